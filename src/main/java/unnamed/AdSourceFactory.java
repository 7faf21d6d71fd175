/*
 * Builds ad sources and loaders by reflection on the classes each platform registered in its
 * AdSourceInfo with AdSourceManager. create makes a new adapter, and createLoader makes a new
 * factory instance on each call and asks it for the loader. find returns a source already created.
 * A missing registration or class, or a reflection failure, ends in null.
 */
package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

/** 按各平台 Initializer 注册的 AdSourceInfo 创建广告源与加载器 */
public class AdSourceFactory {

    /** 创建平台的广告源；未注册的平台返回 null */
    public static AdSourceAdapter create(String sourceType) {
        AdSourceInfo info = AdSourceManager.getSourceConfig(sourceType);
        if (info == null || info.adapterClass == null) {
            return null;
        }
        try {
            // newInstance needs a public no-argument constructor. Any failure, including a class
            // that is not an AdSourceAdapter, is logged and gives null.
            return (AdSourceAdapter) info.adapterClass.newInstance();
        } catch (Exception e) {
            AppLog.logThrowable(null, e);
            return null;
        }
    }

    /** 通过广告源所属平台注册的工厂创建加载器 */
    public static AdLoader createLoader(Context context, AdSourceAdapter adSource, PositionConfigBean.PositionConfigItem config,
                                        AdListener4 listener, AdSlotState state, String requestId) {
        // The lookup goes by the source's type first and then by its class name, so a platform can
        // be found under either key.
        AdSourceInfo info = adSource == null ? null : AdSourceManager.getSourceConfig(adSource.getSourceType());
        if (info == null && adSource != null) {
            info = AdSourceManager.getSourceConfig(adSource.getClass().getName());
        }
        if (info == null || info.factoryClass == null) {
            return null;
        }
        try {
            Object factory = info.factoryClass.newInstance();
            // A factory class that does not implement AdLoaderFactory4 gives null without logging.
            if (factory instanceof AdLoaderFactory4) {
                return ((AdLoaderFactory4) factory).createLoader(context, adSource, config, listener, state, requestId);
            }
        } catch (Exception e) {
            AppLog.logThrowable(null, e);
        }
        return null;
    }

    /** 已创建的广告源 */
    public static AdSourceAdapter find(String sourceType) {
        return AdSourceManager.getExistingInstance().getSource(sourceType);
    }
}
