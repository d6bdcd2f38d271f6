package app.widget;

/** A value a suspend block hands back as its result. */
public interface SuspendResult {
}
