/*
 * Keeps an in-memory list of live activities by receiving application lifecycle callbacks once
 * init registers the singleton. Created activities are appended to the tail and destroyed ones are
 * removed, so the tail is the newest live activity; exitApp drains the list from the head and then
 * ends the process.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.util.LinkedList;

public final class ActivityTracker2 implements Application.ActivityLifecycleCallbacks {
    private static ActivityTracker2 INSTANCE = new ActivityTracker2();
    /**
     * Ordered oldest-created first, with no duplicates because onActivityCreated checks contains
     * before adding.
     */
    private LinkedList<Activity> activityStack = new LinkedList<>();
    private Context appContext;

    public static ActivityTracker2 getInstance() {
        return INSTANCE;
    }

    public void exitApp() {
        while(!this.activityStack.isEmpty()) {
            // pop takes from the head, so activities are finished oldest first, and ones already
            // finishing are skipped.
            Activity activity = this.activityStack.pop();
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }

        System.exit(0);
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    public Activity getTopActivity() {
        // Returns null when nothing is tracked, for example before init or after every activity is
        // destroyed.
        return !this.activityStack.isEmpty() ? this.activityStack.getLast() : null;
    }

    public Context getAppContext() {
        return this.appContext;
    }

    /**
     * Must run before activities are created, or earlier ones never enter the list.
     */
    public void init(Context appContext) {
        ((Application)appContext.getApplicationContext()).registerActivityLifecycleCallbacks(getInstance());
        this.appContext = appContext.getApplicationContext();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        if (!this.activityStack.contains(activity)) {
            this.activityStack.add(activity);
        }

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (this.activityStack.contains(activity)) {
            this.activityStack.remove(activity);
        }

    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }
}
