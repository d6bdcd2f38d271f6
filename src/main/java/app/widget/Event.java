package app.widget;

/** A named event of a call, dispatched to its EventListener. */
public final class Event {
    public final String name;

    public Event(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
