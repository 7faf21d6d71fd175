package com.syvetor.basis.componentprovider.id;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * The ids of the device and the user.
 */
public interface IIdProvider extends IProvider {
    String getUdid();

    String getUserId();
}
