package app.widget;

import android.net.Uri;

import java.util.Map;

/** A request for data: where from, which bytes (length -1 to the end), under which cache key. */
public final class DataRequest {
    public final Uri uri;
    // 1 GET, 2 POST, 3 HEAD.
    public final int httpMethod;
    public final Map headers;
    public final long position;
    public final long length;
    public final String key;
    public final int flags;

    public DataRequest(Uri uri, int httpMethod, Map headers, long position, long length, String key, int flags) {
        this.uri = uri;
        this.httpMethod = httpMethod;
        this.headers = headers;
        this.position = position;
        this.length = length;
        this.key = key;
        this.flags = flags;
    }
}
