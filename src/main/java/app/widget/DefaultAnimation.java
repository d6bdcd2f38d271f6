/*
 * Singleton that fades and scales a view in over 600 ms, optionally repeating back and forth, and
 * returns the animator it has already started.
 */
package app.widget;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.view.View;

/**
 * The default dialog animation: the view fades and grows in; when looping it plays back and forth.
 */
public final class DefaultAnimation {
    public static final DefaultAnimation INSTANCE = new DefaultAnimation();
    public static final long DURATION_MS = 600;

    private DefaultAnimation() {
    }

    public Animator start(View view, boolean loop) {
        // The three properties run together on one animator, so the view starts invisible at 80%
        // size and ends opaque at full size.
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(view,
                PropertyValuesHolder.ofFloat(View.ALPHA, 0f, 1f),
                PropertyValuesHolder.ofFloat(View.SCALE_X, 0.8f, 1f),
                PropertyValuesHolder.ofFloat(View.SCALE_Y, 0.8f, 1f));
        animator.setDuration(DURATION_MS);
        if (loop) {
            // With INFINITE and REVERSE the view grows in over 600 ms, then shrinks and fades back
            // over the next 600 ms, and this repeats until the returned animator is cancelled.
            animator.setRepeatCount(ValueAnimator.INFINITE);
            animator.setRepeatMode(ValueAnimator.REVERSE);
        }
        animator.start();
        return animator;
    }
}
