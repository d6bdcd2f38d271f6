package bitpit.launcher.shortcut;

/** A shortcut that couldn't be had; code 1 is a failed query, code 2 a shortcut not found. */
public final class ShortcutCreationException extends RuntimeException {
    public final int code;

    public ShortcutCreationException(String message, Throwable cause, int code) {
        super(message, cause);
        this.code = code;
    }
}
