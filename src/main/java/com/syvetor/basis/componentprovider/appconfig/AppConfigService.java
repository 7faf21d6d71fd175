/*
 * Reports the install channel, and whether any manifest component runs outside the app's main
 * process, both from the application context.
 */
package com.syvetor.basis.componentprovider.appconfig;

import android.content.Context;
import android.content.pm.ComponentInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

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

    @Override
    public boolean supportSecondProcess() {
        Context context = AppCore.getAppContext();
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(),
                    PackageManager.GET_ACTIVITIES | PackageManager.GET_SERVICES | PackageManager.GET_RECEIVERS | PackageManager.GET_PROVIDERS);
            // Scans activities, services, receivers and providers in turn. An array is null when
            // the app declares none of that kind, and the loop condition skips it. Example: a
            // service declared with android:process=":remote" gets processName "<package>:remote",
            // which differs from the application's processName, so the method returns true at
            // once.
            for (ComponentInfo[] components : new ComponentInfo[][]{info.activities, info.services, info.receivers, info.providers}) {
                for (int i = 0; components != null && i < components.length; i++) {
                    if (components[i].processName != null && !components[i].processName.equals(info.applicationInfo.processName)) {
                        return true;
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            // A failed lookup of the package counts as no second process.
            return false;
        }
        return false;
    }
}
