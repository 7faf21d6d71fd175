package unnamed;

import com.google.common.collect.ImmutableMap;

import java.util.Map;
import java.util.Set;

/**
 * The fixed connections of one node of an undirected graph: every neighbour is both a predecessor and a successor.
 */
final class UndirectedEdgeValues<N, V> implements EdgeValues<N, V> {
    private final Map<N, V> adjacentNodeValues;

    private UndirectedEdgeValues(Map<N, V> adjacentNodeValues) {
        this.adjacentNodeValues = adjacentNodeValues;
    }

    static <N, V> UndirectedEdgeValues<N, V> wrapUndirected(Map<N, V> adjacentNodeValues) {
        return new UndirectedEdgeValues<>(ImmutableMap.copyOf(adjacentNodeValues));
    }

    @Override
    public Set<N> adjacentNodes() {
        return adjacentNodeValues.keySet();
    }

    @Override
    public Set<N> predecessors() {
        return adjacentNodes();
    }

    @Override
    public Set<N> successors() {
        return adjacentNodes();
    }

    @Override
    public V value(N node) {
        return adjacentNodeValues.get(node);
    }
}
