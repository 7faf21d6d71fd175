/*
 * Wraps an ad loader so that collections of loaders can be ordered by eCPM, highest first, and
 * adds a readable summary for logs. compareTo casts its argument and delegates to compareWith,
 * which returns 0 only when both wrappers hold the same loader instance. Each method times itself
 * and prints the elapsed time only when it passes a fixed threshold.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * The raw Comparable means compareTo takes Object.
 */
public class AdLoaderPriority implements Comparable {
    /**
     * compareWith reads this field directly on the other wrapper.
     */
    public final AdLoader adLoader;

    public AdLoaderPriority(AdLoader adLoader) {
        this.adLoader = adLoader;
    }

    /**
     * For example, eCPMs of 2.5 and 1.0 give -1, so the 2.5 loader comes first in an ascending
     * sort.
     */
    public int compareWith(AdLoaderPriority adLoaderPriority) {
        long start = System.currentTimeMillis();

        AdLoader adLoader1 = this.adLoader;
        AdLoader adLoader2 = adLoaderPriority.adLoader;
        // Identity check, not equals, so two distinct loaders with identical data fall through to
        // the price checks.
        if (adLoader1 == adLoader2) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1719455963802L ) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return 0;
        }

        // Higher price sorts first; equal prices never compare as 0
        double price1 = adLoader1.getEcpm();
        double price2 = adLoader2.getEcpm();
        if (price1 > price2) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1719455963802L ) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return -1;
        }

        if (price1 < price2) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1719455963802L ) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return 1;
        }

        // Reached when the prices are equal, or when either is NaN, since both comparisons above
        // are then false.
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963802L ) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return 1;
    }

    @Override
    public int compareTo(Object o) {
        long start = System.currentTimeMillis();
        // Throws ClassCastException for other types, and NullPointerException for null because
        // compareWith reads the argument's field.
        int result = compareWith((AdLoaderPriority) o);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963802L ) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public String toString() {
        long start = System.currentTimeMillis();

        // Builds the summary from the position id (appended twice), priority, source type and
        // weight, closed by a brace.
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        sb.append(adLoader.getPositionId());
        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        sb.append(adLoader.getPositionId());
        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        sb.append(adLoader.getPriority());
        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // toString needs getAdSource() to return a non-null source.
        sb.append(adLoader.getAdSource().getSourceType());
        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        sb.append(adLoader.getWeight());
        sb.append("}");

        String result = sb.toString();

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963802L ) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return result;
    }
}
