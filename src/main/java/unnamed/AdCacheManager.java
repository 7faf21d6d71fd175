/*
 * Declares a key-based cache contract: it can be switched on, reset, asked whether single keys are
 * valid, made to count matches in a key set, and filled or pruned once ready.
 */
package unnamed;

import java.util.Set;

public interface AdCacheManager {
    String KEY_PREFIX = StringDecoder.decode(new byte[]{}, new byte[]{});
    String KEY_SUFFIX = StringDecoder.decode(new byte[]{}, new byte[]{});
    String KEY_NAME = StringDecoder.decode(new byte[]{}, new byte[]{});
    String KEY_DEFAULT = StringDecoder.decode(new byte[]{}, new byte[]{});

    void setEnabled(boolean enabled);
    void reset();

    boolean isValid(String key);
    String getKey();

    /**
     * Returns how many of the given keys match; implementations decide what counts as matching.
     */
    int countMatching(Set<String> keys);

    boolean isReady();
    void addEntries(Set<String> keys);
    void removeEntry(String key);
}
