// Stand-in for ExoPlayer 2.16 com.google.android.exoplayer2.BaseRenderer (the copies override it under plain or scrambled names; each pair is one member).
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

    /** supportsFormat */
    public int IIlLi111lLll(Format format) throws ExoPlaybackException {
        return FormatSupport.create(0);
    }

    public boolean isEnded() {
        return readingPositionUsEndOfSource;
    }

    /** isEnded */
    public boolean I1L1Ll1ll() {
        return readingPositionUsEndOfSource;
    }

    public boolean isReady() {
        return true;
    }

    /** isReady */
    public boolean LLiliL11I() {
        return true;
    }

    protected void onDisabled() {
    }

    /** onDisabled */
    public void lLLiil() {
    }

    protected void onPositionReset(long positionUs, boolean joining) throws ExoPlaybackException {
    }

    /** onPositionReset */
    public void L1iLiL1(long positionUs, boolean joining) throws ExoPlaybackException {
    }

    protected void onStreamChanged(Format[] formats, long startPositionUs, long offsetUs) throws ExoPlaybackException {
    }

    /** onStreamChanged */
    public void IIIL1(Format[] formats, long startPositionUs, long offsetUs) throws ExoPlaybackException {
    }

    public void render(long positionUs, long elapsedRealtimeUs) throws ExoPlaybackException {
    }

    /** render */
    public void iiL11il1(long positionUs, long elapsedRealtimeUs) throws ExoPlaybackException {
    }

    /** handleMessage */
    public void Liiil1l(int messageType, @Nullable Object message) throws ExoPlaybackException {
    }

    protected final DrmFormatHolder getFormatHolder() {
        formatHolder.clear();
        return formatHolder;
    }

    /** getFormatHolder */
    protected final DrmFormatHolder IilLIi1ILi1() {
        return getFormatHolder();
    }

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

    /** readSource */
    protected final int ii1LIlL(DrmFormatHolder formatHolder, DecoderInputBuffer buffer, int readFlags) {
        return readSource(formatHolder, buffer, readFlags);
    }

    /** hasReadStreamToEnd */
    protected final boolean II1iILil1LI() {
        return readingPositionUsEndOfSource;
    }
}
