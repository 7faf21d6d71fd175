package unnamed;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

// Runs the stored SQL statement with its arguments on the given database.
public final class ExecSqlFunction implements Function {
    public final Object[] args;
    public final String sql;

    public ExecSqlFunction(String sql, Object[] args) {
        this.sql = sql;
        this.args = args;
    }

    @Override
    public final Object apply(Object database) {
        ((SupportSQLiteDatabase) database).execSQL(this.sql, this.args);
        return null;
    }
}
