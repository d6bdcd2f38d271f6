/*
 * Runs as a coroutine body. invoke builds a fresh loader through create and calls invokeSuspend on
 * it directly. invokeSuspend loads the app icon through the item's package manager, badges it for
 * the item's user when badged is set and a user is known, tells the item's preview callback if
 * there is one, and returns the icon.
 */
package app.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** Loads an app item's icon (badged for its user when asked) and tells the item's callback. */
public final class PreviewLoader extends SuspendLambda implements Function2 {
    public final AppInfoItem item;
    public final Context context;
    public final boolean badged;

    public PreviewLoader(AppInfoItem item, Context context, boolean badged, Continuation continuation) {
        super(2, continuation);
        this.item = item;
        this.context = context;
        this.badged = badged;
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows when the resumed result is a failure, before any loading is done.
        CoroutineLauncher.throwOnFailure(result);
        Drawable icon = item.applicationInfo.loadIcon(item.packageManager);
        if (badged && item.packageUserKey.user != null) {
            icon = item.packageManager.getUserBadgedIcon(icon, item.packageUserKey.user);
        }
        if (item.previewCallback != null) item.previewCallback.onPreviewLoaded(item, icon);
        return icon;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((PreviewLoader) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new PreviewLoader(item, context, badged, completion);
    }
}
