package app.widget;

import java.util.Map;

import okhttp3.HttpUrl;

/** An HTTP request: url, method, headers and an optional body. */
public final class Request {
    public final HttpUrl url;
    public final String method;
    public final Map<String, String> headers;
    public final byte[] body;

    public Request(HttpUrl url, String method, Map<String, String> headers, byte[] body) {
        this.url = url;
        this.method = method;
        this.headers = headers;
        this.body = body;
    }
}
