/*
 * Combines AdEventSource and AdLifecycle into one interface, adding no members.
 */
package unnamed;

public interface AdEventCallbacks extends AdEventSource, AdLifecycle {
}
