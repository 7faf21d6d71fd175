package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;
import java.util.Observer;

public abstract class AdLoaderGroup extends AdLayer implements Observer {

    public AdLoaderGroup(ConfigBundle config) {
        super(config);
    }

    public boolean refreshPending;
    public boolean loadingStarted;
    private boolean isRetryAllowed;
    public boolean adReady;
    private PlaybackCallbacks cacheManager;
    /** 并行组所依附的串行加载层 */
    public AdLayer adSource;
    public final android.os.Handler mainHandler = new android.os.Handler(android.os.Looper.getMainLooper());
    public boolean preloadEnabled;
    public boolean biddingEnabled;
    public boolean bidded;
    public AdLoader pendingLoader;
    public AdLoader nextLoader;
    public final java.util.Map<AdLoader, Boolean> loaderStates = new java.util.HashMap<>();

    public void setTask(PlaybackCallbacks task) {
        this.cacheManager = task;
    }

    public void setParentAd(AdLayer layer) {
        this.adSource = layer;
    }

    public AdLoaderGroup getChain() {
        return this;
    }

    /** 并行组所依附的串行层 */
    public AdLayer getChainNode() {
        return adSource;
    }

    public void addLoader(AdLoader loader) {
        appendLoader(loader);
    }


    /** 发起加载的控制器 */
    public AdLoadController3 getController() {
        return slot;
    }

    /** 所有加载器同时开始加载 */
    public void onRefreshLoaders() {
        for (AdLoader loader = head; loader != null; loader = loader.getNext()) {
            if (!loader.processed && !loader.isLoading()) {
                loader.startLoad();
            }
        }
    }

    /** 下一个未处理的加载器开始加载 */
    public void requestNextLoader() {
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
        if (loader != null && loader.isReady()) {
            notifyAdLoaded(loader);
        } else {
            notifyAdFailed();
        }
    }

    public void replaceLoader(AdLoader newLoader, AdLoader oldLoader) {
        removeLoaderLogged(oldLoader, false);
        appendLoader(newLoader);
    }

    public boolean canLoad(AdLoader loader) {
        return loader != null && loader.isLoadable();
    }

    @Override
    public void onLoadStart() {
        beginLoad(null);
    }

    @Override
    public void loadInternal(AdLoader loader) {
        filled = true;
        adReady = true;
        notifyAdLoaded(loader);
    }

    @Override
    public void doLoad(AdLoader loader) {
        if (checkLoaderChain()) {
            onFailure();
        } else {
            requestNextLoader();
        }
    }

    @Override
    public AdLoader findLoader(boolean peek) {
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
        AdLoader loader = findAvailableLoader();
        if (loader != null) {
            notifyAdLoaded(loader);
        } else {
            onFailure();
        }
    }

    @Override
    public void onFailure() {
        filled = false;
        notifyAdFailed();
    }

    @Override
    public void update(java.util.Observable observable, Object data) {
        requestNextLoader();
    }

    // Walks at most 25 loaders of the chain; true only when every visited loader has finished without success.
    private boolean checkLoaderChain() {
        long start = System.currentTimeMillis();
        AdLoader l = head;
        int maxRetries = 25;
        while (l != null && maxRetries > 0) {
            
            if (l.processed) {
                if (l.loaded) {
                    long duration1 = System.currentTimeMillis() - start;
                    if (duration1 > 1719455963755L) {
                        System.out.println(duration1 + StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                    }
                    return false;
                }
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

    private void finishLoading(AdLoader loader) {
        long start = System.currentTimeMillis();
        if (loader != null) {
            logBuffer.append(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            insertLoader(loader);
        }
        adReady = false;
        filled = false;
        isRetryAllowed = true;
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

    private void notifyAdLoaded(AdLoader loader) {
        long start = System.currentTimeMillis();
        AppLog.log(tag,
                logPrefix + StringDecoder.decode(new byte[]{},
                        new byte[]{}) + loader.getSourceName() + StringDecoder.decode(new byte[]{},
                        new byte[]{}),
                needsRefresh);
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

    private void notifyAdFailed() {
        long start = System.currentTimeMillis();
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

    private void beginLoad(AdLoader loader) {
        long start = System.currentTimeMillis();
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
}
