package unnamed;

import android.util.Log;

/**
 * The default log output: every line goes to android.util.Log.
 */
public class LogSinkImpl implements LogSink, LogSink2 {

    @Override
    public boolean isLoggable(int priority, String tag) {
        return true;
    }

    @Override
    public void log(int priority, String tag, String message) {
        Log.println(priority, tag == null ? "" : tag, message == null ? "" : message);
    }
}
