package app.widget;

/** The value a Transformer works on. */
public final class TransformInput {
    public Object value;

    public TransformInput(Object value) {
        this.value = value;
    }
}
