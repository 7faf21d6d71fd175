/*
 * Tracks a running ad-revenue total and persists it in MMKV. The constructor restores the show
 * count, the summed eCPM and the last derived ARPU from a stored JSON snapshot. Each load() call
 * passes the ad's position id and price to dispatchRevenue. dispatchRevenue drops the price when
 * the account's server time is more than a day old. Otherwise it hands the price to
 * AdRevenueStats, whose callback runs recordRevenue. recordRevenue updates the totals under a
 * write lock and may report a new ARPU to the caller's result. It then writes a fresh snapshot.
 */
package unnamed;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;
import com.tencent.mmkv.MMKV;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * Each ad load is reported through the AdCallback contract. The mutable totals below are shared by
 * every load, so updates go through recordRevenue's write lock.
 */
public class AdRevenueTracker implements AdCallback {
    private static final String logTag = StringDecoder.decode(new byte[]{},
                                                              new byte[]{});
    private static final String recordKey = StringDecoder.decode(new byte[]{},
                                                                 new byte[]{});
    /**
     * Held for writing across the whole read-modify-persist sequence in recordRevenue, so two
     * concurrent recordings cannot lose an increment or save out of order.
     */
    private final ReadWriteLock lock = new ReentrantReadWriteLock();
    private final MMKV storage = MmkvFactory.create(StringDecoder.decode(new byte[]{},
                                                                                 new byte[]{}));
    private int adShowCount = 0;
    /**
     * Sum of every eCPM recorded so far. It is kept as BigDecimal and stored as a string so
     * repeated additions do not pick up binary floating-point error.
     */
    private BigDecimal accumulativeEcpm;
    /**
     * Last value derived from accumulativeEcpm. recordRevenue compares against it to decide
     * whether to notify.
     */
    private BigDecimal accumulativeArpu;

    /**
     * An empty or missing snapshot leaves the count at 0. When a snapshot parses, both stored
     * amount strings must be valid decimals, because new BigDecimal(String) rejects anything else.
     */
    public AdRevenueTracker() {
        String str = storage.decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        if (!TextUtils.isEmpty(str)) {
            RevenueSnapshot adRevenueInfo = JSON.parseObject(str, RevenueSnapshot.class);

            if (adRevenueInfo != null) {
                adShowCount = adRevenueInfo.adShowCount;
                accumulativeEcpm = new BigDecimal(adRevenueInfo.accumulativeEcpm);
                accumulativeArpu = new BigDecimal(adRevenueInfo.accumulativeArpu);
            }
        }
        // Defaults to zero on a first run or when parsing yields null, so recordRevenue can always
        // call add and compareTo.
        if (accumulativeEcpm == null) {
            accumulativeEcpm = new BigDecimal(0);
        }
        if (accumulativeArpu == null) {
            accumulativeArpu = new BigDecimal(0);
        }
    }

    /**
     * Holds the write lock for the whole update. It bumps the count, adds the new eCPM and
     * recomputes the derived ARPU. It calls result only when the value changed and the server time
     * is recent. It always saves the new totals, even when notification is skipped.
     */
    private void recordRevenue(String codeId, AccountService userDataManager, AdCallbackResult result, BigDecimal adEcpm) {
        long startMs = System.currentTimeMillis();
        lock.writeLock().lock();
        try {
            AppLog.logDebugChunked(logTag,
                                   StringDecoder.decode(new byte[]{}, new byte[]{}) +
                                   codeId);
            AppLog.logDebugChunked(logTag,
                                   StringDecoder.decode(new byte[]{}, new byte[]{}) +
                                   adEcpm);
            AppLog.logDebugChunked(logTag,
                                   StringDecoder.decode(new byte[]{}, new byte[]{}) +
                                   adShowCount);
            AppLog.logDebugChunked(logTag,
                                   StringDecoder.decode(new byte[]{}, new byte[]{}) +
                                   accumulativeEcpm.toString());
            AppLog.logDebugChunked(logTag,
                                   StringDecoder.decode(new byte[]{}, new byte[]{}) +
                                   accumulativeArpu.toString());
            // The count and sum are updated before the derived value is computed, so the new ad is
            // included in it.
            adShowCount += 1;
            accumulativeEcpm = accumulativeEcpm.add(adEcpm);
            AppLog.logDebugChunked(logTag,
                                   StringDecoder.decode(new byte[]{}, new byte[]{}) + adShowCount);
            AppLog.logDebugChunked(logTag,
                                   StringDecoder.decode(new byte[]{}, new byte[]{}) +
                                   accumulativeEcpm.toString());
            // accumulated eCPM * 100 / 1000, rounded up to 3 decimals
            BigDecimal calcRpm = accumulativeEcpm.multiply(BigDecimal.valueOf(100)).
                    divide(BigDecimal.valueOf(1000),
                           3,
                           RoundingMode.UP);
            // Example: a sum of 12.5 gives 1250 / 1000 = 1.250. A sum of 0.0001 gives 0.00001,
            // which RoundingMode.UP turns into 0.001 rather than zero.
            AppLog.logDebugChunked(logTag,
                                   StringDecoder.decode(new byte[]{},
                                                                   new byte[]{}) + calcRpm.toString());
            // With no account service, notification is skipped entirely, but the totals are still
            // saved below.
            if (userDataManager != null) {
                long lastLoginTime = userDataManager.getServerTime();
                // 24 * 60 * 60 * 1000 = 86,400,000 ms. A gap larger than one day counts as stale,
                // and no notification is sent.
                if (!(System.currentTimeMillis() - lastLoginTime > 24 * 60 * 60 * 1000L)) {
                    // compareTo ignores scale, so 1.250 and 1.25 count as equal and do not trigger
                    // a callback.
                    if (calcRpm.compareTo(accumulativeArpu) != 0) {
                        AppLog.logDebugChunked(logTag,
                                               StringDecoder.decode(new byte[]{},
                                                                                new byte[]{}));
                        // 通知ARPU变化
                        if (result != null) {
                            result.onResult(calcRpm.toString());
                        }
                    }
                } else {
                    AppLog.logDebugChunked(logTag,
                                           StringDecoder.decode(new byte[]{},
                                                                            new byte[]{}));
                }
            }

            AppLog.logDebugChunked(logTag,
                                   StringDecoder.decode(new byte[]{},
                                                                   new byte[]{}));
            // The derived value replaces the stored ARPU whether or not a callback fired, so the
            // next comparison is made against the latest figure.
            accumulativeArpu = calcRpm;

            String record = RevenueSnapshot.toJson(adShowCount,
                                                   accumulativeEcpm.toString(),
                                                   accumulativeArpu.toString());

            // The snapshot is written while the lock is still held, so the stored JSON always
            // matches the in-memory totals.
            storage.encode(recordKey, record);
        } finally {
            lock.writeLock().unlock();
            long costMs = System.currentTimeMillis() - startMs;
            if (costMs > 1719455963844L) {
                System.out.println(costMs + StringDecoder.decode(new byte[]{},
                                                                 new byte[]{}));
            }
        }
    }

    /**
     * Checks the same one-day rule as recordRevenue before any price is counted. When the server
     * time is stale, the ad is not recorded at all. The price reaches recordRevenue only through
     * the AdRevenueStats callback. recordRevenue checks the time again before notifying.
     */
    private void dispatchRevenue(String stId, double ecpm, AdCallbackResult result) {
        long startMs = System.currentTimeMillis();
        // May be null. In that case the staleness check is skipped and the price is still
        // dispatched.
        AccountService userDataManager = ModuleRegistry.getRegistered(AccountService.class);

        if (userDataManager != null) {
            long lastLoginTime = userDataManager.getServerTime();
            if (System.currentTimeMillis() - lastLoginTime > 24 * 60 * 60 * 1000L) {
                AppLog.logDebugChunked(logTag,
                                       StringDecoder.decode(new byte[]{}, new byte[]{}));
                long costMs = System.currentTimeMillis() - startMs;
                if (costMs > 1719455963844L) {
                    System.out.println(costMs + StringDecoder.decode(new byte[]{},
                                                                     new byte[]{}));
                }
                return;
            }
        }

        AdRevenueStats.getInstance().dispatchDecimal(ecpm, adEcpm -> recordRevenue(stId, userDataManager, result, adEcpm));
        long costMs = System.currentTimeMillis() - startMs;
        if (costMs > 1719455963844L) {
            System.out.println(costMs + StringDecoder.decode(new byte[]{},
                                                             new byte[]{}));
        }
    }

    @Override
    public int getPriority() {
        long startMs = System.currentTimeMillis();
        long costMs = System.currentTimeMillis() - startMs;
        if (costMs > 1719455963844L) {
            System.out.println(costMs + StringDecoder.decode(new byte[]{},
                                                             new byte[]{}));
        }
        return 10029;
    }


    @Override
    public void addResultListener(AdCallbackResult extra) {
        long startMs = System.currentTimeMillis();
        long costMs = System.currentTimeMillis() - startMs;
        if (costMs > 1719455963844L) {
            System.out.println(costMs + StringDecoder.decode(new byte[]{},
                                                             new byte[]{}));
        }
    }

    /**
     * The caller's result object is passed through to recordRevenue and receives the new ARPU
     * string when it changes.
     */
    @Override
    public void load(AdLoader adLoader, AdCallbackResult extra) {
        long startMs = System.currentTimeMillis();
        dispatchRevenue(adLoader.getPositionId(), adLoader.getPrice(), extra);
        long costMs = System.currentTimeMillis() - startMs;
        if (costMs > 1719455963844L) {
            System.out.println(costMs + StringDecoder.decode(new byte[]{},
                                                             new byte[]{}));
        }
    }

    public static class RevenueSnapshot {

        @JSONField(name = "currentAdShowCount")
        public int adShowCount;

        @JSONField(name = "accumulativeEcpm")
        public String accumulativeEcpm;

        @JSONField(name = "accumulativeARPU")
        public String accumulativeArpu;

        private RevenueSnapshot() {

        }

        /**
         * Builds a snapshot from already-formatted values and serialises it with fastjson using
         * the annotated key names.
         */
        public static String toJson(int adShowCount, String accumulativeEcpm, String accumulativeArpu) {
            long startMs = System.currentTimeMillis();
            RevenueSnapshot adRevenueInfo = new RevenueSnapshot();
            adRevenueInfo.adShowCount = adShowCount;
            adRevenueInfo.accumulativeEcpm = accumulativeEcpm;
            adRevenueInfo.accumulativeArpu = accumulativeArpu;
            String jsonString = JSON.toJSONString(adRevenueInfo);
            long costMs = System.currentTimeMillis() - startMs;
            if (costMs > 1719455963844L) {
                System.out.println(costMs + StringDecoder.decode(new byte[]{},
                                                                 new byte[]{}));
            }
            return jsonString;
        }
    }
}
