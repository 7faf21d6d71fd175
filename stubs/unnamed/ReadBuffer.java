// Stand-in for ExoPlayer 2.16 com.google.android.exoplayer2.extractor.PositionHolder (the copy DataSource2 calls it ReadBuffer).
package unnamed;

public final class ReadBuffer {
    public long position;
}
