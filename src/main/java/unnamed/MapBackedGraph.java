/*
 * Stores edges in two maps, one from edge to source node and one from edge to target node, and
 * derives the edge and node views from them. edgeCount is kept beside the maps and changes only
 * when a caller passes true to addSourceEdge or removeSourceEdge. The edges view uses it both to
 * choose between a set difference and a union and to adjust its size. nodes() is the union of
 * targetNodes() and sourceNodes().
 */
package unnamed;

import com.google.common.collect.UnmodifiableIterator;
import com.google.common.math.IntMath;

import com.google.common.base.Preconditions;

import com.google.common.collect.Iterators;
import com.google.common.collect.Sets;
import com.google.common.graph.Graphs;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public abstract class MapBackedGraph<N, E> implements Graph3<N, E> {
    public final Map<E, N> edgeSourceMap;
    public final Map<E, N> edgeTargetMap;
    private int edgeCount;

    /**
     * Rejects null maps and a negative count, and requires the count to be no larger than either
     * map's size. For example, maps with 3 and 2 entries allow a count of at most 2.
     */
    public MapBackedGraph(Map<E, N> sources, Map<E, N> targets, int edges) {
        this.edgeSourceMap = Preconditions.checkNotNull(sources);
        this.edgeTargetMap = Preconditions.checkNotNull(targets);
        this.edgeCount = Checks.checkNonNegative(edges);
        Preconditions.checkState(edges <= sources.size() && edges <= targets.size());
    }

    public static int getEdgeCount(MapBackedGraph graph) {
        return graph.edgeCount;
    }

    @Override
    public Set<E> edges() {
        return new AbstractSet<E>() {

            @Override
            public UnmodifiableIterator<E> iterator() {
                // With a zero count, iteration covers only the source keys that are absent from
                // the target map. Otherwise it covers the union, so a key present in both maps
                // appears once.
                return Iterators.unmodifiableIterator((MapBackedGraph.getEdgeCount(MapBackedGraph.this) == 0 ? Sets.difference(MapBackedGraph.this.edgeSourceMap.keySet(), MapBackedGraph.this.edgeTargetMap.keySet()) : Sets.union(MapBackedGraph.this.edgeSourceMap.keySet(), MapBackedGraph.this.edgeTargetMap.keySet())).iterator());
            }

            @Override
            public boolean contains(@NullableDecl Object obj) {
                return MapBackedGraph.this.edgeSourceMap.containsKey(obj) || MapBackedGraph.this.edgeTargetMap.containsKey(obj);
            }

            @Override
            public int size() {
                // Size is the source size plus the target size minus the count, saturating at
                // Integer.MAX_VALUE. For example, 3 source keys, 2 target keys and a count of 2
                // give 3.
                return IntMath.saturatedAdd(MapBackedGraph.this.edgeSourceMap.size(), MapBackedGraph.this.edgeTargetMap.size() - MapBackedGraph.getEdgeCount(MapBackedGraph.this));
            }
        };
    }

    @Override
    public Set<E> edgesWithTargets() {
        return Collections.unmodifiableSet(this.edgeTargetMap.keySet());
    }

    @Override
    public N targetNode(E edge) {
        // Throws NullPointerException when the edge has no target entry.
        return Preconditions.checkNotNull(this.edgeTargetMap.get(edge));
    }

    @Override
    public void addSourceEdge(E edge, N source, boolean increased) {
        boolean z = true;
        // The raised count must pass checkPositive. The put runs before the state check, so a
        // duplicate edge is already overwritten and counted when IllegalStateException is thrown.
        if (increased) {
            Checks.checkPositive(++this.edgeCount);
        }
        if (this.edgeSourceMap.put(edge, source) != null) {
            z = false;
        }
        Preconditions.checkState(z);
    }

    @Override
    public N removeTargetEdge(E edge) {
        return Preconditions.checkNotNull(this.edgeTargetMap.remove(edge));
    }

    @Override
    public void addTargetEdge(E edge, N target) {
        // An edge that already has a target fails, but only after the new target has replaced the
        // old one.
        Preconditions.checkState(this.edgeTargetMap.put(edge, target) == null);
    }

    @Override
    public Set<E> sourceEdges() {
        return Collections.unmodifiableSet(this.edgeSourceMap.keySet());
    }

    @Override
    public Set<N> nodes() {
        return Sets.union(targetNodes(), sourceNodes());
    }

    @Override
    public N removeSourceEdge(E edge, boolean decreased) {
        if (decreased) {
            // The count is lowered and checked before the removal, so removing an absent edge
            // still lowers the count before NullPointerException is thrown.
            Checks.checkNonNegative(--this.edgeCount);
        }
        return Preconditions.checkNotNull(this.edgeSourceMap.remove(edge));
    }
}
