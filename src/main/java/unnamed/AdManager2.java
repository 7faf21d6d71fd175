/*
 * Keeps one ad controller per placement key read from a JSON config, builds it through the shared
 * ad provider on first request, and reports its lifecycle to the caller as JSON strings carrying
 * numeric event codes. obtainLoader must run first for a key, because showAsync, showIfReady,
 * tryShow and tryDismiss only look up controllers it stored. Load state lives in loadFlags, which
 * showIfReady needs to be true, and actions queued by showAsync wait in pendingActions until the
 * listener acts on them. Two static fields, shared by every instance, track whether a readied ad
 * is in flight and when a reward last ended one.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;
import android.app.Activity;
import android.text.TextUtils;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.statistics.SensorsMustangAD;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class AdManager2 {
    private static final String unitKey;

    static {
        byte[] bArr = new byte[0];
        unitKey = StringDecoder.decode(bArr, bArr);
    }

    /**
     * Static, so it is shared across all managers: onAdReady sets it, while onAdRewarded and a
     * non-continue dispatchEvent clear it.
     */
    private static boolean requestInProgress = false;
    /**
     * Epoch milliseconds. It stays 0 until onAdRewarded arrives while a request is in progress.
     */
    private static long lastShownTime = 0;

    private Activity activity;
    /**
     * Set only by disable() and never cleared. It turns queueLoad and showWithType into no-ops,
     * but obtainLoader, tryShow and tryDismiss still work.
     */
    private boolean disabled;

    /**
     * Entries are added by obtainLoader and never removed here, so later calls for the same key
     * reuse the stored controller.
     */
    private HashMap<String, AdController> loaders = new HashMap<>();
    /**
     * Reset to false on every obtainLoader call, even for an existing controller, so showIfReady
     * waits until that load reports onAdLoaded again.
     */
    private HashMap<String, Boolean> loadFlags = new HashMap<>(); // ad key -> load status
    /**
     * Holds at most one action per key, so a second showAsync before the first runs replaces the
     * earlier action.
     */
    private HashMap<String, Runnable> pendingActions = new HashMap<>();

    public AdManager2(Activity activity) {
        this.activity = activity;
    }

    /**
     * Does not run the action here. The listener runs and removes it when dispatchEvent gets the
     * provider's continue code, and onAdReady drops it unrun.
     */
    private void queueLoad(String adKey, Runnable action, AdController loader) {
        if (disabled) {
            return;
        }
        pendingActions.put(adKey, action);
        loader.bindActivity(activity);
    }

    /**
     * Type 1 goes through the provider's custom-ad path; any other type reads an option flag from
     * the config and then shows with defaults.
     */
    private void showWithType(int type, JSONObject config, AdController loader) {
        if (disabled) {
            return;
        }
        // Prefers the activity currently on top and falls back to the one given to the constructor
        // when there is none.
        Activity currentActivity = ActivityUtils.getTopActivity();
        if (currentActivity == null) {
            currentActivity = activity;
        }

        if (type == 1) {
            ComponentManager
                    .Companion
                    .getInstance()
                    .getAdProvider()
                    .showCustomAd(currentActivity, config, loader);
        } else {
            byte[] bArr = new byte[0];
            // The option is false when the config lacks the key.
            loader.getRequest().setOptionEnabled(config.optBoolean(
                StringDecoder.decode(bArr, bArr),
                false
            ));
            loader.showAdWithDefaults(currentActivity);
        }
    }

    /**
     * Returns null for a null config; otherwise it creates or reuses the controller for the
     * config's key and calls load() on it. The listener, eventData and callback are captured only
     * when the controller is first created, so a later call for the same key still reports through
     * the first call's callback.
     */
    public AdController obtainLoader(JSONObject config, EventCallback2 callback) throws JSONException {
        if (config == null || loaders == null) {
            return null;
        }

        byte[] bArr = new byte[0];
        final String adKey = config.optString(StringDecoder.decode(bArr, bArr));
        // One payload object is shared by every callback of this controller, and each event
        // overwrites the event-code field before sending the whole object as a string.
        final JSONObject eventData = new JSONObject();

        byte[] adKeyField = new byte[0];
        eventData.put(StringDecoder.decode(adKeyField, adKeyField), adKey);

        final AdController loader;

        AdController existingLoader = loaders.get(adKey);
        // Marks the key as not loaded before loading starts again, which also covers reused
        // controllers.
        loadFlags.put(adKey, false);

        if (existingLoader == null) {
            AdRequest request = new AdRequest();
            request.setActivity(activity);
            request.setPlacementId(adKey);

            // Event codes sent to the caller: 1 loaded, 2 failed with message, 3 closed, 4 ready,
            // 5 dispatched error, 6 rewarded, 7 started, 8 failed, 9 resumed, 10 paused.
            AdListener4 listener = new AdListener4() {
                @Override
                public void dispatchEvent(ErrorInfo2 adInfo) {
                    // Runs the interface's default handling before this one.
                    AdListener4.super.dispatchEvent(adInfo);
                    byte[] data = new byte[0];
                    StringDecoder.decode(data, data);

                    byte[] tag = new byte[0];
                    StringDecoder.decode(tag, tag);

                    // The continue code runs the pending action once and removes it. Any other
                    // code is reported as event 5 with the message and clears the in-progress
                    // flag.
                    if (adInfo.getCode() == ComponentManager.Companion.getInstance().getStatusCodes().getContinueCode()) {
                        Runnable action = pendingActions.get(adKey);
                        if (action != null) {
                            action.run();
                            pendingActions.remove(adKey);
                        }
                    } else {
                        try {
                            byte[] eventField = new byte[0];
                            eventData.put(StringDecoder.decode(eventField, eventField), 5);

                            byte[] infoField = new byte[0];
                            // Because eventData is reused, this message field stays in later
                            // payloads for the key; for example, a following close is sent with
                            // code 3 plus the old message.
                            eventData.put(StringDecoder.decode(infoField, infoField), adInfo.getMessage());

                            callback.onCallback(eventData.toString());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        requestInProgress = false;
                    }
                }

                @Override
                public void onAdLoaded() {
                    // The flag is set before the callback, so a caller reacting to code 1 can
                    // already pass the check in showIfReady.
                    loadFlags.put(adKey, true);

                    byte[] data = new byte[0];
                    StringDecoder.decode(data, data);

                    byte[] tag = new byte[0];
                    StringDecoder.decode(tag, tag);

                    try {
                        byte[] eventField = new byte[0];
                        eventData.put(StringDecoder.decode(eventField, eventField), 1);
                        callback.onCallback(eventData.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onAdFailed() {
                    byte[] data = new byte[0];
                    StringDecoder.decode(data, data);

                    byte[] tag = new byte[0];
                    StringDecoder.decode(tag, tag);

                    try {
                        byte[] eventField = new byte[0];
                        eventData.put(StringDecoder.decode(eventField, eventField), 8);
                        callback.onCallback(eventData.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onAdFailed(String error) {
                    byte[] data = new byte[0];
                    StringDecoder.decode(data, data);

                    byte[] tag = new byte[0];
                    String logMessage = StringDecoder.decode(tag, tag) + error;

                    try {
                        byte[] eventField = new byte[0];
                        eventData.put(StringDecoder.decode(eventField, eventField), 2);
                        callback.onCallback(eventData.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onAdReady() {
                    byte[] data = new byte[0];
                    StringDecoder.decode(data, data);

                    byte[] tag = new byte[0];
                    StringDecoder.decode(tag, tag);

                    // A pending action is discarded here without being run.
                    Runnable action = pendingActions.get(adKey);
                    if (action != null) {
                        pendingActions.remove(adKey);
                    }

                    try {
                        byte[] eventField = new byte[0];
                        eventData.put(StringDecoder.decode(eventField, eventField), 4);
                        callback.onCallback(eventData.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    // Marks an ad as in flight until a reward or an error dispatch clears it.
                    requestInProgress = true;

                    byte[] setting = new byte[0];
                    // Show, impression and exposure are tracked only when the build channel starts
                    // with the decoded prefix; each call looks the controller up in loaders again.
                    if (ConfigKeys.CHANNEL.startsWith(StringDecoder.decode(setting, setting))) {
                        SensorsMustangAD.Companion sensors = SensorsMustangAD.Companion;

                        sensors.getInstance().trackShow(loaders.get(adKey));
                        sensors.getInstance().trackImpression(loaders.get(adKey));
                        sensors.getInstance().trackExposure(loaders.get(adKey), adKey);
                    }
                }

                @Override
                public void onAdClosed() {
                    byte[] data = new byte[0];
                    StringDecoder.decode(data, data);

                    byte[] tag = new byte[0];
                    StringDecoder.decode(tag, tag);

                    try {
                        byte[] eventField = new byte[0];
                        eventData.put(StringDecoder.decode(eventField, eventField), 3);
                        callback.onCallback(eventData.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onAdRewarded() {
                    byte[] data = new byte[0];
                    StringDecoder.decode(data, data);

                    byte[] tag = new byte[0];
                    StringDecoder.decode(tag, tag);

                    try {
                        byte[] eventField = new byte[0];
                        eventData.put(StringDecoder.decode(eventField, eventField), 6);
                        callback.onCallback(eventData.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    // Acts only while a request is in flight. For example, after onAdReady a
                    // reward clears the flag and stamps the time, while a second reward leaves
                    // lastShownTime unchanged.
                    if (isRequestInProgress()) {
                        requestInProgress = false;
                        lastShownTime = System.currentTimeMillis();
                    }
                }

                @Override
                public void onAdPaused() {
                    byte[] data = new byte[0];
                    StringDecoder.decode(data, data);

                    byte[] tag = new byte[0];
                    StringDecoder.decode(tag, tag);

                    try {
                        byte[] eventField = new byte[0];
                        eventData.put(StringDecoder.decode(eventField, eventField), 10);
                        callback.onCallback(eventData.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onAdResumed() {
                    byte[] data = new byte[0];
                    StringDecoder.decode(data, data);

                    byte[] tag = new byte[0];
                    StringDecoder.decode(tag, tag);

                    try {
                        byte[] eventField = new byte[0];
                        eventData.put(StringDecoder.decode(eventField, eventField), 9);
                        callback.onCallback(eventData.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onAdStarted() {
                    byte[] data = new byte[0];
                    StringDecoder.decode(data, data);

                    byte[] tag = new byte[0];
                    StringDecoder.decode(tag, tag);

                    try {
                        byte[] eventField = new byte[0];
                        eventData.put(StringDecoder.decode(eventField, eventField), 7);
                        callback.onCallback(eventData.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            };

            byte[] typeKey = new byte[0];
            // A missing type becomes -1, so only an explicit 1 takes the custom branch.
            int adType = config.optInt(StringDecoder.decode(typeKey, typeKey), -1);

            if (adType == 1) {
                byte[] widthRatioKey = new byte[0];
                // -1.0 marks a missing ratio. Both ratios are needed, or a type-1 config falls
                // through to the standard loader below.
                double widthRatio = config.optDouble(StringDecoder.decode(widthRatioKey, widthRatioKey), -1.0);

                byte[] heightRatioKey = new byte[0];
                double heightRatio = config.optDouble(StringDecoder.decode(heightRatioKey, heightRatioKey), -1.0);

                if (widthRatio != -1.0 && heightRatio != -1.0) {
                    FrameLayout container = new FrameLayout(activity);
                    container.setLeft(0);
                    // Bounds are fractions of the screen; for example, a 1080-pixel-wide screen
                    // with ratio 0.5 gives a right edge of 540.
                    container.setRight((int) (ScreenUtils.getScreenWidth() * widthRatio));
                    container.setTop(0);
                    container.setBottom((int) (ScreenUtils.getScreenHeight() * heightRatio));

                    request.setContainer(container);

                    AdController customLoader = ComponentManager
                            .Companion
                            .getInstance()
                            .getAdProvider()
                            .createCustomLoader(activity, config, listener);

                    byte[] logTag = new byte[0];
                    String logMessage = StringDecoder.decode(logTag, logTag) + adKey;

                    // Returns before the load() call at the end, so a custom controller is first
                    // loaded on a later obtainLoader call for the same key.
                    loaders.put(adKey, customLoader);
                    return customLoader;
                }
            }

            loader = ComponentManager
                    .Companion
                    .getInstance()
                    .getAdProvider()
                    .createLoader(request, listener);

            byte[] logTag = new byte[0];
            String logMessage = StringDecoder.decode(logTag, logTag) + adKey;

            loaders.put(adKey, loader);
        } else {
            loader = existingLoader;
        }

        // Runs both for a newly built controller and for a reused one.
        loader.load();
        return loader;
    }

    public static boolean isRequestInProgress() {
        return requestInProgress;
    }

    public static long getLastShownTime() {
        return lastShownTime;
    }

    /**
     * Does nothing unless obtainLoader already stored a controller for the key; the action is
     * stored on the main thread through queueLoad.
     */
    public void showAsync(JSONObject config, Runnable action) {
        if (config == null) {
            return;
        }
        if (loaders == null) {
            return;
        }

        byte[] bArr = new byte[0];
        String adKey = config.optString(StringDecoder.decode(bArr, bArr));
        AdController loader = loaders.get(adKey);

        if (loader != null) {
            MainThreadRunner.post(() -> queueLoad(adKey, action, loader), false);
        }
    }

    public void showIfReady(JSONObject config) throws JSONException {
        if (loaders == null) {
            return;
        }

        byte[] bArr = new byte[0];
        String adKey = config.optString(StringDecoder.decode(bArr, bArr));

        byte[] typeKey = new byte[0];
        // Without a default, a missing type reads as 0 and takes the non-custom path in
        // showWithType.
        int adType = config.optInt(StringDecoder.decode(typeKey, typeKey));

        AdController loader = loaders.get(adKey);

        // Shows only after onAdLoaded has set the flag for the key's current load.
        if (loader != null && Boolean.TRUE.equals(loadFlags.get(adKey))) {
            MainThreadRunner.post(() -> showWithType(adType, config, loader), false);
        }
    }

    /**
     * Shows at once with the constructor's activity and ignores both loadFlags and disabled; true
     * only means a controller exists for the key.
     */
    public boolean tryShow(JSONObject config) {
        if (config == null) {
            return false;
        }

        byte[] bArr = new byte[0];
        String adKey = config.optString(StringDecoder.decode(bArr, bArr));

        if (TextUtils.isEmpty(adKey)) {
            return false;
        }

        AdController loader = loaders.get(adKey);
        if (loader != null) {
            loader.showAdWithDefaults(activity);

            byte[] logTag = new byte[0];
            StringDecoder.decode(logTag, logTag);

            return true;
        }
        return false;
    }

    /**
     * Pauses the controller rather than closing it; it returns true whenever a controller exists
     * for the key.
     */
    public boolean tryDismiss(JSONObject config) {
        if (config == null) {
            return false;
        }

        byte[] bArr = new byte[0];
        String adKey = config.optString(StringDecoder.decode(bArr, bArr));

        if (TextUtils.isEmpty(adKey)) {
            return false;
        }

        AdController loader = loaders.get(adKey);
        if (loader != null) {
            loader.pause();

            byte[] logTag = new byte[0];
            StringDecoder.decode(logTag, logTag);

            return true;
        }
        return false;
    }

    /**
     * Returns its argument, so a call can be used inline as the new value.
     */
    public static boolean setRequestInProgress(boolean inProgress) {
        requestInProgress = inProgress;
        return inProgress;
    }

    /**
     * Returns the live maps as raw types, so changes made by the caller alter this manager's
     * state.
     */
    public static HashMap getLoaders(AdManager2 manager) {
        return manager.loaders;
    }

    public static HashMap getLoadFlags(AdManager2 manager) {
        return manager.loadFlags;
    }

    public static HashMap getPendingActions(AdManager2 manager) {
        return manager.pendingActions;
    }

    public static long setLastShownTime(long time) {
        lastShownTime = time;
        return time;
    }

    public void disable() {
        disabled = true;
    }
}
