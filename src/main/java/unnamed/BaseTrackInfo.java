package unnamed;

/**
 * The base of the tracking beans whose fields carry {@link com.syvetor.basis.statistics.AutoSensorsField}.
 */
public class BaseTrackInfo {
}
