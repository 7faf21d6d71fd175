// Stand-in for ExoPlayer 2.16 com.google.android.exoplayer2.decoder.DecoderInputBuffer (some members under scrambled names).
package com.google.android.exoplayer2.decoder;

import androidx.annotation.Nullable;

import java.nio.ByteBuffer;

import unnamed.CryptoInfo;

public class DecoderInputBuffer {
    public final CryptoInfo cryptoInfo = new CryptoInfo();
    @Nullable public ByteBuffer data;
    /** data */
    @Nullable public ByteBuffer iLIL1Llil;
    @Nullable public ByteBuffer supplementalData;
    public long timeUs;
    /** timeUs */
    public long lLiL1ll11;
    private int flags;

    public DecoderInputBuffer(int bufferReplacementMode) {
    }

    public void ensureSpaceForWrite(int length) {
        if (data == null || data.capacity() < length) {
            ByteBuffer newData = ByteBuffer.allocate(length + (data == null ? 0 : data.position()));
            if (data != null) {
                data.flip();
                newData.put(data);
            }
            data = iLIL1Llil = newData;
        }
    }

    /** ensureSpaceForWrite */
    public void LIlILiI1LL(int length) {
        ensureSpaceForWrite(length);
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

    /** isEndOfStream */
    public final boolean I1llLl() {
        return isEndOfStream();
    }

    /** isDecodeOnly */
    public final boolean Liiil1l() {
        return (flags & 0x80000000) != 0;
    }

    /** setFlags */
    public final void LlLlIiL(int flags) {
        this.flags = flags;
    }

    public final void flip() {
        if (data != null) {
            data.flip();
        }
    }

    /** flip */
    public final void iiLi1iLIlii() {
        flip();
    }

    /** clear */
    public void LIIi11() {
        clear();
    }

    public void clear() {
        flags = 0;
        if (data != null) {
            data.clear();
        }
        timeUs = lLiL1ll11 = 0;
    }
}
