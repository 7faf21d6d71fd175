/*
 * Renderer that reads camera-motion samples from its stream and hands each orientation to a
 * listener installed through handleMessage. render pulls samples until it has read 100 ms past the
 * playback position, parses each 16-byte sample into three floats and reports them with the stream
 * offset removed, while position resets and disabling tell the listener to reset.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.decoder.DecoderInputBuffer;

import java.nio.ByteBuffer;

public final class CameraMotionRenderer extends BaseRenderer {

  /**
   * Read-ahead window in microseconds: at position 2,000,000 reading continues until the last
   * sample read is at or after 2,100,000.
   */
  private static final int WINDOW_US = 100000;

  private static final String NAME = "CameraMotionRenderer";

  private final DecoderInputBuffer inputBuffer;
  private final ParsableByteArray scratch;

  private @Nullable VideoListener2 listener;
  private long lastTimeUs;
  private long streamOffsetUs;

  public CameraMotionRenderer() {
    super(6);
    inputBuffer = new DecoderInputBuffer(1);
    scratch = new ParsableByteArray();
  }

  @Override
  public String getName() {
    return NAME;
  }

  @Override
  public int supportsFormat(Format format) {
    return "application/x-camera-motion".equals(format.sampleMimeType)
        ? FormatSupport.create(4)
        : FormatSupport.create(0);
  }

  @Override
  public boolean isEnded() {

    return true;
  }

  @Override
  public boolean isReady() {

    return hasReadStreamToEnd();
  }

  @Override
  public void onDisabled() {
    resetListener();
  }

  @Override
  public void onPositionReset(long positionUs, boolean joining) {
    // Long.MIN_VALUE makes the window test in render true again, so reading restarts from the new
    // position.
    lastTimeUs = Long.MIN_VALUE;
    resetListener();
  }

  @Override
  public void onStreamChanged(Format[] formats, long startPositionUs, long offsetUs) {
    streamOffsetUs = offsetUs;
  }

  @Override
  public void render(long positionUs, long elapsedRealtimeUs) {
    while (!hasReadStreamToEnd() && lastTimeUs < positionUs + WINDOW_US) {
      inputBuffer.clear();
      // Stops on any readSource result other than -4 or on an end-of-stream buffer; the next
      // render call resumes.
      if (readSource(getFormatHolder(), inputBuffer, 0) != -4
          || inputBuffer.isEndOfStream()) {
        return;
      }
      // Decode-only samples still advance lastTimeUs, keeping the window moving, but are not
      // delivered.
      lastTimeUs = inputBuffer.timeUs;
      if (listener != null && !inputBuffer.isDecodeOnly()) {
        inputBuffer.flip();
        float[] rotation = parseOrientation(Util.castNonNull(inputBuffer.data));
        if (rotation != null) {
          Util.castNonNull(listener).onMotion(lastTimeUs - streamOffsetUs, rotation);
        }
      }
    }
  }

  @Override
  public void handleMessage(int messageType, @Nullable Object message) throws ExoPlaybackException {
    // Message type 7 carries the listener; a null message turns delivery off.
    if (messageType == 7) {
      listener = (VideoListener2) message;
    } else {
      super.handleMessage(messageType, message);
    }
  }

  private void resetListener() {
    if (listener != null) {
      listener.onMotionReset();
    }
  }

  @Nullable
  private float[] parseOrientation(ByteBuffer data) {

    if (data.remaining() != 16) {
      return null;
    }

    scratch.reset(data.array(), data.limit());
    // Skips the first 4 bytes, so bytes 4 to 15 supply the three little-endian float bit patterns.
    scratch.setPosition(data.arrayOffset() + 4);
    float[] orientation = new float[3];
    for (int i = 0; i < 3; i++) {
      orientation[i] = Float.intBitsToFloat(scratch.readLittleEndianInt());
    }
    return orientation;
  }
}
