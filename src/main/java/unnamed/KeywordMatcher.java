/*
 * Process-wide singleton holding two maps behind the instance lock: the keyword list registered
 * for each key, whose emptiness isClickDetected reports, and the tags already seen for each kind,
 * used for duplicate checks.
 */
package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 展示中的广告登记的上报标签：展示前登记，展示后注销
 */
public class KeywordMatcher {
    private static final KeywordMatcher INSTANCE = new KeywordMatcher();
    private final Map<String, List<String>> registered = new HashMap<>();
    private final Map<String, Set<String>> seen = new HashMap<>();

    public static KeywordMatcher getInstance() {
        return INSTANCE;
    }

    public synchronized void registerKeywords(String key, List<String> keywords) {
        // Registering the same key again replaces its earlier list.
        registered.put(key, keywords);
    }

    /** @return 是否登记过 */
    public synchronized boolean unregisterKeywords(String key) {
        return registered.remove(key) != null;
    }

    /** 同一类别下该标签是否已出现过 */
    public synchronized boolean checkDuplicate(String kind, String tag) {
        Set<String> tags = seen.get(kind);
        if (tags == null) {
            tags = new HashSet<>();
            seen.put(kind, tags);
        }
        // add returns false for a tag already present, so the first call for a kind and tag gives
        // false and every later call gives true; nothing here clears seen.
        return !tags.add(tag);
    }

    /** 点击时是否仍有登记中的广告 */
    public synchronized boolean isClickDetected() {
        return !registered.isEmpty();
    }
}
