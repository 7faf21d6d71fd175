/*
 * A Room data-access implementation that stores and reads Stat rows through a RoomDatabase. Writes
 * go through a seven-column insertion adapter, two shared statements that take no arguments, and
 * two statements built per call with one placeholder for each string in a list; each write runs
 * inside its own transaction. Reads use a pooled RoomSQLiteQuery and a cursor that is closed, with
 * the query released, in a finally block. Every public DAO method first calls
 * assertNotSuspendingTransaction, so all of them are blocking calls.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talratra.guang.statistics.cache.repository.Stat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class StatDaoImpl implements StatEventDao {
   private final RoomDatabase db;
   /**
    * Reused by insertStat and insertStats. Its bind fills placeholders 1 to 7, so the SQL from
    * createQuery must list its columns in that same order.
    */
   private final EntityInsertionAdapter<Stat> insertAdapter;
   /**
    * Shared statements compile their SQL once and hand it out through acquire and release, so each
    * caller must release what it acquires.
    */
   private final SharedSQLiteStatement deleteAllStatement;
   private final SharedSQLiteStatement clearStatement;

   public StatDaoImpl(RoomDatabase database) {
      this.db = database;
      this.insertAdapter = new EntityInsertionAdapter<Stat>(database) {
         // Binds the Stat's fields to the insert statement's placeholders in column order.
         public void bindStat(SupportSQLiteStatement statement, Stat stat) {
            long startTime = System.currentTimeMillis();
            statement.bindLong(1, stat.id);
            String sessionId = stat.sessionId;
            // A null field is bound as SQL NULL rather than passed to bindString.
            if (sessionId == null) {
               statement.bindNull(2);
            } else {
               statement.bindString(2, sessionId);
            }
            String eventName = stat.eventName;
            if (eventName == null) {
               statement.bindNull(3);
            } else {
               statement.bindString(3, eventName);
            }
            String content = stat.content;
            if (content == null) {
               statement.bindNull(4);
            } else {
               statement.bindString(4, content);
            }
            statement.bindLong(5, stat.statCacheTime);
            // Booleans are stored as 1 or 0. getUnuploadedStats turns them back with != 0.
            statement.bindLong(6, (long) (stat.uploadEnable ? 1 : 0));
            statement.bindLong(7, (long) (stat.uploadSuccess ? 1 : 0));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1719455964053L) {
               System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
         }

         @Override
         public void bind(SupportSQLiteStatement statement, Stat stat) {
            long startTime = System.currentTimeMillis();
            // Room calls bind once for each entity before it executes the insert, and bind hands
            // the work to bindStat.
            this.bindStat(statement, stat);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1719455964053L) {
               System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
         }

         @Override
         public String createQuery() {
            long startTime = System.currentTimeMillis();
            // Room asks for this SQL when the adapter's statement is first compiled.
            String query = StringDecoder.decode(new byte[]{}, new byte[]{});
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1719455964053L) {
               System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return query;
         }
      };
      this.deleteAllStatement = new SharedSQLiteStatement(database) {
         @Override
         public String createQuery() {
            long startTime = System.currentTimeMillis();
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String query = StringDecoder.decode(new byte[]{}, new byte[]{});
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1719455964053L) {
               System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return query;
         }
      };
      this.clearStatement = new SharedSQLiteStatement(database) {
         @Override
         public String createQuery() {
            long startTime = System.currentTimeMillis();
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String query = StringDecoder.decode(new byte[]{}, new byte[]{});
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1719455964053L) {
               System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return query;
         }
      };
   }

   /**
    * Returns Collections.emptyList(), which is immutable, so callers cannot add to it.
    */
   public static List<Class<?>> emptyClassList() {
      long startTime = System.currentTimeMillis();
      List list = Collections.emptyList();
      long elapsed = System.currentTimeMillis() - startTime;
      if (elapsed > 1719455964054L) {
         System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return list;
   }

   @Override
   public void deleteUploadedStats() {
      long startTime = System.currentTimeMillis();
      this.db.assertNotSuspendingTransaction();
      // The statement is acquired before the transaction begins and released in the finally block,
      // so it goes back to the shared holder even when executeUpdateDelete throws.
      SupportSQLiteStatement statement = this.deleteAllStatement.acquire();
      this.db.beginTransaction();

      try {
         statement.executeUpdateDelete();
         // This line runs only if the update did not throw. Otherwise endTransaction rolls back
         // the change.
         this.db.setTransactionSuccessful();
      } finally {
         this.db.endTransaction();
         this.deleteAllStatement.release(statement);
         long elapsed = System.currentTimeMillis() - startTime;
         if (elapsed > 1719455964054L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
         }
      }
   }

   @Override
   public List<Stat> getUnuploadedStats() {
      long startTime = System.currentTimeMillis();
      StringDecoder.decode(new byte[]{}, new byte[]{});
      // The argument count 0 means the query has no bind parameters. The pooled query object is
      // returned with release() in the finally block.
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
      this.db.assertNotSuspendingTransaction();
      // false skips copying the cursor into memory, and null supplies no cancellation signal.
      Cursor cursor = DBUtil.query(this.db, query, false, null);
      List<Stat> list;

      try {
         // Column indices are resolved once, before the loop. getColumnIndexOrThrow throws if the
         // result set lacks a named column.
         int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
         int sessionIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
         int eventNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
         int contentIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
         int statCacheTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
         int uploadEnableIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
         int uploadSuccessIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
         // The list is sized from the row count. A result with no rows gives an empty list, never
         // null.
         list = new ArrayList<>(cursor.getCount());

         while (cursor.moveToNext()) {
            Stat stat = new Stat();
            stat.id = cursor.getInt(idIndex);
            // A NULL column becomes a null field, which mirrors how bindStat stores nulls.
            if (cursor.isNull(sessionIdIndex)) {
               stat.sessionId = null;
            } else {
               stat.sessionId = cursor.getString(sessionIdIndex);
            }

            if (cursor.isNull(eventNameIndex)) {
               stat.eventName = null;
            } else {
               stat.eventName = cursor.getString(eventNameIndex);
            }

            if (cursor.isNull(contentIndex)) {
               stat.content = null;
            } else {
               stat.content = cursor.getString(contentIndex);
            }

            stat.statCacheTime = cursor.getLong(statCacheTimeIndex);
            // Any nonzero integer reads as true. For example, a stored 1 gives true and 0 gives
            // false.
            stat.uploadEnable = cursor.getInt(uploadEnableIndex) != 0;
            stat.uploadSuccess = cursor.getInt(uploadSuccessIndex) != 0;
            list.add(stat);
         }
      } finally {
         cursor.close();
         query.release();
         long elapsed = System.currentTimeMillis() - startTime;
         if (elapsed > 1719455964054L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
         }
      }

      return list;
   }

   @Override
   public int countUnuploadedStats() {
      long startTime = System.currentTimeMillis();
      StringDecoder.decode(new byte[]{}, new byte[]{});
      String sql = StringDecoder.decode(new byte[]{}, new byte[]{});
      int count = 0;
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, 0);
      this.db.assertNotSuspendingTransaction();
      Cursor cursor = DBUtil.query(this.db, query, false, null);

      try {
         // The count is read from the first column of the first row. If the cursor has no rows,
         // the method returns 0.
         if (cursor.moveToFirst()) {
            count = cursor.getInt(0);
         }
      } finally {
         cursor.close();
         query.release();
         long elapsed = System.currentTimeMillis() - startTime;
         if (elapsed > 1719455964054L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
         }
      }

      return count;
   }

   @Override
   public void markUploadStarted(List<String> list) {
      long startTime = System.currentTimeMillis();
      this.db.assertNotSuspendingTransaction();
      // The SQL is built as a prefix, then one comma-separated "?" for each list element, then a
      // suffix. A two-element list adds "?,?", and an empty list adds no placeholders.
      StringBuilder builder = StringUtil.newStringBuilder();
      builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
      StringUtil.appendPlaceholders(builder, list.size());
      int index = 1;
      String sql = builder.append(StringDecoder.decode(new byte[]{}, new byte[]{})).toString();
      // The statement is compiled fresh on every call because the number of placeholders depends
      // on the list size. It is not taken from a shared holder.
      SupportSQLiteStatement statement = this.db.compileStatement(sql);

      // Values are bound to indices 1..n in list order. For a list of "a" and null, "a" is bound
      // at 1 and NULL at 2.
      for (String value : list) {
         if (value == null) {
            statement.bindNull(index);
         } else {
            statement.bindString(index, value);
         }

         index++;
      }

      // Only execution runs inside the transaction. Building the SQL and binding values happen
      // before it begins.
      this.db.beginTransaction();

      try {
         statement.executeUpdateDelete();
         this.db.setTransactionSuccessful();
      } finally {
         this.db.endTransaction();
         long elapsed = System.currentTimeMillis() - startTime;
         if (elapsed > 1719455964054L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
         }
      }
   }

   @Override
   public void markUploaded(List<String> list) {
      long startTime = System.currentTimeMillis();
      this.db.assertNotSuspendingTransaction();
      StringBuilder builder = StringUtil.newStringBuilder();
      builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
      // Builds the same kind of placeholder list as markUploadStarted. Its prefix and suffix come
      // from separate decode calls.
      StringUtil.appendPlaceholders(builder, list.size());
      int index = 1;
      String sql = builder.append(StringDecoder.decode(new byte[]{}, new byte[]{})).toString();
      SupportSQLiteStatement statement = this.db.compileStatement(sql);

      for (String value : list) {
         if (value == null) {
            statement.bindNull(index);
         } else {
            statement.bindString(index, value);
         }

         index++;
      }

      this.db.beginTransaction();

      try {
         // Executes the update. If it throws, setTransactionSuccessful is skipped and
         // endTransaction rolls the change back.
         statement.executeUpdateDelete();
         this.db.setTransactionSuccessful();
      } finally {
         this.db.endTransaction();
         long elapsed = System.currentTimeMillis() - startTime;
         if (elapsed > 1719455964054L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
         }
      }
   }

   @Override
   public void resetUploadingStats() {
      long startTime = System.currentTimeMillis();
      this.db.assertNotSuspendingTransaction();
      // This follows the same acquire, transaction and release order as deleteUploadedStats, using
      // the second shared statement.
      SupportSQLiteStatement statement = this.clearStatement.acquire();
      this.db.beginTransaction();

      try {
         statement.executeUpdateDelete();
         this.db.setTransactionSuccessful();
      } finally {
         this.db.endTransaction();
         this.clearStatement.release(statement);
         long elapsed = System.currentTimeMillis() - startTime;
         if (elapsed > 1719455964054L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
         }
      }
   }

   @Override
   public void insertStat(Stat stat) {
      long startTime = System.currentTimeMillis();
      this.db.assertNotSuspendingTransaction();
      this.db.beginTransaction();

      try {
         // The adapter acquires its own insert statement, binds the Stat through bind, and
         // executes it inside this transaction.
         this.insertAdapter.insert(stat);
         this.db.setTransactionSuccessful();
      } finally {
         this.db.endTransaction();
         long elapsed = System.currentTimeMillis() - startTime;
         if (elapsed > 1719455964054L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
         }
      }
   }

   @Override
   public void insertStats(List<Stat> list) {
      long startTime = System.currentTimeMillis();
      this.db.assertNotSuspendingTransaction();
      this.db.beginTransaction();

      try {
         // All elements are inserted in one transaction. If any insert throws, none of the list is
         // committed.
         this.insertAdapter.insert(list);
         this.db.setTransactionSuccessful();
      } finally {
         this.db.endTransaction();
         long elapsed = System.currentTimeMillis() - startTime;
         if (elapsed > 1719455964054L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
         }
      }
   }
}
