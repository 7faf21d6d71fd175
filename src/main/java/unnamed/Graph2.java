/*
 * Read-only graph contract combining Guava's successor and predecessor lookups with node, edge,
 * degree and adjacency queries.
 */
package unnamed;

import com.google.common.graph.EndpointPair;
import com.google.common.graph.PredecessorsFunction;

import com.google.common.graph.ElementOrder;

import java.util.Set;

public interface Graph2<N> extends SuccessorsFunction<N> , PredecessorsFunction<N>
{
    Set<N> nodes();

    Set<EndpointPair<N>> edges();

    boolean isDirected();

    boolean allowsSelfLoops();

    ElementOrder<N> nodeOrder();

    Set<N> adjacentNodes(final N p0);

    Set<N> predecessors(final N p0);

    Set<N> successors(final N p0);

    Set<EndpointPair<N>> incidentEdges(final N p0);

    int degree(final N p0);

    int inDegree(final N p0);

    int outDegree(final N p0);

    boolean hasEdgeConnecting(final N p0, final N p1);

    /**
     * Takes both endpoints as one EndpointPair, whereas hasEdgeConnecting takes them as separate
     * nodes.
     */
    boolean hasEdge(final EndpointPair<N> p0);
}
