/*
 * Converts a float to pixels through DensityUtil, using dpToPx in toInt and spToPx in toPixels.
 * Each method times its one call and prints the elapsed milliseconds with a decoded suffix only
 * when that time exceeds the fixed threshold.
 */
package unnamed;

public class FloatConverter {

    public static int toInt(float paramFloat) {
        long l = System.currentTimeMillis();
        int i = DensityUtil.dpToPx(paramFloat);
        long elapsed = System.currentTimeMillis() - l;
        if (elapsed > 1719455963866L)
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                                new byte[]{}));
        return i;
    }

    public static int toPixels(float paramFloat) {
        long l = System.currentTimeMillis();
        // Unlike toInt, this path goes through spToPx, so the two methods can give different
        // results for the same input.
        int i = DensityUtil.spToPx(paramFloat);
        long elapsed = System.currentTimeMillis() - l;
        if (elapsed > 1719455963866L)
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                                new byte[]{}));
        return i;
    }
}
