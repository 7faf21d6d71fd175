/*
 * Static, synchronized counters shared by the whole process.
 */
package unnamed;

/** 一次加载中已完成填充的层数与最高层级 */
public class AdLimitTracker {
    private static int currentCount;
    private static int maxCount;

    /**
     * Each call adds one to the count and keeps the highest level seen. Levels 2, 5, 3 give count
     * 3 and max 5.
     */
    public static synchronized void recordLevel(int level) {
        currentCount++;
        maxCount = Math.max(maxCount, level);
    }

    public static synchronized int getCurrentCount() {
        return currentCount;
    }

    public static synchronized int getMaxCount() {
        return maxCount;
    }

    public static synchronized void reset() {
        currentCount = 0;
        maxCount = 0;
    }
}
