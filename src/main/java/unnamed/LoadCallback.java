/*
 * Typed by the ad class, so each loader's callbacks hand back its own AdInstance subtype.
 */
package unnamed;

/**
 * 自有广告加载回调（BaseAdLoader2.load）：数据返回（onAdLoaded）、素材缓存完成可展示（onAdReceived）、失败（onFail）。
 */
public interface LoadCallback<T extends AdInstance> {
    void onAdLoaded(T ad);

    void onAdReceived(T ad);

    void onFail(int code, String message);
}
