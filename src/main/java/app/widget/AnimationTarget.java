package app.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A view to animate. animate(seconds, type, delayMs) queues one step after the steps still running:
 * 1 fade in, 2 fade out, 3 pop in (fade and grow to full size), 4 pop out, 5 pulse up, 6 settle
 * back to full size, 7 half a turn.
 */
public final class AnimationTarget {
    public final View view;
    private Animator last;

    public AnimationTarget(View view) {
        this.view = view;
    }

    public Animator animate(float seconds, int type, int delayMs) {
        PropertyValuesHolder[] values;
        switch (type) {
            case 1: values = holders(1f, -1f); break;
            case 2: values = holders(0f, -1f); break;
            case 3: values = holders(1f, 1f); break;
            case 4: values = holders(0f, 0.8f); break;
            case 5: values = holders(-1f, 1.1f); break;
            case 6: values = holders(-1f, 1f); break;
            case 7: values = new PropertyValuesHolder[]{PropertyValuesHolder.ofFloat(View.ROTATION, view.getRotation() + 180f)}; break;
            default: throw new IllegalArgumentException("Unknown animation type " + type);
        }
        ObjectAnimator step = ObjectAnimator.ofPropertyValuesHolder(view, values);
        step.setDuration((long) (seconds * 1000));
        step.setStartDelay(delayMs);
        step.setInterpolator(AnimationConfig.Companion.interpolator);
        Animator previous = last;
        last = step;
        step.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (last == step) last = null;
            }
        });
        // last is the newest step until it ends, so a step still queued or waiting out its delay is chained to.
        if (previous != null) {
            previous.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    step.start();
                }
            });
        } else {
            step.start();
        }
        return step;
    }

    /** Holders for the alpha and scale end values; a negative value leaves that property alone. */
    private static PropertyValuesHolder[] holders(float alpha, float scale) {
        List<PropertyValuesHolder> out = new ArrayList<>(3);
        if (alpha >= 0) out.add(PropertyValuesHolder.ofFloat(View.ALPHA, alpha));
        if (scale >= 0) {
            out.add(PropertyValuesHolder.ofFloat(View.SCALE_X, scale));
            out.add(PropertyValuesHolder.ofFloat(View.SCALE_Y, scale));
        }
        return out.toArray(new PropertyValuesHolder[0]);
    }
}
