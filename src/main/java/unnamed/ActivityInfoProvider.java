package unnamed;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.WindowManager;

/**
 * Window and display facts of an activity.
 */
public final class ActivityInfoProvider {

    private ActivityInfoProvider() {
    }

    /** The main page hosts the game's web page: its window is hardware accelerated. */
    public static void setupWindow(Activity activity) {
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
    }

    public static DisplayMetrics getActivityInfo(Activity activity) {
        return activity.getResources().getDisplayMetrics();
    }
}
