package unnamed;

import android.app.Activity;
import android.content.pm.ActivityInfo;

/**
 * The app's pages are shown in portrait.
 */
public final class OrientationHelper {

    private OrientationHelper() {
    }

    public static void applyOrientation(Activity activity) {
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }
}
