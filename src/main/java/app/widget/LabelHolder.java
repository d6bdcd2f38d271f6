package app.widget;

/** Holds an item's title as shown. */
public final class LabelHolder {
    public final CharSequence title;

    public LabelHolder(CharSequence title) {
        this.title = title;
    }
}
