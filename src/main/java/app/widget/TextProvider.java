package app.widget;

/**
 * Gives a text to show.
 */
public interface TextProvider {
    CharSequence getText();
}
