package app.widget;

import android.net.Uri;

/** A byte range of the resource a URI reference names; length -1 runs to its end. */
public final class UriRange {
    public final String reference;
    public final long start;
    public final long length;

    public UriRange(String reference, long start, long length) {
        this.reference = reference;
        this.start = start;
        this.length = length;
    }

    public Uri resolveUri(String baseUrl) {
        return UriResolver.resolve(baseUrl, reference);
    }
}
