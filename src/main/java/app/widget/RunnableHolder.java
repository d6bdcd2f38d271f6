package app.widget;

/** Holds a value for a callback to use later. */
public final class RunnableHolder {
    public final Object value;

    public RunnableHolder(Object value) {
        this.value = value;
    }
}
