package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class AdController {
    private final AdLoadController core;
    private AdListener listener;
    private final List<AdListener> listeners = new CopyOnWriteArrayList<>();
    private boolean started = false;

    public AdController(Context context, @NonNull TimedText params) {
        this(context, params, new AdSlotState(), null);
    }

    public AdController(Context context, @NonNull TimedText params, AdSlotState slotState) {
        this(context, params, slotState, null);
    }

    public AdController(Context context, @NonNull TimedText params, AdSlotState slotState, AdListener listener) {
        this.listener = listener;
        // Relays every callback to the single listener first, then to all added listeners
        this.core = new AdLoadController(context, params, slotState, new AdListener() {
            @Override
            public void onAdLoaded() {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringBuilder log = new StringBuilder();
                log.append(AdController.this.core.getPlacementId());
                log.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (AdController.this.listener != null) {
                    AdController.this.listener.onAdLoaded();
                }
                for (AdListener l : AdController.this.listeners) {
                    l.onAdLoaded();
                }
            }

            @Override
            public void onAdImpressed() {
                if (AdController.this.listener != null) {
                    AdController.this.listener.onAdImpressed();
                }
                for (AdListener l : AdController.this.listeners) {
                    l.onAdImpressed();
                }
            }

            @Override
            public void onAdRewarded() {
                if (AdController.this.listener != null) {
                    AdController.this.listener.onAdRewarded();
                }
                for (AdListener l : AdController.this.listeners) {
                    l.onAdRewarded();
                }
            }

            @Override
            public void onAdClosed() {
                if (AdController.this.listener != null) {
                    AdController.this.listener.onAdClosed();
                }
                for (AdListener l : AdController.this.listeners) {
                    l.onAdClosed();
                }
            }

            @Override
            public void onError(ErrorInfo errorInfo) {
                if (AdController.this.listener != null) {
                    AdController.this.listener.onError(errorInfo);
                }
                for (AdListener l : AdController.this.listeners) {
                    l.onError(errorInfo);
                }
            }

            @Override
            public void onSkippedVideo() {
                if (AdController.this.listener != null) {
                    AdController.this.listener.onSkippedVideo();
                }
                for (AdListener l : AdController.this.listeners) {
                    l.onSkippedVideo();
                }
            }

            @Override
            public void onAdDismissed() {
            }

            @Override
            public void onAdShown() {
                if (AdController.this.listener != null) {
                    AdController.this.listener.onAdShown();
                }
                for (AdListener l : AdController.this.listeners) {
                    l.onAdShown();
                }
            }

            @Override
            public void onAdClicked() {
                if (AdController.this.listener != null) {
                    AdController.this.listener.onAdClicked();
                }
                for (AdListener l : AdController.this.listeners) {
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
                for (AdListener l : AdController.this.listeners) {
                    l.onAdFailed(message);
                }
            }

            @Override
            public void onAdInternalError(ErrorInfo errorInfo) {
            }

            @Override
            public void onAdCompleted() {
                if (AdController.this.listener != null) {
                    AdController.this.listener.onAdCompleted();
                }
                for (AdListener l : AdController.this.listeners) {
                    l.onAdCompleted();
                }
            }

            @Override
            public void onEvent(AdEvent adEvent) {
            }
        });
    }

    public void setListener(AdListener listener) {
        this.listener = listener;
    }

    public void addListener(AdListener listener) {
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

    public void start() {
        this.started = true;
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringBuilder log = new StringBuilder();
        log.append(this.core.getPlacementId());
        log.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        AdManager.getInstance().checkReady(this, new ValueConsumer<Boolean>() {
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
                MainThreadRunner.post(AdController.this.core::setFlagsOne);
            }
        });
    }

    public void pause() {
        this.core.handleAdClosed();
    }

    public void resume() {
        this.core.showDebugToast();
    }

    public void stop() {
        this.started = false;
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringBuilder log = new StringBuilder();
        log.append(this.core.getPlacementId());
        log.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        AdManager.getInstance().checkReady(this, new ValueConsumer<Boolean>() {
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
                MainThreadRunner.post(AdController.this.core::applyLoader);
            }
        });
    }

    public void release() {
        this.core.loadAsync();
    }

    public void cancel() {
        this.core.applyLoader();
    }

    public AdLoader getLoader() {
        return this.core.getLoader();
    }

    public String getUnitId() {
        return this.core.getPlacementId();
    }

    public AdInfo getAdInfo() {
        return this.core.getAdInfo();
    }

    public AdSlotState getConfig() {
        return this.core.getCallback();
    }

    public boolean isStarted() {
        return this.started;
    }

    public void load() {
        this.core.logAndSetFlags();
    }
}
