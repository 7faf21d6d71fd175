/*
 * Groups static dispatch methods for load events. Each takes a DrmSessionEventListener, a window
 * index and a MediaSource.MediaPeriodId, and two of them also take an error or a load state. Every
 * body is empty, so calls return at once and ignore all arguments.
 */
package unnamed;

public final class LoadEventDispatcher {
    public static void dispatchLoadStarted(
            DrmSessionEventListener unused, int windowIndex, MediaSource.MediaPeriodId mediaPeriodId) {
    }

    public static void dispatchLoadCompleted(
            DrmSessionEventListener unused, int windowIndex, MediaSource.MediaPeriodId mediaPeriodId) {
    }

    public static void dispatchLoadError(
            DrmSessionEventListener unused,
            int windowIndex,
            MediaSource.MediaPeriodId mediaPeriodId,
            Exception error) {
    }

    public static void dispatchLoadCanceled(
            DrmSessionEventListener unused, int windowIndex, MediaSource.MediaPeriodId mediaPeriodId) {
    }

    public static void dispatchLoadStateChanged(
            DrmSessionEventListener unused, int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, int loadState) {
    }

    public static void dispatchUpstreamDiscarded(
            DrmSessionEventListener unused, int windowIndex, MediaSource.MediaPeriodId mediaPeriodId) {
    }

    /**
     * Marked deprecated, so the compiler warns at each call site.
     */
    @Deprecated
    public static void dispatchDownstreamChanged(
            DrmSessionEventListener unused, int windowIndex, MediaSource.MediaPeriodId mediaPeriodId) {
    }
}
