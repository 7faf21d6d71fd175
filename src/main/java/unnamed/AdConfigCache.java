/*
 * Stores ad configuration and show-count records in MMKV stores as fastjson strings, and keeps a
 * few values in memory for the life of the process. Most getters read a string from a store and
 * parse it. When parsing fails they report an AdErrorInfo event, log, or swallow the error, then
 * return null or a fresh default. Most setters serialize and write, ignoring failures. The catalog
 * itself is delegated to DataCache, and getSessionId returns null until initSessionId has run.
 * Show records saved through the background executors reach the store only after their task runs.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.alibaba.fastjson.annotation.JSONField;
import com.tencent.mmkv.MMKV;
import com.talratra.guang.adcore.ad.data.HighEcpmPositionConfigBean;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.config.AdSourceIDConfig;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * All members are static, so the class holds process-wide state: the seen set, the position
 * fallback map and the session id are shared by every caller and are not persisted.
 */
public class AdConfigCache {
    /**
     * Public so other classes can read it; like every key below, it is assigned in the static
     * block at the end of the class.
     */
    public static final  String configKey;
    /**
     * Used both as an MMKV store name and as the key inside that store by loadStringMap and
     * saveStringMap, so the string map lives in its own store apart from storeName.
     */
    private static final String stringMapKey;
    /**
     * Name of the store shared by the bundle timestamp, source bundle, high-eCPM config, source-id
     * list and the three show records, each under its own key.
     */
    private static final String storeName;
    /**
     * Name of the store for per-position configs; there the MMKV key is the ad position id itself,
     * so the store holds one JSON entry per position.
     */
    private static final String positionStoreName;
    /**
     * Key of the serialized AdConfig2; written only by saveAdSourceBundle and read by both
     * getAdSourceBundle and loadAdSourceBundle.
     */
    private static final String sourceBundleKey;
    /**
     * Key of the epoch milliseconds at which saveAdSourceBundle last wrote a bundle; it is written
     * right after the bundle, so it does not advance when the bundle was skipped or its write
     * threw.
     */
    private static final String timestampKey;
    /** In-memory set of keys marked as seen. */
    private static final Set<String> seenKeys = new HashSet<>();
    /** In-memory per-position config fallback. */
    private static final Map<String, PositionConfigBean> positionBeanCache = new HashMap<>();
    /**
     * Key of the serialized HighEcpmPositionConfigBean inside storeName.
     */
    private static final String highEcpmConfigKey;
    /**
     * Keys of the three show records; each record is rewritten whole as one JSON string on every
     * save, so when two saves of different snapshots overlap, the stored value is whichever write
     * happens last.
     */
    private static final String positionShowKey;
    private static final String typeShowKey;
    private static final String sourceShowKey;
    /**
     * Key of the decrypted source-id JSON list written by saveEncodedSourceKey and parsed by
     * getAdSourceIdMap.
     */
    private static final String adSourceIdsKey;
    /**
     * Not final and not persisted: null until initSessionId runs, then fixed for the process
     * because loadOrCreateSessionId only assigns it while it is empty.
     */
    private static       String sessionId;

    /**
     * Catalog reads and writes go through DataCache rather than through any MMKV key of this
     * class; the same holds for saveAdConfig, addAdConfigEntry, updateAdConfigEntry and
     * hasAdConfig.
     */
    public static Catalog getAdConfig() {
        long tStart = System.currentTimeMillis();
        Catalog r = DataCache.get();
        long tEnd = System.currentTimeMillis();
        // Elapsed milliseconds are printed only when they exceed this fixed threshold; the same
        // check closes every timed method below.
        if(tEnd-tStart>1719455963799L){
            System.out.println((tEnd-tStart)+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return r;
    }

    /**
     * Returns the time stored by saveAdSourceBundle, or MMKV's default of 0 if no bundle was ever
     * saved.
     */
    public static long getLastTimestamp() {
        long tStart = System.currentTimeMillis();
        long r = MmkvFactory.getStore(storeName).decodeLong(timestampKey);
        long tEnd = System.currentTimeMillis();
        if(tEnd-tStart>1719455963799L){
            System.out.println((tEnd-tStart)+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return r;
    }

    /**
     * Returns null when nothing is stored or parsing fails; a parse exception also reports an
     * AdErrorInfo event holding the raw text.
     */
    public static HighEcpmPositionConfigBean getHighEcpmConfig() {
        long tStart = System.currentTimeMillis();
        HighEcpmPositionConfigBean r = null;
        // Declared outside the try so the catch can attach the raw stored text to the report.
        String raw = null;
        try {
            raw = MmkvFactory.getStore(storeName).decodeString(highEcpmConfigKey, null);
            r = JSON.parseObject(raw, HighEcpmPositionConfigBean.class);
        } catch (Exception e) {
            AdErrorInfo e2 = new AdErrorInfo();
            e2.resultInfo = raw;
            e2.errorType = StringDecoder.decode(new byte[]{}, new byte[]{});
            EventReporter.reportModel(e2);
        }
        long tEnd = System.currentTimeMillis();
        if(tEnd-tStart>1719455963799L){
            System.out.println((tEnd-tStart)+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return r;
    }

    /**
     * Never returns null: a missing, empty or unparseable value yields a new record stamped with
     * the current time, and a parsed record without a counts map gets an empty one, so callers can
     * update counts directly.
     */
    @NonNull
    public static PositionShowRecord getPositionShowRecord() {
        long tStart = System.currentTimeMillis();
        PositionShowRecord positionShowRecord = null;
        String s = null;
        try {
            s = MmkvFactory.getStore(storeName).decodeString(positionShowKey);
            // Empty text skips parsing and falls through to the fresh-record branch below without
            // any report.
            if (!TextUtils.isEmpty(s)) {
                positionShowRecord = JSON.parseObject(
                        s, PositionShowRecord.class
                );
            }
        } catch (Exception e) {
            AdErrorInfo e2 = new AdErrorInfo();
            e2.resultInfo = s;
            e2.errorType = StringDecoder.decode(new byte[]{}, new byte[]{});
            EventReporter.reportModel(e2);
        }
        // A fresh record is not written back here; it reaches the store only when a caller passes
        // it to savePositionShowRecord.
        if (positionShowRecord == null) {// 无缓存时新建记录
            positionShowRecord = new PositionShowRecord();
            positionShowRecord.creationTime = System.currentTimeMillis();
            positionShowRecord.positionShowCounts = new ConcurrentHashMap<>();
        }
        // Covers stored JSON that lacks the adPositionCurrentShowCountMap field or holds it as
        // null.
        if (positionShowRecord.positionShowCounts == null) {// 计数表不能为空
            positionShowRecord.positionShowCounts = new ConcurrentHashMap<>();
        }
        long tEnd = System.currentTimeMillis();
        if(tEnd-tStart>1719455963799L){
            System.out.println((tEnd-tStart)+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return positionShowRecord;
    }

    /**
     * Writes synchronously on the calling thread, unlike the show-record savers; any exception is
     * swallowed, so a failed write leaves the previously stored value in place.
     */
    public static void saveHighEcpmConfig(HighEcpmPositionConfigBean highEcpmPositionConfigBean) {
        long tStart = System.currentTimeMillis();
        try {
            MMKV mmkv = MmkvFactory.getStore(storeName);
            String jsonPlan = JSON.toJSONString(highEcpmPositionConfigBean);
            mmkv.encode(highEcpmConfigKey, jsonPlan);
        } catch (Exception e) {
            // ignore
        }
        long tEnd = System.currentTimeMillis();
        if(tEnd-tStart>1719455963799L){
            System.out.println((tEnd-tStart)+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Hands the catalog to DataCache.put; nothing is written to storeName here.
     */
    public static void saveAdConfig(Catalog cat) {
        long tStart = System.currentTimeMillis();
        DataCache.put(cat);
        long tEnd = System.currentTimeMillis();
        if(tEnd-tStart>1719455963799L){
            System.out.println((tEnd-tStart)+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Skips the write entirely when the bundle is null or has no positionAdTypeConfigs, so an
     * empty bundle never overwrites the last stored one or its timestamp.
     */
    public static void saveAdSourceBundle(AdConfig2 cfg2) {
        long tStart = System.currentTimeMillis();
        if (cfg2 != null && cfg2.positionAdTypeConfigs != null && !cfg2.positionAdTypeConfigs.isEmpty()) {
            try {
                MMKV mmkv = MmkvFactory.getStore(storeName);
                String jsonPlan = JSON.toJSONString(cfg2);
                mmkv.encode(sourceBundleKey, jsonPlan);
                // Written after the bundle, so the timestamp moves only when encoding the bundle
                // did not throw.
                mmkv.encode(timestampKey, System.currentTimeMillis());
            } catch (Exception e) {
                // ignore
            }
            long tEnd = System.currentTimeMillis();
            if(tEnd-tStart>1719455963799L){
                System.out.println((tEnd-tStart)+StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            long tEnd = System.currentTimeMillis();
            if(tEnd-tStart>1719455963799L){
                System.out.println((tEnd-tStart)+StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Records the id in memory only; a duplicate id leaves the set unchanged, and the set is
     * emptied when the process ends.
     */
    public static void markSeen(String adSourceId) {
        long tStart = System.currentTimeMillis();
        seenKeys.add(adSourceId);
        long tEnd = System.currentTimeMillis();
        if(tEnd-tStart>1719455963799L){
            System.out.println((tEnd-tStart)+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Queues the write on BackgroundExecutor2 and returns at once. The record is serialized when
     * the task runs, not at this call, so a read right after this call can still see the older
     * stored value.
     */
    public static void saveSourceShowRecord(SourceShowRecord sourceShowRecord) {
        long tStart = System.currentTimeMillis();
        BackgroundExecutor2.execute(() -> {
            long inStart = System.currentTimeMillis();
            try {
                MMKV mmkv = MmkvFactory.getStore(storeName);
                String jsonPlan = JSON.toJSONString(sourceShowRecord);
                mmkv.encode(sourceShowKey, jsonPlan);
            } catch (Exception e) {
                // ignore
            }
            long inEnd = System.currentTimeMillis();
            if(inEnd-inStart>1719455963799L){
                System.out.println((inEnd-inStart)+StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        });
        long tEnd = System.currentTimeMillis();
        if(tEnd-tStart>1719455963799L){
            System.out.println((tEnd-tStart)+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Null or empty input is ignored. Otherwise the text is decrypted by EncryptedJsonParser and
     * the resulting JSON is stored for getAdSourceIdMap to parse as a list. A decrypt failure
     * throws before encode, leaving the stored list as it was.
     */
    public static void saveEncodedSourceKey(String encoded) {
        long tStart = System.currentTimeMillis();
        if (!TextUtils.isEmpty(encoded)) {
            try {
                MMKV mmkv = MmkvFactory.getStore(storeName);
                String jsonPlan = EncryptedJsonParser.decrypt(encoded);
                mmkv.encode(adSourceIdsKey, jsonPlan);
            } catch (Exception e) {
                // ignore
            }
        }
        long tEnd = System.currentTimeMillis();
        if(tEnd-tStart>1719455963799L){
            System.out.println((tEnd-tStart)+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Hands the section to DataCache.syncItem, whereas updateAdConfigEntry calls
     * DataCache.saveItem.
     */
    public static void addAdConfigEntry(Catalog.Section group) {
        long tStart = System.currentTimeMillis();
        DataCache.syncItem(group);
        long tEnd = System.currentTimeMillis();
        if(tEnd-tStart>1719455963799L){
            System.out.println((tEnd-tStart)+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Always returns a non-null map keyed by each entry's platform in upper case, so lookups must
     * upper-case too. Entries with a null platform are skipped, and a later entry with the same
     * platform replaces an earlier one. Example: entries with platforms "abc" and "ABC" leave one
     * key "ABC" mapped to the second entry.
     */
    public static Map<String, AdSourceIDConfig> getAdSourceIdMap() {
        long tStart = System.currentTimeMillis();
        Map<String, AdSourceIDConfig> r = new HashMap<>();
        try {
            MMKV decode = MmkvFactory.getStore(storeName);
            String jsonPlan = decode.decodeString(adSourceIdsKey);
            List<AdSourceIDConfig> adSourceIdsData = JSON.parseArray(jsonPlan, AdSourceIDConfig.class);
            if (adSourceIdsData != null) {
                for (AdSourceIDConfig map : adSourceIdsData) {
                    if (null != map.platform) {
                        r.put(map.platform.toUpperCase(), map);
                    }
                }
            }
        } catch (Exception ignore) {
// ignore
        }
        long tEnd = System.currentTimeMillis();
        if(tEnd-tStart>1719455963799L){
            System.out.println((tEnd-tStart)+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return r;
    }

    /**
     * Safe to call more than once; only the first call that finds the id empty sets it.
     */
    public static void initSessionId() {
        long tStart = System.currentTimeMillis();
        loadOrCreateSessionId();
        long tEnd = System.currentTimeMillis();
        if(tEnd-tStart>1719455963799L){
            System.out.println((tEnd-tStart)+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Answers from DataCache.hasCache; no key of storeName is consulted.
     */
    public static boolean hasAdConfig() {
        long tStart = System.currentTimeMillis();
        boolean r = DataCache.hasCache();
        long tEnd = System.currentTimeMillis();
        if(tEnd-tStart>1719455963799L){
            System.out.println((tEnd-tStart)+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return r;
    }

    /**
     * Serializes and writes on a TaskExecutor worker, then posts callback through
     * TaskExecutor.post from the finally block. The callback therefore runs whether or not the
     * write succeeded, and cannot tell which happened.
     */
    public static void saveConfigAsync(String adPosId, PositionConfigBean cfg, Runnable callback) {
        long tStart = System.currentTimeMillis();
        TaskExecutor.submit(() -> {
            long inStart = System.currentTimeMillis();
            try {
                MMKV mmkv = MmkvFactory.getStore(positionStoreName);
                String jsonPlan = JSON.toJSONString(cfg);
                mmkv.encode(adPosId, jsonPlan);
            } catch (Exception e) {
                // ignore
            } finally {
                TaskExecutor.post(callback);
                long inEnd = System.currentTimeMillis();
                if(inEnd-inStart>1719455963799L){
                    System.out.println((inEnd-inStart)+StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        long tEnd = System.currentTimeMillis();
        if(tEnd-tStart>1719455963799L){
            System.out.println((tEnd-tStart)+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Checks the persisted config first and falls back to the in-memory map only when nothing is
     * stored or parsing failed. A bean put with cachePositionConfig is therefore hidden once the
     * store holds a readable config for the same id. Beans from the store come back flagged as
     * from cache; fallback beans come back as they were put.
     */
    public static PositionConfigBean getPositionConfig(String adPosId) {
        long tStart = System.currentTimeMillis();
        PositionConfigBean r = loadPositionConfig(adPosId);
        if (r != null) {
            long tEnd = System.currentTimeMillis();
            if(tEnd-tStart>1719455963799L){
                System.out.println((tEnd-tStart)+StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return r;
        }
        r = positionBeanCache.get(adPosId);
        long tEnd = System.currentTimeMillis();
        if(tEnd-tStart>1719455963799L){
            System.out.println((tEnd-tStart)+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return r;
    }

    /**
     * Hands the section to DataCache.saveItem; see addAdConfigEntry for the syncItem counterpart.
     */
    public static void updateAdConfigEntry(Catalog.Section group) {
        long tStart = System.currentTimeMillis();
        DataCache.saveItem(group);
        long tEnd = System.currentTimeMillis();
        if(tEnd-tStart>1719455963799L){
            System.out.println((tEnd-tStart)+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Same read as loadAdSourceBundle, but a parse failure is reported as an AdErrorInfo event
     * with the raw text instead of being logged; both return null on failure.
     */
    public static AdConfig2 getAdSourceBundle() {
        long tStart = System.currentTimeMillis();
        AdConfig2 r = null;
        String s = null;
        try {
            s = MmkvFactory.getStore(storeName).decodeString(sourceBundleKey, null);
            r = JSON.parseObject(s, AdConfig2.class);
        } catch (Exception e) {
            AdErrorInfo e1 = new AdErrorInfo();
            e1.resultInfo = s;
            e1.errorType = StringDecoder.decode(new byte[]{}, new byte[]{});
            EventReporter.reportModel(e1);
        }
        long tEnd = System.currentTimeMillis();
        if(tEnd-tStart>1719455963799L){
            System.out.println((tEnd-tStart)+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return r;
    }

    /**
     * Returns the stored stgId only when the persisted config exists and its limitStg is empty; a
     * set limitStg, a missing config or a parse failure all give null. Unlike getPositionConfig,
     * it never looks at the in-memory fallback.
     */
    public static String getStgId(String adPosId) {
        long tStart = System.currentTimeMillis();
        PositionConfigBean r = loadPositionConfig(adPosId);
        if (r != null && TextUtils.isEmpty(r.getLimitStg())) {
            String stgId = r.getStgId();
            long tEnd = System.currentTimeMillis();
            if(tEnd-tStart>1719455963799L){
                System.out.println((tEnd-tStart)+StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return stgId;
        }
        long tEnd = System.currentTimeMillis();
        if(tEnd-tStart>1719455963799L){
            System.out.println((tEnd-tStart)+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    /**
     * Same asynchronous pattern as saveSourceShowRecord, writing under positionShowKey. Counts
     * changed on other threads before the task runs may or may not be in the written snapshot.
     */
    public static void savePositionShowRecord(PositionShowRecord posToday) {
        long tStart = System.currentTimeMillis();
        BackgroundExecutor2.execute(() -> {
            long inStart = System.currentTimeMillis();
            try {
                MMKV mmkv = MmkvFactory.getStore(storeName);
                String jsonPlan = JSON.toJSONString(posToday);
                mmkv.encode(positionShowKey, jsonPlan);
            } catch (Exception e) {
                // ignore
            }
            long inEnd = System.currentTimeMillis();
            if(inEnd-inStart>1719455963799L){
                System.out.println((inEnd-inStart)+StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        });
        long tEnd = System.currentTimeMillis();
        if(tEnd-tStart>1719455963799L){
            System.out.println((tEnd-tStart)+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Unlike getPositionShowRecord, the text is parsed without an emptiness check. A null result
     * or an exception still ends in a fresh record, so this never returns null.
     */
    public static SourceShowRecord getSourceShowRecord() {
        long tStart = System.currentTimeMillis();
        SourceShowRecord r = null;
        String s = null;
        try {
            s = MmkvFactory.getStore(storeName).decodeString(sourceShowKey);
            r = JSON.parseObject(s, SourceShowRecord.class);
        } catch (Exception e) {
            AdErrorInfo e1 = new AdErrorInfo();
            e1.resultInfo = s;
            e1.errorType = StringDecoder.decode(new byte[]{}, new byte[]{});
            EventReporter.reportModel(e1);
        }
        if (r == null) {// 无缓存时新建记录
            r = new SourceShowRecord();
            r.creationTime = System.currentTimeMillis();
            r.todaySourcesShowCountMap = new ConcurrentHashMap<>();
        }
        if (r.todaySourcesShowCountMap == null) {// 计数表不能为空
            r.todaySourcesShowCountMap = new ConcurrentHashMap<>();
        }
        long tEnd = System.currentTimeMillis();
        if(tEnd-tStart>1719455963799L){
            System.out.println((tEnd-tStart)+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return r;
    }

    /**
     * Returns null until initSessionId has run.
     */
    public static String getSessionId() {
        long tStart = System.currentTimeMillis();
        String r = sessionId;
        long tEnd = System.currentTimeMillis();
        if(tEnd-tStart>1719455963799L){
            System.out.println((tEnd-tStart)+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return r;
    }

    /**
     * An absent key returns null early without a report; only text that fails to parse is
     * reported, tagged with the position id. Each parsed bean is marked with
     * setConfigFromCache(true) to show it was read from the store.
     */
    public static PositionConfigBean loadPositionConfig(String adPosId) {
        long tStart = System.currentTimeMillis();
        PositionConfigBean r;
        String s = null;
        try {
            MMKV decode = MmkvFactory.getStore(positionStoreName);
            s = decode.decodeString(adPosId, null);
            if (s == null) {
                long tEnd = System.currentTimeMillis();
                if(tEnd-tStart>1719455963799L){
                    System.out.println((tEnd-tStart)+StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return null;
            }
            r = JSON.parseObject(s, PositionConfigBean.class);
        } catch (Exception e) {
            AdErrorInfo e1 = new AdErrorInfo();
            e1.adposId = adPosId;
            e1.resultInfo = s;
            e1.errorType = StringDecoder.decode(new byte[]{}, new byte[]{});
            EventReporter.reportModel(e1);
            r =  null;
        }
        if (r != null) {
            r.setConfigFromCache(true);
        }
        long tEnd = System.currentTimeMillis();
        if(tEnd-tStart>1719455963799L){
            System.out.println((tEnd-tStart)+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return r;
    }

    /**
     * Drops only the in-memory fallback; the persisted entry under positionStoreName stays, so
     * getPositionConfig keeps returning it.
     */
    public static void removeConfig(String adPosId) {
        positionBeanCache.remove(adPosId);
    }

    /**
     * Stores a fallback that getPositionConfig returns only when the store has no readable entry
     * for the id; a null cfg is kept as a mapping to null.
     */
    public static void cachePositionConfig(String adPosId, PositionConfigBean cfg) {
        long tStart = System.currentTimeMillis();
        positionBeanCache.put(adPosId, cfg);
        long tEnd = System.currentTimeMillis();
        if(tEnd-tStart>1719455963799L){
            System.out.println((tEnd-tStart)+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * True only for ids passed to markSeen during this process.
     */
    public static boolean isSeen(String adSourceId) {
        long tStart = System.currentTimeMillis();
        boolean r = seenKeys.contains(adSourceId);
        long tEnd = System.currentTimeMillis();
        if(tEnd-tStart>1719455963799L){
            System.out.println((tEnd-tStart)+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return r;
    }

    /**
     * Failures are printed and logged through AppLog only when it is enabled; otherwise they pass
     * silently and null is returned.
     */
    public static AdConfig2 loadAdSourceBundle() {
        long tStart = System.currentTimeMillis();
        AdConfig2 r = null;
        try {
            MMKV decode = MmkvFactory.getStore(storeName);
            String jsonPlan = decode.decodeString(sourceBundleKey, null);
            r = JSON.parseObject(jsonPlan, AdConfig2.class);
        } catch (Exception e) {
            if (AppLog.isEnabled()) {
                e.printStackTrace();
                AppLog.logWarn(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + e.getMessage());
            }
        }
        long tEnd = System.currentTimeMillis();
        if(tEnd-tStart>1719455963799L){
            System.out.println((tEnd-tStart)+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return r;
    }

    /**
     * Queues the write on BackgroundExecutor2 like the other show-record savers; all three maps of
     * the record go into one JSON value under typeShowKey.
     */
    public static void saveTypeShowRecord(TypeShowRecord today) {
        long tStart = System.currentTimeMillis();
        BackgroundExecutor2.execute(() -> {
            long inStart = System.currentTimeMillis();
            try {
                MMKV mmkv = MmkvFactory.getStore(storeName);
                String jsonPlan = JSON.toJSONString(today);
                mmkv.encode(typeShowKey, jsonPlan);
            } catch (Exception e) {
                // ignore
            }
            long inEnd = System.currentTimeMillis();
            if(inEnd-inStart>1719455963799L){
                System.out.println((inEnd-inStart)+StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        });
        long tEnd = System.currentTimeMillis();
        if(tEnd-tStart>1719455963799L){
            System.out.println((tEnd-tStart)+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Reads from the store named stringMapKey, using the same string as the key. Returns null when
     * nothing is stored or parsing fails; failures are reported as AdErrorInfo.
     */
    public static Map<String, String> loadStringMap() {
        long tStart = System.currentTimeMillis();
        Map<String, String> r = null;
        String s = null;
        try {
            MMKV decode = MmkvFactory.getStore(AdConfigCache.stringMapKey);
            s = decode.decodeString(stringMapKey, null);
            // The anonymous TypeReference keeps the HashMap<String, String> type arguments at
            // runtime, so fastjson builds a map of strings rather than an untyped one.
            r = JSON.parseObject(s, new TypeReference<HashMap<String, String>>() {});
        } catch (Exception e) {
            AdErrorInfo e2 = new AdErrorInfo();
            e2.resultInfo = s;
            e2.errorType = StringDecoder.decode(new byte[]{}, new byte[]{});
            EventReporter.reportModel(e2);
        }
        long tEnd = System.currentTimeMillis();
        if(tEnd-tStart>1719455963799L){
            System.out.println((tEnd-tStart)+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return r;
    }

    /**
     * Synchronous counterpart of saveConfigAsync with no callback. It also passes the full JSON to
     * AppLog.logDebugChunked before writing.
     */
    public static void saveConfigToStore(String adPosId, PositionConfigBean cfg) {
        long tStart = System.currentTimeMillis();
        try {
            MMKV mmkv = MmkvFactory.getStore(positionStoreName);
            String jsonPlan = JSON.toJSONString(cfg);
            AppLog.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + jsonPlan);
            mmkv.encode(adPosId, jsonPlan);
        } catch (Exception e) {
// ignore
        }
        long tEnd = System.currentTimeMillis();
        if(tEnd-tStart>1719455963799L){
            System.out.println((tEnd-tStart)+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Writes to the same store and key pair that loadStringMap reads; a failed serialization or
     * write is ignored.
     */
    public static void saveStringMap(Map<String, String> map) {
        long tStart = System.currentTimeMillis();
        try {
            MMKV mmkv = MmkvFactory.getStore(stringMapKey);
            String jsonPlan = JSON.toJSONString(map);
            mmkv.encode(AdConfigCache.stringMapKey, jsonPlan);
        } catch (Exception e) {
// ignore
        }
        long tEnd = System.currentTimeMillis();
        if(tEnd-tStart>1719455963799L){
            System.out.println((tEnd-tStart)+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Fetches EventReporter.currentId() only while the id is null or empty; later calls just log
     * and keep the existing value. If currentId returns an empty string, the next call tries
     * again.
     */
    private static void loadOrCreateSessionId() {
        long tStart = System.currentTimeMillis();
        if (TextUtils.isEmpty(sessionId)) {
            sessionId = EventReporter.currentId();
            AppLog.logWarn(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + sessionId);
        } else {
            AppLog.logWarn(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        long tEnd = System.currentTimeMillis();
        if(tEnd-tStart>1719455963799L){
            System.out.println((tEnd-tStart)+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Same rebuild rule as the other show-record getters, extended to three maps. Each map is
     * checked on its own because stored JSON may carry some of them and not others.
     */
    public static TypeShowRecord getTypeShowRecord() {
        long tStart = System.currentTimeMillis();
        String s = null;
        TypeShowRecord r = null;
        try {
            s = MmkvFactory.getStore(storeName).decodeString(typeShowKey);
            r = JSON.parseObject(s, TypeShowRecord.class);
        } catch (Exception e) {
            AdErrorInfo e2 = new AdErrorInfo();
            e2.resultInfo = s;
            e2.errorType = StringDecoder.decode(new byte[]{}, new byte[]{});
            EventReporter.reportModel(e2);
        }
        if (r == null) {// 无缓存时新建记录
            r = new TypeShowRecord();
            r.creationTime = System.currentTimeMillis();
            r.todayTypeShowCounts = new ConcurrentHashMap<>();
            r.totalTypeShowCounts = new ConcurrentHashMap<>();
            r.todayTypeShowCountsExcludeBingomobi = new ConcurrentHashMap<>();
        }
        if (r.todayTypeShowCounts == null) {// 计数表不能为空
            r.todayTypeShowCounts = new ConcurrentHashMap<>();
        }
        if (r.totalTypeShowCounts == null) {
            r.totalTypeShowCounts = new ConcurrentHashMap<>();
        }
        if (r.todayTypeShowCountsExcludeBingomobi == null) {
            r.todayTypeShowCountsExcludeBingomobi = new ConcurrentHashMap<>();
        }
        long tEnd = System.currentTimeMillis();
        if(tEnd-tStart>1719455963799L){
            System.out.println((tEnd-tStart)+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return r;
    }

    /**
     * Three maps from integer type keys to counts: today's counts, all-time counts, and today's
     * counts with one source left out. The JSONField names are the keys in stored JSON. Renaming a
     * Java field keeps old records readable, but changing a name attribute makes stored maps read
     * as missing, and the getter then replaces them with empty ones.
     */
    public static class TypeShowRecord {
        @JSONField(name = "creationTime")
        public long                                 creationTime;
        @JSONField(name = "todayTypeShowCountMap")
        public ConcurrentHashMap<Integer, Integer> todayTypeShowCounts;
        @JSONField(name = "totalTypeShowCountMap")
        public ConcurrentHashMap<Integer, Integer> totalTypeShowCounts;
        // 今日广告源类型展示不包括Bingomobi
        @JSONField(name = "todayTypeShowCountMapExcludeBingomobi")
        public ConcurrentHashMap<Integer, Integer> todayTypeShowCountsExcludeBingomobi;
    }

    /**
     * 广告源展示记录
     */
    public static class SourceShowRecord {
        /**
         * Set only when getSourceShowRecord builds a fresh record; parsed records keep their
         * stored value.
         */
        @JSONField(name = "creationTime")
        public long                                   creationTime; // 记录创建时间
        /**
         * The stored key matches the field name here, unlike in the other two record classes.
         */
        @JSONField(name = "todaySourcesShowCountMap")
        public ConcurrentHashMap<String, Integer> todaySourcesShowCountMap; // 每个广告源当日展示次数
    }

    /**
     * 位置展示记录
     */
    public static class PositionShowRecord {
        /**
         * Set only when getPositionShowRecord builds a fresh record; parsed records keep their
         * stored value.
         */
        @JSONField(name = "creationTime")
        public long                               creationTime; // 记录创建时间
        /**
         * The stored key differs from the field name; the getter replaces a missing map with an
         * empty one.
         */
        @JSONField(name = "adPositionCurrentShowCountMap")
        public ConcurrentHashMap<String, Integer> positionShowCounts; // 每个广告位当前展示次数
    }

    static {
        // Java runs static initializers in textual order, so this block runs after seenKeys and
        // positionBeanCache are created. Each key and store name is computed once, when the class
        // is first used.
        storeName = StringDecoder.decode(
                new byte[]{}, new byte[]{}
        );
        positionStoreName = StringDecoder.decode(
                new byte[]{}, new byte[]{}
        );
        sourceBundleKey = StringDecoder.decode(
                new byte[]{}, new byte[]{}
        );
        timestampKey = StringDecoder.decode(
                new byte[]{}, new byte[]{}
        );
        stringMapKey = StringDecoder.decode(
                new byte[]{}, new byte[]{}
        );
        adSourceIdsKey = StringDecoder.decode(
                new byte[]{}, new byte[]{}
        );
        highEcpmConfigKey = StringDecoder.decode(
                new byte[]{}, new byte[]{}
        );
        positionShowKey = StringDecoder.decode(
                new byte[]{}, new byte[]{}
        );
        typeShowKey = StringDecoder.decode(
                new byte[]{}, new byte[]{}
        );
        sourceShowKey = StringDecoder.decode(
                new byte[]{}, new byte[]{}
        );
        configKey = StringDecoder.decode(
                new byte[]{}, new byte[]{}
        );
    }
}
