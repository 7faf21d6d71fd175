package unnamed;

import android.app.Activity;
import android.text.TextUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Drives ad loading for a single ad position through a chain of AdLayer layers.
 */
public class AdLoadController3 {

    // State bits handed to addStateFlags and hasFlag.
    private static final int FLAG_ACTIVE = 1 << 0;
    private static final int FLAG_LOADING = 1 << 1;
    private static final int FLAG_RESET = 1 << 5;

    private static final int byteArraySize = 2048;
    private static final int MAX_RETRY_COUNT = 8;
    private static final int bufferSize = 128;
    private static final int FLAG_PAUSED = 1 << 2;
    private static final int FLAG_FAILED = 1024;

    private static final int FLAG_64 = 1 << 6;
    @Deprecated
    public static final String TAG = StringDecoder.decode(new byte[]{},
        new byte[]{});
    private long lastLoadTime;
    private AdLoader currentLoader;
    private AdItemStrategy configHolder;
    private long expireTime;
    private String adSlot;
    private AdPositionListener adListener;
    /** (immutable) positionId */
    private final String positionId;
    public String positionId2;
    private boolean loading;
    private AdLayer listener;
    private int adPositionType;
    private String adPosId;
    private CompositeAdListener adCallback;
    private List<AdListener4> pendingRequests = new CopyOnWriteArrayList<>();
    private int flags = 0;
    private AdSlotState adContext;
    private String logTag;
    public volatile boolean unexpectedError;

    /**
     * Wraps the given listener, together with the pending ones, in a CompositeAdListener
     * that also reports the load results to this controller.
     */
    public void bindListener(AdListener4 hostListener) {
        long target = System.currentTimeMillis();
        adCallback = new CompositeAdListener(hostListener, pendingRequests) {
            private void requestLoader() {
                long target = System.currentTimeMillis();
                AdLoadController3 controller = AdLoadController3.this;
                getScheduler(controller).requestWithLoader(controller, controller.getLoader());
                long alayer = System.currentTimeMillis() - target;
                if (alayer > 1719455963830L){
                    System.out.println(alayer + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                }
            }

            @Override
            public void dispatchEvent(ErrorInfo2 errorInfo) {
                long target = System.currentTimeMillis();
                AdLogUtils.logAdDetail(getLogTagForAd(AdLoadController3.this), errorInfo);
                postEventTo(AdLoadController3.this, errorInfo);
                super.dispatchEvent(errorInfo);
                long layer = System.currentTimeMillis() - target;
                if (layer > 1719455963830L){
                    System.out.println(layer + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                }
            }


            @Override
            public void onAdReady() {
                long target = System.currentTimeMillis();
                AdLogUtils.logMessage(getLogTagForAd(AdLoadController3.this));
                TaskExecutor.execute(() -> requestLoader());
                super.onAdReady();
                long alayer = System.currentTimeMillis() - target;
                if (alayer > 1719455963830L){
                    System.out.println(alayer + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                }
            }

            @Override
            public void onAdClosed() {
                long target = System.currentTimeMillis();
                setReady(AdLoadController3.this, true);
                super.onAdClosed();
                long alayer = System.currentTimeMillis() - target;
                if (alayer > 1719455963830L){
                    System.out.println(alayer + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                }
            }

            @Override
            public void onAdFailed(String message) {
                long target = System.currentTimeMillis();
                AppLog.logDebugChunked(getLogTag(AdLoadController3.this), AdLoadController3.this +
                    StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                if (AdLoadController3.this.isActive()) {
                    AdLogUtils.logPosition(getLogTagForAd(AdLoadController3.this), message);
                }
                invokeRefresh(AdLoadController3.this);
                if (StringDecoder.decode(new byte[]{},
                        new byte[]{}).equals(message)) {
                    AdLoadController3.this.unexpectedError = true;
                }
                super.onAdFailed(message);
                long layer = System.currentTimeMillis() - target;
                if (layer > 1719455963830L){
                    System.out.println(layer + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                }
            }

            @Override
            public void onAdLoaded() {
                long target = System.currentTimeMillis();
                AdLoader l = AdLoadController3.this.getLoader();
                AdRecordWriter.recordLoad(AdLoadController3.this, l);
                AppLog.logDebugChunked(getLogTag(AdLoadController3.this), AdLoadController3.this +
                    StringDecoder.decode(new byte[]{},
                        new byte[]{}) + (l != null ? l.getAdType() : -1));
                if (AdLoadController3.this.isEcpmBelowLimit(null, l)) {
                        onAdFailed(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    long alayer2 = System.currentTimeMillis() - target;
                    if (alayer2 > 1719455963830L){
                        System.out.println(alayer2 + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    }
                    return;
                }
                if (AdLoadController3.this.isActive()) {
                    AdLogUtils.logLoader(getLogTagForAd(AdLoadController3.this), AdLoadController3.this.getLoader());
                }
                invokeRefresh(AdLoadController3.this);
                super.onAdLoaded();
                if (AdLoadController3.this.isDestroyed() && l != null && !l.isUsed() && !l.isInvalid()
                        && l.getCacheDuration() != 0) {
                    if (AdLoadController3.this.hasFlag64()) {
                        AdLoaderCache2.getStrategyFactory().cacheLoader(AdLoadController3.this.positionId2, l);
                    } else {
                        AdLoaderCache2.getLoaderFactory().putLoader(AdLoadController3.this.positionId2, l);
                    }
                }
                long alayer1 = System.currentTimeMillis() - target;
                if (alayer1 > 1719455963830L){
                    System.out.println(alayer1 + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                }
            }
        };
        long alayer = System.currentTimeMillis() - target;
        if (alayer > 1719455963833L){
            System.out.println(alayer + StringDecoder.decode(new byte[]{},
                new byte[]{}));
        }
    }

    public void setRequest(AdItemStrategy strategy) {
        long target = System.currentTimeMillis();
        resetRequestCount();
        configHolder = strategy;
        addStateFlags(FLAG_FAILED);
        startLoad();
        long alayer = System.currentTimeMillis() - target;
        if (alayer > 1719455963833L){
            System.out.println(alayer + StringDecoder.decode(new byte[]{},
                new byte[]{}));
        }
    }

    /**
     * Loads the ad for this position. Does nothing once destroyed or while no state flag is set.
     * Without a cached position config, a listener is created that waits for it.
     */
    public void load(Activity activity, int loadType) {
        long target = System.currentTimeMillis();
        if (isDestroyed() || flags == 0) {
            long alayer = System.currentTimeMillis() - target;
            if (alayer > 1719455963833L){
                System.out.println(alayer + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            }
            return;
        }

        PositionConfigBean positionConfig = AdConfigCache.getPositionConfig(positionId);
        if (positionConfig == null) {
            adListener = new AdPositionListener() {

                @Override
                public void onFailed(int code, String msg) {
                    long target = System.currentTimeMillis();
                    if (getCallback(AdLoadController3.this) != null) {
                        ErrorInfo2 errorInfo = new ErrorInfo2();
                        errorInfo.setCode(code);
                        errorInfo.setMessage(msg);
                        getCallback(AdLoadController3.this).dispatchEvent(errorInfo);
                    }
                    long alayer = System.currentTimeMillis() - target;
                    if (alayer > 1719455963831L){
                        System.out.println(alayer + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    }
                }

                @Override
                public void onConfigLoaded(PositionConfigBean config) {
                    long target = System.currentTimeMillis();
                    loadAd(AdLoadController3.this, activity, loadType, config);
                    long alayer = System.currentTimeMillis() - target;
                    if (alayer > 1719455963831L){
                        System.out.println(alayer + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    }
                }
            };
            if (loading) {
                AppLog.logDebugChunked(logTag, StringDecoder.decode(new byte[]{},
                        new byte[]{}) +
                    positionId);
                adListener.onFailed(701,
                    StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            } else {
                AppLog.logDebugChunked(logTag,
                    StringDecoder.decode(new byte[]{},
                        new byte[]{}) + positionId);
            }
        } else {
            AppLog.logDebugChunked(logTag,
                StringDecoder.decode(new byte[]{},
                    new byte[]{}) + positionId);
            loadAndShow(activity, loadType, positionConfig);
        }

        long alayer = System.currentTimeMillis() - target;
        if (alayer > 1719455963833L){
            System.out.println(alayer + StringDecoder.decode(new byte[]{},
                new byte[]{}));
        }
    }

    public boolean isPaused() {
        long target = System.currentTimeMillis();
        boolean result = hasFlag(FLAG_PAUSED);
        long alayer = System.currentTimeMillis() - target;
        if (alayer > 1719455963833L){
            System.out.println(alayer + StringDecoder.decode(new byte[]{},
                new byte[]{}));
        }
        return result;
    }

    public LoaderInfo getLoaderInfo() {
        long target = System.currentTimeMillis();
        AdLoader loader = getLoader();
        LoaderInfo info = loader != null ? loader.getLoaderInfo() : null;
        long alayer = System.currentTimeMillis() - target;
        if (alayer > 1719455963833L){
            System.out.println(alayer + StringDecoder.decode(new byte[]{},
                new byte[]{}));
        }
        return info;
    }

    public void increaseCount(String key) {
        long target = System.currentTimeMillis();
        AdLoadState l = getOrCreateState(key);
        l.setCount(l.getCount() + 1);
        long alayer = System.currentTimeMillis() - target;
        if (alayer > 1719455963833L){
            System.out.println(alayer + StringDecoder.decode(new byte[]{},
                new byte[]{}));
        }
    }

    public String getSlotId() {
        long target = System.currentTimeMillis();
        if (TextUtils.isEmpty(adPosId)) {
            String alayer2 = positionId;
            long alayer = System.currentTimeMillis() - target;
            if (alayer > 1719455963833L){
                System.out.println(alayer + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            }
            return alayer2;
        }
        String slotId = adPosId;
        long alayer1 = System.currentTimeMillis() - target;
        if (alayer1 > 1719455963833L){
            System.out.println(alayer1 + StringDecoder.decode(new byte[]{},
                new byte[]{}));
        }
        return slotId;
    }

    public boolean allChecksPassed() {
        long target = System.currentTimeMillis();
        AdLayer l = listener;
        if (l == null) {
            long alayer1 = System.currentTimeMillis() - target;
            if (alayer1 > 1719455963833L){
                System.out.println(alayer1 + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            }
            return true;
        }
        while (l != null) {
            if (!l.allLoadersReady()) {
                long alayer = System.currentTimeMillis() - target;
                if (alayer > 1719455963833L){
                    System.out.println(alayer + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                }
                return false;
            }
            l = l.nextLayer();
        }
        long alayer = System.currentTimeMillis() - target;
        if (alayer > 1719455963833L){
            System.out.println(alayer + StringDecoder.decode(new byte[]{},
                new byte[]{}));
        }
        return true;
    }

    public void reset() {
        long target = System.currentTimeMillis();
        resetRequestCount();
        addStateFlags(FLAG_RESET);
        startLoad();
        long alayer = System.currentTimeMillis() - target;
        if (alayer > 1719455963833L){
            System.out.println(alayer + StringDecoder.decode(new byte[]{},
                new byte[]{}));
        }
    }

    public void stop() {
        long target = System.currentTimeMillis();
        resetRequestCount();
        addStateFlags(FLAG_LOADING);
        startLoad();
        long alayer = System.currentTimeMillis() - target;
        if (alayer > 1719455963833L){
            System.out.println(alayer + StringDecoder.decode(new byte[]{},
                new byte[]{}));
        }
    }

    public boolean isActive() {
        long target = System.currentTimeMillis();
        boolean result = hasFlag(FLAG_ACTIVE);
        long alayer = System.currentTimeMillis() - target;
        if (alayer > 1719455963832L){
            System.out.println(alayer + StringDecoder.decode(new byte[]{},
                new byte[]{}));
        }
        return result;
    }

    public AdLayer getHead() {
        long target = System.currentTimeMillis();
        AdLayer head = listener;
        long alayer = System.currentTimeMillis() - target;
        if (alayer > 1719455963833L){
            System.out.println(alayer + StringDecoder.decode(new byte[]{},
                new byte[]{}));
        }
        return head;
    }

    /**
     * True if the loader is a bidding ad whose ECPM falls below the configured bid ECPM limit.
     * Without a config the limit is -1.
     */
    public boolean isEcpmBelowLimit(PositionConfigBean bean, AdLoader loader) {
        long target = System.currentTimeMillis();
        if (loader == null || !loader.isBidding()) {
            long alayer1 = System.currentTimeMillis() - target;
            if (alayer1 > 1719455963833L){
                System.out.println(alayer1 + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            }
            return false;
        }

        PositionConfigBean config = bean == null ? AdConfigCache.getPositionConfig(positionId) : bean;
        double limit = config != null ? config.getBidEcpmLimit() : -1.0;
        AppLog.logInfoQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}),
            StringDecoder.decode(new byte[]{},
                new byte[]{}) +
            positionId +
            StringDecoder.decode(new byte[]{}, new byte[]{}) +
            loader.getSourceId() +
            StringDecoder.decode(new byte[]{}, new byte[]{}) +
            loader.getEcpm() +
            StringDecoder.decode(new byte[]{}, new byte[]{}) +
            limit);

        boolean belowLimit = loader.getEcpm() < limit;
        long alayer = System.currentTimeMillis() - target;
        if (alayer > 1719455963833L){
            System.out.println(alayer + StringDecoder.decode(new byte[]{},
                new byte[]{}));
        }
        return belowLimit;
    }


}
