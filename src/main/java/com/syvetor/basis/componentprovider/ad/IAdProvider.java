package com.syvetor.basis.componentprovider.ad;

import com.alibaba.android.arouter.facade.template.IProvider;

import unnamed.AdController;
import unnamed.AdListener4;
import unnamed.AdRequest;

/**
 * The ad service the front classes (JS bridge, splash) reach through ComponentManager: it turns an
 * AdRequest into the AdController that loads the position through the ad core.
 */
public interface IAdProvider extends IProvider {
    AdController createAdLoader(AdRequest request);

    AdController createLoader(AdRequest request, AdListener4 listener);
}
