/*
 * Supplies final, value-based equality for graphs: any two GraphSource instances with the same
 * directedness, node set and edge set are equal, whatever their concrete class. hashCode uses only
 * the edges, and toString lists these properties.
 */
package unnamed;

import com.google.common.annotations.Beta;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

/**
 * This class provides a skeletal implementation of {@link GraphSource}.
 *
 * @param <N> Node parameter type
 */
@Beta
public abstract class AbstractGraph<N> extends AbstractBaseGraph<N> implements GraphSource<N> {

    @Override
    public final boolean equals(@NullableDecl Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof GraphSource)) {
            return false;
        }

        GraphSource<?> other = (GraphSource<?>) obj;

        // allowsSelfLoops is left out, so graphs that differ only in that flag compare equal.
        return isDirected() == other.isDirected()
                && nodes().equals(other.nodes())
                && edges().equals(other.edges());
    }

    @Override
    public final int hashCode() {
        // This agrees with equals, because equal graphs always have equal edge sets.
        return edges().hashCode();
    }

    /**
     * Returns a string representation of this graph.
     */
    @Override
    public String toString() {
        return "isDirected: " + isDirected()
                + ", allowsSelfLoops: " + allowsSelfLoops()
                + ", nodes: " + nodes()
                + ", edges: " + edges();
    }

}
