/*
 * Puts update downloads in an "update" folder under the external cache directory, or under the
 * internal cache when there is none. The primary and secondary files are named by the cache key,
 * each with its own prefix.
 */
package unnamed;

import java.io.File;

/**
 * Update - 默认下载位置：应用缓存目录下的 update 目录
 */
public class DefaultRequestBuilder extends RequestBuilder {
    private File getDir() {
        File cacheDir = AppHelper2.getAppContext().getExternalCacheDir();
        // getExternalCacheDir returns null when external storage is unavailable.
        if (cacheDir == null) {
            cacheDir = AppHelper2.getAppContext().getCacheDir();
        }
        // The folder is not created here; DefaultService.download creates the target's parent
        // directories.
        return new File(cacheDir, "update");
    }

    @Override
    public File getPrimaryFile(CacheKey cacheKey) {
        return new File(getDir(), "update_normal_" + cacheKey.getKey());
    }

    @Override
    public File getSecondaryFile(CacheKey cacheKey) {
        return new File(getDir(), "update_daemon_" + cacheKey.getKey());
    }
}
