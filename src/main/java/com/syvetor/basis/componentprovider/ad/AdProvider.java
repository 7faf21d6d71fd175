package com.syvetor.basis.componentprovider.ad;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;

import unnamed.AdController;
import unnamed.AdListener4;
import unnamed.AdRequest;

@Route(path = "/basis/service/ad")
public class AdProvider implements IAdProvider {
    @Override
    public void init(Context context) {
    }

    @Override
    public AdController createAdLoader(AdRequest request) {
        return createLoader(request, null);
    }

    @Override
    public AdController createLoader(AdRequest request, AdListener4 listener) {
        return new AdController(request, listener);
    }
}
