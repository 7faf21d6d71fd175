/*
 * Declares the callbacks and queries an ad loader uses: load, failure, show and list results,
 * shown, dismissed and timeout events, readiness and show checks, tags, key and teardown.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.List;

public interface AdLoaderListener {
    void onLoadResult(AdLoader loader, boolean success);
    void onLoadFailed(AdLoader loader, int error);
    void onShowResult(AdLoader loader, boolean success);
    boolean compareAds(AdLoader adLoader, AdLoader adLoader2);
    boolean isReady();
    void setTags(String str, String str2, String str3);
    void setKey(String str);
    void onDismissed();
    void destroy();
    String getAdId(AdLoader adLoader);
    void onShown();
    boolean canShow(AdLoader adLoader);
    void onListLoaded(List<AdLoadState2> loadState);
    void onTimeout();
}
