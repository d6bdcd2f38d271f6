package app.widget;

/** A source of the current position, run at the speed of its timer state. */
public interface TimeSource {
    long getPosition();

    boolean hasOverride();

    void setTimerState(TimerState timerState);

    TimerState getTimerState();
}
