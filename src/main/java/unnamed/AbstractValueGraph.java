/*
 * A graph built from a builder's flags and a given map from each node to an EdgeValues holding its
 * successors, predecessors, neighbours and edge values. Per-node queries go through connections(),
 * so an unknown node throws IllegalArgumentException, while hasEdgeConnecting, hasEdge and
 * edgeValueOrDefault return false or the default instead. Directedness decides whether edges are
 * ordered pairs and how degrees are counted. The node map is used as passed, and the node set is
 * exposed read-only.
 */
package unnamed;

import com.google.common.graph.ElementOrder;
import com.google.common.graph.EndpointPair;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * A graph with valued edges, kept as the connections of each node.
 */
public class AbstractValueGraph<N, V> extends AbstractBaseGraph<N> implements GraphDefinition<N, V> {
    private final boolean directed;
    private final boolean selfLoops;
    private final ElementOrder<N> nodeOrder;
    final Map<N, EdgeValues<N, V>> nodeConnections;
    final long edgeCount;

    @SuppressWarnings("unchecked")
    AbstractValueGraph(BaseGraphBuilder<? super N> builder, Map<N, EdgeValues<N, V>> nodeConnections, long edgeCount) {
        this.directed = builder.directed;
        this.selfLoops = builder.selfLoops;
        // Unchecked cast: the builder's order is typed for a supertype of N and is narrowed to N
        // here.
        this.nodeOrder = (ElementOrder<N>) builder.nodeOrder;
        this.nodeConnections = nodeConnections;
        this.edgeCount = edgeCount;
    }

    /**
     * Shared lookup for the per-node queries; an unknown node throws rather than returning null,
     * so callers never get a missing entry.
     */
    private EdgeValues<N, V> connections(N node) {
        EdgeValues<N, V> connections = nodeConnections.get(node);
        if (connections == null) {
            throw new IllegalArgumentException("Node " + node + " is not an element of this graph.");
        }
        return connections;
    }

    /**
     * Directed graphs produce ordered (source, target) pairs; undirected graphs produce unordered
     * pairs, so (a, b) equals (b, a) and the two collapse in a set.
     */
    private EndpointPair<N> pair(N nodeU, N nodeV) {
        return directed ? EndpointPair.ordered(nodeU, nodeV) : EndpointPair.unordered(nodeU, nodeV);
    }

    @Override
    public Set<N> nodes() {
        return Collections.unmodifiableSet(nodeConnections.keySet());
    }

    /**
     * Gathers each node's incident edges into a linked set; an edge is reached from both of its
     * ends, and pair equality drops the second copy. The order follows the iteration of the node
     * map.
     */
    @Override
    public Set<EndpointPair<N>> edges() {
        Set<EndpointPair<N>> edges = new LinkedHashSet<>();
        for (N node : nodeConnections.keySet()) {
            edges.addAll(incidentEdges(node));
        }
        return Collections.unmodifiableSet(edges);
    }

    @Override
    public boolean isDirected() {
        return directed;
    }

    @Override
    public boolean allowsSelfLoops() {
        return selfLoops;
    }

    @Override
    public ElementOrder<N> nodeOrder() {
        return nodeOrder;
    }

    @Override
    public Set<N> adjacentNodes(N node) {
        return connections(node).adjacentNodes();
    }

    @Override
    public Set<N> predecessors(N node) {
        return connections(node).predecessors();
    }

    @Override
    public Set<N> successors(N node) {
        return connections(node).successors();
    }

    /**
     * Outgoing edges come first, then incoming ones; in an undirected graph pair() makes unordered
     * pairs, so an edge seen from both sides is kept once.
     */
    @Override
    public Set<EndpointPair<N>> incidentEdges(N node) {
        Set<EndpointPair<N>> edges = new LinkedHashSet<>();
        for (N successor : successors(node)) {
            edges.add(pair(node, successor));
        }
        for (N predecessor : predecessors(node)) {
            edges.add(pair(predecessor, node));
        }
        return Collections.unmodifiableSet(edges);
    }

    /**
     * Directed: in-degree plus out-degree. Undirected: the neighbour count, plus one for a
     * self-loop so that it counts twice. For example, node a with neighbours {a, b} gives 2 + 1 =
     * 3.
     */
    @Override
    public int degree(N node) {
        if (directed) {
            return inDegree(node) + outDegree(node);
        }
        int selfLoopCount = successors(node).contains(node) ? 1 : 0;
        return adjacentNodes(node).size() + selfLoopCount;
    }

    @Override
    public int inDegree(N node) {
        // Undirected graphs have no in/out split, so both inDegree and outDegree fall back to
        // degree.
        return directed ? predecessors(node).size() : degree(node);
    }

    @Override
    public int outDegree(N node) {
        return directed ? successors(node).size() : degree(node);
    }

    /**
     * Checks only nodeU's successors and returns false, not an exception, when nodeU is unknown.
     */
    @Override
    public boolean hasEdgeConnecting(N nodeU, N nodeV) {
        EdgeValues<N, V> connections = nodeConnections.get(nodeU);
        return connections != null && connections.successors().contains(nodeV);
    }

    @Override
    public boolean hasEdge(EndpointPair<N> endpoints) {
        // An unordered pair never matches an edge in a directed graph, whatever its nodes.
        if (directed && !endpoints.isOrdered()) {
            return false;
        }
        return hasEdgeConnecting(endpoints.nodeU(), endpoints.nodeV());
    }

    @Override
    @NullableDecl
    public V edgeValueOrDefault(N nodeU, N nodeV, @NullableDecl V defaultValue) {
        // A missing nodeU, an absent edge or a null stored value all yield defaultValue.
        EdgeValues<N, V> connections = nodeConnections.get(nodeU);
        V value = connections == null ? null : connections.value(nodeV);
        return value == null ? defaultValue : value;
    }

    /**
     * Returns this same object as the plain graph view, not a copy.
     */
    @Override
    public Graph2<N> asGraph() {
        return this;
    }
}
