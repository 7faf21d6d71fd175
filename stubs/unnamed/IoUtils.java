// Stand-in for ExoPlayer 2.16 DataSourceUtil.closeQuietly as the copy CacheWriter calls it (IoUtils).
package unnamed;

public final class IoUtils {
    public static void closeQuietly(MediaDataSource dataSource) {
        Util.closeQuietly(dataSource);
    }
}
