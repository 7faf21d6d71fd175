/*
 * Builds a fixed copy of a value graph. For each source node, buildNodeMap stores an EdgeValues
 * entry whose neighbour-to-value map comes from Guava's Maps.asMap, which computes each value by
 * calling a function that queries the source graph. The constructor passes the builder settings
 * taken from the source, this node map and the source's edge count to AbstractValueGraph. copyOf
 * returns an existing immutable instance unchanged instead of rebuilding it.
 */
package unnamed;

import com.google.common.base.Function;

import com.google.common.base.Preconditions;

import com.google.common.annotations.Beta;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;
import com.google.errorprone.annotations.Immutable;

/**
 * A value graph whose elements and structural relationships will never change. Instances of
 * this class may be obtained with {@link #copyOf(GraphDefinition)}.
 */
@Beta
@Immutable(containerOf = {"N", "V"})
public final class ImmutableValueGraph<N, V> extends AbstractValueGraph<N, V> {
  // Settings, node map and edge count are all read from the same source graph at construction.
  private ImmutableValueGraph(GraphDefinition<N, V> graph) {
    super(GraphBuilder2.from(graph), buildNodeMap(graph), graph.edges().size());
  }

  private static <N, V> ImmutableMap<N, EdgeValues<N, V>> buildNodeMap(GraphDefinition<N, V> graph) {
    ImmutableMap.Builder<N, EdgeValues<N, V>> nodeBuilder = ImmutableMap.builder();
    for (N node : graph.nodes()) {
      // ImmutableMap.Builder keeps insertion order, so the copy lists nodes in the source's node
      // order; build() throws on a duplicate key.
      nodeBuilder.put(node, createEdgeValues(graph, node));
    }
    return nodeBuilder.build();
  }

  private static <N, V> EdgeValues<N, V> createEdgeValues(
          final GraphDefinition<N, V> graph, final N node) {
    Function<N, V> edgeValueFn =
            new Function<N, V>() {
              @Override public V apply(N successor) {
                // Each key passed here is a successor or adjacent node, so an edge exists for it;
                // null is returned only when that edge carries no value.
                return graph.edgeValueOrDefault(node, successor, null);
              }
            };
    // Directed graphs keep predecessors apart from the valued successors, while undirected ones
    // map each adjacent node to its edge value.
    return graph.isDirected()
            ? GraphFactory.directedValues(
            graph.predecessors(node), Maps.asMap(graph.successors(node), edgeValueFn))
            : UndirectedEdgeValues.wrapUndirected(Maps.asMap(graph.adjacentNodes(node), edgeValueFn));
  }

  /** Returns an immutable copy of {@code graph}. */
  public static <N, V> ImmutableValueGraph<N, V> copyOf(GraphDefinition<N, V> graph) {
    // The unchecked cast holds because the instanceof test passed on a graph already typed with N
    // and V.
    return (graph instanceof ImmutableValueGraph)
            ? (ImmutableValueGraph<N, V>) graph
            : new ImmutableValueGraph<>(graph);
  }

  /** Returns {@code graph} itself, after checking that it is not null. */
  @Deprecated
  public static <N, V> ImmutableValueGraph<N, V> copyOf(ImmutableValueGraph<N, V> graph) {
    // Overload resolution picks this method when the argument's static type is already immutable;
    // no copy is made.
    return Preconditions.checkNotNull(graph);
  }

  @Override
  public ImmutableGraph<N> asGraph() {
    // Each call builds a new ImmutableGraph from this instance.
    return new ImmutableGraph<N>(this);
  }
}
