package app.widget;

/** A child entry a node creates. */
public interface Child {
}
