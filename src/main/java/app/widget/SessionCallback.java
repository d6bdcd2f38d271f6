package app.widget;

/** Listens to a SessionContext. */
public interface SessionCallback {
}
