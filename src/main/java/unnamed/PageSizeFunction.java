/*
 * Function that sets a fixed page size on the SupportSQLiteDatabase passed to apply and returns
 * null, for places that expect a database callback as a Function.
 */
package unnamed;

import androidx.arch.core.util.Function;
import androidx.room.AutoClosingRoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class PageSizeFunction implements Function {
    public final long pageSize;

    public PageSizeFunction(final long pageSize) {
        this.pageSize = pageSize;
    }

    /**
     * Any argument that is not a SupportSQLiteDatabase fails with ClassCastException.
     */
    @Override
    public final Object apply(final Object o) {
        ((SupportSQLiteDatabase)o).setPageSize(this.pageSize);
        return null;
    }
}
