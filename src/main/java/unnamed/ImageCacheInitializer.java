/*
 * Sets up the global image loader: a static CacheConfig with memory and disk caching, a disk cache
 * in a documents directory, and a network loader. The disk cache names its files through a custom
 * key generator that keeps a URL's file name when it has an extension. The network loader returns
 * null instead of throwing when a load fails with an IOException. setupImageCache needs a Context
 * and must run before ImageLoaderManager serves images. It initializes the manager first and then
 * makes sure the documents directory exists. Every method times itself and prints the elapsed
 * milliseconds only when they exceed a fixed limit.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

/**
 * 图片缓存初始化工具类
 *
 * <h4>类功能概述：</h4>
 * <ul>
 *   <li>配置并初始化图片加载器的磁盘缓存功能</li>
 *   <li>管理自定义的缓存文件名生成策略</li>
 *   <li>检查所需权限</li>
 * </ul>
 */
public class ImageCacheInitializer {

    /**
     * 缓存配置实例
     * 配置策略：同时启用内存缓存和磁盘缓存
     */
    private static final CacheConfig config = new CacheConfig.Builder()
            .memoryCache(true)   // 启用内存缓存
            .diskCache(true)     // 启用磁盘缓存
            .build();

    /**
     * 获取缓存配置
     *
     * @return 返回已配置的缓存配置实例
     */
    public static CacheConfig getConfig() {
        long startTime = System.currentTimeMillis();
        // Returns the single static instance, so every caller shares the same CacheConfig object.
        CacheConfig result = config;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964300L) {
            System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * 检查应用是否已获得两项所需权限
     *
     * @return 如果两项权限均已授予返回true，否则返回false
     */
    private static boolean hasPermissions() {
        long startTime = System.currentTimeMillis();
        // Both checks use the application context from AppContextHolder. Because &&
        // short-circuits, the second permission is not checked once the first is denied.
        boolean granted = ContextCompat.checkSelfPermission(AppContextHolder.getContext(),
                StringCipher.decode(new byte[]{}, new byte[]{}))
                ==
                PackageManager.PERMISSION_GRANTED
                &&
                ContextCompat.checkSelfPermission(AppContextHolder.getContext(),
                        StringCipher.decode(new byte[]{}, new byte[]{}))
                        ==
                        PackageManager.PERMISSION_GRANTED;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964300L) {
            System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return granted;
    }

    /**
     * 初始化并配置图片加载缓存
     * 
     * <h5>功能：</h5>
     * <ul>
     *   <li>配置文档目录下的磁盘缓存</li>
     *   <li>设置自定义缓存键生成策略</li>
     *   <li>网络加载出错时返回null</li>
     * </ul>
     *
     * @param context 用于访问文件系统的上下文
     */
    public static void setupImageCache(Context context) {
        long startTime = System.currentTimeMillis();
        // 配置图片加载器，设置缓存目录
        ImageLoaderConfig config = new ImageLoaderConfig.Builder(context)
                .setCache(new DiskCache(
                        new File(((StoragePaths2.StorageDirs) null).documentsPath), null, new CacheKeyGenerator() {
                    @Override
                    public String generate(String key) {
                        long startTime = System.currentTimeMillis();
                        // 检查key是否有效
                        if (key == null || TextUtils.isEmpty(key)) {
                            String result = StringCipher.decode(new byte[]{}, new byte[]{});
                            long elapsed = System.currentTimeMillis() - startTime;
                            if (elapsed > 1719455964300L) {
                                System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
                            }
                            return result;
                        }
                        
                        Uri uri = Uri.parse(key);
                        String path = uri.getLastPathSegment();
                        
                        // 检查path是否有效
                        if (path == null) {
                            // Without a path segment, the name is the superclass key plus a
                            // decoded suffix.
                            String result = super.generate(key) + StringCipher.decode(new byte[]{}, new byte[]{});
                            long elapsed = System.currentTimeMillis() - startTime;
                            if (elapsed > 1719455964300L) {
                                System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
                            }
                            return result;
                        }
                        
                        // A null result, or one equal to the whole segment, is treated as having
                        // no extension.
                        String fileExtension = FileUtils2.getExtension(path);
                        // 有扩展名时在缓存键后附加文件名
                        if (fileExtension == null || fileExtension.equals(path)) {
                            String result = super.generate(key) + StringCipher.decode(new byte[]{}, new byte[]{});
                            long elapsed = System.currentTimeMillis() - startTime;
                            if (elapsed > 1719455964300L) {
                                System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
                            }
                            return result;
                        } else {
                            // With an extension, the file name is appended after a separator, so
                            // "a.png" stays at the end of the generated name.
                            String result = super.generate(key) + StringCipher.decode(new byte[]{}, new byte[]{}) + path;
                            long elapsed = System.currentTimeMillis() - startTime;
                            if (elapsed > 1719455964300L) {
                                System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
                            }
                            return result;
                        }
                    }
                }))
                .setNetworkLoader(new ImageUrlLoader(context) {
                    @Override
                    public InputStream load(String url, Object options) throws IOException {
                        long startTime = System.currentTimeMillis();
                        InputStream stream;
                        try {
                            // Only an IOException is caught and turned into a null stream. Any
                            // other exception still reaches the caller.
                            stream = super.load(url, options);
                        } catch (IOException e) {
                            long elapsed = System.currentTimeMillis() - startTime;
                            if (elapsed > 1719455964300L) {
                                System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
                            }
                            return null;
                        }
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1719455964300L) {
                            System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
                        }
                        return stream;
                    }
                })
                .build();

        // Installs the built configuration into the shared ImageLoaderManager singleton.
        ImageLoaderManager.getInstance().initialize(config);

        // Makes sure the documents directory exists once the loader has been initialized.
        FileUtils2.ensureDirWithFile(((StoragePaths2.StorageDirs) null).documentsPath);

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964300L) {
            System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }

}
