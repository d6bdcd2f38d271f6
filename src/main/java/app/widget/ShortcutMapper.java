package app.widget;

import android.content.Intent;

import java.net.URISyntaxException;

/** Turns a stored Shortcut row into the shortcut the launcher opens; the row's intent is an intent URI. */
public final class ShortcutMapper implements ShortcutStore.Mapper {
    @Override
    public Object map(ShortcutRecord record) {
        try {
            return new LauncherShortcut(record.userId, record.packageName, record.id, record.label, Intent.parseUri(record.intentUri, 0));
        } catch (URISyntaxException e) {
            throw new IllegalArgumentException("Bad intent of shortcut " + record.id, e);
        }
    }
}
