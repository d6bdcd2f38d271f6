package app.widget;

import android.content.Intent;

/** A shortcut the launcher opens: its user, package and id, its label and its launch intent. */
public final class LauncherShortcut {
    public final int userId;
    public final String packageName;
    public final String id;
    public final String label;
    public final Intent intent;

    public LauncherShortcut(int userId, String packageName, String id, String label, Intent intent) {
        this.userId = userId;
        this.packageName = packageName;
        this.id = id;
        this.label = label;
        this.intent = intent;
    }
}
