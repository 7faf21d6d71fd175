/*
 * Builds an ad loader only for one fixed ad source type, compared case-insensitively. For any
 * other source type it logs an error and returns null. For a matching type it passes every
 * argument unchanged to AdLoaderFactory6.create. It then logs the created loader's class name, or
 * a warning when no loader came back. Elapsed time is measured across the whole call and checked
 * on both return paths.
 */
package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * 默认的广告加载器创建工厂
 * 
 * 该类实现了{@link AdLoaderFactory4}接口，负责根据广告源适配器创建对应的广告加载器。
 * 只有广告源类型匹配时才会创建对应的加载器。
 */
public class DefaultAdLoaderCreator implements AdLoaderFactory4 {
    private static final String tag = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * 根据广告位配置、回调与状态管理等相关对象，创建对应类型的广告加载器实例
     * 方法执行流程：
     * 1. 获取广告源类型和广告位类型
     * 2. 构造日志标签
     * 3. 验证广告源类型是否匹配
     * 4. 如果类型符合，调用AdLoaderFactory6创建具体的加载器
     * 5. 记录创建结果并返回
     *
     * @param context Android应用上下文
     * @param adapter 广告源适配器
     * @param config 广告位配置项
     * @param callback 广告事件监听器
     * @param state 广告位状态对象
     * @param location 广告位置标识符，用于日志标签并传给加载器
     * @return 对应的广告加载器实例，广告源类型不符合要求或创建失败时返回null
     */
    @Override
    public AdLoader createLoader(Context context, AdSourceAdapter adapter, PositionConfigBean.PositionConfigItem config, AdListener4 callback, AdSlotState state, String location) {
        // Start time is taken first so the elapsed-time check covers the type check and loader
        // creation on either return path.
        long startTime = System.currentTimeMillis();
        
        // A null adapter leaves the type empty rather than null, so equalsIgnoreCase below can be
        // called without a null check.
        String sourceType = "";
        if (adapter != null) {
            sourceType = adapter.getSourceType();
        }
        
        // -1 stands in for a missing config and only appears in log messages.
        int adType = -1;
        if (config != null) {
            adType = config.getAdType();
        }
        
        String logTag = StringDecoder.decode(new byte[]{}, new byte[]{}) + location + StringDecoder.decode(new byte[]{}, new byte[]{});
        
        AppLog.logInfoQuiet(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + sourceType + StringDecoder.decode(new byte[]{}, new byte[]{}) + adType);
        
        //如果广告源类型不匹配，返回 null
        if (!sourceType.equalsIgnoreCase(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            AppLog.logErrorQuiet(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + sourceType + StringDecoder.decode(new byte[]{}, new byte[]{}));
            
            long endTime = System.currentTimeMillis();
            // Elapsed time is printed only when it exceeds this fixed threshold; the same check is
            // repeated after creation.
            if (endTime - startTime > 1719455964067L) {
                System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        
        // 创建加载器，并将所有相关参数传递给它
        AdLoader loader = AdLoaderFactory6.create(context, adapter, config, callback, state, location);
        // A null loader from the factory is not treated as an error here: it is logged as a
        // warning and returned to the caller as is.
        if (loader != null) {
            AppLog.logInfoQuiet(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getClass().getSimpleName());
        } else {
            AppLog.logWarn(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + adType + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1719455964067L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        
        return loader;
    }

}
