package unnamed;

import android.graphics.Color;

import androidx.annotation.ColorInt;
import androidx.core.math.MathUtils;

/**
 * 颜色工具类，提供颜色格式化、混合和alpha调整等方法
 * Provides utility methods for color formatting, blending, and alpha scaling
 */
public class ColorUtils {

    // 使用格式串格式化颜色值
    // Format the color value with a format string
    public static String formatColor(@ColorInt int color) {
        String msg = StringDecoder.decode(new byte[]{}, new byte[]{});
        return String.format(msg, color);
    }

    // 将两个颜色混合，根据比例值返回混合后的颜色
    // Blend two colors based on a ratio value, returns the blended color
    public static int blend(@ColorInt int color, @ColorInt int another, float ratioAnother) {
        float ratio = MathUtils.clamp(ratioAnother, 0f, 1f);

        int a1 = Color.alpha(color);
        int a2 = Color.alpha(another);
        int a = a1 + (int) (ratio * (a2 - a1));

        int r1 = Color.red(color);
        int r2 = Color.red(another);
        int r = r1 + (int) (ratio * (r2 - r1));

        int g1 = Color.green(color);
        int g2 = Color.green(another);
        int g = g1 + (int) (ratio * (g2 - g1));

        int b1 = Color.blue(color);
        int b2 = Color.blue(another);
        int b = b1 + (int) (ratio * (b2 - b1));

        return Color.argb(a, r, g, b);
    }

    // 根据alpha比例调整颜色的透明度
    // Scale the alpha of a color based on an alpha ratio
    public static int scaleAlpha(@ColorInt int color, float radio) {
        return applyAlpha(color, radio, true);
    }

    // 调整颜色的alpha值
    // Apply an alpha ratio to a color, either to full alpha or to the color's own alpha
    public static int applyAlpha(@ColorInt int color, float alphaRatio, boolean alterAlphaValue) {
        int alpha = alterAlphaValue ? (int) (alphaRatio * 255.0f) : (int) (alphaRatio * ((color >> 24) & 0xff));
        return (color & 0xffffff) | (alpha << 24);
    }
}
