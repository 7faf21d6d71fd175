package unnamed;

/** Load callback of the own-ad service's AdWrapper route (CallEventReporter): LoadCallback's events. */
@SuppressWarnings("rawtypes")
public interface AdLoadCallback extends LoadCallback {
}
