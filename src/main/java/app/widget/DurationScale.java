package app.widget;

import java.util.concurrent.TimeUnit;

/** The unit a duration amount is given in. */
public enum DurationScale {
    MILLISECONDS(TimeUnit.MILLISECONDS);

    public final TimeUnit unit;

    DurationScale(TimeUnit unit) {
        this.unit = unit;
    }
}
