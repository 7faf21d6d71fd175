package unnamed;

import java.util.Set;

/**
 * The edges incident to one node of a network, each with the node at its other end. The undirected
 * form ({@link AbstractMapNetwork}) and the directed form ({@link MapBackedGraph}) each implement the
 * members of their kind.
 */
public interface Graph3<N, E> {
    Set<N> nodes();

    Set<E> edges();

    // undirected
    Set<N> nodeSet();

    Set<N> nodesView();

    Set<E> allEdges();

    Set<E> edgesView();

    N nodeOf(E edge);

    void addEdgeChecked(E edge, N node, boolean selfLoop);

    void insertEdge(E edge, N node);

    N removeEdge(E edge);

    N removeEdgeUnless(E edge, boolean selfLoop);

    // directed
    Set<N> sourceNodes();

    Set<N> targetNodes();

    Set<E> sourceEdges();

    Set<E> edgesWithTargets();

    N targetNode(E edge);

    void addSourceEdge(E edge, N source, boolean selfLoop);

    void addTargetEdge(E edge, N target);

    N removeSourceEdge(E edge, boolean selfLoop);

    N removeTargetEdge(E edge);
}
