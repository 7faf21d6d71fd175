/*
 * Holds two server-set override switches for other code to read.
 */
package com.syvetor.basis.componentprovider.config;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/basis/service/config")
public class ConfigProvider implements IConfigProvider {
    /**
     * A boxed Boolean, so null can mean the server set no override, apart from true and false;
     * volatile so that a value set on one thread is seen on others.
     */
    private volatile Boolean featureOverride;
    private volatile Boolean allowedOverride;

    @Override
    public void init(Context context) {
    }

    @Override
    public Boolean getFeatureOverride() {
        return featureOverride;
    }

    @Override
    public void setFeatureOverride(Boolean override) {
        featureOverride = override;
    }

    @Override
    public Boolean getAllowedOverride() {
        return allowedOverride;
    }

    @Override
    public void setAllowedOverride(Boolean override) {
        allowedOverride = override;
    }
}
