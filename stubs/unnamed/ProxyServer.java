// Stand-in for ExoPlayer 2.16 ProgressiveMediaSource built by its Factory (VideoCacheManager calls them ProxyServer / ProxyServer.Builder).
package unnamed;

import java.io.IOException;

public final class ProxyServer implements MediaSource {

    public static final class Builder {
        private final MediaDataSource.Factory dataSourceFactory;

        public Builder(MediaDataSource.Factory dataSourceFactory) {
            this.dataSourceFactory = dataSourceFactory;
        }

        public ProxyServer setMediaItem(MediaItem mediaItem) {
            return new ProxyServer(mediaItem, dataSourceFactory);
        }
    }

    public final MediaItem mediaItem;
    public final MediaDataSource.Factory dataSourceFactory;

    private ProxyServer(MediaItem mediaItem, MediaDataSource.Factory dataSourceFactory) {
        this.mediaItem = mediaItem;
        this.dataSourceFactory = dataSourceFactory;
    }

    @Override
    public void maybeThrowSourceError() throws IOException {
    }

    /**
     * This always throws, so nothing from this source can play, whereas ExoPlayer's progressive
     * source returns a period that loads the item.
     */
    @Override
    public MediaPeriod createPeriod(MediaPeriodId id, Allocator allocator, long startPositionUs) {
        throw new UnsupportedOperationException("the stand-in plays nothing");
    }

    @Override
    public void releasePeriod(MediaPeriod mediaPeriod) {
    }
}
