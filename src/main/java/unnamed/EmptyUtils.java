/*
 * Provides a static method that does nothing, for places that need an empty action.
 */
package unnamed;

public final class EmptyUtils {

    /**
     * 方法用途：不做任何处理的空方法。
     */
    public static void doNothing() {
    }

}
