// Stand-in for ExoPlayer 2.16 com.google.android.exoplayer2.BaseRenderer (the members the copies override and call).
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.Renderer;
import com.google.android.exoplayer2.decoder.DecoderInputBuffer;
import com.google.android.exoplayer2.source.SampleStream;

public abstract class BaseRenderer implements Renderer {
    private final int trackType;
    private final DrmFormatHolder formatHolder = new DrmFormatHolder();
    @Nullable private SampleStream stream;
    private boolean readingPositionUsEndOfSource;

    public BaseRenderer(int trackType) {
        this.trackType = trackType;
    }

    public final int getTrackType() {
        return trackType;
    }

    public abstract String getName();

    public int supportsFormat(Format format) throws ExoPlaybackException {
        return FormatSupport.create(0);
    }

    public boolean isEnded() {
        return readingPositionUsEndOfSource;
    }

    public boolean isReady() {
        return true;
    }

    protected void onDisabled() {
    }

    protected void onPositionReset(long positionUs, boolean joining) throws ExoPlaybackException {
    }

    protected void onStreamChanged(Format[] formats, long startPositionUs, long offsetUs) throws ExoPlaybackException {
    }

    public void render(long positionUs, long elapsedRealtimeUs) throws ExoPlaybackException {
    }

    public void handleMessage(int messageType, @Nullable Object message) throws ExoPlaybackException {
    }

    protected final DrmFormatHolder getFormatHolder() {
        formatHolder.clear();
        return formatHolder;
    }

    /**
     * Unlike the library, this adds no stream offset to the buffer's time, and with no stream it
     * returns -3 instead of failing an assertion.
     */
    protected final int readSource(DrmFormatHolder formatHolder, DecoderInputBuffer buffer, int readFlags) {
        if (stream == null) {
            return -3;
        }
        int result = stream.readData(formatHolder, buffer, readFlags);
        if (result == -4 && buffer.isEndOfStream()) {
            readingPositionUsEndOfSource = true;
        }
        return result;
    }

    protected final boolean hasReadStreamToEnd() {
        return readingPositionUsEndOfSource;
    }
}
