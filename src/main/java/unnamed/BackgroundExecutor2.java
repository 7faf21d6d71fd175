/*
 * Static entry points that hand runnables to ThreadPoolManager's pool; submit does the same as
 * execute, and the singleton instance holds no state.
 */
package unnamed;

/**
 * Runs tasks on the pool of {@link ThreadPoolManager}.
 */
public class BackgroundExecutor2 {
    private static final BackgroundExecutor2 INSTANCE = new BackgroundExecutor2();

    public static BackgroundExecutor2 getInstance() {
        return INSTANCE;
    }

    public static void execute(Runnable runnable) {
        ThreadPoolManager.getInstance().getPool().execute(runnable);
    }

    public static void submit(Runnable runnable) {
        execute(runnable);
    }
}
