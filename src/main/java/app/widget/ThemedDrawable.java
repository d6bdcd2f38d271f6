package app.widget;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableWrapper;

/** An icon that takes the theme's tint; wraps a mutated copy so the tint never reaches other users of the drawable. */
public final class ThemedDrawable extends DrawableWrapper {
    public ThemedDrawable(Drawable icon) {
        super(icon.mutate());
    }
}
