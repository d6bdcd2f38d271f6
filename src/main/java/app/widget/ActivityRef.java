package app.widget;

import android.app.Activity;

/** Hands an activity to the lifecycle callbacks. */
public final class ActivityRef {
    public final Activity activity;

    public ActivityRef(Activity activity) {
        this.activity = activity;
    }
}
