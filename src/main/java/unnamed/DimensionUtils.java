package unnamed;

import android.util.DisplayMetrics;

/**
 * 屏幕尺寸换算
 */
public final class DimensionUtils {
    /**
     * @return 屏幕密度（dp 到 px 的倍数）
     */
    public static double getDensityScale(DisplayMetrics metrics) {
        return metrics.density;
    }
}
