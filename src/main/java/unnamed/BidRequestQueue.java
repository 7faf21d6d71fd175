package unnamed;

import android.content.Context;

import com.android.volley.ExecutorDelivery;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HttpStack;
import com.android.volley.toolbox.HurlStack;

import java.io.File;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A utility class that creates and holds shared request queues for HTTP requests,
 * together with the executors they use, disk-based caching and configurable thread counts.
 */
public class BidRequestQueue {
  /**
   * The default queue for standard HTTP requests.
   */
  private static RequestQueue bidQueue;

  /**
   * The shared queue returned by getDefaultQueue.
   */
  private static RequestQueue defaultQueue;

  private static final int MIN_THREADS = 1;

  /**
   * The number of processors available to the runtime.
   */
  private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();

  /**
   * The core pool size for the thread pool executor.
   */
  private static final int CORE_POOL_SIZE = CPU_COUNT + 1;

  /**
   * The maximum pool size for the thread pool executor.
   */
  private static final int MAX_POOL_SIZE = CPU_COUNT * 2 + 1;

  /**
   * A thread factory for creating numbered worker threads.
   */
  private static final ThreadFactory THREAD_FACTORY = new ThreadFactory() {
    private final AtomicInteger threadCounter = new AtomicInteger(1);

    @Override
    public Thread newThread(Runnable runnable) {
      long startTime = System.currentTimeMillis();
      Thread thread = new Thread(runnable, StringDecoder.decode(new byte[]{}, new byte[]{}) +
          threadCounter.getAndIncrement());
      long elapsed = System.currentTimeMillis() - startTime;
      if (elapsed > 1719455964296L) {
        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return thread;
    }
  };

  /**
   * A blocking queue used to store pending tasks for the thread pool executor.
   */
  private static final BlockingQueue<Runnable> POOL_QUEUE =
      new LinkedBlockingQueue<Runnable>(128);

  /**
   * Handles execution of tasks in FIFO order.
   */
  public static final Executor SERIAL_EXECUTOR = new SerialExecutor();

  /**
   * A thread pool executor configured with the calculated core and maximum pool sizes.
   */
  private static final Executor THREAD_POOL = new ThreadPoolExecutor(
      CORE_POOL_SIZE,
      MAX_POOL_SIZE,
      1,
      TimeUnit.SECONDS,
      POOL_QUEUE,
      THREAD_FACTORY
  );

  /**
   * The number of threads used for the queue returned by getBidQueue.
   */
  private static int bidThreadCount = 3;

  /**
   * Private constructor to prevent instantiation.
   */
  private BidRequestQueue() {
  }

  // Deletes the marker file in the given directory if it exists, otherwise creates it, on a background task.
  private static void resetMarkerFile(File cacheDir) {
    long startTime = System.currentTimeMillis();
    TaskExecutor.execute(() -> {
      long taskStartTime = System.currentTimeMillis();
      File markerFile = new File(cacheDir, StringDecoder.decode(new byte[]{}, new byte[]{}));

      if (markerFile.exists()) {
        markerFile.delete();
      } else {
        try {
          markerFile.createNewFile();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
      long taskElapsed = System.currentTimeMillis() - taskStartTime;
      if (taskElapsed > 1719455964297L) {
        System.out.println(taskElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
    });
    long elapsed = System.currentTimeMillis() - startTime;
    if (elapsed > 1719455964297L) {
      System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }

  /**
   * Provides access to the shared thread pool for executing tasks.
   *
   * @return The shared thread pool executor.
   */
  public static Executor getThreadPool() {
    long startTime = System.currentTimeMillis();
    Executor executor = THREAD_POOL;
    long elapsed = System.currentTimeMillis() - startTime;
    if (elapsed > 1719455964297L) {
      System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    return executor;
  }

  /**
   * Creates the default RequestQueue using a basic HttpStack and disk-based caching.
   *
   * @param context The context whose cache directory holds the disk cache.
   * @return A started RequestQueue instance.
   */
  private static RequestQueue createDefaultQueue(Context context) {
    long startTime = System.currentTimeMillis();
    BasicNetwork basicNetwork = new BasicNetwork(new HurlStack());
    File cacheDir = new File(context.getCacheDir(), StringDecoder.decode(new byte[]{}, new byte[]{}));
    RequestQueue requestQueue = new RequestQueue(
        new DiskBasedCache(cacheDir),
        basicNetwork,
        Math.min(6, Math.max(MAX_POOL_SIZE, 4))
    );
    requestQueue.start();
    long elapsed = System.currentTimeMillis() - startTime;
    if (elapsed > 1719455964297L) {
      System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    return requestQueue;
  }

  /**
   * Creates a RequestQueue that delivers its responses through the serial executor.
   *
   * @param context        The context whose cache directory holds the disk cache.
   * @param threadPoolSize The number of network threads for the queue.
   * @return A started RequestQueue instance.
   */
  public static RequestQueue createBidQueue(Context context, int threadPoolSize) {
    long startTime = System.currentTimeMillis();
    File cacheDir = new File(context.getCacheDir(), StringDecoder.decode(new byte[]{}, new byte[]{}));
    HurlStack httpStack = new HurlStack();
    BasicNetwork network = new BasicNetwork((HttpStack) httpStack);
    RequestQueue requestQueue = new RequestQueue(
        new DiskBasedCache(cacheDir),
        network,
        threadPoolSize,
        new ExecutorDelivery(SERIAL_EXECUTOR)
    );
    requestQueue.start();
    long elapsed = System.currentTimeMillis() - startTime;
    if (elapsed > 1719455964297L) {
      System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    return requestQueue;
  }

  /**
   * Retrieves a shared RequestQueue. If not initialized, it is created
   * with bidThreadCount network threads.
   *
   * @param context The application context.
   * @return The shared RequestQueue.
   */
  public static synchronized RequestQueue getBidQueue(Context context) {
    long startTime = System.currentTimeMillis();
    if (bidQueue == null) {
      bidQueue = createBidQueue(context, bidThreadCount);
    }
    RequestQueue queue = bidQueue;
    long elapsed = System.currentTimeMillis() - startTime;
    if (elapsed > 1719455964297L) {
      System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    return queue;
  }

  /**
   * Retrieves a shared default RequestQueue. If not initialized, it is created.
   *
   * @param context The application context.
   * @return The default RequestQueue.
   */
  public synchronized static RequestQueue getDefaultQueue(Context context) {
    long startTime = System.currentTimeMillis();
    if (defaultQueue == null) {
      defaultQueue = createDefaultQueue(context);
    }
    RequestQueue queue = defaultQueue;
    long elapsed = System.currentTimeMillis() - startTime;
    if (elapsed > 1719455964297L) {
      System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    return queue;
  }

  /**
   * Ensures execution of tasks in strict serial order using an ArrayDeque for task storage.
   */
  public static class SerialExecutor implements Executor {
    public Runnable active;
    public final ArrayDeque<Runnable> tasks = new ArrayDeque<>();

    private SerialExecutor() {
    }

    /**
     * Schedules the next task for execution in the thread pool.
     */
    public synchronized void scheduleNext() {
      long startTime = System.currentTimeMillis();
      if ((active = tasks.poll()) != null) {
        getThreadPool().execute(active);
      }
      long elapsed = System.currentTimeMillis() - startTime;
      if (elapsed > 1719455964297L) {
        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
    }

    /**
     * Adds a new task to the queue and schedules it for execution if no task is currently active.
     *
     * @param runnable The task to execute.
     */
    @Override
    public synchronized void execute(final Runnable runnable) {
      long startTime = System.currentTimeMillis();
      tasks.offer(new Runnable() {
        @Override
        public void run() {
          long runStartTime = System.currentTimeMillis();
          try {
            runnable.run();
          } finally {
            scheduleNext();
            long runElapsed = System.currentTimeMillis() - runStartTime;
            if (runElapsed > 1719455964296L) {
              System.out.println(runElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
          }
        }
      });
      if (active == null) {
        scheduleNext();
      }
      long elapsed = System.currentTimeMillis() - startTime;
      if (elapsed > 1719455964297L) {
        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
    }
  }
}
