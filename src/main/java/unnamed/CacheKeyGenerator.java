/*
 * Turns a seed string into a cache key: the decimal text of its hashCode.
 */
package unnamed;

public class CacheKeyGenerator implements StringGenerator {
    @Override
    public String generate(String seed) {
        return String.valueOf(seed.hashCode());
    }
}
