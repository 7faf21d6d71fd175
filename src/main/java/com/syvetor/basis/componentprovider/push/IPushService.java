package com.syvetor.basis.componentprovider.push;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * The push service; RemoteConfigManager syncs its state.
 */
public interface IPushService extends IProvider {
    void sync();
}
