/*
 * Reads one segment's start and end as two 8-byte longs from a table of 16-byte entries, using the
 * byte order the header declares.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class SegmentEntry extends BinaryFormat.Segment {
    public SegmentEntry(BufferReader bufferReader, BinaryFormat.Header header, long startOffset, int index)
        throws IOException {
        // One 8-byte buffer serves both reads, so its order is set before either read.
        ByteBuffer buffer = ByteBuffer.allocate(8);
        buffer.order(header.bigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
        // each entry holds two 8-byte values
        long offset = startOffset + index * 16;

        start = bufferReader.readLong(buffer, offset);
        end = bufferReader.readLong(buffer, offset + 8);
    }
}
