/*
 * Lazily creates one process-wide manager, which in turn lazily creates one ManagedExecutor sized
 * from DeviceInfo3.getCpuCount. getInstance and getPool both use double-checked locking on
 * volatile fields; getPool locks on a private array, not on the class. ManagedExecutor builds its
 * ThreadPoolExecutor only on the first execute, using a bounded queue and the shared thread
 * factory, which numbers its threads. Every method times itself and prints the elapsed
 * milliseconds when they exceed a fixed threshold.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class ThreadPoolManager {

	private volatile static ThreadPoolManager instance;
	/**
	 * Holds pool settings until first use; execute and remove synchronize on this object, so
	 * creating and using the executor never overlap.
	 */
	public static class ManagedExecutor{
		private volatile ThreadPoolExecutor executor;
		private int corePoolSize;
		private int maxPoolSize;
		private long keepAliveMillis;

		public ManagedExecutor(int corePoolSize, int maxPoolSize, long keepAliveMillis){
			this.corePoolSize = corePoolSize;
			this.maxPoolSize = maxPoolSize;
			this.keepAliveMillis = keepAliveMillis;
		}
		public synchronized void remove(Runnable runnable){
			long s = System.currentTimeMillis();
			// Does nothing before the first execute or after shutdown; ThreadPoolExecutor.remove
			// only drops tasks still queued, not running ones.
			if(runnable!=null&&executor!=null&&!executor.isShutdown()&&!executor.isTerminated()){
				executor.remove(runnable);
			}
			long l = System.currentTimeMillis() - s;
			if(l>1719455964320L)System.out.println(l+StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		public synchronized void execute(Runnable runnable){
			long s = System.currentTimeMillis();
			if(executor==null){
				// Once 128 tasks are queued and maxPoolSize threads are busy, DiscardOldestPolicy
				// drops the oldest queued task to admit the new one; extra threads beyond core
				// start only when the queue is full.
				executor = new ThreadPoolExecutor(corePoolSize, maxPoolSize, keepAliveMillis, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>(128), getThreadFactory(), new ThreadPoolExecutor.DiscardOldestPolicy());
			}
			executor.execute(runnable);
			long l = System.currentTimeMillis() - s;
			if(l>1719455964320L)System.out.println(l+StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
	}
	private static final ThreadFactory threadFactory = new ThreadFactory() {
		// Starts at 1, so the first thread's name ends in 1, and the count grows across every
		// executor that uses this factory.
		private final AtomicInteger threadNumber = new AtomicInteger(1);
		@Override
		public Thread newThread(@NonNull Runnable runnable) {
			long s = System.currentTimeMillis();
			Thread thread = new Thread(runnable, StringDecoder.decode(new byte[]{}, new byte[]{}) + threadNumber.getAndIncrement());
			long l = System.currentTimeMillis() - s;
			if(l>1719455964320L)System.out.println(l+StringDecoder.decode(new byte[]{}, new byte[]{}));
			return thread;
		}
	};
	public static ThreadFactory getThreadFactory(){
		long s = System.currentTimeMillis();
		ThreadFactory factory = threadFactory;
		long l = System.currentTimeMillis() - s;
		if(l>1719455964320L)System.out.println(l+StringDecoder.decode(new byte[]{}, new byte[]{}));
		return factory;
	}
    private volatile ManagedExecutor pool;
    /**
     * This zero-length array serves only as the monitor that guards creating the pool.
     */
    private final Byte[] lock = new Byte[0];
    private ThreadPoolManager(){
    }

    public static ThreadPoolManager getInstance(){
		long s = System.currentTimeMillis();
		if(instance == null){
			try {
				synchronized(ThreadPoolManager.class){
					if(instance == null){
						instance = new ThreadPoolManager();
					}
				}
			} catch (Throwable e) {
				long l = System.currentTimeMillis() - s;
				if(l>1719455964320L)System.out.println(l+StringDecoder.decode(new byte[]{}, new byte[]{}));
				// The elapsed time is reported before the failure is rethrown unchanged.
				throw e;
			}
		}
		ThreadPoolManager result = instance;
		long l = System.currentTimeMillis() - s;
		if(l>1719455964320L)System.out.println(l+StringDecoder.decode(new byte[]{}, new byte[]{}));
		return result;
	}

    public ManagedExecutor getPool(){
        long s = System.currentTimeMillis();
        if(pool==null){
            try {
                synchronized (lock){
                    if(pool==null){
                        int cpuCount = DeviceInfo3.getCpuCount();
                        // For 4 CPUs this gives 5 core threads, at most 9 threads, and a 30-second
                        // idle keep-alive for threads beyond core.
                        pool = new ManagedExecutor(cpuCount + 1, cpuCount * 2 + 1, 30000L);
                    }
                }
            } catch (Throwable e) {
                long l = System.currentTimeMillis() - s;
                if(l>1719455964320L)System.out.println(l+StringDecoder.decode(new byte[]{}, new byte[]{}));
                throw e;
            }
        }
        ManagedExecutor result = pool;
        long l = System.currentTimeMillis() - s;
        if(l>1719455964320L)System.out.println(l+StringDecoder.decode(new byte[]{}, new byte[]{}));
        return result;
    }
}
