/*
 * Reads one signing block from an APK file by id and returns its bytes or its text. readBlockById
 * finds the zip central directory, parses the signing blocks into a map from id to buffer, and
 * copies the chosen buffer. readString decodes that copy as UTF-8. Failures on each of these paths
 * give null rather than an exception.
 */
package unnamed;

import com.meituan.android.walle.SignatureNotFoundException;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.util.Arrays;
import java.util.Map;

public final class ApkSignatureReader {

    private ApkSignatureReader() {
    }

    private static Map<Integer, ByteBuffer> readSigningBlocks(File apkFile) {
        RandomAccessFile apk = null;
        FileChannel apkChannel = null;
        try {
            apk = new RandomAccessFile(apkFile, "");
            apkChannel = apk.getChannel();
            ZipDirectoryParser.CentralDirectory cd = ZipDirectoryParser.findCentralDirectory(apkChannel);
            return ZipDirectoryParser.parseSigningBlocks(cd.getBuffer());
        } catch (SignatureNotFoundException | IOException e1) {
            // 找不到签名块或读取失败
        } finally {
            // The channel and the file are closed separately on every path, including the early
            // return, and errors from close are ignored.
            if (apkChannel != null) {
                try {
                    apkChannel.close();
                } catch (IOException ignored) {
                    // ignore
                }
            }
            if (apk != null) {
                try {
                    apk.close();
                } catch (IOException ignored) {
                    // ignore
                }
            }
        }
        // Reached only after a caught exception ends the try block early.
        return null;
    }

    private static byte[] copyBuffer(ByteBuffer buffer) {
        // Copies only the bytes between position and limit, shifted by the array offset. For
        // example, offset 4, position 2 and limit 10 copy array indices 6 to 13. The buffer must
        // be backed by an array.
        return Arrays.copyOfRange(buffer.array(), buffer.arrayOffset() + buffer.position(), buffer.arrayOffset() + buffer.limit());
    }

    /**
     * Returns null when the blocks can't be read or when no block has this id.
     */
    public static byte[] readBlockById(File apkFile, int blockId) {
        Map<Integer, ByteBuffer> blocks = readSigningBlocks(apkFile);
        if (blocks == null) {
            return null;
        }
        ByteBuffer blockBuffer = blocks.get(blockId);
        if (blockBuffer == null) {
            return null;
        }
        return copyBuffer(blockBuffer);
    }

    public static String readString(File apkFile, int blockId) {
        byte[] buffer = readBlockById(apkFile, blockId);
        if (buffer == null) {
            return null;
        }
        try {
            return new String(buffer, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return null;
    }

}
