// Stand-in for ExoPlayer 2.16 com.google.android.exoplayer2.video.AvcConfig (the copy AvcTagPayloadReader calls it AvcConfigParser); reads the avcC record, not the SPS.
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.ParserException;

import java.util.ArrayList;
import java.util.List;

public final class AvcConfigParser {
    public final List<byte[]> initializationData;
    public final int nalUnitLengthFieldLength;
    public final int width;
    public final int height;
    public final float pixelWidthHeightRatio;
    @Nullable public final String codecs;

    private AvcConfigParser(List<byte[]> initializationData, int nalUnitLengthFieldLength, @Nullable String codecs) {
        this.initializationData = initializationData;
        this.nalUnitLengthFieldLength = nalUnitLengthFieldLength;
        // Width, height and ratio are fixed at -1, -1 and 1 because no SPS is parsed, while the
        // library's AvcConfig reads them from the first SPS.
        this.width = -1;
        this.height = -1;
        this.pixelWidthHeightRatio = 1;
        this.codecs = codecs;
    }

    public static AvcConfigParser parse(ParsableByteArray data) throws ParserException {
        try {
            data.skipBytes(4);
            int nalUnitLengthFieldLength = (data.readUnsignedByte() & 0x3) + 1;
            if (nalUnitLengthFieldLength == 3) {
                throw new ParserException("Invalid NAL unit length field length");
            }
            List<byte[]> initializationData = new ArrayList<>();
            String codecs = null;
            int numSequenceParameterSets = data.readUnsignedByte() & 0x1F;
            for (int j = 0; j < numSequenceParameterSets; j++) {
                byte[] sps = buildNalUnit(data);
                initializationData.add(sps);
                if (j == 0 && sps.length > 7) {
                    codecs = String.format("avc1.%02X%02X%02X", sps[4], sps[5], sps[6]);
                }
            }
            int numPictureParameterSets = data.readUnsignedByte();
            for (int j = 0; j < numPictureParameterSets; j++) {
                initializationData.add(buildNalUnit(data));
            }
            return new AvcConfigParser(initializationData, nalUnitLengthFieldLength, codecs);
        } catch (ArrayIndexOutOfBoundsException e) {
            throw new ParserException("Error parsing AVC config");
        }
    }

    private static byte[] buildNalUnit(ParsableByteArray data) {
        int length = data.readUnsignedShort();
        byte[] nalUnit = new byte[NalUnitUtil.NAL_START_CODE.length + length];
        System.arraycopy(NalUnitUtil.NAL_START_CODE, 0, nalUnit, 0, NalUnitUtil.NAL_START_CODE.length);
        data.readBytes(nalUnit, NalUnitUtil.NAL_START_CODE.length, length);
        return nalUnit;
    }
}
