/*
 * Collects device details and sends events through JsonApi, merging in extra properties that are
 * persisted in a JsonStore. Every public report method goes through track into dispatch. When
 * PrivacyPolicyManager.getAgreed() returns true, dispatch only queues the event, and flush(false)
 * later rebuilds the device info and replays the queue through dispatch. The shared mutable state
 * is the pendingEvents list, guarded by locking on the list itself, and the jsonStore, guarded by
 * locking on the store. The deviceInfo and channel fields are replaced on each flush(false).
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import com.blankj.utilcode.util.JsonUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Has a private constructor, so the only instance is the one InstanceHolder creates, reached
 * through getInstance.
 */
public class EventReporter2 {

    /**
     * Log tag used when reading the package version fails in collectDeviceInfo.
     */
    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Its getDeviceId value is compared with the current date, formatted by dateFormat, in
     * isDateMatching.
     */
    private final DeviceIdStore flusher;
    /**
     * Persisted extra properties. Every read and write in this class locks on this object, so a
     * read-modify-write in saveData or removeProperty is not interleaved with another one.
     */
    private final JsonStore jsonStore;
    /**
     * Unmodifiable map from collectDeviceInfo. It stays null if the constructor skipped
     * collection, until flush(false) builds it.
     */
    private Map<String, Object> deviceInfo;
    /**
     * Created lazily on first use in isDateMatching and then reused.
     */
    private SimpleDateFormat dateFormat;
    /**
     * Created by the first enqueue. It stays null, and flush skips replay, if nothing was ever
     * queued.
     */
    private List<PendingEvent> pendingEvents;
    /**
     * Android ID, added to the device info only when non-empty, so it must be assigned before
     * collectDeviceInfo runs.
     */
    private String channel = null;

    /**
     * Device info is gathered here only when getAgreed() is false. Otherwise deviceInfo stays null
     * until flush(false).
     */
    private EventReporter2() {
        if (!PrivacyPolicyManager.getInstance().getAgreed()) {
            channel = DeviceInfo3.getAndroidId(AppCore.getAppContext());
            deviceInfo = collectDeviceInfo();
        }
        jsonStore = new JsonStore();
        flusher = new DeviceIdStore();
    }

    /**
     * InstanceHolder is initialized by the JVM on first access, so the instance is created lazily
     * and exactly once, even with concurrent callers.
     */
    public static EventReporter2 getInstance() {
        long l=System.currentTimeMillis();
        EventReporter2 instance = InstanceHolder.get();
        long x = System.currentTimeMillis()-l;
        if(x > 1719455963947L) System.out.println(x + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return instance ;

    }

    /**
     * Routes one event. It is queued if getAgreed() is true. Otherwise one fixed name gets a
     * payload enriched with device info and sent with fetchJson, and two other fixed names send
     * only the caller's properties with the listeners. Any other name sends nothing.
     */
    private void dispatch(String eventName, String event, JSONObject properties, NetworkCallbacks.SuccessListener<JSONObject> successListener, NetworkCallbacks.ErrorListener errorListener) {
        long l=System.currentTimeMillis();
        // Events are held back in a queue until flush() is called
        if (PrivacyPolicyManager.getInstance().getAgreed()) {
            enqueue(eventName, event, properties);

            long x = System.currentTimeMillis()-l;
            if(x > 1719455963947L) System.out.println(x + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        try {
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(eventName)) {
                // The payload is built in this order: a copy of deviceInfo, then the stored
                // properties read under the store lock, then the caller's properties.
                JSONObject json = new JSONObject(deviceInfo);
                synchronized (jsonStore) {
                    ReportHelper.copyJson(jsonStore.read(), json);
                }
                ReportHelper.copyJson(properties, json);

                String processName = AppUtils2.getProcessName(AppCore.getAppContext());
                // Adds a boolean for whether the current process name equals one fixed name, and
                // then the process name itself.
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), processName.equals(StringDecoder.decode(new byte[]{}, new byte[]{})));
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), processName);

                long now = System.currentTimeMillis();
                // True when no stored value exists or it equals today's formatted date; see
                // isDateMatching.
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isDateMatching(now));

                // A property is replaced by the device-info value only when both the payload and
                // deviceInfo already have that key.
                if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{})) && deviceInfo.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), deviceInfo.get(StringDecoder.decode(new byte[]{}, new byte[]{})));
                }

                if (AppCore.isDebugEnabled()) {
                    JSONObject logRoot = new JSONObject();
                    // The debug log nests the payload under the event key, so each logged entry
                    // shows which event it belongs to.
                    logRoot.put(event, json);
                    AppLog.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.formatJson(logRoot.toString()));
                }
                // On this path the success and error listeners are not used.
                JsonApi.getInstance().fetchJson(event, json);

            } else {
                // Unlike the first branch, this payload holds only the caller's properties, with
                // no device info and no stored properties.
                JSONObject json = new JSONObject();
                ReportHelper.copyJson(properties, json);

                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(eventName)) {
                    JsonApi.getInstance().putJson(json, successListener, errorListener);
                } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(eventName)) {
                    JsonApi.getInstance().postJson(json, successListener, errorListener);
                }
            }
        } catch (JSONException e) {
            // A JSON failure is only printed, and the event is dropped rather than queued.
            e.printStackTrace();
        }
        long x = System.currentTimeMillis()-l;
        if(x > 1719455963947L) System.out.println(x + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Stores references, not copies, so any change a caller makes to properties before flush
     * appears in the replayed event.
     */
    private void enqueue(String eventName, String category, JSONObject properties) {
        long l=System.currentTimeMillis();
        if (pendingEvents == null) {
            pendingEvents = new ArrayList<>();
        }
        synchronized (pendingEvents) {
            pendingEvents.add(new PendingEvent(eventName, category, properties));
        }
        long x = System.currentTimeMillis()-l;
        if(x > 1719455963947L) System.out.println(x + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Passing true returns at once and leaves the queue and device info untouched. Passing false
     * refreshes both and replays the queue.
     */
    public void flush(boolean flashData) {
        long l=System.currentTimeMillis();
        if (flashData) {
            long x = System.currentTimeMillis()-l;
            if(x > 1719455963947L) System.out.println(x + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        // The channel is refreshed first because collectDeviceInfo reads it.
        channel = DeviceInfo3.getAndroidId(AppCore.getAppContext());
        deviceInfo = collectDeviceInfo();

        if (pendingEvents != null) {
            synchronized (pendingEvents) {
                for (PendingEvent pendingEvent : pendingEvents) {
                    // Each queued event goes back through track and dispatch with null listeners,
                    // just like a newly reported event.
                    track(pendingEvent.eventName, pendingEvent.category, pendingEvent.properties);
                }
                // The list is cleared inside the same lock as the replay, so an event added by
                // enqueue cannot land between the loop and the clear.
                pendingEvents.clear();
            }
        }

        long x = System.currentTimeMillis()-l;
        if(x > 1719455963947L) System.out.println(x + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Sends under one fixed event name with a null event key. The listeners only matter if that
     * name is one of the two names dispatch sends with putJson or postJson.
     */
    public void dispatchPending(JSONObject properties, NetworkCallbacks.SuccessListener<JSONObject> successListener, NetworkCallbacks.ErrorListener errorListener) {
        long l=System.currentTimeMillis();
        dispatch(StringDecoder.decode(new byte[]{}, new byte[]{}), null, properties, successListener, errorListener);
        long x = System.currentTimeMillis()-l;
        if(x > 1719455963947L) System.out.println(x + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Example: an empty stored value returns true without formatting. Otherwise it returns true
     * only when the stored string equals the current time formatted with the lazily built pattern
     * in the default locale.
     */
    private boolean isDateMatching(long now) {
        long l=System.currentTimeMillis();
        String expectedDate = flusher.getDeviceId();
        if (TextUtils.isEmpty(expectedDate)) {

            long x = System.currentTimeMillis()-l;
            if(x > 1719455963947L) System.out.println(x + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return true;
        }

        if (dateFormat == null) {
            dateFormat = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault());
        }
        boolean ret = expectedDate.equals(dateFormat.format(now));
        long x = System.currentTimeMillis()-l;
        if(x > 1719455963947L) System.out.println(x + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return ret;
    }

    /**
     * Read, remove, then write under the store lock, so a concurrent saveData cannot overwrite the
     * removal with an older copy.
     */
    public void removeProperty(String key) {
        long l=System.currentTimeMillis();
        synchronized (jsonStore) {
            JSONObject json = jsonStore.read();
            json.remove(key);
            jsonStore.write(json);
        }
        long x = System.currentTimeMillis()-l;
        if(x > 1719455963947L) System.out.println(x + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Replaces all stored properties with an empty object.
     */
    public void clearData() {
        long l=System.currentTimeMillis();
        synchronized (jsonStore) {
            jsonStore.write(new JSONObject());
        }
        long x = System.currentTimeMillis()-l;
        if(x > 1719455963947L) System.out.println(x + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Returns whatever jsonStore.read produced under the lock. Later changes go back to storage
     * only through write.
     */
    public JSONObject getStoredData() {
        long l=System.currentTimeMillis();
        JSONObject json;
        synchronized (jsonStore) {
            json = jsonStore.read();
        }
        long x = System.currentTimeMillis()-l;
        if(x > 1719455963947L) System.out.println(x + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return json;
    }

    /**
     * Builds the device snapshot. Each lookup that can fail has its own fallback or is skipped, so
     * one failure does not stop the rest.
     */
    private Map<String, Object> collectDeviceInfo() {
        long l=System.currentTimeMillis();
        Map<String, Object> info = new HashMap<>();
        info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));

        try {
            // If the lookup or any getter throws, the remaining AllowList entries are left out
            // without notice.
            AllowList allowList = ModuleRegistry.getRegistered(AllowList.class);
            info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), allowList.getAllowValue());
            info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), allowList.getSDKVersionCode());
            info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), allowList.getSDKVersionCode());
        } catch (Exception ignored) {

        }


        String osVersion = Build.VERSION.RELEASE;
        // A null OS release is replaced by a fixed fallback value.
        info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), osVersion != null ? osVersion : StringDecoder.decode(new byte[]{}, new byte[]{}));
        info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ReportHelper.getNormalizedManufacturer());

        String deviceModel = Build.MODEL;
        // An empty or null model is replaced by a fixed value. Otherwise surrounding whitespace is
        // trimmed.
        if (TextUtils.isEmpty(deviceModel)) {
            info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), deviceModel.trim());
        }

        try {
            PackageManager packageManager = AppCore.getAppContext().getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(AppCore.getAppContext().getPackageName(), 0);

            // If the package lookup throws, the version key is omitted and the error is logged.
            info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), packageInfo.versionName);
        } catch (Exception e) {
            AppLog.logErrorQuiet(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            AppLog.logThrowable(TAG, e);
        }

        // These resource metrics are the fallback size. On API 17 and above, getRealSize replaces
        // them.
        DisplayMetrics displayMetrics = AppCore.getAppContext().getResources().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        int heightPixels = displayMetrics.heightPixels;
        try {
            WindowManager windowManager = (WindowManager) AppCore.getAppContext().getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Display display = windowManager.getDefaultDisplay();
            int rotation = display.getRotation();

            // Prefer the real display size, including system decorations
            if (Build.VERSION.SDK_INT >= 17) {
                Point point = new Point();
                display.getRealSize(point);
                widthPixels = point.x;
                heightPixels = point.y;
            }

            // ReportHelper picks the two stored values from rotation, width and height, so these
            // keys depend on orientation and not only on the raw axes.
            info.put(StringDecoder.decode(new byte[]{21, 64, 91, 70, 85, 92, 87, 110, 67, 95, 85, 71, 80}, new byte[]{}), ReportHelper.selectAlternateValue(rotation, widthPixels, heightPixels));
            info.put(StringDecoder.decode(new byte[]{21, 64, 91, 70, 85, 92, 87, 110, 92, 83, 88, 84, 80, 64}, new byte[]{}), ReportHelper.selectDefaultValue(rotation, widthPixels, heightPixels));
        } catch (Exception ignored) {

            // On any failure, the current width and height go in under separate keys. These are
            // the real size if getRealSize had already run before the failure.
            info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), widthPixels);
            info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), heightPixels);
        }
        if (!TextUtils.isEmpty(channel))
            info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), channel);

        // Read-only, so the shared snapshot cannot change after it is built. dispatch copies it
        // into a fresh JSONObject.
        Map<String, Object> result = Collections.unmodifiableMap(info);
        long x = System.currentTimeMillis()-l;
        if(x > 1719455963947L) System.out.println(x + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return result;
    }

    /**
     * Reports with no listeners, so a result from putJson or postJson is not passed back to a
     * caller.
     */
    private void track(String eventName, String category, JSONObject properties) {
        long l=System.currentTimeMillis();
        dispatch(eventName, category, properties, null, null);
        long x = System.currentTimeMillis()-l;
        if(x > 1719455963947L) System.out.println(x + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public void reportProfile(JSONObject profileData) {
        long l=System.currentTimeMillis();
        // Sends under a fixed profile event name with a null event key.
        track(StringDecoder.decode(new byte[]{}, new byte[]{}), null, profileData);
        long x = System.currentTimeMillis()-l;
        if(x > 1719455963947L) System.out.println(x + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public void reportEvent(String level, JSONObject eventData) {
        long l=System.currentTimeMillis();
        // Uses the level argument as the event key, which becomes the outer key in the debug log
        // and the event passed to fetchJson.
        track(StringDecoder.decode(new byte[]{}, new byte[]{}), level, eventData);
        long x = System.currentTimeMillis()-l;
        if(x > 1719455963947L) System.out.println(x + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public void reportLogin(String eventData) {
        long l=System.currentTimeMillis();
        // The string is passed as the event key, with empty properties.
        track(StringDecoder.decode(new byte[]{}, new byte[]{}), eventData, new JSONObject());
        long x = System.currentTimeMillis()-l;
        if(x > 1719455963947L) System.out.println(x + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public void saveData(JSONObject data) {
        long l=System.currentTimeMillis();
        // A null argument is ignored and storage stays unchanged.
        if (data == null) {
            long x = System.currentTimeMillis()-l;
            if(x > 1719455963947L) System.out.println(x + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        synchronized (jsonStore) {
            JSONObject storage = jsonStore.read();
            // Merges the new data into the stored object under the store lock, then writes the
            // result back.
            ReportHelper.mergeJson(data, storage);
            jsonStore.write(storage);
        }
        long x = System.currentTimeMillis()-l;
        if(x > 1719455963947L) System.out.println(x + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static class InstanceHolder {
        /**
         * Built when the holder class is initialized, which runs the privacy check in the
         * constructor at that moment.
         */
        private static final EventReporter2 INSTANCE = new EventReporter2();

        private InstanceHolder() {

        }

        public static EventReporter2 get() {
            long l=System.currentTimeMillis();
            EventReporter2 instance = INSTANCE;
            long x = System.currentTimeMillis()-l;
            if(x > 1719455963947L) System.out.println(x + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return instance;
        }
    }

    public interface Keys {
        String FIRST_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
        String SECOND_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
        String THIRD_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Non-static, so each queued entry also holds a reference to the reporter. Its fields keep the
     * original arguments unchanged until replay.
     */
    public class PendingEvent {
        public String eventName;
        public String category;
        public JSONObject properties;

        public PendingEvent(String eventName, String category, JSONObject properties) {
            this.eventName = eventName;
            this.category = category;
            this.properties = properties;
        }
    }
}
