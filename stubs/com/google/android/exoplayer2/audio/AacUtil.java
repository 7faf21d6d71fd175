// Stand-in for ExoPlayer 2.16 com.google.android.exoplayer2.audio.AacUtil (the members the app's copy calls).
package com.google.android.exoplayer2.audio;

import com.google.android.exoplayer2.ParserException;

import unnamed.ParsableBitArray;

public final class AacUtil {
    private static final int[] AUDIO_SPECIFIC_CONFIG_SAMPLING_RATE_TABLE = new int[] {
        96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050, 16000, 12000, 11025, 8000, 7350
    };
    private static final int[] AUDIO_SPECIFIC_CONFIG_CHANNEL_COUNT_TABLE = new int[] {0, 1, 2, 3, 4, 5, 6, 8};

    /** Config: sampleRateHz, channelCount, codecs. */
    public static final class Config {
        public final int sampleRateHz;
        public final int channelCount;
        public final String codecs;

        Config(int sampleRateHz, int channelCount, String codecs) {
            this.sampleRateHz = sampleRateHz;
            this.channelCount = channelCount;
            this.codecs = codecs;
        }
    }

    public static byte[] buildAudioSpecificConfig(int audioObjectType, int sampleRateIndex, int channelConfig) {
        byte[] specificConfig = new byte[2];
        specificConfig[0] = (byte) (((audioObjectType << 3) & 0xF8) | ((sampleRateIndex >> 1) & 0x07));
        specificConfig[1] = (byte) (((sampleRateIndex << 7) & 0x80) | ((channelConfig << 3) & 0x78));
        return specificConfig;
    }

    public static Config parseAudioSpecificConfig(byte[] audioSpecificConfig) throws ParserException {
        ParsableBitArray bitArray = new ParsableBitArray(audioSpecificConfig);
        // Reads the 5-bit type only; ExoPlayer also follows escape value 31 and the SBR and PS
        // types to an extension sample rate.
        int audioObjectType = bitArray.readBits(5);
        int frequencyIndex = bitArray.readBits(4);
        int sampleRate = frequencyIndex == 0x0F ? bitArray.readBits(24)
                : frequencyIndex < AUDIO_SPECIFIC_CONFIG_SAMPLING_RATE_TABLE.length
                ? AUDIO_SPECIFIC_CONFIG_SAMPLING_RATE_TABLE[frequencyIndex] : -1;
        int channelConfiguration = bitArray.readBits(4);
        // Configurations 8 and up throw here; ExoPlayer maps some of them to channel counts.
        if (sampleRate == -1 || channelConfiguration >= AUDIO_SPECIFIC_CONFIG_CHANNEL_COUNT_TABLE.length) {
            throw new ParserException("Unsupported AAC config");
        }
        return new Config(sampleRate, AUDIO_SPECIFIC_CONFIG_CHANNEL_COUNT_TABLE[channelConfiguration],
                "mp4a.40." + audioObjectType);
    }
}
