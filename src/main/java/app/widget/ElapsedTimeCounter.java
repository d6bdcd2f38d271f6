/*
 * Exposes two independent uses that share the same fields with different meanings. With a
 * ClockSource, start() records elapsedRealtime in stamp, and getPosition() returns offset plus the
 * time since then, scaled by the current TimerState. With a preferences holder and key, load()
 * reads the stored long once, and store() writes it back; there stamp caches the value and started
 * marks it as loaded. Calling a method of the other use fails its cast.
 */
package app.widget;

import android.content.SharedPreferences;
import android.os.SystemClock;

// Either runs on a clock with a timer state, or keeps a value under a preference key.
public final class ElapsedTimeCounter implements TimeSource {
    public boolean started;
    public long stamp;
    public final Object source;
    public Object state;
    public long offset;

    public ElapsedTimeCounter(PrefsHolder prefsHolder, String key, long defaultValue) {
        this.state = prefsHolder;
        // The key is validated before it is kept as the preference name.
        KeyValidator.validate(key);
        this.source = key;
        this.offset = defaultValue;
    }

    /**
     * Restarting stamp here means elapsed time is counted from this call, so position continues
     * from the new offset.
     */
    public final void resetPosition(long position) {
        this.offset = position;
        if (this.started) {
            ((ClockSource) this.source).getClass();
            this.stamp = SystemClock.elapsedRealtime();
        }
    }

    public ElapsedTimeCounter(ClockSource clockSource) {
        this.source = clockSource;
        this.state = TimerState.DEFAULT;
    }

    @Override
    public final long getPosition() {
        long position = this.offset;
        if (this.started) {
            ((ClockSource) this.source).getClass();
            long elapsed = SystemClock.elapsedRealtime() - this.stamp;
            TimerState timerState = (TimerState) this.state;
            // At speed 1.0 the elapsed time goes through TimeMath.convertElapsed; at any other
            // speed it is multiplied by timeScale.
            position += timerState.speed == 1.0f ? TimeMath.convertElapsed(elapsed) : elapsed * timerState.timeScale;
        }
        return position;
    }

    @Override
    public final boolean hasOverride() {
        // Always false for this class.
        return false;
    }

    public final void store(long value) {
        SharedPreferences.Editor edit = ((PrefsHolder) this.state).getPreferences().edit();
        edit.putLong((String) this.source, value);
        edit.apply();
        // Updating the cache lets later load() calls return the written value without reading
        // preferences again.
        this.stamp = value;
    }

    @Override
    public final void setTimerState(TimerState timerState) {
        if (this.started) {
            // Folds the time elapsed under the old state into offset, so the new scale applies
            // only from now on.
            resetPosition(getPosition());
        }
        this.state = timerState;
    }

    public final void start() {
        if (this.started) {
            return;
        }
        ((ClockSource) this.source).getClass();
        this.stamp = SystemClock.elapsedRealtime();
        this.started = true;
    }

    @Override
    public final TimerState getTimerState() {
        return (TimerState) this.state;
    }

    public final long load() {
        // Preferences are read only on the first call, with offset as the default; every later
        // call returns the cached stamp.
        if (!this.started) {
            this.started = true;
            SharedPreferences preferences = ((PrefsHolder) this.state).getPreferences();
            this.stamp = preferences.getLong((String) this.source, this.offset);
        }
        return this.stamp;
    }
}
