/*
 * Declares an extended player contract on top of the ExoPlayer Player API: optional component
 * groups for audio, video, text, metadata and device control, playlist editing with MediaSource
 * objects, seek and pause settings, and access to the playback looper, clock, renderers and
 * messages. PlayerBuilder gathers the dependencies for one ExtPlayerImpl, filling defaults in its
 * constructor. Every setter and build itself check that build has not run yet, so each builder
 * yields at most one player. build fixes some constructor arguments and applies the seek timeout
 * to the new player only when it is positive.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.TextureView;

import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Renderer;
import com.google.android.exoplayer2.device.DeviceInfo;
import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

import java.util.List;

public interface ExtPlayer extends Player {



  long DEFAULT_SEEK_TIMEOUT_MS = 500;

  /**
   * Holds only deprecated listener registration for metadata output.
   */
  interface MetadataComponent {

    @Deprecated
    void addMetadataListener(MetadataOutput listener);

    @Deprecated
    void removeMetadataListener(MetadataOutput listener);
  }



  interface TextComponent {

    List<Cue> getCues();

    @Deprecated
    void addTextListener(CueListener listener);

    @Deprecated
    void removeTextListener(CueListener listener);
  }



  /**
   * Surface methods come in set and clear pairs for Surface, SurfaceHolder, SurfaceView and
   * TextureView; apart from the no-argument clearVideoSurface, each clear variant takes the same
   * kind of target as its set.
   */
  interface VideoComponent {

    void setVideoScalingMode(int videoScalingMode);

    int getVideoScalingMode();

    VideoSize getVideoSize();

    void clearVideoSurface();

    void clearVideoSurface(@Nullable Surface surface);

    void setVideoSurface(@Nullable Surface surface);

    void setVideoSurfaceHolder(@Nullable SurfaceHolder surfaceHolder);

    void clearVideoSurfaceHolder(@Nullable SurfaceHolder surfaceHolder);

    void setVideoSurfaceView(@Nullable SurfaceView surfaceView);

    void clearVideoSurfaceView(@Nullable SurfaceView surfaceView);

    void setVideoTextureView(@Nullable TextureView textureView);

    void clearVideoTextureView(@Nullable TextureView textureView);

    void setVideoFrameMetadataListener(VideoFormatListener listener);

    void clearVideoFrameMetadataListener(VideoFormatListener listener);

    void setVideoFrameCallback(VideoListener2 callback);

    void clearVideoFrameCallback(VideoListener2 callback);

    @Deprecated
    void addVideoListener(VideoListener2 listener);

    @Deprecated
    void removeVideoListener(VideoListener2 listener);
  }



  interface AudioComponent {

    /**
     * Audio attributes and the audio-focus choice are set together in one call.
     */
    void setAudioAttributes(AudioAttributes audioAttributes, boolean handleAudioFocus);

    AudioAttributes getAudioAttributes();

    void setVolume(float volume);

    float getVolume();

    void clearAudioSessionId();

    void setAudioSessionId(int audioSessionId);

    int getAudioSessionId();

    void setAudioEffect(AudioEffectSettings settings);

    @Deprecated
    void addAudioListener(LegacyPlaybackListener listener);

    @Deprecated
    void removeAudioListener(LegacyPlaybackListener listener);

    boolean isSkipSilenceEnabled();

    void setSkipSilenceEnabled(boolean skipSilenceEnabled);
  }



  interface DeviceComponent {

    DeviceInfo getDeviceInfo();

    int getDeviceVolume();

    boolean isDeviceMuted();

    void setDeviceVolume(int volume);

    void setDeviceMuted(boolean muted);

    void increaseDeviceVolume();

    void decreaseDeviceVolume();

    @Deprecated
    void addDeviceListener(AnalyticsListener listener);

    @Deprecated
    void removeDeviceListener(AnalyticsListener listener);

  }

  /**
   * Listener for events.
   */
  interface PlayerListener {

    /**
     * Listeners of this type are what addAnalyticsListener and removeAnalyticsListener accept on
     * the player.
     */
    void onShuffleModeChanged(boolean shuffleModeEnabled);

    void onLoadingChanged(boolean isLoading);
  }

  /**
   * Single-use builder: the built flag makes every setter and a second build fail checkState.
   */
  @Deprecated
  final class PlayerBuilder {

    /**
     * Required and non-empty; the array is stored as given, so changes the caller makes to it
     * before build reach the player.
     */
    private final Renderer[] renderers;

    private TrackSelector trackSelector;
    private MediaSourceFactory mediaSourceFactory;
    private LoadController loadControl;
    private BandwidthMeter bandwidthMeter;
    /**
     * Stays null unless setAnalyticsCollector is called, and build passes it on as it is.
     */
    @Nullable
    private AnalyticsCollector analyticsCollector;
    private Looper playbackLooper;
    private boolean useLazyPreparation;
    private SeekParameters seekParameters;
    private boolean pauseAtEndOfMediaItems;
    private Player2 livePlaybackSpeedControl;
    private long releaseTimeoutMs;
    private Clock clock;
    /**
     * Zero until setSeekTimeoutMs is called; build forwards it only when positive.
     */
    private long seekTimeoutMs;
    private boolean built;

    /**
     * Creates the default track selector, media source factory, load control and bandwidth meter
     * from the context; calling it with no renderers fails the length check in the main
     * constructor.
     */
    public PlayerBuilder(Context context, Renderer... renderers) {
      this(renderers, new DefaultTrackSelector(context),
              new MediaSourceFactoryImpl(context), new LoadControlImpl(),
              BandwidthMeters.getInstance(context));
    }
    public PlayerBuilder(
            Renderer[] renderers,
            TrackSelector trackSelector,
            MediaSourceFactory mediaSourceFactory,
            LoadController loadControl,
            BandwidthMeter bandwidthMeter) {
      // The only check on constructor input; the other arguments are stored without checks.
      Assertions.checkArgument(renderers.length > 0);
      this.renderers = renderers;
      this.trackSelector = trackSelector;
      this.mediaSourceFactory = mediaSourceFactory;
      this.loadControl = loadControl;
      this.bandwidthMeter = bandwidthMeter;
      // Taken from Util.getCurrentOrMainLooper at construction time, so the thread that later
      // calls build does not affect it unless setPlaybackLooper is used.
      this.playbackLooper = Util.getCurrentOrMainLooper();
      this.useLazyPreparation = true;
      this.seekParameters = SeekParameters.DEFAULT;
      this.livePlaybackSpeedControl =
              new LivePlaybackSpeedController.Builder().build();
      this.clock = Clock.DEFAULT;
      // Release timeout defaults to 500 ms, while pauseAtEndOfMediaItems stays false and
      // seekTimeoutMs stays 0.
      this.releaseTimeoutMs = 500L;
    }

    /**
     * Each setter has the same shape: check the builder is unbuilt, store the value, return this
     * for chaining.
     */
    public PlayerBuilder setLoadControl(LoadController loadControl) {
      Assertions.checkState(!built);
      this.loadControl = loadControl;
      return this;
    }

    public PlayerBuilder setReleaseTimeout(long releaseTimeoutMs) {
      Assertions.checkState(!built);
      this.releaseTimeoutMs = releaseTimeoutMs;
      return this;
    }

    public PlayerBuilder setPlaybackLooper(Looper playbackLooper) {
      Assertions.checkState(!built);
      this.playbackLooper = playbackLooper;
      return this;
    }

    public ExtPlayer build() {
      Assertions.checkState(!built);
      // Set before the player is constructed, so the builder counts as used even if construction
      // throws.
      built = true;
      // Arguments are positional and must follow the ExtPlayerImpl constructor order; the 5000L
      // and 15000L values, the null argument and Player.Commands.EMPTY are fixed here with no
      // setter to change them.
      ExtPlayerImpl player =
              new ExtPlayerImpl(
                      renderers,
                      trackSelector,
                      mediaSourceFactory,
                      loadControl,
                      bandwidthMeter,
                      analyticsCollector,
                      useLazyPreparation,
                      seekParameters,
                      5000L,
                      15000L,
                      livePlaybackSpeedControl,
                      releaseTimeoutMs,
                      pauseAtEndOfMediaItems,
                      clock,
                      playbackLooper,
                      null,
                      Player.Commands.EMPTY);
      // For example, setSeekTimeoutMs(2000) leads to player.setSeekTimeoutMs(2000), while the
      // unset value 0 or any negative value skips the call and leaves the timeout as the
      // constructor set it.
      if (seekTimeoutMs > 0) {
        player.setSeekTimeoutMs(seekTimeoutMs);
      }
      return player;
    }

    public PlayerBuilder setLivePlaybackSpeedControl(Player2 livePlaybackSpeedControl) {
      Assertions.checkState(!built);
      this.livePlaybackSpeedControl = livePlaybackSpeedControl;
      return this;
    }

    public PlayerBuilder setSeekTimeoutMs(long seekTimeoutMs) {
      Assertions.checkState(!built);
      this.seekTimeoutMs = seekTimeoutMs;
      return this;
    }

    public PlayerBuilder setPauseAtEndOfMediaItems(boolean pauseAtEndOfMediaItems) {
      Assertions.checkState(!built);
      this.pauseAtEndOfMediaItems = pauseAtEndOfMediaItems;
      return this;
    }

    public PlayerBuilder setTrackSelector(TrackSelector trackSelector) {
      Assertions.checkState(!built);
      this.trackSelector = trackSelector;
      return this;
    }

    /**
     * Marked for tests so a controlled clock can replace Clock.DEFAULT.
     */
    @VisibleForTesting
    public PlayerBuilder setClock(Clock clock) {
      Assertions.checkState(!built);
      this.clock = clock;
      return this;
    }

    public PlayerBuilder setMediaSourceFactory(MediaSourceFactory mediaSourceFactory) {
      Assertions.checkState(!built);
      this.mediaSourceFactory = mediaSourceFactory;
      return this;
    }

    public PlayerBuilder setAnalyticsCollector(AnalyticsCollector analyticsCollector) {
      Assertions.checkState(!built);
      this.analyticsCollector = analyticsCollector;
      return this;
    }

    public PlayerBuilder setSeekParameters(SeekParameters seekParameters) {
      Assertions.checkState(!built);
      this.seekParameters = seekParameters;
      return this;
    }

    public PlayerBuilder setBandwidthMeter(BandwidthMeter bandwidthMeter) {
      Assertions.checkState(!built);
      this.bandwidthMeter = bandwidthMeter;
      return this;
    }

    public PlayerBuilder setUseLazyPreparation(boolean useLazyPreparation) {
      Assertions.checkState(!built);
      this.useLazyPreparation = useLazyPreparation;
      return this;
    }
  }


  /**
   * All five component getters are nullable, so a caller checks the result before calling into the
   * component.
   */
  @Nullable
  AudioComponent getAudioComponent();

  @Nullable
  VideoComponent getVideoComponent();

  @Nullable
  TextComponent getTextComponent();

  @Nullable
  MetadataComponent getMetadataComponent();

  @Nullable
  DeviceComponent getDeviceComponent();

  void setPauseAtEndOfMediaItems(boolean pauseAtEndOfMediaItems);

  void setShuffleEnabled(boolean shuffleModeEnabled);

  void setPlaybackSuppressed(boolean playbackSuppressed);

  boolean isPlaybackSuppressed();

  /**
   * Typed as ExoPlaybackException, while the overridden getPlayerError below returns the more
   * general PlaybackException.
   */
  ExoPlaybackException getExoPlaybackException();

  @Override
  PlaybackException getPlayerError();

  @Nullable
  TrackSelector getTrackSelector();

  Looper getPlaybackLooper();

  Clock getClock();

  PlayerMessage createMessage(PlayerMessage.Target target);

  int getRendererCount();

  /**
   * The index ranges over the renderers counted by getRendererCount.
   */
  int getRendererType(int index);

  void addVideoListener(IndexSequence listener);

  void appendMediaSources(List<MediaSource> mediaSources);

  void setMediaItem(MediaSource mediaSource);

  void appendMediaSource(MediaSource mediaSource);

  void setMediaSourceList(List<MediaSource> mediaSources);

  @Deprecated
  void prepareMediaItem(MediaSource mediaSource);

  @Deprecated
  void setMediaItemWithFlags(MediaSource mediaSource, boolean resetPosition, boolean resetState);

  void setMediaSource(MediaSource mediaSource, boolean resetPosition);

  void replaceMediaSources(List<MediaSource> mediaSources, boolean resetPosition);

  void insertMediaSources(int index, List<MediaSource> mediaSources);

  void insertMediaSource(int mediaItemIndex, MediaSource mediaSource);

  /**
   * startMediaSourceIndex picks the entry in mediaSources and startPositionMs the position inside
   * it where playback begins.
   */
  void setMediaSourcesStartingAt(List<MediaSource> mediaSources,
          int startMediaSourceIndex, long startPositionMs);

  void seekToItem(MediaSource mediaSource, long positionMs);

  void addAnalyticsListener(PlayerListener listener);



  void removeAnalyticsListener(PlayerListener listener);

  SeekParameters getSeekParameters();

  void setSeekParameters(@Nullable SeekParameters seekParameters);

  boolean isLoadingEnabled();

  @Deprecated
  void resetLegacy();
}
