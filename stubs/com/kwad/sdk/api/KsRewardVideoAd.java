// Stand-in for the Kuaishou ad SDK (com.kwad.sdk): only the members the app calls; ads come from adinventory.AdInventory.
package com.kwad.sdk.api;

import android.app.Activity;
import java.util.Map;

public interface KsRewardVideoAd {
    boolean isAdEnable();

    int getECPM();

    Map<String, Object> getMediaExtraInfo();

    void setRewardAdInteractionListener(RewardAdInteractionListener l);

    void showRewardVideoAd(Activity activity, KsVideoPlayConfig config);

    interface RewardAdInteractionListener {
        void onAdClicked();

        void onPageDismiss();

        void onVideoPlayError(int code, int extra);

        void onVideoPlayEnd();

        void onVideoSkipToEnd(long playDuration);

        void onVideoPlayStart();

        void onRewardVerify();

        void onRewardStepVerify(int taskType, int currentTaskStatus);

        void onExtraRewardVerify(int extraRewardType);
    }
}
