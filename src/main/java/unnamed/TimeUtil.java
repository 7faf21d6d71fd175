package unnamed;

import java.util.Calendar;

/** 以服务器时间为准的时间工具 */
public class TimeUtil {
    /**
     * The offset starts at 0, so currentTime equals the device clock until a valid server time
     * arrives.
     */
    private static volatile long serverOffset;

    /** 记录服务器时间与本机时间的差 */
    public static void updateServerTime(long serverTimeMillis) {
        // Zero or negative server times are ignored and keep the previous offset. Example: server
        // 10,000 and device 9,000 gives offset 1,000, so currentTime runs 1,000 ms ahead of the
        // device.
        if (serverTimeMillis > 0) {
            serverOffset = serverTimeMillis - System.currentTimeMillis();
        }
    }

    public static long currentTime() {
        return System.currentTimeMillis() + serverOffset;
    }

    /** 两个时间在同一天 */
    public static boolean isSameDay(long time1, long time2) {
        // Calendar.getInstance uses the device's default time zone, so the day boundary follows
        // local midnight.
        Calendar c1 = Calendar.getInstance();
        c1.setTimeInMillis(time1);
        Calendar c2 = Calendar.getInstance();
        c2.setTimeInMillis(time2);
        return c1.get(Calendar.YEAR) == c2.get(Calendar.YEAR) && c1.get(Calendar.DAY_OF_YEAR) == c2.get(Calendar.DAY_OF_YEAR);
    }

    /** 记录创建于当天（计数按天清零） */
    public static boolean isWithinPeriod(long now, long creationTime) {
        return isSameDay(now, creationTime);
    }
}
