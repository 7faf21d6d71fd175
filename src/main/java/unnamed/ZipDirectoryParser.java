/*
 * Finds the APK Signing Block. It locates the ZIP end-of-central-directory record, reads the
 * central directory's offset from it, checks the 24-byte footer just before that offset, then
 * reads the whole block and confirms its size fields. findCentralDirectory returns the block's
 * bytes, and parseSigningBlocks splits them into id-value pairs.
 */
package unnamed;

import com.meituan.android.walle.SignatureNotFoundException;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.FileChannel;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * APK 签名块：由 ZIP 的中央目录结束记录找到中央目录，签名块紧挨在中央目录之前，内含 id-value 对
 */
public final class ZipDirectoryParser {
    private static final int EOCD_SIGNATURE = 0x06054b50;
    private static final int EOCD_MIN_SIZE = 22;
    private static final long APK_SIG_BLOCK_MAGIC_LO = 0x20676953204b5041L;
    private static final long APK_SIG_BLOCK_MAGIC_HI = 0x3234206b636f6c42L;
    private static final int APK_SIG_BLOCK_FOOTER_SIZE = 24;

    private ZipDirectoryParser() {
    }

    /** 中央目录之前的签名块 */
    public static final class CentralDirectory {
        private final ByteBuffer buffer;

        CentralDirectory(ByteBuffer buffer) {
            this.buffer = buffer;
        }

        public ByteBuffer getBuffer() {
            return buffer;
        }
    }

    /**
     * Loops because a channel read can return fewer bytes than asked. A read that reaches end of
     * file throws. The buffer is little-endian, matching the ZIP and block layouts.
     */
    private static ByteBuffer read(FileChannel channel, long position, int size) throws IOException {
        ByteBuffer buffer = ByteBuffer.allocate(size).order(ByteOrder.LITTLE_ENDIAN);
        channel.position(position);
        while (buffer.hasRemaining()) {
            if (channel.read(buffer) < 0) {
                throw new IOException("Unexpected end of file");
            }
        }
        buffer.flip();
        return buffer;
    }

    private static long findCentralDirectoryOffset(FileChannel channel) throws IOException {
        long size = channel.size();
        if (size < EOCD_MIN_SIZE) {
            throw new IOException("APK too small for ZIP End of Central Directory record");
        }
        // The 22-byte record can be followed by a comment of at most 0xffff bytes, so it lies in
        // the last 65,557 bytes. Smaller files are searched whole.
        int searchSize = (int) Math.min(size, EOCD_MIN_SIZE + 0xffff);
        ByteBuffer tail = read(channel, size - searchSize, searchSize);
        // Scans backward from the latest possible start. The record's comment length at offset 20
        // must equal the bytes left after it, which skips signature bytes that happen to appear
        // inside a comment. Example: with no comment, i is searchSize - 22 and the length must be
        // 0.
        for (int i = searchSize - EOCD_MIN_SIZE; i >= 0; i--) {
            if (tail.getInt(i) == EOCD_SIGNATURE && (tail.getShort(i + 20) & 0xffff) == searchSize - EOCD_MIN_SIZE - i) {
                // Offset 16 holds the central directory's start as an unsigned 32-bit value.
                return tail.getInt(i + 16) & 0xffffffffL;
            }
        }
        throw new IOException("ZIP End of Central Directory record not found");
    }

    public static CentralDirectory findCentralDirectory(FileChannel channel) throws IOException, SignatureNotFoundException {
        long centralDirOffset = findCentralDirectoryOffset(channel);
        // There must be room for the 24-byte footer plus the block's leading 8-byte size.
        if (centralDirOffset < APK_SIG_BLOCK_FOOTER_SIZE + 8) {
            throw new SignatureNotFoundException("APK too small for APK Signing Block");
        }
        ByteBuffer footer = read(channel, centralDirOffset - APK_SIG_BLOCK_FOOTER_SIZE, APK_SIG_BLOCK_FOOTER_SIZE);
        // The footer is an 8-byte size followed by a 16-byte magic value.
        if (footer.getLong(8) != APK_SIG_BLOCK_MAGIC_LO || footer.getLong(16) != APK_SIG_BLOCK_MAGIC_HI) {
            throw new SignatureNotFoundException("No APK Signing Block before ZIP Central Directory");
        }
        long sizeInFooter = footer.getLong(0);
        // The size field excludes the leading 8-byte size itself. Example: a size of 4,096 means
        // 4,104 bytes ending at the central directory.
        long totalSize = sizeInFooter + 8;
        // The block must be at least footer-sized, fit in an int-sized buffer, and not start
        // before the file does.
        if (sizeInFooter < APK_SIG_BLOCK_FOOTER_SIZE || totalSize > Integer.MAX_VALUE || totalSize > centralDirOffset) {
            throw new SignatureNotFoundException("APK Signing Block size out of range: " + sizeInFooter);
        }
        ByteBuffer block = read(channel, centralDirOffset - totalSize, (int) totalSize);
        // The leading size must repeat the footer's size, or the block is rejected.
        if (block.getLong(0) != sizeInFooter) {
            throw new SignatureNotFoundException("APK Signing Block sizes in header and footer do not match");
        }
        return new CentralDirectory(block);
    }

    /** 签名块中的 id-value 对（在 8 字节长度头与 24 字节尾之间） */
    public static Map<Integer, ByteBuffer> parseSigningBlocks(ByteBuffer block) throws SignatureNotFoundException {
        Map<Integer, ByteBuffer> values = new LinkedHashMap<>();
        // The duplicate leaves the caller's position and limit untouched. A duplicate's byte order
        // is big-endian, so little-endian is set again.
        ByteBuffer pairs = block.duplicate().order(ByteOrder.LITTLE_ENDIAN);
        pairs.position(8);
        // The pairs lie between the 8-byte header and the footer. This relies on the block filling
        // its buffer, as read returns it.
        pairs.limit(block.capacity() - APK_SIG_BLOCK_FOOTER_SIZE);
        while (pairs.hasRemaining()) {
            if (pairs.remaining() < 8) {
                throw new SignatureNotFoundException("Insufficient data to read size of APK Signing Block entry");
            }
            long length = pairs.getLong();
            // Each entry's length covers its 4-byte id plus its value, so a length below 4 or
            // beyond what remains is rejected.
            if (length < 4 || length > pairs.remaining()) {
                throw new SignatureNotFoundException("APK Signing Block entry size out of range: " + length);
            }
            int id = pairs.getInt();
            byte[] value = new byte[(int) (length - 4)];
            pairs.get(value);
            // Each value is copied into its own array. A repeated id replaces the earlier value
            // but keeps the earlier insertion position.
            values.put(id, ByteBuffer.wrap(value));
        }
        return values;
    }
}
