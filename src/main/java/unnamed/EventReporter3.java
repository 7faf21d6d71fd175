/*
 * Builds JSON analytics and ad events and routes each one through dispatch. When the registered
 * AllowList allows reporting, dispatch queues the event in memory; otherwise it hands the event to
 * the JsonEventReporter store. flushPending later replays the queue through dispatch and then
 * flushes EventTracker. Ad calls are forwarded unchanged to AdReportManager. The class is a lazily
 * created singleton that keeps only the application context, and most methods time themselves and
 * print the elapsed milliseconds when they run longer than a fixed constant.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.bytedance.uroi.sdk.stats.sdk.ad.enums.UROIAdEnum;
import com.talratra.guang.base.beans.UserInfo;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class EventReporter3 {

    /**
     * Lazily created by getInstance and shared by every caller for the life of the process.
     */
    private static EventReporter3 instance;

    /**
     * Holds the application context rather than the one passed in, so the singleton does not keep
     * the caller's component alive.
     */
    private Context appContext;
    private JsonEventReporter offlineStore;

    /**
     * Events accepted while reporting is allowed wait here until flushPending; stays null until
     * the first enqueuePending call.
     */
    private List<PendingEvent> pendingEvents;

    /**
     * One-shot extra value: it is stored by setPendingExtra from any thread and consumed and
     * cleared by the next reportWithExtra.
     */
    private static volatile String pendingExtra;

    /**
     * Pairs an event name with its payload for the in-memory queue; as a non-static inner class,
     * each instance also refers to the reporter that created it.
     */
    public class PendingEvent {
        public String eventName;
        public JSONObject payload;

        public PendingEvent(String eventName, JSONObject payload) {
            this.eventName = eventName;
            this.payload = payload;
        }
    }

    private EventReporter3(Context context) {
        this.appContext = context.getApplicationContext();
        this.offlineStore = new JsonEventReporter(this.appContext);
    }

    /**
     * Parses original, finds or creates a nested object under a fixed key, and sets two fixed keys
     * in it to firstValue and secondValue. For example, "{}" gains a nested object holding both
     * values. Any failure, such as invalid or null JSON, prints the stack trace and returns
     * original unchanged.
     */
    public static String appendJsonFields(String original, String firstValue, String secondValue) {
        long t0 = System.currentTimeMillis();
        try {
            JSONObject data = new JSONObject(original);
            JSONObject dataStatId = data.optJSONObject(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            // Creating and attaching the nested object here lets the two puts below work on input
            // that lacks it.
            if (dataStatId == null) {
                dataStatId = new JSONObject();
                data.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}),
                        dataStatId
                );
            }

            dataStatId.put(StringDecoder.decode(new byte[]{}, new byte[]{}), firstValue);
            dataStatId.put(StringDecoder.decode(new byte[]{}, new byte[]{}), secondValue);

            return data.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return original;
        }
        finally {
            // The timing check runs in finally so it covers both the return path and the exception
            // path; the message prints only when the elapsed milliseconds exceed this constant.
            final long ANALYTICS_THRESHOLD = 1719455964048L;
            long duration = System.currentTimeMillis() - t0;
            if (duration > ANALYTICS_THRESHOLD) {
                System.out.println(duration + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
        }
    }

    public static EventReporter3 getInstance(Context context) {
        long s = System.currentTimeMillis();
        // Double-checked creation: the unsynchronized check skips the lock once the instance
        // exists, and the second check inside the lock stops two threads from each building one.
        if (instance == null) {
            synchronized (EventReporter3.class) {
                try {
                    if (instance == null) {
                        instance = new EventReporter3(context);
                    }
                } catch (Throwable e) {
                    { final long _STAT_THR = 1719455964048L; long _e = System.currentTimeMillis(); if (_e - s > _STAT_THR) { System.out.println((_e - s) + StringDecoder.decode(new byte[]{}, new byte[]{})); } }
                    // Failures during construction are rethrown after the timing print, so
                    // instance stays null and a later call can try again.
                    throw e;
                }
            }
        }
        EventReporter3 _ret = instance;
        { final long _STAT_THR = 1719455964048L; long _e = System.currentTimeMillis(); if (_e - s > _STAT_THR) { System.out.println((_e - s) + StringDecoder.decode(new byte[]{}, new byte[]{})); } }
        return _ret;
    }

    /**
     * Compares only the DAY_OF_YEAR field of the given epoch-millisecond timestamp with that of
     * the current time, using the default time zone and locale calendar.
     */
    private boolean isSameDay(long timestamp) {
        long s = System.currentTimeMillis();
        Calendar cal1 = Calendar.getInstance();
        cal1.setTimeInMillis(timestamp);
        Calendar cal2 = Calendar.getInstance();
        boolean _ret = cal1.get(Calendar.DAY_OF_YEAR) == cal2.get(Calendar.DAY_OF_YEAR);
        { final long _STAT_THR = 1719455964048L; long _e = System.currentTimeMillis(); if (_e - s > _STAT_THR) { System.out.println((_e - s) + StringDecoder.decode(new byte[]{}, new byte[]{})); } }
        return _ret;
    }

    private void enqueuePending(String eventName, JSONObject payload) {
        long s = System.currentTimeMillis();
        // The list is created on first use, so a reporter that never queues an event never
        // allocates it.
        if (pendingEvents == null) {
            pendingEvents = new ArrayList<>();
        }
        pendingEvents.add(new PendingEvent(eventName, payload));
        { final long _STAT_THR = 1719455964048L; long _e = System.currentTimeMillis(); if (_e - s > _STAT_THR) { System.out.println((_e - s) + StringDecoder.decode(new byte[]{}, new byte[]{})); } }
    }

    // ---------------------------
    // setPendingExtra
    // ---------------------------
    public static void setPendingExtra(String extra) {
        // Overwrites any earlier value that has not yet been consumed; passing null or an empty
        // string means the next reportWithExtra adds nothing.
        long s = System.currentTimeMillis();
        pendingExtra = extra;
        { final long _STAT_THR = 1719455964048L; long _e = System.currentTimeMillis(); if (_e - s > _STAT_THR) { System.out.println((_e - s) + StringDecoder.decode(new byte[]{}, new byte[]{})); } }
    }

    // ---------------------------
    // AdNetwork 解析
    // ---------------------------
    private UROIAdEnum.ADN parseAdNetwork(String adNetwork) {
        // Maps a network string to an enum constant by exact, case-sensitive comparison against
        // three fixed strings. The literal is the receiver of equals, so a null adNetwork does not
        // throw and falls through to other.
        long s = System.currentTimeMillis();
        if (StringDecoder.decode(new byte[]{},
                new byte[]{})
                .equals(adNetwork)) {
            UROIAdEnum.ADN _ret = UROIAdEnum.ADN.bytedance_pangle;
            { final long _STAT_THR = 1719455964048L; long _e = System.currentTimeMillis(); if (_e - s > _STAT_THR) { System.out.println((_e - s) + StringDecoder.decode(new byte[]{}, new byte[]{})); } }
            return _ret;
        } else if (StringDecoder.decode(new byte[]{},
                new byte[]{})
                .equals(adNetwork)) {
            UROIAdEnum.ADN _ret = UROIAdEnum.ADN.gdt;
            { final long _STAT_THR = 1719455964048L; long _e = System.currentTimeMillis(); if (_e - s > _STAT_THR) { System.out.println((_e - s) + StringDecoder.decode(new byte[]{}, new byte[]{})); } }
            return _ret;
        } else if (StringDecoder.decode(new byte[]{},
                new byte[]{})
                .equals(adNetwork)) {
            UROIAdEnum.ADN _ret = UROIAdEnum.ADN.baidu;
            { final long _STAT_THR = 1719455964048L; long _e = System.currentTimeMillis(); if (_e - s > _STAT_THR) { System.out.println((_e - s) + StringDecoder.decode(new byte[]{}, new byte[]{})); } }
            return _ret;
        } else {
            UROIAdEnum.ADN _ret = UROIAdEnum.ADN.other;
            { final long _STAT_THR = 1719455964048L; long _e = System.currentTimeMillis(); if (_e - s > _STAT_THR) { System.out.println((_e - s) + StringDecoder.decode(new byte[]{}, new byte[]{})); } }
            return _ret;
        }
    }


    // ---------------------------
    // 上报：reportEvent
    // ---------------------------
    public void reportEvent(int adSource, String eventName, String adNetwork, String extraJson) {
        // Builds a payload from the ad source, event name and network and sends it under a fixed
        // event name. If JSON building fails, nothing is dispatched.
        long s = System.currentTimeMillis();
        try {
            JSONObject obj = new JSONObject();
            obj.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), adSource);
            obj.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), eventName);
            obj.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), adNetwork);

            // extraJson is stored as a plain string value, not parsed into a nested object, and is
            // left out when it is null or empty.
            if (!TextUtils.isEmpty(extraJson)) {
                obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), extraJson);
            }

            dispatch(StringDecoder.decode(new byte[]{},
                    new byte[]{}),
                    obj);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        { final long _STAT_THR = 1719455964048L; long _e = System.currentTimeMillis(); if (_e - s > _STAT_THR) { System.out.println((_e - s) + StringDecoder.decode(new byte[]{}, new byte[]{})); } }
    }


    /**
     * Forwards to AdReportManager unchanged; this path does not go through dispatch or the
     * AllowList check.
     */
    public void reportAd(String tag, String placementId, String traceId, int adType, @Nullable Map<String, Object> extra) {
        long s = System.currentTimeMillis();
        AdReportManager.getInstance(appContext)
                .reportAd(tag, placementId, traceId, adType, extra);
        { final long _STAT_THR = 1719455964048L; long _e = System.currentTimeMillis(); if (_e - s > _STAT_THR) { System.out.println((_e - s) + StringDecoder.decode(new byte[]{}, new byte[]{})); } }
    }

    /**
     * Builds a payload from the source, the text of timed, the action, the network, the user's
     * current city and the optional revenue, adds every extraMap entry, and dispatches it under a
     * fixed name.
     */
    public void reportTimed(
            int adSource,
            TimedText timed,
            String actionType,
            String adNetwork,
            long revenue,
            Map<String, Object> extraMap
    ) {
        long s = System.currentTimeMillis();
        try {
            JSONObject data = new JSONObject();
            data.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), adSource);
            data.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), timed.getText());
            data.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), actionType);
            data.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), adNetwork);

            // getUserInfo may return null, so city is then null; org.json's put with a null value
            // removes the key instead of storing it, so the city field is simply absent.
            UserInfo info =
                    ModuleRegistry.getRegistered(AccountService.class).getUserInfo();
            String city = (info != null) ? info.getCurrentCity() : null;
            data.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), city);

            // Revenue is added only when positive, so 0 or a negative amount leaves the field out.
            if (revenue > 0) {
                data.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}), revenue);
            }

            // Entries are put after the fixed fields, so an extraMap key equal to one of those
            // field names replaces its value.
            if (extraMap != null) {
                for (Map.Entry<String, Object> entry : extraMap.entrySet()) {
                    data.put(entry.getKey(), entry.getValue());
                }
            }

            dispatch(StringDecoder.decode(new byte[]{},
                            new byte[]{}),
                    data);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        { final long _STAT_THR = 1719455964048L; long _e = System.currentTimeMillis(); if (_e - s > _STAT_THR) { System.out.println((_e - s) + StringDecoder.decode(new byte[]{}, new byte[]{})); } }
    }

    /**
     * Creates a new InstanceFactory instance on each call and attaches it to EventTracker's
     * lifecycle.
     */
    public void syncNow() {
        long s = System.currentTimeMillis();
        EventTracker.getInstance(appContext).attachToLifecycle(new InstanceFactory().createInstance());
        { final long _STAT_THR = 1719455964048L; long _e = System.currentTimeMillis(); if (_e - s > _STAT_THR) { System.out.println((_e - s) + StringDecoder.decode(new byte[]{}, new byte[]{})); } }
    }

    /**
     * Requests baseUrl with two extra query parameters through the offline store, but only for a
     * non-empty URL and a positive slotTaskId. slotTaskId is read as an epoch-millisecond time, so
     * a value from an earlier day, or 0, logs a warning and returns without a request.
     */
    public void reportUrlWithTimestamp(String baseUrl, long slotTaskId) {
        long s = System.currentTimeMillis();
        if (TextUtils.isEmpty(baseUrl) || slotTaskId <= 0) {
            AppLog.logWarn(null, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            { final long _STAT_THR = 1719455964048L; long _e = System.currentTimeMillis(); if (_e - s > _STAT_THR) { System.out.println((_e - s) + StringDecoder.decode(new byte[]{}, new byte[]{})); } }
            return;
        }

        // 只允许当天
        if (!isSameDay(slotTaskId)) {
            AppLog.logWarn(null, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            { final long _STAT_THR = 1719455964048L; long _e = System.currentTimeMillis(); if (_e - s > _STAT_THR) { System.out.println((_e - s) + StringDecoder.decode(new byte[]{}, new byte[]{})); } }
            return;
        }

        Uri.Builder builder = Uri.parse(baseUrl).buildUpon();
        builder.appendQueryParameter(StringDecoder.decode(new byte[]{},
                new byte[]{}),
                StringDecoder.decode(new byte[]{},
                new byte[]{}));
        // The second parameter is the current time in milliseconds, so each request URL differs
        // from the one before.
        builder.appendQueryParameter(StringDecoder.decode(new byte[]{},
                new byte[]{}), String.valueOf(System.currentTimeMillis()));

        String url = builder.build().toString();
        AppLog.logInfoQuiet(null, StringDecoder.decode(new byte[]{},
                new byte[]{}) + url);
        // The request is sent through offlineStore directly, so it is not held back by the
        // AllowList check in dispatch.
        offlineStore.requestAndLog(url);
        { final long _STAT_THR = 1719455964048L; long _e = System.currentTimeMillis(); if (_e - s > _STAT_THR) { System.out.println((_e - s) + StringDecoder.decode(new byte[]{}, new byte[]{})); } }
    }

    /**
     * Forwards to AdReportManager unchanged.
     */
    public void reportEventFull(int adSource, String eventName, String adType, String adId, String adCallbackId) {
        long s = System.currentTimeMillis();
        AdReportManager.getInstance(appContext)
                .reportEventFull(adSource, eventName, adType, adId, adCallbackId);
        { final long _STAT_THR = 1719455964048L; long _e = System.currentTimeMillis(); if (_e - s > _STAT_THR) { System.out.println((_e - s) + StringDecoder.decode(new byte[]{}, new byte[]{})); } }
    }

    /**
     * Sends the event name, plus pendingExtra if one is set, both through dispatch and to
     * InstanceHolder's onEvent. The same JSONObject is passed to both.
     */
    public void reportWithExtra(String eventName) {
        long s = System.currentTimeMillis();
        try {
            JSONObject obj = new JSONObject();
            obj.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), eventName);

            if (!TextUtils.isEmpty(pendingExtra)) {
                obj.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}), pendingExtra);
                // Clearing the extra after use means it is attached to exactly one event; the next
                // call without a new setPendingExtra carries none.
                pendingExtra = null;
            }
            dispatch(StringDecoder.decode(new byte[]{},
                    new byte[]{}),
                    obj
            );
            InstanceHolder.getInstance()
                    .onEvent(appContext, StringDecoder.decode(new byte[]{},
                    new byte[]{}), obj);


        } catch (JSONException e) {
            e.printStackTrace();
        }
        { final long _STAT_THR = 1719455964048L; long _e = System.currentTimeMillis(); if (_e - s > _STAT_THR) { System.out.println((_e - s) + StringDecoder.decode(new byte[]{}, new byte[]{})); } }
    }

    /**
     * Adds the event name to the caller's own JSONObject, changing the caller's object, or to a
     * new one when extra is null, then dispatches it.
     */
    public void reportJson(String eventName, JSONObject extra) {
        long s = System.currentTimeMillis();
        try {
            if (extra == null) extra = new JSONObject();
            extra.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), eventName);

            dispatch(StringDecoder.decode(new byte[]{},
                    new byte[]{}),
                    extra
            );


        } catch (JSONException e) {
            e.printStackTrace();
        }
        { final long _STAT_THR = 1719455964048L; long _e = System.currentTimeMillis(); if (_e - s > _STAT_THR) { System.out.println((_e - s) + StringDecoder.decode(new byte[]{}, new byte[]{})); } }
    }

    /**
     * The key and value become two fields of one payload. A JSONException is caught before
     * dispatch, so the event is still sent with whatever fields were added.
     */
    public void reportPair(String key, String value) {
        long s = System.currentTimeMillis();
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), key);
            json.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        dispatch(StringDecoder.decode(new byte[]{},
                        new byte[]{}),
                json);
        { final long _STAT_THR = 1719455964048L; long _e = System.currentTimeMillis(); if (_e - s > _STAT_THR) { System.out.println((_e - s) + StringDecoder.decode(new byte[]{}, new byte[]{})); } }
    }

    /**
     * Forwards to AdReportManager unchanged.
     */
    public void reportAdWithExtras(TimedText timed, String action, String adNetwork, int adType, @Nullable Map<String, Object> extra, Map<String, Object> extraMap) {
        long s = System.currentTimeMillis();
        AdReportManager.getInstance(appContext)
                .reportAdWithExtras(timed, action, adNetwork, adType, extra, extraMap);
        { final long _STAT_THR = 1719455964048L; long _e = System.currentTimeMillis(); if (_e - s > _STAT_THR) { System.out.println((_e - s) + StringDecoder.decode(new byte[]{}, new byte[]{})); } }
    }

    // ---------------------------
    // reportNamed
    // ---------------------------
    public void reportNamed(String source, String eventName, String extra) {
        // An empty or null eventName returns before anything is built or sent; extra and source
        // are each added only when non-empty.
        long s = System.currentTimeMillis();
        if (TextUtils.isEmpty(eventName)) {
            { final long _STAT_THR = 1719455964048L; long _e = System.currentTimeMillis(); if (_e - s > _STAT_THR) { System.out.println((_e - s) + StringDecoder.decode(new byte[]{}, new byte[]{})); } }
            return;
        }

        try {
            JSONObject obj = new JSONObject();
            obj.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), eventName);

            if (!TextUtils.isEmpty(extra)) {
                obj.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}), extra);
            }
            if (!TextUtils.isEmpty(source)) {
                obj.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}), source);
            }

            dispatch(StringDecoder.decode(new byte[]{},
                            new byte[]{}),
                    obj);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        { final long _STAT_THR = 1719455964048L; long _e = System.currentTimeMillis(); if (_e - s > _STAT_THR) { System.out.println((_e - s) + StringDecoder.decode(new byte[]{}, new byte[]{})); } }
    }

    /**
     * Unlike the other report methods, eventName itself becomes the dispatch name. A null map
     * sends a null payload, and a conversion failure, such as a null map key, is caught so nothing
     * is sent.
     */
    public void reportMap(String eventName, Map<?, ?> map) {
        long s = System.currentTimeMillis();
        try {
            dispatch(eventName, map == null ? null : new JSONObject(map));
        } catch (Exception e) {
            e.printStackTrace();
        }
        { final long _STAT_THR = 1719455964048L; long _e = System.currentTimeMillis(); if (_e - s > _STAT_THR) { System.out.println((_e - s) + StringDecoder.decode(new byte[]{}, new byte[]{})); } }
    }

    /**
     * Same two-way send as reportWithExtra, but the extra comes from the argument, so no shared
     * state is read or cleared.
     */
    public void reportWithSdk(String eventName, String extra) {
        long s = System.currentTimeMillis();
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), eventName);
            if ( !TextUtils.isEmpty(extra))
            {
                jsonObject.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}), extra);
            }
            dispatch(StringDecoder.decode(new byte[]{},
                    new byte[]{}), jsonObject);
            InstanceHolder.getInstance()
                    .onEvent(appContext, StringDecoder.decode(new byte[]{},
                    new byte[]{}), jsonObject);


        } catch (JSONException e) {
            e.printStackTrace();
        }
        { final long _STAT_THR = 1719455964048L; long _e = System.currentTimeMillis(); if (_e - s > _STAT_THR) { System.out.println((_e - s) + StringDecoder.decode(new byte[]{}, new byte[]{})); } }
    }

    /**
     * Forwards to AdReportManager unchanged.
     */
    public void reportAdFull(TimedText timed, String action, String adNetwork, int adType, @Nullable Map<String, Object> extra, Map<String, Object> extraMap) {
        long s = System.currentTimeMillis();
        AdReportManager.getInstance(appContext)
                .reportAdFull(timed, action, adNetwork, adType, extra, extraMap);
        { final long _STAT_THR = 1719455964048L; long _e = System.currentTimeMillis(); if (_e - s > _STAT_THR) { System.out.println((_e - s) + StringDecoder.decode(new byte[]{}, new byte[]{})); } }
    }

    /**
     * Forwards to AdReportManager unchanged.
     */
    public void reportAdBasic(TimedText timed, String action, String adNetwork, int adType, @Nullable Map<String, Object> extra) {
        long s = System.currentTimeMillis();
        AdReportManager.getInstance(appContext)
                .reportAdBasic(timed, action, adNetwork, adType, extra);
        { final long _STAT_THR = 1719455964048L; long _e = System.currentTimeMillis(); if (_e - s > _STAT_THR) { System.out.println((_e - s) + StringDecoder.decode(new byte[]{}, new byte[]{})); } }
    }

    /**
     * Does nothing when forceToRemote is true. Otherwise it replays every queued event through
     * dispatch and then flushes EventTracker.
     */
    public void flushPending(boolean forceToRemote) {
        long s = System.currentTimeMillis();
        if (!forceToRemote) {
            if (pendingEvents != null) {
                // The queue is copied and cleared before the loop because dispatch can call
                // enqueuePending and add to the same list. Each replayed event is queued again if
                // AllowList still allows reporting, or goes to the offline store if it does not.
                List<PendingEvent> items = new ArrayList<>(pendingEvents);
                pendingEvents.clear();
                for (PendingEvent item : items) {
                    dispatch(item.eventName, item.payload);
                }
            }
            EventTracker.getInstance(appContext).flush();
        }
        { final long _STAT_THR = 1719455964048L; long _e = System.currentTimeMillis(); if (_e - s > _STAT_THR) { System.out.println((_e - s) + StringDecoder.decode(new byte[]{}, new byte[]{})); } }
    }

    /**
     * Sends a payload holding only the event name under a fixed dispatch name.
     */
    public void reportSimple(String eventName) {
        long s = System.currentTimeMillis();
        try {
            JSONObject obj = new JSONObject();
            obj.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), eventName);
            dispatch(StringDecoder.decode(new byte[]{},
                    new byte[]{}), obj);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        { final long _STAT_THR = 1719455964048L; long _e = System.currentTimeMillis(); if (_e - s > _STAT_THR) { System.out.println((_e - s) + StringDecoder.decode(new byte[]{}, new byte[]{})); } }
    }

    /**
     * Builds the same single-field payload as reportSimple, with its own fixed field and dispatch
     * names.
     */
    public void reportOne(String eventName) {
        long s = System.currentTimeMillis();
        try {
            JSONObject obj = new JSONObject();
            obj.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), eventName);
            dispatch(StringDecoder.decode(new byte[]{},
                    new byte[]{}), obj);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        { final long _STAT_THR = 1719455964048L; long _e = System.currentTimeMillis(); if (_e - s > _STAT_THR) { System.out.println((_e - s) + StringDecoder.decode(new byte[]{}, new byte[]{})); } }
    }

    /**
     * Sends the event name plus a numeric value; unlike reportTimed's revenue, zero and negative
     * values are kept.
     */
    public void reportLong(String eventName, long value) {
        long s = System.currentTimeMillis();
        try {
            JSONObject obj = new JSONObject();
            obj.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), eventName);
            obj.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), value);
            dispatch(StringDecoder.decode(new byte[]{},
                    new byte[]{}), obj);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        { final long _STAT_THR = 1719455964048L; long _e = System.currentTimeMillis(); if (_e - s > _STAT_THR) { System.out.println((_e - s) + StringDecoder.decode(new byte[]{}, new byte[]{})); } }
    }

    /**
     * Like reportJson, it adds the name to the caller's object when one is given, so the caller
     * sees the added field.
     */
    public void reportOffline(String eventName, JSONObject jsonObject) {
        long s = System.currentTimeMillis();
        try {
            if (jsonObject == null) {
                jsonObject = new JSONObject();
            }
            jsonObject.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), eventName);
            dispatch(StringDecoder.decode(new byte[]{},
                    new byte[]{}), jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        { final long _STAT_THR = 1719455964048L; long _e = System.currentTimeMillis(); if (_e - s > _STAT_THR) { System.out.println((_e - s) + StringDecoder.decode(new byte[]{}, new byte[]{})); } }
    }

    /**
     * Dispatches a fixed event with a null payload, which is queued or stored as null.
     */
    public void reportEmpty() {
        long s = System.currentTimeMillis();
        dispatch(StringDecoder.decode(new byte[]{},
                        new byte[]{}),
                null);
        { final long _STAT_THR = 1719455964048L; long _e = System.currentTimeMillis(); if (_e - s > _STAT_THR) { System.out.println((_e - s) + StringDecoder.decode(new byte[]{}, new byte[]{})); } }
    }

    /**
     * Only measures its own, near-zero running time and has no other effect.
     */
    public void tickOnly() {
        long s = System.currentTimeMillis();
        { final long _STAT_THR = 1719455964048L; long _e = System.currentTimeMillis(); if (_e - s > _STAT_THR) { System.out.println((_e - s) + StringDecoder.decode(new byte[]{}, new byte[]{})); } }
    }


    /**
     * Forwards to AdReportManager's reportAdSimple with the arguments unchanged.
     */
    public void reportAdBase(TimedText timed, String name, String appName, int adType, @Nullable Map<String, Object> extraMap) {
        long s = System.currentTimeMillis();
        AdReportManager.getInstance(appContext)
                .reportAdSimple(timed, name, appName, adType, extraMap);
        { final long _STAT_THR = 1719455964048L; long _e = System.currentTimeMillis(); if (_e - s > _STAT_THR) { System.out.println((_e - s) + StringDecoder.decode(new byte[]{}, new byte[]{})); } }
    }

    /**
     * Builds a payload of two fixed key and value pairs and hands it straight to
     * AllowList.reportRaw, so it skips dispatch and is sent whether or not reporting is allowed.
     * If a put fails, whatever fields were added are still sent.
     */
    public void reportStartup() {
        long s = System.currentTimeMillis();

        JSONObject params = new JSONObject();
        try {
            params.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            params.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The registry lookup is used without a null check, so this call expects an AllowList to
        // have been registered.
        AllowList allowManager =
                ModuleRegistry.getRegistered(AllowList.class);
        allowManager.reportRaw(StringDecoder.decode(new byte[]{},
                new byte[]{}), params);

        { final long _STAT_THR = 1719455964048L; long _e = System.currentTimeMillis(); if (_e - s > _STAT_THR) { System.out.println((_e - s) + StringDecoder.decode(new byte[]{}, new byte[]{})); } }
    }

    /* =========================
     *  Dispatch (允许上报则 pending，否则离线存储)
     * ========================= */

    public void dispatch(String eventName, JSONObject obj) {
        // The single routing point for most report methods; the AllowList is looked up again on
        // each call, so a change in its answer takes effect at once.
        long s = System.currentTimeMillis();
        AllowList allowManager =
                ModuleRegistry.getRegistered(AllowList.class);
        if (allowManager.isAllowed()) {
            // Queued events are sent only when flushPending(false) runs; until then they exist
            // only in memory.
            enqueuePending(eventName, obj);
        } else {
            offlineStore.postEvent(eventName, obj);
        }
        { final long _STAT_THR = 1719455964048L; long _e = System.currentTimeMillis(); if (_e - s > _STAT_THR) { System.out.println((_e - s) + StringDecoder.decode(new byte[]{}, new byte[]{})); } }
    }
}
