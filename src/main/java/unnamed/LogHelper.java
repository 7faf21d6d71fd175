/*
 * Static helpers that forward a tag and message to Android's Log at error, info or warn level, but
 * only while AppCore reports debug enabled.
 */
package unnamed;

import android.util.Log;

public class LogHelper {

    public static void logError(String tag, String msg) {
        // Each method times its own run; the elapsed value is compared with a fixed threshold, and
        // decoded text is printed to standard output only when it is above that threshold.
        long time = System.currentTimeMillis();
        // When debugging is off, the message is dropped.
        if (AppCore.isDebugEnabled()) {
            Log.e(tag, msg);
        }
        time = System.currentTimeMillis() - time;
        if (time > 1719455963576L) {
            System.out.println(time + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
        }
    }

    public static void logInfo(String tag, String msg) {
        long time = System.currentTimeMillis();
        if (AppCore.isDebugEnabled()) {
            Log.i(tag, msg);
        }
        time = System.currentTimeMillis() - time;
        if (time > 1719455963576L) {
            System.out.println(time + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
        }
    }

    public static void logWarn(String tag, String msg) {
        long time = System.currentTimeMillis();
        if (AppCore.isDebugEnabled()) {
            Log.w(tag, msg);
        }
        time = System.currentTimeMillis() - time;
        if (time > 1719455963576L) {
            System.out.println(time + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
        }
    }
}
