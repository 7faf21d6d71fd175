/*
 * Combines ListenerSet2 and ListenerRegistry into one interface over AdInstance types.
 */
package unnamed;

public interface CompositeListener<T extends AdInstance<?>>
        extends ListenerSet2<T>, ListenerRegistry<T> {
}
