package unnamed;

import com.google.common.hash.HashCode;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

/**
 * A hash function whose hashers are {@link HashSink}s (the members AbstractBufferHasher and FarmHash64 implement).
 */
public interface HashFunction {
    HashSink newHasher();

    HashSink newHasher(int expectedInputSize);

    HashCode hashInt(int input);

    HashCode hashLong(long input);

    HashCode hashBytes(ByteBuffer input);

    HashCode hashBytes(byte[] input);

    HashCode hashBytes(byte[] input, int off, int len);

    HashCode hashUnencodedChars(CharSequence input);

    HashCode hashString(CharSequence input, Charset charset);

    int bits();
}
