package app.widget;

import android.database.SQLException;

import bitpit.launcher.shortcut.ShortcutCreationException;

public final class ShortcutLookupContinuation extends SuspendLambda implements Function2 {

    public final ShortcutStore store;

    public final ShortcutKey info;

    public ShortcutLookupContinuation(ShortcutStore store,
                                      ShortcutQuery shortcutQuery,
                                      Continuation completion) {
        super(2, completion);
        this.store = store;
        info = shortcutQuery;
    }

    @Override
    public final Object invoke(Object object, Object object1) {
        // Each call builds a fresh instance through create, so one call's state never leaks into
        // another.
        return ((ShortcutLookupContinuation) create((Continuation) object1, object)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object object) {

        ShortcutStore store = this.store;
        // The cast requires info to be a ShortcutQuery, as the constructor supplies.
        ShortcutQuery shortcutQuery = (ShortcutQuery) info;
        return new ShortcutLookupContinuation(store, shortcutQuery, continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {

        ShortcutStore store = this.store;
        ShortcutKey key = info;
        // This local shadows the field; the field is read first into key.
        ShortcutRecord info;
        // The resumed result is passed to throwOnFailure before any database work starts.
        CoroutineLauncher.throwOnFailure($result);
        try {
            ShortcutDao dao = store.dao;
            String path = key.getPackageName();
            String shortcutId = key.getId();
            info = dao.find(key.getUserId(), path, shortcutId);
        } catch (SQLException e) {
            // Code 1 marks a failed query, kept apart from a missing row.
            throw new ShortcutCreationException(null, e, 1);
        }
        // A null row means no shortcut matches this user, package and id; code 2 reports it.
        if (info == null) {
            throw new ShortcutCreationException("Shortcut not found", null, 2);
        }

        return store.mapper.map(info);
    }
}
