/*
 * Contract for a file-backed image cache that maps string keys to files in one directory, storing
 * either bitmaps or raw streams and supporting lookup, removal, clearing and closing.
 */
package unnamed;

import android.graphics.Bitmap;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public interface ImageFileCache {
    void clear();

    void close();

    File get(String str);

    File getDirectory();

    boolean remove(String str);

    boolean save(String str, Bitmap bitmap) throws IOException;

    /**
     * The copy listener from StreamUtil is passed along with the stream being saved under the
     * given key.
     */
    boolean saveStream(String str, InputStream inputStream, StreamUtil.CopyListener copyListener) throws IOException;
}
