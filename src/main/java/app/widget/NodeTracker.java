package app.widget;

/** Tracks node changes for its observers; NodeTrackerImpl holds them. */
public interface NodeTracker {
}
