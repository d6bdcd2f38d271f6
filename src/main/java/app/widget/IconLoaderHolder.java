package app.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** Holds the loader that makes an icon for a context. */
public final class IconLoaderHolder {
    /** Loads an icon; may read resources or the package manager of the context given. */
    public interface Loader {
        Drawable loadIcon(Context context);
    }

    public final Loader loader;

    public IconLoaderHolder(Loader loader) {
        this.loader = loader;
    }
}
