package app.widget;

/**
 * Told the new enabled state (a Boolean) when an enable/disable button changes it.
 */
public interface ToggleCallback extends DialogCallback {
}
