/*
 * Keeps a per-day running total of ad eCPM values and derives from it a value kept as the
 * accumulated ARPU, persisting both in an MMKV store. An ad loader passed to load supplies a name
 * and an eCPM. recordEcpm turns the eCPM into a BigDecimal through dispatchDecimal and hands it to
 * recordRevenue, which does every update under the write lock. The counters restart when the
 * cached day is no longer today. The result callback fires only when the new value differs from
 * the previous one and the first-recorded date is today. State is loaded once, in the private
 * constructor of the single instance that getInstance returns.
 */
package unnamed;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;
import com.tencent.mmkv.MMKV;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * Works as an AdCallback, and one shared instance holds the running totals for the whole process.
 */
public class AdRevenueStats implements AdCallback {

    private static final String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});

    private static final String legacyKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    // 首次记录的日期
    private static final String dateKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    // 统计数据，json字符串
    private static final String statsKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * 读写锁
     */
    private final ReadWriteLock lock = new ReentrantReadWriteLock();

    /**
     * 日期格式化工具
     */
    private final SimpleDateFormat dateFormat = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault());
    /**
     * 本地存储对象
     */
    private final MMKV kvStore;

    /**
     * 广告展示次数
     */
    private int showCount = 0;
    /**
     * 累计ECPM
     */
    private BigDecimal accumulativeEcpm;
    /**
     * 累计ARPU
     */
    private BigDecimal accumulativeArpu;

    /**
     * 最后一次记录的日期
     */
    private String cacheDay;

    /**
     * Compares the first-record date stored under dateKey with today's formatted date. When
     * nothing is stored yet, it writes today and returns true, so the very first call counts as
     * today. The shown code writes this key only while it is empty, so after that the result is
     * true only on the day of that first recording.
     */
    private boolean isToday() {
        final long timecapture = System.currentTimeMillis();
        String dataStr = kvStore.getString(dateKey, null);
        if (TextUtils.isEmpty(dataStr)) {
            kvStore.putString(dateKey, dateFormat.format(System.currentTimeMillis()));
            long elapsed = System.currentTimeMillis() - timecapture;
            if (elapsed > 1719455963842L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        } else {
            boolean equals = dataStr.equals(dateFormat.format(System.currentTimeMillis()));
            long elapsed = System.currentTimeMillis() - timecapture;
            if (elapsed > 1719455963842L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return equals;
        }
    }

    /**
     * Holder idiom: the JVM initializes this class, and so builds the instance, once, on the first
     * access to getInstance.
     */
    public static class SingletonHolder {
        private static final AdRevenueStats instance = new AdRevenueStats();

        private SingletonHolder() {
        }

        public static AdRevenueStats getInstance() {
            final long timecapture = System.currentTimeMillis();
            AdRevenueStats stats = instance;
            long elapsed = System.currentTimeMillis() - timecapture;
            if (elapsed > 1719455963842L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return stats;
        }
    }

    /**
     * Public entry point; it delegates to the holder, so construction and loading from storage
     * happen on the first call.
     */
    public static AdRevenueStats getInstance() {
        final long timecapture = System.currentTimeMillis();
        AdRevenueStats stats = SingletonHolder.getInstance();
        long elapsed = System.currentTimeMillis() - timecapture;
        if (elapsed > 1719455963842L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return stats;
    }

    /**
     * Every read and write of the counters happens inside the write lock. This also keeps the
     * shared SimpleDateFormat to one thread at a time, since isToday and isSameDay run only from
     * here.
     */
    private void recordRevenue(final String positionId, final AdCallback.AdCallbackResult callback, BigDecimal value) {
        final long timecapture = System.currentTimeMillis();
        lock.writeLock().lock();
        try {
            AppLog.logDebugChunked(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId);
            AppLog.logDebugChunked(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + value);
            // A stale or absent cacheDay starts a new day: the count and both totals go back to
            // zero before the new value is added. After a fresh install cacheDay is null, so
            // isSameDay returns false and the reset runs on values that are already zero.
            if (!isSameDay(cacheDay)) {
                showCount = 0;
                accumulativeEcpm = new BigDecimal(0);
                accumulativeArpu = new BigDecimal(0);
            }
            AppLog.logDebugChunked(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + showCount);
            AppLog.logDebugChunked(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + accumulativeEcpm.toString());
            AppLog.logDebugChunked(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + accumulativeArpu.toString());
            showCount++;
            accumulativeEcpm = accumulativeEcpm.add(value);

            AppLog.logDebugChunked(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + showCount);
            AppLog.logDebugChunked(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + accumulativeEcpm.toString());
            // Multiplies by 100, then divides by 1000, keeping three decimals rounded away from
            // zero; in effect this is a tenth of the total. Example: a total of 12.3456 gives
            // 1234.56 / 1000 = 1.23456, which rounds up to 1.235.
            BigDecimal avgEcpm = accumulativeEcpm.multiply(BigDecimal.valueOf(100)).divide(BigDecimal.valueOf(1000), 3, RoundingMode.UP);
            AppLog.logDebugChunked(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + avgEcpm.toString());
            if (isToday()) {
                AppLog.logDebugChunked(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // compareTo ignores scale, so 1.2 and 1.200 count as equal and no callback fires.
                // When the values differ, the callback gets the plain string form, e.g. "1.235".
                if (avgEcpm.compareTo(accumulativeArpu) != 0) {
                    AppLog.logDebugChunked(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (callback != null) {
                        callback.onResult(avgEcpm.toString());
                    }
                }
            } else {
                AppLog.logDebugChunked(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            AppLog.logDebugChunked(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The new value replaces the old ARPU whether or not the callback ran, so the next
            // comparison is made against this value.
            accumulativeArpu = avgEcpm;
            // cacheDay is set to today after every record, so the reset branch runs only on the
            // first record of a new day.
            this.cacheDay = dateFormat.format(System.currentTimeMillis());
            // Persists all four values as JSON. The amounts are stored as decimal text, so they
            // come back exactly through the BigDecimal string constructor.
            String json = StatsRecord.toJson(showCount, accumulativeEcpm.toString(), accumulativeArpu.toString(), this.cacheDay);
            kvStore.putString(statsKey, json);
        } finally {
            lock.writeLock().unlock();
            long elapsed = System.currentTimeMillis() - timecapture;
            if (elapsed > 1719455963842L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Null or empty input yields false, which recordRevenue treats as a new day. Otherwise the
     * result is a plain string match against today's formatted date.
     */
    private boolean isSameDay(String cacheDay) {
        final long timecapture = System.currentTimeMillis();
        if (TextUtils.isEmpty(cacheDay)) {
            long elapsed = System.currentTimeMillis() - timecapture;
            if (elapsed > 1719455963842L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        } else {
            boolean equals = cacheDay.equals(dateFormat.format(System.currentTimeMillis()));
            long elapsed = System.currentTimeMillis() - timecapture;
            if (elapsed > 1719455963842L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return equals;
        }
    }

    /**
     * Routes the value through dispatchDecimal, so the double becomes a BigDecimal and the locked
     * update runs synchronously on the calling thread.
     */
    private void recordEcpm(final String positionId, double ecpm, AdCallback.AdCallbackResult callback) {
        final long timecapture = System.currentTimeMillis();
        dispatchDecimal(ecpm, it -> recordRevenue(positionId, callback, it));
        long elapsed = System.currentTimeMillis() - timecapture;
        if (elapsed > 1719455963842L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * BigDecimal.valueOf goes through Double.toString, so 0.1 becomes exactly 0.1 rather than its
     * long binary expansion. NaN or an infinite eCPM makes it throw NumberFormatException before
     * the callback runs. Otherwise the callback runs at once, exactly once.
     */
    public void dispatchDecimal(double ecpm, DecimalCallback callback) {
        final long timecapture = System.currentTimeMillis();
        callback.onValue(BigDecimal.valueOf(ecpm));
        long elapsed = System.currentTimeMillis() - timecapture;
        if (elapsed > 1719455963842L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public interface DecimalCallback {

        void onValue(BigDecimal value);
    }

    @Override
    public int getPriority() {
        final long timecapture = System.currentTimeMillis();
        try {
            return 10;
        } finally {
            long elapsed = System.currentTimeMillis() - timecapture;
            if (elapsed > 1719455963842L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public void addResultListener(AdCallback.AdCallbackResult callback) {
        final long timecapture = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - timecapture;
        if (elapsed > 1719455963842L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 获取累计ARPU值
     */
    public BigDecimal getAccumulativeArpu() {
        // Reads the field without taking the lock, so a caller running alongside recordRevenue may
        // see the value from just before or just after that update.
        final long timecapture = System.currentTimeMillis();
        try {
            return accumulativeArpu;
        } finally {
            long elapsed = System.currentTimeMillis() - timecapture;
            if (elapsed > 1719455963842L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public void load(AdLoader adLoader, AdCallback.AdCallbackResult callback) {
        final long timecapture = System.currentTimeMillis();
        if (adLoader == null) {
            long elapsed = System.currentTimeMillis() - timecapture;
            if (elapsed > 1719455963842L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        recordEcpm(adLoader.getName(), adLoader.getEcpm(), callback);
        long elapsed = System.currentTimeMillis() - timecapture;
        if (elapsed > 1719455963842L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static class StatsRecord {

        @JSONField(name = "currentAdShowCount")
        public int adShowCount;

        @JSONField(name = "accumulativeEcpm")
        public String accumulativeEcpm;

        @JSONField(name = "accumulativeARPU")
        public String accumulativeArpu;

        @JSONField(name = "cacheDayARPU")
        public String cacheDay;

        private StatsRecord() {
        }

        /**
         * Builds a throwaway record only to serialize it. The fields are public, so fastjson can
         * read them here and fill them back in when the constructor parses a record.
         */
        public static String toJson(int adShowCount, String accumulativeEcpm, String accumulativeArpu, String cacheDay) {
            final long timecapture = System.currentTimeMillis();
            StatsRecord record = new StatsRecord();
            record.adShowCount = adShowCount;
            record.accumulativeEcpm = accumulativeEcpm;
            record.accumulativeArpu = accumulativeArpu;
            record.cacheDay = cacheDay;
            String jsonString = JSON.toJSONString(record);
            long elapsed = System.currentTimeMillis() - timecapture;
            if (elapsed > 1719455963842L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return jsonString;
        }
    }

    /**
     * Loads the last saved record from the store, if there is one. Both amount strings must be
     * parsable decimals: a missing one makes the BigDecimal constructor throw
     * NullPointerException, and a malformed one makes it throw NumberFormatException.
     */
    private AdRevenueStats() {
        this.kvStore = MmkvProvider.getMmkv(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String stats = kvStore.getString(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        if (!TextUtils.isEmpty(stats)) {
            StatsRecord obj = JSON.parseObject(stats, StatsRecord.class);
            if (obj != null) {
                this.showCount = obj.adShowCount;
                this.accumulativeEcpm = new BigDecimal(obj.accumulativeEcpm);
                this.accumulativeArpu = new BigDecimal(obj.accumulativeArpu);
                this.cacheDay = obj.cacheDay;
            }
        }
        // With nothing stored, both totals start at zero, so recordRevenue can add to them and
        // call toString on them without a null check.
        if (this.accumulativeEcpm == null) {
            this.accumulativeEcpm = new BigDecimal(0);
        }
        if (this.accumulativeArpu == null) {
            this.accumulativeArpu = new BigDecimal(0);
        }
    }
}
