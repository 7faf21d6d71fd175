/*
 * Derives a cache key for a DataSpec: its explicit key when one is set, otherwise the string form
 * of its URI.
 */
package unnamed;

import com.google.android.exoplayer2.upstream.DataSpec;

public final class DataSpecKeys {
    public static String getKey(DataSpec spec) {
        String key = spec.key;
        if (key != null) {
 return key;
 }
        return spec.uri.toString();
    }
}
