package app.widget;

import java.util.concurrent.TimeUnit;

/** Durations are kept as nanoseconds. */
public final class DurationUtils {
    private DurationUtils() {
    }

    /** amount in scale as nanoseconds, saturating at Long.MIN_VALUE/MAX_VALUE. */
    public static long convert(long amount, DurationScale scale) {
        return TimeUnit.NANOSECONDS.convert(amount, scale.unit);
    }
}
