package unnamed;

/** Load callback of the own-ad service's ConnectEndAdLoader route (CallEventReporter): LoadCallback's events. */
@SuppressWarnings("rawtypes")
public interface AdLoadCallback6 extends LoadCallback {
}
