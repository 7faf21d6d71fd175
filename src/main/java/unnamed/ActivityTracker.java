/*
 * Keeps a process-wide weak reference to the activity that was most recently created, started or
 * resumed, and counts activities that are started but not yet stopped. When that count goes from 0
 * to 1 the tracker checks for a daily config refresh, posts TrackingEvent(1) on the default
 * EventBus and clears the account session; when it returns to 0 it posts TrackingEvent(2). If a
 * non-empty category is supplied, create, start and stop calls are also passed to an
 * ActivityUsageTracker along with the updated count. Every resume also runs the standard check and
 * asks AlgorithmManager to load.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import java.lang.ref.WeakReference;

/**
 * 活动跟踪器
 */
public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {

    /**
     * Goes up in onActivityStarted and down in onActivityStopped, so it stays at zero or above as
     * long as the framework pairs each start with a stop; for example, A started gives 1, B
     * started gives 2, and A stopped gives 1, which posts no event.
     */
    private int activityCount;

    /**
     * Set to false on the first onActivityCreated and never set back to true.
     */
    private boolean isFirstActivity = true;

    /**
     * Null when no category was given, so every use below checks it first.
     */
    private final ActivityUsageTracker sessionTracker;

    /**
     * Static, so all instances and getCurrentActivity share it; being weak, it does not keep a
     * finished activity from being collected.
     */
    private static WeakReference<Activity> currentActivity;

    public ActivityTracker(LogSettings logDatas) {

        // A null settings object and an empty category both leave sessionTracker null.
        String category = logDatas == null ? null : logDatas.getCategory();
        this.sessionTracker = TextUtils.isEmpty(category) ? null : new ActivityUsageTracker(category);
    }

    /**
     * Returns null if nothing has been tracked yet, if the tracked activity was destroyed, or if
     * the garbage collector has reclaimed it.
     */
    public static Activity getCurrentActivity() {
        long nowTime = System.currentTimeMillis();
        Activity targetActivity = currentActivity == null ? null : currentActivity.get();
        long elapsed = System.currentTimeMillis() - nowTime;
        if (elapsed > 1719455963828L) {
            System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return targetActivity;
    }

    /**
     * If the reference holds a different activity it is cleared first, so the next check sees null
     * and stores the new one; for example, with A held and B resuming, A is cleared and B is
     * stored. If the reference already holds this activity, nothing changes.
     */
    private void trackCurrentActivity(Activity activity) {
        long nowTime = System.currentTimeMillis();
        if (currentActivity != null && currentActivity.get() != activity) {
            currentActivity.clear();
        }
        if (currentActivity == null || currentActivity.get() == null) {
            currentActivity = new WeakReference<>(activity);
        }
        long elapsed = System.currentTimeMillis() - nowTime;
        if (elapsed > 1719455963828L) {
            System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        long nowTime = System.currentTimeMillis();
        AppLog.logInfoQuiet(StringCipher.decode(new byte[]{}, new byte[]{}),
                StringCipher.decode(new byte[]{}, new byte[]{}) + activity.getLocalClassName());
        trackCurrentActivity(activity);
        if (this.sessionTracker != null) {
            this.sessionTracker.onActivityCounted(activity);
        }
        // 第一个 activity 创建时
        if (this.isFirstActivity) {
            this.isFirstActivity = false;
        }
        long elapsed = System.currentTimeMillis() - nowTime;
        if (elapsed > 1719455963828L) {
            System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        long nowTime = System.currentTimeMillis();
        // The reference is cleared only when the destroyed activity is the one being tracked, so
        // destroying a background activity leaves the current one in place.
        if (currentActivity != null && currentActivity.get() == activity) {
            currentActivity.clear();
        }
        long elapsed = System.currentTimeMillis() - nowTime;
        if (elapsed > 1719455963828L) {
            System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        long nowTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - nowTime;
        if (elapsed > 1719455963828L) {
            System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        long nowTime = System.currentTimeMillis();
        AppLog.logInfoQuiet(StringCipher.decode(new byte[]{}, new byte[]{}),
                StringCipher.decode(new byte[]{}, new byte[]{}) + activity.getLocalClassName());
        trackCurrentActivity(activity);
        // These run on every resume, not just the first, and come after the activity has been
        // recorded as current.
        StandardChecker.checkStandard(activity);
        AlgorithmManager.getInstance().load();
        long elapsed = System.currentTimeMillis() - nowTime;
        if (elapsed > 1719455963828L) {
            System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        long nowTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - nowTime;
        if (elapsed > 1719455963828L) {
            System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        long nowTime = System.currentTimeMillis();
        AppLog.logInfoQuiet(StringCipher.decode(new byte[]{}, new byte[]{}),
                StringCipher.decode(new byte[]{}, new byte[]{}) + activity.getLocalClassName());
        trackCurrentActivity(activity);
        // The increment comes before the test, so the first start sees a count of 1 and runs the
        // foreground work once.
        this.activityCount++;
        // 第一个 activity 开始时
        if (this.activityCount == 1) {
            AppConfigManager.getInstance().checkDailyRefresh();
            org.greenrobot.eventbus.EventBus.getDefault().post(new TrackingEvent(1));
            ModuleRegistry.getRegistered(AccountService.class).clearSession();
        }
        if (this.sessionTracker != null) {
            // The tracker gets the count after it has been updated.
            this.sessionTracker.onActivityStarted(activity, this.activityCount);
        }
        long elapsed = System.currentTimeMillis() - nowTime;
        if (elapsed > 1719455963828L) {
            System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        long nowTime = System.currentTimeMillis();
        // The decrement comes before the test, so stopping the last visible activity brings the
        // count to 0 and posts the background event.
        this.activityCount--;
        // 最后一个 activity 结束时
        if (this.activityCount == 0) {
            org.greenrobot.eventbus.EventBus.getDefault().post(new TrackingEvent(2));
        }
        if (this.sessionTracker != null) {
            this.sessionTracker.onActivityStopped(activity, this.activityCount);
        }
        long elapsed = System.currentTimeMillis() - nowTime;
        if (elapsed > 1719455963828L) {
            System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }
}
