/*
 * Converts between dp, sp and pixels using the system Resources, so it needs no Context. Density
 * is cached once when the class loads, while the sp scale is read anew on each call.
 */
package unnamed;

import android.content.res.Resources;

/***
 * getResources()方法只能在Activity或Application中通过context对象来获取，
 * 但是像java的工具类DensityUtil.java是无法通过context来获取Resources的。
 * 不过，Android的SDK中提供了一个Resources的getSystem()方法，可以直接通过静态方式获取Resources实例
 */
public class DensityUtil {
    /** 定义 手机屏幕的 像素密度 */
    private static float density = 1;

    static {
        //getResources()方法只能在Activity或Application中通过context对象来获取，
        // 但是像java的工具类DensityUtil.java是无法通过context来获取Resources的。
        // 不过Android的SDK中提供了一个Resources的getSystem()方法，可以直接通过静态方式获取Resources实例
        Resources resources = Resources.getSystem();
        // If no system Resources are available, density stays 1, so dp and px values only get
        // rounded.
        if (resources != null){
            density = resources.getDisplayMetrics().density;
        }
    }

    /** dp --》 px */
    public static int dpToPx(float value){
        // Adding 0.5 before truncation rounds positive results to the nearest pixel: at density
        // 2.75, 10dp gives 27.5 + 0.5 = 28.
        return (int) (value * density + 0.5f);
    }

    /** sp --》 px */
    public static int spToPx(float value){
        // scaledDensity is read on every call, so a change in the user's font scale is picked up.
        return (int) (value * Resources.getSystem().getDisplayMetrics().scaledDensity + 0.5f);
    }
    /** px --》 dp */
    public static int pxToDp(float value){
        // At density 2.75, 28px gives 10.18 + 0.5, which truncates to 10dp.
        return (int) (value / density + 0.5f);
    }

}
