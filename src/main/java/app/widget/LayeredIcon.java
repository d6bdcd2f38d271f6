package app.widget;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

/**
 * An icon of a background layer under a foreground layer. When inset is set, the foreground is
 * drawn insetPx pixels inside each edge.
 */
public final class LayeredIcon extends LayerDrawable {
    public final Drawable background;
    public final Drawable foreground;

    public LayeredIcon(Drawable background, Drawable foreground, boolean inset, int insetPx) {
        super(new Drawable[] {background, foreground});
        this.background = background;
        this.foreground = foreground;
        if (inset) {
            setLayerInset(1, insetPx, insetPx, insetPx, insetPx);
        }
    }
}
