/*
 * Deletes the "CacheWebView" folder under the app's cache directory, children first.
 */
package unnamed;

import java.io.File;

/**
 * The web pages' file cache (the app's cache folder "CacheWebView").
 */
public class WebCacheManager {
    private static final WebCacheManager INSTANCE = new WebCacheManager();

    public static WebCacheManager getInstance() {
        return INSTANCE;
    }

    public void clearCache() {
        delete(new File(AppCore.getAppContext().getCacheDir(), "CacheWebView"));
    }

    private static void delete(File file) {
        // listFiles returns null for a plain file or a missing path, which ends the recursion
        // there.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        // A directory is removed only after its contents, since a non-empty one cannot be deleted.
        // Failed deletes are ignored.
        file.delete();
    }
}
