package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

/**
 * <pre>
 *     desc   │  多线程的方式进行子线程调度
 * </pre>
 */
public class HandlerExecutor {

  private static final int THREAD_COUNT = 2;
  private static final String threadNamePrefix =
      StringDecoder.decode(new byte[]{}, new byte[]{});
  private final PendingCountHandler[] handlers = new PendingCountHandler[THREAD_COUNT];

  /**
   * <pre>
   *     desc   │  返回最小等待数量的线程Handler
   * </pre>
   *
   * @return PendingCountHandler?
   */
  private PendingCountHandler leastBusyHandler() {
    if (handlers.length > 0) {
      // 找出线程池中的所有handler中，等待中消息最少的handler执行任务
      PendingCountHandler leastBusyHandler = handlers[0];
      for (PendingCountHandler handler : handlers) {
        if (PendingCountHandler.getPendingCount(handler)
            < PendingCountHandler.getPendingCount(leastBusyHandler)) {
          leastBusyHandler = handler;
        }
      }
      return leastBusyHandler;
    }
    return null;
  }

  /**
   * <pre>
   *     desc   │  启动
   * </pre>
   */
  public void start() {
    for (int i = 0; i < THREAD_COUNT; i++) {
      HandlerThread thread = new HandlerThread(StringDecoder.decode(new byte[]{},
          new byte[]{}) + i);
      thread.start();
      handlers[i] = new PendingCountHandler(thread.getLooper());
    }
  }

  /**
   * <pre>
   *     desc   │  取消任务
   * </pre>
   *
   * @param runnable Runnable
   */
  public void cancel(Runnable runnable) {
    if (runnable == null) {
      return;
    }
    for (final Handler handler : handlers) {
      handler.removeCallbacks(runnable);
    }
  }

  /**
   * <pre>
   *     desc   │  延迟发送任务
   * </pre>
   *
   * @param runnable Runnable
   * @param delay    延迟时间
   */
  public void postDelayed(Runnable runnable, long delay) {
    if (runnable == null) {
      return;
    }
    final Handler handler = leastBusyHandler();
    if (handler != null) {
      handler.postDelayed(runnable, delay);
    }
  }

  /**
   * <pre>
   *     desc   │  执行任务
   * </pre>
   *
   * @param runnable Runnable
   */
  public void post(Runnable runnable) {
    dispatch(runnable, false);
  }

  /**
   * <pre>
   *     desc   │  发送任务
   * </pre>
   *
   * @param runnable  Runnable
   * @param immediate 是否总是通过Handler投递
   */
  public void dispatch(Runnable runnable, boolean immediate) {
    if (runnable == null) {
      return;
    }
    final Handler handler = leastBusyHandler();
    if (handler != null) {
      if (Looper.myLooper() == handler.getLooper() && !immediate) {
        // 已在目标线程中，直接运行
        runnable.run();
      } else {
        // 否则投递到Handler中执行
        handler.post(runnable);
      }
    }
  }

  /**
   * <pre>
   *     desc   │  Handler
   * </pre>
   */
  public static class PendingCountHandler extends Handler {

    /**
     * 等待数量
     */
    private int pendingCount = 0;

    public PendingCountHandler(Looper looper) {
      super(looper);
    }

    public static int getPendingCount(PendingCountHandler instance) {
      return instance.pendingCount;
    }

    /**
     * <pre>
     *     desc   │  分发消息
     * </pre>
     *
     * @param msg Message
     */
    @Override
    public void dispatchMessage(Message msg) {
      super.dispatchMessage(msg);
      pendingCount--;
    }

    /**
     * <pre>
     *     desc   │  发送消息
     * </pre>
     *
     * @param msg        任务
     * @param uptimeMillis 投递时间
     * @return 是否成功
     */
    @Override
    public boolean sendMessageAtTime(Message msg, long uptimeMillis) {
      pendingCount++;
      return super.sendMessageAtTime(msg, uptimeMillis);
    }
  }
}
