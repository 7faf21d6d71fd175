// Stand-in for ExoPlayer 2.16 com.google.android.exoplayer2.util.Log (the copies call it Log4).
package unnamed;

public final class Log4 {
    public static void w(String tag, String message) {
        android.util.Log.w(tag, message);
    }

    public static void warn(String tag, String message) {
        w(tag, message);
    }

    public static void logWarn(String tag, String message) {
        w(tag, message);
    }
}
