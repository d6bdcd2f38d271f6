package app.widget;

/** Something events are posted through. */
public interface EventBus {
}
