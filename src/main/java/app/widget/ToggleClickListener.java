package app.widget;

/**
 * An enable/disable dialog button. Button 0 turns the feature on, 1 and 2 turn it off; the toggle
 * callback hears the new state only when it differs from the current one, then onClick gets the
 * host.
 */
public final class ToggleClickListener implements DialogCallback {
    public final boolean enabled;
    public final DialogCallback onClick;
    public final DialogCallback toggle;
    public final int button;

    public ToggleClickListener(boolean enabled, DialogCallback onClick, DialogCallback toggle, Object unused, int button) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.toggle = toggle;
        this.button = button;
    }

    @Override
    public Object invoke(Object host) {
        boolean newState = button == 0;
        if (toggle != null && newState != enabled) toggle.invoke(newState);
        if (onClick != null) onClick.invoke(host);
        return Unit.INSTANCE;
    }
}
