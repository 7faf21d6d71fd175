/*
 * Keeps one process-wide Application, set by init, and hands out its application context to
 * callers. getContext throws IllegalStateException until init has stored a non-null Application,
 * so init must run first, and getAppContext is only an alias for it.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import java.io.PrintStream;

public class AppContextHolder {
    /**
     * Static, so every caller shares it, and it stays null until init runs.
     */
    private static Application application;

    public static Context getContext() {
        long currentTimeMillis = System.currentTimeMillis();
        // Reading the field once into a local means the null check and the later
        // getApplicationContext call see the same reference.
        Application app = application;
        if (app == null) {
            IllegalStateException illegalStateException = new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The elapsed time is printed only when it passes the fixed threshold, and the
            // exception is thrown either way.
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1719455964278L) {
                PrintStream printStream = System.out;
                printStream.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            throw illegalStateException;
        }
        Context applicationContext = app.getApplicationContext();
        long elapsedTotal = System.currentTimeMillis() - currentTimeMillis;
        if (elapsedTotal > 1719455964278L) {
            PrintStream printStream2 = System.out;
            printStream2.println(elapsedTotal + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return applicationContext;
    }

    public static Context getAppContext() {
        return getContext();
    }

    public static void init(Application app) {
        long currentTimeMillis = System.currentTimeMillis();
        application = app;
        ((StoragePaths2.StorageDirs) null).updateStoragePaths(app);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455964278L) {
            PrintStream printStream = System.out;
            printStream.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
