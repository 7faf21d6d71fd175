/*
 * Read-only view over the reward Bundle from the reward video SDK's reward-arrived callback; each
 * getter reads one of the SDK's extra keys.
 */
package unnamed;

import android.os.Bundle;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

/**
 * 穿山甲激励到达回调（onRewardArrived）所带的奖励信息。
 */
public class RewardArrivedInfo {
    private final Bundle extra;

    public RewardArrivedInfo(Bundle extra) {
        // A null bundle becomes an empty one, so getters still answer: "" for the string getters
        // and 0 for the int getters when a key is missing.
        this.extra = extra != null ? extra : new Bundle();
    }

    public String getRewardName() {
        return extra.getString(TTRewardVideoAd.REWARD_EXTRA_KEY_REWARD_NAME, "");
    }

    public int getRewardAmount() {
        return extra.getInt(TTRewardVideoAd.REWARD_EXTRA_KEY_REWARD_AMOUNT);
    }

    public int getRewardType() {
        return extra.getInt(TTRewardVideoAd.REWARD_EXTRA_KEY_REWARD_TYPE);
    }

    public int getErrorCode() {
        return extra.getInt(TTRewardVideoAd.REWARD_EXTRA_KEY_ERROR_CODE);
    }

    public String getErrorMessage() {
        return extra.getString(TTRewardVideoAd.REWARD_EXTRA_KEY_ERROR_MSG, "");
    }
}
