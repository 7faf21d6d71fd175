package unnamed;

import androidx.annotation.Nullable;

import java.io.IOException;

public interface DataSource4 {

  /**
   * Opens the stream for reading data described by the passed {@link ExtractorInput}.
   */
  long open(ExtractorInput input) throws IOException;

  /**
   * Returns the {@link SeekMap} for the current stream, or {@code null}.
   */
  @Nullable
  SeekMap getSeekMap();

    /**
     * Seeks to the specified position of the stream.
     */
    void seek(long position);
}
