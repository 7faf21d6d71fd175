// Stand-in for ExoPlayer 2.16 com.google.android.exoplayer2.extractor.ogg.OggPageHeader (the copy OggPageReader lost the import).
package unnamed;

import java.io.IOException;

public final class OggPageHeader {
    private static final int CAPTURE_PATTERN = 0x4f676753; // OggS
    private static final int EMPTY_PAGE_HEADER_SIZE = 27;

    public int revision;
    public int type;
    public long granulePosition;
    public int pageSegmentCount;
    public int headerSize;
    public int bodySize;
    public final int[] segmentTable = new int[255];
    private final ParsableByteArray scratch = new ParsableByteArray(255);

    public void reset() {
        revision = type = pageSegmentCount = headerSize = bodySize = 0;
        granulePosition = 0;
    }

    public boolean skipToNextPage(ExtractorInput input) throws IOException {
        input.resetPeekPosition();
        while (input.getPosition() + 4 <= input.getLength() || input.getLength() == -1) {
            scratch.reset(4);
            if (!input.tryPeekFully(scratch.getData(), 0, 4, true)) {
                return false;
            }
            input.resetPeekPosition();
            if (scratch.readInt() == CAPTURE_PATTERN) {
                return true;
            }
            input.skipFully(1);
        }
        return false;
    }

    public boolean populate(ExtractorInput input, boolean quiet) throws IOException {
        reset();
        scratch.reset(EMPTY_PAGE_HEADER_SIZE);
        if (!input.tryPeekFully(scratch.getData(), 0, EMPTY_PAGE_HEADER_SIZE, quiet)
                || scratch.readInt() != CAPTURE_PATTERN) {
            return false;
        }
        revision = scratch.readUnsignedByte();
        // A nonzero revision gives false here even when quiet is false, whereas ExoPlayer's reader
        // throws a ParserException in that case.
        if (revision != 0) {
            return false;
        }
        type = scratch.readUnsignedByte();
        granulePosition = scratch.readLittleEndianInt() & 0xFFFFFFFFL | ((long) scratch.readLittleEndianInt()) << 32;
        scratch.skipBytes(12);
        pageSegmentCount = scratch.readUnsignedByte();
        headerSize = EMPTY_PAGE_HEADER_SIZE + pageSegmentCount;
        scratch.reset(pageSegmentCount);
        if (!input.tryPeekFully(scratch.getData(), 0, pageSegmentCount, quiet)) {
            return false;
        }
        for (int i = 0; i < pageSegmentCount; i++) {
            segmentTable[i] = scratch.readUnsignedByte();
            bodySize += segmentTable[i];
        }
        return true;
    }
}
