/*
 * Tells whether an activity can still be used: it must be non-null, not finishing and not
 * destroyed.
 */
package unnamed;

import android.app.Activity;

/**
 * Activity 状态判断
 */
public class ActivityChecks {

    public static boolean isAlive(Activity activity) {
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }
}
