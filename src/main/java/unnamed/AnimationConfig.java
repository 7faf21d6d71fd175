/*
 * Holds a fixed set of animation loading options that only the nested Builder can create. The
 * builder collects a network fetcher, an optional cache provider, three cache flags and an async
 * update mode, and build() copies them into final fields. setCacheProvider and setCacheDir fill
 * the same provider slot, so a builder accepts only one of them. The defaults are
 * ignoreMissingCache false, useCache and enableCacheWrites true, and AsyncUpdates.AUTOMATIC.
 */
package unnamed;

import com.airbnb.lottie.network.LottieNetworkCacheProvider;
import com.airbnb.lottie.network.LottieNetworkFetcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.AsyncUpdates;

import java.io.File;

/**
 * AnimationConfig holds configurations such as the file factory and the cache provider.
 * Construct with a builder.
 */
public class AnimationConfig {

  @Nullable public final LottieNetworkFetcher fileFactory;
  /**
   * Null when neither cache setter was called. Otherwise it holds a wrapper that checks the
   * directory on each lookup.
   */
  @Nullable public final LottieNetworkCacheProvider cacheProvider;
  public final boolean ignoreMissingCache;
  public final boolean useCache;
  public final boolean enableCacheWrites;
  public final AsyncUpdates asyncUpdates;

  private AnimationConfig(
      @Nullable LottieNetworkFetcher fileFactory,
      @Nullable LottieNetworkCacheProvider cacheProvider,
      boolean ignoreMissingCache,
      boolean useCache,
      boolean enableCacheWrites,
      AsyncUpdates asyncUpdates) {

    this.fileFactory = fileFactory;
    this.cacheProvider = cacheProvider;
    this.ignoreMissingCache = ignoreMissingCache;
    this.useCache = useCache;
    this.enableCacheWrites = enableCacheWrites;
    this.asyncUpdates = asyncUpdates;
  }

  public static final class Builder {

    @Nullable
    private LottieNetworkFetcher fileFactory;
    @Nullable
    private LottieNetworkCacheProvider cacheProvider;
    private boolean ignoreMissingCache = false;
    private boolean useCache = true;
    private boolean enableCacheWrites = true;
    private AsyncUpdates asyncUpdates = AsyncUpdates.AUTOMATIC;

    /**
     * Provide a cache dir to store animation files.
     *
     * Notice! this method can not combine with setCacheDir method, or will throw IllegalStateException.
     */
    @NonNull
    public AnimationConfig.Builder setCacheProvider(@NonNull LottieNetworkCacheProvider provider) {
      // A second call to either cache setter fails here, because both write this field. For
      // example, setCacheDir followed by setCacheProvider throws IllegalStateException.
      if (this.cacheProvider != null) {
        throw new IllegalStateException("There is already a cache provider!");
      }

      // Wraps the given provider so the directory check runs each time getCacheDir is called, not
      // when the builder is set up. A provider returning a non-directory throws
      // IllegalArgumentException only at that later call.
      this.cacheProvider =  new LottieNetworkCacheProvider() {
        @NonNull
        @Override
        public File getCacheDir() {
          File file = provider.getCacheDir();
          if (!file.isDirectory()) {
            throw new IllegalArgumentException("cache file must be a directory");
          }
          return file;
        }
      };
      return this;
    }

    /**
     * Provide a fileFactory.
     */
    @NonNull
    public AnimationConfig.Builder setFileFactory(@NonNull LottieNetworkFetcher fileFactory) {
      this.fileFactory = fileFactory;
      return this;
    }

    /**
     * Create a new {@link AnimationConfig} with provided configurations.
     */
    @NonNull
    public AnimationConfig build() {
      // Each call makes a new config from the builder's current values, so the builder can be
      // changed and built again.
      return new AnimationConfig(fileFactory, cacheProvider, ignoreMissingCache, useCache, enableCacheWrites, asyncUpdates);
    }

    /**
     * Provide a cache dir to store animation files.
     *
     * Notice! this method can not combine with setCacheProvider, or will throw IllegalStateException.
     */
    @NonNull
    public AnimationConfig.Builder setCacheDir(@NonNull File cacheDir) {
      if (this.cacheProvider != null) {
        throw new IllegalStateException("There is already a cache provider!");
      }

      this.cacheProvider =  new LottieNetworkCacheProvider() {
        @NonNull
        @Override
        public File getCacheDir() {
          // cacheDir is checked on every call, so a directory created after setCacheDir but before
          // first use still passes.
          if (!cacheDir.isDirectory()) {
            throw new IllegalArgumentException("cache file must be a directory");
          }
          return cacheDir;
        }
      };
      return this;
    }

    @NonNull
    public AnimationConfig.Builder setAsyncUpdates(AsyncUpdates asyncUpdates) {
      this.asyncUpdates = asyncUpdates;
      return this;
    }

    @NonNull
    public AnimationConfig.Builder setIgnoreMissingCache(boolean ignoreMissingCache) {
      this.ignoreMissingCache = ignoreMissingCache;
      return this;
    }

    @NonNull
    public AnimationConfig.Builder setEnableCacheWrites(boolean enableCacheWrites) {
      this.enableCacheWrites = enableCacheWrites;
      return this;
    }

    @NonNull
    public AnimationConfig.Builder setUseCache(boolean useCache) {
      this.useCache = useCache;
      return this;
    }
  }
}
