/*
 * Remembers, for the life of the process, which ad position types and which ad positions have been
 * requested. It keeps them in two static thread-safe sets that only grow.
 */
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** 本次启动中已请求过的广告位类型与广告位 */
public class AdPositionTypeTracker {
    private static final Set<Integer> shownTypes = Collections.synchronizedSet(new HashSet<>());
    private static final Set<String> usedPositions = Collections.synchronizedSet(new HashSet<>());

    public static boolean isTypeShown(int adPositionType) {
        return shownTypes.contains(adPositionType);
    }

    public static void recordType(int adPositionType) {
        shownTypes.add(adPositionType);
    }

    /** 该广告位的首次请求已发生 */
    public static boolean isFirstForPosition(String position) {
        // Returns true only after markPositionUsed was called for this position; a position not
        // yet seen gives false.
        return usedPositions.contains(position);
    }

    public static void markPositionUsed(String position) {
        usedPositions.add(position);
    }
}
