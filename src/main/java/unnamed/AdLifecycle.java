package unnamed;

/** Lifecycle of an ad (AdEventCallbacks joins it with AdEventSource). */
public interface AdLifecycle {
}
