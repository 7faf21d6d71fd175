/*
 * Declares a media source opened with ExoPlayer's DataSpec that reports response headers and a
 * URI, accepts transfer listeners and must be closed. Factory creates new instances.
 */
package unnamed;

import android.net.Uri;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.upstream.DataSpec;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public interface MediaDataSource extends ByteReader {

    interface Factory {
        MediaDataSource createDataSource();
    }


    long open(DataSpec dataSpec) throws IOException;

    Map<String, List<String>> getResponseHeaders();

    void close() throws IOException;

    @Nullable
    Uri getUri();

    void addTransferListener(DataTransferListener listener);

}
