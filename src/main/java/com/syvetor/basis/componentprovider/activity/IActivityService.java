package com.syvetor.basis.componentprovider.activity;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * Activity facts the lifecycle tracking asks for.
 */
public interface IActivityService extends IProvider {
    /** The name of an activity the activity monitor leaves out, or null. */
    String getIgnoredActivityName();

    void setIgnoredActivityName(String name);
}
