package app.widget;

/**
 * Holds one PreviewCallback, fixed at construction.
 */
public final class ValueHolder {

    public final PreviewCallback source;

    public ValueHolder(PreviewCallback source) {
        this.source = source;
    }
}
