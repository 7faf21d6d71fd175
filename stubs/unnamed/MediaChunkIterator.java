// Stand-in for ExoPlayer 2.16 com.google.android.exoplayer2.source.chunk.MediaChunkIterator (the copies lost the import).
package unnamed;

public interface MediaChunkIterator {
    boolean next();
}
