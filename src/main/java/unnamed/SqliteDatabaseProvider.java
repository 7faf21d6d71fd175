package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * SqliteHelperProvider 接口的简单实现，它内部持有 SQLiteOpenHelper 的实例，
 * 并委托该实例提供可读或可写的 SQLiteDatabase。
 */
public final class SqliteDatabaseProvider implements SqliteHelperProvider {
  private final SQLiteOpenHelper helper;

  /**
   * 构造一个 SqliteDatabaseProvider，传入一个 SQLiteOpenHelper 实例，
   * 之后的数据库操作都通过该 helper 进行处理。
   *
   * @param helper 用于获取可读或可写的 SQLiteDatabase 的 SQLiteOpenHelper 实例
   */
  public SqliteDatabaseProvider(SQLiteOpenHelper helper) {
    this.helper = helper;
  }

  /**
   * 调用内部 SQLiteOpenHelper 的 getReadableDatabase() 方法，返回一个可读的 SQLiteDatabase 实例。
   *
   * @return 可读的 SQLiteDatabase 实例
   */
  @Override
  public SQLiteDatabase getReadableDatabase() {
    return helper.getReadableDatabase();
  }

  /**
   * 调用内部 SQLiteOpenHelper 的 getWritableDatabase() 方法，返回一个可写的 SQLiteDatabase 实例。
   *
   * @return 可写的 SQLiteDatabase 实例
   */
  @Override
  public SQLiteDatabase getWritableDatabase() {
    return helper.getWritableDatabase();
  }
}
