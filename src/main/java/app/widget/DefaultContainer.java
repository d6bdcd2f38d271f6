package app.widget;

import android.content.Context;
import android.content.SharedPreferences;

/** A preferences container: the named one, or the app's default one when the name is null. */
public final class DefaultContainer {
    public final String name;

    public DefaultContainer(String name) {
        this.name = name;
    }

    public static SharedPreferences build(DefaultContainer container, Context context) {
        String file = container.name != null ? container.name : context.getPackageName() + "_preferences";
        return context.getApplicationContext().getSharedPreferences(file, Context.MODE_PRIVATE);
    }
}
