package unnamed;

import android.content.Context;

/**
 * The page URL the app config waits for before it is applied: the one the launch brought along
 * (a deep link or push), handed over with {@link #setPendingUrl}; null when there is none.
 */
public class UrlManager {
    private static final UrlManager INSTANCE = new UrlManager();
    private volatile String pendingUrl;

    public interface UrlCallback {
        void onUrl(String pageUrl);
    }

    public static UrlManager getInstance() {
        return INSTANCE;
    }

    public void setPendingUrl(String url) {
        pendingUrl = url;
    }

    /** Answers on the main thread with the pending URL, which is then used up. */
    public void requestUrl(Context context, UrlCallback callback) {
        String url = pendingUrl;
        pendingUrl = null;
        MainThreadRunner.post(() -> callback.onUrl(url));
    }
}
