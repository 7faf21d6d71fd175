/*
 * Wraps one AdLoadController3 and fans each callback it raises out to an optional single listener
 * and to a list of added listeners. The public methods mostly forward straight to the core. start
 * and stop also set a started flag and ask AdManager to preload this controller, posting a core
 * action to the main thread when the answer is false. getRequest returns a request only when the
 * AdRequest constructor was used.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class AdController {
    /**
     * Created once in the constructor and never replaced, so every method below acts on the same
     * core.
     */
    private final AdLoadController3 core;
    /**
     * May be null; setListener swaps or clears it without touching the added listeners.
     */
    private AdListener4 listener;
    /**
     * Copy-on-write, so adding a listener while a callback loop runs raises no
     * ConcurrentModificationException; that loop keeps iterating its snapshot, and the new
     * listener first hears the next event.
     */
    private final List<AdListener4> listeners = new CopyOnWriteArrayList<>();
    /**
     * Set only by start and stop; it does not reflect whether an ad has loaded.
     */
    private boolean started = false;
    /** The front request this controller was made from (see IAdProvider) */
    private AdRequest request;

    public AdController(Context context, @NonNull TimedText params) {
        this(context, params, new AdSlotState(), null);
    }

    public AdController(Context context, @NonNull TimedText params, AdSlotState slotState) {
        this(context, params, slotState, null);
    }

    /**
     * The placement id is wrapped in a new TimedText, and request is stored only after the
     * delegating call returns, so the other constructors leave it null.
     */
    public AdController(@NonNull AdRequest request, AdListener4 listener) {
        this(request.getContext(), new TimedText(request.getPlacementId()), request.getSlotState(), listener);
        this.request = request;
    }

    /**
     * All other constructors end here; a null slotState is passed on as is, while the two-argument
     * form supplies a new AdSlotState.
     */
    public AdController(Context context, @NonNull TimedText params, AdSlotState slotState, AdListener4 listener) {
        this.listener = listener;
        // Relays every callback to the single listener first, then to all added listeners
        this.core = new AdLoadController3(context, params, slotState, new AdListener4() {
            @Override
            public void onAdLoaded() {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringBuilder log = new StringBuilder();
                log.append(AdController.this.core.getPlacementId());
                log.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (AdController.this.listener != null) {
                    AdController.this.listener.onAdLoaded();
                }
                // Added listeners are called in insertion order after the single listener; an
                // exception thrown by one stops delivery of that event to the rest.
                for (AdListener4 l : AdController.this.listeners) {
                    l.onAdLoaded();
                }
            }

            @Override
            public void onAdReady() {
                // passed on as shown (its default is onAdImpression, whose default is onAdReady: DualAdManager hears its impression)
                if (AdController.this.listener != null) {
                    AdController.this.listener.onAdShown();
                }
                for (AdListener4 l : AdController.this.listeners) {
                    l.onAdShown();
                }
            }

            @Override
            public void onAdResumed() {
                if (AdController.this.listener != null) {
                    AdController.this.listener.onAdResumed();
                }
                for (AdListener4 l : AdController.this.listeners) {
                    l.onAdResumed();
                }
            }

            @Override
            public void onAdClosed() {
                if (AdController.this.listener != null) {
                    AdController.this.listener.onAdClosed();
                }
                for (AdListener4 l : AdController.this.listeners) {
                    l.onAdClosed();
                }
            }

            @Override
            public void dispatchEvent(ErrorInfo2 errorInfo) {
                if (AdController.this.listener != null) {
                    AdController.this.listener.dispatchEvent(errorInfo);
                }
                for (AdListener4 l : AdController.this.listeners) {
                    l.dispatchEvent(errorInfo);
                }
            }

            @Override
            public void onSkippedVideo() {
                if (AdController.this.listener != null) {
                    AdController.this.listener.onSkippedVideo();
                }
                for (AdListener4 l : AdController.this.listeners) {
                    l.onSkippedVideo();
                }
            }

            // Cancellation, progress and state-change events from the core stop here and reach no
            // listener.
            @Override
            public void onAdCancelled() {
            }

            @Override
            public void onAdShown() {
                if (AdController.this.listener != null) {
                    AdController.this.listener.onAdShown();
                }
                for (AdListener4 l : AdController.this.listeners) {
                    l.onAdShown();
                }
            }

            @Override
            public void onAdClicked() {
                if (AdController.this.listener != null) {
                    AdController.this.listener.onAdClicked();
                }
                for (AdListener4 l : AdController.this.listeners) {
                    l.onAdClicked();
                }
            }

            @Override
            public void onAdFailed(String message) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringBuilder log = new StringBuilder();
                log.append(AdController.this.core.getPlacementId());
                log.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (AdController.this.listener != null) {
                    AdController.this.listener.onAdFailed(message);
                }
                for (AdListener4 l : AdController.this.listeners) {
                    l.onAdFailed(message);
                }
            }

            @Override
            public void onAdProgress(ErrorInfo2 errorInfo) {
            }

            @Override
            public void onAdCompleted() {
                if (AdController.this.listener != null) {
                    AdController.this.listener.onAdCompleted();
                }
                for (AdListener4 l : AdController.this.listeners) {
                    l.onAdCompleted();
                }
            }

            @Override
            public void onAdStateChanged(AdEvent adEvent) {
            }
        });
    }

    public void setListener(AdListener4 listener) {
        this.listener = listener;
    }

    public void addListener(AdListener4 listener) {
        this.listeners.add(listener);
    }

    public void bindActivity(Activity activity) {
        this.core.loadWithActivity(activity);
    }

    public void showAdWithDefaults(Activity activity) {
        this.core.load(activity, -1);
    }

    public void showAd(Activity activity, AdSlotState slotState) {
        this.core.showWithCallback(activity, slotState);
    }

    /**
     * started becomes true before the preload request, so isStarted already reports true while
     * preload runs.
     */
    public void start() {
        this.started = true;
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringBuilder log = new StringBuilder();
        log.append(this.core.getPlacementId());
        log.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        AdManager.getInstance().preload(this, new ValueConsumer<Boolean>() {
            @Override
            public void accept(Boolean isReady) {
                // A null Boolean from preload would throw here on unboxing. On true nothing
                // further happens; on false, setFlagsOne is posted to the main thread instead of
                // running on whatever thread delivered the answer.
                if (isReady.booleanValue()) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringBuilder log = new StringBuilder();
                    log.append(AdController.this.core.getPlacementId());
                    log.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return;
                }
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringBuilder log = new StringBuilder();
                log.append(AdController.this.core.getPlacementId());
                log.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                MainThreadRunner.post(AdController.this.core::setFlagsOne);
            }
        });
    }

    /**
     * pause forwards to handleAdClosed and resume to reportEvent; neither changes started.
     */
    public void pause() {
        this.core.handleAdClosed();
    }

    public void resume() {
        this.core.reportEvent();
    }

    /**
     * Clears started first, then issues the same preload request as start; only the action taken
     * on a false answer differs.
     */
    public void stop() {
        this.started = false;
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringBuilder log = new StringBuilder();
        log.append(this.core.getPlacementId());
        log.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        AdManager.getInstance().preload(this, new ValueConsumer<Boolean>() {
            @Override
            public void accept(Boolean isReady) {
                if (isReady.booleanValue()) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringBuilder log = new StringBuilder();
                    log.append(AdController.this.core.getPlacementId());
                    log.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return;
                }
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringBuilder log = new StringBuilder();
                log.append(AdController.this.core.getPlacementId());
                log.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // applyLoader is posted to the main thread here, while cancel calls the same core
                // method directly on the caller's thread.
                MainThreadRunner.post(AdController.this.core::applyLoader);
            }
        });
    }

    /**
     * Forwards only to core.loadAsync; the listeners and the started flag are kept.
     */
    public void release() {
        this.core.loadAsync();
    }

    public void cancel() {
        this.core.applyLoader();
    }

    /**
     * prepare and destroy reach the loader through this same getter.
     */
    public AdLoader getLoader() {
        return this.core.getLoader();
    }

    public String getUnitId() {
        return this.core.getPlacementId();
    }

    public AdInfo2 getAdInfo() {
        return this.core.getAdInfo();
    }

    /**
     * Returns the slot state exactly as core.getCallback gives it.
     */
    public AdSlotState getConfig() {
        return this.core.getCallback();
    }

    public AdRequest getRequest() {
        return this.request;
    }

    /**
     * Reports the core's loader readiness, independent of isStarted.
     */
    public boolean isReady() {
        return this.core.isLoaderReady();
    }

    public boolean isStarted() {
        return this.started;
    }

    /**
     * Unlike start, load touches neither started nor AdManager.
     */
    public void load() {
        this.core.logAndSetFlags();
    }

    /** Called by the splash (DualAdManager) before load(): the core is made in the constructor, nothing is left to set up */
    public void init() {
    }

    /** Before showing: the loaded ad records its load time */
    public void prepare() {
        // The null check turns prepare into a no-op when the core has no loader.
        AdLoader loader = getLoader();
        if (loader != null) {
            loader.prepare();
        }
    }

    /** Frees the loaded ad's platform object */
    public void destroy() {
        // Same null guard as prepare; the core and the listeners are kept.
        AdLoader loader = getLoader();
        if (loader != null) {
            loader.destroy();
        }
    }
}
