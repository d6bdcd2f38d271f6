package app.widget;

/** String helpers. */
public final class TextUtils {
    private TextUtils() {
    }

    /** text with every occurrence of target replaced. */
    public static String replace(String text, String target, String replacement) {
        return text.replace(target, replacement);
    }
}
