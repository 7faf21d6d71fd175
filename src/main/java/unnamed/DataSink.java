package unnamed;

import com.google.android.exoplayer2.upstream.DataSpec;

import java.io.IOException;

/**
 * A sink for data output.
 */
public interface DataSink {

  /**
   * A factory for {@link DataSink} instances.
   */
  interface Factory {

    /**
     * Creates a {@link DataSink} instance.
     *
     * @return The created {@link DataSink}.
     */
    DataSink createDataSink();
  }

  /**
   * Opens the sink to write the {@code dataSpec}.
   *
   * @param dataSpec Defines the data to be written.
   * @throws IOException If an error occurs opening the sink.
   */
  void open(DataSpec dataSpec) throws IOException;

  /**
   * Closes the sink.
   *
   * @throws IOException If an error occurs closing the sink.
   */
  void close() throws IOException;

  /**
   * Writes data into the sink.
   *
   * @param buffer A buffer containing the data to be written.
   * @param offset The start offset into {@code buffer} of the data.
   * @param length The number of bytes to write.
   * @throws IOException If an error occurs writing to the sink.
   */
  void write(byte[] buffer, int offset, int length) throws IOException;
}
