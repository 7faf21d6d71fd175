/*
 * Loads built-in ad-position preset strategies. readAsset reads a protobuf blob from app assets,
 * or in debug mode from a file under the external cache directory. parseStrategies turns each
 * strategy into a PositionItem, and loadPresets packs the list and two flags into an
 * AdPositionConfigList and logs the outcome through logLoadState. In debug mode loadPresets also
 * hands the result to TaskExecutor; cacheResult and logCachedFiles then use PresetFileCache to
 * write the list as JSON to the external cache directory, or delete that file when the list is
 * null or empty. Each method times itself and prints the elapsed time only above a fixed
 * threshold.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.Utils;
import com.talratra.guang.adcore.ad.data.pb.AdPresetStrategyProto;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * 加载内置的广告位预设策略（assets 内置文件，调试模式下也可读取外部缓存目录中的文件）
 */
public class AdPresetLoader {
    private static final boolean debugEnabled = false; // 调试开关

    // 内置广告位置配置文件名称
    public static final String PRESET_FILE_NAME = StringDecoder.decode(new byte[]{}, new byte[]{});

    private static final String LOG_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    private static void logItem(AdPositionConfigList.PositionItem item) {
        long calTime = System.currentTimeMillis();
        AppLog.logDebugChunked(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + item);
        // This elapsed-time check repeats in every method: it prints only when the elapsed
        // milliseconds exceed the constant, and otherwise has no effect.
        if ((System.currentTimeMillis() - calTime) > 1719455963633L) {
            System.out.println((System.currentTimeMillis() - calTime) + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * This persists rather than only logs. A non-empty list is serialized to the cache file, while
     * a null or empty list deletes any earlier cache file, so a failed load leaves no stale file
     * behind. It is reached only through cacheResult on a TaskExecutor thread.
     */
    @WorkerThread
    private void logCachedFiles(List<AdPositionConfigList.PositionItem> positionItems) {
        long calTime = System.currentTimeMillis();
        if (positionItems != null && positionItems.size() > 0) {
            // The callback runs on this same thread after the write, because saveAsync calls
            // writeJson directly. It receives the target file whether or not the write succeeded,
            // which is why it checks exists().
            PresetFileCache.saveAsync(positionItems, (ResultCallback3<File>) (file) -> {
                long callbackTime = System.currentTimeMillis();
                if (!file.exists()) {
                    AppLog.logDebugChunked(LOG_TAG, StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                } else {
                    AppLog.logDebugChunked(LOG_TAG, StringDecoder.decode(new byte[]{},
                            new byte[]{}) + file.getAbsoluteFile());
                }
                if ((System.currentTimeMillis() - callbackTime) > 1719455963633L) {
                    System.out.println((System.currentTimeMillis() - callbackTime) + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
            });
        } else {
            PresetFileCache.clear();
        }
        if ((System.currentTimeMillis() - calTime) > 1719455963633L) {
            System.out.println((System.currentTimeMillis() - calTime) + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * Chooses a message and log level from the load outcome. loadPresets passes (true, true) when
     * parsing produced a list; that takes the first branch and logs through logInfoQuiet with no
     * code message. (false, false) means nothing was read, and (true, false) means bytes were read
     * but parsing gave null. Both log through logWarn and, in debug mode, also emit a code message
     * at error level.
     */
    public static void logLoadState(boolean canReadFile, boolean fromConfigCdn) {
        long calTime = System.currentTimeMillis();
        String msg;
        String codeMsg = null;
        boolean errorLevel = false;
        if (fromConfigCdn) {
            msg = StringDecoder.decode(new byte[]{},
                    new byte[]{});
            errorLevel = true;
        } else {
            if (canReadFile) {
                msg = StringDecoder.decode(new byte[]{},
                        new byte[]{});
                codeMsg = StringDecoder.decode(new byte[]{},
                        new byte[]{});
            } else {
                msg = StringDecoder.decode(new byte[]{},
                        new byte[]{});
                codeMsg = StringDecoder.decode(new byte[]{},
                        new byte[]{});
            }
        }
        // The common prefix is added after the branch, so all three outcomes carry it.
        msg = StringDecoder.decode(new byte[]{},
                new byte[]{}) + msg;
        if (errorLevel) {
            AppLog.logInfoQuiet(LOG_TAG, msg);
        } else {
            AppLog.logWarn(LOG_TAG, msg);
        }
        // codeMsg stays null on the success branch, so this extra line appears only for the two
        // failure outcomes.
        if (AppCore.isDebugEnabled() && !TextUtils.isEmpty(codeMsg)) {
            AppLog.logErrorQuiet(null, codeMsg);
        }
        if ((System.currentTimeMillis() - calTime) > 1719455963633L) {
            System.out.println((System.currentTimeMillis() - calTime) + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    // 读取assets文件内容将其转为字节数组
    private byte[] readAsset(String fileName) {
        long calTime = System.currentTimeMillis();
        InputStream inputStream = null;
        byte[] bytes = null;
        // An IOException from the assets, such as a missing file, is swallowed and leaves
        // inputStream null so the fallback below can run. Outside debug mode the method then
        // returns null.
        try {
            // 优先从APP内置读取
            inputStream = Utils.getApp().getAssets().open(fileName);
        } catch (IOException e) {
        }
        // 没有内置文件时，调试模式下读取外部缓存目录中的测试文件
        if (AppCore.isDebugEnabled() && null == inputStream) {
            try {
                // The fallback path joins the external cache directory, a decoded separator and
                // the same name used for the asset lookup.
                String path = AppCore.getAppContext().getExternalCacheDir() + StringDecoder.decode(new byte[]{},
                        new byte[]{}) + fileName;
                AppLog.logInfoQuiet(LOG_TAG, StringDecoder.decode(new byte[]{},
                        new byte[]{}) + path);
                inputStream = new FileInputStream(path);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
        }

        // A null result means neither source could be opened. An empty file yields an empty array,
        // which loadPresets treats the same as a missing file.
        if (null != inputStream) {
            bytes = ConvertUtils.input2OutputStream(inputStream).toByteArray();
        }
        if ((System.currentTimeMillis() - calTime) > 1719455963633L) {
            System.out.println((System.currentTimeMillis() - calTime) + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return bytes;
    }

    /**
     * Returns null rather than an empty list when parsing throws or the data has zero entries, and
     * loadPresets relies on that null to mark failure. Otherwise it builds one item per strategy,
     * in source order.
     */
    private List<AdPositionConfigList.PositionItem> parseStrategies(byte[] dataBytes) {
        long calTime = System.currentTimeMillis();
        List<AdPositionConfigList.PositionItem> cloud = new ArrayList<>();
        AdPresetStrategyProto.PresetStrategyData data = null;
        try {
            data = AdPresetStrategyProto.PresetStrategyData.parseFrom(dataBytes);

        } catch (Exception e) {
            e.printStackTrace();
        }
        if ((null == data) || (data.getDataCount() == 0)) {
            if ((System.currentTimeMillis() - calTime) > 1719455963633L) {
                System.out.println((System.currentTimeMillis() - calTime) + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return null;
        }
        for (int i = 0; i < data.getDataCount(); i++) {
            AdPositionConfigList.PositionItem pItem = new AdPositionConfigList.PositionItem();
            AdPresetStrategyProto.PersetStrategy strategy = data.getData(i);
            // The converter may yield null. The item is still added with its tags and type, but
            // the type name can be set only when a config exists.
            pItem.positionConfig = AdConfigConverter.convertPositionConfig(strategy.getAdConfig());
            pItem.tags = strategy.getAdPositionIdListList();
            pItem.adPositionType = strategy.getAdPositionType();
            if (pItem.positionConfig != null) {
                pItem.positionConfig.setAdPositionTypeName(strategy.getAdPositionTypeName());
            }
            cloud.add(pItem);
        }
        if ((System.currentTimeMillis() - calTime) > 1719455963633L) {
            System.out.println((System.currentTimeMillis() - calTime) + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return cloud;
    }

    private void cacheResult(AdPositionConfigList loadResult) {
        long calTime = System.currentTimeMillis();
        logCachedFiles(loadResult.positions);
        if ((System.currentTimeMillis() - calTime) > 1719455963633L) {
            System.out.println((System.currentTimeMillis() - calTime) + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * 加载内置的广告位预设文件
     *
     * @return 加载结果，读取或解析失败时其中的列表为 null
     */
    @NonNull
    public AdPositionConfigList loadPresets(Context context) {
        // enabled records that non-empty bytes were read, and loading records that parsing
        // produced a list. For example, an asset that is present but has no strategies gives
        // enabled true, loading false, positions null and logLoadState(true, false).
        long calTime = System.currentTimeMillis();
        AdPositionConfigList result = new AdPositionConfigList();
        byte[] dataBytes = readAsset(AppCore.getExtra() + PRESET_FILE_NAME);
        boolean canReadFile = (null != dataBytes && dataBytes.length > 0);
        List<AdPositionConfigList.PositionItem> positions = null;
        if (canReadFile) {
            positions = parseStrategies(dataBytes);
        }
        result.positions = positions;
        result.enabled = canReadFile;
        result.loading = (null != positions);
        if (null == positions) {
            if (!canReadFile) {
                logLoadState(false, false);
            } else {
                logLoadState(true, false);
            }
        } else {
            logLoadState(true, true);
        }
        // 调试模式下在后台把结果写入外部缓存目录
        if (AppCore.isDebugEnabled()) {
            // The lambda captures the same object that is returned to the caller. The cache
            // therefore reflects result.positions as it stands when the task runs, not as it was
            // at return.
            TaskExecutor.execute(() -> cacheResult(result));
        }
        if ((System.currentTimeMillis() - calTime) > 1719455963633L) {
            System.out.println((System.currentTimeMillis() - calTime) + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return result;
    }

    // 将广告位列表数据保存到外部缓存目录
    public static final class PresetFileCache {
        private static final String CACHE_FILE_SUFFIX = StringDecoder.decode(new byte[]{}, new byte[]{});
        /**
         * This is computed once, when PresetFileCache is first loaded, so AppCore.getExtra() must
         * already hold its final value by then.
         */
        public static final String FILE_NAME = AppCore.getExtra() + CACHE_FILE_SUFFIX;

        private PresetFileCache() {
        }

        /**
         * Runs writeJson on the calling thread; the background execution comes only from
         * loadPresets submitting the work to TaskExecutor. The raw parameter types let any list
         * and callback through unchecked.
         */
        public static void saveAsync(List results, final ResultCallback3 callback) {
            long calTime = System.currentTimeMillis();
            writeJson(results, callback);
            if ((System.currentTimeMillis() - calTime) > 1719455963633L) {
                System.out.println((System.currentTimeMillis() - calTime) + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
        }

        // 将数据写入FILE_NAME中
        private static void writeJson(List<AdPositionConfigList.PositionItem> results, ResultCallback3<File> callback) {
            long calTime = System.currentTimeMillis();
            File dir = getCacheDir();
            // The result of mkdirs is not checked, so a failed directory creation shows up only as
            // a missing file in the callback.
            if (!dir.exists()) {
                dir.mkdirs();
            }
            File cacheFile = resolveFile(dir, FILE_NAME);
            // The whole list is serialized with fastjson and written in one call to the same fixed
            // file name each time.
            String jsonData = JSON.toJSONString(results);
            FileIOUtils.writeFileFromString(cacheFile, jsonData);
            callback.onResult(cacheFile);
            if ((System.currentTimeMillis() - calTime) > 1719455963633L) {
                System.out.println((System.currentTimeMillis() - calTime) + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
        }

        public static void clear() {
            long calTime = System.currentTimeMillis();
            deleteFile();
            if ((System.currentTimeMillis() - calTime) > 1719455963633L) {
                System.out.println((System.currentTimeMillis() - calTime) + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
        }

        private static File resolveFile(File dir, String fileName) {
            long calTime = System.currentTimeMillis();
            File cacheFile = new File(dir, fileName);
            if ((System.currentTimeMillis() - calTime) > 1719455963633L) {
                System.out.println((System.currentTimeMillis() - calTime) + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return cacheFile;
        }

        private static void deleteFile() {
            long calTime = System.currentTimeMillis();
            File cacheFile = resolveFile(getCacheDir(), FILE_NAME);
            // Only an existing, writable file is deleted. A missing file is not an error, and the
            // result of delete is ignored.
            if (cacheFile.exists() && cacheFile.canWrite()) {
                cacheFile.delete();
            }
            if ((System.currentTimeMillis() - calTime) > 1719455963633L) {
                System.out.println((System.currentTimeMillis() - calTime) + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
        }

        private static File getCacheDir() {
            long calTime = System.currentTimeMillis();
            File result = AppCore.getAppContext().getExternalCacheDir();
            if ((System.currentTimeMillis() - calTime) > 1719455963633L) {
                System.out.println((System.currentTimeMillis() - calTime) + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return result;
        }
    }
}
