package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Represents a raw table record
 */
public class TableRecordReader extends BinaryFormat.Section {
    /**
     * Reads a raw record from raw section information
     *
     * @param header     Table header
     * @param currentPos Record index
     */
    public TableRecordReader(final BufferReader binaryInput, final BinaryFormat.Header header, final long currentPos) throws IOException {
        final ByteBuffer buffer = ByteBuffer.allocate(4);
        buffer.order(header.bigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);

        long pos = header.tableOffset + currentPos * header.entrySize;
        this.type = binaryInput.readWord(buffer, pos);
        this.offset = binaryInput.readWord(buffer, pos + 4L);
        this.address = binaryInput.readWord(buffer, pos + 8L);
        this.size = binaryInput.readWord(buffer, pos + 16L + 4L);
    }
}
