package app.widget;

/** Time unit conversions. */
public final class TimeMath {
    private TimeMath() {
    }

    /** Milliseconds to microseconds. */
    public static long convertElapsed(long millis) {
        return millis * 1000L;
    }
}
