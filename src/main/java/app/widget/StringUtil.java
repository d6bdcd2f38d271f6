package app.widget;

public final class StringUtil {
    private StringUtil() {
    }

    /** The text as a String (null stays null). */
    public static String fromCharSequence(CharSequence text) {
        return text == null ? null : text.toString();
    }
}
