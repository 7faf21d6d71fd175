/*
 * Keeps at most one bid record per ad slot and stores the whole set as JSON in an MMKV store, so
 * records survive restarts. The single instance comes from a holder class, and its constructor
 * opens the store and loads the saved records before any caller can reach it. addBidRecord and
 * markShowed change the in-memory map and then schedule a background save of the full map.
 * buildReportMap reads a slot's record and turns it into a string map for reporting, or drops the
 * record if it is more than a day old.
 */
package unnamed;

import android.text.TextUtils;
import android.util.ArrayMap;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.tencent.mmkv.MMKV;
import com.talratra.guang.pack.bean.BidRecordBean;

import java.util.Map;
import java.util.concurrent.ConcurrentSkipListMap;

public class BidRecordCache {
    private static final String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String extraTag = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String storageKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Returns the holder's static field. The JVM creates that field once, when InstanceHolder is
     * first initialised, so concurrent first calls all get the same object.
     */
    public static BidRecordCache getInstance() {
        long currentTimeMillis = System.currentTimeMillis();
        BidRecordCache instance = InstanceHolder.getInstance();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455963851L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return instance;
    }

    /**
     * Keyed by slot number. A ConcurrentSkipListMap keeps its keys sorted, so the saved JSON lists
     * slots in ascending order, and gets and puts may run on different threads.
     */
    private final Map<Integer, BidRecordBean> bidRecords;
    private final MMKV store;

    /**
     * load runs last because it reads from store and writes into bidRecords, and both must already
     * be assigned.
     */
    private BidRecordCache() {
        this.bidRecords = new ConcurrentSkipListMap<>();
        this.store = MmkvProvider.getMmkv(StringDecoder.decode(new byte[]{}, new byte[]{}));
        load();
    }

    /**
     * Returns at once and leaves the write to TaskExecutor. Each call schedules a full save, and
     * each save writes the map as it stands when the task runs, so the last save to run decides
     * what is stored.
     */
    private void saveAsync() {
        long currentTimeMillis = System.currentTimeMillis();
        TaskExecutor.execute(new Runnable() {
            public void run() {
                BidRecordCache.this.save();
            }
        });
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455963851L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Overwrites the single storage key with the entire map every time rather than storing only
     * the entry that changed.
     */
    private void save() {
        long currentTimeMillis = System.currentTimeMillis();
        String json = JSON.toJSONString(this.bidRecords);
        AppLog.logVerbose(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + json);
        this.store.encode(storageKey, json);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455963851L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * A missing key yields the "" default, which TextUtils.isEmpty treats as nothing to load.
     * Expired records are loaded unchanged and are removed only later, when buildReportMap comes
     * across them.
     */
    private void load() {
        long currentTimeMillis = System.currentTimeMillis();
        String json = this.store.decodeString(storageKey, "");
        if (!TextUtils.isEmpty(json)) {
            AppLog.logVerbose(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + json);
            // The anonymous TypeReference subclass keeps the generic type, so fastjson rebuilds
            // Integer keys and BidRecordBean values instead of generic JSON objects.
            Map<Integer, BidRecordBean> map = JSON.parseObject(json, new TypeReference<Map<Integer, BidRecordBean>>() {
            });
            if (map != null && !map.isEmpty()) {
                this.bidRecords.putAll(map);
            }
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455963851L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Initialization-on-demand holder: instance is built the first time this class is touched, not
     * when BidRecordCache loads.
     */
    public static final class InstanceHolder {
        private static final BidRecordCache instance = new BidRecordCache();

        private InstanceHolder() {
        }

        public static BidRecordCache getInstance() {
            long currentTimeMillis = System.currentTimeMillis();
            BidRecordCache bidRecordCache = instance;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1719455963851L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return bidRecordCache;
        }
    }

    private boolean hasCachedRecord() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean found = AdSourceFactory.find(StringDecoder.decode(new byte[]{}, new byte[]{})) != null;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455963851L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return found;
    }

    // A record is stale once it is older than one day.
    private boolean isExpired(BidRecordBean bidRecordBean) {
        long currentTimeMillis = System.currentTimeMillis();
        // Example: a requestTime 90,000,000 ms before now gives 90,000,000 > 86,400,000, so the
        // record is expired, while exactly one day old is not. requestTime comes from the caller,
        // so a value in the future keeps the record fresh.
        boolean expired = System.currentTimeMillis() - bidRecordBean.requestTime > 86400000L;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455963851L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return expired;
    }

    /**
     * Stores the bid only if it beats the slot's current record. Any replacement is then saved in
     * the background.
     */
    public void addBidRecord(boolean bidding, String sessionId, String sourceSessionId, String sourceId, String sourceType, int slot, double ecpm, String placementId, boolean cacheable, long requestTime) {
        long currentTimeMillis = System.currentTimeMillis();
        String tag = logTag;
        AppLog.logVerbose(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + sourceSessionId + StringDecoder.decode(new byte[]{}, new byte[]{}) + ecpm + StringDecoder.decode(new byte[]{}, new byte[]{}) + slot + StringDecoder.decode(new byte[]{}, new byte[]{}) + sourceId + StringDecoder.decode(new byte[]{}, new byte[]{}) + sourceType + StringDecoder.decode(new byte[]{}, new byte[]{}) + placementId + StringDecoder.decode(new byte[]{}, new byte[]{}) + bidding + StringDecoder.decode(new byte[]{}, new byte[]{}) + sessionId + StringDecoder.decode(new byte[]{}, new byte[]{}) + cacheable + StringDecoder.decode(new byte[]{}, new byte[]{}) + requestTime);
        // A bid with no source session id or no source type is ignored and never stored.
        if (sourceSessionId == null || sourceType == null) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1719455963851L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        BidRecordBean bidRecordBean = this.bidRecords.get(Integer.valueOf(slot));
        if (bidRecordBean != null && AppLog.isEnabled()) {
            AppLog.logVerbose(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + JSON.toJSONString(bidRecordBean));
        }
        // Replace the stored record when missing, stale, from another session or outbid.
        if (bidRecordBean == null || isExpired(bidRecordBean) || !TextUtils.equals(sessionId, bidRecordBean.sessionId) || bidRecordBean.ecpm < ecpm) {
            this.bidRecords.put(Integer.valueOf(slot), new BidRecordBean(sessionId, sourceSessionId, sourceId, sourceType, slot, ecpm, placementId, cacheable, requestTime));
            saveAsync();
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455963851L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Flags the slot's record as shown only when sourceSessionId matches that record, so a show
     * for a bid that has already been replaced changes nothing. sessionId is only logged.
     */
    public void markShowed(String sessionId, String sourceSessionId, int slot) {
        long currentTimeMillis = System.currentTimeMillis();
        AppLog.logVerbose(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + sourceSessionId + StringDecoder.decode(new byte[]{}, new byte[]{}) + slot + StringDecoder.decode(new byte[]{}, new byte[]{}) + sessionId);
        BidRecordBean bidRecordBean = this.bidRecords.get(Integer.valueOf(slot));
        if (bidRecordBean != null && sourceSessionId != null && sourceSessionId.equals(bidRecordBean.sourceSessionId)) {
            // Changes the stored bean in place, so the next save writes the flag.
            bidRecordBean.isShowed = true;
            saveAsync();
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455963851L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns null when the slot has no record or its record has expired. A fresh record stays
     * cached after reporting, so later calls report it again with the current won value.
     */
    public ArrayMap<String, String> buildReportMap(int slot, boolean won) {
        long currentTimeMillis = System.currentTimeMillis();
        BidRecordBean bidRecordBean = this.bidRecords.get(Integer.valueOf(slot));
        ArrayMap<String, String> arrayMap = null;
        if (bidRecordBean != null) {
            // An expired record is removed and the removal is saved, so the next call for this
            // slot finds nothing.
            if (isExpired(bidRecordBean)) {
                this.bidRecords.remove(Integer.valueOf(slot));
                saveAsync();
            } else {
                ArrayMap<String, String> reportMap = new ArrayMap<>();
                // Exactly one entry is chosen by comparing sourceType with four fixed values, and
                // any other type, null included, falls to the final else.
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(bidRecordBean.sourceType)) {
                    reportMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(bidRecordBean.sourceType)) {
                    reportMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(bidRecordBean.sourceType)) {
                    reportMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(bidRecordBean.sourceType)) {
                    reportMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    reportMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                // The price is ecpm times the configured price factor times 100, truncated toward
                // zero by the int cast. Example: ecpm 1.2345 and factor 0.9 give 111.105, reported
                // as "111". Values past the int range are clamped to Integer.MAX_VALUE or
                // MIN_VALUE.
                reportMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + ((int) ((bidRecordBean.ecpm * AdConfigClient.getInstance().getPriceFactor().doubleValue()) * 100.0d)));
                // Both won and isShowed are written as one of two fixed strings each.
                reportMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), won ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}));
                reportMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), bidRecordBean.isShowed ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}));
                arrayMap = reportMap;
            }
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455963851L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return arrayMap;
    }
}
