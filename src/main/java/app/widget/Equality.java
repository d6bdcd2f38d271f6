/*
 * Static null-safe equality helper; two nulls compare equal.
 */
package app.widget;

public final class Equality {
    private Equality() {
    }

    /** Null-safe equality. */
    public static boolean isEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
