/*
 * Derives a file extension from a path or URL and looks up its MIME type through Android's
 * MimeTypeMap; getMimeTypeFromUrl chains the two steps.
 */
package unnamed;

import android.text.TextUtils;
import android.webkit.MimeTypeMap;

public class MimeUtil {
    /**
     * Lower-cases the path, cuts at the last '#' and then the last '?' (only when not at index 0),
     * takes the text after the last '/', and returns what follows its last dot. Example:
     * "A/B.Tar.GZ?x=1#top" gives "gz"; a name with no dot gives "".
     */
    public static String getFileExtension(String path) {
        String stripPath = path.toLowerCase();

        if (!TextUtils.isEmpty(stripPath)) {
            int fragment = stripPath.lastIndexOf('#');
            if (fragment > 0) {
                stripPath = stripPath.substring(0, fragment);
            }

            int query = stripPath.lastIndexOf('?');
            if (query > 0) {
                stripPath = stripPath.substring(0, query);
            }

            int filenamePos = stripPath.lastIndexOf('/');
            String filename = 0 <= filenamePos ? stripPath.substring(filenamePos + 1) : stripPath;

            if (!filename.isEmpty()) {
                int dotPos = filename.lastIndexOf('.');
                if (0 <= dotPos) {
                    return filename.substring(dotPos + 1);
                }
            }
        }

        return "";
    }

    /**
     * MimeTypeMap returns null for an extension it does not know, so callers must handle null.
     */
    public static String getMimeTypeForExtension(String extension) {
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
    }

    public static String getMimeTypeFromUrl(String url) {
        return getMimeTypeForExtension(getFileExtension(url));
    }
}
