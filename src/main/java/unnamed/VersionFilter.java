package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

public class VersionFilter extends BaseFilter {
    @Override
    public boolean accept(CacheKey key) throws Exception {
        int currentVersionCode = getVersionCode(ActivityTracker2.getInstance().getAppContext());
        return key.getVersion() > currentVersionCode &&
                (key.isRequired() || !CacheUtil.getIds().contains(String.valueOf(key.getVersion())));
    }
    public int getVersionCode(Context context) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
    }
}
