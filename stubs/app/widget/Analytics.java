package app.widget;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the analytics service, which can't be had here: it keeps the logged event names in
 * order.
 */
public final class Analytics {
    public final List<String> events = new ArrayList<>();

    public void logEvent(String name) {
        events.add(name);
    }
}
