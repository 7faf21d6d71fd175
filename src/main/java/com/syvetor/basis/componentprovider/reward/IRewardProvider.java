package com.syvetor.basis.componentprovider.reward;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * The reward-video price upload's results (RewardVideoLoader): told when its state changes, when a result
 * comes (fallback: the price came from no ad; success: the price was uploaded) and when waiting for a price timed out.
 */
public interface IRewardProvider extends IProvider {
    void notifyStateChanged();

    void onRewardResult(boolean fallback, boolean success);

    void onLoadTimeout();
}
