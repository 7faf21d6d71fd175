/*
 * One-method callback handed the BaseNativeAd whenever a template view binds it.
 */
package unnamed;

/**
 * 模板视图绑定原生广告时的回调
 */
public interface NativeAdListener {
    void onAdBound(BaseNativeAd<?> ad);
}
