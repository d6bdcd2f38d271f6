package app.widget;

/** Runs callbacks handed to it, in its own way (now, or on its thread). */
public interface ListenerHost {
    void invokeCallback(ActionCallback callback);
}
