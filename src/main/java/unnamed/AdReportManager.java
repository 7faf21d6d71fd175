/*
 * Turns each ad-network report into one event. The public methods pass alternating key/value
 * pairs, and post builds a JSON object from them, nests the optional maps, and hands the object
 * with the event name to EventReporter3. The single instance keeps the application context of its
 * first caller.
 */
package unnamed;

import android.content.Context;

import java.util.Map;

import org.json.JSONObject;

/**
 * Ad-network events of EventReporter3: each call becomes one event (its arguments as JSON) that
 * EventReporter3 dispatches like its other events.
 */
public class AdReportManager {

    private static volatile AdReportManager instance;
    private final Context context;

    private AdReportManager(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * Double-checked locking on a volatile field builds one instance; contexts passed after the
     * first call are ignored.
     */
    public static AdReportManager getInstance(Context context) {
        if (instance == null) {
            synchronized (AdReportManager.class) {
                if (instance == null) {
                    instance = new AdReportManager(context);
                }
            }
        }
        return instance;
    }

    public void reportAd(String tag, String placementId, String traceId, int adType, Map<String, Object> extra) {
        post(tag, extra, null, "placementId", placementId, "traceId", traceId, "adType", adType);
    }

    public void reportEventFull(int adSource, String eventName, String adType, String adId, String adCallbackId) {
        post(eventName, null, null, "adSource", adSource, "adType", adType, "adId", adId, "adCallbackId", adCallbackId);
    }

    public void reportAdWithExtras(TimedText timed, String action, String adNetwork, int adType, Map<String, Object> extra, Map<String, Object> extraMap) {
        post(action, extra, extraMap, "adNetwork", adNetwork, "adType", adType, "timed", timed);
    }

    public void reportAdFull(TimedText timed, String action, String adNetwork, int adType, Map<String, Object> extra, Map<String, Object> extraMap) {
        post(action, extra, extraMap, "adNetwork", adNetwork, "adType", adType, "timed", timed);
    }

    public void reportAdBasic(TimedText timed, String action, String adNetwork, int adType, Map<String, Object> extra) {
        post(action, extra, null, "adNetwork", adNetwork, "adType", adType, "timed", timed);
    }

    public void reportAdSimple(TimedText timed, String name, String appName, int adType, Map<String, Object> extraMap) {
        post(name, extraMap, null, "appName", appName, "adType", adType, "timed", timed);
    }

    /**
     * pairs alternates key and value, and the loop stops when no full pair remains, so an odd
     * trailing key is dropped. For example, reportAd("t","p","x",2,null) gives
     * {"placementId":"p","traceId":"x","adType":2}.
     */
    private void post(String eventName, Map<String, Object> extra, Map<String, Object> extraMap, Object... pairs) {
        try {
            JSONObject json = new JSONObject();
            for (int i = 0; i + 1 < pairs.length; i += 2) {
                // TimedText values are stored as their String.valueOf text. org.json's put removes
                // the key when the value is null, so null arguments leave no entry.
                json.put((String) pairs[i], pairs[i + 1] instanceof TimedText ? String.valueOf(pairs[i + 1]) : pairs[i + 1]);
            }
            if (extra != null) {
                json.put("extra", new JSONObject(extra));
            }
            if (extraMap != null) {
                json.put("extraMap", new JSONObject(extraMap));
            }
            EventReporter3.getInstance(context).dispatch(eventName, json);
        } catch (Exception e) {
            AppLog.logThrowable(eventName, e);
        }
    }
}
