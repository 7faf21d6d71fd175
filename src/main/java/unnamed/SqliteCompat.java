/*
 * Placeholder helpers for SupportSQLiteDatabase: isTransactionActive always returns false, and
 * execSQL always throws UnsupportedOperationException.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class SqliteCompat {

    public static boolean isTransactionActive(SupportSQLiteDatabase db){
        return false;
    }


    public static void execSQL(SupportSQLiteDatabase db, String sql, Object[] bindArgs){
        throw new UnsupportedOperationException();
    }
}
