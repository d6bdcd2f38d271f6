package app.widget;

import java.util.concurrent.CancellationException;

/** A job started in a NodeScope; cause is set once it is cancelled. */
public final class ScopeJob {
    public final NodeScope scope;
    public CancellationException cause;

    public ScopeJob(NodeScope scope) {
        this.scope = scope;
    }

    public boolean isActive() {
        return cause == null;
    }
}
