/*
 * Collects changes to a cache entry's metadata as named values to set and names to remove. put
 * drops a name from the removal list and remove drops its value, keeping the two sides consistent.
 * toMap and removedKeys return read-only copies that later calls on the builder do not affect.
 */
package unnamed;

import android.net.Uri;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Builder accepting further modifications to a cache entry
 */
public class CacheMutation {
    /**
     * Values to set, keyed by name; byte arrays held here are private copies.
     */
    private final Map<String, Object> values = new HashMap<>();
    /**
     * Names to remove; a name appears more than once if remove is called repeatedly for it.
     */
    private final List<String> removed = new ArrayList<>();

    public static CacheMutation putLength(CacheMutation mutations, long length) {
        return mutations.putLong("", length);
    }

    private CacheMutation put(String name, Object src) {
        values.put(Assertions.checkNotNull(name), Assertions.checkNotNull(src));
        // Setting a name cancels one earlier request to remove it.
        removed.remove(name);
        return this;
    }

    public static CacheMutation setRedirect(CacheMutation mutations, @Nullable Uri redirectedUri) {
        // A null URI is recorded as removing "exo_redir"; otherwise its string form is stored
        // under that name.
        if (redirectedUri == null) {
            return mutations.remove("exo_redir");
        } else {
            String uriString = redirectedUri.toString();
            return mutations.putString("exo_redir", uriString);
        }
    }

    public CacheMutation putBytes(String name, byte[] data) {
        // Copies the array so later writes by the caller do not change the stored value.
        return put(name, Arrays.copyOf(data, data.length));
    }

    public CacheMutation putString(String name, String value) {
        return put(name, value);
    }

    public Map<String, Object> toMap() {
        // Byte arrays are copied again on the way out, so holders of the returned map cannot
        // change the stored ones.
        HashMap<String, Object> map = new HashMap<String, Object>(values);

        for (Map.Entry<String, Object> entry : map.entrySet()) {
            Object value = entry.getValue();
            if (value instanceof byte[]) {
                byte[] data = (byte[]) value;
                entry.setValue(Arrays.copyOf(data, data.length));
            }
        }

        return Collections.unmodifiableMap(map);
    }

    public CacheMutation putLong(String name, long value) {
        return put(name, value);
    }

    public List<String> removedKeys() {
        return Collections.unmodifiableList(new ArrayList<>(removed));
    }

    public CacheMutation remove(String name) {
        removed.add(name);
        // Also discards any value set for the name, so it appears in removedKeys but not in toMap.
        values.remove(name);
        return this;
    }
}
