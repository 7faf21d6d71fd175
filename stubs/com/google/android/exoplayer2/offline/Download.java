// Stand-in for ExoPlayer 2.16 com.google.android.exoplayer2.offline.Download.
package com.google.android.exoplayer2.offline;

public final class Download {
    public final DownloadRequest request;
    public final int state;
    public final long startTimeMs;
    public final long updateTimeMs;
    public final long contentLength;
    public final int stopReason;
    public final int failureReason;

    public Download(DownloadRequest request, int state, long startTimeMs, long updateTimeMs, long contentLength,
                    int stopReason, int failureReason) {
        this.request = request;
        this.state = state;
        this.startTimeMs = startTimeMs;
        this.updateTimeMs = updateTimeMs;
        this.contentLength = contentLength;
        this.stopReason = stopReason;
        this.failureReason = failureReason;
    }
}
