/*
 * Single-method callback that delivers one result of type T.
 */
package unnamed;

public interface ResultCallback6<T> {
    void onResult(T t);
}
