package app.widget;

import bitpit.launcher.util.exception.ServerConnectionException;

import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The wallpaper server's collection: a GET of the backend's wallpapers path, answered with a JSON
 * array of wallpaper names. No answer, or no usable one, is a ServerConnectionException.
 */
public final class WallpaperSource implements Callable<List<?>> {
    public final TransportScope scope;

    public WallpaperSource(TransportScope scope) {
        this.scope = scope;
    }

    @Override
    public List<?> call() throws ServerConnectionException {
        try {
            RequestBuilder requestBuilder = new RequestBuilder();
            RequestDefaults.configure(requestBuilder, false);
            requestBuilder.path("wallpapers");
            TransportRequest request = scope.start(requestBuilder.build());
            List<String> names = new ArrayList<>();
            for (JsonElement name : ((JsonElement) Transport.awaitResult(scope, request, SourceKind.DEFAULT)).getAsJsonArray()) {
                names.add(name.getAsString());
            }
            return names;
        } catch (Exception e) {
            throw new ServerConnectionException("The wallpaper collection could not be loaded", e);
        }
    }
}
