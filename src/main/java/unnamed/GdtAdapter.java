/*
 * Connects the GDT ad SDK to the app's ad-source framework: init reads an app id from LogSettings,
 * applies privacy and process settings, and starts the SDK. An AtomicBoolean lets only one caller
 * start initialization, while later callers are answered at once when isReady is true or are
 * parked in pendingCallbacks. The SDK's start listener reports the result on the main thread
 * through notifyAndClearCallbacks, which clears the started flag and answers the caller's callback
 * and every parked one. When an activity starts on API 23 or later, any of three permissions not
 * yet granted are requested together.
 */
package unnamed;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Looper;
import android.text.TextUtils;

import com.qq.e.ads.cfg.MultiProcessFlag;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.managers.setting.GlobalSetting;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public class GdtAdapter extends AdSourceAdapter {
    private String appId;
    /**
     * Set by the init call that wins compareAndSet, and cleared again whenever a result is
     * reported, on success as well as failure.
     */
    private final AtomicBoolean initStarted = new AtomicBoolean(false);

    // Callbacks waiting for an initialization that is already in progress.
    private final Set<InitCallback> pendingCallbacks = new HashSet<>();

    /**
     * Logs the source type with the app id before returning it; the id is null until an init call
     * reaches the settings lookup.
     */
    public String fetchAppId() {
        AppLog.logInfoQuiet(null, this.getSourceType()
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.appId);
        return this.appId;
    }

    @Override
    public boolean canCache(int i) {
        // Only ad type 6 is reported as cacheable.
        return i == 6;
    }

    @Override
    public String getSourceType() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public int getVersionCode() {
        return 30100;
    }

    @Override
    public String getVersionName() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void init(Context context, LogSettings settings) {
        AppLog.logDebugChunked(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Delegates with a null callback, so the result is only logged and passed to any parked
        // callbacks.
        this.init(context, settings, null);
    }

    @Override
    public void initWhenActivityStart(Activity activity) {
        super.initWhenActivityStart(activity);
        // Activity.checkSelfPermission and requestPermissions exist only from API 23, so older
        // devices skip the request.
        if( Build.VERSION.SDK_INT >= 23) {
            this.requestMissingPermissions(activity);
        }

    }

    @Override
    public boolean isVideoAd(int i) {
        // Types 6 and 12 count as video, and 6 is also the only cacheable type.
        return i == 6 || i == 12;
    }

    @Override
    public void personalEnable(boolean enable) {
        // Forwards the consent flag straight to the SDK's global setting, whether or not init has
        // run, since nothing here checks the init state.
        GlobalSetting.setAgreePrivacyStrategy(enable);
        AppLog.logWarn(null, this.getSourceType() + StringDecoder.decode(new byte[]{},
                new byte[]{}) + enable);
    }

    @Override
    public void init(final Context context, LogSettings settings, final InitCallback callback) {
        // Only the first caller flips the flag from false to true and runs the setup below;
        // concurrent or repeated callers take this branch.
        if (!this.initStarted.compareAndSet(false, true)) {
            if (callback != null) {
                // If the adapter is already ready, the caller gets success immediately on its own
                // thread.
                if (this.isReady()) {
                    callback.onResult(true, null);
                    AppLog.logDebugChunked(null, StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                } else {
                    // Locked because notifyAndClearCallbacks drains the set from another thread;
                    // as a HashSet, the same callback added twice is answered once.
                    synchronized (this.pendingCallbacks) {
                        this.pendingCallbacks.add(callback);
                    }
                    AppLog.logDebugChunked(null, StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
            }

        } else {
            String key = StringDecoder.decode(new byte[]{},
                    new byte[]{});
            // The id comes from sampleRate first, and only when that is null or empty is the first
            // item listed under key used, e.g. a list ["x", "y"] yields "x".
            this.appId = settings.sampleRate();
            if (TextUtils.isEmpty(this.appId)) {
                List objs = settings.getItemsFor(key);
                if (objs != null && objs.size() > 0) {
                    this.appId = (String) objs.get(0);
                }
            }

            // With no id the SDK is never started: the failure is reported immediately and the
            // flag is reset so init can be tried again.
            if (TextUtils.isEmpty(this.appId)) {
                key = StringDecoder.decode(new byte[]{},
                        new byte[]{});
                AppLog.logErrorQuiet(null, key);
                this.notifyAndClearCallbacks(false, key, callback);
            } else {
                // Privacy and process options are set before initWithoutStart and start, so the
                // SDK is started with them already applied.
                Map<String, Boolean> map = new HashMap<>();
                map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                GlobalSetting.setAgreeReadPrivacyInfo(map);
                GlobalSetting.setEnableCollectAppInstallStatus(false);
                MultiProcessFlag.setMultiProcess(true);
                GDTAdSdk.initWithoutStart(context, this.appId);
                GDTAdSdk.start(new GDTAdSdk.OnStartListener() {
                    @Override
                    public void onStartFailed(Exception e) {
                        // Looper.myLooper() is null on threads without a looper, so equals is
                        // false there and the result is posted instead of run inline.
                        boolean onMainServiceThread = Looper.getMainLooper() != null
                                && Looper.getMainLooper().equals(Looper.myLooper());
                        String message = GdtAdapter.this.getSourceType()
                                + StringDecoder.decode(new byte[]{}, new byte[]{}) + GdtAdapter.this.appId
                                + StringDecoder.decode(new byte[]{}, new byte[]{}) + onMainServiceThread;
                        AppLog.logErrorQuiet(null, message);
                        Runnable runnable = () -> {
                            dispatchFailure(message, callback);
                        };
                        // Runs inline when already on the main looper, otherwise hands the work to
                        // TaskExecutor.runOnMainThread instead of running callbacks on the
                        // listener's thread.
                        if (onMainServiceThread) {
                            runnable.run();
                        } else {
                            TaskExecutor.runOnMainThread(runnable);
                        }

                    }

                    private void dispatchFailure(String message, InitCallback callback) {
                        dispatchCallbacks(GdtAdapter.this, false, message, callback);
                    }

                    private void dispatchSuccess(InitCallback callback) {
                        // initSucceed runs before any callback is notified.
                        GdtAdapter.this.initSucceed();
                        dispatchCallbacks(GdtAdapter.this, true, null, callback);
                    }

                    @Override
                    public void onStartSuccess() {
                        boolean onMainServiceThread = Looper.getMainLooper() != null
                                && Looper.getMainLooper().equals(Looper.myLooper());
                        AppLog.logInfoQuiet(null, GdtAdapter.this.getSourceType()
                                + StringDecoder.decode(new byte[]{}, new byte[]{}) + GdtAdapter.this.appId
                                + StringDecoder.decode(new byte[]{}, new byte[]{}) + onMainServiceThread);
                        Runnable runnable = () -> {
                            dispatchSuccess(callback);
                        };
                        if (onMainServiceThread) {
                            runnable.run();
                        } else {
                            TaskExecutor.runOnMainThread(runnable);
                        }

                    }
                });
            }
        }

    }

    @TargetApi(23)
    private void requestMissingPermissions(Activity activity) {
        ArrayList permissions = new ArrayList();
        // A result other than 0, PackageManager.PERMISSION_GRANTED, means the permission is still
        // missing, so it is added to the request list.
        if (activity.checkSelfPermission(StringDecoder.decode(new byte[]{},
                new byte[]{})) != 0) {
            permissions.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (activity.checkSelfPermission(StringDecoder.decode(
                new byte[]{}, new byte[]{})) != 0) {
            permissions.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (activity.checkSelfPermission(StringDecoder.decode(new byte[]{},
        new byte[]{})) != 0) {
            permissions.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // All missing permissions go into one requestPermissions call, and nothing is requested
        // when all three are already granted.
        if (permissions.size() > 0) {
            String[] permissionArray = new String[permissions.size()];
            permissions.toArray(permissionArray);
            activity.requestPermissions(permissionArray, 1024);
        }

    }

    // Resets the init state and reports the result to the given and all pending callbacks.
    private void notifyAndClearCallbacks(boolean success, String message, InitCallback callback) {
        // The thread check and its log run only when debug is enabled.
        if (AppCore.isDebugEnabled()) {
            boolean onMainThread = Looper.getMainLooper() != null
                    && Looper.getMainLooper().equals(Looper.myLooper());
            AppLog.logInfoQuiet(null, this.getSourceType()
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.appId
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + onMainThread);
        }
        // The flag is cleared before callbacks run, so a callback that calls init again starts a
        // new attempt rather than being parked.
        this.initStarted.set(false);
        if (callback != null) {
            callback.onResult(success, message);
        }

        // Parked callbacks are called while the lock is held, then the set is emptied so each is
        // answered only once.
        synchronized (this.pendingCallbacks) {
            if (this.pendingCallbacks.size() > 0) {
                Iterator iterator = this.pendingCallbacks.iterator();
                while (iterator.hasNext()) {
                    InitCallback next = (InitCallback) iterator.next();
                    next.onResult(success, message);
                }
                this.pendingCallbacks.clear();
            }
        }
    }

    /**
     * Static bridge the anonymous listener uses to reach notifyAndClearCallbacks on the outer
     * adapter.
     */
    private static void dispatchCallbacks(GdtAdapter adapter, boolean success, String message, InitCallback callback) {
        adapter.notifyAndClearCallbacks(success, message, callback);
    }
}
