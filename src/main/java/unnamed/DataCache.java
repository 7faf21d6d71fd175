/*
 * Keeps one Catalog of named sections in a soft-referenced memory slot and in an MMKV store, where
 * each section is saved as fastjson text under its own name. An index string of joined section
 * names records which keys belong to the current catalog. put sets the memory slot at once and
 * hands the full disk write to TaskExecutor. get serves from memory and, on a miss, rebuilds the
 * catalog from the index and the per-section values. syncItem and saveItem rewrite single sections
 * without touching the index.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.WorkerThread;

import com.alibaba.fastjson.JSON;
import com.tencent.mmkv.MMKV;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 数据缓存管理类 - 负责内存和磁盘缓存的协调
 */
public class DataCache {

    // MMKV存储名称
    public static final String storeName = StringDecoder.decode(new byte[]{},
            new byte[]{});

    // 旧缓存键（保存时删除）
    private static final String legacyKey = StringDecoder.decode(new byte[]{},
            new byte[]{});

    // 内存缓存键，也用于判断磁盘上是否有缓存
    public static final String cacheKey = StringDecoder.decode(new byte[]{},
            new byte[]{});

    // 时间戳键（记录缓存更新时间）
    public static final String timestampKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    // 缓存键清单
    private static final String keyListKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    // 内存缓存
    private static final Map<String, SoftReference<Object>> memoryCache = new ConcurrentHashMap<>();

    /**
     * 单个分组更新逻辑 - 当某个分组数据更新时，同步到完整的Catalog结构中
     */
    public static void syncItem(Catalog.Section group) {
        // The elapsed-time checks in this class print only when a fixed threshold is exceeded and
        // never change the result.
        long t0 = System.currentTimeMillis();
        Catalog catalog = get();
        Set<Catalog.Section> merged = new HashSet<>();
        if (catalog != null) {
            // The HashSet holds references to the cached catalog's own Section objects, so
            // setGroups below also changes the copy that get returns from memory.
            if (catalog.getPrimaryTables() != null) merged.addAll(catalog.getPrimaryTables());
            if (catalog.getSecondaryTables() != null) merged.addAll(catalog.getSecondaryTables());
        }
        // With no catalog or no sections, the update is dropped; it is not stored on its own.
        if (merged.size() > 0) {
            for (Catalog.Section g : merged) {
                // Matching is by name only; every section in the set with that name gets the new
                // groups, and the index string is left as it is.
                if (group.getName().equals(g.getName())) {
                    g.setGroups(group.getGroups());
                    TaskExecutor.execute(() -> {
                        long ioStart = System.currentTimeMillis();
                        writeItem(MmkvFactory.getMmkv(storeName), g);
                        long ioEnd = System.currentTimeMillis();
                        if (ioEnd - ioStart > 1719455963801L) System.out.println((ioEnd - ioStart)+StringDecoder.decode(new byte[]{}, new byte[]{}));
                    });
                    AppLog.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + g.getName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + group.getGroups().size());
                }
            }
        }
        long t1 = System.currentTimeMillis();
        if (t1 - t0 > 1719455963800L) System.out.println((t1 - t0)+StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 写入单个分组到MMKV - 需在工作线程调用
     */
    @WorkerThread
    private static void writeItem(MMKV mmkv, Catalog.Section group) {
        long t0 = System.currentTimeMillis();
        String value = JSON.toJSONString(group);
        // The section name is the MMKV key, so two sections with the same name overwrite each
        // other on disk.
        mmkv.encode(group.getName(), value);
        long t1 = System.currentTimeMillis();
        if (t1 - t0 > 1719455963800L) System.out.println((t1 - t0)+StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 清理过期的缓存键 - 删除不再需要的分组缓存
     */
    private static void removeStaleKeys(MMKV mmkv, String previous, String current) throws Exception {
        long t0 = System.currentTimeMillis();
        // No earlier index means nothing was saved before, so no key can be stale.
        if (TextUtils.isEmpty(previous)) {
            long t1 = System.currentTimeMillis();
            if (t1 - t0 > 1719455963800L) System.out.println((t1 - t0)+StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        String[] oldKeys = previous.split(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String[] newKeys = current.split(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Every old key missing from the new index loses its MMKV value and its AdStrategyManager
        // cache file. For example, old {A,B,C} and new {A,C} remove only B.
        for (String k : oldKeys) {
            boolean exist = false;
            for (String n : newKeys) {
                if (k.equals(n)) {
                    exist = true;
                    break;
                }
            }
            if (!exist) {
                mmkv.remove(k);
                AdStrategyManager m = AdStrategyManager.getInstance();
                m.deleteFile(m.getCacheFile(k));
            }
        }
        long t1 = System.currentTimeMillis();
        if (t1 - t0 > 1719455963800L) System.out.println((t1 - t0)+StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 当内存缓存未命中时，尝试从磁盘读取完整数据
     */
    private static Catalog loadFromDisk() {
        long t0 = System.currentTimeMillis();
        MMKV mmkv = MmkvFactory.getMmkv(storeName);
        long ioStart = System.currentTimeMillis();
        Catalog catalog = null;
        boolean noKeys = false;
        try {
            try {
                String keyList = mmkv.decodeString(keyListKey);
                // An empty or missing index yields noKeys and a null result, so get leaves the
                // memory slot unset.
                String[] keys = !TextUtils.isEmpty(keyList) ? keyList.split(StringDecoder.decode(new byte[]{}, new byte[]{})) : null;
                if (keys == null || keys.length == 0) {
                    noKeys = true;
                } else {
                    catalog = new Catalog();
                    ArrayList<Catalog.Section> list = new ArrayList<>();
                    // All loaded sections go into the secondary list and primary tables stay
                    // unset. saveToDisk wrote primaries and secondaries into one index, so the
                    // load cannot tell them apart.
                    catalog.setSecondaryTables(list);
                    for (String k : keys) {
                        String val = mmkv.decodeString(k);
                        // Keys whose stored value is empty are skipped, so the result can have
                        // fewer sections than the index names.
                        if (!TextUtils.isEmpty(val)) list.add(JSON.parseObject(val, Catalog.Section.class));
                    }
                }
            } catch (Exception e) {
                // 解析出错时上报，已读取的部分仍然返回
                AdErrorInfo errorInfo = new AdErrorInfo();
                // The exception message is reported with a fixed error type. Sections parsed
                // before the failure stay in the list and are returned; if the index read itself
                // failed, catalog is still null.
                errorInfo.message = e.getMessage();
                errorInfo.errorType = StringDecoder.decode(new byte[]{-39, -67, -113, -47, -65, -81, -47, -74, -98, -45, -69, -101, -35, -72, -90, -34, -108, -89, -45, -93, -108}, new byte[]{});
                EventReporter.reportModel(errorInfo);
            }
        } catch (Throwable e) {
            // Only non-Exception throwables reach here, because the inner catch takes every
            // Exception; they are logged with the I/O time and rethrown.
            long ioEnd = System.currentTimeMillis();
            AppLog.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + (ioEnd - ioStart));
            long t1 = System.currentTimeMillis();
            if (t1 - t0 > 1719455963801L) System.out.println((t1 - t0)+StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw e;
        }
        long ioEnd = System.currentTimeMillis();
        AppLog.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + (ioEnd - ioStart));
        long t1 = System.currentTimeMillis();
        if (noKeys) {
            if (t1 - t0 > 1719455963800L) System.out.println((t1 - t0)+StringDecoder.decode(new byte[]{}, new byte[]{}));
            return null;
        }
        if (t1 - t0 > 1719455963801L) System.out.println((t1 - t0)+StringDecoder.decode(new byte[]{}, new byte[]{}));
        return catalog;
    }

    /**
     * 更新缓存数据 - 同时更新内存和磁盘缓存
     */
    public static void put(Catalog catalog) {
        long t0 = System.currentTimeMillis();
        // A catalog with primary tables but no secondary tables is ignored entirely, in memory and
        // on disk.
        if (catalog == null || catalog.getSecondaryTables() == null || catalog.getSecondaryTables().isEmpty()) {
            long t1 = System.currentTimeMillis();
            if (t1 - t0 > 1719455963800L) System.out.println((t1 - t0)+StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        // 1. 更新内存缓存
        memoryCache.put(cacheKey, new SoftReference<>(catalog));

        // 2. 更新磁盘缓存（异步）
        TaskExecutor.execute(() -> {
            long ioStart = System.currentTimeMillis();
            saveToDisk(catalog);
            long ioEnd = System.currentTimeMillis();
            if (ioEnd - ioStart > 1719455963801L) System.out.println((ioEnd - ioStart)+StringDecoder.decode(new byte[]{}, new byte[]{}));
        });
        long t1 = System.currentTimeMillis();
        if (t1 - t0 > 1719455963800L) System.out.println((t1 - t0)+StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 将Catalog数据保存到磁盘
     */
    @WorkerThread
    private static void saveToDisk(Catalog catalog) {
        long t0 = System.currentTimeMillis();
        if (catalog == null) {
            long t1 = System.currentTimeMillis();
            if (t1 - t0 > 1719455963800L) System.out.println((t1 - t0)+StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        MMKV mmkv = MmkvFactory.getMmkv(storeName);
        
        // 删除旧键
        mmkv.remove(legacyKey);
        
        // 组合所有分组数据
        StringBuilder keyBuilder = new StringBuilder();
        List<Catalog.Section> list = new ArrayList<>();
        if (catalog.getPrimaryTables() != null) list.addAll(catalog.getPrimaryTables());
        // Primaries come first, then secondaries, and this order is the order of names in the
        // index.
        if (catalog.getSecondaryTables() != null) list.addAll(catalog.getSecondaryTables());
        
        try {
            // 写入各分组并构建键列表
            for (int i = 0; i < list.size(); i++) {
                Catalog.Section g = list.get(i);
                writeItem(mmkv, g);
                keyBuilder.append(g.getName());
                // The separator goes only between names. For three sections A, B, C, the index is
                // A, separator, B, separator, C, with none after C.
                if (i != list.size() - 1) keyBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            String currentKeys = keyBuilder.toString();
            
            // 更新键列表和时间戳
            String previousKeys = mmkv.decodeString(keyListKey);
            mmkv.encode(keyListKey, currentKeys);
            mmkv.encode(timestampKey, System.currentTimeMillis());
            
            // 清理过期缓存
            removeStaleKeys(mmkv, previousKeys, currentKeys);
            AppLog.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + currentKeys);
        } catch (Exception e) {
            e.printStackTrace();
            AppLog.logWarn(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + e);
        }
        long t1 = System.currentTimeMillis();
        if (t1 - t0 > 1719455963800L) System.out.println((t1 - t0)+StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 获取缓存数据 - 优先从内存读取，未命中则从磁盘加载
     */
    public static Catalog get() {
        long t0 = System.currentTimeMillis();
        
        // 1. 尝试从内存缓存获取
        SoftReference<Object> ref = memoryCache.get(cacheKey);
        // A cleared soft reference and an empty slot are handled alike: both fall through to the
        // disk load.
        Object obj = ref != null ? ref.get() : null;
        if (obj instanceof Catalog) {
            Catalog c = (Catalog) obj;
            long t1 = System.currentTimeMillis();
            if (t1 - t0 > 1719455963801L) System.out.println((t1 - t0)+StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The cached instance itself is returned, so callers that mutate it change what later
            // get calls see.
            return c;
        }
        
        // 2. 从磁盘加载并缓存到内存
        Catalog catalog = loadFromDisk();
        if (catalog != null) {
            memoryCache.put(cacheKey, new SoftReference<>(catalog));
        }
        long t1 = System.currentTimeMillis();
        if (t1 - t0 > 1719455963801L) System.out.println((t1 - t0)+StringDecoder.decode(new byte[]{}, new byte[]{}));
        return catalog;
    }

    /**
     * 保存单个分组到缓存
     */
    public static void saveItem(Catalog.Section group) {
        long t0 = System.currentTimeMillis();
        // Only the section's own key is written. The index and the memory slot are not updated, so
        // a name absent from the index is not loaded back by loadFromDisk.
        TaskExecutor.execute(() -> {
            long ioStart = System.currentTimeMillis();
            writeItem(MmkvFactory.getMmkv(storeName), group);
            long ioEnd = System.currentTimeMillis();
            if (ioEnd - ioStart > 1719455963801L) System.out.println((ioEnd - ioStart)+StringDecoder.decode(new byte[]{}, new byte[]{}));
        });
        AppLog.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + group.getName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + group.getGroups().size());
        long t1 = System.currentTimeMillis();
        if (t1 - t0 > 1719455963800L) System.out.println((t1 - t0)+StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 检查是否有缓存数据
     */
    public static boolean hasCache() {
        long t0 = System.currentTimeMillis();
        String str = null;
        try {
            // True only when a non-empty string is stored under cacheKey in the MMKV store; the
            // memory slot is not consulted.
            str = MmkvFactory.getMmkv(storeName).decodeString(cacheKey, null);
            return !TextUtils.isEmpty(str);
        } catch (Exception e) {
            // Any exception is reported and turned into false; str still holds whatever was read
            // before the failure, or null.
            AdErrorInfo errorInfo = new AdErrorInfo();
            errorInfo.message = str;
            errorInfo.errorType = StringDecoder.decode(new byte[]{}, new byte[]{});
            EventReporter.reportModel(errorInfo);
            return false;
        } finally {
            // The finally block runs after either return, so timing is checked on both paths.
            long t1 = System.currentTimeMillis();
            if (t1 - t0 > 1719455963801L) System.out.println((t1 - t0)+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
