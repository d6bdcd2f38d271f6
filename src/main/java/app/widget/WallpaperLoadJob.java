/*
 * A coroutine body that loads the wallpaper screen's collection: invoke builds a fresh job for the
 * given completion and runs it, and invokeSuspend calls the screen's source directly, stores the
 * list and clears the error state. A ServerConnectionException is reported into that state, and
 * any other failure is rethrown wrapped.
 */
package app.widget;

import bitpit.launcher.theming.wallpapers.WallpaperCollectionActivity;
import bitpit.launcher.util.exception.ServerConnectionException;

import java.util.List;

/** Loads the wallpaper collection of the screen from its source; a connection error goes to the screen's error state. */
public final class WallpaperLoadJob extends SuspendLambda implements Function2 {
    public final WallpaperCollectionActivity activity;

    public WallpaperLoadJob(WallpaperCollectionActivity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new WallpaperLoadJob(activity, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // The scope argument is passed as create's value, which create ignores.
        return ((WallpaperLoadJob) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        CoroutineLauncher.throwOnFailure(result);
        ConnectionErrorState state = activity.stateLazy.getValue();
        try {
            activity.collection = (List) activity.collectionSource.call();
            // Reached only when the call returned, so the state is cleared just on success.
            state.clear();
        } catch (ServerConnectionException e) {
            ErrorReporter.report(state, e);
        } catch (Exception e) {
            throw new IllegalStateException("wallpaper collection failed to load", e);
        }
        return Unit.INSTANCE;
    }
}
