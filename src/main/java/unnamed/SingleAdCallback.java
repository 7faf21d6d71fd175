package unnamed;

/**
 * AdCacheLoader.loadAd 的回调：指定类型缓存中的广告，没有时为 null
 */
public interface SingleAdCallback {
    void onResult(CachedAdInfo cachedAdInfo);
}
