package unnamed;

import com.google.android.exoplayer2.offline.StreamKey;
import com.google.android.exoplayer2.source.SampleStream;
import com.google.android.exoplayer2.source.TrackGroupArray;

import java.io.IOException;
import java.util.List;

/**
 * A period that contains media, such as an audio or video period.
 */
public interface MediaPeriod extends MediaClock {

  /** Callback for events emitted by a {@link MediaPeriod}. */
  public interface Callback2 extends MediaClock.Listener2<MediaPeriod> {

    /**
     * Called when the media period has finished preparing.
     *
     * @param mediaPeriod The prepared {@code MediaPeriod}.
     */
    void onPrepared(MediaPeriod mediaPeriod);
  }

  /**
   * Starts preparation of this period.
   *
   * @param callback A callback to receive updates from the period.
   * @param positionUs The position in microseconds.
   */
  void prepare(Callback2 callback, long positionUs);

  /**
   * Throws an error that's preventing the period from becoming prepared.
   *
   * @throws IOException The underlying error.
   */
  void maybeThrowPrepareError() throws IOException;

  /** Returns the track groups exposed by the period. */
  TrackGroupArray getTrackGroups();

  /**
   * Returns stream keys for the given {@link TrackSelection TrackSelections}.
   *
   * @param trackSelections The current {@link TrackSelection TrackSelections}.
   * @return The stream keys.
   */
  List<StreamKey> getStreamKeys(List<TrackSelection> trackSelections);

  /**
   * Attempts to select the specified tracks.
   *
   * @param selections The renderer track selections.
   * @param mayRetainStreamFlags Flags indicating whether each track selection can retain its
   *     existing stream.
   * @param streams The existing {@link SampleStream SampleStreams}.
   * @param streamResetFlags Will be updated to indicate new and replaced streams.
   * @param positionUs The current playback position in microseconds.
   * @return The actual position at which the tracks were enabled, in microseconds.
   */
  long selectTracks(
          TrackSelection[] selections,
          boolean[] mayRetainStreamFlags,
          SampleStream[] streams,
          boolean[] streamResetFlags,
          long positionUs);

  /**
   * Discards buffered media up to the specified position.
   *
   * @param positionUs The position in microseconds.
   * @param toKeyframe Whether to discard only up to the keyframe before or at the position.
   */
  void discardBuffer(long positionUs, boolean toKeyframe);

  /**
   * Attempts to read a discontinuity.
   *
   * @return The playback position in microseconds after the discontinuity, if one was read.
   */
  long readDiscontinuityUs();

  /**
   * Returns an estimate of the position up to which data is buffered for the enabled tracks.
   */
  @Override
  long getBufferedPositionUs();

  /**
   * Seeks to the given position in microseconds.
   *
   * @param positionUs The seek position in microseconds.
   * @return The actual position in microseconds to which playback was seeked.
   */
  long seekToUs(long positionUs);

  /**
   * Returns the position in microseconds to which the renderers will seek, in response to a
   * request to seek to the given {@code positionUs}.
   *
   * @param positionUs The seek position in microseconds.
   * @param seekParameters Parameters that control how the seek is performed.
   * @return The actual position in microseconds to which the renderers will seek.
   */
  long getAdjustedSeekPositionUs(long positionUs, SeekParameters seekParameters);

  @Override
  boolean isReady();

  /** Returns the next load position in microseconds. */
  @Override
  long getNextLoadPositionUs();

  /**
   * Continues loading at the given playback position.
   *
   * @param positionUs The playback position in microseconds.
   */
  @Override
  boolean continueLoading(long positionUs);

  /**
   * @param positionUs The playback position in microseconds.
   */
  @Override
  void setPositionUs(long positionUs);

}
