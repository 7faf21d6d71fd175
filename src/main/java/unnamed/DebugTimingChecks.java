/*
 * Static helpers that each read the wall clock twice in a row and print the difference, joined to
 * a decoded text, only when it exceeds a fixed long threshold. None of them returns a value, and
 * every body follows the same pattern whatever arguments are passed.
 */
package unnamed;

public final class DebugTimingChecks {

    public static void logElapsedTime(TrackerContract playListener) {
        long start = System.currentTimeMillis();
        // The elapsed value covers only the time between these two clock reads, since no work runs
        // between them.
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963383L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void logTimedCall(TrackerContract playListener) {
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963383L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void logLongRun(TrackerContract playListener) {
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963383L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Takes an extra code and message, but the shown body uses neither of them in the timing
     * check.
     */
    public static void logTimedCallDetailed(TrackerContract playListener, int code, String message) {
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963383L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void logTimedCallSimple(TrackerContract playListener) {
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963383L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
