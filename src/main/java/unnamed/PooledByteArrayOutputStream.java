/*
 * Extends ByteArrayOutputStream so that its backing array is borrowed from a Volley ByteArrayPool
 * rather than allocated directly. When a write would overflow, a larger pool buffer is taken, the
 * bytes written so far are copied into it, and the old buffer is handed back to the pool. close()
 * returns the buffer and sets buf to null, so the stream must not be written after close.
 */
package unnamed;

import com.android.volley.toolbox.ByteArrayPool;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class PooledByteArrayOutputStream extends ByteArrayOutputStream {
    private static final int DEFAULT_CAPACITY = 256;
    private final ByteArrayPool pool;

    public PooledByteArrayOutputStream(ByteArrayPool pool, int i) {
        this.pool = pool;
        // Requests below 256 bytes are raised to 256, so new PooledByteArrayOutputStream(pool, 10)
        // starts with at least 256 bytes.
        this.buf = pool.getBuf(Math.max(i, 256));
    }

    private void ensureCapacity(int i) {
        if (this.count + i > this.buf.length) {
            // Asks for twice the needed size; for example, count 250 plus 10 more bytes gives 260
            // > 256, so 520 bytes are requested, 250 are copied and the old array is returned.
            byte[] bArrGet = this.pool.getBuf((this.count + i) * 2);
            System.arraycopy(this.buf, 0, bArrGet, 0, this.count);
            this.pool.returnBuf(this.buf);
            this.buf = bArrGet;
        }
    }

    /**
     * The buffer goes back to the pool before super.close().
     */
    @Override // java.io.ByteArrayOutputStream, java.io.Closeable, java.lang.AutoCloseable
    public void close() throws IOException {
        this.pool.returnBuf(this.buf);
        this.buf = null;
        super.close();
    }

    @Override // java.lang.Object
    public void finalize() {
        this.pool.returnBuf(this.buf);
    }

    @Override // java.io.ByteArrayOutputStream
    public synchronized void write(int i) {
        ensureCapacity(1);
        super.write(i);
    }

    @Override // java.io.ByteArrayOutputStream
    public synchronized void write(byte[] bArr, int i, int i2) {
        ensureCapacity(i2);
        super.write(bArr, i, i2);
    }

    public PooledByteArrayOutputStream(ByteArrayPool bytePool) {
        this(bytePool, 256);
    }
}
