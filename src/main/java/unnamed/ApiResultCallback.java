/*
 * Declares no members of its own and fixes AdInstance's type parameter to AdEventListener3.
 */
package unnamed;

public interface ApiResultCallback extends AdInstance<AdEventListener3> {
}
