package app.widget;

/** Carries one component to an EventSink. */
public final class ComponentHolder {
    public final Object component;

    public ComponentHolder(Object component) {
        this.component = component;
    }
}
