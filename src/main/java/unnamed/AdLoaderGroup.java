/*
 * Runs a group of ad loaders linked from head through getNext(), and reports the outcome to the
 * dispatcher listener and the slot controller. Loading starts through beginLoad/finishLoading or
 * applyRequestConfig. With debugEnabled every pending loader starts at once; otherwise
 * requestNextLoader starts them one at a time, and update() and doLoad() advance it. When no
 * unprocessed loader is left, onLoadFinished picks the loaded loader with the highest eCPM, sends
 * bid win and loss notices, and reports loaded or failed. A second path, applyScoreEvent to
 * loadForThreshold to notifyLoadFinished, accepts the highest-priced usable loader only when its
 * eCPM meets a threshold, and only once isChainReady sees every loader failed or marked in
 * loaderStates. messageHandler sets those marks on the main looper after the delay that
 * scheduleLoaderMessage sets. Flags such as adReady, filled and isDispatched are shared across
 * these paths and decide which branch each call takes.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;
import java.util.Map;
import java.util.Observer;

/**
 * Observer, so any Observable it is registered with moves the chain on through update(). The
 * loader list (head), slot, dispatcher, logBuffer and the flags filled, debugEnabled and canBid
 * come from AdLayer.
 */
public abstract class AdLoaderGroup extends AdLayer implements Observer {

    public AdLoaderGroup(ConfigBundle config) {
        super(config);
    }

    public boolean refreshPending;
    /**
     * Set only by beginLoad, before the chain is started.
     */
    public boolean loadingStarted;
    /**
     * Set to true each time finishLoading resets the group for a new round.
     */
    private boolean isRetryAllowed;
    /**
     * Set when a result has been reported by onLoadFinished, loadAd or notifyLoadFinished, and
     * cleared by finishLoading. While it is true, loadForThreshold only logs and accepts nothing.
     */
    public boolean adReady;
    /**
     * Assigned by setTask.
     */
    public PlaybackCallbacks cacheManager;
    /** 并行组所依附的串行加载层 */
    public AdLayer adSource;
    public final android.os.Handler mainHandler = new android.os.Handler(android.os.Looper.getMainLooper());
    /**
     * When true, applyRequestConfig starts loading even if validateChain fails, and
     * loadForThreshold declines to pick a loader.
     */
    public boolean preloadEnabled;
    /**
     * Both are set by applyRequestConfig. bidded is true when there is no child chain, or when the
     * child chain has no loader to hand over.
     */
    public boolean biddingEnabled;
    public boolean bidded;
    public AdLoader pendingLoader;
    /**
     * First loader of the child chain, captured in applyRequestConfig. dispatchLoaders moves it
     * into this group, and notifyLoadFinished removes it when it swaps in the current loader.
     */
    public AdLoader nextLoader;
    /**
     * A TRUE entry means the loader's LOADER_SHOWN message has been handled. isChainReady needs
     * this entry in addition to isLoaded() before it counts a loader as ready. The map is written
     * only from messageHandler, on the main looper.
     */
    public final java.util.Map<AdLoader, Boolean> loaderStates = new java.util.HashMap<>();
    /**
     * scheduleLoaderMessage sends the literal 1, so it depends on this value staying 1.
     */
    public static final int LOADER_SHOWN = 1;
    public AbstractAdChain childChain;
    /**
     * Makes dispatchBestLoader act once: it is set only after a winner has been kept, and once it
     * is true later calls return at once.
     */
    private boolean isDispatched = false;
    /**
     * Cleared by dispatchLoaders.
     */
    private boolean dispatched;
    /**
     * Holds the last threshold passed to loadForThreshold, and is -1.0 before the first call.
     */
    private double lastRequestTime = -1.0;
    /**
     * Bound to the main looper, so loaderStates is updated on that thread however
     * scheduleLoaderMessage was reached. Only LOADER_SHOWN messages carrying an AdLoader in obj
     * change state; any other message only goes through the timing check.
     */
    public final android.os.Handler messageHandler = new android.os.Handler(android.os.Looper.getMainLooper()) {
        @Override
        public void handleMessage(android.os.Message msg) {

            long now = System.currentTimeMillis();

            if (msg.what == LOADER_SHOWN) {
                AdLoader loader = (AdLoader) msg.obj;
                // Goes through the static accessor, which returns the same live map, so
                // isChainReady sees the mark straight away.
                AdLoaderGroup.getLoaderStates(AdLoaderGroup.this).put(loader, Boolean.TRUE);
                AppLog.logInfo(AdLoaderGroup.this.tag,
                        AdLoaderGroup.this.logPrefix + StringCodec.decode(new byte[]{}, new byte[]{}) + loader.getAdSource().getSourceType()
                        + StringCodec.decode(new byte[]{},
                        new byte[]{}) + loader.getSourceName()
                        + StringCodec.decode(new byte[]{}, new byte[]{}),
                        AdLoaderGroup.this.needsRefresh);
            }

            long endTime = System.currentTimeMillis();
            long elapsed = endTime - now;
            if (elapsed > 1719455963754L) {
                System.out.println(elapsed + StringCodec.decode(new byte[]{},
                        new byte[]{}));
            }
        }
    };

    public void setTask(PlaybackCallbacks task) {
        this.cacheManager = task;
    }

    public void setParentAd(AdLayer layer) {
        this.adSource = layer;
    }

    /**
     * Returns the group itself.
     */
    public AdLoaderGroup getChain() {
        return this;
    }

    /** 并行组所依附的串行层 */
    public AdLayer getChainNode() {
        // Returns whatever setParentAd stored, or null if it was never called.
        return adSource;
    }

    /** 竞价配置的加载器：广告位配置为实时竞价（canBid）时参与服务端竞价 */
    public void addLoader(AdLoader loader) {
        // Each loader added here copies the group's canBid. That flag later lets findBestLoader
        // and isLoaderUsable accept a loader that is loaded but not ready.
        loader.setBidEnabled(canBid);
        appendLoader(loader);
    }


    /** 发起加载的控制器 */
    public AdLoadController3 getController() {
        // May be null. Callers such as getCachedLoader and notifyAdFailed check it first.
        return slot;
    }

    /** 所有加载器同时开始加载 */
    public void onRefreshLoaders() {
        // Skips loaders that are already processed or loading, so a repeated call does not start
        // any loader twice.
        for (AdLoader loader = head; loader != null; loader = loader.getNext()) {
            if (!loader.processed && !loader.isLoading()) {
                loader.startLoad();
            }
        }
    }

    /** 下一个未处理的加载器开始加载 */
    public void requestNextLoader() {
        // Stops at the first unprocessed loader. If that loader is already loading it just waits
        // for it. Example: A processed, B loading, C new: the method returns at B without starting
        // C. Only when every loader is processed does it fall through to onLoadFinished, and an
        // empty chain goes there at once.
        for (AdLoader loader = head; loader != null; loader = loader.getNext()) {
            if (!loader.processed) {
                if (!loader.isLoading()) {
                    loader.startLoad();
                }
                return;
            }
        }
        onLoadFinished();
    }

    /** 有可用广告时通知，否则通知失败 */
    public void loadOrFallback(AdLoader loader) {
        // A null or not-ready loader is reported as a failure.
        if (loader != null && loader.isReady()) {
            notifyAdLoaded(loader);
        } else {
            notifyAdFailed();
        }
    }

    public void replaceLoader(AdLoader newLoader, AdLoader oldLoader) {
        // The old loader is removed first, and the new one is then appended at the end of the
        // chain, not put in the old one's place.
        removeLoaderLogged(oldLoader, false);
        appendLoader(newLoader);
    }

    /** 加载器已填充 */
    public void onLoaderFilled(AdLoader loader) {
        // The argument is not read. Setting filled is what makes getFirstLoader return head.
        filled = true;
    }

    /** 加载器脱离展示它的层 */
    public void detachLoader(AdLoader loader) {
        loader.setOwner(null);
    }

    /** 控制器缓存的加载器 */
    public AdLoader getCachedLoader() {
        // Returns null when there is no controller.
        return slot != null ? slot.getCachedLoader() : null;
    }

    /** 输出加载日志 */
    public void flushDebugLog() {
        // Dumps everything collected in logBuffer, including child reports added by appendReport.
        AppLog.logInfo(tag, logPrefix + logBuffer, needsRefresh);
    }

    public boolean canLoad(AdLoader loader) {
        // A null loader is not loadable.
        return loader != null && loader.isLoadable();
    }

    @Override
    public void onLoadStart() {
        // Passing null means finishLoading inserts nothing and only resets the flags and starts
        // the chain.
        beginLoad(null);
    }

    @Override
    public void loadInternal(AdLoader loader) {
        // The argument is not read. The group is marked filled and the sequential walk moves on,
        // so the choice waits for onLoadFinished.
        filled = true;
        // every bidder answers before the higher eCPM is chosen
        requestNextLoader();
    }

    @Override
    public void doLoad(AdLoader loader) {
        // If every visited loader has finished without success, the group fails at once; otherwise
        // the next pending loader is started or awaited.
        if (checkLoaderChain()) {
            onFailure();
        } else {
            requestNextLoader();
        }
    }

    @Override
    public AdLoader findLoader(boolean peek) {
        // With peek false the choice is left to obtainLoader. With peek true the chain is scanned,
        // and because the test is a strict greater-than, the earlier loader wins a tie.
        if (!peek) {
            return obtainLoader(false);
        }
        // the loaded loader with the highest eCPM
        AdLoader best = null;
        for (AdLoader loader = head; loader != null; loader = loader.getNext()) {
            if (loader.loaded && (best == null || loader.getEcpm() > best.getEcpm())) {
                best = loader;
            }
        }
        return best;
    }

    @Override
    public void onLoadFinished() {
        // The winner must be loaded and ready, or loaded with canBid. With no such loader the
        // round ends in onFailure.
        AdLoader loader = findBestLoader(null);
        if (loader != null) {
            adReady = true;
            // 竞价结束：胜者收到胜出通知（附次高价的加载器），其余已加载的出价者收到落败通知
            loader.notifyBidResult(findBestLoader(loader));
            for (AdLoader other = head; other != null; other = other.getNext()) {
                // Only loaders that report isLoaded() get a loss notice. Loaders that failed or
                // are still pending get nothing.
                if (other != loader && other.isLoaded()) other.notifyBidLoss(loader);
            }
            notifyAdLoaded(loader);
        } else {
            onFailure();
        }
    }

    @Override
    public void onFailure() {
        // Clearing filled makes getFirstLoader return null until a later step sets it again.
        filled = false;
        notifyAdFailed();
    }

    @Override
    public void update(java.util.Observable observable, Object data) {
        // Both arguments are ignored: any notification just moves the sequential walk on.
        requestNextLoader();
    }

    // Walks at most 25 loaders of the chain; true only when every visited loader has finished without success.
    public boolean checkLoaderChain() {
        long start = System.currentTimeMillis();
        AdLoader l = head;
        int maxRetries = 25;
        while (l != null && maxRetries > 0) {
            
            // A pending loader means the chain is not finished, and a loaded loader means it has
            // not failed; either way the method returns false at once.
            if (l.processed) {
                if (l.loaded) {
                    long duration1 = System.currentTimeMillis() - start;
                    if (duration1 > 1719455963755L) {
                        System.out.println(duration1 + StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                    }
                    return false;
                }
                // Only processed loaders that did not load use up the budget. Example: three such
                // loaders give true with the budget at 22, and an empty chain gives true straight
                // away.
                maxRetries--;
                l = l.getNext();
            } else {
                long duration1 = System.currentTimeMillis() - start;
                if (duration1 > 1719455963755L) {
                    System.out.println(duration1 + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return false;
            }
        }
        // A count of zero means the walk stopped at the cap, or the chain held exactly 25 failed
        // loaders. In debug builds a stack trace is logged.
        if (maxRetries == 0 && AppLog.isDebug()) {
            AppLog.logWithTrace(tag, logPrefix + StringDecoder.decode(new byte[]{},
                    new byte[]{}), new Throwable());
        }

        long duration = System.currentTimeMillis() - start;
        if (duration > 1719455963755L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return true;
    }

    public void finishLoading(AdLoader loader) {
        long start = System.currentTimeMillis();
        // A null loader inserts nothing and writes nothing to logBuffer.
        if (loader != null) {
            logBuffer.append(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            insertLoader(loader);
        }
        // The result flags are reset before any loader starts, so a new round does not begin with
        // the previous round's adReady or filled.
        adReady = false;
        filled = false;
        isRetryAllowed = true;
        // debugEnabled chooses the parallel start; otherwise loaders run one at a time.
        if (debugEnabled) {
            onRefreshLoaders();
        } else {
            requestNextLoader();
        }
        long l = System.currentTimeMillis() - start;
        if (l > 1719455963755L) {
            System.out.println(l + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }

    }

    public void notifyAdLoaded(AdLoader loader) {
        long start = System.currentTimeMillis();
        // Dereferences the loader for its source name, so callers must pass a non-null loader.
        AppLog.log(tag,
                logPrefix + StringDecoder.decode(new byte[]{},
                        new byte[]{}) + loader.getSourceName() + StringDecoder.decode(new byte[]{},
                        new byte[]{}),
                needsRefresh);
        // With no dispatcher the result is only logged.
        AdListener4 listener = dispatcher;
        if (listener != null) {
            listener.onAdLoaded();
        }
        long l = System.currentTimeMillis() - start;
        if (l > 1719455963755L) {
            System.out.println(l + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }

    }

    public void notifyAdFailed() {
        long start = System.currentTimeMillis();
        // The failure is written to the controller's log, when one is set, before the listener
        // hears of it.
        AdLoadController3 h = slot;
        if (h != null) {
            h.appendLog(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        AppLog.log(tag,
                logPrefix + StringDecoder.decode(new byte[]{},
                        new byte[]{}),
                needsRefresh);
        AdListener4 listener = dispatcher;
        if (listener != null) {
            listener.onAdFailed(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        long l = System.currentTimeMillis() - start;
        if (l > 1719455963755L) {
            System.out.println(l + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    public void beginLoad(AdLoader loader) {
        long start = System.currentTimeMillis();
        // Set before finishLoading so it is already true while the loaders start.
        loadingStarted = true;
        AppLog.log(tag,
                logPrefix + StringDecoder.decode(new byte[]{},
                        new byte[]{}),
                needsRefresh);
        finishLoading(loader);

        long duration = System.currentTimeMillis() - start;
        if (duration > 1719455963755L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }

    }

    public void applyScoreEvent(ObservableEvent event) {
        long now = System.currentTimeMillis();
        // The event's weight is used as the eCPM threshold.
        this.loadForThreshold(event.weight);
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - now;
        if (elapsed > 1719455963755L) {
            System.out.println(elapsed + StringCodec.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    public void appendReport(AbstractAdChain chain) {
        long now = System.currentTimeMillis();
        StringBuffer report = null;
        // A null chain, or a chain without a log buffer, adds nothing. Otherwise the child's
        // report is appended between two markers.
        if (chain != null) {
            report = chain.getLogBuffer();
        }
        if (report != null) {
            this.logBuffer.append(StringCodec.decode(new byte[]{}, new byte[]{}));
            this.logBuffer.append(report);
            this.logBuffer.append(StringCodec.decode(new byte[]{},
                    new byte[]{}));
        }
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - now;
        if (elapsed > 1719455963755L) {
            System.out.println(elapsed + StringCodec.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    public boolean isChainExhausted() {
        long now = System.currentTimeMillis();
        // Unlike checkLoaderChain there is no cap. The result is true only if every loader is
        // processed and none loaded, and an empty chain also gives true.
        AdLoader current = this.head;
        while (current != null) {
            // A ready, loaded bidding loader ends the walk at once, even if it has not been marked
            // processed yet.
            if (current.isBidding() && current.isLoaded() && current.isReady()) {
                long endTime = System.currentTimeMillis();
                long elapsed = endTime - now;
                if (elapsed > 1719455963755L) {
                    System.out.println(elapsed + StringCodec.decode(new byte[]{},
                            new byte[]{}));
                }
                return false;
            }
            if (current.processed) {
                if (current.loaded) {
                    long endTime = System.currentTimeMillis();
                    long elapsed = endTime - now;
                    if (elapsed > 1719455963755L) {
                        System.out.println(elapsed + StringCodec.decode(new byte[]{},
                                new byte[]{}));
                    }
                    return false;
                }
                current = current.getNext();
            } else {
                long endTime = System.currentTimeMillis();
                long elapsed = endTime - now;
                if (elapsed > 1719455963755L) {
                    System.out.println(elapsed + StringCodec.decode(new byte[]{},
                            new byte[]{}));
                }
                return false;
            }
        }
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - now;
        if (elapsed > 1719455963755L) {
            System.out.println(elapsed + StringCodec.decode(new byte[]{},
                    new byte[]{}));
        }
        return true;
    }

    public void dispatchBestLoader() {
        long now = System.currentTimeMillis();
        // After a successful dispatch every later call returns here.
        if (this.isDispatched) {
            long endTime = System.currentTimeMillis();
            long elapsed = endTime - now;
            if (elapsed > 1719455963755L) {
                System.out.println(elapsed + StringCodec.decode(new byte[]{},
                        new byte[]{}));
            }
            return;
        }
        AppLog.logInfoQuiet(this.tag,
                this.logPrefix + StringCodec.decode(new byte[]{}, new byte[]{}));
        // Early returns for an empty chain or an unfilled group leave isDispatched false, so a
        // later call can try again.
        if (this.head == null) {
            long endTime = System.currentTimeMillis();
            long elapsed = endTime - now;
            if (elapsed > 1719455963755L) {
                System.out.println(elapsed + StringCodec.decode(new byte[]{},
                        new byte[]{}));
            }
            return;
        }
        // Returns head only when filled is set, so the winner is whatever loader sits first in the
        // chain.
        AdLoader best = this.getFirstLoader();
        if (best == null) {
            long endTime = System.currentTimeMillis();
            long elapsed = endTime - now;
            if (elapsed > 1719455963755L) {
                System.out.println(elapsed + StringCodec.decode(new byte[]{},
                        new byte[]{}));
            }
            return;
        }
        AdLoader current = this.head;
        while (current != null) {
            // Only bidding loaders other than the winner are told they lost.
            if (current != best && current.isBidding()) {
                if (current.isLoaded()) {
                    current.notifyBidLoss(best);
                } else if (current.processed && current.loaded) {
                    current.notifyBidLoss(best);
                }
            }
            current = current.getNext();
        }
        // The winner is part of the chain being cleared, so it must be appended again after
        // clearLoaders, leaving the chain with just that one loader.
        this.clearLoaders(false);
        this.appendLoader(best);
        AppLog.logInfoQuiet(this.tag,
                this.logPrefix + StringCodec.decode(new byte[]{}, new byte[]{}));
        this.isDispatched = true;
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - now;
        if (elapsed > 1719455963755L) {
            System.out.println(elapsed + StringCodec.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    public void scheduleLoaderMessage(AdLoader loader) {
        long now = System.currentTimeMillis();
        // What 1 is LOADER_SHOWN. The message is delayed by timestampMillis, and when it is
        // handled the loader is marked in loaderStates.
        android.os.Message msg = android.os.Message.obtain(this.messageHandler, 1, loader);
        this.messageHandler.sendMessageDelayed(msg, this.timestampMillis);
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - now;
        if (elapsed > 1719455963755L) {
            System.out.println(elapsed + StringCodec.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    // Picks the usable loader with the highest price; loaders without a price are skipped.
    public AdLoader selectBestLoader() {
        long now = System.currentTimeMillis();
        AdLoader best = null;
        AdLoader current = this.head;
        if (current == null) {
            long endTime = System.currentTimeMillis();
            long elapsed = endTime - now;
            if (elapsed > 1719455963755L) {
                System.out.println(elapsed + StringCodec.decode(new byte[]{},
                        new byte[]{}));
            }
            return null;
        }
        while (current != null) {
            if (this.isLoaderUsable(current)) {
                // price is a boxed value. The null check keeps unboxing from failing, and the
                // strict comparison keeps the earlier loader on ties. Example: prices 2.0, null
                // and 3.5 select the third loader.
                if (current.price != null && (best == null || current.price > best.price)) {
                    best = current;
                }
            }
            current = current.getNext();
        }
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - now;
        if (elapsed > 1719455963755L) {
            System.out.println(elapsed + StringCodec.decode(new byte[]{},
                    new byte[]{}));
        }
        return best;
    }

    public void notifyAdLoaded() {
        long now = System.currentTimeMillis();
        // The loader may be null. Slot logging is then skipped, the log shows an empty name, and
        // loadIfIdle receives null.
        AdLoader loader = this.peekLoader();
        if (this.slot != null && loader != null) {
            this.slot.appendLog(StringCodec.decode(new byte[]{}, new byte[]{}) + loader.getAdSource().getSourceType());
            this.slot.appendLog(StringCodec.decode(new byte[]{},
                    new byte[]{}) + loader.getLoaderInfo());
            this.slot.appendLog(StringCodec.decode(new byte[]{},
                    new byte[]{}) + loader.getName());
            this.slot.appendLog(StringCodec.decode(new byte[]{},
                    new byte[]{}) + this.slot.getEnabled());
            this.slot.appendLog(StringCodec.decode(new byte[]{}, new byte[]{}) + loader.getSourceName());
        }
        String correlationId = loader != null ? loader.getSourceName() : "";
        AppLog.logInfo(this.tag,
                this.logPrefix + StringCodec.decode(new byte[]{}, new byte[]{}) + correlationId
                + StringCodec.decode(new byte[]{}, new byte[]{}), this.needsRefresh);
        this.loadIfIdle(loader);
        // The listener is called after loadIfIdle.
        if (this.dispatcher != null) {
            this.dispatcher.onAdLoaded();
        }
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - now;
        if (elapsed > 1719455963755L) {
            System.out.println(elapsed + StringCodec.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    public void applyRequestConfig(AbstractAdChain childChain){
        long start = System.currentTimeMillis();
        // Replaces any previous child chain.
        this.childChain = childChain;
        this.biddingEnabled = true;
        if (childChain == null) {
            this.bidded = true;
        } else {
            // Only the child's first loader is captured, and it is moved into this group later by
            // dispatchLoaders.
            AdLoader next = childChain.peekLoader();
            this.nextLoader = next;
            this.bidded = next == null;
        }
        // preloadEnabled forces a start even when validateChain fails. Otherwise a failing check
        // only logs, and nothing is loaded.
        if (this.validateChain() || this.preloadEnabled) {
            if (!this.debugEnabled) {
                this.requestNextLoader();
            } else {
                this.onRefreshLoaders();
            }
        } else {
            AppLog.logInfo(this.tag, this.logPrefix + StringDecoder.buildTag(new byte[]{}, new byte[]{}), this.needsRefresh);
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963755L) {
            System.out.println(elapsed + StringDecoder.buildTag(new byte[]{}, new byte[]{}));
        }
    }

    public void dispatchLoaders(AdLoader left, AdLoader threshold, boolean merge){
        long start = System.currentTimeMillis();
        // Walks from the given loader to the end of its chain. Bidding loaders that are loaded get
        // the result with the threshold loader, and others are skipped.
        while (left != null) {
            if (left.isBidding()) {
                if (left.isLoaded()) {
                    left.notifyBidResult(threshold);
                } else if (left.processed && left.loaded) {
                    left.notifyBidResult(threshold);
                }
            }
            left = left.getNext();
        }
        // The chain is cleared after the notices, so every notified loader has dropped out before
        // the child's loader comes in.
        this.clearLoaders(false);
        // The caller's flag becomes the group's filled state, which controls getFirstLoader.
        this.filled = merge;
        this.dispatched = false;
        AdLoader pendingTail = this.nextLoader;
        if (pendingTail != null) {
            AdLayer owner = pendingTail.getOwner();
            // Removing the loader from its current owner first means it sits in one chain only
            // once it is appended here.
            if (owner != null) {
                this.logBuffer.append(StringDecoder.buildTag(new byte[]{}, new byte[]{}));
                owner.removeLoaderLogged(this.nextLoader, false);
            }
            this.appendLoader(this.nextLoader);
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963754L) {
            System.out.println(elapsed + StringDecoder.buildTag(new byte[]{}, new byte[]{}));
        }
    }

    public void loadForThreshold(double threshold){
        long start = System.currentTimeMillis();
        this.lastRequestTime = threshold;
        // Each skip branch only logs. In order it skips when a result was already reported, when
        // preloading is on, when loaders are still pending or unmarked, and when there is no
        // priced usable loader.
        if (this.adReady) {
            AppLog.logDebugChunked(this.tag, this.logPrefix + StringDecoder.buildTag(new byte[]{}, new byte[]{}) + threshold + StringDecoder.buildTag(new byte[]{}, new byte[]{}));
        } else if (this.preloadEnabled) {
            AppLog.logDebugChunked(this.tag, this.logPrefix + StringDecoder.buildTag(new byte[]{}, new byte[]{}) + threshold + StringDecoder.buildTag(new byte[]{}, new byte[]{}));
        } else if (!this.isChainReady()) {
            AppLog.logDebugChunked(this.tag, this.logPrefix + StringDecoder.buildTag(new byte[]{}, new byte[]{}) + threshold + StringDecoder.buildTag(new byte[]{}, new byte[]{}));
        } else {
            AdLoader adLoader = this.selectBestLoader();
            if (adLoader == null) {
                AppLog.logDebugChunked(this.tag, this.logPrefix + StringDecoder.buildTag(new byte[]{}, new byte[]{}) + threshold + StringDecoder.buildTag(new byte[]{}, new byte[]{}));
            } else {
                // The loader is picked by price but tested by eCPM. Example: threshold 1.5 and
                // eCPM 2.0 accept it; a negative threshold such as the initial -1.0 never accepts,
                // whatever the eCPM.
                double d = adLoader.getEcpm();
                if (d >= threshold && threshold >= 0) {
                    AppLog.logDebugChunked(this.tag, this.logPrefix + StringDecoder.buildTag(new byte[]{}, new byte[]{}) + threshold + StringDecoder.buildTag(new byte[]{}, new byte[]{}) + adLoader.getEcpm() + StringDecoder.buildTag(new byte[]{}, new byte[]{}));
                    // The accepted loader is appended to the chain, and notifyLoadFinished then
                    // reports it.
                    this.appendLoader(adLoader);
                    this.notifyLoadFinished();
                } else {
                    AppLog.logDebugChunked(this.tag, this.logPrefix + StringDecoder.buildTag(new byte[]{}, new byte[]{}) + threshold + StringDecoder.buildTag(new byte[]{}, new byte[]{}) + adLoader.getEcpm() + StringDecoder.buildTag(new byte[]{}, new byte[]{}));
                }
            }
        }
        // Reports unusually slow execution
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963755L) {
            System.out.println(elapsed + StringDecoder.buildTag(new byte[]{}, new byte[]{}));
        }
    }

    public void markLoaderUsed(AdLoader adLoader){
        long start = System.currentTimeMillis();
        // Sets the loader's used flag; the group's state does not change.
        adLoader.setUsed(true);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963754L) {
            System.out.println(elapsed + StringDecoder.buildTag(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns the live map, not a copy. messageHandler writes into it through this method.
     */
    public static java.util.Map getLoaderStates(final AdLoaderGroup loaderChain) {
        long start = System.currentTimeMillis();
        Map<AdLoader, Boolean> states = loaderChain.loaderStates;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963755L) {
            System.out.println(elapsed + StringDecoder.buildTag(new byte[]{}, new byte[]{}));
        }
        return states;
    }

    public void loadAd() {
        long startTime = System.currentTimeMillis();
        try {
            AdLoader worker;
            // onFailure clears filled and reports a failure. With null, loadOrFallback then always
            // takes its failure branch as well.
            onFailure();
            loadOrFallback(null);

            // The current loader decides which result is posted. Both are delivered later through
            // TaskExecutor, not on this call.
            worker = peekLoader();
            if (worker != null) {
                loading = true;
                AppLog.logInfo(tag, logPrefix +
                        StringDecoder.decode(new byte[]{}, new byte[]{}), needsRefresh);
                TaskExecutor.execute(() -> {
                    notifyAdLoaded(worker);
                });
            } else {
                String extra = adType;
                AppLog.logInfo(tag, logPrefix +
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + extra, needsRefresh);
                AppLog.logInfo(tag, logPrefix +
                        StringDecoder.decode(new byte[]{}, new byte[]{}), needsRefresh);
                TaskExecutor.execute(() -> {
                    notifyAdFailed();
                });
            }
            // In both branches the group is marked ready and the controller is sent the request
            // for ownerKey.
            adReady = true;
            AdLoadController3 controller = slot;
            if (controller != null) {
                controller.dispatchRequest(ownerKey);
            }
        } finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1719455963754L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

    }

    public boolean hasDelegate() {
        long startTime = System.currentTimeMillis();
        try {
            // True only when some usable loader has a non-null price.
            return selectBestLoader() != null;
        } finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1719455963755L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

    }

    public boolean isChainReady() {
        long startTime = System.currentTimeMillis();
        long t获取;

        AdLoader current = head;
        int iteration = 25;

        // Ready once each of at most 25 loaders has either failed or holds a loaded ad
        while (current != null && iteration > 0) {
            // A null entry or FALSE counts as not shown, so a loaded loader counts only after its
            // delayed LOADER_SHOWN message has been handled.
            Boolean state = loaderStates.get(current);
            boolean isReady = current.isLoaded() && Boolean.TRUE.equals(state);

            // The first loader that has neither failed nor been loaded and marked ends the walk
            // with false. An empty chain counts as ready.
            if (!current.failed && !isReady) {
                t获取 = System.currentTimeMillis() - startTime;
                if (t获取 > 1719455963754L) {
                    System.out.println(t获取 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }

            iteration--;
            current = current.getNext();
        }

        // Like checkLoaderChain: a count of zero means the 25-loader cap was reached, and the
        // stack trace is logged only in debug builds.
        if (iteration == 0 && AdLog.isDebug()) {
            AdLog.logWithTrace(tag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), new Throwable());
        }

        t获取 = System.currentTimeMillis() - startTime;
        if (t获取 > 1719455963754L) {
            System.out.println(t获取 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return true;
    }

    public AdLoader getFirstLoader()
    {
        long _start = System.currentTimeMillis();
        // Requires both filled and a non-empty chain; otherwise the result is null.
        if ((filled) && (head != null))
        {
            AdLoader _r = head;

            long _elapsed = System.currentTimeMillis() - _start;
            if (_elapsed > 1719455963754L)
            {
                System.out.println(_elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return _r;
        }

        long _elapsed = System.currentTimeMillis() - _start;
        if (_elapsed > 1719455963754L)
        {
            System.out.println(_elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    public boolean isLoaderUsable(AdLoader loader) {
        long s = System.currentTimeMillis();
        // A loader is usable if it is ready and not disabled, or if it is loaded and allowed to
        // bid even though it is not ready.
        boolean ret = ((loader.isReady() && loader.isReady() && loader.isReady() && !loader.disabled) || (loader.loaded && loader.canBid));
        long n = System.currentTimeMillis();
        if (n - s > 1719455963754L) {
            System.out.println(n - s + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }

    public void notifyLoadFinished() {
        long startTime = System.currentTimeMillis();
        AdLoader loader = this.peekLoader();
        // Only a loader that has finished, loaded or failed, takes nextLoader's place, and it is
        // moved to the end of the chain.
        if (loader != null) {
            if (loader.isLoaded() || loader.isFailed()) {
                this.replaceLoader( loader, this.nextLoader);
            }
            // Called whether or not the loader was swapped in.
            loader.release();
        }
        String loaderParamLog = "";
        if (loader != null) {
            loaderParamLog = StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getKey() + StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        AppLog.logInfo(tag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + loaderParamLog, this.needsRefresh);
        String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
        AppLog.logInfo(tag, logPrefix + TAG, this.needsRefresh);

        // Clears filled and reports a failure first. loadOrFallback then reports loaded if the
        // loader is ready, and failure otherwise.
        this.onFailure();
        this.loadOrFallback(loader);

        String loaderParamLog_1 = "";
        // Peeked again after the swap, so this log shows the loader that now leads the chain.
        AdLoader newLoader = this.peekLoader();
        if (newLoader != null) {
            loaderParamLog_1 = StringDecoder.decode(new byte[]{}, new byte[]{}) + newLoader.getName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + newLoader.getName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + newLoader.getKey() + StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        AppLog.logInfo(tag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + loaderParamLog_1, this.needsRefresh);

        // The no-argument notifyAdLoaded runs later through TaskExecutor and peeks the chain at
        // that point, not now.
        TaskExecutor.execute(() -> {
            notifyAdLoaded();
        });
        // Marks the group ready, which makes later loadForThreshold calls only log, and then sends
        // the controller the request for ownerKey.
        this.adReady = true;
        if (this.slot != null) {
            this.slot.dispatchRequest(this.ownerKey);
        }
        String loaderNameParamLog_2 = "";
        AdLoader loader1 = this.peekLoader();
        if (loader1 != null) {
            loaderNameParamLog_2 = loader1.getName();
        }
        AppLog.logInfo(tag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + loaderNameParamLog_2 + StringDecoder.decode(new byte[]{}, new byte[]{}), this.needsRefresh);

        long loadTime = System.currentTimeMillis() - startTime;
        if (loadTime > 1719455963754L) {
            System.out.println(loadTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    // Walks the loader chain and returns the ready loader with the highest eCPM, skipping the given one.
    public AdLoader findBestLoader(AdLoader exclude) {
        long startTime = System.currentTimeMillis();
        // This local shadows the field and is used as the walk cursor.
        AdLoader head = this.head;
        AdLoader bestLoader = null;
        if (head == null) {
            long loadTime = System.currentTimeMillis() - startTime;
            if (loadTime > 1719455963755L) {
                System.out.println(loadTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        while (head != null) {
            if (head != exclude) {
                // A loader must be both loaded and ready to pass this first test.
                if (head.isLoaded() && head.isReady()) {
                    if (bestLoader == null) {
                        bestLoader = head;
                    } else if (head.getEcpm() > bestLoader.getEcpm()) {
                        bestLoader = head;
                    }
                }
                // A second test lets a loaded loader with canBid win even when it is not ready. A
                // loader that passes both tests is compared twice with the same result. Example: A
                // eCPM 3 and ready, B eCPM 5 but excluded, C eCPM 4, loaded with canBid: C is
                // returned.
                if (head.loaded && head.canBid) {
                    if (bestLoader == null) {
                        bestLoader = head;
                    } else if (head.getEcpm() > bestLoader.getEcpm()) {
                        bestLoader = head;
                    }
                }
            }
            head = head.getNext();
        }
        long loadTime_1 = System.currentTimeMillis() - startTime;
        if (loadTime_1 > 1719455963755L) {
            System.out.println(loadTime_1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return bestLoader;
    }
}
