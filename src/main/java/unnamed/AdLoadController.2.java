package unnamed;
import android.content.Context;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 广告加载控制器。
 */
public class AdLoadController {
    private static final int FLAG_32 = 32;
    private static final int FLAG_512 = 512;
    private static final int FLAG_64 = 64;
    private static final int FLAG_16 = 16;
    private static final int FLAG_1 = 1;
    private static final int FLAG_256 = 256;
    private static final int FLAG_2048 = 2048;
    private static final int FLAG_8 = 8;
    private static final int FLAG_128 = 128;
    private static final int FLAG_2 = 2;
    private static final int FLAG_1024 = 1024;
    private static final int FLAG_4 = 4;
    @Deprecated
    public static final String LEGACY_KEY = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static long timeoutMillis = 5000L;
    private static final SharedLoadState SHARED_LOAD_STATE = new SharedLoadState();
    private long startTimeMillis;
    private long lastRequestTime;
    private AdLoader adLoader;
    private long lastLoadTime;
    public String reportedSlotId;
    private boolean loaded;
    private AdListener adListener;
    private int positionType;
    private String statusText;
    private List<LoadListener> loadListeners = new CopyOnWriteArrayList<>();
    private final AtomicBoolean released = new AtomicBoolean();
    private Context context;
    private final Handler mainHandler;
    private final String requestKey;
    private final String sourceName;

    public static class LoadCallback implements AdPositionListener {
        private final String positionKey;
        private final AdLoadController controller;

        LoadCallback(AdLoadController controller, String positionKey) {
            this.controller = controller;
            this.positionKey = positionKey;
        }

        @Override
        public void onConfigLoaded(PositionConfigBean config) {
            long t = System.currentTimeMillis();
            if (controller == null || controller.isDestroyed()) { long e = System.currentTimeMillis() - t; if(e > 1719455963831L) System.out.println(e + StringDecoder.decode(new byte[]{}, new byte[]{})); return; }
            if (controller.getAdListener() != null) controller.getAdListener().onPositionConfigLoaded(config);
            controller.setPositionId(config.getVAdPosId());
            controller.setPriority(config.getAdPositionType());
            controller.setRequestId(config.getAdPositionTypeName());
            controller.getScheduler().prepare(config, positionKey);
            if (!controller.hasFlag64() && !controller.hasFlag1024()) { controller.reportedSlotId = controller.getSlotId(); }
            else { controller.reportedSlotId = String.valueOf(config.getAdPositionType()); }
            if (config.isAutoStrategy() || config.isBidStrategy()) { AppLog.logInfoQuiet(EventReporter.LOG_TAG, controller.getPlacementId() + StringDecoder.decode(new byte[]{}, new byte[]{})); AdConfigManager.getInstance().onStrategyLoaded(); }
            if (controller.isActive()) {
                if (!TextUtils.isEmpty(controller.getPositionId())) {
                    // Skip when the same position is already being requested
                    if (RequestDeduplicator.getInstance().isDuplicate(controller.getPositionId(), controller)) {
                        AppLog.logVerbose(controller.getLogTag(), StringDecoder.decode(new byte[]{}, new byte[]{}) + controller.getAdKey() + StringDecoder.decode(new byte[]{}, new byte[]{}) + controller.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        long e = System.currentTimeMillis() - t; if(e > 1719455963831L) System.out.println(e + StringDecoder.decode(new byte[]{}, new byte[]{})); return;
                    }
                    AppLog.logVerbose(controller.getLogTag(), StringDecoder.decode(new byte[]{}, new byte[]{}) + controller.getAdKey() + StringDecoder.decode(new byte[]{}, new byte[]{}) + controller.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                AdLoader loader = controller.createLoader(config, false);
                if (loader != null) {
                    controller.startWithLoader(config, loader, positionKey);
                    long e = System.currentTimeMillis() - t; if(e > 1719455963831L) System.out.println(e + StringDecoder.decode(new byte[]{}, new byte[]{})); return;
                }
            }
            if (controller.shouldReuseLoader() && controller.getCurrentLoader() != null) { controller.applyLoadedAd(config, controller.getCurrentLoader()); AppLog.logVerbose(controller.getLogTag(), controller.getAdKey() + " " + controller.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{})); long e = System.currentTimeMillis() - t; if(e > 1719455963831L) System.out.println(e + StringDecoder.decode(new byte[]{}, new byte[]{})); return; }
            if (controller.shouldUseCachedAd() && controller.createLoader(config, true) != null) { AppLog.logDebugChunked(controller.getLogTag(), controller.getAdKey() + " " + controller.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{})); controller.getScheduler().onCachedAdUsed(config); if (controller.getCallback() != null) { controller.getCallback().onAdLoaded(); } long e = System.currentTimeMillis() - t; if(e > 1719455963831L) System.out.println(e + StringDecoder.decode(new byte[]{}, new byte[]{})); return; }
            controller.getScheduler().onRequestStart(config); int adPositionType = config.getAdPositionType(); int configValue = AdConfigManager.getInstance().getTypeConfig(adPositionType).configValue; AdLoadState loadState = controller.getOrCreateState(positionKey); long stateCreateTime = loadState.getCreateTime();
            if (config.isEmpty() && !TextUtils.isEmpty(config.getStgId()))
            { ContentRecord emptyRecord = ContentRecord.fromPositionConfig(config);
                emptyRecord.setSlot(controller.hashCode()); EventReporter.applyLimits(emptyRecord, config);
                emptyRecord.setPositionKey(positionKey); emptyRecord.setAdKey(controller.getAdKey());
                emptyRecord.setStartTime(SystemClock.uptimeMillis()); if (controller.hasPrimaryFlag()) { emptyRecord.setConfigSource(StringDecoder.decode(new byte[]{}, new byte[]{})); }
                else if (controller.hasFlag64()) { emptyRecord.setConfigSource(StringDecoder.decode(new byte[]{}, new byte[]{})); }
                else if (controller.hasFlag1024()) { emptyRecord.setConfigSource(StringDecoder.decode(new byte[]{}, new byte[]{})); }
                else if (controller.isStateTwoFiftySix()) { emptyRecord.setConfigSource(StringDecoder.decode(new byte[]{}, new byte[]{})); }
                else if (controller.hasFlag512()) { emptyRecord.setConfigSource(StringDecoder.decode(new byte[]{}, new byte[]{})); }
                else if (controller.hasFlag2048()) { emptyRecord.setConfigSource(StringDecoder.decode(new byte[]{}, new byte[]{})); }
                else {
                    emptyRecord.setConfigSource(config.isConfigFromCache() ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{})); }
                emptyRecord.setConfigFromCache(config.isConfigFromCache()); if (controller.hasFlag64()) { emptyRecord.setRequestTime(controller.getLastLogTime()); }
                else { emptyRecord.setRequestTime(SystemClock.uptimeMillis()); }
                emptyRecord.setStatus(0); emptyRecord.setConfigValue(configValue); emptyRecord.setExtraInfo(controller.getExtraInfo());
                if (controller.getLoaderFactory() != null) { emptyRecord.setLoaderName(controller.getLoaderFactory().getName()); }
                EventReporter.reportRecord(emptyRecord);
                AppLog.logVerbose(controller.getLogTag(), controller.getAdKey() + " " + controller.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                TaskExecutor.post(() -> controller.failWithBean(config)); long elapsed = System.currentTimeMillis() - t; if(elapsed > 1719455963831L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{})); return; }
            long uptimeMillis = SystemClock.uptimeMillis(); loadState.setLoadStartTime(uptimeMillis); ContentRecord loadRecord = ContentRecord.fromPositionConfig(config);
            loadRecord.setPositionKey(positionKey); loadRecord.setAdKey(controller.getAdKey());
            loadRecord.setFillTargetNum(config.getFillAdTargetNum());
            loadRecord.setStartTime(uptimeMillis); if (controller.hasPrimaryFlag()) { loadRecord.setConfigSource(StringDecoder.decode(new byte[]{}, new byte[]{})); }
            else if (controller.hasFlag64()) { loadRecord.setConfigSource(StringDecoder.decode(new byte[]{}, new byte[]{})); }
            else if (controller.hasFlag1024()) { loadRecord.setConfigSource(StringDecoder.decode(new byte[]{}, new byte[]{})); }
            else if (controller.isStateTwoFiftySix()) { loadRecord.setConfigSource(StringDecoder.decode(new byte[]{}, new byte[]{})); }
            else if (controller.hasFlag512()) { loadRecord.setConfigSource(StringDecoder.decode(new byte[]{}, new byte[]{})); }
            else if (controller.hasFlag2048()) { loadRecord.setConfigSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else { loadRecord.setConfigSource(config.isConfigFromCache() ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{})); }
            loadRecord.setConfigValue((long) configValue); loadRecord.setConfigFromCache(config.isConfigFromCache());
            loadRecord.setUsePresetCache(config.isUsePresetCache());
            loadRecord.setUseLocalStgReason(config.getUseLocalStgReason());
            loadRecord.setExtraInfo(controller.getExtraInfo());
            if (controller.getLoaderFactory() != null) {
                loadRecord.setLoaderName(controller.getLoaderFactory().getName());
            }
            loadRecord.setLoadMode(controller.getLoadMode());
            EventReporter.applyLimits(loadRecord, config);
            loadState.setLoadRecord(loadRecord);
            ContentRecord requestRecord = ContentRecord.fromPositionConfig(config);
            EventReporter.applyLimits(requestRecord, config);
            requestRecord.setPositionKey(positionKey); requestRecord.setSlot(controller.hashCode());
            requestRecord.setAdKey(controller.getAdKey());
            requestRecord.setStartTime(stateCreateTime); if (controller.hasPrimaryFlag()) { requestRecord.setConfigSource(StringDecoder.decode(new byte[]{}, new byte[]{})); }
            else if (controller.hasFlag64()) { requestRecord.setConfigSource(StringDecoder.decode(new byte[]{}, new byte[]{})); }
            else if (controller.hasFlag1024()) { requestRecord.setConfigSource(StringDecoder.decode(new byte[]{}, new byte[]{})); }
            else if (controller.isStateTwoFiftySix()) { requestRecord.setConfigSource(StringDecoder.decode(new byte[]{}, new byte[]{})); }
            else if (controller.hasFlag512()) { requestRecord.setConfigSource(StringDecoder.decode(new byte[]{}, new byte[]{})); }
            else if (controller.hasFlag2048()) { requestRecord.setConfigSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else { requestRecord.setConfigSource(config.isConfigFromCache() ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{})); }
            requestRecord.setConfigFromCache(config.isConfigFromCache());
            requestRecord.setUseLocalStgReason(config.getUseLocalStgReason()); if (controller.hasFlag64()) { requestRecord.setRequestTime(controller.getLastLogTime()); }
            else { requestRecord.setRequestTime(SystemClock.uptimeMillis()); }
            requestRecord.setStatus(0);
            requestRecord.setConfigValue((long) configValue); requestRecord.setExtraInfo(controller.getExtraInfo());
            if (controller.getLoaderFactory() != null) { requestRecord.setLoaderName(controller.getLoaderFactory().getName()); }
            EventReporter.reportRecord(requestRecord);
            controller.addDebugInfo(StringDecoder.decode(new byte[]{}, new byte[]{}) + controller.getPositionName());
            controller.addDebugInfo(StringDecoder.decode(new byte[]{}, new byte[]{}) + controller.getAdKey());
            controller.addDebugInfo(StringDecoder.decode(new byte[]{}, new byte[]{}) + config.getCpAdPosId());
            controller.addDebugInfo(StringDecoder.decode(new byte[]{}, new byte[]{}) + config.getVAdPosId());
            controller.addDebugInfo(StringDecoder.decode(new byte[]{}, new byte[]{}) + config.getAdPosName());
            controller.addDebugInfo(StringDecoder.decode(new byte[]{}, new byte[]{}) + config.getStgId());
            AppLog.logDebugChunked(controller.getLogTag(), StringDecoder.decode(new byte[]{}, new byte[]{}) + controller.getPositionName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + controller.getAdKey() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            AppLog.logDebugChunked(controller.getLogTag(), StringDecoder.decode(new byte[]{}, new byte[]{}) + controller.getPositionName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + controller.getAdKey() + StringDecoder.decode(new byte[]{}, new byte[]{}) + config.getVAdPosId());
            controller.dispatchRequest(positionKey, config); if (controller.getAdBean() == null) { AppLog.logErrorQuiet(controller.getLogTag(), StringDecoder.decode(new byte[]{}, new byte[]{}) + controller.getPositionName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + controller.getAdKey() + StringDecoder.decode(new byte[]{}, new byte[]{})); TaskExecutor.post(() -> controller.handleFailure()); long elapsed = System.currentTimeMillis() - t; if(elapsed > 1719455963831L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{})); return; }
            controller.setTag(positionKey); AppLog.logDebugChunked(controller.getLogTag(), StringDecoder.decode(new byte[]{}, new byte[]{}) + controller.getAdKey());
            controller.applyEnabled(false); controller.getAdBean().onLoadStart(); int chainCount = controller.countChain();
            controller.getMainHandler().removeCallbacksAndMessages(null); controller.getMainHandler().postDelayed(() -> { long runStart = System.currentTimeMillis(); controller.runAndReport(); long runElapsed = System.currentTimeMillis() - runStart; if(runElapsed > 1719455963831L) System.out.println(runElapsed + StringDecoder.decode(new byte[]{}, new byte[]{})); }, controller.getAdBean().getTimestampMillis() * chainCount); long e = System.currentTimeMillis() - t; if(e > 1719455963831L) System.out.println(e + StringDecoder.decode(new byte[]{}, new byte[]{})); } }

}
