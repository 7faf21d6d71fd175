/*
 * Read-only lookup by key for strings, byte arrays and longs, each getter taking a caller-supplied
 * default, plus shared key constants.
 */
package unnamed;

import androidx.annotation.Nullable;

public interface KeyValueStore {

    boolean contains(String key);
    @Nullable
    String get(String key, @Nullable String defaultValue);
    @Nullable
    byte[] getBytes(String key, @Nullable byte[] defaultValue);
    long getLong(String key, long defaultValue);

    String EMPTY_STRING = "";
    String CUSTOM_PREFIX = "custom_";
    String EXO_REDIRECT = "exo_redir";
}
