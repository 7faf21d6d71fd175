package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.drm.DrmInitData;

import java.nio.Buffer;
import java.nio.ByteBuffer;

/**
 * Utility methods related to AC-4 audio streams.
 */
public final class Ac4Util {
    public static final int SAMPLE_BUFFER_SIZE = 16;
    public static final int MAX_BITRATE = 336000;

    public static final int SYNC_WORD_1 = 0xAC40;

    public static final int SYNC_WORD_2 = 0xAC41;

    public static final int HEADER_LENGTH = 7;

    private static final int VERSION_BITS = 2;
    private static final int[] FRAME_SIZE_TABLE = new int[]{2002, 2000, 1920, 1601, 1600, 1001, 1000, 960, 800, 800, 480, 400, 400, 2048};

    private Ac4Util() {
    }

    /**
     * Writes a 7-byte AC-4 sync frame header with a 24-bit frame size into 'output'.
     */
    public static void writeHeader(int size, ParsableByteArray output) {
        output.reset(HEADER_LENGTH);
        byte[] data = output.getData();
        data[0] = (byte) 0xAC;
        data[1] = (byte) 0x40;
        data[2] = (byte) 0xFF;
        data[3] = (byte) 0xFF;
        data[4] = (byte) (size >> 16 & 0xFF);
        data[5] = (byte) (size >> 8 & 0xFF);
        data[6] = (byte) (size & 0xFF);
    }

    /**
     * Returns an AC-4 format with the specified parameters.
     *
     * @param data       The header.
     * @param trackId    The track identifier, or {@code null}.
     * @param language   The language, or {@code null}.
     * @param drmInitData {@link DrmInitData} to be included in the format.
     * @return An AC-4 format with the specified parameters.
     */
    public static Format createFormat(
            ParsableByteArray data,
            String trackId,
            String language,
            @Nullable DrmInitData drmInitData) {
        data.skipBytes(1);
        int fscod = (data.readUnsignedByte() & 0x20) >> 5;
        int sampleRate = fscod == 1 ? 48000 : 44100;
        int channelCount = 2;
        return new Format.Builder()
                .setId(trackId)
                .setSampleMimeType("audio/ac4")
                .setChannelCount(channelCount)
                .setSampleRate(sampleRate)
                .setDrmInitData(drmInitData)
                .setLanguage(language)
                .build();
    }

    /**
     * Returns the size in bytes of the AC-4 frame starting with the given header.
     *
     * @param header     The header of the AC-4 frame.
     * @param syncword   The sync word of the frame; {@link #SYNC_WORD_2} adds two bytes.
     * @return The size of the frame, or -1 if the header is shorter than 7 bytes.
     */
    public static int getFrameSize(byte[] header, int syncword) {
        if (header.length < 7) {
            return -1;
        }
        int size = header[2] & 0xFF;
        size <<= 8;
        size |= header[3] & 0xFF;
        int headerLength;
        if (size == 0xFFFF) {
            headerLength = 7;
            size = header[4] & 0xFF;
            size <<= 8;
            size |= header[5] & 0xFF;
            size <<= 8;
            size |= header[6] & 0xFF;
        } else {
            headerLength = 4;
        }
        size += headerLength;
        if (syncword == SYNC_WORD_2) {
            size += 2;
        }
        return size;
    }

    private static int readVariableBits(ParsableBitArray data, int bits) {
        int value = 0;
        do {
            value += data.readBits(bits);
            if (data.readBit()) {
                value++;
                value <<= bits;
            } else
                return value;
        } while (true);
    }

    /**
     * Returns the number of samples represented by the given AC-4 frame.
     *
     * @param buffer The data to parse, positioned at the start of the AC-4 frame.
     * @return The number of audio samples represented by the frame.
     */
    public static int getSampleCount(ByteBuffer buffer) {
        byte[] frameBytes = new byte[SAMPLE_BUFFER_SIZE];
        int duplicate = buffer.position();
        buffer.get(frameBytes);
        ((Buffer) buffer).position(duplicate);
        return parseHeader(new ParsableBitArray(frameBytes)).sampleCount;
    }

    /**
     * Parses the AC-4 sync frame header at the start of 'data'.
     */
    public static SyncFrameHeader parseHeader(ParsableBitArray data) {
        int syncword = data.readBits(16);
        int frameSize = data.readBits(16);
        int headerOffset;
        if (frameSize == 0xFFFF) {
            headerOffset = 7;
            frameSize = data.readBits(24);
        } else {
            headerOffset = 4;
        }
        frameSize += headerOffset;
        if (syncword == SYNC_WORD_2) frameSize += 2;
        int bitstreamVersion = data.readBits(VERSION_BITS);
        if (bitstreamVersion == 3) bitstreamVersion += readVariableBits(data, VERSION_BITS);

        int sequenceCounter = data.readBits(10);
        if (data.readBit() && data.readBits(3) > 0)
            data.skipBits(2);
        int fsIndex = data.readBit() ? 48_000 : 44_100;
        int frameRateIndex = data.readBits(4);

        int sampleCount = 0;
        if (fsIndex == 44_100 && frameRateIndex == 13) {
            sampleCount = FRAME_SIZE_TABLE[frameRateIndex];
        } else if (fsIndex == 48_000 && frameRateIndex < FRAME_SIZE_TABLE.length) {
            sampleCount = FRAME_SIZE_TABLE[frameRateIndex];
            // Some frame rates alternate sample counts depending on the sequence counter.
            switch (sequenceCounter % 5) {
                case 1:
                case 3:
                    if (frameRateIndex == 3 || frameRateIndex == 8)
                        ++sampleCount;
                    break;
                case 2:
                    if (frameRateIndex == 8 || frameRateIndex == 11)
                        ++sampleCount;
                    break;
                case 4:
                    if (frameRateIndex == 3 || frameRateIndex == 8 || frameRateIndex == 11)
                        ++sampleCount;
                    break;
                default:
                    break;
            }
        }

        int channelCount = 2;
        return new SyncFrameHeader(bitstreamVersion, channelCount, fsIndex, frameSize, sampleCount);
    }

    /**
     * Holds the sync frame header details.
     */
    public static final class SyncFrameHeader {
        public final int bitstreamVersion;
        public final int channelCount;
        public final int sampleRate;
        public final int frameSize;
        /**
         * The number of PCM audio samples represented by the syncframe.
         */
        public final int sampleCount;

        private SyncFrameHeader(
                int bitstreamVersion,
                int channelCount,
                int sampleRate,
                int frameSize,
                int sampleCount) {
            this.bitstreamVersion = bitstreamVersion;
            this.channelCount = channelCount;
            this.sampleRate = sampleRate;
            this.frameSize = frameSize;
            this.sampleCount = sampleCount;
        }
    }
}
