package app.widget;

import java.util.List;

/** One track of a media stream: the base URLs (ServerUrl) it is served from and its cache key, if any. */
public final class MediaTrack {
    public final List baseUrls;
    private final String cacheKey;

    public MediaTrack(List baseUrls, String cacheKey) {
        this.baseUrls = baseUrls;
        this.cacheKey = cacheKey;
    }

    public String getCacheKey() {
        return cacheKey;
    }
}
