package unnamed;

/** The listener types that ObserverRegistry takes. */
public final class ListenerTypes {
    private ListenerTypes() {
    }

    public interface Listener2 {
    }
}
