// Stand-in for ExoPlayer 2.16 DefaultHttpDataSource (the copies call it ConfigurableHttpDataSource): reads a byte range over HttpURLConnection.
package unnamed;

import android.net.Uri;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.HttpDataSource;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class ConfigurableHttpDataSource implements HttpDataSource {
    @Nullable private final String userAgent;
    private final int connectTimeoutMillis;
    private final int readTimeoutMillis;
    private final boolean allowCrossProtocolRedirects;
    @Nullable private final RequestProperties requestProperties;
    private final List<DataTransferListener> listeners = new ArrayList<>();
    @Nullable private HttpURLConnection connection;
    @Nullable private InputStream inputStream;
    @Nullable private DataSpec dataSpec;
    private long bytesRemaining;

    public ConfigurableHttpDataSource(@Nullable String userAgent, int connectTimeoutMillis, int readTimeoutMillis,
                                      boolean allowCrossProtocolRedirects,
                                      @Nullable RequestProperties requestProperties) {
        this.userAgent = userAgent;
        this.connectTimeoutMillis = connectTimeoutMillis;
        this.readTimeoutMillis = readTimeoutMillis;
        // Stored but never read, so redirects follow HttpURLConnection's own rules, whereas the
        // library, when this is true, also follows redirects between http and https.
        this.allowCrossProtocolRedirects = allowCrossProtocolRedirects;
        this.requestProperties = requestProperties;
    }

    /**
     * This overload drops the listener, where the library registers it for transfer events.
     */
    public void addTransferListener(TransferListener listener) {
    }

    @Override
    public void addTransferListener(DataTransferListener listener) {
        listeners.add(listener);
    }

    @Override
    public long open(DataSpec dataSpec) throws IOException {
        this.dataSpec = dataSpec;
        for (DataTransferListener listener : listeners) {
            listener.onLoadStarted(this, dataSpec, true);
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(dataSpec.uri.toString()).openConnection();
        this.connection = connection;
        connection.setConnectTimeout(connectTimeoutMillis);
        connection.setReadTimeout(readTimeoutMillis);
        connection.setInstanceFollowRedirects(true);
        if (requestProperties != null) {
            for (Map.Entry<String, String> property : requestProperties.getSnapshot().entrySet()) {
                connection.setRequestProperty(property.getKey(), property.getValue());
            }
        }
        if (userAgent != null) {
            connection.setRequestProperty("User-Agent", userAgent);
        }
        if (dataSpec.position != 0 || dataSpec.length != -1) {
            String range = "bytes=" + dataSpec.position + "-";
            if (dataSpec.length != -1) {
                range += dataSpec.position + dataSpec.length - 1;
            }
            connection.setRequestProperty("Range", range);
        }
        int responseCode = connection.getResponseCode();
        // Any non-2xx code throws a plain HttpDataSourceException; the library throws its
        // InvalidResponseCodeException subclass, which carries the code, headers and body.
        if (responseCode < 200 || responseCode > 299) {
            close();
            throw new HttpDataSourceException("Response code: " + responseCode);
        }
        inputStream = connection.getInputStream();
        if (responseCode == 200 && dataSpec.position != 0) {
            long skipped = inputStream.skip(dataSpec.position);
            if (skipped != dataSpec.position) {
                close();
                throw new HttpDataSourceException("Could not skip to " + dataSpec.position);
            }
        }
        long contentLength = connection.getContentLengthLong();
        if (dataSpec.length != -1) {
            bytesRemaining = dataSpec.length;
        } else if (contentLength != -1) {
            bytesRemaining = responseCode == 200 ? contentLength - dataSpec.position : contentLength;
        } else {
            bytesRemaining = -1;
        }
        return bytesRemaining;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        if (bytesRemaining == 0) {
            return -1;
        }
        int read = inputStream.read(buffer, offset,
                bytesRemaining == -1 ? length : (int) Math.min(length, bytesRemaining));
        if (read == -1) {
            if (bytesRemaining != -1) {
                throw new HttpDataSourceException("Connection ended early");
            }
            return -1;
        }
        if (bytesRemaining != -1) {
            bytesRemaining -= read;
        }
        return read;
    }

    @Override
    public Map<String, List<String>> getResponseHeaders() {
        return connection == null ? Collections.emptyMap() : connection.getHeaderFields();
    }

    @Override
    public void close() throws IOException {
        try {
            if (inputStream != null) {
                inputStream.close();
            }
        } finally {
            inputStream = null;
            if (connection != null) {
                connection.disconnect();
                connection = null;
                for (DataTransferListener listener : listeners) {
                    listener.onLoadCompleted(this, dataSpec, true);
                }
            }
        }
    }

    @Nullable
    @Override
    public Uri getUri() {
        return connection == null ? null : Uri.parse(connection.getURL().toString());
    }
}
