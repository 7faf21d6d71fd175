package unnamed;

import com.google.common.annotations.GwtCompatible;

@GwtCompatible

public abstract class AbstractCacheMap<K, V> extends MapBase<K, V> {

}
