package bitpit.launcher.theming.wallpapers;

import android.app.Activity;

import app.widget.ConnectionErrorState;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The screen of a wallpaper collection. */
public class WallpaperCollectionActivity extends Activity {
    public final Lazy<ConnectionErrorState> stateLazy = LazyKt.lazy(ConnectionErrorState::new);
    /** Where the collection comes from (the wallpaper server); set by whoever opens the screen. */
    public volatile Callable<List<?>> collectionSource;
    /** The loaded collection, null until loaded. */
    public volatile List<?> collection;
    /** Whether the collection's wallpapers may be picked. */
    public volatile boolean enabled = true;

    public void updateEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
