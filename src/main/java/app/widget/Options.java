package app.widget;

/** Options for opening a stream. */
public interface Options {
}
