package unnamed;

/** Source of ad events (AdEventCallbacks joins it with AdLifecycle). */
public interface AdEventSource {
}
