/*
 * Static hooks that each take two System.currentTimeMillis readings back to back and print their
 * difference only when it exceeds a fixed constant; none returns a value or changes any state.
 */
package unnamed;

public final class SlowCallLogger {
  public static void logSlowStart(PositionListener callable, int count) {
      long start = System.currentTimeMillis();
    long durationMs = System.currentTimeMillis() - start;
    // The constant is compared with the gap between two consecutive clock reads, so output happens
    // only if the wall clock jumps forward by more than that between them.
    if (durationMs > 1719455963419L) {
      System.out.println(durationMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }

  public static void logSlowSeek(PositionListener key, int count) {
      long start = System.currentTimeMillis();
    long durationMs = System.currentTimeMillis() - start;
    if (durationMs > 1719455963419L) {
      System.out.println(durationMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }

  public static void logSlowPause(PositionListener listener, int i) {
      long start = System.currentTimeMillis();
    long durationMs = System.currentTimeMillis() - start;
    if (durationMs > 1719455963419L) {
      System.out.println(durationMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }

    public static void logSlowStep(PositionListener pendingSeekPosition, Step step) {
        long start = System.currentTimeMillis();
        long durationMs = System.currentTimeMillis() - start;
        if (durationMs > 1719455963419L) {
            System.out.println(durationMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
  }
}
