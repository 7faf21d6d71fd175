/*
 * Keeps the direction, self-loop, node-order and expected-size settings that graph builders share,
 * and turns them into new Guava mutable graphs. newGraph and newValueGraph read the fields at call
 * time, so each call yields a new empty graph with the current settings.
 */
package unnamed;

import com.google.common.base.Optional;
import com.google.common.graph.ElementOrder;
import com.google.common.graph.GraphBuilder;
import com.google.common.graph.MutableGraph;
import com.google.common.graph.MutableValueGraph;
import com.google.common.graph.ValueGraphBuilder;

/**
 * The settings the graph builders share, and the mutable graphs made from them.
 */
public abstract class BaseGraphBuilder<N> {
    final boolean directed;
    /**
     * Defaults: self-loops refused, nodes in insertion order, no size hint.
     */
    boolean selfLoops = false;
    ElementOrder<N> nodeOrder = ElementOrder.insertion();
    Optional<Integer> expectedNodeCount = Optional.absent();

    BaseGraphBuilder(boolean directed) {
        this.directed = directed;
    }

    /**
     * The unchecked cast retypes the stored order to the requested node subtype N1. The expected
     * count is passed on only when present, and Guava rejects a negative one.
     */
    @SuppressWarnings("unchecked")
    <N1 extends N> MutableGraph<N1> newGraph() {
        GraphBuilder<Object> builder = (directed ? GraphBuilder.directed() : GraphBuilder.undirected()).allowsSelfLoops(selfLoops);
        if (expectedNodeCount.isPresent()) {
            builder.expectedNodeCount(expectedNodeCount.get());
        }
        return builder.nodeOrder((ElementOrder<N1>) nodeOrder).build();
    }

    @SuppressWarnings("unchecked")
    <N1 extends N, V1> MutableValueGraph<N1, V1> newValueGraph() {
        ValueGraphBuilder<Object, Object> builder = (directed ? ValueGraphBuilder.directed() : ValueGraphBuilder.undirected()).allowsSelfLoops(selfLoops);
        if (expectedNodeCount.isPresent()) {
            builder.expectedNodeCount(expectedNodeCount.get());
        }
        return builder.nodeOrder((ElementOrder<N1>) nodeOrder).build();
    }
}
