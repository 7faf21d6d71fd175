/*
 * Matches a bidding platform and price against the cached auto-strategy config. findStrategy picks
 * the section whose version equals the position type, searching the primary tables before the
 * secondary ones. create then takes the first group that lists the platform and whose range holds
 * the price, and computeMetrics takes the first metrics row whose range holds ecpm minus that
 * price. Each step returns null when nothing matches or data is missing.
 */
package unnamed;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.List;

/** 自动策略表中广告源的权重查询 */
public class AdCallbacks {

    /** 一个广告源在策略表中的命中结果 */
    public static class AdIdentifier {
        public String unitId;
        public double ratio;
        public double priority;
        public String sourceName;
        public String label;
        public String alias;
        public String description;
        public double weight;
        /** 命中的策略表 */
        public transient Catalog.Group2 group;

        /**
         * Sets only the four given fields; label, alias, description and weight keep their
         * defaults.
         */
        public static AdIdentifier of(String unitId, double ratio, double priority, String sourceName) {
            AdIdentifier identifier = new AdIdentifier();
            identifier.unitId = unitId;
            identifier.ratio = ratio;
            identifier.priority = priority;
            identifier.sourceName = sourceName;
            return identifier;
        }

        public String describe() {
            return JSON.toJSONString(this);
        }
    }

    /** 广告位类型对应的策略 */
    private static Catalog.Section findStrategy(int adPositionType) {
        // Without a cached config there is no strategy.
        Catalog catalog = AdConfigCache.getAdConfig();
        if (catalog == null) {
            return null;
        }
        List<Catalog.Section> sections = new ArrayList<>();
        // Primary sections are searched first, so a version present in both lists resolves to the
        // primary section.
        if (catalog.getPrimaryTables() != null) sections.addAll(catalog.getPrimaryTables());
        if (catalog.getSecondaryTables() != null) sections.addAll(catalog.getSecondaryTables());
        for (Catalog.Section section : sections) {
            if (section.getVersion() == adPositionType) {
                return section;
            }
        }
        return null;
    }

    /** 有自动策略时上报价格 */
    public static boolean shouldReport(int resultType, String unitId, int adPositionType) {
        // Requires a positive resultType and a section for the position type.
        return resultType > 0 && findStrategy(adPositionType) != null;
    }

    /** 在策略表中查找平台与出价所在的表 */
    public static AdIdentifier create(int resultType, String unitId, int adPositionType, double price, String platform) {
        // A non-positive resultType skips the lookup and returns null.
        Catalog.Section section = resultType > 0 ? findStrategy(adPositionType) : null;
        if (section == null || section.getGroups() == null) {
            return null;
        }
        for (Catalog.Group2 table : section.getGroups()) {
            // Both bounds are inclusive, with the group's level as the lower bound and its column
            // count as the upper bound: level 10 and column count 50 accept prices from 10 to 50.
            if (table.getLabels() != null && table.getLabels().contains(platform)
                    && price >= table.getLevel() && price <= table.getColumnCount()) {
                // The price is stored in ratio, which computeMetrics later subtracts from the
                // ecpm; priority is 0.
                AdIdentifier identifier = AdIdentifier.of(unitId, price, 0, platform);
                identifier.group = table;
                return identifier;
            }
        }
        return null;
    }

    /** 出价与预估价之差所在的行 */
    public static Catalog.Metrics computeMetrics(double ecpm, AdIdentifier identifier) {
        if (identifier == null || identifier.group == null || identifier.group.getMetrics() == null) {
            return null;
        }
        // For example, ecpm 80 with ratio 50 gives a gap of 30, which matches the first row whose
        // height is at most 30 and whose width is at least 30.
        double gap = ecpm - identifier.ratio;
        for (Catalog.Metrics metrics : identifier.group.getMetrics()) {
            if (gap >= metrics.getHeight() && gap <= metrics.getWidth()) {
                return metrics;
            }
        }
        return null;
    }
}
