package app.widget;

import android.animation.TimeInterpolator;
import android.view.animation.DecelerateInterpolator;

/**
 * Settings shared by the view animations; Companion is the one instance.
 */
public final class AnimationConfig {
    public static final AnimationConfig Companion = new AnimationConfig();
    public final TimeInterpolator interpolator = new DecelerateInterpolator();

    private AnimationConfig() {
    }
}
