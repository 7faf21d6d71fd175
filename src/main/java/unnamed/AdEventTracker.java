package unnamed;

import androidx.annotation.NonNull;

public class AdEventTracker {
    private AdEventTracker() {
    }

    public static void reportStats(@NonNull AnimationConfig settings) {
        NetworkSettings.setNetworkFetcherFactory(settings.fileFactory);
        NetworkSettings.setNetworkFetcher(settings.networkFetcher);
        NetworkSettings.setTraceEnabled(settings.ignoreMissingCache);
        NetworkSettings.setCacheEnabled(settings.useCache);
        NetworkSettings.setNetworkCacheEnabled(settings.enableCacheWrites);
        NetworkSettings.setAsyncUpdates(settings.asyncUpdates);
    }
}
