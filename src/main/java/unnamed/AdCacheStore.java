/*
 * A synchronized singleton that records, for each scene, the ad source types that have been
 * cached; refresh empties all scenes at once.
 */
package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** 各场景已缓存的广告源类型（当天有效） */
public class AdCacheStore {
    private static final AdCacheStore instance = new AdCacheStore();
    private final Map<String, Set<String>> sourcesByScene = new HashMap<>();

    public static AdCacheStore getInstance() {
        return instance;
    }

    /**
     * Creates the scene's set on first use; the same type added twice to one scene is kept once.
     */
    public synchronized void add(String scene, String sourcePosition, String sourceType) {
        Set<String> sources = sourcesByScene.get(scene);
        if (sources == null) {
            sources = new HashSet<>();
            sourcesByScene.put(scene, sources);
        }
        sources.add(sourceType);
    }

    /**
     * The argument order is type first and then scene, the reverse of add.
     */
    public synchronized boolean contains(String sourceType, String scene) {
        Set<String> sources = sourcesByScene.get(scene);
        return sources != null && sources.contains(sourceType);
    }

    /**
     * Counts scene-and-type pairs: scene A with {x, y} and scene B with {x} gives 3.
     */
    public synchronized int size() {
        int count = 0;
        for (Set<String> sources : sourcesByScene.values()) {
            count += sources.size();
        }
        return count;
    }

    /** 新的一天清空记录 */
    public synchronized void refresh() {
        sourcesByScene.clear();
    }
}
