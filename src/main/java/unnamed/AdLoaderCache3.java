/*
 * Keeps ad loaders grouped by tag or ad unit, mostly by handing each call to an AdLoaderCache2
 * method inside a wall-clock timer. Each overriding method records the start time, delegates, and
 * prints the elapsed milliseconds with a decoded suffix only when it exceeds one fixed threshold.
 * loadFromSource has logic of its own. It pulls a source registry's entries for a tag, drops
 * expired loaders and sends high-priced bidding loaders to the shared cache factory, then hands
 * what is left to moveLoaders. addLoader, cacheLoader and registerLoader all end in the superclass
 * addLoader.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentSkipListSet;

public final class AdLoaderCache3 extends AdLoaderCache2 implements AdLoaderManager {

    public AdLoaderCache3() {
        // Appends a decoded suffix to the inherited logTag, which every AppLog call in this class
        // uses as its tag.
        this.logTag += StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public Set<AdLoaderEntry> getEntries(String tag) {
        long startTime = System.currentTimeMillis();
        Set<AdLoaderEntry> entries = fetchLoaders(tag);
        long elapsed = System.currentTimeMillis() - startTime;
        // The body runs only when the call took longer than this fixed threshold; each overriding
        // method below repeats the same check.
        if(elapsed > 1719455963793L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return entries;
    }

    @Override
    public void evict(String adUnitId) {
        long startTime = System.currentTimeMillis();
        clearLoaders(adUnitId);
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed > 1719455963793L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    @Override
    public AdLoader loadAd(String adUnitId, boolean lastCache) {
        long startTime = System.currentTimeMillis();
        // Same config as requestLoader(adUnitId, null, false, lastCache): cacheable, no caller
        // loader, not silent, preload taken from lastCache; selectLoader picks the loader from it.
        AdLoader loader = selectLoader(AdConfig4.Builder.builder(adUnitId).withCacheable(true).withLoader(null).withSilent(false)
                .withPreload(lastCache).build());
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963793L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return loader;
    }

    @Override
    public void loadFromSource(String tag, AdRegistry source) {
        long start = System.currentTimeMillis();
        // The returned set is changed in place below: expired and moved entries are removed from
        // this same object before moveLoaders sees it.
        Set<AdLoaderEntry> entries = source.fetchLoaders(tag);
        // A null or empty result only logs the tag at info level; moveLoaders is not called.
        if (entries != null && !entries.isEmpty()) {
            // Collects entries the remaining set must lose: expired loaders and bidding loaders
            // handed to the shared cache.
            Set<AdLoaderEntry> del = new HashSet<>();
            // Filtering needs both the switch on and a non-null bid price; otherwise del stays
            // empty and moveLoaders gets every fetched entry.
            if (AdConfigClient.isSwitchOn()) {
                Double price = AdConfigClient.getBidPrice();
                if (price != null) {
                    double priceDouble = price.doubleValue();
                    AppLog.logDebugChunked(this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + priceDouble);
                    for (AdLoaderEntry entry : entries) {
                        AdLoader loader = entry.loader;
                        // An expired loader is dropped without going to any cache.
                        if (loader.isExpired()) {
                            del.add(entry);
                            continue;
                        }
                        String sourceId = loader.getSourceName();
                        // Bidding loaders priced at or above the threshold go to the shared cache.
                        if (loader.isBidding() && loader.getPrice() >= priceDouble) {
                            AppLog.logDebugChunked(this.logTag, loader.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPrice() + StringDecoder.decode(new byte[]{}, new byte[]{}) + priceDouble);
                            // With a bid price of 1.5, a bidding loader priced 2.0 lands here,
                            // while one priced 1.0 stays in entries silently. String.valueOf turns
                            // a null source name into the key "null".
                            AdLoaderCache2.getCacheFactory().putLoader(String.valueOf(sourceId), entry.loader);
                            del.add(entry);
                        } else if (!loader.isBidding()) {
                            AppLog.logDebugChunked(this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                    // If removeAll reports no change, each entry of del is removed one by one as a
                    // second attempt.
                    if (!del.isEmpty() && !entries.removeAll(del)) {
                        for (AdLoaderEntry entry : del) {
                            entries.remove(entry);
                        }
                    }
                    // Logs how many entries are left after filtering.
                    AppLog.logDebugChunked(this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + entries.size() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    AppLog.logDebugChunked(this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            } else {
                AppLog.logDebugChunked(this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            // moveLoaders receives both the surviving entries and the removed set.
            this.moveLoaders(tag, entries, del);
        } else {
            AppLog.logInfoQuiet(this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + tag + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        long costTime = System.currentTimeMillis() - start;
        if (costTime > 1719455963793L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void cleanupLoaders(ConcurrentSkipListSet<AdLoaderEntry> entries) {
        long startTime = System.currentTimeMillis();
        // Uses the superclass cleanup unchanged; only the timer is added.
        super.cleanupLoaders(entries);
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed > 1719455963793L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    @Override
    public void addLoader(String adUnitId, AdLoader loader) {
        long startTime = System.currentTimeMillis();
        // Goes through this class's cacheLoader, so the superclass addLoader runs inside two
        // nested timers.
        cacheLoader(adUnitId, loader);
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed > 1719455963793L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    @Override
    public Collection<? extends SortedSet<AdLoaderEntry>> getAllEntries() {
        long startTime = System.currentTimeMillis();
        // The superclass result is held as a raw Collection and returned under the wildcard type
        // without a check.
        Collection entries = getAllLoaderSets();
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed > 1719455963793L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return entries;
    }

    @Override
    public AdLoader getLoader(String tag, String key, int index) {
        long startTime = System.currentTimeMillis();
        AdLoader loader = findLoader(tag, key, index);
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed > 1719455963793L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return loader;
    }

    @Override
    public void cacheLoader(String adUnitId, AdLoader loader) {
        long startTime = System.currentTimeMillis();
        // Calls super.addLoader directly: calling addLoader here would reach this class's
        // override, which calls cacheLoader again and recurses without end.
        super.addLoader(adUnitId, loader);
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed > 1719455963793L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    @Override
    public void registerLoader(String adUnitId, AdLoader loader) {
        long startTime = System.currentTimeMillis();
        // Same store as cacheLoader, reached without the extra timer that addLoader adds.
        super.addLoader(adUnitId, loader);
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed > 1719455963793L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    @Override
    public Set<AdLoaderEntry> findEntries(String tag, boolean filter) {
        long startTime = System.currentTimeMillis();
        Set<AdLoaderEntry> entries = getLoaders(tag, filter);
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed > 1719455963793L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return entries;
    }

    @Override
    public boolean hasLoader(String adUnitId) {
        long startTime = System.currentTimeMillis();
        // Asks hasLoaders with its flag fixed to false.
        boolean hasLoader = hasLoaders(adUnitId, false);
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed > 1719455963793L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return hasLoader;
    }

    @Override
    public AdLoader requestLoader(String adUnitId, @Nullable AdLoader cached, boolean silence, boolean lastCache) {
        long startTime = System.currentTimeMillis();
        // The caller decides the fallback loader, silence and preload flag; cacheable is always
        // true.
        AdLoader loader = selectLoader(AdConfig4.Builder.builder(adUnitId).withCacheable(true).withLoader(cached).withSilent(silence)
                .withPreload(lastCache).build());
        long duration = System.currentTimeMillis() - startTime;
        if(duration > 1719455963793L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return loader;
    }

    @Override
    public AdLoader fetchLoader(String tag) {
        long startTime = System.currentTimeMillis();
        // Passes the tag as the ad unit id with no cached loader, not silent and no preload.
        AdLoader loader = requestLoader(tag, null, false, false);
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed > 1719455963793L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return loader;
    }

    @Override
    public AdLoader[] requestLoaders(String tag, @Nullable AdLoader cached, boolean silence) {
        long startTime = System.currentTimeMillis();
        // Unlike the single-loader path, ad unit and tag are set to null and preload is forced to
        // true before selectTwoLoaders picks the pair.
        AdLoader[] loaders = selectTwoLoaders(AdConfig4.Builder.builder(tag).withCacheable(true).withAdUnit(null).withTag(null)
                .withLoader(cached).withSilent(silence).withPreload(true).build());
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed > 1719455963793L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return loaders;
    }

    public AdLoaderCache3(String name) {
        // paused keeps the superclass default.
        super(name);
    }

    public AdLoaderCache3(String name, boolean enabled) {
        super(name);
        // Passing enabled as false starts the cache with paused set to true.
        this.paused = !enabled;
    }
}
