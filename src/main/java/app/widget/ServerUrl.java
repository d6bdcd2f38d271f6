package app.widget;

/** A base URL a track is served from. */
public final class ServerUrl {
    public final String url;

    public ServerUrl(String url) {
        this.url = url;
    }
}
