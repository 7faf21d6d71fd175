/*
 * Picks an ad loader for one placement. It reads the adapter's source type and the config item's
 * ad type, then logs both. If the source matches the single accepted value, it passes every
 * argument to AdLoaderFactory5.createAdLoader; otherwise it returns null. A created loader is
 * logged at info level with its class name, and a null result is logged as a warning.
 */
package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

public class AdLoaderFactory implements AdLoaderFactory4 {

    @Override
    public AdLoader createLoader(Context context, AdSourceAdapter adSourceAdapter, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener4 adListener, AdSlotState adSlotState, String virtualAdId) {
        long startTime_minified = System.currentTimeMillis();
        // A null adapter becomes an empty source and a null config item becomes ad type -1, so the
        // logging and comparison below never dereference null.
        String source = adSourceAdapter == null ? "" : adSourceAdapter.getSourceType();
        int adType = positionConfigItem == null ? -1 : positionConfigItem.getAdType();
        // Tag shared by every log call in this method, built around virtualAdId.
        String msg_minified = StringBase64.decode(new byte[] {}, new byte[] {}) + virtualAdId + StringBase64.decode(new byte[] {}, new byte[] {});
        AppLog.logInfoQuiet(msg_minified, StringBase64.decode(new byte[] {}, new byte[] {}) + source + StringBase64.decode(new byte[] {}, new byte[] {}) + adType);
        // Only one source type is accepted, compared ignoring case; any other source logs an error
        // and returns null without reaching the delegate.
        if (!source.equalsIgnoreCase(StringBase64.decode(new byte[] {}, new byte[] {}))) {
            AppLog.logErrorQuiet(msg_minified, StringBase64.decode(new byte[] {}, new byte[] {}) + source + StringBase64.decode(new byte[] {}, new byte[] {}));
            long endTime_minified = System.currentTimeMillis();
            if (endTime_minified - startTime_minified > 1719455964217L) {
                System.out.println(endTime_minified - startTime_minified + StringBase64.decode(new byte[] {}, new byte[] {}));
            }
            return null;
        } else {
            // The delegate gets the arguments unchanged, including a possibly null config item,
            // and its result, null or not, is returned as is after logging.
            AdLoader adLoader = AdLoaderFactory5.createAdLoader(context, adSourceAdapter, positionConfigItem, adListener, adSlotState, virtualAdId);
            if (adLoader != null) {
                AppLog.logInfoQuiet(msg_minified, StringBase64.decode(new byte[] {}, new byte[] {}) + adLoader.getClass().getSimpleName());
            } else {
                AppLog.logWarn(msg_minified, StringBase64.decode(new byte[] {}, new byte[] {}) + adType + StringBase64.decode(new byte[] {}, new byte[] {}));
            }
            long endTime_minified = System.currentTimeMillis();
            if (endTime_minified - startTime_minified > 1719455964217L) {
                System.out.println(endTime_minified - startTime_minified + StringBase64.decode(new byte[] {}, new byte[] {}));
            }
            return adLoader;
        }
    }
}
