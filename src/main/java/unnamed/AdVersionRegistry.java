/*
 * Maps advertising source names to AdVersion constants and builds AdVersionInfo records from them.
 * A static initializer fills adVersionsByName once, when the class loads. getVersionInfo reads the
 * matching AdVersion constant directly on every call and never touches the cache. loadVersion
 * instead pulls its values from AdSourceManager's per-name config and memoizes each successful
 * result in cachedVersions. preloadAll runs loadVersion over every registered name so later calls
 * are served from that cache. Both maps are shared static state that any caller can read or
 * change.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.talratra.guang.adcore.ad.loader.AdVersion;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * 广告版本/广告源信息注册表
 */
public class AdVersionRegistry {

    /**
     * Decoded once at class initialization, together with the map entries filled in the static
     * block.
     */
    public static final String sourceTag = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String sourceLabel = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * 广告版本信息
     */
    public static final class AdVersionInfo {
        /**
         * Set from AdVersion.getTargetName() by getVersionInfo or from AdSourceInfo.name by
         * loadVersion, and left null when the name matches nothing.
         */
        public String targetName;
        /**
         * Set from AdVersion.getTargetCode() or from AdSourceInfo.version, and left at the int
         * default 0 for an unknown name.
         */
        public int targetCode;

        /**
         * Returns the field as stored; the timing around it prints only when the measured
         * milliseconds exceed the fixed threshold.
         */
        public int getTargetCode() {
            long startTime = System.currentTimeMillis();
            int result = targetCode;
            long endTime = System.currentTimeMillis();
            long costTime = endTime - startTime;
            if (costTime > 1719455963779L)
                System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return result;
        }

        /**
         * Same pattern as getTargetCode, returning targetName, which may be null.
         */
        public String getTargetName() {
            long startTime = System.currentTimeMillis();
            String result = targetName;
            long endTime = System.currentTimeMillis();
            long costTime = endTime - startTime;
            if (costTime > 1719455963779L)
                System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return result;
        }
    }

    /**
     * Keyed by the exact name passed to loadVersion; only non-null results are stored, so a name
     * whose config is missing is looked up again on every call.
     */
    public static final Map<String, AdVersionInfo> cachedVersions = new HashMap<>();
    /**
     * Filled by sixteen puts in the static block; if two decoded names were equal, the later put
     * would replace the earlier constant.
     */
    public static final Map<String, AdVersion> adVersionsByName = new HashMap<>();

    static {
        adVersionsByName.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdVersion.CSJ);
        adVersionsByName.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdVersion.GDT);
        adVersionsByName.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdVersion.KuaiShou);
        adVersionsByName.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdVersion.MOBVISTA);
        adVersionsByName.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdVersion.BAIDU);
        adVersionsByName.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdVersion.Sigmob);
        adVersionsByName.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdVersion.Vloveplay);
        adVersionsByName.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdVersion.MUSTANG);
        adVersionsByName.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdVersion.CSJMediation);
        adVersionsByName.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdVersion.TopOn);
        adVersionsByName.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdVersion.Bingomobi);
        adVersionsByName.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdVersion.OPPO);
        adVersionsByName.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdVersion.VIVO);
        adVersionsByName.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdVersion.TANX);
        adVersionsByName.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdVersion.ZJ);
        adVersionsByName.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdVersion.METEOR);
    }

    /**
     * 获取广告版本信息
     */
    @NonNull
    public static AdVersionInfo getVersionInfo(String versionName) {
        // Always returns a fresh, non-null object; an unknown or null name yields a blank record
        // with targetCode 0 and targetName null instead of null.
        long startTime = System.currentTimeMillis();

        AdVersionInfo info = new AdVersionInfo();
        AdVersion adVersion = adVersionsByName.get(versionName);
        if (adVersion == null) {
            long endTime = System.currentTimeMillis();
            long costTime = endTime - startTime;
            if (costTime > 1719455963779L)
                System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return info;
        }

        // Values are copied from the constant into a new object each time, so callers can change
        // the result without affecting later lookups.
        info.targetCode = adVersion.getTargetCode();
        info.targetName = adVersion.getTargetName();

        long endTime = System.currentTimeMillis();
        long costTime = endTime - startTime;
        if (costTime > 1719455963779L)
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return info;
    }

    /**
     * 预加载所有广告版本
     */
    public static void preloadAll() {
        long startTime = System.currentTimeMillis();
        // Safe to iterate while loading, because loadVersion writes only to cachedVersions and
        // never to the map whose key set is being walked.
        Set<String> versionNames = adVersionsByName.keySet();
        for (String name : versionNames) {
            loadVersion(name);
        }
        long endTime = System.currentTimeMillis();
        long costTime = endTime - startTime;
        if (costTime > 1719455963779L)
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 加载指定版本
     */
    public static AdVersionInfo loadVersion(String versionName) {
        long startTime = System.currentTimeMillis();

        // Because only non-null records are ever cached, a hit here always returns a non-null
        // record.
        if (cachedVersions.containsKey(versionName)) {
            AdVersionInfo info = cachedVersions.get(versionName);
            long endTime = System.currentTimeMillis();
            long costTime = endTime - startTime;
            if (costTime > 1719455963779L)
                System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return info;
        }

        // The config is keyed by the same name string; when it is missing, null is returned and
        // nothing is cached, so the failure is not remembered.
        AdSourceInfo sourceInfo = AdSourceManager.getSourceConfig(versionName);
        if (sourceInfo == null) {
            long endTime = System.currentTimeMillis();
            long costTime = endTime - startTime;
            if (costTime > 1719455963779L)
                System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return null;
        } else {
            // The cached instance is the one returned now and on every later hit, so a caller that
            // changes its fields changes what later callers see.
            AdVersionInfo info = new AdVersionInfo();
            info.targetCode = sourceInfo.version;
            info.targetName = sourceInfo.name;
            cachedVersions.put(versionName, info);

            long endTime = System.currentTimeMillis();
            long costTime = endTime - startTime;
            if (costTime > 1719455963779L)
                System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return info;
        }
    }
}
