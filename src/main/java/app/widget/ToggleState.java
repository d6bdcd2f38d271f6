package app.widget;

/** The state of a toggle switch. */
public final class ToggleState {
    public final boolean enabled;

    public ToggleState(boolean enabled) {
        this.enabled = enabled;
    }
}
