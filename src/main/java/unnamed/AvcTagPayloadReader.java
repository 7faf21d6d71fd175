package unnamed;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.extractor.flv.TagPayloadReader;

/**
 * 功能描述：Parses AVC video tags and extracts H.264 NAL units, outputting H.264 samples.
 */
public final class AvcTagPayloadReader extends TagPayloadReader {
    /** Packet type for a nalu. */
    private static final int TYPE_NALU = 1;
    private static final int AVC_DECODER_CONFIGURATION_RECORD = 0;

    private static final int FRAME_KEYFRAME = 1;
    private static final int FRAME_VIDEO_INFO = 5;
    private static final int VIDEO_CODEC_AVC = 7;
    private boolean sampleWritten;
    private boolean formatOutput;
    private int frameType;
    private int nalUnitLengthFieldLength;
    private final ParsableByteArray nalLength;
    private final ParsableByteArray nalStartCode;

    public AvcTagPayloadReader(TrackOutput output) {
        super(output);
        nalStartCode = new ParsableByteArray(NalUnitUtil.NAL_START_CODE);
        nalLength = new ParsableByteArray(4);
    }

    @Override
    public boolean parseHeader(ParsableByteArray data) throws UnsupportedFormatException {
        int header = data.readUnsignedByte();
        int frameType = (header >> 4) & 0x0F;
        int videoCodec = (header & 0x0F);

        if (videoCodec != VIDEO_CODEC_AVC) {
            throw new UnsupportedFormatException("Video format not supported: " + videoCodec);
        }
        this.frameType = frameType;
        return frameType != 5;
    }

    @Override
    public boolean parsePayload(ParsableByteArray data, long timeUs) throws ParserException {
        int packetType = data.readUnsignedByte();
        long presentationTimeUs = timeUs + (data.readInt24() * 1000L);
        if (packetType == AVC_DECODER_CONFIGURATION_RECORD && !formatOutput) {
            ParsableByteArray videoSequence = new ParsableByteArray(new byte[data.bytesLeft()]);
            data.readBytes(videoSequence.getData(), 0, data.bytesLeft());
            // Initialize video track.
            AvcConfigParser config = AvcConfigParser.parse(videoSequence);
            nalUnitLengthFieldLength = config.nalUnitLengthFieldLength;
            Format format = new Format.Builder()
                    .setSampleMimeType("video/avc")
                    .setWidth(config.width)
                    .setHeight(config.height)
                    .setPixelWidthHeightRatio(config.pixelWidthHeightRatio)
                    .setCodecs(config.codecs)
                    .setInitializationData(config.initializationData)
                    .build();
            output.format(format);
            formatOutput = true;
        } else if(packetType == TYPE_NALU && formatOutput){
            // Output samples.
            boolean keyframe = frameType == FRAME_KEYFRAME;
            if (!sampleWritten && !keyframe) {
                return false;
            }

            // Clear the leading bytes so that length fields shorter than 4 bytes read correctly.
            byte[] nalLengthData = nalLength.getData();
            nalLengthData[0] = 0;
            nalLengthData[1] = 0;
            nalLengthData[2] = 0;
            int nalUnitLengthFieldLengthDiff = 4 - nalUnitLengthFieldLength;
            // NAL units are length delimited, but the decoder requires start code delimited units.
            // Loop until we've received all of the units in the sample.
            int writtenBytes = 0;
            while (data.bytesLeft() > 0) {
                // Read the NAL length so that we know where we find the next one.
                data.readBytes(nalLength.getData(), nalUnitLengthFieldLengthDiff, nalUnitLengthFieldLength);
                nalLength.setPosition(0);
                int nalLengthInt = nalLength.readUnsignedIntToInt();

                // Write a 4-byte start code, followed by the unit.
                nalStartCode.setPosition(0);
                output.sampleData(nalStartCode, 4);
                writtenBytes += 4;

                output.sampleData(data, nalLengthInt);
                writtenBytes += nalLengthInt;
            }
            output.sampleMetadata(presentationTimeUs, keyframe ? 1 : 0, writtenBytes, 0, null);
            sampleWritten = true;
            return true;
        }
        return false;
    }

    @Override
    public void seek() {
        sampleWritten = false;
    }
}
