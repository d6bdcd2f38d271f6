package app.widget;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableWrapper;

/** Forwards every drawable call to the wrapped drawable (draw, hotspot, state, visibility, bounds). */
public class BaseDrawableWrapper extends DrawableWrapper {
    public final Drawable wrapped;

    public BaseDrawableWrapper(Drawable drawable) {
        super(drawable);
        wrapped = drawable;
    }
}
