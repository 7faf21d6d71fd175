/*
 * Declares fetch calls whose outcome reaches a ResultCallback as a success flag, two strings and a
 * JSONObject, plus readiness, cache-age and session queries.
 */
package unnamed;

import org.json.JSONObject;

public interface ConfigFetcher extends AdLoaderBase {

    interface ResultCallback {

        void onResult(boolean ok, String anyway, String content, JSONObject data);
    }

    void fetch(String anyway, ResultCallback callback);

    void fetchForKey(String anyway, String content, ResultCallback callback);

    /**
     * 是否准备好
     * @return 是否准备好
     */
    boolean isReady();

    long getCacheAge();

    String getSessionId();
}
