package app.widget;

import android.view.ViewGroup;

/** Told when a layout animation it asked for has ended; kind is the requester's id. */
public interface AnimationHost {
    void onLayoutAnimationEnd(int kind, ViewGroup view);
}
