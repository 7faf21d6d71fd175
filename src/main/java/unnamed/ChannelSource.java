/*
 * Reads one manifest meta-data value through PackageManager and returns null instead of throwing.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * Reads the channel the app was packed with from the manifest meta-data (UMENG_CHANNEL).
 */
public class ChannelSource {
    private static final String META_CHANNEL = "UMENG_CHANNEL";

    public static String getChannel(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            Object value = metaData == null ? null : metaData.get(META_CHANNEL);
            // Returns null when there is no meta-data bundle or no such key. Other values become
            // text, so a numeric meta-data value 100, stored as an Integer, returns "100".
            return value == null ? null : String.valueOf(value);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
