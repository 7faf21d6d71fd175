// Stand-in for ExoPlayer 2.16 com.google.android.exoplayer2.util.Util (the copies lost the import).
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;

import java.io.Closeable;
import java.io.IOException;
import java.math.RoundingMode;
import java.util.Arrays;

public final class Util {
    public static final int SDK_INT = Build.VERSION.SDK_INT;
    public static final byte[] emptyByteArray = new byte[0];

    private Util() {
    }

    public static String getUserAgent(Context context, String applicationName) {
        String versionName;
        try {
            versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            versionName = "?";
        }
        return applicationName + "/" + versionName + " (Linux;Android " + Build.VERSION.RELEASE + ") ExoPlayerLib/2.16.1";
    }

    @SuppressWarnings("unchecked")
    public static <T> T castNonNull(@Nullable T value) {
        return value;
    }

    public static <T> T checkNotNull(@Nullable T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    public static boolean areEqual(@Nullable Object o1, @Nullable Object o2) {
        return o1 == null ? o2 == null : o1.equals(o2);
    }

    public static <T extends Throwable> void sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

    public static void closeQuietly(@Nullable Closeable closeable) {
        try {
            if (closeable != null) {
                closeable.close();
            }
        } catch (IOException e) {
            // Ignore.
        }
    }

    public static void closeQuietly(@Nullable MediaDataSource dataSource) {
        try {
            if (dataSource != null) {
                dataSource.close();
            }
        } catch (IOException e) {
            // Ignore.
        }
    }

    public static String trim(String value) {
        return value.trim();
    }

    public static String[] split(String value, String regex) {
        return value.split(regex, -1);
    }

    public static long constrainValue(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }

    public static long clamp(long value, long min, long max) {
        return constrainValue(value, min, max);
    }

    public static int binarySearchFloor(long[] array, long value, boolean inclusive, boolean stayInBounds) {
        int index = Arrays.binarySearch(array, value);
        if (index < 0) {
            index = -(index + 2);
        } else {
            while (--index >= 0 && array[index] == value) {
            }
            if (inclusive) {
                index++;
            }
        }
        return stayInBounds ? Math.max(0, index) : index;
    }

    public static int search(long[] array, long value, boolean inclusive, boolean stayInBounds) {
        return binarySearchFloor(array, value, inclusive, stayInBounds);
    }

    /**
     * Uses exact BigInteger arithmetic, whereas ExoPlayer takes long fast paths when one factor
     * divides the other and otherwise multiplies by a double ratio, which can round differently
     * for large values.
     */
    public static long scaleLargeTimestamp(long timestamp, long multiplier, long divisor) {
        return scaleLargeValue(timestamp, multiplier, divisor);
    }

    public static long scaleLargeValue(long value, long multiplier, long divisor) {
        return java.math.BigInteger.valueOf(value).multiply(java.math.BigInteger.valueOf(multiplier))
                .divide(java.math.BigInteger.valueOf(divisor)).longValue();
    }

    public static long addWithOverflowDefault(long x, long y, long overflowResult) {
        long result = x + y;
        return ((x ^ result) & (y ^ result)) < 0 ? overflowResult : result;
    }

    public static long subtractWithOverflowDefault(long x, long y, long overflowResult) {
        long result = x - y;
        return ((x ^ y) & (x ^ result)) < 0 ? overflowResult : result;
    }

    public static boolean isPcmEncoding(int encoding) {
        return encoding == 3 || encoding == 2 || encoding == 0x10000000 || encoding == 0x20000000
                || encoding == 0x30000000 || encoding == 4;
    }

    public static Looper getCurrentOrMainLooper() {
        Looper myLooper = Looper.myLooper();
        return myLooper != null ? myLooper : Looper.getMainLooper();
    }

    public static Handler createHandler(Looper looper, @Nullable Handler.Callback callback) {
        return new Handler(looper, callback);
    }
}
