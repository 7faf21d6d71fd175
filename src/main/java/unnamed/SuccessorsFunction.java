package unnamed;

import com.google.common.annotations.Beta;

/**
 * function interface for the successor function
 *
 * @param <N> node类型
 */
@Beta
public interface SuccessorsFunction<N> {
    /**
     * Returns the successors of {@code node}.
     *
     * @param node a node
     * @return the successors of {@code node}
     */
    Iterable<? extends N> successors(N node);
}
