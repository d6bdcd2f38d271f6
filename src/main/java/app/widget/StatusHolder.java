package app.widget;

/**
 * The pro membership status: active once a purchase is confirmed, busy while a check runs. It
 * starts inactive; only a confirmed purchase sets it.
 */
public final class StatusHolder {
    public boolean active;
    public boolean busy;

    public boolean isEnabled() {
        return active;
    }

    public boolean isBusy() {
        return busy;
    }
}
