/*
 * Fixes the TypedCallback type argument to DataSource3 under one named type.
 */
package unnamed;

public interface DataSourceProvider extends TypedCallback<DataSource3> {}
