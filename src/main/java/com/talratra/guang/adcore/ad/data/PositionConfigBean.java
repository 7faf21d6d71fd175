/*
 * Carries one ad position's configuration: identifiers for the position, module, strategy and
 * pool, two lists of source items (adConfig for the waterfall, bidConfigs for bidding), limit
 * lists, a predicted eCPM map, and numeric and boolean strategy switches. Besides getters and
 * setters, the bean turns the two strategy type numbers into flags and tells whether both source
 * lists are empty. PositionConfigItem extends the bean, so each source item carries every position
 * field next to its own platform, ad id, priority, weight and eCPM.
 */
package com.talratra.guang.adcore.ad.data;

import java.util.ArrayList;
import java.util.HashMap;

/** 广告位配置：瀑布流与竞价两组广告源及策略信息 */
public class PositionConfigBean {
    /**
     * AdLoader.applyConfig(PositionConfigBean) copies a position bean's value into a loader's
     * item, so an item can hold a different type than the one it was created with.
     */
    private int adPositionType;
    private String adPositionTypeName;
    private String adPosName;
    private String vAdPosId;
    private String vadPosName;
    private String cpAdPosId;
    private String crowdId;
    private String audienceId;
    private String moduleId;
    private String moduleName;
    private String stgId;
    private String stgName;
    private String limitStg;
    private String predictId;
    private String ip;
    private String adPoolId;
    private String adPoolName;
    private String useLocalStgReason;
    /**
     * Null until set; isEmpty treats null the same as an empty list.
     */
    private ArrayList<PositionConfigItem> adConfig;
    /**
     * Starts as an empty list, unlike adConfig, so it stays non-null unless setBidConfigs is given
     * null.
     */
    private ArrayList<PositionConfigItem> bidConfigs = new ArrayList<>();
    /**
     * Both limit lists start as null, not empty.
     */
    private ArrayList<String> limitAdId;
    private ArrayList<String> limitPlatform;
    /**
     * Keys and values are both strings; nothing in this class parses the values.
     */
    private HashMap<String, String> predictEcpmMap;
    private int intervalTime;
    /**
     * Defaults to 1, not 0, when the data never sets it.
     */
    private int fillAdTargetNum = 1;
    /**
     * Any value above 0 makes the bean an auto strategy; 0, the default, and negative values do
     * not.
     */
    private int autoStrategyType;
    private String autoStrategyId;
    /**
     * Any value above 0 makes the bean a real-time bidding strategy; e.g. 2 gives true, 0 gives
     * false.
     */
    private int bidStrategyType;
    private int showLimit;
    /**
     * Defaults to Integer.MAX_VALUE, so when it is never set no int value is greater than it.
     */
    private int ecpmLimit = Integer.MAX_VALUE;
    /**
     * Defaults to 0.0; it is a double, while ecpmLimit is an int.
     */
    private double bidEcpmLimit;
    /**
     * This and every boolean switch below default to false when the data does not set them.
     */
    private boolean muted;
    private boolean enableCache;
    private boolean enableCacheHighEcpmAdPool;
    private boolean cacheEmptyAutoPush;
    private boolean cacheNotEmptyAutoBidding;
    private boolean algStrategy;
    private boolean usePreStg;
    private boolean usePresetCache;
    private boolean configFromCache;
    private boolean localCacheConfig;

    public int getAdPositionType() { return adPositionType; }
    public void setAdPositionType(int adPositionType) { this.adPositionType = adPositionType; }
    public String getAdPositionTypeName() { return adPositionTypeName; }
    public void setAdPositionTypeName(String adPositionTypeName) { this.adPositionTypeName = adPositionTypeName; }
    public String getAdPosName() { return adPosName; }
    public void setAdPosName(String adPosName) { this.adPosName = adPosName; }
    public String getVAdPosId() { return vAdPosId; }
    public void setVAdPosId(String vAdPosId) { this.vAdPosId = vAdPosId; }
    public String getVadPosName() { return vadPosName; }
    public void setVadPosName(String vadPosName) { this.vadPosName = vadPosName; }
    public String getCpAdPosId() { return cpAdPosId; }
    public void setCpAdPosId(String cpAdPosId) { this.cpAdPosId = cpAdPosId; }
    public String getCrowdId() { return crowdId; }
    public void setCrowdId(String crowdId) { this.crowdId = crowdId; }
    public String getAudienceId() { return audienceId; }
    public void setAudienceId(String audienceId) { this.audienceId = audienceId; }
    public String getModuleId() { return moduleId; }
    public void setModuleId(String moduleId) { this.moduleId = moduleId; }
    public String getModuleName() { return moduleName; }
    public void setModuleName(String moduleName) { this.moduleName = moduleName; }
    public String getStgId() { return stgId; }
    public void setStgId(String stgId) { this.stgId = stgId; }
    public String getStgName() { return stgName; }
    public void setStgName(String stgName) { this.stgName = stgName; }
    public String getLimitStg() { return limitStg; }
    public void setLimitStg(String limitStg) { this.limitStg = limitStg; }
    public String getPredictId() { return predictId; }
    public void setPredictId(String predictId) { this.predictId = predictId; }
    public String getIp() { return ip; }
    public void setIp(String ip) { this.ip = ip; }
    public String getAdPoolId() { return adPoolId; }
    public void setAdPoolId(String adPoolId) { this.adPoolId = adPoolId; }
    public String getAdPoolName() { return adPoolName; }
    public void setAdPoolName(String adPoolName) { this.adPoolName = adPoolName; }
    public String getUseLocalStgReason() { return useLocalStgReason; }
    public void setUseLocalStgReason(String useLocalStgReason) { this.useLocalStgReason = useLocalStgReason; }
    /**
     * Returns the stored list itself, which may be null.
     */
    public ArrayList<PositionConfigItem> getAdConfig() { return adConfig; }
    /**
     * Stores the given list without copying it.
     */
    public void setAdConfig(ArrayList<PositionConfigItem> adConfig) { this.adConfig = adConfig; }
    public ArrayList<PositionConfigItem> getBidConfigs() { return bidConfigs; }
    /**
     * Passing null here leaves isEmpty to depend only on adConfig.
     */
    public void setBidConfigs(ArrayList<PositionConfigItem> bidConfigs) { this.bidConfigs = bidConfigs; }
    public ArrayList<String> getLimitAdId() { return limitAdId; }
    public void setLimitAdId(ArrayList<String> limitAdId) { this.limitAdId = limitAdId; }
    public ArrayList<String> getLimitPlatform() { return limitPlatform; }
    public void setLimitPlatform(ArrayList<String> limitPlatform) { this.limitPlatform = limitPlatform; }
    public HashMap<String, String> getPredictEcpmMap() { return predictEcpmMap; }
    public void setPredictEcpmMap(HashMap<String, String> predictEcpmMap) { this.predictEcpmMap = predictEcpmMap; }
    public int getIntervalTime() { return intervalTime; }
    public void setIntervalTime(int intervalTime) { this.intervalTime = intervalTime; }
    public int getFillAdTargetNum() { return fillAdTargetNum; }
    public void setFillAdTargetNum(int fillAdTargetNum) { this.fillAdTargetNum = fillAdTargetNum; }
    public int getAutoStrategyType() { return autoStrategyType; }
    public void setAutoStrategyType(int autoStrategyType) { this.autoStrategyType = autoStrategyType; }
    public String getAutoStrategyId() { return autoStrategyId; }
    public void setAutoStrategyId(String autoStrategyId) { this.autoStrategyId = autoStrategyId; }
    public int getBidStrategyType() { return bidStrategyType; }
    public void setBidStrategyType(int bidStrategyType) { this.bidStrategyType = bidStrategyType; }
    public int getShowLimit() { return showLimit; }
    public void setShowLimit(int showLimit) { this.showLimit = showLimit; }
    public int getEcpmLimit() { return ecpmLimit; }
    /**
     * Setting a value replaces the Integer.MAX_VALUE default.
     */
    public void setEcpmLimit(int ecpmLimit) { this.ecpmLimit = ecpmLimit; }
    public double getBidEcpmLimit() { return bidEcpmLimit; }
    public void setBidEcpmLimit(double bidEcpmLimit) { this.bidEcpmLimit = bidEcpmLimit; }
    /**
     * Named with a get prefix, unlike the is prefix of the other boolean getters.
     */
    public boolean getMuted() { return muted; }
    public void setMuted(boolean muted) { this.muted = muted; }
    public boolean isEnableCache() { return enableCache; }
    public void setEnableCache(boolean enableCache) { this.enableCache = enableCache; }
    public boolean isEnableCacheHighEcpmAdPool() { return enableCacheHighEcpmAdPool; }
    public void setEnableCacheHighEcpmAdPool(boolean enableCacheHighEcpmAdPool) { this.enableCacheHighEcpmAdPool = enableCacheHighEcpmAdPool; }
    public boolean isCacheEmptyAutoPush() { return cacheEmptyAutoPush; }
    public void setCacheEmptyAutoPush(boolean cacheEmptyAutoPush) { this.cacheEmptyAutoPush = cacheEmptyAutoPush; }
    public boolean isCacheNotEmptyAutoBidding() { return cacheNotEmptyAutoBidding; }
    public void setCacheNotEmptyAutoBidding(boolean cacheNotEmptyAutoBidding) { this.cacheNotEmptyAutoBidding = cacheNotEmptyAutoBidding; }
    public boolean isAlgStrategy() { return algStrategy; }
    public void setAlgStrategy(boolean algStrategy) { this.algStrategy = algStrategy; }
    public boolean isUsePreStg() { return usePreStg; }
    public void setUsePreStg(boolean usePreStg) { this.usePreStg = usePreStg; }
    public boolean isUsePresetCache() { return usePresetCache; }
    public void setUsePresetCache(boolean usePresetCache) { this.usePresetCache = usePresetCache; }
    public boolean isConfigFromCache() { return configFromCache; }
    public void setConfigFromCache(boolean configFromCache) { this.configFromCache = configFromCache; }
    public boolean isLocalCacheConfig() { return localCacheConfig; }
    public void setLocalCacheConfig(boolean localCacheConfig) { this.localCacheConfig = localCacheConfig; }

    /** 实时竞价策略 */
    public boolean isBidStrategy() { return bidStrategyType > 0; }

    /** 自动策略 */
    public boolean isAutoStrategy() { return autoStrategyType > 0; }

    /**
     * True only when both lists are null or empty; e.g. adConfig null with bidConfigs holding one
     * item gives false, and both lists empty gives true.
     */
    public boolean isEmpty() {
        return (adConfig == null || adConfig.isEmpty()) && (bidConfigs == null || bidConfigs.isEmpty());
    }

    /** 单个广告源配置（带所属广告位的配置字段） */
    public static class PositionConfigItem extends PositionConfigBean {
        /**
         * As a subclass, each item also gets its own empty bidConfigs list, fillAdTargetNum 1 and
         * ecpmLimit Integer.MAX_VALUE. AdLoader's constructor copies adId into the loader's
         * positionId.
         */
        private String adId;
        private String adName;
        /**
         * Together with adId it forms the show-count key platform_adId; e.g. platform "p" and ad
         * id "123" give "p_123", and a null platform gives "null_123".
         */
        private String adPlatform;
        /**
         * AdLoader passes this to slotState.createAdView when it builds a native ad's view.
         */
        private int adStyle;
        /**
         * Copied into AdLoader.adType, which the loader passes to its adapter's canCache check.
         */
        private int adType;
        private String adTypeName;
        private boolean openShare;
        /**
         * AdLoader's constructor copies this into its priority field and weightL into its weight
         * field.
         */
        private int priorityS;
        private int weightL;
        private int property;
        /**
         * Kept apart from thirdEcpm; the show price reads only thirdEcpm.
         */
        private double revealEcpm;
        private int shakeStatus;
        /**
         * A boxed Double so it can be absent; the show price turns null into 0, e.g. null gives
         * 0.0 and 8.5 gives 8.5.
         */
        private Double thirdEcpm;
        private boolean useIcon;
        /**
         * A string, separate from the int adPositionType that the item inherits from
         * PositionConfigBean.
         */
        private String adPositionID;
        private String adProductID;
        /**
         * Defaults to 0 when the data does not set it.
         */
        private int maxShowCount;

        public String getAdId() { return adId; }
        public void setAdId(String adId) { this.adId = adId; }
        public String getAdName() { return adName; }
        public void setAdName(String adName) { this.adName = adName; }
        public String getAdPlatform() { return adPlatform; }
        public void setAdPlatform(String adPlatform) { this.adPlatform = adPlatform; }
        public int getAdStyle() { return adStyle; }
        public void setAdStyle(int adStyle) { this.adStyle = adStyle; }
        public int getAdType() { return adType; }
        public void setAdType(int adType) { this.adType = adType; }
        public String getAdTypeName() { return adTypeName; }
        public void setAdTypeName(String adTypeName) { this.adTypeName = adTypeName; }
        public boolean isOpenShare() { return openShare; }
        public void setOpenShare(boolean openShare) { this.openShare = openShare; }
        public int getPriorityS() { return priorityS; }
        public void setPriorityS(int priorityS) { this.priorityS = priorityS; }
        public int getWeightL() { return weightL; }
        public void setWeightL(int weightL) { this.weightL = weightL; }
        public int getProperty() { return property; }
        public void setProperty(int property) { this.property = property; }
        public double getRevealEcpm() { return revealEcpm; }
        public void setRevealEcpm(double revealEcpm) { this.revealEcpm = revealEcpm; }
        public int getShakeStatus() { return shakeStatus; }
        public void setShakeStatus(int shakeStatus) { this.shakeStatus = shakeStatus; }
        public Double getThirdEcpm() { return thirdEcpm; }
        public void setThirdEcpm(Double thirdEcpm) { this.thirdEcpm = thirdEcpm; }
        public boolean isUseIcon() { return useIcon; }
        public void setUseIcon(boolean useIcon) { this.useIcon = useIcon; }
        public String getAdPositionID() { return adPositionID; }
        public void setAdPositionID(String adPositionID) { this.adPositionID = adPositionID; }
        public String getAdProductID() { return adProductID; }
        public void setAdProductID(String adProductID) { this.adProductID = adProductID; }
        public int getMaxShowCount() { return maxShowCount; }
        public void setMaxShowCount(int maxShowCount) { this.maxShowCount = maxShowCount; }

        /** 展示出价：配置的三方eCPM */
        public double getEcpmPrice() { return thirdEcpm != null ? thirdEcpm : 0; }

        /** 展示次数记录的键：平台 + 广告源ID */
        public String getRecordShowCountKey() { return adPlatform + "_" + adId; }
    }
}
