package app.widget;

/** Takes the components dispatched to it. */
public interface EventSink {
    void dispatch(ComponentHolder holder);
}
