package app.widget;

/** An action dispatched to an ActionListener. */
public interface Action {
}
