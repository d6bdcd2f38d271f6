/*
 * Mutable builder for DataRequest: callers set the public fields or use the setters, and build
 * checks them before copying every field into a new request.
 */
package app.widget;

import android.net.Uri;

import java.util.Collections;
import java.util.Map;

public final class DataRequestBuilder {
    public Uri uri;
    /**
     * Defaults to 1, which DataRequest lists as GET.
     */
    public int httpMethod = 1;
    public Map headers = Collections.emptyMap();
    public long position;
    /**
     * -1 means read to the end; it is the only non-positive length that validate accepts.
     */
    public long length = -1L;
    public String key;
    public int flags;

    public void setKey(String key) {
        this.key = key;
    }

    public void setFlags(int flags) {
        this.flags = flags;
    }

    /** A request needs a uri, a position of 0 or more and a length above 0 or -1 (unbounded). */
    public void validate() {
        if (uri == null) {
            throw new IllegalStateException("The uri must be set.");
        }
        AppUtils.checkArgumentWithMessage("position < 0: " + position, position >= 0);
        AppUtils.checkArgumentWithMessage("bad length: " + length, length > 0 || length == -1L);
    }

    public DataRequest build() {
        // Validation runs first, so a builder with no uri fails before any request is made.
        validate();
        return new DataRequest(uri, httpMethod, headers, position, length, key, flags);
    }
}
