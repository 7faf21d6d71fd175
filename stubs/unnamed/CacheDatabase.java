// Stand-in for ExoPlayer 2.16 DefaultDataSource.Factory(context, userAgent) (VideoCacheManager calls it CacheDatabase): reads http(s) through ConfigurableHttpDataSource.
package unnamed;

import android.content.Context;

public final class CacheDatabase implements MediaDataSource.Factory {
    private final Context context;
    private final String userAgent;

    public CacheDatabase(Context context, String userAgent) {
        this.context = context;
        this.userAgent = userAgent;
    }

    @Override
    public MediaDataSource createDataSource() {
        return new ConfigurableHttpDataSource(userAgent, 8000, 8000, false, null);
    }
}
