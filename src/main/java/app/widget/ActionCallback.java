package app.widget;

/** An action to run on behalf of a host or listener. */
public interface ActionCallback {
    void onAction();
}
