package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.metadata.Metadata;

import java.nio.ByteBuffer;

/**
 * Base decoder that checks the input buffer and hands its contents to {@link #decodeBuffer}.
 */
public abstract class MetadataDecoder2 implements MetadataDecoder {

  @Nullable
  @Override
  public final Metadata decodeMetadata(MetadataInputBuffer inputBuffer) {
    ByteBuffer buffer = Assertions.checkNotNull(inputBuffer.data);
    Assertions.checkArgument(buffer.position() == 0
        && buffer.hasArray()
        && buffer.arrayOffset() == 0);
    return inputBuffer.isEndOfStream() ? null : decodeBuffer(inputBuffer, buffer);
  }

  /**
   * Decodes the contents of {@code buffer}, whose position is 0 and which is backed by an array
   * starting at offset 0.
   *
   * @return The decoded metadata, or null.
   */
  @Nullable
  public abstract Metadata decodeBuffer(MetadataInputBuffer inputBuffer, ByteBuffer buffer);
}
