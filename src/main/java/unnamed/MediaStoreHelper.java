/*
 * Looks up, creates and deletes MediaStore entries in the external downloads and images
 * collections, on Android Q and later. Each lookup runs a fixed query on its collection, builds a
 * content Uri from the id column of the first row, and closes the cursor. The insert methods
 * return that existing Uri when a row is found, and only otherwise insert a new row built from the
 * given name, type, path and, for downloads, directory. deleteByName removes the download entry
 * that findDownloadUri returns, if there is one. Each method gets its ContentResolver from the
 * application context.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import androidx.annotation.RequiresApi;

@RequiresApi(api = Build.VERSION_CODES.Q)
public class MediaStoreHelper {

    private static final Uri IMAGES_URI = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
    private static final Uri DOWNLOADS_URI = MediaStore.Downloads.EXTERNAL_CONTENT_URI;

    public static void deleteByName(String fileName) {
        ContentResolver resolver = AppHelper2.getContext().getContentResolver();
        // Nothing is deleted when the lookup finds no row.
        Uri existing = findDownloadUri(fileName);
        if (existing != null) {
            resolver.delete(existing, null, null);
        }
    }

    public static Uri insertDownload(String fileName, String mimeType, String path, String dir) {
        ContentResolver resolver = AppHelper2.getContext().getContentResolver();
        Uri existing = null;
        // Only the first row the query returns is used, even if more rows match.
        Cursor cursor = resolver.query(
                DOWNLOADS_URI,
                new String[]{},
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                new String[]{},
                null);
        if (cursor != null && cursor.moveToFirst()) {
            // Column 0 is read as the row id. For example, id 42 gives DOWNLOADS_URI with /42
            // appended.
            int idColumn = 0;
            long fileId = cursor.getLong(idColumn);
            existing = ContentUris.withAppendedId(DOWNLOADS_URI, fileId);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String msg = StringDecoder.decode(new byte[]{}, new byte[]{});
            msg += existing;
        }
        // The cursor is closed whether or not a row was found.
        if (cursor != null) {
            cursor.close();
        }
        // A found entry is returned as it is, without inserting anything.
        if (existing != null) {
            return existing;
        }

        // Each of the four values is stored under a key from StringDecoder. ContentResolver.insert
        // may return null if the provider does not create the row.
        ContentValues values = new ContentValues();
        values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName);
        values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), mimeType);
        values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), path);
        values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), dir);
        return resolver.insert(DOWNLOADS_URI, values);
    }

    /**
     * Returns null when the query gives no cursor or no rows.
     */
    public static Uri findDownloadUri(String fileName) {
        ContentResolver resolver = AppHelper2.getContext().getContentResolver();
        Uri existing = null;
        Cursor cursor = resolver.query(DOWNLOADS_URI, new String[]{}, StringDecoder.decode(new byte[]{}, new byte[]{}), new String[]{}, null);
        if (cursor != null && cursor.moveToFirst()) {
            int idColumn = 0;
            long imageId = cursor.getLong(idColumn);
            existing = ContentUris.withAppendedId(DOWNLOADS_URI, imageId);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String msg = StringDecoder.decode(new byte[]{}, new byte[]{});
            msg += existing;
        }
        if (cursor != null) {
            cursor.close();
        }
        return existing;
    }

    /**
     * Follows the same steps as insertDownload on the images collection, except that the fourth
     * value is a fixed key and value from StringDecoder rather than a parameter.
     */
    public static Uri insertImage(String fileName, String mimeType, String path) {
        ContentResolver resolver = AppHelper2.getContext().getContentResolver();
        Uri existing = null;
        Cursor cursor = resolver.query(IMAGES_URI, new String[]{}, StringDecoder.decode(new byte[]{}, new byte[]{}), new String[]{}, null);
        if (cursor != null && cursor.moveToFirst()) {
            int idColumn = 0;
            long imageId = cursor.getLong(idColumn);
            // This Uri points into the images collection, not the downloads collection.
            existing = ContentUris.withAppendedId(IMAGES_URI, imageId);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String msg = StringDecoder.decode(new byte[]{}, new byte[]{});
            msg += existing;
        }
        if (cursor != null) {
            cursor.close();
        }
        if (existing != null) {
            return existing;
        }

        ContentValues values = new ContentValues();
        values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName);
        values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), mimeType);
        values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), path);
        values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        return resolver.insert(IMAGES_URI, values);
    }

    /**
     * Returns the Uri of the first image row the query finds, or null if there is none.
     */
    public static Uri findImageUri(String fileName) {
        ContentResolver resolver = AppHelper2.getContext().getContentResolver();
        Uri existing = null;
        Cursor cursor = resolver.query(IMAGES_URI, new String[]{}, StringDecoder.decode(new byte[]{}, new byte[]{}), new String[]{}, null);
        if (cursor != null && cursor.moveToFirst()) {
            int idColumn = 0;
            long imageId = cursor.getLong(idColumn);
            existing = ContentUris.withAppendedId(IMAGES_URI, imageId);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String msg = StringDecoder.decode(new byte[]{}, new byte[]{});
            msg += existing;
        }
        if (cursor != null) {
            cursor.close();
        }
        return existing;
    }

}
