package app.widget;

/** Logs analytics events. */
public final class AnalyticsEvents {
    private AnalyticsEvents() {
    }

    public static void logEvent(Analytics analytics, String event) {
        analytics.logEvent(event);
    }
}
