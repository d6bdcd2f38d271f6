/*
 * Draws only the current frame of its MultiFrameState, chosen by pick at construction and on each
 * state change. Bounds, alpha and colour filter are passed on to the frames. As their
 * Drawable.Callback, it relays their invalidations and schedules to its own callback.
 */
package app.widget;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.StateSet;

/**
 * Shows one of the two frames of its MultiFrameState: the first whose state set matches the
 * drawable's state (a null state set matches any state). Frames call back into this drawable.
 */
public final class MultiFrameDrawable extends Drawable implements Drawable.Callback {
    public final MultiFrameState state;
    private Drawable current;

    public MultiFrameDrawable(MultiFrameState source, Resources res) {
        state = new MultiFrameState(source, this, res);
        pick(getState());
    }

    /**
     * Takes the first frame that has a drawable and whose state set is null or matches. It returns
     * whether the choice changed, and current stays null when no frame qualifies.
     */
    private boolean pick(int[] stateSet) {
        Drawable next = null;
        for (Frame f : state.frames) {
            if (f.drawable != null && (f.stateSet == null || StateSet.stateSetMatches(f.stateSet, stateSet))) {
                next = f.drawable;
                break;
            }
        }
        if (next == current) return false;
        current = next;
        return true;
    }

    @Override
    protected boolean onStateChange(int[] stateSet) {
        boolean changed = pick(stateSet);
        if (current == null) return changed;
        // A newly chosen frame gets this drawable's bounds, because onBoundsChange only sized the
        // frame that was current at that time.
        if (changed) current.setBounds(getBounds());
        // The non-short-circuit | makes setState always run on the frame, and the method reports a
        // redraw when either the choice or the frame's own state changed.
        return current.setState(stateSet) | changed;
    }

    @Override
    public boolean isStateful() {
        return true;
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        if (current != null) current.setBounds(bounds);
    }

    @Override
    public void draw(Canvas canvas) {
        if (current != null) current.draw(canvas);
    }

    @Override
    public void setAlpha(int alpha) {
        // Alpha and filter go to every frame, not only the current one, so a later switch keeps
        // the same settings.
        for (Frame f : state.frames) if (f.drawable != null) f.drawable.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter filter) {
        for (Frame f : state.frames) if (f.drawable != null) f.drawable.setColorFilter(filter);
    }

    @Override
    public int getOpacity() {
        return current != null ? current.getOpacity() : PixelFormat.TRANSPARENT;
    }

    @Override
    public ConstantState getConstantState() {
        return state;
    }

    @Override
    public int getChangingConfigurations() {
        return super.getChangingConfigurations() | state.getChangingConfigurations();
    }

    @Override
    public void invalidateDrawable(Drawable who) {
        // Only the visible frame's invalidation redraws this drawable; changes to hidden frames do
        // not show on screen.
        if (who == current) invalidateSelf();
    }

    @Override
    public void scheduleDrawable(Drawable who, Runnable what, long when) {
        scheduleSelf(what, when);
    }

    @Override
    public void unscheduleDrawable(Drawable who, Runnable what) {
        unscheduleSelf(what);
    }
}
