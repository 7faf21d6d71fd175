/*
 * Wraps one given loader in a new waterfall dispatcher built from the bundle and returns it as an
 * AdLayer.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/** 用一个已加载（缓存）的加载器组建单层加载链 */
public class AdBeanFactory {

    public static AdLayer create(ConfigBundle bundle, AdLoader loader) {
        AdWaterfallDispatcher layer = new AdWaterfallDispatcher(bundle);
        layer.appendLoader(loader);
        return layer;
    }
}
