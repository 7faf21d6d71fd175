/*
 * Sends named JSON events through the per-context EventTracker, either on the calling thread with
 * sendEvent or on a background executor with postEvent. It can also fire a request to a given path
 * and log a fixed message on success. Each method times itself and prints the elapsed milliseconds
 * if they exceed a fixed constant.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;

public class JsonEventReporter extends BaseApiClient {

    public JsonEventReporter(Context context) {
        super(context);
    }

    /**
     * Runs on BackgroundExecutor2 when scheduled by postEvent; it simply forwards to sendEvent.
     */
    private void sendEventAsync(String eventName, JSONObject params) {
        long startTime = System.currentTimeMillis();
        sendEvent(eventName, params);
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1719455964048L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void sendEvent(String eventName, JSONObject params) {
        long startTime = System.currentTimeMillis();
        // The EventTracker is looked up from the inherited context on every call rather than
        // cached here.
        EventTracker.getInstance(context).track(eventName, params);
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1719455964048L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void postEvent(String eventName, JSONObject params) {
        long startTime = System.currentTimeMillis();
        // Returns as soon as the task is queued, so the measured time excludes the tracking
        // itself.
        BackgroundExecutor2.execute(() -> sendEventAsync(eventName, params));
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1719455964048L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public String getEventName() {
        long startTime = System.currentTimeMillis();
        // Decodes the same fixed name on every call instead of storing it.
        String e = StringDecoder.decode(new byte[]{}, new byte[]{});
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1719455964048L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return e;
    }

    public void requestAndLog(String path) {
        long startTime = System.currentTimeMillis();
        // Sends with a retry count of zero and null headers. Only a success callback is
        // registered, and it logs a fixed message and ignores the response body.
        newRequest().path(path)
                .retry(0)
                .headers(null)
                .onSuccess(response -> {
                    long callbackStart = System.currentTimeMillis();
                    AppLog.logInfoQuiet(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    long callbackEnd = System.currentTimeMillis();
                    long callbackElapsed = callbackEnd - callbackStart;
                    if (callbackElapsed > 1719455964048L) {
                        System.out.println(callbackElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                })
                .build()
                .send();
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1719455964048L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
