/*
 * Keeps one process-wide instance that owns a disk cache for video and a CacheDataSource factory
 * that reads through it. init must run first: it creates the cache, capped by an LRU evictor, and
 * the shared factory that createProxy uses. preload hands the download to a background task, which
 * calls init itself if the cache is still null. That task then writes the whole resource into the
 * cache with a CacheWriter and reports the outcome through the callback. clearCache removes the
 * cache directory from disk.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;

import java.io.File;
import java.io.IOException;

public class VideoCacheManager {
    /**
     * Holder idiom: the JVM initializes this nested class on first access, so the single instance
     * is created lazily and exactly once, even with concurrent callers.
     */
    public static final class InstanceHolder {
        private static final VideoCacheManager instance = new VideoCacheManager();

        public static VideoCacheManager getInstance() {
            long start = System.currentTimeMillis();
            VideoCacheManager videoCacheManager = instance;
            long end = System.currentTimeMillis();
            if (end - start > 1719455963397L) {
                System.out.println((end - start) + StringCipher.decode(new byte[]{}, new byte[]{}));
            }

            return videoCacheManager;
        }

        private InstanceHolder() {
        }
    }

    private VideoCacheManager() {
    }

    /**
     * Null until init succeeds; isVideoCached and createCacheFactory read it without a null check.
     */
    public SimpleCache cache;
    /**
     * Set only by init and read by createProxy, so createProxy depends on init having run.
     */
    private CacheDataSource.Factory cacheFactory;

    /**
     * Scans every cache key and treats a key as matching when it is a substring of url, so the key
     * clip.mp4 matches a url ending in clip.mp4. The expected length is read from the key's
     * metadata with 0 as the default, and isCached then checks the range from 0 to that length.
     */
    private boolean isVideoCached(String url) {
        long start = System.currentTimeMillis();
        boolean cached = false;
        for (String key : cache.getKeys()) {
            if (!url.contains(key)) {
                continue;
            }
            long contentLength = cache.getContentMetadata(key)
                    .get(StringCipher.decode(new byte[]{}, new byte[]{}), 0L);
            String spanPath;
            try {
                File spanFile = cache.getCachedSpan(key, 0L, contentLength).file;
                spanPath = spanFile != null ? spanFile.getPath() : null;
            } catch (Exception e) {
                e.printStackTrace();
                // A failed span lookup only affects the logged path, which becomes empty; the
                // cached result is still computed below.
                spanPath = "";
            }
            cached = cache.isCached(key, 0L, contentLength);
            AppLog.logInfoQuiet(StringCipher.decode(new byte[]{}, new byte[]{}),
                    StringCipher.decode(new byte[]{}, new byte[]{}) + key
                            + StringCipher.decode(new byte[]{}, new byte[]{}) + contentLength
                            + StringCipher.decode(new byte[]{}, new byte[]{}) + cached
                            + StringCipher.decode(new byte[]{}, new byte[]{}) + cache.getCacheSpace()
                            + StringCipher.decode(new byte[]{}, new byte[]{}) + spanPath
                            + StringCipher.decode(new byte[]{}, new byte[]{}) + url);
        }
        // Reached with cached false when no key matched, or when the last matching key was not
        // fully cached.
        if (!cached) {
            AppLog.logInfoQuiet(StringCipher.decode(new byte[]{}, new byte[]{}),
                    StringCipher.decode(new byte[]{}, new byte[]{}) + url);
        }

        long end = System.currentTimeMillis();
        if (end - start > 1719455963398L) {
            System.out.println((end - start) + StringCipher.decode(new byte[]{}, new byte[]{}));
        }

        return cached;
    }

    public void init(Context context) {
        long start = System.currentTimeMillis();
        // Guarded so repeated calls keep the first cache; a null context leaves both fields unset.
        if (context != null && cache == null) {
            // 1024 * 1024 * 1024 is 1,073,741,824 bytes (1 GiB), which fits in an int because it
            // is below 2,147,483,647.
            long maxsize = 1024 * 1024 * 1024;
            cache = new SimpleCache(AppHelper.getCacheDirFile(context), new LruEvictor(maxsize),
                    new DatabaseHelper(context));
            // Must come after the cache is assigned, because createCacheFactory copies the current
            // cache field into the factory.
            cacheFactory = createCacheFactory(context);
        }

        long end = System.currentTimeMillis();
        if (end - start > 1719455963398L) {
            System.out.println((end - start) + StringCipher.decode(new byte[]{}, new byte[]{}));
        }

    }

    /**
     * Deletes the cache directory recursively only if it exists and is a directory; a missing path
     * or a plain file is left untouched.
     */
    public void clearCache() {
        long start = System.currentTimeMillis();
        File cacheDir = AppHelper.getCacheDirFile(AppHelper.ensureContext(null));
        if (cacheDir.isDirectory()) {
            FileUtils2.deleteDirectoryRecursively(cacheDir.getAbsolutePath());
        }

        long end = System.currentTimeMillis();
        if (end - start > 1719455963398L) {
            System.out.println((end - start) + StringCipher.decode(new byte[]{}, new byte[]{}));
        }

    }

    /**
     * Returns at once and does the work on TaskExecutor. With a null context or an empty url
     * nothing is scheduled, and the callback is never called.
     */
    public void preload(Context context, String url, final PreloadCallback<Integer> callback) {
        long start = System.currentTimeMillis();
        if (context != null && !TextUtils.isEmpty(url)) {
            TaskExecutor.execute(() -> cacheVideo(context, url, callback));
        }
        long end = System.currentTimeMillis();
        if (end - start > 1719455963398L) {
            System.out.println((end - start) + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Runs on the executor thread and blocks until the whole resource is written or fails.
     */
    private void cacheVideo(Context context, String videoUrl,
                            PreloadCallback callback) {
        long start = System.currentTimeMillis();
        if (cache == null) {
            init(context);
        }

        Uri uri = Uri.parse(videoUrl);
        // A fresh factory is built for each call; it points at the same cache field as the shared
        // one.
        CacheDataSource.Factory factory = createCacheFactory(context);
        CacheDataSource dataSource = factory.createDataSource();
        DataSpec dataSpec = new DataSpec(uri);
        CacheWriter cacheWriter = new CacheWriter(dataSource, dataSpec, null,
                new CacheWriter.ProgressListener() {
                    // Per-writer state. Each preload gets its own listener, so progress thresholds
                    // are not shared between downloads.
                    private long lastReportCached = 0;

                    @Override
                    public void onProgress(long requestLength,
                                           long bytesCached,
                                           long newBytesCached) {
                        long start = System.currentTimeMillis();
                        // Report only on completion or after at least another 1 MiB was cached
                        if (bytesCached == requestLength || (bytesCached >= lastReportCached + 1024 * 1024)) {
                            lastReportCached = bytesCached;
                            AppLog.logInfoQuiet(StringCipher.decode(new byte[]{}, new byte[]{}),
                                    StringCipher.decode(new byte[]{}, new byte[]{}) + videoUrl + StringCipher.decode(new byte[]{}, new byte[]{}) + requestLength +
                                            StringCipher.decode(new byte[]{}, new byte[]{}) +
                                            bytesCached + StringCipher.decode(new byte[]{}, new byte[]{}) + newBytesCached);
                            // Success is reported as 100 only once the cached bytes reach the
                            // requested length.
                            if (requestLength <= bytesCached) {
                                if (callback != null) {
                                    callback.onResult(true, 100, "", "");
                                }
                            }
                        }

                        long end = System.currentTimeMillis();
                        if (end - start > 1719455963397L) {
                            System.out.println((end - start) + StringCipher.decode(new byte[]{}, new byte[]{}));
                        }

                    }
                });
        // Only IOException is turned into a failure callback with 0. Any other exception escapes
        // to the executor task without calling the callback.
        try {
            cacheWriter.cacheAll();
        } catch (IOException e) {
            e.printStackTrace();
            if (callback != null) {
                callback.onResult(false, 0, "", "");
            }
        }

        long end = System.currentTimeMillis();
        if (end - start > 1719455963398L) {
            System.out.println((end - start) + StringCipher.decode(new byte[]{}, new byte[]{}));
        }

    }

    /**
     * CacheDatabase is used as the upstream factory, so cache misses are fetched through it with a
     * user agent built from the package name.
     */
    private CacheDataSource.Factory createCacheFactory(Context context) {
        long start = System.currentTimeMillis();
        CacheDatabase databaseProvider = new CacheDatabase(context, Util.getUserAgent(context, context.getPackageName()));
        CacheDataSource.Factory Factory = new CacheDataSource.Factory();
        Factory.setCache(cache);
        Factory.setUpstreamDataSourceFactory(databaseProvider);
        Factory.setCacheKeyFactory(dataSpec -> {
            long keyStart = System.currentTimeMillis();
            String uri = dataSpec.uri.toString();
            // The key is the part of the uri after the last separator, so uris with the same tail
            // share one cache entry. If the separator is absent, lastIndexOf returns -1, and
            // adding 1 gives 0, so the whole uri becomes the key.
            String cacheKey =
                    uri.substring(Math.min(uri.lastIndexOf(StringCipher.decode(new byte[]{}, new byte[]{})) + 1, uri.length()));
            long keyEnd = System.currentTimeMillis();
            if (keyEnd - keyStart > 1719455963398L) {
                System.out.println((keyEnd - keyStart) + StringCipher.decode(new byte[]{}, new byte[]{}));
            }

            return cacheKey;
        });
        // In CacheDataSource, 2 is FLAG_IGNORE_CACHE_ON_ERROR, so reads fall back to the upstream
        // source when reading the cache fails.
        Factory.setFlags(2);
        AppLog.logInfoQuiet(StringCipher.decode(new byte[]{}, new byte[]{}),
                StringCipher.decode(new byte[]{}, new byte[]{}));
        long end = System.currentTimeMillis();
        if (end - start > 1719455963398L) {
            System.out.println((end - start) + StringCipher.decode(new byte[]{}, new byte[]{}));
        }

        return Factory;
    }

    /**
     * Builds the returned source on cacheFactory, so init must have run first, or the builder
     * receives null.
     */
    public MediaSource createProxy(String url) {
        long start = System.currentTimeMillis();
        MediaItem mediaItem = MediaItem.fromUri(Uri.parse(url));
        ProxyServer proxyServer = new ProxyServer.Builder(cacheFactory).setMediaItem(mediaItem);

        AppLog.logInfoQuiet(StringCipher.decode(new byte[]{}, new byte[]{}),
                StringCipher.decode(new byte[]{}, new byte[]{}));
        long end = System.currentTimeMillis();
        if (end - start > 1719455963398L) {
            System.out.println((end - start) + StringCipher.decode(new byte[]{}, new byte[]{}));
        }

        return proxyServer;
    }

    /**
     * Delegates to the holder, which creates the instance on first use.
     */
    public static VideoCacheManager getInstance() {
        long start = System.currentTimeMillis();
        VideoCacheManager videoCacheManager = InstanceHolder.getInstance();
        long end = System.currentTimeMillis();
        if (end - start > 1719455963398L) {
            System.out.println((end - start) + StringCipher.decode(new byte[]{}, new byte[]{}));
        }

        return videoCacheManager;
    }

}
