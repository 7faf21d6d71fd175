package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Collection;
import java.util.Set;
import java.util.SortedSet;

public interface AdRegistry {
    Set<AdLoaderEntry> lookupSlots(String loadKey);

    void registerChild(String key, AdRegistry sub);

    void addLoader(String path, AdLoader loader);

    Collection<? extends SortedSet<AdLoaderEntry>> listSlotSets();

    AdLoader createLoader(String path, String key, int tag);

    String resolveName(String name);
    Set<AdLoaderEntry> fetchSlots(String key, boolean highPriority);
}
