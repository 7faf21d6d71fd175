package unnamed;

import androidx.arch.core.util.Function;
import androidx.room.AutoClosingRoomOpenHelper;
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
        AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase._lambda$execSQL$8(this.sql, this.args,
                (SupportSQLiteDatabase) database);
        return null;
    }
}
