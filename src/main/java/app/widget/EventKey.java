package app.widget;

/** The event type subscribers are kept under. */
public final class EventKey {
    private EventKey() {
    }
}
