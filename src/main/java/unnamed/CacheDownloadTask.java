/*
 * Downloads one media item into a cache by running a CacheWriter on the supplied executor while
 * the calling thread blocks until it finishes. The constructor builds a DataSpec from the item's
 * local configuration and routes the writer's progress to notifyProgress, which adds a percentage
 * and forwards it to the listener passed to load. When the factory supplies an upstream
 * PriorityTaskManager, load registers at priority -1000, waits for its turn before each attempt
 * and retries when preempted. cancel sets a flag and cancels the running worker.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;
import com.google.android.exoplayer2.util.PriorityTaskManager;

import java.io.IOException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

/**
 * 用于下载和缓存媒体的 {@link Loadable} 实现。
 */
public final class CacheDownloadTask implements Loadable {

    private final CacheDataSource cacheDataSource;
    private final DataSpec dataSpec;
    private final CacheWriter cacheWriter;

    @Nullable
    private final PriorityTaskManager priorityTaskManager;
    private final Executor executor;

    /**
     * Holds the worker built by load; it is volatile so that cancel, called from another thread,
     * sees the current worker.
     */
    private volatile AsyncWorker<Void, IOException> downloadTask;

    /**
     * Set by cancel and checked before each retry, so a canceled task leaves the loop instead of
     * starting again.
     */
    private volatile boolean canceled;
    @Nullable
    private ProgressListener progressListener;


    public CacheDownloadTask(MediaItem mediaItem,
                             CacheDataSource.Factory cacheDataSourceFactory) {
        // Runnable::run makes the worker execute on the thread that calls load.
        this(mediaItem, cacheDataSourceFactory, Runnable::run);
    }

    public static CacheWriter getCacheWriter(CacheDownloadTask task) {
        return task.cacheWriter;
    }

    private void notifyProgress(long requestLength, long bytesCached, long newBytesCached) {
        ProgressListener listener = progressListener;
        if (listener == null) {
            return;
        }
        // A value of -1 means the percentage is unknown; it is kept when the total length is
        // unknown (-1) or zero. For example, requestLength 2000 and bytesCached 500 give 25.0.
        float percentDownloaded = -1.0F;
        if (requestLength != -1) {
            if (requestLength != 0) {
                percentDownloaded = bytesCached * 100f / requestLength;
            }
        }

        listener.onProgress(requestLength, bytesCached, percentDownloaded);
    }

    @Override
    public void remove() {
        cacheDataSource.getCache().removeResource(cacheDataSource.getCacheKeyFactory().buildCacheKey(dataSpec));
    }

    @Override
    public void cancel() {
        canceled = true;
        AsyncWorker<Void, IOException> downloadTask1 = downloadTask;
        if (downloadTask1 != null) {
            downloadTask1.cancel(true);
        }
    }

    @Override
    public void load(@Nullable ProgressListener progressListener) throws IOException, InterruptedException {
        this.progressListener = progressListener;
        // Each load call builds a new worker: doInBackground writes the whole request into the
        // cache, and onCancelled stops the writer.
        downloadTask = new AsyncWorker<Void, IOException>() {

            @Override
            public Void doInBackground() throws IOException {
                getCacheWriter(CacheDownloadTask.this).cacheAll();
                return null;
            }

            @Override
            public void onCancelled() {
                getCacheWriter(CacheDownloadTask.this).cancel();
            }
        };


        // 如果存在优先级任务管理器，则使用优先级 -1000
        PriorityTaskManager priorityTaskManager = this.priorityTaskManager;
        if (priorityTaskManager != null) {
            priorityTaskManager.add(-1000);
        }

        boolean isFinished = false;
        try {
            // The loop repeats only when the worker failed with PriorityTooLowException, meaning a
            // higher-priority task took precedence; the same worker is then executed again.
            while (!isFinished && !canceled) {
                if (priorityTaskManager != null) {
                    priorityTaskManager.proceedOrThrow(-1000);
                }

                executor.execute(downloadTask);

                try {
                    downloadTask.get(); // 阻塞直到完成
                    isFinished = true;
                } catch (ExecutionException e) {
                    // Unwraps the worker's failure: an IOException is rethrown as-is, and any
                    // other cause is thrown unchecked through sneakyThrow.
                    Throwable cause = NullChecks.checkNotNull(e.getCause());
                    if (cause instanceof PriorityTaskManager.PriorityTooLowException) {
                        continue;
                    }
                    if (cause instanceof IOException) {
                        throw ((IOException) cause);
                    }
                    Util.sneakyThrow(cause);
                }
            }
        } finally {
            // Runs on success, failure or interruption, releasing the worker and removing the
            // priority registered above so that add and remove stay paired.
            downloadTask.release();
            if (priorityTaskManager != null) {
                priorityTaskManager.remove(-1000);
            }
        }

    }

    public CacheDownloadTask(MediaItem mediaItem,
                             CacheDataSource.Factory cacheDataSourceFactory,
                             Executor executor) {
        this.executor = NullChecks.checkNotNull(executor);
        // Fails fast when the item has no local configuration, because its uri and key are needed
        // for the DataSpec.
        NullChecks.checkNotNull(mediaItem.localConfiguration);
        dataSpec = new DataSpec.Builder()
                .setUri(mediaItem.localConfiguration.uri)
                .setKey(mediaItem.localConfiguration.key)
                .setFlags(4)
                .build();
        cacheDataSource = cacheDataSourceFactory.createDataSourceForDownloading();

        CacheDownloadTask task = this;
        CacheWriter.ProgressListener pr = (requestLength, bytesCached, newBytesCached) ->
                task.notifyProgress(requestLength, bytesCached, newBytesCached);
        cacheWriter =
                new CacheWriter(cacheDataSource, dataSpec, null, pr);
        priorityTaskManager = cacheDataSourceFactory.getUpstreamPriorityTaskManager();
    }

}
