/*
 * Converts an ad auto-strategy protobuf response into a Catalog of sections, groups and metrics,
 * and renders a Catalog's section names as a text summary. convertResponse walks both strategy
 * lists of the response and turns each strategy into a Section. Each Section's groups come from
 * convertTables, which builds each group's metrics through convertDetails. serialize reads back
 * the primary and secondary section lists that this conversion fills.
 */
package unnamed;

import android.text.TextUtils;

import com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyProto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class AdAutoStrategyConverter {

    /**
     * Builds the summary in this order: a prefix, a separator, the total section count and another
     * separator. When the count is above zero it then adds an opening fragment, each listed
     * section's name followed by a delimiter, and a closing fragment. All fixed text comes from
     * StringDecoder.
     */
    public  static String serialize(Catalog catalog) {
        long l = System.currentTimeMillis();
        ArrayList<Catalog.Section> strategies1 = catalog.getPrimaryTables();
        ArrayList<Catalog.Section> strategies2 = catalog.getSecondaryTables();
        StringBuilder sb = new StringBuilder();
        List<Catalog.Section> strategies = new ArrayList<>();
        // A null primary list counts as zero sections.
        int i1 = strategies1 == null ? 0 : strategies1.size();
        String str = "";
        if (i1 > 0) {
            str = StringDecoder.decode(new byte[]{}, new byte[]{});
            strategies.addAll(strategies1);
        }
        // The count covers both lists, even though the secondary sections may not be added to the
        // names listed below.
        i1 += strategies2 == null ? 0 : strategies2.size();
        // With no primary sections the prefix is still empty here, so this branch picks the prefix
        // and lists the secondary sections. Whether it also runs after primaries were added
        // depends on the decoded prefix.
        if (TextUtils.isEmpty(str)) {
            str = StringDecoder.decode(new byte[]{}, new byte[]{});
            if (strategies2 != null) {
                strategies.addAll(strategies2);
            }
        }
        sb.append(str);
        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        sb.append(i1);
        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Example: two primary sections named a and b give the count 2, then a, delimiter, b,
        // delimiter between the opening and closing fragments.
        if (i1 > 0) {
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Iterator it = strategies.iterator();
            while (it.hasNext()) {
                sb.append(((Catalog.Section) it.next()).getName());
                sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        String strSb = sb.toString();
        long l2 = System.currentTimeMillis() - l;
        if (l2 > 1719455963637L) {
            System.out.println(l2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return strSb;
    }

    /**
     * Maps each strategy detail to a Metrics: high eCPM gap to width, low gap to height, ordinate
     * to depth and probability to weight. A null or empty input yields null rather than an empty
     * list, so callers storing the result must allow null metrics.
     */
    private static ArrayList<Catalog.Metrics> convertDetails(List<AdAutoStrategyProto.AdAutoStrategyDetail> list) {
        long l = System.currentTimeMillis();
        ArrayList<Catalog.Metrics> arrayList = null;
        if (list != null && list.size() > 0) {
            ArrayList<Catalog.Metrics> arrayList2 = new ArrayList<>();
            for (AdAutoStrategyProto.AdAutoStrategyDetail adAutoStrategyDetail : list) {
                Catalog.Metrics metrics = new Catalog.Metrics();
                // The (int) casts narrow the gap values, so anything beyond int range or precision
                // is lost.
                metrics.setWidth((int) adAutoStrategyDetail.getEcpmGapHigh());
                metrics.setHeight((int) adAutoStrategyDetail.getEcpmGapLow());
                metrics.setDepth(adAutoStrategyDetail.getOrdinate());
                metrics.setWeight(adAutoStrategyDetail.getProbability());
                arrayList2.add(metrics);
            }
            arrayList = arrayList2;
        }
        long l2 = System.currentTimeMillis() - l;
        if (l2 > 1719455963637L) {
            System.out.println(l2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return arrayList;
    }

    /**
     * Maps each strategy table to a Group2. The abscissa becomes the row count, and the high and
     * low bid prices, narrowed to int, become the column count and level. Nested details are
     * converted by convertDetails, and ad platforms become the labels. A null or empty input gives
     * null.
     */
    private static ArrayList<Catalog.Group2> convertTables(List<AdAutoStrategyProto.AdAutoStrategyTable> list) {
        long currentTimeMillis = System.currentTimeMillis();
        ArrayList<Catalog.Group2> arrayList = null;
        if (list != null && list.size() > 0) {
            arrayList = new ArrayList<>();
            for (AdAutoStrategyProto.AdAutoStrategyTable adAutoStrategyTable : list) {
                Catalog.Group2 group2 = new Catalog.Group2();
                group2.setRowCount(adAutoStrategyTable.getAbscissa());
                group2.setColumnCount((int) adAutoStrategyTable.getBidPriceHigh());
                group2.setLevel((int) adAutoStrategyTable.getBidPriceLow());
                group2.setMetrics(convertDetails(adAutoStrategyTable.getAutoStrategyDetailsList()));
                group2.setLabels(adAutoStrategyTable.getAdPlatformsList());
                arrayList.add(group2);
            }
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1719455963637L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return arrayList;
    }

    /**
     * Builds one Section from a strategy: its id becomes the name, its ad position type the
     * version, and its tables the groups via convertTables.
     */
    public static Catalog.Section convertStrategy(AdAutoStrategyProto.AdAutoStrategy adAutoStrategy) {
        long io = System.currentTimeMillis();
        Catalog.Section strategy = new Catalog.Section();
        strategy.setName(adAutoStrategy.getAutoStrategyId());
        strategy.setVersion(adAutoStrategy.getAdPositionType());
        strategy.setGroups(convertTables(adAutoStrategy.getAdAutoStrategyTablesList()));
        long l2 = System.currentTimeMillis() - io;
        if (l2 > 1719455963637L) {
            System.out.println(l2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return strategy;
    }

    /**
     * Creates a Catalog whose primary sections come from the response's first strategy list and
     * whose secondary sections come from its V2 list. Each list is attached to the catalog before
     * it is filled, so an empty source list leaves an empty, not null, section list.
     */
    public static Catalog convertResponse(AdAutoStrategyProto.AdAutoStrategyResponse adAutoStrategyResponse) {
        long currentTimeMillis = System.currentTimeMillis();
        Catalog catalog = new Catalog();
        List<AdAutoStrategyProto.AdAutoStrategy> autoStrategiesList = adAutoStrategyResponse.getAutoStrategiesList();
        if (autoStrategiesList != null) {
            ArrayList<Catalog.Section> arrayList = new ArrayList<>();
            catalog.setPrimaryTables(arrayList);
            for (AdAutoStrategyProto.AdAutoStrategy adAutoStrategy : autoStrategiesList) {
                // Same mapping as convertStrategy, written inline.
                Catalog.Section strategy = new Catalog.Section();
                strategy.setName(adAutoStrategy.getAutoStrategyId());
                strategy.setVersion(adAutoStrategy.getAdPositionType());
                strategy.setGroups(convertTables(adAutoStrategy.getAdAutoStrategyTablesList()));
                arrayList.add(strategy);
            }
        }
        List<AdAutoStrategyProto.AdAutoStrategy> autoV2StrategiesList = adAutoStrategyResponse.getAutoV2StrategiesList();
        if (autoV2StrategiesList != null) {
            ArrayList<Catalog.Section> arrayList2 = new ArrayList<>();
            catalog.setSecondaryTables(arrayList2);
            for (AdAutoStrategyProto.AdAutoStrategy adAutoStrategy2 : autoV2StrategiesList) {
                arrayList2.add(convertStrategy(adAutoStrategy2));
            }
        }
        long l2 = System.currentTimeMillis() - currentTimeMillis;
        if (l2 > 1719455963637L) {
            System.out.println(l2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return catalog;
    }
}
