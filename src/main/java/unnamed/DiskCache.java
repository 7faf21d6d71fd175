/*
 * An unlimited image disk cache with a reserve directory, naming files through the given
 * StringGenerator, adapted by method reference.
 */
package unnamed;

import com.nostra13.universalimageloader.cache.disc.impl.UnlimitedDiskCache;

import java.io.File;

/** 图片磁盘缓存：Universal Image Loader 的 UnlimitedDiskCache。 */
public class DiskCache extends UnlimitedDiskCache {
    public DiskCache(File cacheDir, File reserveCacheDir, StringGenerator fileNameGenerator) {
        super(cacheDir, reserveCacheDir, fileNameGenerator::generate);
    }
}
