/*
 * Routes a content object to one of three static processors by comparing a producer string against
 * three decoded names in order. It returns that processor's result, or null when no name matches.
 * The processors are single instances created once with the class, so any state they keep is
 * shared by all callers. Each exit measures the time since entry and prints it only above a fixed
 * threshold.
 */
package unnamed;

public class TimedDispatcher {

    public static final String TAG = StringDecoder.decode(
            new byte[]{
            },
            new byte[]{
            }
    );

    public static final int POOL_SIZE = 8;

    public static final int QUEUE_CAPACITY = 10;

    public static final int MAX_ATTEMPTS = 5;

    public static final boolean DEBUG = false;

    /**
     * Created once when the class loads and reused for every dispatch. They are checked in the
     * same order as the comparisons below.
     */
    private static final ObjectProcessor handlerOne = new JsonCacheProcessor();
    private static final ObjectProcessor handlerTwo = new SecondaryContentHandler();
    private static final ObjectProcessor handlerThree = new TertiaryContentHandler();

    public static void logElapsed(String message) {

        final long delta = System.currentTimeMillis();

        long elapsed = System.currentTimeMillis() - delta;
        if (elapsed > 1719455963853L)
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static Object dispatch(String producer, Object content) {

        final long delta = System.currentTimeMillis();

        // The decoded name sits on the left of equals, so a null producer matches nothing and
        // reaches the null return instead of throwing.
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(producer)) {
            Object result = handlerOne.process(content);

            long elapsed = System.currentTimeMillis() - delta;
            if (elapsed > 1719455963853L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return result;
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(producer)) {
            Object result = handlerTwo.process(content);

            long elapsed = System.currentTimeMillis() - delta;
            if (elapsed > 1719455963853L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return result;
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(producer)) {
            Object result = handlerThree.process(content);

            long elapsed = System.currentTimeMillis() - delta;
            if (elapsed > 1719455963853L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return result;
        } else {

            long elapsed = System.currentTimeMillis() - delta;
            if (elapsed > 1719455963853L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            // An unknown producer gives null rather than an exception, so callers must check the
            // result.
            return null;
        }
    }

}
