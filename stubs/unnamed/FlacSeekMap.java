// Stand-in for ExoPlayer 2.16 FlacSeekTableSeekMap (the copy FlacExtractor calls it FlacSeekMap).
package unnamed;

public final class FlacSeekMap implements SeekMap {
    private final FlacStreamMetadata flacStreamMetadata;
    private final long firstFrameOffset;

    public FlacSeekMap(FlacStreamMetadata flacStreamMetadata, long firstFrameOffset) {
        this.flacStreamMetadata = flacStreamMetadata;
        this.firstFrameOffset = firstFrameOffset;
    }

    @Override
    public boolean isSeekable() {
        // Always true in the library.
        return flacStreamMetadata.seekTable != null;
    }

    @Override
    public SeekPoints getSeekPoints(long timeUs) {
        FlacStreamMetadata.SeekTable seekTable = Assertions.checkStateNotNull(flacStreamMetadata.seekTable);
        long[] granules = seekTable.granules;
        long targetSampleNumber = timeUs * flacStreamMetadata.sampleRate / 1000000L;
        int index = granules.length == 0 ? -1 : Util.binarySearchFloor(granules, targetSampleNumber, true, false);
        long seekPointSampleNumber = index == -1 ? 0 : granules[index];
        long seekPointOffset = index == -1 ? 0 : seekTable.offsets[index];
        // Only the floor point; the library adds the next table point when the target falls
        // between two.
        return new SeekPoints(new SeekPoint(seekPointSampleNumber * 1000000L / flacStreamMetadata.sampleRate,
                firstFrameOffset + seekPointOffset));
    }

    @Override
    public long getDurationUs() {
        return flacStreamMetadata.getDurationUs();
    }
}
