package app.widget;

/** Callbacks of a configured media codec. */
public interface CodecCallbacks {
}
