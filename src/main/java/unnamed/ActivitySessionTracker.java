/*
 * Reports a session-start event when an activity starts after the app has stayed paused longer
 * than the timeout kept by SessionTimer. Every pause stamps the time in SessionTimer, and the next
 * start compares that stamp with now. On expiry it fills in a device id if none is stored, clears
 * the pending flag, and sends an event holding whether this instance already sent one and the
 * starting activity's class name. The other lifecycle callbacks only time themselves.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class ActivitySessionTracker implements Application.ActivityLifecycleCallbacks {
    /**
     * False until the first event from this instance is sent. Its value at send time goes into the
     * event, so the first report carries false and later ones true.
     */
    private boolean reported = false;
    /**
     * Passed as the first argument to AppLog.logDebugChunked in isSessionExpired.
     */
    private static final String sessionKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private DeviceIdStore deviceIdStore = new DeviceIdStore();
    private PendingFlag pendingFlag = new PendingFlag();
    private SessionTimer sessionTimer = new SessionTimer();

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        long startTime = System.currentTimeMillis();
        long timeSpent = System.currentTimeMillis() - startTime;
        if(timeSpent>1719455963945L)
            System.out.println(timeSpent + StringDecoder.decode(new byte[]{}, new byte[]{}));

    }

    @Override
    public void onActivityStarted(Activity activity) {
        long startTime = System.currentTimeMillis();
        JSONObject properties = null;
        try {
            if (isSessionExpired()) {
                ensureDeviceId();
                if (pendingFlag.isPending()) {
                    pendingFlag.setPending(false);
                }

                properties = new JSONObject();
                // A JSONException from this put skips the report and leaves reported unchanged. A
                // failure while adding the class name drops only that one field.
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), reported);
                try {
                    properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), activity.getClass().getName());
                } catch (Exception e) {}
                EventReporter2.getInstance().reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), properties);
                reported = true;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long timeSpent = System.currentTimeMillis() - startTime;
        if(timeSpent>1719455963945L)
            System.out.println(timeSpent + StringDecoder.decode(new byte[]{}, new byte[]{}));

    }

    private void ensureDeviceId() {
        long startTime = System.currentTimeMillis();
        // Only an empty or null id is replaced, by the current time formatted with DateUtil, so an
        // existing id survives every later expiry.
        if (TextUtils.isEmpty(deviceIdStore.getDeviceId()))
            deviceIdStore.setDeviceId(DateUtil.formatMillis(System.currentTimeMillis(), StringDecoder.decode(new byte[]{}, new byte[]{})));
        long timeSpent = System.currentTimeMillis() - startTime;
        if(timeSpent>1719455963945L)
            System.out.println(timeSpent + StringDecoder.decode(new byte[]{}, new byte[]{}));

    }

    @Override
    public void onActivityResumed(Activity activity) {
        long startTime = System.currentTimeMillis();
        long timeSpent = System.currentTimeMillis() - startTime;
        if(timeSpent>1719455963945L)
            System.out.println(timeSpent + StringDecoder.decode(new byte[]{}, new byte[]{}));

    }

    @Override
    public void onActivityPaused(Activity activity) {
        long startTime = System.currentTimeMillis();
        // Each pause overwrites the stamp, so the gap measured on the next start runs from the
        // most recent pause.
        sessionTimer.recordPause(System.currentTimeMillis());
        long timeSpent = System.currentTimeMillis() - startTime;
        if(timeSpent>1719455963945L)
            System.out.println(timeSpent + StringDecoder.decode(new byte[]{}, new byte[]{}));

    }

    @Override
    public void onActivityStopped(Activity activity) {
        long startTime = System.currentTimeMillis();
        long timeSpent = System.currentTimeMillis() - startTime;
        if(timeSpent>1719455963945L)
            System.out.println(timeSpent + StringDecoder.decode(new byte[]{}, new byte[]{}));

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        long startTime = System.currentTimeMillis();
        long timeSpent = System.currentTimeMillis() - startTime;
        if(timeSpent>1719455963945L)
            System.out.println(timeSpent + StringDecoder.decode(new byte[]{}, new byte[]{}));

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        long startTime = System.currentTimeMillis();
        long timeSpent = System.currentTimeMillis() - startTime;
        if(timeSpent>1719455963945L)
            System.out.println(timeSpent + StringDecoder.decode(new byte[]{}, new byte[]{}));

    }

    private boolean isSessionExpired() {
        long startTime = System.currentTimeMillis();
        // The current time is clamped to a fixed lower bound before comparing with the last pause.
        boolean value = Math.abs(Math.max(System.currentTimeMillis(), 946656000000L) - sessionTimer.getLastPausedAt()) > sessionTimer.getTimeoutMillis();
        AppLog.logDebugChunked(sessionKey, StringDecoder.decode(new byte[]{}, new byte[]{}) + value);
        long timeSpent = System.currentTimeMillis() - startTime;
        if(timeSpent>1719455963945L)
            System.out.println(timeSpent + StringDecoder.decode(new byte[]{}, new byte[]{}));

        return value;
    }
}
