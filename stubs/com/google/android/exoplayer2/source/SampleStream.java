// Stand-in for ExoPlayer 2.16 com.google.android.exoplayer2.source.SampleStream.
package com.google.android.exoplayer2.source;

import com.google.android.exoplayer2.decoder.DecoderInputBuffer;

import java.io.IOException;

import unnamed.DrmFormatHolder;

public interface SampleStream {
    boolean isReady();

    void maybeThrowError() throws IOException;

    int readData(DrmFormatHolder formatHolder, DecoderInputBuffer buffer, int readFlags);

    int skipData(long positionUs);
}
