// Stand-in for ExoPlayer 2.16 CacheDataSource: serves a cached span from its file, else reads upstream and writes it into the cache.
package com.google.android.exoplayer2.upstream.cache;

import android.net.Uri;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.util.PriorityTaskManager;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import unnamed.CacheMutation;
import unnamed.CacheSpan;
import unnamed.DataSink;
import unnamed.DataTransferListener;
import unnamed.MediaDataSource;
import unnamed.MetadataUtils;

public final class CacheDataSource implements MediaDataSource {

    /** Builds the cache key of a DataSpec. */
    public interface CacheKeyFactory {
        String buildCacheKey(DataSpec dataSpec);
    }

    public static final class Factory implements MediaDataSource.Factory {
        private Cache cache;
        @Nullable private MediaDataSource.Factory upstreamFactory;
        private CacheKeyFactory cacheKeyFactory = dataSpec -> dataSpec.key != null ? dataSpec.key : dataSpec.uri.toString();
        private int flags;

        public Factory setCache(Cache cache) {
            this.cache = cache;
            return this;
        }

        public Factory setUpstreamDataSourceFactory(@Nullable MediaDataSource.Factory upstreamFactory) {
            this.upstreamFactory = upstreamFactory;
            return this;
        }

        public Factory setCacheKeyFactory(CacheKeyFactory cacheKeyFactory) {
            this.cacheKeyFactory = cacheKeyFactory;
            return this;
        }

        public Factory setFlags(int flags) {
            this.flags = flags;
            return this;
        }

        @Override
        public CacheDataSource createDataSource() {
            DataSink sink = new CacheDataSink(cache, CacheDataSink.DEFAULT_FRAGMENT_SIZE, 20480);
            return new CacheDataSource(cache, upstreamFactory == null ? null : upstreamFactory.createDataSource(),
                    sink, cacheKeyFactory, flags);
        }

        /**
         * Same as createDataSource here; the library adds FLAG_BLOCK_ON_CACHE and download
         * priority.
         */
        public CacheDataSource createDataSourceForDownloading() {
            return createDataSource();
        }

        @Nullable
        public PriorityTaskManager getUpstreamPriorityTaskManager() {
            return null;
        }
    }

    private final Cache cache;
    @Nullable private final MediaDataSource upstream;
    private final DataSink cacheSink;
    private final CacheKeyFactory cacheKeyFactory;
    private final int flags;
    @Nullable private Uri uri;
    @Nullable private RandomAccessFile cacheFile;
    @Nullable private String key;
    private boolean readingUpstream;
    private boolean lengthUnbounded;
    private long readPosition;
    private long bytesRemaining;

    private CacheDataSource(Cache cache, @Nullable MediaDataSource upstream, DataSink cacheSink,
                            CacheKeyFactory cacheKeyFactory, int flags) {
        this.cache = cache;
        this.upstream = upstream;
        this.cacheSink = cacheSink;
        this.cacheKeyFactory = cacheKeyFactory;
        // flags are stored but never read, so FLAG_BLOCK_ON_CACHE, FLAG_IGNORE_CACHE_ON_ERROR and
        // the like have no effect here, unlike the library.
        this.flags = flags;
    }

    public Cache getCache() {
        return cache;
    }

    public CacheKeyFactory getCacheKeyFactory() {
        return cacheKeyFactory;
    }

    @Override
    public long open(DataSpec dataSpec) throws IOException {
        key = cacheKeyFactory.buildCacheKey(dataSpec);
        uri = dataSpec.uri;
        readPosition = dataSpec.position;
        CacheSpan span = cache.getCachedSpan(key, dataSpec.position, dataSpec.length);
        // One span decides the whole open: a cached span is served only to its end, then read
        // reports end of input, and a hole sends the rest upstream even over later cached bytes;
        // the library switches between cache and upstream while reading and locks spans it writes.
        if (!span.isHoleSpan()) {
            cacheFile = new RandomAccessFile(span.file, "r");
            cacheFile.seek(dataSpec.position - span.position);
            long available = span.position + span.length - dataSpec.position;
            bytesRemaining = dataSpec.length == -1 ? available : Math.min(available, dataSpec.length);
            return bytesRemaining;
        }
        if (upstream == null) {
            throw new IOException("no upstream for " + uri);
        }
        long length = upstream.open(dataSpec);
        lengthUnbounded = dataSpec.length == -1;
        if (lengthUnbounded && length != -1) {
            setContentLength(dataSpec.position + length);
        }
        cacheSink.open(dataSpec.buildUpon().setKey(key)
                .setLength(dataSpec.length == -1 ? length : dataSpec.length).build());
        readingUpstream = true;
        bytesRemaining = length;
        return length;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        if (bytesRemaining == 0) {
            return -1;
        }
        int bytesRead;
        if (readingUpstream) {
            bytesRead = upstream.read(buffer, offset, length);
            if (bytesRead == -1) {
                if (lengthUnbounded) {
                    setContentLength(readPosition);
                }
                return -1;
            }
            cacheSink.write(buffer, offset, bytesRead);
        } else {
            bytesRead = cacheFile.read(buffer, offset, (int) (bytesRemaining == -1 ? length : Math.min(length, bytesRemaining)));
        }
        if (bytesRead > 0) {
            readPosition += bytesRead;
            if (bytesRemaining != -1) {
                bytesRemaining -= bytesRead;
            }
        }
        return bytesRead;
    }

    private void setContentLength(long contentLength) {
        cache.applyContentMetadataMutations(key, CacheMutation.putLength(new CacheMutation(), contentLength));
    }

    @Override
    public Map<String, List<String>> getResponseHeaders() {
        return readingUpstream ? upstream.getResponseHeaders() : Collections.emptyMap();
    }

    @Override
    public void close() throws IOException {
        try {
            if (readingUpstream) {
                readingUpstream = false;
                upstream.close();
                cacheSink.close();
            }
        } finally {
            if (cacheFile != null) {
                cacheFile.close();
                cacheFile = null;
            }
        }
    }

    @Nullable
    @Override
    public Uri getUri() {
        return uri;
    }

    @Override
    public void addTransferListener(DataTransferListener listener) {
        if (upstream != null) {
            upstream.addTransferListener(listener);
        }
    }
}
