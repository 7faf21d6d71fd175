/*
 * Plain data holder for the global ad configuration, with public fields and nested static classes
 * for sessions, impression limits, pools, per-network parallel counts and request-frequency
 * settings. It has no logic, so every field stays zero, false or null until it is assigned.
 */
package unnamed;

import java.util.List;

/** 全局广告配置（由 GlobalConfigBeanPb.Resp 转换，缓存在 MMKV） */
public class AdConfig2 {
    public String appSourceConfig;
    public int userMustang;
    public String projectId;
    public String wiPrice;
    public String faPrice;
    public int uploadRate;
    public List<String> uploadMissPositionList;
    public List<String> closePositionList;
    public List<String> filterEventList;
    public long bidCacheTime;
    public int bidCacheLimit;
    public long presetStrategyTimeout;
    public int waterfallDropNum;
    public String ip;
    public String ksMediaId;
    /**
     * Each list stays null, not empty, when unset, so readers must check for null before
     * iterating.
     */
    public List<AdSession> positionAdTypeConfigs;
    public List<ImpressionLimit> impressionLimits;
    /**
     * adConfig and config are different nested types: AdConfig carries the frequency and sharing
     * settings, and Config carries a named entry list.
     */
    public AdConfig adConfig;
    /**
     * The base and high pool lists share the PoolConfig shape.
     */
    public List<PoolConfig> basePoolConfigs;
    public List<PoolConfig> highPoolConfigs;
    /**
     * Wraps a single riskEcpm value.
     */
    public BiddingInfo riskShowEcpm;
    /**
     * Holds one parallel count per named network plus elsePlatformParallelNum.
     */
    public WaterfallParallel waterfallParallel;
    public Config config;
    public List<String> allowedIds;
    /**
     * A boxed Integer, so an unset value (null) is distinct from 0.
     */
    public Integer showPercent;
    public String configKey;
    public String configName;
    public String configToken;
    public int retryLimit;
    public int timeoutMillis;
    public int cacheMinutes;
    /** 1: 广告源已授权 (SdkBridge.isAuthorized); 下发的标签 (SdkBridge.getTagList) */
    public int status;
    public List<String> tags;

    /** 每种广告位类型的会话配置 */
    public static class AdSession {
        public int positionId;
        public int priority;
        public int timestampMillis;

        /**
         * Returns an AdSession whose fields are all zero.
         */
        public static AdSession create() {
            return new AdSession();
        }
    }

    public static class ImpressionLimit {
        public int adPositionType;
        /**
         * Groups platform limits under a single ad position type.
         */
        public List<PlatformLimit> platformLimits;
    }

    public static class PlatformLimit {
        public boolean limitedBidding;
        public String limitedPlatform;
        public long limitedTime;
        /** 本地缓存的顶价及其是否过期 */
        public Integer price;
        public boolean expired;
    }

    /**
     * Names one platform and a list of position types; AdConfig refers to it through
     * adReqRepeatNotShowConfigs.
     */
    public static class RepeatNotShowConfig {
        public boolean limitBid;
        public String platform;
        public List<Integer> adPositionTypes;
    }

    /**
     * A pool id, the position ids it covers and an ad type.
     */
    public static class PoolConfig {
        public int adType;
        public String poolId;
        public List<String> positionIds;
    }

    public static class WaterfallParallel {
        public int csjParallelNum;
        public int gdtParallelNum;
        public int baiduParallelNum;
        public int ksParallelNum;
        public int elsePlatformParallelNum;
    }

    /**
     * An ecpm and a position type, listed in AdConfig.highPriceUnShowRecycleFields.
     */
    public static class HighPriceUnShowRecycleField {
        public double ecpm;
        public int positionType;
    }

    public static class BiddingInfo {
        public double riskEcpm;
    }

    /** 请求频控与共享配置 */
    public static class AdConfig {
        public int fillSkipRate;
        public List<String> fillAudiences;
        public long freqTime;
        public int freqAdIdCeil;
        public double shareEcpm;
        public boolean shareStatus;
        public boolean mergeStatus;
        public boolean firstUnshowRecycleStatus;
        public List<HighPriceUnShowRecycleField> highPriceUnShowRecycleFields;
        public long highPriceCacheTime;
        public boolean highPriceBackendNotify;
        public boolean highPriceUnshowRecycleStatus;
        public boolean bidCacheStatus;
        public List<String> unusedSharePoolPositions;
        public boolean clientBid;
        public List<RepeatNotShowConfig> adReqRepeatNotShowConfigs;
        public double bidPrice;
        public boolean switchOn;
        public List<String> blockedIds;
        public boolean enabled;
        public boolean autoLoad;
        public boolean shouldRefresh;
        public String reportKey;
        public String reportGroup;
        public String reportType;
        public String reportValue;
    }

    /**
     * A cache mode, a status and named entries, each entry with its positions and an enabled flag.
     */
    public static class Config {
        public int cacheMode;
        public int status;
        public List<AdConfigEntry> entries;
    }

    public static class AdConfigEntry {
        public String name;
        public List<Integer> positions;
        public boolean enabled;
    }
}
