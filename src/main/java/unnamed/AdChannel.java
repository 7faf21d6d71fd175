/*
 * A named, prioritized channel that is asked to take a load request and is then told the request's
 * result when it finishes.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/** 并行加载的广告源通道（实现：ChannelAdLoader） */
public interface AdChannel {
    boolean tryLoad(AdLoader request);

    void onLoadFinished(AdLoader request, boolean result);

    String getChannelName();

    int getPriority();

    void setPriority(int priority);
}
