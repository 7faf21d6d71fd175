package unnamed;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.HashMap;
import java.util.Map;
import java.util.Observer;

public abstract class AbstractAdLoaderGroup extends AdLayer implements Observer {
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
    private boolean isDispatched = false;

    public final android.os.Handler mainHandler = new android.os.Handler(Looper.getMainLooper());
    public final android.os.Handler messageHandler = new android.os.Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {

            long now = System.currentTimeMillis();

            if (msg.what == LOADER_SHOWN) {
                AdLoader loader = (AdLoader) msg.obj;
                AbstractAdLoaderGroup.getLoaderStates(AbstractAdLoaderGroup.this).put(loader, Boolean.TRUE);
                AppLog.logInfo(AbstractAdLoaderGroup.this.tag,
                        AbstractAdLoaderGroup.this.logPrefix + StringCodec.decode(new byte[]{}, new byte[]{}) + loader.getAdSource().getSourceType()
                        + StringCodec.decode(new byte[]{},
                        new byte[]{}) + loader.getSourceName()
                        + StringCodec.decode(new byte[]{}, new byte[]{}),
                        AbstractAdLoaderGroup.this.needsRefresh);
            }

            long endTime = System.currentTimeMillis();
            long elapsed = endTime - now;
            if (elapsed > 1719455963754L) {
                System.out.println(elapsed + StringCodec.decode(new byte[]{},
                        new byte[]{}));
            }
        }
    };

    private final Map<AdLoader, Boolean> loaderStates = new HashMap<>();

    private double lastRequestTime = -1.0;

    public boolean isActive = false;

    public AbstractAdLoaderGroup(ConfigBundle parameters) {
        super(parameters);
    }

    private void applyScoreEvent(ObservableEvent event) {
        long now = System.currentTimeMillis();
        this.loadForThreshold(event.weight);
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - now;
        if (elapsed > 1719455963755L) {
            System.out.println(elapsed + StringCodec.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    // Picks the usable loader with the highest price; loaders without a price are skipped.
    private AdLoader selectBestLoader() {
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

    private void scheduleLoaderMessage(AdLoader loader) {
        long now = System.currentTimeMillis();
        Message msg = Message.obtain(this.messageHandler, 1, loader);
        this.messageHandler.sendMessageDelayed(msg, this.timestampMillis);
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - now;
        if (elapsed > 1719455963755L) {
            System.out.println(elapsed + StringCodec.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    private void appendReport(AbstractAdChain chain) {
        long now = System.currentTimeMillis();
        StringBuffer report = null;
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

    private boolean isChainExhausted() {
        long now = System.currentTimeMillis();
        AdLoader current = this.head;
        while (current != null) {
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

    private void dispatchBestLoader() {
        long now = System.currentTimeMillis();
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
        if (this.head == null) {
            long endTime = System.currentTimeMillis();
            long elapsed = endTime - now;
            if (elapsed > 1719455963755L) {
                System.out.println(elapsed + StringCodec.decode(new byte[]{},
                        new byte[]{}));
            }
            return;
        }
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
            if (current != best && current.isBidding()) {
                if (current.isLoaded()) {
                    current.notifyBidLoss(best);
                } else if (current.processed && current.loaded) {
                    current.notifyBidLoss(best);
                }
            }
            current = current.getNext();
        }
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

    private void notifyAdLoaded() {
        long now = System.currentTimeMillis();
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
        this.retryLoader(loader);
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

}
