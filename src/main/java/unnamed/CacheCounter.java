/*
 * Counts how many times each report type has been shown, keeping one tally for the current day and
 * one all-time tally per type. Every public call first goes through loadValidData, which on first
 * use reads the stored JSON from MMKV and clears the day tally when TimeUtil.isSameDay says the
 * stored creation time is not today. increment raises both maps in the one shared in-memory Data.
 * It then queues a task on a single-thread executor that serializes that Data to JSON and stores
 * it, so writes run one at a time off the caller's thread.
 */
package unnamed;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 显示数量统计
 */
public class CacheCounter {

    // 数据存储文件名
    private static final String fileName = StringDecoder.decode(new byte[]{},
            new byte[]{});
    // 数据存储ID&Key
    private static final String mmkvName = StringDecoder.decode(new byte[]{},
            new byte[]{});
    private static final String encodeKey = StringDecoder.decode(new byte[]{},
            new byte[]{});
    // 单线程 内存缓存实例
    private Data data;
    /**
     * One worker thread, so queued saves run in submission order and never overlap.
     */
    private final ExecutorService writer;

    /**
     * INSTANCE is built when Holder is first initialized, and the JVM initializes a class only
     * once, so every caller shares one CacheCounter.
     */
    public static class Holder {
        private Holder() {
        }

        private static final CacheCounter INSTANCE = new CacheCounter();

        public static CacheCounter getInstance() {
            return INSTANCE;
        }
    }

    private CacheCounter() {
        writer = Executors.newSingleThreadExecutor();
    }

    public static CacheCounter getInstance() {
        return Holder.getInstance();
    }

    /**
     * 获取指定type总显示数量
     */
    public int getShowCount(String proiReportType) {
        // Reads totalCounts, so a type never shown returns 0.
        Data data = loadValidData();
        ConcurrentHashMap<String, Integer> map = data.totalCounts;
        if (!map.isEmpty() && map.containsKey(proiReportType)) {
            Integer count = map.get(proiReportType);
            if (count != null) {
                return count;
            }
        }
        return 0;
    }

    /**
     * 数量增加，并执行save持久化
     */
    public void increment(String proiReportType) {
        Data data = loadValidData();
        ConcurrentHashMap<String, Integer> todayCounts = data.todayCounts;
        // Starts at 1 so a type not yet seen today becomes 1; an existing count of 4 becomes 5.
        int todayCount = 1;
        if (!todayCounts.isEmpty() && todayCounts.containsKey(proiReportType)) {
            Integer count = todayCounts.get(proiReportType);
            if (count != null)
                todayCount = count + 1;
        }
        todayCounts.put(proiReportType, todayCount);

        ConcurrentHashMap<String, Integer> totalCounts = data.totalCounts;
        // Same rule as the day tally: absent means 1, otherwise the stored value plus one.
        int totalCount = 1;
        if (!totalCounts.isEmpty() && totalCounts.containsKey(proiReportType)) {
            Integer count = totalCounts.get(proiReportType);
            if (count != null) {
                totalCount = count + 1;
            }
        }
        totalCounts.put(proiReportType, totalCount);

        String timeType = StringDecoder.decode(new byte[]{},
                new byte[]{}) + proiReportType + StringDecoder.decode(new byte[]{}, new byte[]{})
                + todayCount;
        String totalType = StringDecoder.decode(new byte[]{},
                new byte[]{}) + proiReportType + StringDecoder.decode(new byte[]{}, new byte[]{})
                + totalCount;

        //更新持久化
        save(data);
    }

    /**
     * 获取指定type今天的显示数量
     */
    public int getTotalCount(String proiReportType) {
        // Reads todayCounts, not totalCounts, so the result covers only the current day and is 0
        // for a type not shown since the last day reset.
        Data data = loadValidData();
        ConcurrentHashMap<String, Integer> map = data.todayCounts;
        if (!map.isEmpty() && map.containsKey(proiReportType)) {
            Integer count = map.get(proiReportType);
            if (count != null) {
                return count;
            }
        }
        return 0;
    }

    /**
     * 统计持久化
     */
    private void save(Data data) {
        // The lambda serializes data when it runs, not when it is queued, so it includes any
        // increments made in between; a failed write is swallowed and leaves the in-memory counts
        // untouched.
        writer.execute(() -> {
            try {
                MmkvManager.getInstance().getMmkv(mmkvName).encode(encodeKey, JSON.toJSONString(data));
            } catch (Exception ignore) {

            }
        });
    }

    /**
     * 获取最新Data
     *
     * @return 最新Data对象
     */
    private Data loadValidData() {
        Data local = data;
        // Only the first call reaches disk; later calls reuse the object held in the data field.
        if (local == null) {
            local = readFromDisk();
            data = local;
        }
        long currentTime = System.currentTimeMillis();
        long creationTime = local.creationTime;
        // On a day change only todayCounts is replaced and creationTime moved to now; totalCounts
        // is kept, and the reset stays in memory until the next save.
        if (!TimeUtil.isSameDay(currentTime, creationTime)) {
            // 非同一天，todayCounts重置
            data.creationTime = System.currentTimeMillis();
            data.todayCounts = new ConcurrentHashMap<>();
            StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        return data;
    }

    /**
     * 读取历史数据(内存中不存在数据的场景)
     */
    private Data readFromDisk() {
        Data data = null;
        try {
            // Any exception from MMKV or from parsing is swallowed, leaving data null so a fresh
            // Data is built below.
            String json = MmkvManager.getInstance().getMmkv(mmkvName).decodeString(encodeKey);
            data = JSON.parseObject(json, Data.class);
        } catch (Exception ignore) {

        }
        // 缓存为空 需要初始化
        if (data == null) {
            data = new Data();
            // 初始化时间
            data.creationTime = System.currentTimeMillis();
            data.todayCounts = new ConcurrentHashMap<>();
            data.totalCounts = new ConcurrentHashMap<>();
        }

        // Stored JSON may lack either map, so each is filled separately to keep both non-null for
        // the callers above.
        if (data.todayCounts == null) {
            data.todayCounts = new ConcurrentHashMap<>();
        }
        if (data.totalCounts == null) {
            data.totalCounts = new ConcurrentHashMap<>();
        }

        return data;
    }

    // region data class
    /**
     * Data
     */
    public static class Data {
        /**
         * These names are the keys inside the stored JSON, so renaming the Java fields keeps saved
         * data readable, but changing these names would not.
         */
        @JSONField(name = "todayTypeShowCountMap")
        public ConcurrentHashMap<String, Integer> todayCounts;
        @JSONField(name = "totalTypeShowCountMap")
        public ConcurrentHashMap<String, Integer> totalCounts;
        @JSONField(name = "creationTime")
        public long creationTime;
    }
    // endregion

}
