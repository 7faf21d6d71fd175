/*
 * Counts ad loads and keyed events in three records held by AdConfigCache: a string-keyed map in
 * PositionShowRecord, a per-source-type map in SourceShowRecord, and maps keyed by ad position
 * type in TypeShowRecord. Each record is loaded on first use and cached in a field of the one
 * instance handed out by Holder. Its accessor first checks TimeUtil.isWithinPeriod against the
 * record's creationTime and, when that fails, restamps it and swaps in empty maps for the current
 * period. Readers return 0 for a missing key or a null value; writers read, add one, put, then
 * save the whole record back.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.AbstractMap;
import java.util.concurrent.ConcurrentHashMap;

public class AdLoadCounter {

    /**
     * Null until sourceCounts() first loads it; recordEvent saves this same object after changing
     * its map, so the map must have come from sourceCounts() in the same call.
     */
    private AdConfigCache.PositionShowRecord sourceStats = null;
    /**
     * Loaded by getDailyStats; its todaySourcesShowCountMap is keyed by source type string and
     * also holds one aggregate entry under a fixed key written by recordAdLoad.
     */
    private AdConfigCache.SourceShowRecord dailyStats;
    /**
     * Loaded by getTotalStats; holds three maps keyed by ad position type: today's counts, today's
     * counts that skip one source type, and totalTypeShowCounts, which the period reset never
     * clears.
     */
    private AdConfigCache.TypeShowRecord totalStats;

    /**
     * 获取位置计数映射，不在当前周期内时先重置
     *
     * @return 位置计数映射
     */
    @NonNull
    private ConcurrentHashMap<String, Integer> sourceCounts() {
        long timeStartMs = System.currentTimeMillis();

        if (sourceStats == null) {
            sourceStats = AdConfigCache.getPositionShowRecord();
        }
        // The period test compares now against the record's own creationTime, so the first access
        // after the period ends discards the old counts and starts a new period at the current
        // time.
        long creationTime = sourceStats.creationTime;

        // The reset only changes the cached object; it is written to storage only when recordEvent
        // later saves sourceStats.
        if (!TimeUtil.isWithinPeriod(System.currentTimeMillis(), creationTime)) {
            sourceStats.creationTime = System.currentTimeMillis();
            sourceStats.positionShowCounts = new ConcurrentHashMap<>();
            AppLog.logInfoQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // A loaded record may carry a null map; this guard exists only here, not in getDailyStats
        // or getTotalStats.
        if (sourceStats.positionShowCounts == null) {
            sourceStats.positionShowCounts = new ConcurrentHashMap<>();
        }

        // The live map is returned, not a copy, so puts by callers change the cached record
        // directly, which recordEvent relies on before saving.
        ConcurrentHashMap<String, Integer> result = sourceStats.positionShowCounts;

        // Each method here measures its own elapsed milliseconds and prints them only when they
        // exceed logMaxTime; the counting logic does not depend on this.
        long timeAfterMs = System.currentTimeMillis();
        long logMaxTime = 1719455963780L;
        long logTime = timeAfterMs - timeStartMs;
        if (logTime > logMaxTime) {
            System.out.println(logTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return result;
    }

    /**
     * Delegates to Holder, whose INSTANCE is built once when Holder is first initialized.
     */
    public static AdLoadCounter getInstance() {
        long timeStart = System.currentTimeMillis();
        AdLoadCounter instance = Holder.getInstance();
        long timeAfter = System.currentTimeMillis();
        long logMaxTime = 1719455963779L;
        long logTime = timeAfter - timeStart;
        if (logTime > logMaxTime) {
            System.out.println(logTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return instance;
    }

    /**
     * Same lazy load and period reset as sourceCounts(), clearing only todaySourcesShowCountMap;
     * unlike sourceCounts() it does not replace a null map.
     */
    private AdConfigCache.SourceShowRecord getDailyStats() {
        long timeStart = System.currentTimeMillis();
        if (dailyStats == null) {
            dailyStats = AdConfigCache.getSourceShowRecord();
        }

        long creationTime = dailyStats.creationTime;

        if (!TimeUtil.isWithinPeriod(System.currentTimeMillis(), creationTime)) {
            dailyStats.creationTime = System.currentTimeMillis();
            dailyStats.todaySourcesShowCountMap = new ConcurrentHashMap<>();
            AppLog.logInfoQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        AdConfigCache.SourceShowRecord result = dailyStats;

        long timeAfter = System.currentTimeMillis();
        long logMaxTime = 1719455963779L;
        long logTime = timeAfter - timeStart;
        if (logTime > logMaxTime) {
            System.out.println(logTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return result;
    }

    /**
     * The reset clears both today maps but keeps totalTypeShowCounts, so getTotalCountById keeps
     * growing across periods while getDailyCountById restarts at 0.
     */
    private AdConfigCache.TypeShowRecord getTotalStats() {
        long timeStart = System.currentTimeMillis();
        if (totalStats == null) {
            totalStats = AdConfigCache.getTypeShowRecord();
        }

        long creationTime = totalStats.creationTime;

        if (!TimeUtil.isWithinPeriod(System.currentTimeMillis(), creationTime)) {
            totalStats.creationTime = System.currentTimeMillis();
            totalStats.todayTypeShowCounts = new ConcurrentHashMap<>();
            totalStats.todayTypeShowCountsExcludeBingomobi = new ConcurrentHashMap<>();
            AppLog.logInfoQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        AdConfigCache.TypeShowRecord result = totalStats;

        long timeAfter = System.currentTimeMillis();
        long logMaxTime = 1719455963779L;
        long logTime = timeAfter - timeStart;
        if (logTime > logMaxTime) {
            System.out.println(logTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return result;
    }

    /**
     * 获取今日某一广告位的次数
     *
     * @param adId 广告位ID
     * @return 次数
     */
    public int getDailyCountById(int adId) {
        long timeStart = System.currentTimeMillis();
        // Going through getTotalStats() means a read can itself trigger the period reset.
        ConcurrentHashMap<Integer, Integer> todayTypeShowCounts = this.getTotalStats().todayTypeShowCounts;
        // The isEmpty and containsKey checks plus the null check below all lead to 0; for example,
        // with no loads yet this period the map is empty and the method returns 0.
        if (!todayTypeShowCounts.isEmpty() && todayTypeShowCounts.containsKey(adId)) {
            // 获取整数值，允许为空
            Integer todayVal = todayTypeShowCounts.get(adId);
            if (todayVal != null) {
                long timeAfter1 = System.currentTimeMillis();
                long logMaxTime1 = 1719455963779L;
                long logTime1 = timeAfter1 - timeStart;
                if (logTime1 > logMaxTime1) {
                    System.out.println(logTime1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return todayVal;
            }
        }

        long timeAfter2 = System.currentTimeMillis();
        long logMaxTime2 = 1719455963779L;
        long logTime2 = timeAfter2 - timeStart;
        if (logTime2 > logMaxTime2) {
            System.out.println(logTime2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return 0;
    }

    /**
     * 获取指定广告位的总次数
     *
     * @param adId 广告位ID
     * @return 总次数
     */
    public int getTotalCountById(int adId) {
        long timeStart = System.currentTimeMillis();
        // totalTypeShowCounts survives period resets, so this is the cumulative count since the
        // record was created in storage.
        ConcurrentHashMap<Integer, Integer> totalTypeShowCounts = this.getTotalStats().totalTypeShowCounts;
        if (!totalTypeShowCounts.isEmpty() && totalTypeShowCounts.containsKey(adId)) {
            Integer totalVal = totalTypeShowCounts.get(adId);
            if (totalVal != null) {
                long timeAfter1 = System.currentTimeMillis();
                long logMaxTime1 = 1719455963779L;
                long logTime1 = timeAfter1 - timeStart;
                if (logTime1 > logMaxTime1) {
                    System.out.println(logTime1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return totalVal;
            }
        }

        long timeAfter2 = System.currentTimeMillis();
        long logMaxTime2 = 1719455963779L;
        long logTime2 = timeAfter2 - timeStart;
        if (logTime2 > logMaxTime2) {
            System.out.println(logTime2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return 0;
    }

    public int getSourceCountById(int adId) {
        long timeStart = System.currentTimeMillis();
        // Reads the today map that recordAdLoad skips for one fixed source type, so, from this
        // class's writes, the result never exceeds getDailyCountById for the same id in the same
        // period.
        ConcurrentHashMap<Integer, Integer> sourceCounts = this.getTotalStats().todayTypeShowCountsExcludeBingomobi;
        if (!sourceCounts.isEmpty() && sourceCounts.containsKey(adId)) {
            // 获取整数值，允许为空
            Integer todayVal = sourceCounts.get(adId);
            if (todayVal != null) {
                long timeAfter1 = System.currentTimeMillis();
                long logMaxTime1 = 1719455963779L;
                long logTime1 = timeAfter1 - timeStart;
                if (logTime1 > logMaxTime1) {
                    System.out.println(logTime1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return todayVal;
            }
        }

        long timeAfter2 = System.currentTimeMillis();
        long logMaxTime2 = 1719455963779L;
        long logTime2 = timeAfter2 - timeStart;
        if (logTime2 > logMaxTime2) {
            System.out.println(logTime2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return 0;
    }

    /**
     * 获取指定来源的今日次数
     *
     * @param source 来源标识
     * @return 今日次数
     */
    public int getDailySourceCount(String source) {
        long timeStart = System.currentTimeMillis();
        // Keyed by source type string; getDailyStats() may reset the map before it is read.
        ConcurrentHashMap<String, Integer> todaySourceCounts = this.getDailyStats().todaySourcesShowCountMap;
        if (!todaySourceCounts.isEmpty() && todaySourceCounts.containsKey(source)) {
            Integer todayVal = todaySourceCounts.get(source);
            if (todayVal != null) {
                long timeAfter1 = System.currentTimeMillis();
                long logMaxTime1 = 1719455963779L;
                long logTime1 = timeAfter1 - timeStart;
                if (logTime1 > logMaxTime1) {
                    System.out.println(logTime1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return todayVal;
            }
        }

        long timeAfter2 = System.currentTimeMillis();
        long logMaxTime2 = 1719455963779L;
        long logTime2 = timeAfter2 - timeStart;
        if (logTime2 > logMaxTime2) {
            System.out.println(logTime2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return 0;
    }

    /**
     * 获取指定键的计数
     *
     * @param key 键
     * @return 计数
     */
    public int getCountByKey(String key) {
        long timeStart = System.currentTimeMillis();
        // Uses the string-keyed map from sourceCounts(), the same map recordEvent increments and
        // dumpCounts prints.
        ConcurrentHashMap<String, Integer> sourceCounts = sourceCounts();
        if (!sourceCounts.isEmpty() && sourceCounts.containsKey(key)) {
            Integer todayVal = sourceCounts.get(key);
            if (todayVal != null) {
                long timeAfter1 = System.currentTimeMillis();
                long logMaxTime1 = 1719455963780L;
                long logTime1 = timeAfter1 - timeStart;
                if (logTime1 > logMaxTime1) {
                    System.out.println(logTime1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return todayVal;
            }
        }

        long timeAfter2 = System.currentTimeMillis();
        long logMaxTime2 = 1719455963780L;
        long logTime2 = timeAfter2 - timeStart;
        if (logTime2 > logMaxTime2) {
            System.out.println(logTime2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return 0;
    }

    /**
     * 记录一次事件，对应键的计数加一
     *
     * @param warp 事件键
     */
    public void recordEvent(String warp) {
        long timeStart = System.currentTimeMillis();
        // A null key returns at once without loading or saving anything; ConcurrentHashMap would
        // reject it as a key anyway.
        if (warp == null) {
            long timeAfter = System.currentTimeMillis();
            long logMaxTime = 1719455963780L;
            long logTime = timeAfter - timeStart;
            if (logTime > logMaxTime) {
                System.out.println(logTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        ConcurrentHashMap<String, Integer> sourceCounts = sourceCounts();

        // Increment rule: a missing key or null value starts at 1, otherwise the stored value plus
        // one; for example a stored 4 becomes 5.
        int count;
        // 判断 key 是否存在且判断 value 是否为空
        if (!sourceCounts.isEmpty() && sourceCounts.containsKey(warp)) {
            // 获取整数值，允许为空
            Integer val = sourceCounts.get(warp);
            count = val != null ? val + 1 : 1;
        } else {
            count = 1;
        }

        sourceCounts.put(warp, count);
        AppLog.logInfoQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}), warp + StringDecoder.decode(new byte[]{}, new byte[]{}) + count);

        // Saves the whole record, including any period reset that sourceCounts() applied during
        // this call.
        AdConfigCache.savePositionShowRecord(sourceStats);

        long timeAfter = System.currentTimeMillis();
        long logMaxTime = 1719455963780L;
        long logTime = timeAfter - timeStart;
        if (logTime > logMaxTime) {
            System.out.println(logTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 获取预设键的来源计数
     *
     * @return 预设键的来源计数
     */
    public int getPresetKeyCount() {
        long timeStart = System.currentTimeMillis();
        // Reads the per-source map under a fixed key produced by StringDecoder, the same kind of
        // lookup as getDailySourceCount.
        int result = this.getDailySourceCount(StringDecoder.decode(new byte[]{}, new byte[]{}));
        long timeAfter = System.currentTimeMillis();
        long logMaxTime = 1719455963779L;
        long logTime = timeAfter - timeStart;
        if (logTime > logMaxTime) {
            System.out.println(logTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return result;
    }

    /**
     * 将计数器的内容转储为字符串
     *
     * @return 计数器内容的字符串表示
     */
    public String dumpCounts() {
        long timeStart = System.currentTimeMillis();
        // Each entry becomes key, a decoded separator and the count, followed by two newlines; an
        // empty map yields an empty string.
        StringBuilder sb = new StringBuilder();
        ConcurrentHashMap<String, Integer> sourceCounts = sourceCounts();
        // The key set view of ConcurrentHashMap has no defined order and may miss or include
        // entries changed during the loop, so get can return null, hence the check below.
        for (String key : ((AbstractMap<String, Integer>) sourceCounts).keySet()) {
            Integer count = sourceCounts.get(key);
            if (count != null) {
                sb.append(key).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(count).append("\n").append("\n");
            }
        }

        String result = sb.toString();

        long timeAfter = System.currentTimeMillis();
        long logMaxTime = 1719455963780L;
        long logTime = timeAfter - timeStart;
        if (logTime > logMaxTime) {
            System.out.println(logTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return result;
    }

    /**
     * 记录广告加载事件，并更新相关计数器
     *
     * @param adLoader 加载的广告加载器
     */
    public void recordAdLoad(AdLoader adLoader) {
        // Updates the TypeShowRecord maps and saves them first, then, only when the loader has a
        // source adapter, updates and saves the SourceShowRecord; adLoader must be non-null.
        long timeStart = System.currentTimeMillis();

        // 获取广告加载器的广告ID
        int adId = adLoader.getAdPositionType();
        // 获取总显示记录
        AdConfigCache.TypeShowRecord totalStats = this.getTotalStats();
        // 获取今日类型显示次数
        ConcurrentHashMap<Integer, Integer> totalTypeShowCounts = totalStats.todayTypeShowCounts;
        // This map is kept like todayTypeShowCounts but skips loads whose source type matches one
        // fixed string.
        ConcurrentHashMap<Integer, Integer> sourceCounts = totalStats.todayTypeShowCountsExcludeBingomobi;

        int value;
        int todayValue;
        // 判断 totalTypeShowCounts 是否存在且 adId 是否存在
        if (!totalTypeShowCounts.isEmpty() && totalTypeShowCounts.containsKey(adId)) {
            // 获取整数值，允许为空
            Integer todayVal = totalTypeShowCounts.get(adId);
            todayValue = todayVal != null ? todayVal + 1 : 1;
        } else {
            todayValue = 1;
        }
        // Same increment rule as recordEvent: absent or null gives 1, otherwise the old value plus
        // one.
        totalTypeShowCounts.put(adId, todayValue);

        // 特定来源类型不计入 sourceCounts
        if (adLoader.getAdSource() == null || !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(adLoader.getAdSource().getSourceType())) {
            int value1;
            if (!sourceCounts.isEmpty() && sourceCounts.containsKey(adId)) {
                // 获取整数值，允许为空
                Integer val = sourceCounts.get(adId);
                value1 = val != null ? val + 1 : 1;
            } else {
                value1 = 1;
            }
            sourceCounts.put(adId, value1);
        }

        // Cumulative map, incremented on every load and never cleared by the period reset.
        ConcurrentHashMap<Integer, Integer> totalAllTypeShowCounts = totalStats.totalTypeShowCounts;

        // 判断 totalAllTypeShowCounts 是否存在且 adId 是否存在
        if (!totalAllTypeShowCounts.isEmpty() && totalAllTypeShowCounts.containsKey(adId)) {
            // 获取整数值，允许为空
            Integer totalVal = totalAllTypeShowCounts.get(adId);
            value = totalVal != null ? totalVal + 1 : 1;
        } else {
            value = 1;
        }
        totalAllTypeShowCounts.put(adId, value);

        AppLog.logInfoQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + adId + StringDecoder.decode(new byte[]{}, new byte[]{}) + todayValue);
        AppLog.logInfoQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + adId + StringDecoder.decode(new byte[]{}, new byte[]{}) + value);

        // 保存总显示记录
        AdConfigCache.saveTypeShowRecord(totalStats);

        // Reached after the type record is saved, so a loader without a source still has its type
        // counts stored.
        AdSourceAdapter adSourceAdapter = adLoader.getAdSource();
        if (adSourceAdapter != null) {
            String sourceType = adSourceAdapter.getSourceType();

            // 获取来源显示记录
            AdConfigCache.SourceShowRecord dailyStats = this.getDailyStats();
            // 获取来源显示次数
            ConcurrentHashMap<String, Integer> sourceShowCounts = dailyStats.todaySourcesShowCountMap;

            int totalCount;
            int sourceCount;
            // An empty map, as after a period reset, sets both the source count and the aggregate
            // count to 1 without lookups.
            if (!sourceShowCounts.isEmpty()) {
                // 判断 sourceShowCounts 是否存在且 sourceType 是否存在
                if (sourceShowCounts.containsKey(sourceType)) {
                    // 获取整数值，允许为空
                    Integer sourceVal = sourceShowCounts.get(sourceType);
                    sourceCount = sourceVal != null ? sourceVal + 1 : 1;
                } else {
                    sourceCount = 1;
                }

                // The aggregate entry counts every load that has a source adapter; for example
                // {A=2, aggregate=5} after a load from B becomes {A=2, B=1, aggregate=6}.
                if (sourceShowCounts.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    Integer totalVal = sourceShowCounts.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    totalCount = totalVal != null ? totalVal + 1 : 1;
                } else {
                    totalCount = 1;
                }
            } else {
                sourceCount = 1;
                totalCount = 1;
            }

            // 更新来源显示次数
            sourceShowCounts.put(StringDecoder.decode(new byte[]{}, new byte[]{}), totalCount);
            // A null source type makes ConcurrentHashMap throw NullPointerException, in
            // containsKey above or in this put, so the source record is not saved in that call.
            sourceShowCounts.put(sourceType, sourceCount);

            AppLog.logInfoQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + totalCount);
            AppLog.logInfoQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + sourceType + StringDecoder.decode(new byte[]{}, new byte[]{}) + sourceCount);

            // 保存来源显示记录
            AdConfigCache.saveSourceShowRecord(dailyStats);

            long timeAfter = System.currentTimeMillis();
            long logMaxTime = 1719455963779L;
            long logTime = timeAfter - timeStart;
            if (logTime > logMaxTime) {
                System.out.println(logTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            long timeAfter = System.currentTimeMillis();
            long logMaxTime = 1719455963779L;
            long logTime = timeAfter - timeStart;
            if (logTime > logMaxTime) {
                System.out.println(logTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

    }

    /**
     * Private, so Holder's INSTANCE is the only object made, and every caller shares the cached
     * record fields.
     */
    private AdLoadCounter() {
    }

    /**
     * Holds the single instance; it is created when Holder is initialized, on the first call to
     * getInstance.
     */
    public static class Holder {
        private static final AdLoadCounter INSTANCE = new AdLoadCounter();

        private Holder() {
        }

        /**
         * Returns the same INSTANCE on every call.
         */
        public static AdLoadCounter getInstance() {
            long timeStart = System.currentTimeMillis();
            AdLoadCounter instance = INSTANCE;
            long timeAfter = System.currentTimeMillis();
            long logMaxTime = 1719455963779L;
            long logTime = timeAfter - timeStart;
            if (logTime > logMaxTime) {
                System.out.println(logTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return instance;
        }
    }
}
