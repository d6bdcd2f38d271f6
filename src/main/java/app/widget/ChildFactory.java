package app.widget;

/** Makes the children of nodes. */
public interface ChildFactory {
}
