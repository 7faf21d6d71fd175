package com.syvetor.basis.componentprovider.config;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * Switches the server config may override; null when it sets none.
 */
public interface IConfigProvider extends IProvider {
    Boolean getFeatureOverride();

    void setFeatureOverride(Boolean override);

    Boolean getAllowedOverride();

    void setAllowedOverride(Boolean override);
}
