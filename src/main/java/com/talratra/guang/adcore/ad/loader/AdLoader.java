/*
 * Loads and shows one ad source. The constructor copies id, type, platform, price, priority and
 * weight from the config item and wraps the caller's listener in an inner LoaderListener.
 * startLoad sets LOADING, then bids or calls loadAd; subclasses report through adListener, which
 * records the outcome and passes the loader to its AdLayer if one is set, else to outerListener.
 * Loaders chain through next and prev. duplicate makes copies that point back to their origin, so
 * showing a copy marks each origin shown and redirects its callbacks. getEcpm prefers a reported
 * ecpm over the configured price.
 */
package com.talratra.guang.adcore.ad.loader;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import unnamed.AdCallbacks;
import unnamed.AdInfo2;
import unnamed.AdLayer;
import unnamed.AdListener4;
import unnamed.AdLoadController3;
import unnamed.AdSlotState;
import unnamed.AdSourceAdapter;
import unnamed.Catalog;
import unnamed.ContentRecord;
import unnamed.ErrorInfo2;
import unnamed.TimedText;

import java.util.List;

/**
 * 一个广告源（平台 + 广告源ID）的加载器。各平台的子类实现 loadAd/showAd，
 * 通过 adListener 回报结果；加载器在所属层（AdLayer）的链表中排队。
 */
public abstract class AdLoader implements Cloneable {
    /** 加载状态：0 空闲，1 加载中，2 已加载，3 失败，4 已展示 */
    public static final int STATE_IDLE = 0;
    public static final int STATE_LOADING = 1;
    public static final int STATE_LOADED = 2;
    public static final int STATE_FAILED = 3;
    public static final int STATE_SHOWN = 4;
    /**
     * 30 × 60 × 1000 = 1,800,000 ms; isExpired and getCacheMinutes read it through
     * getCacheDuration, which a subclass may override.
     */
    private static final long DEFAULT_CACHE_MILLIS = 30 * 60 * 1000L;

    protected Context context;
    protected AdSourceAdapter adSourceAdapter;
    protected PositionConfigBean.PositionConfigItem positionConfigItem;
    /** 外部（层/控制器）传入的监听 */
    protected AdListener4 outerListener;
    /** 子类回报结果用的监听：先更新加载器状态，再转给外部监听 */
    protected AdListener4 adListener;
    protected AdSlotState slotState;
    protected String tag;
    public String positionId;
    protected String positionKey;
    protected String sourceName;
    protected int adType;
    protected String bidToken;
    /** 来源的名称（加载器未配置平台名时）与日志标签 */
    protected String defaultSourceName;
    protected String adSwitch;
    /** 竞价成功的价格（分） */
    protected int winPrice;
    protected long timeout;
    protected String errorMessage;

    /**
     * Created in the constructor and also stored as loadRecord; duplicate's shallow clone makes
     * copies share this same object.
     */
    public ContentRecord record;
    /**
     * Null until setEcpm; once set it wins over price in getEcpm.
     */
    public Double ecpm;
    /**
     * Starts at 0.0 and the constructor overwrites it from the item's show price; getEcpm falls
     * back to it while ecpm is null.
     */
    public Double price = 0.0;
    public boolean ecpmReported;
    public int weight;
    public int priority;
    public boolean processed;
    public boolean loaded;
    public boolean failed;
    public boolean ignored;
    public boolean cached;
    public boolean canBid;
    public boolean disabled;
    public boolean shown;
    public boolean used;
    public boolean released;

    /**
     * One of the STATE_ constants; startLoad, LoaderListener, show and cancel move it, and
     * setState can store any value.
     */
    private int state = STATE_IDLE;
    /**
     * Bit set of FLAG_WAITING (1) and FLAG_DONE (2); after markWaiting and markDone it is 3 and
     * both hasFlag checks are true.
     */
    private int flags;
    private int index;
    private long startTime;
    private long loadTime;
    /**
     * Elapsed realtime of the last successful load; 0 means never loaded, which isExpired treats
     * as not expired.
     */
    private long cacheTime;
    private boolean prefetch;
    private boolean exposed;
    private boolean verified;
    private AdLoader next;
    private AdLoader prev;
    /** 复制来源（缓存、广告池与展示用的副本）：平台的回调仍到来源 */
    private AdLoader origin;
    /**
     * release and duplicate clear layer; owner is set only through setOwner and survives both.
     */
    private AdLayer layer;
    private AdLayer owner;
    private TimedText strategy;
    private PositionConfigBean config;
    private AdCallbacks.AdIdentifier identifier;
    private Catalog.Metrics metrics;

    /**
     * The given listener becomes outerListener, and adListener is set to a new inner
     * LoaderListener, so subclass reports pass through this class first.
     */
    public AdLoader(Context context, AdSourceAdapter adSourceAdapter, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener4 adListener, AdSlotState adSlotState, String tag) {
        this.context = context;
        this.adSourceAdapter = adSourceAdapter;
        this.positionConfigItem = positionConfigItem;
        this.outerListener = adListener;
        this.slotState = adSlotState;
        this.tag = tag;
        this.adSwitch = tag;
        // Null when there is no adapter.
        this.defaultSourceName = adSourceAdapter != null ? adSourceAdapter.getSourceType() : null;
        this.record = new ContentRecord();
        // loadRecord and record start as the same object.
        this.loadRecord = record;
        // Without a config item, positionId and sourceName stay null, price stays 0.0 and priority
        // and weight stay 0, so getName gives "null_null".
        if (positionConfigItem != null) {
            this.positionId = positionConfigItem.getAdId();
            this.adType = positionConfigItem.getAdType();
            this.sourceName = positionConfigItem.getAdPlatform();
            // e.g. an item with thirdEcpm 12.5 gives price 12.5, and getEcpm returns 12.5 until a
            // bid sets ecpm; a null thirdEcpm gives 0.0.
            this.price = positionConfigItem.getEcpmPrice();
            this.priority = positionConfigItem.getPriorityS();
            this.weight = positionConfigItem.getWeightL();
        }
        // Made after the fields above; duplicate replaces it so that a copy's results update the
        // copy.
        this.adListener = new LoaderListener();
    }

    /** 向平台请求广告（没有平台请求的加载器：无填充） */
    protected void loadAd() {
        // Fails at once with the current errorMessage, which is null unless something set it
        // earlier.
        onLoadFailed();
    }

    /** 直接向平台请求（服务端竞价出价后也走这里；自有广告加载器 BaseAdLoader3 覆盖成它的平台请求） */
    public void loadDirectly() {
        loadAd();
    }

    /** 加载前按来源的配置初始化（BaseAdLoader3 覆盖） */
    public void applyConfig() {
    }

    public boolean isSupported() {
        return true;
    }

    /** 展示后上报曝光（BaseAdLoader3 覆盖：服务端竞价的曝光） */
    public void reportExposure() {
    }

    /** 竞价结束后上报结果（BaseAdLoader3 覆盖） */
    public void reportBidResult() {
    }

    /** 展示已加载的广告（信息流、横幅等由自己的视图展示） */
    protected void showAd(Activity activity) {
    }

    /** 自渲染的原生广告（信息流等子类给出），没有的为 null */
    public unnamed.BaseNativeAd<?> getNativeAd() {
        return null;
    }

    /** 原生广告：在主线程由广告位的视图构建做出模板，绑定广告，放进广告位的容器 */
    private void showNativeAd(Activity activity) {
        // Returns without telling any listener when there is no native ad, no slot state or no
        // container.
        unnamed.BaseNativeAd<?> nativeAd = getNativeAd();
        if (nativeAd == null || slotState == null || slotState.getContainer() == null) {
            return;
        }
        // Building the view and adding it run in a task posted through MainThreadRunner, not on
        // the calling thread; the container is fetched again inside the task.
        unnamed.MainThreadRunner.post(() -> {
            // A loader without a config item asks for style 0.
            unnamed.AdInfo4 adView = slotState.createAdView(positionConfigItem != null ? positionConfigItem.getAdStyle() : 0, activity, nativeAd);
            adView.setNativeDate(nativeAd);
            slotState.getContainer().addView(adView.getContainer());
        });
    }

    public AdSourceType getAdSourceType() {
        // Subclasses override this to name their own source type.
        return AdSourceType.OTHER;
    }

    // ---- 生命周期 ----

    public void startLoad() {
        // A second call while loading, or any call once released is set, does nothing; a loader
        // that already LOADED or FAILED may start again, and its result flags are cleared.
        if (state == STATE_LOADING || released) {
            return;
        }
        state = STATE_LOADING;
        loaded = false;
        failed = false;
        processed = false;
        // prepare measures loadTime from this moment.
        startTime = SystemClock.elapsedRealtime();
        onLoadStart(positionId);
        // Runs before the readiness check, so source config is applied even when the load then
        // fails.
        applyConfig();
        // A not-ready adapter fails the load through the same listener path as a platform error;
        // with no adapter the check passes.
        if (!isSdkReady()) {
            onLoadFailed();
            return;
        }
        // Only exceptions thrown synchronously by requestBidding or loadAd are caught.
        try {
            // 竞价的加载器先竞价（服务端竞价的平台由此发起），其余直接向平台请求
            if (isBidding()) {
                requestBidding();
            } else {
                loadAd();
            }
        } catch (Exception e) {
            // An exception without a message gives the text "null".
            errorMessage = String.valueOf(e.getMessage());
            onLoadFailed();
        }
    }

    protected void onLoadStart(String positionId) {
    }

    protected void onLoadFinish() {
    }

    /** 子类在平台无填充/出错时调用 */
    public void onLoadFailed() {
        // Goes through adListener, so state becomes FAILED before the layer or outer listener
        // hears of it.
        adListener.onAdFailed(errorMessage);
    }

    public void notifyLoadFailed(String message) {
        // Stores the message first so the failure report carries it.
        errorMessage = message;
        onLoadFailed();
    }

    public void setErrorMessage(String message) {
        errorMessage = message;
    }

    /** 激励视频等需要的用户ID */
    public String getUserId() {
        return unnamed.AppCore.getUserId();
    }

    public boolean isSdkReady() {
        // True when there is no adapter at all.
        return adSourceAdapter == null || adSourceAdapter.isReady();
    }

    public void show(Activity activity) {
        // Marks this loader shown and used and moves it to STATE_SHOWN before anything is
        // displayed.
        shown = true;
        used = true;
        state = STATE_SHOWN;
        // 来源也已展示，其平台回调转给展示本副本的请求
        for (AdLoader o = origin; o != null; o = o.origin) {
            o.shown = true;
            o.outerListener = outerListener;
        }
        // Counts one show under the platform_adId key before the ad is displayed; a loader without
        // an item is not counted.
        if (positionConfigItem != null) unnamed.AdLoadCounter.getInstance().recordEvent(positionConfigItem.getRecordShowCountKey());
        // showAd, the native view and reportExposure run in this order; exposure is reported as
        // soon as the first two return.
        showAd(activity);
        showNativeAd(activity);
        reportExposure();
    }

    public void show(Activity activity, int timeout) {
        // The timeout is not used here.
        show(activity);
    }

    public void cancel() {
        // Only a LOADING loader goes back to IDLE; a loaded one keeps its state. ignored is set in
        // every case, and startLoad does not clear it.
        if (state == STATE_LOADING) {
            state = STATE_IDLE;
        }
        ignored = true;
    }

    /** 释放平台对象 */
    public void destroy() {
    }

    /** 从所属的层或缓存池释放：层与缓存池释放后会再加入别处，并不销毁平台对象（销毁用 destroy） */
    public void release() {
        // Clears only layer; released is left as it was, so isDestroyed and isReady do not change
        // here.
        layer = null;
    }

    /** 层处理加载结果前调用 */
    public void prepare() {
        // e.g. a start at 1,000 ms and prepare at 2,500 ms gives 1,500 ms; without a startLoad,
        // startTime is 0 or the value from setStartTime.
        loadTime = SystemClock.elapsedRealtime() - startTime;
    }

    public AdLoader duplicate() {
        try {
            // Object.clone copies fields shallowly, so the copy shares record, the config item,
            // the adapter and adExtraInfo, and starts with the same state, flags and cacheTime.
            AdLoader copy = (AdLoader) super.clone();
            copy.next = null;
            copy.prev = null;
            copy.layer = null;
            // The cloned listener still belongs to the original instance; without a new one, the
            // copy's results would change the original's state.
            copy.adListener = copy.new LoaderListener();
            copy.origin = this;
            return copy;
        } catch (CloneNotSupportedException e) {
            // If clone threw, the caller would get this loader itself, not a copy.
            return this;
        }
    }

    public void applyConfig(PositionConfigBean bean) {
        this.config = bean;
        // Copies share one config item, so the new position type is seen by the original and by
        // every copy.
        if (bean != null && positionConfigItem != null) {
            positionConfigItem.setAdPositionType(bean.getAdPositionType());
        }
    }

    // ---- 结果 ----

    private class LoaderListener implements AdListener4 {
        @Override
        public void onAdLoaded() {
            // Marks success and stamps cacheTime, which starts the 30-minute expiry.
            state = STATE_LOADED;
            loaded = true;
            failed = false;
            cacheTime = SystemClock.elapsedRealtime();
            onLoadFinish();
            // A loader inside a layer reports only to the layer through startLoaderAsync;
            // outerListener is called only when no layer is set.
            if (layer != null) {
                layer.startLoaderAsync(AdLoader.this);
            } else if (outerListener != null) {
                outerListener.onAdLoaded();
            }
        }

        @Override
        public void onAdFailed(String message) {
            // The failure message replaces errorMessage; e.g. a failure from the default loadAd
            // keeps null.
            state = STATE_FAILED;
            failed = true;
            loaded = false;
            errorMessage = message;
            onLoadFinish();
            // A failed loader inside a layer hands itself to the layer's doLoadAsync; outside a
            // layer the outer listener gets the message.
            if (layer != null) {
                layer.doLoadAsync(AdLoader.this);
            } else if (outerListener != null) {
                outerListener.onAdFailed(message);
            }
        }

        @Override
        public void onAdClicked() {
            if (outerListener != null) outerListener.onAdClicked();
        }

        @Override
        public void onAdClosed() {
            if (outerListener != null) outerListener.onAdClosed();
        }

        @Override
        public void onSkippedVideo() {
            if (outerListener != null) outerListener.onSkippedVideo();
        }

        @Override
        public void onAdReady() {
            // Sets shown on this loader only, not on its origin chain.
            shown = true;
            if (outerListener != null) outerListener.onAdReady();
        }

        @Override
        public void onEventDispatched() {
            if (outerListener != null) outerListener.onEventDispatched();
        }

        @Override
        public void onAdResumed() {
            if (outerListener != null) outerListener.onAdResumed();
        }

        @Override
        public void onAdCompleted() {
            if (outerListener != null) outerListener.onAdCompleted();
        }

        @Override
        public void onAdCancelled() {
            if (outerListener != null) outerListener.onAdCancelled();
        }

        @Override
        public void dispatchEvent(ErrorInfo2 errorInfo) {
            if (outerListener != null) outerListener.dispatchEvent(errorInfo);
        }

        @Override
        public void onAdProgress(ErrorInfo2 errorInfo) {
            if (outerListener != null) outerListener.onAdProgress(errorInfo);
        }
    }

    // ---- 状态 ----

    public boolean isLoaded() {
        return loaded;
    }

    public boolean isFailed() {
        return failed;
    }

    public boolean isLoading() {
        return state == STATE_LOADING;
    }

    /** 本身或复制来源已展示 */
    public boolean isShown() {
        // Recursive: a copy counts as shown if any ancestor has been shown.
        return shown || origin != null && origin.isShown();
    }

    public boolean isUsed() {
        return used;
    }

    public void setUsed(boolean used) {
        this.used = used;
    }

    public void markUsed() {
        used = true;
    }

    public boolean isDestroyed() {
        return released;
    }

    /**
     * e.g. loaded at 10,000 ms: at 1,810,000 ms exactly 30 minutes have passed and it is still
     * valid; at 1,810,001 ms it has expired.
     */
    public boolean isExpired() {
        return cacheTime > 0 && SystemClock.elapsedRealtime() - cacheTime > getCacheDuration();
    }

    public boolean isReady() {
        // Needs all four: loaded, not shown along the origin chain, not released and not expired.
        return loaded && !isShown() && !released && !isExpired();
    }

    /** 已加载的广告不能再用（已展示、过期或已释放） */
    public boolean isInvalid() {
        // The exact negation of isReady.
        return !loaded || isShown() || released || isExpired();
    }

    public boolean isCached() {
        return cached;
    }

    public void markCached() {
        cached = true;
    }

    public boolean canCache() {
        // With no adapter every loader may be cached; otherwise the adapter decides by ad type.
        return adSourceAdapter == null || adSourceAdapter.canCache(adType);
    }

    public long getCacheTime() {
        return cacheTime;
    }

    public void setCacheTime(long cacheTime) {
        this.cacheTime = cacheTime;
    }

    public long getCacheDuration() {
        return DEFAULT_CACHE_MILLIS;
    }

    public int getCacheMinutes() {
        // 1,800,000 / 60,000 = 30 with the default; other durations round down, e.g. 90,000 ms
        // gives 1.
        return (int) (getCacheDuration() / 60000L);
    }

    public int getStatus() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public boolean hasFlag(int flag) {
        return (flags & flag) != 0;
    }

    public void addFlag(int flag) {
        flags |= flag;
    }

    public boolean isBidding() {
        return canBid;
    }

    public void setBidEnabled(boolean enabled) {
        this.canBid = enabled;
    }

    /** 竞价加载器须有出价 */
    public boolean isBidValid() {
        // A loader that does not bid always passes; a bidding one needs getEcpm above 0, which the
        // configured price alone can meet before any bid arrives.
        return !canBid || getEcpm() > 0;
    }

    public boolean isBiddingEnabled() {
        return canBid;
    }

    /** 平台 SDK 的广告对象（子类多用反射读取，可能抛出） */
    public Object getBiddingObject() throws Throwable {
        return null;
    }

    // ---- 竞价加载器（GDT 等）共用 ----
    /** 竞价类型（5 为服务端竞价）、服务端出价、通知价、请求附加参数 */
    public int biddingType;
    /**
     * Null until a subclass or caller sets it.
     */
    public Double biddingPrice;
    public int noticePrice;
    public String requestExtra;
    public String customData;
    /** 竞价胜出的加载器 */
    protected AdLoader winningLoader;
    public final unnamed.AdExtraInfo adExtraInfo = new unnamed.AdExtraInfo();

    public boolean isBiddingAd() {
        return isBidding();
    }

    public String getCustomData() {
        return customData;
    }

    public boolean canLoad() {
        return true;
    }

    public unnamed.AdInfo4 wrapCallback(unnamed.AdInfo4 listener) {
        return listener;
    }

    public unnamed.AdView wrapAdListener(unnamed.AdView listener) {
        return listener;
    }

    /** 先竞价后加载；默认直接加载 */
    public void requestBidding() {
        // By default bidding goes through doLoad straight to loadAd, so a non-overriding bidding
        // loader loads like any other.
        doLoad();
    }

    protected void doLoad() {
        loadAd();
    }

    public boolean hasActivity() {
        // True only when the loader was built or copied with an Activity as context.
        return context instanceof Activity;
    }

    public void loadWithSourceType() {
    }

    public void parseAndStoreConfig() {
    }

    public boolean isAdModeEnabled() {
        return false;
    }

    public void reloadUrl() {
    }

    public AdSourceAdapter getSourceAdapter() {
        return getAdSource();
    }

    public AdSourceAdapter getAdSourceInfo() {
        return getAdSource();
    }

    public PositionConfigBean.PositionConfigItem getPositionItem() {
        return positionConfigItem;
    }

    /** 平台无填充/加载出错：结束本次加载 */
    public void resetState() {
        // This and the two methods below each just fail the current load.
        onLoadFailed();
    }

    public void resetAd() {
        onLoadFailed();
    }

    public void clearState() {
        onLoadFailed();
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }

    /** 视频声音：0 平台默认，1 静音，其他有声 */
    protected int videoSoundMode;

    /** 服务端竞价的胜出/落败通知地址 */
    protected String winNoticeUrl;
    protected String lossNoticeUrl;

    /** 服务端竞价有出价：记下 adm、价格与通知地址，再向平台加载 */
    public void onBidSuccess(String adm, Double bidPrice, String winUrl, String lossUrl) {
        // bidToken keeps the adm; a null bidPrice leaves ecpm unchanged, so getEcpm still falls
        // back to the configured price.
        bidToken = adm;
        if (bidPrice != null) {
            setEcpm(bidPrice);
        }
        winNoticeUrl = winUrl;
        lossNoticeUrl = lossUrl;
        // Loads through loadDirectly, which a subclass may send to its own platform request.
        loadDirectly();
    }

    /** 竞价结束：本加载器胜出（winner 为次高价的加载器，可为空） */
    public void onBiddingSuccess(AdLoader winner) {
    }

    /** 竞价结束：本加载器落败（winner 为胜出的加载器） */
    public void onBiddingFail(AdLoader winner) {
        // Keeps the winner so a subclass can read winningLoader later.
        winningLoader = winner;
    }

    public ContentRecord getAdInfo() {
        return record;
    }

    public boolean isLoadable() {
        // Depends on released and disabled only; state is not checked.
        return !released && !disabled;
    }

    public void setPrefetch(boolean prefetch) {
        this.prefetch = prefetch;
    }

    public boolean isPreload() {
        return prefetch;
    }

    public void setExposed(boolean exposed) {
        this.exposed = exposed;
    }

    public void setVerified(boolean verified) {
        this.verified = verified;
    }

    public void setReady(boolean ready) {
        // Changes only the loaded flag; state and cacheTime are left as they were.
        this.loaded = ready;
    }

    // ---- 价格 ----

    public double getEcpm() {
        // e.g. a configured price of 12.5 with no bid gives 12.5; after setEcpm(20.0) it gives
        // 20.0.
        return ecpm != null ? ecpm : price;
    }

    public void setEcpm(double ecpm) {
        this.ecpm = ecpm;
        // Marks that a price was reported; it is never cleared here.
        this.ecpmReported = true;
    }

    public boolean hasEcpm() {
        return ecpm != null;
    }

    public double getPrice() {
        return getEcpm();
    }

    // ---- 链表 ----

    public AdLoader getNext() {
        return next;
    }

    public void setNext(AdLoader next) {
        this.next = next;
    }

    public AdLoader getPrev() {
        return prev;
    }

    public void setPrev(AdLoader prev) {
        this.prev = prev;
    }

    public AdLayer getLayer() {
        return layer;
    }

    public void setLayer(AdLayer layer) {
        this.layer = layer;
    }

    public AdLayer getOwner() {
        return owner;
    }

    public void setOwner(AdLayer owner) {
        this.owner = owner;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getLevel() {
        // 0 when the loader is in no layer.
        return layer != null ? layer.getLevel() : 0;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public int getWeight() {
        return weight;
    }

    public long getLoadTime() {
        return loadTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    // ---- 标识 ----

    public String getPositionId() {
        return positionId;
    }

    public void setPositionKey(String positionKey) {
        this.positionKey = positionKey;
    }

    public String getKey() {
        return positionKey;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public int getAdType() {
        return adType;
    }

    public String getSourceName() {
        return sourceName;
    }

    public String getName() {
        // e.g. platform "p" and id "123" give "p_123".
        return sourceName + "_" + positionId;
    }

    public AdSourceAdapter getAdSource() {
        return adSourceAdapter;
    }

    public AdSlotState getSlotState() {
        return slotState;
    }

    public ContentRecord getRecord() {
        return record;
    }

    public TimedText getStrategy() {
        return strategy;
    }

    public void setStrategy(TimedText strategy) {
        this.strategy = strategy;
    }

    /** 发起加载的控制器 */
    public AdLoadController3 getRequest() {
        // Null once release or duplicate has cleared layer.
        return layer != null ? layer.getSlot() : null;
    }

    public int getAdPositionType() {
        return positionConfigItem != null ? positionConfigItem.getAdPositionType() : 0;
    }

    public int getAdStyle() {
        return positionConfigItem != null ? positionConfigItem.getAdStyle() : 0;
    }

    /** 加载已结束（成功或失败） */
    public boolean isFinished() {
        // Both flags are cleared by startLoad, so this is false again while a new load runs.
        return loaded || failed;
    }

    public boolean isIgnored() {
        return ignored;
    }

    /** 展示失败：记录并通知监听 */
    public void fail(AdLoadController3 controller, String message) {
        errorMessage = message;
        // Sends an ErrorInfo2 with code -1 through the inner listener, which forwards it to
        // outerListener if there is one; state is not changed.
        adListener.dispatchEvent(new ErrorInfo2(-1, message));
    }

    /** 加载器的广告信息 */
    public AdInfo2 getConfigHolder() {
        // Builds a new object on each call; changing it does not change the loader.
        AdInfo2 info = new AdInfo2();
        info.setAdSource(sourceName);
        info.setPlacementId(positionId);
        info.setLoadStatus(state);
        info.setEcpm(getPrice());
        info.setAdUnitId(getKey());
        info.setRequestId(getName());
        return info;
    }

    /** 自动策略中命中的表与行 */
    public void setIdentifier(AdCallbacks.AdIdentifier identifier, Catalog.Metrics metrics) {
        this.identifier = identifier;
        this.metrics = metrics;
    }

    // ---- 其他调用方使用的名称 ----

    public static final int FLAG_WAITING = 1;
    public static final int FLAG_DONE = 2;
    public boolean belowFloorPrice;
    public ContentRecord loadRecord;
    private AdLoadController3 sourceRequest;
    private List<AdLoader> loaderList;
    private Object adChain;

    /** 预加载的加载器交给新的请求展示：复制一份并绑定控制器、场景与监听 */
    public AdLoader wrap(Activity activity, AdLoadController3 controller, AdSlotState slotState, String slot, AdListener4 listener) {
        // The copy gets the controller, the slot string as its position key, the new slot state
        // and the new listener; the original keeps its own.
        AdLoader copy = duplicate();
        copy.bindManager(controller, slot);
        copy.slotState = slotState;
        copy.outerListener = listener;
        return copy;
    }

    /** 复制一份交给另一个加载层展示 */
    public AdLoader copyLoader(Context context, AdLoadController3 controller, String unitId, String placementId, AdListener4 listener) {
        // The copy takes the new context, controller, placementId as position key and listener.
        AdLoader copy = duplicate();
        copy.context = context;
        copy.bindManager(controller, placementId);
        copy.outerListener = listener;
        return copy;
    }

    public void bindManager(AdLoadController3 controller, String positionKey) {
        this.sourceRequest = controller;
        setPositionKey(positionKey);
    }

    public AdLoadController3 getSourceRequest() {
        return sourceRequest;
    }

    public void show(Activity activity, int timeout, boolean fromCache) {
        show(activity, timeout);
    }

    /** 在当前界面展示；备用加载器排在其后 */
    public void showSecondary(AdLoader backup) {
        // null or this loader itself is not linked, which keeps next from pointing at itself; a
        // given backup replaces any existing next.
        if (backup != null && backup != this) {
            setNext(backup);
        }
        // Shows on whatever activity AppCore reports as top.
        show(unnamed.AppCore.getTopActivity());
    }

    public void show(AdLoader backup) {
        showSecondary(backup);
    }

    public void setLoaderList(List<AdLoader> loaders) {
        this.loaderList = loaders;
    }

    public void setAdChain(Object chain) {
        this.adChain = chain;
    }

    public boolean isLocalSource() {
        return cached;
    }

    public boolean isRemoteSource() {
        return !cached;
    }

    public void markWaiting() {
        addFlag(FLAG_WAITING);
    }

    public void markDone() {
        addFlag(FLAG_DONE);
    }

    public boolean isPinned() {
        return hasFlag(FLAG_WAITING);
    }

    /** 共享给另一个请求前：放回未使用状态 */
    public void prepareShare() {
        // Clears used only; shown and state are left as they were.
        used = false;
    }

    public void retain() {
        markCached();
    }

    public boolean isFixedType() {
        // A loader is fixed only when it neither bids nor prefetches; it can be primary and
        // secondary at once.
        return !canBid && !prefetch;
    }

    public boolean isPrimaryType() {
        return canBid;
    }

    public boolean isSecondaryType() {
        return prefetch;
    }

    /** 竞价结果（有出价时为本加载器的记录） */
    public ContentRecord getBidResult() {
        // Null unless the loader bids and a price was set through setEcpm.
        return canBid && hasEcpm() ? record : null;
    }

    public double getBiddingEcpm() {
        return getEcpm();
    }

    public void notifyBidResult(AdLoader other) {
        // The result callback runs before the report in both notify methods.
        onBiddingSuccess(other);
        reportBidResult();
    }

    public void notifyBidLoss(AdLoader winner) {
        onBiddingFail(winner);
        reportBidResult();
    }

    public AdLoader getLoadedLoader() {
        // Recursive along next: returns the first loaded loader from here on, or null; e.g. this
        // one failed and next loaded gives next.
        return loaded ? this : next != null ? next.getLoadedLoader() : null;
    }

    public boolean needsStatistics() {
        return record != null;
    }

    public ContentRecord getStatistics() {
        return record;
    }

    public ContentRecord getSession() {
        return record;
    }

    public ContentRecord getSceneInfo() {
        return record;
    }

    public String getSessionId() {
        // The same text as getName and getLoaderInfo.
        return getName();
    }

    public String getLoaderInfo() {
        return getName();
    }
}
