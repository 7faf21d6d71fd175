/*
 * Reports a load's start and its completion, cancellation or error code, each with the source, the
 * DataSpec and whether the load is a network load.
 */
package unnamed;

import com.google.android.exoplayer2.upstream.DataSpec;

public interface DataTransferListener {
    void onLoadStarted(MediaDataSource source, DataSpec dataSpec, boolean isNetwork);

    void onLoadError(MediaDataSource source, DataSpec dataSpec, boolean isNetwork, int errorCode);

    void onLoadCanceled(MediaDataSource source, DataSpec dataSpec, boolean isNetwork);

    void onLoadCompleted(MediaDataSource source, DataSpec dataSpec, boolean isNetwork);
}
