package app.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * Loads a drawable resource through a context.
 */
public final class ContextDrawables {
    private ContextDrawables() {
    }

    public static Drawable getDrawable(Context context, int id) {
        return context.getDrawable(id);
    }
}
