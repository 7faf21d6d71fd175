package com.syvetor.basis.componentprovider.main;

import android.app.Activity;

import com.alibaba.android.arouter.facade.template.IProvider;

import unnamed.AdSwitchConfig;

/**
 * The basis side of the main page: page URLs and the default content.
 */
public interface IBusinessService extends IProvider {

    String getPageUrl(String productCode);

    void showDefaultContent(Activity activity, AdSwitchConfig adSwitchConfig);
}
