package unnamed;

/** Load callback of the own-ad service's ConnectStartAdLoader route (CallEventReporter): LoadCallback's events. */
@SuppressWarnings("rawtypes")
public interface AdLoadCallback3 extends LoadCallback {
}
