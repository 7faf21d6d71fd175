// Stand-in for ExoPlayer 2.16 ExoPlayerImpl (the copy ExtPlayer builds it as ExtPlayerImpl): it keeps the playlist, the
// shuffle order and the settings it is given and reports them back; it renders nothing, so its components are null
// as the library's ExoPlayerImpl has them.
package unnamed;

import android.os.Looper;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Renderer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Only shuffle-mode changes reach listeners; playlist edits send no timeline events, unlike the
 * library player.
 */
public final class ExtPlayerImpl implements ExtPlayer {
    private final Renderer[] renderers;
    private final TrackSelector trackSelector;
    private final Clock clock;
    private final Looper playbackLooper;
    private final MediaMetadata mediaMetadata = new MediaMetadata();
    private final List<MediaSource> mediaSources = new ArrayList<>();
    private final List<PlayerListener> listeners = new CopyOnWriteArrayList<>();
    private IndexSequence shuffleOrder = new IndexSequence.FixedIndexSequence(0);
    private SeekParameters seekParameters;
    private boolean pauseAtEndOfMediaItems;
    private boolean shuffleModeEnabled;
    private boolean playbackSuppressed;
    private int currentIndex;
    private long startPositionMs;
    private long seekTimeoutMs;
    @Nullable private ExoPlaybackException playbackError;

    public ExtPlayerImpl(Renderer[] renderers, TrackSelector trackSelector, MediaSourceFactory mediaSourceFactory,
            LoadController loadControl, BandwidthMeter bandwidthMeter, @Nullable AnalyticsCollector analyticsCollector,
            boolean useLazyPreparation, SeekParameters seekParameters, long seekBackIncrementMs,
            long seekForwardIncrementMs, Player2 livePlaybackSpeedControl, long releaseTimeoutMs,
            boolean pauseAtEndOfMediaItems, Clock clock, Looper playbackLooper, @Nullable Player wrappingPlayer,
            Player.Commands additionalPermanentAvailableCommands) {
        this.renderers = renderers;
        this.trackSelector = trackSelector;
        this.seekParameters = seekParameters;
        this.pauseAtEndOfMediaItems = pauseAtEndOfMediaItems;
        this.clock = clock;
        this.playbackLooper = playbackLooper;
    }

    public void setSeekTimeoutMs(long seekTimeoutMs) {
        this.seekTimeoutMs = seekTimeoutMs;
    }

    @Nullable @Override public AudioComponent getAudioComponent() { return null; }
    @Nullable @Override public VideoComponent getVideoComponent() { return null; }
    @Nullable @Override public TextComponent getTextComponent() { return null; }
    @Nullable @Override public MetadataComponent getMetadataComponent() { return null; }
    @Nullable @Override public DeviceComponent getDeviceComponent() { return null; }

    @Override
    public void setPauseAtEndOfMediaItems(boolean pauseAtEndOfMediaItems) {
        // Only stored; the library also passes it to its playback thread so that playback pauses
        // at the end of each item.
        this.pauseAtEndOfMediaItems = pauseAtEndOfMediaItems;
    }

    @Override
    public void setShuffleEnabled(boolean shuffleModeEnabled) {
        if (this.shuffleModeEnabled != shuffleModeEnabled) {
            this.shuffleModeEnabled = shuffleModeEnabled;
            for (PlayerListener listener : listeners) {
                listener.onShuffleModeChanged(shuffleModeEnabled);
            }
        }
    }

    @Override public void setPlaybackSuppressed(boolean playbackSuppressed) { this.playbackSuppressed = playbackSuppressed; }
    @Override public boolean isPlaybackSuppressed() { return playbackSuppressed; }
    /**
     * Both error getters always give null, as nothing here plays; the library reports the error
     * that stopped playback.
     */
    @Override public ExoPlaybackException getExoPlaybackException() { return playbackError; }
    @Override public ExoPlaybackException getPlayerError() { return playbackError; }
    @Nullable @Override public TrackSelector getTrackSelector() { return trackSelector; }
    @Override public Looper getPlaybackLooper() { return playbackLooper; }
    @Override public Clock getClock() { return clock; }
    /**
     * The target is ignored; the library's message is bound to it and delivered on the playback
     * thread.
     */
    @Override public PlayerMessage createMessage(PlayerMessage.Target target) { return new PlayerMessage(); }
    @Override public int getRendererCount() { return renderers.length; }
    @Override public int getRendererType(int index) { return renderers[index].getTrackType(); }
    @Override public MediaMetadata getMediaMetadata() { return mediaMetadata; }

    /** setShuffleOrder: the order is sized to the playlist. */
    @Override
    public void addVideoListener(IndexSequence shuffleOrder) {
        int length = mediaSources.size();
        this.shuffleOrder = shuffleOrder.getLength() == length ? shuffleOrder : shuffleOrder.empty().insert(0, length);
    }

    @Override
    public void insertMediaSources(int index, List<MediaSource> sources) {
        // Clamps as the library does, but a negative index is not rejected, which the library
        // asserts.
        index = Math.min(index, mediaSources.size());
        mediaSources.addAll(index, sources);
        shuffleOrder = shuffleOrder.insert(index, sources.size());
    }

    @Override
    public void setMediaSourcesStartingAt(List<MediaSource> sources, int startMediaSourceIndex, long startPositionMs) {
        shuffleOrder = shuffleOrder.removeRange(0, mediaSources.size());
        mediaSources.clear();
        insertMediaSources(0, sources);
        // Any start index is kept; the library throws IllegalSeekPositionException when it is past
        // the end of a non-empty playlist.
        this.currentIndex = startMediaSourceIndex;
        this.startPositionMs = startPositionMs;
    }

    @Override
    public void replaceMediaSources(List<MediaSource> sources, boolean resetPosition) {
        setMediaSourcesStartingAt(sources, resetPosition ? 0 : currentIndex, resetPosition ? 0 : startPositionMs);
    }

    @Override public void appendMediaSources(List<MediaSource> sources) { insertMediaSources(mediaSources.size(), sources); }
    @Override public void appendMediaSource(MediaSource mediaSource) { appendMediaSources(Collections.singletonList(mediaSource)); }
    @Override public void insertMediaSource(int index, MediaSource mediaSource) { insertMediaSources(index, Collections.singletonList(mediaSource)); }
    @Override public void setMediaSourceList(List<MediaSource> sources) { replaceMediaSources(sources, true); }
    @Override public void setMediaItem(MediaSource mediaSource) { setMediaSourceList(Collections.singletonList(mediaSource)); }
    @Override public void setMediaSource(MediaSource mediaSource, boolean resetPosition) { replaceMediaSources(Collections.singletonList(mediaSource), resetPosition); }
    @Override public void prepareMediaItem(MediaSource mediaSource) { setMediaItem(mediaSource); }
    @Override public void setMediaItemWithFlags(MediaSource mediaSource, boolean resetPosition, boolean resetState) { setMediaSource(mediaSource, resetPosition); }
    @Override public void seekToItem(MediaSource mediaSource, long positionMs) { setMediaSourcesStartingAt(Collections.singletonList(mediaSource), 0, positionMs); }

    @Override public void addAnalyticsListener(PlayerListener listener) { listeners.add(listener); }
    @Override public void removeAnalyticsListener(PlayerListener listener) { listeners.remove(listener); }
    @Override public SeekParameters getSeekParameters() { return seekParameters; }
    @Override public void setSeekParameters(@Nullable SeekParameters seekParameters) { this.seekParameters = seekParameters == null ? SeekParameters.DEFAULT : seekParameters; }
    /** prepare and play: the stand-in renders nothing, so there is nothing to load or play. */
    @Override public void prepare() { }
    @Override public void play() { }
    /** isLoading: the stand-in loads no media. */
    @Override public boolean isLoadingEnabled() { return false; }

    /** stop(true): the playlist and the position are cleared. */
    @Override
    public void resetLegacy() {
        setMediaSourcesStartingAt(Collections.<MediaSource>emptyList(), 0, 0);
    }
}
