package unnamed;

/**
 * Wraps a byte array, providing a set of methods for parsing data from it. Using the methods in this
 * class, the caller can read any desired number of bits between 1-32, least significant bit first.
 */
public final class BitReader {

  private final byte[] data;
  private final int length;

  private int bitOffset;
  private int bytePosition;

  /**
   * @param data The data to be parsed.
   */
  public BitReader(byte[] data) {
    this.data = data;
    length = data.length;
  }

  /**
   * Sets the current bit and byte position.
   *
   * @param position The position in bits to seek to.
   */
  public void seekToBit(int position) {
    bytePosition = position / 8;
    bitOffset = position - (bytePosition * 8);
    assertValidBitPosition();
  }

  /**
   * Skips bits and moves current reading position forward.
   *
   * @param n the count bits to skip
   */
  public void skipBits(int n) {
    int numBytes = n / 8;
    bytePosition += numBytes;
    bitOffset += n - (numBytes * 8);
    if (bitOffset > 7) {
      bytePosition++;
      bitOffset -= 8;
    }
    assertValidBitPosition();
  }

  /**
   * Sets the bit and byte position to zero.
   */
  public void reset() {
    bytePosition = 0;
    bitOffset = 0;
  }

  /**
   * Returns the number of remaining bits in the buffer.
   */
  public int getRemainingBits() {
    return ((length - bytePosition) * 8) - bitOffset;
  }

  /**
   * Reads up to 32 bits, least significant bit first, and moves the reading position forward.
   *
   * @return An integer whose lowest numBits bits hold the bits read.
   */
  public int readBits(int numBits) {
    int tempBytePosition = bytePosition;
    int bitsRead = Math.min(numBits, 8 - bitOffset);
    int returnValue = ((data[tempBytePosition++] & 0xFF) >> bitOffset) & (0xFF >> (8 - bitsRead));
    while (bitsRead < numBits) {
      returnValue |= (data[tempBytePosition] & 0xFF) << bitsRead;
      bitsRead += 8;
      tempBytePosition++;
    }
    skipBits(numBits);
    return returnValue & (0xFFFFFFFF >>> (32 - numBits));
  }

  /**
   * Reads a single bit from the reading position and forwards the it.
   *
   * @return true if the bit is set, false otherwise
   */
  public boolean readBit() {
    int returnValue = ((data[bytePosition] & 0xFF) >> bitOffset) & 1;
    this.skipBits(1);
    return returnValue == 1;
  }

  /**
   * Returns the current bit position from the beginning of the byte array.
   */
  public int getPosition() {
    return (8 * bytePosition) + bitOffset;
  }

  private void assertValidBitPosition() {
    Assertions.checkTrue(bytePosition >= 0
        && (bytePosition < length || (bytePosition == length && bitOffset == 0)));
  }
}
