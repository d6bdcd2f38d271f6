package app.widget;

/** Owns the holder of the activity callbacks its lifecycle tasks dispatch to. */
public final class LifecycleOwner {
    public final Object callbackHolder;

    public LifecycleOwner(Object callbackHolder) {
        this.callbackHolder = callbackHolder;
    }
}
