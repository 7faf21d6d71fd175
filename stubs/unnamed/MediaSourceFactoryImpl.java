// Stand-in for ExoPlayer 2.16 DefaultMediaSourceFactory (the copy ExtPlayer calls it MediaSourceFactoryImpl): progressive
// sources only, read through the HTTP factory that is set, else from files.
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.offline.StreamKey;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy;

import java.util.List;

public final class MediaSourceFactoryImpl implements MediaSourceFactory {
    /** C.TYPE_OTHER: progressive media. */
    private static final int TYPE_OTHER = 4;

    @Nullable private HttpDataSource.Factory httpDataSourceFactory;
    @Nullable private AdRequestResolver drmSessionProvider;
    @Nullable private DrmManager drmCallbackFactory;
    @Nullable private List<StreamKey> streamKeys;
    @Nullable private String userAgent;
    @Nullable private LoadErrorHandlingPolicy loadErrorHandlingPolicy;

    /**
     * The context is ignored here, while ExoPlayer's factory builds its default data source from
     * it.
     */
    public MediaSourceFactoryImpl(Context context) {
    }

    @Override
    public MediaSourceFactory setDrmSessionProvider(@Nullable AdRequestResolver drmSessionProvider) {
        this.drmSessionProvider = drmSessionProvider;
        return this;
    }

    @Override
    public MediaSourceFactory setStreamKeys(@Nullable List<StreamKey> streamKeys) {
        this.streamKeys = streamKeys;
        return this;
    }

    @Override
    public MediaSourceFactory setHttpDataSourceFactory(@Nullable HttpDataSource.Factory httpDataSourceFactory) {
        this.httpDataSourceFactory = httpDataSourceFactory;
        return this;
    }

    @Override
    public MediaSourceFactory setUserAgent(@Nullable String userAgent) {
        this.userAgent = userAgent;
        return this;
    }

    @Override
    public MediaSourceFactory setLoadErrorHandlingPolicy(@Nullable LoadErrorHandlingPolicy loadErrorHandlingPolicy) {
        this.loadErrorHandlingPolicy = loadErrorHandlingPolicy;
        return this;
    }

    @Override
    public int[] getSupportedTypes() {
        return new int[] {TYPE_OTHER};
    }

    /**
     * Only the HTTP factory reaches the source, and without one reads go through the file factory.
     * The stream keys, DRM settings, user agent and load error policy set above are stored but
     * never applied, unlike in ExoPlayer, where they shape the source that is built.
     */
    @Override
    public MediaSource createMediaSource(MediaItem mediaItem) {
        MediaDataSource.Factory dataSourceFactory =
                httpDataSourceFactory != null ? httpDataSourceFactory : new FileMediaDataSourceFactory();
        return new ProxyServer.Builder(dataSourceFactory).setMediaItem(mediaItem);
    }

    @Override
    public MediaSource createMediaSource(Uri uri) {
        return createMediaSource(MediaItem.fromUri(uri));
    }

    @Override
    public MediaSourceFactory setDrmCallbackFactory(@Nullable DrmManager drmCallbackFactory) {
        this.drmCallbackFactory = drmCallbackFactory;
        return this;
    }
}
