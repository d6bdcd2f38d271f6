package app.widget;

/** Base address and common headers of backend requests. */
public final class RequestDefaults {
    /** System property holding the backend's base url. */
    public static final String BASE_URL_PROPERTY = "app.backend.url";

    private RequestDefaults() {
    }

    public static void configure(RequestBuilder builder, boolean noCache) {
        String base = System.getProperty(BASE_URL_PROPERTY);
        if (base == null) {
            throw new IllegalStateException("Backend address not set: " + BASE_URL_PROPERTY);
        }
        builder.url(base).header("Accept", "application/json");
        if (noCache) {
            builder.header("Cache-Control", "no-cache");
        }
    }
}
