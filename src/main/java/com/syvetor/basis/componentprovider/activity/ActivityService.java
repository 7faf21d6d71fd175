/*
 * Keeps one activity name that the activity monitor should skip, set and read across threads.
 */
package com.syvetor.basis.componentprovider.activity;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/basis/service/activity")
public class ActivityService implements IActivityService {
    /**
     * volatile so that a name set on one thread is seen by readers on other threads; null means no
     * activity is skipped.
     */
    private volatile String ignoredActivityName;

    @Override
    public void init(Context context) {
    }

    @Override
    public String getIgnoredActivityName() {
        return ignoredActivityName;
    }

    @Override
    public void setIgnoredActivityName(String name) {
        ignoredActivityName = name;
    }
}
