package app.widget;

/** Durations: INIT is read before a duration is built, to make sure this class is loaded. */
public final class TimeSpan {
    public static final int INIT = 0;

    private TimeSpan() {
    }
}
