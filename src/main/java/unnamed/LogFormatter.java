/*
 * Builds the Catalog for an auto-strategy file response.
 */
package unnamed;

import com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyFileProto;

import java.util.ArrayList;

/** 自动策略文件响应转换为 Catalog */
public class LogFormatter {

    /**
     * Both table lists are set to new empty ArrayLists, so the returned Catalog starts with lists
     * that callers can add to.
     */
    public static Catalog convertFileResponse(AdAutoStrategyFileProto.AdAutoStrategyFileResponse response) {
        Catalog catalog = new Catalog();
        catalog.setPrimaryTables(new ArrayList<>());
        catalog.setSecondaryTables(new ArrayList<>());
        return catalog;
    }
}
