package app.widget;

/** Changes an input in place. */
public interface Transformer {
    void transform(TransformInput input);
}
