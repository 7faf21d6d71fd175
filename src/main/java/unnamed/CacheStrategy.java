/*
 * An abstract yes/no test on a CacheKey; implementations may throw any Exception.
 */
package unnamed;

/**
 * Update - 更新检查：这次的更新是否需要提示
 */
public abstract class CacheStrategy {
    public abstract boolean accept(CacheKey key) throws Exception;
}
