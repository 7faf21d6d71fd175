/*
 * Declares queries over a graph whose edges are objects in their own right. They cover node and
 * edge sets, adjacency, degrees, the endpoints of an edge and the edges between two nodes, along
 * with ordering and flags for self-loops and parallel edges. The interface also serves as a
 * successors and predecessors function for graph algorithms, and asGraph gives a node-only view.
 */
package unnamed;

import com.google.common.annotations.Beta;
import com.google.common.graph.ElementOrder;
import com.google.common.graph.EndpointPair;
import com.google.common.graph.PredecessorsFunction;

import java.util.Set;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

/**
 * Interface of a graph whose nodes are connected by explicit edges.
 */
@Beta
public interface Network<N, E> extends SuccessorsFunction<N>, PredecessorsFunction<N> {

    Set<N> nodes();

    Set<N> predecessors(N node);

    Set<N> successors(N node);

    Set<N> adjacentNodes(N node);

    ElementOrder<N> nodeOrder();

    boolean allowsSelfLoops();

    GraphSource<N> asGraph();

    Set<E> adjacentEdges(E edge);

    @Override
    int hashCode();

    /**
     * The result is marked nullable, so callers must handle null.
     */
    @NullableDecl
    E edgeOrNull(EndpointPair<N> endpoints);

    ElementOrder<E> edgeOrder();

    EndpointPair<N> incidentNodes(E edge);

    int degree(N node);

    int outDegree(N node);

    int inDegree(N node);

    Set<E> incidentEdges(N node);

    Set<E> outEdges(N node);

    Set<E> inEdges(N node);

    Set<E> edges();

    Set<E> edgesOf(EndpointPair<N> endpoints);

    Set<E> edgesBetween(N nodeU, N nodeV);

    boolean hasEdgeConnecting(N nodeU, N nodeV);

    /**
     * Also marked nullable; callers must check the result before using it.
     */
    @NullableDecl
    E edgeConnecting(N nodeU, N nodeV);

    /**
     * equals and hashCode are redeclared as part of this interface's contract, and implementations
     * must keep the two consistent with each other.
     */
    @Override
    boolean equals(@NullableDecl Object object);

    boolean isDirected();

    boolean allowsParallelEdges();

    boolean hasEdgeConnecting(EndpointPair<N> endpoints);
}
