package unnamed;

import com.google.common.graph.MutableValueGraph;

import com.google.common.base.Preconditions;

import com.google.common.annotations.Beta;
import com.google.common.base.Optional;
import com.google.common.graph.ElementOrder;
import com.google.common.graph.Graphs;

/**
 * A builder for constructing graphs with user-defined properties.
 *
 * @param <N> The most specific supertype for all nodes in the built graph.
 */
@Beta
public final class GraphBuilder2<N, V> extends BaseGraphBuilder<N> {

    private GraphBuilder2(boolean directed) {
        super(directed);
    }

    /**
     * Returns a {@link GraphBuilder2} for building undirected graphs.
     *
     * <p>To build a directed graph instead, call {@link #directed()}.
     */
    public static GraphBuilder2<Object, Object> undirected() {
        return new GraphBuilder2<>(/* directed = */ false);
    }

    /**
     * Returns a {@link GraphBuilder2} for building directed graphs.
     *
     * <p>To build an undirected graph instead, call {@link #undirected()}.
     */
    public static GraphBuilder2<Object, Object> directed() {
        return new GraphBuilder2<>(/* directed = */ true);
    }

    /**
     * Returns a {@link GraphBuilder2} initialized with the directedness, the self-loop setting and
     * the node order of {@code graph}. Other properties, such as {@link #expectedNodeCount(int)},
     * are not set in the new builder.
     */
    public static <N, V> GraphBuilder2<N, V> from(GraphDefinition<N, V> graph) {
        return new GraphBuilder2<N, V>(graph.isDirected())
                .allowsSelfLoops(graph.allowsSelfLoops())
                .nodeOrder(graph.nodeOrder());
    }

    /**
     * Returns a graph with the properties of this {@link GraphBuilder2}.
     *
     * @return a graph with the properties of this {@link GraphBuilder2}
     */
    public <N1 extends N, V1 extends V> MutableValueGraph<N1, V1> build() {
        return newValueGraph();
    }

    /**
     * Specifies whether the graph will allow self-loops (edges that connect a node to itself).
     */
    public GraphBuilder2<N, V> allowsSelfLoops(boolean allowsSelfLoops) {
        this.selfLoops = allowsSelfLoops;
        return this;
    }

    /**
     * Specifies the expected number of nodes in the graph.
     */
    public GraphBuilder2<N, V> expectedNodeCount(int expectedNodeCount) {
        this.expectedNodeCount = Optional.of(Checks.checkNonNegative(expectedNodeCount));
        return this;
    }

    // Cast from GraphBuilder2<N, V> to GraphBuilder2<N1, V1>.  Note that N1 is narrower than N.
    @SuppressWarnings("unchecked")
    private <N1 extends N, V1 extends V> GraphBuilder2<N1, V1> self() {
        return (GraphBuilder2<N1, V1>) this;
    }

    /**
     * Specifies the order of iteration for the nodes of the graph.
     */
    public <N1 extends N> GraphBuilder2<N1, V> nodeOrder(ElementOrder<N1> nodeOrder) {
        GraphBuilder2<N1, V> newBuilder = self();
        newBuilder.nodeOrder = Preconditions.checkNotNull(nodeOrder);
        return newBuilder;
    }
}
