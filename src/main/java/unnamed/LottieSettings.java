/*
 * Holds process-wide static settings for Lottie's network loading and tracing: cache switches, the
 * cache directory provider, the fetcher factory, the async update mode and per-thread trace
 * timing. getNetworkFetcher builds its NetworkFetcher lazily around whatever getNetworkCache
 * returns, and both singletons use double-checked locking on volatile fields. The provider and
 * factory setters clear the matching singleton so that the next getter rebuilds it. Nothing is
 * recorded by trace or traceDuration until setTraceEnabled(true) has been called.
 */
package unnamed;

import com.airbnb.lottie.network.LottieNetworkCacheProvider;
import com.airbnb.lottie.network.LottieNetworkFetcher;
import com.airbnb.lottie.network.NetworkCache;
import com.airbnb.lottie.network.NetworkFetcher;
import com.airbnb.lottie.utils.LottieTrace;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import com.airbnb.lottie.AsyncUpdates;

import java.io.File;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class LottieSettings {

  public static final String TAG = "LOTTIE";

  /**
   * Both this and cacheEnabled must be true for getNetworkCache to hand out a cache; turning
   * either off does not discard a cache that was already built.
   */
  private static boolean networkCacheEnabled = true;
  private static boolean cacheEnabled = true;
  public static boolean verboseTracing = false;

  /**
   * Volatile so that the unlocked first read in getNetworkCache sees a fully constructed instance
   * published by another thread.
   */
  @Nullable private static volatile NetworkCache networkCache;
  @Nullable private static LottieNetworkCacheProvider cacheDirProvider;

  @Nullable private static LottieNetworkFetcher networkFetcherFactory;
  @Nullable private static volatile NetworkFetcher networkFetcher;

  private static AsyncUpdates asyncUpdates = AsyncUpdates.AUTOMATIC;

  private static boolean traceEnabled;
  /**
   * Null until tracing is first enabled; disabling tracing later keeps the ThreadLocal and each
   * thread's LottieTrace.
   */
  @Nullable private static ThreadLocal<LottieTrace> threadTraces;

  private LottieSettings() {}

  @Nullable
  public static NetworkCache getNetworkCache(@NonNull Context context) {
    if (!networkCacheEnabled || !cacheEnabled) {
      return null;
    }
    // The default provider lambda captures the application context rather than the caller's, so a
    // short-lived context passed in is not kept alive by the cache.
    Context appContext = context.getApplicationContext();
    NetworkCache local = networkCache;
    if (local == null) {
      synchronized (NetworkCache.class) {
        // Re-reading under the lock means two threads that both saw null create just one cache.
        local = networkCache;
        if (local == null) {
          LottieNetworkCacheProvider cacheDirProvider = LottieSettings.cacheDirProvider;
          LottieNetworkCacheProvider provider =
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
    LottieTrace trace = getThreadTrace();
    trace.beginSection(section);
  }

  public static float traceDuration(String section) {
    if (!traceEnabled) return 0.0f;
    LottieTrace trace = getThreadTrace();
    return trace.endSection(section);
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

  /**
   * Relies on threadTraces having been created by setTraceEnabled; each thread gets its own
   * LottieTrace on first use.
   */
  private static LottieTrace getThreadTrace() {
    LottieTrace trace = threadTraces.get();
    if (trace == null) {
      trace = new LottieTrace();
      threadTraces.set(trace);
    }
    return trace;
  }

  public static void setCacheDirProvider(@Nullable LottieNetworkCacheProvider cacheDirProvider) {
    // An equal provider leaves the current cache in place; any change clears networkCache, so the
    // next getNetworkCache builds one around the new provider, or around the default directory
    // when it is null.
    LottieNetworkCacheProvider currentValue = LottieSettings.cacheDirProvider;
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

  public static void setNetworkFetcherFactory(@Nullable LottieNetworkFetcher networkFetcherFactory) {
    LottieNetworkFetcher currentValue = LottieSettings.networkFetcherFactory;
    if ((currentValue == null && networkFetcherFactory == null) ||
        (currentValue != null && currentValue.equals(networkFetcherFactory))) {
      return;
    }
    LottieSettings.networkFetcherFactory = networkFetcherFactory;
    networkFetcher = null;
  }
}
