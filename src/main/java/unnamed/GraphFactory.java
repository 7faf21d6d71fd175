/*
 * Builds a fixed adjacency record for one node of a directed graph from its predecessors and
 * successor edge values, copying both into immutable collections so later changes to the inputs do
 * not show through.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

/**
 * Makes the fixed connections of one node of a directed graph.
 */
final class GraphFactory {
    private GraphFactory() {
    }

    static <N, V> EdgeValues<N, V> directedValues(Set<N> predecessors, Map<N, V> successorValues) {
        final Set<N> preds = ImmutableSet.copyOf(predecessors);
        final Map<N, V> succs = ImmutableMap.copyOf(successorValues);
        return new EdgeValues<N, V>() {
            @Override
            public Set<N> adjacentNodes() {
                // A live union view; a node that is both predecessor and successor appears once.
                return Sets.union(preds, succs.keySet());
            }

            @Override
            public Set<N> predecessors() {
                return preds;
            }

            @Override
            public Set<N> successors() {
                return succs.keySet();
            }

            @Override
            public V value(N node) {
                // Only successors carry values, so a node that is only a predecessor gives null.
                return succs.get(node);
            }
        };
    }
}
