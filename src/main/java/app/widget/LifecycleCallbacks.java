/*
 * Activity lifecycle callbacks that map five platform events to kinds 0 to 4 (resumed, started,
 * stopped, paused, destroyed). Each event wraps this instance in a fresh ActivityCallbackHolder
 * and LifecycleOwner and runs a LifecycleTask with the activity and kind. Created and save-state
 * events are dropped by empty defaults.
 */
package app.widget;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.RemoteException;

/**
 * Receives activity events stamped with their time. Registered with an activity, it takes the
 * platform's events and passes each through a LifecycleTask to its own stamped methods.
 */
public interface LifecycleCallbacks extends Application.ActivityLifecycleCallbacks {
    void onActivityResumed(ActivityRef activity, long time) throws RemoteException;

    void onActivityStarted(ActivityRef activity, long time) throws RemoteException;

    void onActivityStopped(ActivityRef activity, long time) throws RemoteException;

    void onActivityPaused(ActivityRef activity, long time) throws RemoteException;

    void onActivityDestroyed(ActivityRef activity, long time) throws RemoteException;

    @Override
    default void onActivityCreated(Activity activity, Bundle state) { }

    @Override
    default void onActivitySaveInstanceState(Activity activity, Bundle state) { }

    @Override
    default void onActivityResumed(Activity activity) { forward(activity, 0); }

    @Override
    default void onActivityStarted(Activity activity) { forward(activity, 1); }

    @Override
    default void onActivityStopped(Activity activity) { forward(activity, 2); }

    @Override
    default void onActivityPaused(Activity activity) { forward(activity, 3); }

    @Override
    default void onActivityDestroyed(Activity activity) { forward(activity, 4); }

    /**
     * A new holder and owner are built per event, so no state carries from one event to the next.
     * The task's run() executes synchronously on the thread that delivered the platform callback
     * rather than being posted.
     */
    private void forward(Activity activity, int kind) {
        ActivityCallbackHolder holder = new ActivityCallbackHolder();
        holder.callbacks = this;
        new LifecycleTask(new LifecycleOwner(holder), activity, kind).run();
    }
}
