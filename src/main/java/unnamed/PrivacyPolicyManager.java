/*
 * Holds the app's privacy-consent state as a lazily created singleton and drives the consent UI.
 * The disabled flag and a URL are loaded from a preference store at construction, and agreed
 * starts as the opposite of disabled. launch decides whether to hand off to ConfigPersister's
 * flow, finish at once, show the consent dialog, or fetch configuration first and decide in a
 * callback. fetchConfig refreshes the URL from a remote response and may show a change notice.
 * revokePolicy and logout clear stored values, finish every activity and end the process shortly
 * after.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.talratra.guang.pack.activity.LogoutTipActivity;
import com.talratra.guang.pack.dialog.PrivacyPolicyDialog;
import com.talratra.guang.pack.dialog.PrivacyPolicyVChangeDialog;
import com.talratra.guang.pack.dialog.RevokePrivacyPolicyDialog;

import org.json.JSONObject;

public class PrivacyPolicyManager {
    /**
     * Volatile so that a thread passing the unsynchronized null check in getInstance sees a fully
     * constructed object, not a partly initialised one.
     */
    private static volatile PrivacyPolicyManager instance;
    /**
     * AppConfigManager singleton captured once; launch and isPolicyRequired read its cached
     * content and local-enabled flag.
     */
    private AppConfigManager policyManager = AppConfigManager.getInstance();
    private boolean agreed = false;
    /**
     * Set to true only by setDisabled; no method in this class sets the field back to false.
     */
    private boolean disabled;
    /**
     * Reread from prefs on every getGeneratedId call, so it acts as a last-read copy rather than a
     * long-lived cache.
     */
    private String cachedId;
    private PrefsStore2 prefs;
    /**
     * Endpoint used by fetchConfig; replaced and persisted by applyRemoteConfig.
     */
    private String url;

    /**
     * Reads from AppCore's application context, so AppCore must be initialised before the first
     * getInstance call.
     */
    private PrivacyPolicyManager() {
        Application application = AppCore.getAppContext();
        prefs = new PrefsStore2(application, StringCipher.decode(new byte[]{}, new byte[]{}));
        disabled = prefs.getBooleanOrDefault(StringCipher.decode(new byte[]{}, new byte[]{}), false);
        // With no stored flag the default false makes disabled false, so a fresh store starts with
        // agreed = true.
        agreed = !disabled;
        url = prefs.getString(StringCipher.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 获取单例实例
     *
     * @return PrivacyPolicyManager 实例
     */
    public static PrivacyPolicyManager getInstance() {
        long startTime = System.currentTimeMillis();
        // Double-checked locking: the outer check skips the lock once the instance exists, and the
        // inner check stops two waiting threads from both constructing one.
        if (instance == null) {
            synchronized (PrivacyPolicyManager.class) {
                try {
                    if (instance == null) {
                        instance = new PrivacyPolicyManager();
                    }
                } catch (Throwable e) {
                    long duration = System.currentTimeMillis() - startTime;
                    if (duration > 1719455963881L) {
                        System.out.println(duration + StringCipher.decode(new byte[]{}, new byte[]{}));
                    }
                    throw e;
                }
            }
        }
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1719455963881L) {
            System.out.println(duration + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return instance;
    }

    /**
     * Static entry point used from the anonymous listeners and dialog callbacks to reach the
     * private setDisabled.
     */
    public static void disablePolicy(PrivacyPolicyManager manager) {
        long startTime = System.currentTimeMillis();
        manager.setDisabled();
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1719455963881L) {
            System.out.println(duration + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 设置禁用标记并保存
     */
    private void setDisabled() {
        long startTime = System.currentTimeMillis();
        // The in-memory flag takes effect immediately for canProceed and launch; the stored true
        // value is what the constructor reads after a restart.
        disabled = true;
        prefs.putBoolean(StringCipher.decode(new byte[]{}, new byte[]{}), true);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1719455963881L) {
            System.out.println(duration + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 返回隐私政策是否已同意
     *
     * @return true: 已同意, false: 未同意
     */
    public boolean getAgreed() {
        long startTime = System.currentTimeMillis();
        // Returns the in-memory value only; it changes through the constructor and setAgreed,
        // never by rereading prefs.
        boolean totalLines = agreed;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1719455963881L) {
            System.out.println(duration + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return totalLines;
    }

    public int getStatusCode() {
        long startTime = System.currentTimeMillis();
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1719455963881L) {
            System.out.println(duration + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        // Returns 0 on every call.
        return 0;
    }

    /**
     * Three outcomes: disabled gives false; otherwise, if isPolicyRequired is true, the slot's
     * isEnabled decides; otherwise true. For example, not disabled, policy required and a slot
     * with isEnabled() false gives false.
     */
    public boolean canProceed(AdSlotConfig adType) {
        long startTime = System.currentTimeMillis();
        if (disabled) {
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1719455963881L) {
                System.out.println(duration + StringCipher.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        if (isPolicyRequired()) {
            boolean result = adType.isEnabled();
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1719455963881L) {
                System.out.println(duration + StringCipher.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1719455963881L) {
            System.out.println(duration + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    /**
     * 检查政策是否被禁用
     *
     * @return true: 被禁用, false: 未被禁用
     */
    public boolean isDisabled() {
        long startTime = System.currentTimeMillis();
        boolean result = disabled;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1719455963881L) {
            System.out.println(duration + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * 显示隐私政策
     *
     * @param activity 当前 Activity
     * @param launch   完成后的结果回调
     */
    public void launch(final Activity activity, final OnFinishListener launch) {
        long startTime = System.currentTimeMillis();
        // An active ConfigPersister flow is checked first, so it takes over even when disabled is
        // already true.
        if (ConfigPersister.getInstance().isFlowActive()) {
            ConfigPersister.getInstance().showFlow(activity, launch);
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1719455963881L) {
                System.out.println(duration + StringCipher.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // Already disabled: the dialog is skipped and the listener is told to finish at once.
        if (disabled) {
            launch.onFinish();
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1719455963881L) {
                System.out.println(duration + StringCipher.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // When splash is enabled, the dialog path runs without consulting cached content or
        // isPolicyRequired.
        if (AppCore.getAppConfig().isSplashEnabled()) {
            showPrivacyPolicy(activity, launch);
            DeviceRiskManager.recordLatency(2000L);
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1719455963881L) {
                System.out.println(duration + StringCipher.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // Non-empty cached content lets the decision be made now; otherwise the remote fetch below
        // decides.
        if (!TextUtils.isEmpty(policyManager.getCachedContent())) {
            if (isPolicyRequired()) {
                // Required but not locally enabled: disables permanently and finishes without
                // showing anything.
                if (!policyManager.isLocalEnabled()) {
                    setDisabled();
                    launch.onFinish();
                    long duration = System.currentTimeMillis() - startTime;
                    if (duration > 1719455963881L) {
                        System.out.println(duration + StringCipher.decode(new byte[]{}, new byte[]{}));
                    }
                    return;
                }
                // This branch and the else branch both show the dialog; only the
                // not-locally-enabled case differs.
                showPrivacyPolicy(activity, launch);
            } else {
                showPrivacyPolicy(activity, launch);
            }
        } else {
            // Same decision as the cached branch, but it uses the slot's isEnabled from the
            // listener instead of isLocalEnabled, and runs when the listener fires.
            policyManager.fetchWithListener(new NativeEventListener() {
                @Override
                public void onAdEvent(AdSlotConfig adType) {
                    long startTime = System.currentTimeMillis();
                    if (PrivacyPolicyManager.this.isPolicyRequired()) {
                        if (adType.isEnabled()) {
                            PrivacyPolicyManager.runFlow(PrivacyPolicyManager.this, activity, launch);
                        } else {
                            PrivacyPolicyManager.disablePolicy(PrivacyPolicyManager.this);
                            launch.onFinish();
                        }
                    } else {
                        PrivacyPolicyManager.runFlow(PrivacyPolicyManager.this, activity, launch);
                    }
                    long duration = System.currentTimeMillis() - startTime;
                    if (duration > 1719455963880L) {
                        System.out.println(duration + StringCipher.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }, false);
        }
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1719455963881L) {
            System.out.println(duration + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void showPrivacyPolicy(final Activity activity, final OnFinishListener launch) {
        long startTime = System.currentTimeMillis();
        // ConfigPersister.check picks the path: true hands off to its flow, false shows the local
        // dialog.
        ConfigPersister.getInstance().check(new StatusListener() {
            @Override
            public void onCompleted() {
                long startTime = System.currentTimeMillis();
                long duration = System.currentTimeMillis() - startTime;
                if (duration > 1719455963881L) {
                    System.out.println(duration + StringCipher.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onStatusChanged(boolean result) {
                long startTime = System.currentTimeMillis();
                if (result) {
                    ConfigPersister.getInstance().showFlow(activity, launch);
                } else {
                    PrivacyPolicyDialog agreement = new PrivacyPolicyDialog(activity);
                    // Result 0 is reported before the dialog is shown, so listeners see it even if
                    // neither button callback runs.
                    launch.onResult(0);
                    agreement.show(new Runnable() {
                        @Override
                        public void run() {
                            long startTime = System.currentTimeMillis();
                            // Disables first, then clears agreement, so the reporters flushed by
                            // setAgreed run after the flag is already stored.
                            PrivacyPolicyManager.disablePolicy(PrivacyPolicyManager.this);
                            // Only a change from true to false triggers the flush and recheck in
                            // setAgreed; if agreed was already false nothing more happens.
                            PrivacyPolicyManager.this.setAgreed(false, true);
                            // This callback reports 1 and then calls onFinish; the other callback
                            // reports 2 but never calls onFinish.
                            launch.onResult(1);
                            launch.onFinish();
                            long duration = System.currentTimeMillis() - startTime;
                            if (duration > 1719455963880L) {
                                System.out.println(duration + StringCipher.decode(new byte[]{}, new byte[]{}));
                            }
                        }
                    }, new Runnable() {
                        @Override
                        public void run() {
                            long startTime = System.currentTimeMillis();
                            // Nothing is stored on this path, so consent state stays as it was.
                            launch.onResult(2);
                            long duration = System.currentTimeMillis() - startTime;
                            if (duration > 1719455963880L) {
                                System.out.println(duration + StringCipher.decode(new byte[]{}, new byte[]{}));
                            }
                        }
                    });
                }
                long duration = System.currentTimeMillis() - startTime;
                if (duration > 1719455963881L) {
                    System.out.println(duration + StringCipher.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1719455963881L) {
            System.out.println(duration + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 从远程配置中获取数据
     */
    public void fetchConfig(final Activity activity) {
        long startTime = System.currentTimeMillis();
        // Marks item 1 as done before the request is sent, whatever the request's outcome.
        StandardChecker.markItemDone(1);
        // Uses the URL loaded from prefs or set by an earlier response; on success the response is
        // applied, and errors are dropped without retry.
        RequestManager.getInstance().fetchData(url,
                response -> applyRemoteConfig(activity, response),
                error -> {
                    long startTime1 = System.currentTimeMillis();
                    long duration = System.currentTimeMillis() - startTime1;
                    if (duration > 1719455963881L) {
                        System.out.println(duration + StringCipher.decode(new byte[]{}, new byte[]{}));
                    }
                });
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1719455963881L) {
            System.out.println(duration + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void applyRemoteConfig(Activity activity, JSONObject response) {
        long startTime = System.currentTimeMillis();
        // org.json's optBoolean and optString fall back to false and "" when a key is missing, so
        // an incomplete response never throws here.
        boolean shouldShow = response.optBoolean(StringCipher.decode(new byte[]{}, new byte[]{}), false);
        String newUrl = response.optString(StringCipher.decode(new byte[]{}, new byte[]{}));
        String message = response.optString(StringCipher.decode(new byte[]{}, new byte[]{}));
        // The URL is replaced on every successful response, even with "" when the key is absent,
        // and that value is also persisted below.
        url = newUrl;
        // The change dialog is shown only when the response flag is true; the message may be "" if
        // absent.
        if (shouldShow) {
            PrivacyPolicyVChangeDialog.show(activity, message);
        }
        prefs.putString(StringCipher.decode(new byte[]{}, new byte[]{}), newUrl);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1719455963881L) {
            System.out.println(duration + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 执行注销操作
     *
     * @param activity 当前 Activity
     */
    public static void logout(PrivacyPolicyManager manager, Activity activity) {
        // Static entry point so revokePolicy's callback can reach the private performLogout.
        long startTime = System.currentTimeMillis();
        manager.performLogout(activity);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1719455963881L) {
            System.out.println(duration + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void performLogout(Activity activity) {
        long startTime = System.currentTimeMillis();
        // Stored values are reset before the app is torn down, so the next launch reads the reset
        // state.
        prefs.putBoolean(StringCipher.decode(new byte[]{}, new byte[]{}), false);
        prefs.putString(StringCipher.decode(new byte[]{}, new byte[]{}), null);
        LogoutTipActivity.logoutOperating(activity);
        // ConfigPersister is switched off and hidden before the activities close.
        ConfigPersister.getInstance().setEnabled(false);
        ConfigPersister.getInstance().setVisible(false);
        // All activities are finished first, and the process is killed 100 ms later on
        // TaskExecutor, after this method returns.
        ActivityUtils.finishAllActivities();
        TaskExecutor.executeDelayed(() -> {
            long startTime1 = System.currentTimeMillis();
            System.exit(0);
            long duration = System.currentTimeMillis() - startTime1;
            if (duration > 1719455963881L) {
                System.out.println(duration + StringCipher.decode(new byte[]{}, new byte[]{}));
            }
        }, 100L);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1719455963881L) {
            System.out.println(duration + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 设置同意状态
     *
     * @param newValue 新的同意状态
     */
    public void setAgreed(boolean newValue, boolean recheck) {
        long startTime = System.currentTimeMillis();
        // The old value is kept so the flush runs only on the change from agreed to not agreed.
        boolean oldValue = agreed;
        agreed = newValue;
        // 检查状态变化并触发相应操作
        if (oldValue && !newValue) {
            // Both event reporters receive the new value, false, on this change; other changes
            // only store the value.
            EventReporter2.getInstance().flush(newValue);
            EventReporter3.getInstance(AppCore.getAppContext()).flushPending(newValue);

            // The recheck fetch runs only when the caller asks for it and local config is not
            // enabled; its listener ignores the result.
            if (recheck && !AppConfigManager.getInstance().isLocalEnabled()) {
                AppConfigManager.getInstance().fetchWithListener(new NativeEventListener() {
                    @Override
                    public void onAdEvent(AdSlotConfig adType) {
                        long startTime = System.currentTimeMillis();
                        long duration = System.currentTimeMillis() - startTime;
                        if (duration > 1719455963881L) {
                            System.out.println(duration + StringCipher.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                }, true);
            }
        }
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1719455963881L) {
            System.out.println(duration + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 判断是否需要展示隐私政策
     *
     * @return true 需要展示，false 不需要展示
     */
    public boolean isPolicyRequired() {
        long startTime = System.currentTimeMillis();
        // A null config means the policy is always required.
        LogSettings logSettings = AppCore.getAppConfig();

        if (logSettings != null) {
            // The content is compared with each item by equals; a match means the policy is not
            // required. For example, items ["a","b"] with cached "b" gives false.
            if (logSettings.getItems() != null && !TextUtils.isEmpty(policyManager.getCachedContent())) {
                for (String id : logSettings.getItems()) {
                    if (policyManager.getCachedContent().equals(id)) {
                        long duration = System.currentTimeMillis() - startTime;
                        if (duration > 1719455963881L) {
                            System.out.println(duration + StringCipher.decode(new byte[]{}, new byte[]{}));
                        }
                        return false;
                    }
                }
            }
            // With no match the page size decides: 0 means required. For example, cached "c" with
            // page size 0 gives true.
            boolean result = logSettings.getPageSize() == 0;
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1719455963881L) {
                System.out.println(duration + StringCipher.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1719455963881L) {
            System.out.println(duration + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    /**
     * Static entry point used from launch's fetch listener to reach the private showPrivacyPolicy.
     */
    public static void runFlow(PrivacyPolicyManager manager, Activity activity, OnFinishListener policyListener) {
        long startTime = System.currentTimeMillis();
        manager.showPrivacyPolicy(activity, policyListener);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1719455963881L) {
            System.out.println(duration + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 回收隐私政策
     *
     * @param activity 当前 Activity
     */
    public void revokePolicy(final Activity activity) {
        long startTime = System.currentTimeMillis();
        // The first dialog callback does nothing, so dismissing through it leaves all state
        // unchanged.
        RevokePrivacyPolicyDialog.show(activity, () -> {
            long startTime1 = System.currentTimeMillis();
            long duration = System.currentTimeMillis() - startTime1;
            if (duration > 1719455963881L) {
                System.out.println(duration + StringCipher.decode(new byte[]{}, new byte[]{}));
            }
        }, new Runnable() {
            @Override
            public void run() {
                long startTime = System.currentTimeMillis();
                LogSettings logSettings = AppCore.getAppConfig();
                // The configured listener, if present, is notified before logout, because logout
                // ends the process shortly afterwards.
                if (logSettings != null && logSettings.getListener() != null) {
                    logSettings.getListener().onCompleted();
                }
                PrivacyPolicyManager.logout(PrivacyPolicyManager.this, activity);
                long duration = System.currentTimeMillis() - startTime;
                if (duration > 1719455963881L) {
                    System.out.println(duration + StringCipher.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1719455963881L) {
            System.out.println(duration + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 获取保存的 ID，没有时生成并保存
     *
     * @return 保存的 ID
     */
    public String getGeneratedId() {
        long startTime = System.currentTimeMillis();
        // Read on every call; an empty or missing value creates a new id, which is stored so later
        // calls read it back.
        cachedId = prefs.getString(StringCipher.decode(new byte[]{}, new byte[]{}));

        if (TextUtils.isEmpty(cachedId)) {
            cachedId = AdSettingsProvider.generateId();
            prefs.putString(StringCipher.decode(new byte[]{}, new byte[]{}), cachedId);
        }
        String result = cachedId;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1719455963881L) {
            System.out.println(duration + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }
}
