/*
 * Collects Closeables and closes them newest first, reporting one exception and attaching or
 * logging the rest. register pushes onto the front of a deque and close pops from the front. The
 * rethrow methods record the caller's exception in thrown before rethrowing it; close then treats
 * it as the primary failure, attaches each close failure to it and throws nothing itself. Without
 * a recorded exception, the first close failure is thrown and later ones go to the suppressor.
 */
package unnamed;

import com.google.common.base.Throwables;

import static unnamed.Checks.checkNotNull;

import com.google.common.annotations.Beta;
import com.google.common.annotations.GwtIncompatible;
import com.google.common.annotations.VisibleForTesting;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.io.Closeable;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.logging.Level;

import org.checkerframework.checker.nullness.compatqual.MonotonicNonNullDecl;
import org.checkerframework.checker.nullness.compatqual.NullableDecl;

/**
 * Closes registered {@link Closeable}s in reverse order of registration, suppressing
 * exceptions thrown after the first one.
 *
 */
@Beta
@GwtIncompatible
public final class ResourceCloser implements Closeable {
  /**
   * Chosen once at class load: the reflective strategy when Throwable.addSuppressed can be found,
   * otherwise logging.
   */
  private static final SuppressionStrategy DEFAULT_SUPPRESSOR =
      ReflectiveSuppressor.isAvailable()
          ? ReflectiveSuppressor.INSTANCE
          : LoggingSuppressor.INSTANCE;

  @VisibleForTesting
  public final SuppressionStrategy suppressor;
  @MonotonicNonNullDecl
  private Throwable thrown;
  private final Deque<Closeable> stack = new ArrayDeque<>(4);

  @VisibleForTesting
  public ResourceCloser(SuppressionStrategy suppressor) {
    this.suppressor = checkNotNull(suppressor);
  }

  public static ResourceCloser create() {
    return new ResourceCloser(DEFAULT_SUPPRESSOR);
  }

  /**
   * Never returns normally: IOException, X and unchecked throwables are rethrown as they are, and
   * anything else is wrapped in RuntimeException; the return type lets callers write throw
   * closer.rethrowOne(e, X.class).
   */
  public <X extends Exception> RuntimeException rethrowOne(Throwable t, Class<X> if1) throws IOException, X {
    checkNotNull(t);
    thrown = t;
    Throwables.propagateIfPossible(t, IOException.class);
    Throwables.propagateIfPossible(t, if1);
    throw new RuntimeException(t);
  }

  public <X1 extends Exception, X2 extends Exception> RuntimeException rethrowTwo(Throwable t, Class<X1> if1, Class<X2> if2) throws IOException, X1, X2 {
    checkNotNull(t);
    thrown = t;
    Throwables.propagateIfPossible(t, IOException.class);
    Throwables.propagateIfPossible(t, if1, if2);
    throw new RuntimeException(t);
  }

  public RuntimeException rethrowIo(Throwable t) throws IOException {
    checkNotNull(t);
    thrown = t;
    Throwables.propagateIfPossible(t, IOException.class);
    throw new RuntimeException(t);
  }

  @Override
  public void close() throws IOException {
    // Starting from the recorded exception makes close failures attach to it rather than replace
    // it.
    Throwable throwable = thrown;
    while (!stack.isEmpty()) {
      Closeable closeable = stack.removeFirst();
      try {
        closeable.close();
      } catch (Throwable t) {
        if (throwable == null) {
          throwable = t;
        } else {
          suppressor.suppress(closeable, throwable, t);
        }
      }
    }
    // Example: A registered, then B; close closes B then A; if both throw and nothing was
    // recorded, A's exception is suppressed onto B's and B's is thrown.
    if (thrown == null && throwable != null) {
      Throwables.propagateIfPossible(throwable, IOException.class);
      throw new AssertionError(throwable); // not possible
    }
  }

  @CanIgnoreReturnValue
  public <C extends Closeable> C register(@NullableDecl C q) {
    if (q != null) {
      stack.addFirst(q);
    }
    return q;
  }


  @VisibleForTesting
  public interface SuppressionStrategy {
    void suppress(Closeable closeable, Throwable thrown, Throwable suppressed);
  }


  @VisibleForTesting
  public static final class ReflectiveSuppressor implements SuppressionStrategy {
    public static final ReflectiveSuppressor INSTANCE = new ReflectiveSuppressor();
    public static final Method addSuppressedMethod = getAddSuppressedMethod();


    private static Method getAddSuppressedMethod() {
      try {
        return Throwable.class.getMethod("addSuppressed", Throwable.class);
      } catch (Throwable t) {
        return null;
      }
    }


    public static boolean isAvailable() {
      return addSuppressedMethod != null;
    }


    @Override
    public void suppress(Closeable closeable, Throwable thrown, Throwable suppressed) {
      // Throwable.addSuppressed rejects self-suppression with IllegalArgumentException, so the
      // same object is skipped.
      if (thrown == suppressed) {
        return;
      }
      try {
        addSuppressedMethod.invoke(thrown, suppressed);
      } catch (Throwable badReflection) {
        // Fall back to logging when the reflective call fails.
        LoggingSuppressor.INSTANCE.suppress(closeable, thrown, suppressed);
      }
    }
  }


  @VisibleForTesting
  public static final class LoggingSuppressor implements SuppressionStrategy {
    public static final LoggingSuppressor INSTANCE = new LoggingSuppressor();


    @Override
    public void suppress(Closeable closeable, Throwable thrown, Throwable suppressed) {
      // Only logs at WARNING; the primary exception is left unchanged.
      Closeables.LOGGER.log(
          Level.WARNING, "Suppressing exception thrown when closing " + closeable, suppressed);
    }
  }
}
