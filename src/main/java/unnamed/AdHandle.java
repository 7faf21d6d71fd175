/*
 * Interface for one loaded native ad. It offers getters for the ad's content, view registration
 * for clicks and closing, and pause, resume and destroy controls. It also extends
 * ApiResultCallback.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;
import java.util.Map;

/**
 * 自有广告（Meteor）的原生广告：NativeAdImpl 路由加载出的广告实例。FeedAdLoader 持有它（AdHandle），
 * NativeVideoAdAdapter 把它交给模板渲染（那里称 NativeVideoAdData）。
 */
public interface AdHandle extends ApiResultCallback {
    View getAdView();

    void registerViewForInteraction(ViewGroup container, List<View> creativeViews, List<View> clickViews, View closeView, VideoAdListener listener);

    String getTitle();

    String getDescription();

    List<String> getImageList();

    /**
     * getIconResId and getIconUrl are two independent sources for the icon.
     */
    int getIconResId();

    String getButtonText();

    Map<String, Object> getMediaExtraInfo();

    String getSource();

    int getInteractionType();

    String getIconUrl();

    void pause();

    void resume();

    void destroy();
}
