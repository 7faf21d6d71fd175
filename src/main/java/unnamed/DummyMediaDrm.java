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

  /**
   * Returns a new object on each call; the class holds no fields, so any two instances behave the
   * same.
   */
  public static DummyMediaDrm create() {
    return new DummyMediaDrm();
  }

  @Override
  public void setOnEventListener(@Nullable ExoMediaDrm.OnEventListener listener) {}

  @Override
  public void setOnKeyStatusChangeListener(@Nullable ExoMediaDrm.OnKeyStatusChangeListener listener) {}

  @Override
  public void setOnExpirationUpdateListener(@Nullable ExoMediaDrm.OnExpirationUpdateListener listener) {}

  @Override
  public Class<DummyMediaCrypto> getExoMediaCryptoType() {
    // Reports DummyMediaCrypto as the crypto type even though no crypto object is ever created
    // here.
    return DummyMediaCrypto.class;
  }

  @Override
  public @Nullable PersistableBundle getMetrics() {
    // No metrics are kept, so this is always null and callers must accept null.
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
  public void setPropertyString(String name, String value) {
    // Do nothing.
  }

  @Override
  public String getPropertyString(String name) {
    // Returns an empty string rather than throwing, so property queries get a value instead of an
    // error.
    return "";
  }

  @Override
  public byte[] getPropertyByteArray(String name) {
    // Same for byte properties: the shared empty array from Util is returned.
    return Util.emptyByteArray;
  }

  @Override
  public void setPropertyByteArray(String name, byte[] value) {
    // Do nothing.
  }

  @Override
  public byte[] openSession() throws MediaDrmException {
    // The checked exception lets callers handle a failed session as an ordinary DRM error; because
    // no session can open, no valid session id ever reaches the methods below.
    throw new MediaDrmException("Attempting to open a session using a dummy ExoMediaDrm.");
  }

  @Override
  public void closeSession(byte[] sessionId) {
    // Do nothing.
  }

  @Override
  public ExoMediaDrm.ProvisionRequest getProvisionRequest() {
    // Provisioning is not supported, so reaching this is a caller error reported as
    // IllegalStateException; the key and session methods below follow the same rule.
    throw new IllegalStateException();
  }

  @Override
  public ExoMediaDrm.KeyRequest getKeyRequest(byte[] scope, @Nullable List<DrmInitData.SchemeData> schemeDatas,
      int keyType, @Nullable HashMap<String, String> optionalParameters) {
    throw new IllegalStateException();
  }

  @Override
  public @Nullable byte[] provideKeyResponse(byte[] scope, byte[] response) {
    throw new IllegalStateException();
  }

  @Override
  public void provideProvisionResponse(byte[] response) {
    throw new IllegalStateException();
  }

  @Override
  public SessionKeyData createMediaCrypto(byte[] sessionId) {
    throw new IllegalStateException();
  }

  @Override
  public Map<String, String> queryKeyStatus(byte[] sessionId) {
    throw new IllegalStateException();
  }

  @Override
  public void restoreKeys(byte[] sessionId, byte[] keySetId) {
    throw new IllegalStateException();
  }
}
