/*
 * Extends ByteReader with position queries and with peek, skip and read operations. Each operation
 * that takes an allowEndOfInput flag returns a boolean, while its Fully counterpart returns
 * nothing.
 */
package unnamed;

import java.io.IOException;

public interface ExtractorInput extends ByteReader {

  long getPosition();

  long getLength();

  void readFully(byte[] target, int offset, int length) throws IOException;

  /**
   * Boolean-returning counterpart of peekFully. skipFully and trySkipFully, and readFully and
   * tryReadFully, are paired the same way.
   */
  boolean tryPeekFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException;

  int peek(byte[] target, int offset, int length) throws IOException;

  void peekFully(byte[] target, int offset, int length) throws IOException;

  void skipFully(int length) throws IOException;

  boolean trySkipFully(int length, boolean allowEndOfInput) throws IOException;

  boolean advancePeekPosition(int length, boolean allowEndOfInput) throws IOException;

  void advancePeekPositionFully(int length) throws IOException;

  int skip(int length) throws IOException;

  long getPeekPosition();

  void resetPeekPosition();

  /**
   * Redeclares ByteReader's read with the same signature.
   */
  @Override
  int read(byte[] target, int offset, int length) throws IOException;

  /**
   * Boolean-returning counterpart of readFully, taking the same allowEndOfInput flag as the other
   * try methods.
   */
  boolean tryReadFully(byte[] target, int offset, int length, boolean allowEndOfInput)
      throws IOException;

  <E extends Throwable> void setRetryPosition(long position, E e) throws E;

}
