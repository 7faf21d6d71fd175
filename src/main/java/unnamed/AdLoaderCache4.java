/*
 * Maps the AdCacheApi calls onto inherited AdLoaderCache2 operations, first prefixing the caller's
 * name or tag with a decoded string, so keys built here carry that prefix. Methods that choose
 * loaders build an AdConfig4 through its builder and pass it to selectLoader or selectTwoLoaders.
 * Every overriding method times itself with two wall-clock reads and prints the elapsed
 * milliseconds only above a fixed threshold. The shared state is the inherited loaderSets lookup
 * and logTag.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Collection;
import java.util.Set;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentSkipListSet;

public final class AdLoaderCache4 extends AdLoaderCache2 implements AdCacheApi {

    @Override
    public String describeLoaders(String description) {
        long startTime = System.currentTimeMillis();
        String target = StringDecoder.decode(new byte[]{}, new byte[]{}) + description;
        StringBuilder builder = new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // A null set means nothing is stored under this key. ConcurrentSkipListSet iteration is
        // weakly consistent, so loaders changed during the loop may or may not be listed.
        ConcurrentSkipListSet<AdLoaderEntry> loaderSet = loaderSets.get(target);
        if (loaderSet != null) {
            builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            builder.append(target);
            builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            for (AdLoaderEntry entry : loaderSet) {
                builder.append(entry.loader.getName());
                builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        String result = builder.toString();
        long millis = System.currentTimeMillis() - startTime;
        // Output appears only above this fixed threshold; the same block closes every method
        // below, so a change here must be repeated in each.
        if (millis > 1719455963797L) {
            System.out.println(millis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public void onEmptied(int sizeLimit) {
        long startTime = System.currentTimeMillis();
        AppLog.logDebugChunked(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        AdPoolManager.getInstance().loadNext();
        long millis = System.currentTimeMillis() - startTime;
        if (millis > 1719455963797L) {
            System.out.println(millis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public boolean containsEntry(String tag, boolean useValidation) {
        long startTime = System.currentTimeMillis();
        boolean hasLoaders = hasLoaders(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag, useValidation);
        long millis = System.currentTimeMillis() - startTime;
        if (millis > 1719455963797L) {
            System.out.println(millis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return hasLoaders;
    }

    @Override
    public int getEntryCount(String tag, boolean useValidation) {
        long startTime = System.currentTimeMillis();
        int count = countLoaders(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag, useValidation);
        long millis = System.currentTimeMillis() - startTime;
        if (millis > 1719455963797L) {
            System.out.println(millis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return count;
    }

    @Override
    public boolean isFeatureEnabled() {
        long startTime = System.currentTimeMillis();
        long millis = System.currentTimeMillis() - startTime;
        if (millis > 1719455963797L) {
            System.out.println(millis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
    }

    @Override
    public void cacheAd(String tag, AdLoader loader) {
        long startTime = System.currentTimeMillis();
        removeLoader(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag, loader);
        long millis = System.currentTimeMillis() - startTime;
        if (millis > 1719455963797L) {
            System.out.println(millis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public Collection<? extends SortedSet<AdLoaderEntry>> getAllSets() {
        long startTime = System.currentTimeMillis();
        Collection<? extends SortedSet<AdLoaderEntry>> result = getAllLoaderSets();
        long millis = System.currentTimeMillis() - startTime;
        if (millis > 1719455963797L) {
            System.out.println(millis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public void removeAd(String adName) {
        long startTime = System.currentTimeMillis();
        clearLoaders(StringDecoder.decode(new byte[]{}, new byte[]{}) + adName);
        long millis = System.currentTimeMillis() - startTime;
        if (millis > 1719455963797L) {
            System.out.println(millis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void putAd(String adName, AdLoader loader) {
        long startTime = System.currentTimeMillis();
        loader.markCached();
        addLoader(StringDecoder.decode(new byte[]{}, new byte[]{}) + adName, loader);
        long millis = System.currentTimeMillis() - startTime;
        if (millis > 1719455963797L) {
            System.out.println(millis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void addAd(String adName, AdLoader loader) {
        long startTime = System.currentTimeMillis();
        putAd(adName, loader);
        long millis = System.currentTimeMillis() - startTime;
        if (millis > 1719455963797L) {
            System.out.println(millis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public Set<AdLoaderEntry> getEntries(String tag) {
        long startTime = System.currentTimeMillis();
        Set<AdLoaderEntry> result = fetchLoaders(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
        long millis = System.currentTimeMillis() - startTime;
        if (millis > 1719455963797L) {
            System.out.println(millis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public AdLoader createLoader(String adUnit, String cacheKey, int index) {
        long startTime = System.currentTimeMillis();
        AdLoader result = findLoader(StringDecoder.decode(new byte[]{}, new byte[]{}) + adUnit, cacheKey, index);
        long millis = System.currentTimeMillis() - startTime;
        if (millis > 1719455963797L) {
            System.out.println(millis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public AdLoader loadAd(String adName, @Nullable AdLoader fallbackLoader, boolean preload) {
        long startTime = System.currentTimeMillis();
        AdConfig4 config = AdConfig4.Builder.builder(StringDecoder.decode(new byte[]{}, new byte[]{}) + adName).withSilent(true).withLoader(fallbackLoader).withPreload(preload).build();
        AdLoader result = selectLoader(config);
        long millis = System.currentTimeMillis() - startTime;
        if (millis > 1719455963797L) {
            System.out.println(millis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public Set<AdLoaderEntry> findEntries(String tag, boolean preload) {
        long startTime = System.currentTimeMillis();
        Set<AdLoaderEntry> result = getLoaders(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag, preload);
        long millis = System.currentTimeMillis() - startTime;
        if (millis > 1719455963797L) {
            System.out.println(millis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public AdLoader getLoader(String adName) {
        long startTime = System.currentTimeMillis();
        AdLoader result = loadAd(adName, null, false);
        long millis = System.currentTimeMillis() - startTime;
        if (millis > 1719455963797L) {
            System.out.println(millis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public void register(String adName, AdRegistry registry) {
        long startTime = System.currentTimeMillis();
        String adUnit = StringDecoder.decode(new byte[]{}, new byte[]{}) + adName;
        restoreLoaders(adUnit, registry.fetchLoaders(adName));
        long millis = System.currentTimeMillis() - startTime;
        if (millis > 1719455963797L) {
            System.out.println(millis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public AdLoader[] loadAds(String adName, @Nullable AdLoader fallbackLoader, boolean preload) {
        long startTime = System.currentTimeMillis();
        AdConfig4 config = AdConfig4.Builder.builder(StringDecoder.decode(new byte[]{}, new byte[]{}) + adName).withSilent(true).withTag(null).withAdUnit(null).withLoader(fallbackLoader).withPreload(preload).withCacheable(true).build();
        AdLoader[] result = selectTwoLoaders(config);
        long millis = System.currentTimeMillis() - startTime;
        if (millis > 1719455963797L) {
            System.out.println(millis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public AdLoader getCachedLoader(String adName) {
        long startTime = System.currentTimeMillis();
        AdConfig4 config = AdConfig4.Builder.builder(StringDecoder.decode(new byte[]{}, new byte[]{}) + adName).withSilent(false).build();
        AdLoader result = selectLoader(config);
        long millis = System.currentTimeMillis() - startTime;
        if (millis > 1719455963797L) {
            System.out.println(millis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Extends the inherited log tag with a decoded suffix; the String constructor keeps the
     * caller's tag unchanged.
     */
    public AdLoaderCache4() {
        logTag = logTag + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public AdLoaderCache4(String logTag) {
        super(logTag);
    }
}
