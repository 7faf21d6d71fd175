/*
 * Resolves a numeric channel string for the app and caches it in the static channel field.
 * getChannel asks ChannelSource first, then falls back to a name found among the installed APK's
 * zip entries and takes the second part after splitting it. Anything that does not parse as an int
 * is replaced by a debug-only preference value or by the default. setChannel stores an int in
 * default shared preferences under prefKey, which getStoredInt reads back; neither touches the
 * cached channel string.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import java.io.IOException;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class ChannelUtil {

    public static String channel;
    private static String apkEntryName;
    private static final String prefKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static int defaultValue = ConfigKeys.DEFAULT_CHANNEL;

    private static int getStoredInt(Context context) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        return sp.getInt(prefKey, defaultValue);
    }

    public static String getChannel(Context context) {
        // Once channel holds a non-empty value, it is returned without reading any source again.
        if (!TextUtils.isEmpty(channel)) {
            return channel;
        }
        channel = ChannelSource.getChannel(context);
        if (TextUtils.isEmpty(channel)) { // 尝试读取apk包文件中存储的渠道信息
            // The APK is scanned at most once, because readChannelFromApk always leaves
            // apkEntryName non-null, possibly empty.
            if (apkEntryName == null) {
                readChannelFromApk(context);
            }
            String names[] = apkEntryName.split(StringDecoder.decode(new byte[]{}, new byte[]{}));
            channel = ""; // 默认值
            // With fewer than two parts, as when no entry matched, channel stays empty and is
            // replaced below.
            if (names.length >= 2) {
                channel = names[1];
            }
        }
        try {
            // Only the parse check matters and the parsed number is discarded; an empty or
            // non-numeric channel falls into the catch.
            Integer.parseInt(channel);
        } catch (Exception e) {
            if (DebugSwitch.isEnabled()) {
                channel = MediaStorePrefs.getInstance().get(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
            }
            if (TextUtils.isEmpty(channel)) {
                channel = String.valueOf(defaultValue);
            }
        }
        return channel;
    }

    public static void setChannel(Context context, int value) {
        // A value of -1 resets the stored int to defaultValue.
        if (value == -1) {
            storeInt(context, defaultValue);
        } else {
            storeInt(context, value);
        }
    }

    /**
     * Scans every entry of the installed APK and keeps the last one whose name starts with prefix;
     * synchronized so concurrent callers do not interleave writes to apkEntryName.
     */
    private synchronized static void readChannelFromApk(Context context) {
        String sourceDir = context.getApplicationInfo().sourceDir;
        final String prefix = StringDecoder.decode(new byte[]{}, new byte[]{});
        ZipFile zipfile = null;
        try {
            zipfile = new ZipFile(sourceDir);
            Enumeration<? extends ZipEntry> entries = zipfile.entries();
            while (entries.hasMoreElements()) {
                ZipEntry entry = entries.nextElement();
                String entryName = entry.getName();
                if (entryName.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // Throwing ends the scan through the catch, and any match found before this
                    // entry is kept.
                    throw new Exception(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (entryName.startsWith(prefix)) {
                    apkEntryName = entryName;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (zipfile != null) {
                try {
                    zipfile.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // Runs even when opening the zip fails, so the caller's split never sees null.
            if (apkEntryName == null) {
                apkEntryName = "";
            }
        }
    }

    private static void storeInt(Context context, int value) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor edit = sp.edit();
        edit.putInt(prefKey, value);
        edit.apply();
    }

}
