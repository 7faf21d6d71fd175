/*
 * Contract for a byte source that is opened on a URI with a header map, byte offset and length,
 * read into a ReadBuffer, and finally released; SourceFactory produces new instances.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public interface DataSource2 {

    void open(ByteReader br, Uri uri, Map<String, List<String>> map, long offset, long length, ExtractorOutput extractorOutput) throws IOException;

    int read(ReadBuffer readBuffer) throws IOException;

    long getLength();

    void release();

    void setRange(long offset, long length);

    void resetBuffer();

    interface SourceFactory {
        DataSource2 createSource();
    }
}
