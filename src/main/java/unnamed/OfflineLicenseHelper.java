/*
 * Downloads, renews, releases and queries offline DRM licenses by driving an ExoPlayer
 * DefaultDrmSessionManager synchronously. The constructor starts a dedicated playback thread and
 * registers a listener whose DRM key and error callbacks open a shared ConditionVariable. Each
 * operation prepares the manager, sets its mode, closes the condition variable and acquires a
 * session on the playback looper. It then blocks until a callback fires, captures the result,
 * releases the session and manager, and rethrows any session error. The public license operations
 * are synchronized because they share the manager's mode and the single condition variable.
 */
package unnamed;

import android.os.ConditionVariable;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Pair;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.drm.DefaultDrmSessionManager;
import com.google.android.exoplayer2.drm.DrmInitData;
import com.google.android.exoplayer2.drm.DrmSession;
import com.google.android.exoplayer2.drm.ExoMediaDrm;
import com.google.android.exoplayer2.drm.KeysExpiredException;
import com.google.android.exoplayer2.upstream.HttpDataSource;

import java.util.Map;
import java.util.UUID;

@RequiresApi(18)
public final class OfflineLicenseHelper {

  // Format with drmInitData set, used for requests that only carry an offline license key set id.
  private static final Format emptyDrmFormat = new Format.Builder().setDrmInitData(new DrmInitData()).build();

  /**
   * Its mode and key set id are reset by every license operation.
   */
  private final DefaultDrmSessionManager drmSessionManager;
  private final MediaEventListener.EventDispatcher eventDispatcher;
  private final HandlerThread playbackThread;
  /**
   * Closed before each session acquisition and opened by the DRM listener callbacks, while the
   * calling thread waits on it.
   */
  private final ConditionVariable conditionVariable;

  public static OfflineLicenseHelper createFromLicenseUrlDefaults(
      String defaultLicenseUrl,
      boolean forceDefaultLicenseUrl,
      HttpDataSource.Factory httpDataSourceFactory,
      MediaEventListener.EventDispatcher eventDispatcher) {
    return createFromLicenseUrl(
        defaultLicenseUrl,
        forceDefaultLicenseUrl,
        httpDataSourceFactory,
        /* optionalKeyRequestParameters= */ null,
        eventDispatcher);
  }

  public static OfflineLicenseHelper createWithDefaultOptions(
      String defaultLicenseUrl,
      HttpDataSource.Factory httpDataSourceFactory,
      MediaEventListener.EventDispatcher eventDispatcher) {
    // Chains through createFromLicenseUrlDefaults with forceDefaultLicenseUrl false, which then
    // calls createFromLicenseUrl with null key request parameters.
    return createFromLicenseUrlDefaults(
        defaultLicenseUrl, false, httpDataSourceFactory, eventDispatcher);
  }

  public static OfflineLicenseHelper createFromLicenseUrl(
      String defaultLicenseUrl,
      boolean forceDefaultLicenseUrl,
      HttpDataSource.Factory httpDataSourceFactory,
      @Nullable Map<String, String> optionalKeyRequestParameters,
      MediaEventListener.EventDispatcher eventDispatcher) {
    // The license URL settings go to the request callback, while the optional key request
    // parameters go to the session manager builder.
    MediaDrmCallback callback =
        new LicenseRequestCallback(
            defaultLicenseUrl, forceDefaultLicenseUrl, httpDataSourceFactory);
    return new OfflineLicenseHelper(
        new DefaultDrmSessionManager.Builder()
            .setKeyRequestParameters(optionalKeyRequestParameters)
            .build(callback),
        eventDispatcher);
  }

  @Deprecated
  public OfflineLicenseHelper(
      UUID uuid,
      ExoMediaDrm.Provider mediaDrmProvider,
      MediaDrmCallback callback,
      @Nullable Map<String, String> optionalKeyRequestParameters,
      MediaEventListener.EventDispatcher eventDispatcher) {
    // Unlike the URL factories, this path lets the caller choose the DRM scheme UUID and the media
    // DRM provider.
    this(
        new DefaultDrmSessionManager.Builder()
            .setUuidAndExoMediaDrmProvider(uuid, mediaDrmProvider)
            .setKeyRequestParameters(optionalKeyRequestParameters)
            .build(callback),
        eventDispatcher);
  }

  public OfflineLicenseHelper(
      DefaultDrmSessionManager defaultDrmSessionManager, MediaEventListener.EventDispatcher eventDispatcher) {
    this.drmSessionManager = defaultDrmSessionManager;
    this.eventDispatcher = eventDispatcher;
    // Session events are delivered on this thread's looper, so they keep running while the calling
    // thread is blocked on the condition variable.
    playbackThread = new HandlerThread("ExoPlayer:OfflineLicenseHelper");
    playbackThread.start();
    conditionVariable = new ConditionVariable();
    MediaEventListener mediaendp = new MediaEventListener() {
      @Override
      public void onDrmKeysLoaded(int windowIndex, @Nullable MediaSource.MediaPeriodId mediaPeriodId) {
        // Each of the four DRM outcomes (loaded, error, removed, restored) wakes the blocked
        // caller, so a failure ends the wait just as a success does.
        conditionVariable.open();
      }

      @Override
      public void onDrmSessionManagerError(
          int windowIndex, @Nullable MediaSource.MediaPeriodId mediaPeriodId, Exception e) {
        conditionVariable.open();
      }

      @Override
      public void onDrmKeysRemoved(int windowIndex, @Nullable MediaSource.MediaPeriodId mediaPeriodId) {
        conditionVariable.open();
      }

      @Override
      public void onDrmKeysRestored(int windowIndex, @Nullable MediaSource.MediaPeriodId mediaPeriodId) {
        conditionVariable.open();
      }

      @Override
      public void onLoadStateChanged(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, int loadState) {
        // Non-DRM load events are forwarded to MediaEventListenerDefaults and never touch the
        // condition variable.
        MediaEventListenerDefaults.onLoadStateChanged(this, windowIndex, mediaPeriodId, loadState);
      }

      @Override
      public void onLoadStarted(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId) {
        MediaEventListenerDefaults.onLoadStarted(this, windowIndex, mediaPeriodId);
      }

      @Override
      public void onDownstreamFormatChanged(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId) {
        MediaEventListenerDefaults.onDownstreamFormatChanged(this, windowIndex, mediaPeriodId);
      }
    };
    eventDispatcher.addEventListener(new Handler(playbackThread.getLooper()), mediaendp);

  }

  public synchronized byte[] downloadLicense(Format drmFormat) throws DrmSession.DrmSessionException {
    // A format without DRM init data is rejected before any session work starts.
    Assertions.checkArgument(drmFormat.drmInitData != null);
    return requestLicense(DefaultDrmSessionManager.MODE_DOWNLOAD, null, drmFormat);
  }

  public synchronized byte[] renewLicense(byte[] offlineLicenseKeySetId) throws DrmSession.DrmSessionException {
    Assertions.checkNotNull(offlineLicenseKeySetId);
    // Renewal reuses download mode, passing the existing key set id with the placeholder format
    // instead of fresh init data.
    return requestLicense(DefaultDrmSessionManager.MODE_DOWNLOAD, offlineLicenseKeySetId, emptyDrmFormat);
  }

  public synchronized Pair<Long, Long> getLicenseDurationRemaining(byte[] offlineLicenseKeySetId)
      throws DrmSession.DrmSessionException {
    Assertions.checkNotNull(offlineLicenseKeySetId);
    drmSessionManager.prepare();
    // The session is opened in query mode so that its remaining license and playback durations can
    // be read.
    DrmSession drmSession = acquireSession(DefaultDrmSessionManager.MODE_QUERY, offlineLicenseKeySetId, emptyDrmFormat);
    DrmSession.DrmSessionException error = drmSession.getError();
    // Durations are read before the session is released. An expired-keys error yields Pair(0, 0)
    // instead, and any other error is rethrown after cleanup.
    Pair<Long, Long> licenseDurationRemainingSec = DrmUtils.getDrmDurations(drmSession);
    drmSession.release(eventDispatcher);
    drmSessionManager.release();
    if (error != null) {
      if (error.getCause() instanceof KeysExpiredException) {
        return Pair.create(0L, 0L);
      }
      throw error;
    }
    return Assertions.checkNotNull(licenseDurationRemainingSec);
  }

  public synchronized void releaseLicense(byte[] offlineLicenseKeySetId) throws DrmSession.DrmSessionException {
    Assertions.checkNotNull(offlineLicenseKeySetId);
    // The key set id returned for a release request is discarded.
    requestLicense(DefaultDrmSessionManager.MODE_RELEASE, offlineLicenseKeySetId, emptyDrmFormat);
  }

  public void release() {
    // Stops the playback thread started in the constructor; unlike the license operations, this
    // method is not synchronized.
    playbackThread.quit();
  }

  // Internal methods.

  private byte[] requestLicense(int licenseMode, @Nullable byte[] offlineLicenseKeyId,
      Format format) throws DrmSession.DrmSessionException {
    drmSessionManager.prepare();
    DrmSession drmSession = acquireSession(licenseMode, offlineLicenseKeyId, format);
    DrmSession.DrmSessionException error = drmSession.getError();
    // The error and the key set id are captured before the session and manager are released. The
    // error is thrown only after cleanup, so a failed request still frees both.
    byte[] keySetId = drmSession.getOfflineLicenseKeySetId();
    drmSession.release(eventDispatcher);
    drmSessionManager.release();
    if (error != null) {
      throw error;
    }
    return Assertions.checkNotNull(keySetId);
  }

  private DrmSession acquireSession(int licenseMode, @Nullable byte[] offlineLicenseKeyId,
      Format format) {
    // Every caller passes a format with DRM init data: either the checked download format or
    // emptyDrmFormat.
    Assertions.checkNotNull(format.drmInitData);
    drmSessionManager.setMode(licenseMode, offlineLicenseKeyId);
    // Closing here clears an open left by the previous operation. Doing it before the acquire
    // means an event that fires before block is reached still ends the wait instead of being lost.
    conditionVariable.close();
    DrmSession drmSession = drmSessionManager.acquireSession(playbackThread.getLooper(), eventDispatcher,
        format);
    // Block current thread until key loading is finished
    conditionVariable.block();
    return Assertions.checkNotNull(drmSession);
  }

}
