/*
 * Static helpers for the statistics cache. createHandler starts a named HandlerThread and returns
 * a Handler on its looper, and createStat stamps a new row with a random id and the current time.
 * toJson and parseStats convert row lists to and from an object whose stats array holds one object
 * per row, and log writes through AppLog under the stats tag. Both conversions share the KEY
 * constants, so a renamed key changes both sides at once.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;

import com.talratra.guang.statistics.cache.repository.Stat;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Helpers of the statistics cache: its worker thread, Stat rows to and from JSON, logging.
 */
public final class StatUtils {

    public static final String KEY_STATS = "stats";
    public static final String KEY_SESSION_ID = "sessionId";
    public static final String KEY_EVENT_NAME = "eventName";
    public static final String KEY_CONTENT = "content";
    public static final String KEY_TIME = "statCacheTime";

    private StatUtils() {
    }

    public static Handler createHandler(String name, Handler.Callback callback) {
        // The thread is started before getLooper is read, because a HandlerThread has no looper
        // until it runs.
        HandlerThread thread = new HandlerThread(name);
        thread.start();
        return new Handler(thread.getLooper(), callback);
    }

    public static Stat createStat(String type, JSONObject data) {
        Stat stat = new Stat();
        // Each row gets a fresh random UUID as its session id.
        stat.sessionId = UUID.randomUUID().toString();
        stat.eventName = type;
        // A null data object leaves content null rather than the text "null".
        stat.content = data != null ? data.toString() : null;
        stat.statCacheTime = System.currentTimeMillis();
        return stat;
    }

    public static JSONObject toJson(List<Stat> stats) {
        JSONObject json = new JSONObject();
        JSONArray array = new JSONArray();
        // Any JSON error is logged and the object built so far is returned; an error inside the
        // loop leaves it without the stats key.
        try {
            for (Stat stat : stats) {
                JSONObject item = new JSONObject();
                item.put(KEY_SESSION_ID, stat.sessionId);
                item.put(KEY_EVENT_NAME, stat.eventName);
                item.put(KEY_CONTENT, stat.content);
                item.put(KEY_TIME, stat.statCacheTime);
                array.put(item);
            }
            json.put(KEY_STATS, array);
        } catch (Exception e) {
            AppLog.logThrowable(KEY_STATS, e);
        }
        return json;
    }

    public static List<Stat> parseStats(JSONObject json) {
        List<Stat> stats = new ArrayList<>();
        // A null input, or one without a stats array, gives an empty list, never null.
        JSONArray array = json != null ? json.optJSONArray(KEY_STATS) : null;
        if (array == null) {
            return stats;
        }
        for (int i = 0; i < array.length(); i++) {
            JSONObject item = array.optJSONObject(i);
            // Entries that are not objects are skipped, so the list can be shorter than the array.
            if (item == null) {
                continue;
            }
            Stat stat = new Stat();
            // Missing fields get defaults: a new UUID for the session id, an empty string for name
            // and content, and the current time for the cache time.
            stat.sessionId = item.optString(KEY_SESSION_ID, UUID.randomUUID().toString());
            stat.eventName = item.optString(KEY_EVENT_NAME);
            stat.content = item.optString(KEY_CONTENT);
            stat.statCacheTime = item.optLong(KEY_TIME, System.currentTimeMillis());
            stats.add(stat);
        }
        return stats;
    }

    public static void log(String message) {
        AppLog.logDebugChunked(KEY_STATS, message);
    }
}
