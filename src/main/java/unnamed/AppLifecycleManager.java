/*
 * Tracks the app's foreground and background changes by counting started activities.
 * registerLifecycle attaches one callbacks object to the Application, and every callback updates
 * the same fields of the single instance. A start that raises the count from 0 to 1 is a return to
 * the foreground, and a stop that lowers it to 0 is a move to the background. On the way back, if
 * the app was in the background longer than a configured interval, the code may open a route
 * through ARouter. Created and destroyed activities are also passed on to ActivityMonitor and
 * TopAdManager.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.main.MainActivity;

import java.util.ArrayList;
import java.util.List;

public class AppLifecycleManager {

    /**
     * Both getInstance methods return the object built in InstanceHolder, and reading it here
     * makes that holder class initialize first.
     */
    private static final AppLifecycleManager instance = AppLifecycleManager.InstanceHolder.getInstance();
    /**
     * Counts activities that are started but not yet stopped; 0 means no activity of the app is
     * visible.
     */
    private int activityCount;
    private long startTime = System.currentTimeMillis();
    /**
     * -1 means no background period is pending; otherwise it is the wall-clock time at which the
     * count last fell to zero.
     */
    private long backgroundTime = -1;
    /**
     * Grows by 10 on each run of repeatTask, which reposts itself every 10000 ms, so three runs
     * give 30.
     */
    private int tickCounter = 0;
    private Runnable idleTask = () -> {};
    /**
     * Each run posts this task again after 10 seconds, so once posted it keeps repeating.
     */
    private Runnable repeatTask = () -> tickAndReschedule();

    /**
     * Holds names compared with Activity.getLocalClassName; the static block fills it once when
     * the class loads.
     */
    private static final List<String> excludedActivities = new ArrayList<>();

    private long lastStopCheck = 0;
    private long lastLaunchCheck = 0;

    static {
        excludedActivities.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        excludedActivities.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        excludedActivities.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        excludedActivities.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        excludedActivities.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        excludedActivities.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        excludedActivities.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * An activity counts as excluded if its local name is in the list, or, for the marked package,
     * if the reflective check returns true; any failure there is printed and gives false.
     */
    private boolean isExcludedActivity(Activity activity) {
        if (excludedActivities.contains(activity.getLocalClassName())) {
            return true;
        }
        // Activities from the marked package are checked through a static method looked up by reflection
        if (activity.getClass().getName().contains(ConfigKeys.EXCLUDED_PACKAGE_MARKER)) {
            try {
                // invoke(null, ...) needs a static method; a null or non-Boolean result throws
                // inside the try and ends in false.
                return (boolean) Class.forName(ConfigKeys.EXCLUSION_CHECK_CLASS)
                        .getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), Activity.class)
                        .invoke(null, activity);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    /**
     * Posts itself again every time, which keeps the 10-second cycle going.
     */
    private void tickAndReschedule() {
        tickCounter += 10;
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String logMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + tickCounter;
        MainThreadRunner.postDelayed(repeatTask, 10000L);
    }

    // Runs at most once per second
    private void throttledStop() {
        // The first call always passes because the timestamp is still 0. After that, a call passes
        // only if 1000 ms of elapsedRealtime have gone by; for example, a call at 5000 passes, one
        // at 5600 is skipped, and one at 6000 passes.
        if (lastStopCheck == 0 || SystemClock.elapsedRealtime() - lastStopCheck >= 1000L) {
            lastStopCheck = SystemClock.elapsedRealtime();
            ComponentManager.Companion.getInstance().getAppStateService().notifyForeground();
        } else {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }

    // Runs at most once per second
    private void throttledLaunch() {
        // Uses its own timestamp, so this throttle does not depend on throttledStop.
        if (lastLaunchCheck == 0 || SystemClock.elapsedRealtime() - lastLaunchCheck >= 1000L) {
            lastLaunchCheck = SystemClock.elapsedRealtime();
            TopAdManager.getInstance().reportTop();
            ComponentManager.Companion.getInstance().getAppStateService().notifyBackground();
        } else {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }

    /**
     * Each call adds another listener that changes the same counters, so activityCount stays
     * correct only with a single registration.
     */
    public void registerLifecycle(Application application) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String logMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + activity
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + activity.getLocalClassName();

                String className = activity.getLocalClassName();
                // Only activities whose local name contains one of two substrings go to
                // ActivityMonitor. The one the activity service names as ignored returns here and
                // skips the MainActivity and ad steps below.
                if (className.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        || className.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    if (TextUtils.equals(ComponentManager.Companion.getInstance().getActivityService().getIgnoredActivityName(), className)) {
                        return;
                    }
                    ActivityMonitor.getInstance().onCreated(activity);
                }

                // Creating MainActivity clears backgroundTime, so the next first start runs no
                // return-from-background check.
                if (activity instanceof MainActivity) {
                    backgroundTime = -1;
                    if (!AppSettings.getInstance().isFeatureEnabled()) {
                        AdManager3.getInstance().showAd();
                    }
                }

                // Pushes an entry keyed by the activity's local name, which onActivityDestroyed
                // removes again.
                ActivityInfo2.AdCallback callback = new ActivityInfo2.AdCallback();
                callback.activityName = activity.getLocalClassName();
                ActivityInfo2 adInfo = ActivityInfo2.fromCallback(callback);
                TopAdManager.getInstance().pushAd(adInfo);
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String logMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + activity
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + activity.getLocalClassName();

                // Unlike onCreated, this reports every destroyed activity without name filtering.
                ActivityMonitor.getInstance().onDestroyed(activity);

                ActivityInfo2.AdCallback callback = new ActivityInfo2.AdCallback();
                callback.activityName = activity.getLocalClassName();
                ActivityInfo2 adInfo = ActivityInfo2.fromCallback(callback);
                TopAdManager.getInstance().removeAd(adInfo);
            }

            @Override
            public void onActivityPaused(Activity activity) {

            }

            @Override
            public void onActivityResumed(Activity activity) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String logMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + activity.getLocalClassName();
                ActivityMonitor.getInstance().onResumed(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String logMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + activity
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + activity.getLocalClassName();
                activityCount++;
                // Runs only for the first visible activity after the count was zero.
                if (activityCount == 1) {
                    UsageTimer2.getInstance().prepare();
                    // startTime is set before the background gap is worked out from it.
                    startTime = System.currentTimeMillis();

                    if (backgroundTime != -1) {
                        String excludedMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + isExcludedActivity(activity);
                        if (!isExcludedActivity(activity)) {
                            // The cached value is in seconds. For example, 30 gives 30000 ms, and
                            // coming back after 45000 ms passes the check; a negative value falls
                            // back to the default.
                            long interval = AppSettings.getInstance().getCachedInt() * 1000L;
                            if (interval < 0) interval = ConfigKeys.DEFAULT_LAUNCH_INTERVAL;

                            long timeInBackground = startTime - backgroundTime;

                            if (timeInBackground > interval) {
                                if (AppSettings.getInstance().isPrefEnabledDefaultTrue() && AppSettings.getInstance().isFeatureEnabled()) {
                                    StringDecoder.decode(new byte[]{}, new byte[]{});
                                    StringDecoder.decode(new byte[]{}, new byte[]{});
                                    // The route opens only when both settings are true and
                                    // navigation isn't blocked; withTransition(0, 0) starts it
                                    // with no animation.
                                    if (!ComponentManager.Companion.getInstance().getAppStateService().isNavigationBlocked()) {
                                        ARouter.getInstance()
                                                .build(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                                .withTransition(0, 0)
                                                .navigation(activity);
                                    }
                                }
                            }
                        }
                        // Cleared whatever the outcome, so each background period gets at most one
                        // check.
                        backgroundTime = -1;
                    }

                    // Cancels the idle task that was delayed on stop if the app returns before it
                    // fires, then runs repeatTask at once.
                    MainThreadRunner.removeCallbacks(idleTask);
                    MainThreadRunner.postNow(repeatTask);

                    // Excluded activities don't report entering the foreground.
                    if (!isExcludedActivity(activity)) {
                        ComponentManager.Companion.getInstance().getAppStateService().onEnterForeground();
                        throttledStop();
                    }
                }
            }

            @Override
            public void onActivityStopped(Activity activity) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String logMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + activity
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + activity.getLocalClassName();
                activityCount--;
                // The last visible activity stopped, so the app is now in the background.
                if (activityCount == 0) {
                    UsageTimer2.getInstance().recordElapsed();
                    backgroundTime = System.currentTimeMillis();

                    PrefsStore ps = PrefsStore.openEditorStore(AppHelper2.getAppContext());
                    // A missing flag reads as false, and a missing delay reads as 0.
                    boolean disabled = ps.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                    int delaySec = ps.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    String delayMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + disabled + delaySec;

                    if (!disabled && !AppSettings.getInstance().readBooleanFlagFalse()) {
                        // Delayed work is scheduled only when it is enabled and the delay is
                        // positive; a delay of 5 runs idleTask after 5000 ms and repeatTask after
                        // 10000 ms.
                        if (delaySec > 0) {
                            MainThreadRunner.runDelayed(idleTask, delaySec * 1000);
                            MainThreadRunner.postDelayed(repeatTask, 10000L);
                        }
                    }

                    // Reported whatever the flags are, before the throttled notice.
                    ComponentManager.Companion.getInstance().getAppStateService().onEnterBackground();

                    throttledLaunch();
                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }
        });
    }

    /**
     * Private, so the only instance is the one InstanceHolder creates.
     */
    private AppLifecycleManager() {
    }

    public static AppLifecycleManager getInstance() {
        return instance;
    }

    /**
     * The JVM initializes this holder once and thread-safely on first use, which
     * AppLifecycleManager's static field triggers.
     */
    public static class InstanceHolder {
        private static final AppLifecycleManager instance = new AppLifecycleManager();

        private InstanceHolder() {
        }

        public static AppLifecycleManager getInstance() {
            return InstanceHolder.instance;
        }
    }
}
