package unnamed;

/** Load callback of the own-ad service's FullVideoAd route (CallEventReporter): LoadCallback's events. */
@SuppressWarnings("rawtypes")
public interface AdListener extends LoadCallback {
}
