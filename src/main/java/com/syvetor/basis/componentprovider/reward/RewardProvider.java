/*
 * Records the reward-video upload callbacks in volatile fields so any thread reads the latest
 * value. onRewardResult sets both result flags and clears the timeout flag, and onLoadTimeout sets
 * it again, so whichever call came last decides isTimedOut.
 */
package com.syvetor.basis.componentprovider.reward;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;

/** Keeps the last result of the reward-video price upload for the app to read. */
@Route(path = "/basis/service/reward")
public class RewardProvider implements IRewardProvider {
    /**
     * Number of notifyStateChanged calls since this provider was created; it only grows.
     */
    private volatile int stateChanges;
    private volatile Boolean fallback;
    private volatile Boolean success;
    private volatile boolean timedOut;

    @Override
    public void init(Context context) {
    }

    @Override
    public void notifyStateChanged() {
        stateChanges++;
    }

    @Override
    public void onRewardResult(boolean fallback, boolean success) {
        this.fallback = fallback;
        this.success = success;
        this.timedOut = false;
    }

    @Override
    public void onLoadTimeout() {
        timedOut = true;
    }

    public int getStateChanges() {
        return stateChanges;
    }

    /** null while no result came */
    public Boolean getSuccess() {
        return success;
    }

    public Boolean getFallback() {
        return fallback;
    }

    public boolean isTimedOut() {
        return timedOut;
    }
}
