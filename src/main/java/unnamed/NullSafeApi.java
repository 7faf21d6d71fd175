/*
 * Marker interface: parameters default to non-null, and return values should be checked.
 */
package unnamed;

import com.google.errorprone.annotations.CheckReturnValue;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
@CheckReturnValue
public interface NullSafeApi {
}
