/*
 * Passes every task through the subclass's wrapCallable before the delegate ExecutorService sees
 * it, and forwards the lifecycle calls unchanged. A Runnable is turned into a Callable that
 * returns null, wrapped, and turned back into a Runnable. Batch calls wrap each task first. The
 * public methods are final, so a subclass can change only how tasks are wrapped, not which calls
 * get wrapped.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * An executor service that wraps every task before handing it to its delegate.
 */
public abstract class TaskWrappingExecutorService implements ExecutorService {
    private final ExecutorService delegate;

    protected TaskWrappingExecutorService(ExecutorService delegate) {
        // A null delegate fails here with NullPointerException, at construction rather than on the
        // first submitted task.
        this.delegate = Preconditions.checkNotNull(delegate);
    }

    /** Wraps a callable; the wrapped one is what the delegate runs. */
    protected abstract <T> Callable<T> wrapCallable(Callable<T> callable);

    /**
     * Subclasses only need wrapCallable: the runnable rides inside a null-returning callable, so
     * both task kinds get the same wrapping.
     */
    protected Runnable wrapRunnable(Runnable command) {
        final Callable<Object> wrapped = wrapCallable(() -> {
            command.run();
            return null;
        });
        return () -> {
            try {
                wrapped.call();
            } catch (RuntimeException | Error e) {
                throw e;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        };
    }

    /**
     * Tasks are wrapped in iteration order, so invokeAll's futures line up with the caller's
     * collection. ImmutableList rejects null elements, so a null returned by wrapCallable fails
     * here.
     */
    private <T> List<Callable<T>> wrapTasks(Collection<? extends Callable<T>> tasks) {
        ImmutableList.Builder<Callable<T>> builder = ImmutableList.builder();
        for (Callable<T> task : tasks) {
            builder.add(wrapCallable(task));
        }
        return builder.build();
    }

    @Override
    public final void execute(Runnable command) {
        delegate.execute(wrapRunnable(command));
    }

    @Override
    public final <T> Future<T> submit(Callable<T> task) {
        // The null check runs in the caller's thread, before anything reaches the delegate.
        return delegate.submit(wrapCallable(Preconditions.checkNotNull(task)));
    }

    @Override
    public final Future<?> submit(Runnable task) {
        return delegate.submit(wrapRunnable(task));
    }

    @Override
    public final <T> Future<T> submit(Runnable task, T result) {
        // The delegate's future yields the given result once the wrapped runnable finishes
        // normally.
        return delegate.submit(wrapRunnable(task), result);
    }

    @Override
    public final <T> List<Future<T>> invokeAll(Collection<? extends Callable<T>> tasks) throws InterruptedException {
        return delegate.invokeAll(wrapTasks(tasks));
    }

    @Override
    public final <T> List<Future<T>> invokeAll(Collection<? extends Callable<T>> tasks, long timeout, TimeUnit unit)
            throws InterruptedException {
        return delegate.invokeAll(wrapTasks(tasks), timeout, unit);
    }

    @Override
    public final <T> T invokeAny(Collection<? extends Callable<T>> tasks) throws InterruptedException, ExecutionException {
        return delegate.invokeAny(wrapTasks(tasks));
    }

    @Override
    public final <T> T invokeAny(Collection<? extends Callable<T>> tasks, long timeout, TimeUnit unit)
            throws InterruptedException, ExecutionException, TimeoutException {
        return delegate.invokeAny(wrapTasks(tasks), timeout, unit);
    }

    @Override
    public final void shutdown() {
        delegate.shutdown();
    }

    /**
     * The list comes from the delegate, so it holds the tasks as the delegate queued them, not the
     * caller's original objects.
     */
    @Override
    public final List<Runnable> shutdownNow() {
        return delegate.shutdownNow();
    }

    @Override
    public final boolean isShutdown() {
        return delegate.isShutdown();
    }

    @Override
    public final boolean isTerminated() {
        return delegate.isTerminated();
    }

    @Override
    public final boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
        return delegate.awaitTermination(timeout, unit);
    }
}
