/*
 * Obtains a device id, keeps it in a preferences store, and sends one timing event for the first
 * fetch outcome. fetchId is the entry point: a cached id is handed on at once and one background
 * refresh starts; a pending retry flag only signals state 4; otherwise it stamps requestStartTime
 * and calls requestId. requestId uses MiitHelper when the app config has no fallback text and
 * SplashAdController otherwise. Foreground results go through reportOutcome, then handleId on
 * success, while failures signal state 4. The reported and retryPending flags are saved to prefs,
 * so the event is sent at most once per stored preferences.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.talratra.guang.base.utils.MiitHelper;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceIdProvider {

    /**
     * Volatile so the double-checked locking in getInstance publishes a fully built object.
     */
    private static volatile DeviceIdProvider instance;
    /**
     * Loaded from prefs in the constructor; when non-empty, fetchId reuses it instead of starting
     * a foreground request.
     */
    private String cachedId;
    private boolean reported;
    /**
     * Once true, fetchId stops starting foreground requests and only signals state 4.
     */
    private boolean retryPending;
    private PrefsStore2 prefs;
    // Start of the pending id request, or -1 when none is running
    public static long requestStartTime = -1L;
    /**
     * In memory only, so the background refresh runs once per instance, not once per install.
     */
    private boolean initiated = false;


    /**
     * All three fields come from prefs here, so a restart keeps the cached id and both flags.
     */
    public DeviceIdProvider(Context context) {
        prefs = new PrefsStore2(context, StringDecoder.decode(new byte[]{}, new byte[]{}));

        cachedId = prefs.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        reported = prefs.getBooleanOrDefault(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        retryPending = prefs.getBooleanOrDefault(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
    }

    /**
     * Runs requestId with fallbackOnly true, so the result only refreshes the stored id: no event,
     * no callback and no state signal.
     */
    private void startOnce(Context context) {
        if (initiated) return;
        initiated = true;
        requestId(context, true, null);
    }

    private boolean isLimited() {
        return false;
    }

    /**
     * With fallbackOnly false the outcome is reported and success reaches handleId with the
     * callback; with true, success only updates storage and failure is ignored.
     */
    private void requestId(Context context, boolean fallbackOnly, Runnable callback) {
        LogSettings config = AppCore.getAppConfig();

        if (isLimited() || config == null || TextUtils.isEmpty(config.getFallbackText())) {
            String manufacturer = Build.MANUFACTURER;
            manufacturer = manufacturer == null ? StringDecoder.decode(new byte[]{}, new byte[]{}) : manufacturer.trim();
            // A match with either decoded manufacturer name skips fetching entirely; a foreground
            // request reports status 1008611 and signals state 4, so the caller is not left
            // waiting.
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(manufacturer)
                    || StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(manufacturer)) {
                if (!fallbackOnly) {
                    reportOutcome(context, 1008611, "");
                    AppConfigManager.getInstance().onNetworkChanged(4);
                }
                return;
            }

            MiitHelper miitHelper = new MiitHelper(new MiitHelper.IdListener() {
                @Override
                public void onIdReceived(@NonNull String oaid) {
                    if (fallbackOnly) {
                        AppCore.putStorage(oaid);
                        cachedId = oaid;
                        prefs.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), oaid);
                    } else {
                        reportOutcome(context, 200, oaid);
                        handleId(oaid, callback);
                    }
                }

                @Override
                public void onIdFailed(int result) {
                    if (!fallbackOnly) {
                        reportOutcome(context, result, "");
                        AppConfigManager.getInstance().onNetworkChanged(4);
                    }
                }
            });
            miitHelper.start(context);
        } else {
            new SplashAdController(new SplashAdController.ResultCallback() {
                @Override
                public void onSuccess(@NonNull String id) {
                    if (fallbackOnly) {
                        AppCore.putStorage(id);
                        cachedId = id;
                        prefs.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), id);
                    } else {
                        reportOutcome(context, 200, id);
                        handleId(id, callback);
                    }
                }

                @Override
                public void onFailure(int errorCode) {
                    if (!fallbackOnly) {
                        reportOutcome(context, errorCode, "");
                        AppConfigManager.getInstance().onNetworkChanged(4);
                    }
                }
            }).init(context, config.getFallbackText());
        }
    }

    private void reportOutcome(Context context, int statusCode, String id) {
        // Measured from the stamp fetchId sets just before a foreground request, e.g. stamp 5000
        // ms and callback at 5300 ms gives 300.
        long elapsed = SystemClock.elapsedRealtime() - requestStartTime;
        AppLog.logWarn(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}) + statusCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + id);
        // Cleared before the reported check, so fetchId can start a new request even when no event
        // is sent.
        requestStartTime = -1L;

        // After the first outcome only the log line above is written.
        if (reported) return;

        JSONObject json = new JSONObject();
        try {
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), elapsed);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statusCode == 200);
            if (statusCode != 200) {
                String errorTag = StringDecoder.decode(new byte[]{}, new byte[]{});
                // Any code not listed keeps the default tag set just above.
                switch (statusCode) {
                    case 500:
                        errorTag = StringDecoder.decode(new byte[]{}, new byte[]{});
                        break;
                    case 1008615:
                        errorTag = StringDecoder.decode(new byte[]{}, new byte[]{});
                        break;
                    case 1008611:
                        errorTag = StringDecoder.decode(new byte[]{}, new byte[]{});
                        break;
                    case 1008612:
                        errorTag = StringDecoder.decode(new byte[]{}, new byte[]{});
                        break;
                    case 1008613:
                        errorTag = StringDecoder.decode(new byte[]{}, new byte[]{});
                        break;
                    default:
                        break;
                }
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), errorTag);
            } else {
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), id);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        EventReporter2.getInstance().reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), json);
        // Saved before the retry check, so even a 500 outcome counts as reported.
        prefs.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        reported = true;
        // A 500 while the network is up sets the retry flag; a 500 while offline does not, so
        // later fetchId calls still issue requests.
        if (statusCode == 500 && DeviceInfo3.isNetworkConnected(context)) {
            retryPending = true;
            prefs.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        }
    }

    /**
     * Stores the id through AppCore before running the callback, then saves it and signals state
     * 3.
     */
    private void handleId(String id, Runnable callback) {
        AppCore.putStorage(id);
        if (callback != null) {
            callback.run();
        }
        prefs.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), id);
        AppConfigManager.getInstance().onNetworkChanged(3);
    }

    /**
     * The first caller's context builds the instance; contexts passed later are ignored.
     */
    public static DeviceIdProvider getInstance(Context context) {
        if (instance == null) {
            synchronized (DeviceIdProvider.class) {
                if (instance == null) {
                    instance = new DeviceIdProvider(context);
                }
            }
        }
        return instance;
    }

    /**
     * A cached id wins over a new request, and the callback is only run along the cached or
     * successful paths.
     */
    public void fetchId(Context context, Runnable callback) {
        if (!TextUtils.isEmpty(cachedId)) {
            AppLog.logWarn(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + cachedId);
            handleId(cachedId, callback);
            startOnce(context);
            return;
        }

        if (retryPending) {
            AppLog.logWarn(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            AppConfigManager.getInstance().onNetworkChanged(4);
            startOnce(context);
            return;
        }

        // A stamp other than -1 means a foreground request is still in flight, so duplicate calls
        // return without running their callback.
        if (requestStartTime != -1L) return;

        requestStartTime = SystemClock.elapsedRealtime();
        requestId(context, false, callback);
    }
}
