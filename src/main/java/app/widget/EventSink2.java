package app.widget;

/** Takes emitted values. */
public interface EventSink2 {
    void emit(Object value);
}
