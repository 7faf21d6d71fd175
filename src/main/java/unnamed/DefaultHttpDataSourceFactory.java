/*
 * Builds ConfigurableHttpDataSource instances that share one user agent, optional transfer
 * listener, connect and read timeouts, and redirect setting. Each creation also receives the
 * default request properties that the base factory passes in.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.upstream.HttpDataSource;

@Deprecated
public final class DefaultHttpDataSourceFactory
extends HttpDataSource.BaseFactory {
    private final int connectTimeoutMillis;
    @Nullable
    private final TransferListener transferListener;
    private final boolean allowCrossProtocolRedirects;
    @Nullable
    private final String userAgent;
    private final int readTimeoutMillis;

    /**
     * Defaults: no user agent, no listener, 8000 ms connect and read timeouts, and no
     * cross-protocol redirects.
     */
    public DefaultHttpDataSourceFactory() {
        this(null);
    }

    @Override
    public ConfigurableHttpDataSource createDataSourceInternal(HttpDataSource.RequestProperties defaultRequestProperties) {
        // Each call builds a new data source from the stored settings.
        ConfigurableHttpDataSource dataSource = new ConfigurableHttpDataSource(this.userAgent, this.connectTimeoutMillis, this.readTimeoutMillis, this.allowCrossProtocolRedirects, defaultRequestProperties);
        // The listener is attached only when one was supplied.
        if (this.transferListener != null) {
            dataSource.addTransferListener(this.transferListener);
        }
        return dataSource;
    }

    public DefaultHttpDataSourceFactory(@Nullable String userAgent) {
        this(userAgent, null);
    }

    public DefaultHttpDataSourceFactory(@Nullable String userAgent, @Nullable TransferListener listener) {
        this(userAgent, listener, 8000, 8000, false);
    }

    public DefaultHttpDataSourceFactory(@Nullable String userAgent, int connectTimeoutMillis, int readTimeoutMillis, boolean allowCrossProtocolRedirects) {
        this(userAgent, null, connectTimeoutMillis, readTimeoutMillis, allowCrossProtocolRedirects);
    }

    /**
     * Every other constructor chains here, filling unspecified values with the defaults above.
     */
    public DefaultHttpDataSourceFactory(@Nullable String userAgent, @Nullable TransferListener listener, int connectTimeoutMillis, int readTimeoutMillis, boolean allowCrossProtocolRedirects) {
        this.userAgent = userAgent;
        this.transferListener = listener;
        this.connectTimeoutMillis = connectTimeoutMillis;
        this.readTimeoutMillis = readTimeoutMillis;
        this.allowCrossProtocolRedirects = allowCrossProtocolRedirects;
    }
}
