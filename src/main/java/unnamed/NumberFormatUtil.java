/*
 * Stateless numeric helpers: half-up rounding to one decimal place, the largest element of an int
 * array, a digits-only test, a size formatter that divides by 1024 until the value drops below 1
 * in some tier, and three String.format wrappers whose patterns and suffixes come from
 * StringDecoder.decode. None of the methods share state or call one another.
 */
package unnamed;

import java.math.BigDecimal;

public class NumberFormatUtil {
    /**
     * new BigDecimal(double) keeps the exact binary value and rounding mode 4 is ROUND_HALF_UP, so
     * 2.25 becomes 2.3, but 0.15, stored as slightly under 0.15, becomes 0.1.
     */
    public static double roundToOneDecimal(double value) {
        long timestamp = System.currentTimeMillis();
        double result = new BigDecimal(value).setScale(1, 4).doubleValue();
        long duration = System.currentTimeMillis() - timestamp;
        if (duration > 1719455963864L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Starts from values[0], so an empty array throws ArrayIndexOutOfBoundsException and a null
     * array throws NullPointerException; for {3, 9, 4} the result is 9.
     */
    public static int maxOf(int[] values) {
        long timestamp = System.currentTimeMillis();
        int max = values[0];
        for (int value : values) {
            if (value > max) {
                max = value;
            }
        }
        long duration = System.currentTimeMillis() - timestamp;
        if (duration > 1719455963864L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return max;
    }

    /**
     * Null returns false, and a zero-length string returns true because the loop never runs;
     * signs, decimal points and spaces fail, while Character.isDigit also accepts non-ASCII digits
     * such as Arabic-Indic ones.
     */
    public static boolean isNumeric(String str) {
        long timestamp = System.currentTimeMillis();
        if (str == null) {
            long duration = System.currentTimeMillis() - timestamp;
            if (duration > 1719455963863L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        for (int i = 0; i < str.length(); i++) {
            if (!Character.isDigit(str.charAt(i))) {
                long duration = System.currentTimeMillis() - timestamp;
                if (duration > 1719455963863L) {
                    System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
        }
        long duration = System.currentTimeMillis() - timestamp;
        if (duration > 1719455963863L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    /**
     * Picks the first tier whose value is below 1. With precision 2, 1536 gives kb 1.5 and returns
     * "1.50" plus the decoded suffix, and 3 * 1024 * 1024 gives "3.00" in the mb tier. Below 1024,
     * including any negative size, the raw double is printed, as in "512.0".
     */
    public static String formatSize(double size, int precision) {
        long timestamp = System.currentTimeMillis();
        double kb = size / 1024.0;
        if (kb < 1.0) {
            String result = size + StringDecoder.decode(new byte[]{}, new byte[]{});
            long duration = System.currentTimeMillis() - timestamp;
            if (duration > 1719455963863L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }
        double mb = kb / 1024.0;
        if (mb < 1.0) {
            // Going through Double.toString rounds the shortest decimal form, so a kb of 1.005 at
            // precision 2 becomes 1.01 rather than the 1.00 that the exact binary value would
            // give.
            String result = new BigDecimal(Double.toString(kb))
                .setScale(precision, 4).toPlainString() +
                StringDecoder.decode(new byte[]{}, new byte[]{});
            long duration = System.currentTimeMillis() - timestamp;
            if (duration > 1719455963863L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }
        double gb = mb / 1024.0;
        if (gb < 1.0) {
            String result = new BigDecimal(Double.toString(mb))
                .setScale(precision, 4).toPlainString() +
                StringDecoder.decode(new byte[]{}, new byte[]{});
            long duration = System.currentTimeMillis() - timestamp;
            if (duration > 1719455963864L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }
        double tb = gb / 1024.0;
        if (tb < 1.0) {
            String result = new BigDecimal(Double.toString(gb))
                .setScale(precision, 4).toPlainString() +
                StringDecoder.decode(new byte[]{}, new byte[]{});
            long duration = System.currentTimeMillis() - timestamp;
            if (duration > 1719455963864L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }
        // Everything of 1024 TB or more stays in this tier, so the number can exceed 1024; here
        // the BigDecimal is built from the exact binary double, unlike in the tiers above.
        String result = new BigDecimal(tb).setScale(precision, 4).toPlainString() +
            StringDecoder.decode(new byte[]{}, new byte[]{});
        long duration = System.currentTimeMillis() - timestamp;
        if (duration > 1719455963864L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public static String formatFixed(double value) {
        long timestamp = System.currentTimeMillis();
        // String.format follows the JVM default locale, so separators in the output can vary
        // between devices.
        String result = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), value);
        long duration = System.currentTimeMillis() - timestamp;
        if (duration > 1719455963864L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Same steps as formatFixed, with its own call to StringDecoder.decode for the pattern.
     */
    public static String formatFixedAlt(double value) {
        long timestamp = System.currentTimeMillis();
        String result = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), value);
        long duration = System.currentTimeMillis() - timestamp;
        if (duration > 1719455963864L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Same steps as formatFixed, again taking the pattern from StringDecoder.decode.
     */
    public static String formatFixedWide(double value) {
        long timestamp = System.currentTimeMillis();
        String result = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), value);
        long duration = System.currentTimeMillis() - timestamp;
        if (duration > 1719455963864L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }
}
