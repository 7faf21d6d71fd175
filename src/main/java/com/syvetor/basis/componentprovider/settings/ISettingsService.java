package com.syvetor.basis.componentprovider.settings;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * App switches set from the server config.
 */
public interface ISettingsService extends IProvider {
    /** Whether the ad on top of the stack is reported when the app goes to the background. */
    boolean isReportTopAdEnabled();

    void setReportTopAdEnabled(boolean enabled);
}
