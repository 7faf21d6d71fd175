/*
 * Routes image-loading tasks onto thread pools and keeps the shared state those tasks consult: the
 * URI each view id is showing, a lock per URI, and the pause and network-denied flags. submitLoad
 * hands each task to a distributor thread, which checks the disk cache and then picks the pool for
 * cached or uncached images. stop shuts down only the pools built from the configuration's
 * defaults. submitTask and submitLoad later replace any such pool that has been shut down, so work
 * can be submitted again after stop.
 */
package unnamed;

import com.nostra13.universalimageloader.core.EngineAccess;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.imageaware.ImageAware;

import java.io.File;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantLock;

public class ImageLoaderEngine {
	public final EngineAccess configuration;

	/**
	 * Not final, because replaceShutdownExecutors swaps in a new pool after stop. When it is not
	 * custom, it must be an ExecutorService, since stop and the replacement check both cast it.
	 */
	private Executor taskExecutor;
	private Executor cachedTaskExecutor;
	
	/**
	 * Runs only the short disk-cache checks from submitLoad, and stop never shuts it down.
	 */
	private Executor taskDistributor;
	/**
	 * Keyed by the ImageAware id, so a view that is reused for another image overwrites its entry.
	 * The map is synchronized because it is read and written from several threads.
	 */
	private final Map<Integer, String> uriCache = Collections
			.synchronizedMap(new HashMap<Integer, String>());
	/**
	 * Weak keys let a URI's lock be dropped once nothing else references its key string, so a
	 * later request for the same URI may get a new lock.
	 */
	private final Map<String, ReentrantLock> keyLocks = new WeakHashMap<String, ReentrantLock>();

	private final AtomicBoolean paused = new AtomicBoolean(false);
	private final AtomicBoolean networkDenied = new AtomicBoolean(false);
	
	private final AtomicBoolean customTaskExecutor = new AtomicBoolean(false);
	private final Object pauseLock = new Object();

	public ImageLoaderEngine(ImageLoaderConfiguration configuration) {
		this.configuration = new EngineAccess(configuration);

		this.taskExecutor = this.configuration.taskExecutor;
		this.cachedTaskExecutor = this.configuration.taskExecutorForCachedImages;
		this.taskDistributor = ImageLoaderDefaults.createCachedExecutor();
	}

	public void dispatch(Runnable runnable) {
		this.taskDistributor.execute(runnable);
	}

	public Object getPauseLock() {
		return this.pauseLock;
	}

	public String getUriFor(ImageAware imageAware) {
		return uriCache.get(imageAware.getId());
	}

	public void setNetworkDenied(boolean denied) {
		networkDenied.set(denied);
	}
	
	public boolean isNetworkDenied() {
		return networkDenied.get();
	}

	public void setUriFor(ImageAware imageAware, String uri) {
		uriCache.put(imageAware.getId(), uri);
	}
	
	public boolean isCustomTaskExecutor() {
		return customTaskExecutor.get();
	}
	
	public AtomicBoolean getPausedFlag() {
		return paused;
	}
	
	/**
	 * The flag is cleared before notifyAll, so threads waiting on pauseLock see false when they
	 * wake and check it again. notifyAll must be called while holding the monitor, or it throws
	 * IllegalMonitorStateException.
	 */
	public void resume() {
		paused.set(false);

		synchronized (pauseLock) {
			pauseLock.notifyAll();
		}
	}
	
	public ReentrantLock getLockForUri(String uri) {
		ReentrantLock lock = this.keyLocks.get(uri);
		if (lock == null) {
			lock = new ReentrantLock();
			this.keyLocks.put(uri, lock);
		}

		return lock;
	}

	public void submitTask(final Runnable task) {
		replaceShutdownExecutors();

		this.cachedTaskExecutor.execute(task);
	}

    public static void checkExecutors(final ImageLoaderEngine engine) {
		engine.replaceShutdownExecutors();
	}

	public static Executor getCachedExecutor(final ImageLoaderEngine engine) {
		return engine.cachedTaskExecutor;
	}

	public static Executor getTaskExecutor(final ImageLoaderEngine engine) {
		return engine.taskExecutor;
	}

    public void submitLoad(final Runnable loadTask) {
		dispatch(new Runnable() {
			@Override
			public void run() {
				// The disk-cache lookup runs on the distributor thread rather than the caller's
				// thread. A null result and a file that does not exist both count as uncached.
				File file = configuration.diskCache.get(EngineAccess.loadingUri(loadTask));
				boolean cached = file != null && file.exists();
				// Pools shut down by stop are recreated before one is chosen, so the task is not
				// handed to a terminated executor.
				checkExecutors(ImageLoaderEngine.this);
				if (cached) {
					getCachedExecutor(ImageLoaderEngine.this).execute(loadTask);
				} else {
					getTaskExecutor(ImageLoaderEngine.this).execute(loadTask);
				}
			}
		});


	}

	public void pause() {
		paused.set(true);
	}
	
	public void stop() {
		// Executors supplied as custom in the configuration are left running. shutdownNow also
		// interrupts tasks that are already in progress.
		if(!this.configuration.customExecutor) {
			((ExecutorService)this.taskExecutor).shutdownNow();
		}

		if(!this.configuration.customExecutorForCachedImages) {
			((ExecutorService)this.cachedTaskExecutor).shutdownNow();
		}

		// After the maps are cleared, views must have their URIs set again, and each URI gets a
		// new lock.
		this.uriCache.clear();
		this.keyLocks.clear();
	}

	public void setCustomTaskExecutor(boolean onFlightTasksClosed) {
		this.customTaskExecutor.set(onFlightTasksClosed);
	}

	public void removeUri(ImageAware imageAware) {
		uriCache.remove(Integer.valueOf(imageAware.getId()));
	}

	private void replaceShutdownExecutors() {
		if(!this.configuration.customExecutor && ((ExecutorService)this.taskExecutor).isShutdown()) {
			this.taskExecutor = this.createExecutor();
		}

		if(!this.configuration.customExecutorForCachedImages && ((ExecutorService)this.cachedTaskExecutor).isShutdown()) {
			this.cachedTaskExecutor = this.createExecutor();
		}

	}

	private Executor createExecutor() {
		// Both replacement pools use the same configured size, priority and processing type.
		return ImageLoaderDefaults.createTaskExecutor(this.configuration.threadPoolSize, this.configuration.threadPriority, this.configuration.tasksProcessingType);
	}
}
