package app.widget;

import java.util.Locale;

/**
 * Gives a configured button's label, summary and action.
 */
public final class DefaultConfigProvider implements ConfigProvider {
    public final CharSequence label;
    public final CharSequence summary;
    public final DialogCallback action;

    public DefaultConfigProvider(CharSequence label, CharSequence summary, DialogCallback action) {
        this.label = label;
        this.summary = summary;
        this.action = action;
    }

    /** The summary keeps its first maxLines lines (with an ellipsis when cut); upperCase raises the label. */
    public ConfigPair getPair(int maxLines, boolean upperCase) {
        CharSequence text = summary;
        if (text != null) {
            String[] lines = text.toString().split("\n", -1);
            if (lines.length > maxLines) {
                text = String.join("\n", java.util.Arrays.copyOf(lines, maxLines)) + "\u2026";
            }
        }
        CharSequence shown = upperCase ? label.toString().toUpperCase(Locale.getDefault()) : label;
        return new ConfigPair(shown, text, action);
    }
}
