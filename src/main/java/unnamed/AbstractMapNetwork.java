/*
 * Stores a graph-like relation as a map from each edge to a single node and serves it through the
 * Graph3 methods. Edge views come from the map's key set and node views from nodeSet(). Several
 * methods only delegate to others, so changing insertEdge or removeEdge also changes what their
 * callers do.
 */
package unnamed;

import com.google.common.base.Preconditions;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public abstract class AbstractMapNetwork<N, E>
implements Graph3<N, E> {
    public final Map<E, N> map;

    public AbstractMapNetwork(Map<E, N> backingMap) {
        this.map = Preconditions.checkNotNull(backingMap);
    }

    @Override
    public Set<E> edges() {
        // Read-only but live: later inserts and removals show through this set.
        return Collections.unmodifiableSet(this.map.keySet());
    }

    @Override
    public Set<E> allEdges() {
        return this.edges();
    }

    @Override
    public N nodeOf(E edge) {
        // Throws NullPointerException when the edge is absent or mapped to null.
        return Preconditions.checkNotNull(this.map.get(edge));
    }

    @Override
    public Set<N> nodes() {
        return this.nodeSet();
    }

    @Override
    public void addEdgeChecked(E edge, N node, boolean reverse) {
        if (!reverse) {
            this.insertEdge(edge, node);
        }
    }

    @Override
    public Set<N> nodesView() {
        return this.nodeSet();
    }

    @Override
    public N removeEdge(E edge) {
        return Preconditions.checkNotNull(this.map.remove(edge));
    }

    @Override
    public void insertEdge(E edge, N node) {
        boolean allowNull = true;
        // put runs before the check, so a second insert for an edge first replaces its node and
        // then throws IllegalStateException.
        Preconditions.checkState(this.map.put(edge, node) == null ? allowNull : false);
    }

    @Override
    public Set<E> edgesView() {
        return this.edges();
    }

    @Override
    public N removeEdgeUnless(E edge, boolean reverse) {
        if (!reverse) {
            return this.removeEdge(edge);
        }
        return null;
    }
}
