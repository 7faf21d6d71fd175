/*
 * A decoder input buffer with an extra public timeUs field; super(1) passes DecoderInputBuffer its
 * buffer replacement mode.
 */
package unnamed;

import com.google.android.exoplayer2.decoder.DecoderInputBuffer;

public class TimedInputBuffer extends DecoderInputBuffer {

  public long timeUs;

  public TimedInputBuffer() {
    super(1);
  }
}
