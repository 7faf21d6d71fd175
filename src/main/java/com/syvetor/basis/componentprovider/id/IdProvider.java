/*
 * Passes the device id and user id lookups straight to AppCore and keeps no state of its own; init
 * does nothing.
 */
package com.syvetor.basis.componentprovider.id;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;

import unnamed.AppCore;

@Route(path = "/basis/service/id")
public class IdProvider implements IIdProvider {

    @Override
    public void init(Context context) {
    }

    @Override
    public String getUdid() {
        return AppCore.getDeviceId();
    }

    @Override
    public String getUserId() {
        return AppCore.getUserId();
    }
}
