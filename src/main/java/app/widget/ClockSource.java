package app.widget;

import android.os.SystemClock;

/** The clock a timer runs on: time since boot. */
public final class ClockSource {
    public static final ClockSource DEFAULT = new ClockSource();

    public long elapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }
}
