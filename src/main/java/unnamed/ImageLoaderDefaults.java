/*
 * Factory helpers that build Universal Image Loader defaults: memory and disk caches, a
 * downloader, a decoder, thread executors and a file namer. The memory cache size comes from the
 * device's memory class. Disk caches use a uil-images subfolder of the cache directory. Both
 * executors get their threads from NamedThreadFactory, which sets thread names and priority. The
 * methods hold no state of their own, apart from the pool counter inside NamedThreadFactory.
 */
package unnamed;

import android.annotation.TargetApi;
import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;

import com.nostra13.universalimageloader.cache.disc.impl.ext.LruDiskCache;
import com.nostra13.universalimageloader.cache.memory.MemoryCache;
import com.nostra13.universalimageloader.cache.memory.impl.LruMemoryCache;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.nostra13.universalimageloader.core.assist.deque.LIFOLinkedBlockingDeque;
import com.nostra13.universalimageloader.core.decode.BaseImageDecoder;
import com.nostra13.universalimageloader.core.decode.ImageDecoder;
import com.nostra13.universalimageloader.core.download.BaseImageDownloader;
import com.nostra13.universalimageloader.core.download.ImageDownloader;
import com.nostra13.universalimageloader.utils.L;
import com.nostra13.universalimageloader.utils.StorageUtils;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class ImageLoaderDefaults {

    private static boolean isHoneycombOrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB;
    }

    @TargetApi(11)
    private static boolean isLargeHeapEnabled(Context context) {
        return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_LARGE_HEAP) != 0;
    }

    /**
     * When m is 0, the LRU cache is sized to one eighth of the app's memory class in bytes, using
     * the large-heap class on API 11 and later when largeHeap is set. For example, a memory class
     * of 64 gives 1024*1024*64/8 = 8388608 bytes. Any non-zero m is used as given.
     */
    public static MemoryCache createMemoryCache(Context c, int m) {
        if (m == 0) {
            ActivityManager am = (ActivityManager)c.getSystemService(Context.ACTIVITY_SERVICE);
            int mc = am.getMemoryClass();
            if (isHoneycombOrLater() && isLargeHeapEnabled(c)) {
                mc = getLargeHeapSize(am);
            }
            m = 1024 * 1024 * mc / 8;
        }
        return new LruMemoryCache(m);
    }

    @TargetApi(11)
    private static int getLargeHeapSize(final ActivityManager am) {
        return am.getLargeMemoryClass();
    }


  /**
   * Returns the uil-images folder under the cache directory, creating it if it does not exist yet.
   * If the folder can't be created, it returns the cache directory itself.
   */
  private static File getImageCacheDir(final Context c) {
        File cd = StorageUtils.getCacheDirectory(c, false);
        // 自定义的缓存文件夹名称
        File cacheDir = new File(cd, "uil-images");

        if (cacheDir.exists() ||
                cacheDir.mkdir()) {
            return cacheDir;
        }

        return cd;
    }

    public static ImageLoadListener2 createDefaultConfig() {
        return new DefaultImageLoadListener();
    }

    // 默认下载器
    public static ImageDownloader createDownloader(Context ctx) {
        return new BaseImageDownloader(ctx);
    }

    public static com.nostra13.universalimageloader.cache.disc.DiskCache createDiskCache(Context c,
            StringGenerator fileNameGenerator,
            long diskCacheSize,
            int diskCacheFileCount) {
        File cacheDir = getImageCacheDir(c);
        // A positive size or count limit selects LruDiskCache. If neither limit is positive, or if
        // the LruDiskCache constructor throws IOException, the code falls through to a DiskCache
        // built without any limits.
        if (diskCacheSize > 0 || diskCacheFileCount > 0) {
            File reserveCacheDir = StorageUtils.getIndividualCacheDirectory(c);
            try {
                return new LruDiskCache(reserveCacheDir, cacheDir,
                        fileNameGenerator::generate, diskCacheSize, diskCacheFileCount);
            } catch (IOException e) {
                L.e(e);
            }
        }
        File individualCacheDir = StorageUtils.getCacheDirectory(c);
        return new DiskCache(individualCacheDir, cacheDir, fileNameGenerator);
    }

    private static ThreadFactory createThreadFactory(int threadPriority, String threadNamePrefix) {
        return new NamedThreadFactory(threadPriority, threadNamePrefix);
    }

    public static class NamedThreadFactory implements ThreadFactory {
        /**
         * Static, so each new factory takes the next pool number and gets a distinct prefix. With
         * an empty name, the first factory's prefix is "1-thread-" and the next one's is
         * "2-thread-".
         */
        private static final AtomicInteger poolNumber = new AtomicInteger(1);
        private final ThreadGroup group;
        private final AtomicInteger threadNumber = new AtomicInteger(1);
        private final String namePrefix;
        private final int priority;

        public NamedThreadFactory(int p, String n) {
            priority = p;
            group = Thread.currentThread().getThreadGroup();
            namePrefix = n + poolNumber.getAndIncrement() + "-thread-";
        }

        @Override
        public Thread newThread(Runnable r) {
            // Names threads like "1-thread-1". A stack size of 0 leaves the stack size to the
            // platform. Every thread is made non-daemon and given the factory's priority.
            Thread t = new Thread(group, r, namePrefix + threadNumber.getAndIncrement(), 0);
            if (t.isDaemon())
                t.setDaemon(false);
            t.setPriority(priority);
            return t;
        }
    }


    /**
     * The flag is passed straight to BaseImageDecoder, which uses it to turn logging on or off.
     */
    public static ImageDecoder createFlagProxy(boolean b) {
        return new BaseImageDecoder(b);
    }

    public static Executor createCachedExecutor() {
        // Unbounded cached pool of normal-priority threads, which reuses threads that are idle.
        return Executors.newCachedThreadPool(createThreadFactory(Thread.NORM_PRIORITY, ""));
    }

    /**
     * Fixed pool of n threads. With LIFO processing the newest queued task runs first, and
     * otherwise tasks run in arrival order. Both queues are unbounded, so the pool never grows
     * beyond n threads.
     */
    public static Executor createTaskExecutor(int n,
            int threadPriority, QueueProcessingType q) {
        boolean lifo = q == QueueProcessingType.LIFO;
        BlockingQueue<Runnable> taskQueue =
                lifo ? new LIFOLinkedBlockingDeque<Runnable>()
                        : new LinkedBlockingQueue<Runnable>();
        return new ThreadPoolExecutor(
                n, n,
                0L, TimeUnit.MILLISECONDS,
                taskQueue,
                createThreadFactory(threadPriority, ""));
    }

    public static StringGenerator createDefaultFileNamer() {
        return new CacheKeyGenerator();
    }

}
