package unnamed;

/** A set of ad instances' listeners (CompositeListener joins it with ListenerRegistry). */
public interface ListenerSet2<T> {
}
