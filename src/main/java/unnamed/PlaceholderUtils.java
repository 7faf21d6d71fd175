/*
 * Non-instantiable class with no members beyond its private constructor.
 */
package unnamed;

public final class PlaceholderUtils {

    private PlaceholderUtils() {
    }
}
