/*
 * Empty abstract AbstractMap base with no added members, marked GWT-compatible.
 */
package unnamed;

import java.util.AbstractMap;

import com.google.common.annotations.GwtCompatible;

@GwtCompatible

public abstract class AbstractCacheMap<K, V> extends AbstractMap<K, V> {

}
