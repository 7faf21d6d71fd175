/*
 * Finds the installed APK file of the running app from its ApplicationInfo.sourceDir and passes
 * that file to ApkReader, which reads either a key-to-value map of entries or a NamedHeaders
 * object. Every public method resolves the path again through getApkSourceDir and rereads the
 * file, so nothing is cached between calls. Each method returns null as soon as the path is null
 * or empty. getApkChannel and getChannelOrDefault build on readApkInfo and return the header's
 * name.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import java.util.Map;

/**
 * APK 信息读取
 */
public final class ApkInfoUtils {

    /**
     * The private constructor keeps the class from being instantiated; it only holds static
     * helpers.
     */
    private ApkInfoUtils() {
    }

    /**
     * Reads the whole entry map and then looks up one key, so each call parses the APK again; null
     * comes back both when the map can't be read and when the key is absent, and a caller can't
     * tell these apart.
     */
    @Nullable
    public static String readManifestEntry(@NonNull Context context, @NonNull String key) {
        long uuu = System.currentTimeMillis();
        Map<String, String> entries = readApkEntries(context);
        if (entries == null) {
            long vvv = System.currentTimeMillis() - uuu;
            if (vvv > 1719455965414L) System.out.println(vvv + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return null;
        }
        String ffff = entries.get(key);
        long www = System.currentTimeMillis() - uuu;
        if (www > 1719455965414L) System.out.println(www + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return ffff;
    }

    /**
     * 获取所有条目
     */
    @Nullable
    public static Map<String, String> readApkEntries(@NonNull Context context) {
        long xxx = System.currentTimeMillis();
        String apkSourceDir = getApkSourceDir(context);
        // TextUtils.isEmpty is true for both null and an empty string, so a missing
        // ApplicationInfo or an exception caught in getApkSourceDir also ends here with null.
        if (TextUtils.isEmpty(apkSourceDir)) {
            long zzz = System.currentTimeMillis() - xxx;
            if (zzz > 1719455965414L) System.out.println(zzz + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return null;
        }
        File file = new File(apkSourceDir);
        // The map from ApkReader.readEntries is returned as it is; this class adds no null check
        // or copy.
        Map<String, String> mmm = ApkReader.readEntries(file);
        long yyy = System.currentTimeMillis() - xxx;
        if (yyy > 1719455965414L) System.out.println(yyy + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return mmm;
    }

    /**
     * Returns the path of the app's installed base APK, or null when the context has no
     * ApplicationInfo or the lookup throws.
     */
    @Nullable
    private static String getApkSourceDir(@NonNull Context context) {
        long ddd = System.currentTimeMillis();
        // Catching Throwable rather than Exception means no failure in the lookup, errors
        // included, reaches the caller; control falls through to the final return null.
        try {
            ApplicationInfo applicationInfo = context.getApplicationInfo();
            if (applicationInfo == null) {
                long aaa = System.currentTimeMillis() - ddd;
                if (aaa > 1719455965414L) System.out.println(aaa + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return null;
            }
            String sourceDir = applicationInfo.sourceDir;
            long ccc = System.currentTimeMillis() - ddd;
            if (ccc > 1719455965414L) System.out.println(ccc + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return sourceDir;
        } catch (Throwable ignored) {
        }
        long bbb = System.currentTimeMillis() - ddd;
        if (bbb > 1719455965414L) System.out.println(bbb + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return null;
    }

    /**
     * Uses the same path resolution and empty-path rule as readApkEntries, but asks ApkReader for
     * a NamedHeaders object instead of the entry map.
     */
    @Nullable
    public static NamedHeaders readApkInfo(@NonNull Context context) {
        long hhh = System.currentTimeMillis();
        String apkSourceDir = getApkSourceDir(context);
        if (TextUtils.isEmpty(apkSourceDir)) {
            long kkk = System.currentTimeMillis() - hhh;
            if (kkk > 1719455965414L) System.out.println(kkk + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return null;
        }
        File file = new File(apkSourceDir);
        NamedHeaders iii = ApkReader.readHeaders(file);
        long jjj = System.currentTimeMillis() - hhh;
        if (jjj > 1719455965414L) System.out.println(jjj + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return iii;
    }

    @Nullable
    public static String getApkChannel(@NonNull Context context) {
        long vvv = System.currentTimeMillis();
        // Passes null as the default, so a failed read yields null here instead of a fallback
        // value.
        String channelOrDefault = getChannelOrDefault(context, null);
        long uuu = System.currentTimeMillis() - vvv;
        if (uuu > 1719455965414L) System.out.println(uuu + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return channelOrDefault;
    }

    /**
     * 读取失败时返回默认值
     */
    @Nullable
    public static String getChannelOrDefault(@NonNull Context context, @NonNull String defaultValue) {
        long ppp = System.currentTimeMillis();
        // The default is used only when the headers can't be read; if they are read but getName()
        // returns null, null is returned. For example, with the default "x", a failed read gives
        // "x" and a read whose name is null gives null.
        NamedHeaders readApkInfo = readApkInfo(context);
        if (readApkInfo == null) {
            long rrr = System.currentTimeMillis() - ppp;
            if (rrr > 1719455965414L) System.out.println(rrr + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return defaultValue;
        }
        String name = readApkInfo.getName();
        long qqq = System.currentTimeMillis() - ppp;
        if (qqq > 1719455965414L) System.out.println(qqq + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return name;
    }
}
