package com.syvetor.basis.componentprovider.syh;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.syvetor.basis.componentprovider.syh.bean.MdidInfoBean;

/**
 * The device's advertising ids (OAID) and the encoded device id the requests carry.
 */
public interface IMdidProvider extends IProvider {
    MdidInfoBean getMdidInfo();

    String encodeDeviceId(String deviceId);
}
