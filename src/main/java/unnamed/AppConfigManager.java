/*
 * Keeps one process-wide copy of a remotely fetched configuration and loads it over the network
 * only when the user is logged in, a permission flag is held and the app has been reported active
 * through network-type codes. The result is cached in memory, in preferences and for the period
 * started by markCacheValid. Two kinds of caller wait for results: a single pending
 * ResultCallback, answered mainly through the loadConfig path and handleFetchedConfig, and a list
 * of NativeEventListeners, each answered once by notifyListeners after fetchServerConfig,
 * fetchRemoteConfig or setLoggedIn. The guards isRequesting, isSyncing and isFetching keep at most
 * one request per path open, and each path's error listener retries only its first failure.
 * applyConfig is the shared sink that stores the config fields, pushes the content as the user id
 * and triggers a refresh when readiness turns on, while static forwarders expose private state to
 * the anonymous listeners.
 */
package unnamed;

import android.app.Application;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.talratra.guang.base.beans.UserInfo;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class AppConfigManager {

    /**
     * Holds the single instance; volatile so the unlocked first read in getInstance sees a fully
     * built object published by the locked second check.
     */
    private static volatile AppConfigManager sInstance;

    /**
     * True while a loadConfig request is in flight, and loadConfig returns at once while it is
     * set. handleFetchedConfig clears it, and so does the loadConfig error listener, which clears
     * it before its retry so the retry is not blocked.
     */
    private boolean isRequesting;
    /**
     * Last applied config content, restored from preferences and replaced by applyConfig. When
     * non-empty it is pushed to the app config as the user id, and fetchWithListener answers from
     * it without a request unless forced.
     */
    private String cachedContent;
    /**
     * Guards fetchRemoteConfig against overlapping requests. handleSyncedConfig clears it on
     * success, and the error listener clears it on final failure or before its one retry.
     */
    private boolean isFetching;
    /**
     * Per-device minute offset from 0 to 9 for the midnight refresh. The value 0 also means not
     * yet computed, so a device whose offset is 0 recomputes it on each scheduling and gets 0
     * again.
     */
    private int randomDelayMinute;
    /**
     * True from posting the delayed midnight load until clearScheduledAndLoad runs, so
     * checkDailyRefresh does not post a second one in the same window.
     */
    private boolean isScheduled;
    /**
     * Set together with cacheTimestamp by markCacheValid after a successful load. While isSameDay
     * matches the current time to cacheTimestamp, loadConfig and checkDailyRefresh skip the
     * request, and fetchConfigWithCallback answers from currentInfo whenever this flag is set.
     */
    private boolean isCacheActive;
    /**
     * Three-state switch that takes precedence in isLocalEnabled: null defers to cacheEnabled, and
     * a value overrides it. applyConfig overwrites it on every apply, including with null.
     */
    public Boolean enabledOverride;
    /**
     * Epoch milliseconds of the last markCacheValid call, compared with the current time through
     * isSameDay.
     */
    private long cacheTimestamp;
    /**
     * Last cache status applied or restored, echoed into the cached answers built by
     * fetchWithListener.
     */
    public int cacheStatus;
    /**
     * Created by the first syncUserTag call that finds a context, then reused.
     */
    private UserTagRequester dataLoader;
    /**
     * Marks a listener waiting for a fetch that could not start because the app was not active or
     * the user was not logged in. handleNetworkType and setLoggedIn start the deferred fetch when
     * it is set, and notifyListeners clears it.
     */
    private boolean isPendingLoad;
    /**
     * Guards fetchServerConfig against overlapping requests. applyResult clears it on success, and
     * the error listener clears it on final failure or before its one retry.
     */
    private boolean isSyncing;
    /**
     * Set by setLoggedIn(false) and cleared nowhere in this class. While it is set,
     * fetchConfigWithCallback and the not-agreed path of fetchWithListener answer at once with
     * result code -2.
     */
    private boolean isStopped;
    /**
     * Parsed result of the latest loadConfig response, null until the first one arrives.
     * handleStatusCode filters by its allowed codes, and the page-URL and dispatcher steps change
     * it in place.
     */
    private AdSourceInfo2 currentInfo;
    /**
     * Single slot for a waiting fetchConfigWithCallback caller. A second call before the answer
     * replaces the first, so only the latest is answered, and every answering path sets the slot
     * back to null after calling it.
     */
    private ResultCallback pendingCallback;
    /**
     * Cacheable flag of the last applied config, which isLocalEnabled falls back to when
     * enabledOverride is null. When restored from preferences it defaults to true.
     */
    private boolean cacheEnabled;
    /**
     * Ready flag of the last applied config. applyConfig compares the incoming value with this one
     * to detect a change from false to true.
     */
    public boolean isReady;
    /**
     * Failure counter for fetchServerConfig. Its error listener retries only while the counter is
     * 0, and nothing here resets it, so only the first failure in the process lifetime is retried.
     */
    private int retryCount = 0;
    /**
     * Same one-retry rule as retryCount, applied to fetchRemoteConfig.
     */
    private int fallbackRetryCount = 0;
    /**
     * Same one-retry rule, applied to the loadConfig request.
     */
    private int requestCount = 0;
    /**
     * Makes loadFromPrefs read preference values only on its first call.
     */
    private boolean isInitialized = false;
    /**
     * Remembers a ready transition that arrived before AppCore reported agreement, so the next
     * apply with ready true still triggers the refresh.
     */
    private boolean isRefreshPending = false;
    /**
     * Bound to the main looper, so the delayed midnight load posted by checkDailyRefresh runs on
     * the main thread whatever thread scheduled it.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * This flag and the next two must all be true before loadConfig sends anything. This one
     * becomes true only in setLoggedIn(true).
     */
    private boolean loggedIn = false;
    /**
     * Set by the constructor's check or by the first network code 1 or 2 in handleNetworkType, and
     * never cleared here.
     */
    private boolean hasPermission = false;
    /**
     * Set by the first network code 3 or 4 in handleNetworkType and never cleared here; while it
     * is false, fetchWithListener defers its fetches.
     */
    private boolean isAppActive = false;
    /**
     * Key-value store opened in the constructor. It holds the applied config fields, the launch
     * flag and the JSON copy of the last fetched config.
     */
    private PrefsStore2 preferences;
    /**
     * Listeners waiting for the next AdSlotConfig result. As a CopyOnWriteArrayList it lets
     * notifyListeners iterate a snapshot, so a listener added during that loop is not called in
     * it, yet the clear() that follows removes it.
     */
    private List<NativeEventListener> pendingListeners;

    private AppConfigManager() {
        // On API level 29 and above the permission flag is set without a check. Below that, the
        // flag is set only when checkSelfPermission returns 0, which is PERMISSION_GRANTED.
        if (Build.VERSION.SDK_INT >= 29 || ContextCompat.checkSelfPermission(AppCore.getAppContext(),
                StringDecoder.decode(new byte[]{}, new byte[]{})) == 0) {
            hasPermission = true;
        }
        // The store must exist before loadFromPrefs reads from it.
        preferences = new PrefsStore2(AppCore.getAppContext(),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        pendingListeners = new CopyOnWriteArrayList<>();
        // Restores the last applied config, so isLocalEnabled, getCachedContent and the cached
        // answers of fetchWithListener work before any network call.
        loadFromPrefs();
    }

    /**
     * Creates the singleton lazily with double-checked locking. The unlocked read skips the lock
     * once an instance exists, and the re-read inside the lock stops two threads that both saw
     * null from building two instances.
     */
    public static AppConfigManager getInstance() {
        long currentTimeMillis = System.currentTimeMillis();
        AppConfigManager instance = sInstance;
        if (instance == null) {
            // A failure in the constructor is rethrown and sInstance stays null, so the next call
            // tries construction again.
            try {
                synchronized (AppConfigManager.class) {
                    instance = sInstance;
                    if (instance == null) {
                        instance = new AppConfigManager();
                        sInstance = instance;
                    }
                }
            } catch (RuntimeException | Error e) {
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1719455963877L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                throw e;
            }
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1719455963877L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return instance;
    }

    /**
     * Forwards a status code to the server through a new ServerApiClient. Without an application
     * context it returns without reporting.
     */
    public void reportStatus(int statusCode) {
        long currentTimeMillis = System.currentTimeMillis();
        Application context = AppCore.getAppContext();
        if (context == null) {
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1719455963878L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        new ServerApiClient(context).reportStatusCode(statusCode);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1719455963878L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Sends a status event with its URL unless the current info restricts reporting. The code is
     * compared as a decimal string with currentInfo.allowedCodes: with ["200","404"], code 404 is
     * sent, while code 500 is only logged locally through AdLogUtils. A null currentInfo, or a
     * null or empty list, lets every code through.
     */
    public void handleStatusCode(int code, String url) {
        long currentTimeMillis = System.currentTimeMillis();
        Application context = AppCore.getAppContext();
        if (context == null) {
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1719455963878L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        AdSourceInfo2 currentInfo = this.currentInfo;
        if (currentInfo != null) {
            List<String> list = currentInfo.allowedCodes;
            if (list != null && !list.isEmpty() && !this.currentInfo.allowedCodes.contains(String.valueOf(code))) {
                AppLog.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + code
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
                AdLogUtils.logEvent(code, url, true, false);
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1719455963878L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
        }
        new ServerApiClient(context).sendStatusEvent(code, url);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1719455963878L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Builds a two-field JSON event and dispatches it through EventReporter3, replacing a null
     * value with a fixed default string. A JSONException is only printed, and the event is still
     * logged and dispatched with the fields set before the failure.
     */
    private void logSimpleEvent(String eventName, String eventValue) {
        long currentTimeMillis = System.currentTimeMillis();
        JSONObject object = new JSONObject();
        try {
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventName);
            String value = eventValue == null
                    ? StringDecoder.decode(new byte[]{}, new byte[]{}) : eventValue;
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), value);
        } catch (JSONException exception) {
            exception.printStackTrace();
        }
        AppLog.logInfoQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}) + object.toString());
        EventReporter3.getInstance(AppCore.getAppContext())
                .dispatch(StringDecoder.decode(new byte[]{}, new byte[]{}), object);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1719455963878L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Uses the same reporting path as logSimpleEvent, with six fields: the event type, a fixed
     * constant, then the URL, cacheable flag, status code and ready flag in that order.
     */
    private void logEventJson(String eventType, String url, boolean cacheable, int statusCode, boolean ready) {
        long currentTimeMillis = System.currentTimeMillis();
        JSONObject object = new JSONObject();
        try {
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventType);
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), url);
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), cacheable);
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statusCode);
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ready);
        } catch (JSONException exception) {
            exception.printStackTrace();
        }
        AppLog.logInfoQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}) + object.toString());
        EventReporter3.getInstance(AppCore.getAppContext())
                .dispatch(StringDecoder.decode(new byte[]{}, new byte[]{}), object);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1719455963878L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The static methods from here on expose private methods and fields as public calls, which the
     * anonymous listeners below use. Each one does nothing beyond its single call or field access.
     */
    public static void recordSimpleEvent(AppConfigManager manager, String eventType, String eventValue) {
        long currentTimeMillis = System.currentTimeMillis();
        manager.logSimpleEvent(eventType, eventValue);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1719455963878L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void recordEvent(AppConfigManager manager, String eventType, String url, boolean cacheable, int statusCode, boolean ready) {
        long currentTimeMillis = System.currentTimeMillis();
        manager.logEventJson(eventType, url, cacheable, statusCode, ready);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1719455963878L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Applies an AdSlotConfig result with the given enabled override; applyResultTo does the same.
     */
    public static void applyRemoteResult(AppConfigManager manager, AdSlotConfig lli, Boolean bool) {
        long currentTimeMillis = System.currentTimeMillis();
        manager.applyResult(lli, bool);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1719455963878L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Applies an AdSourceInfo2 result through handleSyncedConfig, which notifies the listeners
     * instead of the pending callback.
     */
    public static void applyResultSilently(AppConfigManager manager, AdSourceInfo2 adSourceInfo, Boolean bool) {
        long currentTimeMillis = System.currentTimeMillis();
        manager.handleSyncedConfig(adSourceInfo, bool);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1719455963878L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Sends a result to every waiting listener and empties the list.
     */
    public static void dispatchResult(AppConfigManager manager, AdSlotConfig lli) {
        long currentTimeMillis = System.currentTimeMillis();
        manager.notifyListeners(lli);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1719455963878L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void fetchRemoteConfigFor(AppConfigManager manager) {
        long currentTimeMillis = System.currentTimeMillis();
        manager.fetchRemoteConfig();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1719455963878L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void deliverResultTo(AppConfigManager manager, AdSlotConfig lli) {
        long currentTimeMillis = System.currentTimeMillis();
        manager.deliverResult(lli);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1719455963878L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Applies a loadConfig result through handleFetchedConfig, which answers the pending callback.
     */
    public static void applyFetchedConfig(AppConfigManager manager, AdSourceInfo2 adSourceInfo, Boolean bool) {
        long currentTimeMillis = System.currentTimeMillis();
        manager.handleFetchedConfig(adSourceInfo, bool);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1719455963878L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void triggerServerFetch(AppConfigManager manager) {
        long currentTimeMillis = System.currentTimeMillis();
        manager.fetchServerConfig();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1719455963878L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static int getRetryCount(AppConfigManager manager) {
        long currentTimeMillis = System.currentTimeMillis();
        int i = manager.retryCount;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1719455963878L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return i;
    }

    /**
     * Post-increment returns the value before the increase, so a first call returns 0 and leaves
     * the counter at 1; the two increment methods below work the same way.
     */
    public static int incrementRetryCount(AppConfigManager manager) {
        long currentTimeMillis = System.currentTimeMillis();
        int i = manager.retryCount++;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1719455963878L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return i;
    }

    public static int getFallbackRetryCount(AppConfigManager manager) {
        long currentTimeMillis = System.currentTimeMillis();
        int i = manager.fallbackRetryCount;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1719455963878L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return i;
    }

    public static int incrementFallbackRetryCount(AppConfigManager manager) {
        long currentTimeMillis = System.currentTimeMillis();
        int i = manager.fallbackRetryCount++;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1719455963878L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return i;
    }

    public static int getRequestCount(AppConfigManager manager) {
        long currentTimeMillis = System.currentTimeMillis();
        int i = manager.requestCount;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1719455963878L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return i;
    }

    public static int incrementRequestCount(AppConfigManager manager) {
        long currentTimeMillis = System.currentTimeMillis();
        int i = manager.requestCount++;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1719455963878L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return i;
    }

    /**
     * The setters return their argument so they can be used inside expressions.
     */
    public static boolean setRequesting(AppConfigManager manager, boolean bl) {
        long currentTimeMillis = System.currentTimeMillis();
        manager.isRequesting = bl;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1719455963878L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return bl;
    }

    public static boolean setSyncing(AppConfigManager manager, boolean bl) {
        long currentTimeMillis = System.currentTimeMillis();
        manager.isSyncing = bl;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1719455963878L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return bl;
    }

    public static boolean setFetching(AppConfigManager manager, boolean bl) {
        long currentTimeMillis = System.currentTimeMillis();
        manager.isFetching = bl;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1719455963878L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return bl;
    }

    /**
     * Returns null when no fetchConfigWithCallback caller is waiting.
     */
    public static ResultCallback getPendingCallback(AppConfigManager manager) {
        long currentTimeMillis = System.currentTimeMillis();
        ResultCallback callback = manager.pendingCallback;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1719455963878L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return callback;
    }

    public static ResultCallback setPendingCallback(AppConfigManager manager, ResultCallback callback) {
        long currentTimeMillis = System.currentTimeMillis();
        manager.pendingCallback = callback;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1719455963878L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return callback;
    }

    public static AdSourceInfo2 getCurrentInfoFor(AppConfigManager manager) {
        long currentTimeMillis = System.currentTimeMillis();
        AdSourceInfo2 adSourceInfo = manager.currentInfo;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1719455963878L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adSourceInfo;
    }

    public static AdSourceInfo2 setCurrentInfo(AppConfigManager manager, AdSourceInfo2 adSourceInfo) {
        long currentTimeMillis = System.currentTimeMillis();
        manager.currentInfo = adSourceInfo;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1719455963878L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adSourceInfo;
    }

    public static PrefsStore2 getPreferences(AppConfigManager manager) {
        long currentTimeMillis = System.currentTimeMillis();
        PrefsStore2 store = manager.preferences;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1719455963878L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return store;
    }

    /**
     * Codes 1 and 2 set the permission flag the first time and then call loadConfig. Codes 3 and 4
     * mark the app active the first time, start any deferred listener fetch, then call loadConfig.
     * Any other code, and any repeat after the matching flag is set, does nothing. Example: a
     * first 3 with a pending load after agreement runs fetchServerConfig and then loadConfig, and
     * a second 3 is a no-op.
     */
    private void handleNetworkType(int networkType) {
        long currentTimeMillis = System.currentTimeMillis();
        if (networkType != 1 && networkType != 2) {
            if ((networkType == 3 || networkType == 4) && !this.isAppActive) {
                this.isAppActive = true;
                if (this.isPendingLoad) {
                    // Agreement selects the server path. Without agreement the remote path runs
                    // only when logged in, and otherwise the load stays pending for setLoggedIn.
                    if (PrivacyPolicyManager.getInstance().getAgreed()) {
                        fetchServerConfig();
                    } else if (this.loggedIn) {
                        fetchRemoteConfig();
                    }
                }
                loadConfig();
            }
        } else if (!this.hasPermission) {
            this.hasPermission = true;
            loadConfig();
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1719455963878L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Hands the code to TaskExecutor instead of handling it on the caller's thread, so this call,
     * and fetchConfigWithCallback, may return before any request starts.
     */
    public void onNetworkChanged(int networkType) {
        long currentTimeMillis = System.currentTimeMillis();
        TaskExecutor.execute(() -> handleNetworkType(networkType));
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1719455963877L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 加载配置，失败时重试一次
     */
    public void loadConfig() {
        long currentTimeMillis = System.currentTimeMillis();
        AppLog.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        // In-flight guard: a second call while a request is open returns without queuing anything.
        if (this.isRequesting) {
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1719455963877L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // A valid cache entry ends the call while isSameDay matches the current time to
        // cacheTimestamp. Once they stop matching, the flag is cleared and a new request goes out.
        if (this.isCacheActive) {
            if (isSameDay(System.currentTimeMillis(), this.cacheTimestamp)) {
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1719455963877L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
            this.isCacheActive = false;
        }
        // If any of the three gates is false, nothing is sent and isRequesting stays false, so a
        // later setLoggedIn(true) or network code can start the request.
        if (this.loggedIn && this.hasPermission && this.isAppActive) {
            this.isRequesting = true;
            new ConfigClient(AppCore.getAppContext().getApplicationContext()).fetchConfig(new NetworkCallbacks.ResponseListener() {
                // Second step of a successful load. A non-empty page URL marks the parsed info
                // cacheable. With a dispatcher, the approval it returns is stored on the info and
                // applied on TaskExecutor; without one, the info is applied at once with a null
                // override. The info is then logged, which can happen before the dispatcher
                // answers.
                private void onUrlResult(String pageUrl) {
                    long currentTimeMillis1 = System.currentTimeMillis();
                    if (!TextUtils.isEmpty(pageUrl)) {
                        AppConfigManager.getCurrentInfoFor(AppConfigManager.this).cacheable = true;
                    }
                    if (AppCore.getAppConfig().getDispatcher() != null) {
                        AppCore.getAppConfig().getDispatcher()
                                .dispatch(AppConfigManager.getCurrentInfoFor(AppConfigManager.this), new ResultDispatcher.ResultCallback() {
                            @Override
                            public void onResult(boolean approved) {
                                long currentTimeMillis2 = System.currentTimeMillis();
                                AppConfigManager.getCurrentInfoFor(AppConfigManager.this).approved = approved;
                                TaskExecutor.execute(new Runnable() {
                                    @Override
                                    public void run() {
                                        long currentTimeMillis3 = System.currentTimeMillis();
                                        AppConfigManager manager = AppConfigManager.this;
                                        AppConfigManager.applyFetchedConfig(manager, AppConfigManager.getCurrentInfoFor(manager), approved);
                                        long l3 = System.currentTimeMillis() - currentTimeMillis3;
                                        if (l3 > 1719455963874L) {
                                            System.out.println(l3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                                        }
                                    }
                                });
                                long l2 = System.currentTimeMillis() - currentTimeMillis2;
                                if (l2 > 1719455963874L) {
                                    System.out.println(l2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                                }
                            }
                        });
                    } else {
                        AppConfigManager manager = AppConfigManager.this;
                        AppConfigManager.applyFetchedConfig(manager, AppConfigManager.getCurrentInfoFor(manager), null);
                    }
                    AdLogUtils.logSourceInfo(AppConfigManager.getCurrentInfoFor(AppConfigManager.this), pageUrl);
                    long l1 = System.currentTimeMillis() - currentTimeMillis1;
                    if (l1 > 1719455963874L) {
                        System.out.println(l1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                // Parses the response into a new currentInfo before anything reads it, then
                // forwards the raw JSON to the main service, forces result code 200 and reports
                // the fields. Nothing is applied until UrlCacheLoader returns the page URL.
                public void handleResponse(JSONObject jsonObject) {
                    long currentTimeMillis1 = System.currentTimeMillis();
                    AppLog.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + jsonObject);
                    AppConfigManager.setCurrentInfo(AppConfigManager.this, JsonConfigParser.parseAdSourceInfo(jsonObject));
                    ComponentManager.Companion.getInstance().getMainService().onConfigReceived(jsonObject);
                    // The parsed result code is overwritten, so every successful response is
                    // reported and applied as 200.
                    AppConfigManager.getCurrentInfoFor(AppConfigManager.this).resultCode = 200;
                    AppConfigManager.recordEvent(AppConfigManager.this,
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            AppConfigManager.getCurrentInfoFor(AppConfigManager.this).configContent,
                            AppConfigManager.getCurrentInfoFor(AppConfigManager.this).cacheable,
                            AppConfigManager.getCurrentInfoFor(AppConfigManager.this).cacheStatus,
                            AppConfigManager.getCurrentInfoFor(AppConfigManager.this).ready);
                    UrlCacheLoader.getInstance()
                            .requestUrl(AppCore.getAppContext().getApplicationContext(), pageUrl -> onUrlResult(pageUrl));
                    long l1 = System.currentTimeMillis() - currentTimeMillis1;
                    if (l1 > 1719455963874L) {
                        System.out.println(l1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                // The cast assumes the client delivers a JSONObject; any other type throws
                // ClassCastException here.
                @Override
                public void onResponse(Object response) {
                    long currentTimeMillis = System.currentTimeMillis();
                    handleResponse((JSONObject) response);
                    long l = System.currentTimeMillis() - currentTimeMillis;
                    if (l > 1719455963874L) {
                        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }, new NetworkCallbacks.ErrorListener() {
                // A failed load clears isRequesting first so the guard does not block the retry.
                // While requestCount is 0, one retry is made and the pending callback keeps
                // waiting for its outcome. On any later failure the pending callback, if there is
                // one, gets a new info with result code 500 and is cleared.
                @Override
                public void onError(VolleyError error) {
                    long currentTimeMillis = System.currentTimeMillis();
                    AppLog.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getMessage());
                    AppConfigManager.recordSimpleEvent(AppConfigManager.this,
                            StringDecoder.decode(new byte[]{}, new byte[]{}), error.getMessage());
                    AppConfigManager.setRequesting(AppConfigManager.this, false);
                    if (AppConfigManager.getRequestCount(AppConfigManager.this) == 0) {
                        AppConfigManager.incrementRequestCount(AppConfigManager.this);
                        AppLog.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}));
                        AppConfigManager.this.loadConfig();
                    } else if (AppConfigManager.getPendingCallback(AppConfigManager.this) != null) {
                        // The failure answer is a fresh object, so currentInfo from an earlier
                        // success is left as it was.
                        AdSourceInfo2 adSourceInfo = new AdSourceInfo2();
                        adSourceInfo.resultCode = 500;
                        AppConfigManager.getPendingCallback(AppConfigManager.this).onResult(adSourceInfo);
                        AppConfigManager.setPendingCallback(AppConfigManager.this, null);
                    }
                    long l = System.currentTimeMillis() - currentTimeMillis;
                    if (l > 1719455963875L) {
                        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            });
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1719455963877L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Answers immediately from currentInfo when the cache flag is set, without the isSameDay check
     * that loadConfig makes. Offline, it answers with the JSON copy from preferences, or an info
     * with result code -1 if none parses; after setLoggedIn(false) it answers -2. Otherwise the
     * callback waits in pendingCallback and the network code goes to handleNetworkType.
     */
    public void fetchConfigWithCallback(int networkType, ResultCallback callback) {
        long currentTimeMillis = System.currentTimeMillis();
        if (this.isCacheActive) {
            callback.onResult(this.currentInfo);
        } else {
            if (!DeviceInfo3.isNetworkConnected(AppCore.getAppContext().getApplicationContext())) {
                // 没有网络时直接读取上次缓存的配置
                AdSourceInfo2 adSourceInfo = readCachedConfig();
                // Code -1 is returned only when there is no network and no usable stored copy.
                if (adSourceInfo == null) {
                    adSourceInfo = new AdSourceInfo2();
                    adSourceInfo.resultCode = -1;
                }
                callback.onResult(adSourceInfo);
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1719455963877L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
            if (isStopped) {
                AdSourceInfo2 adSourceInfo = new AdSourceInfo2();
                adSourceInfo.resultCode = -2;
                callback.onResult(adSourceInfo);
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1719455963877L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
            this.pendingCallback = callback;
            // If this code changes no flag, no load starts here, and the callback waits until a
            // later load completes or fails.
            onNetworkChanged(networkType);
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1719455963877L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 标记缓存有效
     */
    public void markCacheValid() {
        // Starts the cache period at the current time; handleFetchedConfig calls this first when
        // it applies each load result.
        long currentTimeMillis = System.currentTimeMillis();
        this.isCacheActive = true;
        this.cacheTimestamp = System.currentTimeMillis();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1719455963877L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 处理获取到的配置
     */
    private void handleFetchedConfig(AdSourceInfo2 info, Boolean state) {
        // Applies a load result in a fixed order: mark the cache, persist through ConfigPersister,
        // apply with persistence, set the launch flag, pass the extra enabled value to the account
        // service, answer the pending callback and clear isRequesting. Last it starts ad sources
        // if needed and writes the JSON copy.
        long currentTimeMillis = System.currentTimeMillis();
        // getInstance returns this same singleton.
        AppConfigManager.getInstance().markCacheValid();
        ConfigPersister.getInstance().save(info);
        // Here persistence is always on, unlike the other apply paths, which persist only results
        // that are not cacheable.
        applyConfig(info.configContent, info.cacheable, info.cacheStatus, info.ready, true, state);
        persistLaunchFlag();
        AccountService accountService = ModuleRegistry.getRegistered(AccountService.class);
        if (accountService != null) {
            ExtraInfo extra = info.extra;
            if (extra != null) {
                // The account service receives a value only when it is registered and the result
                // carries extra data.
                accountService.setEnabled(extra.enabled);
            }
        }
        ResultCallback pendingCallback = this.pendingCallback;
        if (pendingCallback != null) {
            pendingCallback.onResult(info);
            this.pendingCallback = null;
        }
        // isRequesting is cleared only after the callback runs, so a loadConfig call made from
        // inside the callback returns at the guard.
        isRequesting = false;
        flushCacheIfNeeded();
        // This JSON copy is what readCachedConfig returns when fetchConfigWithCallback finds no
        // network.
        saveConfigAsync(info);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1719455963877L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Writes a true flag that isLaunchFlagSet reads; this class never writes it back to false.
     */
    private void persistLaunchFlag() {
        long currentTimeMillis = System.currentTimeMillis();
        preferences.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1719455963877L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Serializes the info with fastjson on TaskExecutor. The object is captured by reference, so
     * changes made to it before the task runs end up in the stored copy.
     */
    private void saveConfigAsync(AdSourceInfo2 info) {
        long currentTimeMillis = System.currentTimeMillis();
        TaskExecutor.submit(new Runnable() {
            @Override
            public void run() {
                long currentTimeMillis1 = System.currentTimeMillis();
                AppConfigManager.getPreferences(AppConfigManager.this)
                        .putString(StringDecoder.decode(new byte[]{}, new byte[]{}), JSON.toJSONString(info));
                long l1 = System.currentTimeMillis() - currentTimeMillis1;
                if (l1 > 1719455963875L) {
                    System.out.println(l1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1719455963878L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Applies a result delivered as AdSourceInfo2 to the listeners. It persists through
     * ConfigPersister, sets the launch flag, applies the fields, updates the account service,
     * notifies listeners and clears isFetching. Unlike handleFetchedConfig, it neither marks the
     * cache, clears isRequesting nor answers the pending callback.
     */
    private void handleSyncedConfig(AdSourceInfo2 info, Boolean state) {
        long currentTimeMillis = System.currentTimeMillis();
        ConfigPersister.getInstance().save(info);
        persistLaunchFlag();
        String configContent = info.configContent;
        boolean cacheable = info.cacheable;
        // Passing !cacheable as persist sends only non-cacheable results to preferences. Example:
        // a cacheable result updates the fields in memory and leaves the stored values as they
        // were.
        applyConfig(configContent, cacheable, info.cacheStatus, info.ready, !cacheable, state);
        AccountService accountService = ModuleRegistry.getRegistered(AccountService.class);
        if (accountService != null) {
            ExtraInfo extra = info.extra;
            if (extra != null) {
                accountService.setEnabled(extra.enabled);
            }
        }
        notifyListeners(info);
        this.isFetching = false;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1719455963878L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 读取缓存配置
     */
    private AdSourceInfo2 readCachedConfig() {
        long currentTimeMillis = System.currentTimeMillis();
        AdSourceInfo2 adSourceInfo;
        try {
            String configContent = preferences.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (TextUtils.isEmpty(configContent)) {
                adSourceInfo = null;
            } else {
                adSourceInfo = JSON.parseObject(configContent, AdSourceInfo2.class);
            }
        } catch (Exception e) {
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1719455963878L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1719455963878L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adSourceInfo;
    }

    /**
     * 添加监听器
     */
    private void addListener(NativeEventListener listener) {
        // Null listeners are ignored and duplicates are kept, so a listener added twice before a
        // result is called twice.
        long currentTimeMillis = System.currentTimeMillis();
        if (listener == null) {
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1719455963878L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        if (pendingListeners == null) {
            pendingListeners = new ArrayList<>();
        }
        pendingListeners.add(listener);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1719455963878L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Does nothing while isLocalEnabled is true. Otherwise AdSourceManager initialises all
     * sources, provided the app config exists.
     */
    private void flushCacheIfNeeded() {
        long currentTimeMillis = System.currentTimeMillis();
        if (isLocalEnabled()) {
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1719455963878L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        if (AppCore.getAppConfig() != null) {
            AdSourceManager.getInstance(AppCore.getAppConfig()).initAll();
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1719455963878L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 从首选项加载数据
     */
    public void loadFromPrefs() {
        // Only the first call reads preferences. The cacheable flag defaults to true when its key
        // is missing, and enabledOverride stays null unless its key exists. Every call, later ones
        // included, pushes non-empty content to the app config as the user id.
        long currentTimeMillis = System.currentTimeMillis();
        if (!this.isInitialized) {
            String content = preferences.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            boolean enabled = preferences.getBooleanOrDefault(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            this.cachedContent = content;
            this.cacheEnabled = enabled;
            this.cacheStatus = preferences.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.isReady = preferences.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (preferences.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                this.enabledOverride = preferences.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            this.isInitialized = true;
        }
        if (!TextUtils.isEmpty(this.cachedContent) && AppCore.getAppConfig() != null) {
            AppCore.getAppConfig().setUserId(this.cachedContent);
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1719455963877L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 应用配置
     */
    private void applyConfig(String content, boolean cacheable, int cacheStatus, boolean ready, boolean persist, Boolean enabledOverride) {
        // Stores the result fields in memory and, if asked, in preferences. Refresh rule, traced:
        // with isReady false, ready true and no agreement yet, isRefreshPending is set; a later
        // apply with ready true after agreement calls refreshConfig and clears it. An apply with
        // ready false leaves a pending refresh in place.
        long currentTimeMillis = System.currentTimeMillis();
        this.cachedContent = content;
        this.cacheEnabled = cacheable;
        this.cacheStatus = cacheStatus;
        if (ready && (!this.isReady || this.isRefreshPending)) {
            if (AppCore.isAgreed()) {
                AdConfigClient.getInstance().refreshConfig();
                this.isRefreshPending = false;
            } else {
                this.isRefreshPending = true;
            }
        }
        this.isReady = ready;
        // A null override replaces any earlier one in memory. Nothing is written for null, though,
        // so after a restart loadFromPrefs restores the previously stored value.
        this.enabledOverride = enabledOverride;
        if (!TextUtils.isEmpty(content) && AppCore.getAppConfig() != null) {
            AppCore.getAppConfig().setUserId(content);
        }
        if (persist) {
            // Empty content is not written, so the content stored by an earlier apply survives.
            if (!TextUtils.isEmpty(content)) {
                this.preferences.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), content);
            }
            this.preferences.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), cacheable);
            this.preferences.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), cacheStatus);
            this.preferences.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), ready);
            if (enabledOverride != null) {
                this.preferences.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), enabledOverride);
            }
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1719455963877L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 通知监听器
     */
    private void notifyListeners(AdSlotConfig lli) {
        // Clears the deferred-load mark and, for a required policy, withdraws privacy agreement
        // when a 200 result reports itself not enabled. It then calls every waiting listener once
        // with the same result and empties the list.
        long currentTimeMillis = System.currentTimeMillis();
        this.isPendingLoad = false;
        // Failure codes such as 500 or -2 never withdraw agreement; only a 200 result can.
        if (PrivacyPolicyManager.getInstance().isPolicyRequired() && lli.resultCode == 200 && !lli.isEnabled()) {
            PrivacyPolicyManager.getInstance().setAgreed(false, true);
        }
        List<NativeEventListener> list = this.pendingListeners;
        if (list != null) {
            for (NativeEventListener listener : list) {
                listener.onAdEvent(lli);
            }
            // Listeners are one-shot: after one result each must be added again to hear the next.
            this.pendingListeners.clear();
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1719455963878L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 应用请求结果
     */
    public static void applyResultTo(AppConfigManager manager, AdSlotConfig lli, Boolean state) {
        // Same as applyRemoteResult.
        manager.applyResult(lli, state);
    }

    /**
     * Applies a listener-side result, persisting it only when it is not cacheable, and records its
     * timeout value with DeviceRiskManager. It then notifies the listeners and clears isSyncing so
     * the next fetchServerConfig can run.
     */
    private void applyResult(AdSlotConfig lli, Boolean state) {
        long currentTimeMillis = System.currentTimeMillis();
        String configContent = lli.configContent;
        boolean cacheable = lli.cacheable;
        applyConfig(configContent, cacheable, lli.cacheStatus, lli.ready, !cacheable, state);
        DeviceRiskManager.recordLatency(lli.timeoutMillis);
        notifyListeners(lli);
        this.isSyncing = false;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1719455963878L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * With a dispatcher, the result is handed to it together with a DispatchResultHandler bound to
     * this manager and the result. Without one, the result is applied at once with a null
     * override.
     */
    private void deliverResult(AdSlotConfig lli) {
        long currentTimeMillis = System.currentTimeMillis();
        if (AppCore.getAppConfig().getDispatcher() != null) {
            AppCore.getAppConfig().getDispatcher().dispatch(lli, new DispatchResultHandler(this, lli));
        } else {
            applyResult(lli, null);
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1719455963878L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 比较是否为同一天
     */
    private boolean isSameDay(long time1, long time2) {
        // Formats both instants with one pattern and compares the strings. A new SimpleDateFormat
        // is built per call because that class is not thread-safe.
        long currentTimeMillis = System.currentTimeMillis();
        SimpleDateFormat format = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));
        boolean sameDay = format.format(Long.valueOf(time1)).equals(format.format(Long.valueOf(time2)));
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1719455963878L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return sameDay;
    }

    /**
     * 零点后十分钟内按设备错开延迟刷新，其余时间直接加载
     */
    public void checkDailyRefresh() {
        long currentTimeMillis = System.currentTimeMillis();
        // Returns without work while the cache is still valid, using the same test as loadConfig.
        if (this.isCacheActive && isSameDay(System.currentTimeMillis(), this.cacheTimestamp)) {
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1719455963877L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        if (Calendar.getInstance().get(Calendar.HOUR_OF_DAY) == 0) {
            int minutes = Calendar.getInstance().get(Calendar.MINUTE);
            if (minutes <= 10) {
                if (this.isScheduled) {
                    AppLog.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                    long l = System.currentTimeMillis() - currentTimeMillis;
                    if (l > 1719455963877L) {
                        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return;
                }
                // The absolute value of the hash modulo 10 lies between 0 and 9. Because the
                // remainder is taken before Math.abs, even the most negative hash stays in range.
                if (this.randomDelayMinute == 0) {
                    this.randomDelayMinute = Math.abs(DeviceInfo3.getUserAgent(AppCore.getAppContext()).hashCode() % 10);
                }
                int seconds = Calendar.getInstance().get(Calendar.SECOND);
                int delayMinute = this.randomDelayMinute;
                long delayMs = 0L;
                long computedDelay;
                // The delay is the number of whole minutes left until the device's offset,
                // ignoring seconds. Example: offset 7 at 00:03:40 gives 4 × 60,000 = 240,000 ms
                // and fires near 00:07:40, while offset 2 at 00:05 gives 0 and loads at once.
                if (delayMinute < minutes) {
                    computedDelay = 0L;
                } else {
                    computedDelay = (delayMinute - minutes) * 60L * 1000L;
                }
                if (computedDelay >= 0L) {
                    delayMs = computedDelay;
                }
                AppLog.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + minutes
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + seconds);
                AppLog.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + delayMs);
                // The load runs through clearScheduledAndLoad on the main thread, and isScheduled
                // stays true from here until it runs.
                this.mainHandler.postDelayed(() -> clearScheduledAndLoad(), delayMs);
                this.isScheduled = true;
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1719455963877L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
        }
        // Outside the window from 00:00 to 00:10 inclusive, the load starts right away.
        loadConfig();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1719455963877L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 定时器触发后执行刷新
     */
    private void clearScheduledAndLoad() {
        long currentTimeMillis = System.currentTimeMillis();
        // Cleared before loading, so a later checkDailyRefresh can schedule again if this load
        // does not validate the cache.
        this.isScheduled = false;
        loadConfig();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1719455963878L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * A set override wins; otherwise this returns the cacheable flag of the last applied config.
     * flushCacheIfNeeded skips ad source setup while this returns true.
     */
    public boolean isLocalEnabled() {
        long currentTimeMillis = System.currentTimeMillis();
        Boolean override = this.enabledOverride;
        if (override != null) {
            boolean booleanValue = override;
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1719455963878L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return booleanValue;
        }
        boolean enabled = this.cacheEnabled;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1719455963878L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return enabled;
    }

    /**
     * Returns null until the first loadConfig response is parsed.
     */
    public AdSourceInfo2 getCurrentInfo() {
        long currentTimeMillis = System.currentTimeMillis();
        AdSourceInfo2 adSourceInfo = this.currentInfo;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1719455963877L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adSourceInfo;
    }

    /**
     * 同步用户标记
     */
    public void syncUserTag(String data, UserTagCallback callback) {
        // Sends the data through a reused UserTagRequester; without a context it returns and the
        // callback is never called. Success reports true with an empty message, and failure
        // reports false with the Volley message. Both outcomes are logged through AdLogUtils, and
        // a null callback is allowed.
        long currentTimeMillis = System.currentTimeMillis();
        Application context = AppCore.getAppContext();
        if (context == null) {
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1719455963878L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        if (this.dataLoader == null) {
            this.dataLoader = new UserTagRequester(context);
        }
        this.dataLoader.request(data, new NetworkCallbacks.ResponseListener() {
            public void onSyncSuccess(JSONObject jsonObject) {
                long currentTimeMillis1 = System.currentTimeMillis();
                AdLogUtils.logFlag(data, true);
                UserTagCallback tagCallback = callback;
                if (tagCallback != null) {
                    tagCallback.onResult(true, "");
                }
                long l1 = System.currentTimeMillis() - currentTimeMillis1;
                if (l1 > 1719455963874L) {
                    System.out.println(l1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onResponse(Object response) {
                long currentTimeMillis = System.currentTimeMillis();
                onSyncSuccess((JSONObject) response);
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1719455963874L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }, new NetworkCallbacks.ErrorListener() {
            @Override
            public void onError(VolleyError error) {
                long currentTimeMillis1 = System.currentTimeMillis();
                AdLogUtils.logFlag(data, false);
                UserTagCallback tagCallback = callback;
                if (tagCallback != null) {
                    tagCallback.onResult(false, error.getMessage());
                }
                long l1 = System.currentTimeMillis() - currentTimeMillis1;
                if (l1 > 1719455963874L) {
                    System.out.println(l1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1719455963878L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 获取缓存内容
     */
    public String getCachedContent() {
        // May be null or empty before any config has been applied or restored.
        long currentTimeMillis = System.currentTimeMillis();
        String str = this.cachedContent;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1719455963878L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    /**
     * With true, marks the user logged in, starts a deferred remote fetch if one is pending and
     * the app is active, then tries loadConfig; it does not clear isStopped. With false, sets
     * isStopped and answers the waiting listeners and the pending callback with result code -2,
     * while loggedIn keeps its previous value.
     */
    public void setLoggedIn(boolean loggedIn) {
        long currentTimeMillis = System.currentTimeMillis();
        if (loggedIn) {
            this.loggedIn = true;
            if (this.isPendingLoad && this.isAppActive) {
                fetchRemoteConfig();
            }
            loadConfig();
        } else {
            this.isStopped = true;
            AdSlotConfig lli = new AdSlotConfig();
            lli.resultCode = -2;
            notifyListeners(lli);
            AdSourceInfo2 adSourceInfo = new AdSourceInfo2();
            adSourceInfo.resultCode = -2;
            ResultCallback pendingCallback = this.pendingCallback;
            if (pendingCallback != null) {
                pendingCallback.onResult(adSourceInfo);
                this.pendingCallback = null;
            }
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1719455963877L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 获取远程配置，失败时重试一次
     */
    private void fetchRemoteConfig() {
        // Success is handled by a ResponseHandler bound to this manager. On failure isFetching is
        // cleared before the single retry allowed while fallbackRetryCount is 0; later failures
        // send result code 500 to the listeners and then clear isFetching.
        long currentTimeMillis = System.currentTimeMillis();
        if (isFetching) {
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1719455963878L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        this.isFetching = true;
        new ConfigClient(AppCore.getAppContext().getApplicationContext())
                .fetchConfig(new ResponseHandler(this), new NetworkCallbacks.ErrorListener() {
            @Override
            public void onError(VolleyError error) {
                long currentTimeMillis = System.currentTimeMillis();
                AppLog.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getMessage());
                AppConfigManager.recordSimpleEvent(AppConfigManager.this,
                        StringDecoder.decode(new byte[]{}, new byte[]{}), error.getMessage());
                if (AppConfigManager.getFallbackRetryCount(AppConfigManager.this) == 0) {
                    AppConfigManager.incrementFallbackRetryCount(AppConfigManager.this);
                    AppLog.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                    AppConfigManager.setFetching(AppConfigManager.this, false);
                    AppConfigManager.fetchRemoteConfigFor(AppConfigManager.this);
                } else {
                    // The failure result carries only code 500, with no content, and goes to every
                    // waiting listener.
                    AdSlotConfig lli = new AdSlotConfig();
                    lli.resultCode = 500;
                    AppConfigManager.dispatchResult(AppConfigManager.this, lli);
                    AppConfigManager.setFetching(AppConfigManager.this, false);
                }
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1719455963877L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1719455963878L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 发起同步请求，失败时重试一次
     */
    private void fetchServerConfig() {
        // Success is parsed into an AdSlotConfig with result code 200 and reported. Unless the
        // device check says to skip it, delivery waits for the page URL. A non-empty URL marks the
        // result cacheable, which then turns off persistence in applyResult.
        long currentTimeMillis = System.currentTimeMillis();
        if (this.isSyncing) {
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1719455963878L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        this.isSyncing = true;
        new ServerApiClient(AppCore.getAppContext().getApplicationContext()).fetchConfig(new NetworkCallbacks.ResponseListener() {
            private void onUrlResult(AdSlotConfig lli, String pageUrl) {
                long currentTimeMillis = System.currentTimeMillis();
                if (!TextUtils.isEmpty(pageUrl)) {
                    lli.cacheable = true;
                }
                AppConfigManager.deliverResultTo(AppConfigManager.this, lli);
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1719455963875L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            public void handleResponse(JSONObject jsonObject) {
                long currentTimeMillis1 = System.currentTimeMillis();
                AppLog.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + jsonObject);
                AdSlotConfig lli = JsonConfigParser.parseBaseConfig(jsonObject);
                lli.resultCode = 200;
                String configContent = lli.configContent;
                boolean cacheable = lli.cacheable;
                AppConfigManager.recordEvent(AppConfigManager.this,
                        StringDecoder.decode(new byte[]{}, new byte[]{}), configContent, cacheable, lli.cacheStatus, lli.ready);
                // When the device check says to skip, the page-URL step is bypassed and the result
                // is delivered with its parsed cacheable flag.
                if (DeviceChecks.deviceCheck.shouldSkipUrl()) {
                    AppConfigManager.deliverResultTo(AppConfigManager.this, lli);
                } else {
                    UrlCacheLoader.getInstance()
                            .requestUrl(AppCore.getAppContext().getApplicationContext(), pageUrl -> onUrlResult(lli, pageUrl));
                }
                long l1 = System.currentTimeMillis() - currentTimeMillis1;
                if (l1 > 1719455963875L) {
                    System.out.println(l1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onResponse(Object response) {
                long currentTimeMillis = System.currentTimeMillis();
                handleResponse((JSONObject) response);
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1719455963875L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }, new NetworkCallbacks.ErrorListener() {
            @Override
            public void onError(VolleyError error) {
                long currentTimeMillis = System.currentTimeMillis();
                AppLog.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getMessage());
                AppConfigManager.recordSimpleEvent(AppConfigManager.this,
                        StringDecoder.decode(new byte[]{}, new byte[]{}), error.getMessage());
                // One retry is made while retryCount is 0, with isSyncing cleared first so the
                // guard lets it through; later failures deliver code 500 to the listeners.
                if (AppConfigManager.getRetryCount(AppConfigManager.this) == 0) {
                    AppConfigManager.incrementRetryCount(AppConfigManager.this);
                    AppLog.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                    AppConfigManager.setSyncing(AppConfigManager.this, false);
                    AppConfigManager.triggerServerFetch(AppConfigManager.this);
                } else {
                    AdSlotConfig lli = new AdSlotConfig();
                    lli.resultCode = 500;
                    AppConfigManager.dispatchResult(AppConfigManager.this, lli);
                    AppConfigManager.setSyncing(AppConfigManager.this, false);
                }
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1719455963876L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1719455963878L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Without force, non-empty cached content answers at once with code 200 built from memory;
     * offline, it answers -1. After agreement, the listener waits for fetchServerConfig, or for
     * activation when the app is inactive and the device check does not always allow it. Without
     * agreement, a stopped state answers -2; otherwise the listener waits for fetchRemoteConfig,
     * now or once logged in and active.
     */
    public void fetchWithListener(NativeEventListener listener, boolean force) {
        long currentTimeMillis = System.currentTimeMillis();
        if (!force && !TextUtils.isEmpty(this.cachedContent)) {
            // 从缓存中读取
            AdSlotConfig lli = new AdSlotConfig();
            lli.resultCode = 200;
            lli.configContent = this.cachedContent;
            lli.cacheable = this.cacheEnabled;
            lli.cacheStatus = this.cacheStatus;
            lli.ready = this.isReady;
            listener.onAdEvent(lli);
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1719455963878L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        if (!DeviceInfo3.isNetworkConnected(AppCore.getAppContext().getApplicationContext())) {
            AdSlotConfig lli = new AdSlotConfig();
            lli.resultCode = -1;
            listener.onAdEvent(lli);
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1719455963878L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        if (PrivacyPolicyManager.getInstance().getAgreed()) {
            addListener(listener);
            // When login is required, the listener is queued, but neither a request nor the
            // pending mark is set here.
            if (!AppCore.getAppConfig().isLoginRequired()) {
                if (!this.isAppActive && !DeviceChecks.deviceCheck.alwaysAllowed()) {
                    this.isPendingLoad = true;
                } else {
                    fetchServerConfig();
                }
            }
        } else {
            // This -2 matches the answer that setLoggedIn(false) gave to earlier listeners.
            if (isStopped) {
                AdSlotConfig lli = new AdSlotConfig();
                lli.resultCode = -2;
                listener.onAdEvent(lli);
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1719455963878L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
            addListener(listener);
            boolean loggedIn = this.loggedIn;
            if (loggedIn && this.isAppActive) {
                fetchRemoteConfig();
            } else {
                this.isPendingLoad = true;
                if (!loggedIn) {
                    // In this class the deferred load is started by setLoggedIn(true) or by an
                    // app-active code in handleNetworkType.
                    ModuleRegistry.getRegistered(AccountService.class).fetchUserInfo(new NetworkCallbacks.SuccessListener() {
                        public void onUserInfo(UserInfo info) {
                            long currentTimeMillis = System.currentTimeMillis();
                            long l = System.currentTimeMillis() - currentTimeMillis;
                            if (l > 1719455963875L) {
                                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        }

                        @Override
                        public void onResponse(Object response) {
                            long currentTimeMillis = System.currentTimeMillis();
                            onUserInfo((UserInfo) response);
                            long l = System.currentTimeMillis() - currentTimeMillis;
                            if (l > 1719455963875L) {
                                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        }
                    }, new NetworkCallbacks.ErrorListener() {
                        @Override
                        public void onError(VolleyError error) {
                            long currentTimeMillis = System.currentTimeMillis();
                            long l = System.currentTimeMillis() - currentTimeMillis;
                            if (l > 1719455963875L) {
                                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        }
                    });
                }
            }
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1719455963878L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Reads the flag written by persistLaunchFlag and returns false when it has never been
     * written.
     */
    public boolean isLaunchFlagSet() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean flag = preferences.getBooleanOrDefault(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1719455963877L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return flag;
    }
}
