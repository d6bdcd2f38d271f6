package app.widget;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.HttpUrl;

/** Builds a GET Request from a base url, path segments and headers. */
public final class RequestBuilder {
    private HttpUrl url;
    private final Map<String, String> headers = new LinkedHashMap<>();

    public RequestBuilder url(String url) {
        this.url = HttpUrl.get(url);
        return this;
    }

    /** Appends slash-separated path segments to the url. */
    public RequestBuilder path(String segments) {
        if (url == null) {
            throw new IllegalStateException("url not set");
        }
        url = url.newBuilder().addPathSegments(segments).build();
        return this;
    }

    public RequestBuilder header(String name, String value) {
        headers.put(name, value);
        return this;
    }

    public Request build() {
        if (url == null) {
            throw new IllegalStateException("url not set");
        }
        return new Request(url, "GET", new LinkedHashMap<>(headers), null);
    }
}
