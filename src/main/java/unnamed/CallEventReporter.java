/*
 * Reporter contract built on EventReporterBase: each method takes a Context and a TransitionConfig
 * plus one callback, and loadAd is overloaded three ways by callback type.
 */
package unnamed;

import android.content.Context;

public interface CallEventReporter extends EventReporterBase {
    void reportConnectStart(Context context, TransitionConfig config,
            AdLoadCallback3 callback);

    void reportConnectEnd(Context context, TransitionConfig config,
            AdLoadCallback6 callback);

    void loadAd(Context context, TransitionConfig config,
            AdLoadCallback callback);

    void loadAd(Context context, TransitionConfig config,
            AdListener listener);

    void loadAd(Context context, TransitionConfig config,
            AdLoadCallback2 callback);

    void reportCallFailed(Context context, TransitionConfig config,
            CallFailedAdCallback callback);
}
