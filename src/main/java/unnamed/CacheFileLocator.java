/*
 * Maps cache keys to files inside an app cache directory, using external cache storage when it is
 * available and internal storage otherwise. Each lookup of a primary or secondary file also
 * schedules a background sweep that deletes every other plain file in that directory, sparing only
 * the file name just requested.
 */
package unnamed;

import java.io.File;

public class CacheFileLocator extends RequestBuilder {

    private final String storageKey;

    public CacheFileLocator(String prefix) {
        this.storageKey = prefix;
    }

    public static String withPrefix(String rawKey) {
        return StringDecoder.decode(new byte[]{},
                new byte[]{}) + rawKey;
    }

    public static String withAltPrefix(String rawKey) {
        return StringDecoder.decode(new byte[]{},
                new byte[]{}) + rawKey;
    }

    private File prepareDirectory(String excludeFileName) {
        // The sweep runs asynchronously, so it may happen before or after the caller creates the
        // returned file; subdirectories are never deleted.
        File directory = getCacheRoot(this.storageKey);

        // 在后台清理目录中的其他文件
        BackgroundExecutor2.getInstance().execute(() -> {
            File[] files = directory.listFiles();
            if (files != null) {
                for (File file : files) {
                    // 跳过子目录和目标文件
                    if (!file.isDirectory() && !file.getName().equals(excludeFileName)) {
                        file.delete();
                    }
                }
            }
        });

        return directory;
    }

    public static File getCacheRoot(String type) {
        File externalCacheDir = AppHelper2.getAppContext().getExternalCacheDir();
        // Falls back to the internal cache directory when getExternalCacheDir returns null, for
        // example when external storage is unavailable.
        File baseDir = externalCacheDir == null
                ? AppHelper2.getAppContext().getCacheDir()
                : externalCacheDir;
        return new File(baseDir.getAbsolutePath() + StringDecoder.decode(new byte[]{},
                new byte[]{}), type);
    }

    @Override
    public File getPrimaryFile(CacheKey cacheKey) {
        File cacheDir = prepareDirectory(withPrefix(cacheKey.getKey()));
        // mkdirs is needed because getCacheRoot only builds the path and never creates the
        // directory.
        cacheDir.mkdirs();
        return new File(cacheDir, withPrefix(cacheKey.getKey()));
    }

    @Override
    public File getSecondaryFile(CacheKey cacheKey) {
        File cacheDir = prepareDirectory(withAltPrefix(cacheKey.getKey()));
        cacheDir.mkdirs();
        return new File(cacheDir, withAltPrefix(cacheKey.getKey()));
    }
}
