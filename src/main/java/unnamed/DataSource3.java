/*
 * Marker interface that adds no members and only inherits TrackerContract.
 */
package unnamed;

public interface DataSource3 extends TrackerContract {
}
