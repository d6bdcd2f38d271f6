package app.widget;

import android.graphics.drawable.Drawable;

/** The checked flag of an animated checkable drawable, driven by the animation's progress. */
public final class CheckableDelegate {
    /** The animation progress, 0 to 1. */
    public interface Progress {
        float getProgress();
    }

    public final Progress progress;
    public final Drawable drawable;
    public boolean checked;

    public CheckableDelegate(Progress progress, Drawable drawable) {
        this.progress = progress;
        this.drawable = drawable;
    }
}
