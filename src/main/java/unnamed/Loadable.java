package unnamed;

import androidx.annotation.Nullable;

import java.io.IOException;

/**
 * A task that can be loaded, cancelled and removed.
 */
public interface Loadable {

  /**
   * Receives progress updates while loading.
   */
  interface ProgressListener {
    void onProgress(long position, long bytesLoaded, float percent);
  }

  /**
   * Cancels the load.
   */
  void cancel();


  
  void remove();

  /**
   * Performs the load, reporting progress to {@code listener} if it is not null.
   */
  void load(@Nullable ProgressListener listener) throws IOException, InterruptedException;
}
