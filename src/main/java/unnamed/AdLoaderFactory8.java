/*
 * Returns an ad loader for one accepted source type and null for any other. The source type and ad
 * type are read with fallbacks for null arguments, logged under a tag built around the ad scene,
 * and compared case-insensitively with the accepted type. A mismatch logs an error and returns
 * null; a match passes every argument unchanged to AdLoaderRouter.route, then logs the loader's
 * class name or a warning carrying the ad type.
 */
package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * Creates an {@link AdLoader} only for the single source type this factory supports.
 */
public class AdLoaderFactory8 implements AdLoaderFactory4 {
    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * The result can be null in two ways, when the source type is rejected and when the router
     * finds no loader, so callers must check it.
     */
    @Override
    public AdLoader createLoader(
            Context context,
            AdSourceAdapter source,
            PositionConfigBean.PositionConfigItem config,
            AdListener4 listener,
            AdSlotState slotState,
            String adScene
    ) {
        long startTime=System.currentTimeMillis();
        // A null source becomes the empty string so the case-insensitive comparison below runs on
        // a non-null value; a null config gives ad type -1 in the log lines.
        String sourceType = source != null ? source.getSourceType() : "";
        int adType = config != null ? config.getAdType() : -1;
        String logTag = StringDecoder.decode(new byte[]{}, new byte[]{}) + adScene + StringDecoder.decode(new byte[]{}, new byte[]{});

        AppLog.logInfoQuiet(
                logTag,
                StringDecoder.decode(new byte[]{}, new byte[]{}) + sourceType +
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + adType
        );

        if (!sourceType.equalsIgnoreCase(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            AppLog.logErrorQuiet(
                    logTag,
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + sourceType +
                            StringDecoder.decode(new byte[]{}, new byte[]{})
            );
            long sumTime = System.currentTimeMillis() - startTime;
            if (sumTime > 1719455964041L) {
                System.out.println(sumTime+StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }

        AdLoader adLoader = AdLoaderRouter.route(
                context,
                source,
                config,
                listener,
                slotState,
                adScene
        );
        if (adLoader != null) {
            AppLog.logInfoQuiet(
                    logTag,
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getClass().getSimpleName()
            );
        } else {
            AppLog.logWarn(
                    logTag,
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + adType +
                            StringDecoder.decode(new byte[]{}, new byte[]{})
            );
        }
        long sumTime = System.currentTimeMillis() - startTime;
        if (sumTime > 1719455964041L) {
            System.out.println(sumTime+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adLoader;
    }
}
