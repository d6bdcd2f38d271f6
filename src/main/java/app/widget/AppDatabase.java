package app.widget;

import android.content.Context;

/** The app's database: its open helper and the DAOs over it. */
public final class AppDatabase {
    public final SqlDatabase openHelper;
    public final ShortcutDao shortcutDao;

    public AppDatabase(Context context, String name) {
        openHelper = new SqlDatabase(context, name);
        shortcutDao = new ShortcutDao(openHelper);
    }
}
