// Stand-in for ExoPlayer 2.16 com.google.android.exoplayer2.decoder.CryptoInfo (the copies lost the import).
package unnamed;

import androidx.annotation.Nullable;

public final class CryptoInfo {
    @Nullable public byte[] iv;
    @Nullable public byte[] key;
    public int mode;
    @Nullable public int[] numBytesOfClearData;
    @Nullable public int[] numBytesOfEncryptedData;
    @Nullable public int[] clearDataSizes;
    @Nullable public int[] encryptedDataSizes;
    public int numSubSamples;
    public int encryptedBlocks;
    public int clearBlocks;

    /**
     * Only stores the values; the library's set also copies them into the platform
     * MediaCodec.CryptoInfo it holds.
     */
    public void set(int numSubSamples, int[] numBytesOfClearData, int[] numBytesOfEncryptedData, byte[] key,
                    byte[] iv, int mode, int encryptedBlocks, int clearBlocks) {
        this.numSubSamples = numSubSamples;
        this.numBytesOfClearData = clearDataSizes = numBytesOfClearData;
        this.numBytesOfEncryptedData = encryptedDataSizes = numBytesOfEncryptedData;
        this.key = key;
        this.iv = iv;
        this.mode = mode;
        this.encryptedBlocks = encryptedBlocks;
        this.clearBlocks = clearBlocks;
    }
}
