/*
 * Drives an ad placement's chain of loaders on top of AdChainDispatcher. It starts loaders,
 * decides whether the slot should request another ad, cancels the outstanding loaders when a load
 * cycle begins, and hands refresh and next-loader work to TaskExecutor. The flags preloadEnabled,
 * biddingEnabled and debugEnabled steer these paths: debugEnabled picks dispatchLoader2 or
 * dispatchLoader3, and preloadEnabled zeroes a loader's eCPM and later sets its state to 2.
 * setCacheManager must run before onLoadStart, because onLoadStart calls cacheManager.isActive()
 * with no null check.
 */
package unnamed;
import android.os.Handler;
import android.os.Looper;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.HashMap;
import java.util.Map;
import java.util.Observer;

public abstract class AdLoadLayer extends AdChainDispatcher implements Observer {

    public AdLoadLayer(ConfigBundle config) {
        super(config);
    }
    private static final int DEFAULT_COUNT = 25;
    public AdLoaderGroup parentAd;
    public boolean biddingEnabled;
    public boolean secondaryFlag;
    public boolean loadingStarted;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    private AdLoader pendingLoader;
    public AbstractAdChain childChain;
    public boolean preloadEnabled;
    private final Map<AdLoader, Boolean> loaderStates = new HashMap();
    private PlaybackCallbacks cacheManager;
    public AdLoader selectedLoader;

    /**
     * Sets loadingStarted before calling beginLoad, so code that reads the flag during beginLoad
     * already sees the load as started.
     */
    private void startPendingLoader() {
        long _start = System.currentTimeMillis();
        loadingStarted = true;
        AppLog.logInfo(tag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), needsRefresh);
        beginLoad(pendingLoader);
        long _elapsed = System.currentTimeMillis() - _start;
        if (_elapsed > 1719455963755L)
        {
            System.out.println(_elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void checkAndLoadSlot() {
        long _start = System.currentTimeMillis();
        AppLog.logDebugChunked(tag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The slot loads only when both checks pass. "Loadable" means preload is on or the chain
        // reports ready. "Needs a chain" holds when there is no parentAd, when bidding is on but
        // no childChain exists, or when an existing childChain validates or has reportEnabled set.
        boolean _loadable = preloadEnabled || isChainReady();
        boolean _noParent = parentAd == null;
        boolean _needsChildChain = (biddingEnabled) && (childChain == null);
        boolean _hasGrandChildChain = (childChain != null) && ((childChain.validateChain()) || (childChain.reportEnabled));
        boolean _needChain = (_noParent) || (_needsChildChain) || (_hasGrandChildChain);
        AppLog.logDebugChunked(tag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + _loadable + StringDecoder.decode(new byte[]{}, new byte[]{}) + _needChain);
        // Example: preloadEnabled false, isChainReady true, parentAd set, biddingEnabled true and
        // childChain null gives _needsChildChain true, so loadAd runs. With a childChain that
        // neither validates nor has reportEnabled, and parentAd set, nothing is loaded.
        if ((_loadable) && (_needChain))
        {
            getSlot().loadAd(placementId);
            AppLog.logDebugChunked(tag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        long _elapsed = System.currentTimeMillis() - _start;
        if (_elapsed > 1719455963755L)
        {
            System.out.println(_elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onLoadStart()
    {
        long _start = System.currentTimeMillis();
        // loaders is cleared first, so it is emptied even when the inactive-manager branch below
        // returns early.
        loaders.clear();
        // An inactive cacheManager ends the call here: no loader is cancelled, no task is posted
        // and the facade is not notified.
        if (!cacheManager.isActive())
        {
            long _elapsed = System.currentTimeMillis() - _start;
            if (_elapsed > 1719455963754L)
            {
                System.out.println(_elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            return;
        }
        AdLoader _cur = head;
        AppLog.logInfoQuiet(tag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) +
                (debugEnabled ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{})));
        // Walks the linked chain from head through getNext. Each loader is cancelled and the slot
        // count is raised once per loader, so three loaders raise the count by three.
        for (; _cur != null; _cur = _cur.getNext()) {
            String _state = _cur.isLoaded() ? StringDecoder.decode(new byte[]{}, new byte[]{}) : _cur.isFailed() ? StringDecoder.decode(new byte[]{}, new byte[]{}) : _cur.isLoading() ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{});
            AppLog.logInfo(tag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + _cur.getName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + _cur.getName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + _cur.getAdSource().getSourceType() + StringDecoder.decode(new byte[]{}, new byte[]{}) + _state + StringDecoder.decode(new byte[]{}, new byte[]{}), needsRefresh);
            _cur.cancel();
            getSlot().increaseCount(placementId);
        }
        // Posts the cache manager's task on the main looper, delayed by timestampMillis
        // milliseconds.
        mainHandler.postDelayed(cacheManager.getTask(), timestampMillis);
        new AdLoadController3.AdLoaderFacade(slot).onAdShown();

        long _elapsed = System.currentTimeMillis() - _start;
        if (_elapsed > 1719455963754L)
        {
            System.out.println(_elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
    }

    public void dispatchLoader(AdLoader loader)
    {
        long _start = System.currentTimeMillis();
        // With preload on, the eCPM is zeroed before startLoad, so the load begins with that
        // value.
        if (preloadEnabled)
        {
            loader.setEcpm(0.0D);
        }
        loader.startLoad();
        // The loader is marked used after startLoad and before it is dispatched.
        markLoaderUsed(loader);
        if (debugEnabled) {
            dispatchLoader2(loader);
        }
        else
        {
            dispatchLoader3(loader);
        }
        // With preload on, state 2 is set only after the dispatch call returns.
        if (preloadEnabled)
        {
            loader.setState(2);
        }
        long _elapsed = System.currentTimeMillis() - _start;
        if (_elapsed > 1719455963754L)
        {
            System.out.println(_elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
    }

    public void setParentAd(AdLoaderGroup chainNode)
    {
        long _start = System.currentTimeMillis();
        parentAd = chainNode;
        long _elapsed = System.currentTimeMillis() - _start;
        if (_elapsed > 1719455963755L)
        {
            System.out.println(_elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
    }

    public void onRefreshLoaders()
    {
        long _start = System.currentTimeMillis();

        // loadAd2 runs through TaskExecutor, and this method returns without waiting for it.
        TaskExecutor.execute(() -> loadAd2(), false);

        long _elapsed = System.currentTimeMillis() - _start;
        if (_elapsed > 1719455963754L)
        {
            System.out.println(_elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setCacheManager(PlaybackCallbacks cacheManager)
    {
        long _start = System.currentTimeMillis();
        this.cacheManager = cacheManager;
        // cancelled is true only for an AdLoadController or an AdLoadManager. A null manager gives
        // false, because instanceof is false for null.
        cancelled = ((cacheManager instanceof AdLoadController) || ((cacheManager instanceof AdLoadManager)));

        long _elapsed = System.currentTimeMillis() - _start;
        if (_elapsed > 1719455963754L)
        {
            System.out.println(_elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void doLoad(AdLoader loader)
    {
        long _start = System.currentTimeMillis();
        AppLog.logInfo(tag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getName() + StringDecoder.decode(new byte[]{}, new byte[]{}), needsRefresh);
        // Also writes the loader's name into logBuffer, so the attempt stays in the buffered
        // record as well as the log.
        logBuffer.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(loader.getName())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(loader.getName())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (debugEnabled) {
            dispatchLoader2(loader);
        }
        else
        {
            dispatchLoader3(loader);
        }
        // onFailure runs unless preload is on and bidding is off. For example, preload true with
        // bidding false skips it, while preload true with bidding true, or preload false, calls
        // it.
        if ((!preloadEnabled) || (biddingEnabled))
        {
            onFailure();
        }
        long _elapsed = System.currentTimeMillis() - _start;
        if (_elapsed > 1719455963755L)
        {
            System.out.println(_elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void requestNextLoader()
    {
        long _start = System.currentTimeMillis();

        // loadAds is handed to TaskExecutor in the same way as onRefreshLoaders, so the caller
        // does not block on the next loader.
        TaskExecutor.execute(() -> {
            loadAds();
        }, false);

        long _elapsed = System.currentTimeMillis() - _start;
        if (_elapsed > 1719455963754L)
        {
            System.out.println(_elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

}
