package unnamed;

/** Registry of ad instances' listeners (CompositeListener joins it with ListenerSet2). */
public interface ListenerRegistry<T> {
}
