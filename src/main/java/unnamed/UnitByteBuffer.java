/*
 * Collects the bytes of one unit whose type matches targetType, behind a three-byte prefix. The
 * call order is startUnit, any number of append calls, then finish; isComplete then reports the
 * result, and reset abandons it.
 */
package unnamed;

import java.util.Arrays;

public final class UnitByteBuffer {
    private final int targetType;
    public byte[] data;
    public int length;
    private boolean writing;
    private boolean complete;

    public UnitByteBuffer(int targetType, int initialCapacity) {
        this.targetType = targetType;
        // Bytes 0 and 1 stay zero from allocation. They are set once here because growing the
        // array copies them along.
        this.data = new byte[3 + initialCapacity];
        this.data[2] = 1;
    }

    public void append(byte[] data, int offset, int limit) {
        if (!this.writing) {
            return;
        }
        int dataLen = limit - offset;
        if (this.data.length < this.length + dataLen) {
            // Grows to twice the needed size. For example, length 10 plus 20 new bytes with
            // capacity 16 grows the array to 60.
            this.data = Arrays.copyOf(this.data, (this.length + dataLen) * 2);
        }
        System.arraycopy(data, offset, this.data, this.length, dataLen);
        this.length += dataLen;
    }

    /**
     * Drops discardPadding trailing bytes. It returns false when no matching unit was open.
     */
    public boolean finish(int discardPadding) {
        if (!this.writing) {
            return false;
        }
        this.length -= discardPadding;
        this.writing = false;
        this.complete = true;
        return true;
    }

    public void startUnit(int type) {
        // A unit must be finished or reset before the next one starts.
        Assertions.checkState(!this.writing);
        this.writing = type == this.targetType;
        if (this.writing) {
            // the first three bytes hold the 0x000001 prefix
            this.length = 3;
            this.complete = false;
        }
    }

    public boolean isComplete() {
        return this.complete;
    }

    public void reset() {
        this.writing = false;
        this.complete = false;
    }
}
