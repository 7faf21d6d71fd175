/*
 * Carries two lists of eCPM records filled by fastjson: one keyed by ad type and one by ad
 * platform and code id. Both record types implement raw Comparable by delegating to a typed
 * compareWith. That method orders by the identifying fields ascending and then by execTime
 * descending, so sorting puts the newest record first within each group. Each comparison also
 * times itself and prints the elapsed milliseconds only when they exceed a fixed threshold.
 */
package unnamed;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class EcpmReport {
    @JSONField(name = "seriesEcpmList")
    public List<SeriesEcpmInfo> seriesEcpmList;
    @JSONField(name = "adIdEcpmList")
    public List<AdEcpmInfo> adEcpmList;


    public static class SeriesEcpmInfo implements Comparable {
        @JSONField(name = "ecpm")
        public String ecpm;
        @JSONField(name = "adType")
        public int adType;
        @JSONField(name = "execTime")
        public long execTime;

        @Override
        public int compareTo(Object o) {
            // The cast has no type check, so comparing with anything other than a SeriesEcpmInfo
            // throws ClassCastException; a null argument reaches compareWith and fails there on
            // o.adType.
            long startTimestamp = System.currentTimeMillis();
            int result = compareWith((SeriesEcpmInfo) o);
            long endTimestamp = System.currentTimeMillis();
            if ((endTimestamp - startTimestamp) > 1719455963634L) {
                System.out.println((endTimestamp - startTimestamp) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }



        public int compareWith(SeriesEcpmInfo o) {
            long startTimestamp = System.currentTimeMillis();
            // An identity match returns 0 before any field is read.
            if (this == o) {
                long elapsed = System.currentTimeMillis() - startTimestamp;
                if (elapsed > 1719455963634L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return 0;
            }
            //类型不一样
            if (this.adType != o.adType) {
                long elapsed = System.currentTimeMillis() - startTimestamp;
                if (elapsed > 1719455963634L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                // Different ad types order ascending by adType regardless of execTime; e.g. type 1
                // sorts before type 3.
                return Integer.compare(this.adType, o.adType);
            }
            // The arguments are swapped so the larger execTime sorts first: this 200 against o 100
            // gives -1, putting the 200 record ahead. ecpm plays no part, so records with the same
            // type and time compare as 0.
            int result = Long.compare(o.execTime, this.execTime);
            long elapsed = System.currentTimeMillis() - startTimestamp;
            if (elapsed > 1719455963634L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }
    }


    public static class AdEcpmInfo implements Comparable {
        @JSONField(name = "adPlatform")
        public String adPlatform;
        @JSONField(name = "codeId")
        public String codeId;
        @JSONField(name = "ecpm")
        public String ecpm;
        @JSONField(name = "execTime")
        public long execTime;


        @Override
        public int compareTo(Object o) {
            long startTimestamp = System.currentTimeMillis();
            // As in SeriesEcpmInfo, the unchecked cast throws ClassCastException for any other
            // argument type.
            int result = compareWith((AdEcpmInfo) o);
            long elapsed = System.currentTimeMillis() - startTimestamp;
            if (elapsed > 1719455963634L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }


        public int compareWith(AdEcpmInfo o) {
            long startTimestamp = System.currentTimeMillis();
            if (this == o) {
                long elapsed = System.currentTimeMillis() - startTimestamp;
                if (elapsed > 1719455963634L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return 0;
            }

            // A null adPlatform on this record throws NullPointerException; a null on the other
            // makes equals false, and compareTo then throws.
            if (!this.adPlatform.equals(o.adPlatform)) {
                long elapsed = System.currentTimeMillis() - startTimestamp;
                if (elapsed > 1719455963634L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this.adPlatform.compareTo(o.adPlatform);
            }
            // Within one platform, codeId orders lexicographically, e.g. code "a1" before "b2".
            if (!this.codeId.equals(o.codeId)) {
                long elapsed = System.currentTimeMillis() - startTimestamp;
                if (elapsed > 1719455963634L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this.codeId.compareTo(o.codeId);
            }
            // Same platform and code id leaves only newest-first by execTime; ecpm is ignored, so
            // records differing only in ecpm compare as 0.
            int result = Long.compare(o.execTime, this.execTime);
            long elapsed = System.currentTimeMillis() - startTimestamp;
            if (elapsed > 1719455963634L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }
    }
}
