/*
 * Returns the input, or an empty string when it is null, and prints the elapsed time only when it
 * exceeds a fixed threshold.
 */
package unnamed;

public class TimedStrings {
    public static String nullToEmpty(String input) {
        long startTime = System.currentTimeMillis();

        if (input == null) {
            input = "";
        }

        long elapsedTime = System.currentTimeMillis() - startTime;

        if (1719455964313L < elapsedTime) {
            System.out.println(new StringBuilder().append(elapsedTime).append(StringDecoder.decode(new byte[0], new byte[0])).toString());
        }
        return input;
    }
}
