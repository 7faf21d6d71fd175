package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import com.airbnb.lottie.AsyncUpdates;

import java.io.File;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class LottieSettings {

  public static final String TAG = "LOTTIE";

  private static boolean networkCacheEnabled = true;
  private static boolean cacheEnabled = true;
  public static boolean verboseTracing = false;

  @Nullable private static volatile NetworkCache networkCache;
  @Nullable private static CacheDirProvider cacheDirProvider;

  @Nullable private static NetworkFetcherFactory networkFetcherFactory;
  @Nullable private static volatile NetworkFetcher networkFetcher;

  private static AsyncUpdates asyncUpdates = AsyncUpdates.AUTOMATIC;

  private static boolean traceEnabled;
  @Nullable private static ThreadLocal<ThreadTrace> threadTraces;

  private LottieSettings() {}

  @Nullable
  public static NetworkCache getNetworkCache(@NonNull Context context) {
    if (!cacheEnabled) {
      return null;
    }
    Context appContext = context.getApplicationContext();
    NetworkCache local = networkCache;
    if (local == null) {
      synchronized (NetworkCache.class) {
        local = networkCache;
        if (local == null) {
          CacheDirProvider cacheDirProvider = LottieSettings.cacheDirProvider;
          CacheDirProvider provider =
              cacheDirProvider == null ?
                  () -> new File(appContext.getCacheDir(), "lottie_network_cache") :
                  cacheDirProvider;
          networkCache = local = new NetworkCache(provider);
        }
      }
    }
    return local;
  }

  public static void setNetworkCacheEnabled(boolean enabled) {
    networkCacheEnabled = enabled;
  }

  public static boolean getNetworkCacheEnabled() {
    return networkCacheEnabled;
  }

  @NonNull
  public static NetworkFetcher getNetworkFetcher(@NonNull Context context) {
    NetworkFetcher local = networkFetcher;

    if (local == null) {
      synchronized (NetworkFetcher.class) {
        local = networkFetcher;
        if (local == null) {
          networkFetcher = local = new NetworkFetcher(getNetworkCache(context),
              networkFetcherFactory == null ? new HttpConnector() : networkFetcherFactory);
        }
      }
    }

    return local;
  }

  public static void trace(String section) {
    if (!traceEnabled) return;
    ThreadTrace trace = getThreadTrace();
    trace.trace(section);
  }

  public static float traceDuration(String section) {
    if (!traceEnabled) return 0.0f;
    ThreadTrace trace = getThreadTrace();
    return trace.traceDuration(section);
  }

  public static void setAsyncUpdates(AsyncUpdates asyncUpdates) {
    LottieSettings.asyncUpdates = asyncUpdates;
  }

  public static AsyncUpdates getAsyncUpdates() {
    return asyncUpdates;
  }

  public static void setTraceEnabled(boolean enabled) {
    if (LottieSettings.traceEnabled == enabled) return;
    LottieSettings.traceEnabled = enabled;
    if (enabled && threadTraces == null) {
      threadTraces = new ThreadLocal<>();
    }
  }

  private static ThreadTrace getThreadTrace() {
    ThreadTrace trace = threadTraces.get();
    if (trace == null) {
      trace = new ThreadTrace();
      threadTraces.set(trace);
    }
    return trace;
  }

  public static void setCacheDirProvider(@Nullable CacheDirProvider cacheDirProvider) {
    CacheDirProvider currentValue = LottieSettings.cacheDirProvider;
    if ((currentValue == null && cacheDirProvider == null) ||
        (currentValue != null && currentValue.equals(cacheDirProvider))) {
      return;
    }
    LottieSettings.cacheDirProvider = cacheDirProvider;
    networkCache = null;
  }

  /**
   * Enables or disables caching.
   */
  public static void setCacheEnabled(boolean enabled) {
    LottieSettings.cacheEnabled = enabled;
  }

  public static void setNetworkFetcherFactory(@Nullable NetworkFetcherFactory networkFetcherFactory) {
    NetworkFetcherFactory currentValue = LottieSettings.networkFetcherFactory;
    if ((currentValue == null && networkFetcherFactory == null) ||
        (currentValue != null && currentValue.equals(networkFetcherFactory))) {
      return;
    }
    LottieSettings.networkFetcherFactory = networkFetcherFactory;
    networkFetcher = null;
  }
}
