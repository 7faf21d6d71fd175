/*
 * Runs calls under a time limit by submitting each one to a single ExecutorService and waiting on
 * its Future for the given duration. On timeout, or on interrupt where waiting is interruptible,
 * the task is cancelled with an interrupt before the exception goes to the caller. A failure
 * inside the task comes back as an ExecutionException, and its cause is rethrown or rewrapped as
 * Guava's ExecutionError or UncheckedExecutionException, depending on the entry point. newProxy
 * wraps each interface method call in a Callable and sends it down the same submit-and-wait path.
 * That path is interruptible only for methods that declare InterruptedException.
 */
package unnamed;

import com.google.common.util.concurrent.TimeLimiter;
import com.google.common.util.concurrent.Uninterruptibles;
import com.google.common.collect.ObjectArrays;

import com.google.common.base.Preconditions;

import com.google.common.annotations.Beta;
import com.google.common.annotations.GwtIncompatible;
import com.google.common.collect.Sets;
import com.google.common.util.concurrent.ExecutionError;
import com.google.common.util.concurrent.UncheckedExecutionException;
import com.google.common.util.concurrent.UncheckedTimeoutException;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Implementation of a {@link TimeLimiter} that runs calls on a given {@link ExecutorService}.
 */
@Beta
@GwtIncompatible
public final class ExecutorTimeLimiter implements TimeLimiter {

  /**
   * Every call is submitted to this executor; this class never shuts it down.
   */
  private final ExecutorService executor;

  private ExecutorTimeLimiter(ExecutorService executor) {
    this.executor = Preconditions.checkNotNull(executor);
  }

  // Lets the proxy's invocation handler reach executeWithTimeout.
  public static Object invokeCallWithTimeout(
      ExecutorTimeLimiter limiter,
      Callable callable,
      long timeoutDuration,
      TimeUnit timeoutUnit,
      boolean amInterruptible)
      throws Exception {
    return limiter.executeWithTimeout(callable, timeoutDuration, timeoutUnit, amInterruptible);
  }

  /**
   * Exact class match only, so a method declaring just Exception is not treated as interruptible.
   */
  private static boolean declaresInterruptedException(Method method) {
    for (Class<?> exType : method.getExceptionTypes()) {
      if (exType == InterruptedException.class) {
        return true;
      }
    }
    return false;
  }

  private <T> T executeWithTimeout(
      Callable<T> callable, long timeoutDuration, TimeUnit timeoutUnit, boolean amInterruptible)
      throws Exception {
    Preconditions.checkNotNull(callable);
    Preconditions.checkNotNull(timeoutUnit);
    checkTimeout(timeoutDuration);

    // The task runs on an executor thread while the calling thread only waits on the future.
    Future<T> future = executor.submit(callable);

    try {
      if (amInterruptible) {
        try {
          return future.get(timeoutDuration, timeoutUnit);
        } catch (InterruptedException e) {
          // Cancels the running task so it does not outlive a caller that has been interrupted.
          future.cancel(true);
          throw e;
        }
      } else {
        // Keeps waiting through interrupts for the full timeout and re-sets the caller's interrupt
        // flag once it returns.
        return Uninterruptibles.getUninterruptibly(future, timeoutDuration, timeoutUnit);
      }
    } catch (ExecutionException e) {
      // unwrapCause always throws, so this throw statement only satisfies the language's flow
      // rules; the cause comes back with the wrapper's stack frames appended.
      throw unwrapCause(e, true);
    } catch (TimeoutException e) {
      future.cancel(true);
      // Unchecked because a proxied interface method need not declare TimeoutException.
      throw new UncheckedTimeoutException(e);
    }
  }

  private static Set<Method> getInterruptibleMethods(Class<?> target) {
    Set<Method> elements = Sets.newHashSet();
    for (Method method : target.getMethods()) {
      if (declaresInterruptedException(method)) {
        elements.add(method);
      }
    }
    return elements;
  }

  /**
   * Every path throws: no cause rethrows e; an Exception or Error cause is thrown itself; any
   * other Throwable cause rethrows e.
   */
  private static Exception unwrapCause(Exception e, boolean rewrite) throws Exception {
    Throwable cause = e.getCause();
    if (cause == null) {
      throw e;
    }
    if (rewrite) {
      // A cause with 3 frames wrapped by an exception with 5 frames ends up with 8, the cause's
      // own frames first.
      cause.setStackTrace(
          ObjectArrays.concat(
              cause.getStackTrace(), e.getStackTrace(), StackTraceElement.class));
    }
    if (cause instanceof Exception) {
      throw (Exception) cause;
    }
    if (cause instanceof Error) {
      throw (Error) cause;
    }
    throw e;
  }

  @Override
  public void runWithTimeout(Runnable runnable, long timeoutDuration, TimeUnit timeoutUnit)
      throws TimeoutException, InterruptedException {
    Preconditions.checkNotNull(runnable);
    Preconditions.checkNotNull(timeoutUnit);
    checkTimeout(timeoutDuration);
    Future<?> future = executor.submit(runnable);
    try {
      future.get(timeoutDuration, timeoutUnit);
    } catch (InterruptedException | TimeoutException e) {
      future.cancel(true /* interruptIfRunning */);
      throw e;
    } catch (ExecutionException e) {
      // Thrown if the runnable threw.
      rethrowUnchecked(e.getCause());
      // Unreachable because rethrowUnchecked always throws; it lets the method end without a
      // return.
      throw new AssertionError();
    }
  }

  public static Exception unwrapException(Exception e, boolean rewriteStackTrace)
      throws Exception {
    // Used by the proxy's Callable with rewriting off, so the target's own exception keeps its
    // trace unchanged.
    return unwrapCause(e, rewriteStackTrace);
  }

  private void wrapExecutionException(Throwable cause) throws ExecutionException {
    // Errors become ExecutionError, RuntimeExceptions become UncheckedExecutionException, and
    // checked causes become a plain ExecutionException; every branch throws.
    if (cause instanceof Error) {
      throw new ExecutionError((Error) cause);
    } else if (cause instanceof RuntimeException) {
      throw new UncheckedExecutionException(cause);
    }
    throw new ExecutionException(cause);
  }

  /**
   * Creates a TimeLimiter instance using the given executor service to execute method calls.
   *
   * @param executor the ExecutorService that will execute the method calls on the target objects
   * @return a TimeLimiter instance backed by the given executor
   */
  public static ExecutorTimeLimiter create(ExecutorService executor) {
    return new ExecutorTimeLimiter(executor);
  }

  private static <T> T createProxy(Class<T> interfaceType, InvocationHandler handler) {
    // The proxy implements only interfaceType and is defined in that interface's class loader.
    return interfaceType.cast(
        Proxy.newProxyInstance(
            interfaceType.getClassLoader(), new Class<?>[] {interfaceType}, handler));
  }

  private static void checkTimeout(long timeoutDuration) {
    // Zero or negative durations fail with IllegalArgumentException; for example 0 is rejected.
    Preconditions.checkArgument(timeoutDuration > 0, "timeout must be positive: %s", timeoutDuration);
  }

  private void rethrowUnchecked(Throwable cause) {
    // Unlike wrapExecutionException, a checked cause from a runnable is wrapped as unchecked too.
    if (cause instanceof Error) {
      throw new ExecutionError((Error) cause);
    } else {
      throw new UncheckedExecutionException(cause);
    }
  }

  @Override
  public <T> T newProxy(
      final T target,
      final Class<T> interfaceType,
      final long timeoutDuration,
      final TimeUnit timeoutUnit) {
    Preconditions.checkNotNull(target);
    Preconditions.checkNotNull(interfaceType);
    Preconditions.checkNotNull(timeoutUnit);
    checkTimeout(timeoutDuration);
    // java.lang.reflect.Proxy can implement only interfaces, so a class type is rejected here.
    Preconditions.checkArgument(interfaceType.isInterface(), "interfaceType must be an interface type");

    // Computed once per proxy, not on every call.
    final Set<Method> interruptibleMethods = getInterruptibleMethods(interfaceType);

    InvocationHandler handler =
        new InvocationHandler() {
          @Override
          public Object invoke(Object obj, final Method method, final Object[] args)
              throws Throwable {
            Callable<Object> callable =
                new Callable<Object>() {
                  @Override
                  public Object call() throws Exception {
                    try {
                      // Runs on the executor thread. A target exception arrives as
                      // InvocationTargetException and is unwrapped here, then wrapped again by the
                      // future as ExecutionException.
                      return method.invoke(target, args);
                    } catch (InvocationTargetException e) {
                      throw unwrapException(e, false);
                    }
                  }
                };
            // A method declaring InterruptedException waits interruptibly; all other methods wait
            // uninterruptibly.
            return invokeCallWithTimeout(
                ExecutorTimeLimiter.this,
                callable,
                timeoutDuration,
                timeoutUnit,
                interruptibleMethods.contains(method));
          }
        };

    return createProxy(interfaceType, handler);
  }

  @CanIgnoreReturnValue
  @Override
  public <T> T callWithTimeout(
      Callable<T> callable, long timeoutDuration, TimeUnit timeoutUnit)
      throws TimeoutException, InterruptedException, ExecutionException {
    Preconditions.checkNotNull(callable);
    Preconditions.checkNotNull(timeoutUnit);
    checkTimeout(timeoutDuration);
    Future<T> future = executor.submit(callable);

    try {
      return future.get(timeoutDuration, timeoutUnit);
    } catch (InterruptedException | TimeoutException e) {
      future.cancel(true /* interruptIfRunning */);
      throw e;
    } catch (ExecutionException e) {
      // wrapExecutionException always throws, so the AssertionError below is never reached.
      wrapExecutionException(e.getCause());
      throw new AssertionError();
    }
  }

  @Override
  public void runUninterruptiblyWithTimeout(
      Runnable runnable, long timeoutDuration, TimeUnit timeoutUnit) throws TimeoutException {
    Preconditions.checkNotNull(runnable);
    Preconditions.checkNotNull(timeoutUnit);
    checkTimeout(timeoutDuration);
    Future<?> future = executor.submit(runnable);
    try {
      // An interrupt during the wait never cancels the task; only the timeout does.
      Uninterruptibles.getUninterruptibly(future, timeoutDuration, timeoutUnit);
    } catch (TimeoutException e) {
      future.cancel(true /* interruptIfRunning */);
      throw e;
    } catch (ExecutionException e) {
      // Thrown if the runnable threw.
      rethrowUnchecked(e.getCause());
      throw new AssertionError();
    }
  }

  @CanIgnoreReturnValue
  @Override
  public <T> T callUninterruptiblyWithTimeout(
      Callable<T> callable, long timeoutDuration, TimeUnit timeoutUnit)
      throws TimeoutException, ExecutionException {
    Preconditions.checkNotNull(callable);
    Preconditions.checkNotNull(timeoutUnit);
    checkTimeout(timeoutDuration);
    Future<T> future = executor.submit(callable);

    try {
      // Same as callWithTimeout except that interrupts are deferred until the wait ends.
      return Uninterruptibles.getUninterruptibly(future, timeoutDuration, timeoutUnit);
    } catch (TimeoutException e) {
      future.cancel(true /* interruptIfRunning */);
      throw e;
    } catch (ExecutionException e) {
      wrapExecutionException(e.getCause());
      throw new AssertionError();
    }
  }
}
