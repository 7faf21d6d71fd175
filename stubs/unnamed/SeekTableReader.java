// Stand-in for ExoPlayer 2.16 FlacMetadataReader.readSeekTableMetadataBlock (the copy FlacExtractor calls it SeekTableReader.read).
package unnamed;

public final class SeekTableReader {
    public static FlacStreamMetadata.SeekTable read(ParsableByteArray data) {
        data.skipBytes(1);
        int length = data.readUnsignedInt24();
        long seekTableEndPosition = data.getPosition() + length;
        int seekPointCount = length / 18;
        long[] pointSampleNumbers = new long[seekPointCount];
        long[] pointOffsets = new long[seekPointCount];
        for (int i = 0; i < seekPointCount; i++) {
            long sampleNumber = data.readLong();
            if (sampleNumber == -1) {
                pointSampleNumbers = java.util.Arrays.copyOf(pointSampleNumbers, i);
                pointOffsets = java.util.Arrays.copyOf(pointOffsets, i);
                break;
            }
            pointSampleNumbers[i] = sampleNumber;
            pointOffsets[i] = data.readLong();
            data.skipBytes(2);
        }
        data.skipBytes((int) (seekTableEndPosition - data.getPosition()));
        return new FlacStreamMetadata.SeekTable(pointSampleNumbers, pointOffsets);
    }
}
