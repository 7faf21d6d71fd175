/*
 * Copies each field of the given AnimationConfig into the matching static LottieSettings setter,
 * so the values apply process-wide until the next call replaces them.
 */
package unnamed;

import androidx.annotation.NonNull;

public class AdEventTracker {
    private AdEventTracker() {
    }

    public static void reportStats(@NonNull AnimationConfig settings) {
        LottieSettings.setNetworkFetcherFactory(settings.fileFactory);
        LottieSettings.setCacheDirProvider(settings.cacheProvider);
        LottieSettings.setTraceEnabled(settings.ignoreMissingCache);
        LottieSettings.setCacheEnabled(settings.useCache);
        LottieSettings.setNetworkCacheEnabled(settings.enableCacheWrites);
        LottieSettings.setAsyncUpdates(settings.asyncUpdates);
    }
}
