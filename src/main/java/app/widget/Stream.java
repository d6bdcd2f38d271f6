package app.widget;

/** An opened media stream. */
public interface Stream {
}
