/*
 * On first open, creates the App and Shortcut tables. On any version upgrade, it drops both tables
 * and recreates them, which discards all stored rows. The QueryExecutor field is built with this
 * helper as soon as the object is constructed.
 */
package app.widget;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** The app's SQLite file and its schema: the App and Shortcut tables. */
public final class SqlDatabase extends SQLiteOpenHelper {
    public static final int VERSION = 1;
    /**
     * onCreate runs these statements in array order; IF NOT EXISTS lets a repeated run pass
     * without error.
     */
    public static final String[] SCHEMA = {
        "CREATE TABLE IF NOT EXISTS App (package_name TEXT NOT NULL, user INTEGER NOT NULL,"
            + " categories INTEGER NOT NULL DEFAULT 0, PRIMARY KEY (package_name, user))",
        "CREATE TABLE IF NOT EXISTS Shortcut (user INTEGER NOT NULL, package_name TEXT NOT NULL,"
            + " id TEXT NOT NULL, label TEXT, intent TEXT, PRIMARY KEY (user, package_name, id))"
    };

    public final QueryExecutor executor = new QueryExecutor(this);

    /** A null name keeps the database in memory. */
    public SqlDatabase(Context context, String name) {
        super(context, name, null, VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        for (String sql : SCHEMA) {
            db.execSQL(sql);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // The tables must be dropped before onCreate runs; otherwise IF NOT EXISTS would keep an
        // old table with its old columns.
        db.execSQL("DROP TABLE IF EXISTS App");
        db.execSQL("DROP TABLE IF EXISTS Shortcut");
        onCreate(db);
    }
}
