/*
 * Holds the process-wide ad configuration: a map from request codes to position ids, a config
 * bundle that sets show percentage, allowed and blocked ids, prices and per-position sources, and
 * a separate strategy catalog. init() fills the position map from persisted data or a bundled
 * asset, then applies the cached bundle if it is under 30 minutes old or fetches a new one through
 * refreshConfig(). A remote position list, once it arrives, takes priority over the local map, and
 * resolvePosition() and hasPosition() read whichever map is populated under a read-write lock.
 * shouldShowAd() drives refetching of both the bundle and the strategy catalog on a 12-hour
 * interval, and requestLoad() uses an atomic flag so only one catalog request runs at a time.
 */
package unnamed;

import android.os.SystemClock;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ResourceUtils;
import com.talratra.guang.adcore.ad.loader.config.AdProdID2PosAdIDBean;
import com.talratra.guang.adcore.ad.loader.config.AdSourceIDConfig;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * 广告配置管理类
 * 职责：配置状态管理、配置获取、配置应用
 */
public class AdConfigClient {

    /**
     * Twelve hours: 12*60*60*1000 = 43,200,000 ms, the age limit for both the bundle
     * (lastLoadTime) and the strategy catalog (lastRequestTime).
     */
    private static final long REFRESH_INTERVAL_MS = 12L * 60 * 60 * 1000;
    private static final long RETRY_DELAY_MS = 5L * 60 * 1000;

    /**
     * Static, so shared across the process; registerPosition adds each name once and nothing here
     * removes it, so a given name can trigger at most one catalog load.
     */
    private static final Set<String> loadedKeys = new HashSet<>();

    /**
     * Guards remoteMap and localMap; the asset loader and the remote fetch callback write under
     * it, resolvePosition and hasPosition read under it.
     */
    private final ReadWriteLock cacheLock = new ReentrantReadWriteLock();
    /**
     * Position ids from the remote fetch; when non-empty it wins over localMap on lookup. Fetched
     * entries are merged in and the map is never cleared here.
     */
    private final Map<String, String> remoteMap = new HashMap<>();
    /**
     * Fallback position ids from the persisted map or the bundled asset; cleared once a remote
     * list has been stored.
     */
    private final Map<String, String> localMap = new HashMap<>();
    /**
     * Per-position source settings from applied bundles; applyConfig adds or replaces entries but
     * does not remove ids missing from a newer bundle.
     */
    private final Map<Integer, AdConfig2.AdSession> sourcesById = new HashMap<>();

    public List<String> allowedIds;
    public int showPercent = 100;
    public int retryLimit = 3;

    /**
     * elapsedRealtime of the last bundle apply. -1 disables the age check in shouldShowAd; 0, set
     * after a failed fetch, makes that check fire once time since boot exceeds 12 hours.
     */
    private long lastLoadTime = -1;
    /**
     * elapsedRealtime of the last catalog result. -1 means no automatic retry, 0 after an error
     * makes refreshIfExpired retry on its next call, a positive value retries after 12 hours.
     */
    private long lastRequestTime = -1;
    private List<String> blockedIds;
    private boolean enableFlag;
    private BigDecimal priceRatio;
    private BigDecimal priceFactor;
    /**
     * Only ever set to true, so after markForceRefresh shouldRefresh returns true for the rest of
     * the process.
     */
    private boolean forceRefresh;
    private String configKey;
    /**
     * Set by init when the delayed remote position fetch is not scheduled; scheduleFetch consumes
     * it.
     */
    private boolean pendingInit = false;

    /**
     * True while a catalog request is in flight; requestLoad sets it with compareAndSet and both
     * catalog callbacks clear it.
     */
    private final AtomicBoolean loading = new AtomicBoolean(false);
    private final AtomicBoolean cacheFallback = new AtomicBoolean(false);
    /**
     * Null until loadBidType finds a source config, so getBidType keeps retrying the lookup while
     * it is null.
     */
    private Integer bidType;

    /**
     * Holder idiom: INSTANCE is built when this class is first initialized, which the JVM does
     * once and thread-safely.
     */
    public static class InstanceHolder {
        private static final AdConfigClient INSTANCE = new AdConfigClient();

        private InstanceHolder() {
        }

        public static AdConfigClient getSharedInstance() {
            return INSTANCE;
        }
    }

    /**
     * Reads the persisted bundle, not the fields set by applyConfig; null when there is no bundle
     * or no adConfig section.
     */
    public static Double getBidPrice() {
        AdConfig2 bundle = AdConfigCache.getAdSourceBundle();
        if (bundle != null && bundle.adConfig != null) {
            return bundle.adConfig.bidPrice;
        }
        return null;
    }

    /**
     * Example: after onConfigError sets lastRequestTime to 0 the load runs on the next call; with
     * lastRequestTime at 1,000 it runs once elapsedRealtime passes 43,201,000; at -1 it never
     * runs.
     */
    private void refreshIfExpired() {
        if (lastRequestTime == 0 ||
                (lastRequestTime > 0 && android.os.SystemClock.elapsedRealtime() - lastRequestTime > REFRESH_INTERVAL_MS)) {
            AppLog.logInfoQuiet(
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{})
            );
            requestLoad();
        }
    }

    public static void startLoad(AdConfigClient client) {
        client.fetchRemoteConfig();
    }

    public static boolean isSwitchOn() {
        AdConfig2 bundle = AdConfigCache.getAdSourceBundle();
        if (bundle != null && bundle.adConfig != null) {
            return bundle.adConfig.switchOn;
        }
        return false;
    }

    /**
     * Clears the loading flag before persisting so a later requestLoad can start, and stamps the
     * time to restart the 12-hour window.
     */
    private void onConfigLoaded(Catalog catalog) {
        if (AppLog.isEnabled()) {
            String json = JSON.toJSONString(catalog);
            AppLog.logDebugChunked(
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + json
            );
        }
        loading.set(false);
        AdConfigCache.saveAdConfig(catalog);
        lastRequestTime = android.os.SystemClock.elapsedRealtime();
    }

    /**
     * Uses 0 rather than -1 so refreshIfExpired treats this as a failure and retries on its next
     * call instead of waiting 12 hours.
     */
    private void onConfigError(VolleyError error) {
        AppLog.logWarn(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getMessage());
        loading.set(false);
        lastRequestTime = 0;
    }

    /**
     * Runs on a background thread from loadLocalCache. A null asset string or a parse error leaves
     * localMap unchanged, with the exception printed and swallowed; duplicate product ids keep the
     * last entry.
     */
    private void loadAssetPositions() {
        String json = ResourceUtils.readAssets2String(
                StringDecoder.decode(new byte[]{}, new byte[]{})
        );
        List<AdProdID2PosAdIDBean> list = null;
        if (json != null) {
            try {
                list = JSON.parseArray(json, AdProdID2PosAdIDBean.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (list != null) {
                cacheLock.writeLock().lock();
                try {
                    for (int i = 0; i < list.size(); i++) {
                        AdProdID2PosAdIDBean item = list.get(i);
                        localMap.put(item.productID, item.positionId);
                    }
                } finally {
                    cacheLock.writeLock().unlock();
                }
            }
        }
    }

    public static Map getLocalMap(AdConfigClient instance) {
        return instance.localMap;
    }

    public static AdConfigClient getInstance() {
        return InstanceHolder.getSharedInstance();
    }

    /**
     * Times the remote position-list request: the report gets a start time here, then a sync time
     * and status 0 on success or -1 on failure before being sent.
     */
    private void fetchRemoteConfig() {
        ContentRecord report = new ContentRecord();
        report.setTimestamp2(android.os.SystemClock.uptimeMillis());
        AdConfigManager.getInstance(AppCore.getAppContext()).fetchAdProdIdList(new ResultCallback() {
            public void handleList(List<AdProdID2PosAdIDBean> items) {
                // An empty list returns before any report is sent, so empty results are neither
                // stored nor measured.
                if (items.isEmpty()) return;
                report.setSyncTime(SystemClock.uptimeMillis());
                report.setStatus(0);
                EventReporter.measureElapsed(report);
                cacheLock.writeLock().lock();
                try {
                    for (int i = 0; i < items.size(); i++) {
                        AdProdID2PosAdIDBean item = items.get(i);
                        remoteMap.put(item.productID, item.positionId);
                    }
                    // Once remote entries exist the local fallback is dropped and the remote map
                    // is persisted, so loadLocalCache picks it up on the next start.
                    if (!remoteMap.isEmpty()) {
                        localMap.clear();
                        AdConfigCache.saveStringMap(remoteMap);
                    }
                } finally {
                    cacheLock.writeLock().unlock();
                }
            }

            @Override
            public void onFail(String error) {
                report.setStatus(-1);
                report.setSyncTime(SystemClock.uptimeMillis());
                EventReporter.measureElapsed(report);
            }

            @Override
            public void onSuccess(Object o) {
                handleList((List<AdProdID2PosAdIDBean>) o);
            }
        });
    }

    /**
     * Static bridge so the anonymous callbacks in refreshConfig can reach the private applyConfig.
     */
    public static void applyConfigTo(AdConfigClient instance, AdConfig2 config) {
        instance.applyConfig(config);
    }

    /**
     * A null bundle resets allowedIds to an empty list and showPercent to 100 while all other
     * fields keep their earlier values; the StatusChecker event is posted in both cases, carrying
     * the bundle even when it is null.
     */
    private void applyConfig(AdConfig2 bundle) {
        if (bundle != null) {
            allowedIds = bundle.allowedIds;
            showPercent = bundle.showPercent != null ? bundle.showPercent : 100;
            if (bundle.adConfig != null) {
                blockedIds = bundle.adConfig.blockedIds;
                enableFlag = bundle.adConfig.enabled;
            }
            // Both prices share one try: a bad or missing value leaves that field and any not yet
            // parsed unchanged, and the getters fall back to 1 if never set.
            try {
                priceRatio = new BigDecimal(bundle.wiPrice);
                priceFactor = new BigDecimal(bundle.faPrice);
            } catch (Exception ignored) {
            }
            String encodedSources = bundle.appSourceConfig;
            configKey = bundle.configKey;
            // Source config is rebuilt only when the bundle carries the encoded string: persist
            // it, clear the source cache, reload sources, then re-read the bid type. Exceptions
            // are swallowed so the rest of the bundle still applies.
            if (!TextUtils.isEmpty(encodedSources)) {
                AdConfigCache.saveEncodedSourceKey(encodedSources);
                AdSourceConfigCache.clear();
                try {
                    AdSourceManager.getExistingInstance().loadConfigSources();
                    loadBidType();
                } catch (Exception ignored) {
                }
            }
            List<AdConfig2.AdSession> sources = bundle.positionAdTypeConfigs;
            if (sources != null && !sources.isEmpty()) {
                for (AdConfig2.AdSession source : bundle.positionAdTypeConfigs) {
                    sourcesById.put(source.positionId, source);
                }
            }
            AdCache.loadConfig(bundle);
            // Stored as given; getRetryLimit maps values below 1 to 3.
            retryLimit = bundle.retryLimit;
        } else {
            allowedIds = new ArrayList<>();
            showPercent = 100;
        }
        org.greenrobot.eventbus.EventBus.getDefault().post(new StatusChecker(bundle));
    }

    /**
     * Leaves bidType as it was when no matching source config exists.
     */
    private void loadBidType() {
        AdSourceIDConfig config = AdSourceConfigCache.getInstance().getConfig(
                StringDecoder.decode(new byte[]{}, new byte[]{})
        );
        if (config != null) {
            bidType = config.bidType;
        }
    }

    public static Map getRemoteMap(AdConfigClient instance) {
        return instance.remoteMap;
    }

    /**
     * Returns the value just stored.
     */
    public static long setLastLoadTime(AdConfigClient instance, long value) {
        instance.lastLoadTime = value;
        return instance.lastLoadTime;
    }

    public static ReadWriteLock getCacheLock(AdConfigClient instance) {
        return instance.cacheLock;
    }

    /**
     * The persisted map wins; the asset is read only when it is missing or empty, and off the
     * calling thread, so localMap may still be empty right after init returns.
     */
    private void loadLocalCache() {
        Map<String, String> cached = AdConfigCache.loadStringMap();
        if (cached != null && !cached.isEmpty()) {
            localMap.putAll(cached);
            return;
        }
        BackgroundExecutor2.execute(() -> {
            loadAssetPositions();
        });
    }

    /**
     * Example: with remoteMap {"a":"p1"}, "a" resolves to "p1" and "b" to "b"; with remoteMap
     * empty the same lookup uses localMap. A key mapped to an empty value also falls back to the
     * request code itself.
     */
    public String resolvePosition(String requestCode) {
        cacheLock.readLock().lock();
        try {
            Map<String, String> source = localMap;
            if (remoteMap != null && !remoteMap.isEmpty()) {
                source = remoteMap;
            }
            if (source != null && source.containsKey(requestCode)) {
                String posId = source.get(requestCode);
                if (!TextUtils.isEmpty(posId)) {
                    return posId;
                }
            }
            return requestCode;
        } finally {
            cacheLock.readLock().unlock();
        }
    }

    /**
     * On success the bundle is applied, persisted and time-stamped and its report fields are
     * forwarded; on failure the persisted bundle is applied (null resets to defaults) and
     * lastLoadTime becomes 0.
     */
    public void refreshConfig() {
        AdConfigRequester fetcher = new AdConfigRequester(AppCore.getAppContext());
        fetcher.fetchConfig(new ResultCallback() {
            public void handleConfig(AdConfig2 config) {
                applyConfigTo(AdConfigClient.this, config);
                AdConfigCache.saveAdSourceBundle(config);
                lastLoadTime = SystemClock.elapsedRealtime();
                if (config.adConfig != null) {
                    EventReporter.reportStrings(config.adConfig.reportKey, config.adConfig.reportGroup,
                            config.adConfig.reportType, config.adConfig.reportValue);
                }
            }

            @Override
            public void onFail(String error) {
                AdConfig2 cached = AdConfigCache.getAdSourceBundle();
                applyConfigTo(AdConfigClient.this, cached);
                lastLoadTime = 0;
            }

            @Override
            public void onSuccess(Object o) {
                handleConfig((AdConfig2) o);
            }
        });
    }

    public void markForceRefresh() {
        forceRefresh = true;
    }

    /**
     * Null or empty names are never blocked; the list comes from the last applied bundle's
     * adConfig section, and an absent or empty list blocks nothing.
     */
    public boolean isBlocked(String pkg) {
        if (TextUtils.isEmpty(pkg)) return false;
        if (blockedIds != null && blockedIds.size() > 0) {
            boolean blocked = blockedIds.contains(pkg);
            AppLog.logDebugChunked(
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + pkg
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + blocked
            );
            return blocked;
        }
        return false;
    }

    /**
     * Read from the persisted bundle; false without one.
     */
    public boolean isAutoLoad() {
        AdConfig2 bundle = AdConfigCache.getAdSourceBundle();
        if (bundle != null && bundle.adConfig != null) {
            return bundle.adConfig.autoLoad;
        }
        return false;
    }

    public String getConfigName() {
        AdConfig2 bundle = AdConfigCache.getAdSourceBundle();
        return bundle != null ? bundle.configName : "";
    }

    /**
     * forceRefresh overrides the bundle's flag; without a bundle or adConfig section the answer is
     * false.
     */
    public boolean shouldRefresh() {
        if (forceRefresh) {
            AppLog.logInfoQuiet(
                    EventReporter.logTag,
                    StringDecoder.decode(new byte[]{}, new byte[]{})
            );
            return true;
        }
        AdConfig2 bundle = AdConfigCache.getAdSourceBundle();
        if (bundle != null && bundle.adConfig != null) {
            return bundle.adConfig.shouldRefresh;
        }
        return false;
    }

    public void reserved() {
    }

    /**
     * Lazily resolves the bid type; returns 1 when no source config supplies one.
     */
    public int getBidType() {
        if (bidType == null) {
            loadBidType();
        }
        return bidType != null ? bidType.intValue() : 1;
    }

    /**
     * Same map choice as resolvePosition, but only tests presence, so a key mapped to an empty
     * value still counts.
     */
    public boolean hasPosition(String requestCode) {
        cacheLock.readLock().lock();
        try {
            Map<String, String> source = localMap;
            if (remoteMap != null && !remoteMap.isEmpty()) {
                source = remoteMap;
            }
            if (source == null) return false;
            return source.containsKey(requestCode);
        } finally {
            cacheLock.readLock().unlock();
        }
    }

    /**
     * Defaults to 1 when absent or unparsed and stores that default, so later calls return the
     * same object.
     */
    public BigDecimal getPriceFactor() {
        if (priceFactor == null) {
            priceFactor = BigDecimal.valueOf(1L);
        }
        return priceFactor;
    }

    /**
     * The bundle age check runs first, then the catalog check. Ids in allowedIds skip the draw.
     * nextInt(99) yields 0 to 98, so showPercent 100 always passes, 50 passes for 0 to 49 (50 of
     * 99 values), and 0 never passes.
     */
    public boolean shouldShowAd(String pkg) {
        if (lastLoadTime >= 0 &&
                android.os.SystemClock.elapsedRealtime() - lastLoadTime > REFRESH_INTERVAL_MS) {
            refreshConfig();
        }
        refreshIfExpired();
        String tag = EventReporter.logTag;
        String suffix = StringDecoder.decode(new byte[]{}, new byte[]{});
        if (allowedIds != null && allowedIds.contains(pkg)) {
            AppLog.logDebugChunked(tag, pkg + suffix);
            return true;
        }
        Random ran = new Random();
        int percent = ran.nextInt(99);
        System.out.println(percent);
        AppLog.logDebugChunked(tag, pkg + StringDecoder.decode(new byte[]{}, new byte[]{}) + showPercent);
        if (percent < showPercent) {
            AppLog.logDebugChunked(tag, pkg + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return true;
        }
        AppLog.logDebugChunked(tag, pkg + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return false;
    }

    /**
     * The flag is cleared before queuing, so repeated calls run at most one fetch per time init
     * sets it.
     */
    public void scheduleFetch() {
        if (pendingInit) {
            pendingInit = false;
            TaskExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    startLoad(AdConfigClient.this);
                }
            });
        }
    }

    public boolean isEnabled() {
        return enableFlag;
    }

    /**
     * Reuses the persisted bundle only outside debug mode and when it was saved under 30 minutes
     * ago by wall clock (1,800,000 ms); otherwise fetches over the network.
     */
    public void loadConfig() {
        cacheFallback.set(true);
        AdConfig2 bundle = AdConfigCache.getAdSourceBundle();
        boolean cacheValid = false;
        if (bundle != null && !AppCore.isDebugEnabled()) {
            long lastTimestamp = AdConfigCache.getLastTimestamp();
            cacheValid = lastTimestamp > 0
                    && System.currentTimeMillis() - lastTimestamp < 30 * 60 * 1000L;
        }

        if (cacheValid) {
            cacheFallback.set(false);
            applyConfig(bundle);
            lastLoadTime = SystemClock.elapsedRealtime();
            AppLog.logDebugChunked(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            cacheFallback.set(false);
            refreshConfig();
        }
    }

    public BigDecimal getPriceRatio() {
        if (priceRatio == null) {
            priceRatio = BigDecimal.valueOf(1L);
        }
        return priceRatio;
    }

    public AdConfig2.BiddingInfo getBiddingInfo() {
        AdConfig2 bundle = AdConfigCache.getAdSourceBundle();
        return bundle != null ? bundle.riskShowEcpm : null;
    }

    public String getConfigToken() {
        AdConfig2 bundle = AdConfigCache.getAdSourceBundle();
        return bundle != null ? bundle.configToken : "";
    }

    public String getConfigKey() {
        return configKey;
    }

    /**
     * Example: a bundle retryLimit of 0 or -2 gives 3, while 5 gives 5.
     */
    public int getRetryLimit() {
        return retryLimit < 1 ? 3 : retryLimit;
    }

    /**
     * Synchronized so the check and add on loadedKeys are atomic. Requests are skipped for one
     * fixed name, for names already seen, while a load runs, or when offline; only a request that
     * is actually sent records the name, so an offline attempt can be repeated later.
     */
    public synchronized void registerPosition(String posName) {
        if (
                StringDecoder.decode(new byte[]{}, new byte[]{}).equals(posName)
        ) {
            // skipping
        } else {
            if (loadedKeys.contains(posName)) {
                // skipping
            } else if (loading.get()) {
                // skipping
            } else if (!DeviceInfo3.isNetworkConnected(AppCore.getAppContext())) {
                AppLog.logDebugChunked(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + posName
                                + StringDecoder.decode(new byte[]{}, new byte[]{})
                );
            } else {
                AppLog.logWarn(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + posName
                                + StringDecoder.decode(new byte[]{}, new byte[]{})
                );
                loadedKeys.add(posName);
                requestLoad();
            }
        }
    }

    /**
     * Without a cached config, or in debug mode, it always loads. Otherwise it skips on a matching
     * device between 00:00 and 00:10 local time, or when the last fetch was under 2 hours ago
     * (7,200,000 ms); skipping stamps lastRequestTime so automatic retry waits 12 hours.
     */
    public void loadOnSchedule() {
        if (
                !AdConfigCache.hasAdConfig() ||
                        AppCore.isDebugEnabled()
        ) {
            // need refresh
        } else {
            Calendar calendar = Calendar.getInstance();
            int hour = calendar.get(Calendar.HOUR_OF_DAY);
            int minute = calendar.get(Calendar.MINUTE);
            if (DeviceInfo3.isManufacturerMatched() && hour == 0 && minute >= 0 && minute <= 10) {
                AppLog.logDebugChunked(
                        null,
                        StringDecoder.decode(new byte[]{}, new byte[]{})
                );
                lastRequestTime = SystemClock.elapsedRealtime();
                return;
            }
            long lastFetch = MmkvProvider.getMmkv(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .decodeLong(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // A missing or zero stored timestamp counts as never fetched.
            boolean justFetched = lastFetch > 0
                    && System.currentTimeMillis() - lastFetch < 2 * 60 * 60 * 1000L;
            if (justFetched) {
                AppLog.logDebugChunked(
                        null,
                        StringDecoder.decode(new byte[]{}, new byte[]{})
                );
                lastRequestTime = SystemClock.elapsedRealtime();
                return;
            }
        }
        requestLoad();
    }

    public AdConfig2.AdSession getAdSource(int positionId) {
        // Returns the entry stored by the latest applyConfig for this position id.
        if (sourcesById.containsKey(positionId)) {
            return sourcesById.get(positionId);
        }
        return ((AdConfig2.AdSession) null).create();
    }

    /**
     * compareAndSet lets only one caller start a catalog request; the rest return at once until a
     * callback clears the flag.
     */
    public void requestLoad() {
        if (loading.compareAndSet(false, true)) {
            AppLog.logDebugChunked(
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{})
            );
            StrategyManager fetcher = StrategyManager.getInstance();
            fetcher.loadStrategies(
                    li -> onConfigLoaded(li),
                    e -> onConfigError(e)
            );
        }
    }

    /**
     * Source cache is reloaded and the local position map filled before the config is applied.
     * With preload on, the remote position list is fetched after 3000 ms when init is pending and
     * splash is not first; otherwise pendingInit defers it to scheduleFetch. With preload off,
     * init does not fetch it.
     */
    public void init() {
        AdSourceConfigCache.reload();
        new AdCacheController().registerBus();
        loadLocalCache();
        loadConfig();
        if (AppCore.getAppConfig().isPreloadEnabled()) {
            PreLoadManager.getInstance().requestPreloadNow();
            if (AppCore.isPendingInit() && !AppCore.getAppConfig().isSplashFirst()) {
                AdConfigClient client = this;
                TaskExecutor.executeDelayed(() -> client.fetchRemoteConfig(), 3000L);
            } else {
                pendingInit = true;
            }
        }
    }

    /**
     * Private, so the holder's INSTANCE is the only instance.
     */
    private AdConfigClient() {
    }
}
