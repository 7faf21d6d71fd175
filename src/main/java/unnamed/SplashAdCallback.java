/*
 * Joins AdStateListener and BundleCallback into one splash callback type that adds no members.
 */
package unnamed;

public interface SplashAdCallback extends AdStateListener, BundleCallback {
}
