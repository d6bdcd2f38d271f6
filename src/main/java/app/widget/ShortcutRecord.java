/*
 * Immutable copy of one Shortcut row. The field order matches ShortcutDao's SELECT columns, and
 * label and intentUri may be null because those columns allow it.
 */
package app.widget;

/** One row of the Shortcut table. */
public final class ShortcutRecord {
    public final int userId;
    public final String packageName;
    public final String id;
    public final String label;
    public final String intentUri;

    public ShortcutRecord(int userId, String packageName, String id, String label, String intentUri) {
        this.userId = userId;
        this.packageName = packageName;
        this.id = id;
        this.label = label;
        this.intentUri = intentUri;
    }
}
