package app.widget;

import android.content.Context;

/**
 * Provides the application context to the app component.
 */
public final class ContextModule {
    public final Context context;
    // Option bits given by the caller.
    public final int flags;

    public ContextModule(Context context, int flags) {
        this.context = context;
        this.flags = flags;
    }
}
