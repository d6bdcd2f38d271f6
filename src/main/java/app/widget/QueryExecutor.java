package app.widget;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.CancellationSignal;

/** Runs statements against the open database of a SqlDatabase. */
public final class QueryExecutor {
    private final SqlDatabase helper;
    private SQLiteDatabase db;

    public QueryExecutor(SqlDatabase helper) {
        this.helper = helper;
    }

    /** Opens the database (creating the schema on first use); throws SQLException when it can't. */
    public synchronized void prepare() {
        if (db == null || !db.isOpen()) {
            db = helper.getWritableDatabase();
        }
    }

    public Cursor query(SqlStatement statement, CancellationSignal signal) {
        prepare();
        return db.rawQuery(statement.sql, statement.args, signal);
    }
}
