/*
 * Declares a chaining sink for hashing: each put method mirrors PrimitiveSink but returns
 * HashSink, so calls such as putInt(1).putLong(2L) can be chained before hash() returns the
 * HashCode of the data fed in. hashCode is redeclared with @Deprecated.
 */
package unnamed;

import com.google.common.hash.PrimitiveSink;

import com.google.common.annotations.Beta;
import com.google.common.hash.Funnel;
import com.google.common.hash.HashCode;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

@Beta
@CanIgnoreReturnValue
public interface HashSink extends PrimitiveSink {
  HashSink putByte(byte v);

  HashSink putBytes(byte[] bytes);

  /**
   * Feeds len bytes of the array starting at index off.
   */
  HashSink putBytesRange(byte[] bytes, int off, int len);

  HashSink putBuffer(ByteBuffer buffer);

  HashSink putShort(short s);

  HashSink putInt(int i);

  HashSink putLong(long l);

  HashSink putFloat(float f);

  HashSink putDouble(double d);

  HashSink putBoolean(boolean b);

  HashSink putChar(char c);

  HashSink putUnencodedChars(CharSequence charSequence);

  HashSink putString(CharSequence charSequence, Charset charset);

  <T> HashSink putObject(T instance, Funnel<? super T> funnel);

  HashCode hash();

  @Deprecated
  @Override
  int hashCode();
}
