// Stand-in for ExoPlayer 2.16 com.google.android.exoplayer2.upstream.Allocation (the copy SampleDataQueue calls it ByteChunk).
package unnamed;

public final class ByteChunk {
    public final byte[] data;
    public final int offset;

    public ByteChunk(byte[] data, int offset) {
        this.data = data;
        this.offset = offset;
    }
}
