// Stand-in for ExoPlayer 2.16 com.google.android.exoplayer2.upstream.DataSourceUtil (the copy SingleTrackChunk lost the import).
package unnamed;

public final class DataSourceUtil {
    public static void closeQuietly(MediaDataSource dataSource) {
        Util.closeQuietly(dataSource);
    }
}
