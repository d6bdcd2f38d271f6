package app.widget;

/**
 * A navigation gesture the user made and the result it led to.
 */
public final class NavigationGesture {
    public final Object result;

    public NavigationGesture(Object result) {
        this.result = result;
    }
}
