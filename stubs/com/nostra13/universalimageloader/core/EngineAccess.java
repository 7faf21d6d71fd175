// Not a stand-in: an accessor in the real Universal Image Loader 1.9.5 package, giving the app's copy of its
// engine (unnamed.ImageLoaderEngine) the package-private configuration fields and the load task's URI it reads.
package com.nostra13.universalimageloader.core;

import com.nostra13.universalimageloader.cache.disc.DiskCache;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;

import java.util.concurrent.Executor;

public final class EngineAccess {
    public final Executor taskExecutor;
    public final Executor taskExecutorForCachedImages;
    public final boolean customExecutor;
    public final boolean customExecutorForCachedImages;
    public final int threadPoolSize;
    public final int threadPriority;
    public final QueueProcessingType tasksProcessingType;
    public final DiskCache diskCache;

    public EngineAccess(ImageLoaderConfiguration c) {
        taskExecutor = c.taskExecutor;
        taskExecutorForCachedImages = c.taskExecutorForCachedImages;
        customExecutor = c.customExecutor;
        customExecutorForCachedImages = c.customExecutorForCachedImages;
        threadPoolSize = c.threadPoolSize;
        threadPriority = c.threadPriority;
        tasksProcessingType = c.tasksProcessingType;
        diskCache = c.diskCache;
    }

    /** The URI a LoadAndDisplayImageTask loads. */
    public static String loadingUri(Runnable loadTask) {
        return ((LoadAndDisplayImageTask) loadTask).getLoadingUri();
    }
}
