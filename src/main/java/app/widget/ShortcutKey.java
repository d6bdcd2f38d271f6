package app.widget;

/** What identifies a shortcut: its user, package and id. */
public interface ShortcutKey {
    int getUserId();

    String getPackageName();

    String getId();
}
