/*
 * Implements a read-only graph by forwarding each query unchanged to the graph that getDelegate
 * returns. No state is kept here, so results, returned sets and error handling all come from the
 * delegate, and a subclass only has to supply that one method.
 */
package unnamed;

import com.google.common.graph.ElementOrder;
import com.google.common.graph.EndpointPair;

import java.util.Set;

/**
 * A graph that passes every call on to another graph.
 */
public abstract class BaseGraph<N> extends AbstractBaseGraph<N> implements GraphSource<N> {
    /**
     * Called anew on every query, not cached, so whichever graph it returns at that moment
     * answers; a null return makes every method throw NullPointerException.
     */
    protected abstract Graph2<N> getDelegate();

    @Override
    public Set<N> nodes() {
        return getDelegate().nodes();
    }

    @Override
    public Set<EndpointPair<N>> edges() {
        return getDelegate().edges();
    }

    @Override
    public boolean isDirected() {
        return getDelegate().isDirected();
    }

    @Override
    public boolean allowsSelfLoops() {
        return getDelegate().allowsSelfLoops();
    }

    @Override
    public ElementOrder<N> nodeOrder() {
        return getDelegate().nodeOrder();
    }

    /**
     * A node missing from the delegate is handled however the delegate handles it; nothing is
     * checked here.
     */
    @Override
    public Set<N> adjacentNodes(N node) {
        return getDelegate().adjacentNodes(node);
    }

    @Override
    public Set<N> predecessors(N node) {
        return getDelegate().predecessors(node);
    }

    @Override
    public Set<N> successors(N node) {
        return getDelegate().successors(node);
    }

    @Override
    public Set<EndpointPair<N>> incidentEdges(N node) {
        return getDelegate().incidentEdges(node);
    }

    @Override
    public int degree(N node) {
        return getDelegate().degree(node);
    }

    @Override
    public int inDegree(N node) {
        return getDelegate().inDegree(node);
    }

    @Override
    public int outDegree(N node) {
        return getDelegate().outDegree(node);
    }

    @Override
    public boolean hasEdgeConnecting(N nodeU, N nodeV) {
        return getDelegate().hasEdgeConnecting(nodeU, nodeV);
    }

    @Override
    public boolean hasEdge(EndpointPair<N> endpoints) {
        return getDelegate().hasEdge(endpoints);
    }
}
