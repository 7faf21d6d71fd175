package unnamed;

/**
 * A graph: nodes joined by edges, directed or not.
 */
public interface GraphSource<N> extends Graph2<N> {
}
