/*
 * A process-wide singleton that tracks activities through weak references, so it does not keep
 * closed activities alive. Creation appends to the list, resume records the latest activity,
 * destroy prunes, and getTopActivity combines the two. Every method synchronizes on the instance,
 * so lifecycle callbacks and readers on other threads see a consistent state.
 */
package unnamed;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The app's open activities, kept from the lifecycle callbacks of {@link AppLifecycleManager}.
 */
public class ActivityMonitor {
    private static final ActivityMonitor INSTANCE = new ActivityMonitor();
    private final List<WeakReference<Activity>> activities = new ArrayList<>();
    private WeakReference<Activity> resumed;

    public static ActivityMonitor getInstance() {
        return INSTANCE;
    }

    public synchronized void onCreated(Activity activity) {
        activities.add(new WeakReference<>(activity));
    }

    public synchronized void onResumed(Activity activity) {
        resumed = new WeakReference<>(activity);
    }

    /**
     * Also drops entries whose activity has already been collected, so cleared references do not
     * pile up in the list.
     */
    public synchronized void onDestroyed(Activity activity) {
        Iterator<WeakReference<Activity>> iterator = activities.iterator();
        while (iterator.hasNext()) {
            Activity item = iterator.next().get();
            if (item == null || item == activity) {
                iterator.remove();
            }
        }
        // Clears resumed only when it is this activity; a resume recorded later is kept.
        if (resumed != null && resumed.get() == activity) {
            resumed = null;
        }
    }

    /** The last resumed activity, else the last created one still open. */
    public synchronized Activity getTopActivity() {
        // Scans from newest to oldest and skips cleared references; returns null when no tracked
        // activity remains.
        Activity top = resumed == null ? null : resumed.get();
        for (int i = activities.size() - 1; top == null && i >= 0; i--) {
            top = activities.get(i).get();
        }
        return top;
    }
}
