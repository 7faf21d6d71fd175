package unnamed;

import android.content.Context;
import android.provider.Settings;

import com.blankj.utilcode.util.FileIOUtils;

import java.io.File;

/**
 * Looks up a device value set for testing: in the app's prefs, the system settings, or a file in
 * the app's storage folder.
 */
public class ValueLookup {

    public static String getCachedValue(Context context, String key) {
        return PrefsStore.openDefault(context).getString(key, null);
    }

    public static String queryProviderValue(Context context, String key) {
        try {
            return Settings.Global.getString(context.getContentResolver(), key);
        } catch (Exception e) {
            return null;
        }
    }

    public static String readStoredValue(Context context, String key) {
        File file = new File(StoragePaths2.StorageDirs.filesPath, key);
        return file.isFile() ? FileIOUtils.readFile2String(file) : null;
    }
}
