package app.widget;

/**
 * Checks a text input: returns the error to show, or null when the text is fine.
 */
public interface TextValidator {
    CharSequence validate(CharSequence text);
}
