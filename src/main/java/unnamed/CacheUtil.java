/*
 * Keeps a set of version ids as a string set in the private preferences file "update_ignored"
 * under "ids", and rewrites the whole set on each change.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

/**
 * 更新提示：被用户忽略的版本（不再提示，强制更新除外）
 */
public class CacheUtil {
    private static final String STORE = "update_ignored";
    private static final String KEY_IDS = "ids";

    private static SharedPreferences prefs() {
        return AppCore.getAppContext().getSharedPreferences(STORE, Context.MODE_PRIVATE);
    }

    /** 被忽略的版本 */
    public static Set<String> getIds() {
        // Returns a copy, because the set from getStringSet must not be modified.
        return new HashSet<>(prefs().getStringSet(KEY_IDS, new HashSet<>()));
    }

    /** 忽略这个版本：之后不再提示 */
    public static void clear(String id) {
        // clear adds the id, while evict removes it and writes only if it was present; apply saves
        // asynchronously.
        Set<String> ids = getIds();
        ids.add(id);
        prefs().edit().putStringSet(KEY_IDS, ids).apply();
    }

    /** 这个版本已下载：取消对它的忽略 */
    public static void evict(String key) {
        Set<String> ids = getIds();
        if (ids.remove(key)) {
            prefs().edit().putStringSet(KEY_IDS, ids).apply();
        }
    }
}
