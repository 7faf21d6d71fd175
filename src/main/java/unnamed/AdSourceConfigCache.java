/*
 * Keeps one static instance holding a map from key to AdSourceIDConfig, filled from
 * AdConfigCache.getAdSourceIdMap(). loadConfigs creates the instance on its first call and
 * replaces its map on every call; reload and clear both route through it, and clear first empties
 * the map currently held. getInstance throws until loadConfigs has run, directly or through reload
 * or clear, so one of these must come first. Every method also measures its own running time with
 * System.currentTimeMillis and prints the elapsed value when it exceeds a fixed constant.
 */
package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.loader.config.AdSourceIDConfig;

import java.util.HashMap;
import java.util.Map;

/**
 * 广告源配置缓存工具类
 * 负责广告源ID配置的加载、缓存和获取
 */
public class AdSourceConfigCache {
    
    /**
     * 日志标签
     */
    public static final String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});
    
    /**
     * 当前实例
     */
    private static AdSourceConfigCache instance;

    /**
     * 广告源配置映射
     */
    private Map<String, AdSourceIDConfig> configs;
    
    /**
     * 私有构造函数
     */
    private AdSourceConfigCache() {
        // Starts with an empty map, though loadConfigs replaces it right after creating the
        // instance.
        this.configs = new HashMap<>();
    }

    /**
     * 清空缓存并重新加载
     */
    public static void clear() {
        long startTime = System.currentTimeMillis();
        
        // On the very first call instance is null, so nothing is cleared and reload then creates
        // the instance.
        if (instance != null) {
            instance.configs.clear();
        }
        reload();
        
        // 如果耗时过长，打印警告
        long timeElapsed = System.currentTimeMillis() - startTime;
        // The elapsed milliseconds are compared with a fixed long constant; only above it is the
        // value printed, followed by a string from StringDecoder.
        if (timeElapsed > 1719455963746L) {
            System.out.println(timeElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 从缓存中加载广告源ID配置
     * @param context 应用上下文
     */
    @Deprecated
    public static void loadConfigs(Context context) {
        long startTime = System.currentTimeMillis();
        
        // 创建单例实例
        if (instance == null) {
            // Creates the instance lazily; later calls keep the same instance and only swap its
            // map.
            instance = new AdSourceConfigCache();
        }
        
        // 设置广告单元ID映射
        instance.configs = AdConfigCache.getAdSourceIdMap();
        // configs now refers to the map returned by AdConfigCache.getAdSourceIdMap() as assigned
        // above, with no copy made here; its full toString is logged in chunks under logTag.
        AppLog.logDebugChunked(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + instance.configs.toString());
        
        // 如果耗时过长，打印警告
        long timeElapsed = System.currentTimeMillis() - startTime;
        if (timeElapsed > 1719455963746L) {
            System.out.println(timeElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 获取缓存实例
     * @return 实例对象
     */
    public static AdSourceConfigCache getInstance() {
        long startTime = System.currentTimeMillis();
        
        // Without a prior loadConfigs, reload or clear, instance is still null, and this throws
        // IllegalStateException after the timing check.
        if (instance == null) {
            IllegalStateException exception = new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            
            // 如果耗时过长，打印警告
            long timeElapsed = System.currentTimeMillis() - startTime;
            if (timeElapsed > 1719455963746L) {
                System.out.println(timeElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            
            throw exception;
        }
        
        // 如果耗时过长，打印警告
        long timeElapsed = System.currentTimeMillis() - startTime;
        if (timeElapsed > 1719455963746L) {
            System.out.println(timeElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return instance;
    }

    /**
     * 重新初始化广告源ID配置
     */
    public static void reload() {
        long startTime = System.currentTimeMillis();
        // Delegates with a null context; all the loading is done in loadConfigs.
        loadConfigs(null);
        
        // 如果耗时过长，打印警告
        long timeElapsed = System.currentTimeMillis() - startTime;
        if (timeElapsed > 1719455963746L) {
            System.out.println(timeElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 获取指定键对应的广告源ID配置
     * @param sdkType 配置键
     * @return 广告源ID配置对象，不存在时返回null
     */
    public AdSourceIDConfig getConfig(String sdkType) {
        // Returns null in three cases: configs itself is null, the key is absent, or the key is
        // mapped to null.
        long startTime = System.currentTimeMillis();
        
        // 检查配置是否存在
        if (configs == null) {
            // 如果耗时过长，打印警告
            long timeElapsed = System.currentTimeMillis() - startTime;
            if (timeElapsed > 1719455963746L) {
                System.out.println(timeElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        
        // The containsKey check returns early for a missing key; a present key falls through to
        // get.
        if (!configs.containsKey(sdkType)) {
            // 如果耗时过长，打印警告
            long timeElapsed = System.currentTimeMillis() - startTime;
            if (timeElapsed > 1719455963746L) {
                System.out.println(timeElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        
        AdSourceIDConfig result = configs.get(sdkType);
        
        // 如果耗时过长，打印警告
        long timeElapsed = System.currentTimeMillis() - startTime;
        if (timeElapsed > 1719455963746L) {
            System.out.println(timeElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * 获取所有广告源ID配置
     * @return 配置映射
     */
    public Map<String, AdSourceIDConfig> getAllConfigs() {
        long startTime = System.currentTimeMillis();
        
        // 检查配置是否存在
        if (configs == null) {
            // Gives callers a fresh empty HashMap when configs is null, so the result is never
            // null; changes made to this map are not kept.
            Map<String, AdSourceIDConfig> emptyConfigs = new HashMap<>();
            
            // 如果耗时过长，打印警告
            long timeElapsed = System.currentTimeMillis() - startTime;
            if (timeElapsed > 1719455963746L) {
                System.out.println(timeElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return emptyConfigs;
        }
        
        // 如果耗时过长，打印警告
        long timeElapsed = System.currentTimeMillis() - startTime;
        if (timeElapsed > 1719455963746L) {
            System.out.println(timeElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Returns the held map itself, so changes made by the caller alter the cache.
        return configs;
    }
}
