/*
 * Routes download listener callbacks onto the main thread, either one at a time or in throttled
 * batches. dispatch handles finished tasks inline and hands cancelled ones to a background pool.
 * Any other task is either posted as a single message or queued. Under the lock, queued tasks move
 * into activeTasks in groups of up to batchSize; the main-thread handler runs each group, clears
 * it and then asks for the next one. A non-empty activeTasks marks a batch as in flight.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.liulishuo.filedownloader.util.FileDownloadExecutors;

import java.util.ArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * 任务调度
 */
public class TaskDispatcher {
    public static final int DEFAULT_MAX_CONCURRENT = 10;
    public static final int DEFAULT_BATCH_SIZE = 5;
    /**
     * Background pool sized by DEFAULT_BATCH_SIZE; only the onReset calls of cancelled tasks run
     * here.
     */
    private static final Executor EXECUTOR = FileDownloadExecutors.newDefaultThreadPool(DEFAULT_BATCH_SIZE, "BlockCompleted");
    /**
     * Any value above zero turns batching on and is also the delay in milliseconds before each
     * batch runs; zero or less makes every dispatch post directly.
     */
    public static int maxConcurrent = 10;
    public static int batchSize = DEFAULT_BATCH_SIZE;
    final private Object lock = new Object();
    final private ArrayList<DownloadListener> activeTasks = new ArrayList();
    final private Handler handler = new Handler(Looper.getMainLooper(), new CallbackHandler());
    final private LinkedBlockingQueue<DownloadListener> waitingTasks = new LinkedBlockingQueue();

    /**
     * Determines the asynchronous batch synchronous decision, the callback is received in how long.
     *
     * @return Return true just enable asynchronous delay.
     */
    public static boolean isThrottled() {
        return maxConcurrent > 0;
    }

    private void scheduleBatch() {
        boolean throttled;
        int i;
        boolean needSchedule;
        int interval = 0;
        ArrayList<DownloadListener> tasks = null;
        synchronized (lock) {
            // A non-empty activeTasks means the handler has not yet cleared the previous batch, so
            // nothing new is scheduled.
            throttled = !activeTasks.isEmpty();
            if (!throttled && !waitingTasks.isEmpty()) {
                throttled = isThrottled();
                if (!throttled) {
                    waitingTasks.drainTo(activeTasks);
                } else {
                    interval = maxConcurrent;
                    // Example: with 12 waiting, batchSize 5 and maxConcurrent 10, the batches hold
                    // 5, 5 and 2, each posted 10 ms after the previous one finishes.
                    int pollCount = Math.min(waitingTasks.size(), batchSize);
                    for (i = 0; i < pollCount; ++i) {
                        activeTasks.add(waitingTasks.remove());
                    }
                }
                // The message carries the shared activeTasks list itself, which runBatch clears on
                // the main thread.
                tasks = activeTasks;
                needSchedule = true;
            } else {
                needSchedule = false;
            }
        }
        if (needSchedule) {
            handler.sendMessageDelayed(handler.obtainMessage(MSG_RUN_BATCH, tasks), interval);
        }
    }

    public static void flushBatch(TaskDispatcher dispatcher) {
        dispatcher.scheduleBatch();
    }

    /**
     * Only a cancelled task is taken: its onReset runs on EXECUTOR, and true tells the caller to
     * stop; any other task returns false.
     */
    private static boolean runIfReady(final DownloadListener task) {
        if (!task.isCancelled()) {
            return false;
        }

        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                    task.onReset();
            }
        };
        EXECUTOR.execute(runnable);

        return true;
    }

    public static boolean tryRunNow(DownloadListener task) {
        return runIfReady(task);
    }

    private void sendRunMessage(DownloadListener task) {
        handler.sendMessage(handler.obtainMessage(MSG_RUN_SINGLE, task));
    }

    private void enqueue(DownloadListener task) {
        synchronized (lock) {
            waitingTasks.offer(task);
        }
        scheduleBatch();
    }

    public static TaskDispatcher shared() {
        return InstanceHolder.getInstance();
    }

    public void dispatch(DownloadListener task, boolean inline) {
        if (task.isFinished()) {
            task.onReset();
            return;
        }
        if (runIfReady(task)) {
            return;
        }
        // With batching off, tasks left in the queue are first flushed as single messages so they
        // do not stay stuck behind the new one.
        if (!isThrottled() && !waitingTasks.isEmpty()) {
            synchronized (lock) {
                if (!waitingTasks.isEmpty()) {
                    for (DownloadListener recycledTask : waitingTasks) {
                        sendRunMessage(recycledTask);
                    }
                }
                waitingTasks.clear();
            }
        }
        // inline skips the queue and posts at once, even while throttled.
        if (isThrottled() && !inline) {
            enqueue(task);
        } else {
            sendRunMessage(task);
        }
    }

    public void submit(DownloadListener task) {
        dispatch(task, false);
    }

    /**
     * Holder idiom: INSTANCE is built when this class is first initialized, which the JVM's class
     * initialization makes thread-safe.
     */
    public static final class InstanceHolder {
        final static private TaskDispatcher INSTANCE = new TaskDispatcher();

        private InstanceHolder() {
        }

        public static TaskDispatcher getInstance() {
            return INSTANCE;
        }

    }

    public static class CallbackHandler implements Handler.Callback {
        private CallbackHandler() {
        }

        /**
         * Cancelled tasks in the batch still go to EXECUTOR; the rest run onReset on the main
         * thread.
         */
        private void runBatch(ArrayList<DownloadListener> tasks) {
            for (DownloadListener task : tasks) {
                boolean run = runIfReady(task);
                if (!run) {
                    task.onReset();
                }
            }
            tasks.clear();
        }

        @Override
        public boolean handleMessage(Message message) {
            int handleType = message.what;
            if (handleType == MSG_RUN_SINGLE) {
                DownloadListener task = (DownloadListener) message.obj;
                task.onReset();
            } else if (handleType == MSG_RUN_BATCH) {
                ArrayList<DownloadListener> tasks = (ArrayList<DownloadListener>) message.obj;
                runBatch(tasks);
                // The list was cleared just before this call, which is what lets scheduleBatch
                // start the next group.
                TaskDispatcher.flushBatch(TaskDispatcher.shared());
            }
            return true;
        }
    }

    public static final int MSG_RUN_SINGLE = 1;
    public static final int MSG_RUN_BATCH = 2;

    private TaskDispatcher() {
    }

}
