package app.widget;

import java.util.Locale;

/** Preview made from the label: a monogram icon (its first letter) and the label as title, if shown. */
public final class DefaultPreviewOptions implements PreviewOptions {
    public final boolean showTitle;

    public DefaultPreviewOptions(boolean showTitle) {
        this.showTitle = showTitle;
    }

    public String getIcon(String label) {
        String t = label.trim();
        return t.isEmpty() ? "" : new String(Character.toChars(t.codePointAt(0))).toUpperCase(Locale.ROOT);
    }

    public CharSequence getTitle(String label) {
        return showTitle ? label : null;
    }
}
