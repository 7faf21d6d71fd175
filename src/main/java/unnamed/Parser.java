package unnamed;

/**
 * Update - 把更新检查的回应解析为 {@link CacheKey}
 */
public interface Parser {
    CacheKey parse(String response) throws Exception;
}
