package app.widget;

public final class TlsVersionMapper {
    private TlsVersionMapper() {
    }

    public static void logEvent(Analytics analytics, String event) {
        analytics.logEvent(event);
    }
}
