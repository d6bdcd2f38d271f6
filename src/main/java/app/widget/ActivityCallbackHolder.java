package app.widget;

/** Holds the callbacks registered for activity events; null until registered. */
public final class ActivityCallbackHolder {
    public LifecycleCallbacks callbacks;
}
