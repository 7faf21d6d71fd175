/*
 * Builds an ad loader for one slot, but only when the adapter's source type matches one expected
 * value, ignoring case. It first reads the source type and the config's ad type, using an empty
 * string and -1 when either object is null, and logs both under a tag built around logicPosId. A
 * non-matching source is logged as an error and returns null. A matching source passes all six
 * arguments unchanged to AdLoaderFactory2.createLoader, then logs the loader's simple class name,
 * or a warning with the ad type when it gets no loader. Callers must handle a null result from
 * both the rejection and the creation paths.
 */
package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * {@link AdLoaderFactory4} 的默认实现
 * 委托现有的 AdLoaderFactory2 工厂创建 loader
 */
public class DefaultAdLoaderFactory implements AdLoaderFactory4 {

    @Override
    public AdLoader createLoader(Context context,
                                 AdSourceAdapter adapter,
                                 PositionConfigBean.PositionConfigItem positionConfigItem,
                                 AdListener4 listener,
                                 AdSlotState stateProvider,
                                 String logicPosId) {
        long startFuncCurrentTime = System.currentTimeMillis();
        // 获取聚合底层广告商名称
        String adSource = adapter != null ? adapter.getSourceType() : "";
        // The -1 fallback only shows up in the log messages; nothing in this method branches on
        // the ad type.
        int platformAdType = positionConfigItem != null ?
                positionConfigItem.getAdType() : -1;
        
        // 生成日志标签
        String logTag = StringDecoder.decode(new byte[]{}, new byte[]{}) + logicPosId +
                StringDecoder.decode(new byte[]{}, new byte[]{});
        
        // 记录开始创建
        AppLog.logInfoQuiet(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + adSource + StringDecoder.decode(new byte[]{}, new byte[]{}) + platformAdType);
        
        // 只处理指定的广告源
        if (!adSource.equalsIgnoreCase(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // Rejected sources never reach AdLoaderFactory2, so nothing is created for them.
            AppLog.logErrorQuiet(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + adSource + StringDecoder.decode(new byte[]{}, new byte[]{}));
            long costTime = System.currentTimeMillis() - startFuncCurrentTime;
            if (costTime > 1719455964127L) {
                System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        
        // 使用现有的 AdLoaderFactory2 工厂创建 loader
        com.talratra.guang.adcore.ad.loader.AdLoader loader = 
                AdLoaderFactory2.createLoader(context, adapter, positionConfigItem,
                        listener, stateProvider, logicPosId);
        
        // A null here means the delegate made no loader for this config. It is passed straight
        // back to the caller after the warning.
        if (loader != null) {
            AppLog.logInfoQuiet(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getClass().getSimpleName());
        } else {
            AppLog.logWarn(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + platformAdType + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        
        long costTime = System.currentTimeMillis() - startFuncCurrentTime;
        if (costTime > 1719455964127L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return loader;
    }
}
