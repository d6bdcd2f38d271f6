package app.widget;

/** A listener of app events. */
public interface ExtendedListener {
}
