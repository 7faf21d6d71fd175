/*
 * Empty marker interface whose annotation makes parameters default to non-null.
 */
package unnamed;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public interface NonNullMarker3 {
}
