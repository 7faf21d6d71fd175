package unnamed;
import android.content.Context;
import android.os.SystemClock;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

public class AdLoadController3 {
    private static final int FLAG_4 = 4;
    private static final int FLAG_2 = 2;

    @Deprecated
    public static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final int MAX_RETRY_COUNT = 8;
    private static final int FLAG_256 = 256;
    private static final int FLAG_32 = 32;
    private static final int FLAG_1 = 1;
    private static final int BUFFER_SIZE2 = 128;
    private static final int BUFFER_SIZE = 2048;
    private static final int CHUNK_SIZE = 64;
    private static final int DEFAULT_CAPACITY = 16;
    private static final SettingsStore2 SYNC_LOCK = new SettingsStore2();
    public String positionId2;
    private final String adSpaceId;
    private final String positionId;
    private Context context;
    private String adPositionTypeName;
    private int adPositionType;
    private long lastLoadTime2;
    private AdLayer listener;
    private List<AdListener4> pendingRequests = new CopyOnWriteArrayList<>();

    public static final class AdLoaderFacade {
        private final AdLoadController3 controller;

        public AdLoaderFacade(AdLoadController3 loader) {
            this.controller = loader;
        }

        public static void applyConfig(JSONObject data) {
            long startTime = System.currentTimeMillis();
            getReporter().addToJson(data);
            long duration = System.currentTimeMillis() - startTime;
            long limit = 1719455963831L;
            if (duration > limit) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        public static Map<String, String> getAdStats() {
            long startTime = System.currentTimeMillis();
            SettingsStore2 reporter = getReporter();
            Map<String, String> result = reporter.getEntries();
            long duration = System.currentTimeMillis() - startTime;
            long limit = 1719455963831L;
            if (duration > limit) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }

        public static boolean hasCachedAd() {
            long startTime = System.currentTimeMillis();
            SettingsStore2 reporter = getReporter();
            boolean result = reporter.hasEntries();
            long duration = System.currentTimeMillis() - startTime;
            long limit = 1719455963831L;
            if (duration > limit) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }

        public void destroyLoader() {
            long startTime = System.currentTimeMillis();
            AdRequestManager scheduler = getScheduler(controller);
            scheduler.cancelAll();
            long duration = System.currentTimeMillis() - startTime;
            long limit = 1719455963831L;
            if (duration > limit) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        public void reportPrice(double price, String pricingSource, String key) {
            long startTime = System.currentTimeMillis();
            AdLoadState state = controller.getOrCreateState(key);
            ContentRecord record = state.getRecord();
            if (record != null) {
                record.setWeight(price);
                record.setRatio(price);
                record.setDescription2(pricingSource);
                record.setAlias2(pricingSource);
            }
            long duration = System.currentTimeMillis() - startTime;
            long limit = 1719455963831L;
            if (duration > limit) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        public void onAdShown() {
            long startTime = System.currentTimeMillis();
            AdRequestManager scheduler = getScheduler(controller);
            scheduler.useCustomStrategy();
            long duration = System.currentTimeMillis() - startTime;
            long limit = 1719455963831L;
            if (duration > limit) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        public boolean isLoading() {
            long startTime = System.currentTimeMillis();
            boolean loading = AdLoadController3.isLoading(controller);
            long duration = System.currentTimeMillis() - startTime;
            long limit = 1719455963831L;
            if (duration > limit) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return loading;
        }

        public void setLoaderListener(AdCallbacks.AdIdentifier listener) {
            long startTime = System.currentTimeMillis();
            AdRequestManager scheduler = getScheduler(controller);
            scheduler.bindListener(listener);
            long duration = System.currentTimeMillis() - startTime;
            long limit = 1719455963831L;
            if (duration > limit) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public static class LoadCallback implements AdPositionListener {
        private final String positionKey;
        private final AdLoadController3 controller;

        public LoadCallback(AdLoadController3 loader, String positionKey) {
            this.positionKey = positionKey;
            this.controller = loader;
        }

        private void handleFailure() {
            long startTime = System.currentTimeMillis();
            if (controller.isFlagSet()) {
                AppLog.logInfoQuiet(getLogTag(controller), StringDecoder.decode(new byte[]{}, new byte[]{}));
                controller.markPositionFailed(positionKey);
            }
            AdSource callback = getCallback(controller);
            if (callback != null) {
                callback.onAdFailed(StringDecoder.decode(new byte[]{}, new byte[]{}) + getLogTag2(controller) + StringDecoder.decode(new byte[]{}, new byte[]{}) + getLogName(controller) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            long duration = System.currentTimeMillis() - startTime;
            long limit = 1719455963831L;
            if (duration > limit) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        private void failWithMessage(String errorMessage) {
            long startTime = System.currentTimeMillis();
            controller.appendLog(errorMessage);
            AdSource callback = getCallback(controller);
            if (callback != null) {
                callback.onAdFailed(errorMessage);
            }
            long duration = System.currentTimeMillis() - startTime;
            long limit = 1719455963831L;
            if (duration > limit) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        private void failWithBean(PositionConfigBean config) {
            long startTime = System.currentTimeMillis();
            controller.appendLog(config.getAdPosName());
            AdSource callback = getCallback(controller);
            if (callback != null) {
                callback.onAdFailed(config.getAdPosName() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            long duration = System.currentTimeMillis() - startTime;
            long limit = 1719455963831L;
            if (duration > limit) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        @Override
        public void onFailed(int errorCode, String errorMessage) {
            long startTime = System.currentTimeMillis();

            // Failures that arrive after the controller is gone or destroyed are ignored
            AdLoadController3 loader = controller;
            boolean isDestroyed = loader == null || loader.isDestroyed();
            if (isDestroyed) {
                long duration = System.currentTimeMillis() - startTime;
                long limit = 1719455963831L;
                if (duration > limit) {
                    System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
            if (getAdListener(controller) != null) {
                getAdListener(controller).onFailed(errorCode, errorMessage);
            }
            AdLoadState state = controller.getOrCreateState(positionKey);
            long stateStartTime = state.getLoadStartTime();
            if (errorCode != -2) {
                AppLog.logErrorQuiet(null, getLogName(controller) + StringDecoder.decode(new byte[]{}, new byte[]{}) + errorCode + " " + errorMessage);
            } else {
                AppLog.logErrorQuiet(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                AppLog.logErrorQuiet(null, StringDecoder.decode(new byte[]{}, new byte[]{}) + getLogName(controller) + StringDecoder.decode(new byte[]{}, new byte[]{}) + errorCode + " " + errorMessage + StringDecoder.decode(new byte[]{}, new byte[]{}));
                AppLog.logErrorQuiet(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                AppLog.logErrorQuiet(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                AppLog.logErrorQuiet(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                AppLog.logErrorQuiet(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            long elapsedTime = SystemClock.uptimeMillis() - stateStartTime;
            AppLog.logInfoQuiet(null, StringDecoder.decode(new byte[]{}, new byte[]{}) + getLogName(controller) + StringDecoder.decode(new byte[]{}, new byte[]{}) + elapsedTime);
            ContentRecord contentRecord = new ContentRecord();
            contentRecord.setSlot(controller.hashCode());
            contentRecord.setPositionKey(positionKey);
            contentRecord.setTag(getLogName(controller));
            contentRecord.setTimestamp2(stateStartTime);
            if (controller.usesRecordedTime()) {
                contentRecord.setSyncTime(getLastLogTime(controller));
            } else {
                contentRecord.setSyncTime(SystemClock.uptimeMillis());
            }
            if (controller.isFlagSet()) {
                contentRecord.setHost2(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (controller.usesRecordedTime()) {
                contentRecord.setHost2(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (controller.isAlternateMode()) {
                contentRecord.setHost2(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (controller.isBackupMode()) {
                contentRecord.setHost2(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (controller.isFallbackMode()) {
                contentRecord.setHost2(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (controller.isCustomMode()) {
                contentRecord.setHost2(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                contentRecord.setHost2(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            contentRecord.setStatus(errorCode);
            contentRecord.setMessage3(errorMessage);
            contentRecord.setFlagsBinary(controller.flagsBinary());
            if (getLoaderFactory(controller) != null) {
                contentRecord.setMetadata(getLoaderFactory(controller).getExtras());
            }
            EventReporter.report2(contentRecord);
            EventReporter3.getInstance(getContext(controller)).reportEventFull(3, getLogName(controller), "", "", errorMessage);
            TaskExecutor.execute(() -> failWithMessage(errorMessage));
            long finalDuration = System.currentTimeMillis() - startTime;
            long limit = 1719455963831L;
            if (finalDuration > limit) {
                System.out.println(finalDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }
}
