package app.widget;

/** Something whose checked flag follows another value; updateChecked re-reads it. */
public interface CheckedUpdatable {
    void updateChecked();
}
