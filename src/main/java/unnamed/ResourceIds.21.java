package unnamed;

import androidx.annotation.AnimRes;
import androidx.annotation.AttrRes;

public final class ResourceIds {

    /**
     * Each name ends in its own value, so attrId48 is 48; keep that match when adding or changing
     * one, because no two constants in this holder share a value. Declaration order is unsorted
     * and carries no meaning.
     */
    public static final class AttrIds {

        /**
         * These are static final ints set from literals, so javac copies each value into every
         * class that reads it. Changing a value here needs those callers recompiled too, or they
         * keep the old number.
         */
        @AttrRes public static final int attrId48 = 48;

        @AttrRes public static final int attrId822 = 822;

        @AttrRes public static final int attrId245 = 245;

        @AttrRes public static final int attrId1004 = 1004;

        @AttrRes public static final int attrId834 = 834;

        @AttrRes public static final int attrId167 = 167;

        @AttrRes public static final int attrId398 = 398;

        @AttrRes public static final int attrId1110 = 1110;

        @AttrRes public static final int attrId1013 = 1013;

        @AttrRes public static final int attrId701 = 701;

        @AttrRes public static final int attrId373 = 373;

        @AttrRes public static final int attrId87 = 87;

        @AttrRes public static final int attrId836 = 836;

        @AttrRes public static final int attrId1017 = 1017;

        @AttrRes public static final int attrId1098 = 1098;

        @AttrRes public static final int attrId244 = 244;

        @AttrRes public static final int attrId551 = 551;

        @AttrRes public static final int attrId1121 = 1121;

        @AttrRes public static final int attrId904 = 904;

        @AttrRes public static final int attrId973 = 973;

        @AttrRes public static final int attrId1084 = 1084;

        @AttrRes public static final int attrId1103 = 1103;

        @AttrRes public static final int attrId584 = 584;

        @AttrRes public static final int attrId1043 = 1043;

        @AttrRes public static final int attrId539 = 539;

        @AttrRes public static final int attrId69 = 69;

        @AttrRes public static final int attrId214 = 214;

        @AttrRes public static final int attrId420 = 420;

        @AttrRes public static final int attrId765 = 765;

        @AttrRes public static final int attrId361 = 361;

        @AttrRes public static final int attrId799 = 799;

        @AttrRes public static final int attrId106 = 106;

        @AttrRes public static final int attrId692 = 692;

        @AttrRes public static final int attrId309 = 309;

        @AttrRes public static final int attrId775 = 775;

        @AttrRes public static final int attrId489 = 489;

        @AttrRes public static final int attrId1007 = 1007;

        @AttrRes public static final int attrId798 = 798;

        @AttrRes public static final int attrId131 = 131;

        @AttrRes public static final int attrId1019 = 1019;

        @AttrRes public static final int attrId164 = 164;

        @AttrRes public static final int attrId372 = 372;

        @AttrRes public static final int attrId917 = 917;

        @AttrRes public static final int attrId1053 = 1053;
    }

    /**
     * Values cover 1 through 46 with none missing or repeated, and each name suffix again equals
     * its value; anim7 through anim46 would still be distinct from the attr numbers only by kind,
     * not by range.
     */
    public static final class AnimIds {

        @AnimRes public static final int animId7 = 7;

        @AnimRes public static final int animId11 = 11;

        @AnimRes public static final int animId8 = 8;

        @AnimRes public static final int animId39 = 39;

        @AnimRes public static final int animId43 = 43;

        @AnimRes public static final int animId1 = 1;

        @AnimRes public static final int animId27 = 27;

        @AnimRes public static final int animId26 = 26;

        @AnimRes public static final int animId28 = 28;

        @AnimRes public static final int animId30 = 30;

        @AnimRes public static final int animId32 = 32;

        @AnimRes public static final int animId34 = 34;

        @AnimRes public static final int animId35 = 35;

        @AnimRes public static final int animId6 = 6;

        @AnimRes public static final int animId17 = 17;

        @AnimRes public static final int animId15 = 15;

        @AnimRes public static final int animId24 = 24;

        @AnimRes public static final int animId42 = 42;

        @AnimRes public static final int animId2 = 2;

        @AnimRes public static final int animId36 = 36;

        @AnimRes public static final int animId10 = 10;

        @AnimRes public static final int animId13 = 13;

        @AnimRes public static final int animId22 = 22;

        @AnimRes public static final int animId29 = 29;

        @AnimRes public static final int animId18 = 18;

        @AnimRes public static final int animId44 = 44;

        @AnimRes public static final int animId45 = 45;

        @AnimRes public static final int animId5 = 5;

        @AnimRes public static final int animId9 = 9;

        @AnimRes public static final int animId3 = 3;

        @AnimRes public static final int animId25 = 25;

        @AnimRes public static final int animId40 = 40;

        @AnimRes public static final int animId21 = 21;

        @AnimRes public static final int animId20 = 20;

        @AnimRes public static final int animId16 = 16;

        @AnimRes public static final int animId19 = 19;

        @AnimRes public static final int animId12 = 12;

        @AnimRes public static final int animId46 = 46;

        @AnimRes public static final int animId31 = 31;

        @AnimRes public static final int animId37 = 37;

        @AnimRes public static final int animId4 = 4;

        @AnimRes public static final int animId33 = 33;

        @AnimRes public static final int animId14 = 14;

        @AnimRes public static final int animId38 = 38;

        @AnimRes public static final int animId41 = 41;

        @AnimRes public static final int animId23 = 23;
    }
}
