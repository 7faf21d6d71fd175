/*
 * Stands in for a MediaPeriod that cannot be created until a MediaSource is supplied.
 * setMediaSource stores the source once, createPeriod builds the inner period at the prepare
 * position or its override, and prepare stores the callback. Whichever of createPeriod and prepare
 * runs second starts preparing the inner period, so either order works. Other MediaPeriod calls go
 * to the inner period, and its prepared and update callbacks are re-sent with this wrapper as the
 * source. Prepare errors can be routed to a listener instead of thrown.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.source.SampleStream;
import com.google.android.exoplayer2.source.TrackGroupArray;

import java.io.IOException;
import java.util.List;

public final class DeferredMediaPeriod implements MediaPeriod,
        MediaPeriod.Callback2 {
    
    public final MediaSource.MediaPeriodId id;
    private final Allocator allocator;
    private final long preparePositionUs;
    @Nullable
    private Callback2 callback;
    /**
     * Optional replacement prepare position; -9223372036854775807L means no override.
     */
    private long preparePositionOverrideUs;
    private MediaSource mediaSource;
    private MediaPeriod mediaPeriod;
    @Nullable
    private DeferredMediaPeriodListener listener;
    private boolean notifiedPrepareError;
    
    public DeferredMediaPeriod(
            MediaSource.MediaPeriodId id,
            Allocator allocator,
            long preparePositionUs) {
        this.id = id;
        this.allocator = allocator;
        this.preparePositionUs = preparePositionUs;
        preparePositionOverrideUs = -9223372036854775807L;
    }
    
    /**
     * Ignores its argument when an override is set; otherwise returns it unchanged.
     */
    private long resolvePreparePositionUs(long preparePositionUs) {
        return preparePositionOverrideUs != -9223372036854775807L ? preparePositionOverrideUs : preparePositionUs;
    }
    
    @Override
    public void onPrepared(MediaPeriod mediaPeriod) {
        // The inner period is only prepared after callback has been set, so callback is present
        // when this runs.
        Util.castNonNull(callback).onPrepared(this);
        if (listener != null) {
            listener.onPrepareComplete(id);
        }
    }
    
    @Override
    public void setPositionUs(long positionUs) {
        // Delegating methods like this one assume createPeriod has already run; isReady,
        // isAtOrAfter and continueLoading instead report false before that.
        Util.castNonNull(mediaPeriod).setPositionUs(positionUs);
    }
    
    @Override
    public boolean isReady() {
        return mediaPeriod != null && mediaPeriod.isReady();
    }
    
    @Override
    public long getPositionUs() {
        return Util.castNonNull(mediaPeriod).getPositionUs();
    }
    
    @Override
    public long selectTracks(
            TrackSelection[] selections,
            boolean[] mayRetainStreamFlags,
            SampleStream[] streams,
            boolean[] streamResetFlags,
            long positionUs) {
        long preparePositionUs = preparePositionOverrideUs;
        // The override applies only when tracks are selected at the original prepare position, and
        // only once. Example: prepare position 0 and override 5,000,000: selectTracks at 0 passes
        // 5,000,000 and clears the override, while a later call at 0, or any call at 1,000, passes
        // the given position.
        if (preparePositionUs == -9223372036854775807L || positionUs != this.preparePositionUs) {
            preparePositionUs = positionUs;
        } else {
            // Use the overridden prepare position once, then clear the override.
            preparePositionOverrideUs = -9223372036854775807L;
        }
        return Util.castNonNull(mediaPeriod)
                .selectTracks(selections, mayRetainStreamFlags, streams, streamResetFlags, preparePositionUs);
    }
    
    public void setMediaSource(MediaSource mediaSource) {
        // The source may be set only once; a second call fails the state check.
        Assertions.checkState(this.mediaSource == null);
        this.mediaSource = mediaSource;
    }
    
    public void createPeriod(MediaSource.MediaPeriodId id) {
        // Uses the override if present but, unlike selectTracks, leaves it in place.
        long position = resolvePreparePositionUs(preparePositionUs);
        mediaPeriod = Assertions.checkNotNull(mediaSource).createPeriod(id, allocator, position);
        // Prepare the new period only if prepare() already supplied a callback; otherwise
        // prepare() does it later.
        if (callback != null) {
            mediaPeriod.prepare(this, position);
        }
    }
    
    @Override
    public long readDiscontinuityUs() {
        return Util.castNonNull(mediaPeriod).readDiscontinuityUs();
    }
    
    @Override
    public void discardBuffer(long position, boolean toKeyframe) {
        Util.castNonNull(mediaPeriod).discardBuffer(position, toKeyframe);
    }
    
    @Override
    public void onUpdate(MediaPeriod source) {
        Util.castNonNull(callback).onUpdate(this);
    }
    
    @Override
    public boolean isAtOrAfter(long positionUs) {
        return mediaPeriod != null && mediaPeriod.isAtOrAfter(positionUs);
    }
    
    @Override
    public long getDurationUs() {
        return Util.castNonNull(mediaPeriod).getDurationUs();
    }
    
    @Override
    public long getBufferedPositionUs() {
        return Util.castNonNull(mediaPeriod).getBufferedPositionUs();
    }
    
    @Override
    public long getNextLoadPositionUs() {
        return Util.castNonNull(mediaPeriod).getNextLoadPositionUs();
    }
    
    @Override
    public boolean continueLoading(long positionUs) {
        return mediaPeriod != null && mediaPeriod.continueLoading(positionUs);
    }
    
    @Override
    public TrackGroupArray getTrackGroups() {
        return Util.castNonNull(mediaPeriod).getTrackGroups();
    }
    
    @Override
    public void maybeThrowPrepareError() throws IOException {
        // Before the period exists, errors come from the source itself.
        try {
            if (mediaPeriod != null) {
                mediaPeriod.maybeThrowPrepareError();
            } else if (mediaSource != null) {
                mediaSource.maybeThrowSourceError();
            }
        } catch (IOException e) {
            // Without a listener the error propagates; with one it is reported once and then
            // swallowed on every later call.
            if (listener == null) {
                throw e;
            }
            if (!notifiedPrepareError) {
                notifiedPrepareError = true;
                listener.onPrepareError(id, e);
            }
        }
    }
    
    @Override
    public long seekToUs(long positionUs) {
        return Util.castNonNull(mediaPeriod).seekToUs(positionUs);
    }
    
    @Override
    public long getAdjustedSeekPositionUs(long positionUs, SeekParameters seekParameters) {
        return Util.castNonNull(mediaPeriod).getAdjustedSeekPositionUs(positionUs, seekParameters);
    }
    
    @Override
    public void prepare(Callback2 callback, long positionUs) {
        this.callback = callback;
        if (mediaPeriod != null) {
            mediaPeriod.prepare(this, resolvePreparePositionUs(preparePositionUs));
        }
    }
    
    public void releasePeriod() {
        // Does nothing if no inner period was created; mediaSource is non-null whenever one was,
        // since createPeriod requires it.
        if (mediaPeriod != null) {
            Assertions.checkNotNull(mediaSource).releasePeriod(mediaPeriod);
        }
    }
    
    public void setListener(DeferredMediaPeriodListener listener) {
        this.listener = listener;
    }
    
    @Override

    public List getStreamKeys(List trackSelections) {
        return PeriodListUtils.getStreamKeys(this, trackSelections);
    }
    
    public long getPreparePositionOverrideUs() {
        return preparePositionOverrideUs;
    }
    
    public void setPreparePositionOverrideUs(long preparePositionOverrideUs) {
        this.preparePositionOverrideUs = preparePositionOverrideUs;
    }
    
    public long getPreparePositionUs() {
        return preparePositionUs;
    }
    
    public interface DeferredMediaPeriodListener {
        
        void onPrepareComplete(MediaSource.MediaPeriodId id);
        
        void onPrepareError(MediaSource.MediaPeriodId id, IOException exception);
    }
}
