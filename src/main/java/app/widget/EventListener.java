/*
 * Listener that takes an event together with its action callback.
 */
package app.widget;

public interface EventListener extends BaseListener {
    /** Ignores every event. */
    EventListener NONE = (event, callback) -> { };

    public void onDispatch(Event event, ActionCallback callback);
}
