package unnamed;

/** Load callback of the own-ad service's NativeAdImpl route (CallEventReporter): LoadCallback's events. */
@SuppressWarnings("rawtypes")
public interface AdLoadCallback2 extends LoadCallback {
}
