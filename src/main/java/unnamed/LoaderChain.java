package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.HashMap;
import java.util.Map;
import java.util.Observer;

public abstract class LoaderChain extends AdLayer implements Observer {
    public boolean biddingEnabled;
    public boolean bidded;
    public boolean requestStarted;
    public AbstractAdChain childChain;
    public boolean preloadEnabled;
    public boolean adReady;
    public AdLoader nextLoader;
    private double lastRequestTime = -1.0;
    private AdLoader currentLoader;
    private final Map<AdLoader, Boolean> loaderStates = new HashMap<>();
    private boolean dispatched;

    private void loadForThreshold(double threshold){
        long start = System.currentTimeMillis();
        this.lastRequestTime = threshold;
        if (this.adReady) {
            AppLog.logDebugChunked(this.tag, this.logPrefix + StringDecoder.buildTag(new byte[]{}, new byte[]{}) + threshold + StringDecoder.buildTag(new byte[]{}, new byte[]{}));
        } else if (this.preloadEnabled) {
            AppLog.logDebugChunked(this.tag, this.logPrefix + StringDecoder.buildTag(new byte[]{}, new byte[]{}) + threshold + StringDecoder.buildTag(new byte[]{}, new byte[]{}));
        } else if (!this.isChainReady()) {
            AppLog.logDebugChunked(this.tag, this.logPrefix + StringDecoder.buildTag(new byte[]{}, new byte[]{}) + threshold + StringDecoder.buildTag(new byte[]{}, new byte[]{}));
        } else {
            AdLoader adLoader = this.selectLoader();
            if (adLoader == null) {
                AppLog.logDebugChunked(this.tag, this.logPrefix + StringDecoder.buildTag(new byte[]{}, new byte[]{}) + threshold + StringDecoder.buildTag(new byte[]{}, new byte[]{}));
            } else {
                double d = adLoader.getEcpm();
                if (d >= threshold && threshold >= 0) {
                    AppLog.logDebugChunked(this.tag, this.logPrefix + StringDecoder.buildTag(new byte[]{}, new byte[]{}) + threshold + StringDecoder.buildTag(new byte[]{}, new byte[]{}) + adLoader.getEcpm() + StringDecoder.buildTag(new byte[]{}, new byte[]{}));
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
    private void markLoaderUsed(AdLoader adLoader){
        long start = System.currentTimeMillis();
        adLoader.setUsed(true);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963754L) {
            System.out.println(elapsed + StringDecoder.buildTag(new byte[]{}, new byte[]{}));
        }
    }
    private void notifyAdLoaded2(){
        long start = System.currentTimeMillis();
        if (this.slot != null) {
            AdLoader next = this.peekLoader();
            if (next != null) {
                StringBuilder s1 = new StringBuilder(StringDecoder.buildTag(new byte[]{}, new byte[]{}));
                s1.append(next.getAdSource().getSourceType());
                this.slot.appendLog(s1.toString());
                StringBuilder s2 = new StringBuilder();
                s2.append(StringDecoder.buildTag(new byte[]{}, new byte[]{}));
                s2.append(next.getPositionId());
                this.slot.appendLog(s2.toString());
                StringBuilder s3 = new StringBuilder();
                s3.append(StringDecoder.buildTag(new byte[]{}, new byte[]{}));
                s3.append(next.getSessionId());
                this.slot.appendLog(s3.toString());
                StringBuilder s4 = new StringBuilder();
                s4.append(StringDecoder.buildTag(new byte[]{}, new byte[]{}));
                s4.append(this.slot.getStateCode());
                this.slot.appendLog(s4.toString());
                StringBuilder s5 = new StringBuilder();
                s5.append(StringDecoder.buildTag(new byte[]{}, new byte[]{}));
                s5.append(next.getName());
                this.slot.appendLog(s5.toString());
            }
        }
        if (this.dispatcher != null) {
            AdLoader next = this.peekLoader();
            String pkgName = next != null ? next.getName() : "";
            AppLog.logInfo(this.tag, this.logPrefix + StringDecoder.buildTag(new byte[]{}, new byte[]{}) + pkgName + StringDecoder.buildTag(new byte[]{}, new byte[]{}), this.needsRefresh);
            this.dispatcher.onAdLoaded();
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963755L) {
            System.out.println(elapsed + StringDecoder.buildTag(new byte[]{}, new byte[]{}));
        }
    }
    private void dispatchLoaders(AdLoader left, AdLoader threshold, boolean merge){
        long start = System.currentTimeMillis();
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
        this.clearLoaders(false);
        this.filled = merge;
        this.dispatched = false;
        AdLoader pendingTail = this.nextLoader;
        if (pendingTail != null) {
            AdLayer owner = pendingTail.getOwner();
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
    private void applyRequestConfig(AbstractAdChain childChain){
        long start = System.currentTimeMillis();
        this.childChain = childChain;
        this.biddingEnabled = true;
        if (childChain == null) {
            this.bidded = true;
        } else {
            AdLoader next = childChain.peekLoader();
            this.nextLoader = next;
            this.bidded = next == null;
        }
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
    public static Map getLoaderStates(final LoaderChain loaderChain) {
        long start = System.currentTimeMillis();
        Map<AdLoader, Boolean> states = loaderChain.loaderStates;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963755L) {
            System.out.println(elapsed + StringDecoder.buildTag(new byte[]{}, new byte[]{}));
        }
        return states;
    }
}
