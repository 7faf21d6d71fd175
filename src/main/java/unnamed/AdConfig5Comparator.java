/*
 * Orders AdConfig5 items by their price fields through the inherited compareScores, which decides
 * the direction.
 */
package unnamed;

import java.util.Comparator;

/** 候选广告按价格排序：价格高的在前 */
public class AdConfig5Comparator extends BaseComparator implements Comparator<AdConfig5> {
    @Override
    public int compare(AdConfig5 o1, AdConfig5 o2) {
        return compareScores(o1.price, o2.price);
    }
}
