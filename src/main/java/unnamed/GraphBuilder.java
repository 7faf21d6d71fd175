package unnamed;

import com.google.common.graph.MutableGraph;

import com.google.common.base.Preconditions;

import com.google.common.annotations.Beta;
import com.google.common.base.Optional;
import com.google.common.graph.ElementOrder;
import com.google.common.graph.Graphs;

@Beta
public final class GraphBuilder<N> extends BaseGraphBuilder<N> {

    /**
     * Creates a new instance of {@link GraphBuilder} with an undirected graph.
     * @return The configured {@link GraphBuilder}
     */
    public static GraphBuilder<Object> undirected() {
        return new GraphBuilder<>(false);
    }

    /**
     * Creates a new instance of {@link GraphBuilder} with the same directedness, self-loop setting
     * and node order as the given {@code graph}.
     * @param graph The graph to take the properties from
     * @param <N> The node type of the graph
     * @return The configured {@link GraphBuilder}
     */
    public static <N> GraphBuilder<N> copyOf(GraphSource<N> graph) {
        return (new GraphBuilder<>(graph.isDirected()))
                .allowsSelfLoops(graph.allowsSelfLoops())
                .nodeOrder(graph.nodeOrder());
    }

    /**
     * Creates a new instance of {@link GraphBuilder} with a directed graph.
     * @return The configured {@link GraphBuilder}
     */
    public static GraphBuilder<Object> directed() {
        return new GraphBuilder<>(true);
    }

    /**
     * Specifies the node order for this graph.
     * @param nodeOrder The node order
     * @param <N1> The node type of the graph
     * @return The current {@link GraphBuilder} object
     */
    public <N1 extends N> GraphBuilder<N1> nodeOrder(ElementOrder<N1> nodeOrder) {
        GraphBuilder<N1> newThis = copy();
        newThis.nodeOrder = Preconditions.checkNotNull(nodeOrder);
        return newThis;
    }

    /**
     * Constructs a {@link GraphBuilder} with the specified {@code directed} parameter.
     * @param directed Whether the graph is directed
     */
    private GraphBuilder(boolean directed) {
        super(directed);
    }

    /**
     * Sets whether the graph allows self-loops.
     * @param allowsSelfLoops true if the graph allows self-loops, otherwise false.
     * @return The current {@link GraphBuilder} object.
     */
    public GraphBuilder<N> allowsSelfLoops(boolean allowsSelfLoops) {
        this.selfLoops = allowsSelfLoops;
        return this;
    }

    /**
     * Builds a graph with the configured properties.
     * @return The constructed Graph.
     */
    public <N1 extends N> MutableGraph<N1> build() {
        return newGraph();
    }

    /**
     * Sets the expected number of nodes in the graph
     * @param expectedNodeCount the expected number of nodes
     * @return the current {@link GraphBuilder} instance
     */
    public GraphBuilder<N> expectedNodeCount(int expectedNodeCount) {
        this.expectedNodeCount = Optional.of(Checks.checkNonNegative(expectedNodeCount));
        return this;
    }

    /**
     * Returns this builder typed for a narrower node type.
     * @return this graph builder
     */
    private <N1 extends N> GraphBuilder<N1> copy() {
        @SuppressWarnings("unchecked")
        GraphBuilder<N1> newBuilder = (GraphBuilder<N1>) this;
        return newBuilder;
    }
}
