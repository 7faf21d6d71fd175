package com.syvetor.basis.componentprovider.appconfig;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * The app's build facts.
 */
public interface IAppConfigService extends IProvider {
    /** The channel the app was installed from. */
    String getChannelId();

    /** Whether the app runs a component in a process of its own (ProcessFilter). */
    boolean supportSecondProcess();
}
