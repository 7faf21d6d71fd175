/*
 * Installs a downloaded update by opening the file whose path is passed as appPackage, then exits
 * the app when cacheKey.isExpired() is true.
 */
package unnamed;

import android.content.Context;

import java.io.File;

/**
 * Update - 默认安装：打开安装界面；强制更新时退出应用
 */
public class DefaultTracker extends AbstractInitializer {
    @Override
    public void initialize(Context context, String appPackage, CacheKey cacheKey) {
        AppUtils2.openFile(context, new File(appPackage));
        if (cacheKey.isExpired()) {
            ActivityTracker2.getInstance().exitApp();
        }
    }
}
