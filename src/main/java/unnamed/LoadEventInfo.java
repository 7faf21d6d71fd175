package unnamed;

import android.net.Uri;

import com.google.android.exoplayer2.upstream.DataSpec;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

/** Event information associated with a load task. */
public final class LoadEventInfo {

  private static final AtomicLong taskIdCounter = new AtomicLong();

  public static long nextTaskId() {
    return taskIdCounter.getAndIncrement();
  }

  public final long loadTaskId;
  public final DataSpec dataSpec;
  public final Uri uri;
  public final Map<String, List<String>> responseHeaders;
  public final long elapsedRealtimeMs;
  public final long loadDurationMs;
  public final long bytesLoaded;

  /**
   * @param loadTaskId See {@link #loadTaskId}.
   * @param dataSpec The {@link DataSpec} associated with the load task.
   * @param elapsedRealtimeMs See {@link #elapsedRealtimeMs}.
   */
  public LoadEventInfo(long loadTaskId, DataSpec dataSpec, long elapsedRealtimeMs) {
    this(
        loadTaskId,
        dataSpec,
        dataSpec.uri,
        Collections.emptyMap(),
        elapsedRealtimeMs,
        /* loadDurationMs= */ 0,
        /* bytesLoaded= */ 0);
  }

  /**
   * @param loadTaskId See {@link #loadTaskId}.
   * @param dataSpec The {@link DataSpec} associated with the load task.
   * @param uri See {@link #uri}.
   * @param responseHeaders See {@link #responseHeaders}.
   * @param elapsedRealtimeMs See {@link #elapsedRealtimeMs}.
   * @param loadDurationMs See {@link #loadDurationMs}.
   * @param bytesLoaded See {@link #bytesLoaded}.
   */
  public LoadEventInfo(
      long loadTaskId,
      DataSpec dataSpec,
      Uri uri,
      Map<String, List<String>> responseHeaders,
      long elapsedRealtimeMs,
      long loadDurationMs,
      long bytesLoaded) {
    this.loadTaskId = loadTaskId;
    this.dataSpec = dataSpec;
    this.uri = uri;
    this.responseHeaders = responseHeaders;
    this.elapsedRealtimeMs = elapsedRealtimeMs;
    this.loadDurationMs = loadDurationMs;
    this.bytesLoaded = bytesLoaded;
  }
}
