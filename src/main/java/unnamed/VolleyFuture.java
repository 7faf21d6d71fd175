/*
 * Blocking Future that is fed by Volley's success and error listeners. onResponse and onError
 * store their outcome under the object's monitor and call notifyAll to wake threads waiting in
 * awaitResult. Cancellation is delegated to the Request attached through setRequest, and without
 * one the future cannot be cancelled. get waits without a limit, while get with a timeout converts
 * it to milliseconds first.
 */
package unnamed;

import android.os.SystemClock;

import com.android.volley.Request;
import com.android.volley.VolleyError;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class VolleyFuture<T> implements Future<T>, NetworkCallbacks.SuccessListener<T>, NetworkCallbacks.ErrorListener {
    private boolean hasResult = false;
    private VolleyError error;
    private T result;
    public static <E> VolleyFuture<E> create() {
        return new VolleyFuture<>();
    }

    private VolleyFuture() {}

    // A null timeout waits without limit.
    private synchronized T awaitResult(Long millis) throws InterruptedException, ExecutionException, TimeoutException {
        // An error takes precedence over a result. A zero or negative timeout skips waiting, so a
        // future that is not done throws TimeoutException at once.
        if (this.error != null) {
            throw new ExecutionException(this.error);
        } else if (this.hasResult) {
            return this.result;
        } else {
            if (millis == null) {
                while (!this.isDone()) {
                    this.wait(0L);
                }
            } else if (millis > 0L) {
                long now = SystemClock.uptimeMillis();
                // For example, with millis 500 at uptime 1000, the deadline is 1500. Each wake-up
                // recomputes the remaining wait, so spurious wake-ups do not extend the total.
                // SystemClock.uptimeMillis is unaffected by wall-clock changes.
                long deadline = now + millis;
                while (!this.isDone() && now < deadline) {
                    this.wait(deadline - now);
                    now = SystemClock.uptimeMillis();
                }
            }

            if (this.error != null) {
                throw new ExecutionException(this.error);
            } else if (!this.hasResult && this.isCancelled()) {
                throw new CancellationException();
            } else if (!this.hasResult) {
                throw new TimeoutException();
            } else {
                return this.result;
            }
        }
    }

    private Request<?> request;

    /**
     * Must be called before cancel or isCancelled can report anything but false.
     */
    public void setRequest(Request<?> request) {
        this.request = request;
    }

    @Override
    public synchronized void onError(VolleyError error) {
        this.error = error;
        this.notifyAll();
    }

    @Override
    public synchronized boolean cancel(boolean mayInterruptIfRunning) {
        if (this.request == null) {
            return false;
        } else if (!this.isDone()) {
            this.request.cancel();
            this.notifyAll();
            return true;
        } else {
            return false;
        }
    }

    @Override
    public T get() throws InterruptedException, ExecutionException {
        try {
            return this.awaitResult((Long)null);
        } catch (TimeoutException e) {
            // With no time limit, the wait ends only when the future is done, so TimeoutException
            // cannot occur here.
            throw new AssertionError(e);
        }
    }

    @Override
    public boolean isCancelled() {
        Request<?> request = this.request;
        if (request == null) {
            return false;
        } else {
            return request.isCanceled();
        }
    }

    @Override
    public synchronized boolean isDone() {
        return this.hasResult || this.error != null || this.isCancelled();
    }

    @Override
    public synchronized void onResponse(T response) {
        this.hasResult = true;
        this.result = response;
        this.notifyAll();
    }

    @Override
    public T get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        // The conversion truncates. For example, 1500 microseconds becomes 1 ms, and anything
        // under 1 ms becomes 0, which times out immediately unless the future is already done.
        return this.awaitResult(TimeUnit.MILLISECONDS.convert(timeout, unit));
    }
}
