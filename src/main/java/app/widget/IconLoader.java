/*
 * Resolves an app's icon through the package manager on the given executor, using a hand-written
 * continuation state machine. A fresh call saves the size and random source on the continuation,
 * queues the lookup and returns COROUTINE_SUSPENDED. The executor task resumes the continuation
 * with the icon, or with null if the package is missing. A later pass with resultState 1 reads
 * that result, substitutes a placeholder for null, sets square bounds and returns the drawable.
 */
package app.widget;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import java.util.Random;
import java.util.concurrent.Executor;

/** Loads an app's icon on an executor; an app that can't be found gets a solid placeholder of a random colour. */
public final class IconLoader {
    private final PackageManager packageManager;
    private final Executor executor;

    public IconLoader(Context context, Executor executor) {
        this.packageManager = context.getPackageManager();
        this.executor = executor;
    }

    /** Suspends while the icon loads, then returns it with bounds of size x size. */
    public Object loadIcon(int size, String packageName, int flags, Random random, Continuation continuation) {
        IconContinuation state;
        // The sign bit of resultState marks a continuation of this loader that is being resumed.
        // Clearing it leaves the step number, so a resumed call skips the launch.
        if (continuation instanceof IconContinuation && ((IconContinuation) continuation).loader == this
                && (((IconContinuation) continuation).resultState & Integer.MIN_VALUE) != 0) {
            state = (IconContinuation) continuation;
            state.resultState &= Integer.MAX_VALUE;
        } else {
            state = new IconContinuation(this, continuation);
        }
        // Step 0 means nothing has been queued yet. Size and random are kept on the continuation
        // because locals do not survive the suspension.
        if (state.resultState == 0) {
            state.savedInt = size;
            state.random = random;
            state.iconLoaderRef = this;
            state.resultState = 1;
            executor.execute(() -> {
                Object icon;
                try {
                    icon = packageManager.getApplicationInfo(packageName, flags).loadIcon(packageManager);
                } catch (PackageManager.NameNotFoundException e) {
                    icon = null;
                }
                state.resumeWith(icon);
            });
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        // A failure stored as the result is rethrown here before the result is cast to a drawable.
        CoroutineLauncher.throwOnFailure(state.result);
        Drawable icon = (Drawable) state.result;
        if (icon == null) {
            // OR-ing 0xFF000000 forces an opaque alpha byte, and nextInt(0x1000000) picks the 24
            // colour bits; for example 0x12AB34 becomes 0xFF12AB34.
            icon = new ColorDrawable(0xFF000000 | state.random.nextInt(0x1000000));
        }
        icon.setBounds(0, 0, state.savedInt, state.savedInt);
        state.icon = icon;
        return icon;
    }
}
