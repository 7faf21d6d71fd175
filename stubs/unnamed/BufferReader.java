// Stand-in for ReLinker's com.getkeepsafe.relinker.elf.ElfParser reads as the copied ELF reader calls them (BufferReader).
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

public class BufferReader {
    private final FileChannel channel;

    public BufferReader(FileChannel channel) {
        this.channel = channel;
    }

    private void readInto(ByteBuffer buffer, long offset, int length) throws IOException {
        buffer.position(0);
        buffer.limit(length);
        long read = 0;
        while (read < length) {
            int n = channel.read(buffer, offset + read);
            if (n == -1) {
                throw new EOFException();
            }
            read += n;
        }
        buffer.position(0);
    }

    public int readShort(ByteBuffer buffer, long offset) throws IOException {
        readInto(buffer, offset, 2);
        return buffer.getShort() & 0xFFFF;
    }

    public long readInt(ByteBuffer buffer, long offset) throws IOException {
        readInto(buffer, offset, 4);
        return buffer.getInt() & 0xFFFFFFFFL;
    }

    public long readWord(ByteBuffer buffer, long offset) throws IOException {
        return readInt(buffer, offset);
    }

    public long readLong(ByteBuffer buffer, long offset) throws IOException {
        readInto(buffer, offset, 8);
        return buffer.getLong();
    }

    public long read(ByteBuffer buffer, long offset) throws IOException {
        return readInt(buffer, offset);
    }
}
