/*
 * Suspending lambda that reads the categories column for one package from the App table and
 * returns it as a boxed Long. The coroutine machinery calls invoke, which builds a fresh instance
 * through create and runs invokeSuspend with Unit. Each new instance copies the database and
 * package name, and nothing else is shared.
 */
package app.widget;

import android.database.Cursor;
import android.database.SQLException;

public final class QueryPackageCategories extends SuspendLambda
                                          implements Function2 {
    public final AppDatabase database;
    public final String packageName;

    public QueryPackageCategories(AppDatabase database,
                                  String packageName,
                                  Continuation enclosingContinuation) {
        super(2, enclosingContinuation);
        this.database    = database;
        this.packageName = packageName;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Long categories;

        // A failed result stops here, before any query runs.
        CoroutineLauncher.throwOnFailure(result);

        try {

            // When several rows share the package name, ORDER BY user with LIMIT 1 keeps only the
            // row with the lowest user value.
            String sql                    = "\n        SELECT categories FROM App\n"
                                          + "        WHERE package_name = (?)\n"
                                          + "        ORDER BY user\n"
                                          + "        LIMIT 1\n        ";

            SqlStatement statement        = SqlStatement.acquire(sql, 1);

            statement.bindString(packageName, 1);

            QueryExecutor executor        = database.openHelper.executor;

            executor.prepare();

            Cursor cursor = executor.query(statement, null);

            long value;

            try {
                // No matching row gives 0, so 0 means either that no row exists or that a zero is
                // stored.
                value = (cursor.moveToFirst() ? cursor.getLong(0) : 0L);
            } finally {
                // Closing and releasing sit in finally so that a failing read still frees both the
                // cursor and the statement.
                cursor.close();
                statement.release();
            }

            categories = Long.valueOf(value);
        } catch (SQLException exception) {
            // Query errors are reported and mapped to null, which keeps them apart from the 0 of
            // an empty result.
            ErrorReporter.report(exception);
            categories = null;
        }

        return categories;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((QueryPackageCategories) create(((Continuation) completion), ((CoroutineScope) scope)))
            .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object scope) {
        return new QueryPackageCategories(database, packageName, completion);
    }
}
