/*
 * Holds a received HTTP result. isSuccessful accepts only 2xx codes, so 299 passes and 300 does
 * not, and text decodes the body as UTF-8.
 */
package app.widget;

import java.nio.charset.StandardCharsets;
import java.util.Map;

/** An HTTP response; header names are lower case. */
public final class Response {
    public final Request request;
    public final int code;
    public final String message;
    public final Map<String, String> headers;
    public final byte[] body;

    public Response(Request request, int code, String message, Map<String, String> headers, byte[] body) {
        this.request = request;
        this.code = code;
        this.message = message;
        this.headers = headers;
        this.body = body;
    }

    public boolean isSuccessful() {
        return code >= 200 && code < 300;
    }

    /**
     * Decodes with UTF-8 whatever charset the response headers declare; a null body throws here.
     */
    public String text() {
        return new String(body, StandardCharsets.UTF_8);
    }
}
