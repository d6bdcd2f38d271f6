package app.widget;

/** Something a value is read from. */
public interface Source {
    Object read();
}
