// Stand-in for ExoPlayer 2.16 com.google.android.exoplayer2.upstream.Allocator (the copies lost the import).
package unnamed;

public interface Allocator {
    ByteChunk allocate();

    void release(ByteChunk allocation);

    void release(ByteChunk[] allocations);

    void trim();

    int getIndividualAllocationLength();
}
