// Stand-in for ExoPlayer 2.16 com.google.android.exoplayer2.upstream.FileDataSource: reads a local file.
package com.google.android.exoplayer2.upstream;

import android.net.Uri;

import androidx.annotation.Nullable;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import unnamed.DataTransferListener;
import unnamed.MediaDataSource;

public final class FileDataSource implements MediaDataSource {

    public static final class Factory implements MediaDataSource.Factory {
        @Nullable private DataTransferListener listener;

        public Factory setListener(@Nullable DataTransferListener listener) {
            this.listener = listener;
            return this;
        }

        @Override
        public FileDataSource createDataSource() {
            FileDataSource source = new FileDataSource();
            if (listener != null) {
                source.addTransferListener(listener);
            }
            return source;
        }
    }

    @Nullable private RandomAccessFile file;
    @Nullable private Uri uri;
    private long bytesRemaining;

    @Override
    public long open(DataSpec dataSpec) throws IOException {
        uri = dataSpec.uri;
        file = new RandomAccessFile(dataSpec.uri.getPath(), "r");
        file.seek(dataSpec.position);
        bytesRemaining = dataSpec.length == -1 ? file.length() - dataSpec.position : dataSpec.length;
        return bytesRemaining;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        if (bytesRemaining == 0) {
            return -1;
        }
        int read = file.read(buffer, offset, (int) Math.min(bytesRemaining, length));
        if (read > 0) {
            bytesRemaining -= read;
        }
        return read;
    }

    @Override
    public Map<String, List<String>> getResponseHeaders() {
        return Collections.emptyMap();
    }

    @Override
    public void close() throws IOException {
        // uri stays set after close; the library clears it, so getUri gives null.
        if (file != null) {
            file.close();
            file = null;
        }
    }

    @Nullable
    @Override
    public Uri getUri() {
        return uri;
    }

    /**
     * Ignores the listener, so the factory's listener never hears of transfers, unlike the
     * library, which reports start, bytes read and end.
     */
    @Override
    public void addTransferListener(DataTransferListener listener) {
    }
}
