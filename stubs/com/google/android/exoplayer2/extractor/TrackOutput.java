// Stand-in for ExoPlayer 2.16 com.google.android.exoplayer2.extractor.TrackOutput.
package com.google.android.exoplayer2.extractor;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;

import java.io.IOException;

import unnamed.ByteReader;
import unnamed.ParsableByteArray;

public interface TrackOutput {

    final class CryptoData {
        public final int cryptoMode;
        public final byte[] encryptionKey;
        public final int encryptedBlocks;
        public final int clearBlocks;

        public CryptoData(int cryptoMode, byte[] encryptionKey, int encryptedBlocks, int clearBlocks) {
            this.cryptoMode = cryptoMode;
            this.encryptionKey = encryptionKey;
            this.encryptedBlocks = encryptedBlocks;
            this.clearBlocks = clearBlocks;
        }
    }

    void format(Format format);

    int sampleData(ByteReader input, int length, boolean allowEndOfInput, int sampleDataPart) throws IOException;

    default int sampleData(ByteReader input, int length, boolean allowEndOfInput) throws IOException {
        return sampleData(input, length, allowEndOfInput, 0);
    }

    void sampleData(ParsableByteArray data, int length, int sampleDataPart);

    default void sampleData(ParsableByteArray data, int length) {
        sampleData(data, length, 0);
    }

    void sampleMetadata(long timeUs, int flags, int size, int offset, @Nullable CryptoData cryptoData);
}
