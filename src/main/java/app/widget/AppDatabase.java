package app.widget;

import android.content.Context;

/** The app's database: its open helper, the DAOs over it and the shortcut store. */
public final class AppDatabase {
    public final SqlDatabase openHelper;
    public final ShortcutDao shortcutDao;
    public final ShortcutStore shortcutStore;

    public AppDatabase(Context context, String name) {
        openHelper = new SqlDatabase(context, name);
        shortcutDao = new ShortcutDao(openHelper);
        shortcutStore = new ShortcutStore(shortcutDao, new ShortcutMapper());
    }
}
