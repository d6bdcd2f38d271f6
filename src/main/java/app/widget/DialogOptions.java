package app.widget;

/**
 * The options a dialog is built with: its theme (0 for the default one).
 */
public final class DialogOptions {
    public final int themeRes;

    public DialogOptions(int themeRes) {
        this.themeRes = themeRes;
    }
}
