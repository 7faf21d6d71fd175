package unnamed;

import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.cache.Cache;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;

import java.io.IOException;
import java.io.InterruptedIOException;

/** Downloads data pointed by a {@link DataSpec} into a {@link Cache}. */
public final class CacheWriter {
  /** An interface to receive progress notifications during caching. */
  public interface ProgressListener {
    /**
     * Called when progress is made during caching.
     *
     * @param requestLength The length of the content being cached in bytes, or -1 if unknown.
     * @param bytesCached The number of bytes that are cached.
     * @param newBytesCached The number of bytes that have been newly cached since the last progress
     *     update.
     */
    void onProgress(long requestLength, long bytesCached, long newBytesCached);
  }

  /** Buffer size used while caching. */
  public static final int BUFFER_SIZE = 128 * 1024;

  private final CacheDataSource dataSource;
  private final Cache cache;
  private final DataSpec dataSpec;
  private final String cacheKey;
  @Nullable private final ProgressListener progressListener;
  private final byte[] buffer;

  private long nextPosition;
  private long endPosition;
  private long bytesCached;
  private volatile boolean isCanceled;

  /**
   * @param dataSource A {@link CacheDataSource} that works above the cache.
   * @param dataSpec Defines the data to be cached.
   * @param temporaryBuffer A temporary buffer to be used during caching. If {@code null} an
   *     internal buffer will be allocated and used.
   * @param progressListener An optional progress listener.
   */
  public CacheWriter(
      CacheDataSource dataSource,
      DataSpec dataSpec,
      @Nullable byte[] temporaryBuffer,
      @Nullable ProgressListener progressListener) {
    this.dataSource = dataSource;
    this.cache = dataSource.getCache();
    this.dataSpec = dataSpec;
    this.buffer = temporaryBuffer != null ? temporaryBuffer : new byte[BUFFER_SIZE];
    this.progressListener = progressListener;
    this.cacheKey = dataSource.getCacheKeyFactory().buildCacheKey(dataSpec);
    nextPosition = dataSpec.position;
  }

  private void throwIfCanceled() throws InterruptedIOException {
    if (isCanceled) {
      throw new InterruptedIOException();
    }
  }

  /**
   * Caches the data defined by {@link #dataSpec}, skipping already cached data. Caching stops early
   * if the end of the input is reached.
   *
   * @throws IOException If an error occurs reading from the input or writing to the cache.
   */
  @WorkerThread
  public void cacheAll() throws IOException {
    throwIfCanceled();
    bytesCached =
        cache.getCachedBytes(
            cacheKey,
            /* position= */ dataSpec.position,
            /* length= */ dataSpec.length);
    if (dataSpec.length != -1L) {
      endPosition = dataSpec.position + dataSpec.length;
    } else {
      long contentLength = MetadataUtils.getContentLength(cache.getContentMetadata(cacheKey));
      endPosition = contentLength == -1L ? -1L : contentLength;
    }
    if (progressListener != null) {
      progressListener.onProgress(getRemainingLength(), bytesCached, /* newBytesCached= */ 0);
    }
    while (true) {
      if (endPosition != -1L && nextPosition >= endPosition) {
        break;
      }

      throwIfCanceled();
      long blockLength = endPosition == -1L ? Long.MAX_VALUE : endPosition - nextPosition;
      long skipLength =
          cache.getCachedLength(
              cacheKey, /* position= */ nextPosition, /* length= */ blockLength);
      if (skipLength > 0) {
        nextPosition += skipLength;
      } else {
        // A non-positive result is the negated length of the uncached hole.
        long cacheLength = -skipLength;
        cacheLength = cacheLength == Long.MAX_VALUE ? -1L : cacheLength;
        nextPosition += cacheSegment(nextPosition, cacheLength);
      }
    }
  }

  /**
   * Requests cancellation if a {@link #cacheAll()} operation is in progress.
   *
   * <p>The caching operation will be canceled at the earliest possible opportunity, but it may
   * still take some time before the operation is actually canceled.
   */
  public void cancel() {
    isCanceled = true;
  }

  private long cacheSegment(long position, long length) throws IOException {
    long right = position + length;
    boolean shouldHandleCacheLengthExceededError = right == endPosition || length == -1L;
    long bytesRead = -1L;
    boolean readIsComplete = false;
    if (length != -1L) {
      DataSpec nextUserList =
          dataSpec
              .buildUpon()
              .setPosition(position)
              .setLength(length)
              .build();
      try {
        // Open the connection.
        bytesRead = dataSource.open(nextUserList);
        readIsComplete = true;
      } catch (IOException e) {
        IoUtils.closeQuietly(dataSource);
      }
    }

    if (!readIsComplete) {
      // Retry without a length bound.
      throwIfCanceled();
      DataSpec evictDataSpec =
          dataSpec
              .buildUpon()
              .setPosition(position)
              .setLength(-1L)
              .build();
      try {
        bytesRead = dataSource.open(evictDataSpec);
      } catch (IOException e) {
        IoUtils.closeQuietly(dataSource);
        throw e;
      }
    }

    int totalBytesRead;
    try {
      if (shouldHandleCacheLengthExceededError && bytesRead != -1L) {
        setEndPosition(position + bytesRead);
      }

      int bytesSkipped = 0;
      totalBytesRead = 0;
      while (bytesSkipped != -1) {
        throwIfCanceled();

        bytesSkipped = dataSource.read(buffer, 0, buffer.length);
        // Keep writing to the cache until the end of the connection.
        if (bytesSkipped != -1) {
          addBytesCached(bytesSkipped);
          totalBytesRead += bytesSkipped;
        }
      }

      if (shouldHandleCacheLengthExceededError) {
        setEndPosition(position + totalBytesRead);
      }
    } catch (IOException e) {
      IoUtils.closeQuietly(dataSource);
      throw e;
    }

    dataSource.close();
    return totalBytesRead;
  }

  private void setEndPosition(long newEndPosition) {
    if (endPosition == newEndPosition) {
      // Nothing to do.
      return;
    }
    endPosition = newEndPosition;
    if (progressListener != null) {
      progressListener.onProgress(getRemainingLength(), bytesCached, /* newBytesCached= */ 0);
    }
  }

  private long getRemainingLength() {
    return endPosition != -1L ? endPosition - dataSpec.position : -1L;
  }

  private void addBytesCached(long newBytesCached) {
    bytesCached += newBytesCached;
    if (progressListener != null) {
      progressListener.onProgress(getRemainingLength(), bytesCached, newBytesCached);
    }
  }
}
