package app.widget;

/**
 * A configured button: its label, its second line and its action.
 */
public final class ConfigPair {
    public final CharSequence label;
    public final CharSequence text;
    public final DialogCallback action;

    public ConfigPair(CharSequence label, CharSequence text, DialogCallback action) {
        this.label = label;
        this.text = text;
        this.action = action;
    }
}
