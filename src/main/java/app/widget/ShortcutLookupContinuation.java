/*
 * Coroutine body that fetches one stored shortcut record through the store's DAO and converts it
 * with the store's mapper. invoke builds a fresh instance via create and runs it at once with
 * Unit. Database failures and missing records both surface as ShortcutCreationException, with
 * codes 1 and 2.
 */
package app.widget;

import android.database.SQLException;

import bitpit.launcher.shortcut.ShortcutCreationException;

public final class ShortcutLookupContinuation extends SuspendLambda implements Function2 {

    public final ShortcutStore store;

    public final ShortcutKey info;

    public ShortcutLookupContinuation(ShortcutStore store,
                                      ShortcutQuery shortcutQuery,
                                      Continuation completion) {
        // The arity of 2 matches the two-argument invoke of Function2.
        super(2, completion);
        this.store = store;
        info = shortcutQuery;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ShortcutLookupContinuation) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object scope) {
        // Each new instance reuses this store and query and takes only the new completion.
        return new ShortcutLookupContinuation(store, (ShortcutQuery) info, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ShortcutKey key = info;
        ShortcutRecord record;
        // The resumed result is passed to throwOnFailure before any database work starts.
        CoroutineLauncher.throwOnFailure(result);
        try {
            ShortcutDao dao = store.dao;
            // The record is keyed by user id, package name and shortcut id together.
            record = dao.find(key.getUserId(), key.getPackageName(), key.getId());
        } catch (SQLException e) {
            // The SQLException is kept as the cause, with a null message and code 1.
            throw new ShortcutCreationException(null, e, 1);
        }
        if (record == null) {
            // A missing row gets code 2, kept apart from the database-failure code 1.
            throw new ShortcutCreationException("Shortcut not found", null, 2);
        }

        return store.mapper.map(record);
    }
}
