/*
 * Orders ad loaders by eCPM, scoring a missing loader as -1. The untyped compare casts both
 * arguments and delegates to the typed overload, which settles identical references first and
 * otherwise passes both scores to the inherited compareScores.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Comparator;

/**
 * AdLoader 比较器，需要考虑没有加载器的情况（也就是元素为空）
 */
public class AdLoaderComparator extends BaseComparator implements Comparator{

    public int compare(AdLoader o1, AdLoader o2) {
        long currentTimeMillis = System.currentTimeMillis();
        // A null loader scores -1, so a null compared with a loader whose eCPM is 2.5 reaches
        // compareScores(-1, 2.5).
        double debt = o1 != null ? o1.getEcpm() : -1;
        double credit = o2 != null ? o2.getEcpm() : -1;
        // Identical references, including two nulls, are equal without consulting the scores.
        if (o1 == o2) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1719455963612L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return 0;
        }
        int result = this.compareScores(debt, credit);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455963612L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return result;

    }

    @Override
    public int compare(Object o1, Object o2) {
        long currentTimeMillis = System.currentTimeMillis();
        // Arguments that are not AdLoader instances fail here with ClassCastException, while nulls
        // pass the cast.
        int result = compare((AdLoader) o1, (AdLoader) o2);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455963612L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return result;
    }
}
