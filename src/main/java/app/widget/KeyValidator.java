/*
 * Rejects a null preference key with NullPointerException and an empty one with
 * IllegalArgumentException.
 */
package app.widget;

/** Checks preference keys. */
public final class KeyValidator {
    private KeyValidator() {
    }

    public static void validate(String key) {
        if (key == null) {
            throw new NullPointerException("key");
        }
        if (key.isEmpty()) {
            throw new IllegalArgumentException("key is empty");
        }
    }
}
