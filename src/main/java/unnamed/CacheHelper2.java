/*
 * Static helpers that keep a count, several timestamps, a flag and an install time in a
 * PrefsStore2 preferences store. Each method builds a new store from a decoded name and reads or
 * writes one int, long or boolean under a decoded key. The count can be set, read, decremented and
 * tested for exhaustion. Timestamps are stored as the current epoch milliseconds and read back.
 * saveFlag writes the flag and then a fresh timestamp, and clearIfNewDay resets the flag when its
 * recorded timestamp formats differently from now. Every method also times its own body, and that
 * timing only prints and never changes a result.
 */
package unnamed;

import android.content.Context;

import java.text.SimpleDateFormat;

public class CacheHelper2 {
    /**
     * Set to true by initStorage when the stored install time is not positive. Nothing in this
     * class sets it back to false, and it is not persisted, so it only describes the current
     * process.
     */
    public static boolean firstRun;

    public static int getCachedInt(Context context) {
        long startTs = System.currentTimeMillis();
        // A fresh PrefsStore2 is built on each call, so nothing is cached in this class between
        // calls.
        int result = new PrefsStore2(context, StringDecoder.decode(new byte[]{}, new byte[]{})).getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        long elapsed = System.currentTimeMillis() - startTs;
        // Prints the measured duration only when it exceeds this fixed threshold. The returned
        // value is the same either way, and every method below repeats this pattern.
        if (elapsed > 1719455963862L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public static void setCount(Context context, int count) {
        long startTs = System.currentTimeMillis();
        new PrefsStore2(context, StringDecoder.decode(new byte[]{}, new byte[]{})).putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), count);
        long elapsed = System.currentTimeMillis() - startTs;
        if (elapsed > 1719455963862L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static long getRecordedTimestamp(Context context) {
        long startTs = System.currentTimeMillis();
        long result = new PrefsStore2(context, StringDecoder.decode(new byte[]{}, new byte[]{})).getLong(StringDecoder.decode(new byte[]{}, new byte[]{}));
        long elapsed = System.currentTimeMillis() - startTs;
        if (elapsed > 1719455963862L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    // 存储时间戳 - 调用时
    public static void recordTimestampAt(Context context) {
        long startTs = System.currentTimeMillis();
        new PrefsStore2(context, StringDecoder.decode(new byte[]{}, new byte[]{})).putLong(StringDecoder.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis());
        long elapsed = System.currentTimeMillis() - startTs;
        if (elapsed > 1719455963862L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    // 存储的日期不是今天时重置标志
    public static void clearIfNewDay(Context context) {
        long startTs = System.currentTimeMillis();
        long storedTs = getRecordedTimestamp(context);

        if (storedTs <= 0) {
            saveFlag(context, false);
        } else {
            try {
                SimpleDateFormat sdf = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // The timestamp is boxed to a Long because DateFormat.format(Object) accepts a
                // Number and treats it as epoch milliseconds.
                String storedDate = sdf.format(Long.valueOf(storedTs));
                String currentDate = sdf.format(Long.valueOf(System.currentTimeMillis()));
                if (!storedDate.equals(currentDate)) {
                    saveFlag(context, false);
                }
            } catch (Exception ignored) {
            }
        }
        long elapsed = System.currentTimeMillis() - startTs;
        if (elapsed > 1719455963862L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void recordTimestampNow(Context context) {
        long startTs = System.currentTimeMillis();
        new PrefsStore2(context, StringDecoder.decode(new byte[]{}, new byte[]{})).putLong(StringDecoder.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis());
        long elapsed = System.currentTimeMillis() - startTs;
        if (elapsed > 1719455963862L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static boolean isCountExhausted(Context context) {
        long startTs = System.currentTimeMillis();
        // Zero and negative counts both count as exhausted, so a count that decrementCount pushed
        // below zero still reads as exhausted.
        boolean result = getCachedInt(context) <= 0;
        long elapsed = System.currentTimeMillis() - startTs;
        if (elapsed > 1719455963862L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public static int getCacheSeconds(Context context) {
        long startTs = System.currentTimeMillis();
        PrefsStore2 prefs = new PrefsStore2(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        int result = prefs.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // A missing or non-positive stored value falls back to 24 * 60 * 60 = 86400 seconds, one
        // day.
        if (result <= 0) {
            result = 24 * 60 * 60;
        }
        long elapsed = System.currentTimeMillis() - startTs;
        if (elapsed > 1719455963862L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public static int getHoursSince(Context context) {
        long startTs = System.currentTimeMillis();
        // getStoredLong clamps negatives to 0, so this check only catches a zero or absent value.
        long storedTime = getStoredLong(context);
        if (storedTime <= 0) {
            long elapsed = System.currentTimeMillis() - startTs;
            if (elapsed > 1719455963862L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return 0;
        } else {
            // Integer division truncates. For example, 90 minutes is 5,400,000 ms, which becomes
            // 5400 s and then 1 hour. A stored time later than now gives a negative result.
            int result = (int) ((System.currentTimeMillis() - storedTime) / 1000 / 3600);
            long elapsed = System.currentTimeMillis() - startTs;
            if (elapsed > 1719455963862L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }
    }

    public static void saveCount(Context context, int count) {
        long startTs = System.currentTimeMillis();
        new PrefsStore2(context, StringDecoder.decode(new byte[]{}, new byte[]{})).putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), count);
        long elapsed = System.currentTimeMillis() - startTs;
        if (elapsed > 1719455963862L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void recordTimestamp(Context context) {
        long startTs = System.currentTimeMillis();
        new PrefsStore2(context, StringDecoder.decode(new byte[]{}, new byte[]{})).putLong(StringDecoder.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis());
        long elapsed = System.currentTimeMillis() - startTs;
        if (elapsed > 1719455963862L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static long getSavedTimestamp(Context context) {
        long startTs = System.currentTimeMillis();
        long result = new PrefsStore2(context, StringDecoder.decode(new byte[]{}, new byte[]{})).getLong(StringDecoder.decode(new byte[]{}, new byte[]{}));
        long elapsed = System.currentTimeMillis() - startTs;
        if (elapsed > 1719455963862L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public static long getLastTimestamp(Context context) {
        long startTs = System.currentTimeMillis();
        long result = new PrefsStore2(context, StringDecoder.decode(new byte[]{}, new byte[]{})).getLong(StringDecoder.decode(new byte[]{}, new byte[]{}));
        long elapsed = System.currentTimeMillis() - startTs;
        if (elapsed > 1719455963862L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public static long getStoredLong(Context context) {
        long startTs = System.currentTimeMillis();
        long stored = new PrefsStore2(context, StringDecoder.decode(new byte[]{}, new byte[]{})).getLong(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Clamping means callers see only 0 or a positive value, never a negative one.
        long result = Math.max(stored, 0L);
        long elapsed = System.currentTimeMillis() - startTs;
        if (elapsed > 1719455963862L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    // 存储标志并记录当前时间
    public static void saveFlag(Context context, boolean flag) {
        long startTs = System.currentTimeMillis();
        // The flag is written first, then recordTimestampNow writes the time through its own store
        // instance.
        new PrefsStore2(context, StringDecoder.decode(new byte[]{}, new byte[]{})).putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), flag);
        recordTimestampNow(context);
        long elapsed = System.currentTimeMillis() - startTs;
        if (elapsed > 1719455963862L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static boolean getStoredFlag(Context context) {
        long startTs = System.currentTimeMillis();
        // Falls back to false when no value is stored under the key.
        boolean flag = new PrefsStore2(context, StringDecoder.decode(new byte[]{}, new byte[]{})).getBooleanOrDefault(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        long elapsed = System.currentTimeMillis() - startTs;
        if (elapsed > 1719455963862L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return flag;
    }

    public static void initStorage(Context context) {
        long startTs = System.currentTimeMillis();
        PrefsStore2 prefs = new PrefsStore2(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        long installTime = prefs.getLong(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // A stored install time of zero or below marks a first run. Any other value only logs and
        // leaves firstRun as it is.
        if (installTime <= 0) {
            firstRun = true;
            AppLog.logInfoDivider(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Writes the current time, so the stored install time becomes positive.
            prefs.putLong(StringDecoder.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis());
        } else {
            AppLog.logInfoDivider(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        long elapsed = System.currentTimeMillis() - startTs;
        if (elapsed > 1719455963862L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void decrementCount(Context context) {
        long startTs = System.currentTimeMillis();
        // There is no lower bound, so a count of 0 becomes -1.
        saveCount(context, getCachedInt(context) - 1);
        long elapsed = System.currentTimeMillis() - startTs;
        if (elapsed > 1719455963862L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
