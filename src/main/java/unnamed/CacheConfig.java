/*
 * Wraps one Universal Image Loader DisplayImageOptions, made through a Builder that forwards the
 * two cache switches to the library's own builder.
 */
package unnamed;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

/** 图片缓存配置：Universal Image Loader 的 DisplayImageOptions。 */
public class CacheConfig {
    public final DisplayImageOptions options;

    private CacheConfig(DisplayImageOptions options) {
        this.options = options;
    }

    public static class Builder {
        private final DisplayImageOptions.Builder builder = new DisplayImageOptions.Builder();

        public Builder memoryCache(boolean enabled) {
            builder.cacheInMemory(enabled);
            return this;
        }

        public Builder diskCache(boolean enabled) {
            builder.cacheOnDisk(enabled);
            return this;
        }

        /**
         * Each call builds new options from the switches set so far; switches left unset keep the
         * library's defaults.
         */
        public CacheConfig build() {
            return new CacheConfig(builder.build());
        }
    }
}
