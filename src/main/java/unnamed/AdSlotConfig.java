/*
 * Holds the settings and runtime state of one ad slot as public mutable fields: slot options,
 * retry bookkeeping and the result of fetching its configuration. Callers read and write the
 * fields directly. isEnabled settles the enabled state from the optional override, and ResultCode
 * gives the codes expected in resultCode.
 */
package unnamed;

import java.util.List;

/**
 * 定义一个广告位
 */
public class AdSlotConfig {

    /**
     * 是否开启，默认为true
     */
    public boolean enabled = true;


    /**
     * 同时存在的广告最大个数
     */
    public int maxCount = 1;

    /**
     * 重新加载最大重试次数
     */
    public int maxRetry;

    /**
     * 自动播放
     */
    public boolean autoPlay;

    /**
     * 广告id
     */
    public String adUnitId;

    /**
     * 页面地址
     */
    public String pageUrl;

    /**
     * 超时时长
     */
    public long timeoutMillis;

    /**
     * 回调
     */
    public AdSlotCallback callback;

    /**
     * 已重试次数
     */
    public int retryCount;

    /**
     * 是否有效
     */
    public boolean valid;

    /**
     * 是否启用，如果为空则以 {@link #enabled}记录为主
     */
    public Boolean enabledOverride;

    /**
     * 资源跟踪链接
     */
    public List<String> trackingUrls;
    /** 拉取结果: 结果码 (200 成功), 配置内容, 是否缓存, 缓存状态, 是否就绪 */
    public int resultCode;
    public String configContent;
    public boolean cacheable;
    public int cacheStatus;
    public boolean ready;

    /**
     * The nullable enabledOverride wins whenever it is set; only when it is null does the
     * primitive enabled field decide. Example: enabled=true with enabledOverride=false gives
     * false.
     */
    public boolean isEnabled() {
        long startTime = System.currentTimeMillis();
        if (enabledOverride != null) {
            // Unboxing happens only after the null check, so it cannot throw NullPointerException.
            boolean value = enabledOverride;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1719455963879L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return value;
        }
        boolean value = enabled;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963879L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return value;
    }

    /**
     * Success and server error follow HTTP status numbers (200, 500), while client-side failures
     * use negative codes that no HTTP status can take.
     */
    public interface ResultCode {

        /**
         * 成功
         */
        int CODE_OK = 200;

        /**
         * 未知错误
         */
        int CODE_UNKNOWN = -1;

        /**
         * 网络错误
         */
        int CODE_NETWORK_ERROR = -2;

        /**
         * 服务器错误
         */
        int CODE_SERVER_ERROR = 500;

    }

}
