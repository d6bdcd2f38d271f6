package app.widget;

/** The changes a NodeTracker reports to its observers. */
public interface ChangeSet {
}
