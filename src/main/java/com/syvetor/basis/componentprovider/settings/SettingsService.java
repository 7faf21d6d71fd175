/*
 * Holds the report-top-ad switch in a volatile field, so a value set on one thread is seen on
 * others; it starts false and lives only in memory.
 */
package com.syvetor.basis.componentprovider.settings;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/basis/service/settings")
public class SettingsService implements ISettingsService {
    private volatile boolean reportTopAdEnabled;

    @Override
    public void init(Context context) {
    }

    @Override
    public boolean isReportTopAdEnabled() {
        return reportTopAdEnabled;
    }

    @Override
    public void setReportTopAdEnabled(boolean enabled) {
        reportTopAdEnabled = enabled;
    }
}
