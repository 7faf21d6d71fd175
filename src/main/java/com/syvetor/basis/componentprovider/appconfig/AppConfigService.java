package com.syvetor.basis.componentprovider.appconfig;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;

import unnamed.AppCore;
import unnamed.ChannelUtil;

@Route(path = "/basis/service/appconfig")
public class AppConfigService implements IAppConfigService {

    @Override
    public void init(Context context) {
    }

    @Override
    public String getChannelId() {
        return ChannelUtil.getChannel(AppCore.getAppContext());
    }
}
