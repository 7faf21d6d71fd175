package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import com.talratra.guang.adcore.ad.data.HighEcpmPositionConfigBean;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class AdLoadController3 {
    private static final int FLAG_32 = 1 << 5;
    @Deprecated
    public static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final SettingsStore2 SYNC_LOCK = new SettingsStore2();
    private AdLoader adLoader;
    private long expireTime;
    private AdSourceConfig bidInfo;
    private long lastLoadTime2;
    public String positionId2;
    private AdRegistry adConfig;
    private AdLayer listener;
    private int adPositionType;
    private String adPosId;
    private HighEcpmPositionConfigBean.HighEcpmPositionConfigItem highEcpmConfig;
    private AdPositionListener adListener;
    private StringBuilder logBuffer;
    private CompositeAdListener adCallback;
    private int flags = 0;
    private boolean cancelled = false;
    private AdLoader cachedLoader = null;
    private Context context;
    private final Handler mainHandler;
    private final String adSpaceId;
    private final String positionId;
    private AdSlotState adContext;
    private TimedText adSlot;
    private String logTag;
    private final AtomicBoolean loadingFlag;
    private final AdRequestManager scheduler;
    public volatile boolean loadPending;

    public AdLoader getLoader() {
        long startTimeMillis = System.currentTimeMillis();
        AdLoader v = null;
        if (listener != null) {
            v = listener.peekLoader();
        }
        if (v != null) {
            AppLog.logInfoQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + v.lLiLiI() + StringDecoder.decode(new byte[]{}, new byte[]{}) + v.liIlillIl() + StringDecoder.decode(new byte[]{}, new byte[]{}) + v.L1iIi11I1ll() + StringDecoder.decode(new byte[]{}, new byte[]{}) + v.Ll1iiiil() + StringDecoder.decode(new byte[]{}, new byte[]{}) + v.iIL1IllI1iI() + StringDecoder.decode(new byte[]{}, new byte[]{}) + v.iil1LILi() + StringDecoder.decode(new byte[]{}, new byte[]{}) + v.ili1iLll1() + StringDecoder.decode(new byte[]{}, new byte[]{}) + listener.getPlacementId());
        }
        // fall back to another loader when the current one can no longer be used
        if (cancelled && (v == null || v.lILI1illlii())) {
            v = pickFirstLoader();
        }
        {
            long endTime = System.currentTimeMillis();
            if (endTime - startTimeMillis > 1719455963833L)
                System.out.println((endTime - startTimeMillis) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return v;
    }

    public boolean isSlotEnabled(String e) {
        long startTimeMillis = System.currentTimeMillis();
        boolean isLoadable;
        {
            AdLoadState d = getOrCreateState(e);
            isLoadable = d.isEnabled();
        }
        {
            long endTime = System.currentTimeMillis();
            if (endTime - startTimeMillis > 1719455963832L) {
                System.out.println((endTime - startTimeMillis) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return isLoadable;
    }

    public String getRequestKey() {
        long startTimeMillis = System.currentTimeMillis();
        String adPosId;
        adPosId = this.adPosId;
        {
            long endTime = System.currentTimeMillis();
            if (endTime - startTimeMillis > 1719455963833L)
                System.out.println((endTime - startTimeMillis) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adPosId;
    }

    public Double getBidLimitEcpm() {
        long startTimeMillis = System.currentTimeMillis();
        Double bidLimitEcpm;
        if (highEcpmConfig == null) {
            bidLimitEcpm = null;
        }else {
            bidLimitEcpm = highEcpmConfig.bidLimitEcpm;
        }
        {
            long endTime = System.currentTimeMillis();
            if (endTime - startTimeMillis > 1719455963832L)
                System.out.println((endTime - startTimeMillis) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return bidLimitEcpm;
    }


    public AdRegistry getLoaderCache() {
        long startTimeMillis = System.currentTimeMillis();
        AdRegistry cache2;
        if (adConfig != null) {
            {
                cache2 = adConfig;
                long endTime = System.currentTimeMillis();
                if (endTime - startTimeMillis > 1719455963833L)
                    System.out.println((endTime - startTimeMillis) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return cache2;
            }
        }
        if (usesGlobalRegistry()) {
            adConfig = AdLoaderCache2.globalRegistry(positionId2);
        } else if (usesSessionRegistry()) {
            adConfig = AdLoaderCache2.sessionRegistry(positionId2);
        } else {
            adConfig = AdLoaderCache2.defaultRegistry(positionId2);
        }
        {
            cache2 = adConfig;
        }
        {
            long endTime = System.currentTimeMillis();
            if (endTime - startTimeMillis > 1719455963833L)
                System.out.println((endTime - startTimeMillis) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return cache2;
    }

    public void incrementShowCount(String e) {
        long startTimeMillis = System.currentTimeMillis();
        AdLoadState d = getOrCreateState(e);
        d.setShowCount(d.getShowCount() + 1);
        {
            long endTime = System.currentTimeMillis();
            if (endTime - startTimeMillis > 1719455963833L)
                System.out.println((endTime - startTimeMillis) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public AdLoader selectBestLoader(boolean requireBid, boolean enableCache) {
        long startTimeMillis = System.currentTimeMillis();
        AdLoader bestLoader2;
        {
            String requestKey = getSlotId();
            String key2 = pagesAsString();
            String attemptKey = getAttemptCountText();
            String attemptKeyWithPage = formatPages();
            List<AdLoader> candidates = new ArrayList<>();
            if (requireBid) {
                candidates.add(AdLoaderCache2.bidLoaders().find(key2, enableCache));
            }
            candidates.add(AdLoaderCache2.typeLoaders().find(attemptKey, getPlacementId(), getRequestKey(), enableCache));
            candidates.add(AdLoaderCache2.slotLoaders().find(requestKey, enableCache));
            PositionConfigBean bean = AdConfigCache.getPositionConfig(positionId);
            if (AdPoolManager.getInstance().isPoolEnabled(positionId, bean)) {
                candidates.add(AdLoaderCache2.poolLoaders().find(attemptKeyWithPage));
            }
            // the best candidate ends up first
            Collections.sort(candidates, new AdLoaderComparator());
            bestLoader2 = candidates.get(0);
        }
        {
            long currentTime = System.currentTimeMillis();
            long duration = currentTime - startTimeMillis;
            if (duration > 1719455963833L) System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return bestLoader2;
    }

    public AdLoader getCachedLoader() {
        long startTimeMillis = System.currentTimeMillis();
        AdLoader l;
        if (cachedLoader == null) {
            l = null;
        }else {
            {
                l = cachedLoader;
            }
        }
        {
            long currentTimeMillis = System.currentTimeMillis();
            if (currentTimeMillis - startTimeMillis > 1719455963833L) {
                System.out.println((currentTimeMillis - startTimeMillis) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return l;
    }

    public void loadAd(Activity n, int adPositionType, AdSlotState adContext) {
        long lStartTime = System.currentTimeMillis();
        {
            if (adContext != null) {
                this.adContext = adContext;
            }
            Task2.run(()->showAdInternal(n, adPositionType));
            {
                long lp = System.currentTimeMillis();
                {
                    if (lp - lStartTime > 1719455963833L)
                        System.out.println((lp - lStartTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
    }

    public boolean isStateTwo() {
        long lStartTime = System.currentTimeMillis();
        {
            boolean e = hasFlag(2);
            {
                long lp = System.currentTimeMillis();
                if (lp - lStartTime > 1719455963832L)
                    System.out.println((lp - lStartTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return e;
        }
    }


    public String getAttemptCountText() {
        long startTimeMillis = System.currentTimeMillis();
        String text;
        { text = String.valueOf(adPositionType); }
        {
            long endTime = System.currentTimeMillis();
            if (endTime - startTimeMillis > 1719455963833L) {
                System.out.println((endTime - startTimeMillis) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return text;
    }

    public String getPositionId() {
        long startTimeMillis = System.currentTimeMillis();
        String positionId2;
        positionId2 = this.positionId2;
        {
            long endTime = System.currentTimeMillis();
            if (endTime - startTimeMillis > 1719455963833L)
                System.out.println((endTime - startTimeMillis) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return positionId2;
    }

    public boolean isStateEight() {
        long lStartTime = System.currentTimeMillis();
        boolean e;
        { e = hasFlag(8); }
        {
            long lp = System.currentTimeMillis();
            if (lp - lStartTime > 1719455963832L)
                System.out.println((lp - lStartTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return e;
    }

    public AdLoader fetchLoader(String loaderKey, String driverType, int adPositionType) {
        long startTimeMillis = System.currentTimeMillis();
        AdLoader loader2;
        loader2 = getLoaderCache().createLoader(loaderKey, driverType, adPositionType);
        {
            long e = System.currentTimeMillis();
            if (e - startTimeMillis > 1719455963833L)
                System.out.println((e - startTimeMillis) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return loader2;
    }

    public boolean isStateTwoFiftySix() {
        long l = System.currentTimeMillis();
        boolean e = hasFlag(256);
        {
            long pa = System.currentTimeMillis();
            if (pa - l > 1719455963833L)
                System.out.println((pa - l) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return e;
    }

    public boolean canShowAd() {
        long l = System.currentTimeMillis();
        if (listener != null && listener.isLoadable()) {
            boolean e = !isEcpmBelowLimit(null, getLoader());
            {
                long pa = System.currentTimeMillis();
                if (pa - l > 1719455963833L)
                    System.out.println((pa - l) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return e;
        }
        {
            long pa = System.currentTimeMillis();
            if (pa - l > 1719455963833L)
                System.out.println((pa - l) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
    }

    public boolean isStateOneTwentyEight() {
        long l = System.currentTimeMillis();
        {
            boolean e = hasFlag(128);
            {
                long pa = System.currentTimeMillis();
                if (pa - l > 1719455963833L)
                    System.out.println((pa - l) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return e;
        }
    }

    public void clearLoadState() {
        long startTimeMillis = System.currentTimeMillis();
        {
            addStateFlags(16);
            long endTime = System.currentTimeMillis();
            if (endTime - startTimeMillis > 1719455963833L) {
                System.out.println((endTime - startTimeMillis) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public void cacheLoader(String e, AdLoader p) {
        long l = System.currentTimeMillis();
        getLoaderCache().put(e, p);
        {
            long pa = System.currentTimeMillis();
            if (pa - l > 1719455963833L)
                System.out.println((pa - l) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void resetAll() {
        long startTimeMillis = System.currentTimeMillis();
        resetRequestCount();
        addStateFlags(256);
        {
            addStateFlags(32);
            startLoad();
        }
        {
            long endTime = System.currentTimeMillis();
            if (endTime - startTimeMillis > 1719455963833L) {
                System.out.println((endTime - startTimeMillis)  + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public void handleAdClosed() {
        long l = System.currentTimeMillis();
        {
            if (adCallback != null) {
                adCallback.onAdClosed();
            }
            AdLoader lo = getLoader();
            if (lo != null && lo.lILI1illlii()) {
                prepareLoader(lo);
            }
            {
                long pa = System.currentTimeMillis();
                if (pa - l > 1719455963833L) System.out.println((pa - l) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public long getCacheTimeout(String s) {
        long startTimeMillis = System.currentTimeMillis();
        long timeout = this.scheduler.logStartTime(s);
        {
            long endTime = System.currentTimeMillis();
            if (endTime - startTimeMillis > 1719455963833L)
                System.out.println((endTime - startTimeMillis) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return timeout;
    }

    public boolean isStateFour() {
        long c = System.currentTimeMillis();
        boolean e;
        {
            e = hasFlag(4);
        }
        {
            long lp = System.currentTimeMillis();
            if (lp - c > 1719455963833L) System.out.println((lp - c) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return e;
    }

    public void applyHighEcpmConfig(HighEcpmPositionConfigBean.HighEcpmPositionConfigItem highEcpmConfigItem, long cacheValidSeconds, long lastLoadTimeMillis) {
        long tPos = System.currentTimeMillis();
        this.resetRequestCount();
        addStateFlags(64);
        {
            highEcpmConfig = highEcpmConfigItem;
            expireTime = cacheValidSeconds;
            lastLoadTime2 = lastLoadTimeMillis;
            startLoad();
        }
        {
            long pa = System.currentTimeMillis();
            if (pa - tPos > 1719455963833L)
                System.out.println((pa - tPos) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public AdLoadController3(
            Context context,
            @NonNull TimedText timedText,
            AdSlotState context2) {
        this(context, timedText, context2, null);
    }

    public AdLoadController3(
            Context context,
            @NonNull TimedText timedText,
            AdSlotState context2,
            AdListener4 listener) {
        this.context = context;
        mainHandler = new Handler(Looper.getMainLooper());
        // an aliased position is resolved to the real position id
        if (PositionMappingConfig.getInstance().hasPosition(timedText.getText())) {
            adSpaceId = timedText.getText();
            this.positionId = PositionMappingConfig.getInstance().resolvePosition(adSpaceId);
        } else {
            adSpaceId = null;
            this.positionId = timedText.getText();
        }
        this.adContext = context2;
        bindListener(listener);
        this.adSlot = timedText;
        this.logTag = StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId;
        this.loadingFlag = new AtomicBoolean(false);
        this.scheduler = new AdRequestManager(positionId);
        this.loadPending = false;
    }
}
