package app.widget;

import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;

/** One frame of a MultiFrameState: a drawable, the state set it shows for, and its density. */
public final class Frame {
    public Drawable drawable;
    public int[] stateSet;
    public int density;

    /** A frame at the given density; mask names the defaulted fields (drawable, state set). */
    public Frame(int density, int mask) {
        this.density = density;
    }

    /** A frame with every field at its default, density DENSITY_DEFAULT. */
    public Frame(int mask, byte marker) {
        this(DisplayMetrics.DENSITY_DEFAULT, mask);
    }
}
