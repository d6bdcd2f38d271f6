/*
 * Wraps a drawable and forwards drawing, hotspot, state and visibility calls only while enabled is
 * true. Since enabled starts false, a new wrapper draws nothing until it is turned on.
 */
package app.widget;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

public final class GatedDrawableWrapper extends BaseDrawableWrapper {
    public boolean enabled;

    public GatedDrawableWrapper(Drawable drawable) {
        super(drawable);
    }

    @Override
    public final void draw(Canvas canvas) {
        if (enabled) super.draw(canvas);
    }

    @Override
    public final void setHotspot(float x, float y) {
        if (enabled) super.setHotspot(x, y);
    }

    @Override
    public final void setHotspotBounds(int left, int top, int right, int bottom) {
        if (enabled) super.setHotspotBounds(left, top, right, bottom);
    }

    @Override
    public final boolean setState(int[] states) {
        // State goes straight to the wrapped drawable, and a disabled wrapper returns false to
        // report no change.
        if (enabled) return wrapped.setState(states);
        return false;
    }

    @Override
    public final boolean setVisible(boolean visible, boolean restart) {
        if (enabled) return super.setVisible(visible, restart);
        return false;
    }
}
