// Stand-in for the Sigmob ad SDK (com.sigmob.windad, com.sigmob.sdk): only the members the app calls; ads come from adinventory.AdInventory.
package com.sigmob.windad.rewardVideo;

public class WindRewardInfo {
    private final boolean reward;

    public WindRewardInfo(boolean reward) {
        this.reward = reward;
    }

    public boolean isReward() {
        return reward;
    }
}
