package app.widget;

/**
 * Holds one PreviewCallback, fixed at construction.
 */
public final class ValueHolder {

    public final PreviewCallback source;
    // The held value, and the pro amount that UiActionLambda 27 checks (0 until a purchase sets it).
    public Object value;
    public Object amount = 0;

    public ValueHolder(PreviewCallback source) {
        this.source = source;
    }
}
