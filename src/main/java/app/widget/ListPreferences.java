package app.widget;

import android.content.SharedPreferences;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

/** String lists kept in SharedPreferences, each stored as a JSON array under its key. */
public final class ListPreferences {
    private final SharedPreferences preferences;

    public ListPreferences(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /** The list stored under key, or defValue when there is none. */
    public List getStringList(String key, List defValue) {
        String stored = preferences.getString(key, null);
        if (stored == null) {
            return defValue;
        }
        try {
            JSONArray array = new JSONArray(stored);
            List list = new ArrayList(array.length());
            for (int i = 0; i < array.length(); i++) {
                list.add(array.getString(i));
            }
            return list;
        } catch (JSONException e) {
            throw new IllegalStateException(Strings.join("Not a list under ", key), e);
        }
    }

    public void putStringList(String key, List values) {
        preferences.edit().putString(key, new JSONArray(values).toString()).apply();
    }
}
