package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.decoder.DecoderInputBuffer;

import java.nio.ByteBuffer;

public final class CameraMotionRenderer extends BaseRenderer {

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
  public int IIlLi111lLll(Format format) {
    return "application/x-camera-motion".equals(format.sampleMimeType)
        ? FormatSupport.create(4)
        : FormatSupport.create(0);
  }

  @Override
  public boolean I1L1Ll1ll() {

    return true;
  }

  @Override
  public boolean LLiliL11I() {

    return II1iILil1LI();
  }

  @Override
  public void lLLiil() {
    resetListener();
  }

  @Override
  public void L1iLiL1(long positionUs, boolean joining) {
    lastTimeUs = Long.MIN_VALUE;
    resetListener();
  }

  @Override
  public void IIIL1(Format[] formats, long startPositionUs, long offsetUs) {
    streamOffsetUs = offsetUs;
  }

  @Override
  public void iiL11il1(long positionUs, long elapsedRealtimeUs) {
    while (!II1iILil1LI() && lastTimeUs < positionUs + WINDOW_US) {
      inputBuffer.LIIi11();
      if (ii1LIlL(IilLIi1ILi1(), inputBuffer, 0) != -4
          || inputBuffer.I1llLl()) {
        return;
      }
      lastTimeUs = inputBuffer.lLiL1ll11;
      if (listener != null && !inputBuffer.Liiil1l()) {
        inputBuffer.iiLi1iLIlii();
        float[] rotation = parseOrientation(Util.castNonNull(inputBuffer.iLIL1Llil));
        if (rotation != null) {
          Util.castNonNull(listener).onMotion(lastTimeUs - streamOffsetUs, rotation);
        }
      }
    }
  }

  @Override
  public void Liiil1l(int messageType, @Nullable Object message) throws ExoPlaybackException {
    if (messageType == 7) {
      listener = (VideoListener2) message;
    } else {
      super.Liiil1l(messageType, message);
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
    scratch.setPosition(data.arrayOffset() + 4);
    float[] orientation = new float[3];
    for (int i = 0; i < 3; i++) {
      orientation[i] = Float.intBitsToFloat(scratch.readLittleEndianInt());
    }
    return orientation;
  }
}
