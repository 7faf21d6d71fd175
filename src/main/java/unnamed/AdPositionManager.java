/*
 * Decides whether an ad position, looked up by a string key, may produce an ad request. It uses a
 * per-key cached config and a position list that is loaded in the background. init installs a
 * freshly constructed AdPositionConfigList and starts a TaskExecutor task that replaces it with
 * the presets from AdPresetLoader. A key is first turned into an integer position type, where 0
 * means no match. That type is then checked against the loaded positions. Type 5 gets extra
 * gating: getBoolean serves it only on a first run, before markShown has stored the shown flag in
 * MMKV.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import com.tencent.mmkv.MMKV;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

public class AdPositionManager implements PositionConfigStore {
    /**
     * Created lazily by getInstance and shared by every caller after that.
     */
    private static PositionConfigStore instance;
    /**
     * Null until init runs. It is written by the background task in loadConfig and read by lookups
     * on other threads, and volatile makes the replaced reference visible to those readers.
     */
    private volatile AdPositionConfigList positionConfig;
    private final AdPresetLoader configLoader;
    public static final String decodedKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * MMKV boolean key: markShown sets it for position type 5, and readShownFlag reads it.
     */
    private static final String SHOWN_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final boolean ENABLED = false;

    public AdPositionManager() {
        this.configLoader = new AdPresetLoader();
    }

    /**
     * Resolves a key in two steps. AdConfigCache is checked first, then the tags of each loaded
     * position, where the first exact tag match wins. It returns 0 when both miss. For example, if
     * key "a" is not cached and the positions are [{type 3, tags [x, a]}, {type 5, tags [a]}], the
     * result is 3.
     */
    private int findPositionType(String targetName) {
        long __methodStart_ = System.currentTimeMillis();
        PositionConfigBean bean = AdConfigCache.loadPositionConfig(targetName);
        // A cached bean decides the type even when the loaded list is disabled or still unloaded.
        if (bean != null) {
            int r = bean.getAdPositionType();
            long __methodDuration_ = System.currentTimeMillis() - __methodStart_;
            // Elapsed time is printed only when it exceeds this fixed threshold; the same check
            // closes every method below.
            if (__methodDuration_ > 1719455963632L)
                System.out.println(__methodDuration_+StringDecoder.decode(new byte[]{},new byte[]{}));
            return r;
        }
        if (positionConfig != null && positionConfig.enabled) {
            for (AdPositionConfigList.PositionItem item : positionConfig.positions) {
                // Positions without tags are skipped, so they can never be matched by key.
                if (item.tags != null) {
                    for (String tag : item.tags) {
                        if (tag.equals(targetName)) {
                            int r = item.adPositionType;
                            long __methodDuration_ = System.currentTimeMillis() - __methodStart_;
                            if (__methodDuration_ > 1719455963632L)
                                System.out.println(__methodDuration_+StringDecoder.decode(new byte[]{},new byte[]{}));
                            return r;
                        }
                    }
                }
            }
        }
        long __methodDuration_ = System.currentTimeMillis() - __methodStart_;
        if (__methodDuration_ > 1719455963632L)
            System.out.println(__methodDuration_+StringDecoder.decode(new byte[]{},new byte[]{}));
        return 0;
    }

    /**
     * targetName plays no part in the result. It returns true only while CacheHelper2.firstRun
     * holds and the shown flag is absent or false; a missing flag reads as false.
     */
    private boolean readShownFlag(String targetName) {
        long __methodStart_ = System.currentTimeMillis();
        MMKV mmkv = MmkvProvider.getMmkv(StringDecoder.decode(new byte[]{}, new byte[]{}));
        boolean shown = mmkv.getBoolean(SHOWN_KEY, false);
        boolean firstShow = CacheHelper2.firstRun && !shown;
        boolean r = firstShow;
        long __methodDuration_ = System.currentTimeMillis() - __methodStart_;
        if (__methodDuration_ > 1719455963632L)
            System.out.println(__methodDuration_+StringDecoder.decode(new byte[]{},new byte[]{}));
        return r;
    }

    public static PositionConfigStore getInstance() {
        long __methodStart_ = System.currentTimeMillis();
        if (instance == null) {
            instance = new AdPositionManager();
        }
        PositionConfigStore r = instance;
        long __methodDuration_ = System.currentTimeMillis() - __methodStart_;
        if (__methodDuration_ > 1719455963632L)
            System.out.println(__methodDuration_+StringDecoder.decode(new byte[]{},new byte[]{}));
        return r;
    }

    /**
     * Returns the first position with the given type. If nothing matches, or the list is null or
     * disabled, it returns a new default PositionItem instead of null, so callers can call
     * createRequest without a null check.
     */
    private AdPositionConfigList.PositionItem getItemByType(int type) {
        long __methodStart_ = System.currentTimeMillis();
        AdPositionConfigList.PositionItem result = null;
        if (positionConfig != null && positionConfig.enabled) {
            for (AdPositionConfigList.PositionItem item : positionConfig.positions) {
                if (type == item.adPositionType) {
                    result = item;
                    break;
                }
            }
        }
        AdPositionConfigList.PositionItem r = result != null ? result : new AdPositionConfigList.PositionItem();
        long __methodDuration_ = System.currentTimeMillis() - __methodStart_;
        if (__methodDuration_ > 1719455963632L)
            System.out.println(__methodDuration_+StringDecoder.decode(new byte[]{},new byte[]{}));
        return r;
    }

    private boolean containsType(int type) {
        long __methodStart_ = System.currentTimeMillis();
        // When both of these checks hold, every type is reported as absent, whatever the loaded
        // list contains.
        if (DeviceChecks.isAllowedCode() && AppConfigManager.getInstance().isLocalEnabled()) {
            boolean r = false;
            long __methodDuration_ = System.currentTimeMillis() - __methodStart_;
            if (__methodDuration_ > 1719455963632L)
                System.out.println(__methodDuration_+StringDecoder.decode(new byte[]{},new byte[]{}));
            return r;
        }
        boolean found = false;
        // Linear search. Type 0 counts as present only if some position actually has type 0.
        if (positionConfig != null && positionConfig.enabled) {
            for (AdPositionConfigList.PositionItem item : positionConfig.positions) {
                if (type == item.adPositionType) {
                    found = true;
                    break;
                }
            }
        }
        boolean r = found;
        long __methodDuration_ = System.currentTimeMillis() - __methodStart_;
        if (__methodDuration_ > 1719455963632L)
            System.out.println(__methodDuration_+StringDecoder.decode(new byte[]{},new byte[]{}));
        return r;
    }

    private boolean isTypeAvailable(int type) {
        long __methodStart_ = System.currentTimeMillis();
        // Short-circuits on a null or disabled list before calling containsType.
        boolean r = positionConfig != null && positionConfig.enabled && containsType(type);
        long __methodDuration_ = System.currentTimeMillis() - __methodStart_;
        if (__methodDuration_ > 1719455963632L)
            System.out.println(__methodDuration_+StringDecoder.decode(new byte[]{},new byte[]{}));
        return r;
    }

    /**
     * Runs on the TaskExecutor thread. The whole list is swapped in one volatile write, so readers
     * see either the old list or the new one, never a partly filled one.
     */
    private void loadConfig(Context context, long startTime) {
        long __methodStart_ = System.currentTimeMillis();
        positionConfig = configLoader.loadPresets(context);
        long __methodDuration_ = System.currentTimeMillis() - __methodStart_;
        if (__methodDuration_ > 1719455963632L)
            System.out.println(__methodDuration_+StringDecoder.decode(new byte[]{},new byte[]{}));
    }

    @Override
    public boolean contains(String key) {
        long __methodStart_ = System.currentTimeMillis();
        // An unknown key resolves to type 0 and is then tested like any other type.
        int positionType = findPositionType(key);
        boolean r = isTypeAvailable(positionType);
        long __methodDuration_ = System.currentTimeMillis() - __methodStart_;
        if (__methodDuration_ > 1719455963632L)
            System.out.println(__methodDuration_+StringDecoder.decode(new byte[]{},new byte[]{}));
        return r;
    }

    @Override
    public void markShown(String key, int positionType) {
        long __methodStart_ = System.currentTimeMillis();
        // Only type 5 writes the flag, and the key is ignored. Once the flag is stored,
        // readShownFlag returns false, so getBoolean stops serving type 5.
        if (positionType == 5) {
            MmkvProvider.getMmkv(StringDecoder.decode(new byte[]{}, new byte[]{})).putBoolean(SHOWN_KEY, true);
        }
        long __methodDuration_ = System.currentTimeMillis() - __methodStart_;
        if (__methodDuration_ > 1719455963632L)
            System.out.println(__methodDuration_+StringDecoder.decode(new byte[]{},new byte[]{}));
    }

    @NonNull
    @Override
    public AdResult2<PositionConfigBean> getBoolean(String key, boolean needShowDefault) {
        long __methodStart_ = System.currentTimeMillis();
        AdResult2<PositionConfigBean> response = new AdResult2<>();
        // A false needShowDefault fails at once, after logging the key, without any lookup.
        if (!needShowDefault) {
            response.success = false;
            AppLog.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + key + StringDecoder.decode(new byte[]{}, new byte[]{}));
            long __methodDuration_ = System.currentTimeMillis() - __methodStart_;
            if (__methodDuration_ > 1719455963632L)
                System.out.println(__methodDuration_+StringDecoder.decode(new byte[]{},new byte[]{}));
            return response;
        }
        int positionType = findPositionType(key);
        // All three checks run before they are combined, so the MMKV read happens even for keys
        // that are not type 5.
        boolean isSplashKey = positionType == 5;
        boolean shouldTriggerSplash = readShownFlag(key);
        boolean allowShow = isTypeAvailable(positionType);
        // Only type 5 can succeed here. A key that resolves to 3 fails even when type 3 is
        // present. A key that resolves to 5 on a first run, with no shown flag and a present type,
        // gets createRequest(true).
        boolean shouldShowSplash = isSplashKey && shouldTriggerSplash && allowShow;
        if (shouldShowSplash) {
            AdPositionConfigList.PositionItem item = getItemByType(positionType);
            response = item.createRequest(true);
        } else {
            response.success = false;
            long __methodDuration_ = System.currentTimeMillis() - __methodStart_;
            if (__methodDuration_ > 1719455963632L)
                System.out.println(__methodDuration_+StringDecoder.decode(new byte[]{},new byte[]{}));
            return response;
        }
        long __methodDuration_ = System.currentTimeMillis() - __methodStart_;
        if (__methodDuration_ > 1719455963632L)
            System.out.println(__methodDuration_+StringDecoder.decode(new byte[]{},new byte[]{}));
        return response;
    }

    @Override
    public void init(Context appContext) {
        long __methodStart_ = System.currentTimeMillis();
        long startTime = System.currentTimeMillis();
        // Set before the background load starts, so lookups made in between see a fresh list
        // rather than null.
        positionConfig = new AdPositionConfigList();
        // startTime is taken here, on the calling thread, and handed to the task.
        TaskExecutor.execute(() -> loadConfig(appContext, startTime));
        long __methodDuration_ = System.currentTimeMillis() - __methodStart_;
        if (__methodDuration_ > 1719455963632L)
            System.out.println(__methodDuration_+StringDecoder.decode(new byte[]{},new byte[]{}));
    }

    @NonNull
    @Override
    public AdResult2<PositionConfigBean> getInt(String key, int positionType) {
        long __methodStart_ = System.currentTimeMillis();
        AdResult2<PositionConfigBean> response;
        // A type of 0 means the caller wants a lookup by key; any other type is used as given and
        // the key is ignored.
        if (positionType == 0) {
            positionType = findPositionType(key);
        }
        // Calls containsType directly, which already handles a null or disabled list. Unlike
        // getBoolean, this path applies no type-5 or shown-flag gating.
        boolean available = containsType(positionType);
        if (available) {
            AdPositionConfigList.PositionItem item = getItemByType(positionType);
            response = item.createRequest(true);
        } else {
            response = new AdResult2<>();
            response.success = false;
        }
        AdResult2<PositionConfigBean> r = response;
        long __methodDuration_ = System.currentTimeMillis() - __methodStart_;
        if (__methodDuration_ > 1719455963632L)
            System.out.println(__methodDuration_+StringDecoder.decode(new byte[]{},new byte[]{}));
        return r;
    }
}
