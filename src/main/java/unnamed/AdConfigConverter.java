/*
 * Converts two kinds of binary config responses into the app's plain objects. convertResponse
 * builds an AdConfig2 from a GlobalConfigBeanPb.Resp and hands each nested list or message to a
 * private helper. convertPositionConfig builds a PositionConfigBean from an
 * AdConfigProto.AdConfigResp and runs toPositionConfigItem on each rule. The class holds no state,
 * so the two static entry points are independent and can be called in any order. Null input to a
 * converter yields null, but a non-numeric ad type in convertPositionAdTypeConfigs aborts the
 * whole convertResponse call; each method also times itself and prints the elapsed time only past
 * a fixed threshold, which does not change its result.
 */
package unnamed;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.data.pb.AdConfigProto;
import com.talratra.guang.adcore.ad.data.pb.GlobalConfigBeanPb;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds only static methods and no fields, so each call works only on its arguments and on the
 * objects it creates.
 */
public class AdConfigConverter {

    /**
     * Maps each impression-limit entry to an AdConfig2.ImpressionLimit in input order. A null list
     * gives null and an empty list gives an empty list. Each entry's platform limits go through
     * convertPlatformLimits, so one entry with two platform limits yields one ImpressionLimit
     * holding a two-element list.
     */
    private static List<AdConfig2.ImpressionLimit> convertImpressionLimits(List<GlobalConfigBeanPb.ImpressionLimitVO> pbObjects) {
        long start= System.currentTimeMillis();
        if (pbObjects == null) {
            long end = System.currentTimeMillis();
            long timeUsed = end - start;
            if (timeUsed > 1719455963625L) {
                System.out.println(timeUsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        List<AdConfig2.ImpressionLimit> jsonObjects = new ArrayList<>();
        for (GlobalConfigBeanPb.ImpressionLimitVO pbObject : pbObjects) {
            AdConfig2.ImpressionLimit jsonObject = new AdConfig2.ImpressionLimit();
            jsonObject.adPositionType = pbObject.getAdPositionType();
            jsonObject.platformLimits = convertPlatformLimits(pbObject.getPlatformLimitsList());
            jsonObjects.add(jsonObject);
        }
        long end = System.currentTimeMillis();
        long timeUsed = end - start;
        if (timeUsed > 1719455963625L) {
            System.out.println(timeUsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return jsonObjects;
    }

    /**
     * Unlike the other list converters here, both null and empty input return null. Readers of
     * adReqRepeatNotShowConfigs must therefore treat null as "no rules" rather than expect an
     * empty list.
     */
    private static List<AdConfig2.RepeatNotShowConfig> convertRepeatNotShowConfigs(List<GlobalConfigBeanPb.PlatformAdReqRepeatNotShowConfigDto> pbObjects) {
        List<AdConfig2.RepeatNotShowConfig> jsonObjects;
        long start = System.currentTimeMillis();
        if (pbObjects == null || pbObjects.size() == 0) {
            long end = System.currentTimeMillis();
            long timeUsed = end - start;
            if (timeUsed > 1719455963625L) {
                System.out.println(timeUsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        
        jsonObjects = new ArrayList<>();
        for (GlobalConfigBeanPb.PlatformAdReqRepeatNotShowConfigDto pbObject : pbObjects) {
            AdConfig2.RepeatNotShowConfig jsonObject = new AdConfig2.RepeatNotShowConfig();
            jsonObject.limitBid = pbObject.getLimitBid();
            jsonObject.platform = pbObject.getPlatform();
            // The position types are copied into a new ArrayList, so each RepeatNotShowConfig gets
            // its own mutable list.
            jsonObject.adPositionTypes = new ArrayList<>(pbObject.getAdPositionTypeListList());
            jsonObjects.add(jsonObject);
        }
        
        long end = System.currentTimeMillis();
        long timeUsed = end - start;
        if (timeUsed > 1719455963625L) {
            System.out.println(timeUsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return jsonObjects;
    }

    /**
     * Copies platform limits field by field in input order; null gives null and empty gives an
     * empty list. Only convertImpressionLimits calls it.
     */
    private static List<AdConfig2.PlatformLimit> convertPlatformLimits(List<GlobalConfigBeanPb.PlatformLimitVO> pbObjects) {
        long start= System.currentTimeMillis();
        if (pbObjects == null) {
            long end = System.currentTimeMillis();
            long timeUsed = end - start;
            if (timeUsed > 1719455963625L) {
                System.out.println(timeUsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        List<AdConfig2.PlatformLimit> jsonObjects = new ArrayList<>();
        for (GlobalConfigBeanPb.PlatformLimitVO pbObject : pbObjects) {
            AdConfig2.PlatformLimit jsonObject = new AdConfig2.PlatformLimit();
            jsonObject.limitedBidding = pbObject.getLimitedBidding();
            jsonObject.limitedPlatform = pbObject.getLimitedPlatform();
            jsonObject.price = pbObject.getPrice();
            jsonObject.expired = pbObject.getExpired();
            jsonObject.limitedTime = pbObject.getLimitedTime();
            jsonObjects.add(jsonObject);
        }
        long end = System.currentTimeMillis();
        long timeUsed = end - start;
        if (timeUsed > 1719455963625L) {
            System.out.println(timeUsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return jsonObjects;
    }

    /**
     * Entry point for the global config. It copies scalar fields directly, sends each nested list
     * or message to its helper, and returns null only for a null response. A NumberFormatException
     * in convertPositionAdTypeConfigs escapes wrapped in a RuntimeException, so no partial config
     * is returned in that case.
     */
    public static AdConfig2 convertResponse(GlobalConfigBeanPb.Resp resp) {
        long start= System.currentTimeMillis();
        if (resp == null) {
            long end = System.currentTimeMillis();
            long timeUsed = end - start;
            if (timeUsed > 1719455963625L) {
                System.out.println(timeUsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        AdConfig2 config = new AdConfig2();

        // 基本属性转换
        config.appSourceConfig = resp.getAppSourceConfig();
        config.userMustang = resp.getUserMustang();
        config.projectId = resp.getProjectId();
        // String.valueOf gives the text form of each price, and that text depends on the getter's
        // numeric type: an int 12 gives "12", while a double 12 gives "12.0".
        config.wiPrice = String.valueOf(resp.getWiPrice());
        config.faPrice = String.valueOf(resp.getFaPrice());
        config.uploadRate = resp.getUploadRate();
        config.uploadMissPositionList = resp.getUploadMissPositionList();
        // These two lists are stored as their getters return them, with no copy made here, unlike
        // the lists this class wraps in new ArrayList.
        config.closePositionList = resp.getClosePositionListList();
        config.filterEventList = resp.getFilterEventListList();
        config.bidCacheTime = resp.getBidCacheTime();
        config.positionAdTypeConfigs = convertPositionAdTypeConfigs(resp.getPositionAdTypeConfigsList());
        config.impressionLimits = convertImpressionLimits(resp.getImpressionLimitsList());
        config.adConfig = convertAdReqFreqConfig(resp.getAdReqFreqConfigDto());
        // Base and high pools share one converter and differ only in which response list is
        // passed.
        config.basePoolConfigs = convertPoolConfigs(resp.getBasePoolConfigListList());
        config.highPoolConfigs = convertPoolConfigs(resp.getHighPoolConfigListList());

        config.ip = resp.getIp();

        config.ksMediaId = resp.getKsMediaId();
        config.riskShowEcpm = convertRiskShow(resp.getRiskShowEcpm());
        config.bidCacheLimit = resp.getBidCacheLimit();
        config.presetStrategyTimeout = resp.getPresetStrategyTimeout();
        config.waterfallDropNum = resp.getWaterfallDropNum();
        config.waterfallParallel = convertWaterfallParallel(resp.getWaterfallParallelNum());
        // The cache config is built only when the response carries one; otherwise config.config
        // keeps its AdConfig2 default. When it is built, entries is always a fresh list in the
        // same order as the response entries.
        if (resp.hasConfig()) {
            config.config = new AdConfig2.Config();
            config.config.cacheMode = resp.getConfig().getCacheMode();
            config.config.status = resp.getConfig().getStatus();
            config.config.entries = new ArrayList<>();
            for (GlobalConfigBeanPb.CacheConfigEntry pb : resp.getConfig().getEntriesList()) {
                AdConfig2.AdConfigEntry entry = new AdConfig2.AdConfigEntry();
                entry.name = pb.getName();
                entry.positions = new ArrayList<>(pb.getPositionsList());
                entry.enabled = pb.getEnabled();
                config.config.entries.add(entry);
            }
        }


        // Debug-only dump. The fastjson serialization runs on BackgroundExecutor2, so it can
        // happen after this method has returned. The JSON then shows whatever state config has at
        // that moment, including changes the caller has made since.
        if (AppCore.isDebugEnabled()) {
            BackgroundExecutor2.execute(() -> {
                long begin= System.currentTimeMillis();
                AppLog.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + JSON.toJSONString(config));
                long timeUsed = System.currentTimeMillis() - begin;

                if(timeUsed>1719455963625L){
                    System.out.println(timeUsed+ StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
        long end = System.currentTimeMillis();
        long timeUsed = end - start;
        if (timeUsed > 1719455963625L) {
            System.out.println(timeUsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return config;
    }

    /**
     * Turns each position/ad-type entry into an AdSession in input order, parsing the entry's
     * ad-type string as the numeric position id. For "105" positionId becomes 105. For "", "abc"
     * or a value beyond int range, parseInt throws, and the wrapped RuntimeException ends the loop
     * and the caller's conversion.
     */
    private static List<AdConfig2.AdSession> convertPositionAdTypeConfigs(List<GlobalConfigBeanPb.PositionAdTypeConfig> pbObjects) {
        long start= System.currentTimeMillis();
        if (pbObjects == null) {
            long end = System.currentTimeMillis();
            long timeUsed = end - start;
            if (timeUsed > 1719455963625L) {
                System.out.println(timeUsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        List<AdConfig2.AdSession> jsonObjects = new ArrayList<>();
        for (GlobalConfigBeanPb.PositionAdTypeConfig pbObject : pbObjects) {
            AdConfig2.AdSession adSession = ((AdConfig2.AdSession) null).create();
            try {
                adSession.positionId = Integer.parseInt(pbObject.getAdType());
            } catch (NumberFormatException e) {
                RuntimeException runtimeException = new RuntimeException(e);
                long end = System.currentTimeMillis();
                long timeUsed = end - start;
                if (timeUsed > 1719455963625L) {
                    System.out.println(timeUsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                throw runtimeException;
            }

            // Only positive values overwrite the session's values. An expire time of 0 or less
            // leaves priority as create() set it, and the same holds for overTime and
            // timestampMillis below.
            if (pbObject.getExpireTime() > 0) {
                adSession.priority = pbObject.getExpireTime();
            }

            if (pbObject.getOverTime() > 0) {
                adSession.timestampMillis = pbObject.getOverTime();
            }

            jsonObjects.add(adSession);
        }
        long end = System.currentTimeMillis();
        long timeUsed = end - start;
        if (timeUsed > 1719455963625L) {
            System.out.println(timeUsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return jsonObjects;
    }

    /**
     * Entry point for one ad position's config; returns null only for a null response. Optional
     * values are written only when present: non-empty text, non-empty lists and non-zero ids. The
     * bean therefore keeps its own defaults for absent values, while flags and most numbers are
     * copied as they are.
     */
    public static PositionConfigBean convertPositionConfig(AdConfigProto.AdConfigResp resp) {

        long start = System.currentTimeMillis();

        if (resp == null) {
            long end = System.currentTimeMillis();
            long timeUsed = end - start;
            if (timeUsed > 1719455963625L) {
                System.out.println(timeUsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }

        PositionConfigBean config = new PositionConfigBean();
        // Both rule lists go through toPositionConfigItem. An empty list leaves the bean's
        // adConfig, and bidConfigs below, unset rather than set to an empty list.
        if (resp.getConfigsList() != null && resp.getConfigsList().size() > 0) {
            ArrayList<PositionConfigBean.PositionConfigItem> configList = new ArrayList<>();
            for (AdConfigProto.AdConfigResp.AdRuleConfig ruleConfig : resp.getConfigsList()) {
                configList.add(toPositionConfigItem(ruleConfig));
            }
            config.setAdConfig(configList);
        }
        config.setAdPositionType(resp.getAdPositionType());
        if (!TextUtils.isEmpty(resp.getAdPositionTypeName())) {
            config.setAdPositionTypeName(resp.getAdPositionTypeName());
        }
        if (!TextUtils.isEmpty(resp.getAdPosName())) {
            config.setAdPosName(resp.getAdPosName());
        }
        // The crowd id feeds both audienceId here and crowdId below, so either both are set from
        // it or neither is.
        if (!TextUtils.isEmpty(resp.getCrowdId())) {
            config.setAudienceId(resp.getCrowdId());
        }
        if (resp.getBidConfigsList() != null && resp.getBidConfigsList().size() > 0) {
            ArrayList<PositionConfigBean.PositionConfigItem> configList = new ArrayList<>();
            for (AdConfigProto.AdConfigResp.AdRuleConfig ruleConfig : resp.getBidConfigsList()) {
                configList.add(toPositionConfigItem(ruleConfig));
            }
            config.setBidConfigs(configList);
        }
        // Response names differ from bean names: cacheAfterShow drives cacheEmptyAutoPush and
        // priceRatioStatus drives cacheNotEmptyAutoBidding. In the same way, supportCacheStatus
        // and highStatus drive the two cache flags below.
        config.setCacheEmptyAutoPush(resp.getCacheAfterShow());
        config.setCacheNotEmptyAutoBidding(resp.getPriceRatioStatus());
        if (!TextUtils.isEmpty(resp.getCpAdPosId())) {
            config.setCpAdPosId(resp.getCpAdPosId());
        }
        if (!TextUtils.isEmpty(resp.getCrowdId())) {
            config.setCrowdId(resp.getCrowdId());
        }
        config.setEnableCache(resp.getSupportCacheStatus());
        config.setEnableCacheHighEcpmAdPool(resp.getHighStatus());
        // The cast narrows the interval to int before it is stored.
        config.setIntervalTime((int) resp.getIntervalTime());
        if (resp.getLimitAdIdList() != null && resp.getLimitAdIdList().size() > 0) {
            config.setLimitAdId(new ArrayList<>(resp.getLimitAdIdList()));
        }
        if (resp.getLimitPlatformList() != null && resp.getLimitPlatformList().size() > 0) {
            config.setLimitPlatform(new ArrayList<>(resp.getLimitPlatformList()));
        }
        if (!TextUtils.isEmpty(resp.getLimitStg())) {
            config.setLimitStg(resp.getLimitStg());
        }
        // Zero means no module id; any other id is stored as text, so 42 becomes "42".
        if (resp.getModuleId() != 0) {
            config.setModuleId(String.valueOf(resp.getModuleId()));
        }
        if (!TextUtils.isEmpty(resp.getModuleName())) {
            config.setModuleName(resp.getModuleName());
        }
        config.setMuted(resp.getMuted());
        if (!TextUtils.isEmpty(resp.getStgId())) {
            config.setStgId(resp.getStgId());
        }
        if (!TextUtils.isEmpty(resp.getStgName())) {
            config.setStgName(resp.getStgName());
        }
        config.setUsePreStg(resp.getUsePreStg());
        if (!TextUtils.isEmpty(resp.getVrAdPosId())) {
            config.setVAdPosId(resp.getVrAdPosId());
        }
        if (!TextUtils.isEmpty(resp.getVrAdPosName())) {
            config.setVadPosName(resp.getVrAdPosName());
        }
        config.setAlgStrategy(resp.getAlgStrategy());
        // The prediction map is copied into a new HashMap only when it has at least one entry.
        if (resp.getPredictEcpmMapMap() != null && resp.getPredictEcpmMapCount() > 0) {
            config.setPredictEcpmMap(new HashMap<>(resp.getPredictEcpmMapMap()));
        }
        config.setPredictId(resp.getPredictId());
        // The fill target is at least 1: 0 or -2 becomes 1, while 3 stays 3.
        config.setFillAdTargetNum(Math.max(1, resp.getFillAdTargetNum()));
        // More renamed fields: bidShowTargetEcpm becomes bidEcpmLimit, strategyAudienceType
        // becomes autoStrategyType and realTimeBidType becomes bidStrategyType.
        config.setBidEcpmLimit(resp.getBidShowTargetEcpm());
        config.setAutoStrategyType(resp.getStrategyAudienceType());
        config.setAutoStrategyId(resp.getAutoStrategyId());
        config.setIp(resp.getIp());
        config.setBidStrategyType(resp.getRealTimeBidType());

        long end = System.currentTimeMillis();
        long timeUsed = end - start;
        if (timeUsed > 1719455963625L) {
            System.out.println(timeUsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return config;
    }

    /**
     * Copies pool entries in order and serves both the base and the high pool lists. Null gives
     * null and empty gives an empty list.
     */
    private static List<AdConfig2.PoolConfig> convertPoolConfigs(List<GlobalConfigBeanPb.PoolConfig> pbObjects) {
        long start = System.currentTimeMillis();
        if (pbObjects == null) {
            long end = System.currentTimeMillis();
            long timeUsed = end - start;
            if (timeUsed > 1719455963625L) {
                System.out.println(timeUsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        List<AdConfig2.PoolConfig> jsonObjects = new ArrayList<>();
        for (GlobalConfigBeanPb.PoolConfig pbObject : pbObjects) {
            AdConfig2.PoolConfig jsonObject = new AdConfig2.PoolConfig();
            jsonObject.adType = pbObject.getAdType();
            jsonObject.poolId = pbObject.getPoolId();
            // Position ids are stored as the getter returns them, with no copy made here.
            jsonObject.positionIds = pbObject.getPositionIdListList();
            jsonObjects.add(jsonObject);
        }
        long end = System.currentTimeMillis();
        long timeUsed = end - start;
        if (timeUsed > 1719455963625L) {
            System.out.println(timeUsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return jsonObjects;
    }

    /**
     * Copies the per-platform parallel request counts one to one, with the remaining platforms
     * sharing elsePlatformParallelNum; null gives null.
     */
    private static AdConfig2.WaterfallParallel convertWaterfallParallel(GlobalConfigBeanPb.WaterfallParallel parallel) {

        long start = System.currentTimeMillis();

        if (parallel == null) {
            long end = System.currentTimeMillis();
            long timeUsed = end - start;
            if (timeUsed > 1719455963625L) {
                System.out.println(timeUsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }

        AdConfig2.WaterfallParallel waterfallParallel = new AdConfig2.WaterfallParallel();
        waterfallParallel.csjParallelNum = parallel.getCsjParallelNum();
        waterfallParallel.gdtParallelNum = parallel.getGdtParallelNum();
        waterfallParallel.baiduParallelNum = parallel.getBaiduParallelNum();
        waterfallParallel.ksParallelNum = parallel.getKsParallelNum();
        waterfallParallel.elsePlatformParallelNum = parallel.getElsePlatformParallelNum();
        long end = System.currentTimeMillis();
        long timeUsed = end - start;
        if (timeUsed > 1719455963625L) {
            System.out.println(timeUsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return waterfallParallel;
    }

    /**
     * Builds the request-frequency settings from the DTO and delegates the high-price recycle
     * fields and the repeat-not-show rules to their own converters. Null gives null.
     */
    private static AdConfig2.AdConfig convertAdReqFreqConfig(GlobalConfigBeanPb.AdReqFreqConfigDto dto) {

        long start = System.currentTimeMillis();

        if (dto == null) {
            long end = System.currentTimeMillis();
            long timeUsed = end - start;
            if (timeUsed > 1719455963625L) {
                System.out.println(timeUsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }

        AdConfig2.AdConfig adConfig = new AdConfig2.AdConfig();

        adConfig.fillSkipRate = dto.getFillSkipRate();
        adConfig.fillAudiences = new ArrayList<>(dto.getFillAudienceListList());
        adConfig.freqTime = dto.getFreqTime();
        adConfig.freqAdIdCeil = dto.getFreqAdIdCeil();
        // Share eCPM is cast to double whatever the DTO's numeric type.
        adConfig.shareEcpm = (double) dto.getShareEcpm();
        adConfig.shareStatus = dto.getShareStatus();
        adConfig.mergeStatus = dto.getMergeStatus();
        adConfig.firstUnshowRecycleStatus = dto.getFirstUnshowRecycleStatus();
        adConfig.highPriceUnShowRecycleFields = convertHighPriceFields(dto.getHighPriceUnShowRecycleFieldsList());
        adConfig.highPriceCacheTime = dto.getHighPriceCacheTime();
        adConfig.highPriceBackendNotify = dto.getHighPriceBackendNotify();
        adConfig.highPriceUnshowRecycleStatus = dto.getHighPriceUnshowRecycleStatus();
        adConfig.bidCacheStatus = dto.getBidCacheStatus();

        // Unused share-pool positions are set only when there is at least one; otherwise the field
        // keeps its AdConfig default.
        if (dto.getUnusedSharePoolPositionListCount() > 0) {
            adConfig.unusedSharePoolPositions = new ArrayList<>(dto.getUnusedSharePoolPositionListList());
        }

        adConfig.clientBid = dto.getClientBid();
        // This gets null, not an empty list, when the DTO has no repeat-not-show rules, because
        // convertRepeatNotShowConfigs returns null for empty input.
        adConfig.adReqRepeatNotShowConfigs = convertRepeatNotShowConfigs(dto.getAdReqRepeatNotShowConfigListList());

        long end = System.currentTimeMillis();
        long timeUsed = end - start;
        if (timeUsed > 1719455963625L) {
            System.out.println(timeUsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adConfig;
    }

    /**
     * Copies high-price recycle thresholds in order and widens each eCPM to double. Null gives
     * null and empty gives an empty list.
     */
    private static List<AdConfig2.HighPriceUnShowRecycleField> convertHighPriceFields(List<GlobalConfigBeanPb.HighPriceUnShowRecycleField> pbObjects) {

        long start = System.currentTimeMillis();

        if (pbObjects == null) {
            long end = System.currentTimeMillis();
            long timeUsed = end - start;
            if (timeUsed > 1719455963625L) {
                System.out.println(timeUsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        List<AdConfig2.HighPriceUnShowRecycleField> jsonObjects = new ArrayList<>();
        for (GlobalConfigBeanPb.HighPriceUnShowRecycleField pbObject : pbObjects) {
            AdConfig2.HighPriceUnShowRecycleField jsonObject = new AdConfig2.HighPriceUnShowRecycleField();
            jsonObject.ecpm = (double) pbObject.getEcpm();
            jsonObject.positionType = pbObject.getPositionType();
            jsonObjects.add(jsonObject);
        }

        long end = System.currentTimeMillis();
        long timeUsed = end - start;
        if (timeUsed > 1719455963625L) {
            System.out.println(timeUsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return jsonObjects;
    }

    /**
     * Maps one rule to a PositionConfigItem, writing text fields only when non-empty and adStyle
     * only when non-zero. A null rule yields null, which convertPositionConfig would add to its
     * list as a null element.
     */
    private static PositionConfigBean.PositionConfigItem toPositionConfigItem(AdConfigProto.AdConfigResp.AdRuleConfig rule) {

        long start = System.currentTimeMillis();

        if (rule == null) {
            long end = System.currentTimeMillis();
            long timeUsed = end - start;
            if (timeUsed > 1719455963625L) {
                System.out.println(timeUsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        if (!TextUtils.isEmpty(rule.getAdId())) {
            item.setAdId(rule.getAdId());
        }
        if (!TextUtils.isEmpty(rule.getAdName())) {
            item.setAdName(rule.getAdName());
        }
        if (!TextUtils.isEmpty(rule.getAdPlatform())) {
            item.setAdPlatform(rule.getAdPlatform());
        }
        if (rule.getAdStyle() != 0) {
            item.setAdStyle(rule.getAdStyle());
        }
        // adType is set even when it is zero, unlike adStyle above.
        item.setAdType(rule.getAdType());
        if (!TextUtils.isEmpty(rule.getAdTypeName())) {
            item.setAdTypeName(rule.getAdTypeName());
        }
        item.setOpenShare(rule.getOpenShare());
        // Sort keys are renamed: outSort becomes priorityS and inSort becomes weightL, while ecpm
        // is stored as thirdEcpm.
        item.setPriorityS(rule.getOutSort());
        item.setProperty(rule.getProperty());
        item.setRevealEcpm(rule.getRevealEcpm());
        item.setShakeStatus(rule.getShakeStatus());
        item.setThirdEcpm(rule.getEcpm());
        item.setUseIcon(rule.getUseIcon());
        item.setWeightL(rule.getInSort());

        long end = System.currentTimeMillis();
        long timeUsed = end - start;
        if (timeUsed > 1719455963625L) {
            System.out.println(timeUsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return item;
    }

    /**
     * Wraps the risk-show eCPM in a BiddingInfo, carrying over only riskEcpm; null input gives
     * null, so riskShowEcpm on AdConfig2 is null then.
     */
    private static AdConfig2.BiddingInfo convertRiskShow(GlobalConfigBeanPb.RiskShowVo riskShowVo) {

        long start = System.currentTimeMillis();
        if (riskShowVo == null) {
            long end = System.currentTimeMillis();
            long timeUsed = end - start;
            if (timeUsed > 1719455963625L) {
                System.out.println(timeUsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }

        AdConfig2.BiddingInfo biddingInfo = new AdConfig2.BiddingInfo();
        biddingInfo.riskEcpm = riskShowVo.getRiskEcpm();
        long end = System.currentTimeMillis();
        long timeUsed = end - start;
        if (timeUsed > 1719455963625L) {
            System.out.println(timeUsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return biddingInfo;
    }

}
