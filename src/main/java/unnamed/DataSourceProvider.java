package unnamed;

public interface DataSourceProvider extends DataSource2<DataSource3> {}
