package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

import com.google.common.annotations.Beta;
import com.google.common.annotations.GwtCompatible;
import com.google.common.annotations.GwtIncompatible;

import java.util.concurrent.Callable;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

/**
 * Static utilities relating to callables and naming threads.
 */
@GwtCompatible(emulated = true)
public final class ThreadNaming {
    private ThreadNaming() {
    }

    /**
     * Tries to set the name of 'thread' to 'threadName' and returns whether it succeeded.
     */
    public static boolean setThreadName(String threadName, Thread thread) {
        return trySetThreadName(threadName, thread);
    }

    @GwtIncompatible
    private static boolean trySetThreadName(String newName, Thread thread) {
        try {
            thread.setName(newName);
            return true;
        } catch (SecurityException e) {
            return false;
        }
    }

    /**
     * Returns a {@link FutureCallable} that submits 'callable' to 'executor' each time it is called.
     */
    @Beta
    @GwtIncompatible
    public static <T> FutureCallable<T> submitWithExecutor(final Callable<T> callable, final ListeningExecutorService executor) {
        Preconditions.checkNotNull(callable);
        Preconditions.checkNotNull(executor);
        return new FutureCallable<T>() {
            @Override
            public ListenableFuture<T> call() throws Exception {
                return executor.submit(callable);
            }
        };
    }

    /**
     * Returns 'callable' with 'nameSupplier' naming the thread executing 'callable'
     * with the result of 'nameSupplier' while 'callable' executes, and the thread name
     * is returned to its previous name after 'callable' has completed.
     */
    @GwtIncompatible
    public static <T> Callable<T> callableWithThreadName(final Callable<T> callable, final ValueSupplier<String> nameSupplier) {
        Preconditions.checkNotNull(nameSupplier);
        Preconditions.checkNotNull(callable);
        return new Callable<T>() {
            @Override
            public T call() throws Exception {
                Thread currentThread = Thread.currentThread();
                String oldName = currentThread.getName();
                boolean threadNameSuccess = setThreadName(nameSupplier.get(), currentThread);
                try {
                    return callable.call();
                } finally {
                    if (threadNameSuccess) {
                        setThreadName(oldName, currentThread);
                    }
                }
            }
        };
    }

    /**
     * Returns a callable that always returns 'value'.
     */
    public static <T> Callable<T> constantCallable(final @NullableDecl T value) {
        return new Callable<T>() {
            @Override
            public T call() {
                return value;
            }
        };
    }

    /**
     * Returns 'runnable' with 'nameSupplier' naming the thread executing 'runnable'
     * with the result of 'nameSupplier' while 'runnable' executes, and the thread
     * name is returned to its previous name after 'runnable' has completed.
     */
    @GwtIncompatible
    public static Runnable runnableWithThreadName(final Runnable runnable, final ValueSupplier<String> nameSupplier) {
        Preconditions.checkNotNull(nameSupplier);
        Preconditions.checkNotNull(runnable);
        return new Runnable() {
            @Override
            public void run() {
                Thread currentThread = Thread.currentThread();
                String oldName = currentThread.getName();
                boolean threadNameSuccess = setThreadName(nameSupplier.get(), currentThread);
                try {
                    runnable.run();
                } finally {
                    if (threadNameSuccess) {
                        setThreadName(oldName, currentThread);
                    }
                }
            }
        };
    }
}
