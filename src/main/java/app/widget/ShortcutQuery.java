/*
 * Immutable lookup key holding a user, package and id; each getter returns its field unchanged.
 */
package app.widget;

/** A request for one shortcut by user, package and id. */
public final class ShortcutQuery implements ShortcutKey {
    public final int userId;
    public final String packageName;
    public final String id;

    public ShortcutQuery(int userId, String packageName, String id) {
        this.userId = userId;
        this.packageName = packageName;
        this.id = id;
    }

    @Override
    public int getUserId() {
        return userId;
    }

    @Override
    public String getPackageName() {
        return packageName;
    }

    @Override
    public String getId() {
        return id;
    }
}
