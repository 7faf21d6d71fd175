package unnamed;

import android.net.Uri;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.offline.StreamKey;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy;

import java.util.List;

/**
 * A factory to create {@link MediaSource}s from {@link MediaItem}s.
 */
public interface MediaSourceFactory {
    
    MediaSourceFactory setDrmSessionProvider(@Nullable AdRequestResolver drmSessionProvider);
    
    /**
     * Sets the stream keys.
     */
    @Deprecated
    MediaSourceFactory setStreamKeys(@Nullable List<StreamKey> streamKeys);
    
    @Deprecated
    MediaSourceFactory setHttpDataSourceFactory(@Nullable HttpDataSource.Factory httpDataSourceFactory);
    
    @Deprecated
    MediaSourceFactory setUserAgent(@Nullable String userAgent);
    
    MediaSourceFactory setLoadErrorHandlingPolicy(@Nullable LoadErrorHandlingPolicy loadErrorHandlingPolicy);
    
    int[] getSupportedTypes();
    
    /**
     * Creates a new {@link MediaSource} with the specified {@link MediaItem}.
     *
     * @param mediaItem The media item.
     * @return The new {@link MediaSource media source}.
     */
    MediaSource createMediaSource(MediaItem mediaItem);
    
    @Deprecated
    MediaSource createMediaSource(Uri uri);
    
    @Deprecated
    MediaSourceFactory setDrmCallbackFactory(@Nullable DrmManager drmCallbackFactory);
}
