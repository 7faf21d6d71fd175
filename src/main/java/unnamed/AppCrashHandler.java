/*
 * Installs a process-wide uncaught-exception handler that asks ProcessPhoenix to restart the app
 * and then passes the crash on to the handler that was the default when this object was built.
 * register and unregister swap the JVM default handler in and back out.
 */
package unnamed;

import com.syvetor.basis.utils.ProcessPhoenix;

/**
 * 应用异常捕获类
 */
public class AppCrashHandler {
    /**
     * 上一个默认处理器
     */
    private Thread.UncaughtExceptionHandler defaultHandler;
    /**
     * 当前处理器
     */
    private Thread.UncaughtExceptionHandler crashHandler;

    public AppCrashHandler() {
        // Captured at construction, so a handler installed before this object is built is the one
        // that gets chained to.
        this.defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        this.crashHandler = (t, e) -> handleCrash(t, e);
    }

    private void handleCrash(Thread t, Throwable e) {
        ProcessPhoenix.triggerRebirth(AppHelper2.getContext());
        // The restart is requested first, and the earlier handler still receives the exception
        // afterwards.
        defaultHandler.uncaughtException(t, e);
    }

    public void register() {
        Thread.setDefaultUncaughtExceptionHandler(crashHandler);
    }

    public void unregister() {
        if (defaultHandler != null) {
            Thread.setDefaultUncaughtExceptionHandler(defaultHandler);
        }
    }
}
