/*
 * Narrows AdInstance to listener types that extend AdEventListener3.
 */
package unnamed;

public interface TypedCallback<T extends AdEventListener3> extends AdInstance<T> {
}
