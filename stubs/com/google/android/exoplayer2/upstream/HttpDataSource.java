// Stand-in for ExoPlayer 2.16 com.google.android.exoplayer2.upstream.HttpDataSource (the copies' MediaDataSource is its DataSource).
package com.google.android.exoplayer2.upstream;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import unnamed.MediaDataSource;

public interface HttpDataSource extends MediaDataSource {

    interface Factory extends MediaDataSource.Factory {
        @Override
        HttpDataSource createDataSource();
    }

    abstract class BaseFactory implements Factory {
        private final RequestProperties defaultRequestProperties = new RequestProperties();

        @Override
        public final HttpDataSource createDataSource() {
            return createDataSourceInternal(defaultRequestProperties);
        }

        protected abstract HttpDataSource createDataSourceInternal(RequestProperties defaultRequestProperties);
    }

    final class RequestProperties {
        private final Map<String, String> properties = new HashMap<>();

        public synchronized void set(String name, String value) { properties.put(name, value); }

        /**
         * Returns a mutable copy; the library's snapshot is an unmodifiable map.
         */
        public synchronized Map<String, String> getSnapshot() { return new HashMap<>(properties); }
    }

    /** A source that wraps another. */
    interface Wrapper {
        MediaDataSource getWrappedSource();
    }

    class HttpDataSourceException extends IOException {
        public HttpDataSourceException(String message) { super(message); }
    }
}
