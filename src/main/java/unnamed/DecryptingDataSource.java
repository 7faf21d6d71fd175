/*
 * Wraps another MediaDataSource and decrypts its bytes in place as they are read. open opens the
 * upstream source and then builds an AES-CTR cipher from the secret key and a nonce parsed from
 * the DataSpec key. read passes each chunk through that cipher, and close drops it. open must
 * therefore run before read.
 */
package unnamed;

import android.net.Uri;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.upstream.DataSpec;

import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * <pre>
 *     desc   │  解密数据源
 * </pre>
 */
public final class DecryptingDataSource implements MediaDataSource {

  private final MediaDataSource upstream;
  private final byte[] secretKey;

  @Nullable
  private AesCtrCipher cipherInput;

  public DecryptingDataSource(byte[] secretKey, MediaDataSource upstream) {
    this.upstream = upstream;
    this.secretKey = secretKey;
  }

  @Override
  public long open(DataSpec dataSpec) throws IOException {
    long dataLength = upstream.open(dataSpec);
    // The counter starts at uriPositionOffset + position, the absolute byte offset, so a read
    // after a seek lines up with the keystream. For example, offset 0 and position 4096 start
    // decryption at byte 4096, not at zero.
    long nonce = DataUtil.parseNonce(dataSpec.key);
    // 2: 解密模式
    cipherInput = new AesCtrCipher(2, secretKey, nonce,
        dataSpec.uriPositionOffset + dataSpec.position);
    return dataLength;
  }

  @Override
  public Map<String, List<String>> getResponseHeaders() {
    return upstream.getResponseHeaders();
  }

  @Override
  public void close() throws IOException {
    cipherInput = null;
    upstream.close();
  }

  @Nullable
  @Override
  public Uri getUri() {
    return upstream.getUri();
  }

  @Override
  public void addTransferListener(DataTransferListener transferListener) {
    Checks.checkNotNull(transferListener);
    upstream.addTransferListener(transferListener);
  }

  @Override
  public int read(byte[] buffer, int offset, int length) throws IOException {
    if (length == 0) {
      return 0;
    }

    int readLength = upstream.read(buffer, offset, length);
    if (readLength == -1) {
      return -1;
    }

    // End of input (-1) returns before any decryption. checkNotNull throws if read is called
    // before open or after close, because cipherInput is null then.
    Util.checkNotNull(cipherInput).processInPlace(buffer, offset, readLength);
    return readLength;
  }
}
