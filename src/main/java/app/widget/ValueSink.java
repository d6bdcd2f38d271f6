package app.widget;

/** Takes emitted values. */
public interface ValueSink {
    void emit(Object value);
}
