/*
 * A Runnable whose constructor picks one of two jobs. Mode 0 loads a fall-down layout animation
 * into a RecyclerView, scales its duration by the system animator scale, attaches a listener and
 * schedules the animation. Mode 1 passes a callback to a ListenerHost at most once. The untyped
 * target and argument fields are cast according to the mode.
 */
package app.widget;

import android.provider.Settings;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;

import androidx.recyclerview.widget.RecyclerView;

import bitpit.launcher.R;

public final class LayoutAnimationTask implements Runnable {
    public final int mode;
    /**
     * In mode 0 this holds the short-animation choice; in mode 1 it is a run-once flag.
     */
    public boolean animationStarted;
    public final Object target;
    public final Object argument;

    public LayoutAnimationTask(ListenerHost listener, ActionCallback callback) {
        this.mode = 1;
        this.target = listener;
        this.argument = callback;
    }

    public LayoutAnimationTask(boolean shortAnimation, RecyclerView recyclerView, AnimationHost animHost) {
        this.mode = 0;
        this.animationStarted = shortAnimation;
        this.target = recyclerView;
        this.argument = animHost;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                // In this mode the flag selects the short animation
                int animRes = !animationStarted ? R.anim.layout_animation_fall_down_long : R.anim.layout_animation_fall_down_short;
                RecyclerView recycler = (RecyclerView) target;
                
                LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(recycler.getContext(), animRes);
                recycler.setLayoutAnimation(controller);
                // If the global setting is missing, the scale falls back to 1.0, which leaves the
                // duration unchanged.
                float scale = Settings.Global.getFloat(recycler.getContext().getContentResolver(), 
                    Settings.Global.ANIMATOR_DURATION_SCALE, 1.0F);
                
                // Multiplies the loaded duration by the scale, so a 400 ms animation lasts 200 ms
                // at scale 0.5 and 0 ms at scale 0.
                recycler.getLayoutAnimation().getAnimation().setDuration(
                    (long) (recycler.getLayoutAnimation().getAnimation().getDuration() * scale));
                
                recycler.setLayoutAnimationListener(
                        new LayoutAnimationListener(1, recycler, (AnimationHost) argument));
                // scheduleLayoutAnimation makes the animation run on the next layout pass, and
                // invalidate requests a redraw.
                recycler.scheduleLayoutAnimation();
                recycler.invalidate();
                break;
                
            // Any mode other than 0, so in practice only mode 1 reaches this branch.
            default:
                // The flag makes later runs do nothing, so the callback is invoked at most once
                // per task.
                if (!animationStarted) {
                    ListenerHost listenerHost = (ListenerHost) target;
                    listenerHost.invokeCallback((ActionCallback) argument);
                    animationStarted = true;
                }
                break;
        }
    }
}
