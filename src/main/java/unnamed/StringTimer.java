/*
 * Returns StringTransformer.transform's result unchanged, timing the call and printing elapsed
 * milliseconds beyond a fixed threshold.
 */
package unnamed;

public class StringTimer {
    public static String transform(String input) {
        long startTime = System.currentTimeMillis();
        String result = StringTransformer.transform(input);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964058L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }
}
