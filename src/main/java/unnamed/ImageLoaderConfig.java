/*
 * Wraps a Universal Image Loader configuration: the nested Builder forwards disk cache and
 * downloader settings to the library's builder, and build freezes them into an ImageLoaderConfig
 * that ImageLoaderManager.initialize passes to init.
 */
package unnamed;

import android.content.Context;

import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

/** 图片加载器配置：Universal Image Loader 的 ImageLoaderConfiguration。 */
public class ImageLoaderConfig {
    public final ImageLoaderConfiguration configuration;

    private ImageLoaderConfig(ImageLoaderConfiguration configuration) {
        this.configuration = configuration;
    }

    public static class Builder {
        private final ImageLoaderConfiguration.Builder builder;

        public Builder(Context context) {
            builder = new ImageLoaderConfiguration.Builder(context);
        }

        public Builder setCache(DiskCache diskCache) {
            builder.diskCache(diskCache);
            return this;
        }

        public Builder setNetworkLoader(ImageUrlLoader loader) {
            // ImageUrlLoader extends BaseImageDownloader, so it serves as the library's image
            // downloader.
            builder.imageDownloader(loader);
            return this;
        }

        public ImageLoaderConfig build() {
            return new ImageLoaderConfig(builder.build());
        }
    }
}
