/*
 * Provides one shared, stateless Function whose apply ignores its argument and returns null;
 * calling it has no other effect.
 */
package unnamed;

import androidx.arch.core.util.Function;
import androidx.room.AutoClosingRoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class PokeOpenFunction implements Function {
  public static final PokeOpenFunction INSTANCE = new PokeOpenFunction();

  @Override
  public final Object apply(Object obj) {
    // 与 Room 的 pokeOpen 相同：打开数据库即可，无需操作
    return null;
  }
}
