package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The page URLs the launch brought along (a deep link or push), handed over with {@link #addUrl}: the
 * app config waits for the current one, the statistics report all of them.
 */
public class UrlCacheLoader {
    private static final UrlCacheLoader INSTANCE = new UrlCacheLoader();
    private final Set<String> urls = new LinkedHashSet<>();
    private volatile String currentUrl;

    public interface UrlCallback {
        void onUrl(String pageUrl);
    }

    public static UrlCacheLoader getInstance() {
        return INSTANCE;
    }

    public synchronized void addUrl(String url) {
        if (!TextUtils.isEmpty(url)) {
            urls.add(url);
            currentUrl = url;
        }
    }

    public String getCurrentUrl() {
        return currentUrl;
    }

    public synchronized Set<String> getAllowedUrls() {
        return new LinkedHashSet<>(urls);
    }

    /** Answers on the main thread with the current URL (null when the launch brought none). */
    public void requestUrl(Context context, UrlCallback callback) {
        String url = currentUrl;
        MainThreadRunner.post(() -> callback.onUrl(url));
    }
}
