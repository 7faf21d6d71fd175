package unnamed;

/** Load callback of the own-ad service's CallFailedAdLoader route (CallEventReporter): LoadCallback's events. */
@SuppressWarnings("rawtypes")
public interface CallFailedAdCallback extends LoadCallback {
}
