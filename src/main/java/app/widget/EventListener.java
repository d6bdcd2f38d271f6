package app.widget;

/**
 * Receives each dispatched event along with a callback for acting on it.
 */
public interface EventListener extends BaseListener {
    public void onDispatch(Event event, ActionCallback callback);
}
