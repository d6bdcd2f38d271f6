package bitpit.launcher.theming.wallpapers;

import android.app.Activity;
import android.os.Bundle;

import app.widget.ApiClient;
import app.widget.Client;
import app.widget.ConnectionErrorState;
import app.widget.CoroutineLauncher;
import app.widget.RealCallFactory;
import app.widget.ScopeProvider;
import app.widget.TransportScope;
import app.widget.WallpaperLoadJob;
import app.widget.WallpaperSource;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The screen of a wallpaper collection. */
public class WallpaperCollectionActivity extends Activity {
    public final Lazy<ConnectionErrorState> stateLazy = LazyKt.lazy(ConnectionErrorState::new);
    /** Where the collection comes from (the wallpaper server); made when the screen is created. */
    public volatile Callable<List<?>> collectionSource;
    /** The loaded collection, null until loaded. */
    public volatile List<?> collection;
    /** Whether the collection's wallpapers may be picked. */
    public volatile boolean enabled = true;

    /** Makes the collection's source and launches its first load in this screen's scope. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        collectionSource = new WallpaperSource(new TransportScope(new ApiClient(new RealCallFactory(new Client()))));
        CoroutineLauncher.launch(ScopeProvider.scopeOf(this), null, new WallpaperLoadJob(this, null), 3);
    }

    public void updateEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
