/*
 * Adapts ExoPlayer's FileDataSource.Factory to the MediaDataSource.Factory interface, handing an
 * optional transfer listener to the wrapped factory once, at construction.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.upstream.FileDataSource;

@Deprecated
public final class FileMediaDataSourceFactory implements MediaDataSource.Factory {

  private final FileDataSource.Factory factory;

  public FileMediaDataSourceFactory() {
    // Passes a null listener, so created sources get no transfer listener.
    this(null);
  }

  public FileMediaDataSourceFactory(@Nullable DataTransferListener listener) {
    factory = new FileDataSource.Factory().setListener(listener);
  }

  @Override
  public FileDataSource createDataSource() {
    return factory.createDataSource();
  }
}
