package unnamed;

import com.google.common.annotations.Beta;
import com.google.common.annotations.GwtCompatible;

/**
 * Provides various non-functional {@link Runnable} utilities.
 */
@Beta
@GwtCompatible
public final class NoOpRunnables {
  private NoOpRunnables() {}

  private static final Runnable noOpRunnable = new Runnable() {
      @Override
    public void run() {}
  };

  /**
   * Returns a {@link Runnable} that does nothing.
   */
  public static Runnable getNoOpRunnable() {
    return noOpRunnable;
  }
}
