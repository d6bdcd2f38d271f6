package app.widget;

/** Common base of the listener types. */
public interface BaseListener {
}
