/*
 * Turns one activity lifecycle event into a single callback call, chosen by kind: 0 resumed, 1
 * started, 2 stopped, 3 paused, and any other value destroyed. The owner's callback holder is cast
 * and handed to the base task when the task is built, and it is read again each time the event is
 * dispatched.
 */
package app.widget;

import android.app.Activity;
import android.os.RemoteException;

// Forwards one activity lifecycle event, selected by kind, to the registered callbacks.
public final class LifecycleTask extends AbstractTask {

  public final LifecycleOwner owner;
  public final Activity activity;

          /**
           * Only 0 to 3 have their own callbacks. Any other value is dispatched as
           * onActivityDestroyed.
           */
          public final int kind;public LifecycleTask(
      LifecycleOwner owner, Activity target, int variant
      ) {
    // A holder of the wrong type throws ClassCastException here, when the task is built, rather
    // than later at dispatch.
    super((ActivityCallbackHolder) owner.callbackHolder, true);
          kind = variant;
    this.activity = target;
    this.owner = owner;
  }

@Override

 public final void dispatchLifecycle() throws RemoteException {

    switch (kind) {
        case 0: {
    // The callbacks are read from the holder at dispatch time, not saved when the task is built. A
    // callbacks object set on the holder after construction is the one that gets called.
    LifecycleCallbacks callbacks = ((ActivityCallbackHolder) owner.callbackHolder).callbacks;
    AppUtils.checkNotNull(callbacks);
    // A new ActivityRef wraps the activity on every dispatch. eventTime comes from the base class,
    // and any RemoteException from the call is passed up to the caller.
    callbacks.onActivityResumed(new ActivityRef(activity), eventTime);
    return;
}
            case 1: {
    LifecycleCallbacks callbacks = ((ActivityCallbackHolder) owner.callbackHolder).callbacks;
    AppUtils.checkNotNull(callbacks);
    callbacks.onActivityStarted(new ActivityRef(activity), eventTime);
    return;
}
            case 2: {
    LifecycleCallbacks callbacks = ((ActivityCallbackHolder) owner.callbackHolder).callbacks;
    AppUtils.checkNotNull(callbacks);
    callbacks.onActivityStopped(new ActivityRef(activity), eventTime);
    return;
}
            case 3: {
    LifecycleCallbacks callbacks = ((ActivityCallbackHolder) owner.callbackHolder).callbacks;
    AppUtils.checkNotNull(callbacks);
    callbacks.onActivityPaused(new ActivityRef(activity), eventTime);
    return;
}
                default: {
    LifecycleCallbacks callbacks = ((ActivityCallbackHolder) owner.callbackHolder).callbacks;
    AppUtils.checkNotNull(callbacks);
    callbacks.onActivityDestroyed(new ActivityRef(activity), eventTime);
    return;
}
    
      }
  }
}
