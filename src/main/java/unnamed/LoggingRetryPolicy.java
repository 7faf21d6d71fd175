/*
 * Extends a retry policy so that each retry attempt is logged with the current retry count after
 * the parent's retry logic runs.
 */
package unnamed;

import com.android.volley.VolleyError;

import java.io.PrintStream;

public class LoggingRetryPolicy extends RetryPolicy {
    public LoggingRetryPolicy(int timeout, int maxRetries, float multiplier) {
        super(timeout, maxRetries, multiplier);
    }

    @Override
    public void retry(VolleyError volleyError) throws VolleyError {
        long startTime = System.currentTimeMillis();
        // If the parent rethrows the VolleyError, it propagates from here and no log line is
        // written for that attempt.
        super.retry(volleyError);
        AppLog.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + getCurrentRetryCount());
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963626L) {
            PrintStream printStream = System.out;
            printStream.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
