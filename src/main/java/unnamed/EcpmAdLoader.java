/*
 * Builds an ad position's loader list from its configured items. Each item's platform is matched
 * to an adapter entry in the shared chain's adTypeResults map. Items are dropped when they have no
 * adapter, when no metrics can be computed, or when they are priced below the adapter's minimum.
 * Each kept item becomes an AdLoadState2 wrapper, and bindLoader later hands that wrapper's
 * adapter and metrics to an AdLoader. The other overrides delegate to AdPositionLoader and only
 * add wall-clock timing, which prints when the elapsed milliseconds exceed a fixed constant.
 */
package unnamed;

import androidx.annotation.MainThread;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class EcpmAdLoader extends AdPositionLoader {

    /**
     * Holds the same chain object passed to super; findAdapter reads its adTypeResults map on
     * every lookup.
     */
    public AbstractAdChain loaderManager;

    public EcpmAdLoader(AbstractAdChain adLoaderManager, PositionConfigBean positionConfig, ConfigBundle adConfig, boolean useDelay) {
        super(adLoaderManager, positionConfig, adConfig, useDelay);
        this.loaderManager = adLoaderManager;
    }

    @Override
    public List sortAds(List loaderWrappers, Comparator comparator) {
        long startTime = System.currentTimeMillis();
        List<AdLoadState2> sorted = super.sortAds(loaderWrappers, comparator);
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        // The elapsed milliseconds are printed only when they exceed this constant; the result is
        // returned unchanged either way.
        if (elapsed > 1719455963781L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return sorted;
    }

    /**
     * Delegates entirely to the superclass; only the timing is added.
     */
    @Override
    public List loadAds(List ads) {
        long startTime = System.currentTimeMillis();
        List<AdLoadState2> loaderWrappers = super.loadAds(ads);
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1719455963781L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return loaderWrappers;
    }

    /**
     * Replacing the config changes what buildAdStates reads on its next call, because that method
     * reads positionConfig directly.
     */
    @Override
    public void setPositionConfig(PositionConfigBean config) {
        long startTime = System.currentTimeMillis();
        super.setPositionConfig(config);
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1719455963781L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns the adapter entry for a platform name, or the default entry when the name is not a
     * key; it returns null if the default key is also absent.
     */
    public AdCallbacks.AdIdentifier findAdapter(String platform) {
        long startTime = System.currentTimeMillis();
        String lookupKey = platform;
        // Unknown platforms fall back to a default entry
        if (!loaderManager.adTypeResults.containsKey(platform)) {
            lookupKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        // A plain map get, so a null platform is simply treated as a missing key by the
        // containsKey check above.
        AdCallbacks.AdIdentifier adListener = loaderManager.adTypeResults.get(lookupKey);
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1719455963781L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adListener;
    }

    @Override
    public List<AdLoadState2> buildAdStates() {
        long startTime = System.currentTimeMillis();
        List<AdLoadState2> loaders = new ArrayList<>();
        List<PositionConfigBean.PositionConfigItem> adConfig = positionConfig.getAdConfig();
        if (adConfig != null && adConfig.size() > 0) {
            for (PositionConfigBean.PositionConfigItem item : adConfig) {
                double ecpmPrice = item.getEcpmPrice();
                AdCallbacks.AdIdentifier adIdentifier = findAdapter(item.getAdPlatform());
                // computeMetrics is reached only with a non-null adapter, so a null metrics value
                // here means either that no adapter was found or that computeMetrics returned
                // null; the branches below tell these two cases apart.
                Catalog.Metrics metrics = adIdentifier != null ? AdCallbacks.computeMetrics(ecpmPrice, adIdentifier) : null;
                if (metrics != null) {
                    // A ratio of zero or less disables the floor. For example, with ratio 5.0 a
                    // price of 3.2 is skipped and 5.0 is kept, because the comparison is strict.
                    double minEcpm = adIdentifier.ratio;
                    // Skip items priced below the platform's minimum eCPM
                    if (minEcpm > 0.0 && ecpmPrice < minEcpm) {
                        AppLog.logWarn(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + item.getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adIdentifier.sourceName + StringDecoder.decode(new byte[]{}, new byte[]{}) + ecpmPrice + StringDecoder.decode(new byte[]{}, new byte[]{}) + minEcpm + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else {
                        // The wrapper carries the adapter, the config item and the metrics
                        // together, so bindLoader can pass the adapter and metrics on without
                        // another lookup.
                        AdLoadState2 wrapper = new AdLoadState2();
                        wrapper.listener = adIdentifier;
                        wrapper.positionItem = item;
                        wrapper.session = metrics;
                        loaders.add(wrapper);
                        if (AppLog.isEnabled()) {
                            AppLog.logInfoQuiet(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + item.getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + item.getAdPlatform() + StringDecoder.decode(new byte[]{}, new byte[]{}) + ecpmPrice + StringDecoder.decode(new byte[]{}, new byte[]{}) + adIdentifier.sourceName + StringDecoder.decode(new byte[]{}, new byte[]{}) + metrics.getHeight() + StringDecoder.decode(new byte[]{}, new byte[]{}) + metrics.getWidth() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                } else if (adIdentifier == null) {
                    // No adapter was found, even via the default key, so the item is dropped and,
                    // if logging is on, a warning is written.
                    if (AppLog.isEnabled()) {
                        AppLog.logWarn(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + item.getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + item.getAdPlatform() + StringDecoder.decode(new byte[]{}, new byte[]{}) + ecpmPrice + StringDecoder.decode(new byte[]{}, new byte[]{}) + item.getAdPlatform() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                } else {
                    // An adapter exists but computeMetrics gave null for this price, so the item
                    // is dropped and a warning naming the adapter's source is written.
                    if (AppLog.isEnabled()) {
                        AppLog.logWarn(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + item.getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + item.getAdPlatform() + StringDecoder.decode(new byte[]{}, new byte[]{}) + ecpmPrice + StringDecoder.decode(new byte[]{}, new byte[]{}) + adIdentifier.sourceName + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }
        }

        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1719455963781L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return loaders;
    }

    @Override
    public void bindLoader(AdLoadState2 wrapper, AdLoader loader) {
        long startTime = System.currentTimeMillis();
        super.bindLoader(wrapper, loader);
        loader.setIdentifier(wrapper.listener, wrapper.session);
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1719455963781L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public List assignRanks(List wrappers) {
        long startTime = System.currentTimeMillis();
        List<AdLoadState2> assignRanks = super.assignRanks(wrappers);
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1719455963781L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return assignRanks;
    }

    @Override
    public void loadAdsAsync(@MainThread ResultCallback3 outerListener) {
        long startTime = System.currentTimeMillis();
        super.loadAdsAsync(outerListener);
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1719455963781L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void setLogTag(String tag, String prefix) {
        long startTime = System.currentTimeMillis();
        super.setLogTag(tag, prefix);
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1719455963781L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    @Override
    public void logResults(List<AdLoadState2> adWrappers) {
        long startTime = System.currentTimeMillis();
        super.logResults(adWrappers);
        adContext.getSlot().setRequestStatus(adContext.placementId, adWrappers.size());
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1719455963781L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
