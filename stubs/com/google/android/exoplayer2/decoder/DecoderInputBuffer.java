// Stand-in for ExoPlayer 2.16 com.google.android.exoplayer2.decoder.DecoderInputBuffer.
package com.google.android.exoplayer2.decoder;

import androidx.annotation.Nullable;

import java.nio.ByteBuffer;

import unnamed.CryptoInfo;

public class DecoderInputBuffer {
    public final CryptoInfo cryptoInfo = new CryptoInfo();
    @Nullable public ByteBuffer data;
    @Nullable public ByteBuffer supplementalData;
    public long timeUs;
    private int flags;

    /**
     * The mode is ignored, so ensureSpaceForWrite always grows the buffer, where ExoPlayer throws
     * in its disabled replacement mode.
     */
    public DecoderInputBuffer(int bufferReplacementMode) {
    }

    public void ensureSpaceForWrite(int length) {
        if (data == null || data.capacity() < length) {
            ByteBuffer newData = ByteBuffer.allocate(length + (data == null ? 0 : data.position()));
            if (data != null) {
                data.flip();
                newData.put(data);
            }
            data = newData;
        }
    }

    public void resetSupplementalData(int length) {
        if (supplementalData == null || supplementalData.capacity() < length) {
            supplementalData = ByteBuffer.allocate(length);
        } else {
            supplementalData.clear();
        }
    }

    public final boolean isEncrypted() {
        return (flags & 0x40000000) != 0;
    }

    public final boolean hasSupplementalData() {
        return (flags & 0x10000000) != 0;
    }

    public final boolean isEndOfStream() {
        return (flags & 4) != 0;
    }

    public final boolean isDecodeOnly() {
        return (flags & 0x80000000) != 0;
    }

    public final void setFlags(int flags) {
        this.flags = flags;
    }

    public final void flip() {
        if (data != null) {
            data.flip();
        }
    }

    public void clear() {
        flags = 0;
        if (data != null) {
            data.clear();
        }
        timeUs = 0;
    }
}
