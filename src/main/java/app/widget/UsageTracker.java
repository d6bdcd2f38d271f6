/*
 * Holds a UsageStatsManager and offers a static step that flushes open per-package usage entries
 * into snapshots. Each entry becomes a snapshot keyed by package name and is moved to the caller's
 * entry list. The map is then emptied, and one screen-interactive span from the last unlock is
 * appended last.
 */
package app.widget;

import android.app.usage.UsageStatsManager;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class UsageTracker {

    public static final TrackerFactory Companion = new TrackerFactory();

    public final UsageStatsManager usageStatsManager;

    public UsageTracker(UsageStatsManager manager) {
        usageStatsManager = manager;
    }

    // Closes every open entry at the given timestamp, then adds the screen-interactive span.
    public static void collectEntries(
            LinkedHashMap usageEntries,
            ArrayList currentSnapshots,
            ArrayList currentEntries,
            long timestamp,
            Long lastUnlockTime
    ) {
        // LinkedHashMap iterates in insertion order, so snapshots and entries are appended in the
        // order packages were first added.
        for (Map.Entry entryPair : (Set<Map.Entry>) usageEntries.entrySet()) {
            String packageName = (String) entryPair.getKey();
            UsageEntry entry = (UsageEntry) entryPair.getValue();
            long startTime = entry.startTime;
            Long lastEnd = entry.lastEnd;
            // An entry with recorded sessions always ends at timestamp. Without sessions it ends
            // at lastEnd if set, else timestamp. For example, with start 1000, no sessions,
            // lastEnd 4000 and timestamp 9000, the span is 3000; with sessions it is 8000.
            long endTime = (entry.sessions.isEmpty())
                    ? (lastEnd != null ? lastEnd : timestamp)
                    : timestamp;
            long duration = DurationUtils.convert(
                endTime - startTime,
                DurationScale.MILLISECONDS
            );
            currentSnapshots.add(new UsageSnapshot(startTime, duration, packageName));
            currentEntries.add(entry);
        }
        // Cleared only after the loop, since removing during entrySet iteration would throw
        // ConcurrentModificationException; an empty map adds just the screen span.
        usageEntries.clear();
        // Unboxing requires lastUnlockTime to be non-null, otherwise a NullPointerException is
        // thrown after the map was already cleared.
        long startTime = lastUnlockTime;
        long duration = DurationUtils.convert(
            timestamp - lastUnlockTime,
            DurationScale.MILLISECONDS
        );
        currentSnapshots.add(new UsageSnapshot(startTime, duration, "~screen_interactive"));
    }
}
