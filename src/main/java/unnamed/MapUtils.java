/*
 * Returns the shared immutable empty map from Collections, whatever source is passed in.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class MapUtils {
    public static Map emptyConfigMap(MediaDataSource source) {
        return Collections.emptyMap();
    }
}
