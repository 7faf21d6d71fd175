/*
 * Measures, formats and clears an Android app's caches. getCacheSize walks a directory under the
 * cache dir, sums file lengths and formats the byte count with formatSize. clearAppCache deletes
 * that same directory path. The two Glide methods hand image disk and memory clearing to Glide.
 * Each public method catches its own exceptions and prints them, then returns false or a fallback
 * string.
 */
package unnamed;

import android.app.Application;
import android.os.Looper;

import com.bumptech.glide.Glide;

import java.io.File;
import java.math.BigDecimal;

public class CacheUtils {
    // 格式化数据
    private static String formatSize(double size) {
        // Divides by 1024 one step at a time and stops at the first unit whose next step would be
        // below 1; e.g. 1536 bytes gives kb 1.5, mb about 0.0015, so the result is 1.50 followed
        // by a decoded suffix.
        double kb = size / 1024;
        // Below 1024 the raw double is concatenated unrounded, so 512 bytes prints as 512.0.
        if (kb < 1) {
            return size + StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        double mb = kb / 1024;
        if (mb < 1) {
            // Building the BigDecimal from Double.toString keeps the short printed decimal instead
            // of the exact binary expansion, so HALF_UP rounding to two places behaves as
            // expected.
            BigDecimal bd = new BigDecimal(Double.toString(kb));
            return bd.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        double gb = mb / 1024;
        if (gb < 1) {
            BigDecimal bd = new BigDecimal(Double.toString(mb));
            return bd.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        double tb = gb / 1024;
        if (tb < 1) {
            BigDecimal bd = new BigDecimal(Double.toString(gb));
            return bd.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            // Every value of 1 or more in the top unit stays in that unit, e.g. 2048 gb gives 2.00
            // with no larger unit.
            return new BigDecimal(tb).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }

    // 获取文件夹大小
    private long getDirSize(File dir) throws Exception {
        // Recurses into subdirectories and adds the length of each other entry. A null listing
        // adds nothing. An exception ends the walk at that level, but the sum gathered before it
        // is still returned.
        long size = 0;
        try {
            File[] files = dir.listFiles();
            if (files != null) for (File file : files) {
                if (file.isDirectory()) {
                    size += getDirSize(file);
                } else {
                    size += file.length();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return size;
    }

    // 清空文件
    private boolean deleteRecursively(String filePath, boolean deleteSelf) {
        // Children are deleted depth-first before their parent, so a directory is as empty as
        // possible when its own turn comes. With deleteSelf false only the contents are removed.
        try {
            File file = new File(filePath);
            if (file.isDirectory()) {
                File[] files = file.listFiles();
                for (File childFile : files) {
                    deleteRecursively(childFile.getAbsolutePath(), true);
                }
            }
            if (deleteSelf) {
                if (!file.isDirectory()) {
                    file.delete();
                } else {
                    // A directory is removed only when its listing is now empty, so one
                    // undeletable child keeps every ancestor in place.
                    if (file.listFiles().length == 0) {
                        file.delete();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        // Results of File.delete are not checked, so false comes only from an exception.
        return true;
    }

    // 清除应用缓存目录下的缓存
    public boolean clearAppCache(Application application){
        // Passes deleteSelf true, so the target directory itself also goes once it is emptied.
        return deleteRecursively(application.getCacheDir() + StringDecoder.decode(new byte[]{}, new byte[]{}) + StringDecoder.decode(new byte[]
                {}, new byte[]{}), true);
    }
    // 清除图片磁盘缓存，调用Glide自带方法
    public boolean clearGlideDiskCache(final Application application){
        try {
            // On the main looper the clearing runs on a new thread, and true means only that the
            // thread was started. On other threads it runs inline before returning.
            if (Looper.myLooper() == Looper.getMainLooper()){
                // 必须在子线程中调用,否则会有异常
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        Glide.get(application).clearDiskCache();
                    }
                }).start();
            }else{
                Glide.get(application).clearDiskCache();
            }
            return true;
        }catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
    // 获取文件大小
    public String getCacheSize(Application application) {
        try {
            // Uses the same directory path as clearAppCache, so the reported size matches what
            // that method deletes.
            return formatSize(getDirSize(new File(application.getCacheDir() + StringDecoder.decode(new byte[]{}, new byte[]{}) +
                    StringDecoder.decode(new byte[]{}, new byte[]{}))));
        } catch (Exception e) {
            e.printStackTrace();
            // On any failure the caller gets this decoded fallback string instead of a formatted
            // size.
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }
    // 清除内存缓存 Glide自带
    public boolean clearGlideMemoryCache(Application application) {
        try {
            // Memory clearing is done only on the main looper; called from any other thread it
            // does nothing and returns false.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                Glide.get(application).clearMemory();
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

}
