/*
 * Holds the shared state flags, the current and next loaders and a per-loader state map for an ad
 * loader group that also acts as an Observer. Its one private method reports that an ad has
 * loaded. It first writes details of the loader returned by peekLoader into the slot's log, then
 * logs a message and calls the dispatcher's onAdLoaded, and finally times both steps.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.HashMap;
import java.util.Map;
import java.util.Observer;

public abstract class LoaderChain extends AdLoaderGroup implements Observer {
    public LoaderChain(ConfigBundle config) {
        super(config);
    }
    public boolean biddingEnabled;
    public boolean bidded;
    public boolean requestStarted;
    public AbstractAdChain childChain;
    public boolean preloadEnabled;
    public boolean adReady;
    public AdLoader nextLoader;
    private double lastRequestTime = -1.0;
    private AdLoader currentLoader;
    /**
     * Keyed by AdLoader through HashMap, so lookups rely on AdLoader's equals and hashCode.
     */
    private final Map<AdLoader, Boolean> loaderStates = new HashMap<>();

    /**
     * The slot logging and the dispatcher notice are guarded separately, so either can run without
     * the other, and each calls peekLoader on its own.
     */
    private void notifyAdLoaded2(){
        long start = System.currentTimeMillis();
        if (this.slot != null) {
            AdLoader next = this.peekLoader();
            if (next != null) {
                // The five appendLog calls each write a separate entry made of a buildTag prefix
                // and one value.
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
            // Falls back to an empty name, so the info line is still logged when no loader is
            // queued.
            String pkgName = next != null ? next.getName() : "";
            AppLog.logInfo(this.tag, this.logPrefix + StringDecoder.buildTag(new byte[]{}, new byte[]{}) + pkgName + StringDecoder.buildTag(new byte[]{}, new byte[]{}), this.needsRefresh);
            // Called whether or not a next loader exists.
            this.dispatcher.onAdLoaded();
        }
        long elapsed = System.currentTimeMillis() - start;
        // Prints only when both steps together took longer than this threshold.
        if (elapsed > 1719455963755L) {
            System.out.println(elapsed + StringDecoder.buildTag(new byte[]{}, new byte[]{}));
        }
    }
}
