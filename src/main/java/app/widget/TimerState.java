package app.widget;

/** How fast time runs: speed, and timeScale, the microseconds of position per elapsed millisecond. */
public final class TimerState {
    public static final TimerState DEFAULT = new TimerState(1.0f);

    public final float speed;
    public final int timeScale;

    public TimerState(float speed) {
        if (!(speed > 0)) {
            throw new IllegalArgumentException("speed must be positive: " + speed);
        }
        this.speed = speed;
        this.timeScale = Math.round(speed * 1000f);
    }
}
