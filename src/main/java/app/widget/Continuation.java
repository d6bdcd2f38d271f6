package app.widget;

/**
 * A suspended computation that can be resumed with a result.
 */
public interface Continuation {
}
