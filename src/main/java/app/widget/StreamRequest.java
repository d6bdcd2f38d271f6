package app.widget;

/** A request to open a stream. */
public interface StreamRequest {
}
