/*
 * Reads the fixed fields of a 32-bit ELF file header through a shared reader, in the byte order
 * the caller picks. It then hands out segment, section and record readers built on the same reader
 * and this header.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class ElfHeader extends BinaryFormat.Header {

    private final BufferReader reader;

    public ElfHeader(boolean bigEndian, BufferReader reader) throws IOException {
        this.bigEndian = bigEndian;
        this.reader = reader;
        // A single 4-byte scratch buffer, sized for the widest field read here, is passed to every
        // read with the file's byte order already set.
        ByteBuffer buf = ByteBuffer.allocate(4);
        buf.order(this.bigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);

        // The offsets follow the 32-bit ELF header layout: the type is at 16, the program and
        // section header table offsets are at 28 and 32, and the entry sizes, counts and
        // section-name index run from 42 to 50.
        this.type = reader.readShort(buf, 16);
        this.programHeaderOffset = reader.readInt(buf, 28);
        this.sectionHeaderOffset = reader.readInt(buf, 32);
        this.programHeaderEntrySize = reader.readShort(buf, 42);
        this.programHeaderCount = reader.readShort(buf, 44);
        this.sectionHeaderEntrySize = reader.readShort(buf, 46);
        this.sectionHeaderCount = reader.readShort(buf, 48);
        this.sectionNameIndex = reader.readShort(buf, 50);
    }

    /**
     * Each call builds a new reader object, and nothing is cached between calls.
     */
    @Override
    public BinaryFormat.Segment readSegment(long offset, int index) throws IOException {
        return new SegmentEntry(this.reader, this, offset, index);
    }

    @Override
    public BinaryFormat.Section readSection(long offset) throws IOException {
        return new TableRecordReader(this.reader, this, offset);
    }

    @Override
    public BinaryFormat.RecordBase readRecord(int index) throws IOException {
        return new TableEntryReader(this.reader, this, index);
    }
}
