// Stand-in for ExoPlayer 2.16 MediaSourceEventListener with DrmSessionEventListener (the copies call the pair MediaEventListener).
package unnamed;

import android.os.Handler;

import androidx.annotation.Nullable;

import java.util.concurrent.CopyOnWriteArrayList;

public interface MediaEventListener {

    class EventDispatcher {
        private final CopyOnWriteArrayList<MediaEventListener> listeners = new CopyOnWriteArrayList<>();
        private final CopyOnWriteArrayList<Handler> handlers = new CopyOnWriteArrayList<>();

        /**
         * In this stub the handler and listener are only kept in two lists and no event is ever
         * posted to them, unlike ExoPlayer's dispatcher, which delivers each event on the
         * listener's handler.
         */
        public void addEventListener(Handler handler, MediaEventListener eventListener) {
            handlers.add(handler);
            listeners.add(eventListener);
        }
    }

    default void onDrmKeysLoaded(int windowIndex, @Nullable MediaSource.MediaPeriodId mediaPeriodId) {
    }

    default void onDrmSessionManagerError(int windowIndex, @Nullable MediaSource.MediaPeriodId mediaPeriodId,
                                          Exception error) {
    }

    default void onDrmKeysRemoved(int windowIndex, @Nullable MediaSource.MediaPeriodId mediaPeriodId) {
    }

    default void onDrmKeysRestored(int windowIndex, @Nullable MediaSource.MediaPeriodId mediaPeriodId) {
    }

    default void onLoadStateChanged(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, int loadState) {
    }

    default void onLoadStarted(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId) {
    }

    default void onDownstreamFormatChanged(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId) {
    }
}
