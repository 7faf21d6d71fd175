/*
 * Abstract ListMultimap that forwards get, removeAll and replaceValues to the ListMultimap
 * returned by delegate(), so their results are Lists rather than plain collections. Subclasses
 * provide delegate(). They can override single methods to change behaviour while every other call
 * passes straight through.
 */
package unnamed;

import com.google.common.collect.ForwardingMultimap;
import com.google.common.collect.ListMultimap;

import com.google.common.annotations.GwtCompatible;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.List;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

/**
 * {@link ListMultimap} 的简单实现，转发其方法的所有调用给支持实例。
 */
@GwtCompatible
public abstract class ForwardingListMultimap<K, V> extends ForwardingMultimap<K, V> implements ListMultimap<K, V> {

    /**
     * This covariant return type lets the three forwarding methods hand back the delegate's List
     * results without casts.
     */
    @Override
    public abstract ListMultimap<K, V> delegate();

    @Override
    public List<V> get(@NullableDecl K key) {
        return delegate().get(key);
    }

    @CanIgnoreReturnValue
    @Override
    public List<V> removeAll(@NullableDecl Object key) {
        return delegate().removeAll(key);
    }

    @CanIgnoreReturnValue
    @Override
    public List<V> replaceValues(K key, Iterable<? extends V> values) {
        return delegate().replaceValues(key, values);
    }

}
