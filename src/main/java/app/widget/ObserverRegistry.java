package app.widget;

import java.util.LinkedHashSet;
import java.util.Set;

/** The observers of one source; runs whenUnobserved once the last of them is gone. */
public final class ObserverRegistry {
    public final Object lock = new Object();
    public final Set<ObserverToken> observers = new LinkedHashSet<>();
    public final Runnable whenUnobserved;

    public ObserverRegistry(Runnable whenUnobserved) {
        this.whenUnobserved = whenUnobserved;
    }

    public void onUnobserved() {
        whenUnobserved.run();
    }
}
