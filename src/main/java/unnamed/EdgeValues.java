package unnamed;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

import java.util.Set;

/**
 * The nodes joined to one node of a graph, with the value of each edge.
 */
public interface EdgeValues<N, V> {
    Set<N> adjacentNodes();

    Set<N> predecessors();

    Set<N> successors();

    @NullableDecl
    V value(N node);
}
