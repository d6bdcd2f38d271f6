package app.widget;

public final class Strings {
    private Strings() {
    }

    /** Joins the string forms of parts, null as "null". */
    public static String join(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
