package app.widget;

/** The app's HTTP client: where its calls come from. */
public final class ApiClient {
    public final CallFactory callFactory;

    public ApiClient(CallFactory callFactory) {
        this.callFactory = callFactory;
    }
}
