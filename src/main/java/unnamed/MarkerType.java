/*
 * Marker interface that adds no members to TrackerContract, so it can serve as a distinct type.
 */
package unnamed;

public interface MarkerType extends TrackerContract {}
