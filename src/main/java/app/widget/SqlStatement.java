package app.widget;

/** A query with its parameter values, bound by 1-based index. */
public final class SqlStatement {
    public final String sql;
    public String[] args;

    private SqlStatement(String sql, int argCount) {
        this.sql = sql;
        this.args = new String[argCount];
    }

    public static SqlStatement acquire(String sql, int argCount) {
        return new SqlStatement(sql, argCount);
    }

    public void bindString(String value, int index) {
        args[index - 1] = value;
    }

    public void bindLong(long value, int index) {
        args[index - 1] = Long.toString(value);
    }

    /** Drops the bound values; the statement can't run again. */
    public void release() {
        args = null;
    }
}
