package unnamed;

/**
 * Base of the graph implementations.
 */
public abstract class AbstractBaseGraph<N> implements Graph2<N> {
}
