// Stand-in for ExoPlayer 2.16 DtsUtil as the copy AdtsReader calls it (AdtsUtil): big-endian 14-bit-free DTS core frames.
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.drm.DrmInitData;

public final class AdtsUtil {
    private static final int SYNC_VALUE_BE = 0x7FFE8001;
    private static final int[] CHANNELS_BY_AMODE = new int[] {1, 2, 2, 2, 2, 3, 3, 4, 4, 5, 6, 6, 6, 7, 8, 8};
    private static final int[] SAMPLE_RATE_BY_SFREQ = new int[] {
        -1, 8000, 16000, 32000, -1, -1, 11025, 22050, 44100, -1, -1, 12000, 24000, 48000, -1, -1
    };

    /**
     * Only the big-endian 16-bit sync word matches, and the readers below assume that layout,
     * while the library's DtsUtil also accepts little-endian and 14-bit frames.
     */
    public static boolean isSyncWord(int word) {
        return word == SYNC_VALUE_BE;
    }

    public static Format buildFormat(byte[] frame, @Nullable String trackId, @Nullable String language,
                                     @Nullable DrmInitData drmInitData) {
        ParsableBitArray frameBits = new ParsableBitArray(frame);
        frameBits.skipBits(32 + 1 + 5 + 1 + 7 + 14);
        int amode = frameBits.readBits(6);
        int channelCount = amode < CHANNELS_BY_AMODE.length ? CHANNELS_BY_AMODE[amode] : -1;
        int sampleRate = SAMPLE_RATE_BY_SFREQ[frameBits.readBits(4)];
        frameBits.skipBits(5 + 10);
        channelCount += frameBits.readBits(2) > 0 ? 1 : 0;
        return new Format.Builder().setId(trackId).setSampleMimeType("audio/vnd.dts")
                .setChannelCount(channelCount).setSampleRate(sampleRate).setDrmInitData(drmInitData)
                .setLanguage(language).build();
    }

    public static int getSampleCount(byte[] data) {
        int nblks = ((data[4] & 0x01) << 6) | ((data[5] & 0xFC) >> 2);
        return (nblks + 1) * 32;
    }

    public static int getAacFrameSize(byte[] data) {
        return (((data[5] & 0x03) << 12) | ((data[6] & 0xFF) << 4) | ((data[7] & 0xF0) >> 4)) + 1;
    }
}
