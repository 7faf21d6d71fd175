/*
 * Measures calls per second averaged over a window of windowSeconds. Each updateRate call counts
 * one sample, about once a second the counted samples move into an accumulator, and when a window
 * ends the accumulator divided by windowSeconds becomes the rate.
 */
package unnamed;

/**
 * Computes rate of a given interval
 */
public class WindowedRateMeter {

    public long lastTimeMs;
    public long lastCheckpointMs;
    public float accumulatedSamples;
    public float rate;
    public int sampleCount;
    public long windowStartTimeMs;
    private int windowSeconds;
    private static final int WINDOW_MS = 1000;

    /**
     * Initializes the instance
     *
     * @param windowSeconds 窗口，秒.
     */
    public WindowedRateMeter(int windowSeconds) {
        this.windowSeconds = windowSeconds;
        reset();
    }

    /**
     * Updates average rate.
     *
     * @param now 当前时间，毫秒
     * @return 当now的时刻，更新完成，返回true，默认false
     */
    public boolean updateRate(long now) {
        // 记录最近一次时间
        lastTimeMs = now;
        // A window start of 0 marks the meter as unstarted, so the first call after reset anchors
        // both timers to now.
        if (windowStartTimeMs == 0) {
            // 初始化上一个时间
            lastCheckpointMs = now;
            windowStartTimeMs = now;
        }
        // 1.检查点
        if (now >= (lastCheckpointMs + WINDOW_MS)) {
            // 若时间进入下一个检查点，更新lastCheckpointMs
            lastCheckpointMs = now;
            accumulatedSamples += sampleCount;
            sampleCount = 0;
        }
        // 2.窗口
        boolean updated = false;
        // 时间超上限，进入下个窗口
        if (now >= (windowStartTimeMs + windowSeconds * WINDOW_MS)) {
            // 将当前时间设置为新的窗口起始时间
            windowStartTimeMs = now;
            // Example: windowSeconds 2 with calls every 100 ms from t=1000: the checkpoints at
            // 2000 and 3000 each fold in 10 samples, so at 3000 the rate becomes 20 / 2 = 10.
            rate = (accumulatedSamples / windowSeconds);
            accumulatedSamples = 0;
            updated = true;
        }
        sampleCount++;
        // 更新完成
        return updated;
    }

    /**
     * get average rate
     */
    public float getRate() {
        return rate;
    }

    /**
     * Resets the instance.
     */
    public void reset() {
        // rate is not cleared, so getRate keeps the last computed value after a reset.
        lastTimeMs = 0;
        lastCheckpointMs = 0;
        windowStartTimeMs = 0;
        sampleCount = 0;
        accumulatedSamples = 0;
    }
}
