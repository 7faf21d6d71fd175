/*
 * Accepts a cache key only when the key's version code is newer than the installed app's. The key
 * must also be expired, or its version code must be missing from CacheUtil.getIds().
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

public class VersionFilter extends CacheStrategy {
    @Override
    public boolean accept(CacheKey key) throws Exception {
        int currentVersionCode = getVersionCode(ActivityTracker2.getInstance().getAppContext());
        return key.getVersionCode() > currentVersionCode &&
                (key.isExpired() || !CacheUtil.getIds().contains(String.valueOf(key.getVersionCode())));
    }
    public int getVersionCode(Context context) throws PackageManager.NameNotFoundException {
        // Throws NameNotFoundException, which accept passes on, if the package lookup fails.
        return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
    }
}
