package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class TableEntryReader extends BinaryFormat.RecordBase {
  public TableEntryReader(BufferReader reader, BinaryFormat.TableHeader header, int index)
      throws IOException {
    // Reads a 4-byte value at offset 28 of the entry with the given index
    ByteBuffer buffer = ByteBuffer.allocate(4);
    buffer.order(header.bigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
    data = reader.read(buffer, header.offset + index * header.entrySize + 28L);
  }
}
