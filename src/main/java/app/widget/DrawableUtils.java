package app.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class DrawableUtils {
    private DrawableUtils() {
    }

    /** A drawable resource as a mutable copy, so bounds and tint set on it stay its own. */
    public static Drawable getDrawable(Context context, int res) {
        return context.getDrawable(res).mutate();
    }
}
