package app.widget;

/** Receives events. */
public interface Subscriber {
    void onEvent(Object event);
}
