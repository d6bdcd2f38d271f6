package app.widget;

import android.net.Uri;

import java.net.URI;

public final class UriResolver {
    private UriResolver() {
    }

    /** Resolves a URI reference against a base URI; an empty reference is the base itself. */
    public static Uri resolve(String base, String reference) {
        if (reference == null || reference.isEmpty()) {
            return Uri.parse(base);
        }
        URI baseUri = URI.create(base);
        // java.net.URI would glue a relative path straight onto an empty base path.
        if (baseUri.getRawAuthority() != null && baseUri.getRawPath().isEmpty()) {
            baseUri = baseUri.resolve("/");
        }
        return Uri.parse(baseUri.resolve(reference).toString());
    }
}
