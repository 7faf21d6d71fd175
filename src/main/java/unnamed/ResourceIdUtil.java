package unnamed;

import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * The screen as the device blob reports it: width x height in pixels.
 */
public final class ResourceIdUtil {

    private static final ResourceIdUtil INSTANCE = new ResourceIdUtil();

    public static ResourceIdUtil getInstance() {
        return INSTANCE;
    }

    public String getDisplayInfo(Resources resources) {
        DisplayMetrics metrics = resources.getDisplayMetrics();
        return metrics.widthPixels + "x" + metrics.heightPixels;
    }
}
