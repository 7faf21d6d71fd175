/*
 * Turns a graph source into an immutable graph that hands every query to a fixed value graph.
 * copyOf builds one adjacency entry per node, marks each edge with a constant presence value, and
 * wraps the result with a builder copied from the source and the source's edge count. Directed
 * sources keep predecessors and successors apart, while undirected ones keep a single
 * adjacent-node set.
 */
package unnamed;

import com.google.common.annotations.Beta;
import com.google.common.base.Function;
import com.google.common.base.Functions;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;
import com.google.errorprone.annotations.Immutable;

@Beta
@Immutable(containerOf = "N")
public class ImmutableGraph<N> extends BaseGraph<N> {
  private final Graph2<N> delegate;

  public ImmutableGraph(Graph2<N> delegate) {
    this.delegate = delegate;
  }

  /**
   * Maps.asMap views the neighbour set through a constant function, so every neighbour maps to
   * EDGE_EXISTS without building a value per edge.
   */
  private static <N> EdgeValues<N, GraphConstants.Presence> incidentEdges(GraphSource<N> graph, N node) {
    Function<Object, GraphConstants.Presence> edgeValueFn = Functions.constant(GraphConstants.Presence.EDGE_EXISTS);
    return graph.isDirected()
        ? GraphFactory.directedValues(
            graph.predecessors(node), Maps.asMap(graph.successors(node), edgeValueFn))
        : UndirectedEdgeValues.wrapUndirected(Maps.asMap(graph.adjacentNodes(node), edgeValueFn));
  }

  public static <N> ImmutableGraph<N> copyOf(GraphSource<N> graph) {
    // An ImmutableGraph is returned as it is rather than being copied again.
    return (graph instanceof ImmutableGraph)
        ? (ImmutableGraph<N>) graph
        : new ImmutableGraph<>(
            new AbstractValueGraph<N, GraphConstants.Presence>(
                GraphBuilder.copyOf(graph), buildAdjacencyMap(graph), graph.edges().size()));
  }

  @Deprecated
  public static <N> ImmutableGraph<N> ofImmutable(ImmutableGraph<N> graph) {
    return Checks.checkNotNull(graph);
  }

  private static <N> ImmutableMap<N, EdgeValues<N, GraphConstants.Presence>> buildAdjacencyMap(
      GraphSource<N> graph) {
    ImmutableMap.Builder<N, EdgeValues<N, GraphConstants.Presence>> adjacencyMap = ImmutableMap.builder();
    for (N node : graph.nodes()) {
      adjacencyMap.put(node, incidentEdges(graph, node));
    }
    return adjacencyMap.build();
  }

  @Override
  public Graph2<N> getDelegate() {
    return delegate;
  }
}
