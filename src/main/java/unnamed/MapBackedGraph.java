package unnamed;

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

    public MapBackedGraph(Map<E, N> sources, Map<E, N> targets, int edges) {
        this.edgeSourceMap = Preconditions2.checkNotNull(sources);
        this.edgeTargetMap = Preconditions2.checkNotNull(targets);
        this.edgeCount = Graphs.LLiliL11I(edges);
        Preconditions2.checkState(edges <= sources.size() && edges <= targets.size());
    }

    public static int getEdgeCount(MapBackedGraph graph) {
        return graph.edgeCount;
    }

    @Override
    public Set<E> edges() {
        return new AbstractSet<E>() {

            @Override
            public EdgeIterator<E> iterator() {
                return Iterators.li1I1l((MapBackedGraph.getEdgeCount(MapBackedGraph.this) == 0 ? CollectionRemover.difference(MapBackedGraph.this.edgeSourceMap.keySet(), MapBackedGraph.this.edgeTargetMap.keySet()) : Sets.ii1LIlL(MapBackedGraph.this.edgeSourceMap.keySet(), MapBackedGraph.this.edgeTargetMap.keySet())).iterator());
            }

            @Override
            public boolean contains(@NullableDecl Object obj) {
                return MapBackedGraph.this.edgeSourceMap.containsKey(obj) || MapBackedGraph.this.edgeTargetMap.containsKey(obj);
            }

            @Override
            public int size() {
                return IL11Ll1LLli.iiL11il1(MapBackedGraph.this.edgeSourceMap.size(), MapBackedGraph.this.edgeTargetMap.size() - MapBackedGraph.getEdgeCount(MapBackedGraph.this));
            }
        };
    }

    @Override
    public Set<E> edgesWithTargets() {
        return Collections.unmodifiableSet(this.edgeTargetMap.keySet());
    }

    @Override
    public N targetNode(E edge) {
        return Preconditions2.checkNotNull(this.edgeTargetMap.get(edge));
    }

    @Override
    public void addSourceEdge(E edge, N source, boolean increased) {
        boolean z = true;
        if (increased) {
            Graphs.lL1L1I(++this.edgeCount);
        }
        if (this.edgeSourceMap.put(edge, source) != null) {
            z = false;
        }
        Preconditions2.checkState(z);
    }

    @Override
    public N removeTargetEdge(E edge) {
        return Preconditions2.checkNotNull(this.edgeTargetMap.remove(edge));
    }

    @Override
    public void addTargetEdge(E edge, N target) {
        Preconditions2.checkState(this.edgeTargetMap.put(edge, target) == null);
    }

    @Override
    public Set<E> sourceEdges() {
        return Collections.unmodifiableSet(this.edgeSourceMap.keySet());
    }

    @Override
    public Set<N> nodes() {
        return Sets.ii1LIlL(targetNodes(), sourceNodes());
    }

    @Override
    public N removeSourceEdge(E edge, boolean decreased) {
        if (decreased) {
            Graphs.LLiliL11I(--this.edgeCount);
        }
        return Preconditions2.checkNotNull(this.edgeSourceMap.remove(edge));
    }
}
