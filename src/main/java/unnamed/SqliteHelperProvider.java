package unnamed;

import android.database.sqlite.SQLiteDatabase;

/**
 * Hands out the readable and writable SQLiteDatabase of one database.
 */
public interface SqliteHelperProvider {

    SQLiteDatabase getReadableDatabase();

    SQLiteDatabase getWritableDatabase();
}
