/*
 * Wraps a PrefsStore2 key-value store in a lazily created singleton and exposes typed reads,
 * writes and counters over keys produced by StringDecoder.decode. All methods share the one store
 * built in the private constructor, so callers reach it only through getInstance. Some methods
 * chain calls: incrementCounter reads through getStoredInt before writing, and updateDailyCount
 * keeps a day number and a running total packed in one string. Every public method notes its start
 * time, does its store work, then prints the elapsed milliseconds only when they pass a fixed
 * constant threshold.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Calendar;

public class PrefManager {
    /**
     * The single backing store that every method reads and writes. It is assigned once in the
     * constructor and never replaced.
     */
    private PrefsStore2 store;
    private static PrefManager instance;
    private static boolean sessionStarted;

    /**
     * Private, so the only way to get an instance is getInstance. AppCore.getAppContext() must
     * already be usable the first time getInstance runs, because the store is built here.
     */
    private PrefManager() {
        store = new PrefsStore2(AppCore.getAppContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static PrefManager getInstance() {
        long startTime = System.currentTimeMillis();
        if (instance == null)
            instance = new PrefManager();

        // The elapsed time is printed with a decoded suffix only when it exceeds this constant.
        // The same check, with this constant or one a millisecond larger, closes each public
        // method.
        if (System.currentTimeMillis() - startTime > 1719455963575L)
            System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return instance;
    }

    /**
     * A holder of decoded key strings that cannot be instantiated, because its constructor is
     * private. KEY_10 is its only public member.
     */
    public static final class Keys {
        private static final String KEY_1 = StringDecoder.decode(new byte[]{}, new byte[]{}); private static final String KEY_2 = StringDecoder.decode(new byte[]{}, new byte[]{}); private static final String KEY_3 = StringDecoder.decode(new byte[]{}, new byte[]{}); private static final String KEY_4 = StringDecoder.decode(new byte[]{}, new byte[]{});
        private static final String KEY_5 = StringDecoder.decode(new byte[]{}, new byte[]{}); private static final String KEY_6 = StringDecoder.decode(new byte[]{}, new byte[]{}); private static final String KEY_7 = StringDecoder.decode(new byte[]{}, new byte[]{}); private static final String KEY_8 = StringDecoder.decode(new byte[]{}, new byte[]{}); private static final String KEY_9 = StringDecoder.decode(new byte[]{}, new byte[]{}); public static final String KEY_10 = StringDecoder.decode(new byte[]{}, new byte[]{});

        private Keys() {
        }
    }

    public int getInt() {
        long startTime = System.currentTimeMillis();
        int retval = store.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (System.currentTimeMillis() - startTime > 1719455963575L)
            System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));

        return retval;
    }

    /**
     * Only a stored 0 reads as false. Any other value, including a negative one, counts as
     * present.
     */
    public boolean hasTimestamp() {
        long startTime = System.currentTimeMillis();
        boolean retval = store.getLong(StringDecoder.decode(new byte[]{}, new byte[]{})) != 0;
        if (System.currentTimeMillis() - startTime > 1719455963575L)
            System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));

        return retval;
    }

    /**
     * incrementCounter uses this as the read half of its read-then-write step.
     */
    public int getStoredInt() {
        long startTime = System.currentTimeMillis();
        int retval = store.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (System.currentTimeMillis() - startTime > 1719455963575L)
            System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));

        return retval;
    }

    /**
     * The two longs and the int are set to zero rather than removed, so their keys stay in the
     * store afterwards.
     */
    public void resetTimestamps() {
        long startTime = System.currentTimeMillis();
        store.putLong(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        store.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        store.putLong(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        if (System.currentTimeMillis() - startTime > 1719455963575L)
            System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));

    }

    public String getString() {
        long startTime = System.currentTimeMillis();
        String retval = store.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (System.currentTimeMillis() - startTime > 1719455963576L)
            System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));

        return retval;
    }

    public void setInt(int i) {
        long startTime = System.currentTimeMillis();
        store.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), i);
        if (System.currentTimeMillis() - startTime > 1719455963575L)
            System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));

    }

    /**
     * Writes the three strings, the int and the boolean in that order, with one put each. No
     * argument is checked, so null or empty strings go straight to the store.
     */
    public void saveSettings(String enc, String param1, String param2, int tps, boolean startWithEnc) {
        long startTime = System.currentTimeMillis();
        store.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), enc);
        store.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), param1);
        store.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), param2);
        store.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), tps);
        store.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), startWithEnc);
        if (System.currentTimeMillis() - startTime > 1719455963576L)
            System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));


    }

    /**
     * Overwrites three strings with "", one int with -1 and one long with 0. It then removes the
     * last key outright, so a later contains check on that key returns false.
     */
    public void clearSettings() {
        long startTime = System.currentTimeMillis();
        store.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        store.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
        store.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        store.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        store.putLong(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        store.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (System.currentTimeMillis() - startTime > 1719455963576L)
            System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));

    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so both a missing value and one cleared to ""
     * give false.
     */
    public boolean hasString() {
        long startTime = System.currentTimeMillis();
        boolean retval = !TextUtils.isEmpty(store.getString(StringDecoder.decode(new byte[]{}, new byte[]{})));
        if (System.currentTimeMillis() - startTime > 1719455963576L)
            System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));

        return retval;
    }

    /**
     * contains is checked first. Because && short-circuits, getBoolean runs only when the key
     * exists, and a missing key always yields false.
     */
    public boolean isValid() {
        long startTime = System.currentTimeMillis();
        boolean retval = store.contains(StringDecoder.decode(new byte[]{}, new byte[]{})) && store.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (System.currentTimeMillis() - startTime > 1719455963576L)
            System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));

        return retval;
    }

    // Stored as "<day of year><separator><count>"; the count only accumulates while the day matches
    public long updateDailyCount(int deducted) {
        long startTime = System.currentTimeMillis();
        // balance starts as the amount passed in. That amount is the result on the first write and
        // whenever the stored day differs from today.
        long balance = deducted;
        Calendar cal = Calendar.getInstance();
        // Only the day of the year is compared, never the year itself.
        int currentDay = cal.get(Calendar.DAY_OF_YEAR);
        String storedBalance = store.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // A missing or empty stored value starts a new record with today's day and the given
        // amount, which is returned right away.
        if (TextUtils.isEmpty(storedBalance)) {
            store.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), currentDay + StringDecoder.decode(new byte[]{}, new byte[]{}) + balance);
            if (System.currentTimeMillis() - startTime > 1719455963576L)
                System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));

            return balance;
        } else {
            // String.split treats its argument as a regular expression. Part 0 should hold the day
            // number and part 1 the running count.
            String[] storedBalanceParts = storedBalance.split(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // These defaults stand if parsing throws, for example on a missing part or a
            // non-numeric value. The exception is caught and printed, and the method carries on
            // with them.
            int oldDay = currentDay;
            long oldBalance = balance;
            try {
                oldDay = Integer.parseInt(storedBalanceParts[0]);
                oldBalance = Long.parseLong(storedBalanceParts[1]);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Example: the stored record holds day 40 and count 7. If today is day 40 and deducted
            // is 3, then 10 is saved and returned. If today is day 41, the count restarts at 3.
            if (currentDay == oldDay) {
                balance += oldBalance;
            } else {
                balance = deducted;
            }
            // The record is always rewritten with today's day, so a new day replaces the old
            // record instead of adding to it.
            store.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), currentDay + StringDecoder.decode(new byte[]{}, new byte[]{}) + balance);
        }
        if (System.currentTimeMillis() - startTime > 1719455963576L)
            System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));

        return balance;
    }

    public String getCachedString() {
        long startTime = System.currentTimeMillis();
        String retval = store.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (System.currentTimeMillis() - startTime > 1719455963576L)
            System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));

        return retval;
    }

    /**
     * Zero and negative values both give false.
     */
    public boolean hasPositiveLong() {
        long startTime = System.currentTimeMillis();
        boolean retval = store.getLong(StringDecoder.decode(new byte[]{}, new byte[]{})) > 0;
        if (System.currentTimeMillis() - startTime > 1719455963575L)
            System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));

        return retval;
    }

    /**
     * Stamps the current time first, then reads the int through getStoredInt and writes it back
     * plus one. No overflow check is made, so Integer.MAX_VALUE wraps to Integer.MIN_VALUE.
     */
    public void incrementCounter() {
        long startTime = System.currentTimeMillis();
        store.putLong(StringDecoder.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis());
        int savedInt = getStoredInt();
        store.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), savedInt + 1);
        if (System.currentTimeMillis() - startTime > 1719455963575L)
            System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));

    }

    /**
     * Read-add-write on one long, returning the new total. A negative amount subtracts: a stored
     * 100 with an amount of -30 becomes 70.
     */
    public long addToLong(int amount) {
        long startTime = System.currentTimeMillis();
        long valStored = store.getLong(StringDecoder.decode(new byte[]{}, new byte[]{}));
        valStored += amount;
        store.putLong(StringDecoder.decode(new byte[]{}, new byte[]{}), valStored);
        if (System.currentTimeMillis() - startTime > 1719455963575L)
                System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));

        return valStored;
    }

    /**
     * A stored 0 or -1, the value that clearInt and clearSettings write, gives false.
     */
    public boolean hasPositiveInt() {
        long startTime = System.currentTimeMillis();
        boolean retval = store.getInt(StringDecoder.decode(new byte[]{}, new byte[]{})) > 0;
        if (System.currentTimeMillis() - startTime > 1719455963575L)
            System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));

        return retval;
    }

    public String getRawString() {
        long startTime = System.currentTimeMillis();
        String retval = store.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (System.currentTimeMillis() - startTime > 1719455963576L)
            System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));

        return retval;
    }

    /**
     * Writes -1 instead of removing the key, so the key stays present and reads back as -1.
     */
    public void clearInt() {
        long startTime = System.currentTimeMillis();
        store.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
        if (System.currentTimeMillis() - startTime > 1719455963576L)
            System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));

    }
}
