/*
 * A Future that can run a Runnable on a given Executor.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ListenableFuture<V> extends Future<V> {
    void addListener(Runnable runnable,
                     Executor executor);
}
