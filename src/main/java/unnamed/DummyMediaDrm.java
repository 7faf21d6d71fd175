package unnamed;

import android.media.MediaDrmException;
import android.os.PersistableBundle;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.google.android.exoplayer2.drm.DrmInitData;
import com.google.android.exoplayer2.drm.ExoMediaDrm;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** An {@link ExoMediaDrm} that does not support any protection schemes. */
@RequiresApi(18)
public final class DummyMediaDrm implements ExoMediaDrm {

  public static DummyMediaDrm create() {
    return new DummyMediaDrm();
  }

  @Override
  public void iIl11LllLILI(@Nullable ExoMediaDrm.iLIl11iiIIi listener) {}

  @Override
  public void iLIl11iiIIi(@Nullable ExoMediaDrm.lL1L1I listener) {}

  @Override
  public void iLIliLii1ll(@Nullable ExoMediaDrm.iLi11Iili listener) {}

  @Override
  public Class<DummyMediaCrypto> IIlLi111lLll() {
    return DummyMediaCrypto.class;
  }

  @Override
  public @Nullable PersistableBundle Liiil1l() {
    return null;
  }

  @Override
  public void acquire() {
    // Do nothing.
  }

  @Override
  public void release() {
    // Do nothing.
  }

  @Override
  public void II1iILil1LI(String name, String value) {
    // Do nothing.
  }

  @Override
  public String LlLlIiL(String name) {
    return "";
  }

  @Override
  public byte[] LIlILiI1LL(String name) {
    return Util.emptyByteArray;
  }

  @Override
  public void iliL1LI(String name, byte[] value) {
    // Do nothing.
  }

  @Override
  public byte[] LIIi11() throws MediaDrmException {
    throw new MediaDrmException("Attempting to open a session using a dummy ExoMediaDrm.");
  }

  @Override
  public void liLIi11(byte[] sessionId) {
    // Do nothing.
  }

  @Override
  public ExoMediaDrm.I1L1Ll1ll lL1L1I() {
    throw new IllegalStateException();
  }

  @Override
  public ExoMediaDrm.KeyRequest LIii1IliIl(byte[] scope, @Nullable List<DrmInitData.SchemeData> schemeDatas,
      int keyType, @Nullable HashMap<String, String> optionalParameters) {
    throw new IllegalStateException();
  }

  @Override
  public @Nullable byte[] iiLi1iLIlii(byte[] scope, byte[] response) {
    throw new IllegalStateException();
  }

  @Override
  public void I1llLl(byte[] response) {
    throw new IllegalStateException();
  }

  @Override
  public SessionKeyData iLi11Iili(byte[] sessionId) {
    throw new IllegalStateException();
  }

  @Override
  public Map<String, String> LLiliL11I(byte[] sessionId) {
    throw new IllegalStateException();
  }

  @Override
  public void I1L1Ll1ll(byte[] sessionId, byte[] keySetId) {
    throw new IllegalStateException();
  }
}
