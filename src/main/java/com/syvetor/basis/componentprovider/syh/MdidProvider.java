/*
 * Builds the advertising-id bean from the OAID kept in AppCore's storage, and encodes device ids
 * through StringCodec.
 */
package com.syvetor.basis.componentprovider.syh;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.syvetor.basis.componentprovider.syh.bean.MdidInfoBean;

import unnamed.AppCore;
import unnamed.StringCodec;

/**
 * The OAID is the one the device-id SDK found at run time (AppCore.putStorage).
 */
@Route(path = "/basis/service/mdid")
public class MdidProvider implements IMdidProvider {

    @Override
    public void init(Context context) {
    }

    @Override
    public MdidInfoBean getMdidInfo() {
        MdidInfoBean info = new MdidInfoBean();
        // Only the OAID is filled, so getCdid on the returned bean stays null.
        info.setOaid(AppCore.getStorageInstance().getOaid());
        return info;
    }

    @Override
    public String encodeDeviceId(String deviceId) {
        try {
            return StringCodec.encode(deviceId);
        } catch (Exception e) {
            // Any exception from the encoder gives an empty string instead of reaching the caller.
            return "";
        }
    }
}
