/*
 * Opens one private SharedPreferences file the first time it is asked for. getPreferences is
 * synchronized, so concurrent first calls open the file only once.
 */
package app.widget;

import android.content.Context;
import android.content.SharedPreferences;

/** Opens one named SharedPreferences file on first use. */
public final class PrefsHolder {
    private final Context context;
    private final String name;
    private SharedPreferences preferences;

    public PrefsHolder(Context context, String name) {
        // Keeps the application context, so the holder never retains a shorter-lived context such
        // as an activity.
        this.context = context.getApplicationContext();
        this.name = name;
    }

    public synchronized SharedPreferences getPreferences() {
        if (preferences == null) {
            preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        }
        return preferences;
    }
}
