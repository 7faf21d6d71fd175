/*
 * Holds the shared state for an abstract group of ad loaders: loader slots, bidding, preload,
 * readiness and retry flags, and a map of per-loader flags. Because the class is abstract and
 * implements java.util.Observer, a concrete subclass must supply update(). The constructor only
 * forwards the config bundle to the superclass.
 */
package unnamed;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.HashMap;
import java.util.Map;
import java.util.Observer;

public abstract class AbstractAdLoaderGroup extends AdLoaderGroup implements Observer {
    private static final int MAX_LOADERS = 25;
    public static final int LOADER_NONE = -1;
    public static final int LOADER_SHOWN = 1;

    public AdLayer adSource;
    public boolean biddingEnabled;
    public boolean preloadEnabled;
    private AdLoader pendingLoader;
    public boolean loadingStarted;
    public AbstractAdChain childChain;
    public boolean adReady;
    private boolean retryPending;
    public boolean bidded;
    public AdLoader nextLoader;
    private AdLoader currentLoader;
    private PlaybackCallbacks cacheManager;
    private boolean isRetryAllowed;

    /**
     * Built on the main looper, so anything posted here runs on the main thread whatever thread
     * posts it.
     */
    public final android.os.Handler mainHandler = new android.os.Handler(Looper.getMainLooper());

    /**
     * A plain HashMap is not synchronized, so concurrent access needs outside coordination.
     */
    private final Map<AdLoader, Boolean> loaderStates = new HashMap<>();


    public boolean isActive = false;

    public AbstractAdLoaderGroup(ConfigBundle parameters) {
        super(parameters);
    }

}
