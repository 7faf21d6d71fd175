package unnamed;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

/**
 * A graph whose edges carry values.
 */
public interface GraphDefinition<N, V> extends Graph2<N> {
    @NullableDecl
    V edgeValueOrDefault(N nodeU, N nodeV, @NullableDecl V defaultValue);

    Graph2<N> asGraph();
}
