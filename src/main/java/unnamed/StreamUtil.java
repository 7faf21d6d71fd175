package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class StreamUtil {


    public static final int BUFFER_SIZE = 1024 * 32;
    public static final int DEFAULT_SIZE = 1024 * 500;
    public static final int MIN_PERCENT = 75;

    private StreamUtil() {

    }

    /**
     * 安全关闭对象
     * @param closeable 对象
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Exception localIOException) {
            }
        }
    }

    /**
     * 复制 InputStream 到 OutputStream
     * @param in InputStream
     * @param out OutputStream
     * @param listener 进度监听
     * @return 是否成功复制
     * @throws IOException
     */
    public static boolean copyStream(InputStream in, OutputStream out, CopyListener listener)
            throws IOException {
        return copyStreamWithBuffer(in, out, listener, BUFFER_SIZE);
    }

    /**
     * 复制 InputStream 到 OutputStream
     * @param in InputStream
     * @param out OutputStream
     * @param listener 进度监听
     * @param bufferSize 缓存大小
     * @return 是否成功复制
     * @throws IOException
     */
    public static boolean copyStreamWithBuffer(InputStream in, OutputStream out, CopyListener listener, int bufferSize)
            throws IOException {
        int total = in.available();

        if (total <= 0)
            total = DEFAULT_SIZE;

        byte[] buffer = new byte[bufferSize];
        int bytes;
        if (shouldStop(listener, 0, total))
            return false;

        int count = 0;
        while ((bytes = in.read(buffer, 0, bufferSize)) != -1) {
            out.write(buffer, 0, bytes);
            count += bytes;

            if (shouldStop(listener, count, total)) {
                return false;
            }
        }
        out.flush();
        return true;
    }

    private static boolean shouldStop(CopyListener listener, int count, int total) {
        return (listener != null) && (!listener.onBytesCopied(count, total))
                && (count * 100 / total < MIN_PERCENT);
    }

    /**
     * 清空一个 InputStream，并且关闭
     * @param in InputStream
     */
    public static void drainAndClose(InputStream in) {
        byte[] buffer = new byte[BUFFER_SIZE];
        try {
            int bytes;
            do {
                bytes = in.read(buffer, 0, BUFFER_SIZE);
            } while (bytes != -1);
            return;

        } catch (IOException localIOException) {
            return;
        } finally {
            closeQuietly(in);
        }
    }

    public static abstract interface CopyListener {

        /**
         * 当复制的 byte 变化
         * @param copyCount 当前复制的byte 总数
         * @param totalSize 预期 byte 总数
         * @return 是否继续处理
         */
        abstract boolean onBytesCopied(int copyCount, int totalSize);
    }
}
