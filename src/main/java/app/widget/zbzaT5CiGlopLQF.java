package app.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * Loads a drawable resource through a context.
 */
public final class zbzaT5CiGlopLQF {
    private zbzaT5CiGlopLQF() {
    }

    public static Drawable BU4VSTY0KTjCpqR3BSTPTbHXqt(Context context, int id) {
        return context.getDrawable(id);
    }
}
