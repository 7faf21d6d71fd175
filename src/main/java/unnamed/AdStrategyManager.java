/*
 * Resolves ad strategy sections by name against the cached ad config, and fetches the ones that
 * have no groups yet. loadStrategies and loadStrategyItems fill each section's groups through
 * findStrategyItems. They pass the whole list to the callback at once, then hand the unresolved
 * sections to downloadPendingStrategies. When a fetch succeeds, handleDownloadedStrategy reads a
 * protobuf strategy file from the cache directory built by getCacheFile. It then converts that
 * file into a section for AdConfigCache, or falls back to downloader.putConfig. setDownloader must
 * run before any load that can leave sections pending, because the download path calls downloader
 * without a null check.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.alibaba.fastjson.JSON;
import com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyProto;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;

public class AdStrategyManager {
    /**
     * Name of the subfolder, under the directory from FileUtils2, that holds one strategy file per
     * strategy name; only getCacheFile uses it.
     */
    private static final String folderName = StringCipher.obfuscate(new byte[]{}, new byte[]{});
    private static final String subDirName = null;

    private final Context appContext;

    /**
     * Created by the first getInstance call; later calls return the same object.
     */
    private static AdStrategyManager instance;

    /**
     * Set only through setDownloader; used to fetch missing strategies and to hand back a name and
     * description when no usable cached file exists.
     */
    private StrategyManager downloader;


    private AdStrategyManager(Context context) {
        this.appContext = context;
    }

    /**
     * Looks in secondary tables before primary ones and returns the groups of the first section
     * whose name matches, even if those groups are null or empty. For example, if secondary has
     * "a" with no groups and primary has "a" with one group, the empty list from secondary wins
     * and primary is never checked. Returns null when adConfig is null or no section matches.
     */
    private ArrayList<Catalog.Group2> findStrategyItems(Catalog adConfig, String name) {
        long t4 = System.currentTimeMillis();
        if (adConfig == null) {
            long t5 = System.currentTimeMillis();
            long c0 = t5 - t4;
            if (c0 > 1719455963621L) {
                System.out.println((c0) + StringCipher.obfuscate(new byte[]{}, new byte[]{}));
            }
            return null;
        }

        // A null or empty table list is skipped rather than iterated.
        if (adConfig.getSecondaryTables() != null && adConfig.getSecondaryTables().size() > 0) {
            List<Catalog.Section> secondaryTables = adConfig.getSecondaryTables();
            for (Catalog.Section table : secondaryTables) {
                // name is the receiver here, so a null name throws a NullPointerException, while a
                // section with a null name simply fails to match.
                if (name.equals(table.getName())) {
                    ArrayList<Catalog.Group2> group2List = table.getGroups();
                    long t3 = System.currentTimeMillis();
                    long c0 = t3 - t4;
                    if (c0 > 1719455963621L) {
                        System.out.println((c0) + StringCipher.obfuscate(new byte[]{}, new byte[]{}));
                    }
                    return group2List;
                }
            }
        }

        if (adConfig.getPrimaryTables() != null && adConfig.getPrimaryTables().size() > 0) {
            List<Catalog.Section> primaryTables = adConfig.getPrimaryTables();
            for (Catalog.Section table : primaryTables) {
                if (name.equals(table.getName())) {
                    ArrayList<Catalog.Group2> group2List = table.getGroups();
                    long t2 = System.currentTimeMillis();
                    long c0 = t2 - t4;
                    if (c0 > 1719455963621L) {
                        System.out.println((c0) + StringCipher.obfuscate(new byte[]{}, new byte[]{}));
                    }
                    return group2List;
                }
            }
        }

        long t1 = System.currentTimeMillis();
        long c0 = t1 - t4;
        if (c0 > 1719455963621L) {
            System.out.println((c0) + StringCipher.obfuscate(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    /**
     * 获取广告策略管理器单例
     */
    public static AdStrategyManager getInstance() {
        long t2 = System.currentTimeMillis();
        // Lazy creation uses the application context from AppCore, so the manager holds no
        // shorter-lived context.
        if (instance == null) {
            instance = new AdStrategyManager(AppCore.getAppContext());
        }
        AdStrategyManager result = instance;
        long t1 = System.currentTimeMillis();
        long c0 = t1 - t2;
        if (c0 > 1719455963621L) {
            System.out.println((c0) + StringCipher.obfuscate(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * 下载策略文件并处理错误
     */
    private void downloadPendingStrategies(List<Catalog.Section> tables, List<Catalog.Section> pendingTables) {
        // Records the elapsed time for each pending section. An empty pending list returns before
        // any latch or background wait task is created.
        long t23 = System.currentTimeMillis();
        if (pendingTables.size()==0){
            long t21 = System.currentTimeMillis();
            long c17 = t21 - t23;
            if (c17 > 1719455963621L) {
                System.out.println((c17) + StringCipher.obfuscate(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // There is one count per pending section. A section counts down on the already-grouped
        // path below, in handleSuccess (also reached through onSuccess), or in onFail.
        CountDownLatch latch = new CountDownLatch(pendingTables.size());
        // Start time of the batch, read by the background task to log how long the downloads took.
        long start = System.currentTimeMillis();


        for (Catalog.Section table : pendingTables) {

            String description = table.getDescription();

            String strategyName = table.getName();


            tables.add(table);

            // Callers can pass sections that carry their own groups but were not found in the
            // config. Such sections are counted as done without any fetch.
            if (table.getGroups() != null && table.getGroups().size() > 0) {
                latch.countDown();
                continue;
            }

            // The callback may run later or on another thread, so it uses the captured
            // strategyName and description, which are effectively final for this loop iteration.
            downloader.fetchConfigWithCallback(strategyName, description, new ResultCallback() {
                public void handleSuccess(String result) {
                    long t2 = System.currentTimeMillis();
                    // Counting down before processing means a failure inside
                    // handleDownloadedStrategy still lets the waiting task finish.
                    latch.countDown();
                    // The downloaded result string is not used here. The strategy is reread from
                    // its cache file by name.
                    handleDownloadedStrategy(strategyName, description);
                    long t1 = System.currentTimeMillis();
                    long c0 = t1 - t2;
                    if (c0 > 1719455963621L) {
                        System.out.println((c0) + StringCipher.obfuscate(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onFail(String errorMessage) {
                    long t20 = System.currentTimeMillis();
                    latch.countDown();
                    long t19 = System.currentTimeMillis();
                    long c16 = t19 - t20;
                    if (c16 > 1719455963621L) {
                        System.out.println((c16) + StringCipher.obfuscate(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onSuccess(Object data) {
                    long t18 = System.currentTimeMillis();
                    // The data is cast to String and routed to handleSuccess. A non-String value
                    // throws a ClassCastException.
                    handleSuccess((String) data);
                    long t17 = System.currentTimeMillis();
                    long c15 = t17 - t18;
                    if (c15 > 1719455963621L) {
                        System.out.println((c15) + StringCipher.obfuscate(new byte[]{}, new byte[]{}));
                    }
                }
            });
        }

        // The wait runs on TaskExecutor so this method returns at once. The task waits up to 30
        // seconds, then logs the outcome, the remaining count and the milliseconds since start. An
        // interrupt ends the wait without a log entry.
        TaskExecutor.execute(() -> {
            long t7 = System.currentTimeMillis();
            String status;
            try {
                // await returns true once every section has counted down and false on timeout, and
                // that result picks one of two status labels.
                status = latch.await(30L, TimeUnit.SECONDS) ?
                        StringCipher.obfuscate(new byte[]{}, new byte[]{}) :
                        StringCipher.obfuscate(new byte[]{}, new byte[]{});
                long t6 = System.currentTimeMillis();
                long c3 = t6 - start;
                AppLog.logDebugChunked(StringCipher.obfuscate(new byte[]{}, new byte[]{}), StringCipher.obfuscate(new byte[]{}, new byte[]{}) + status + StringCipher.obfuscate(new byte[]{}, new byte[]{}) + latch.getCount()+StringCipher.obfuscate(new byte[]{}, new byte[]{})+c3+StringCipher.obfuscate(new byte[]{}, new byte[]{}));
            } catch (InterruptedException e) {
            }
            long t5 = System.currentTimeMillis();
            long c4 = t5 - t7;
            if (c4 > 1719455963621L) {
                System.out.println((c4) + StringCipher.obfuscate(new byte[]{}, new byte[]{}));
            }
        });
        long t16 = System.currentTimeMillis();
        long c14 = t16 - t23;
        if (c14 > 1719455963621L) {
            System.out.println((c14) + StringCipher.obfuscate(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 处理下载的广告策略，判断是否存在本地配置文件并解析
     */
    public void handleDownloadedStrategy(String strategyName, String description) {
        // Any exception from reading or parsing the cache file is printed and then treated like a
        // missing file. A strategy with no tables is handled the same way: the name and
        // description go back to downloader.putConfig instead of into the cache.
        long t1 = System.currentTimeMillis();
        AdAutoStrategyProto.AdAutoStrategy strategy = null;
        try {
            strategy = readCachedStrategy(strategyName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (strategy == null || strategy.getAdAutoStrategyTablesList() == null || strategy.getAdAutoStrategyTablesList().size() <= 0) {
            AppLog.logWarn(StringCipher.obfuscate(new byte[]{}, new byte[]{}), StringCipher.obfuscate(new byte[]{}, new byte[]{}) + strategyName);
            downloader.putConfig(strategyName, description);
        } else {
            // The converted section is a new object. The caller's section is not updated, and the
            // description is copied from the pending section rather than from the file.
            Catalog.Section table = AdAutoStrategyConverter.convertStrategy(strategy);
            table.setDescription(description);
            AdConfigCache.addAdConfigEntry(table);
        }
        long t0 = System.currentTimeMillis();
        long c0 = t0 - t1;
        if (c0 > 1719455963621L) {
            System.out.println((c0) + StringCipher.obfuscate(new byte[]{}, new byte[]{}));
        }
    }

    @Nullable
    public AdAutoStrategyProto.AdAutoStrategy parseStrategyFile(File file) throws Exception {
        // try-with-resources closes the stream even when parsing throws. A missing file or
        // malformed content surfaces as an exception, not as a null result.
        long t1 = System.currentTimeMillis();
        AdAutoStrategyProto.AdAutoStrategy strategy;
        try (InputStream inputStream = new FileInputStream(file)) {
            strategy = AdAutoStrategyProto.AdAutoStrategy.parseFrom(inputStream);
        }
        long t0 = System.currentTimeMillis();
        long c0 = t0 - t1;
        if (c0 > 1719455963621L) {
            System.out.println((c0) + StringCipher.obfuscate(new byte[]{}, new byte[]{}));
        }
        return strategy;
    }

    /**
     * 保存策略项到缓存
     */
    public void saveStrategyItem(Catalog.Section table) {
        long t1 = System.currentTimeMillis();
        // Updates an existing cache entry, whereas the download path calls addAdConfigEntry.
        AdConfigCache.updateAdConfigEntry(table);
        long t0 = System.currentTimeMillis();
        long c0 = t0 - t1;
        if (c0 > 1719455963621L) {
            System.out.println((c0) + StringCipher.obfuscate(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 删除文件
     */
    public boolean deleteFile(File file) {
        // Returns false for a null or missing file, when delete reports failure, or when delete
        // throws; in that last case the absolute path is logged.
        long t2 = System.currentTimeMillis();
        if (file != null && file.exists()) {
            boolean deleted;
            try {
                deleted = file.delete();
            } catch (Exception e) {
                AppLog.logWarn(null, StringCipher.obfuscate(new byte[]{}, new byte[]{}) + file.getAbsoluteFile());
                long t3 = System.currentTimeMillis();
                long c1 = t3 - t2;
                if (c1 > 1719455963621L) {
                    System.out.println((c1) + StringCipher.obfuscate(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            long t1 = System.currentTimeMillis();
            long c0 = t1 - t2;
            if (c0 > 1719455963621L) {
                System.out.println((c0) + StringCipher.obfuscate(new byte[]{}, new byte[]{}));
            }
            return deleted;
        } else {
            long t0 = System.currentTimeMillis();
            long c0 = t0 - t2;
            if (c0 > 1719455963621L) {
                System.out.println((c0) + StringCipher.obfuscate(new byte[]{}, new byte[]{}));
            }
        }
        return false;
    }

    /**
     * 加载广告策略，如果不存在则下载并处理
     */
    @WorkerThread
    public void loadStrategies(JSONArray strategiesArray, ResultCallback3<List<Catalog.Section>> resultCallback) {
        long t2 = System.currentTimeMillis();
        // A null or empty array makes the callback receive null, whereas loadStrategyItems reports
        // an empty list for empty input, so callers must handle both.
        if (strategiesArray == null || strategiesArray.length() == 0) {
            if (resultCallback != null) {
                resultCallback.onResult(null);
            }

            long t1 = System.currentTimeMillis();
            long c0 = t1 - t2;
            if (c0 > 1719455963621L) {
                System.out.println((c0) + StringCipher.obfuscate(new byte[]{}, new byte[]{}));
            }
            return;
        }

        List<Catalog.Section> pendingStrategies = new ArrayList<>();
        List<Catalog.Section> allStrategies = new ArrayList<>();

        // The config is read once, and every name in this batch is resolved against that same
        // snapshot.
        Catalog adConfig = AdConfigCache.getAdConfig();

        for (int i = 0; i < strategiesArray.length(); i++) {
            JSONObject strategyJson = strategiesArray.optJSONObject(i);
            // Each element is converted back to JSON text and parsed into a Catalog.Section with
            // fastjson.
            Catalog.Section table = JSON.parseObject(strategyJson.toString(), Catalog.Section.class);

            ArrayList<Catalog.Group2> items = findStrategyItems(adConfig, table.getName());


            // Only a match with at least one group replaces the section's groups. A missing match
            // (null) and a match with no groups log different messages, but both mark the section
            // for download.
            if (items != null && items.size() > 0) {
                table.setGroups(items);
                allStrategies.add(table);
            } else {
                if(items==null){
                    AppLog.logDebugChunked(StringCipher.obfuscate(new byte[]{}, new byte[]{}),StringCipher.obfuscate(new byte[]{}, new byte[]{}) + table.getName()+StringCipher.obfuscate(new byte[]{}, new byte[]{}));
                }else {
                    AppLog.logDebugChunked(StringCipher.obfuscate(new byte[]{}, new byte[]{}),StringCipher.obfuscate(new byte[]{}, new byte[]{}) + table.getName()+StringCipher.obfuscate(new byte[]{}, new byte[]{}));
                }

                pendingStrategies.add(table);
                allStrategies.add(table);
            }
        }

        // The callback runs before downloads start. Pending sections in this list carry no groups
        // from the config at that point, and this class never sets groups on them later.
        if (resultCallback != null) {
            resultCallback.onResult(allStrategies);
        }
        // 下载策略，没有配置的
        if(pendingStrategies.size()>0){
            downloadPendingStrategies(allStrategies, pendingStrategies);
        }
        long t0 = System.currentTimeMillis();
        long c0 = t0 - t2;
        if (c0 > 1719455963621L) {
            System.out.println((c0) + StringCipher.obfuscate(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Replaces the downloader that every later download and fallback uses.
     */
    public void setDownloader(StrategyManager exceptionManager) {
        long t1 = System.currentTimeMillis();
        downloader = exceptionManager;
        long t0 = System.currentTimeMillis();
        long c0 = t0 - t1;
        if (c0 > 1719455963621L) {
            System.out.println((c0) + StringCipher.obfuscate(new byte[]{}, new byte[]{}));
        }
    }

    @WorkerThread
    public void loadStrategyItems(ArrayList<Catalog.Section> tables, ResultCallback3<List<Catalog.Section>> resultCallback) {
        // Same flow as loadStrategies, but it takes sections directly and sets the found groups on
        // the caller's own objects. Empty input yields an empty list, not null.
        long t4 = System.currentTimeMillis();
        if (tables == null || tables.size() == 0) {
            if (resultCallback != null) {
                resultCallback.onResult(new ArrayList<>());
            }
            long t3 = System.currentTimeMillis();
            long c3 = t3 - t4;
            if (c3 > 1719455963621L) {
                System.out.println((c3) + StringCipher.obfuscate(new byte[]{}, new byte[]{}));
            }
            return;
        }

        List<Catalog.Section> pendingStrategies = new ArrayList<>();
        List<Catalog.Section> allStrategies = new ArrayList<>();

        Catalog adConfig = AdConfigCache.getAdConfig();

        for (int i = 0; i < tables.size(); i++) {
            Catalog.Section table = tables.get(i);

            ArrayList<Catalog.Group2> items = findStrategyItems(adConfig, table.getName());

            if (items != null && items.size() > 0) {
                table.setGroups(items);
                allStrategies.add(table);
            } else {
                if(items==null){
                    AppLog.logDebugChunked(StringCipher.obfuscate(new byte[]{}, new byte[]{}),StringCipher.obfuscate(new byte[]{}, new byte[]{}) + table.getName()+StringCipher.obfuscate(new byte[]{}, new byte[]{}));
                }else {
                    AppLog.logDebugChunked(StringCipher.obfuscate(new byte[]{}, new byte[]{}),StringCipher.obfuscate(new byte[]{}, new byte[]{}) + table.getName()+StringCipher.obfuscate(new byte[]{}, new byte[]{}));
                }

                pendingStrategies.add(table);
                allStrategies.add(table);
            }
        }
        if (resultCallback != null) {
            resultCallback.onResult(allStrategies);
        }
        if(pendingStrategies.size()>0){
            downloadPendingStrategies(allStrategies, pendingStrategies);
        }
        long t1 = System.currentTimeMillis();
        long c0 = t1 - t4;
        if (c0 > 1719455963621L) {
            System.out.println((c0) + StringCipher.obfuscate(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 获取缓存文件
     */
    public File getCacheFile(String strategyName) {
        long t2 = System.currentTimeMillis();
        // Builds the strategy directory path and creates it if missing, ignoring whether mkdirs
        // succeeded. The strategy file itself is only named and never created.
        File cacheDir = FileUtils2.getExternalFilesDirOrInternal(appContext, subDirName);
        File strategyDir = new File(cacheDir, folderName);

        if (!strategyDir.exists()) {
            strategyDir.mkdirs();
        }
        // The strategy name is used as the file name exactly as given.
        File strategyFile = new File(strategyDir, strategyName);
        long t1 = System.currentTimeMillis();
        long c0 = t1 - t2;
        if (c0 > 1719455963621L) {
            System.out.println((c0) + StringCipher.obfuscate(new byte[]{}, new byte[]{}));
        }
        return strategyFile;
    }

    /**
     * Returns the cache file only when it exists and can be read, otherwise null. It shares
     * getCacheFile's side effect of creating the directory.
     */
    public File getReadableStrategyFile(String strategyName) {
        long t1 = System.currentTimeMillis();
        File strategyFile = getCacheFile(strategyName);
        if (strategyFile.exists() && strategyFile.canRead()) {
            long t0 = System.currentTimeMillis();
            long c0 = t0 - t1;
            if (c0 > 1719455963621L) {
                System.out.println((c0) + StringCipher.obfuscate(new byte[]{}, new byte[]{}));
            }
            return strategyFile;
        } else {
            long t0 = System.currentTimeMillis();
            long c0 = t0 - t1;
            if (c0 > 1719455963621L) {
                System.out.println((c0) + StringCipher.obfuscate(new byte[]{}, new byte[]{}));
            }
            return null;
        }
    }

    /**
     * 读取本地缓存文件的广告策略
     */
    @Nullable
    public AdAutoStrategyProto.AdAutoStrategy readCachedStrategy(String strategyName) throws Exception {
        // Uses the same readability check as getReadableStrategyFile. An absent or unreadable file
        // returns null, while parse failures from parseStrategyFile propagate to the caller.
        long t3 = System.currentTimeMillis();
        File strategyFile = getCacheFile(strategyName);
        if (strategyFile.exists() && strategyFile.canRead()) {
            AdAutoStrategyProto.AdAutoStrategy strategy = parseStrategyFile(strategyFile);
            long t2 = System.currentTimeMillis();
            long c1 = t2 - t3;
            if (c1 > 1719455963621L) {
                System.out.println((c1) + StringCipher.obfuscate(new byte[]{}, new byte[]{}));
            }
            return strategy;
        } else {
            long t1 = System.currentTimeMillis();
            long c0 = t1 - t3;
            if (c0 > 1719455963621L) {
                System.out.println((c0) + StringCipher.obfuscate(new byte[]{}, new byte[]{}));
            }
            return null;
        }
    }
}
