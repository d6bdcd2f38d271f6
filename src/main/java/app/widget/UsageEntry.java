package app.widget;

import java.util.ArrayList;
import java.util.List;

/** One app's time in the foreground: when it began, when it last ended, and its open sessions. */
public final class UsageEntry {
    public final long startTime;
    public Long lastEnd;
    public final List<Object> sessions = new ArrayList<>();

    public UsageEntry(long startTime) {
        this.startTime = startTime;
    }
}
