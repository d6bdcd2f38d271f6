/*
 * Passes only the end of a layout animation to the AnimationHost, along with the kind and view
 * given at construction, so one host can tell several animations apart. Start and repeat events
 * are ignored.
 */
package app.widget;

import android.view.ViewGroup;
import android.view.animation.Animation;

/** Tells the host, with the kind given, when the view's layout animation ends. */
public final class LayoutAnimationListener implements Animation.AnimationListener {
    public final int kind;
    public final ViewGroup view;
    public final AnimationHost host;

    public LayoutAnimationListener(int kind, ViewGroup view, AnimationHost host) {
        this.kind = kind;
        this.view = view;
        this.host = host;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        host.onLayoutAnimationEnd(kind, view);
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
