// Stand-in for the default methods of ExoPlayer 2.16 MediaSourceEventListener as the copy OfflineLicenseHelper calls them.
package unnamed;

public final class MediaEventListenerDefaults {
    public static void onLoadStateChanged(MediaEventListener listener, int windowIndex,
                                          MediaSource.MediaPeriodId mediaPeriodId, int loadState) {
    }

    public static void onLoadStarted(MediaEventListener listener, int windowIndex,
                                     MediaSource.MediaPeriodId mediaPeriodId) {
    }

    public static void onDownstreamFormatChanged(MediaEventListener listener, int windowIndex,
                                                 MediaSource.MediaPeriodId mediaPeriodId) {
    }
}
