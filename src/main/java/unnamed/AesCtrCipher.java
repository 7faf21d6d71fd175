package unnamed;

import java.nio.ByteBuffer;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.ShortBufferException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/** A wrapper around {@link Cipher} that supports seeking to any offset. */
public final class AesCtrCipher {

  /** The size of the counter block, in bytes. */
  private static final int BLOCK_SIZE_BYTES = 16;

  private final Cipher cipher;
  private final byte[] zeroBlock;
  private final byte[] keystream;
  private final int blockSize;

  /** Number of keystream bytes available at {@link #keystream} ready for use. */
  private int keystreamRemaining;

  /**
   * Constructs a cipher that supports seeking to any offset in AES-CTR mode.
   *
   * @param opmode The cipher mode.
   * @param key The secret key.
   * @param nonceHi The upper 64 bits of the initial counter block.
   * @param offset Initial offset, in bytes.
   */
  public AesCtrCipher(int opmode, byte[] key, long nonceHi, long offset) {
    try {
      cipher = Cipher.getInstance("AES/CTR/NoPadding");
      blockSize = cipher.getBlockSize();
      zeroBlock = new byte[blockSize];
      keystream = new byte[blockSize];

      long counterHiBits = offset / blockSize;
      int blockOffset = (int) (offset % blockSize);

      cipher.init(opmode, new SecretKeySpec(key, Util.split(cipher.getAlgorithm(), "/")[0]),
              new IvParameterSpec(buildCounterBlock(nonceHi, counterHiBits)));
      if (blockOffset != 0) {
        // Initially advance the keystream to the desired offset within its block size.
        byte[] buffer = new byte[blockOffset];
        processInPlace(buffer, 0, buffer.length);
      }
    } catch (NoSuchAlgorithmException
            | NoSuchPaddingException
            | InvalidKeyException
            | InvalidAlgorithmParameterException e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Processes a block of {@code buffer} data in-place.
   *
   * @param buffer A buffer containing the data to be processed.
   * @param offset The start offset of the data to be processed.
   * @param length The length in bytes of the data to be processed.
   */
  public void processInPlace(byte[] buffer, int offset, int length) {
    process(buffer, offset, length, buffer, offset);
  }

  /**
   * Processes a block of {@code source} data, writing the output to {@code target}.
   *
   * @param source A buffer containing the data to be processed.
   * @param offset The start offset of the data to be processed.
   * @param length The length in bytes of the data to be processed.
   * @param target The target buffer.
   * @param targetOffset The start offset of the data in {@code target}.
   */
  public void process(byte[] source, int offset, int length, byte[] target, int targetOffset) {
    // First handle any left over keystream bytes from the last update-call
    while (keystreamRemaining > 0 && length > 0) {
      target[targetOffset++] = (byte) ((source[offset++] & 0xFF)
                  ^ (keystream[blockSize - keystreamRemaining] & 0xFF));
      keystreamRemaining--;
      length--;
    }

    if (length == 0) {
      return;
    }

    int processedBytes = updateCipher(source, offset, length, target, targetOffset);

    if (length == processedBytes) {
      return;
    }

    // The cipher holds back the trailing partial block of input. Completing that block with zeros
    // yields the processed remaining input, followed by keystream kept for the next call.
    length -= processedBytes;
    targetOffset += processedBytes;
    Assertions.assertTrue(length < blockSize);

    keystreamRemaining = blockSize - length;
    Assertions.assertTrue(updateCipher(zeroBlock, 0, keystreamRemaining, keystream, 0) == blockSize);

    for (int i = 0; i < length; i++) {
      target[targetOffset++] = keystream[i];
    }
  }

  private byte[] buildCounterBlock(long nonce, long hi) {
    ByteBuffer bb = ByteBuffer.allocate(BLOCK_SIZE_BYTES);
    bb.putLong(nonce);
    bb.putLong(hi);
    return bb.array();
  }

  private int updateCipher(byte[] source, int offset, int length, byte[] target, int targetOffset) {
    try {
      return cipher.update(source, offset, length, target, targetOffset);
    } catch (ShortBufferException e) {
      throw new RuntimeException(e);
    }
  }
}
