/*
 * A lazily created singleton that passes calls on to a fixed list of EventLogger listeners: a
 * RequestThrottler, then a FrequencyCapController, both added in the constructor. Detail and
 * message notifications go to every listener in list order. Configuration goes to each listener
 * according to its concrete type. Status resolution stops at the first listener that returns a
 * positive code. A separate method forwards a key and a value to AppLog.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class CallbackDispatcher3 {

    private static volatile CallbackDispatcher3 INSTANCE = null;

    /**
     * Double-checked locking. The check outside the lock skips locking once INSTANCE is set. The
     * check inside the lock stops two threads that both saw null from building two instances.
     * Because the field is volatile, other threads see the fully built instance.
     */
    public static CallbackDispatcher3 getInstance() {
        long startTime = System.currentTimeMillis();
        if (INSTANCE == null) {
            synchronized (CallbackDispatcher3.class) {
                if (INSTANCE == null) {
                    INSTANCE = new CallbackDispatcher3();
                }
            }
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1719455963748L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[] {},
                    new byte[] {}));
        }
        return INSTANCE;
    }

    /**
     * The order set in the constructor matters for resolveStatus: a positive result from an
     * earlier listener hides the results of later ones.
     */
    private ArrayList<EventLogger> listeners = new ArrayList<>();

    public CallbackDispatcher3() {
        listeners.add(new RequestThrottler());
        listeners.add(new FrequencyCapController());
    }

    /**
     * Every listener gets the call in list order. An exception from one listener ends the loop,
     * and the listeners after it are skipped.
     */
    public void notifyDetails(String title, String content, String linkText, int sourceType, String linkUrl) {
        long startTime = System.currentTimeMillis();
        for (EventLogger listener : listeners) {
            listener.logDetail(title, content, linkText, sourceType, linkUrl);
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1719455963748L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[] {},
                    new byte[] {}));
        }
    }

    /**
     * Same fan-out as notifyDetails, but through logMessage.
     */
    public void notifyStrings(String title, String content, String linkText) {
        long startTime = System.currentTimeMillis();
        for (EventLogger listener : listeners) {
            listener.logMessage(title, content, linkText);
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1719455963748L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[] {},
                    new byte[] {}));
        }
    }

    /**
     * Values are sent by concrete type. timeout and requestCount go to RequestThrottler, and
     * count2 and frequencyMessage go to FrequencyCapController. A listener of any other type is
     * passed over.
     */
    public void notifyLists(int timeout, int requestCount, int count2, List<String> frequencyMessage) {
        long startTime = System.currentTimeMillis();
        for (EventLogger listener : listeners) {
            if (listener instanceof RequestThrottler) {
                ((RequestThrottler) listener).configure(timeout, requestCount);
            } else if (listener instanceof FrequencyCapController) {
                ((FrequencyCapController) listener).configure(count2, frequencyMessage);
            }
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1719455963748L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[] {},
                    new byte[] {}));
        }
    }

    /**
     * Returns the first positive value in list order. With the default list, a RequestThrottler
     * result of 2 is returned without asking FrequencyCapController. Zero or negative results fall
     * through to the next listener, and 0 is returned when none is positive.
     */
    public int resolveStatus(String title, String content, String linkText, boolean sourceType, boolean linkUrl) {
        long startTime = System.currentTimeMillis();
        for (EventLogger listener : listeners) {
            int r = listener.logEvent(title, content, linkText, sourceType, linkUrl);
            if (r > 0) {
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1719455963748L) {
                    System.out.println((endTime - startTime) + StringDecoder.decode(new byte[] {},
                            new byte[] {}));
                }
                return r;
            }
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1719455963748L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[] {},
                    new byte[] {}));
        }
        return 0;
    }

    /**
     * Puts a fixed decoded prefix in front of caramel and hands it to AppLog.logInfoQuiet together
     * with donut. Nothing is kept in this object.
     */
    public void storeValue(String caramel, String donut) {
        long startTime = System.currentTimeMillis();
        AppLog.logInfoQuiet(StringDecoder.decode(new byte[] {},
                new byte[] {}) + caramel, donut);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1719455963748L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[] {},
                    new byte[] {}));
        }
    }
}
