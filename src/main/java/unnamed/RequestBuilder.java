/*
 * Subclasses choose the primary and secondary files where a CacheKey's download is stored.
 */
package unnamed;

import java.io.File;

/**
 * Update - 下载文件的位置
 */
public abstract class RequestBuilder {
    public abstract File getPrimaryFile(CacheKey cacheKey);

    public abstract File getSecondaryFile(CacheKey cacheKey);
}
