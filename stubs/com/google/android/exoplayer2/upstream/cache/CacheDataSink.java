// Stand-in for ExoPlayer 2.16 CacheDataSink: writes what passes through into cache files of at most fragmentSize bytes.
package com.google.android.exoplayer2.upstream.cache;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.upstream.DataSpec;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import unnamed.DataSink;

public final class CacheDataSink implements DataSink {
    public static final long DEFAULT_FRAGMENT_SIZE = 5 * 1024 * 1024;

    private final Cache cache;
    private final long fragmentSize;
    private final int bufferSize;
    @Nullable private DataSpec dataSpec;
    @Nullable private String key;
    @Nullable private File file;
    @Nullable private OutputStream output;
    private long outputBytesWritten;
    private long dataSpecBytesWritten;

    public CacheDataSink(Cache cache, long fragmentSize, int bufferSize) {
        this.cache = cache;
        this.fragmentSize = fragmentSize;
        this.bufferSize = bufferSize;
    }

    @Override
    public void open(DataSpec dataSpec) throws IOException {
        key = dataSpec.key != null ? dataSpec.key : dataSpec.uri.toString();
        this.dataSpec = dataSpec;
        dataSpecBytesWritten = 0;
        openNextOutputStream();
    }

    @Override
    public void write(byte[] buffer, int offset, int length) throws IOException {
        int bytesWritten = 0;
        while (bytesWritten < length) {
            // Splits at fragmentSize on every request; the library splits only under
            // FLAG_ALLOW_CACHE_FRAGMENTATION, else one file per open.
            if (outputBytesWritten == fragmentSize) {
                closeCurrentOutputStream();
                openNextOutputStream();
            }
            int bytesToWrite = (int) Math.min(length - bytesWritten, fragmentSize - outputBytesWritten);
            output.write(buffer, offset + bytesWritten, bytesToWrite);
            bytesWritten += bytesToWrite;
            outputBytesWritten += bytesToWrite;
            dataSpecBytesWritten += bytesToWrite;
        }
    }

    @Override
    public void close() throws IOException {
        if (dataSpec != null) {
            closeCurrentOutputStream();
            dataSpec = null;
            key = null;
        }
    }

    private void openNextOutputStream() throws IOException {
        long length = dataSpec.length == -1 ? -1 : Math.min(dataSpec.length - dataSpecBytesWritten, fragmentSize);
        file = cache.startFile(key, dataSpec.position + dataSpecBytesWritten, length);
        output = new java.io.BufferedOutputStream(new FileOutputStream(file), bufferSize);
        outputBytesWritten = 0;
    }

    private void closeCurrentOutputStream() throws IOException {
        if (output == null) {
            return;
        }
        output.close();
        output = null;
        File fileToCommit = file;
        file = null;
        cache.commitFile(fileToCommit, outputBytesWritten);
    }
}
