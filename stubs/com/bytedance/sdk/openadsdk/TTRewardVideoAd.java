// Stand-in for the CSJ (Pangle) ad SDK (com.bytedance.sdk.openadsdk): only the members the app calls; ads come from adinventory.AdInventory.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import java.util.Map;

public interface TTRewardVideoAd {
    /** Keys of the Bundle that onRewardArrived carries. */
    String REWARD_EXTRA_KEY_REWARD_NAME = "reward_extra_key_reward_name";
    String REWARD_EXTRA_KEY_REWARD_AMOUNT = "reward_extra_key_reward_amount";
    String REWARD_EXTRA_KEY_REWARD_TYPE = "reward_extra_key_reward_type";
    String REWARD_EXTRA_KEY_ERROR_CODE = "reward_extra_key_error_code";
    String REWARD_EXTRA_KEY_ERROR_MSG = "reward_extra_key_error_msg";

    long getExpirationTimestamp();

    Map<String, Object> getMediaExtraInfo();

    void setDownloadListener(TTAppDownloadListener l);

    void setRewardAdInteractionListener(RewardAdInteractionListener l);

    void showRewardVideoAd(Activity activity);

    interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onRewardVerify(boolean verify, int amount, String name, int code, String msg);

        void onRewardArrived(boolean verify, int type, android.os.Bundle extra);

        void onSkippedVideo();
    }
}
