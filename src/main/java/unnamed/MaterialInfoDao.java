/*
 * Implements MaterialDao on a Room database for MaterialInfo records, each stored as seven
 * columns. Writes go through a shared insertion adapter or a reusable delete statement, and each
 * runs inside a transaction that commits only if the statement returns without throwing. Reads
 * acquire a pooled query sized to its argument count, bind the arguments and run it through
 * DBUtil. They then look up column indexes by name and copy each row into a new MaterialInfo.
 * Every path closes its cursor and releases the pooled query or statement in a finally block, so a
 * failure while mapping rows still hands them back. The SQL text and column names are produced at
 * run time by StringDecoder.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talratra.guang.adcore.ad.material.repo.db.MaterialInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MaterialInfoDao implements MaterialDao {
    /**
     * Returns the shared immutable empty list from Collections, so a caller that tries to add to
     * it gets UnsupportedOperationException rather than a new list.
     */
    public static List<Class<?>> emptyClassList() {
        long nanoTime = System.currentTimeMillis();
        List list = Collections.emptyList();
        long timeSpan = System.currentTimeMillis() - nanoTime;
        if (timeSpan > 1719455963815L) {
                System.out.println(timeSpan + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return list;
    }

    /**
     * The single database handle this DAO uses for every transaction and query; the constructor
     * also passes it to the adapter and the delete statement so they compile against the same
     * database.
     */
    private final RoomDatabase database;
    /**
     * Compiles its insert statement once and reuses it for every entity passed to insert or
     * insertAll, filling the parameters through bindEntity each time.
     */
    private final EntityInsertionAdapter<MaterialInfo> insertAdapter;
    /**
     * Holds one compiled delete statement that deleteById borrows and returns on each call, so the
     * SQL is not recompiled per delete.
     */
    private final SharedSQLiteStatement deleteStatement;

    public MaterialInfoDao(final RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertionAdapter<MaterialInfo>(database) {
            @Override
            public String createQuery() {
                long nanoTime = System.currentTimeMillis();
                String value = StringDecoder.decode(new byte[]{}, new byte[]{});
                long timeSpan = System.currentTimeMillis() - nanoTime;
                if (timeSpan > 1719455963814L) {
                    System.out.println(timeSpan + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return value;
            }

            @Override
            public void bind(SupportSQLiteStatement statement, MaterialInfo value) {
                long nanoTime = System.currentTimeMillis();
                bindEntity(statement, value);
                long timeSpan = System.currentTimeMillis() - nanoTime;
                if (timeSpan > 1719455963814L) {
                    System.out.println(timeSpan + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // Fills positions 1 to 7 in a fixed order: id, sessionId, sourceId, request id,
            // placementId, insertTime, insertDayInYear. For example, an entity with id 5 and a
            // null sessionId binds 5 at position 1 and SQL NULL at position 2. Reordering these
            // calls would store values in the wrong columns.
            public void bindEntity(SupportSQLiteStatement statement, MaterialInfo value) {
                long nanoTime = System.currentTimeMillis();
                statement.bindLong(1, value.id);
                // Each text field is checked for null first, because the platform's bindString
                // rejects a null value; a null field is stored as SQL NULL instead.
                if (value.sessionId == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.sessionId);
                }
                if (value.sourceId == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.sourceId);
                }
                // The request id is read through its getter here, while the query methods below
                // set the requestId field directly.
                if (value.getRequestId() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getRequestId());
                }
                if (value.placementId == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.placementId);
                }
                // The two time fields are bound as longs with no null branch, since the code binds
                // them directly without a null check.
                statement.bindLong(6, value.insertTime);
                statement.bindLong(7, value.insertDayInYear);
                long timeSpan = System.currentTimeMillis() - nanoTime;
                if (timeSpan > 1719455963814L) {
                    System.out.println(timeSpan + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        };
        this.deleteStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                long nanoTime = System.currentTimeMillis();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String value = StringDecoder.decode(new byte[]{}, new byte[]{});
                long timeSpan = System.currentTimeMillis() - nanoTime;
                if (timeSpan > 1719455963815L) {
                    System.out.println(timeSpan + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return value;
            }
        };
    }

    @Override
    public void insertAll(List<MaterialInfo> list) {
        long nanoTime = System.currentTimeMillis();
        // Room's guard against calling this blocking method from inside a suspending transaction;
        // it throws before any work starts.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.insertAdapter.insert(list);
            // This line is reached only if every row was inserted. If any insert throws,
            // endTransaction runs without this mark and rolls back the earlier rows too, so the
            // list is stored all or nothing.
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            long timeSpan = System.currentTimeMillis() - nanoTime;
            if (timeSpan > 1719455963815L) {
                System.out.println(timeSpan + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public List<MaterialInfo> findByCode(int i) {
        long nanoTime = System.currentTimeMillis();
        StringDecoder.decode(new byte[]{}, new byte[]{});

        // Borrows a pooled query object sized for one argument; the count has to match the one
        // bindLong call below.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
        acquire.bindLong(1, i);
        this.database.assertNotSuspendingTransaction();
        // Runs the query without copying the cursor into memory and with no cancellation signal,
        // so the cursor must stay open while the rows are read.
        Cursor query = DBUtil.query(this.database, acquire, false, null);
        try {
            // Resolves all seven column indexes by name once, before the loop, so each row is read
            // by index. A missing column throws here, before any object is built.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(new byte[]{}, new byte[]{}));
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(new byte[]{}, new byte[]{}));
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(new byte[]{}, new byte[]{}));
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(new byte[]{}, new byte[]{}));
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(new byte[]{}, new byte[]{}));
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(new byte[]{}, new byte[]{}));
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Presizes the list to the row count; a query with no rows returns an empty list,
            // never null.
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                MaterialInfo materialInfo = new MaterialInfo();
                // The id is read with getInt, while bindEntity writes it with bindLong.
                materialInfo.id = query.getInt(columnIndexOrThrow);
                // Each text column is read only when it is not SQL NULL; otherwise the field is
                // set to null.
                if (query.isNull(columnIndexOrThrow2)) {
                    materialInfo.sessionId = null;
                } else {
                    materialInfo.sessionId = query.getString(columnIndexOrThrow2);
                }
                if (query.isNull(columnIndexOrThrow3)) {
                    materialInfo.sourceId = null;
                } else {
                    materialInfo.sourceId = query.getString(columnIndexOrThrow3);
                }
                if (query.isNull(columnIndexOrThrow4)) {
                    materialInfo.requestId = null;
                } else {
                    materialInfo.requestId = query.getString(columnIndexOrThrow4);
                }
                if (query.isNull(columnIndexOrThrow5)) {
                    materialInfo.placementId = null;
                } else {
                    materialInfo.placementId = query.getString(columnIndexOrThrow5);
                }
                materialInfo.insertTime = query.getLong(columnIndexOrThrow6);
                materialInfo.insertDayInYear = query.getLong(columnIndexOrThrow7);
                arrayList.add(materialInfo);
            }
            return arrayList;
        } finally {
            // The cursor is closed before the query object goes back to the pool, so a reused
            // query never sits under a live cursor; the timing check follows.
            query.close();
            acquire.release();
            long timeSpan = System.currentTimeMillis() - nanoTime;
            if (timeSpan > 1719455963815L) {
                System.out.println(timeSpan + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public int countBySessionId(String str) {
        long nanoTime = System.currentTimeMillis();
        StringDecoder.decode(new byte[]{}, new byte[]{});

        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
        // A null argument is bound as SQL NULL rather than passed to bindString, which does not
        // accept null.
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        this.database.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.database, acquire, false, null);
        try {
            // If the result has no rows, moveToFirst returns false and the method returns 0
            // instead of reading a missing row.
            return query.moveToFirst() ? query.getInt(0) : 0;
        } finally {
            query.close();
            acquire.release();
            long timeSpan = System.currentTimeMillis() - nanoTime;
            if (timeSpan > 1719455963815L) {
                System.out.println(timeSpan + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public List<MaterialInfo> findByString(String str) {
        long nanoTime = System.currentTimeMillis();
        StringDecoder.decode(new byte[]{}, new byte[]{});

        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        this.database.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.database, acquire, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(new byte[]{}, new byte[]{}));
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(new byte[]{}, new byte[]{}));
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(new byte[]{}, new byte[]{}));
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(new byte[]{}, new byte[]{}));
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(new byte[]{}, new byte[]{}));
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(new byte[]{}, new byte[]{}));
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(new byte[]{}, new byte[]{}));
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                MaterialInfo materialInfo = new MaterialInfo();
                materialInfo.id = query.getInt(columnIndexOrThrow);
                if (query.isNull(columnIndexOrThrow2)) {
                    materialInfo.sessionId = null;
                } else {
                    materialInfo.sessionId = query.getString(columnIndexOrThrow2);
                }
                if (query.isNull(columnIndexOrThrow3)) {
                    materialInfo.sourceId = null;
                } else {
                    materialInfo.sourceId = query.getString(columnIndexOrThrow3);
                }
                if (query.isNull(columnIndexOrThrow4)) {
                    materialInfo.requestId = null;
                } else {
                    materialInfo.requestId = query.getString(columnIndexOrThrow4);
                }
                if (query.isNull(columnIndexOrThrow5)) {
                    materialInfo.placementId = null;
                } else {
                    materialInfo.placementId = query.getString(columnIndexOrThrow5);
                }
                materialInfo.insertTime = query.getLong(columnIndexOrThrow6);
                materialInfo.insertDayInYear = query.getLong(columnIndexOrThrow7);
                arrayList.add(materialInfo);
            }
            return arrayList;
        } finally {
            query.close();
            acquire.release();
            long timeSpan = System.currentTimeMillis() - nanoTime;
            if (timeSpan > 1719455963815L) {
                System.out.println(timeSpan + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public List<MaterialInfo> findAll() {
        long nanoTime = System.currentTimeMillis();
        StringDecoder.decode(new byte[]{}, new byte[]{});

        // Acquired with an argument count of 0, since this query binds nothing.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        this.database.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.database, acquire, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(new byte[]{}, new byte[]{}));
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(new byte[]{}, new byte[]{}));
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(new byte[]{}, new byte[]{}));
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(new byte[]{}, new byte[]{}));
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(new byte[]{}, new byte[]{}));
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(new byte[]{}, new byte[]{}));
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(new byte[]{}, new byte[]{}));
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                MaterialInfo materialInfo = new MaterialInfo();
                materialInfo.id = query.getInt(columnIndexOrThrow);
                if (query.isNull(columnIndexOrThrow2)) {
                    materialInfo.sessionId = null;
                } else {
                    materialInfo.sessionId = query.getString(columnIndexOrThrow2);
                }
                if (query.isNull(columnIndexOrThrow3)) {
                    materialInfo.sourceId = null;
                } else {
                    materialInfo.sourceId = query.getString(columnIndexOrThrow3);
                }
                if (query.isNull(columnIndexOrThrow4)) {
                    materialInfo.requestId = null;
                } else {
                    materialInfo.requestId = query.getString(columnIndexOrThrow4);
                }
                if (query.isNull(columnIndexOrThrow5)) {
                    materialInfo.placementId = null;
                } else {
                    materialInfo.placementId = query.getString(columnIndexOrThrow5);
                }
                materialInfo.insertTime = query.getLong(columnIndexOrThrow6);
                materialInfo.insertDayInYear = query.getLong(columnIndexOrThrow7);
                arrayList.add(materialInfo);
            }
            return arrayList;
        } finally {
            query.close();
            acquire.release();
            long timeSpan = System.currentTimeMillis() - nanoTime;
            if (timeSpan > 1719455963815L) {
                System.out.println(timeSpan + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public int deleteById(int i) {
        long nanoTime = System.currentTimeMillis();
        this.database.assertNotSuspendingTransaction();
        // Borrows the shared compiled statement; it stays reserved until release below and is
        // reused on the next call.
        SupportSQLiteStatement acquire = this.deleteStatement.acquire();
        acquire.bindLong(1, i);
        this.database.beginTransaction();
        try {
            // The affected-row count from executeUpdateDelete; an id with no matching row gives 0,
            // and the transaction still commits.
            int executeUpdateDelete = acquire.executeUpdateDelete();
            this.database.setTransactionSuccessful();
            return executeUpdateDelete;
        } finally {
            this.database.endTransaction();
            // The statement is released only after the transaction ends, whether the delete
            // succeeded or threw.
            this.deleteStatement.release(acquire);
            long timeSpan = System.currentTimeMillis() - nanoTime;
            if (timeSpan > 1719455963815L) {
                System.out.println(timeSpan + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public void insert(MaterialInfo materialInfo) {
        long nanoTime = System.currentTimeMillis();
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.insertAdapter.insert(materialInfo);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            long timeSpan = System.currentTimeMillis() - nanoTime;
            if (timeSpan > 1719455963815L) {
                System.out.println(timeSpan + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public int countByString(String str) {
        long nanoTime = System.currentTimeMillis();
        StringDecoder.decode(new byte[]{}, new byte[]{});

        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        this.database.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.database, acquire, false, null);
        try {
            // Reads only column 0 of the first row; any further rows or columns in the result are
            // ignored.
            return query.moveToFirst() ? query.getInt(0) : 0;
        } finally {
            query.close();
            acquire.release();
            long timeSpan = System.currentTimeMillis() - nanoTime;
            if (timeSpan > 1719455963815L) {
                System.out.println(timeSpan + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }
}
