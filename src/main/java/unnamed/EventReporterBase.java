package unnamed;

import android.content.Context;

/** The own-ad service's video and native-data requests (CallEventReporter adds the ad loads). */
public interface EventReporterBase {
    void loadVideoAd(Context context, RequestSpec requestSpec);

    void preloadVideoAd(Context context, RequestSpec requestSpec);

    void loadNativeAdWithListener(Context context, RequestSpec2 requestSpec2, NativeAdRequestListener listener);
}
