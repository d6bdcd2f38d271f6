/*
 * Used as a dialog callback on the inflated content view: it finds the animation image, sets its
 * drawable resource and, only when autoPlay is set, starts the animation on that image and keeps
 * the returned animator.
 */
package app.widget;

import android.animation.Animator;
import android.view.View;
import android.widget.ImageView;

import bitpit.launcher.R;

/**
 * Binds the animation layout: shows the drawable and, when autoPlay, starts the animation on it.
 */
public final class AnimationContent implements DialogCallback {
    public final boolean autoPlay;
    public final boolean loop;
    public final DefaultAnimation animation;
    public final int drawableRes;
    public Animator animator;

    public AnimationContent(boolean autoPlay, boolean loop, DefaultAnimation animation, int drawableRes) {
        this.autoPlay = autoPlay;
        this.loop = loop;
        this.animation = animation;
        this.drawableRes = drawableRes;
    }

    @Override
    public Object invoke(Object view) {
        ImageView image = ((View) view).findViewById(R.id.dialog_animation);
        image.setImageResource(drawableRes);
        // When autoPlay is false, animator stays null and the loop flag is never used.
        if (autoPlay) animator = animation.start(image, loop);
        return Unit.INSTANCE;
    }
}
