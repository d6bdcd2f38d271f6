/*
 * Looks up one Shortcut row by user, package name and id through the database's QueryExecutor, and
 * copies the row's columns into a ShortcutRecord. The statement is acquired, bound, queried and
 * then released on every call.
 */
package app.widget;

import android.database.Cursor;

/** Reads rows of the Shortcut table. */
public final class ShortcutDao {
    private final SqlDatabase database;

    public ShortcutDao(SqlDatabase database) {
        this.database = database;
    }

    /** The row for this user, package and id, or null; a failed query throws SQLException. */
    public ShortcutRecord find(int userId, String packageName, String id) {
        // The three placeholders are, in order, user, package_name and id, and the 1-based bind
        // indices below must follow that order.
        SqlStatement statement = SqlStatement.acquire(
            "SELECT user, package_name, id, label, intent FROM Shortcut WHERE user = ? AND package_name = ? AND id = ?", 3);
        // bindLong stores the user as decimal text, so user 10 is bound as "10".
        statement.bindLong(userId, 1);
        statement.bindString(packageName, 2);
        statement.bindString(id, 3);
        QueryExecutor executor = database.executor;
        executor.prepare();
        Cursor cursor = executor.query(statement, null);
        try {
            // Only the first row is read; the three keys together form the table's primary key, so
            // at most one row matches. The getter indices 0 to 4 follow the SELECT column order.
            return cursor.moveToFirst()
                ? new ShortcutRecord(cursor.getInt(0), cursor.getString(1), cursor.getString(2), cursor.getString(3), cursor.getString(4))
                : null;
        } finally {
            // Runs whether the row is found, missing, or mapping throws: the cursor is closed
            // first, then the statement's bound values are dropped.
            cursor.close();
            statement.release();
        }
    }
}
