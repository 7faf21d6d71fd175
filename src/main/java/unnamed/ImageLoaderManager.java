/*
 * Gives the app one shared Universal Image Loader, created lazily, with app-named methods that
 * forward to init, displayImage and loadImage using the options held in CacheConfig.
 */
package unnamed;

import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

/** 图片加载器：Universal Image Loader 的 ImageLoader，用应用自己的方法名调用。 */
public class ImageLoaderManager extends ImageLoader {
    private static volatile ImageLoaderManager instance;

    protected ImageLoaderManager() {
    }

    public static ImageLoaderManager getInstance() {
        // Double-checked locking; the volatile field makes the constructed instance visible to
        // other threads.
        if (instance == null) {
            synchronized (ImageLoaderManager.class) {
                if (instance == null) {
                    instance = new ImageLoaderManager();
                }
            }
        }
        return instance;
    }

    public static ImageLoaderManager getLoader() {
        return getInstance();
    }

    public void initialize(ImageLoaderConfig config) {
        init(config.configuration);
    }

    public void loadImage(String uri, ImageView imageView, CacheConfig config) {
        displayImage(uri, imageView, config.options);
    }

    public void loadAsync(String uri, CacheConfig config, ImageLoadingListener listener) {
        // Resolves to the library's loadImage taking options and a listener, not this class's
        // loadImage, because the parameter types differ.
        loadImage(uri, config.options, listener);
    }
}
