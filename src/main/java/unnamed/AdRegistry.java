/*
 * Declares registration and lookup of AdLoader instances by string keys and paths, grouping them
 * as AdLoaderEntry sets, some returned sorted.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Collection;
import java.util.Set;
import java.util.SortedSet;

public interface AdRegistry {
    Set<AdLoaderEntry> fetchLoaders(String loadKey);


    void addLoader(String path, AdLoader loader);

    Collection<? extends SortedSet<AdLoaderEntry>> getAllLoaderSets();

    AdLoader findLoader(String path, String key, int tag);

    Set<AdLoaderEntry> getLoaders(String key, boolean highPriority);
}
