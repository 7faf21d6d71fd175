/*
 * Reads one record's data from a BufferReader into an 8-byte buffer whose byte order follows the
 * header's bigEndian flag.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class WavDataReader extends BinaryFormat.RecordBase {

    public WavDataReader(BufferReader reader, BinaryFormat.Header header, int index) throws IOException {
        ByteBuffer buffer = ByteBuffer.allocate(8);
        buffer.order(header.bigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);

        // Records sit blockAlign bytes apart after a 44-byte offset; with dataOffset 0, blockAlign
        // 4 and index 10 the read starts at byte 84.
        data = reader.read(buffer, header.dataOffset + index * header.blockAlign + 44L);
    }
}
