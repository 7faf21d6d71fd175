/*
 * Static-only holder of register, which takes a ListenerTypes.Listener2 and returns nothing.
 */
package unnamed;

public final class ObserverRegistry {
    public static void register(final ListenerTypes.Listener2 listener) { }

}
