/*
 * Keeps a single registry of ad source adapters, built once from platform credentials in a
 * LogSettings provider and extended later from the cached per-platform id configs. Static maps
 * hold adapter classes and infos registered before or after the manager exists; the instance maps
 * keep the live adapters and the upper-cased ids already loaded. Construction registers every
 * platform, passing each one's credentials back to the provider under the adapter's source type,
 * and initializes preload ids only when app config exists and the user has agreed. Callers then
 * initialize individual sources with initSource or prepareSource before use.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.loader.config.AdSourceIDConfig;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class AdSourceManager {

    /**
     * Static, so classes registered through registerSourceConfig before getInstance are already
     * visible when loadConfigSources runs.
     */
    private static final Map<String, Class<? extends AdSourceAdapter>> sourceClasses = new HashMap<>();
    private static final Map<String, AdSourceInfo> sourceConfigs = new HashMap<>();
    private static AdSourceManager instance;
    private final String[] preloadIds = {
    };
    /**
     * Holds upper-cased ids, so lookups against it match only upper-case keys.
     */
    private Set<String> loadedIds;
    private LogSettings configProvider;
    private boolean initialized = false;
    /**
     * Keyed by the caller's id in putSource but by the adapter's own getSourceType in
     * createSource; both must agree for getSource to find an adapter.
     */
    private Map<String, AdSourceAdapter> sources;

    private AdSourceManager(LogSettings remoteConfig) {
        this.configProvider = remoteConfig;
        // Must exist before initSources, because registerSources and createSource add to it.
        loadedIds = new HashSet<>();
        initSources();
    }

    /**
     * Both the app config and the user's agreement are required; either missing postpones initAll.
     */
    private boolean isEnvironmentReady() {
        if (AppCore.getAppConfig() == null) {
            return false;
        }
        if (!AppCore.isAgreed()) {
            return false;
        }
        return true;
    }

    /**
     * Null or zero metas count as not empty, so a source with no credentials still registers;
     * ("a", "") returns true and blocks it.
     */
    private boolean anyEmpty(String... metas) {
        if (metas == null || metas.length == 0) {
            return false;
        }
        for (String meta : metas) {
            if (TextUtils.isEmpty(meta)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Passes through to the private invokeCallback, which ignores a null callback.
     */
    public static void notifyListener(AdSourceManager manager,
                                      ResultCallback2 callback, boolean isSuccess, String message) {
        manager.invokeCallback(callback, isSuccess, message);
    }

    /**
     * 获取广告源配置
     */
    @Nullable
    public static AdSourceInfo getSourceConfig(String sourceType) {
        return sourceConfigs.get(sourceType);
    }

    /**
     * Only the first call's config is used; later calls return that instance and ignore their
     * argument.
     */
    public static AdSourceManager getInstance(LogSettings config) {
        if (instance == null) {
            synchronized (AdSourceManager.class) {
                if (instance == null) {
                    instance = new AdSourceManager(config);
                }
            }
        }
        return instance;
    }

    /**
     * Throws until getInstance has created the manager.
     */
    public static AdSourceManager getExistingInstance() {
        if (instance == null) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return instance;
    }

    /**
     * Null infos or infos without an adapter class are ignored; a later info with the same key
     * overwrites the earlier one.
     */
    public static void registerSourceConfig(AdSourceInfo sourceInfo) {
        if (sourceInfo != null && sourceInfo.adapterClass != null) {
            // 平台类型为空时以适配器类名区分平台
            String key = TextUtils.isEmpty(sourceInfo.type) ? sourceInfo.adapterClass.getName() : sourceInfo.type;
            sourceConfigs.put(key, sourceInfo);
            // asSubclass throws ClassCastException when the class is not an AdSourceAdapter.
            sourceClasses.put(key, sourceInfo.adapterClass.asSubclass(AdSourceAdapter.class));
        }
    }

    /**
     * Clearing, not replacing, keeps any reference to the existing map valid.
     */
    private void initSources() {
        if (sources == null) {
            sources = new HashMap<>();
        } else {
            sources.clear();
        }

        registerSources(StringDecoder.decode(new byte[]{}, new byte[]{}), configProvider.getPlatform1AppId());
        registerSources(StringDecoder.decode(new byte[]{}, new byte[]{}), configProvider.getPlatform2AppId());
        registerSources(StringDecoder.decode(new byte[]{}, new byte[]{}), configProvider.getPlatform3AppId());

        // Two-credential platforms are skipped unless both the app id and the key are non-empty.
        registerSources(StringDecoder.decode(new byte[]{}, new byte[]{}),
                configProvider.getPlatform4AppId(), configProvider.getPlatform4AppKey());

        registerSources(StringDecoder.decode(new byte[]{}, new byte[]{}), configProvider.getPlatform5AppId());

        registerSources(StringDecoder.decode(new byte[]{}, new byte[]{}),
                configProvider.getPlatform6AppId(), configProvider.getPlatform6AppKey());

        registerSources(StringDecoder.decode(new byte[]{}, new byte[]{}), configProvider.getPlatform7AppId());
        registerSources(StringDecoder.decode(new byte[]{}, new byte[]{}), configProvider.getPlatform8AppId());
        registerSources(StringDecoder.decode(new byte[]{}, new byte[]{}), configProvider.getPlatform9AppId());

        registerSources(StringDecoder.decode(new byte[]{}, new byte[]{}),
                configProvider.getPlatform10AppId(), configProvider.getPlatform10AppKey());

        registerSources(StringDecoder.decode(new byte[]{}, new byte[]{}), configProvider.getPlatform11AppId());
        registerSources(StringDecoder.decode(new byte[]{}, new byte[]{}), configProvider.getPlatform12AppId());
        registerSources(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        registerSources(StringDecoder.decode(new byte[]{}, new byte[]{}), configProvider.getPlatform14AppId());
        registerSources(StringDecoder.decode(new byte[]{}, new byte[]{}), configProvider.getPlatform15AppId());

        registerSources(StringDecoder.decode(new byte[]{}, new byte[]{}),
                configProvider.getPlatform16AppId(), configProvider.getPlatform16AppKey());

        registerSources(StringDecoder.decode(new byte[]{}, new byte[]{}), configProvider.getPlatform17AppId());

        registerSources(StringDecoder.decode(new byte[]{}, new byte[]{}), configProvider.getPlatform18AppId());

        // Registration always runs; only preload initialization waits for config and agreement.
        if (isEnvironmentReady()) {
            initAll();
        }
    }

    /**
     * Returns whether a real adapter was created; a fallback is still stored in sources but its id
     * never reaches loadedIds or the provider.
     */
    private boolean registerSources(String sourceId, String... metas) {
        if (anyEmpty(metas)) {
            return false;
        }
        boolean result = putSource(sourceId);
        if (result && checkConflict(sourceId)) {
            loadedIds.add(sourceId.toUpperCase());
            // Reads back the adapter putSource stored under sourceId and forwards the metas under
            // that adapter's own source type.
            configProvider.putItemsFor(getSource(sourceId).getSourceType(), metas);
        }
        return result;
    }

    /**
     * Either returns true or throws; in debug builds a stored target code lower than the current
     * one stops startup.
     */
    private boolean checkConflict(String sourceId) {
        if (AppCore.isDebug()) {
            AdVersionRegistry.AdVersionInfo existing = AdVersionRegistry.loadVersion(sourceId);
            AdVersionRegistry.AdVersionInfo current = AdVersionRegistry.getVersionInfo(sourceId);
            if (existing != null && existing.getTargetCode() < current.getTargetCode()) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{}, new byte[]{}) +
                        sourceId + StringDecoder.decode(new byte[]{}, new byte[]{}) + current.getTargetName());
            }
        }
        return true;
    }

    private void invokeCallback(ResultCallback2 callback, boolean isSuccess, String errorMsg) {
        if (callback == null) {
            return;
        }
        callback.onResult(isSuccess, errorMsg);
    }

    /**
     * Keys the adapter by its reported source type, not by sourceId, and swallows reflection
     * failures, leaving nothing stored.
     */
    private void instantiateSource(String sourceId, Class<? extends AdSourceAdapter> adapterClass) {
        AdSourceAdapter adapter = null;
        try {
            adapter = adapterClass.newInstance();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (adapter != null) {
            sources.put(adapter.getSourceType(), adapter);
            loadedIds.add(sourceId.toUpperCase());
        }
    }

    /**
     * Unlike registerSources, uses a class from registerSourceConfig rather than the factory.
     */
    private void createSource(String sourceId, String... metas) {
        Class<? extends AdSourceAdapter> adapterClass = sourceClasses.get(sourceId);

        // An id never passed to registerSourceConfig is a caller error here, not a logged skip.
        if (adapterClass == null) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Empty credentials skip the source after logging; nothing is stored or marked loaded.
        if (anyEmpty(metas)) {
            SdkLog.logError(null, StringDecoder.decode(new byte[]{}, new byte[]{})
                    + adapterClass.getSimpleName() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        AdSourceAdapter adapter = null;
        try {
            adapter = adapterClass.newInstance();
        } catch (Exception e) {
            e.printStackTrace();
            SdkLog.logError(null, adapterClass.getSimpleName() + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (adapter != null) {
            sources.put(adapter.getSourceType(), adapter);
            loadedIds.add(sourceId.toUpperCase());
            configProvider.putItemsFor(adapter.getSourceType(), metas);
            SdkLog.info(null, StringDecoder.decode(new byte[]{}, new byte[]{}) + adapter.getClass().getSimpleName());
        }
    }

    /**
     * Always stores something, because getOrCreateSource never returns null.
     */
    private boolean putSource(String sourceId) {
        AdSourceAdapter source = getOrCreateSource(sourceId);
        sources.put(sourceId, source);
        return !(source instanceof FallbackAdSource);
    }

    public AdSourceAdapter getSource(String sourceType) {
        return sources.get(sourceType);
    }

    /**
     * Adds sources described by the config cache that the constructor did not already load.
     */
    public void loadConfigSources() {
        Map<String, AdSourceIDConfig> configSources = AdSourceConfigCache.getInstance().getAllConfigs();
        List<String> metas = null;
        for (String sourceType : configSources.keySet()) {
            AdSourceIDConfig idConfig = configSources.get(sourceType);
            // Compared against upper-cased ids, so a lower-case key for an already loaded source
            // is not skipped here.
            if (loadedIds.contains(sourceType) || idConfig == null) {
                SdkLog.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{},
                        new byte[]{}) + sourceType + StringDecoder.decode(new byte[]{}, new byte[]{}));
                continue;
            }

            // Credentials keep the order appId, appKey, appSecret with empty ones dropped, so the
            // array holds zero to three entries.
            metas = new ArrayList<>();
            if (!TextUtils.isEmpty(idConfig.appId)) {
                metas.add(idConfig.appId);
            }
            if (!TextUtils.isEmpty(idConfig.appKey)) {
                metas.add(idConfig.appKey);
            }
            if (!TextUtils.isEmpty(idConfig.appSecret)) {
                metas.add(idConfig.appSecret);
            }
            String[] metaArray = metas.toArray(new String[0]);
            if (AppCore.isDebug()) {
                SdkLog.debug(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + sourceType + " " + idConfig.toString());
                SdkLog.debug(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + sourceType + " " + metaArray.length);
            }
            // The check uses the cache key but createSource looks up idConfig.platform, which must
            // also be a registered key or it throws.
            if (sourceClasses.containsKey(sourceType)) {
                SdkLog.debug(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                createSource(idConfig.platform, metaArray);
            } else {
                SdkLog.debug(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                registerSources(idConfig.platform, metaArray);
            }
        }
    }

    /**
     * Reports failure when no adapter is stored, success at once when it is ready, and otherwise
     * the adapter's own asynchronous result.
     */
    public void initSource(String id, ResultCallback2 listener) {

        final AdSourceAdapter source = getSource(id);
        if (source == null) {
            invokeCallback(listener, false, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        if (!source.isReady()) {
            // Re-checks readiness under the lock so concurrent callers do not both start init; the
            // lock is released when init returns, before its callback fires.
            synchronized (id) {
                if (!source.isReady()) {
                    source.init(AppCore.getAppContext(), AppCore.getAppConfig(), new AdSourceAdapter.InitCallback() {
                        @Override
                        public void onResult(boolean isSuccess, String errorMsg) {
                            notifyListener(AdSourceManager.this, listener, isSuccess, errorMsg);
                        }
                    });
                } else {
                    invokeCallback(listener, true, "");
                }
            }
        } else {
            invokeCallback(listener, true, "");
        }
    }

    /**
     * Never returns null: when the factory has no adapter for the id, a FallbackAdSource carrying
     * that id takes its place.
     */
    public AdSourceAdapter getOrCreateSource(String id) {
        AdSourceAdapter source = AdSourceFactory.create(id);
        if (source != null) {
            SdkLog.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{},
                    new byte[]{}) + id);
        } else {
            SdkLog.warn(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{},
                    new byte[]{}) + id + StringDecoder.decode(new byte[]{},
                    new byte[]{}) + id + StringDecoder.decode(new byte[]{},
                    new byte[]{}) + id + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            source = new FallbackAdSource(id);
        }
        return source;
    }

    /**
     * Runs once per instance; the flag is set even if no preload id was initialized.
     */
    public void initAll() {
        if (initialized) return;

        for (String sourceType : preloadIds) {
            AdSourceAdapter source = getSource(sourceType);
            if (source == null || source.isReady()) {
                continue;
            }
            synchronized (sourceType) {
                if (source.isReady()) {
                    continue;
                }
                // Adapters that report asynchronous callbacks are left for initSource, which can
                // deliver their result.
                if (source.isSupportAsynCallback()) {
                    continue;
                }
                source.init(AppCore.getAppContext(), AppCore.getAppConfig());
            }
        }
        initialized = true;
    }

    /**
     * Applies to every stored adapter, fallbacks included.
     */
    public void setPersonalEnable(boolean personalEnable) {
        if (sources == null) {
            SdkLog.logError(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        for (AdSourceAdapter source : sources.values()) {
            source.personalEnable(personalEnable);
        }
    }

    /**
     * Synchronous variant of initSource without a result callback; missing or ready sources are a
     * no-op.
     */
    public void prepareSource(String sourceType) {
        AdSourceAdapter source = getSource(sourceType);
        if (source == null || source.isReady()) {
            return;
        }
        synchronized (sourceType) {
            if (source.isReady()) {
                return;
            }
            source.init(AppCore.getAppContext(), AppCore.getAppConfig());
        }
    }

    /**
     * A copy, so callers can change the list without affecting the registry.
     */
    public List<AdSourceAdapter> getAllSources() {
        return new ArrayList<>(sources.values());
    }

    /**
     * A read-only view that still reflects ids added later.
     */
    public Set<String> getLoadedIds() {
        return Collections.unmodifiableSet(loadedIds);
    }
}
