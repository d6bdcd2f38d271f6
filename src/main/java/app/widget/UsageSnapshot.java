package app.widget;

/** A finished span of use: start time (ms), duration (ns) and the package, or ~screen_interactive. */
public final class UsageSnapshot {
    public final long startTime;
    public final long duration;
    public final String packageName;

    public UsageSnapshot(long startTime, long duration, String packageName) {
        this.startTime = startTime;
        this.duration = duration;
        this.packageName = packageName;
    }
}
