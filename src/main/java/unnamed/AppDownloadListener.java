/*
 * Receives download-state callbacks through the ad SDK's TTAppDownloadListener interface. Each
 * callback reads the clock twice and prints the elapsed time only when it exceeds a fixed
 * threshold. onInstalled is the only callback that does more: it passes the file and app names to
 * AppLog. The class has no fields, so no state carries from one callback to the next.
 */
package unnamed;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.talratra.guang.adcore.ad.loader.AdLoader;

public class AppDownloadListener
implements TTAppDownloadListener {
    /**
     * The AdLoader argument is accepted but not stored, so no callback can reach the loader.
     */
    public AppDownloadListener(AdLoader adLoader) {
    }

    @Override
    public void onDownloadActive(long totalBytes, long currentBytes, String fileName, String appName) {
        long elapsed;
        long start = System.currentTimeMillis();
        // elapsed is assigned inside the condition. The print runs only when the gap between the
        // two clock reads passes the threshold, and the same pattern repeats in every callback.
        if ((elapsed = System.currentTimeMillis() - start) > 1719455964064L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onDownloadFailed(long totalBytes, long currentBytes, String fileName, String appName) {
        long elapsed;
        long start = System.currentTimeMillis();
        if ((elapsed = System.currentTimeMillis() - start) > 1719455964064L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
        long elapsed;
        long start = System.currentTimeMillis();
        if ((elapsed = System.currentTimeMillis() - start) > 1719455964064L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onDownloadPaused(long totalBytes, long currentBytes, String fileName, String appName) {
        long elapsed;
        long start = System.currentTimeMillis();
        if ((elapsed = System.currentTimeMillis() - start) > 1719455964064L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onIdle() {
        long elapsed;
        long start = System.currentTimeMillis();
        if ((elapsed = System.currentTimeMillis() - start) > 1719455964064L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onInstalled(String fileName, String appName) {
        long elapsed;
        long start = System.currentTimeMillis();
        // The message is fileName, then a decoded separator, then appName, with a decoded tag as
        // the first argument. It is logged before the timing check.
        AppLog.logErrorQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName + StringDecoder.decode(new byte[]{}, new byte[]{}) + appName);
        if ((elapsed = System.currentTimeMillis() - start) > 1719455964064L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
