/*
 * Contract for reading bytes into the buffer region given by offset and length.
 */
package unnamed;

import java.io.IOException;

public interface ByteReader {
  int read(byte[] buffer, int offset, int length) throws IOException;
}
