/*
 * Keeps one app-wide record of the video ad being shown and of how many times a video finished
 * playing, logging each change. Both update methods are synchronized, so the id and the count
 * change together with their log line.
 */
package unnamed;

import android.content.Context;

/**
 * 视频广告播放记录（每个应用一份）：记下正在展示的视频广告，及其是否播放完成。
 */
public class AdReporter {
    private static volatile AdReporter instance;

    /** 正在展示的视频广告 */
    private String showingAdId = "";
    /** 播放完成的次数 */
    private int completeCount;

    private AdReporter() {
    }

    /**
     * The context is not used; the first call builds the only instance through double-checked
     * locking.
     */
    public static AdReporter getInstance(Context context) {
        if (instance == null) {
            synchronized (AdReporter.class) {
                if (instance == null) {
                    instance = new AdReporter();
                }
            }
        }
        return instance;
    }

    public synchronized void reportShow(String adId) {
        // A null id is stored as an empty string, so the log line never prints null.
        showingAdId = adId == null ? "" : adId;
        AppLog.logDebugChunked("AdReporter", "show " + showingAdId);
    }

    public synchronized void reportVideoComplete() {
        // The count covers every completed video since the instance was built; reportShow does not
        // reset it.
        completeCount++;
        AppLog.logDebugChunked("AdReporter", "complete " + showingAdId + " " + completeCount);
    }
}
