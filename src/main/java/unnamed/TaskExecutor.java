/*
 * Static facade over three runners. A lazily started HandlerExecutor takes plain, dispatched,
 * delayed and cancelled tasks, and ThreadPoolManager's pool takes submit, executeAsync and
 * runInBackground. MainThreadRunner takes main-thread work. Several methods are aliases of one
 * call, e.g. executeDelayed, schedule and runDelayed.
 */
package unnamed;

/**
 * Runs the SDK's work on the worker threads of a {@link HandlerExecutor}, and the longer tasks on
 * the pool of {@link ThreadPoolManager}.
 */
public class TaskExecutor {
    private static final TaskExecutor INSTANCE = new TaskExecutor();
    /**
     * Created on the first task and kept for the process; only workers reads or assigns it.
     */
    private static HandlerExecutor handlerExecutor;

    private TaskExecutor() {
    }

    public static TaskExecutor getInstance() {
        return INSTANCE;
    }

    /**
     * Synchronized so only one HandlerExecutor is created. It is started before being stored, so
     * no caller gets an unstarted one.
     */
    private static synchronized HandlerExecutor workers() {
        if (handlerExecutor == null) {
            HandlerExecutor executor = new HandlerExecutor();
            executor.start();
            handlerExecutor = executor;
        }
        return handlerExecutor;
    }

    public static void execute(Runnable runnable) {
        workers().post(runnable);
    }

    /**
     * @param immediate 是否总是通过Handler投递
     */
    public static void execute(Runnable runnable, boolean immediate) {
        workers().dispatch(runnable, immediate);
    }

    public static void post(Runnable runnable) {
        // Same as execute(runnable, true).
        workers().dispatch(runnable, true);
    }

    public static void executeDelayed(Runnable runnable, long delayMillis) {
        workers().postDelayed(runnable, delayMillis);
    }

    public static void schedule(Runnable runnable, long delayMillis) {
        workers().postDelayed(runnable, delayMillis);
    }

    public static void runDelayed(Runnable runnable, long delayMillis) {
        workers().postDelayed(runnable, delayMillis);
    }

    public static void cancel(Runnable runnable) {
        // Cancelling also goes through workers, so a first call here starts the executor.
        workers().cancel(runnable);
    }

    public static void submit(Runnable runnable) {
        ThreadPoolManager.getInstance().getPool().execute(runnable);
    }

    public static void executeAsync(Runnable runnable) {
        ThreadPoolManager.getInstance().getPool().execute(runnable);
    }

    public static void runInBackground(Runnable runnable) {
        ThreadPoolManager.getInstance().getPool().execute(runnable);
    }

    public static void runOnMainThread(Runnable runnable) {
        MainThreadRunner.post(runnable);
    }
}
