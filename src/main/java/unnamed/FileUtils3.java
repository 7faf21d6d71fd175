/*
 * Looks up the file that an ImageFileCache maps to a resource URL, and returns or deletes it only
 * when that file is actually present on disk.
 */
package unnamed;

import java.io.File;

public final class FileUtils3 {

    /**
     * @param resUrl 资源url地址
     * @return 如果资源不存在，返回null，否则返回file
     */
    public static File getExistingFile(String resUrl, ImageFileCache imageFileCache) {
        // A cache entry whose file has vanished from disk counts as absent, so callers get null
        // instead of a stale File.
        boolean ex = false;
        File exFile = imageFileCache.get(resUrl);
        if (exFile != null) {
            ex = exFile.exists();
        }
        return ex ? exFile : null;
    }

    /**
     * @param resUrl 资源url地址
     * @return 是否成功删除
     */
    public static boolean deleteExistingFile(String resUrl, ImageFileCache imageFileCache) {
        boolean canDelete = false;
        File exFile = imageFileCache.get(resUrl);
        if (exFile != null) {
            boolean ex = exFile.exists();
            if (ex) {
                // The result stays false when nothing is cached, the file is already gone, or
                // File.delete fails.
                canDelete = exFile.delete();
            }
        }
        return canDelete;
    }

    private FileUtils3() {
    }
}
