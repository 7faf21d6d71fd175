/*
 * Static helpers that show an ad from an AdLoader only when it reports ready, passing it a
 * fallback loader, and log the outcome under a shared tag. Each call takes a start timestamp first
 * and measures elapsed milliseconds on every exit path, including the early return for a null
 * loader. showAd defaults the fallback to the main loader itself, while showAdWithSecondary lets a
 * non-null secondary loader replace the fallback and calls the loader's secondary show path.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

public class AdLoaderUtils {
    /**
     * Both tags are decoded once, during class initialisation, and reused by every log call below.
     */
    private static final String LOG_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String EXTRA_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * @param adLoader 广告加载器
     */
    public static void showAd(AdLoader adLoader, AdLoader backupLoader) {
        long start = System.currentTimeMillis();
        AppLog.logInfoQuiet(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // A null main loader ends the call after the timing step; nothing is shown or forwarded.
        if (adLoader == null) {
            long end = System.currentTimeMillis();
            long duration = end - start;
            // Elapsed time is printed only when it exceeds this fixed millisecond threshold;
            // otherwise the measurement is discarded.
            if (duration > 1719455963783L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        if (backupLoader == null) {
            backupLoader = adLoader;
        }
        // When the loader is not ready, nothing is shown and only a log line records it.
        if (adLoader.isReady()) {
            adLoader.show(backupLoader);
            AppLog.logInfoQuiet(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            AppLog.logInfoQuiet(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        long end = System.currentTimeMillis();
        long duration = end - start;
        if (duration > 1719455963783L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * @param adLoader 广告加载器
     */
    public static void showAdWithSecondary(AdLoader adLoader, AdLoader backupLoader, AdLoader secondaryAdLoader) {
        long start = System.currentTimeMillis();
        AppLog.logInfoQuiet(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (adLoader == null) {
            AppLog.logInfoQuiet(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            long end = System.currentTimeMillis();
            long duration = end - start;
            if (duration > 1719455963783L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        if (secondaryAdLoader != null) {
            backupLoader = secondaryAdLoader;
        }
        if (adLoader.isReady()) {
            adLoader.showSecondary(backupLoader);
            // The log line includes the loader's source type, position id and ad info, so these
            // getters run on both branches.
            AppLog.logInfoQuiet(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getAdSource().getSourceType() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getAdInfo() + StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            AppLog.logInfoQuiet(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getAdSource().getSourceType() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getAdInfo() + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        long end = System.currentTimeMillis();
        long duration = end - start;
        if (duration > 1719455963783L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
