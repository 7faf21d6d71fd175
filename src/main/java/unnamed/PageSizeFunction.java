package unnamed;

import androidx.arch.core.util.Function;
import androidx.room.AutoClosingRoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class PageSizeFunction implements Function {
    public final long pageSize;

    public PageSizeFunction(final long pageSize) {
        this.pageSize = pageSize;
    }

    @Override
    public final Object apply(final Object o) {
        AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase._lambda$setPageSize$3(this.pageSize, (SupportSQLiteDatabase)o);
        return null;
    }
}
