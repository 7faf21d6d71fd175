// Stand-in for ExoPlayer 2.16 com.google.android.exoplayer2.audio.Ac3Util (AC-3 sync frames only).
package com.google.android.exoplayer2.audio;

import unnamed.ParsableBitArray;

public final class Ac3Util {
    private static final int[] SAMPLE_RATE_BY_FSCOD = new int[] {48000, 44100, 32000};
    private static final int[] CHANNEL_COUNT_BY_ACMOD = new int[] {2, 1, 2, 3, 3, 4, 4, 5};
    private static final int[] BITRATE_BY_HALF_FRMSIZECOD = new int[] {
        32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 384, 448, 512, 576, 640
    };
    private static final int[] SYNCFRAME_SIZE_WORDS_BY_HALF_FRMSIZECOD_44_1 = new int[] {
        69, 87, 104, 121, 139, 174, 208, 243, 278, 348, 417, 487, 557, 696, 835, 975, 1114, 1253, 1393
    };

    public static final class SyncFrameInfo {
        public final String mimeType;
        public final int channelCount;
        public final int sampleRate;
        public final int frameSize;
        public final int sampleCount;

        SyncFrameInfo(String mimeType, int channelCount, int sampleRate, int frameSize, int sampleCount) {
            this.mimeType = mimeType;
            this.channelCount = channelCount;
            this.sampleRate = sampleRate;
            this.frameSize = frameSize;
            this.sampleCount = sampleCount;
        }
    }

    public static SyncFrameInfo parseAc3SyncframeInfo(ParsableBitArray data) {
        data.skipBits(16 + 16);
        int fscod = data.readBits(2);
        int frmsizecod = data.readBits(6);
        // bsid is skipped unread, so E-AC-3 frames are parsed as AC-3; ExoPlayer checks bsid and
        // reports audio/eac3 for them.
        data.skipBits(5 + 3);
        int acmod = data.readBits(3);
        if ((acmod & 0x01) != 0 && acmod != 1) {
            data.skipBits(2);
        }
        if ((acmod & 0x04) != 0) {
            data.skipBits(2);
        }
        if (acmod == 2) {
            data.skipBits(2);
        }
        boolean lfeon = data.readBit();
        int sampleRate = fscod < 3 ? SAMPLE_RATE_BY_FSCOD[fscod] : -1;
        // The clamp yields a frame size even for an invalid frmsizecod or fscod 3, where ExoPlayer
        // reports an unset length.
        int halfFrmsizecod = Math.min(frmsizecod / 2, BITRATE_BY_HALF_FRMSIZECOD.length - 1);
        int frameSize = fscod == 1
                ? 2 * (SYNCFRAME_SIZE_WORDS_BY_HALF_FRMSIZECOD_44_1[halfFrmsizecod] + (frmsizecod % 2))
                : 2 * (BITRATE_BY_HALF_FRMSIZECOD[halfFrmsizecod] * (fscod == 2 ? 3 : 2));
        return new SyncFrameInfo("audio/ac3", CHANNEL_COUNT_BY_ACMOD[acmod] + (lfeon ? 1 : 0), sampleRate,
                frameSize, 1536);
    }
}
