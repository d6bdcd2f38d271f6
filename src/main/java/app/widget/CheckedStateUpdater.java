/*
 * Keeps a delegate's checked flag in step with its progress value, redrawing the delegate's
 * drawable only when the flag actually flips.
 */
package app.widget;

public final class CheckedStateUpdater implements CheckedUpdatable {

    public final CheckableDelegate owner;

    public CheckedStateUpdater(CheckableDelegate delegate) {
        owner = delegate;
    }

    @Override
    public final void updateChecked() {
        final CheckableDelegate delegate = owner;
        // Only exactly 1f counts as checked, so a progress of 0.99f leaves it unchecked.
        boolean checked = delegate.progress.getProgress() == 1f;
        if (checked != delegate.checked) {
            delegate.checked = checked;
            delegate.drawable.invalidateSelf();
        }
    }
}
