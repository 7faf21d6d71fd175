// Stand-in for ExoPlayer 2.16 RunnableFutureTask (the copy CacheDownloadTask calls it AsyncWorker).
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class AsyncWorker<R, E extends Exception> implements RunnableFuture<R> {
    private final CountDownLatch finished = new CountDownLatch(1);
    private volatile boolean canceled;
    private volatile Exception exception;
    private volatile R result;

    public abstract R doInBackground() throws E;

    public void onCancelled() {
    }

    /** Blocks until the task has finished. */
    public final void release() throws InterruptedException {
        finished.await();
    }

    @Override
    public final void run() {
        try {
            if (!canceled) {
                result = doInBackground();
            }
        } catch (Exception e) {
            exception = e;
        } finally {
            finished.countDown();
        }
    }

    /**
     * interruptIfRunning is ignored here, unlike ExoPlayer, which interrupts a running worker, and
     * a cancel before run() leaves get() and release() waiting until run() is called, where
     * ExoPlayer releases them at once.
     */
    @Override
    public final boolean cancel(boolean interruptIfRunning) {
        if (canceled || isDone()) {
            return false;
        }
        canceled = true;
        onCancelled();
        return true;
    }

    @Override
    public final boolean isCancelled() {
        return canceled;
    }

    @Override
    public final boolean isDone() {
        return finished.getCount() == 0;
    }

    @Override
    public final R get() throws ExecutionException, InterruptedException {
        finished.await();
        return getResult();
    }

    @Override
    public final R get(long timeout, TimeUnit unit) throws ExecutionException, InterruptedException, TimeoutException {
        if (!finished.await(timeout, unit)) {
            throw new TimeoutException();
        }
        return getResult();
    }

    private R getResult() throws ExecutionException {
        if (canceled) {
            throw new CancellationException();
        }
        if (exception != null) {
            throw new ExecutionException(exception);
        }
        return result;
    }
}
