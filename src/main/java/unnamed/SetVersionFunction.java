/*
 * Function whose apply sets the fixed version given at construction on the SupportSQLiteDatabase
 * it receives, then returns null.
 */
package unnamed;

import androidx.arch.core.util.Function;
import androidx.room.AutoClosingRoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class SetVersionFunction implements Function {
    public final int version;

    public SetVersionFunction(int version) {
        this.version = version;
    }

    /**
     * Any other argument type fails the cast with ClassCastException.
     */
    @Override
    public final Object apply(Object it) {
        ((SupportSQLiteDatabase) it).setVersion(this.version);
        return null;
    }
}
