package unnamed;

public final class DebugTimingChecks {

    public static void logElapsedTime(VideoAdListener playListener) {
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963383L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void logTimedCall(VideoAdListener playListener) {
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963383L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void logLongRun(VideoAdListener playListener) {
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963383L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void logTimedCallDetailed(VideoAdListener playListener, int code, String message) {
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963383L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void logTimedCallSimple(VideoAdListener playListener) {
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963383L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
