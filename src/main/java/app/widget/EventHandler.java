package app.widget;

/** Handles session events. */
public interface EventHandler {
}
