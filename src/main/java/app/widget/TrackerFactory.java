package app.widget;

import android.app.usage.UsageStatsManager;
import android.content.Context;

/** Makes a UsageTracker over the system's usage stats. */
public final class TrackerFactory {
    public UsageTracker create(Context context) {
        return new UsageTracker(context.getSystemService(UsageStatsManager.class));
    }
}
