/*
 * Decides whether an ad placement may be shown for the current device and user. A JSON array of
 * placement configs is parsed, and each config with a user group that HashUtils.containsDeviceId
 * accepts goes into placementMap, keyed by placement. updateConfig parses at once and queues the
 * raw string for storage in MMKV; loadPlacements parses that stored string lazily while the map is
 * still null. canShow looks up the placement, splits dayAndTimes into two limits, and compares
 * them with the days since the user's creation time and with the launch count.
 */
package unnamed;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @description 广告展示策略缓存管理类
 */
public class PlacementConfigStore {
    private static final String reservedKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    // 缓存广告展示策略的key
    private static final String cacheKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String logTag = StringDecoder.decode(new byte[]{}, new byte[]{}) + PlacementConfigStore.class.getSimpleName();

    /**
     * Obtained once from MmkvManager in the constructor; holds the raw config string under
     * cacheKey.
     */
    private final MMKV kvStore;

    /**
     * Private, so the only instance is the one InstanceHolder creates.
     */
    private PlacementConfigStore() {
        this.kvStore =
                MmkvManager.getInstance().getMmkv(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * @description 定义变量去缓存当前用户命中的广告案例
     */
    private Map<String, PlacementConfig> placementMap = null;

    /**
     * 处理策略
     */
    private void parseConfig(String config) {
        // Without a device id nothing is parsed and placementMap keeps its previous value; if that
        // is still null, canShow returns false.
        if (TextUtils.isEmpty(DeviceInfoReporter.getDeviceId(AppHelper2.getInstance())))
            return;
        if (config == null)
            return;

        // Any exception here is swallowed. Because placementMap is replaced before the loop, one
        // thrown mid-loop leaves only the entries added before it.
        try {
            List<PlacementConfig> configs =
                    JSON.parseArray(config, PlacementConfig.class);
            // A null result from parseArray leaves the previous map in place.
            if (configs == null) {
                return;
            }
            // A fresh map replaces the old one, so a successful parse drops every placement from
            // earlier configs.
            placementMap = new HashMap<>();
            for (PlacementConfig cfg : configs) {
                String[] groups = cfg.getUserGroups();
                // A config is stored as soon as one of its groups matches. When two matching
                // configs share a placement, the later one overwrites the earlier.
                for (String group : groups) {
                    // 判断当前ID是否在对应的实验组中
                    if (HashUtils.containsDeviceId(group)) {
                        // 将处理结果存入到Map中去（placement和config之间的映射关系）
                        placementMap.put(cfg.placement, cfg);
                    }
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * The holder class is initialised on first access, and JVM class initialisation creates the
     * instance exactly once, without explicit locking.
     */
    public static PlacementConfigStore getInstance() {
        return PlacementConfigStore.InstanceHolder.getInstance();
    }

    /**
     * @description 静态内部类实现单例模式
     */
    public static final class InstanceHolder {
        private static final PlacementConfigStore instance = new PlacementConfigStore();

        private InstanceHolder() {
        }

        public static PlacementConfigStore getInstance() {
            return instance;
        }
    }

    /**
     * Runs on the background executor. A failed write is ignored, so the cache keeps its previous
     * string.
     */
    private void saveConfig(String config) {
        try {
            this.kvStore.encode(cacheKey, config);
        } catch (Exception e) {
        }
    }

    private Map<String, PlacementConfig> loadPlacements() {
        // Only a null map triggers a cache read. An empty map from an earlier parse is kept, while
        // a parse that returned early leaves null, so the next call reads the cache again.
        if (this.placementMap == null) {
            // 如果placementMap还没有初始化
            // 从MMKV读取缓存的配置信息
            String cachedConfig = this.kvStore.decodeString(cacheKey, "");
            // 解析缓存的配置信息并更新placementMap
            parseConfig(cachedConfig);
        }
        return this.placementMap;
    }


    /**
     * 更新策略的接口实现
     */
    public void updateConfig(String config) {
        // A null or empty config changes neither the map nor the cache.
        if (TextUtils.isEmpty(config))
            return;

        // Parsing happens on the caller's thread before the save is queued, so canShow sees the
        // new map even before the write finishes.
        parseConfig(config);
        BackgroundExecutor2.execute(() -> saveConfig(config));
    }

    /**
     * 是否展示广告
     *
     * @param placement 广告位id
     */
    public boolean canShow(String placement) {
        StringDecoder.decode(new byte[]{}, new byte[]{});

        String desc2 = placement + StringDecoder.decode(new byte[]{}, new byte[]{});

        // Every path below that does not return true returns false, including a missing map, an
        // unknown placement and any parse failure.
        Map<String, PlacementConfig> map = loadPlacements();

        if (map == null) {
            String desc3 = placement + StringDecoder.decode(new byte[]{}, new byte[]{});

            String desc4 = placement + StringDecoder.decode(new byte[]{}, new byte[]{});


            StringDecoder.decode(new byte[]{}, new byte[]{});

            return false;
        }

        if (map.isEmpty()) {
            String desc3 = placement + StringDecoder.decode(new byte[]{}, new byte[]{});
            String desc4 = placement + StringDecoder.decode(new byte[]{}, new byte[]{});

            StringDecoder.decode(new byte[]{}, new byte[]{});

            return false;
        }

        if (!map.containsKey(placement)) {// 如果不存在就判断不展示
            String desc3 = placement + StringDecoder.decode(new byte[]{}, new byte[]{});
            String desc4 = placement + StringDecoder.decode(new byte[]{}, new byte[]{});

            StringDecoder.decode(new byte[]{}, new byte[]{});
            return false;
        }

        PlacementConfig pc = map.get(placement);
        if (pc == null) {//如果没有找到对应的广告位配置
            String desc3 = placement + StringDecoder.decode(new byte[]{}, new byte[]{});
            String desc4 = placement + StringDecoder.decode(new byte[]{}, new byte[]{});

            StringDecoder.decode(new byte[]{}, new byte[]{});
            return false;
        }

        String desc3 = placement + StringDecoder.decode(new byte[]{}, new byte[]{});

        // A null dayAndTimes, fewer than two parts or a non-numeric part throws inside the try and
        // ends in the catch, returning false.
        String at = pc.dayAndTimes;

        try {
            String delims = StringDecoder.decode(new byte[]{}, new byte[]{});

            String[] splits = at.split(delims);
            int from = Integer.parseInt(splits[0]);
            int to = Integer.parseInt(splits[1]);

            String desc4 = placement + StringDecoder.decode(new byte[]{}, new byte[]{}) + from;
            String desc5 = placement + StringDecoder.decode(new byte[]{}, new byte[]{}) + to;

            com.talratra.guang.base.beans.UserInfo adResult = ComponentManager.Companion.getInstance().getUserProvider().getUserInfo();
            // Without user info the interval is measured between two readings of the current time.
            long installTime = System.currentTimeMillis();
            if (adResult != null) {
                installTime = adResult.getCtime();
            }
            long intervalDays = DateUtils2.daysBetweenMillis(System.currentTimeMillis(),
                    installTime);
            String desc6 = placement + StringDecoder.decode(new byte[]{}, new byte[]{}) + intervalDays + StringDecoder.decode(new byte[]{}, new byte[]{});

            // Example: with from=7 and to=3, a user created 2 days ago passes 2<7. Three launches
            // then give true (3<=3) and four give false. From day 7 on, the result is false
            // whatever to is.
            if (intervalDays < from) {
                String desc7 = placement + StringDecoder.decode(new byte[]{}, new byte[]{}) + intervalDays;
                // A to of -1 skips the launch-count check, so any user inside the day window is
                // shown the ad.
                if (to == -1) {
                    String desc8 = placement + StringDecoder.decode(new byte[]{}, new byte[]{}) + to;
                    String desc9 = placement + StringDecoder.decode(new byte[]{}, new byte[]{});

                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    return true;
                }

                long launchTimes = AppSettings.getLaunchCount();
                String desc8 = placement + StringDecoder.decode(new byte[]{}, new byte[]{}) + launchTimes + StringDecoder.decode(new byte[]{}, new byte[]{});

                if (launchTimes <= to) {
                    String desc9 = placement + StringDecoder.decode(new byte[]{}, new byte[]{}) + to;
                    String desc10 = placement + StringDecoder.decode(new byte[]{}, new byte[]{});

                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    return true;
                }
                String desc9 = placement + StringDecoder.decode(new byte[]{}, new byte[]{}) + intervalDays;
                String desc10 = placement + StringDecoder.decode(new byte[]{}, new byte[]{});

                StringDecoder.decode(new byte[]{}, new byte[]{});
                return false;
            }
            // Reached when intervalDays is at least from.
            String desc7 = placement + StringDecoder.decode(new byte[]{}, new byte[]{}) + intervalDays;
            String desc8 = placement + StringDecoder.decode(new byte[]{}, new byte[]{});

            StringDecoder.decode(new byte[]{}, new byte[]{});

            return false;
        } catch (Exception e) {
            String desc4 = placement + StringDecoder.decode(new byte[]{}, new byte[]{}) + e.toString();
            String desc5 = placement + StringDecoder.decode(new byte[]{}, new byte[]{});

            StringDecoder.decode(new byte[]{}, new byte[]{});
            return false;
        }
    }

    /**
     * Fields are bound from the JSON keys adPlacement, userGroup and dayAndTimes through the
     * JSONField names.
     */
    public static class PlacementConfig {
        // 广告位id
        @JSONField(name = "adPlacement")
        public String placement;

        // 实验组
        @JSONField(name = "userGroup")
        public String userGroup;

        // 天数和启动次数
        @JSONField(name = "dayAndTimes")
        public String dayAndTimes;

        /**
         * Returns null when userGroup is absent. parseConfig iterates the result without a null
         * check, so such a config ends that parse in its catch.
         */
        public String[] getUserGroups() {
            if (this.userGroup != null) {
                return this.userGroup.split(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
    }
}
