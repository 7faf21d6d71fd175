/*
 * Holds a flat table of int constants, each tagged @StyleableRes, grouped under the nested
 * Styleable class so callers name them as ResourceIds3.Styleable.styleableIdNNNN. Nothing here
 * runs: there are no methods, no mutable state and no required call order, only static final
 * fields initialised from literals. Because each field is a compile-time constant, javac copies
 * its value into every class that reads it, so a changed value reaches callers only after they are
 * recompiled.
 */
package unnamed;
import androidx.annotation.StyleableRes;
import androidx.annotation.AnimRes;
import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;

/**
 * Final, so it cannot be subclassed; it declares no members of its own besides the nested class,
 * so new constants belong inside Styleable rather than at this level.
 */
public final class ResourceIds3 {


    /**
     * Static nested class, so its fields are reached without any ResourceIds3 instance. Each name
     * ends in the decimal form of its own hex value, for example 0x122C is 1*4096 + 2*256 + 2*16 +
     * 12 = 4652, matching styleableId4652, which lets a reader find a constant from a value seen
     * at run time.
     */
    public static final class Styleable {

        /**
         * Declaration order is not value order: this first field is 4652, the next is 5021, and
         * the smallest value, styleableId4640, sits much further down. Code that needs the ids
         * sorted must sort them itself.
         */
        public static final @StyleableRes int styleableId4652 = 0x122C;

        public static final @StyleableRes int styleableId5021 = 0x139D;

        /**
         * 0x183C is 0x1800 + 0x3C = 6144 + 60 = 6204, again matching the suffix; the leading 0x18
         * byte puts it in the top band of the table, whose values run no higher than 6332.
         */
        public static final @StyleableRes int styleableId6204 = 0x183C;

        public static final @StyleableRes int styleableId5658 = 0x161A;

        public static final @StyleableRes int styleableId5607 = 0x15E7;

        public static final @StyleableRes int styleableId5451 = 0x154B;

        /**
         * 0x17C7 works out as 0x1700 (5888) plus 0xC7 (199) = 6087. Keeping the hex spelling
         * alongside the decimal name means both forms can be searched.
         */
        public static final @StyleableRes int styleableId6087 = 0x17C7;

        public static final @StyleableRes int styleableId5795 = 0x16A3;

        public static final @StyleableRes int styleableId5134 = 0x140E;

        public static final @StyleableRes int styleableId5480 = 0x1568;

        public static final @StyleableRes int styleableId5580 = 0x15CC;

        public static final @StyleableRes int styleableId5265 = 0x1491;

        public static final @StyleableRes int styleableId5525 = 0x1595;

        public static final @StyleableRes int styleableId5837 = 0x16CD;

        public static final @StyleableRes int styleableId5740 = 0x166C;

        public static final @StyleableRes int styleableId5053 = 0x13BD;

        public static final @StyleableRes int styleableId5164 = 0x142C;

        public static final @StyleableRes int styleableId5556 = 0x15B4;

        /**
         * 0x1384 is 4864 + 132 = 4996. Since the field is static final with a literal initializer,
         * it is a constant expression and may be used as a switch case label or an annotation
         * argument, which a non-final field could not.
         */
        public static final @StyleableRes int styleableId4996 = 0x1384;

        public static final @StyleableRes int styleableId5032 = 0x13A8;

        public static final @StyleableRes int styleableId5503 = 0x157F;

        public static final @StyleableRes int styleableId4871 = 0x1307;

        public static final @StyleableRes int styleableId5139 = 0x1413;

        public static final @StyleableRes int styleableId5902 = 0x170E;

        public static final @StyleableRes int styleableId5908 = 0x1714;

        public static final @StyleableRes int styleableId5034 = 0x13AA;

        public static final @StyleableRes int styleableId4984 = 0x1378;

        public static final @StyleableRes int styleableId5609 = 0x15E9;

        public static final @StyleableRes int styleableId5826 = 0x16C2;

        public static final @StyleableRes int styleableId5669 = 0x1625;

        public static final @StyleableRes int styleableId4694 = 0x1256;

        public static final @StyleableRes int styleableId5423 = 0x152F;

        public static final @StyleableRes int styleableId4817 = 0x12D1;

        public static final @StyleableRes int styleableId5420 = 0x152C;

        /**
         * 0x1226 is 4646, and styleableId4647 further down is 0x1227, exactly one higher. The two
         * constants are unrelated apart from their values, so one id must never be derived from
         * another by adding or subtracting.
         */
        public static final @StyleableRes int styleableId4646 = 0x1226;

        public static final @StyleableRes int styleableId4749 = 0x128D;

        public static final @StyleableRes int styleableId5017 = 0x1399;

        public static final @StyleableRes int styleableId4833 = 0x12E1;

        public static final @StyleableRes int styleableId4969 = 0x1369;

        public static final @StyleableRes int styleableId6069 = 0x17B5;

        public static final @StyleableRes int styleableId5509 = 0x1585;

        public static final @StyleableRes int styleableId4915 = 0x1333;

        public static final @StyleableRes int styleableId6138 = 0x17FA;

        public static final @StyleableRes int styleableId4800 = 0x12C0;

        public static final @StyleableRes int styleableId6182 = 0x1826;

        public static final @StyleableRes int styleableId5764 = 0x1684;

        public static final @StyleableRes int styleableId6316 = 0x18AC;

        public static final @StyleableRes int styleableId5754 = 0x167A;

        public static final @StyleableRes int styleableId6156 = 0x180C;

        public static final @StyleableRes int styleableId6093 = 0x17CD;

        public static final @StyleableRes int styleableId5531 = 0x159B;

        /**
         * 0x14A4 = 5120 + 164 = 5284. A switch that lists several of these constants as case
         * labels compiles only while their values stay distinct, and distinct suffixes keep them
         * so.
         */
        public static final @StyleableRes int styleableId5284 = 0x14A4;

        public static final @StyleableRes int styleableId5621 = 0x15F5;

        public static final @StyleableRes int styleableId5756 = 0x167C;

        public static final @StyleableRes int styleableId6012 = 0x177C;

        public static final @StyleableRes int styleableId6117 = 0x17E5;

        public static final @StyleableRes int styleableId5410 = 0x1522;

        public static final @StyleableRes int styleableId6022 = 0x1786;

        public static final @StyleableRes int styleableId5748 = 0x1674;

        public static final @StyleableRes int styleableId5138 = 0x1412;

        public static final @StyleableRes int styleableId5248 = 0x1480;

        public static final @StyleableRes int styleableId5879 = 0x16F7;

        public static final @StyleableRes int styleableId4873 = 0x1309;

        public static final @StyleableRes int styleableId5295 = 0x14AF;

        public static final @StyleableRes int styleableId5572 = 0x15C4;

        public static final @StyleableRes int styleableId5895 = 0x1707;

        public static final @StyleableRes int styleableId5657 = 0x1619;

        /**
         * 0x13CC = 4864 + 204 = 5068. Any arithmetic on these values, such as masking or
         * offsetting, would turn them into numbers the table does not define.
         */
        public static final @StyleableRes int styleableId5068 = 0x13CC;

        public static final @StyleableRes int styleableId5982 = 0x175E;

        public static final @StyleableRes int styleableId6294 = 0x1896;

        public static final @StyleableRes int styleableId5851 = 0x16DB;

        public static final @StyleableRes int styleableId6030 = 0x178E;

        public static final @StyleableRes int styleableId6184 = 0x1828;

        public static final @StyleableRes int styleableId5329 = 0x14D1;

        public static final @StyleableRes int styleableId5282 = 0x14A2;

        public static final @StyleableRes int styleableId4843 = 0x12EB;

        public static final @StyleableRes int styleableId5176 = 0x1438;

        public static final @StyleableRes int styleableId5591 = 0x15D7;

        public static final @StyleableRes int styleableId5783 = 0x1697;

        public static final @StyleableRes int styleableId5719 = 0x1657;

        public static final @StyleableRes int styleableId4777 = 0x12A9;

        public static final @StyleableRes int styleableId5627 = 0x15FB;

        /**
         * 0x122A = 4650, one of several values packed just above the table's floor of 4640,
         * alongside 4646, 4647 and 4652.
         */
        public static final @StyleableRes int styleableId4650 = 0x122A;

        public static final @StyleableRes int styleableId4799 = 0x12BF;

        public static final @StyleableRes int styleableId5290 = 0x14AA;

        public static final @StyleableRes int styleableId5247 = 0x147F;

        public static final @StyleableRes int styleableId5380 = 0x1504;

        public static final @StyleableRes int styleableId5214 = 0x145E;

        public static final @StyleableRes int styleableId5861 = 0x16E5;

        public static final @StyleableRes int styleableId4990 = 0x137E;

        public static final @StyleableRes int styleableId5077 = 0x13D5;

        public static final @StyleableRes int styleableId6103 = 0x17D7;

        public static final @StyleableRes int styleableId5653 = 0x1615;

        public static final @StyleableRes int styleableId4647 = 0x1227;

        public static final @StyleableRes int styleableId5521 = 0x1591;

        public static final @StyleableRes int styleableId5673 = 0x1629;

        public static final @StyleableRes int styleableId5500 = 0x157C;

        public static final @StyleableRes int styleableId6155 = 0x180B;

        public static final @StyleableRes int styleableId5009 = 0x1391;

        public static final @StyleableRes int styleableId5346 = 0x14E2;

        public static final @StyleableRes int styleableId5978 = 0x175A;

        public static final @StyleableRes int styleableId5948 = 0x173C;

        public static final @StyleableRes int styleableId5624 = 0x15F8;

        public static final @StyleableRes int styleableId5712 = 0x1650;

        public static final @StyleableRes int styleableId6210 = 0x1842;

        public static final @StyleableRes int styleableId4844 = 0x12EC;

        public static final @StyleableRes int styleableId4926 = 0x133E;

        public static final @StyleableRes int styleableId4678 = 0x1246;

        /**
         * 0x1420 = 5120 + 32 = 5152. The value is a whole int with no meaning in its separate
         * bytes that this code relies on, so it is compared only for equality.
         */
        public static final @StyleableRes int styleableId5152 = 0x1420;

        public static final @StyleableRes int styleableId6127 = 0x17EF;

        public static final @StyleableRes int styleableId4858 = 0x12FA;

        public static final @StyleableRes int styleableId5789 = 0x169D;

        public static final @StyleableRes int styleableId5168 = 0x1430;

        public static final @StyleableRes int styleableId5354 = 0x14EA;

        public static final @StyleableRes int styleableId5575 = 0x15C7;

        public static final @StyleableRes int styleableId5261 = 0x148D;

        public static final @StyleableRes int styleableId5083 = 0x13DB;

        public static final @StyleableRes int styleableId5338 = 0x14DA;

        public static final @StyleableRes int styleableId6123 = 0x17EB;

        public static final @StyleableRes int styleableId5774 = 0x168E;

        public static final @StyleableRes int styleableId4748 = 0x128C;

        public static final @StyleableRes int styleableId5813 = 0x16B5;

        public static final @StyleableRes int styleableId5824 = 0x16C0;

        public static final @StyleableRes int styleableId4899 = 0x1323;

        public static final @StyleableRes int styleableId4992 = 0x1380;

        public static final @StyleableRes int styleableId4963 = 0x1363;

        public static final @StyleableRes int styleableId5431 = 0x1537;

        public static final @StyleableRes int styleableId5160 = 0x1428;

        public static final @StyleableRes int styleableId5172 = 0x1434;

        public static final @StyleableRes int styleableId5045 = 0x13B5;

        public static final @StyleableRes int styleableId4949 = 0x1355;

        public static final @StyleableRes int styleableId5170 = 0x1432;

        public static final @StyleableRes int styleableId6021 = 0x1785;

        public static final @StyleableRes int styleableId5363 = 0x14F3;

        public static final @StyleableRes int styleableId5893 = 0x1705;

        public static final @StyleableRes int styleableId4737 = 0x1281;

        public static final @StyleableRes int styleableId5411 = 0x1523;

        public static final @StyleableRes int styleableId5206 = 0x1456;

        public static final @StyleableRes int styleableId5096 = 0x13E8;

        public static final @StyleableRes int styleableId6102 = 0x17D6;

        public static final @StyleableRes int styleableId5460 = 0x1554;

        public static final @StyleableRes int styleableId5642 = 0x160A;

        public static final @StyleableRes int styleableId6263 = 0x1877;

        public static final @StyleableRes int styleableId4930 = 0x1342;

        public static final @StyleableRes int styleableId5215 = 0x145F;

        public static final @StyleableRes int styleableId5883 = 0x16FB;

        public static final @StyleableRes int styleableId5700 = 0x1644;

        public static final @StyleableRes int styleableId5337 = 0x14D9;

        public static final @StyleableRes int styleableId4860 = 0x12FC;

        public static final @StyleableRes int styleableId6223 = 0x184F;

        public static final @StyleableRes int styleableId5471 = 0x155F;

        public static final @StyleableRes int styleableId4682 = 0x124A;

        /**
         * 0x1220 is 4096 + 512 + 32 = 4640, the lowest value in the class. Every constant
         * therefore lies between 4640 and 6332, well inside the int range, so no value is negative
         * and none overflows.
         */
        public static final @StyleableRes int styleableId4640 = 0x1220;

        public static final @StyleableRes int styleableId5010 = 0x1392;

        public static final @StyleableRes int styleableId6122 = 0x17EA;

        public static final @StyleableRes int styleableId5306 = 0x14BA;

        public static final @StyleableRes int styleableId4933 = 0x1345;

        public static final @StyleableRes int styleableId5526 = 0x1596;

        public static final @StyleableRes int styleableId5124 = 0x1404;

        public static final @StyleableRes int styleableId6234 = 0x185A;

        public static final @StyleableRes int styleableId5484 = 0x156C;

        /**
         * 0x18BC is 6144 + 188 = 6332, the highest value in the class; it and 4640 bound the whole
         * set, and since 6332 is below 8192 every value fits in 13 bits.
         */
        public static final @StyleableRes int styleableId6332 = 0x18BC;

        public static final @StyleableRes int styleableId4803 = 0x12C3;

        public static final @StyleableRes int styleableId5877 = 0x16F5;

        public static final @StyleableRes int styleableId5941 = 0x1735;

        public static final @StyleableRes int styleableId5562 = 0x15BA;

        public static final @StyleableRes int styleableId5796 = 0x16A4;

        public static final @StyleableRes int styleableId5882 = 0x16FA;

        public static final @StyleableRes int styleableId4940 = 0x134C;

        public static final @StyleableRes int styleableId5504 = 0x1580;

        public static final @StyleableRes int styleableId4885 = 0x1315;

        public static final @StyleableRes int styleableId4666 = 0x123A;

        public static final @StyleableRes int styleableId5746 = 0x1672;

        public static final @StyleableRes int styleableId5576 = 0x15C8;

        public static final @StyleableRes int styleableId5641 = 0x1609;

        public static final @StyleableRes int styleableId5773 = 0x168D;

        public static final @StyleableRes int styleableId5655 = 0x1617;

        public static final @StyleableRes int styleableId6315 = 0x18AB;

        public static final @StyleableRes int styleableId4764 = 0x129C;

        /**
         * 0x16A0 = 5632 + 160 = 5792. A trailing zero nibble here is just part of the number and
         * marks no group boundary, because neighbours such as 5789 and 5795 follow no such
         * grouping.
         */
        public static final @StyleableRes int styleableId5792 = 0x16A0;

        public static final @StyleableRes int styleableId5308 = 0x14BC;

        public static final @StyleableRes int styleableId6192 = 0x1830;

        public static final @StyleableRes int styleableId6144 = 0x1800;

        public static final @StyleableRes int styleableId4938 = 0x134A;

        public static final @StyleableRes int styleableId5530 = 0x159A;

        public static final @StyleableRes int styleableId5651 = 0x1613;

        public static final @StyleableRes int styleableId6027 = 0x178B;

        public static final @StyleableRes int styleableId4722 = 0x1272;

        public static final @StyleableRes int styleableId5266 = 0x1492;

        public static final @StyleableRes int styleableId4900 = 0x1324;

        public static final @StyleableRes int styleableId5081 = 0x13D9;

        public static final @StyleableRes int styleableId4783 = 0x12AF;

        public static final @StyleableRes int styleableId5644 = 0x160C;

        public static final @StyleableRes int styleableId5288 = 0x14A8;

        public static final @StyleableRes int styleableId6061 = 0x17AD;

        /**
         * 0x160F = 5632 + 15 = 5647. Because the name encodes the value, adding a second constant
         * with an existing value would repeat a field name, which javac rejects, so the naming
         * scheme itself keeps values unique.
         */
        public static final @StyleableRes int styleableId5647 = 0x160F;

        public static final @StyleableRes int styleableId5969 = 0x1751;

        public static final @StyleableRes int styleableId5220 = 0x1464;

        public static final @StyleableRes int styleableId5173 = 0x1435;

        public static final @StyleableRes int styleableId4665 = 0x1239;

        public static final @StyleableRes int styleableId5905 = 0x1711;

        public static final @StyleableRes int styleableId5546 = 0x15AA;

        public static final @StyleableRes int styleableId5707 = 0x164B;

        public static final @StyleableRes int styleableId5947 = 0x173B;

        public static final @StyleableRes int styleableId6190 = 0x182E;

        public static final @StyleableRes int styleableId5859 = 0x16E3;

        public static final @StyleableRes int styleableId5865 = 0x16E9;

        public static final @StyleableRes int styleableId4942 = 0x134E;

        public static final @StyleableRes int styleableId5198 = 0x144E;

        public static final @StyleableRes int styleableId4813 = 0x12CD;

        public static final @StyleableRes int styleableId5399 = 0x1517;

        public static final @StyleableRes int styleableId4687 = 0x124F;

        public static final @StyleableRes int styleableId5326 = 0x14CE;

        public static final @StyleableRes int styleableId6090 = 0x17CA;

        public static final @StyleableRes int styleableId5914 = 0x171A;

        public static final @StyleableRes int styleableId5051 = 0x13BB;

        public static final @StyleableRes int styleableId4793 = 0x12B9;

        public static final @StyleableRes int styleableId5915 = 0x171B;

        public static final @StyleableRes int styleableId5990 = 0x1766;

        public static final @StyleableRes int styleableId5356 = 0x14EC;

        public static final @StyleableRes int styleableId5894 = 0x1706;

        public static final @StyleableRes int styleableId6047 = 0x179F;

        public static final @StyleableRes int styleableId5048 = 0x13B8;

        public static final @StyleableRes int styleableId6064 = 0x17B0;

        /**
         * 0x188E = 6144 + 142 = 6286. The final modifier means no code can reassign it at run
         * time; a different value requires editing this line and rebuilding every class that reads
         * it.
         */
        public static final @StyleableRes int styleableId6286 = 0x188E;

        public static final @StyleableRes int styleableId5015 = 0x1397;

        public static final @StyleableRes int styleableId4829 = 0x12DD;

        public static final @StyleableRes int styleableId5973 = 0x1755;

        public static final @StyleableRes int styleableId5682 = 0x1632;

        public static final @StyleableRes int styleableId5863 = 0x16E7;

        public static final @StyleableRes int styleableId4907 = 0x132B;

        public static final @StyleableRes int styleableId5900 = 0x170C;

        public static final @StyleableRes int styleableId5224 = 0x1468;

        public static final @StyleableRes int styleableId5762 = 0x1682;

        public static final @StyleableRes int styleableId6178 = 0x1822;

        public static final @StyleableRes int styleableId6004 = 0x1774;

        public static final @StyleableRes int styleableId6185 = 0x1829;

        public static final @StyleableRes int styleableId5892 = 0x1704;

        public static final @StyleableRes int styleableId5443 = 0x1543;

        public static final @StyleableRes int styleableId5744 = 0x1670;

        public static final @StyleableRes int styleableId5596 = 0x15DC;

        public static final @StyleableRes int styleableId5000 = 0x1388;

        public static final @StyleableRes int styleableId5435 = 0x153B;

        public static final @StyleableRes int styleableId5319 = 0x14C7;

        public static final @StyleableRes int styleableId4745 = 0x1289;

        public static final @StyleableRes int styleableId5745 = 0x1671;

        public static final @StyleableRes int styleableId5899 = 0x170B;

        public static final @StyleableRes int styleableId6245 = 0x1865;

        public static final @StyleableRes int styleableId4754 = 0x1292;

        public static final @StyleableRes int styleableId6009 = 0x1779;

        public static final @StyleableRes int styleableId5810 = 0x16B2;

        public static final @StyleableRes int styleableId5516 = 0x158C;

        public static final @StyleableRes int styleableId6081 = 0x17C1;

        public static final @StyleableRes int styleableId4713 = 0x1269;

        public static final @StyleableRes int styleableId4939 = 0x134B;

        public static final @StyleableRes int styleableId5036 = 0x13AC;

        public static final @StyleableRes int styleableId5845 = 0x16D5;

        public static final @StyleableRes int styleableId5486 = 0x156E;

        public static final @StyleableRes int styleableId4692 = 0x1254;

        public static final @StyleableRes int styleableId6255 = 0x186F;

        public static final @StyleableRes int styleableId5267 = 0x1493;

        public static final @StyleableRes int styleableId5341 = 0x14DD;

        public static final @StyleableRes int styleableId4750 = 0x128E;

        public static final @StyleableRes int styleableId5937 = 0x1731;

        public static final @StyleableRes int styleableId6330 = 0x18BA;

        public static final @StyleableRes int styleableId5542 = 0x15A6;

        public static final @StyleableRes int styleableId5776 = 0x1690;

        public static final @StyleableRes int styleableId5929 = 0x1729;

        public static final @StyleableRes int styleableId4869 = 0x1305;

        public static final @StyleableRes int styleableId5733 = 0x1665;

        public static final @StyleableRes int styleableId5328 = 0x14D0;

        /**
         * 0x1874 = 6144 + 116 = 6260. A field read from another class does not trigger loading of
         * ResourceIds3.Styleable, because the value is inlined at compile time rather than fetched
         * from this class.
         */
        public static final @StyleableRes int styleableId6260 = 0x1874;

        public static final @StyleableRes int styleableId5330 = 0x14D2;

        public static final @StyleableRes int styleableId5350 = 0x14E6;

        public static final @StyleableRes int styleableId4911 = 0x132F;

        public static final @StyleableRes int styleableId5864 = 0x16E8;

        public static final @StyleableRes int styleableId6067 = 0x17B3;

        public static final @StyleableRes int styleableId5797 = 0x16A5;

        public static final @StyleableRes int styleableId5735 = 0x1667;

        public static final @StyleableRes int styleableId4739 = 0x1283;

        public static final @StyleableRes int styleableId5913 = 0x1719;

        public static final @StyleableRes int styleableId5713 = 0x1651;

        public static final @StyleableRes int styleableId5437 = 0x153D;

        public static final @StyleableRes int styleableId4931 = 0x1343;

        public static final @StyleableRes int styleableId5383 = 0x1507;

        public static final @StyleableRes int styleableId5545 = 0x15A9;

        public static final @StyleableRes int styleableId4785 = 0x12B1;

        public static final @StyleableRes int styleableId5408 = 0x1520;

        public static final @StyleableRes int styleableId5801 = 0x16A9;

        public static final @StyleableRes int styleableId5770 = 0x168A;

        public static final @StyleableRes int styleableId5184 = 0x1440;

        public static final @StyleableRes int styleableId5280 = 0x14A0;

        public static final @StyleableRes int styleableId5421 = 0x152D;

        public static final @StyleableRes int styleableId6168 = 0x1818;

        public static final @StyleableRes int styleableId6258 = 0x1872;

        public static final @StyleableRes int styleableId5061 = 0x13C5;

        /**
         * 0x135F is 4864 + 95 = 4959. Values below 0x1400 (5120) all sit in the lower part of the
         * range, but nothing in the code depends on those bands.
         */
        public static final @StyleableRes int styleableId4959 = 0x135F;

        public static final @StyleableRes int styleableId5635 = 0x1603;

        public static final @StyleableRes int styleableId5517 = 0x158D;

        public static final @StyleableRes int styleableId4967 = 0x1367;

        public static final @StyleableRes int styleableId5313 = 0x14C1;

        public static final @StyleableRes int styleableId5731 = 0x1663;

        public static final @StyleableRes int styleableId5004 = 0x138C;

        public static final @StyleableRes int styleableId5217 = 0x1461;

        public static final @StyleableRes int styleableId6010 = 0x177A;

        public static final @StyleableRes int styleableId5520 = 0x1590;

        /**
         * 0x13A4 = 4864 + 164 = 5028, the same low byte as 0x14A4 (5284) above; matching low bytes
         * carry no relation between the two ids.
         */
        public static final @StyleableRes int styleableId5028 = 0x13A4;

        public static final @StyleableRes int styleableId6226 = 0x1852;

        public static final @StyleableRes int styleableId4667 = 0x123B;

        public static final @StyleableRes int styleableId4669 = 0x123D;

        public static final @StyleableRes int styleableId5355 = 0x14EB;

        public static final @StyleableRes int styleableId5221 = 0x1465;

        public static final @StyleableRes int styleableId5424 = 0x1530;

        public static final @StyleableRes int styleableId5311 = 0x14BF;

        public static final @StyleableRes int styleableId6161 = 0x1811;

        /**
         * 0x1534 = 5376 + 52 = 5428. Renaming a field here breaks every source file that names it,
         * even though compiled callers already holding the inlined value keep running unchanged.
         */
        public static final @StyleableRes int styleableId5428 = 0x1534;

        public static final @StyleableRes int styleableId5838 = 0x16CE;

        public static final @StyleableRes int styleableId5706 = 0x164A;

        public static final @StyleableRes int styleableId4708 = 0x1264;

        public static final @StyleableRes int styleableId5103 = 0x13EF;

        public static final @StyleableRes int styleableId4778 = 0x12AA;

        public static final @StyleableRes int styleableId5301 = 0x14B5;

        public static final @StyleableRes int styleableId5608 = 0x15E8;

        public static final @StyleableRes int styleableId6023 = 0x1787;

        public static final @StyleableRes int styleableId6303 = 0x189F;

        /**
         * 0x15D2 = 5376 + 210 = 5586. Anything that maps these ints back to names, such as a
         * lookup table built elsewhere, must be regenerated whenever a constant is added, removed
         * or renumbered.
         */
        public static final @StyleableRes int styleableId5586 = 0x15D2;

        public static final @StyleableRes int styleableId4883 = 0x1313;

        public static final @StyleableRes int styleableId5055 = 0x13BF;

        public static final @StyleableRes int styleableId5835 = 0x16CB;

        public static final @StyleableRes int styleableId4857 = 0x12F9;

        public static final @StyleableRes int styleableId5720 = 0x1658;

        public static final @StyleableRes int styleableId5283 = 0x14A3;

        public static final @StyleableRes int styleableId5366 = 0x14F6;

        public static final @StyleableRes int styleableId6110 = 0x17DE;

        public static final @StyleableRes int styleableId5374 = 0x14FE;

        /**
         * 0x143B = 5120 + 59 = 5179. Reflection over Styleable's declared fields would return them
         * in no guaranteed order, so callers that iterate them should not rely on declaration
         * order.
         */
        public static final @StyleableRes int styleableId5179 = 0x143B;

        public static final @StyleableRes int styleableId5623 = 0x15F7;

        public static final @StyleableRes int styleableId5230 = 0x146E;

        /**
         * 0x16CF = 5632 + 207 = 5839, one below the value of nothing in particular but one above
         * styleableId5838 at 0x16CE; the pair shows again that consecutive ids may be declared far
         * apart or close together without meaning.
         */
        public static final @StyleableRes int styleableId5839 = 0x16CF;

        public static final @StyleableRes int styleableId4755 = 0x1293;
        
    /**
     * StyleableRes only lets Android lint check that this int is used where a styleable resource
     * index is expected, and warn when some other kind of int is passed there. It has no effect on
     * the value at run time. Because the field is a static final constant, changing the number
     * here reaches other classes only after they are recompiled.
     */
    @StyleableRes
    public static final int styleableId4641 = 4641;

    @StyleableRes
    public static final int styleableId4645 = 4645;


    @StyleableRes
    public static final int styleableId4654 = 4654;

    @StyleableRes
    public static final int styleableId4656 = 4656;

    @StyleableRes
    public static final int styleableId4663 = 4663;

    @StyleableRes
    public static final int styleableId4671 = 4671;

    @StyleableRes
    public static final int styleableId4673 = 4673;

    @StyleableRes
    public static final int styleableId4674 = 4674;

    @StyleableRes
    public static final int styleableId4675 = 4675;

    @StyleableRes
    public static final int styleableId4681 = 4681;

    @StyleableRes
    public static final int styleableId4688 = 4688;

    @StyleableRes
    public static final int styleableId4689 = 4689;

    @StyleableRes
    public static final int styleableId4693 = 4693;

    @StyleableRes
    public static final int styleableId4705 = 4705;

    @StyleableRes
    public static final int styleableId4719 = 4719;

    @StyleableRes
    public static final int styleableId4720 = 4720;

    @StyleableRes
    public static final int styleableId4728 = 4728;

    @StyleableRes
    public static final int styleableId4746 = 4746;

    @StyleableRes
    public static final int styleableId4747 = 4747;

    @StyleableRes
    public static final int styleableId4756 = 4756;

    @StyleableRes
    public static final int styleableId4758 = 4758;

    @StyleableRes
    public static final int styleableId4761 = 4761;

    @StyleableRes
    public static final int styleableId4772 = 4772;

    @StyleableRes
    public static final int styleableId4786 = 4786;

    @StyleableRes
    public static final int styleableId4789 = 4789;

    @StyleableRes
    public static final int styleableId4794 = 4794;

    @StyleableRes
    public static final int styleableId4797 = 4797;

    @StyleableRes
    public static final int styleableId4804 = 4804;

    @StyleableRes
    public static final int styleableId4808 = 4808;

    @StyleableRes
    public static final int styleableId4810 = 4810;

    @StyleableRes
    public static final int styleableId4812 = 4812;

    @StyleableRes
    public static final int styleableId4816 = 4816;

    @StyleableRes
    public static final int styleableId4819 = 4819;

    @StyleableRes
    public static final int styleableId4822 = 4822;

    @StyleableRes
    public static final int styleableId4824 = 4824;

    @StyleableRes
    public static final int styleableId4831 = 4831;

    @StyleableRes
    public static final int styleableId4839 = 4839;

    @StyleableRes
    public static final int styleableId4840 = 4840;

    @StyleableRes
    public static final int styleableId4841 = 4841;

    @StyleableRes
    public static final int styleableId4845 = 4845;

    @StyleableRes
    public static final int styleableId4846 = 4846;

    @StyleableRes
    public static final int styleableId4847 = 4847;

    @StyleableRes
    public static final int styleableId4851 = 4851;

    @StyleableRes
    public static final int styleableId4852 = 4852;

    @StyleableRes
    public static final int styleableId4859 = 4859;

    @StyleableRes
    public static final int styleableId4861 = 4861;

    @StyleableRes
    public static final int styleableId4863 = 4863;

    @StyleableRes
    public static final int styleableId4864 = 4864;

    @StyleableRes
    public static final int styleableId4870 = 4870;

    @StyleableRes
    public static final int styleableId4874 = 4874;

    @StyleableRes
    public static final int styleableId4875 = 4875;

    @StyleableRes
    public static final int styleableId4880 = 4880;

    @StyleableRes
    public static final int styleableId4881 = 4881;

    @StyleableRes
    public static final int styleableId4882 = 4882;

    @StyleableRes
    public static final int styleableId4889 = 4889;

    @StyleableRes
    public static final int styleableId4890 = 4890;

    @StyleableRes
    public static final int styleableId4901 = 4901;

    @StyleableRes
    public static final int styleableId4903 = 4903;

    @StyleableRes
    public static final int styleableId4906 = 4906;

    @StyleableRes
    public static final int styleableId4912 = 4912;

    @StyleableRes
    public static final int styleableId4921 = 4921;

    @StyleableRes
    public static final int styleableId4928 = 4928;

    @StyleableRes
    public static final int styleableId4936 = 4936;

    @StyleableRes
    public static final int styleableId4937 = 4937;

    @StyleableRes
    public static final int styleableId4941 = 4941;

    @StyleableRes
    public static final int styleableId4943 = 4943;

    @StyleableRes
    public static final int styleableId4945 = 4945;

    @StyleableRes
    public static final int styleableId4950 = 4950;

    @StyleableRes
    public static final int styleableId4961 = 4961;

    @StyleableRes
    public static final int styleableId4976 = 4976;

    @StyleableRes
    public static final int styleableId4979 = 4979;

    @StyleableRes
    public static final int styleableId4980 = 4980;

    @StyleableRes
    public static final int styleableId4981 = 4981;

    @StyleableRes
    public static final int styleableId4989 = 4989;

    @StyleableRes
    public static final int styleableId4999 = 4999;

    @StyleableRes
    public static final int styleableId5001 = 5001;

    @StyleableRes
    public static final int styleableId5005 = 5005;

    @StyleableRes
    public static final int styleableId5006 = 5006;

    @StyleableRes
    public static final int styleableId5008 = 5008;

    @StyleableRes
    public static final int styleableId5011 = 5011;

    @StyleableRes
    public static final int styleableId5018 = 5018;

    @StyleableRes
    public static final int styleableId5020 = 5020;

    @StyleableRes
    public static final int styleableId5033 = 5033;

    @StyleableRes
    public static final int styleableId5044 = 5044;

    @StyleableRes
    public static final int styleableId5046 = 5046;

    @StyleableRes
    public static final int styleableId5064 = 5064;

    @StyleableRes
    public static final int styleableId5065 = 5065;

    @StyleableRes
    public static final int styleableId5072 = 5072;

    @StyleableRes
    public static final int styleableId5073 = 5073;

    @StyleableRes
    public static final int styleableId5079 = 5079;

    @StyleableRes
    public static final int styleableId5087 = 5087;

    @StyleableRes
    public static final int styleableId5090 = 5090;

    @StyleableRes
    public static final int styleableId5093 = 5093;

    @StyleableRes
    public static final int styleableId5097 = 5097;

    @StyleableRes
    public static final int styleableId5105 = 5105;

    @StyleableRes
    public static final int styleableId5107 = 5107;

    @StyleableRes
    public static final int styleableId5113 = 5113;

    @StyleableRes
    public static final int styleableId5115 = 5115;

    @StyleableRes
    public static final int styleableId5117 = 5117;

    @StyleableRes
    public static final int styleableId5123 = 5123;

    @StyleableRes
    public static final int styleableId5126 = 5126;

    @StyleableRes
    public static final int styleableId5127 = 5127;

    @StyleableRes
    public static final int styleableId5131 = 5131;

    @StyleableRes
    public static final int styleableId5133 = 5133;

    @StyleableRes
    public static final int styleableId5137 = 5137;

    @StyleableRes
    public static final int styleableId5141 = 5141;

    @StyleableRes
    public static final int styleableId5151 = 5151;

    @StyleableRes
    public static final int styleableId5157 = 5157;

    @StyleableRes
    public static final int styleableId5159 = 5159;

    @StyleableRes
    public static final int styleableId5175 = 5175;

    @StyleableRes
    public static final int styleableId5186 = 5186;

    @StyleableRes
    public static final int styleableId5190 = 5190;

    @StyleableRes
    public static final int styleableId5194 = 5194;

    @StyleableRes
    public static final int styleableId5202 = 5202;

    @StyleableRes
    public static final int styleableId5203 = 5203;

    @StyleableRes
    public static final int styleableId5218 = 5218;

    @StyleableRes
    public static final int styleableId5222 = 5222;

    @StyleableRes
    public static final int styleableId5226 = 5226;

    @StyleableRes
    public static final int styleableId5229 = 5229;

    @StyleableRes
    public static final int styleableId5233 = 5233;

    @StyleableRes
    public static final int styleableId5237 = 5237;

    @StyleableRes
    public static final int styleableId5256 = 5256;

    @StyleableRes
    public static final int styleableId5264 = 5264;

    @StyleableRes
    public static final int styleableId5268 = 5268;

    @StyleableRes
    public static final int styleableId5269 = 5269;

    @StyleableRes
    public static final int styleableId5278 = 5278;

    @StyleableRes
    public static final int styleableId5281 = 5281;

    @StyleableRes
    public static final int styleableId5286 = 5286;

    @StyleableRes
    public static final int styleableId5299 = 5299;

    @StyleableRes
    public static final int styleableId5304 = 5304;

    @StyleableRes
    public static final int styleableId5307 = 5307;

    @StyleableRes
    public static final int styleableId5318 = 5318;

    @StyleableRes
    public static final int styleableId5324 = 5324;

    @StyleableRes
    public static final int styleableId5332 = 5332;

    @StyleableRes
    public static final int styleableId5333 = 5333;

    @StyleableRes
    public static final int styleableId5334 = 5334;

    @StyleableRes
    public static final int styleableId5345 = 5345;

    @StyleableRes
    public static final int styleableId5352 = 5352;

    @StyleableRes
    public static final int styleableId5353 = 5353;

    @StyleableRes
    public static final int styleableId5364 = 5364;

    @StyleableRes
    public static final int styleableId5365 = 5365;

    @StyleableRes
    public static final int styleableId5369 = 5369;

    @StyleableRes
    public static final int styleableId5384 = 5384;

    @StyleableRes
    public static final int styleableId5396 = 5396;

    @StyleableRes
    public static final int styleableId5407 = 5407;

    @StyleableRes
    public static final int styleableId5414 = 5414;

    @StyleableRes
    public static final int styleableId5422 = 5422;

    @StyleableRes
    public static final int styleableId5434 = 5434;

    @StyleableRes
    public static final int styleableId5440 = 5440;

    @StyleableRes
    public static final int styleableId5446 = 5446;

    @StyleableRes
    public static final int styleableId5449 = 5449;

    @StyleableRes
    public static final int styleableId5450 = 5450;

    @StyleableRes
    public static final int styleableId5454 = 5454;

    @StyleableRes
    public static final int styleableId5456 = 5456;

    @StyleableRes
    public static final int styleableId5465 = 5465;

    @StyleableRes
    public static final int styleableId5472 = 5472;

    @StyleableRes
    public static final int styleableId5473 = 5473;

    @StyleableRes
    public static final int styleableId5476 = 5476;

    @StyleableRes
    public static final int styleableId5481 = 5481;

    @StyleableRes
    public static final int styleableId5482 = 5482;

    @StyleableRes
    public static final int styleableId5485 = 5485;

    @StyleableRes
    public static final int styleableId5487 = 5487;

    @StyleableRes
    public static final int styleableId5488 = 5488;

    @StyleableRes
    public static final int styleableId5489 = 5489;

    @StyleableRes
    public static final int styleableId5496 = 5496;

    @StyleableRes
    public static final int styleableId5499 = 5499;

    @StyleableRes
    public static final int styleableId5514 = 5514;

    @StyleableRes
    public static final int styleableId5529 = 5529;

    @StyleableRes
    public static final int styleableId5532 = 5532;

    @StyleableRes
    public static final int styleableId5538 = 5538;

    @StyleableRes
    public static final int styleableId5549 = 5549;

    @StyleableRes
    public static final int styleableId5550 = 5550;

    @StyleableRes
    public static final int styleableId5552 = 5552;

    @StyleableRes
    public static final int styleableId5563 = 5563;

    @StyleableRes
    public static final int styleableId5567 = 5567;

    @StyleableRes
    public static final int styleableId5581 = 5581;

    @StyleableRes
    public static final int styleableId5583 = 5583;

    @StyleableRes
    public static final int styleableId5585 = 5585;

    @StyleableRes
    public static final int styleableId5589 = 5589;

    @StyleableRes
    public static final int styleableId5592 = 5592;

    @StyleableRes
    public static final int styleableId5593 = 5593;

    @StyleableRes
    public static final int styleableId5595 = 5595;

    @StyleableRes
    public static final int styleableId5602 = 5602;

    @StyleableRes
    public static final int styleableId5603 = 5603;

    @StyleableRes
    public static final int styleableId5615 = 5615;

    @StyleableRes
    public static final int styleableId5616 = 5616;

    @StyleableRes
    public static final int styleableId5617 = 5617;

    @StyleableRes
    public static final int styleableId5619 = 5619;

    @StyleableRes
    public static final int styleableId5622 = 5622;

    @StyleableRes
    public static final int styleableId5630 = 5630;

    @StyleableRes
    public static final int styleableId5633 = 5633;

    @StyleableRes
    public static final int styleableId5634 = 5634;

    @StyleableRes
    public static final int styleableId5643 = 5643;

    @StyleableRes
    public static final int styleableId5645 = 5645;

    @StyleableRes
    public static final int styleableId5654 = 5654;

    @StyleableRes
    public static final int styleableId5660 = 5660;

    @StyleableRes
    public static final int styleableId5661 = 5661;

    @StyleableRes
    public static final int styleableId5664 = 5664;

    @StyleableRes
    public static final int styleableId5665 = 5665;

    @StyleableRes
    public static final int styleableId5666 = 5666;

    @StyleableRes
    public static final int styleableId5667 = 5667;

    @StyleableRes
    public static final int styleableId5668 = 5668;

    @StyleableRes
    public static final int styleableId5671 = 5671;

    @StyleableRes
    public static final int styleableId5678 = 5678;

    @StyleableRes
    public static final int styleableId5679 = 5679;

    @StyleableRes
    public static final int styleableId5680 = 5680;

    @StyleableRes
    public static final int styleableId5684 = 5684;

    @StyleableRes
    public static final int styleableId5688 = 5688;

    @StyleableRes
    public static final int styleableId5693 = 5693;

    @StyleableRes
    public static final int styleableId5695 = 5695;

    @StyleableRes
    public static final int styleableId5708 = 5708;

    @StyleableRes
    public static final int styleableId5709 = 5709;

    @StyleableRes
    public static final int styleableId5716 = 5716;

    @StyleableRes
    public static final int styleableId5728 = 5728;

    @StyleableRes
    public static final int styleableId5734 = 5734;

    @StyleableRes
    public static final int styleableId5747 = 5747;

    @StyleableRes
    public static final int styleableId5752 = 5752;

    @StyleableRes
    public static final int styleableId5755 = 5755;

    @StyleableRes
    public static final int styleableId5767 = 5767;

    @StyleableRes
    public static final int styleableId5777 = 5777;

    @StyleableRes
    public static final int styleableId5779 = 5779;

    @StyleableRes
    public static final int styleableId5785 = 5785;

    @StyleableRes
    public static final int styleableId5790 = 5790;

    @StyleableRes
    public static final int styleableId5791 = 5791;

    @StyleableRes
    public static final int styleableId5807 = 5807;

    @StyleableRes
    public static final int styleableId5815 = 5815;

    @StyleableRes
    public static final int styleableId5820 = 5820;

    @StyleableRes
    public static final int styleableId5821 = 5821;

    @StyleableRes
    public static final int styleableId5825 = 5825;

    @StyleableRes
    public static final int styleableId5832 = 5832;

    @StyleableRes
    public static final int styleableId5844 = 5844;

    @StyleableRes
    public static final int styleableId5848 = 5848;

    @StyleableRes
    public static final int styleableId5850 = 5850;

    @StyleableRes
    public static final int styleableId5855 = 5855;

    @StyleableRes
    public static final int styleableId5856 = 5856;

    @StyleableRes
    public static final int styleableId5871 = 5871;

    @StyleableRes
    public static final int styleableId5873 = 5873;

    @StyleableRes
    public static final int styleableId5874 = 5874;

    @StyleableRes
    public static final int styleableId5878 = 5878;

    @StyleableRes
    public static final int styleableId5880 = 5880;

    @StyleableRes
    public static final int styleableId5886 = 5886;

    @StyleableRes
    public static final int styleableId5896 = 5896;

    @StyleableRes
    public static final int styleableId5901 = 5901;

    @StyleableRes
    public static final int styleableId5904 = 5904;

    @StyleableRes
    public static final int styleableId5911 = 5911;

    @StyleableRes
    public static final int styleableId5917 = 5917;

    @StyleableRes
    public static final int styleableId5920 = 5920;

    @StyleableRes
    public static final int styleableId5923 = 5923;

    @StyleableRes
    public static final int styleableId5926 = 5926;

    @StyleableRes
    public static final int styleableId5930 = 5930;

    @StyleableRes
    public static final int styleableId5931 = 5931;

    @StyleableRes
    public static final int styleableId5939 = 5939;

    @StyleableRes
    public static final int styleableId5943 = 5943;

    @StyleableRes
    public static final int styleableId5944 = 5944;

    @StyleableRes
    public static final int styleableId5950 = 5950;

    @StyleableRes
    public static final int styleableId5957 = 5957;

    @StyleableRes
    public static final int styleableId5962 = 5962;

    @StyleableRes
    public static final int styleableId5965 = 5965;

    @StyleableRes
    public static final int styleableId5967 = 5967;

    @StyleableRes
    public static final int styleableId5971 = 5971;

    @StyleableRes
    public static final int styleableId5974 = 5974;

    @StyleableRes
    public static final int styleableId5980 = 5980;

    @StyleableRes
    public static final int styleableId5981 = 5981;

    @StyleableRes
    public static final int styleableId5985 = 5985;

    @StyleableRes
    public static final int styleableId5986 = 5986;

    @StyleableRes
    public static final int styleableId5988 = 5988;

    @StyleableRes
    public static final int styleableId5994 = 5994;

    @StyleableRes
    public static final int styleableId6000 = 6000;

    @StyleableRes
    public static final int styleableId6002 = 6002;

    @StyleableRes
    public static final int styleableId6007 = 6007;

    @StyleableRes
    public static final int styleableId6016 = 6016;

    @StyleableRes
    public static final int styleableId6018 = 6018;

    @StyleableRes
    public static final int styleableId6029 = 6029;

    @StyleableRes
    public static final int styleableId6034 = 6034;

    @StyleableRes
    public static final int styleableId6035 = 6035;

    @StyleableRes
    public static final int styleableId6041 = 6041;

    @StyleableRes
    public static final int styleableId6053 = 6053;

    @StyleableRes
    public static final int styleableId6055 = 6055;

    @StyleableRes
    public static final int styleableId6058 = 6058;

    @StyleableRes
    public static final int styleableId6065 = 6065;

    @StyleableRes
    public static final int styleableId6066 = 6066;

    @StyleableRes
    public static final int styleableId6083 = 6083;

    @StyleableRes
    public static final int styleableId6084 = 6084;

    @StyleableRes
    public static final int styleableId6086 = 6086;

    @StyleableRes
    public static final int styleableId6091 = 6091;

    @StyleableRes
    public static final int styleableId6099 = 6099;

    @StyleableRes
    public static final int styleableId6107 = 6107;

    @StyleableRes
    public static final int styleableId6109 = 6109;

    @StyleableRes
    public static final int styleableId6113 = 6113;

    @StyleableRes
    public static final int styleableId6114 = 6114;

    @StyleableRes
    public static final int styleableId6119 = 6119;

    @StyleableRes
    public static final int styleableId6121 = 6121;

    @StyleableRes
    public static final int styleableId6131 = 6131;

    @StyleableRes
    public static final int styleableId6137 = 6137;

    @StyleableRes
    public static final int styleableId6141 = 6141;

    @StyleableRes
    public static final int styleableId6142 = 6142;

    @StyleableRes
    public static final int styleableId6152 = 6152;

    @StyleableRes
    public static final int styleableId6159 = 6159;

    @StyleableRes
    public static final int styleableId6164 = 6164;

    @StyleableRes
    public static final int styleableId6165 = 6165;

    @StyleableRes
    public static final int styleableId6171 = 6171;

    @StyleableRes
    public static final int styleableId6173 = 6173;

    @StyleableRes
    public static final int styleableId6175 = 6175;

    @StyleableRes
    public static final int styleableId6177 = 6177;

    @StyleableRes
    public static final int styleableId6183 = 6183;

    @StyleableRes
    public static final int styleableId6194 = 6194;

    @StyleableRes
    public static final int styleableId6197 = 6197;

    @StyleableRes
    public static final int styleableId6206 = 6206;

    @StyleableRes
    public static final int styleableId6218 = 6218;

    @StyleableRes
    public static final int styleableId6221 = 6221;

    @StyleableRes
    public static final int styleableId6230 = 6230;

    @StyleableRes
    public static final int styleableId6233 = 6233;

    @StyleableRes
    public static final int styleableId6237 = 6237;

    @StyleableRes
    public static final int styleableId6242 = 6242;

    @StyleableRes
    public static final int styleableId6246 = 6246;

    @StyleableRes
    public static final int styleableId6247 = 6247;

    @StyleableRes
    public static final int styleableId6248 = 6248;

    @StyleableRes
    public static final int styleableId6259 = 6259;

    @StyleableRes
    public static final int styleableId6265 = 6265;

    @StyleableRes
    public static final int styleableId6267 = 6267;

    @StyleableRes
    public static final int styleableId6274 = 6274;

    @StyleableRes
    public static final int styleableId6276 = 6276;

    @StyleableRes
    public static final int styleableId6277 = 6277;

    @StyleableRes
    public static final int styleableId6281 = 6281;

    @StyleableRes
    public static final int styleableId6284 = 6284;

    @StyleableRes
    public static final int styleableId6292 = 6292;

    @StyleableRes
    public static final int styleableId6295 = 6295;

    @StyleableRes
    public static final int styleableId6299 = 6299;

    @StyleableRes
    public static final int styleableId6300 = 6300;

    @StyleableRes
    public static final int styleableId6302 = 6302;

    @StyleableRes
    public static final int styleableId6304 = 6304;

    @StyleableRes
    public static final int styleableId6309 = 6309;

    @StyleableRes
    public static final int styleableId6310 = 6310;

    @StyleableRes
    public static final int styleableId6317 = 6317;

    @StyleableRes
    public static final int styleableId6318 = 6318;

    @StyleableRes
    public static final int styleableId6320 = 6320;

    @StyleableRes
    public static final int styleableId6321 = 6321;

    @StyleableRes
    public static final int styleableId6335 = 6335;

    @StyleableRes
    public static final int styleableId6340 = 6340;

    /**
     * Largest value in the class. The list is in ascending order, so a new constant above 6343
     * would go after this field to keep that order.
     */
    @StyleableRes
    public static final int styleableId6343 = 6343;
/**
 * Worked example: a read of ResourceIds3.Styleable.styleableId4904 compiles to the literal 4904 in
 * the caller. Because it is a constant variable, that read does not load or initialize this class
 * at run time, and the annotation adds no run-time type, so callers see a plain int.
 */
@StyleableRes public static final int styleableId4904 = 4904;

/**
 * Fields appear in no numeric order, here 4798 right after 4904. Since each is reached only by
 * name, moving, inserting or regrouping declarations anywhere inside the holder changes nothing
 * for callers.
 */
@StyleableRes public static final int styleableId4798 = 4798;

@StyleableRes public static final int styleableId6032 = 6032;

@StyleableRes public static final int styleableId5922 = 5922;

@StyleableRes public static final int styleableId6297 = 6297;

/**
 * Each field can also serve as a case label in a switch or as an annotation element value, because
 * it is a compile-time constant. If two fields ever held the same number, they could not both
 * label cases of one switch, because the compiler rejects duplicate case values.
 */
@StyleableRes public static final int styleableId4814 = 4814;

@StyleableRes public static final int styleableId5898 = 5898;

@StyleableRes public static final int styleableId5205 = 5205;

@StyleableRes public static final int styleableId6046 = 6046;

@StyleableRes public static final int styleableId6024 = 6024;

@StyleableRes public static final int styleableId5023 = 5023;

@StyleableRes public static final int styleableId6049 = 6049;

@StyleableRes public static final int styleableId5289 = 5289;

@StyleableRes public static final int styleableId5702 = 5702;

@StyleableRes public static final int styleableId6314 = 6314;

@StyleableRes public static final int styleableId5534 = 5534;

/**
 * The annotation on its own line still applies to the declaration below it. The split is only
 * formatting and gives this field the same lint treatment as the single-line ones.
 */
@StyleableRes
public static final int styleableId6214 = 6214;

@StyleableRes public static final int styleableId4972 = 4972;

@StyleableRes public static final int styleableId5277 = 5277;

@StyleableRes public static final int styleableId6089 = 6089;

@StyleableRes public static final int styleableId5924 = 5924;

@StyleableRes public static final int styleableId5966 = 5966;

@StyleableRes public static final int styleableId5786 = 5786;

@StyleableRes public static final int styleableId5495 = 5495;

@StyleableRes public static final int styleableId6271 = 6271;

@StyleableRes public static final int styleableId6176 = 6176;

@StyleableRes public static final int styleableId5830 = 5830;

@StyleableRes public static final int styleableId5070 = 5070;

@StyleableRes public static final int styleableId5523 = 5523;

@StyleableRes public static final int styleableId5558 = 5558;

@StyleableRes public static final int styleableId6308 = 6308;

@StyleableRes
public static final int styleableId5085 = 5085;

@StyleableRes public static final int styleableId6231 = 6231;

@StyleableRes public static final int styleableId5252 = 5252;

/**
 * This field holds 4649, the smallest value in the table, and the largest is 6338 further down.
 * Every value is therefore positive and far inside int range, so no sign or overflow question
 * arises when one is passed where an int is expected.
 */
@StyleableRes
public static final int styleableId4649 = 4649;

@StyleableRes public static final int styleableId4909 = 4909;

@StyleableRes public static final int styleableId6319 = 6319;

@StyleableRes public static final int styleableId5433 = 5433;

@StyleableRes public static final int styleableId5722 = 5722;

@StyleableRes public static final int styleableId5765 = 5765;

@StyleableRes
public static final int styleableId5037 = 5037;

@StyleableRes public static final int styleableId5843 = 5843;

@StyleableRes public static final int styleableId5812 = 5812;

@StyleableRes public static final int styleableId5241 = 5241;

@StyleableRes public static final int styleableId5367 = 5367;

@StyleableRes public static final int styleableId4951 = 4951;

@StyleableRes public static final int styleableId5235 = 5235;

@StyleableRes public static final int styleableId5419 = 5419;

@StyleableRes public static final int styleableId4914 = 4914;

@StyleableRes public static final int styleableId4702 = 4702;

/**
 * The name-to-value match holds for every field in the table, for instance 6200 here. If a value
 * were edited without its name, or the reverse, nothing in the compiler or the annotation would
 * report it, because both treat the name and the literal independently.
 */
@StyleableRes public static final int styleableId6200 = 6200;

@StyleableRes public static final int styleableId4946 = 4946;

@StyleableRes public static final int styleableId5185 = 5185;

@StyleableRes public static final int styleableId5505 = 5505;

@StyleableRes
public static final int styleableId5999 = 5999;

@StyleableRes public static final int styleableId5067 = 5067;

@StyleableRes public static final int styleableId5438 = 5438;

@StyleableRes public static final int styleableId5676 = 5676;

@StyleableRes public static final int styleableId4884 = 4884;

@StyleableRes public static final int styleableId4924 = 4924;

@StyleableRes
public static final int styleableId5066 = 5066;

@StyleableRes public static final int styleableId5953 = 5953;

@StyleableRes public static final int styleableId5804 = 5804;

@StyleableRes public static final int styleableId5640 = 5640;

@StyleableRes
public static final int styleableId4767 = 4767;

@StyleableRes public static final int styleableId5701 = 5701;

@StyleableRes public static final int styleableId5919 = 5919;

@StyleableRes public static final int styleableId5100 = 5100;

@StyleableRes
public static final int styleableId5842 = 5842;

@StyleableRes public static final int styleableId5750 = 5750;

@StyleableRes public static final int styleableId5692 = 5692;

@StyleableRes public static final int styleableId6324 = 6324;

@StyleableRes
public static final int styleableId5372 = 5372;

@StyleableRes public static final int styleableId5625 = 5625;

@StyleableRes public static final int styleableId6005 = 6005;

@StyleableRes public static final int styleableId5698 = 5698;

@StyleableRes
public static final int styleableId5711 = 5711;

@StyleableRes public static final int styleableId5225 = 5225;

@StyleableRes public static final int styleableId4792 = 4792;

@StyleableRes public static final int styleableId5379 = 5379;

@StyleableRes public static final int styleableId5690 = 5690;

@StyleableRes public static final int styleableId4712 = 4712;

@StyleableRes
public static final int styleableId5743 = 5743;

@StyleableRes public static final int styleableId6235 = 6235;

@StyleableRes public static final int styleableId5831 = 5831;

@StyleableRes public static final int styleableId5946 = 5946;

@StyleableRes public static final int styleableId4701 = 4701;

@StyleableRes
public static final int styleableId5841 = 5841;

@StyleableRes public static final int styleableId5043 = 5043;

@StyleableRes public static final int styleableId6140 = 6140;

@StyleableRes public static final int styleableId4703 = 4703;

@StyleableRes public static final int styleableId4879 = 4879;

@StyleableRes
public static final int styleableId5401 = 5401;

@StyleableRes public static final int styleableId6236 = 6236;

@StyleableRes public static final int styleableId4983 = 4983;

@StyleableRes public static final int styleableId6213 = 6213;


@StyleableRes public static final int styleableId4661 = 4661;

@StyleableRes public static final int styleableId4923 = 4923;

@StyleableRes public static final int styleableId4791 = 4791;

@StyleableRes public static final int styleableId5351 = 5351;

/**
 * Lint uses the annotation only when the value flows into a parameter, field or return marked with
 * a resource annotation. Passing this int where a different resource kind is expected can be
 * flagged, while plain int arithmetic on it is not checked at all.
 */
@StyleableRes
public static final int styleableId5227 = 5227;

@StyleableRes public static final int styleableId4897 = 4897;

@StyleableRes public static final int styleableId6132 = 6132;

@StyleableRes public static final int styleableId4769 = 4769;

@StyleableRes
public static final int styleableId4888 = 4888;

@StyleableRes public static final int styleableId6108 = 6108;

@StyleableRes public static final int styleableId5054 = 5054;

@StyleableRes
public static final int styleableId5246 = 5246;

@StyleableRes public static final int styleableId5209 = 5209;

@StyleableRes public static final int styleableId4987 = 4987;

@StyleableRes public static final int styleableId5251 = 5251;

@StyleableRes
public static final int styleableId4774 = 4774;

@StyleableRes public static final int styleableId5158 = 5158;

@StyleableRes public static final int styleableId6208 = 6208;

@StyleableRes public static final int styleableId5076 = 5076;

@StyleableRes
public static final int styleableId5063 = 5063;

@StyleableRes public static final int styleableId6019 = 6019;

@StyleableRes public static final int styleableId5417 = 5417;

@StyleableRes
public static final int styleableId5071 = 5071;

@StyleableRes public static final int styleableId5208 = 5208;

@StyleableRes public static final int styleableId5760 = 5760;

@StyleableRes
public static final int styleableId6225 = 6225;

@StyleableRes public static final int styleableId5189 = 5189;

@StyleableRes public static final int styleableId5305 = 5305;

@StyleableRes public static final int styleableId6040 = 6040;

@StyleableRes
public static final int styleableId5320 = 5320;

@StyleableRes public static final int styleableId6163 = 6163;

@StyleableRes public static final int styleableId6325 = 6325;

@StyleableRes public static final int styleableId5359 = 5359;

@StyleableRes
public static final int styleableId5468 = 5468;

@StyleableRes public static final int styleableId4668 = 4668;

@StyleableRes public static final int styleableId5405 = 5405;

@StyleableRes public static final int styleableId4765 = 4765;

@StyleableRes
public static final int styleableId5511 = 5511;

@StyleableRes public static final int styleableId4834 = 4834;

@StyleableRes public static final int styleableId4865 = 4865;

@StyleableRes public static final int styleableId5258 = 5258;

@StyleableRes
public static final int styleableId5984 = 5984;

@StyleableRes public static final int styleableId5263 = 5263;

@StyleableRes public static final int styleableId5869 = 5869;

@StyleableRes public static final int styleableId5649 = 5649;

@StyleableRes
public static final int styleableId5912 = 5912;

@StyleableRes public static final int styleableId5816 = 5816;

@StyleableRes public static final int styleableId5724 = 5724;

@StyleableRes public static final int styleableId5031 = 5031;

@StyleableRes
public static final int styleableId6088 = 6088;

@StyleableRes public static final int styleableId6202 = 6202;

@StyleableRes public static final int styleableId4971 = 4971;

@StyleableRes public static final int styleableId4731 = 4731;

@StyleableRes
public static final int styleableId5565 = 5565;

@StyleableRes public static final int styleableId5540 = 5540;

@StyleableRes public static final int styleableId5378 = 5378;

@StyleableRes public static final int styleableId5371 = 5371;

@StyleableRes
public static final int styleableId5884 = 5884;

@StyleableRes public static final int styleableId5968 = 5968;

@StyleableRes public static final int styleableId5315 = 5315;

@StyleableRes public static final int styleableId6189 = 6189;

@StyleableRes
public static final int styleableId4848 = 4848;

@StyleableRes public static final int styleableId5038 = 5038;

@StyleableRes public static final int styleableId5887 = 5887;

@StyleableRes public static final int styleableId5049 = 5049;

@StyleableRes
public static final int styleableId6331 = 6331;

@StyleableRes public static final int styleableId5803 = 5803;

@StyleableRes public static final int styleableId5687 = 5687;

@StyleableRes public static final int styleableId5987 = 5987;

@StyleableRes
public static final int styleableId5579 = 5579;

@StyleableRes public static final int styleableId6076 = 6076;

@StyleableRes public static final int styleableId4985 = 4985;

@StyleableRes public static final int styleableId6256 = 6256;

@StyleableRes
public static final int styleableId5775 = 5775;

@StyleableRes public static final int styleableId4795 = 4795;

@StyleableRes public static final int styleableId4825 = 4825;

@StyleableRes public static final int styleableId6014 = 6014;

@StyleableRes
public static final int styleableId5467 = 5467;

@StyleableRes public static final int styleableId5996 = 5996;

@StyleableRes public static final int styleableId5394 = 5394;

@StyleableRes public static final int styleableId4700 = 4700;

@StyleableRes
public static final int styleableId5003 = 5003;

@StyleableRes public static final int styleableId5027 = 5027;

@StyleableRes public static final int styleableId5086 = 5086;

@StyleableRes public static final int styleableId5778 = 5778;

@StyleableRes
public static final int styleableId5771 = 5771;

@StyleableRes public static final int styleableId5570 = 5570;

@StyleableRes public static final int styleableId6285 = 6285;

@StyleableRes public static final int styleableId5106 = 5106;

@StyleableRes
public static final int styleableId5056 = 5056;

@StyleableRes public static final int styleableId5571 = 5571;

@StyleableRes public static final int styleableId5116 = 5116;

@StyleableRes public static final int styleableId5829 = 5829;

@StyleableRes
public static final int styleableId5088 = 5088;

@StyleableRes public static final int styleableId5736 = 5736;

@StyleableRes public static final int styleableId6001 = 6001;

@StyleableRes public static final int styleableId5808 = 5808;

@StyleableRes
public static final int styleableId5964 = 5964;

@StyleableRes public static final int styleableId4978 = 4978;

@StyleableRes public static final int styleableId4762 = 4762;

@StyleableRes public static final int styleableId5148 = 5148;

@StyleableRes
public static final int styleableId5393 = 5393;

@StyleableRes public static final int styleableId5291 = 5291;

@StyleableRes public static final int styleableId5628 = 5628;

@StyleableRes public static final int styleableId4891 = 4891;

@StyleableRes
public static final int styleableId5780 = 5780;

@StyleableRes public static final int styleableId5146 = 5146;

@StyleableRes public static final int styleableId4752 = 4752;

@StyleableRes public static final int styleableId5101 = 5101;

@StyleableRes
public static final int styleableId6074 = 6074;

@StyleableRes public static final int styleableId6060 = 6060;

@StyleableRes public static final int styleableId5836 = 5836;

@StyleableRes public static final int styleableId5723 = 5723;

@StyleableRes
public static final int styleableId6211 = 6211;

@StyleableRes public static final int styleableId5416 = 5416;

@StyleableRes public static final int styleableId4887 = 4887;

@StyleableRes public static final int styleableId5717 = 5717;

@StyleableRes
public static final int styleableId6250 = 6250;

@StyleableRes public static final int styleableId4787 = 4787;

@StyleableRes public static final int styleableId4696 = 4696;

@StyleableRes public static final int styleableId5074 = 5074;

@StyleableRes
public static final int styleableId4801 = 4801;

@StyleableRes public static final int styleableId5228 = 5228;

@StyleableRes public static final int styleableId6336 = 6336;

@StyleableRes public static final int styleableId6039 = 6039;

@StyleableRes
public static final int styleableId5165 = 5165;

@StyleableRes public static final int styleableId5150 = 5150;

@StyleableRes public static final int styleableId5501 = 5501;

@StyleableRes public static final int styleableId4802 = 4802;

@StyleableRes
public static final int styleableId5182 = 5182;

@StyleableRes public static final int styleableId5528 = 5528;

@StyleableRes public static final int styleableId5042 = 5042;

/**
 * This field holds 6338, the top of the range that starts at 4649. Values in between are not
 * contiguous, since many numbers in that span have no field here, so callers cannot step from one
 * constant to the next by adding one.
 */
@StyleableRes public static final int styleableId6338 = 6338;

@StyleableRes
public static final int styleableId5656 = 5656;

@StyleableRes public static final int styleableId4862 = 4862;

@StyleableRes public static final int styleableId4856 = 4856;

@StyleableRes public static final int styleableId5958 = 5958;

@StyleableRes
public static final int styleableId6038 = 6038;

@StyleableRes public static final int styleableId6275 = 6275;

@StyleableRes public static final int styleableId5404 = 5404;

@StyleableRes public static final int styleableId5890 = 5890;

@StyleableRes
public static final int styleableId5192 = 5192;

@StyleableRes public static final int styleableId5442 = 5442;

@StyleableRes public static final int styleableId5403 = 5403;

@StyleableRes public static final int styleableId5231 = 5231;

@StyleableRes
public static final int styleableId5732 = 5732;

@StyleableRes public static final int styleableId4726 = 4726;

@StyleableRes public static final int styleableId5560 = 5560;

@StyleableRes public static final int styleableId6291 = 6291;

@StyleableRes
public static final int styleableId5145 = 5145;

@StyleableRes public static final int styleableId6313 = 6313;

@StyleableRes public static final int styleableId6078 = 6078;

@StyleableRes public static final int styleableId4718 = 4718;

@StyleableRes
public static final int styleableId5727 = 5727;

@StyleableRes public static final int styleableId5180 = 5180;

@StyleableRes public static final int styleableId4893 = 4893;

@StyleableRes public static final int styleableId5163 = 5163;

@StyleableRes
public static final int styleableId5998 = 5998;

@StyleableRes public static final int styleableId5142 = 5142;

@StyleableRes public static final int styleableId4706 = 4706;

@StyleableRes public static final int styleableId5849 = 5849;

@StyleableRes
public static final int styleableId4944 = 4944;

@StyleableRes public static final int styleableId6290 = 6290;

@StyleableRes public static final int styleableId6116 = 6116;

@StyleableRes public static final int styleableId5147 = 5147;

@StyleableRes
public static final int styleableId5938 = 5938;

@StyleableRes public static final int styleableId4955 = 4955;

@StyleableRes public static final int styleableId5954 = 5954;

@StyleableRes public static final int styleableId5110 = 5110;

@StyleableRes
public static final int styleableId6311 = 6311;

@StyleableRes public static final int styleableId6125 = 6125;

@StyleableRes public static final int styleableId4998 = 4998;

@StyleableRes public static final int styleableId5577 = 5577;

@StyleableRes
public static final int styleableId5091 = 5091;

@StyleableRes public static final int styleableId5833 = 5833;

@StyleableRes public static final int styleableId6232 = 6232;

@StyleableRes public static final int styleableId6145 = 6145;

@StyleableRes
public static final int styleableId6326 = 6326;

@StyleableRes public static final int styleableId6216 = 6216;

@StyleableRes public static final int styleableId5014 = 5014;

/**
 * The declarations follow one fixed shape: annotation, public static final int, a name ending in
 * the value, and the same literal. A field added in another shape, for example without final or
 * set from a method call, would stop being a compile-time constant. Callers would then read it at
 * run time, and it could no longer label switch cases.
 */
@StyleableRes public static final int styleableId6270 = 6270;

@StyleableRes
public static final int styleableId6298 = 6298;

@StyleableRes public static final int styleableId5059 = 5059;

@StyleableRes public static final int styleableId4730 = 4730;

@StyleableRes public static final int styleableId5672 = 5672;

@StyleableRes
public static final int styleableId4970 = 4970;

@StyleableRes public static final int styleableId5492 = 5492;

@StyleableRes public static final int styleableId5039 = 5039;

@StyleableRes public static final int styleableId5757 = 5757;

@StyleableRes
public static final int styleableId5197 = 5197;

@StyleableRes public static final int styleableId4721 = 4721;

@StyleableRes public static final int styleableId5498 = 5498;

@StyleableRes public static final int styleableId5659 = 5659;

@StyleableRes
public static final int styleableId4717 = 4717;

@StyleableRes public static final int styleableId5910 = 5910;

@StyleableRes public static final int styleableId4768 = 4768;

@StyleableRes public static final int styleableId6147 = 6147;

@StyleableRes
public static final int styleableId5025 = 5025;

@StyleableRes public static final int styleableId5639 = 5639;

@StyleableRes public static final int styleableId4657 = 4657;

@StyleableRes public static final int styleableId5834 = 5834;

@StyleableRes
public static final int styleableId5478 = 5478;

@StyleableRes public static final int styleableId4910 = 4910;

@StyleableRes public static final int styleableId5587 = 5587;

@StyleableRes public static final int styleableId5960 = 5960;

@StyleableRes
public static final int styleableId5099 = 5099;

@StyleableRes public static final int styleableId4920 = 4920;

@StyleableRes public static final int styleableId5171 = 5171;

@StyleableRes public static final int styleableId5961 = 5961;

@StyleableRes
public static final int styleableId5933 = 5933;

@StyleableRes public static final int styleableId5761 = 5761;

@StyleableRes public static final int styleableId5279 = 5279;

@StyleableRes public static final int styleableId5457 = 5457;

@StyleableRes
public static final int styleableId5425 = 5425;

@StyleableRes public static final int styleableId5075 = 5075;

@StyleableRes public static final int styleableId5508 = 5508;

@StyleableRes public static final int styleableId5316 = 5316;

/**
 * Values are independent of each other and of declaration position. The adjacent fields 4788,
 * 6262, 5387 and 4905 show that neither position nor neighbors tell anything about a value, so
 * lookups must always go by exact name.
 */
@StyleableRes
public static final int styleableId4788 = 4788;

@StyleableRes public static final int styleableId6262 = 6262;

@StyleableRes public static final int styleableId5387 = 5387;

@StyleableRes public static final int styleableId4905 = 4905;

@StyleableRes
public static final int styleableId6026 = 6026;

@StyleableRes public static final int styleableId6217 = 6217;

@StyleableRes public static final int styleableId4704 = 4704;

@StyleableRes public static final int styleableId5685 = 5685;

@StyleableRes
public static final int styleableId5781 = 5781;

@StyleableRes public static final int styleableId6215 = 6215;

@StyleableRes public static final int styleableId6337 = 6337;

@StyleableRes public static final int styleableId5805 = 5805;

@StyleableRes
public static final int styleableId5436 = 5436;

@StyleableRes public static final int styleableId6050 = 6050;

@StyleableRes public static final int styleableId5095 = 5095;

@StyleableRes public static final int styleableId5979 = 5979;

@StyleableRes
public static final int styleableId5035 = 5035;

@StyleableRes public static final int styleableId5897 = 5897;

@StyleableRes public static final int styleableId6136 = 6136;

@StyleableRes public static final int styleableId6042 = 6042;

@StyleableRes
public static final int styleableId5483 = 5483;

@StyleableRes public static final int styleableId4683 = 4683;

@StyleableRes public static final int styleableId6243 = 6243;

@StyleableRes public static final int styleableId5102 = 5102;

@StyleableRes
public static final int styleableId5822 = 5822;

/**
 * This is the last constant; the braces that follow close the holder and then the outer class. A
 * new field has to go inside the holder's braces to be reachable as ResourceIds3.Styleable plus
 * its name, like the rest.
 */
@StyleableRes public static final int styleableId5445 = 5445;

    @StyleableRes public static final int styleableAttr5662 = 5662;
    @StyleableRes public static final int styleableAttr5524 = 5524;
    @StyleableRes public static final int styleableAttr5212 = 5212;
    @StyleableRes public static final int styleableAttr5888 = 5888;
    @StyleableRes public static final int styleableAttr5788 = 5788;
    @StyleableRes public static final int styleableAttr4685 = 4685;
    @StyleableRes public static final int styleableAttr4773 = 4773;
    @StyleableRes public static final int styleableAttr5448 = 5448;
    @StyleableRes public static final int styleableAttr5270 = 5270;
    /**
     * Source order does not follow numeric order: 5598 here and 5599 a few lines further down are
     * consecutive values but not adjacent fields, so look up a value by searching rather than by
     * position.
     */
    @StyleableRes public static final int styleableAttr5598 = 5598;
    @StyleableRes public static final int styleableAttr5057 = 5057;
    @StyleableRes public static final int styleableAttr5339 = 5339;
    @StyleableRes public static final int styleableAttr5188 = 5188;
    @StyleableRes public static final int styleableAttr5317 = 5317;
    @StyleableRes public static final int styleableAttr5599 = 5599;
    @StyleableRes public static final int styleableAttr4826 = 4826;
    @StyleableRes public static final int styleableAttr4835 = 4835;
    @StyleableRes public static final int styleableAttr5699 = 5699;
    @StyleableRes public static final int styleableAttr4986 = 4986;
    @StyleableRes public static final int styleableAttr5502 = 5502;
    @StyleableRes public static final int styleableAttr5758 = 5758;
    @StyleableRes public static final int styleableAttr5875 = 5875;
    @StyleableRes public static final int styleableAttr5336 = 5336;
    @StyleableRes public static final int styleableAttr5738 = 5738;
    @StyleableRes public static final int styleableAttr5992 = 5992;
    @StyleableRes public static final int styleableAttr6059 = 6059;
    @StyleableRes public static final int styleableAttr4670 = 4670;
    @StyleableRes public static final int styleableAttr6150 = 6150;
    @StyleableRes public static final int styleableAttr5742 = 5742;
    @StyleableRes public static final int styleableAttr5244 = 5244;
    @StyleableRes public static final int styleableAttr5663 = 5663;
    @StyleableRes public static final int styleableAttr5670 = 5670;
    @StyleableRes public static final int styleableAttr5909 = 5909;
    @StyleableRes public static final int styleableAttr5321 = 5321;
    @StyleableRes public static final int styleableAttr5255 = 5255;
    @StyleableRes public static final int styleableAttr6126 = 6126;
    @StyleableRes public static final int styleableAttr4927 = 4927;
    @StyleableRes public static final int styleableAttr6008 = 6008;
    @StyleableRes public static final int styleableAttr5823 = 5823;
    @StyleableRes public static final int styleableAttr5976 = 5976;
    @StyleableRes public static final int styleableAttr6015 = 6015;
    @StyleableRes public static final int styleableAttr5568 = 5568;
    @StyleableRes public static final int styleableAttr4828 = 4828;
    @StyleableRes public static final int styleableAttr6254 = 6254;
    @StyleableRes public static final int styleableAttr5515 = 5515;
    @StyleableRes public static final int styleableAttr5195 = 5195;
    @StyleableRes public static final int styleableAttr5413 = 5413;
    @StyleableRes public static final int styleableAttr5386 = 5386;
    @StyleableRes public static final int styleableAttr4771 = 4771;
    @StyleableRes public static final int styleableAttr5739 = 5739;
    @StyleableRes public static final int styleableAttr6167 = 6167;
    @StyleableRes public static final int styleableAttr5725 = 5725;
    @StyleableRes public static final int styleableAttr5120 = 5120;
    @StyleableRes public static final int styleableAttr5287 = 5287;
    @StyleableRes public static final int styleableAttr5590 = 5590;
    @StyleableRes public static final int styleableAttr6341 = 6341;
    @StyleableRes public static final int styleableAttr5397 = 5397;
    @StyleableRes public static final int styleableAttr4676 = 4676;
    @StyleableRes public static final int styleableAttr5452 = 5452;
    @StyleableRes public static final int styleableAttr5730 = 5730;
    @StyleableRes public static final int styleableAttr5026 = 5026;
    @StyleableRes public static final int styleableAttr6051 = 6051;
    @StyleableRes public static final int styleableAttr6082 = 6082;
    @StyleableRes public static final int styleableAttr4710 = 4710;
    @StyleableRes public static final int styleableAttr5135 = 5135;
    @StyleableRes public static final int styleableAttr5536 = 5536;
    @StyleableRes public static final int styleableAttr5891 = 5891;
    @StyleableRes public static final int styleableAttr5705 = 5705;
    @StyleableRes public static final int styleableAttr5312 = 5312;
    @StyleableRes public static final int styleableAttr6118 = 6118;
    @StyleableRes public static final int styleableAttr5098 = 5098;
    @StyleableRes public static final int styleableAttr6124 = 6124;
    @StyleableRes public static final int styleableAttr6322 = 6322;
    @StyleableRes public static final int styleableAttr4784 = 4784;
    @StyleableRes public static final int styleableAttr5533 = 5533;
    @StyleableRes public static final int styleableAttr4952 = 4952;
    @StyleableRes public static final int styleableAttr5303 = 5303;
    @StyleableRes public static final int styleableAttr5245 = 5245;
    @StyleableRes public static final int styleableAttr5232 = 5232;
    @StyleableRes public static final int styleableAttr5940 = 5940;
    @StyleableRes public static final int styleableAttr5582 = 5582;
    @StyleableRes public static final int styleableAttr6222 = 6222;
    @StyleableRes public static final int styleableAttr6212 = 6212;
    @StyleableRes public static final int styleableAttr5493 = 5493;
    @StyleableRes public static final int styleableAttr5853 = 5853;
    @StyleableRes public static final int styleableAttr4805 = 4805;
    @StyleableRes public static final int styleableAttr4732 = 4732;
    @StyleableRes public static final int styleableAttr5062 = 5062;
    @StyleableRes public static final int styleableAttr5857 = 5857;
    @StyleableRes public static final int styleableAttr5030 = 5030;
    @StyleableRes public static final int styleableAttr5395 = 5395;
    @StyleableRes public static final int styleableAttr5477 = 5477;
    @StyleableRes public static final int styleableAttr5932 = 5932;
    @StyleableRes public static final int styleableAttr5322 = 5322;
    @StyleableRes public static final int styleableAttr5122 = 5122;
    @StyleableRes public static final int styleableAttr6151 = 6151;
    @StyleableRes public static final int styleableAttr5155 = 5155;
    /**
     * This is the smallest value in the set, 4643, even though it sits in the middle of the list;
     * the first field, 4652, is not the minimum.
     */
    @StyleableRes public static final int styleableAttr4643 = 4643;
    @StyleableRes public static final int styleableAttr4809 = 4809;
    @StyleableRes public static final int styleableAttr5239 = 5239;
    @StyleableRes public static final int styleableAttr4818 = 4818;
    @StyleableRes public static final int styleableAttr5140 = 5140;
    @StyleableRes public static final int styleableAttr4895 = 4895;
    @StyleableRes public static final int styleableAttr5298 = 5298;
    @StyleableRes public static final int styleableAttr5178 = 5178;
    @StyleableRes public static final int styleableAttr5638 = 5638;
    @StyleableRes public static final int styleableAttr6169 = 6169;
    @StyleableRes public static final int styleableAttr5847 = 5847;
    @StyleableRes public static final int styleableAttr5955 = 5955;
    @StyleableRes public static final int styleableAttr6333 = 6333;
    @StyleableRes public static final int styleableAttr4913 = 4913;
    @StyleableRes public static final int styleableAttr6273 = 6273;
    @StyleableRes public static final int styleableAttr6257 = 6257;
    @StyleableRes public static final int styleableAttr5162 = 5162;
    @StyleableRes public static final int styleableAttr5858 = 5858;
    @StyleableRes public static final int styleableAttr5439 = 5439;
    @StyleableRes public static final int styleableAttr5557 = 5557;
    @StyleableRes public static final int styleableAttr6085 = 6085;
    @StyleableRes public static final int styleableAttr5204 = 5204;
    @StyleableRes public static final int styleableAttr5686 = 5686;
    @StyleableRes public static final int styleableAttr5272 = 5272;
    @StyleableRes public static final int styleableAttr5652 = 5652;
    @StyleableRes public static final int styleableAttr5349 = 5349;
    @StyleableRes public static final int styleableAttr6334 = 6334;
    @StyleableRes public static final int styleableAttr4832 = 4832;
    @StyleableRes public static final int styleableAttr5769 = 5769;
    @StyleableRes public static final int styleableAttr4948 = 4948;
    @StyleableRes public static final int styleableAttr6115 = 6115;
    @StyleableRes public static final int styleableAttr4836 = 4836;
    @StyleableRes public static final int styleableAttr5426 = 5426;
    @StyleableRes public static final int styleableAttr5121 = 5121;
    @StyleableRes public static final int styleableAttr5906 = 5906;
    @StyleableRes public static final int styleableAttr5868 = 5868;
    @StyleableRes public static final int styleableAttr5199 = 5199;
    @StyleableRes public static final int styleableAttr5632 = 5632;
    @StyleableRes public static final int styleableAttr4672 = 4672;
    @StyleableRes public static final int styleableAttr5360 = 5360;
    @StyleableRes public static final int styleableAttr5167 = 5167;
    @StyleableRes public static final int styleableAttr5573 = 5573;
    @StyleableRes public static final int styleableAttr5995 = 5995;
    @StyleableRes public static final int styleableAttr5300 = 5300;
    @StyleableRes public static final int styleableAttr5854 = 5854;
    @StyleableRes public static final int styleableAttr5118 = 5118;
    @StyleableRes public static final int styleableAttr5462 = 5462;
    @StyleableRes public static final int styleableAttr4806 = 4806;
    @StyleableRes public static final int styleableAttr5302 = 5302;
    @StyleableRes public static final int styleableAttr4918 = 4918;
    @StyleableRes public static final int styleableAttr5618 = 5618;
    @StyleableRes public static final int styleableAttr4686 = 4686;
    @StyleableRes public static final int styleableAttr6068 = 6068;
    @StyleableRes public static final int styleableAttr5715 = 5715;
    @StyleableRes public static final int styleableAttr4698 = 4698;
    @StyleableRes public static final int styleableAttr4738 = 4738;
    @StyleableRes public static final int styleableAttr5611 = 5611;
    @StyleableRes public static final int styleableAttr6106 = 6106;
    @StyleableRes public static final int styleableAttr6224 = 6224;
    @StyleableRes public static final int styleableAttr4982 = 4982;
    @StyleableRes public static final int styleableAttr4956 = 4956;
    @StyleableRes public static final int styleableAttr6094 = 6094;
    @StyleableRes public static final int styleableAttr5726 = 5726;
    @StyleableRes public static final int styleableAttr5441 = 5441;
    @StyleableRes public static final int styleableAttr4997 = 4997;
    @StyleableRes public static final int styleableAttr6153 = 6153;
    @StyleableRes public static final int styleableAttr4868 = 4868;
    @StyleableRes public static final int styleableAttr5870 = 5870;
    @StyleableRes public static final int styleableAttr6071 = 6071;
    @StyleableRes public static final int styleableAttr4925 = 4925;
    @StyleableRes public static final int styleableAttr5650 = 5650;
    @StyleableRes public static final int styleableAttr5136 = 5136;
    @StyleableRes public static final int styleableAttr5211 = 5211;
    @StyleableRes public static final int styleableAttr5840 = 5840;
    @StyleableRes public static final int styleableAttr5260 = 5260;
    @StyleableRes public static final int styleableAttr5574 = 5574;
    @StyleableRes public static final int styleableAttr5827 = 5827;
    @StyleableRes public static final int styleableAttr6017 = 6017;
    @StyleableRes public static final int styleableAttr6143 = 6143;
    @StyleableRes public static final int styleableAttr6181 = 6181;
    @StyleableRes public static final int styleableAttr6063 = 6063;
    @StyleableRes public static final int styleableAttr5620 = 5620;
    @StyleableRes public static final int styleableAttr6036 = 6036;
    @StyleableRes public static final int styleableAttr6170 = 6170;
    @StyleableRes public static final int styleableAttr4974 = 4974;
    @StyleableRes public static final int styleableAttr5273 = 5273;
    @StyleableRes public static final int styleableAttr5867 = 5867;
    @StyleableRes public static final int styleableAttr6111 = 6111;
    @StyleableRes public static final int styleableAttr5561 = 5561;
    @StyleableRes public static final int styleableAttr6288 = 6288;
    @StyleableRes public static final int styleableAttr5343 = 5343;
    @StyleableRes public static final int styleableAttr4697 = 4697;
    @StyleableRes public static final int styleableAttr6180 = 6180;
    @StyleableRes public static final int styleableAttr4735 = 4735;
    @StyleableRes public static final int styleableAttr5325 = 5325;
    @StyleableRes public static final int styleableAttr4776 = 4776;
    @StyleableRes public static final int styleableAttr4975 = 4975;
    @StyleableRes public static final int styleableAttr5490 = 5490;
    @StyleableRes public static final int styleableAttr6266 = 6266;
    @StyleableRes public static final int styleableAttr4958 = 4958;
    @StyleableRes public static final int styleableAttr5183 = 5183;
    @StyleableRes public static final int styleableAttr5594 = 5594;
    @StyleableRes public static final int styleableAttr6195 = 6195;
    @StyleableRes public static final int styleableAttr5977 = 5977;
    @StyleableRes public static final int styleableAttr5885 = 5885;
    @StyleableRes public static final int styleableAttr5872 = 5872;
    @StyleableRes public static final int styleableAttr6006 = 6006;
    @StyleableRes public static final int styleableAttr5130 = 5130;
    @StyleableRes public static final int styleableAttr5470 = 5470;
    @StyleableRes public static final int styleableAttr4734 = 4734;
    @StyleableRes public static final int styleableAttr5409 = 5409;
    @StyleableRes public static final int styleableAttr4733 = 4733;
    @StyleableRes public static final int styleableAttr5257 = 5257;
    @StyleableRes public static final int styleableAttr5942 = 5942;
    @StyleableRes public static final int styleableAttr6205 = 6205;
    @StyleableRes public static final int styleableAttr4947 = 4947;
    @StyleableRes public static final int styleableAttr5242 = 5242;
    @StyleableRes public static final int styleableAttr6227 = 6227;
    @StyleableRes public static final int styleableAttr6139 = 6139;
    @StyleableRes public static final int styleableAttr6128 = 6128;
    /**
     * Value 4653 is one above the first field's 4652, yet the two are more than two hundred
     * declarations apart, which again shows that the layout carries no ordering.
     */
    @StyleableRes public static final int styleableAttr4653 = 4653;
    @StyleableRes public static final int styleableAttr6070 = 6070;
    @StyleableRes public static final int styleableAttr4964 = 4964;
    @StyleableRes public static final int styleableAttr6072 = 6072;
    @StyleableRes public static final int styleableAttr6048 = 6048;
    @StyleableRes public static final int styleableAttr4827 = 4827;
    @StyleableRes public static final int styleableAttr5047 = 5047;
    @StyleableRes public static final int styleableAttr5382 = 5382;
    @StyleableRes public static final int styleableAttr5881 = 5881;
    @StyleableRes public static final int styleableAttr5694 = 5694;
    @StyleableRes public static final int styleableAttr4815 = 4815;
    @StyleableRes public static final int styleableAttr5737 = 5737;
    @StyleableRes public static final int styleableAttr5491 = 5491;
    @StyleableRes public static final int styleableAttr6264 = 6264;
    @StyleableRes public static final int styleableAttr6079 = 6079;
    @StyleableRes public static final int styleableAttr5342 = 5342;
    @StyleableRes public static final int styleableAttr5154 = 5154;
    /**
     * This is the largest value in the set, 6342. Together with 4643 further up, it bounds the
     * range, so every constant here falls between 4643 and 6342 inclusive.
     */
    @StyleableRes public static final int styleableAttr6342 = 6342;
    @StyleableRes public static final int styleableAttr4854 = 4854;
    @StyleableRes public static final int styleableAttr5200 = 5200;
    @StyleableRes public static final int styleableAttr6201 = 6201;
    @StyleableRes public static final int styleableAttr5918 = 5918;
    @StyleableRes public static final int styleableAttr6238 = 6238;
    @StyleableRes public static final int styleableAttr5007 = 5007;
    @StyleableRes public static final int styleableAttr5983 = 5983;
    @StyleableRes public static final int styleableAttr5274 = 5274;
    @StyleableRes public static final int styleableAttr4781 = 4781;
    @StyleableRes public static final int styleableAttr6104 = 6104;
    @StyleableRes public static final int styleableAttr5370 = 5370;
    @StyleableRes public static final int styleableAttr4886 = 4886;
    @StyleableRes public static final int styleableAttr5729 = 5729;
    @StyleableRes public static final int styleableAttr5084 = 5084;
    @StyleableRes public static final int styleableAttr5578 = 5578;
    @StyleableRes public static final int styleableAttr5236 = 5236;
    @StyleableRes public static final int styleableAttr6096 = 6096;
    @StyleableRes public static final int styleableAttr5544 = 5544;
    @StyleableRes public static final int styleableAttr5377 = 5377;
    @StyleableRes public static final int styleableAttr5191 = 5191;
    @StyleableRes public static final int styleableAttr6203 = 6203;
    @StyleableRes public static final int styleableAttr6279 = 6279;
    @StyleableRes public static final int styleableAttr5153 = 5153;
    @StyleableRes public static final int styleableAttr5314 = 5314;
    @StyleableRes public static final int styleableAttr5060 = 5060;
    @StyleableRes public static final int styleableAttr5559 = 5559;
    @StyleableRes public static final int styleableAttr5254 = 5254;
    @StyleableRes public static final int styleableAttr6268 = 6268;
    @StyleableRes public static final int styleableAttr5889 = 5889;
    @StyleableRes public static final int styleableAttr4922 = 4922;
    @StyleableRes public static final int styleableAttr5458 = 5458;
    @StyleableRes public static final int styleableAttr5296 = 5296;
    @StyleableRes public static final int styleableAttr5997 = 5997;
    @StyleableRes public static final int styleableAttr4677 = 4677;
    @StyleableRes public static final int styleableAttr5447 = 5447;
    @StyleableRes public static final int styleableAttr4770 = 4770;
    @StyleableRes public static final int styleableAttr4821 = 4821;
    @StyleableRes public static final int styleableAttr4855 = 4855;
    @StyleableRes public static final int styleableAttr5415 = 5415;
    @StyleableRes public static final int styleableAttr4838 = 4838;
    @StyleableRes public static final int styleableAttr6077 = 6077;
    @StyleableRes public static final int styleableAttr5597 = 5597;
    @StyleableRes public static final int styleableAttr6134 = 6134;
    @StyleableRes public static final int styleableAttr5427 = 5427;
    @StyleableRes public static final int styleableAttr4760 = 4760;
    @StyleableRes public static final int styleableAttr4991 = 4991;
    @StyleableRes public static final int styleableAttr6044 = 6044;
    @StyleableRes public static final int styleableAttr6306 = 6306;
    @StyleableRes public static final int styleableAttr5703 = 5703;
    @StyleableRes public static final int styleableAttr6187 = 6187;
    @StyleableRes public static final int styleableAttr5606 = 5606;
    @StyleableRes public static final int styleableAttr6287 = 6287;
    @StyleableRes public static final int styleableAttr5294 = 5294;
    @StyleableRes public static final int styleableAttr4966 = 4966;
    @StyleableRes public static final int styleableAttr4680 = 4680;
    @StyleableRes public static final int styleableAttr6031 = 6031;
    @StyleableRes public static final int styleableAttr6100 = 6100;
    @StyleableRes public static final int styleableAttr5429 = 5429;
    @StyleableRes public static final int styleableAttr5610 = 5610;
    @StyleableRes public static final int styleableAttr5691 = 5691;
    @StyleableRes public static final int styleableAttr5935 = 5935;
    @StyleableRes public static final int styleableAttr4837 = 4837;
    @StyleableRes public static final int styleableAttr6011 = 6011;
    @StyleableRes public static final int styleableAttr5144 = 5144;
    @StyleableRes public static final int styleableAttr5714 = 5714;
    @StyleableRes public static final int styleableAttr5497 = 5497;
    @StyleableRes public static final int styleableAttr5566 = 5566;
    @StyleableRes public static final int styleableAttr6120 = 6120;
    @StyleableRes public static final int styleableAttr5677 = 5677;
    @StyleableRes public static final int styleableAttr5696 = 5696;
    @StyleableRes public static final int styleableAttr5177 = 5177;
    @StyleableRes public static final int styleableAttr5636 = 5636;
    @StyleableRes public static final int styleableAttr5132 = 5132;
    @StyleableRes public static final int styleableAttr6130 = 6130;
    @StyleableRes public static final int styleableAttr5802 = 5802;
    @StyleableRes public static final int styleableAttr6283 = 6283;
    @StyleableRes public static final int styleableAttr4662 = 4662;
    @StyleableRes public static final int styleableAttr4807 = 4807;
    @StyleableRes public static final int styleableAttr6101 = 6101;
    @StyleableRes public static final int styleableAttr6075 = 6075;
    @StyleableRes public static final int styleableAttr5013 = 5013;
    @StyleableRes public static final int styleableAttr6174 = 6174;
    @StyleableRes public static final int styleableAttr6105 = 6105;
    @StyleableRes public static final int styleableAttr5358 = 5358;
    @StyleableRes public static final int styleableAttr4954 = 4954;
    @StyleableRes public static final int styleableAttr5772 = 5772;
    @StyleableRes public static final int styleableAttr5392 = 5392;
    @StyleableRes public static final int styleableAttr6280 = 6280;
    @StyleableRes public static final int styleableAttr5799 = 5799;
    @StyleableRes public static final int styleableAttr5852 = 5852;
    @StyleableRes public static final int styleableAttr4699 = 4699;
    @StyleableRes public static final int styleableAttr5285 = 5285;
    @StyleableRes public static final int styleableAttr5766 = 5766;
    @StyleableRes public static final int styleableAttr4902 = 4902;
    @StyleableRes public static final int styleableAttr5828 = 5828;
    @StyleableRes public static final int styleableAttr5368 = 5368;
    @StyleableRes public static final int styleableAttr6261 = 6261;
    @StyleableRes public static final int styleableAttr5082 = 5082;
    @StyleableRes public static final int styleableAttr6252 = 6252;
    @StyleableRes public static final int styleableAttr5600 = 5600;
    @StyleableRes public static final int styleableAttr6112 = 6112;
    @StyleableRes public static final int styleableAttr6160 = 6160;
    @StyleableRes public static final int styleableAttr6135 = 6135;
    @StyleableRes public static final int styleableAttr5391 = 5391;
    @StyleableRes public static final int styleableAttr4724 = 4724;
    @StyleableRes public static final int styleableAttr5612 = 5612;
    @StyleableRes public static final int styleableAttr4757 = 4757;
    @StyleableRes public static final int styleableAttr4965 = 4965;
    /**
     * This is the last field, but its value of 5510 is neither the minimum nor the maximum. Since
     * nothing reads these constants by position, a new field can be placed anywhere in the class
     * without changing the meaning of the existing ones.
     */
    @StyleableRes public static final int styleableAttr5510 = 5510;

    /**
     * The number at the end of each field name repeats its literal value, for example 4652 here,
     * so a changed value should come with a renamed field or the name no longer matches what
     * callers actually receive.
     */

    /**
     * Like the other fields, this is inlined into callers at compile time, so switching on it in a
     * case label is allowed because it is a constant expression.
     */
    @StyleableRes
    public static final int styleable5818=5818;

    /**
     * The styleable values are not in ascending order (4652, 5818, 5646), so code must refer to
     * them by name rather than rely on their position or order in this class.
     */
    @StyleableRes
    public static final int styleable5646=5646;

        /**
         * The StyleableRes annotation lets Android lint warn when one of these ints is passed
         * where a different kind of resource int is expected, such as a color or string id. It
         * does not change the value or add any check when the code runs.
         */
        @StyleableRes public static final int ATTR_4652 = 4652;
        @StyleableRes public static final int ATTR_4684 = 4684;
        @StyleableRes public static final int ATTR_5216 = 5216;
        @StyleableRes public static final int ATTR_5259 = 5259;
        @StyleableRes public static final int ATTR_6251 = 6251;
        @StyleableRes public static final int ATTR_5479 = 5479;
        @StyleableRes public static final int ATTR_5459 = 5459;
        @StyleableRes public static final int ATTR_4644 = 4644;
        @StyleableRes public static final int ATTR_5455 = 5455;
        @StyleableRes public static final int ATTR_5453 = 5453;
        @StyleableRes public static final int ATTR_4648 = 4648;
        @StyleableRes public static final int ATTR_5956 = 5956;
        @StyleableRes public static final int ATTR_5174 = 5174;
        @StyleableRes public static final int ATTR_5292 = 5292;
        @StyleableRes public static final int ATTR_6043 = 6043;
        @StyleableRes public static final int ATTR_5846 = 5846;
        @StyleableRes public static final int ATTR_4690 = 4690;
        @StyleableRes public static final int ATTR_6249 = 6249;
        @StyleableRes public static final int ATTR_6296 = 6296;
        @StyleableRes public static final int ATTR_5187 = 5187;
        @StyleableRes public static final int ATTR_4896 = 4896;
        @StyleableRes public static final int ATTR_6289 = 6289;
        @StyleableRes public static final int ATTR_5637 = 5637;
        @StyleableRes public static final int ATTR_4872 = 4872;
        @StyleableRes public static final int ATTR_5512 = 5512;
        @StyleableRes public static final int ATTR_4842 = 4842;
        @StyleableRes public static final int ATTR_4878 = 4878;
        @StyleableRes public static final int ATTR_5249 = 5249;
        @StyleableRes public static final int ATTR_5928 = 5928;
        @StyleableRes public static final int ATTR_5507 = 5507;
        @StyleableRes public static final int ATTR_4751 = 4751;
        @StyleableRes public static final int ATTR_5945 = 5945;
        @StyleableRes public static final int ATTR_4916 = 4916;
        @StyleableRes public static final int ATTR_4691 = 4691;
        @StyleableRes public static final int ATTR_5344 = 5344;
        @StyleableRes public static final int ATTR_5535 = 5535;
        @StyleableRes public static final int ATTR_5527 = 5527;
        @StyleableRes public static final int ATTR_5309 = 5309;
        @StyleableRes public static final int ATTR_5626 = 5626;
        /**
         * Because each field is static final with a literal initializer, the Java compiler copies
         * the number straight into every class that reads it. If a value here is changed, callers
         * compiled against the old value keep the old number until they are recompiled too.
         */
        @StyleableRes public static final int ATTR_4642 = 4642;
        @StyleableRes public static final int ATTR_4707 = 4707;
        @StyleableRes public static final int ATTR_5921 = 5921;
        @StyleableRes public static final int ATTR_5806 = 5806;
        @StyleableRes public static final int ATTR_4849 = 4849;
        @StyleableRes public static final int ATTR_6037 = 6037;
        @StyleableRes public static final int ATTR_5219 = 5219;
        @StyleableRes public static final int ATTR_5787 = 5787;
        @StyleableRes public static final int ATTR_4664 = 4664;
        @StyleableRes public static final int ATTR_4779 = 4779;
        @StyleableRes public static final int ATTR_6033 = 6033;
        @StyleableRes public static final int ATTR_5016 = 5016;
        @StyleableRes public static final int ATTR_4775 = 4775;
        @StyleableRes public static final int ATTR_5207 = 5207;
        @StyleableRes public static final int ATTR_5989 = 5989;
        @StyleableRes public static final int ATTR_5275 = 5275;
        @StyleableRes public static final int ATTR_5809 = 5809;
        @StyleableRes public static final int ATTR_5613 = 5613;
        @StyleableRes public static final int ATTR_5388 = 5388;
        @StyleableRes public static final int ATTR_6054 = 6054;
        @StyleableRes public static final int ATTR_5250 = 5250;
        @StyleableRes public static final int ATTR_4934 = 4934;
        @StyleableRes public static final int ATTR_5347 = 5347;
        @StyleableRes public static final int ATTR_6148 = 6148;
        @StyleableRes public static final int ATTR_5907 = 5907;
        @StyleableRes public static final int ATTR_6239 = 6239;
        @StyleableRes public static final int ATTR_5506 = 5506;
        @StyleableRes public static final int ATTR_5584 = 5584;
        @StyleableRes public static final int ATTR_5543 = 5543;
        @StyleableRes public static final int ATTR_5569 = 5569;
        @StyleableRes public static final int ATTR_6095 = 6095;
        @StyleableRes public static final int ATTR_4823 = 4823;
        @StyleableRes public static final int ATTR_6166 = 6166;
        @StyleableRes public static final int ATTR_5675 = 5675;
        @StyleableRes public static final int ATTR_5022 = 5022;
        @StyleableRes public static final int ATTR_5903 = 5903;
        @StyleableRes public static final int ATTR_5751 = 5751;
        @StyleableRes public static final int ATTR_6056 = 6056;
        @StyleableRes public static final int ATTR_6098 = 6098;
        @StyleableRes public static final int ATTR_4725 = 4725;
        @StyleableRes public static final int ATTR_4679 = 4679;
        @StyleableRes public static final int ATTR_4853 = 4853;
        @StyleableRes public static final int ATTR_6339 = 6339;
        @StyleableRes public static final int ATTR_5819 = 5819;
        @StyleableRes public static final int ATTR_5335 = 5335;
        @StyleableRes public static final int ATTR_4892 = 4892;
        @StyleableRes public static final int ATTR_5710 = 5710;
        @StyleableRes public static final int ATTR_4917 = 4917;
        @StyleableRes public static final int ATTR_5385 = 5385;
        @StyleableRes public static final int ATTR_5601 = 5601;
        @StyleableRes public static final int ATTR_6020 = 6020;
        /**
         * The name suffix and the value are kept equal only by hand; nothing in the language ties
         * them together. For example, editing ATTR_5811 to hold 5812 would still compile, leaving
         * the name and the value out of step.
         */
        @StyleableRes public static final int ATTR_5811 = 5811;
        @StyleableRes public static final int ATTR_5156 = 5156;
        @StyleableRes public static final int ATTR_4780 = 4780;
        @StyleableRes public static final int ATTR_5276 = 5276;
        @StyleableRes public static final int ATTR_5553 = 5553;
        @StyleableRes public static final int ATTR_5862 = 5862;
        @StyleableRes public static final int ATTR_5800 = 5800;
        @StyleableRes public static final int ATTR_4782 = 4782;
        @StyleableRes public static final int ATTR_6323 = 6323;
        @StyleableRes public static final int ATTR_5129 = 5129;
        @StyleableRes public static final int ATTR_5469 = 5469;
        @StyleableRes public static final int ATTR_5234 = 5234;
        @StyleableRes public static final int ATTR_5614 = 5614;
        @StyleableRes public static final int ATTR_4660 = 4660;
        @StyleableRes public static final int ATTR_5798 = 5798;
        @StyleableRes public static final int ATTR_4876 = 4876;
        @StyleableRes public static final int ATTR_6329 = 6329;
        @StyleableRes public static final int ATTR_4811 = 4811;
        @StyleableRes public static final int ATTR_4953 = 4953;
        @StyleableRes public static final int ATTR_5518 = 5518;
        @StyleableRes public static final int ATTR_5119 = 5119;
        @StyleableRes public static final int ATTR_5784 = 5784;
        @StyleableRes public static final int ATTR_5213 = 5213;
        @StyleableRes public static final int ATTR_4659 = 4659;
        @StyleableRes public static final int ATTR_5464 = 5464;
        @StyleableRes public static final int ATTR_5588 = 5588;
        @StyleableRes public static final int ATTR_4714 = 4714;
        @StyleableRes public static final int ATTR_4790 = 4790;
        @StyleableRes public static final int ATTR_5763 = 5763;
        @StyleableRes public static final int ATTR_5631 = 5631;
        @StyleableRes public static final int ATTR_5166 = 5166;
        @StyleableRes public static final int ATTR_4763 = 4763;
        @StyleableRes public static final int ATTR_5362 = 5362;
        @StyleableRes public static final int ATTR_4655 = 4655;
        @StyleableRes public static final int ATTR_4929 = 4929;
        @StyleableRes public static final int ATTR_5041 = 5041;
        @StyleableRes public static final int ATTR_6207 = 6207;
        @StyleableRes public static final int ATTR_6220 = 6220;
        @StyleableRes public static final int ATTR_6241 = 6241;
        @StyleableRes public static final int ATTR_4935 = 4935;
        @StyleableRes public static final int ATTR_5541 = 5541;
        @StyleableRes public static final int ATTR_4753 = 4753;
        @StyleableRes public static final int ATTR_5972 = 5972;
        @StyleableRes public static final int ATTR_4830 = 4830;
        @StyleableRes public static final int ATTR_6253 = 6253;
        @StyleableRes public static final int ATTR_4736 = 4736;
        @StyleableRes public static final int ATTR_5381 = 5381;
        @StyleableRes public static final int ATTR_5193 = 5193;
        @StyleableRes public static final int ATTR_5916 = 5916;
        @StyleableRes public static final int ATTR_5210 = 5210;
        /**
         * The fields appear in no sorted order, and that order has no effect: each value comes
         * only from its own initializer. New constants can therefore be added or moved anywhere in
         * the class without changing any existing value.
         */
        @StyleableRes public static final int ATTR_5993 = 5993;
        @StyleableRes public static final int ATTR_5029 = 5029;
        @StyleableRes public static final int ATTR_6045 = 6045;
        @StyleableRes public static final int ATTR_5674 = 5674;
        @StyleableRes public static final int ATTR_6272 = 6272;
        @StyleableRes public static final int ATTR_6240 = 6240;
        @StyleableRes public static final int ATTR_5108 = 5108;
        @StyleableRes public static final int ATTR_6293 = 6293;
        @StyleableRes public static final int ATTR_5052 = 5052;
        @StyleableRes public static final int ATTR_5519 = 5519;
        @StyleableRes public static final int ATTR_5753 = 5753;
        @StyleableRes public static final int ATTR_4866 = 4866;
        @StyleableRes public static final int ATTR_5547 = 5547;
        @StyleableRes public static final int ATTR_4759 = 4759;
        @StyleableRes public static final int ATTR_4977 = 4977;
        @StyleableRes public static final int ATTR_6282 = 6282;
        @StyleableRes public static final int ATTR_5555 = 5555;
        @StyleableRes public static final int ATTR_6188 = 6188;
        @StyleableRes public static final int ATTR_5238 = 5238;
        @StyleableRes public static final int ATTR_5161 = 5161;
        @StyleableRes public static final int ATTR_5112 = 5112;
        @StyleableRes public static final int ATTR_5418 = 5418;
        @StyleableRes public static final int ATTR_5243 = 5243;
        @StyleableRes public static final int ATTR_5793 = 5793;
        @StyleableRes public static final int ATTR_4960 = 4960;
        @StyleableRes public static final int ATTR_5114 = 5114;
        @StyleableRes public static final int ATTR_5475 = 5475;
        @StyleableRes public static final int ATTR_6269 = 6269;
        @StyleableRes public static final int ATTR_4741 = 4741;
        @StyleableRes public static final int ATTR_5019 = 5019;
        @StyleableRes public static final int ATTR_5814 = 5814;
        @StyleableRes public static final int ATTR_5963 = 5963;
        @StyleableRes public static final int ATTR_5125 = 5125;
        @StyleableRes public static final int ATTR_5111 = 5111;
        @StyleableRes public static final int ATTR_6146 = 6146;
        @StyleableRes public static final int ATTR_5201 = 5201;
        @StyleableRes public static final int ATTR_5390 = 5390;
        @StyleableRes public static final int ATTR_6278 = 6278;
        @StyleableRes public static final int ATTR_5050 = 5050;
        @StyleableRes public static final int ATTR_4658 = 4658;
        @StyleableRes public static final int ATTR_5253 = 5253;
        @StyleableRes public static final int ATTR_5466 = 5466;
        @StyleableRes public static final int ATTR_4957 = 4957;
        @StyleableRes public static final int ATTR_6129 = 6129;
        @StyleableRes public static final int ATTR_6244 = 6244;
        @StyleableRes public static final int ATTR_5975 = 5975;
        @StyleableRes public static final int ATTR_6003 = 6003;
        @StyleableRes public static final int ATTR_5860 = 5860;
        @StyleableRes public static final int ATTR_6199 = 6199;
        @StyleableRes public static final int ATTR_5375 = 5375;
        /**
         * Nothing here stops two fields from sharing one value. Such a clash compiles in this
         * class, but it becomes a compile error if both constants are used as case labels in the
         * same switch.
         */
        @StyleableRes public static final int ATTR_6097 = 6097;
        @StyleableRes public static final int ATTR_6328 = 6328;
        @StyleableRes public static final int ATTR_5181 = 5181;
        @StyleableRes public static final int ATTR_5934 = 5934;
        @StyleableRes public static final int ATTR_5109 = 5109;
        @StyleableRes public static final int ATTR_6196 = 6196;
        @StyleableRes public static final int ATTR_5040 = 5040;
        @StyleableRes public static final int ATTR_5768 = 5768;
        @StyleableRes public static final int ATTR_5430 = 5430;
        @StyleableRes public static final int ATTR_4988 = 4988;
        @StyleableRes public static final int ATTR_6133 = 6133;
        @StyleableRes public static final int ATTR_6154 = 6154;
        @StyleableRes public static final int ATTR_4723 = 4723;
        @StyleableRes public static final int ATTR_5718 = 5718;
        @StyleableRes public static final int ATTR_4716 = 4716;
        @StyleableRes public static final int ATTR_5970 = 5970;
        @StyleableRes public static final int ATTR_5400 = 5400;
        @StyleableRes public static final int ATTR_5721 = 5721;
        @StyleableRes public static final int ATTR_4993 = 4993;
        @StyleableRes public static final int ATTR_4973 = 4973;
        @StyleableRes public static final int ATTR_5169 = 5169;
        @StyleableRes public static final int ATTR_5683 = 5683;
        @StyleableRes public static final int ATTR_4796 = 4796;
        @StyleableRes public static final int ATTR_4727 = 4727;
        @StyleableRes public static final int ATTR_5323 = 5323;
        @StyleableRes public static final int ATTR_5002 = 5002;
        @StyleableRes public static final int ATTR_5697 = 5697;
        @StyleableRes public static final int ATTR_5078 = 5078;
        @StyleableRes public static final int ATTR_6157 = 6157;
        @StyleableRes public static final int ATTR_4740 = 4740;
        @StyleableRes public static final int ATTR_5331 = 5331;
        @StyleableRes public static final int ATTR_5952 = 5952;
        @StyleableRes public static final int ATTR_4820 = 4820;
        @StyleableRes public static final int ATTR_5782 = 5782;
        @StyleableRes public static final int ATTR_5794 = 5794;
        @StyleableRes public static final int ATTR_4651 = 4651;
        @StyleableRes public static final int ATTR_5605 = 5605;
        @StyleableRes public static final int ATTR_4709 = 4709;
        @StyleableRes public static final int ATTR_5340 = 5340;
        @StyleableRes public static final int ATTR_4867 = 4867;
        @StyleableRes public static final int ATTR_5474 = 5474;
        @StyleableRes public static final int ATTR_4894 = 4894;
        @StyleableRes public static final int ATTR_4932 = 4932;
        @StyleableRes public static final int ATTR_5361 = 5361;
        @StyleableRes public static final int ATTR_6073 = 6073;
        @StyleableRes public static final int ATTR_5080 = 5080;
        @StyleableRes public static final int ATTR_4968 = 4968;
        @StyleableRes public static final int ATTR_5092 = 5092;
        @StyleableRes public static final int ATTR_5196 = 5196;
        @StyleableRes public static final int ATTR_4877 = 4877;
        /**
         * Being constant expressions, these fields can be used as switch case labels and inside
         * annotation arguments, where ordinary variables are not allowed. This works only while
         * the initializer stays a literal or another constant expression.
         */
        @StyleableRes public static final int ATTR_5991 = 5991;
        @StyleableRes public static final int ATTR_5513 = 5513;
        @StyleableRes public static final int ATTR_5143 = 5143;
        @StyleableRes public static final int ATTR_5297 = 5297;
        @StyleableRes public static final int ATTR_6327 = 6327;
        @StyleableRes public static final int ATTR_5373 = 5373;
        @StyleableRes public static final int ATTR_6162 = 6162;
        @StyleableRes public static final int ATTR_5876 = 5876;
        @StyleableRes public static final int ATTR_5398 = 5398;
        @StyleableRes public static final int ATTR_5089 = 5089;
        @StyleableRes public static final int ATTR_4962 = 4962;
        @StyleableRes public static final int ATTR_5604 = 5604;
        @StyleableRes public static final int ATTR_6172 = 6172;
        @StyleableRes public static final int ATTR_5959 = 5959;
        @StyleableRes public static final int ATTR_4711 = 4711;
        @StyleableRes public static final int ATTR_6080 = 6080;
        @StyleableRes public static final int ATTR_5240 = 5240;
        @StyleableRes public static final int ATTR_5461 = 5461;
        @StyleableRes public static final int ATTR_4908 = 4908;
        @StyleableRes public static final int ATTR_6209 = 6209;
        @StyleableRes public static final int ATTR_5681 = 5681;
        @StyleableRes public static final int ATTR_4729 = 4729;
        @StyleableRes public static final int ATTR_6052 = 6052;
        @StyleableRes public static final int ATTR_5866 = 5866;
        @StyleableRes public static final int ATTR_6092 = 6092;
        @StyleableRes public static final int ATTR_6305 = 6305;
        @StyleableRes public static final int ATTR_6158 = 6158;
        @StyleableRes public static final int ATTR_5554 = 5554;
        @StyleableRes public static final int ATTR_6179 = 6179;
        @StyleableRes public static final int ATTR_5094 = 5094;
        @StyleableRes public static final int ATTR_5357 = 5357;
        @StyleableRes public static final int ATTR_5271 = 5271;
        @StyleableRes public static final int ATTR_6229 = 6229;
        @StyleableRes public static final int ATTR_5348 = 5348;
        @StyleableRes public static final int ATTR_6193 = 6193;
        @StyleableRes public static final int ATTR_6312 = 6312;
        @StyleableRes public static final int ATTR_5310 = 5310;
        @StyleableRes public static final int ATTR_5376 = 5376;
        @StyleableRes public static final int ATTR_5024 = 5024;
        @StyleableRes public static final int ATTR_4850 = 4850;
        @StyleableRes public static final int ATTR_5749 = 5749;
        @StyleableRes public static final int ATTR_5293 = 5293;
        @StyleableRes public static final int ATTR_5629 = 5629;
        @StyleableRes public static final int ATTR_6028 = 6028;
        @StyleableRes public static final int ATTR_4994 = 4994;
        @StyleableRes public static final int ATTR_6191 = 6191;
        @StyleableRes public static final int ATTR_5951 = 5951;
        @StyleableRes public static final int ATTR_5012 = 5012;
        @StyleableRes public static final int ATTR_6149 = 6149;
        @StyleableRes public static final int ATTR_5741 = 5741;
        /**
         * All values are small positive ints, far inside the 32-bit int range. Adding, subtracting
         * or comparing them as index offsets cannot overflow.
         */
        @StyleableRes public static final int ATTR_6025 = 6025;
        @StyleableRes public static final int ATTR_6228 = 6228;
        @StyleableRes public static final int ATTR_5104 = 5104;
        @StyleableRes public static final int ATTR_5412 = 5412;
        @StyleableRes public static final int ATTR_6186 = 6186;
        @StyleableRes public static final int ATTR_5432 = 5432;
        @StyleableRes public static final int ATTR_5648 = 5648;
        @StyleableRes public static final int ATTR_5444 = 5444;
        @StyleableRes public static final int ATTR_5539 = 5539;
        @StyleableRes public static final int ATTR_5704 = 5704;
        @StyleableRes public static final int ATTR_5564 = 5564;
        @StyleableRes public static final int ATTR_5548 = 5548;
        @StyleableRes public static final int ATTR_4742 = 4742;
        @StyleableRes public static final int ATTR_6062 = 6062;
        @StyleableRes public static final int ATTR_5949 = 5949;
        @StyleableRes public static final int ATTR_5463 = 5463;
        @StyleableRes public static final int ATTR_5069 = 5069;
        @StyleableRes public static final int ATTR_5537 = 5537;
        @StyleableRes public static final int ATTR_5759 = 5759;
        @StyleableRes public static final int ATTR_4744 = 4744;
        @StyleableRes public static final int ATTR_6013 = 6013;
        @StyleableRes public static final int ATTR_5936 = 5936;
        @StyleableRes public static final int ATTR_5262 = 5262;
        @StyleableRes public static final int ATTR_5817 = 5817;
        @StyleableRes public static final int ATTR_5402 = 5402;
        @StyleableRes public static final int ATTR_4995 = 4995;
        @StyleableRes public static final int ATTR_5925 = 5925;
        @StyleableRes public static final int ATTR_6057 = 6057;
        @StyleableRes public static final int ATTR_4715 = 4715;
        @StyleableRes public static final int ATTR_5689 = 5689;
        @StyleableRes public static final int ATTR_5406 = 5406;
        @StyleableRes public static final int ATTR_6301 = 6301;
        @StyleableRes public static final int ATTR_6198 = 6198;
        @StyleableRes public static final int ATTR_5389 = 5389;
        @StyleableRes public static final int ATTR_6219 = 6219;
        @StyleableRes public static final int ATTR_5927 = 5927;
        @StyleableRes public static final int ATTR_4898 = 4898;
        @StyleableRes public static final int ATTR_6307 = 6307;
        @StyleableRes public static final int ATTR_5327 = 5327;
        @StyleableRes public static final int ATTR_4695 = 4695;
        @StyleableRes public static final int ATTR_5522 = 5522;
        @StyleableRes public static final int ATTR_5058 = 5058;
        @StyleableRes public static final int ATTR_4743 = 4743;
        @StyleableRes public static final int ATTR_5128 = 5128;
        @StyleableRes public static final int ATTR_5494 = 5494;
        @StyleableRes public static final int ATTR_5551 = 5551;
        @StyleableRes public static final int ATTR_4766 = 4766;
        @StyleableRes public static final int ATTR_5223 = 5223;
        @StyleableRes public static final int ATTR_4919 = 4919;
        /**
         * Last field of the table; the nested class and the outer class both close right after it,
         * with no static initializer block, so loading the class runs no code beyond setting these
         * constants.
         */
        @StyleableRes public static final int ATTR_5149 = 5149;
    }

  /**
   * Groups the constants marked with StyleRes; lint uses that annotation to check that each value
   * is only passed where a style reference is expected, such as a parameter carrying the same
   * annotation.
   */
  public static final class StyleIds {

    /**
     * Field names follow the pattern style plus the literal value, so style3901 holds 3901;
     * keeping that match when editing lets a reader find a field from a number seen at run time.
     */
    @StyleRes
    public static final int style3901=3901;

    @StyleRes
    public static final int style4271=4271;

    @StyleRes
    public static final int style4384=4384;

    @StyleRes
    public static final int style4515=4515;

    @StyleRes
    public static final int style4303=4303;

    @StyleRes
    public static final int style4414=4414;

    @StyleRes
    public static final int style4246=4246;

    @StyleRes
    public static final int style4282=4282;

    @StyleRes
    public static final int style4121=4121;

    @StyleRes
    public static final int style4389=4389;

    @StyleRes
    public static final int style4284=4284;

    @StyleRes
    public static final int style4234=4234;

    @StyleRes
    public static final int style3944=3944;

    @StyleRes
    public static final int style4067=4067;

    @StyleRes
    public static final int style3896=3896;

    @StyleRes
    public static final int style3999=3999;

    @StyleRes
    public static final int style4267=4267;

    @StyleRes
    public static final int style4083=4083;

    @StyleRes
    public static final int style4219=4219;

    @StyleRes
    public static final int style4165=4165;

    @StyleRes
    public static final int style4050=4050;

    @StyleRes
    public static final int style4534=4534;

    @StyleRes
    public static final int style4388=4388;

    @StyleRes
    public static final int style4498=4498;

    @StyleRes
    public static final int style4123=4123;

    @StyleRes
    public static final int style4545=4545;

    @StyleRes
    public static final int style4318=4318;

    @StyleRes
    public static final int style4579=4579;

    @StyleRes
    public static final int style4532=4532;

    @StyleRes
    public static final int style4093=4093;

    /**
     * Entries are listed in no numeric order, for example 4426 comes right after 4093 and before
     * 4027, so a new entry can go anywhere, but its name should still repeat its value.
     */
    @StyleRes
    public static final int style4426=4426;

    @StyleRes
    public static final int style4027=4027;

    @StyleRes
    public static final int style3900=3900;

    @StyleRes
    public static final int style4049=4049;

    @StyleRes
    public static final int style4540=4540;

    @StyleRes
    public static final int style4497=4497;

    @StyleRes
    public static final int style4630=4630;

    @StyleRes
    public static final int style4464=4464;

    @StyleRes
    public static final int style4240=4240;

    @StyleRes
    public static final int style4327=4327;

    @StyleRes
    public static final int style3897=3897;

    @StyleRes
    public static final int style4259=4259;

    @StyleRes
    public static final int style4596=4596;

    @StyleRes
    public static final int style4094=4094;

    @StyleRes
    public static final int style4176=4176;

    @StyleRes
    public static final int style3928=3928;

    @StyleRes
    public static final int style4402=4402;

    @StyleRes
    public static final int style4108=4108;

    @StyleRes
    public static final int style4418=4418;

    @StyleRes
    public static final int style4604=4604;

    @StyleRes
    public static final int style4511=4511;

    @StyleRes
    public static final int style4333=4333;

    @StyleRes
    public static final int style4588=4588;

    @StyleRes
    public static final int style3998=3998;

    @StyleRes
    public static final int style4149=4149;

    @StyleRes
    public static final int style4242=4242;

    @StyleRes
    public static final int style4213=4213;

    @StyleRes
    public static final int style4410=4410;

    @StyleRes
    public static final int style4422=4422;

    @StyleRes
    public static final int style4295=4295;

    @StyleRes
    public static final int style4199=4199;

    @StyleRes
    public static final int style4420=4420;

    @StyleRes
    public static final int style4613=4613;

    @StyleRes
    public static final int style3987=3987;

    @StyleRes
    public static final int style4456=4456;

    @StyleRes
    public static final int style4346=4346;

    @StyleRes
    public static final int style4180=4180;

    @StyleRes
    public static final int style4465=4465;

    @StyleRes
    public static final int style4587=4587;

    @StyleRes
    public static final int style4110=4110;

    @StyleRes
    public static final int style3932=3932;

    @StyleRes
    public static final int style3890=3890;

    @StyleRes
    public static final int style4260=4260;

    @StyleRes
    public static final int style4556=4556;

    @StyleRes
    public static final int style4183=4183;

    @StyleRes
    public static final int style4374=4374;

    @StyleRes
    public static final int style4053=4053;

    @StyleRes
    public static final int style4190=4190;

    @StyleRes
    public static final int style4135=4135;

    @StyleRes
    public static final int style3916=3916;

    @StyleRes
    public static final int style4014=4014;

    @StyleRes
    public static final int style4558=4558;

    @StyleRes
    public static final int style4188=4188;

    @StyleRes
    public static final int style3972=3972;

    @StyleRes
    public static final int style4516=4516;

    @StyleRes
    public static final int style4150=4150;

    @StyleRes
    public static final int style4331=4331;

    @StyleRes
    public static final int style4033=4033;

    @StyleRes
    public static final int style4538=4538;

    @StyleRes
    public static final int style4470=4470;

    @StyleRes
    public static final int style4423=4423;

    @StyleRes
    public static final int style3915=3915;

    @StyleRes
    public static final int style4192=4192;

    @StyleRes
    public static final int style4448=4448;

    @StyleRes
    public static final int style4063=4063;

    @StyleRes
    public static final int style3937=3937;

    @StyleRes
    public static final int style4576=4576;

    @StyleRes
    public static final int style4301=4301;

    @StyleRes
    public static final int style4043=4043;

    @StyleRes
    public static final int style4606=4606;

    @StyleRes
    public static final int style4298=4298;

    @StyleRes
    public static final int style4265=4265;

    @StyleRes
    public static final int style4079=4079;

    @StyleRes
    public static final int style4157=4157;

    @StyleRes
    public static final int style4474=4474;

    @StyleRes
    public static final int style4250=4250;

    @StyleRes
    public static final int style4569=4569;

    @StyleRes
    public static final int style3995=3995;

    @StyleRes
    public static final int style4004=4004;

    @StyleRes
    public static final int style3963=3963;

    @StyleRes
    public static final int style4189=4189;

    @StyleRes
    public static final int style4286=4286;

    @StyleRes
    public static final int style3942=3942;

    @StyleRes
    public static final int style4517=4517;

    @StyleRes
    public static final int style4591=4591;

    /**
     * Because every field is static final and set from a literal, no static initialiser runs to
     * compute these values, and reading one never triggers loading of this class at run time.
     */
    @StyleRes
    public static final int style4000=4000;

    @StyleRes
    public static final int style4119=4119;

    @StyleRes
    public static final int style4578=4578;

    @StyleRes
    public static final int style4580=4580;

    @StyleRes
    public static final int style4600=4600;

    @StyleRes
    public static final int style4161=4161;

    @StyleRes
    public static final int style3989=3989;

    @StyleRes
    public static final int style4181=4181;

    @StyleRes
    public static final int style4633=4633;

    @StyleRes
    public static final int style4035=4035;

    @StyleRes
    public static final int style4434=4434;

    @StyleRes
    public static final int style4530=4530;

    @StyleRes
    public static final int style4311=4311;

    @StyleRes
    public static final int style4209=4209;

    @StyleRes
    public static final int style4217=4217;

    @StyleRes
    public static final int style4563=4563;

    @StyleRes
    public static final int style4254=4254;

    @StyleRes
    public static final int style4467=4467;

    @StyleRes
    public static final int style4278=4278;

    @StyleRes
    public static final int style3917=3917;

    @StyleRes
    public static final int style3919=3919;

    @StyleRes
    public static final int style4605=4605;

    @StyleRes
    public static final int style4471=4471;

    @StyleRes
    public static final int style4561=4561;

    @StyleRes
    public static final int style3958=3958;

    @StyleRes
    public static final int style4353=4353;

    @StyleRes
    public static final int style4028=4028;

    @StyleRes
    public static final int style4551=4551;

    @StyleRes
    public static final int style4133=4133;

    @StyleRes
    public static final int style4305=4305;

    @StyleRes
    public static final int style4107=4107;

    @StyleRes
    public static final int style4533=4533;

    @StyleRes
    public static final int style4616=4616;

    @StyleRes
    public static final int style4624=4624;

    @StyleRes
    public static final int style4429=4429;

    @StyleRes
    public static final int style4480=4480;

    @StyleRes
    public static final int style4005=4005;

    @StyleRes
    public static final int style4387=4387;

    @StyleRes
    public static final int style4162=4162;

    @StyleRes
    public static final int style4195=4195;

    @StyleRes
    public static final int style4294=4294;

    @StyleRes
    public static final int style4483=4483;

    @StyleRes
    public static final int style4468=4468;

    @StyleRes
    public static final int style4363=4363;

    @StyleRes
    public static final int style4409=4409;

    @StyleRes
    public static final int style4095=4095;

    @StyleRes
    public static final int style4191=4191;

    @StyleRes
    public static final int style4151=4151;

    @StyleRes
    public static final int style4229=4229;

    @StyleRes
    public static final int style4614=4614;

    @StyleRes
    public static final int style4069=4069;

    @StyleRes
    public static final int style4476=4476;

    @StyleRes
    public static final int style4283=4283;

    @StyleRes
    public static final int style4097=4097;

    @StyleRes
    public static final int style4036=4036;

    @StyleRes
    public static final int style4171=4171;

    @StyleRes
    public static final int style4124=4124;

    @StyleRes
    public static final int style3970=3970;

    @StyleRes
    public static final int style3921=3921;

    @StyleRes
    public static final int style4074=4074;

    @StyleRes
    public static final int style4518=4518;

    @StyleRes
    public static final int style3943=3943;

    @StyleRes
    public static final int style4367=4367;

    @StyleRes
    public static final int style4549=4549;

    @StyleRes
    public static final int style4226=4226;

    @StyleRes
    public static final int style4391=4391;

    @StyleRes
    public static final int style4357=4357;

    @StyleRes
    public static final int style4102=4102;

    @StyleRes
    public static final int style4557=4557;

    @StyleRes
    public static final int style3923=3923;

    @StyleRes
    public static final int style4239=4239;

    @StyleRes
    public static final int style4066=4066;

    @StyleRes
    public static final int style4583=4583;

    @StyleRes
    public static final int style4381=4381;

    @StyleRes
    public static final int style4109=4109;

    /**
     * Each annotation applies only to the field directly below it; a field added without StyleRes
     * still compiles, but lint can no longer check how it is used.
     */
    @StyleRes
    public static final int style4343=4343;

    @StyleRes
    public static final int style4401=4401;

    @StyleRes
    public static final int style4296=4296;

    @StyleRes
    public static final int style4444=4444;

    @StyleRes
    public static final int style4062=4062;

    @StyleRes
    public static final int style4373=4373;

    @StyleRes
    public static final int style4261=4261;

    @StyleRes
    public static final int style3955=3955;

    @StyleRes
    public static final int style4193=4193;

    @StyleRes
    public static final int style4258=4258;

    @StyleRes
    public static final int style3924=3924;

    @StyleRes
    public static final int style4479=4479;

    @StyleRes
    public static final int style4058=4058;

    @StyleRes
    public static final int style4268=4268;

    @StyleRes
    public static final int style4251=4251;

    @StyleRes
    public static final int style4089=4089;

    @StyleRes
    public static final int style4602=4602;

    @StyleRes
    public static final int style4186=4186;

    @StyleRes
    public static final int style4584=4584;

    @StyleRes
    public static final int style4249=4249;

    @StyleRes
    public static final int style4120=4120;

    @StyleRes
    public static final int style4634=4634;

    @StyleRes
    public static final int style4256=4256;

    @StyleRes
    public static final int style4322=4322;

    @StyleRes
    public static final int style4008=4008;

    @StyleRes
    public static final int style4131=4131;

    @StyleRes
    public static final int style4568=4568;

    @StyleRes
    public static final int style4039=4039;

    @StyleRes
    public static final int style3997=3997;

    @StyleRes
    public static final int style4554=4554;

    @StyleRes
    public static final int style4323=4323;

    @StyleRes
    public static final int style4022=4022;

    @StyleRes
    public static final int style4096=4096;

    @StyleRes
    public static final int style3895=3895;

    @StyleRes
    public static final int style4453=4453;

    @StyleRes
    public static final int style4619=4619;

    @StyleRes
    public static final int style4101=4101;

    @StyleRes
    public static final int style4376=4376;

    @StyleRes
    public static final int style4519=4519;

    @StyleRes
    public static final int style4153=4153;

    @StyleRes
    public static final int style4365=4365;

    @StyleRes
    public static final int style4011=4011;

    @StyleRes
    public static final int style4125=4125;

    @StyleRes
    public static final int style4487=4487;

    @StyleRes
    public static final int style4528=4528;

    @StyleRes
    public static final int style4582=4582;

    @StyleRes
    public static final int style4329=4329;

    @StyleRes
    public static final int style4615=4615;

    @StyleRes
    public static final int style4060=4060;

    @StyleRes
    public static final int style4383=4383;

    @StyleRes
    public static final int style4440=4440;

    @StyleRes
    public static final int style3906=3906;

    @StyleRes
    public static final int style4574=4574;

    @StyleRes
    public static final int style3978=3978;

    @StyleRes
    public static final int style4091=4091;

    @StyleRes
    public static final int style4337=4337;

    @StyleRes
    public static final int style4270=4270;

    @StyleRes
    public static final int style4377=4377;

    @StyleRes
    public static final int style3996=3996;

    @StyleRes
    public static final int style3904=3904;

    @StyleRes
    public static final int style4187=4187;

    @StyleRes
    public static final int style4452=4452;

    @StyleRes
    public static final int style3939=3939;

    @StyleRes
    public static final int style4081=4081;

    @StyleRes
    public static final int style3913=3913;

    @StyleRes
    public static final int style4090=4090;

    @StyleRes
    public static final int style4139=4139;

    @StyleRes
    public static final int style3938=3938;

    @StyleRes
    public static final int style4200=4200;

    @StyleRes
    public static final int style4132=4132;

    @StyleRes
    public static final int style3969=3969;

    @StyleRes
    public static final int style4340=4340;

    @StyleRes
    public static final int style4047=4047;

    @StyleRes
    public static final int style4230=4230;

    @StyleRes
    public static final int style4314=4314;

    @StyleRes
    public static final int style4315=4315;

    @StyleRes
    public static final int style4231=4231;

    @StyleRes
    public static final int style4355=4355;

    @StyleRes
    public static final int style4178=4178;

    @StyleRes
    public static final int style4113=4113;

    @StyleRes
    public static final int style4347=4347;

    @StyleRes
    public static final int style4531=4531;

    @StyleRes
    public static final int style4211=4211;

    @StyleRes
    public static final int style4595=4595;

    @StyleRes
    public static final int style3931=3931;

    @StyleRes
    public static final int style4514=4514;

    @StyleRes
    public static final int style4054=4054;

    @StyleRes
    public static final int style4140=4140;

    @StyleRes
    public static final int style4006=4006;

    @StyleRes
    public static final int style3891=3891;

    @StyleRes
    public static final int style4536=4536;

    @StyleRes
    public static final int style4425=4425;

    @StyleRes
    public static final int style4472=4472;

    @StyleRes
    public static final int style4072=4072;

    @StyleRes
    public static final int style4044=4044;

    @StyleRes
    public static final int style4114=4114;

    @StyleRes
    public static final int style4603=4603;

    @StyleRes
    public static final int style4506=4506;

    @StyleRes
    public static final int style4255=4255;

    @StyleRes
    public static final int style4407=4407;

    @StyleRes
    public static final int style4436=4436;

    @StyleRes
    public static final int style4130=4130;

    @StyleRes
    public static final int style4111=4111;

    @StyleRes
    public static final int style3925=3925;

    @StyleRes
    public static final int style4156=4156;

    @StyleRes
    public static final int style4154=4154;

    @StyleRes
    public static final int style4048=4048;

    @StyleRes
    public static final int style4064=4064;

    @StyleRes
    public static final int style4455=4455;

    @StyleRes
    public static final int style4273=4273;

    @StyleRes
    public static final int style4539=4539;

    @StyleRes
    public static final int style4222=4222;

    @StyleRes
    public static final int style4527=4527;

    @StyleRes
    public static final int style4320=4320;

    @StyleRes
    public static final int style4335=4335;

    @StyleRes
    public static final int style4502=4502;

    @StyleRes
    public static final int style3899=3899;

    @StyleRes
    public static final int style4159=4159;

    @StyleRes
    public static final int style4287=4287;

    @StyleRes
    public static final int style4491=4491;

    @StyleRes
    public static final int style4617=4617;

    @StyleRes
    public static final int style4201=4201;

    @StyleRes
    public static final int style4485=4485;

    @StyleRes
    public static final int style4164=4164;

    @StyleRes
    public static final int style3952=3952;

    @StyleRes
    public static final int style4196=4196;

    @StyleRes
    public static final int style4435=4435;

    @StyleRes
    public static final int style4317=4317;

    @StyleRes
    public static final int style4134=4134;

    @StyleRes
    public static final int style4174=4174;

    @StyleRes
    public static final int style4316=4316;

    @StyleRes
    public static final int style4017=4017;

    @StyleRes
    public static final int style4350=4350;

    @StyleRes
    public static final int style4622=4622;

    @StyleRes
    public static final int style4475=4475;

    @StyleRes
    public static final int style4042=4042;

    @StyleRes
    public static final int style4629=4629;

    /**
     * Field names must stay unique within this nested class, so two entries with the same value
     * cannot both use the style-plus-value naming pattern.
     */
    @StyleRes
    public static final int style3962=3962;

    @StyleRes
    public static final int style3951=3951;

    @StyleRes
    public static final int style4293=4293;

    @StyleRes
    public static final int style3953=3953;

    @StyleRes
    public static final int style4129=4129;

    @StyleRes
    public static final int style4233=4233;

    @StyleRes
    public static final int style3902=3902;

    @StyleRes
    public static final int style3911=3911;

    @StyleRes
    public static final int style4173=4173;

    @StyleRes
    public static final int style4041=4041;

    @StyleRes
    public static final int style4601=4601;

    @StyleRes
    public static final int style4477=4477;

    @StyleRes
    public static final int style4147=4147;

    @StyleRes
    public static final int style4019=4019;

    @StyleRes
    public static final int style4138=4138;

    @StyleRes
    public static final int style4304=4304;

    @StyleRes
    public static final int style4496=4496;

    @StyleRes
    public static final int style4459=4459;

    @StyleRes
    public static final int style4237=4237;

    @StyleRes
    public static final int style4501=4501;

    /**
     * This is the last StyleRes constant; anything added after it belongs inside the closing brace
     * of StyleIds so it keeps the same grouping and access path.
     */
    @StyleRes
    public static final int style4024=4024;
        /**
         * A static final int set from a literal is a compile-time constant in Java, so javac
         * copies the value 4408 into every class that reads this field. If a value here is
         * changed, each class that reads it keeps the old number until that class is also
         * recompiled, which is why the whole program should be rebuilt after any edit to this
         * table.
         */
        @StyleRes public static final int styleRes4408 = 4408;
        @StyleRes public static final int styleRes4326 = 4326;
        @StyleRes public static final int styleRes4313 = 4313;
        @StyleRes public static final int styleRes4321 = 4321;
        @StyleRes public static final int styleRes4458 = 4458;
        @StyleRes public static final int styleRes4439 = 4439;
        @StyleRes public static final int styleRes4555 = 4555;
        @StyleRes public static final int styleRes4570 = 4570;
        @StyleRes public static final int styleRes4609 = 4609;
        /**
         * The value 3918 comes straight after 4609, which shows again that the list follows no
         * numeric order. Sorting the lines or moving them around changes neither any value nor any
         * name, so such edits are harmless as long as every name keeps its own literal.
         */
        @StyleRes public static final int styleRes3918 = 3918;
        @StyleRes public static final int styleRes4015 = 4015;
        @StyleRes public static final int styleRes4084 = 4084;
        @StyleRes public static final int styleRes4115 = 4115;
        @StyleRes public static final int styleRes4508 = 4508;
        @StyleRes public static final int styleRes4513 = 4513;
        @StyleRes public static final int styleRes4281 = 4281;
        @StyleRes public static final int styleRes4221 = 4221;
        @StyleRes public static final int styleRes3981 = 3981;
        @StyleRes public static final int styleRes4628 = 4628;
        @StyleRes public static final int styleRes4621 = 4621;
        @StyleRes public static final int styleRes4565 = 4565;
        @StyleRes public static final int styleRes4098 = 4098;
        @StyleRes public static final int styleRes4288 = 4288;
        @StyleRes public static final int styleRes4299 = 4299;
        @StyleRes public static final int styleRes4235 = 4235;
        @StyleRes public static final int styleRes4045 = 4045;
        @StyleRes public static final int styleRes4075 = 4075;
        @StyleRes public static final int styleRes3950 = 3950;
        @StyleRes public static final int styleRes4253 = 4253;
        @StyleRes public static final int styleRes4277 = 4277;
        @StyleRes public static final int styleRes4336 = 4336;
        @StyleRes public static final int styleRes4356 = 4356;
        @StyleRes public static final int styleRes4306 = 4306;
        @StyleRes public static final int styleRes4366 = 4366;
        @StyleRes public static final int styleRes4338 = 4338;
        @StyleRes public static final int styleRes4228 = 4228;
        @StyleRes public static final int styleRes4012 = 4012;
        @StyleRes public static final int styleRes4398 = 4398;
        @StyleRes public static final int styleRes4541 = 4541;
        @StyleRes public static final int styleRes4141 = 4141;
        @StyleRes public static final int styleRes4396 = 4396;
        @StyleRes public static final int styleRes4002 = 4002;
        @StyleRes public static final int styleRes4351 = 4351;
        @StyleRes public static final int styleRes4137 = 4137;
        @StyleRes public static final int styleRes4037 = 4037;
        @StyleRes public static final int styleRes3946 = 3946;
        @StyleRes public static final int styleRes4324 = 4324;
        @StyleRes public static final int styleRes4051 = 4051;
        @StyleRes public static final int styleRes4478 = 4478;
        @StyleRes public static final int styleRes4415 = 4415;
        @StyleRes public static final int styleRes4400 = 4400;
        @StyleRes public static final int styleRes4052 = 4052;
        @StyleRes public static final int styleRes4432 = 4432;
        @StyleRes public static final int styleRes4292 = 4292;
        @StyleRes public static final int styleRes4112 = 4112;
        @StyleRes public static final int styleRes4106 = 4106;
        @StyleRes public static final int styleRes4442 = 4442;
        @StyleRes public static final int styleRes4481 = 4481;
        @StyleRes public static final int styleRes3976 = 3976;
        @StyleRes public static final int styleRes4395 = 4395;
        @StyleRes public static final int styleRes3968 = 3968;
        @StyleRes public static final int styleRes4430 = 4430;
        @StyleRes public static final int styleRes4143 = 4143;
        @StyleRes public static final int styleRes4413 = 4413;
        @StyleRes public static final int styleRes4392 = 4392;
        @StyleRes public static final int styleRes3956 = 3956;
        @StyleRes public static final int styleRes4194 = 4194;
        @StyleRes public static final int styleRes4397 = 4397;
        @StyleRes public static final int styleRes4205 = 4205;
        @StyleRes public static final int styleRes4360 = 4360;
        @StyleRes public static final int styleRes4248 = 4248;
        @StyleRes public static final int styleRes4341 = 4341;
        @StyleRes public static final int styleRes4264 = 4264;
        @StyleRes public static final int styleRes4309 = 4309;
        @StyleRes public static final int styleRes3980 = 3980;
        @StyleRes public static final int styleRes4220 = 4220;
        @StyleRes public static final int styleRes4289 = 4289;
        @StyleRes public static final int styleRes4447 = 4447;
        @StyleRes public static final int styleRes3971 = 3971;
        @StyleRes public static final int styleRes3967 = 3967;
        @StyleRes public static final int styleRes4018 = 4018;
        @StyleRes public static final int styleRes4275 = 4275;
        @StyleRes public static final int styleRes3907 = 3907;
        @StyleRes public static final int styleRes4160 = 4160;
        @StyleRes public static final int styleRes4349 = 4349;
        @StyleRes public static final int styleRes4170 = 4170;
        @StyleRes public static final int styleRes4421 = 4421;
        @StyleRes public static final int styleRes4529 = 4529;
        @StyleRes public static final int styleRes4325 = 4325;
        @StyleRes public static final int styleRes4566 = 4566;
        @StyleRes public static final int styleRes4038 = 4038;
        /**
         * Because these fields are constant variables, they can be used as case labels in a switch
         * statement. If two fields read in the same switch held the same number, the compiler
         * would reject the duplicate case label. So if any value here is edited, every switch that
         * uses these fields as cases must be compiled again.
         */
        @StyleRes public static final int styleRes4637 = 4637;
        @StyleRes public static final int styleRes4155 = 4155;
        @StyleRes public static final int styleRes3954 = 3954;
        @StyleRes public static final int styleRes4345 = 4345;
        @StyleRes public static final int styleRes4285 = 4285;
        @StyleRes public static final int styleRes3933 = 3933;
        @StyleRes public static final int styleRes4352 = 4352;
        @StyleRes public static final int styleRes3934 = 3934;
        @StyleRes public static final int styleRes4466 = 4466;
        @StyleRes public static final int styleRes4509 = 4509;
        @StyleRes public static final int styleRes3894 = 3894;
        @StyleRes public static final int styleRes3898 = 3898;
        @StyleRes public static final int styleRes4424 = 4424;
        @StyleRes public static final int styleRes4542 = 4542;
        @StyleRes public static final int styleRes3940 = 3940;
        @StyleRes public static final int styleRes4437 = 4437;
        @StyleRes public static final int styleRes4146 = 4146;
        @StyleRes public static final int styleRes4122 = 4122;
        @StyleRes public static final int styleRes4092 = 4092;
        @StyleRes public static final int styleRes4128 = 4128;
        @StyleRes public static final int styleRes4499 = 4499;
        @StyleRes public static final int styleRes4001 = 4001;
        @StyleRes public static final int styleRes4166 = 4166;
        @StyleRes public static final int styleRes3941 = 3941;
        @StyleRes public static final int styleRes4594 = 4594;
        @StyleRes public static final int styleRes4559 = 4559;
        /**
         * Across every field in this class, the values run from 3892, held here, to 4639. All of
         * them fit easily in a 32-bit int, so storing or comparing them can never overflow.
         */
        @StyleRes public static final int styleRes3892 = 3892;
        @StyleRes public static final int styleRes3957 = 3957;
        @StyleRes public static final int styleRes4099 = 4099;
        @StyleRes public static final int styleRes4469 = 4469;
        @StyleRes public static final int styleRes3914 = 3914;
        @StyleRes public static final int styleRes4029 = 4029;
        @StyleRes public static final int styleRes4266 = 4266;
        @StyleRes public static final int styleRes4025 = 4025;
        @StyleRes public static final int styleRes4457 = 4457;
        @StyleRes public static final int styleRes4525 = 4525;
        @StyleRes public static final int styleRes4638 = 4638;
        @StyleRes public static final int styleRes4500 = 4500;
        @StyleRes public static final int styleRes4184 = 4184;
        @StyleRes public static final int styleRes4597 = 4597;
        @StyleRes public static final int styleRes4073 = 4073;
        @StyleRes public static final int styleRes4272 = 4272;
        @StyleRes public static final int styleRes3975 = 3975;
        @StyleRes public static final int styleRes3929 = 3929;
        @StyleRes public static final int styleRes4103 = 4103;
        @StyleRes public static final int styleRes4585 = 4585;
        @StyleRes public static final int styleRes4142 = 4142;
        @StyleRes public static final int styleRes4167 = 4167;
        @StyleRes public static final int styleRes4635 = 4635;
        @StyleRes public static final int styleRes4406 = 4406;
        @StyleRes public static final int styleRes4030 = 4030;
        @StyleRes public static final int styleRes4526 = 4526;
        @StyleRes public static final int styleRes4032 = 4032;
        @StyleRes public static final int styleRes4379 = 4379;
        @StyleRes public static final int styleRes4484 = 4484;
        @StyleRes public static final int styleRes3910 = 3910;
        @StyleRes public static final int styleRes4126 = 4126;
        @StyleRes public static final int styleRes4061 = 4061;
        @StyleRes public static final int styleRes4203 = 4203;
        @StyleRes public static final int styleRes4369 = 4369;
        @StyleRes public static final int styleRes4463 = 4463;
        @StyleRes public static final int styleRes3909 = 3909;
        @StyleRes public static final int styleRes3964 = 3964;
        @StyleRes public static final int styleRes4040 = 4040;
        @StyleRes public static final int styleRes4416 = 4416;
        @StyleRes public static final int styleRes4013 = 4013;
        @StyleRes public static final int styleRes4612 = 4612;
        @StyleRes public static final int styleRes3905 = 3905;
        @StyleRes public static final int styleRes4179 = 4179;
        @StyleRes public static final int styleRes4291 = 4291;
        @StyleRes public static final int styleRes4185 = 4185;
        @StyleRes public static final int styleRes4003 = 4003;
        @StyleRes public static final int styleRes4080 = 4080;
        @StyleRes public static final int styleRes3986 = 3986;
        @StyleRes public static final int styleRes4631 = 4631;
        @StyleRes public static final int styleRes4443 = 4443;
        @StyleRes public static final int styleRes4460 = 4460;
        @StyleRes public static final int styleRes4279 = 4279;
        @StyleRes public static final int styleRes4358 = 4358;
        @StyleRes public static final int styleRes4302 = 4302;
        @StyleRes public static final int styleRes4116 = 4116;
        @StyleRes public static final int styleRes4009 = 4009;
        @StyleRes public static final int styleRes4227 = 4227;
        @StyleRes public static final int styleRes4488 = 4488;
        @StyleRes public static final int styleRes4411 = 4411;
        @StyleRes public static final int styleRes4362 = 4362;
        @StyleRes public static final int styleRes4493 = 4493;
        @StyleRes public static final int styleRes4210 = 4210;
        @StyleRes public static final int styleRes4364 = 4364;
        @StyleRes public static final int styleRes3991 = 3991;
        @StyleRes public static final int styleRes4269 = 4269;
        @StyleRes public static final int styleRes4375 = 4375;
        @StyleRes public static final int styleRes4361 = 4361;
        @StyleRes public static final int styleRes4451 = 4451;
        @StyleRes public static final int styleRes4300 = 4300;
        @StyleRes public static final int styleRes3908 = 3908;
        @StyleRes public static final int styleRes4503 = 4503;
        @StyleRes public static final int styleRes4207 = 4207;
        @StyleRes public static final int styleRes4625 = 4625;
        @StyleRes public static final int styleRes4431 = 4431;
        /**
         * In every field shown, the digits at the end of the name equal the field's value:
         * styleRes4359 holds 4359. A reader can therefore see the number from the name alone. Any
         * field added or changed should keep this match, so that the name never points to one
         * number while holding another.
         */
        @StyleRes public static final int styleRes4359 = 4359;
        @StyleRes public static final int styleRes4290 = 4290;
        @StyleRes public static final int styleRes4238 = 4238;
        @StyleRes public static final int styleRes3973 = 3973;
        @StyleRes public static final int styleRes3966 = 3966;
        @StyleRes public static final int styleRes4243 = 4243;
        @StyleRes public static final int styleRes4223 = 4223;
        @StyleRes public static final int styleRes4419 = 4419;
        @StyleRes public static final int styleRes4046 = 4046;
        @StyleRes public static final int styleRes3977 = 3977;
        @StyleRes public static final int styleRes4573 = 4573;
        @StyleRes public static final int styleRes4252 = 4252;
        @StyleRes public static final int styleRes4328 = 4328;
        @StyleRes public static final int styleRes3990 = 3990;
        @StyleRes public static final int styleRes4581 = 4581;
        @StyleRes public static final int styleRes4070 = 4070;
        @StyleRes public static final int styleRes3901 = 3901;
        @StyleRes public static final int styleRes3959 = 3959;
        @StyleRes public static final int styleRes4590 = 4590;
        @StyleRes public static final int styleRes4117 = 4117;
        @StyleRes public static final int styleRes4144 = 4144;
        @StyleRes public static final int styleRes4182 = 4182;
        @StyleRes public static final int styleRes4611 = 4611;
        @StyleRes public static final int styleRes4330 = 4330;
        @StyleRes public static final int styleRes4218 = 4218;
        @StyleRes public static final int styleRes4342 = 4342;
        @StyleRes public static final int styleRes4446 = 4446;
        @StyleRes public static final int styleRes4127 = 4127;
        @StyleRes public static final int styleRes4393 = 4393;
        @StyleRes public static final int styleRes4547 = 4547;
        @StyleRes public static final int styleRes4623 = 4623;
        @StyleRes public static final int styleRes4339 = 4339;
        @StyleRes public static final int styleRes4212 = 4212;
        @StyleRes public static final int styleRes3961 = 3961;
        @StyleRes public static final int styleRes4490 = 4490;
        @StyleRes public static final int styleRes4158 = 4158;
        @StyleRes public static final int styleRes3979 = 3979;
        @StyleRes public static final int styleRes4344 = 4344;
        @StyleRes public static final int styleRes4607 = 4607;
        @StyleRes public static final int styleRes4521 = 4521;
        @StyleRes public static final int styleRes4598 = 4598;
        @StyleRes public static final int styleRes4560 = 4560;
        @StyleRes public static final int styleRes4626 = 4626;
        @StyleRes public static final int styleRes4274 = 4274;
        @StyleRes public static final int styleRes4100 = 4100;
        @StyleRes public static final int styleRes4543 = 4543;
        @StyleRes public static final int styleRes4244 = 4244;
        @StyleRes public static final int styleRes4262 = 4262;
        @StyleRes public static final int styleRes4354 = 4354;
        @StyleRes public static final int styleRes3992 = 3992;
        @StyleRes public static final int styleRes4319 = 4319;
        @StyleRes public static final int styleRes3994 = 3994;
        @StyleRes public static final int styleRes4512 = 4512;
        @StyleRes public static final int styleRes4245 = 4245;
        @StyleRes public static final int styleRes3965 = 3965;
        /**
         * The largest value in the table, 4639, is declared here, far from the other values near
         * it such as 4637 and 4638, which are declared elsewhere in the list. Lookup depends only
         * on the field name, so the distance between related numbers in the file means nothing.
         */
        @StyleRes public static final int styleRes4639 = 4639;
        @StyleRes public static final int styleRes4148 = 4148;
        @StyleRes public static final int styleRes4577 = 4577;
        @StyleRes public static final int styleRes3945 = 3945;
        @StyleRes public static final int styleRes4308 = 4308;
        @StyleRes public static final int styleRes3993 = 3993;
        @StyleRes public static final int styleRes4378 = 4378;
        @StyleRes public static final int styleRes4016 = 4016;
        @StyleRes public static final int styleRes4473 = 4473;
        @StyleRes public static final int styleRes4169 = 4169;
        @StyleRes public static final int styleRes4399 = 4399;
        @StyleRes public static final int styleRes4462 = 4462;
        @StyleRes public static final int styleRes3935 = 3935;
        @StyleRes public static final int styleRes4023 = 4023;
        @StyleRes public static final int styleRes4520 = 4520;
        @StyleRes public static final int styleRes4307 = 4307;
        @StyleRes public static final int styleRes4589 = 4589;
        @StyleRes public static final int styleRes4438 = 4438;
        @StyleRes public static final int styleRes4567 = 4567;
        @StyleRes public static final int styleRes4076 = 4076;
        @StyleRes public static final int styleRes4085 = 4085;
        @StyleRes public static final int styleRes4236 = 4236;
        @StyleRes public static final int styleRes4586 = 4586;
        @StyleRes public static final int styleRes3920 = 3920;
        @StyleRes public static final int styleRes4494 = 4494;
        @StyleRes public static final int styleRes4571 = 4571;
        @StyleRes public static final int styleRes4505 = 4505;
        @StyleRes public static final int styleRes4177 = 4177;
        @StyleRes public static final int styleRes4078 = 4078;
        @StyleRes public static final int styleRes4445 = 4445;
        @StyleRes public static final int styleRes4636 = 4636;
        @StyleRes public static final int styleRes4021 = 4021;
        @StyleRes public static final int styleRes4370 = 4370;
        @StyleRes public static final int styleRes4537 = 4537;
        @StyleRes public static final int styleRes3926 = 3926;
        @StyleRes public static final int styleRes4276 = 4276;
        @StyleRes public static final int styleRes3960 = 3960;
        @StyleRes public static final int styleRes4385 = 4385;
        @StyleRes public static final int styleRes4562 = 4562;
        @StyleRes public static final int styleRes4348 = 4348;
        @StyleRes public static final int styleRes4034 = 4034;
        @StyleRes public static final int styleRes4202 = 4202;
        @StyleRes public static final int styleRes4553 = 4553;
        @StyleRes public static final int styleRes4495 = 4495;
        @StyleRes public static final int styleRes4482 = 4482;
        @StyleRes public static final int styleRes4055 = 4055;
        @StyleRes public static final int styleRes3982 = 3982;
        @StyleRes public static final int styleRes4312 = 4312;
        @StyleRes public static final int styleRes4280 = 4280;
        @StyleRes public static final int styleRes4572 = 4572;
        @StyleRes public static final int styleRes4372 = 4372;
        @StyleRes public static final int styleRes4405 = 4405;
        /**
         * The value 3893 sits far from 3892 and 3894 in the list. Nothing in the code relates
         * neighbouring numbers to each other, so each field must be read only by its own name.
         */
        @StyleRes public static final int styleRes3893 = 3893;
        @StyleRes public static final int styleRes4059 = 4059;
        @StyleRes public static final int styleRes4489 = 4489;
        @StyleRes public static final int styleRes4068 = 4068;
        @StyleRes public static final int styleRes4390 = 4390;
        @StyleRes public static final int styleRes4145 = 4145;
        @StyleRes public static final int styleRes4548 = 4548;
        @StyleRes public static final int styleRes4428 = 4428;
        @StyleRes public static final int styleRes4163 = 4163;
        @StyleRes public static final int styleRes4412 = 4412;
        @StyleRes public static final int styleRes4454 = 4454;
        @StyleRes public static final int styleRes4522 = 4522;
        @StyleRes public static final int styleRes4599 = 4599;
        @StyleRes public static final int styleRes4082 = 4082;
        @StyleRes public static final int styleRes4198 = 4198;
        @StyleRes public static final int styleRes4086 = 4086;
        @StyleRes public static final int styleRes4371 = 4371;
        @StyleRes public static final int styleRes4449 = 4449;
        @StyleRes public static final int styleRes3922 = 3922;
        @StyleRes public static final int styleRes4610 = 4610;
        @StyleRes public static final int styleRes4417 = 4417;
        @StyleRes public static final int styleRes4550 = 4550;
        @StyleRes public static final int styleRes4368 = 4368;
        @StyleRes public static final int styleRes4056 = 4056;
        @StyleRes public static final int styleRes4552 = 4552;
        @StyleRes public static final int styleRes4168 = 4168;
        @StyleRes public static final int styleRes3936 = 3936;
        @StyleRes public static final int styleRes3948 = 3948;
        @StyleRes public static final int styleRes3988 = 3988;
        @StyleRes public static final int styleRes4232 = 4232;
        @StyleRes public static final int styleRes4206 = 4206;
        @StyleRes public static final int styleRes4247 = 4247;
        @StyleRes public static final int styleRes4118 = 4118;
        @StyleRes public static final int styleRes4175 = 4175;
        @StyleRes public static final int styleRes4386 = 4386;
        @StyleRes public static final int styleRes4461 = 4461;
        @StyleRes public static final int styleRes4510 = 4510;
        @StyleRes public static final int styleRes4224 = 4224;
        @StyleRes public static final int styleRes4523 = 4523;
        @StyleRes public static final int styleRes4593 = 4593;
        @StyleRes public static final int styleRes3947 = 3947;
        @StyleRes public static final int styleRes3985 = 3985;
        @StyleRes public static final int styleRes4575 = 4575;
        @StyleRes public static final int styleRes4026 = 4026;
        @StyleRes public static final int styleRes4225 = 4225;
        @StyleRes public static final int styleRes4208 = 4208;
        @StyleRes public static final int styleRes4433 = 4433;
        @StyleRes public static final int styleRes4380 = 4380;
        @StyleRes public static final int styleRes3984 = 3984;
        @StyleRes public static final int styleRes3983 = 3983;
        @StyleRes public static final int styleRes4507 = 4507;
        @StyleRes public static final int styleRes4197 = 4197;
        @StyleRes public static final int styleRes4492 = 4492;
        @StyleRes public static final int styleRes3903 = 3903;
        /**
         * The StyleRes annotation only marks intent for lint and has no effect on the value at run
         * time. Passing this int where a string or plural id is expected is flagged as a lint
         * warning, but it still compiles.
         */

        @StyleRes
        public static final int style4214 = 4214;

        @StyleRes
        public static final int style4077 = 4077;

        @StyleRes
        public static final int style4297 = 4297;

        /**
         * 4632 is the largest value in StyleIds and also the largest in the whole outer class. A
         * caller that tests whether an int lies inside the style range would use 4632 as the upper
         * bound.
         */
        @StyleRes
        public static final int style4632 = 4632;

        @StyleRes
        public static final int style4065 = 4065;

        @StyleRes
        public static final int style4592 = 4592;

        @StyleRes
        public static final int style4404 = 4404;

        @StyleRes
        public static final int style4104 = 4104;

        @StyleRes
        public static final int style4450 = 4450;

        @StyleRes
        public static final int style4257 = 4257;

        @StyleRes
        public static final int style4524 = 4524;

        @StyleRes
        public static final int style4031 = 4031;

        @StyleRes
        public static final int style4620 = 4620;

        @StyleRes
        public static final int style4136 = 4136;

        @StyleRes
        public static final int style4334 = 4334;

        @StyleRes
        public static final int style4486 = 4486;

        @StyleRes
        public static final int style4627 = 4627;

        @StyleRes
        public static final int style4441 = 4441;

        @StyleRes
        public static final int style4403 = 4403;

        @StyleRes
        public static final int style4564 = 4564;

        @StyleRes
        public static final int style4310 = 4310;

        @StyleRes
        public static final int style4504 = 4504;

        @StyleRes
        public static final int style4172 = 4172;

        @StyleRes
        public static final int style4546 = 4546;

        /**
         * Because these are static final primitives initialised with literals, a switch statement
         * can use them directly as case labels. Changing a value here does not update classes that
         * were compiled earlier against the old value. Those classes keep the inlined number until
         * they are recompiled.
         */
        @StyleRes
        public static final int style3927 = 3927;

        @StyleRes
        public static final int style4020 = 4020;

        @StyleRes
        public static final int style4071 = 4071;

        @StyleRes
        public static final int style4105 = 4105;

        @StyleRes
        public static final int style4088 = 4088;

        @StyleRes
        public static final int style4010 = 4010;

        @StyleRes
        public static final int style4241 = 4241;

        @StyleRes
        public static final int style4544 = 4544;

        @StyleRes
        public static final int style4216 = 4216;

        @StyleRes
        public static final int style3930 = 3930;

        @StyleRes
        public static final int style4087 = 4087;

        @StyleRes
        public static final int style4394 = 4394;

        @StyleRes
        public static final int style4427 = 4427;

        @StyleRes
        public static final int style4382 = 4382;

        @StyleRes
        public static final int style3912 = 3912;

        @StyleRes
        public static final int style4057 = 4057;

        @StyleRes
        public static final int style4263 = 4263;

        @StyleRes
        public static final int style4608 = 4608;

        @StyleRes
        public static final int style4204 = 4204;

        @StyleRes
        public static final int style3949 = 3949;

        @StyleRes
        public static final int style4535 = 4535;

        @StyleRes
        public static final int style4152 = 4152;

        @StyleRes
        public static final int style4618 = 4618;

        @StyleRes
        public static final int style4332 = 4332;

        @StyleRes
        public static final int style3974 = 3974;

        @StyleRes
        public static final int style4007 = 4007;

        /**
         * This is the last field of the group. A new style id appended below it must not reuse any
         * value already present in StyleIds, because two fields with the same number would both
         * resolve to one resource.
         */
        @StyleRes
        public static final int style4215 = 4215;

  }

    /**
     * This group has 245 fields, each annotated with StringRes and named after its value, for
     * example string3699 holds 3699. The lowest value is 3645 and the highest is 3889, so the
     * whole group lies below the first style value (3901) and above the single plural (3644).
     */
    public static final class StringIds {
        /**
         * The annotation lets lint check calls that take a string resource id, such as a lookup
         * that returns the text for an id. The field itself is an ordinary int, so arithmetic on
         * it is allowed but produces a number that no field here names.
         */
        @StringRes
        public static final int string3876 = 3876;

        @StringRes
        public static final int string3699 = 3699;

        @StringRes
        public static final int string3822 = 3822;

        @StringRes
        public static final int string3651 = 3651;

        @StringRes
        public static final int string3754 = 3754;

        @StringRes
        public static final int string3838 = 3838;

        @StringRes
        public static final int string3805 = 3805;

        @StringRes
        public static final int string3878 = 3878;

        @StringRes
        public static final int string3848 = 3848;

        @StringRes
        public static final int string3782 = 3782;

        @StringRes
        public static final int string3655 = 3655;

        @StringRes
        public static final int string3804 = 3804;

        @StringRes
        public static final int string3652 = 3652;

        @StringRes
        public static final int string3849 = 3849;

        @StringRes
        public static final int string3683 = 3683;

        @StringRes
        public static final int string3863 = 3863;

        @StringRes
        public static final int string3753 = 3753;

        @StringRes
        public static final int string3742 = 3742;

        @StringRes
        public static final int string3865 = 3865;

        @StringRes
        public static final int string3687 = 3687;

        /**
         * 3645 is the smallest value in StringIds, exactly one above the plural entry 3644. A
         * range check for string ids would start here.
         */
        @StringRes
        public static final int string3645 = 3645;

        @StringRes
        public static final int string3808 = 3808;

        @StringRes
        public static final int string3671 = 3671;

        @StringRes
        public static final int string3769 = 3769;

        @StringRes
        public static final int string3727 = 3727;

        @StringRes
        public static final int string3788 = 3788;

        @StringRes
        public static final int string3670 = 3670;

        @StringRes
        public static final int string3818 = 3818;

        @StringRes
        public static final int string3692 = 3692;

        @StringRes
        public static final int string3798 = 3798;

        @StringRes
        public static final int string3834 = 3834;

        @StringRes
        public static final int string3750 = 3750;

        @StringRes
        public static final int string3759 = 3759;

        @StringRes
        public static final int string3718 = 3718;

        @StringRes
        public static final int string3697 = 3697;

        @StringRes
        public static final int string3755 = 3755;

        @StringRes
        public static final int string3874 = 3874;

        @StringRes
        public static final int string3744 = 3744;

        @StringRes
        public static final int string3790 = 3790;

        @StringRes
        public static final int string3672 = 3672;

        @StringRes
        public static final int string3674 = 3674;

        @StringRes
        public static final int string3713 = 3713;

        @StringRes
        public static final int string3783 = 3783;

        @StringRes
        public static final int string3888 = 3888;

        @StringRes
        public static final int string3862 = 3862;

        @StringRes
        public static final int string3760 = 3760;

        @StringRes
        public static final int string3850 = 3850;

        @StringRes
        public static final int string3824 = 3824;

        @StringRes
        public static final int string3852 = 3852;

        @StringRes
        public static final int string3791 = 3791;

        @StringRes
        public static final int string3879 = 3879;

        @StringRes
        public static final int string3725 = 3725;

        @StringRes
        public static final int string3676 = 3676;

        @StringRes
        public static final int string3829 = 3829;

        @StringRes
        public static final int string3698 = 3698;

        @StringRes
        public static final int string3857 = 3857;

        @StringRes
        public static final int string3678 = 3678;

        @StringRes
        public static final int string3821 = 3821;

        @StringRes
        public static final int string3864 = 3864;

        @StringRes
        public static final int string3817 = 3817;

        @StringRes
        public static final int string3710 = 3710;

        @StringRes
        public static final int string3679 = 3679;

        @StringRes
        public static final int string3813 = 3813;

        @StringRes
        public static final int string3844 = 3844;

        @StringRes
        public static final int string3875 = 3875;

        @StringRes
        public static final int string3763 = 3763;

        @StringRes
        public static final int string3886 = 3886;

        @StringRes
        public static final int string3794 = 3794;

        @StringRes
        public static final int string3752 = 3752;

        @StringRes
        public static final int string3777 = 3777;

        @StringRes
        public static final int string3851 = 3851;

        @StringRes
        public static final int string3650 = 3650;

        @StringRes
        public static final int string3856 = 3856;

        @StringRes
        public static final int string3766 = 3766;

        @StringRes
        public static final int string3880 = 3880;

        @StringRes
        public static final int string3815 = 3815;

        @StringRes
        public static final int string3661 = 3661;

        @StringRes
        public static final int string3733 = 3733;

        @StringRes
        public static final int string3846 = 3846;

        @StringRes
        public static final int string3751 = 3751;

        @StringRes
        public static final int string3659 = 3659;

        @StringRes
        public static final int string3694 = 3694;

        @StringRes
        public static final int string3836 = 3836;

        @StringRes
        public static final int string3668 = 3668;

        @StringRes
        public static final int string3845 = 3845;

        @StringRes
        public static final int string3693 = 3693;

        @StringRes
        public static final int string3887 = 3887;

        @StringRes
        public static final int string3724 = 3724;

        @StringRes
        public static final int string3802 = 3802;

        @StringRes
        public static final int string3868 = 3868;

        @StringRes
        public static final int string3686 = 3686;

        @StringRes
        public static final int string3809 = 3809;

        @StringRes
        public static final int string3761 = 3761;

        @StringRes
        public static final int string3646 = 3646;

        @StringRes
        public static final int string3827 = 3827;

        @StringRes
        public static final int string3799 = 3799;

        @StringRes
        public static final int string3869 = 3869;

        @StringRes
        public static final int string3885 = 3885;

        @StringRes
        public static final int string3866 = 3866;

        @StringRes
        public static final int string3680 = 3680;

        @StringRes
        public static final int string3803 = 3803;

        @StringRes
        public static final int string3819 = 3819;

        @StringRes
        public static final int string3654 = 3654;

        @StringRes
        public static final int string3707 = 3707;

        /**
         * 3889 is the largest value in StringIds. The next value used anywhere in the outer class
         * is the style 3901, which leaves 3890 to 3900 unused.
         */
        @StringRes
        public static final int string3889 = 3889;

        @StringRes
        public static final int string3772 = 3772;

        @StringRes
        public static final int string3797 = 3797;

        @StringRes
        public static final int string3717 = 3717;

        @StringRes
        public static final int string3706 = 3706;

        @StringRes
        public static final int string3708 = 3708;

        @StringRes
        public static final int string3884 = 3884;

        @StringRes
        public static final int string3657 = 3657;

        @StringRes
        public static final int string3666 = 3666;

        @StringRes
        public static final int string3796 = 3796;

        @StringRes
        public static final int string3774 = 3774;

        @StringRes
        public static final int string3779 = 3779;

        @StringRes
        public static final int string3673 = 3673;

        @StringRes
        public static final int string3770 = 3770;

        @StringRes
        public static final int string3839 = 3839;

        @StringRes
        public static final int string3870 = 3870;

        @StringRes
        public static final int string3736 = 3736;

        @StringRes
        public static final int string3853 = 3853;

        @StringRes
        public static final int string3800 = 3800;

        @StringRes
        public static final int string3830 = 3830;

        @StringRes
        public static final int string3705 = 3705;

        @StringRes
        public static final int string3767 = 3767;

        @StringRes
        public static final int string3757 = 3757;

        @StringRes
        public static final int string3792 = 3792;

        @StringRes
        public static final int string3701 = 3701;

        @StringRes
        public static final int string3806 = 3806;

        @StringRes
        public static final int string3807 = 3807;

        @StringRes
        public static final int string3867 = 3867;

        @StringRes
        public static final int string3861 = 3861;

        @StringRes
        public static final int string3731 = 3731;

        @StringRes
        public static final int string3723 = 3723;

        @StringRes
        public static final int string3711 = 3711;

        @StringRes
        public static final int string3735 = 3735;

        @StringRes
        public static final int string3726 = 3726;

        @StringRes
        public static final int string3722 = 3722;

        @StringRes
        public static final int string3773 = 3773;

        @StringRes
        public static final int string3662 = 3662;

        @StringRes
        public static final int string3793 = 3793;

        @StringRes
        public static final int string3709 = 3709;

        @StringRes
        public static final int string3688 = 3688;

        @StringRes
        public static final int string3689 = 3689;

        @StringRes
        public static final int string3649 = 3649;

        @StringRes
        public static final int string3653 = 3653;

        @StringRes
        public static final int string3695 = 3695;

        @StringRes
        public static final int string3877 = 3877;

        @StringRes
        public static final int string3847 = 3847;

        @StringRes
        public static final int string3883 = 3883;

        @StringRes
        public static final int string3756 = 3756;

        @StringRes
        public static final int string3696 = 3696;

        @StringRes
        public static final int string3647 = 3647;

        @StringRes
        public static final int string3712 = 3712;

        @StringRes
        public static final int string3854 = 3854;

        @StringRes
        public static final int string3669 = 3669;

        @StringRes
        public static final int string3784 = 3784;

        @StringRes
        public static final int string3780 = 3780;

        @StringRes
        public static final int string3828 = 3828;

        @StringRes
        public static final int string3730 = 3730;

        @StringRes
        public static final int string3684 = 3684;

        @StringRes
        public static final int string3858 = 3858;

        @StringRes
        public static final int string3785 = 3785;

        @StringRes
        public static final int string3787 = 3787;

        @StringRes
        public static final int string3665 = 3665;

        @StringRes
        public static final int string3881 = 3881;

        @StringRes
        public static final int string3816 = 3816;

        @StringRes
        public static final int string3664 = 3664;

        @StringRes
        public static final int string3719 = 3719;

        @StringRes
        public static final int string3795 = 3795;

        @StringRes
        public static final int string3768 = 3768;

        @StringRes
        public static final int string3660 = 3660;

        @StringRes
        public static final int string3758 = 3758;

        @StringRes
        public static final int string3835 = 3835;

        @StringRes
        public static final int string3741 = 3741;

        @StringRes
        public static final int string3871 = 3871;

        @StringRes
        public static final int string3764 = 3764;

        @StringRes
        public static final int string3746 = 3746;

        @StringRes
        public static final int string3663 = 3663;

        @StringRes
        public static final int string3728 = 3728;

        @StringRes
        public static final int string3721 = 3721;

        @StringRes
        public static final int string3801 = 3801;

        @StringRes
        public static final int string3732 = 3732;

        @StringRes
        public static final int string3745 = 3745;

        @StringRes
        public static final int string3825 = 3825;

        @StringRes
        public static final int string3656 = 3656;

        @StringRes
        public static final int string3714 = 3714;

        @StringRes
        public static final int string3872 = 3872;

        @StringRes
        public static final int string3882 = 3882;

        @StringRes
        public static final int string3716 = 3716;

        @StringRes
        public static final int string3734 = 3734;

        @StringRes
        public static final int string3855 = 3855;

        @StringRes
        public static final int string3747 = 3747;

        @StringRes
        public static final int string3749 = 3749;

        @StringRes
        public static final int string3720 = 3720;

        @StringRes
        public static final int string3700 = 3700;

        @StringRes
        public static final int string3748 = 3748;

        @StringRes
        public static final int string3771 = 3771;

        @StringRes
        public static final int string3690 = 3690;

        @StringRes
        public static final int string3778 = 3778;

        @StringRes
        public static final int string3831 = 3831;

        @StringRes
        public static final int string3840 = 3840;

        @StringRes
        public static final int string3675 = 3675;

        @StringRes
        public static final int string3833 = 3833;

        @StringRes
        public static final int string3776 = 3776;

        @StringRes
        public static final int string3681 = 3681;

        @StringRes
        public static final int string3715 = 3715;

        @StringRes
        public static final int string3789 = 3789;

        @StringRes
        public static final int string3810 = 3810;

        @StringRes
        public static final int string3737 = 3737;

        @StringRes
        public static final int string3648 = 3648;

        @StringRes
        public static final int string3814 = 3814;

        @StringRes
        public static final int string3823 = 3823;

        @StringRes
        public static final int string3837 = 3837;

        @StringRes
        public static final int string3841 = 3841;

        @StringRes
        public static final int string3677 = 3677;

        @StringRes
        public static final int string3811 = 3811;

        @StringRes
        public static final int string3691 = 3691;

        @StringRes
        public static final int string3703 = 3703;

        @StringRes
        public static final int string3743 = 3743;

        @StringRes
        public static final int string3873 = 3873;

        @StringRes
        public static final int string3702 = 3702;

        @StringRes
        public static final int string3740 = 3740;

        @StringRes
        public static final int string3781 = 3781;

        @StringRes
        public static final int string3739 = 3739;

        @StringRes
        public static final int string3738 = 3738;

        @StringRes
        public static final int string3658 = 3658;

        @StringRes
        public static final int string3832 = 3832;

        @StringRes
        public static final int string3820 = 3820;

        @StringRes
        public static final int string3859 = 3859;

        @StringRes
        public static final int string3786 = 3786;

        @StringRes
        public static final int string3682 = 3682;

        @StringRes
        public static final int string3775 = 3775;

        @StringRes
        public static final int string3826 = 3826;

        @StringRes
        public static final int string3860 = 3860;

        @StringRes
        public static final int string3843 = 3843;

        @StringRes
        public static final int string3765 = 3765;

        @StringRes
        public static final int string3685 = 3685;

        @StringRes
        public static final int string3842 = 3842;

        @StringRes
        public static final int string3667 = 3667;

        @StringRes
        public static final int string3812 = 3812;

        @StringRes
        public static final int string3704 = 3704;

        @StringRes
        public static final int string3729 = 3729;

        /**
         * This is the last string id. Fields added after it should stay within or just beyond the
         * 3645 to 3889 span and below 3901, so that the string range does not run into the style
         * range.
         */
        @StringRes
        public static final int string3762 = 3762;

    }

    /**
     * This group holds a single entry. Plural resources are looked up with a count as well as an
     * id, so this value is meant for quantity-string lookups rather than plain string lookups.
     */
    public static final class PluralIds {
        /**
         * The PluralsRes annotation makes lint flag this int when it is passed to a plain string
         * lookup, and flag a StringIds value when it is passed where a plurals id is expected. The
         * value 3644 sits one below the smallest string id.
         */
        @PluralsRes
        public static final int plural3644 = 3644;

    }

  /**
   * Declares 213 layout constants whose values run from 3431 at the lowest to 3643 at the highest,
   * a band exactly 213 numbers wide (3643 − 3431 + 1). Declaration order carries no meaning.
   * Nothing in this file checks for repeated values, so a new entry must be compared by hand
   * against all three groups before it is given a number.
   */
  public static final class LayoutIds {
    @LayoutRes
    public static final int layout3485 = 3485;

    /**
     * A static final int initialized from a literal is inlined by the Java compiler into every
     * class that reads it. If the value changes, code compiled against the old number keeps the
     * old number until it is rebuilt.
     */
    @LayoutRes
    public static final int layout3608 = 3608;

    /**
     * Being compile-time constants, these fields can also serve as case labels in a switch over an
     * int. Two fields with the same value in one switch would not compile, which is one place a
     * repeated number would surface.
     */
    @LayoutRes
    public static final int layout3437 = 3437;

    @LayoutRes
    public static final int layout3540 = 3540;

    @LayoutRes
    public static final int layout3624 = 3624;

    @LayoutRes
    public static final int layout3591 = 3591;

    @LayoutRes
    public static final int layout3634 = 3634;

    @LayoutRes
    public static final int layout3568 = 3568;

    @LayoutRes
    public static final int layout3441 = 3441;

    @LayoutRes
    public static final int layout3590 = 3590;

    @LayoutRes
    public static final int layout3438 = 3438;

    @LayoutRes
    public static final int layout3635 = 3635;

    @LayoutRes
    public static final int layout3469 = 3469;

    @LayoutRes
    public static final int layout3539 = 3539;

    @LayoutRes
    public static final int layout3528 = 3528;

    @LayoutRes
    public static final int layout3473 = 3473;

    /**
     * Lowest layout value, 3431. It sits directly after the highest integer constant, 3430, so the
     * layout and integer bands touch without overlapping.
     */
    @LayoutRes
    public static final int layout3431 = 3431;

    @LayoutRes
    public static final int layout3594 = 3594;

    @LayoutRes
    public static final int layout3457 = 3457;

    @LayoutRes
    public static final int layout3555 = 3555;

    @LayoutRes
    public static final int layout3513 = 3513;

    @LayoutRes
    public static final int layout3574 = 3574;

    @LayoutRes
    public static final int layout3456 = 3456;

    @LayoutRes
    public static final int layout3604 = 3604;

    @LayoutRes
    public static final int layout3478 = 3478;

    @LayoutRes
    public static final int layout3584 = 3584;

    @LayoutRes
    public static final int layout3620 = 3620;

    @LayoutRes
    public static final int layout3536 = 3536;

    @LayoutRes
    public static final int layout3545 = 3545;

    @LayoutRes
    public static final int layout3504 = 3504;

    @LayoutRes
    public static final int layout3483 = 3483;

    @LayoutRes
    public static final int layout3541 = 3541;

    @LayoutRes
    public static final int layout3530 = 3530;

    @LayoutRes
    public static final int layout3576 = 3576;

    @LayoutRes
    public static final int layout3458 = 3458;

    @LayoutRes
    public static final int layout3460 = 3460;

    @LayoutRes
    public static final int layout3499 = 3499;

    @LayoutRes
    public static final int layout3569 = 3569;

    @LayoutRes
    public static final int layout3546 = 3546;

    @LayoutRes
    public static final int layout3636 = 3636;

    @LayoutRes
    public static final int layout3610 = 3610;

    @LayoutRes
    public static final int layout3638 = 3638;

    @LayoutRes
    public static final int layout3577 = 3577;

    @LayoutRes
    public static final int layout3511 = 3511;

    @LayoutRes
    public static final int layout3462 = 3462;

    @LayoutRes
    public static final int layout3615 = 3615;

    @LayoutRes
    public static final int layout3484 = 3484;

    /**
     * Highest layout value, 3643. Together with 3431 at the bottom this gives the 213-wide band,
     * matching the count of fields declared in this class.
     */
    @LayoutRes
    public static final int layout3643 = 3643;

    @LayoutRes
    public static final int layout3464 = 3464;

    @LayoutRes
    public static final int layout3607 = 3607;

    @LayoutRes
    public static final int layout3603 = 3603;

    @LayoutRes
    public static final int layout3496 = 3496;

    @LayoutRes
    public static final int layout3465 = 3465;

    @LayoutRes
    public static final int layout3599 = 3599;

    @LayoutRes
    public static final int layout3630 = 3630;

    @LayoutRes
    public static final int layout3549 = 3549;

    @LayoutRes
    public static final int layout3580 = 3580;

    @LayoutRes
    public static final int layout3538 = 3538;

    @LayoutRes
    public static final int layout3563 = 3563;

    @LayoutRes
    public static final int layout3637 = 3637;

    @LayoutRes
    public static final int layout3436 = 3436;

    @LayoutRes
    public static final int layout3642 = 3642;

    @LayoutRes
    public static final int layout3552 = 3552;

    @LayoutRes
    public static final int layout3601 = 3601;

    @LayoutRes
    public static final int layout3447 = 3447;

    @LayoutRes
    public static final int layout3519 = 3519;

    @LayoutRes
    public static final int layout3632 = 3632;

    @LayoutRes
    public static final int layout3537 = 3537;

    @LayoutRes
    public static final int layout3445 = 3445;

    @LayoutRes
    public static final int layout3480 = 3480;

    @LayoutRes
    public static final int layout3622 = 3622;

    @LayoutRes
    public static final int layout3454 = 3454;

    @LayoutRes
    public static final int layout3631 = 3631;

    @LayoutRes
    public static final int layout3479 = 3479;

    @LayoutRes
    public static final int layout3510 = 3510;

    @LayoutRes
    public static final int layout3588 = 3588;

    @LayoutRes
    public static final int layout3472 = 3472;

    @LayoutRes
    public static final int layout3595 = 3595;

    @LayoutRes
    public static final int layout3547 = 3547;

    /**
     * Name and value agree here as in every field: the suffix 3432 is the value 3432. Anyone
     * renumbering an entry should keep the two in step, since the code never ties a name to its
     * number and a mismatch would go unnoticed.
     */
    @LayoutRes
    public static final int layout3432 = 3432;

    @LayoutRes
    public static final int layout3613 = 3613;

    @LayoutRes
    public static final int layout3585 = 3585;

    @LayoutRes
    public static final int layout3466 = 3466;

    @LayoutRes
    public static final int layout3589 = 3589;

    @LayoutRes
    public static final int layout3605 = 3605;

    @LayoutRes
    public static final int layout3440 = 3440;

    @LayoutRes
    public static final int layout3493 = 3493;

    @LayoutRes
    public static final int layout3558 = 3558;

    @LayoutRes
    public static final int layout3583 = 3583;

    @LayoutRes
    public static final int layout3503 = 3503;

    @LayoutRes
    public static final int layout3492 = 3492;

    @LayoutRes
    public static final int layout3494 = 3494;

    @LayoutRes
    public static final int layout3443 = 3443;

    @LayoutRes
    public static final int layout3452 = 3452;

    @LayoutRes
    public static final int layout3582 = 3582;

    @LayoutRes
    public static final int layout3560 = 3560;

    @LayoutRes
    public static final int layout3565 = 3565;

    @LayoutRes
    public static final int layout3459 = 3459;

    @LayoutRes
    public static final int layout3556 = 3556;

    @LayoutRes
    public static final int layout3625 = 3625;

    @LayoutRes
    public static final int layout3522 = 3522;

    @LayoutRes
    public static final int layout3639 = 3639;

    @LayoutRes
    public static final int layout3586 = 3586;

    @LayoutRes
    public static final int layout3616 = 3616;

    @LayoutRes
    public static final int layout3491 = 3491;

    @LayoutRes
    public static final int layout3553 = 3553;

    @LayoutRes
    public static final int layout3543 = 3543;

    @LayoutRes
    public static final int layout3578 = 3578;

    @LayoutRes
    public static final int layout3487 = 3487;

    @LayoutRes
    public static final int layout3592 = 3592;

    @LayoutRes
    public static final int layout3593 = 3593;

    @LayoutRes
    public static final int layout3517 = 3517;

    @LayoutRes
    public static final int layout3509 = 3509;

    @LayoutRes
    public static final int layout3497 = 3497;

    @LayoutRes
    public static final int layout3521 = 3521;

    @LayoutRes
    public static final int layout3512 = 3512;

    @LayoutRes
    public static final int layout3508 = 3508;

    @LayoutRes
    public static final int layout3559 = 3559;

    @LayoutRes
    public static final int layout3448 = 3448;

    @LayoutRes
    public static final int layout3579 = 3579;

    @LayoutRes
    public static final int layout3495 = 3495;

    @LayoutRes
    public static final int layout3474 = 3474;

    @LayoutRes
    public static final int layout3475 = 3475;

    @LayoutRes
    public static final int layout3435 = 3435;

    @LayoutRes
    public static final int layout3439 = 3439;

    @LayoutRes
    public static final int layout3481 = 3481;

    @LayoutRes
    public static final int layout3633 = 3633;

    @LayoutRes
    public static final int layout3542 = 3542;

    @LayoutRes
    public static final int layout3482 = 3482;

    @LayoutRes
    public static final int layout3433 = 3433;

    @LayoutRes
    public static final int layout3498 = 3498;

    @LayoutRes
    public static final int layout3640 = 3640;

    @LayoutRes
    public static final int layout3455 = 3455;

    @LayoutRes
    public static final int layout3570 = 3570;

    @LayoutRes
    public static final int layout3566 = 3566;

    @LayoutRes
    public static final int layout3614 = 3614;

    @LayoutRes
    public static final int layout3516 = 3516;

    @LayoutRes
    public static final int layout3470 = 3470;

    @LayoutRes
    public static final int layout3571 = 3571;

    @LayoutRes
    public static final int layout3573 = 3573;

    @LayoutRes
    public static final int layout3451 = 3451;

    @LayoutRes
    public static final int layout3602 = 3602;

    @LayoutRes
    public static final int layout3450 = 3450;

    @LayoutRes
    public static final int layout3505 = 3505;

    @LayoutRes
    public static final int layout3581 = 3581;

    @LayoutRes
    public static final int layout3554 = 3554;

    @LayoutRes
    public static final int layout3446 = 3446;

    @LayoutRes
    public static final int layout3544 = 3544;

    @LayoutRes
    public static final int layout3621 = 3621;

    @LayoutRes
    public static final int layout3527 = 3527;

    @LayoutRes
    public static final int layout3550 = 3550;

    @LayoutRes
    public static final int layout3532 = 3532;

    @LayoutRes
    public static final int layout3449 = 3449;

    @LayoutRes
    public static final int layout3514 = 3514;

    @LayoutRes
    public static final int layout3507 = 3507;

    @LayoutRes
    public static final int layout3587 = 3587;

    @LayoutRes
    public static final int layout3518 = 3518;

    @LayoutRes
    public static final int layout3531 = 3531;

    @LayoutRes
    public static final int layout3611 = 3611;

    @LayoutRes
    public static final int layout3442 = 3442;

    /**
     * Values are spread through the list in no sorted order. Scanning by eye is not a dependable
     * way to spot a taken number; sorting the values, or searching for the exact literal, is.
     */
    @LayoutRes
    public static final int layout3500 = 3500;

    @LayoutRes
    public static final int layout3502 = 3502;

    @LayoutRes
    public static final int layout3520 = 3520;

    @LayoutRes
    public static final int layout3641 = 3641;

    @LayoutRes
    public static final int layout3533 = 3533;

    @LayoutRes
    public static final int layout3535 = 3535;

    @LayoutRes
    public static final int layout3506 = 3506;

    @LayoutRes
    public static final int layout3486 = 3486;

    @LayoutRes
    public static final int layout3534 = 3534;

    @LayoutRes
    public static final int layout3557 = 3557;

    @LayoutRes
    public static final int layout3476 = 3476;

    @LayoutRes
    public static final int layout3564 = 3564;

    @LayoutRes
    public static final int layout3617 = 3617;

    @LayoutRes
    public static final int layout3626 = 3626;

    @LayoutRes
    public static final int layout3461 = 3461;

    @LayoutRes
    public static final int layout3619 = 3619;

    @LayoutRes
    public static final int layout3562 = 3562;

    @LayoutRes
    public static final int layout3467 = 3467;

    @LayoutRes
    public static final int layout3501 = 3501;

    @LayoutRes
    public static final int layout3575 = 3575;

    @LayoutRes
    public static final int layout3596 = 3596;

    @LayoutRes
    public static final int layout3523 = 3523;

    @LayoutRes
    public static final int layout3434 = 3434;

    @LayoutRes
    public static final int layout3600 = 3600;

    @LayoutRes
    public static final int layout3609 = 3609;

    @LayoutRes
    public static final int layout3623 = 3623;

    @LayoutRes
    public static final int layout3627 = 3627;

    @LayoutRes
    public static final int layout3463 = 3463;

    @LayoutRes
    public static final int layout3597 = 3597;

    @LayoutRes
    public static final int layout3477 = 3477;

    @LayoutRes
    public static final int layout3489 = 3489;

    @LayoutRes
    public static final int layout3529 = 3529;

    @LayoutRes
    public static final int layout3488 = 3488;

    @LayoutRes
    public static final int layout3526 = 3526;

    @LayoutRes
    public static final int layout3567 = 3567;

    @LayoutRes
    public static final int layout3525 = 3525;

    @LayoutRes
    public static final int layout3524 = 3524;

    @LayoutRes
    public static final int layout3444 = 3444;

    @LayoutRes
    public static final int layout3618 = 3618;

    @LayoutRes
    public static final int layout3606 = 3606;

    @LayoutRes
    public static final int layout3572 = 3572;

    @LayoutRes
    public static final int layout3468 = 3468;

    @LayoutRes
    public static final int layout3561 = 3561;

    @LayoutRes
    public static final int layout3612 = 3612;

    @LayoutRes
    public static final int layout3629 = 3629;

    @LayoutRes
    public static final int layout3551 = 3551;

    @LayoutRes
    public static final int layout3471 = 3471;

    @LayoutRes
    public static final int layout3628 = 3628;

    @LayoutRes
    public static final int layout3453 = 3453;

    @LayoutRes
    public static final int layout3598 = 3598;

    @LayoutRes
    public static final int layout3490 = 3490;

    @LayoutRes
    public static final int layout3515 = 3515;

    @LayoutRes
    public static final int layout3548 = 3548;
  }

  /**
   * Declares 28 integer-resource constants that cover every value from 3403 through 3430 with no
   * gap and no repeat: 3430 − 3403 + 1 = 28, and the 28 listed values, once sorted, are exactly
   * those numbers. As with layouts, declaration order has no meaning.
   */
  public static final class IntegerIds {
    @IntegerRes
    public static final int integer3409 = 3409;

    @IntegerRes
    public static final int integer3413 = 3413;

    @IntegerRes
    public static final int integer3410 = 3410;

    /**
     * Lowest integer value, 3403. The highest view ID here is 3401, so the number 3402 lies
     * between the two bands and is used by no constant in this file.
     */
    @IntegerRes
    public static final int integer3403 = 3403;

    @IntegerRes
    public static final int integer3429 = 3429;

    @IntegerRes
    public static final int integer3428 = 3428;

    /**
     * Highest integer value, 3430, one below the first layout value. Any new integer constant
     * given 3431 or more would run into the layout band.
     */
    @IntegerRes
    public static final int integer3430 = 3430;

    @IntegerRes
    public static final int integer3408 = 3408;

    @IntegerRes
    public static final int integer3419 = 3419;

    @IntegerRes
    public static final int integer3417 = 3417;

    @IntegerRes
    public static final int integer3426 = 3426;

    @IntegerRes
    public static final int integer3404 = 3404;

    @IntegerRes
    public static final int integer3412 = 3412;

    @IntegerRes
    public static final int integer3415 = 3415;

    @IntegerRes
    public static final int integer3424 = 3424;

    @IntegerRes
    public static final int integer3420 = 3420;

    @IntegerRes
    public static final int integer3407 = 3407;

    @IntegerRes
    public static final int integer3411 = 3411;

    @IntegerRes
    public static final int integer3405 = 3405;

    @IntegerRes
    public static final int integer3427 = 3427;

    @IntegerRes
    public static final int integer3423 = 3423;

    @IntegerRes
    public static final int integer3422 = 3422;

    @IntegerRes
    public static final int integer3418 = 3418;

    @IntegerRes
    public static final int integer3421 = 3421;

    @IntegerRes
    public static final int integer3414 = 3414;

    @IntegerRes
    public static final int integer3406 = 3406;

    @IntegerRes
    public static final int integer3416 = 3416;

    /**
     * Last integer entry. Every number from 3403 to 3430 is already taken, so a new integer
     * constant cannot reuse a value inside that band without clashing with an existing field.
     */
    @IntegerRes
    public static final int integer3425 = 3425;
  }

  /**
   * Declares 103 view-ID constants with values between 2751 and 3401. Unlike the other two groups
   * this band is sparse: the span is 651 numbers wide (3401 − 2751 + 1), and only 103 of them
   * appear here. A free-looking number inside the span must still be checked against the other
   * groups.
   */
  public static final class ViewIds {
    @IdRes
    public static final int id3132 = 3132;

    @IdRes
    public static final int id3245 = 3245;

    @IdRes
    public static final int id3376 = 3376;

    @IdRes
    public static final int id3164 = 3164;

    @IdRes
    public static final int id3275 = 3275;

    @IdRes
    public static final int id3107 = 3107;

    @IdRes
    public static final int id3143 = 3143;

    @IdRes
    public static final int id2982 = 2982;

    @IdRes
    public static final int id3250 = 3250;

    @IdRes
    public static final int id3145 = 3145;

    @IdRes
    public static final int id3095 = 3095;

    @IdRes
    public static final int id2805 = 2805;

    @IdRes
    public static final int id2928 = 2928;

    @IdRes
    public static final int viewId2757 = 2757;

    @IdRes
    public static final int id2860 = 2860;

    @IdRes
    public static final int id3128 = 3128;

    @IdRes
    public static final int id2944 = 2944;

    @IdRes
    public static final int id3080 = 3080;

    @IdRes
    public static final int id3026 = 3026;

    @IdRes
    public static final int id2911 = 2911;

    @IdRes
    public static final int id3395 = 3395;

    @IdRes
    public static final int id3249 = 3249;

    @IdRes
    public static final int id3359 = 3359;

    @IdRes
    public static final int id2984 = 2984;

    @IdRes
    public static final int id3179 = 3179;

    @IdRes
    public static final int id3393 = 3393;

    @IdRes
    public static final int id2954 = 2954;

    @IdRes
    public static final int id3287 = 3287;

    @IdRes
    public static final int id2888 = 2888;

    @IdRes
    public static final int id2761 = 2761;

    @IdRes
    public static final int id2910 = 2910;

    /**
     * Highest view ID, 3401. It stays below the integer band, which starts at 3403.
     */
    @IdRes
    public static final int id3401 = 3401;

    @IdRes
    public static final int id3358 = 3358;

    @IdRes
    public static final int id3325 = 3325;

    @IdRes
    public static final int id3101 = 3101;

    @IdRes
    public static final int id3188 = 3188;

    /**
     * Value 2758, one above viewId2757. Consecutive numbers can therefore appear under the two
     * different name prefixes, and the prefix says nothing about the band a value falls in.
     */
    @IdRes
    public static final int id2758 = 2758;

    @IdRes
    public static final int id3120 = 3120;

    @IdRes
    public static final int id2955 = 2955;

    @IdRes
    public static final int id3037 = 3037;

    @IdRes
    public static final int id2789 = 2789;

    @IdRes
    public static final int id3263 = 3263;

    @IdRes
    public static final int id2969 = 2969;

    @IdRes
    public static final int id3279 = 3279;

    @IdRes
    public static final int id3372 = 3372;

    @IdRes
    public static final int id3194 = 3194;

    @IdRes
    public static final int id2859 = 2859;

    @IdRes
    public static final int id3010 = 3010;

    @IdRes
    public static final int id3103 = 3103;

    @IdRes
    public static final int id3074 = 3074;

    @IdRes
    public static final int id3271 = 3271;

    @IdRes
    public static final int id3283 = 3283;

    @IdRes
    public static final int id3156 = 3156;

    @IdRes
    public static final int id3060 = 3060;

    @IdRes
    public static final int id3281 = 3281;

    @IdRes
    public static final int id2848 = 2848;

    @IdRes
    public static final int id3317 = 3317;

    @IdRes
    public static final int id3207 = 3207;

    @IdRes
    public static final int id3041 = 3041;

    @IdRes
    public static final int id3326 = 3326;

    @IdRes
    public static final int id2971 = 2971;

    @IdRes
    public static final int id2793 = 2793;

    /**
     * Lowest view ID, 2751, and the smallest value in the whole file. All layout and integer
     * constants sit above 3401.
     */
    @IdRes
    public static final int id2751 = 2751;

    @IdRes
    public static final int id3121 = 3121;

    @IdRes
    public static final int id3044 = 3044;

    @IdRes
    public static final int id3235 = 3235;

    @IdRes
    public static final int id2914 = 2914;

    @IdRes
    public static final int id3051 = 3051;

    @IdRes
    public static final int id2996 = 2996;

    @IdRes
    public static final int id2777 = 2777;

    @IdRes
    public static final int id2875 = 2875;

    @IdRes
    public static final int id3049 = 3049;

    @IdRes
    public static final int id2833 = 2833;

    @IdRes
    public static final int id3377 = 3377;

    @IdRes
    public static final int id3011 = 3011;

    @IdRes
    public static final int id3192 = 3192;

    @IdRes
    public static final int id2894 = 2894;

    @IdRes
    public static final int id3399 = 3399;

    @IdRes
    public static final int id3331 = 3331;

    @IdRes
    public static final int id3284 = 3284;

    @IdRes
    public static final int id2776 = 2776;

    @IdRes
    public static final int id3053 = 3053;

    @IdRes
    public static final int id3309 = 3309;

    @IdRes
    public static final int id2924 = 2924;

    @IdRes
    public static final int id2798 = 2798;

    @IdRes
    public static final int id3162 = 3162;

    @IdRes
    public static final int id2904 = 2904;

    @IdRes
    public static final int id3159 = 3159;

    @IdRes
    public static final int id3126 = 3126;

    @IdRes
    public static final int id2940 = 2940;

    @IdRes
    public static final int id3018 = 3018;

    @IdRes
    public static final int id3335 = 3335;

    @IdRes
    public static final int id3111 = 3111;

    @IdRes
    public static final int id2856 = 2856;

    @IdRes
    public static final int id2865 = 2865;

    @IdRes
    public static final int id2824 = 2824;

    @IdRes
    public static final int id3050 = 3050;

    @IdRes
    public static final int id3147 = 3147;

    @IdRes
    public static final int id2803 = 2803;

    @IdRes
    public static final int id3378 = 3378;

    @IdRes
    public static final int id2861 = 2861;

    @IdRes
    public static final int id2980 = 2980;

    @IdRes
    public static final int id3022 = 3022;

    @IdRes
    public static final int viewId2850 = 2850;

    @IdRes
    public static final int viewId3042 = 3042;

    @IdRes
    public static final int viewId2896 = 2896;

    @IdRes
    public static final int viewId3295 = 3295;

    @IdRes
    public static final int viewId3391 = 3391;

    /**
     * File order carries no meaning: viewId3172 is followed by viewId3070, which is followed by
     * viewId3078. Searching by value means scanning every field, or collecting the values and
     * sorting them first.
     */
    @IdRes
    public static final int viewId3172 = 3172;

    @IdRes
    public static final int viewId3070 = 3070;

    @IdRes
    public static final int viewId3078 = 3078;

    @IdRes
    public static final int viewId3115 = 3115;

    @IdRes
    public static final int viewId3328 = 3328;

    @IdRes
    public static final int viewId3139 = 3139;

    @IdRes
    public static final int viewId2778 = 2778;

    @IdRes
    public static final int viewId2780 = 2780;

    @IdRes
    public static final int viewId3332 = 3332;

    @IdRes
    public static final int viewId2819 = 2819;

    @IdRes
    public static final int viewId3214 = 3214;

    @IdRes
    public static final int viewId2889 = 2889;

    @IdRes
    public static final int viewId2994 = 2994;

    @IdRes
    public static final int viewId3166 = 3166;

    @IdRes
    public static final int viewId2968 = 2968;

    @IdRes
    public static final int viewId3394 = 3394;

    @IdRes
    public static final int viewId3290 = 3290;

    @IdRes
    public static final int viewId3341 = 3341;

    @IdRes
    public static final int viewId2866 = 2866;

    @IdRes
    public static final int viewId3248 = 3248;

    @IdRes
    public static final int viewId3023 = 3023;

    @IdRes
    public static final int viewId3056 = 3056;

    @IdRes
    public static final int viewId3155 = 3155;

    @IdRes
    public static final int viewId3344 = 3344;

    @IdRes
    public static final int viewId3329 = 3329;

    @IdRes
    public static final int viewId3224 = 3224;

    @IdRes
    public static final int viewId3270 = 3270;

    @IdRes
    public static final int viewId2956 = 2956;

    @IdRes
    public static final int viewId3052 = 3052;

    @IdRes
    public static final int viewId3012 = 3012;

    @IdRes
    public static final int viewId3090 = 3090;

    @IdRes
    public static final int viewId2930 = 2930;

    @IdRes
    public static final int viewId3337 = 3337;

    @IdRes
    public static final int viewId3144 = 3144;

    @IdRes
    public static final int viewId2958 = 2958;

    @IdRes
    public static final int viewId2897 = 2897;

    @IdRes
    public static final int viewId3032 = 3032;

    @IdRes
    public static final int viewId2985 = 2985;

    @IdRes
    public static final int viewId2831 = 2831;

    @IdRes
    public static final int viewId2782 = 2782;

    @IdRes
    public static final int viewId2935 = 2935;

    @IdRes
    public static final int viewId3379 = 3379;

    @IdRes
    public static final int viewId2804 = 2804;

    @IdRes
    public static final int viewId3228 = 3228;

    @IdRes
    public static final int viewId3087 = 3087;

    @IdRes
    public static final int viewId3252 = 3252;

    @IdRes
    public static final int viewId3218 = 3218;

    @IdRes
    public static final int viewId2963 = 2963;

    @IdRes
    public static final int viewId2784 = 2784;

    @IdRes
    public static final int viewId3100 = 3100;

    @IdRes
    public static final int viewId2927 = 2927;

    @IdRes
    public static final int viewId3242 = 3242;

    @IdRes
    public static final int viewId2970 = 2970;

    @IdRes
    public static final int viewId3204 = 3204;

    @IdRes
    public static final int viewId3262 = 3262;

    @IdRes
    public static final int viewId3157 = 3157;

    @IdRes
    public static final int viewId3305 = 3305;

    @IdRes
    public static final int viewId2923 = 2923;

    @IdRes
    public static final int viewId3234 = 3234;

    @IdRes
    public static final int viewId3122 = 3122;

    @IdRes
    public static final int viewId2816 = 2816;

    @IdRes
    public static final int viewId3054 = 3054;

    @IdRes
    public static final int viewId3119 = 3119;

    @IdRes
    public static final int viewId2785 = 2785;

    @IdRes
    public static final int viewId3340 = 3340;

    @IdRes
    public static final int viewId2919 = 2919;

    @IdRes
    public static final int viewId3129 = 3129;

    @IdRes
    public static final int viewId3112 = 3112;

    @IdRes
    public static final int viewId2950 = 2950;

    @IdRes
    public static final int viewId3047 = 3047;

    @IdRes
    public static final int viewId3110 = 3110;

    @IdRes
    public static final int viewId2981 = 2981;

    @IdRes
    public static final int viewId3117 = 3117;

    @IdRes
    public static final int viewId3183 = 3183;

    @IdRes
    public static final int viewId2869 = 2869;

    @IdRes
    public static final int viewId2992 = 2992;

    @IdRes
    public static final int viewId2900 = 2900;

    @IdRes
    public static final int viewId2858 = 2858;

    @IdRes
    public static final int viewId3184 = 3184;

    @IdRes
    public static final int viewId2883 = 2883;

    @IdRes
    public static final int viewId2957 = 2957;

    @IdRes
    public static final int viewId2756 = 2756;

    @IdRes
    public static final int viewId3314 = 3314;

    @IdRes
    public static final int viewId2962 = 2962;

    @IdRes
    public static final int viewId3237 = 3237;

    @IdRes
    public static final int viewId3380 = 3380;

    @IdRes
    public static final int viewId3014 = 3014;

    @IdRes
    public static final int viewId3226 = 3226;

    @IdRes
    public static final int viewId2872 = 2872;

    @IdRes
    public static final int viewId2986 = 2986;

    @IdRes
    public static final int viewId3348 = 3348;

    @IdRes
    public static final int viewId3389 = 3389;

    @IdRes
    public static final int viewId3190 = 3190;

    @IdRes
    public static final int viewId2921 = 2921;

    @IdRes
    public static final int viewId3244 = 3244;

    @IdRes
    public static final int viewId3301 = 3301;

    @IdRes
    public static final int viewId2767 = 2767;

    @IdRes
    public static final int viewId2839 = 2839;

    @IdRes
    public static final int viewId2952 = 2952;

    @IdRes
    public static final int viewId3198 = 3198;

    @IdRes
    public static final int viewId3131 = 3131;

    @IdRes
    public static final int viewId3238 = 3238;

    @IdRes
    public static final int viewId2857 = 2857;

    @IdRes
    public static final int viewId2765 = 2765;

    @IdRes
    public static final int viewId3048 = 3048;

    @IdRes
    public static final int viewId3313 = 3313;

    @IdRes
    public static final int viewId2800 = 2800;

    @IdRes
    public static final int viewId2942 = 2942;

    @IdRes
    public static final int viewId2774 = 2774;

    @IdRes
    public static final int viewId2951 = 2951;

    @IdRes
    public static final int viewId3000 = 3000;

    @IdRes
    public static final int viewId2799 = 2799;

    @IdRes
    public static final int viewId3061 = 3061;

    @IdRes
    public static final int viewId2993 = 2993;

    @IdRes
    public static final int viewId2830 = 2830;

    @IdRes
    public static final int viewId3201 = 3201;

    @IdRes
    public static final int viewId2908 = 2908;

    @IdRes
    public static final int viewId3091 = 3091;

    @IdRes
    public static final int viewId3175 = 3175;

    @IdRes
    public static final int viewId3176 = 3176;

    @IdRes
    public static final int viewId3092 = 3092;

    @IdRes
    public static final int viewId3216 = 3216;

    @IdRes
    public static final int viewId3039 = 3039;

    @IdRes
    public static final int viewId2974 = 2974;

    @IdRes
    public static final int viewId3208 = 3208;

    @IdRes
    public static final int viewId3392 = 3392;

    @IdRes
    public static final int viewId3072 = 3072;

    @IdRes
    public static final int viewId2792 = 2792;

    @IdRes
    public static final int viewId3375 = 3375;

    @IdRes
    public static final int viewId2915 = 2915;

    @IdRes
    public static final int viewId3001 = 3001;

    @IdRes
    public static final int viewId2867 = 2867;

    @IdRes
    public static final int viewId2752 = 2752;

    @IdRes
    public static final int viewId3397 = 3397;

    @IdRes
    public static final int viewId3286 = 3286;

    @IdRes
    public static final int viewId3333 = 3333;

    @IdRes
    public static final int viewId2933 = 2933;

    @IdRes
    public static final int viewId2905 = 2905;

    @IdRes
    public static final int viewId2975 = 2975;

    @IdRes
    public static final int viewId3367 = 3367;

    @IdRes
    public static final int viewId3116 = 3116;

    @IdRes
    public static final int viewId3268 = 3268;

    @IdRes
    public static final int viewId3297 = 3297;

    @IdRes
    public static final int viewId2991 = 2991;

    @IdRes
    public static final int viewId2972 = 2972;

    @IdRes
    public static final int viewId2786 = 2786;

    @IdRes
    public static final int viewId3017 = 3017;

    @IdRes
    public static final int viewId3015 = 3015;

    @IdRes
    public static final int viewId2909 = 2909;

    @IdRes
    public static final int viewId2925 = 2925;

    @IdRes
    public static final int viewId3316 = 3316;

    @IdRes
    public static final int viewId3134 = 3134;

    @IdRes
    public static final int viewId3400 = 3400;

    @IdRes
    public static final int viewId3083 = 3083;

    @IdRes
    public static final int viewId3388 = 3388;

    @IdRes
    public static final int viewId3181 = 3181;

    @IdRes
    public static final int viewId3196 = 3196;

    @IdRes
    public static final int viewId3363 = 3363;

    @IdRes
    public static final int viewId2760 = 2760;

    @IdRes
    public static final int viewId3020 = 3020;

    @IdRes
    public static final int viewId3148 = 3148;

    @IdRes
    public static final int viewId3352 = 3352;

    @IdRes
    public static final int viewId3062 = 3062;

    @IdRes
    public static final int viewId3346 = 3346;

    @IdRes
    public static final int viewId3025 = 3025;

    @IdRes
    public static final int viewId2813 = 2813;

    @IdRes
    public static final int viewId3057 = 3057;

    @IdRes
    public static final int viewId3296 = 3296;

    @IdRes
    public static final int viewId3178 = 3178;

    @IdRes
    public static final int viewId2995 = 2995;

    @IdRes
    public static final int viewId3035 = 3035;

    @IdRes
    public static final int viewId3177 = 3177;

    @IdRes
    public static final int viewId2878 = 2878;

    @IdRes
    public static final int viewId3211 = 3211;

    @IdRes
    public static final int viewId3336 = 3336;

    @IdRes
    public static final int viewId2903 = 2903;

    @IdRes
    public static final int viewId2823 = 2823;

    @IdRes
    public static final int viewId2812 = 2812;

    @IdRes
    public static final int viewId3154 = 3154;

    @IdRes
    public static final int viewId2814 = 2814;

    @IdRes
    public static final int viewId2990 = 2990;

    @IdRes
    public static final int viewId3094 = 3094;

    @IdRes
    public static final int viewId2763 = 2763;

    @IdRes
    public static final int viewId2772 = 2772;

    @IdRes
    public static final int viewId3034 = 3034;

    @IdRes
    public static final int viewId2902 = 2902;

    @IdRes
    public static final int viewId3338 = 3338;

    @IdRes
    public static final int viewId3008 = 3008;

    @IdRes
    public static final int viewId2880 = 2880;

    @IdRes
    public static final int viewId2999 = 2999;

    @IdRes
    public static final int viewId3165 = 3165;

    @IdRes
    public static final int viewId3357 = 3357;

    @IdRes
    public static final int viewId3320 = 3320;

    @IdRes
    public static final int viewId3098 = 3098;

    @IdRes
    public static final int viewId3362 = 3362;

    @IdRes
    public static final int viewId2885 = 2885;

    @IdRes
    public static final int viewId3269 = 3269;

    @IdRes
    public static final int viewId3187 = 3187;

    @IdRes
    public static final int viewId3174 = 3174;

    @IdRes
    public static final int viewId3182 = 3182;

    @IdRes
    public static final int viewId3319 = 3319;

    @IdRes
    public static final int viewId3300 = 3300;

    @IdRes
    public static final int viewId2779 = 2779;

    @IdRes
    public static final int viewId2876 = 2876;

    @IdRes
    public static final int viewId2945 = 2945;

    @IdRes
    public static final int viewId2976 = 2976;

    @IdRes
    public static final int viewId3369 = 3369;

    @IdRes
    public static final int viewId3374 = 3374;

    @IdRes
    public static final int viewId3142 = 3142;

    @IdRes
    public static final int viewId3082 = 3082;

    @IdRes
    public static final int viewId2842 = 2842;

    @IdRes
    public static final int viewId2959 = 2959;

    @IdRes
    public static final int viewId3149 = 3149;

    @IdRes
    public static final int viewId3160 = 3160;

    @IdRes
    public static final int viewId3096 = 3096;

    @IdRes
    public static final int viewId2906 = 2906;

    @IdRes
    public static final int viewId2936 = 2936;

    @IdRes
    public static final int viewId2811 = 2811;

    @IdRes
    public static final int viewId3114 = 3114;

    @IdRes
    public static final int viewId3138 = 3138;

    @IdRes
    public static final int viewId3197 = 3197;

    @IdRes
    public static final int viewId3217 = 3217;

    @IdRes
    public static final int viewId3167 = 3167;

    @IdRes
    public static final int viewId3227 = 3227;

    @IdRes
    public static final int viewId3199 = 3199;

    @IdRes
    public static final int viewId3089 = 3089;

    @IdRes
    public static final int viewId2873 = 2873;

    @IdRes
    public static final int viewId3259 = 3259;

    @IdRes
    public static final int viewId3402 = 3402;

    @IdRes
    public static final int viewId3002 = 3002;

    @IdRes
    public static final int viewId3257 = 3257;

    @IdRes
    public static final int viewId2863 = 2863;

    @IdRes
    public static final int viewId3212 = 3212;

    @IdRes
    public static final int viewId2998 = 2998;

    @IdRes
    public static final int viewId2898 = 2898;

    @IdRes
    public static final int viewId2807 = 2807;

    @IdRes
    public static final int viewId3185 = 3185;

    @IdRes
    public static final int viewId2912 = 2912;

    @IdRes
    public static final int viewId3339 = 3339;

    @IdRes
    public static final int viewId3276 = 3276;

    @IdRes
    public static final int viewId3261 = 3261;

    @IdRes
    public static final int viewId2913 = 2913;

    @IdRes
    public static final int viewId3293 = 3293;

    @IdRes
    public static final int viewId3153 = 3153;

    @IdRes
    public static final int viewId2973 = 2973;

    @IdRes
    public static final int viewId2967 = 2967;

    @IdRes
    public static final int viewId3303 = 3303;

    @IdRes
    public static final int viewId3342 = 3342;

    @IdRes
    public static final int viewId2837 = 2837;

    @IdRes
    public static final int viewId3256 = 3256;

    @IdRes
    public static final int viewId2829 = 2829;

    @IdRes
    public static final int viewId3291 = 3291;

    @IdRes
    public static final int viewId3004 = 3004;

    @IdRes
    public static final int viewId3274 = 3274;

    @IdRes
    public static final int viewId3253 = 3253;

    @IdRes
    public static final int viewId2817 = 2817;

    @IdRes
    public static final int viewId3055 = 3055;

    @IdRes
    public static final int viewId3258 = 3258;

    @IdRes
    public static final int viewId3066 = 3066;

    @IdRes
    public static final int viewId3221 = 3221;

    @IdRes
    public static final int viewId3109 = 3109;

    @IdRes
    public static final int viewId3202 = 3202;

    @IdRes
    public static final int viewId3125 = 3125;

    @IdRes
    public static final int viewId3170 = 3170;

    @IdRes
    public static final int viewId2841 = 2841;

    @IdRes
    public static final int viewId3081 = 3081;

    @IdRes
    public static final int viewId3150 = 3150;

    @IdRes
    public static final int viewId3308 = 3308;

    @IdRes
    public static final int viewId2832 = 2832;

    @IdRes
    public static final int viewId2828 = 2828;

    @IdRes
    public static final int viewId2879 = 2879;

    @IdRes
    public static final int viewId3136 = 3136;

    @IdRes
    public static final int viewId2768 = 2768;

    @IdRes
    public static final int viewId3021 = 3021;

    @IdRes
    public static final int viewId3210 = 3210;

    @IdRes
    public static final int viewId3031 = 3031;

    @IdRes
    public static final int viewId3282 = 3282;

    @IdRes
    public static final int viewId3390 = 3390;

    @IdRes
    public static final int viewId3186 = 3186;

    @IdRes
    public static final int viewId2899 = 2899;

    @IdRes
    public static final int viewId3016 = 3016;

    @IdRes
    public static final int viewId2815 = 2815;

    @IdRes
    public static final int viewId3206 = 3206;

    @IdRes
    public static final int viewId3146 = 3146;

    @IdRes
    public static final int viewId2794 = 2794;

    @IdRes
    public static final int viewId3213 = 3213;

    @IdRes
    public static final int viewId2795 = 2795;

    @IdRes
    public static final int viewId3327 = 3327;

    @IdRes
    public static final int viewId3370 = 3370;

    @IdRes
    public static final int viewId2755 = 2755;

    @IdRes
    public static final int viewId2759 = 2759;

    @IdRes
    public static final int viewId3285 = 3285;

    @IdRes
    public static final int viewId2801 = 2801;

    @IdRes
    public static final int viewId3298 = 3298;

    @IdRes
    public static final int viewId3007 = 3007;

    @IdRes
    public static final int viewId2983 = 2983;

    @IdRes
    public static final int viewId2953 = 2953;

    @IdRes
    public static final int viewId2989 = 2989;

    @IdRes
    public static final int viewId3360 = 3360;

    @IdRes
    public static final int viewId2862 = 2862;

    @IdRes
    public static final int viewId3027 = 3027;

    @IdRes
    public static final int viewId2802 = 2802;

    @IdRes
    public static final int viewId2753 = 2753;

    @IdRes
    public static final int viewId2818 = 2818;

    @IdRes
    public static final int viewId2960 = 2960;

    @IdRes
    public static final int viewId3330 = 3330;

    @IdRes
    public static final int viewId2775 = 2775;

    @IdRes
    public static final int viewId2890 = 2890;

    @IdRes
    public static final int viewId3127 = 3127;

    @IdRes
    public static final int viewId2886 = 2886;

    @IdRes
    public static final int viewId3318 = 3318;

    @IdRes
    public static final int viewId3386 = 3386;

    @IdRes
    public static final int viewId3361 = 3361;

    @IdRes
    public static final int viewId3045 = 3045;

    @IdRes
    public static final int viewId2934 = 2934;

    @IdRes
    public static final int viewId3133 = 3133;

    @IdRes
    public static final int viewId2836 = 2836;

    @IdRes
    public static final int viewId2790 = 2790;

    @IdRes
    public static final int viewId2964 = 2964;

    @IdRes
    public static final int viewId3003 = 3003;

    @IdRes
    public static final int viewId3028 = 3028;

    @IdRes
    public static final int viewId3267 = 3267;

    @IdRes
    public static final int viewId2891 = 2891;

    @IdRes
    public static final int viewId3387 = 3387;

    @IdRes
    public static final int viewId2893 = 2893;

    @IdRes
    public static final int viewId3240 = 3240;

    @IdRes
    public static final int viewId3345 = 3345;

    @IdRes
    public static final int viewId2771 = 2771;

    @IdRes
    public static final int viewId2987 = 2987;

    @IdRes
    public static final int viewId2922 = 2922;

    @IdRes
    public static final int viewId3064 = 3064;

    @IdRes
    public static final int viewId3230 = 3230;

    @IdRes
    public static final int viewId3324 = 3324;

    @IdRes
    public static final int viewId2770 = 2770;

    @IdRes
    public static final int viewId2825 = 2825;

    @IdRes
    public static final int viewId2901 = 2901;

    @IdRes
    public static final int viewId3277 = 3277;

    @IdRes
    public static final int viewId2874 = 2874;

    @IdRes
    public static final int viewId2766 = 2766;

    @IdRes
    public static final int viewId3040 = 3040;

    @IdRes
    public static final int viewId3152 = 3152;

    @IdRes
    public static final int viewId3046 = 3046;

    @IdRes
    public static final int viewId2864 = 2864;

    @IdRes
    public static final int viewId2941 = 2941;

    @IdRes
    public static final int viewId2847 = 2847;

    @IdRes
    public static final int viewId3304 = 3304;

    @IdRes
    public static final int viewId3321 = 3321;

    @IdRes
    public static final int viewId3140 = 3140;

    @IdRes
    public static final int viewId3219 = 3219;

    @IdRes
    public static final int viewId3163 = 3163;

    @IdRes
    public static final int viewId2977 = 2977;

    @IdRes
    public static final int viewId2870 = 2870;

    @IdRes
    public static final int viewId3088 = 3088;

    @IdRes
    public static final int viewId3349 = 3349;

    @IdRes
    public static final int viewId3272 = 3272;

    @IdRes
    public static final int viewId3223 = 3223;

    @IdRes
    public static final int viewId3354 = 3354;

    @IdRes
    public static final int viewId3071 = 3071;

    @IdRes
    public static final int viewId3225 = 3225;

        @IdRes
        public final static int viewId2852 = 2852;

        @IdRes
        public final static int viewId3130 = 3130;

        @IdRes
        public final static int viewId3236 = 3236;

        @IdRes
        public final static int viewId3222 = 3222;

        @IdRes
        public final static int viewId3312 = 3312;

        @IdRes
        public final static int viewId3161 = 3161;

        @IdRes
        public final static int viewId2769 = 2769;

        @IdRes
        public final static int viewId3364 = 3364;

        @IdRes
        public final static int viewId3068 = 3068;

        @IdRes
        public final static int viewId3292 = 3292;

        @IdRes
        public final static int viewId3220 = 3220;

        @IdRes
        public final static int viewId3151 = 3151;

        @IdRes
        public final static int viewId3099 = 3099;

        @IdRes
        public final static int viewId2834 = 2834;

        @IdRes
        public final static int viewId2827 = 2827;

        @IdRes
        public final static int viewId3104 = 3104;

        @IdRes
        public final static int viewId3084 = 3084;

        @IdRes
        public final static int viewId3280 = 3280;

        @IdRes
        public final static int viewId2907 = 2907;

        @IdRes
        public final static int viewId2838 = 2838;

        @IdRes
        public final static int viewId3113 = 3113;

        @IdRes
        public final static int viewId3189 = 3189;

        @IdRes
        public final static int viewId2851 = 2851;

        @IdRes
        public final static int viewId2931 = 2931;

        @IdRes
        public final static int viewId2762 = 2762;

        @IdRes
        public final static int viewId2820 = 2820;

        @IdRes
        public final static int viewId2978 = 2978;

        @IdRes
        public final static int viewId3005 = 3005;

        @IdRes
        public final static int viewId3043 = 3043;

        @IdRes
        public final static int viewId3191 = 3191;

        /**
         * Values are written out one by one rather than derived from position, so reordering,
         * inserting or deleting fields never changes the number another field holds.
         */
        @IdRes
        public final static int viewId3079 = 3079;

        @IdRes
        public final static int viewId3203 = 3203;

        @IdRes
        public final static int viewId3307 = 3307;

        @IdRes
        public final static int viewId2988 = 2988;

        @IdRes
        public final static int viewId3254 = 3254;

        @IdRes
        public final static int viewId3200 = 3200;

        @IdRes
        public final static int viewId3073 = 3073;

        @IdRes
        public final static int viewId2822 = 2822;

        @IdRes
        public final static int viewId3351 = 3351;

        @IdRes
        public final static int viewId3019 = 3019;

        @IdRes
        public final static int viewId2840 = 2840;

        @IdRes
        public final static int viewId3205 = 3205;

        @IdRes
        public final static int viewId3382 = 3382;

        @IdRes
        public final static int viewId3135 = 3135;

        @IdRes
        public final static int viewId2961 = 2961;

        @IdRes
        public final static int viewId3105 = 3105;

        @IdRes
        public final static int viewId3123 = 3123;

        @IdRes
        public final static int viewId3215 = 3215;

        @IdRes
        public final static int viewId2853 = 2853;

        @IdRes
        public final static int viewId3180 = 3180;

        /**
         * 2855 here and 2854 a few fields below are consecutive numbers in separate fields;
         * nothing ties them together, and changing one leaves the other as it is.
         */
        @IdRes
        public final static int viewId2855 = 2855;

        @IdRes
        public final static int viewId3373 = 3373;

        @IdRes
        public final static int viewId3106 = 3106;

        @IdRes
        public final static int viewId2826 = 2826;

        @IdRes
        public final static int viewId3009 = 3009;

        @IdRes
        public final static int viewId2806 = 2806;

        @IdRes
        public final static int viewId3169 = 3169;

        @IdRes
        public final static int viewId2854 = 2854;

        @IdRes
        public final static int viewId3239 = 3239;

        @IdRes
        public final static int viewId2877 = 2877;

        @IdRes
        public final static int viewId3334 = 3334;

        @IdRes
        public final static int viewId3030 = 3030;

        @IdRes
        public final static int viewId3260 = 3260;

        @IdRes
        public final static int viewId3323 = 3323;

        @IdRes
        public final static int viewId2796 = 2796;

        @IdRes
        public final static int viewId2884 = 2884;

        @IdRes
        public final static int viewId3381 = 3381;

        @IdRes
        public final static int viewId3168 = 3168;

        @IdRes
        public final static int viewId3299 = 3299;

        @IdRes
        public final static int viewId2937 = 2937;

        @IdRes
        public final static int viewId2946 = 2946;

        @IdRes
        public final static int viewId3097 = 3097;

        @IdRes
        public final static int viewId2781 = 2781;

        @IdRes
        public final static int viewId3355 = 3355;

        @IdRes
        public final static int viewId3366 = 3366;

        @IdRes
        public final static int viewId3038 = 3038;

        @IdRes
        public final static int viewId2939 = 2939;

        @IdRes
        public final static int viewId3306 = 3306;

        @IdRes
        public final static int viewId2882 = 2882;

        @IdRes
        public final static int viewId3231 = 3231;

        /**
         * 3398 is the largest value in the class; with 2754 as the smallest, the span covers 645
         * numbers, of which 186 appear here, so most numbers in that range belong to no field in
         * this class.
         */
        @IdRes
        public final static int viewId3398 = 3398;

        @IdRes
        public final static int viewId2787 = 2787;

        @IdRes
        public final static int viewId3137 = 3137;

        @IdRes
        public final static int viewId2821 = 2821;

        @IdRes
        public final static int viewId3246 = 3246;

        @IdRes
        public final static int viewId3209 = 3209;

        @IdRes
        public final static int viewId2895 = 2895;

        @IdRes
        public final static int viewId3063 = 3063;

        @IdRes
        public final static int viewId3356 = 3356;

        @IdRes
        public final static int viewId3343 = 3343;

        @IdRes
        public final static int viewId2916 = 2916;

        @IdRes
        public final static int viewId2843 = 2843;

        @IdRes
        public final static int viewId3173 = 3173;

        @IdRes
        public final static int viewId3141 = 3141;

        @IdRes
        public final static int viewId3233 = 3233;

        @IdRes
        public final static int viewId3266 = 3266;

        /**
         * 2754 is the smallest value declared, although it appears about a third of the way down
         * the list rather than first.
         */
        @IdRes
        public final static int viewId2754 = 2754;

        @IdRes
        public final static int viewId2920 = 2920;

        @IdRes
        public final static int viewId3350 = 3350;

        @IdRes
        public final static int viewId2929 = 2929;

        @IdRes
        public final static int viewId3251 = 3251;

        @IdRes
        public final static int viewId3006 = 3006;

        @IdRes
        public final static int viewId3289 = 3289;

        @IdRes
        public final static int viewId3024 = 3024;

        @IdRes
        public final static int viewId3273 = 3273;

        @IdRes
        public final static int viewId3315 = 3315;

        @IdRes
        public final static int viewId3383 = 3383;

        @IdRes
        public final static int viewId2943 = 2943;

        @IdRes
        public final static int viewId3059 = 3059;

        @IdRes
        public final static int viewId2947 = 2947;

        @IdRes
        public final static int viewId3232 = 3232;

        @IdRes
        public final static int viewId3310 = 3310;

        @IdRes
        public final static int viewId2783 = 2783;

        @IdRes
        public final static int viewId3278 = 3278;

        @IdRes
        public final static int viewId3229 = 3229;

        @IdRes
        public final static int viewId2917 = 2917;

        @IdRes
        public final static int viewId3029 = 3029;

        @IdRes
        public final static int viewId2797 = 2797;

        @IdRes
        public final static int viewId2809 = 2809;

        @IdRes
        public final static int viewId2849 = 2849;

        @IdRes
        public final static int viewId3093 = 3093;

        @IdRes
        public final static int viewId3067 = 3067;

        @IdRes
        public final static int viewId3108 = 3108;

        @IdRes
        public final static int viewId2979 = 2979;

        @IdRes
        public final static int viewId3036 = 3036;

        @IdRes
        public final static int viewId3247 = 3247;

        @IdRes
        public final static int viewId3322 = 3322;

        @IdRes
        public final static int viewId3371 = 3371;

        @IdRes
        public final static int viewId3085 = 3085;

        @IdRes
        public final static int viewId3384 = 3384;

        @IdRes
        public final static int viewId2808 = 2808;

        @IdRes
        public final static int viewId2846 = 2846;

        @IdRes
        public final static int viewId2887 = 2887;

        @IdRes
        public final static int viewId3086 = 3086;

        @IdRes
        public final static int viewId3069 = 3069;

        @IdRes
        public final static int viewId3294 = 3294;

        @IdRes
        public final static int viewId3241 = 3241;

        /**
         * 2845 and the next field, 2844, are adjacent in both place and value, which is rare in
         * this list and carries no meaning for how either is read.
         */
        @IdRes
        public final static int viewId2845 = 2845;

        @IdRes
        public final static int viewId2844 = 2844;

        @IdRes
        public final static int viewId3368 = 3368;

        @IdRes
        public final static int viewId3058 = 3058;

        @IdRes
        public final static int viewId3353 = 3353;

        @IdRes
        public final static int viewId2764 = 2764;

        @IdRes
        public final static int viewId3075 = 3075;

        @IdRes
        public final static int viewId2938 = 2938;

        @IdRes
        public final static int viewId3158 = 3158;

        @IdRes
        public final static int viewId2926 = 2926;

        @IdRes
        public final static int viewId3265 = 3265;

        @IdRes
        public final static int viewId2965 = 2965;

        @IdRes
        public final static int viewId3311 = 3311;

        @IdRes
        public final static int viewId3118 = 3118;

        @IdRes
        public final static int viewId3385 = 3385;

        @IdRes
        public final static int viewId2892 = 2892;

        @IdRes
        public final static int viewId2997 = 2997;

        @IdRes
        public final static int viewId3195 = 3195;

        @IdRes
        public final static int viewId3347 = 3347;

        @IdRes
        public final static int viewId3302 = 3302;

        @IdRes
        public final static int viewId3264 = 3264;

        @IdRes
        public final static int viewId3171 = 3171;

        @IdRes
        public final static int viewId3365 = 3365;

        @IdRes
        public final static int viewId3033 = 3033;

        @IdRes
        public final static int viewId2788 = 2788;

        @IdRes
        public final static int viewId2881 = 2881;

        @IdRes
        public final static int viewId2932 = 2932;

        @IdRes
        public final static int viewId2966 = 2966;

        @IdRes
        public final static int viewId2949 = 2949;

        @IdRes
        public final static int viewId2871 = 2871;

        @IdRes
        public final static int viewId3102 = 3102;

        @IdRes
        public final static int viewId3077 = 3077;

        @IdRes
        public final static int viewId2791 = 2791;

        @IdRes
        public final static int viewId2948 = 2948;

        @IdRes
        public final static int viewId3255 = 3255;

        @IdRes
        public final static int viewId3288 = 3288;

        @IdRes
        public final static int viewId3243 = 3243;

        @IdRes
        public final static int viewId2773 = 2773;

        @IdRes
        public final static int viewId2918 = 2918;

        @IdRes
        public final static int viewId3124 = 3124;

        @IdRes
        public final static int viewId3065 = 3065;

        @IdRes
        public final static int viewId2810 = 2810;

        @IdRes
        public final static int viewId3396 = 3396;

        @IdRes
        public final static int viewId3013 = 3013;

        @IdRes
        public final static int viewId3193 = 3193;

        @IdRes
        public final static int viewId2835 = 2835;

        @IdRes
        public final static int viewId2868 = 2868;

        /**
         * Final field of ViewIds; 3076 falls inside the 2754 to 3398 span, like every other value,
         * and its place at the end says nothing about its size.
         */
        @IdRes
        public final static int viewId3076 = 3076;

  }

    /**
     * Groups the drawable ids. Every field name is drawable followed by the field's own value.
     * Java forbids two fields with one name in a class, so no two drawable ids here can share a
     * value. Declaration order is not sorted and carries no meaning, because the fields never
     * refer to one another.
     */
    public static final class DrawableIds {
        @DrawableRes
        public static final int drawable2656 = 2656;
        /**
         * Each constant here is a constant expression, so it can serve as a case label in a
         * switch. Because javac inlines the literal into callers, changing a value here takes
         * effect in another class only once that class is recompiled.
         */
        @DrawableRes
        public static final int drawable2479 = 2479;
        @DrawableRes
        public static final int drawable2602 = 2602;
        @DrawableRes
        public static final int drawable2431 = 2431;
        @DrawableRes
        public static final int drawable2534 = 2534;
        @DrawableRes
        public static final int drawable2618 = 2618;
        @DrawableRes
        public static final int drawable2700 = 2700;
        @DrawableRes
        public static final int drawable2585 = 2585;
        @DrawableRes
        public static final int drawable2658 = 2658;
        @DrawableRes
        public static final int drawable2628 = 2628;
        @DrawableRes
        public static final int drawable2562 = 2562;
        @DrawableRes
        public static final int drawable2435 = 2435;
        @DrawableRes
        public static final int drawable2584 = 2584;
        @DrawableRes
        public static final int drawable2432 = 2432;
        @DrawableRes
        public static final int drawable2629 = 2629;
        @DrawableRes
        public static final int drawable2711 = 2711;
        @DrawableRes
        public static final int drawable2463 = 2463;
        @DrawableRes
        public static final int drawable2643 = 2643;
        @DrawableRes
        public static final int drawable2533 = 2533;
        @DrawableRes
        public static final int drawable2684 = 2684;
        @DrawableRes
        public static final int drawable2748 = 2748;
        @DrawableRes
        public static final int drawable2734 = 2734;
        @DrawableRes
        public static final int drawable2522 = 2522;
        @DrawableRes
        public static final int drawable2715 = 2715;
        @DrawableRes
        public static final int drawable2645 = 2645;
        @DrawableRes
        public static final int drawable2467 = 2467;
        /**
         * 2425 is the smallest drawable id in this class. No field has a lower value, which the
         * digits in each name confirm.
         */
        @DrawableRes
        public static final int drawable2425 = 2425;
        @DrawableRes
        public static final int drawable2718 = 2718;
        @DrawableRes
        public static final int drawable2588 = 2588;
        @DrawableRes
        public static final int drawable2725 = 2725;
        @DrawableRes
        public static final int drawable2670 = 2670;
        @DrawableRes
        public static final int drawable2451 = 2451;
        @DrawableRes
        public static final int drawable2549 = 2549;
        @DrawableRes
        public static final int drawable2723 = 2723;
        @DrawableRes
        public static final int drawable2507 = 2507;
        @DrawableRes
        public static final int drawable2685 = 2685;
        @DrawableRes
        public static final int drawable2568 = 2568;
        @DrawableRes
        public static final int drawable2450 = 2450;
        @DrawableRes
        public static final int drawable2727 = 2727;
        @DrawableRes
        public static final int drawable2598 = 2598;
        @DrawableRes
        public static final int drawable2472 = 2472;
        @DrawableRes
        public static final int drawable2578 = 2578;
        @DrawableRes
        public static final int drawable2614 = 2614;
        @DrawableRes
        public static final int drawable2692 = 2692;
        @DrawableRes
        public static final int drawable2530 = 2530;
        @DrawableRes
        public static final int drawable2539 = 2539;
        @DrawableRes
        public static final int drawable2498 = 2498;
        @DrawableRes
        public static final int drawable2724 = 2724;
        @DrawableRes
        public static final int drawable2477 = 2477;
        @DrawableRes
        public static final int drawable2535 = 2535;
        @DrawableRes
        public static final int drawable2654 = 2654;
        @DrawableRes
        public static final int drawable2696 = 2696;
        @DrawableRes
        public static final int drawable2524 = 2524;
        @DrawableRes
        public static final int drawable2716 = 2716;
        @DrawableRes
        public static final int drawable2570 = 2570;
        @DrawableRes
        public static final int drawable2744 = 2744;
        @DrawableRes
        public static final int drawable2452 = 2452;
        @DrawableRes
        public static final int drawable2454 = 2454;
        @DrawableRes
        public static final int drawable2493 = 2493;
        @DrawableRes
        public static final int drawable2563 = 2563;
        @DrawableRes
        public static final int drawable2668 = 2668;
        @DrawableRes
        public static final int drawable2642 = 2642;
        @DrawableRes
        public static final int drawable2540 = 2540;
        @DrawableRes
        public static final int drawable2697 = 2697;
        @DrawableRes
        public static final int drawable2730 = 2730;
        @DrawableRes
        public static final int drawable2630 = 2630;
        @DrawableRes
        public static final int drawable2726 = 2726;
        @DrawableRes
        public static final int drawable2686 = 2686;
        @DrawableRes
        public static final int drawable2604 = 2604;
        @DrawableRes
        public static final int drawable2632 = 2632;
        @DrawableRes
        public static final int drawable2571 = 2571;
        @DrawableRes
        public static final int drawable2706 = 2706;
        @DrawableRes
        public static final int drawable2659 = 2659;
        @DrawableRes
        public static final int drawable2505 = 2505;
        @DrawableRes
        public static final int drawable2456 = 2456;
        @DrawableRes
        public static final int drawable2609 = 2609;
        @DrawableRes
        public static final int drawable2478 = 2478;
        @DrawableRes
        public static final int drawable2637 = 2637;
        @DrawableRes
        public static final int drawable2458 = 2458;
        @DrawableRes
        public static final int drawable2601 = 2601;
        @DrawableRes
        public static final int drawable2644 = 2644;
        @DrawableRes
        public static final int drawable2597 = 2597;
        @DrawableRes
        public static final int drawable2490 = 2490;
        @DrawableRes
        public static final int drawable2728 = 2728;
        @DrawableRes
        public static final int drawable2459 = 2459;
        @DrawableRes
        public static final int drawable2593 = 2593;
        @DrawableRes
        public static final int drawable2624 = 2624;
        @DrawableRes
        public static final int drawable2721 = 2721;
        @DrawableRes
        public static final int drawable2655 = 2655;
        @DrawableRes
        public static final int drawable2543 = 2543;
        @DrawableRes
        public static final int drawable2666 = 2666;
        @DrawableRes
        public static final int drawable2574 = 2574;
        @DrawableRes
        public static final int drawable2532 = 2532;
        @DrawableRes
        public static final int drawable2557 = 2557;
        @DrawableRes
        public static final int drawable2631 = 2631;
        @DrawableRes
        public static final int drawable2430 = 2430;
        @DrawableRes
        public static final int drawable2636 = 2636;
        @DrawableRes
        public static final int drawable2688 = 2688;
        @DrawableRes
        public static final int drawable2546 = 2546;
        @DrawableRes
        public static final int drawable2660 = 2660;
        @DrawableRes
        public static final int drawable2595 = 2595;
        @DrawableRes
        public static final int drawable2441 = 2441;
        @DrawableRes
        public static final int drawable2513 = 2513;
        @DrawableRes
        public static final int drawable2626 = 2626;
        @DrawableRes
        public static final int drawable2531 = 2531;
        @DrawableRes
        public static final int drawable2439 = 2439;
        @DrawableRes
        public static final int drawable2722 = 2722;
        @DrawableRes
        public static final int drawable2474 = 2474;
        @DrawableRes
        public static final int drawable2616 = 2616;
        @DrawableRes
        public static final int drawable2448 = 2448;
        @DrawableRes
        public static final int drawable2625 = 2625;
        @DrawableRes
        public static final int drawable2674 = 2674;
        @DrawableRes
        public static final int drawable2473 = 2473;
        @DrawableRes
        public static final int drawable2735 = 2735;
        @DrawableRes
        public static final int drawable2667 = 2667;
        @DrawableRes
        public static final int drawable2504 = 2504;
        @DrawableRes
        public static final int drawable2582 = 2582;
        @DrawableRes
        public static final int drawable2713 = 2713;
        @DrawableRes
        public static final int drawable2648 = 2648;
        @DrawableRes
        public static final int drawable2746 = 2746;
        @DrawableRes
        public static final int drawable2466 = 2466;
        @DrawableRes
        public static final int drawable2589 = 2589;
        @DrawableRes
        public static final int drawable2675 = 2675;
        @DrawableRes
        public static final int drawable2541 = 2541;
        /**
         * 2426 directly follows the minimum. Together with 2427, 2428 and 2429 further down, it
         * shows the low end of the range is filled with no gaps.
         */
        @DrawableRes
        public static final int drawable2426 = 2426;
        @DrawableRes
        public static final int drawable2607 = 2607;
        @DrawableRes
        public static final int drawable2579 = 2579;
        @DrawableRes
        public static final int drawable2649 = 2649;
        @DrawableRes
        public static final int drawable2665 = 2665;
        @DrawableRes
        public static final int drawable2646 = 2646;
        @DrawableRes
        public static final int drawable2460 = 2460;
        @DrawableRes
        public static final int drawable2691 = 2691;
        @DrawableRes
        public static final int drawable2689 = 2689;
        @DrawableRes
        public static final int drawable2583 = 2583;
        @DrawableRes
        public static final int drawable2599 = 2599;
        @DrawableRes
        public static final int drawable2434 = 2434;
        @DrawableRes
        public static final int drawable2694 = 2694;
        @DrawableRes
        public static final int drawable2736 = 2736;
        @DrawableRes
        public static final int drawable2699 = 2699;
        @DrawableRes
        public static final int drawable2487 = 2487;
        @DrawableRes
        public static final int drawable2731 = 2731;
        @DrawableRes
        public static final int drawable2669 = 2669;
        @DrawableRes
        public static final int drawable2709 = 2709;
        @DrawableRes
        public static final int drawable2552 = 2552;
        @DrawableRes
        public static final int drawable2577 = 2577;
        @DrawableRes
        public static final int drawable2497 = 2497;
        @DrawableRes
        public static final int drawable2486 = 2486;
        @DrawableRes
        public static final int drawable2488 = 2488;
        @DrawableRes
        public static final int drawable2664 = 2664;
        @DrawableRes
        public static final int drawable2437 = 2437;
        @DrawableRes
        public static final int drawable2446 = 2446;
        @DrawableRes
        public static final int drawable2708 = 2708;
        @DrawableRes
        public static final int drawable2576 = 2576;
        @DrawableRes
        public static final int drawable2682 = 2682;
        @DrawableRes
        public static final int drawable2554 = 2554;
        @DrawableRes
        public static final int drawable2673 = 2673;
        @DrawableRes
        public static final int drawable2559 = 2559;
        @DrawableRes
        public static final int drawable2453 = 2453;
        @DrawableRes
        public static final int drawable2550 = 2550;
        @DrawableRes
        public static final int drawable2619 = 2619;
        @DrawableRes
        public static final int drawable2650 = 2650;
        @DrawableRes
        public static final int drawable2516 = 2516;
        @DrawableRes
        public static final int drawable2633 = 2633;
        @DrawableRes
        public static final int drawable2580 = 2580;
        @DrawableRes
        public static final int drawable2610 = 2610;
        @DrawableRes
        public static final int drawable2485 = 2485;
        @DrawableRes
        public static final int drawable2547 = 2547;
        @DrawableRes
        public static final int drawable2676 = 2676;
        @DrawableRes
        public static final int drawable2537 = 2537;
        @DrawableRes
        public static final int drawable2672 = 2672;
        @DrawableRes
        public static final int drawable2572 = 2572;
        @DrawableRes
        public static final int drawable2481 = 2481;
        @DrawableRes
        public static final int drawable2586 = 2586;
        @DrawableRes
        public static final int drawable2587 = 2587;
        @DrawableRes
        public static final int drawable2647 = 2647;
        @DrawableRes
        public static final int drawable2641 = 2641;
        @DrawableRes
        public static final int drawable2511 = 2511;
        @DrawableRes
        public static final int drawable2503 = 2503;
        @DrawableRes
        public static final int drawable2678 = 2678;
        @DrawableRes
        public static final int drawable2491 = 2491;
        @DrawableRes
        public static final int drawable2729 = 2729;
        @DrawableRes
        public static final int drawable2740 = 2740;
        @DrawableRes
        public static final int drawable2515 = 2515;
        @DrawableRes
        public static final int drawable2506 = 2506;
        @DrawableRes
        public static final int drawable2502 = 2502;
        @DrawableRes
        public static final int drawable2553 = 2553;
        @DrawableRes
        public static final int drawable2442 = 2442;
        @DrawableRes
        public static final int drawable2695 = 2695;
        @DrawableRes
        public static final int drawable2705 = 2705;
        @DrawableRes
        public static final int drawable2573 = 2573;
        @DrawableRes
        public static final int drawable2690 = 2690;
        @DrawableRes
        public static final int drawable2489 = 2489;
        @DrawableRes
        public static final int drawable2468 = 2468;
        @DrawableRes
        public static final int drawable2469 = 2469;
        /**
         * 2429 sits among values in the middle of the list. This is typical of the class: a
         * value's place in the file says nothing about its size.
         */
        @DrawableRes
        public static final int drawable2429 = 2429;
        @DrawableRes
        public static final int drawable2433 = 2433;
        @DrawableRes
        public static final int drawable2475 = 2475;
        @DrawableRes
        public static final int drawable2681 = 2681;
        @DrawableRes
        public static final int drawable2657 = 2657;
        @DrawableRes
        public static final int drawable2627 = 2627;
        @DrawableRes
        public static final int drawable2663 = 2663;
        @DrawableRes
        public static final int drawable2536 = 2536;
        @DrawableRes
        public static final int drawable2701 = 2701;
        @DrawableRes
        public static final int drawable2476 = 2476;
        @DrawableRes
        public static final int drawable2427 = 2427;
        @DrawableRes
        public static final int drawable2492 = 2492;
        @DrawableRes
        public static final int drawable2634 = 2634;
        @DrawableRes
        public static final int drawable2449 = 2449;
        @DrawableRes
        public static final int drawable2564 = 2564;
        @DrawableRes
        public static final int drawable2560 = 2560;
        @DrawableRes
        public static final int drawable2719 = 2719;
        @DrawableRes
        public static final int drawable2608 = 2608;
        @DrawableRes
        public static final int drawable2510 = 2510;
        @DrawableRes
        public static final int drawable2464 = 2464;
        @DrawableRes
        public static final int drawable2638 = 2638;
        @DrawableRes
        public static final int drawable2677 = 2677;
        @DrawableRes
        public static final int drawable2702 = 2702;
        @DrawableRes
        public static final int drawable2565 = 2565;
        @DrawableRes
        public static final int drawable2567 = 2567;
        @DrawableRes
        public static final int drawable2445 = 2445;
        @DrawableRes
        public static final int drawable2661 = 2661;
        @DrawableRes
        public static final int drawable2596 = 2596;
        @DrawableRes
        public static final int drawable2738 = 2738;
        @DrawableRes
        public static final int drawable2444 = 2444;
        @DrawableRes
        public static final int drawable2499 = 2499;
        @DrawableRes
        public static final int drawable2575 = 2575;
        @DrawableRes
        public static final int drawable2548 = 2548;
        @DrawableRes
        public static final int drawable2440 = 2440;
        @DrawableRes
        public static final int drawable2714 = 2714;
        @DrawableRes
        public static final int drawable2720 = 2720;
        @DrawableRes
        public static final int drawable2538 = 2538;
        @DrawableRes
        public static final int drawable2615 = 2615;
        @DrawableRes
        public static final int drawable2521 = 2521;
        @DrawableRes
        public static final int drawable2651 = 2651;
        @DrawableRes
        public static final int drawable2544 = 2544;
        @DrawableRes
        public static final int drawable2745 = 2745;
        @DrawableRes
        public static final int drawable2526 = 2526;
        @DrawableRes
        public static final int drawable2443 = 2443;
        @DrawableRes
        public static final int drawable2742 = 2742;
        @DrawableRes
        public static final int drawable2508 = 2508;
        @DrawableRes
        public static final int drawable2501 = 2501;
        @DrawableRes
        public static final int drawable2581 = 2581;
        @DrawableRes
        public static final int drawable2512 = 2512;
        @DrawableRes
        public static final int drawable2525 = 2525;
        @DrawableRes
        public static final int drawable2605 = 2605;
        @DrawableRes
        public static final int drawable2436 = 2436;
        @DrawableRes
        public static final int drawable2494 = 2494;
        @DrawableRes
        public static final int drawable2652 = 2652;
        @DrawableRes
        public static final int drawable2679 = 2679;
        @DrawableRes
        public static final int drawable2717 = 2717;
        @DrawableRes
        public static final int drawable2662 = 2662;
        @DrawableRes
        public static final int drawable2747 = 2747;
        @DrawableRes
        public static final int drawable2496 = 2496;
        @DrawableRes
        public static final int drawable2693 = 2693;
        @DrawableRes
        public static final int drawable2514 = 2514;
        @DrawableRes
        public static final int drawable2635 = 2635;
        @DrawableRes
        public static final int drawable2527 = 2527;
        @DrawableRes
        public static final int drawable2529 = 2529;
        @DrawableRes
        public static final int drawable2500 = 2500;
        @DrawableRes
        public static final int drawable2683 = 2683;
        @DrawableRes
        public static final int drawable2480 = 2480;
        @DrawableRes
        public static final int drawable2528 = 2528;
        @DrawableRes
        public static final int drawable2551 = 2551;
        @DrawableRes
        public static final int drawable2704 = 2704;
        @DrawableRes
        public static final int drawable2470 = 2470;
        @DrawableRes
        public static final int drawable2558 = 2558;
        @DrawableRes
        public static final int drawable2611 = 2611;
        @DrawableRes
        public static final int drawable2620 = 2620;
        @DrawableRes
        public static final int drawable2455 = 2455;
        @DrawableRes
        public static final int drawable2712 = 2712;
        @DrawableRes
        public static final int drawable2613 = 2613;
        @DrawableRes
        public static final int drawable2556 = 2556;
        @DrawableRes
        public static final int drawable2461 = 2461;
        @DrawableRes
        public static final int drawable2495 = 2495;
        @DrawableRes
        public static final int drawable2569 = 2569;
        @DrawableRes
        public static final int drawable2737 = 2737;
        @DrawableRes
        public static final int drawable2590 = 2590;
        @DrawableRes
        public static final int drawable2517 = 2517;
        @DrawableRes
        public static final int drawable2428 = 2428;
        @DrawableRes
        public static final int drawable2594 = 2594;
        @DrawableRes
        public static final int drawable2603 = 2603;
        @DrawableRes
        public static final int drawable2680 = 2680;
        @DrawableRes
        public static final int drawable2698 = 2698;
        @DrawableRes
        public static final int drawable2617 = 2617;
        @DrawableRes
        public static final int drawable2733 = 2733;
        @DrawableRes
        public static final int drawable2621 = 2621;
        @DrawableRes
        public static final int drawable2457 = 2457;
        @DrawableRes
        public static final int drawable2591 = 2591;
        @DrawableRes
        public static final int drawable2703 = 2703;
        @DrawableRes
        public static final int drawable2471 = 2471;
        @DrawableRes
        public static final int drawable2483 = 2483;
        @DrawableRes
        public static final int drawable2523 = 2523;
        @DrawableRes
        public static final int drawable2741 = 2741;
        @DrawableRes
        public static final int drawable2653 = 2653;
        @DrawableRes
        public static final int drawable2710 = 2710;
        @DrawableRes
        public static final int drawable2482 = 2482;
        @DrawableRes
        public static final int drawable2520 = 2520;
        @DrawableRes
        public static final int drawable2561 = 2561;
        @DrawableRes
        public static final int drawable2743 = 2743;
        @DrawableRes
        public static final int drawable2519 = 2519;
        @DrawableRes
        public static final int drawable2518 = 2518;
        @DrawableRes
        public static final int drawable2732 = 2732;
        @DrawableRes
        public static final int drawable2438 = 2438;
        /**
         * 2749 is next to the top of the range. Like every other field, it is annotated on its own
         * line, since a Java annotation applies only to the one declaration that follows it.
         */
        @DrawableRes
        public static final int drawable2749 = 2749;
        @DrawableRes
        public static final int drawable2612 = 2612;
        @DrawableRes
        public static final int drawable2600 = 2600;
        @DrawableRes
        public static final int drawable2639 = 2639;
        @DrawableRes
        public static final int drawable2566 = 2566;
        @DrawableRes
        public static final int drawable2671 = 2671;
        @DrawableRes
        public static final int drawable2707 = 2707;
        @DrawableRes
        public static final int drawable2462 = 2462;
        @DrawableRes
        public static final int drawable2555 = 2555;
        @DrawableRes
        public static final int drawable2606 = 2606;
        @DrawableRes
        public static final int drawable2640 = 2640;
        @DrawableRes
        public static final int drawable2623 = 2623;
        @DrawableRes
        public static final int drawable2545 = 2545;
        @DrawableRes
        public static final int drawable2465 = 2465;
        @DrawableRes
        public static final int drawable2622 = 2622;
        @DrawableRes
        public static final int drawable2447 = 2447;
        @DrawableRes
        public static final int drawable2592 = 2592;
        @DrawableRes
        public static final int drawable2739 = 2739;
        @DrawableRes
        public static final int drawable2484 = 2484;
        @DrawableRes
        public static final int drawable2687 = 2687;
        @DrawableRes
        public static final int drawable2509 = 2509;
        @DrawableRes
        public static final int drawable2542 = 2542;
        /**
         * 2750 is the largest drawable id. The class has 326 distinct values between 2425 and
         * 2750, and that span holds exactly 326 integers, so every integer from 2425 through 2750
         * is used once here. A new drawable constant added to this class must therefore take a
         * value outside that span, or it would repeat an existing one and break the
         * name-equals-value pattern.
         */
        @DrawableRes
        public static final int drawable2750 = 2750;
    }

    /**
     * Groups the dimension ids, under the same rule as the drawables: each name is dimen followed
     * by its value, so the unique field names keep the values unique. Unlike the drawables, these
     * 13 values are scattered between 1452 and 2415 rather than filling a span. The largest, 2415,
     * is below the smallest drawable id, 2425. So no int in this file is both a drawable id and a
     * dimen id, and 2416 through 2424 are used by neither group.
     */
    public static final class DimenIds {
        /**
         * The annotation marks the int as a dimension resource id, so lint can flag it if it is
         * passed where a drawable id is expected. The reverse holds for the drawable constants
         * above.
         */
        @DimenRes
        public static final int dimen1452 = 1452;
        @DimenRes
        public static final int dimen1829 = 1829;
        /**
         * 2415 is the largest dimen id and the closest value in this file to the drawable range.
         * It sits ten below 2425, the first drawable id.
         */
        @DimenRes
        public static final int dimen2415 = 2415;
        @DimenRes
        public static final int dimen2259 = 2259;
        @DimenRes
        public static final int dimen1942 = 1942;
        @DimenRes
        public static final int dimen2288 = 2288;
        @DimenRes
        public static final int dimen2388 = 2388;
        /**
         * 2073 falls in the middle of the dimen values. Here too, declaration order is unrelated
         * to size: 2073 comes after 2388 and before 2333.
         */
        @DimenRes
        public static final int dimen2073 = 2073;
        @DimenRes
        public static final int dimen2333 = 2333;
        @DimenRes
        public static final int dimen1861 = 1861;
        @DimenRes
        public static final int dimen1972 = 1972;
        @DimenRes
        public static final int dimen2364 = 2364;
        /**
         * 1804 is the last dimen declared, but it is only the second smallest value. Like the
         * others, its name and literal must change together, or the naming rule that keeps the
         * values unique would no longer hold.
         */
        @DimenRes
        public static final int dimen1804 = 1804;
    /**
     * Entries are not in numeric order: 1840 follows 1452, and 1453 appears much further down.
     * Find a constant by its name, not by its position.
     */
    @DimenRes public static final int dimen1840 = 1840;
    @DimenRes public static final int dimen2311 = 2311;
    @DimenRes public static final int dimen1679 = 1679;
    @DimenRes public static final int dimen1947 = 1947;
    @DimenRes public static final int dimen1842 = 1842;
    @DimenRes public static final int dimen1792 = 1792;
    @DimenRes public static final int dimen2417 = 2417;
    @DimenRes public static final int dimen1502 = 1502;
    @DimenRes public static final int dimen2231 = 2231;
    @DimenRes public static final int dimen1625 = 1625;
    @DimenRes public static final int dimen2228 = 2228;
    /**
     * Numerically adjacent values sit far apart: 1452 is first, 1453 is near the middle and 1454
     * is here. Listing order carries no meaning.
     */
    @DimenRes public static final int dimen1454 = 1454;
    @DimenRes public static final int dimen1557 = 1557;
    @DimenRes public static final int dimen1825 = 1825;
    @DimenRes public static final int dimen1641 = 1641;
    @DimenRes public static final int dimen1777 = 1777;
    @DimenRes public static final int dimen2317 = 2317;
    @DimenRes public static final int dimen1723 = 1723;
    @DimenRes public static final int dimen1608 = 1608;
    @DimenRes public static final int dimen2339 = 2339;
    @DimenRes public static final int dimen2092 = 2092;
    @DimenRes public static final int dimen2218 = 2218;
    @DimenRes public static final int dimen1946 = 1946;
    @DimenRes public static final int dimen2056 = 2056;
    @DimenRes public static final int dimen1681 = 1681;
    @DimenRes public static final int dimen2103 = 2103;
    @DimenRes public static final int dimen2380 = 2380;
    @DimenRes public static final int dimen1876 = 1876;
    @DimenRes public static final int dimen2137 = 2137;
    @DimenRes public static final int dimen2090 = 2090;
    @DimenRes public static final int dimen1651 = 1651;
    /**
     * Because these are compile-time constants, they can serve as case labels in a switch. If two
     * labels in one switch resolved to the same number, that switch would fail to compile.
     */
    @DimenRes public static final int dimen1984 = 1984;
    @DimenRes public static final int dimen2399 = 2399;
    @DimenRes public static final int dimen1585 = 1585;
    @DimenRes public static final int dimen1458 = 1458;
    @DimenRes public static final int dimen1607 = 1607;
    @DimenRes public static final int dimen2098 = 2098;
    @DimenRes public static final int dimen2055 = 2055;
    @DimenRes public static final int dimen2188 = 2188;
    @DimenRes public static final int dimen2022 = 2022;
    @DimenRes public static final int dimen1798 = 1798;
    @DimenRes public static final int dimen1885 = 1885;
    @DimenRes public static final int dimen1455 = 1455;
    @DimenRes public static final int dimen2329 = 2329;
    @DimenRes public static final int dimen2308 = 2308;
    @DimenRes public static final int dimen1817 = 1817;
    @DimenRes public static final int dimen2154 = 2154;
    @DimenRes public static final int dimen1652 = 1652;
    @DimenRes public static final int dimen1734 = 1734;
    @DimenRes public static final int dimen1486 = 1486;
    @DimenRes public static final int dimen1960 = 1960;
    @DimenRes public static final int dimen1666 = 1666;
    @DimenRes public static final int dimen1976 = 1976;
    @DimenRes public static final int dimen2162 = 2162;
    @DimenRes public static final int dimen2383 = 2383;
    @DimenRes public static final int dimen2069 = 2069;
    @DimenRes public static final int dimen1891 = 1891;
    @DimenRes public static final int dimen2146 = 2146;
    @DimenRes public static final int dimen1556 = 1556;
    @DimenRes public static final int dimen1707 = 1707;
    @DimenRes public static final int dimen1800 = 1800;
    @DimenRes public static final int dimen1771 = 1771;
    @DimenRes public static final int dimen2239 = 2239;
    @DimenRes public static final int dimen1968 = 1968;
    @DimenRes public static final int dimen1980 = 1980;
    @DimenRes public static final int dimen1853 = 1853;
    @DimenRes public static final int dimen1757 = 1757;
    @DimenRes public static final int dimen1978 = 1978;
    @DimenRes public static final int dimen2171 = 2171;
    @DimenRes public static final int dimen1545 = 1545;
    @DimenRes public static final int dimen2219 = 2219;
    @DimenRes public static final int dimen2014 = 2014;
    @DimenRes public static final int dimen1904 = 1904;
    @DimenRes public static final int dimen2268 = 2268;
    @DimenRes public static final int dimen1738 = 1738;
    @DimenRes public static final int dimen2023 = 2023;
    @DimenRes public static final int dimen2145 = 2145;
    @DimenRes public static final int dimen1668 = 1668;
    @DimenRes public static final int dimen2279 = 2279;
    @DimenRes public static final int dimen1490 = 1490;
    /**
     * At 1448, this is the smallest value in the group. With the largest, 2424, it bounds every
     * value to 1448 through 2424, far inside the int range.
     */
    @DimenRes public static final int dimen1448 = 1448;
    @DimenRes public static final int dimen1818 = 1818;
    @DimenRes public static final int dimen2114 = 2114;
    @DimenRes public static final int dimen1741 = 1741;
    @DimenRes public static final int dimen2334 = 2334;
    @DimenRes public static final int dimen1932 = 1932;
    @DimenRes public static final int dimen2292 = 2292;
    @DimenRes public static final int dimen1611 = 1611;
    @DimenRes public static final int dimen2370 = 2370;
    @DimenRes public static final int dimen1748 = 1748;
    @DimenRes public static final int dimen2312 = 2312;
    @DimenRes public static final int dimen1693 = 1693;
    /**
     * Like every entry, this one is public, static and final, so no code can reassign it after
     * class initialisation.
     */
    @DimenRes public static final int dimen1474 = 1474;
    @DimenRes public static final int dimen2384 = 2384;
    @DimenRes public static final int dimen1572 = 1572;
    @DimenRes public static final int dimen2116 = 2116;
    @DimenRes public static final int dimen1746 = 1746;
    @DimenRes public static final int dimen2338 = 2338;
    @DimenRes public static final int dimen1530 = 1530;
    @DimenRes public static final int dimen2074 = 2074;
    @DimenRes public static final int dimen1708 = 1708;
    @DimenRes public static final int dimen1889 = 1889;
    @DimenRes public static final int dimen1591 = 1591;
    @DimenRes public static final int dimen2096 = 2096;
    @DimenRes public static final int dimen2028 = 2028;
    @DimenRes public static final int dimen1981 = 1981;
    @DimenRes public static final int dimen1473 = 1473;
    @DimenRes public static final int dimen2354 = 2354;
    @DimenRes public static final int dimen1750 = 1750;
    @DimenRes public static final int dimen2006 = 2006;
    @DimenRes public static final int dimen1621 = 1621;
    @DimenRes public static final int dimen2207 = 2207;
    @DimenRes public static final int dimen1495 = 1495;
    @DimenRes public static final int dimen2134 = 2134;
    @DimenRes public static final int dimen1859 = 1859;
    @DimenRes public static final int dimen1601 = 1601;
    @DimenRes public static final int dimen2164 = 2164;
    @DimenRes public static final int dimen1856 = 1856;
    @DimenRes public static final int dimen1823 = 1823;
    @DimenRes public static final int dimen1637 = 1637;
    @DimenRes public static final int dimen1715 = 1715;
    @DimenRes public static final int dimen2032 = 2032;
    @DimenRes public static final int dimen2251 = 2251;
    @DimenRes public static final int dimen2404 = 2404;
    @DimenRes public static final int dimen1808 = 1808;
    @DimenRes public static final int dimen2243 = 2243;
    @DimenRes public static final int dimen2127 = 2127;
    @DimenRes public static final int dimen1553 = 1553;
    @DimenRes public static final int dimen1562 = 1562;
    @DimenRes public static final int dimen2324 = 2324;
    @DimenRes public static final int dimen1521 = 1521;
    @DimenRes public static final int dimen1747 = 1747;
    @DimenRes public static final int dimen1844 = 1844;
    @DimenRes public static final int dimen2294 = 2294;
    @DimenRes public static final int dimen1500 = 1500;
    @DimenRes public static final int dimen2075 = 2075;
    @DimenRes public static final int dimen2149 = 2149;
    @DimenRes public static final int dimen1558 = 1558;
    @DimenRes public static final int dimen2350 = 2350;
    @DimenRes public static final int dimen1677 = 1677;
    @DimenRes public static final int dimen2136 = 2136;
    /**
     * As with the pair 2136 and 2138 next to it, near values appear together only by chance of
     * listing order, not through any grouping rule.
     */
    @DimenRes public static final int dimen2138 = 2138;
    @DimenRes public static final int dimen2158 = 2158;
    @DimenRes public static final int dimen1719 = 1719;
    @DimenRes public static final int dimen1547 = 1547;
    @DimenRes public static final int dimen2245 = 2245;
    @DimenRes public static final int dimen1739 = 1739;
    @DimenRes public static final int dimen2191 = 2191;
    @DimenRes public static final int dimen2353 = 2353;
    @DimenRes public static final int dimen1593 = 1593;
    @DimenRes public static final int dimen2216 = 2216;
    @DimenRes public static final int dimen1992 = 1992;
    @DimenRes public static final int dimen2088 = 2088;
    @DimenRes public static final int dimen2229 = 2229;
    @DimenRes public static final int dimen1869 = 1869;
    @DimenRes public static final int dimen1767 = 1767;
    @DimenRes public static final int dimen2325 = 2325;
    @DimenRes public static final int dimen1775 = 1775;
    @DimenRes public static final int dimen2121 = 2121;
    @DimenRes public static final int dimen1812 = 1812;
    @DimenRes public static final int dimen2025 = 2025;
    @DimenRes public static final int dimen2328 = 2328;
    @DimenRes public static final int dimen1836 = 1836;
    @DimenRes public static final int dimen1475 = 1475;
    @DimenRes public static final int dimen1477 = 1477;
    @DimenRes public static final int dimen2163 = 2163;
    @DimenRes public static final int dimen2029 = 2029;
    @DimenRes public static final int dimen2232 = 2232;
    @DimenRes public static final int dimen2119 = 2119;
    @DimenRes public static final int dimen2236 = 2236;
    @DimenRes public static final int dimen1516 = 1516;
    @DimenRes public static final int dimen1911 = 1911;
    @DimenRes public static final int dimen1586 = 1586;
    @DimenRes public static final int dimen2109 = 2109;
    @DimenRes public static final int dimen2416 = 2416;
    @DimenRes public static final int dimen2394 = 2394;
    @DimenRes public static final int dimen1691 = 1691;
    @DimenRes public static final int dimen1863 = 1863;
    @DimenRes public static final int dimen1665 = 1665;
    @DimenRes public static final int dimen2091 = 2091;
    @DimenRes public static final int dimen2174 = 2174;
    @DimenRes public static final int dimen2182 = 2182;
    @DimenRes public static final int dimen1987 = 1987;
    @DimenRes public static final int dimen2038 = 2038;
    @DimenRes public static final int dimen1563 = 1563;
    @DimenRes public static final int dimen1945 = 1945;
    @DimenRes public static final int dimen1720 = 1720;
    @DimenRes public static final int dimen1753 = 1753;
    @DimenRes public static final int dimen1852 = 1852;
    @DimenRes public static final int dimen2041 = 2041;
    @DimenRes public static final int dimen2026 = 2026;
    /**
     * Reading this field from another class compiles to the literal 1921 there. Editing the number
     * here without rebuilding that class would leave it using 1921.
     */
    @DimenRes public static final int dimen1921 = 1921;
    @DimenRes public static final int dimen1967 = 1967;
    @DimenRes public static final int dimen1653 = 1653;
    @DimenRes public static final int dimen1749 = 1749;
    @DimenRes public static final int dimen1709 = 1709;
    @DimenRes public static final int dimen1787 = 1787;
    @DimenRes public static final int dimen2337 = 2337;
    @DimenRes public static final int dimen2172 = 2172;
    @DimenRes public static final int dimen1627 = 1627;
    @DimenRes public static final int dimen2034 = 2034;
    @DimenRes public static final int dimen1841 = 1841;
    @DimenRes public static final int dimen1655 = 1655;
    @DimenRes public static final int dimen2242 = 2242;
    @DimenRes public static final int dimen2371 = 2371;
    @DimenRes public static final int dimen1594 = 1594;
    @DimenRes public static final int dimen1729 = 1729;
    @DimenRes public static final int dimen2204 = 2204;
    @DimenRes public static final int dimen2357 = 2357;
    @DimenRes public static final int dimen1682 = 1682;
    @DimenRes public static final int dimen1528 = 1528;
    @DimenRes public static final int dimen1479 = 1479;
    @DimenRes public static final int dimen1632 = 1632;
    @DimenRes public static final int dimen2304 = 2304;
    @DimenRes public static final int dimen2410 = 2410;
    @DimenRes public static final int dimen2076 = 2076;
    @DimenRes public static final int dimen1501 = 1501;
    /**
     * At 2424, this is the largest value in the group and the upper end of the 1448 to 2424 span.
     */
    @DimenRes public static final int dimen2424 = 2424;
    @DimenRes public static final int dimen1925 = 1925;
    @DimenRes public static final int dimen2423 = 2423;
    @DimenRes public static final int dimen2107 = 2107;
    @DimenRes public static final int dimen1784 = 1784;
    @DimenRes public static final int dimen1949 = 1949;
    @DimenRes public static final int dimen2307 = 2307;
    @DimenRes public static final int dimen1915 = 1915;
    @DimenRes public static final int dimen1660 = 1660;
    @DimenRes public static final int dimen2115 = 2115;
    @DimenRes public static final int dimen1481 = 1481;
    @DimenRes public static final int dimen1797 = 1797;
    @DimenRes public static final int dimen1624 = 1624;
    @DimenRes public static final int dimen2141 = 2141;
    @DimenRes public static final int dimen1939 = 1939;
    @DimenRes public static final int dimen2375 = 2375;
    @DimenRes public static final int dimen1667 = 1667;
    @DimenRes public static final int dimen1901 = 1901;
    @DimenRes public static final int dimen2289 = 2289;
    @DimenRes public static final int dimen1959 = 1959;
    @DimenRes public static final int dimen1854 = 1854;
    @DimenRes public static final int dimen2002 = 2002;
    @DimenRes public static final int dimen1620 = 1620;
    @DimenRes public static final int dimen2254 = 2254;
    @DimenRes public static final int dimen1931 = 1931;
    @DimenRes public static final int dimen1819 = 1819;
    @DimenRes public static final int dimen2295 = 2295;
    @DimenRes public static final int dimen1513 = 1513;
    @DimenRes public static final int dimen1751 = 1751;
    @DimenRes public static final int dimen1816 = 1816;
    @DimenRes public static final int dimen2293 = 2293;
    @DimenRes public static final int dimen1482 = 1482;
    @DimenRes public static final int dimen2397 = 2397;
    @DimenRes public static final int dimen2037 = 2037;
    @DimenRes public static final int dimen1616 = 1616;
    @DimenRes public static final int dimen2262 = 2262;
    @DimenRes public static final int dimen1826 = 1826;
    @DimenRes public static final int dimen1809 = 1809;
    @DimenRes public static final int dimen1647 = 1647;
    @DimenRes public static final int dimen2160 = 2160;
    @DimenRes public static final int dimen1744 = 1744;
    @DimenRes public static final int dimen2142 = 2142;
    @DimenRes public static final int dimen1807 = 1807;
    @DimenRes public static final int dimen2264 = 2264;
    @DimenRes public static final int dimen1678 = 1678;
    @DimenRes public static final int dimen2192 = 2192;
    @DimenRes public static final int dimen1814 = 1814;
    @DimenRes public static final int dimen2281 = 2281;
    @DimenRes public static final int dimen2296 = 2296;
    @DimenRes public static final int dimen2290 = 2290;
    @DimenRes public static final int dimen1880 = 1880;
    @DimenRes public static final int dimen1566 = 1566;
    @DimenRes public static final int dimen1689 = 1689;
    @DimenRes public static final int dimen2411 = 2411;
    @DimenRes public static final int dimen2126 = 2126;
    @DimenRes public static final int dimen2393 = 2393;
    @DimenRes public static final int dimen1597 = 1597;
    @DimenRes public static final int dimen1555 = 1555;
    @DimenRes public static final int dimen2391 = 2391;
    @DimenRes public static final int dimen2112 = 2112;
    @DimenRes public static final int dimen1881 = 1881;
    @DimenRes public static final int dimen1580 = 1580;
    @DimenRes public static final int dimen1654 = 1654;
    /**
     * This holds 1453, one above the first entry dimen1452. It shows again that the block is not
     * sorted.
     */
    @DimenRes public static final int dimen1453 = 1453;
    @DimenRes public static final int dimen2011 = 2011;
    @DimenRes public static final int dimen2177 = 2177;
    @DimenRes public static final int dimen1659 = 1659;
    @DimenRes public static final int dimen1934 = 1934;
    @DimenRes public static final int dimen2077 = 2077;
    @DimenRes public static final int dimen1711 = 1711;
    @DimenRes public static final int dimen1923 = 1923;
    @DimenRes public static final int dimen2215 = 2215;
    @DimenRes public static final int dimen1569 = 1569;
    @DimenRes public static final int dimen1683 = 1683;
    /**
     * The compiler rejects a second field with the same name in this class. It does not reject a
     * second field with the same value, so keeping values distinct depends on the name-to-value
     * pattern.
     */
    @DimenRes public static final int dimen2045 = 2045;
    @DimenRes public static final int dimen2086 = 2086;
    @DimenRes public static final int dimen2140 = 2140;
    @DimenRes public static final int dimen1887 = 1887;
    @DimenRes public static final int dimen2173 = 2173;
    @DimenRes public static final int dimen1618 = 1618;
    @DimenRes public static final int dimen1941 = 1941;
    @DimenRes public static final int dimen2222 = 2222;
    @DimenRes public static final int dimen2403 = 2403;
    @DimenRes public static final int dimen1998 = 1998;
    @DimenRes public static final int dimen1464 = 1464;
    @DimenRes public static final int dimen2132 = 2132;
    @DimenRes public static final int dimen1536 = 1536;
    @DimenRes public static final int dimen1649 = 1649;
    @DimenRes public static final int dimen1895 = 1895;
    @DimenRes public static final int dimen1828 = 1828;
    @DimenRes public static final int dimen1935 = 1935;
    @DimenRes public static final int dimen1554 = 1554;
    @DimenRes public static final int dimen1462 = 1462;
    @DimenRes public static final int dimen1745 = 1745;
    @DimenRes public static final int dimen2010 = 2010;
    @DimenRes public static final int dimen1497 = 1497;
    @DimenRes public static final int dimen2358 = 2358;
    @DimenRes public static final int dimen1639 = 1639;
    @DimenRes public static final int dimen1471 = 1471;
    @DimenRes public static final int dimen1648 = 1648;
    @DimenRes public static final int dimen1697 = 1697;
    @DimenRes public static final int dimen1496 = 1496;
    @DimenRes public static final int dimen2400 = 2400;
    @DimenRes public static final int dimen2346 = 2346;
    @DimenRes public static final int dimen1758 = 1758;
    @DimenRes public static final int dimen1690 = 1690;
    @DimenRes public static final int dimen1527 = 1527;
    @DimenRes public static final int dimen1898 = 1898;
    @DimenRes public static final int dimen1605 = 1605;
    @DimenRes public static final int dimen1788 = 1788;
    @DimenRes public static final int dimen2401 = 2401;
    @DimenRes public static final int dimen1872 = 1872;
    @DimenRes public static final int dimen2284 = 2284;
    @DimenRes public static final int dimen1873 = 1873;
    @DimenRes public static final int dimen2248 = 2248;
    @DimenRes public static final int dimen1789 = 1789;
    @DimenRes public static final int dimen1913 = 1913;
    @DimenRes public static final int dimen1736 = 1736;
    @DimenRes public static final int dimen1671 = 1671;
    @DimenRes public static final int dimen2360 = 2360;
    @DimenRes public static final int dimen2230 = 2230;
    @DimenRes public static final int dimen1905 = 1905;
    @DimenRes public static final int dimen2089 = 2089;
    @DimenRes public static final int dimen1769 = 1769;
    @DimenRes public static final int dimen2257 = 2257;
    @DimenRes public static final int dimen2153 = 2153;
    @DimenRes public static final int dimen1489 = 1489;
    @DimenRes public static final int dimen2072 = 2072;
    @DimenRes public static final int dimen1612 = 1612;
    @DimenRes public static final int dimen1698 = 1698;
    @DimenRes public static final int dimen2322 = 2322;
    @DimenRes public static final int dimen1564 = 1564;
    /**
     * This holds 1449, the second smallest value after dimen1448. Together they are the only
     * entries below the first-listed 1452.
     */
    @DimenRes public static final int dimen1449 = 1449;
    /**
     * The final entry. A new constant can go anywhere in the block, since order has no effect.
     * Keeping its name suffix equal to its value keeps the name-based lookup used throughout this
     * class working.
     */
    @DimenRes public static final int dimen2094 = 2094;
    /**
     * The annotation only tells tooling such as Android lint that the int below is meant as a
     * dimension resource id. Passing it where another resource kind, such as a string or color id,
     * is expected can then be flagged. It adds no runtime check, and the field stays a plain int.
     */
    @DimenRes
    public static final int dimen1983 = 1983;
    /**
     * Every entry keeps one naming rule: the digits after "dimen" equal the assigned value, here
     * 2389. Java forbids two fields with the same name in one class, so this rule also guarantees
     * that no two entries share a value.
     */
    @DimenRes
    public static final int dimen2389 = 2389;
    /**
     * Because the initializer is a literal, the field is a constant expression. Other classes
     * therefore compile 2030 straight into their bytecode rather than reading this field at run
     * time, so a change here needs those callers rebuilt or they keep the old number.
     */
    @DimenRes
    public static final int dimen2030 = 2030;
    /**
     * Constant expressions are allowed as switch case labels, so a switch over these ids compiles.
     * Since values are unique by the naming rule, two labels taken from this list can never
     * collide as duplicates.
     */
    @DimenRes
    public static final int dimen1630 = 1630;
    /**
     * Neighbouring values can sit far apart in the listing: 1602 is declared here, while 1603 only
     * appears much further down as dimen1603. Finding an entry by value means searching by name,
     * not by position.
     */
    @DimenRes
    public static final int dimen1602 = 1602;
    @DimenRes
    public static final int dimen1672 = 1672;
    @DimenRes
    public static final int dimen2161 = 2161;
    @DimenRes
    public static final int dimen2273 = 2273;
    @DimenRes
    public static final int dimen2280 = 2280;
    /**
     * Being final, the field cannot be reassigned by any code, and being public, it can be read
     * from any package. Together these make the table read-only for every caller.
     */
    @DimenRes
    public static final int dimen2064 = 2064;
    @DimenRes
    public static final int dimen2297 = 2297;
    @DimenRes
    public static final int dimen1813 = 1813;
    @DimenRes
    public static final int dimen1965 = 1965;
    @DimenRes
    public static final int dimen1994 = 1994;
    @DimenRes
    public static final int dimen1688 = 1688;
    @DimenRes
    public static final int dimen2340 = 2340;
    @DimenRes
    public static final int dimen1669 = 1669;
    @DimenRes
    public static final int dimen1483 = 1483;
    @DimenRes
    public static final int dimen1714 = 1714;
    @DimenRes
    public static final int dimen2258 = 2258;
    @DimenRes
    public static final int dimen1712 = 1712;
    @DimenRes
    public static final int dimen1606 = 1606;
    @DimenRes
    public static final int dimen1622 = 1622;
    @DimenRes
    public static final int dimen2013 = 2013;
    @DimenRes
    public static final int dimen1831 = 1831;
    @DimenRes
    public static final int dimen2097 = 2097;
    @DimenRes
    public static final int dimen2342 = 2342;
    @DimenRes
    public static final int dimen1780 = 1780;
    @DimenRes
    public static final int dimen2085 = 2085;
    @DimenRes
    public static final int dimen2303 = 2303;
    @DimenRes
    public static final int dimen1878 = 1878;
    @DimenRes
    public static final int dimen2331 = 2331;
    @DimenRes
    public static final int dimen2366 = 2366;
    @DimenRes
    public static final int dimen1893 = 1893;
    @DimenRes
    public static final int dimen2060 = 2060;
    /**
     * The values are not contiguous. dimen1457 exists, but no field holds 1458, and 1459 appears
     * only near the end of the list. Code must not assume that every number between two declared
     * ids names an entry.
     */
    @DimenRes
    public static final int dimen1457 = 1457;
    @DimenRes
    public static final int dimen1717 = 1717;
    @DimenRes
    public static final int dimen2241 = 2241;
    @DimenRes
    public static final int dimen1845 = 1845;
    @DimenRes
    public static final int dimen2049 = 2049;
    @DimenRes
    public static final int dimen2175 = 2175;
    @DimenRes
    public static final int dimen1759 = 1759;
    @DimenRes
    public static final int dimen2043 = 2043;
    @DimenRes
    public static final int dimen2227 = 2227;
    @DimenRes
    public static final int dimen1722 = 1722;
    @DimenRes
    public static final int dimen1510 = 1510;
    @DimenRes
    public static final int dimen1754 = 1754;
    @DimenRes
    public static final int dimen1993 = 1993;
    @DimenRes
    public static final int dimen2313 = 2313;
    @DimenRes
    public static final int dimen1875 = 1875;
    @DimenRes
    public static final int dimen2246 = 2246;
    @DimenRes
    public static final int dimen1692 = 1692;
    @DimenRes
    public static final int dimen1732 = 1732;
    @DimenRes
    public static final int dimen1874 = 1874;
    @DimenRes
    public static final int dimen1575 = 1575;
    @DimenRes
    public static final int dimen1908 = 1908;
    @DimenRes
    public static final int dimen2180 = 2180;
    @DimenRes
    public static final int dimen2033 = 2033;
    @DimenRes
    public static final int dimen1600 = 1600;
    @DimenRes
    public static final int dimen2187 = 2187;
    @DimenRes
    public static final int dimen1520 = 1520;
    @DimenRes
    public static final int dimen1509 = 1509;
    @DimenRes
    public static final int dimen1851 = 1851;
    @DimenRes
    public static final int dimen1511 = 1511;
    @DimenRes
    public static final int dimen1687 = 1687;
    @DimenRes
    public static final int dimen2209 = 2209;
    @DimenRes
    public static final int dimen1791 = 1791;
    @DimenRes
    public static final int dimen1460 = 1460;
    /**
     * All values here are positive and below 2500, far inside the int range. Arithmetic such as
     * subtracting the lowest id, 1450, from any entry stays small and cannot overflow.
     */
    @DimenRes
    public static final int dimen1469 = 1469;
    @DimenRes
    public static final int dimen1731 = 1731;
    @DimenRes
    public static final int dimen1599 = 1599;
    @DimenRes
    public static final int dimen2159 = 2159;
    @DimenRes
    public static final int dimen2035 = 2035;
    @DimenRes
    public static final int dimen1705 = 1705;
    @DimenRes
    public static final int dimen1577 = 1577;
    @DimenRes
    public static final int dimen1696 = 1696;
    @DimenRes
    public static final int dimen1862 = 1862;
    @DimenRes
    public static final int dimen2054 = 2054;
    @DimenRes
    public static final int dimen2017 = 2017;
    @DimenRes
    public static final int dimen1795 = 1795;
    @DimenRes
    public static final int dimen2059 = 2059;
    @DimenRes
    public static final int dimen1582 = 1582;
    @DimenRes
    public static final int dimen1966 = 1966;
    @DimenRes
    public static final int dimen1884 = 1884;
    @DimenRes
    public static final int dimen1871 = 1871;
    @DimenRes
    public static final int dimen2225 = 2225;
    @DimenRes
    public static final int dimen1879 = 1879;
    @DimenRes
    public static final int dimen2016 = 2016;
    @DimenRes
    public static final int dimen1997 = 1997;
    @DimenRes
    public static final int dimen2113 = 2113;
    @DimenRes
    public static final int dimen2128 = 2128;
    @DimenRes
    public static final int dimen2167 = 2167;
    @DimenRes
    public static final int dimen2276 = 2276;
    @DimenRes
    public static final int dimen1476 = 1476;
    @DimenRes
    public static final int dimen2213 = 2213;
    @DimenRes
    public static final int dimen1573 = 1573;
    @DimenRes
    public static final int dimen2319 = 2319;
    @DimenRes
    public static final int dimen1642 = 1642;
    @DimenRes
    public static final int dimen1673 = 1673;
    @DimenRes
    public static final int dimen2066 = 2066;
    @DimenRes
    public static final int dimen2071 = 2071;
    @DimenRes
    public static final int dimen1839 = 1839;
    @DimenRes
    public static final int dimen1779 = 1779;
    @DimenRes
    public static final int dimen1539 = 1539;
    @DimenRes
    public static final int dimen2373 = 2373;
    @DimenRes
    public static final int dimen2348 = 2348;
    @DimenRes
    public static final int dimen2186 = 2186;
    @DimenRes
    public static final int dimen2179 = 2179;
    /**
     * Worked example of the spread: the declared values run from 1450 to 2422, which is 973
     * possible numbers, yet only 352 fields exist. A lookup array indexed by value minus 1450
     * would need 973 slots, 621 of them with no matching field.
     */
    @DimenRes
    public static final int dimen2123 = 2123;
    @DimenRes
    public static final int dimen1656 = 1656;
    @DimenRes
    public static final int dimen1846 = 1846;
    @DimenRes
    public static final int dimen1857 = 1857;
    @DimenRes
    public static final int dimen2387 = 2387;
    @DimenRes
    public static final int dimen1793 = 1793;
    @DimenRes
    public static final int dimen1603 = 1603;
    @DimenRes
    public static final int dimen1633 = 1633;
    @DimenRes
    public static final int dimen2275 = 2275;
    @DimenRes
    public static final int dimen2202 = 2202;
    @DimenRes
    public static final int dimen1508 = 1508;
    @DimenRes
    public static final int dimen1811 = 1811;
    @DimenRes
    public static final int dimen1835 = 1835;
    @DimenRes
    public static final int dimen1894 = 1894;
    @DimenRes
    public static final int dimen2378 = 2378;
    @DimenRes
    public static final int dimen1914 = 1914;
    @DimenRes
    public static final int dimen1864 = 1864;
    @DimenRes
    public static final int dimen2379 = 2379;
    @DimenRes
    public static final int dimen1924 = 1924;
    @DimenRes
    public static final int dimen1896 = 1896;
    @DimenRes
    public static final int dimen1786 = 1786;
    @DimenRes
    public static final int dimen1570 = 1570;
    @DimenRes
    public static final int dimen1956 = 1956;
    @DimenRes
    public static final int dimen2201 = 2201;
    @DimenRes
    public static final int dimen2099 = 2099;
    @DimenRes
    public static final int dimen1699 = 1699;
    @DimenRes
    public static final int dimen1954 = 1954;
    @DimenRes
    public static final int dimen1560 = 1560;
    @DimenRes
    public static final int dimen1909 = 1909;
    @DimenRes
    public static final int dimen2224 = 2224;
    @DimenRes
    public static final int dimen1695 = 1695;
    @DimenRes
    public static final int dimen1595 = 1595;
    @DimenRes
    public static final int dimen1504 = 1504;
    @DimenRes
    public static final int dimen1882 = 1882;
    @DimenRes
    public static final int dimen1609 = 1609;
    @DimenRes
    public static final int dimen2036 = 2036;
    @DimenRes
    public static final int dimen1973 = 1973;
    @DimenRes
    public static final int dimen1958 = 1958;
    @DimenRes
    public static final int dimen2309 = 2309;
    @DimenRes
    public static final int dimen1610 = 1610;
    @DimenRes
    public static final int dimen1990 = 1990;
    @DimenRes
    public static final int dimen2336 = 2336;
    @DimenRes
    public static final int dimen1850 = 1850;
    @DimenRes
    public static final int dimen1670 = 1670;
    @DimenRes
    public static final int dimen1664 = 1664;
    @DimenRes
    public static final int dimen2212 = 2212;
    /**
     * This entry holds 2000. Like every other entry it follows the naming rule, so the name alone
     * tells a reader the exact number the field holds.
     */
    @DimenRes
    public static final int dimen2000 = 2000;
    @DimenRes
    public static final int dimen2250 = 2250;
    @DimenRes
    public static final int dimen2211 = 2211;
    @DimenRes
    public static final int dimen2039 = 2039;
    @DimenRes
    public static final int dimen1534 = 1534;
    @DimenRes
    public static final int dimen2368 = 2368;
    @DimenRes
    public static final int dimen1953 = 1953;
    @DimenRes
    public static final int dimen1526 = 1526;
    @DimenRes
    public static final int dimen1988 = 1988;
    @DimenRes
    public static final int dimen1701 = 1701;
    @DimenRes
    public static final int dimen1971 = 1971;
    @DimenRes
    public static final int dimen1950 = 1950;
    @DimenRes
    public static final int dimen1514 = 1514;
    @DimenRes
    public static final int dimen1752 = 1752;
    @DimenRes
    public static final int dimen1955 = 1955;
    @DimenRes
    public static final int dimen1763 = 1763;
    @DimenRes
    public static final int dimen1918 = 1918;
    @DimenRes
    public static final int dimen1806 = 1806;
    @DimenRes
    public static final int dimen2385 = 2385;
    @DimenRes
    public static final int dimen1899 = 1899;
    @DimenRes
    public static final int dimen1822 = 1822;
    @DimenRes
    public static final int dimen1867 = 1867;
    @DimenRes
    public static final int dimen1538 = 1538;
    @DimenRes
    public static final int dimen1778 = 1778;
    @DimenRes
    public static final int dimen2300 = 2300;
    @DimenRes
    public static final int dimen1847 = 1847;
    @DimenRes
    public static final int dimen2005 = 2005;
    @DimenRes
    public static final int dimen1529 = 1529;
    @DimenRes
    public static final int dimen2306 = 2306;
    @DimenRes
    public static final int dimen1525 = 1525;
    @DimenRes
    public static final int dimen1576 = 1576;
    @DimenRes
    public static final int dimen1833 = 1833;
    @DimenRes
    public static final int dimen1465 = 1465;
    @DimenRes
    public static final int dimen2286 = 2286;
    @DimenRes
    public static final int dimen1718 = 1718;
    @DimenRes
    public static final int dimen2395 = 2395;
    @DimenRes
    public static final int dimen1907 = 1907;
    @DimenRes
    public static final int dimen1728 = 1728;
    @DimenRes
    public static final int dimen1979 = 1979;
    @DimenRes
    public static final int dimen2087 = 2087;
    @DimenRes
    public static final int dimen2265 = 2265;
    @DimenRes
    public static final int dimen2233 = 2233;
    @DimenRes
    public static final int dimen1883 = 1883;
    @DimenRes
    public static final int dimen2316 = 2316;
    @DimenRes
    public static final int dimen2124 = 2124;
    @DimenRes
    public static final int dimen1596 = 1596;
    @DimenRes
    public static final int dimen2195 = 2195;
    @DimenRes
    public static final int dimen1713 = 1713;
    @DimenRes
    public static final int dimen1512 = 1512;
    @DimenRes
    public static final int dimen2244 = 2244;
    @DimenRes
    public static final int dimen1903 = 1903;
    @DimenRes
    public static final int dimen1843 = 1843;
    @DimenRes
    public static final int dimen2291 = 2291;
    @DimenRes
    public static final int dimen1491 = 1491;
    @DimenRes
    public static final int dimen1910 = 1910;
    @DimenRes
    public static final int dimen2253 = 2253;
    @DimenRes
    public static final int dimen1492 = 1492;
    @DimenRes
    public static final int dimen2024 = 2024;
    @DimenRes
    public static final int dimen2067 = 2067;
    @DimenRes
    public static final int dimen2287 = 2287;
    @DimenRes
    public static final int dimen2267 = 2267;
    /**
     * 1452 is the second-lowest value in the table. It sits just above dimen1450, which is
     * declared further down, and 1451 has no entry at all.
     */
    @DimenRes
    public static final int dimen2263 = 2263;
    @DimenRes
    public static final int dimen2261 = 2261;
    @DimenRes
    public static final int dimen1456 = 1456;
    @DimenRes
    public static final int dimen1982 = 1982;
    @DimenRes
    public static final int dimen2100 = 2100;
    @DimenRes
    public static final int dimen1498 = 1498;
    @DimenRes
    public static final int dimen1995 = 1995;
    @DimenRes
    public static final int dimen1704 = 1704;
    @DimenRes
    public static final int dimen1680 = 1680;
    @DimenRes
    public static final int dimen2320 = 2320;
    @DimenRes
    public static final int dimen1650 = 1650;
    @DimenRes
    public static final int dimen1686 = 1686;
    @DimenRes
    public static final int dimen2057 = 2057;
    @DimenRes
    public static final int dimen2315 = 2315;
    @DimenRes
    public static final int dimen1559 = 1559;
    @DimenRes
    public static final int dimen1724 = 1724;
    @DimenRes
    public static final int dimen1499 = 1499;
    @DimenRes
    public static final int dimen2152 = 2152;
    @DimenRes
    public static final int dimen2343 = 2343;
    @DimenRes
    public static final int dimen2335 = 2335;
    @DimenRes
    public static final int dimen2117 = 2117;
    /**
     * Lowest value in the table, 1450. Any range check derived from this set of ids would start
     * here.
     */
    @DimenRes
    public static final int dimen1450 = 1450;
    @DimenRes
    public static final int dimen1515 = 1515;
    @DimenRes
    public static final int dimen1657 = 1657;
    @DimenRes
    public static final int dimen2027 = 2027;
    @DimenRes
    public static final int dimen1472 = 1472;
    @DimenRes
    public static final int dimen1587 = 1587;
    @DimenRes
    public static final int dimen1824 = 1824;
    @DimenRes
    public static final int dimen1583 = 1583;
    @DimenRes
    public static final int dimen2015 = 2015;
    @DimenRes
    public static final int dimen2083 = 2083;
    /**
     * Second-highest value, 2421. Only dimen2422, declared further down, is larger.
     */
    @DimenRes
    public static final int dimen2421 = 2421;
    @DimenRes
    public static final int dimen2196 = 2196;
    @DimenRes
    public static final int dimen2058 = 2058;
    @DimenRes
    public static final int dimen1742 = 1742;
    @DimenRes
    public static final int dimen2155 = 2155;
    @DimenRes
    public static final int dimen2314 = 2314;
    @DimenRes
    public static final int dimen2392 = 2392;
    @DimenRes
    public static final int dimen2351 = 2351;
    @DimenRes
    public static final int dimen2377 = 2377;
    @DimenRes
    public static final int dimen1631 = 1631;
    @DimenRes
    public static final int dimen1830 = 1830;
    @DimenRes
    public static final int dimen1533 = 1533;
    @DimenRes
    public static final int dimen1487 = 1487;
    @DimenRes
    public static final int dimen1661 = 1661;
    @DimenRes
    public static final int dimen2143 = 2143;
    @DimenRes
    public static final int dimen1700 = 1700;
    @DimenRes
    public static final int dimen1725 = 1725;
    @DimenRes
    public static final int dimen2193 = 2193;
    @DimenRes
    public static final int dimen2409 = 2409;
    @DimenRes
    public static final int dimen1964 = 1964;
    @DimenRes
    public static final int dimen1588 = 1588;
    @DimenRes
    public static final int dimen2084 = 2084;
    @DimenRes
    public static final int dimen2361 = 2361;
    @DimenRes
    public static final int dimen1590 = 1590;
    @DimenRes
    public static final int dimen1937 = 1937;
    @DimenRes
    public static final int dimen2277 = 2277;
    @DimenRes
    public static final int dimen2042 = 2042;
    /**
     * Highest value in the table, 2422, which ends the 1450 to 2422 span used in the counts above.
     */
    @DimenRes
    public static final int dimen2422 = 2422;
    @DimenRes
    public static final int dimen1468 = 1468;
    @DimenRes
    public static final int dimen1684 = 1684;
    @DimenRes
    public static final int dimen1619 = 1619;
    @DimenRes
    public static final int dimen1761 = 1761;
    @DimenRes
    public static final int dimen2326 = 2326;
    @DimenRes
    public static final int dimen1927 = 1927;
    @DimenRes
    public static final int dimen2021 = 2021;
    @DimenRes
    public static final int dimen1467 = 1467;
    @DimenRes
    public static final int dimen2272 = 2272;
    @DimenRes
    public static final int dimen2396 = 2396;
    @DimenRes
    public static final int dimen1522 = 1522;
    @DimenRes
    public static final int dimen1598 = 1598;
    @DimenRes
    public static final int dimen1974 = 1974;
    @DimenRes
    public static final int dimen1571 = 1571;
    @DimenRes
    public static final int dimen2170 = 2170;
    @DimenRes
    public static final int dimen1463 = 1463;
    @DimenRes
    public static final int dimen1737 = 1737;
    @DimenRes
    public static final int dimen1849 = 1849;
    @DimenRes
    public static final int dimen1743 = 1743;
    @DimenRes
    public static final int dimen2349 = 2349;
    @DimenRes
    public static final int dimen1561 = 1561;
    @DimenRes
    public static final int dimen1638 = 1638;
    @DimenRes
    public static final int dimen1544 = 1544;
    @DimenRes
    public static final int dimen2189 = 2189;
    @DimenRes
    public static final int dimen2001 = 2001;
    @DimenRes
    public static final int dimen2018 = 2018;
    @DimenRes
    public static final int dimen1837 = 1837;
    @DimenRes
    public static final int dimen1916 = 1916;
    /**
     * A comment placed above an annotation line also covers the field declaration directly beneath
     * it. Here that field holds 1860, matching its name.
     */
    @DimenRes
    public static final int dimen1860 = 1860;
    @DimenRes
    public static final int dimen2327 = 2327;
    @DimenRes
    public static final int dimen1674 = 1674;
    @DimenRes
    public static final int dimen2355 = 2355;
    @DimenRes
    public static final int dimen1567 = 1567;
    @DimenRes
    public static final int dimen1785 = 1785;
    @DimenRes
    public static final int dimen2363 = 2363;
    @DimenRes
    public static final int dimen2046 = 2046;
    @DimenRes
    public static final int dimen1969 = 1969;
    @DimenRes
    public static final int dimen1920 = 1920;
    @DimenRes
    public static final int dimen2226 = 2226;
    @DimenRes
    public static final int dimen2051 = 2051;
    @DimenRes
    public static final int dimen1768 = 1768;
    @DimenRes
    public static final int dimen1922 = 1922;
    @DimenRes
    public static final int dimen2283 = 2283;
    @DimenRes
    public static final int dimen1549 = 1549;
    @DimenRes
    public static final int dimen1827 = 1827;
    @DimenRes
    public static final int dimen1933 = 1933;
    @DimenRes
    public static final int dimen1919 = 1919;
    @DimenRes
    public static final int dimen2009 = 2009;
    @DimenRes
    public static final int dimen2198 = 2198;
    @DimenRes
    public static final int dimen1858 = 1858;
    @DimenRes
    public static final int dimen1466 = 1466;
    @DimenRes
    public static final int dimen2061 = 2061;
    @DimenRes
    public static final int dimen2274 = 2274;
    @DimenRes
    public static final int dimen1765 = 1765;
    @DimenRes
    public static final int dimen2183 = 2183;
    @DimenRes
    public static final int dimen1989 = 1989;
    @DimenRes
    public static final int dimen1917 = 1917;
    @DimenRes
    public static final int dimen1848 = 1848;
    @DimenRes
    public static final int dimen2238 = 2238;
    @DimenRes
    public static final int dimen1796 = 1796;
    @DimenRes
    public static final int dimen1531 = 1531;
    @DimenRes
    public static final int dimen1524 = 1524;
    @DimenRes
    public static final int dimen2208 = 2208;
    @DimenRes
    public static final int dimen1801 = 1801;
    @DimenRes
    public static final int dimen1781 = 1781;
    @DimenRes
    public static final int dimen1977 = 1977;
    @DimenRes
    public static final int dimen1604 = 1604;
    @DimenRes
    public static final int dimen1535 = 1535;
    @DimenRes
    public static final int dimen2131 = 2131;
    @DimenRes
    public static final int dimen1810 = 1810;
    @DimenRes
    public static final int dimen1886 = 1886;
    @DimenRes
    public static final int dimen1548 = 1548;
    @DimenRes
    public static final int dimen2139 = 2139;
    @DimenRes
    public static final int dimen1628 = 1628;
    /**
     * dimen1459 sits near the end of the list even though its value is among the smallest. This
     * again shows that position carries no ordering.
     */
    @DimenRes
    public static final int dimen1459 = 1459;
    @DimenRes
    public static final int dimen2413 = 2413;
    /**
     * Last entry of DimenIds. A new field can go after it as long as its name's digits equal its
     * value and no field with that name already exists.
     */
    @DimenRes
    public static final int dimen1517 = 1517;
	    /**
	     * As with every field here, the initializer is a constant expression, so the name can
	     * appear as a switch case label or as an annotation element value. Two case labels with
	     * the same value in one switch fail to compile. Any edit that gave two fields equal
	     * numbers would therefore break every switch that names both.
	     */
	    @DimenRes
	    public static final int dimenRes2148 = 2148;
	    @DimenRes
	    public static final int dimenRes1675 = 1675;
	    @DimenRes
	    public static final int dimenRes2282 = 2282;
	    @DimenRes
	    public static final int dimenRes1702 = 1702;
	    @DimenRes
	    public static final int dimenRes1740 = 1740;
	    @DimenRes
	    public static final int dimenRes2169 = 2169;
	    @DimenRes
	    public static final int dimenRes1888 = 1888;
	    @DimenRes
	    public static final int dimenRes1776 = 1776;
	    @DimenRes
	    public static final int dimenRes1900 = 1900;
	    @DimenRes
	    public static final int dimenRes2004 = 2004;
	    @DimenRes
	    public static final int dimenRes1685 = 1685;
	    @DimenRes
	    public static final int dimenRes2321 = 2321;
	    @DimenRes
	    public static final int dimenRes1951 = 1951;
	    @DimenRes
	    public static final int dimenRes2105 = 2105;
	    @DimenRes
	    public static final int dimenRes2181 = 2181;
	    @DimenRes
	    public static final int dimenRes2206 = 2206;
	    @DimenRes
	    public static final int dimenRes1897 = 1897;
	    @DimenRes
	    public static final int dimenRes1770 = 1770;
	    @DimenRes
	    public static final int dimenRes2412 = 2412;
	    @DimenRes
	    public static final int dimenRes1519 = 1519;
	    /**
	     * The name and the literal must change together. If only the literal were edited, say 2048
	     * to 2049, the name would still read 2048, and a search for the new number would no longer
	     * lead to this field. Callers compiled before the edit would also keep the old inlined
	     * 2048.
	     */
	    @DimenRes
	    public static final int dimenRes2048 = 2048;
	    @DimenRes
	    public static final int dimenRes2269 = 2269;
	    @DimenRes
	    public static final int dimenRes1716 = 1716;
	    @DimenRes
	    public static final int dimenRes1537 = 1537;
	    @DimenRes
	    public static final int dimenRes2362 = 2362;
	    @DimenRes
	    public static final int dimenRes1902 = 1902;
	    @DimenRes
	    public static final int dimenRes2165 = 2165;
	    @DimenRes
	    public static final int dimenRes2079 = 2079;
	    @DimenRes
	    public static final int dimenRes2156 = 2156;
	    @DimenRes
	    public static final int dimenRes2118 = 2118;
	    @DimenRes
	    public static final int dimenRes2184 = 2184;
	    @DimenRes
	    public static final int dimenRes1832 = 1832;
	    @DimenRes
	    public static final int dimenRes1658 = 1658;
	    @DimenRes
	    public static final int dimenRes2101 = 2101;
	    @DimenRes
	    public static final int dimenRes1802 = 1802;
	    @DimenRes
	    public static final int dimenRes1820 = 1820;
	    @DimenRes
	    public static final int dimenRes1912 = 1912;
	    @DimenRes
	    public static final int dimenRes2220 = 2220;
	    @DimenRes
	    public static final int dimenRes2240 = 2240;
	    @DimenRes
	    public static final int dimenRes2252 = 2252;
	    @DimenRes
	    public static final int dimenRes2347 = 2347;
	    @DimenRes
	    public static final int dimenRes2372 = 2372;
	    @DimenRes
	    public static final int dimenRes2356 = 2356;
	    @DimenRes
	    public static final int dimenRes1550 = 1550;
	    @DimenRes
	    public static final int dimenRes2271 = 2271;
	    /**
	     * Reading a field costs nothing at run time for callers compiled against it. Javac writes
	     * the value straight into their bytecode, so using these constants never triggers this
	     * class's initialization and no static initializer runs.
	     */
	    @DimenRes
	    public static final int dimenRes1877 = 1877;
	    @DimenRes
	    public static final int dimenRes2345 = 2345;
	    @DimenRes
	    public static final int dimenRes1552 = 1552;
	    @DimenRes
	    public static final int dimenRes2070 = 2070;
	    @DimenRes
	    public static final int dimenRes2210 = 2210;
	    @DimenRes
	    public static final int dimenRes1803 = 1803;
	    @DimenRes
	    public static final int dimenRes1523 = 1523;
	    @DimenRes
	    public static final int dimenRes2214 = 2214;
	    @DimenRes
	    public static final int dimenRes2197 = 2197;
	    @DimenRes
	    public static final int dimenRes1706 = 1706;
	    @DimenRes
	    public static final int dimenRes2135 = 2135;
	    @DimenRes
	    public static final int dimenRes1503 = 1503;
	    @DimenRes
	    public static final int dimenRes2330 = 2330;
	    @DimenRes
	    public static final int dimenRes1866 = 1866;
	    @DimenRes
	    public static final int dimenRes1551 = 1551;
	    @DimenRes
	    public static final int dimenRes1936 = 1936;
	    @DimenRes
	    public static final int dimenRes2302 = 2302;
	    @DimenRes
	    public static final int dimenRes2359 = 2359;
	    @DimenRes
	    public static final int dimenRes1574 = 1574;
	    @DimenRes
	    public static final int dimenRes2031 = 2031;
	    @DimenRes
	    public static final int dimenRes1727 = 1727;
	    @DimenRes
	    public static final int dimenRes1957 = 1957;
	    @DimenRes
	    public static final int dimenRes2332 = 2332;
	    @DimenRes
	    public static final int dimenRes2020 = 2020;
	    @DimenRes
	    public static final int dimenRes1493 = 1493;
	    @DimenRes
	    public static final int dimenRes1581 = 1581;
	    @DimenRes
	    public static final int dimenRes2256 = 2256;
	    @DimenRes
	    public static final int dimenRes2078 = 2078;
	    @DimenRes
	    public static final int dimenRes2406 = 2406;
	    @DimenRes
	    public static final int dimenRes1865 = 1865;
	    @DimenRes
	    public static final int dimenRes2147 = 2147;
	    @DimenRes
	    public static final int dimenRes1996 = 1996;
	    @DimenRes
	    public static final int dimenRes2125 = 2125;
	    @DimenRes
	    public static final int dimenRes2407 = 2407;
	    @DimenRes
	    public static final int dimenRes1634 = 1634;
	    @DimenRes
	    public static final int dimenRes1643 = 1643;
	    @DimenRes
	    public static final int dimenRes1794 = 1794;
	    @DimenRes
	    public static final int dimenRes2310 = 2310;
	    @DimenRes
	    public static final int dimenRes2144 = 2144;
	    @DimenRes
	    public static final int dimenRes1478 = 1478;
	    @DimenRes
	    public static final int dimenRes2052 = 2052;
	    @DimenRes
	    public static final int dimenRes2129 = 2129;
	    @DimenRes
	    public static final int dimenRes2063 = 2063;
	    @DimenRes
	    public static final int dimenRes1735 = 1735;
	    @DimenRes
	    public static final int dimenRes2376 = 2376;
	    @DimenRes
	    public static final int dimenRes1636 = 1636;
	    @DimenRes
	    public static final int dimenRes2323 = 2323;
	    @DimenRes
	    public static final int dimenRes2003 = 2003;
	    @DimenRes
	    public static final int dimenRes2221 = 2221;
	    @DimenRes
	    public static final int dimenRes2194 = 2194;
	    /**
	     * Fields are in no particular order, so a new entry can go anywhere without shifting
	     * others. Each value is fixed by its own literal, not by its position or by a counter, so
	     * inserting, removing or reordering lines leaves every existing number unchanged.
	     */
	    @DimenRes
	    public static final int dimenRes1579 = 1579;
	    @DimenRes
	    public static final int dimenRes1928 = 1928;
	    @DimenRes
	    public static final int dimenRes2095 = 2095;
	    @DimenRes
	    public static final int dimenRes2398 = 2398;
	    @DimenRes
	    public static final int dimenRes2205 = 2205;
	    @DimenRes
	    public static final int dimenRes1484 = 1484;
	    @DimenRes
	    public static final int dimenRes2260 = 2260;
	    @DimenRes
	    public static final int dimenRes1834 = 1834;
	    @DimenRes
	    public static final int dimenRes1518 = 1518;
	    @DimenRes
	    public static final int dimenRes1943 = 1943;
	    @DimenRes
	    public static final int dimenRes2344 = 2344;
	    @DimenRes
	    public static final int dimenRes2120 = 2120;
	    @DimenRes
	    public static final int dimenRes1906 = 1906;
	    @DimenRes
	    public static final int dimenRes1592 = 1592;
	    @DimenRes
	    public static final int dimenRes2341 = 2341;
	    @DimenRes
	    public static final int dimenRes1760 = 1760;
	    @DimenRes
	    public static final int dimenRes2111 = 2111;
	    @DimenRes
	    public static final int dimenRes2053 = 2053;
	    @DimenRes
	    public static final int dimenRes2040 = 2040;
	    @DimenRes
	    public static final int dimenRes2390 = 2390;
	    @DimenRes
	    public static final int dimenRes2301 = 2301;
	    @DimenRes
	    public static final int dimenRes1613 = 1613;
	    @DimenRes
	    public static final int dimenRes1540 = 1540;
	    @DimenRes
	    public static final int dimenRes1870 = 1870;
	    @DimenRes
	    public static final int dimenRes1838 = 1838;
	    @DimenRes
	    public static final int dimenRes2203 = 2203;
	    @DimenRes
	    public static final int dimenRes2285 = 2285;
	    @DimenRes
	    public static final int dimenRes2130 = 2130;
	    @DimenRes
	    public static final int dimenRes1930 = 1930;
	    @DimenRes
	    public static final int dimenRes1963 = 1963;
	    /**
	     * This holds the smallest value in the class, 1451. The nearest values after it are 1452
	     * (dimen1452) and 1461 (dimenRes1461), so the range does not begin with a consecutive run.
	     * Code that assumes the values are dense, such as indexing an array by value minus 1451,
	     * would find most slots empty.
	     */
	    @DimenRes
	    public static final int dimenRes1451 = 1451;
	    @DimenRes
	    public static final int dimenRes1617 = 1617;
	    @DimenRes
	    public static final int dimenRes2047 = 2047;
	    @DimenRes
	    public static final int dimenRes1626 = 1626;
	    @DimenRes
	    public static final int dimenRes1948 = 1948;
	    @DimenRes
	    public static final int dimenRes1703 = 1703;
	    @DimenRes
	    public static final int dimenRes2106 = 2106;
	    @DimenRes
	    public static final int dimenRes1986 = 1986;
	    @DimenRes
	    public static final int dimenRes1721 = 1721;
	    @DimenRes
	    public static final int dimenRes1970 = 1970;
	    @DimenRes
	    public static final int dimenRes2247 = 2247;
	    @DimenRes
	    public static final int dimenRes2365 = 2365;
	    @DimenRes
	    public static final int dimenRes2012 = 2012;
	    @DimenRes
	    public static final int dimenRes2080 = 2080;
	    @DimenRes
	    public static final int dimenRes2157 = 2157;
	    @DimenRes
	    public static final int dimenRes1640 = 1640;
	    @DimenRes
	    public static final int dimenRes1756 = 1756;
	    @DimenRes
	    public static final int dimenRes1644 = 1644;
	    @DimenRes
	    public static final int dimenRes2234 = 2234;
	    @DimenRes
	    public static final int dimenRes1929 = 1929;
	    @DimenRes
	    public static final int dimenRes2007 = 2007;
	    @DimenRes
	    public static final int dimenRes1480 = 1480;
	    @DimenRes
	    public static final int dimenRes2168 = 2168;
	    @DimenRes
	    public static final int dimenRes1975 = 1975;
	    @DimenRes
	    public static final int dimenRes2381 = 2381;
	    @DimenRes
	    public static final int dimenRes2108 = 2108;
	    @DimenRes
	    public static final int dimenRes1926 = 1926;
	    @DimenRes
	    public static final int dimenRes2270 = 2270;
	    @DimenRes
	    public static final int dimenRes1614 = 1614;
	    @DimenRes
	    public static final int dimenRes2110 = 2110;
	    @DimenRes
	    public static final int dimenRes1726 = 1726;
	    @DimenRes
	    public static final int dimenRes1494 = 1494;
	    @DimenRes
	    public static final int dimenRes1506 = 1506;
	    @DimenRes
	    public static final int dimenRes1546 = 1546;
	    @DimenRes
	    public static final int dimenRes2419 = 2419;
	    @DimenRes
	    public static final int dimenRes1790 = 1790;
	    @DimenRes
	    public static final int dimenRes1764 = 1764;
	    @DimenRes
	    public static final int dimenRes2249 = 2249;
	    @DimenRes
	    public static final int dimenRes1805 = 1805;
	    @DimenRes
	    public static final int dimenRes1676 = 1676;
	    @DimenRes
	    public static final int dimenRes1733 = 1733;
	    @DimenRes
	    public static final int dimenRes1944 = 1944;
	    @DimenRes
	    public static final int dimenRes2019 = 2019;
	    @DimenRes
	    public static final int dimenRes2068 = 2068;
	    @DimenRes
	    public static final int dimenRes2382 = 2382;
	    @DimenRes
	    public static final int dimenRes1782 = 1782;
	    @DimenRes
	    public static final int dimenRes2081 = 2081;
	    @DimenRes
	    public static final int dimenRes2369 = 2369;
	    @DimenRes
	    public static final int dimenRes2151 = 2151;
	    @DimenRes
	    public static final int dimenRes1505 = 1505;
	    @DimenRes
	    public static final int dimenRes1543 = 1543;
	    @DimenRes
	    public static final int dimenRes2133 = 2133;
	    @DimenRes
	    public static final int dimenRes1584 = 1584;
	    @DimenRes
	    public static final int dimenRes1783 = 1783;
	    @DimenRes
	    public static final int dimenRes2298 = 2298;
	    @DimenRes
	    public static final int dimenRes1766 = 1766;
	    @DimenRes
	    public static final int dimenRes1991 = 1991;
	    @DimenRes
	    public static final int dimenRes2402 = 2402;
	    @DimenRes
	    public static final int dimenRes1938 = 1938;
	    @DimenRes
	    public static final int dimenRes2278 = 2278;
	    @DimenRes
	    public static final int dimenRes1542 = 1542;
	    @DimenRes
	    public static final int dimenRes2217 = 2217;
	    @DimenRes
	    public static final int dimenRes1541 = 1541;
	    @DimenRes
	    public static final int dimenRes2065 = 2065;
	    @DimenRes
	    public static final int dimenRes1755 = 1755;
	    @DimenRes
	    public static final int dimenRes2050 = 2050;
	    @DimenRes
	    public static final int dimenRes1461 = 1461;
	    @DimenRes
	    public static final int dimenRes1772 = 1772;
	    @DimenRes
	    public static final int dimenRes1635 = 1635;
	    @DimenRes
	    public static final int dimenRes1855 = 1855;
	    /**
	     * Since every field is public, any class in any package can read these constants, and none
	     * of them can be reassigned at run time. Changing one is a source edit followed by
	     * recompiling the callers that inline it.
	     */
	    @DimenRes
	    public static final int dimenRes2190 = 2190;
	    @DimenRes
	    public static final int dimenRes1623 = 1623;
	    @DimenRes
	    public static final int dimenRes2299 = 2299;
	    @DimenRes
	    public static final int dimenRes2150 = 2150;
	    @DimenRes
	    public static final int dimenRes1962 = 1962;
	    @DimenRes
	    public static final int dimenRes1662 = 1662;
	    @DimenRes
	    public static final int dimenRes2008 = 2008;
	    @DimenRes
	    public static final int dimenRes1815 = 1815;
	    @DimenRes
	    public static final int dimenRes2082 = 2082;
	    @DimenRes
	    public static final int dimenRes1589 = 1589;
	    @DimenRes
	    public static final int dimenRes2178 = 2178;
	    @DimenRes
	    public static final int dimenRes1694 = 1694;
	    @DimenRes
	    public static final int dimenRes1892 = 1892;
	    @DimenRes
	    public static final int dimenRes2386 = 2386;
	    @DimenRes
	    public static final int dimenRes2044 = 2044;
	    @DimenRes
	    public static final int dimenRes2352 = 2352;
	    @DimenRes
	    public static final int dimenRes2185 = 2185;
	    @DimenRes
	    public static final int dimenRes1999 = 1999;
	    @DimenRes
	    public static final int dimenRes1961 = 1961;
	    @DimenRes
	    public static final int dimenRes2122 = 2122;
	    @DimenRes
	    public static final int dimenRes1868 = 1868;
	    @DimenRes
	    public static final int dimenRes2367 = 2367;
	    @DimenRes
	    public static final int dimenRes2062 = 2062;
	    @DimenRes
	    public static final int dimenRes1730 = 1730;
	    @DimenRes
	    public static final int dimenRes2266 = 2266;
	    @DimenRes
	    public static final int dimenRes2104 = 2104;
	    @DimenRes
	    public static final int dimenRes1485 = 1485;
	    @DimenRes
	    public static final int dimenRes2255 = 2255;
	    @DimenRes
	    public static final int dimenRes1578 = 1578;
	    @DimenRes
	    public static final int dimenRes1629 = 1629;
	    /**
	     * Nearby values here are not in step with nearby lines. This field holds 1663, the line
	     * above holds 1629 and the line below holds 2223, so adjacent declarations carry no
	     * meaning of their own.
	     */
	    @DimenRes
	    public static final int dimenRes1663 = 1663;
	    @DimenRes
	    public static final int dimenRes2223 = 2223;
	    @DimenRes
	    public static final int dimenRes1646 = 1646;
	    @DimenRes
	    public static final int dimenRes2405 = 2405;
	    @DimenRes
	    public static final int dimenRes2235 = 2235;
	    @DimenRes
	    public static final int dimenRes1568 = 1568;
	    @DimenRes
	    public static final int dimenRes1799 = 1799;
	    @DimenRes
	    public static final int dimenRes2414 = 2414;
	    @DimenRes
	    public static final int dimenRes2102 = 2102;
	    @DimenRes
	    public static final int dimenRes1774 = 1774;
	    @DimenRes
	    public static final int dimenRes1488 = 1488;
	    @DimenRes
	    public static final int dimenRes2237 = 2237;
	    @DimenRes
	    public static final int dimenRes2418 = 2418;
	    @DimenRes
	    public static final int dimenRes1645 = 1645;
	    @DimenRes
	    public static final int dimenRes1952 = 1952;
	    @DimenRes
	    public static final int dimenRes2305 = 2305;
	    @DimenRes
	    public static final int dimenRes2374 = 2374;
	    @DimenRes
	    public static final int dimenRes1985 = 1985;
	    @DimenRes
	    public static final int dimenRes1940 = 1940;
	    @DimenRes
	    public static final int dimenRes1470 = 1470;
	    @DimenRes
	    public static final int dimenRes1615 = 1615;
	    @DimenRes
	    public static final int dimenRes1821 = 1821;
	    @DimenRes
	    public static final int dimenRes2166 = 2166;
	    @DimenRes
	    public static final int dimenRes1762 = 1762;
	    @DimenRes
	    public static final int dimenRes2200 = 2200;
	    @DimenRes
	    public static final int dimenRes1507 = 1507;
	    @DimenRes
	    public static final int dimenRes2093 = 2093;
	    @DimenRes
	    public static final int dimenRes1710 = 1710;
	    @DimenRes
	    public static final int dimenRes2176 = 2176;
	    @DimenRes
	    public static final int dimenRes1890 = 1890;
	    @DimenRes
	    public static final int dimenRes2408 = 2408;
	    @DimenRes
	    public static final int dimenRes2199 = 2199;
	    @DimenRes
	    public static final int dimenRes1532 = 1532;
	    /**
	     * This holds the largest value in the class, 2420. It sits next to 1565 and 1532, which
	     * again shows that position says nothing about magnitude. Any check that a value came from
	     * this table must test membership, not just the range 1451 to 2420, because many numbers
	     * inside that range are absent.
	     */
	    @DimenRes
	    public static final int dimenRes2420 = 2420;
	    @DimenRes
	    public static final int dimenRes1565 = 1565;
	    @DimenRes
	    public static final int dimenRes1773 = 1773;
	    @DimenRes
	    public static final int dimenRes2318 = 2318;
    }
    /**
     * Attribute group. It has about fifty constants whose values run from 46 up to 1145 in no
     * sorted order. Source order carries no meaning because every reader addresses a field by
     * name, so entries can be reordered or grouped freely without changing behaviour.
     */
    public static final class AttrIds {

        /**
         * Each field is static final with a literal initializer, so it is a compile-time constant.
         * The compiler copies the number into every class that reads it. A caller reading
         * attrRes46 ends up with the literal 46 in its own bytecode, so changing a value here only
         * takes effect in callers once they are recompiled.
         */
        @AttrRes
        public static final int attrRes46 = 46;

        @AttrRes
        public static final int attrRes426 = 426;

        @AttrRes
        public static final int attrRes1063 = 1063;

        /**
         * The naming rule holds throughout: attrRes1012 carries 1012, attrRes856 carries 856, and
         * so on. If a value is edited without renaming the field, the name starts to lie about its
         * value, and anyone searching for a number by field name will land on the wrong entry.
         */
        @AttrRes
        public static final int attrRes1012 = 1012;

        @AttrRes
        public static final int attrRes856 = 856;

        @AttrRes
        public static final int attrRes539 = 539;

        @AttrRes
        public static final int attrRes885 = 885;

        @AttrRes
        public static final int attrRes985 = 985;

        @AttrRes
        public static final int attrRes670 = 670;

        @AttrRes
        public static final int attrRes930 = 930;

        @AttrRes
        public static final int attrRes1145 = 1145;

        @AttrRes
        public static final int attrRes458 = 458;

        @AttrRes
        public static final int attrRes569 = 569;

        @AttrRes
        public static final int attrRes961 = 961;

        @AttrRes
        public static final int attrRes401 = 401;

        @AttrRes
        public static final int attrRes437 = 437;

        @AttrRes
        public static final int attrRes908 = 908;

        @AttrRes
        public static final int attrRes276 = 276;

        @AttrRes
        public static final int attrRes544 = 544;

        @AttrRes
        public static final int attrRes439 = 439;

        @AttrRes
        public static final int attrRes389 = 389;

        @AttrRes
        public static final int attrRes1014 = 1014;

        @AttrRes
        public static final int attrRes1074 = 1074;

        /**
         * Two-digit values such as 99 and 51 sit beside four-digit ones. There is no padding or
         * fixed width; the number in the name is simply the decimal value, so attrRes99 is 99, not
         * 0099 or anything scaled.
         */
        @AttrRes
        public static final int attrRes99 = 99;

        @AttrRes
        public static final int attrRes828 = 828;

        @AttrRes
        public static final int attrRes222 = 222;

        @AttrRes
        public static final int attrRes825 = 825;

        @AttrRes
        public static final int attrRes51 = 51;

        @AttrRes
        public static final int attrRes154 = 154;

        @AttrRes
        public static final int attrRes422 = 422;

        @AttrRes
        public static final int attrRes238 = 238;

        @AttrRes
        public static final int attrRes374 = 374;

        @AttrRes
        public static final int attrRes914 = 914;

        @AttrRes
        public static final int attrRes320 = 320;

        @AttrRes
        public static final int attrRes205 = 205;

        @AttrRes
        public static final int attrRes936 = 936;

        @AttrRes
        public static final int attrRes689 = 689;

        /**
         * Because these are constant expressions, they may serve as case labels in a switch over
         * an int. Two labels with the same value in one switch would not compile, so reusing a
         * number already taken in this group would surface there.
         */
        @AttrRes
        public static final int attrRes1026 = 1026;

        @AttrRes
        public static final int attrRes815 = 815;

        @AttrRes
        public static final int attrRes543 = 543;

        @AttrRes
        public static final int attrRes653 = 653;

        @AttrRes
        public static final int attrRes278 = 278;

        @AttrRes
        public static final int attrRes700 = 700;

        @AttrRes
        public static final int attrRes977 = 977;

        @AttrRes
        public static final int attrRes1062 = 1062;

        @AttrRes
        public static final int attrRes473 = 473;

        @AttrRes
        public static final int attrRes734 = 734;

        @AttrRes
        public static final int attrRes687 = 687;

        @AttrRes
        public static final int attrRes248 = 248;

        @AttrRes
        public static final int attrRes581 = 581;

        @AttrRes
        public static final int attrRes996 = 996;

        @AttrRes
        public static final int attrRes1124 = 1124;

        @AttrRes
        public static final int attrRes182 = 182;

        @AttrRes
        public static final int attrRes1032 = 1032;

        /**
         * Last attribute entry. Its value 55 is far below the boolean and color ranges, which
         * shows that closeness in the source says nothing about numeric closeness. The only
         * ordering that holds between groups is that every attribute value is below 1150.
         */
        @AttrRes
        public static final int attrRes55 = 55;
        /**
         * AttrRes marks the int as an attribute resource reference, so lint reports a call that
         * passes this value where, for example, a color int or a layout resource is required. The
         * annotation changes nothing at run time; the field is an ordinary int to the JVM.
         */
        @AttrRes
        public static final int attr52 = 52;
        /**
         * A static final int set from a literal is a compile-time constant, so javac copies the
         * number, here 1058, straight into every class that uses attr1058. If the literal changes,
         * callers compiled earlier keep the old number until they are rebuilt. The same rule lets
         * these fields appear as case labels in a switch over an int.
         */
        @AttrRes
        public static final int attr1058 = 1058;
        /**
         * The name and value must stay in step by hand: nothing checks that attr482 still equals
         * 482. Editing the literal alone leaves a misleading name, and renaming alone leaves a
         * wrong value. The suffix is written without padding, so the field for 45 is attr45, not
         * attr045.
         */
        @AttrRes
        public static final int attr482 = 482;
        @AttrRes
        public static final int attr395 = 395;
        @AttrRes
        public static final int attr619 = 619;
        @AttrRes
        public static final int attr785 = 785;
        @AttrRes
        public static final int attr652 = 652;
        @AttrRes
        public static final int attr695 = 695;
        @AttrRes
        public static final int attr204 = 204;
        @AttrRes
        public static final int attr1078 = 1078;
        @AttrRes
        public static final int attr926 = 926;
        @AttrRes
        public static final int attr905 = 905;
        @AttrRes
        public static final int attr414 = 414;
        @AttrRes
        public static final int attr751 = 751;
        @AttrRes
        public static final int attr1029 = 1029;
        @AttrRes
        public static final int attr1117 = 1117;
        /**
         * Every value in this table is positive and small, from 45 in attr45 up to 1149 in
         * attr1149. A caller can pass them through any int-typed API or store them in an int-keyed
         * map with no sign or overflow concern.
         */
        @AttrRes
        public static final int attr249 = 249;
        @AttrRes
        public static final int attr331 = 331;
        @AttrRes
        public static final int attr83 = 83;
        @AttrRes
        public static final int attr557 = 557;
        @AttrRes
        public static final int attr263 = 263;
        @AttrRes
        public static final int attr573 = 573;
        @AttrRes
        public static final int attr759 = 759;
        @AttrRes
        public static final int attr980 = 980;
        @AttrRes
        public static final int attr666 = 666;
        @AttrRes
        public static final int attr488 = 488;
        @AttrRes
        public static final int attr743 = 743;
        @AttrRes
        public static final int attr153 = 153;
        @AttrRes
        public static final int attr304 = 304;
        @AttrRes
        public static final int attr397 = 397;
        @AttrRes
        public static final int attr368 = 368;
        @AttrRes
        public static final int attr836 = 836;
        @AttrRes
        public static final int attr565 = 565;
        @AttrRes
        public static final int attr577 = 577;
        @AttrRes
        public static final int attr450 = 450;
        @AttrRes
        public static final int attr354 = 354;
        @AttrRes
        public static final int attr575 = 575;
        @AttrRes
        public static final int attr768 = 768;
        @AttrRes
        public static final int attr142 = 142;
        @AttrRes
        public static final int attr816 = 816;
        @AttrRes
        public static final int attr611 = 611;
        @AttrRes
        public static final int attr501 = 501;
        @AttrRes
        public static final int attr865 = 865;
        @AttrRes
        public static final int attr1047 = 1047;
        @AttrRes
        public static final int attr335 = 335;
        @AttrRes
        public static final int attr620 = 620;
        @AttrRes
        public static final int attr1105 = 1105;
        @AttrRes
        public static final int attr742 = 742;
        @AttrRes
        public static final int attr265 = 265;
        @AttrRes
        public static final int attr876 = 876;
        @AttrRes
        public static final int attr87 = 87;
        /**
         * The smallest value in the table sits here, 45 in attr45, and its neighbour in the
         * listing is unrelated to it numerically. This shows that position in the source says
         * nothing about the value.
         */
        @AttrRes
        public static final int attr45 = 45;
        @AttrRes
        public static final int attr415 = 415;
        @AttrRes
        public static final int attr711 = 711;
        @AttrRes
        public static final int attr338 = 338;
        @AttrRes
        public static final int attr931 = 931;
        @AttrRes
        public static final int attr529 = 529;
        @AttrRes
        public static final int attr889 = 889;
        @AttrRes
        public static final int attr208 = 208;
        @AttrRes
        public static final int attr967 = 967;
        @AttrRes
        public static final int attr345 = 345;
        @AttrRes
        public static final int attr909 = 909;
        @AttrRes
        public static final int attr290 = 290;
        @AttrRes
        public static final int attr71 = 71;
        /**
         * When two of these constants are used as case labels in the same switch, javac rejects
         * the switch if they hold equal values. Any new entry should be given a value no other
         * field in Attr already uses, or such a switch stops compiling.
         */
        @AttrRes
        public static final int attr981 = 981;
        @AttrRes
        public static final int attr1046 = 1046;
        @AttrRes
        public static final int attr1060 = 1060;
        @AttrRes
        public static final int attr169 = 169;
        @AttrRes
        public static final int attr713 = 713;
        @AttrRes
        public static final int attr343 = 343;
        @AttrRes
        public static final int attr935 = 935;
        @AttrRes
        public static final int attr1056 = 1056;
        @AttrRes
        public static final int attr127 = 127;
        @AttrRes
        public static final int attr671 = 671;
        @AttrRes
        public static final int attr305 = 305;
        @AttrRes
        public static final int attr486 = 486;
        @AttrRes
        public static final int attr188 = 188;
        @AttrRes
        public static final int attr1049 = 1049;
        @AttrRes
        public static final int attr693 = 693;
        @AttrRes
        public static final int attr1052 = 1052;
        @AttrRes
        public static final int attr625 = 625;
        @AttrRes
        public static final int attr578 = 578;
        @AttrRes
        public static final int attr70 = 70;
        @AttrRes
        public static final int attr951 = 951;
        @AttrRes
        public static final int attr1112 = 1112;
        @AttrRes
        public static final int attr347 = 347;
        @AttrRes
        public static final int attr603 = 603;
        @AttrRes
        public static final int attr218 = 218;
        @AttrRes
        public static final int attr804 = 804;
        @AttrRes
        public static final int attr92 = 92;
        @AttrRes
        public static final int attr731 = 731;
        @AttrRes
        public static final int attr456 = 456;
        @AttrRes
        public static final int attr198 = 198;
        @AttrRes
        public static final int attr761 = 761;
        @AttrRes
        public static final int attr453 = 453;
        @AttrRes
        public static final int attr420 = 420;
        @AttrRes
        public static final int attr234 = 234;
        @AttrRes
        public static final int attr1087 = 1087;
        @AttrRes
        public static final int attr312 = 312;
        @AttrRes
        public static final int attr629 = 629;
        @AttrRes
        public static final int attr848 = 848;
        /**
         * attr1149 holds the largest value in the table. Code that sizes an array by the highest
         * identifier here would need length 1150 to index it directly, since index 1149 must be
         * valid.
         */
        @AttrRes
        public static final int attr1149 = 1149;
        @AttrRes
        public static final int attr1001 = 1001;
        @AttrRes
        public static final int attr405 = 405;
        @AttrRes
        public static final int attr840 = 840;
        @AttrRes
        public static final int attr724 = 724;
        @AttrRes
        public static final int attr150 = 150;
        @AttrRes
        public static final int attr159 = 159;
        @AttrRes
        public static final int attr921 = 921;
        @AttrRes
        public static final int attr118 = 118;
        @AttrRes
        public static final int attr344 = 344;
        @AttrRes
        public static final int attr441 = 441;
        @AttrRes
        public static final int attr891 = 891;
        @AttrRes
        public static final int attr97 = 97;
        @AttrRes
        public static final int attr672 = 672;
        @AttrRes
        public static final int attr746 = 746;
        @AttrRes
        public static final int attr155 = 155;
        @AttrRes
        public static final int attr947 = 947;
        @AttrRes
        public static final int attr274 = 274;
        @AttrRes
        public static final int attr1138 = 1138;
        @AttrRes
        public static final int attr733 = 733;
        @AttrRes
        public static final int attr735 = 735;
        @AttrRes
        public static final int attr755 = 755;
        @AttrRes
        public static final int attr316 = 316;
        @AttrRes
        public static final int attr1140 = 1140;
        @AttrRes
        public static final int attr144 = 144;
        @AttrRes
        public static final int attr1118 = 1118;
        @AttrRes
        public static final int attr842 = 842;
        @AttrRes
        public static final int attr336 = 336;
        @AttrRes
        public static final int attr788 = 788;
        @AttrRes
        public static final int attr950 = 950;
        @AttrRes
        public static final int attr190 = 190;
        @AttrRes
        public static final int attr589 = 589;
        @AttrRes
        public static final int attr813 = 813;
        @AttrRes
        public static final int attr685 = 685;
        @AttrRes
        public static final int attr826 = 826;
        @AttrRes
        public static final int attr466 = 466;
        @AttrRes
        public static final int attr364 = 364;
        @AttrRes
        public static final int attr1040 = 1040;
        @AttrRes
        public static final int attr922 = 922;
        @AttrRes
        public static final int attr372 = 372;
        @AttrRes
        public static final int attr718 = 718;
        @AttrRes
        public static final int attr409 = 409;
        @AttrRes
        public static final int attr622 = 622;
        @AttrRes
        public static final int attr1136 = 1136;
        @AttrRes
        public static final int attr925 = 925;
        @AttrRes
        public static final int attr433 = 433;
        /**
         * attr72 and attr74 are listed one after the other but are separate literals; nothing
         * derives one from the other, so changing 72 never moves 74.
         */
        @AttrRes
        public static final int attr72 = 72;
        @AttrRes
        public static final int attr74 = 74;
        @AttrRes
        public static final int attr760 = 760;
        @AttrRes
        public static final int attr626 = 626;
        @AttrRes
        public static final int attr829 = 829;
        @AttrRes
        public static final int attr716 = 716;
        @AttrRes
        public static final int attr833 = 833;
        @AttrRes
        public static final int attr1111 = 1111;
        @AttrRes
        public static final int attr113 = 113;
        @AttrRes
        public static final int attr508 = 508;
        @AttrRes
        public static final int attr183 = 183;
        @AttrRes
        public static final int attr706 = 706;
        @AttrRes
        public static final int attr1013 = 1013;
        @AttrRes
        public static final int attr991 = 991;
        @AttrRes
        public static final int attr288 = 288;
        @AttrRes
        public static final int attr460 = 460;
        @AttrRes
        public static final int attr262 = 262;
        @AttrRes
        public static final int attr1125 = 1125;
        @AttrRes
        public static final int attr688 = 688;
        @AttrRes
        public static final int attr771 = 771;
        @AttrRes
        public static final int attr779 = 779;
        @AttrRes
        public static final int attr584 = 584;
        @AttrRes
        public static final int attr1028 = 1028;
        @AttrRes
        public static final int attr635 = 635;
        @AttrRes
        public static final int attr160 = 160;
        @AttrRes
        public static final int attr542 = 542;
        /**
         * The same holds for attr1071 and attr1072, which sit side by side with consecutive
         * values. Each is an independent constant, so no caller can obtain attr1072 by adding one
         * to attr1071 and rely on it. Only the named field guarantees the value.
         */
        @AttrRes
        public static final int attr1071 = 1071;
        @AttrRes
        public static final int attr1072 = 1072;
        @AttrRes
        public static final int attr317 = 317;
        @AttrRes
        public static final int attr350 = 350;
        @AttrRes
        public static final int attr449 = 449;
        @AttrRes
        public static final int attr638 = 638;
        @AttrRes
        public static final int attr623 = 623;
        @AttrRes
        public static final int attr518 = 518;
        @AttrRes
        public static final int attr564 = 564;
        @AttrRes
        public static final int attr250 = 250;
        @AttrRes
        public static final int attr346 = 346;
        @AttrRes
        public static final int attr306 = 306;
        @AttrRes
        public static final int attr384 = 384;
        @AttrRes
        public static final int attr934 = 934;
        @AttrRes
        public static final int attr769 = 769;
        @AttrRes
        public static final int attr1089 = 1089;
        @AttrRes
        public static final int attr631 = 631;
        @AttrRes
        public static final int attr224 = 224;
        @AttrRes
        public static final int attr438 = 438;
        @AttrRes
        public static final int attr252 = 252;
        @AttrRes
        public static final int attr1073 = 1073;
        @AttrRes
        public static final int attr839 = 839;
        @AttrRes
        public static final int attr968 = 968;
        @AttrRes
        public static final int attr191 = 191;
        @AttrRes
        public static final int attr326 = 326;
        @AttrRes
        public static final int attr801 = 801;
        @AttrRes
        public static final int attr954 = 954;
        @AttrRes
        public static final int attr279 = 279;
        @AttrRes
        public static final int attr125 = 125;
        @AttrRes
        public static final int attr1084 = 1084;
        @AttrRes
        public static final int attr1070 = 1070;
        @AttrRes
        public static final int attr1035 = 1035;
        @AttrRes
        public static final int attr76 = 76;
        @AttrRes
        public static final int attr1133 = 1133;
        @AttrRes
        public static final int attr229 = 229;
        @AttrRes
        public static final int attr901 = 901;
        @AttrRes
        public static final int attr1007 = 1007;
        @AttrRes
        public static final int attr673 = 673;
        @AttrRes
        public static final int attr1039 = 1039;
        @AttrRes
        public static final int attr98 = 98;
        @AttrRes
        public static final int attr1021 = 1021;
        @AttrRes
        public static final int attr522 = 522;
        @AttrRes
        public static final int attr704 = 704;
        @AttrRes
        public static final int attr381 = 381;
        @AttrRes
        public static final int attr546 = 546;
        @AttrRes
        public static final int attr904 = 904;
        @AttrRes
        public static final int attr512 = 512;
        @AttrRes
        public static final int attr257 = 257;
        @AttrRes
        public static final int attr712 = 712;
        /**
         * Because the fields are constants rather than entries in a collection, nothing in this
         * class can list them, count them or look one up from a number. A caller that needs that
         * must build its own map from the names it uses.
         */
        @AttrRes
        public static final int attr78 = 78;
        @AttrRes
        public static final int attr1048 = 1048;
        @AttrRes
        public static final int attr394 = 394;
        @AttrRes
        public static final int attr221 = 221;
        @AttrRes
        public static final int attr1076 = 1076;
        @AttrRes
        public static final int attr536 = 536;
        @AttrRes
        public static final int attr738 = 738;
        @AttrRes
        public static final int attr972 = 972;
        @AttrRes
        public static final int attr264 = 264;
        @AttrRes
        public static final int attr498 = 498;
        @AttrRes
        public static final int attr886 = 886;
        @AttrRes
        public static final int attr1121 = 1121;
        @AttrRes
        public static final int attr556 = 556;
        @AttrRes
        public static final int attr451 = 451;
        @AttrRes
        public static final int attr1020 = 1020;
        @AttrRes
        public static final int attr599 = 599;
        @AttrRes
        public static final int attr217 = 217;
        @AttrRes
        public static final int attr851 = 851;
        @AttrRes
        public static final int attr528 = 528;
        @AttrRes
        public static final int attr416 = 416;
        @AttrRes
        public static final int attr892 = 892;
        @AttrRes
        public static final int attr110 = 110;
        @AttrRes
        public static final int attr348 = 348;
        @AttrRes
        public static final int attr413 = 413;
        @AttrRes
        public static final int attr890 = 890;
        @AttrRes
        public static final int attr79 = 79;
        @AttrRes
        public static final int attr994 = 994;
        @AttrRes
        public static final int attr634 = 634;
        @AttrRes
        public static final int attr213 = 213;
        @AttrRes
        public static final int attr859 = 859;
        @AttrRes
        public static final int attr423 = 423;
        @AttrRes
        public static final int attr406 = 406;
        @AttrRes
        public static final int attr244 = 244;
        @AttrRes
        public static final int attr757 = 757;
        @AttrRes
        public static final int attr341 = 341;
        @AttrRes
        public static final int attr739 = 739;
        @AttrRes
        public static final int attr404 = 404;
        @AttrRes
        public static final int attr861 = 861;
        @AttrRes
        public static final int attr275 = 275;
        @AttrRes
        public static final int attr789 = 789;
        @AttrRes
        public static final int attr411 = 411;
        @AttrRes
        public static final int attr878 = 878;
        @AttrRes
        public static final int attr893 = 893;
        @AttrRes
        public static final int attr887 = 887;
        @AttrRes
        public static final int attr477 = 477;
        @AttrRes
        public static final int attr163 = 163;
        @AttrRes
        public static final int attr286 = 286;
        @AttrRes
        public static final int attr1008 = 1008;
        @AttrRes
        public static final int attr1069 = 1069;
        @AttrRes
        public static final int attr1038 = 1038;
        @AttrRes
        public static final int attr723 = 723;
        @AttrRes
        public static final int attr990 = 990;
        @AttrRes
        public static final int attr1022 = 1022;
        @AttrRes
        public static final int attr194 = 194;
        @AttrRes
        public static final int attr152 = 152;
        @AttrRes
        public static final int attr988 = 988;
        @AttrRes
        public static final int attr709 = 709;
        @AttrRes
        public static final int attr1139 = 1139;
        @AttrRes
        public static final int attr478 = 478;
        @AttrRes
        public static final int attr177 = 177;
        @AttrRes
        public static final int attr251 = 251;
        @AttrRes
        public static final int attr50 = 50;
        @AttrRes
        public static final int attr608 = 608;
        @AttrRes
        public static final int attr774 = 774;
        @AttrRes
        public static final int attr256 = 256;
        @AttrRes
        public static final int attr531 = 531;
        @AttrRes
        public static final int attr674 = 674;
        @AttrRes
        public static final int attr308 = 308;
        @AttrRes
        public static final int attr520 = 520;
        @AttrRes
        public static final int attr812 = 812;
        @AttrRes
        public static final int attr166 = 166;
        @AttrRes
        public static final int attr280 = 280;
        @AttrRes
        public static final int attr642 = 642;
        @AttrRes
        public static final int attr683 = 683;
        @AttrRes
        public static final int attr737 = 737;
        @AttrRes
        public static final int attr1050 = 1050;
        @AttrRes
        public static final int attr484 = 484;
        @AttrRes
        public static final int attr1113 = 1113;
        @AttrRes
        public static final int attr770 = 770;
        @AttrRes
        public static final int attr215 = 215;
        @AttrRes
        public static final int attr1093 = 1093;
        @AttrRes
        public static final int attr538 = 538;
        @AttrRes
        public static final int attr819 = 819;
        /**
         * attr1000 holds exactly 1000. The four-digit names from attr1000 upward follow the same
         * suffix rule as the shorter ones, with no separator or grouping in the name.
         */
        @AttrRes
        public static final int attr1000 = 1000;
        @AttrRes
        public static final int attr595 = 595;
        @AttrRes
        public static final int attr61 = 61;
        @AttrRes
        public static final int attr729 = 729;
        @AttrRes
        public static final int attr133 = 133;
        @AttrRes
        public static final int attr246 = 246;
        @AttrRes
        public static final int attr492 = 492;
        @AttrRes
        public static final int attr1066 = 1066;
        @AttrRes
        public static final int attr425 = 425;
        @AttrRes
        public static final int attr532 = 532;
        @AttrRes
        public static final int attr151 = 151;
        @AttrRes
        public static final int attr59 = 59;
        @AttrRes
        public static final int attr342 = 342;
        @AttrRes
        public static final int attr607 = 607;
        @AttrRes
        public static final int attr94 = 94;
        @AttrRes
        public static final int attr955 = 955;
        @AttrRes
        public static final int attr236 = 236;
        @AttrRes
        public static final int attr68 = 68;
        @AttrRes
        public static final int attr245 = 245;
        @AttrRes
        public static final int attr294 = 294;
        @AttrRes
        public static final int attr93 = 93;
        @AttrRes
        public static final int attr997 = 997;
        @AttrRes
        public static final int attr1027 = 1027;
        @AttrRes
        public static final int attr943 = 943;
        @AttrRes
        public static final int attr355 = 355;
        @AttrRes
        public static final int attr287 = 287;
        @AttrRes
        public static final int attr124 = 124;
        @AttrRes
        public static final int attr495 = 495;
        @AttrRes
        public static final int attr202 = 202;
        @AttrRes
        public static final int attr1059 = 1059;
        @AttrRes
        public static final int attr385 = 385;
        @AttrRes
        public static final int attr1098 = 1098;
        @AttrRes
        public static final int attr998 = 998;
        @AttrRes
        public static final int attr469 = 469;
        @AttrRes
        public static final int attr881 = 881;
        @AttrRes
        public static final int attr470 = 470;
        @AttrRes
        public static final int attr845 = 845;
        @AttrRes
        public static final int attr386 = 386;
        @AttrRes
        public static final int attr510 = 510;
        @AttrRes
        public static final int attr333 = 333;
        @AttrRes
        public static final int attr268 = 268;
        @AttrRes
        public static final int attr957 = 957;
        @AttrRes
        public static final int attr827 = 827;
        @AttrRes
        public static final int attr502 = 502;
        @AttrRes
        public static final int attr686 = 686;
        @AttrRes
        public static final int attr366 = 366;
        @AttrRes
        public static final int attr854 = 854;
        @AttrRes
        public static final int attr750 = 750;
        @AttrRes
        public static final int attr86 = 86;
        @AttrRes
        public static final int attr669 = 669;
        @AttrRes
        public static final int attr209 = 209;
        @AttrRes
        public static final int attr295 = 295;
        /**
         * attr1024 is read like any other entry: the name is the word attr plus its decimal value,
         * and the class attaches no further meaning to the number.
         */
        @AttrRes
        public static final int attr1024 = 1024;
        @AttrRes
        public static final int attr1085 = 1085;
        @AttrRes
        public static final int attr919 = 919;
        @AttrRes
        public static final int attr161 = 161;
        @AttrRes
        public static final int attr46 = 46;
        @AttrRes
        public static final int attr691 = 691;
        @AttrRes
        public static final int attr580 = 580;
        /**
         * The last field closes the table; attr986 holds 986. Entries added after it still need
         * the AttrRes line above them, or lint no longer treats the new constant as an attribute
         * reference when it is passed on.
         */
        @AttrRes
        public static final int attr986 = 986;


        @AttrRes
        public static final int attr48 = 48;

        @AttrRes
        public static final int attr56 = 56;

        @AttrRes
        public static final int attr58 = 58;

        @AttrRes
        public static final int attr67 = 67;

        @AttrRes
        public static final int attr75 = 75;

        @AttrRes
        public static final int attr77 = 77;

        @AttrRes
        public static final int attr81 = 81;

        @AttrRes
        public static final int attr82 = 82;

        @AttrRes
        public static final int attr85 = 85;

        @AttrRes
        public static final int attr90 = 90;

        @AttrRes
        public static final int attr91 = 91;

        @AttrRes
        public static final int attr100 = 100;

        @AttrRes
        public static final int attr102 = 102;

        @AttrRes
        public static final int attr103 = 103;

        @AttrRes
        public static final int attr104 = 104;

        @AttrRes
        public static final int attr114 = 114;

        @AttrRes
        public static final int attr115 = 115;

        @AttrRes
        public static final int attr116 = 116;

        @AttrRes
        public static final int attr120 = 120;

        @AttrRes
        public static final int attr121 = 121;

        @AttrRes
        public static final int attr128 = 128;

        @AttrRes
        public static final int attr129 = 129;

        @AttrRes
        public static final int attr132 = 132;

        @AttrRes
        public static final int attr134 = 134;

        @AttrRes
        public static final int attr137 = 137;

        @AttrRes
        public static final int attr138 = 138;

        @AttrRes
        public static final int attr139 = 139;

        @AttrRes
        public static final int attr140 = 140;

        @AttrRes
        public static final int attr143 = 143;

        @AttrRes
        public static final int attr145 = 145;

        @AttrRes
        public static final int attr147 = 147;

        @AttrRes
        public static final int attr148 = 148;

        @AttrRes
        public static final int attr149 = 149;

        @AttrRes
        public static final int attr162 = 162;

        @AttrRes
        public static final int attr165 = 165;

        @AttrRes
        public static final int attr171 = 171;

        @AttrRes
        public static final int attr175 = 175;

        @AttrRes
        public static final int attr176 = 176;

        @AttrRes
        public static final int attr178 = 178;

        @AttrRes
        public static final int attr181 = 181;

        @AttrRes
        public static final int attr186 = 186;

        @AttrRes
        public static final int attr189 = 189;

        @AttrRes
        public static final int attr201 = 201;

        @AttrRes
        public static final int attr210 = 210;

        @AttrRes
        public static final int attr211 = 211;

        @AttrRes
        public static final int attr212 = 212;

        @AttrRes
        public static final int attr214 = 214;

        @AttrRes
        public static final int attr220 = 220;

        @AttrRes
        public static final int attr223 = 223;

        @AttrRes
        public static final int attr225 = 225;

        @AttrRes
        public static final int attr226 = 226;

        @AttrRes
        public static final int attr231 = 231;

        @AttrRes
        public static final int attr232 = 232;

        @AttrRes
        public static final int attr233 = 233;

        @AttrRes
        public static final int attr237 = 237;

        @AttrRes
        public static final int attr240 = 240;

        @AttrRes
        public static final int attr241 = 241;

        @AttrRes
        public static final int attr242 = 242;

        @AttrRes
        public static final int attr243 = 243;

        @AttrRes
        public static final int attr255 = 255;

        @AttrRes
        public static final int attr259 = 259;

        /**
         * This is an example of a wide gap. attr260 is followed directly by attr272, so a field
         * for 265 would go between them to keep the ascending order.
         */
        @AttrRes
        public static final int attr260 = 260;

        @AttrRes
        public static final int attr272 = 272;

        @AttrRes
        public static final int attr273 = 273;

        @AttrRes
        public static final int attr282 = 282;

        @AttrRes
        public static final int attr291 = 291;

        @AttrRes
        public static final int attr299 = 299;

        @AttrRes
        public static final int attr300 = 300;

        @AttrRes
        public static final int attr303 = 303;

        @AttrRes
        public static final int attr307 = 307;

        @AttrRes
        public static final int attr313 = 313;

        @AttrRes
        public static final int attr318 = 318;

        @AttrRes
        public static final int attr323 = 323;

        @AttrRes
        public static final int attr324 = 324;

        @AttrRes
        public static final int attr327 = 327;

        @AttrRes
        public static final int attr330 = 330;

        @AttrRes
        public static final int attr332 = 332;

        @AttrRes
        public static final int attr337 = 337;

        @AttrRes
        public static final int attr352 = 352;

        @AttrRes
        public static final int attr353 = 353;

        @AttrRes
        public static final int attr357 = 357;

        @AttrRes
        public static final int attr359 = 359;

        @AttrRes
        public static final int attr361 = 361;

        @AttrRes
        public static final int attr363 = 363;

        @AttrRes
        public static final int attr367 = 367;

        @AttrRes
        public static final int attr369 = 369;

        @AttrRes
        public static final int attr370 = 370;

        @AttrRes
        public static final int attr371 = 371;

        @AttrRes
        public static final int attr373 = 373;

        @AttrRes
        public static final int attr378 = 378;

        @AttrRes
        public static final int attr379 = 379;

        @AttrRes
        public static final int attr380 = 380;

        @AttrRes
        public static final int attr387 = 387;

        @AttrRes
        public static final int attr391 = 391;

        @AttrRes
        public static final int attr393 = 393;

        @AttrRes
        public static final int attr396 = 396;

        @AttrRes
        public static final int attr398 = 398;

        @AttrRes
        public static final int attr399 = 399;

        @AttrRes
        public static final int attr400 = 400;

        @AttrRes
        public static final int attr402 = 402;

        @AttrRes
        public static final int attr407 = 407;

        @AttrRes
        public static final int attr412 = 412;

        @AttrRes
        public static final int attr417 = 417;

        @AttrRes
        public static final int attr418 = 418;

        @AttrRes
        public static final int attr429 = 429;

        @AttrRes
        public static final int attr431 = 431;

        @AttrRes
        public static final int attr435 = 435;

        @AttrRes
        public static final int attr445 = 445;

        @AttrRes
        public static final int attr452 = 452;

        @AttrRes
        public static final int attr462 = 462;

        @AttrRes
        public static final int attr463 = 463;

        @AttrRes
        public static final int attr465 = 465;

        @AttrRes
        public static final int attr467 = 467;

        @AttrRes
        public static final int attr474 = 474;

        @AttrRes
        public static final int attr483 = 483;

        @AttrRes
        public static final int attr485 = 485;

        @AttrRes
        public static final int attr487 = 487;

        @AttrRes
        public static final int attr489 = 489;

        @AttrRes
        public static final int attr494 = 494;

        @AttrRes
        public static final int attr497 = 497;

        @AttrRes
        public static final int attr499 = 499;

        @AttrRes
        public static final int attr503 = 503;

        @AttrRes
        public static final int attr509 = 509;

        @AttrRes
        public static final int attr514 = 514;

        @AttrRes
        public static final int attr523 = 523;

        @AttrRes
        public static final int attr525 = 525;

        /**
         * attr525, attr526 and attr527 are consecutive values. The sparse set still contains short
         * dense runs, and each number in such a run remains its own separate constant.
         */
        @AttrRes
        public static final int attr526 = 526;

        @AttrRes
        public static final int attr527 = 527;

        @AttrRes
        public static final int attr533 = 533;

        @AttrRes
        public static final int attr535 = 535;

        @AttrRes
        public static final int attr537 = 537;

        @AttrRes
        public static final int attr540 = 540;

        @AttrRes
        public static final int attr541 = 541;

        @AttrRes
        public static final int attr545 = 545;

        @AttrRes
        public static final int attr548 = 548;

        @AttrRes
        public static final int attr549 = 549;

        @AttrRes
        public static final int attr554 = 554;

        @AttrRes
        public static final int attr558 = 558;

        @AttrRes
        public static final int attr559 = 559;

        @AttrRes
        public static final int attr560 = 560;

        @AttrRes
        public static final int attr567 = 567;

        @AttrRes
        public static final int attr572 = 572;

        @AttrRes
        public static final int attr574 = 574;

        @AttrRes
        public static final int attr582 = 582;

        @AttrRes
        public static final int attr583 = 583;

        @AttrRes
        public static final int attr586 = 586;

        @AttrRes
        public static final int attr588 = 588;

        @AttrRes
        public static final int attr593 = 593;

        @AttrRes
        public static final int attr596 = 596;

        @AttrRes
        public static final int attr600 = 600;

        /**
         * Reading AttrIds.attr601 from another class does not load or initialise AttrIds. Access
         * to a constant variable is resolved at compile time, so no static initialiser runs when
         * these values are read.
         */
        @AttrRes
        public static final int attr601 = 601;

        @AttrRes
        public static final int attr604 = 604;

        @AttrRes
        public static final int attr605 = 605;

        @AttrRes
        public static final int attr609 = 609;

        @AttrRes
        public static final int attr616 = 616;

        @AttrRes
        public static final int attr617 = 617;

        @AttrRes
        public static final int attr628 = 628;

        @AttrRes
        public static final int attr637 = 637;

        @AttrRes
        public static final int attr641 = 641;

        @AttrRes
        public static final int attr644 = 644;

        @AttrRes
        public static final int attr645 = 645;

        @AttrRes
        public static final int attr647 = 647;

        @AttrRes
        public static final int attr649 = 649;

        @AttrRes
        public static final int attr650 = 650;

        @AttrRes
        public static final int attr659 = 659;

        @AttrRes
        public static final int attr660 = 660;

        @AttrRes
        public static final int attr662 = 662;

        @AttrRes
        public static final int attr665 = 665;

        @AttrRes
        public static final int attr667 = 667;

        @AttrRes
        public static final int attr675 = 675;

        @AttrRes
        public static final int attr676 = 676;

        @AttrRes
        public static final int attr677 = 677;

        @AttrRes
        public static final int attr678 = 678;

        @AttrRes
        public static final int attr679 = 679;

        @AttrRes
        public static final int attr690 = 690;

        @AttrRes
        public static final int attr692 = 692;

        @AttrRes
        public static final int attr698 = 698;

        @AttrRes
        public static final int attr699 = 699;

        @AttrRes
        public static final int attr701 = 701;

        @AttrRes
        public static final int attr702 = 702;

        @AttrRes
        public static final int attr703 = 703;

        @AttrRes
        public static final int attr705 = 705;

        @AttrRes
        public static final int attr707 = 707;

        @AttrRes
        public static final int attr708 = 708;

        @AttrRes
        public static final int attr715 = 715;

        @AttrRes
        public static final int attr717 = 717;

        @AttrRes
        public static final int attr719 = 719;

        @AttrRes
        public static final int attr722 = 722;

        @AttrRes
        public static final int attr726 = 726;

        @AttrRes
        public static final int attr727 = 727;

        @AttrRes
        public static final int attr728 = 728;

        @AttrRes
        public static final int attr730 = 730;

        @AttrRes
        public static final int attr732 = 732;

        @AttrRes
        public static final int attr736 = 736;

        @AttrRes
        public static final int attr741 = 741;

        @AttrRes
        public static final int attr744 = 744;

        @AttrRes
        public static final int attr745 = 745;

        @AttrRes
        public static final int attr747 = 747;

        @AttrRes
        public static final int attr748 = 748;

        @AttrRes
        public static final int attr753 = 753;

        /**
         * The name and value of each field are tied together only by convention. If attr754 were
         * changed to hold 755, no other field here would clash, since 755 is free between attr754
         * and attr762, but the name would no longer match. Callers compiled against 754 would also
         * keep using 754 until rebuilt.
         */
        @AttrRes
        public static final int attr754 = 754;

        @AttrRes
        public static final int attr762 = 762;

        @AttrRes
        public static final int attr763 = 763;

        @AttrRes
        public static final int attr765 = 765;

        @AttrRes
        public static final int attr766 = 766;

        @AttrRes
        public static final int attr773 = 773;

        @AttrRes
        public static final int attr775 = 775;

        @AttrRes
        public static final int attr778 = 778;

        @AttrRes
        public static final int attr781 = 781;

        @AttrRes
        public static final int attr782 = 782;

        @AttrRes
        public static final int attr787 = 787;

        @AttrRes
        public static final int attr791 = 791;

        @AttrRes
        public static final int attr794 = 794;

        @AttrRes
        public static final int attr796 = 796;

        @AttrRes
        public static final int attr797 = 797;

        @AttrRes
        public static final int attr800 = 800;

        @AttrRes
        public static final int attr802 = 802;

        @AttrRes
        public static final int attr803 = 803;

        @AttrRes
        public static final int attr805 = 805;

        @AttrRes
        public static final int attr807 = 807;

        @AttrRes
        public static final int attr811 = 811;

        @AttrRes
        public static final int attr814 = 814;

        @AttrRes
        public static final int attr817 = 817;

        @AttrRes
        public static final int attr818 = 818;

        @AttrRes
        public static final int attr820 = 820;

        @AttrRes
        public static final int attr831 = 831;

        @AttrRes
        public static final int attr832 = 832;

        @AttrRes
        public static final int attr834 = 834;

        @AttrRes
        public static final int attr835 = 835;

        @AttrRes
        public static final int attr837 = 837;

        @AttrRes
        public static final int attr844 = 844;

        @AttrRes
        public static final int attr846 = 846;

        @AttrRes
        public static final int attr849 = 849;

        @AttrRes
        public static final int attr852 = 852;

        @AttrRes
        public static final int attr853 = 853;

        @AttrRes
        public static final int attr857 = 857;

        @AttrRes
        public static final int attr863 = 863;

        @AttrRes
        public static final int attr866 = 866;

        @AttrRes
        public static final int attr867 = 867;

        /**
         * attr866, attr867 and attr868 form another consecutive run. Moving any of them would need
         * a check that the new number is free, because neighbouring values here are already taken.
         */
        @AttrRes
        public static final int attr868 = 868;

        @AttrRes
        public static final int attr875 = 875;

        @AttrRes
        public static final int attr879 = 879;

        @AttrRes
        public static final int attr882 = 882;

        @AttrRes
        public static final int attr895 = 895;

        @AttrRes
        public static final int attr896 = 896;

        @AttrRes
        public static final int attr898 = 898;

        @AttrRes
        public static final int attr899 = 899;

        @AttrRes
        public static final int attr902 = 902;

        @AttrRes
        public static final int attr907 = 907;

        @AttrRes
        public static final int attr915 = 915;

        @AttrRes
        public static final int attr918 = 918;

        @AttrRes
        public static final int attr920 = 920;

        @AttrRes
        public static final int attr927 = 927;

        @AttrRes
        public static final int attr929 = 929;

        @AttrRes
        public static final int attr938 = 938;

        @AttrRes
        public static final int attr941 = 941;

        @AttrRes
        public static final int attr942 = 942;

        @AttrRes
        public static final int attr944 = 944;

        @AttrRes
        public static final int attr949 = 949;

        @AttrRes
        public static final int attr953 = 953;

        @AttrRes
        public static final int attr956 = 956;

        @AttrRes
        public static final int attr959 = 959;

        @AttrRes
        public static final int attr962 = 962;

        @AttrRes
        public static final int attr964 = 964;

        @AttrRes
        public static final int attr966 = 966;

        @AttrRes
        public static final int attr969 = 969;

        @AttrRes
        public static final int attr971 = 971;

        @AttrRes
        public static final int attr973 = 973;

        @AttrRes
        public static final int attr978 = 978;

        @AttrRes
        public static final int attr979 = 979;

        @AttrRes
        public static final int attr983 = 983;

        @AttrRes
        public static final int attr987 = 987;

        @AttrRes
        public static final int attr995 = 995;

        @AttrRes
        public static final int attr999 = 999;

        /**
         * This is the first four-digit value. Fields are ordered by numeric value, so attr999
         * comes before attr1002 here, even though a plain text sort of the names would put
         * attr1002 first.
         */
        @AttrRes
        public static final int attr1002 = 1002;

        @AttrRes
        public static final int attr1003 = 1003;

        @AttrRes
        public static final int attr1004 = 1004;

        @AttrRes
        public static final int attr1005 = 1005;

        @AttrRes
        public static final int attr1009 = 1009;

        @AttrRes
        public static final int attr1010 = 1010;

        @AttrRes
        public static final int attr1011 = 1011;

        @AttrRes
        public static final int attr1015 = 1015;

        @AttrRes
        public static final int attr1016 = 1016;

        @AttrRes
        public static final int attr1017 = 1017;

        @AttrRes
        public static final int attr1023 = 1023;

        @AttrRes
        public static final int attr1025 = 1025;

        @AttrRes
        public static final int attr1034 = 1034;

        @AttrRes
        public static final int attr1037 = 1037;

        @AttrRes
        public static final int attr1041 = 1041;

        @AttrRes
        public static final int attr1043 = 1043;

        @AttrRes
        public static final int attr1051 = 1051;

        @AttrRes
        public static final int attr1053 = 1053;

        @AttrRes
        public static final int attr1055 = 1055;

        @AttrRes
        public static final int attr1057 = 1057;

        @AttrRes
        public static final int attr1067 = 1067;

        @AttrRes
        public static final int attr1068 = 1068;

        @AttrRes
        public static final int attr1075 = 1075;

        @AttrRes
        public static final int attr1082 = 1082;

        @AttrRes
        public static final int attr1086 = 1086;

        @AttrRes
        public static final int attr1088 = 1088;

        @AttrRes
        public static final int attr1091 = 1091;

        /**
         * If two fields ever shared a value, a switch using both as case labels would fail to
         * compile with a duplicate label. Because every value is unique, attr1094 and attr1096,
         * which differ by two, can sit in the same switch.
         */
        @AttrRes
        public static final int attr1094 = 1094;

        @AttrRes
        public static final int attr1096 = 1096;

        @AttrRes
        public static final int attr1099 = 1099;

        @AttrRes
        public static final int attr1101 = 1101;

        @AttrRes
        public static final int attr1102 = 1102;

        @AttrRes
        public static final int attr1104 = 1104;

        @AttrRes
        public static final int attr1108 = 1108;

        @AttrRes
        public static final int attr1109 = 1109;

        @AttrRes
        public static final int attr1110 = 1110;

        @AttrRes
        public static final int attr1119 = 1119;

        @AttrRes
        public static final int attr1120 = 1120;

        @AttrRes
        public static final int attr1123 = 1123;

        @AttrRes
        public static final int attr1126 = 1126;

        @AttrRes
        public static final int attr1130 = 1130;

        @AttrRes
        public static final int attr1131 = 1131;

        @AttrRes
        public static final int attr1134 = 1134;

        @AttrRes
        public static final int attr1135 = 1135;

        @AttrRes
        public static final int attr1142 = 1142;

        @AttrRes
        public static final int attr1143 = 1143;

        @AttrRes
        public static final int attr1144 = 1144;

        @AttrRes
        public static final int attr1146 = 1146;

        /**
         * This is the largest value across both nested classes. All values stay far below
         * Integer.MAX_VALUE, so overflow cannot occur. An entry appended after this one would need
         * a number above 1147 to keep the ascending order.
         */
        @AttrRes
        public static final int attr1147 = 1147;
        @AttrRes public static final int ATTR_46 = 46;
        @AttrRes public static final int ATTR_47 = 47;
        @AttrRes public static final int ATTR_49 = 49;
        @AttrRes public static final int ATTR_53 = 53;
        @AttrRes public static final int ATTR_54 = 54;
        @AttrRes public static final int ATTR_57 = 57;
        @AttrRes public static final int ATTR_60 = 60;
        @AttrRes public static final int ATTR_62 = 62;
        @AttrRes public static final int ATTR_63 = 63;
        @AttrRes public static final int ATTR_64 = 64;
        @AttrRes public static final int ATTR_65 = 65;
        @AttrRes public static final int ATTR_66 = 66;
        @AttrRes public static final int ATTR_69 = 69;
        @AttrRes public static final int ATTR_73 = 73;
        @AttrRes public static final int ATTR_80 = 80;
        @AttrRes public static final int ATTR_84 = 84;
        @AttrRes public static final int ATTR_88 = 88;
        @AttrRes public static final int ATTR_89 = 89;
        @AttrRes public static final int ATTR_95 = 95;
        @AttrRes public static final int ATTR_96 = 96;
        @AttrRes public static final int ATTR_101 = 101;
        @AttrRes public static final int ATTR_105 = 105;
        @AttrRes public static final int ATTR_106 = 106;
        @AttrRes public static final int ATTR_107 = 107;
        @AttrRes public static final int ATTR_108 = 108;
        @AttrRes public static final int ATTR_109 = 109;
        @AttrRes public static final int ATTR_111 = 111;
        @AttrRes public static final int ATTR_112 = 112;
        @AttrRes public static final int ATTR_117 = 117;
        @AttrRes public static final int ATTR_119 = 119;
        @AttrRes public static final int ATTR_122 = 122;
        @AttrRes public static final int ATTR_123 = 123;
        @AttrRes public static final int ATTR_126 = 126;
        @AttrRes public static final int ATTR_130 = 130;
        @AttrRes public static final int ATTR_131 = 131;
        @AttrRes public static final int ATTR_135 = 135;
        @AttrRes public static final int ATTR_136 = 136;
        @AttrRes public static final int ATTR_141 = 141;
        @AttrRes public static final int ATTR_146 = 146;
        @AttrRes public static final int ATTR_156 = 156;
        @AttrRes public static final int ATTR_157 = 157;
        @AttrRes public static final int ATTR_158 = 158;
        @AttrRes public static final int ATTR_164 = 164;
        @AttrRes public static final int ATTR_167 = 167;
        @AttrRes public static final int ATTR_168 = 168;
        @AttrRes public static final int ATTR_170 = 170;
        @AttrRes public static final int ATTR_172 = 172;
        @AttrRes public static final int ATTR_173 = 173;
        @AttrRes public static final int ATTR_174 = 174;
        @AttrRes public static final int ATTR_179 = 179;
        @AttrRes public static final int ATTR_180 = 180;
        @AttrRes public static final int ATTR_184 = 184;
        @AttrRes public static final int ATTR_185 = 185;
        @AttrRes public static final int ATTR_187 = 187;
        @AttrRes public static final int ATTR_192 = 192;
        @AttrRes public static final int ATTR_193 = 193;
        @AttrRes public static final int ATTR_195 = 195;
        @AttrRes public static final int ATTR_196 = 196;
        @AttrRes public static final int ATTR_197 = 197;
        @AttrRes public static final int ATTR_199 = 199;
        @AttrRes public static final int ATTR_200 = 200;
        @AttrRes public static final int ATTR_203 = 203;
        @AttrRes public static final int ATTR_206 = 206;
        @AttrRes public static final int ATTR_207 = 207;
        @AttrRes public static final int ATTR_216 = 216;
        @AttrRes public static final int ATTR_219 = 219;
        @AttrRes public static final int ATTR_227 = 227;
        @AttrRes public static final int ATTR_228 = 228;
        @AttrRes public static final int ATTR_230 = 230;
        @AttrRes public static final int ATTR_235 = 235;
        @AttrRes public static final int ATTR_239 = 239;
        @AttrRes public static final int ATTR_247 = 247;
        @AttrRes public static final int ATTR_253 = 253;
        @AttrRes public static final int ATTR_254 = 254;
        @AttrRes public static final int ATTR_258 = 258;
        @AttrRes public static final int ATTR_261 = 261;
        @AttrRes public static final int ATTR_266 = 266;
        @AttrRes public static final int ATTR_267 = 267;
        @AttrRes public static final int ATTR_269 = 269;
        @AttrRes public static final int ATTR_270 = 270;
        @AttrRes public static final int ATTR_271 = 271;
        @AttrRes public static final int ATTR_277 = 277;
        @AttrRes public static final int ATTR_281 = 281;
        @AttrRes public static final int ATTR_283 = 283;
        @AttrRes public static final int ATTR_284 = 284;
        @AttrRes public static final int ATTR_285 = 285;
        @AttrRes public static final int ATTR_289 = 289;
        @AttrRes public static final int ATTR_292 = 292;
        @AttrRes public static final int ATTR_293 = 293;
        @AttrRes public static final int ATTR_296 = 296;
        @AttrRes public static final int ATTR_297 = 297;
        @AttrRes public static final int ATTR_298 = 298;
        @AttrRes public static final int ATTR_301 = 301;
        @AttrRes public static final int ATTR_302 = 302;
        @AttrRes public static final int ATTR_309 = 309;
        @AttrRes public static final int ATTR_310 = 310;
        @AttrRes public static final int ATTR_311 = 311;
        @AttrRes public static final int ATTR_314 = 314;
        @AttrRes public static final int ATTR_315 = 315;
        @AttrRes public static final int ATTR_319 = 319;
        @AttrRes public static final int ATTR_321 = 321;
        @AttrRes public static final int ATTR_322 = 322;
        @AttrRes public static final int ATTR_325 = 325;
        @AttrRes public static final int ATTR_328 = 328;
        @AttrRes public static final int ATTR_329 = 329;
        @AttrRes public static final int ATTR_334 = 334;
        @AttrRes public static final int ATTR_339 = 339;
        @AttrRes public static final int ATTR_340 = 340;
        @AttrRes public static final int ATTR_349 = 349;
        @AttrRes public static final int ATTR_351 = 351;
        @AttrRes public static final int ATTR_356 = 356;
        @AttrRes public static final int ATTR_358 = 358;
        @AttrRes public static final int ATTR_360 = 360;
        @AttrRes public static final int ATTR_362 = 362;
        @AttrRes public static final int ATTR_365 = 365;
        @AttrRes public static final int ATTR_375 = 375;
        @AttrRes public static final int ATTR_376 = 376;
        @AttrRes public static final int ATTR_377 = 377;
        @AttrRes public static final int ATTR_382 = 382;
        @AttrRes public static final int ATTR_383 = 383;
        @AttrRes public static final int ATTR_388 = 388;
        @AttrRes public static final int ATTR_390 = 390;
        @AttrRes public static final int ATTR_392 = 392;
        @AttrRes public static final int ATTR_403 = 403;
        @AttrRes public static final int ATTR_408 = 408;
        @AttrRes public static final int ATTR_410 = 410;
        @AttrRes public static final int ATTR_419 = 419;
        @AttrRes public static final int ATTR_421 = 421;
        @AttrRes public static final int ATTR_424 = 424;
        @AttrRes public static final int ATTR_427 = 427;
        @AttrRes public static final int ATTR_428 = 428;
        @AttrRes public static final int ATTR_430 = 430;
        @AttrRes public static final int ATTR_432 = 432;
        @AttrRes public static final int ATTR_434 = 434;
        @AttrRes public static final int ATTR_436 = 436;
        @AttrRes public static final int ATTR_440 = 440;
        @AttrRes public static final int ATTR_442 = 442;
        @AttrRes public static final int ATTR_443 = 443;
        @AttrRes public static final int ATTR_444 = 444;
        @AttrRes public static final int ATTR_446 = 446;
        @AttrRes public static final int ATTR_447 = 447;
        @AttrRes public static final int ATTR_448 = 448;
        @AttrRes public static final int ATTR_454 = 454;
        @AttrRes public static final int ATTR_455 = 455;
        @AttrRes public static final int ATTR_457 = 457;
        @AttrRes public static final int ATTR_459 = 459;
        @AttrRes public static final int ATTR_461 = 461;
        @AttrRes public static final int ATTR_464 = 464;
        @AttrRes public static final int ATTR_468 = 468;
        @AttrRes public static final int ATTR_471 = 471;
        @AttrRes public static final int ATTR_472 = 472;
        @AttrRes public static final int ATTR_475 = 475;
        @AttrRes public static final int ATTR_476 = 476;
        @AttrRes public static final int ATTR_479 = 479;
        @AttrRes public static final int ATTR_480 = 480;
        @AttrRes public static final int ATTR_481 = 481;
        @AttrRes public static final int ATTR_490 = 490;
        @AttrRes public static final int ATTR_491 = 491;
        @AttrRes public static final int ATTR_493 = 493;
        @AttrRes public static final int ATTR_496 = 496;
        @AttrRes public static final int ATTR_500 = 500;
        @AttrRes public static final int ATTR_504 = 504;
        @AttrRes public static final int ATTR_505 = 505;
        @AttrRes public static final int ATTR_506 = 506;
        @AttrRes public static final int ATTR_507 = 507;
        @AttrRes public static final int ATTR_511 = 511;
        @AttrRes public static final int ATTR_513 = 513;
        @AttrRes public static final int ATTR_515 = 515;
        @AttrRes public static final int ATTR_516 = 516;
        @AttrRes public static final int ATTR_517 = 517;
        @AttrRes public static final int ATTR_519 = 519;
        @AttrRes public static final int ATTR_521 = 521;
        @AttrRes public static final int ATTR_524 = 524;
        @AttrRes public static final int ATTR_530 = 530;
        @AttrRes public static final int ATTR_534 = 534;
        @AttrRes public static final int ATTR_547 = 547;
        @AttrRes public static final int ATTR_550 = 550;
        @AttrRes public static final int ATTR_551 = 551;
        @AttrRes public static final int ATTR_552 = 552;
        @AttrRes public static final int ATTR_553 = 553;
        @AttrRes public static final int ATTR_555 = 555;
        @AttrRes public static final int ATTR_561 = 561;
        @AttrRes public static final int ATTR_562 = 562;
        @AttrRes public static final int ATTR_563 = 563;
        @AttrRes public static final int ATTR_566 = 566;
        @AttrRes public static final int ATTR_568 = 568;
        @AttrRes public static final int ATTR_570 = 570;
        @AttrRes public static final int ATTR_571 = 571;
        @AttrRes public static final int ATTR_576 = 576;
        @AttrRes public static final int ATTR_579 = 579;
        @AttrRes public static final int ATTR_585 = 585;
        @AttrRes public static final int ATTR_587 = 587;
        @AttrRes public static final int ATTR_590 = 590;
        @AttrRes public static final int ATTR_591 = 591;
        @AttrRes public static final int ATTR_592 = 592;
        @AttrRes public static final int ATTR_594 = 594;
        @AttrRes public static final int ATTR_597 = 597;
        @AttrRes public static final int ATTR_598 = 598;
        @AttrRes public static final int ATTR_602 = 602;
        @AttrRes public static final int ATTR_606 = 606;
        @AttrRes public static final int ATTR_610 = 610;
        @AttrRes public static final int ATTR_612 = 612;
        @AttrRes public static final int ATTR_613 = 613;
        @AttrRes public static final int ATTR_614 = 614;
        @AttrRes public static final int ATTR_615 = 615;
        @AttrRes public static final int ATTR_618 = 618;
        @AttrRes public static final int ATTR_621 = 621;
        @AttrRes public static final int ATTR_624 = 624;
        @AttrRes public static final int ATTR_627 = 627;
        @AttrRes public static final int ATTR_630 = 630;
        @AttrRes public static final int ATTR_632 = 632;
        @AttrRes public static final int ATTR_633 = 633;
        @AttrRes public static final int ATTR_636 = 636;
        @AttrRes public static final int ATTR_639 = 639;
        @AttrRes public static final int ATTR_640 = 640;
        @AttrRes public static final int ATTR_643 = 643;
        @AttrRes public static final int ATTR_646 = 646;
        @AttrRes public static final int ATTR_648 = 648;
        @AttrRes public static final int ATTR_651 = 651;
        @AttrRes public static final int ATTR_654 = 654;
        @AttrRes public static final int ATTR_655 = 655;
        @AttrRes public static final int ATTR_656 = 656;
        @AttrRes public static final int ATTR_657 = 657;
        @AttrRes public static final int ATTR_658 = 658;
        @AttrRes public static final int ATTR_661 = 661;
        @AttrRes public static final int ATTR_663 = 663;
        @AttrRes public static final int ATTR_664 = 664;
        @AttrRes public static final int ATTR_668 = 668;
        @AttrRes public static final int ATTR_680 = 680;
        @AttrRes public static final int ATTR_681 = 681;
        @AttrRes public static final int ATTR_682 = 682;
        @AttrRes public static final int ATTR_684 = 684;
        @AttrRes public static final int ATTR_694 = 694;
        @AttrRes public static final int ATTR_696 = 696;
        @AttrRes public static final int ATTR_697 = 697;
        @AttrRes public static final int ATTR_710 = 710;
        @AttrRes public static final int ATTR_714 = 714;
        @AttrRes public static final int ATTR_720 = 720;
        @AttrRes public static final int ATTR_721 = 721;
        @AttrRes public static final int ATTR_725 = 725;
        @AttrRes public static final int ATTR_740 = 740;
        @AttrRes public static final int ATTR_749 = 749;
        @AttrRes public static final int ATTR_752 = 752;
        @AttrRes public static final int ATTR_756 = 756;
        @AttrRes public static final int ATTR_758 = 758;
        @AttrRes public static final int ATTR_764 = 764;
        @AttrRes public static final int ATTR_767 = 767;
        @AttrRes public static final int ATTR_772 = 772;
        @AttrRes public static final int ATTR_776 = 776;
        @AttrRes public static final int ATTR_777 = 777;
        @AttrRes public static final int ATTR_780 = 780;
        @AttrRes public static final int ATTR_783 = 783;
        @AttrRes public static final int ATTR_784 = 784;
        @AttrRes public static final int ATTR_786 = 786;
        @AttrRes public static final int ATTR_790 = 790;
        @AttrRes public static final int ATTR_792 = 792;
        @AttrRes public static final int ATTR_793 = 793;
        @AttrRes public static final int ATTR_795 = 795;
        @AttrRes public static final int ATTR_798 = 798;
        @AttrRes public static final int ATTR_799 = 799;
        @AttrRes public static final int ATTR_806 = 806;
        @AttrRes public static final int ATTR_808 = 808;
        @AttrRes public static final int ATTR_809 = 809;
        @AttrRes public static final int ATTR_810 = 810;
        @AttrRes public static final int ATTR_821 = 821;
        @AttrRes public static final int ATTR_822 = 822;
        @AttrRes public static final int ATTR_823 = 823;
        @AttrRes public static final int ATTR_824 = 824;
        @AttrRes public static final int ATTR_830 = 830;
        @AttrRes public static final int ATTR_838 = 838;
        @AttrRes public static final int ATTR_841 = 841;
        @AttrRes public static final int ATTR_843 = 843;
        @AttrRes public static final int ATTR_847 = 847;
        @AttrRes public static final int ATTR_850 = 850;
        @AttrRes public static final int ATTR_855 = 855;
        @AttrRes public static final int ATTR_858 = 858;
        @AttrRes public static final int ATTR_860 = 860;
        @AttrRes public static final int ATTR_862 = 862;
        @AttrRes public static final int ATTR_864 = 864;
        @AttrRes public static final int ATTR_869 = 869;
        @AttrRes public static final int ATTR_870 = 870;
        @AttrRes public static final int ATTR_871 = 871;
        @AttrRes public static final int ATTR_872 = 872;
        @AttrRes public static final int ATTR_873 = 873;
        @AttrRes public static final int ATTR_874 = 874;
        @AttrRes public static final int ATTR_877 = 877;
        @AttrRes public static final int ATTR_880 = 880;
        @AttrRes public static final int ATTR_883 = 883;
        @AttrRes public static final int ATTR_884 = 884;
        @AttrRes public static final int ATTR_888 = 888;
        @AttrRes public static final int ATTR_894 = 894;
        @AttrRes public static final int ATTR_897 = 897;
        @AttrRes public static final int ATTR_900 = 900;
        @AttrRes public static final int ATTR_903 = 903;
        @AttrRes public static final int ATTR_906 = 906;
        @AttrRes public static final int ATTR_910 = 910;
        @AttrRes public static final int ATTR_911 = 911;
        @AttrRes public static final int ATTR_912 = 912;
        @AttrRes public static final int ATTR_913 = 913;
        @AttrRes public static final int ATTR_916 = 916;
        @AttrRes public static final int ATTR_917 = 917;
        @AttrRes public static final int ATTR_923 = 923;
        @AttrRes public static final int ATTR_924 = 924;
        @AttrRes public static final int ATTR_928 = 928;
        @AttrRes public static final int ATTR_932 = 932;
        @AttrRes public static final int ATTR_933 = 933;
        @AttrRes public static final int ATTR_937 = 937;
        @AttrRes public static final int ATTR_939 = 939;
        @AttrRes public static final int ATTR_940 = 940;
        @AttrRes public static final int ATTR_945 = 945;
        @AttrRes public static final int ATTR_946 = 946;
        @AttrRes public static final int ATTR_948 = 948;
        @AttrRes public static final int ATTR_952 = 952;
        @AttrRes public static final int ATTR_958 = 958;
        @AttrRes public static final int ATTR_960 = 960;
        @AttrRes public static final int ATTR_963 = 963;
        @AttrRes public static final int ATTR_965 = 965;
        @AttrRes public static final int ATTR_970 = 970;
        @AttrRes public static final int ATTR_974 = 974;
        @AttrRes public static final int ATTR_975 = 975;
        @AttrRes public static final int ATTR_976 = 976;
        @AttrRes public static final int ATTR_982 = 982;
        @AttrRes public static final int ATTR_984 = 984;
        @AttrRes public static final int ATTR_989 = 989;
        @AttrRes public static final int ATTR_992 = 992;
        @AttrRes public static final int ATTR_993 = 993;
        @AttrRes public static final int ATTR_1006 = 1006;
        @AttrRes public static final int ATTR_1018 = 1018;
        @AttrRes public static final int ATTR_1019 = 1019;
        @AttrRes public static final int ATTR_1030 = 1030;
        @AttrRes public static final int ATTR_1031 = 1031;
        @AttrRes public static final int ATTR_1033 = 1033;
        @AttrRes public static final int ATTR_1036 = 1036;
        @AttrRes public static final int ATTR_1042 = 1042;
        @AttrRes public static final int ATTR_1044 = 1044;
        @AttrRes public static final int ATTR_1045 = 1045;
        @AttrRes public static final int ATTR_1054 = 1054;
        @AttrRes public static final int ATTR_1061 = 1061;
        @AttrRes public static final int ATTR_1064 = 1064;
        @AttrRes public static final int ATTR_1065 = 1065;
        @AttrRes public static final int ATTR_1077 = 1077;
        @AttrRes public static final int ATTR_1079 = 1079;
        @AttrRes public static final int ATTR_1080 = 1080;
        @AttrRes public static final int ATTR_1081 = 1081;
        @AttrRes public static final int ATTR_1083 = 1083;
        @AttrRes public static final int ATTR_1090 = 1090;
        @AttrRes public static final int ATTR_1092 = 1092;
        @AttrRes public static final int ATTR_1095 = 1095;
        @AttrRes public static final int ATTR_1097 = 1097;
        @AttrRes public static final int ATTR_1100 = 1100;
        @AttrRes public static final int ATTR_1103 = 1103;
        @AttrRes public static final int ATTR_1106 = 1106;
        @AttrRes public static final int ATTR_1107 = 1107;
        @AttrRes public static final int ATTR_1114 = 1114;
        @AttrRes public static final int ATTR_1115 = 1115;
        @AttrRes public static final int ATTR_1116 = 1116;
        @AttrRes public static final int ATTR_1122 = 1122;
        @AttrRes public static final int ATTR_1127 = 1127;
        @AttrRes public static final int ATTR_1128 = 1128;
        @AttrRes public static final int ATTR_1129 = 1129;
        @AttrRes public static final int ATTR_1132 = 1132;
        @AttrRes public static final int ATTR_1137 = 1137;
        @AttrRes public static final int ATTR_1141 = 1141;
        @AttrRes public static final int ATTR_1148 = 1148;
    }

    /**
     * Boolean group. Its four values run consecutively from 1150 to 1153 and fill the space
     * between the highest attribute value, 1145, and the lowest color value, 1154. A caller
     * holding an int in 1150..1153 can therefore tell from the number alone that it came from this
     * group.
     */
    public static final class BoolRes2 {

        @BoolRes
        public static final int boolRes1150 = 1150;

        @BoolRes
        public static final int boolRes1151 = 1151;

        @BoolRes
        public static final int boolRes1152 = 1152;

        /**
         * 1153 is one below colorRes1154. A fifth boolean given the next number in sequence, 1154,
         * would share its value with that color constant. Any switch mixing both groups would then
         * fail to compile, and any map keyed by these ints would merge the two entries.
         */
        @BoolRes
        public static final int boolRes1153 = 1153;
    }

    /**
     * Color group, by far the largest. Every value lies between 1154 and 1447, which keeps it
     * above both other groups. Like the attribute group, its entries are not sorted, so the range
     * bounds are easiest to confirm by looking for colorRes1154 and colorRes1447 by name.
     */
    public static final class ColorRes2 {

        @ColorRes
        public static final int colorRes1385 = 1385;

        @ColorRes
        public static final int colorRes1208 = 1208;

        @ColorRes
        public static final int colorRes1331 = 1331;

        @ColorRes
        public static final int colorRes1160 = 1160;

        @ColorRes
        public static final int colorRes1263 = 1263;

        @ColorRes
        public static final int colorRes1347 = 1347;

        @ColorRes
        public static final int colorRes1429 = 1429;

        @ColorRes
        public static final int colorRes1314 = 1314;

        @ColorRes
        public static final int colorRes1387 = 1387;

        @ColorRes
        public static final int colorRes1357 = 1357;

        @ColorRes
        public static final int colorRes1291 = 1291;

        @ColorRes
        public static final int colorRes1164 = 1164;

        @ColorRes
        public static final int colorRes1313 = 1313;

        @ColorRes
        public static final int colorRes1161 = 1161;

        @ColorRes
        public static final int colorRes1358 = 1358;

        @ColorRes
        public static final int colorRes1440 = 1440;

        @ColorRes
        public static final int colorRes1192 = 1192;

        @ColorRes
        public static final int colorRes1372 = 1372;

        @ColorRes
        public static final int colorRes1262 = 1262;

        @ColorRes
        public static final int colorRes1413 = 1413;

        @ColorRes
        public static final int colorRes1251 = 1251;

        @ColorRes
        public static final int colorRes1444 = 1444;

        @ColorRes
        public static final int colorRes1374 = 1374;

        @ColorRes
        public static final int colorRes1196 = 1196;

        /**
         * Lowest value in the color group. It sits directly above boolRes1153, so together the
         * boolean and color groups form one unbroken run of numbers from 1150 upward, with the
         * attribute values all below that run.
         */
        @ColorRes
        public static final int colorRes1154 = 1154;

        /**
         * Highest value in the color group, 1447. A new color entry should avoid every number
         * already used here. Taking 1448 keeps the group above every other value in this class,
         * because no constant here exceeds 1447.
         */
        @ColorRes
        public static final int colorRes1447 = 1447;

        @ColorRes
        public static final int colorRes1317 = 1317;

        @ColorRes
        public static final int colorRes1399 = 1399;

        @ColorRes
        public static final int colorRes1180 = 1180;

        @ColorRes
        public static final int colorRes1278 = 1278;

        @ColorRes
        public static final int colorRes1236 = 1236;

        @ColorRes
        public static final int colorRes1414 = 1414;

        @ColorRes
        public static final int colorRes1297 = 1297;

        @ColorRes
        public static final int colorRes1179 = 1179;

        @ColorRes
        public static final int colorRes1327 = 1327;

        @ColorRes
        public static final int colorRes1201 = 1201;

        @ColorRes
        public static final int colorRes1307 = 1307;

        @ColorRes
        public static final int colorRes1343 = 1343;

        @ColorRes
        public static final int colorRes1421 = 1421;

        @ColorRes
        public static final int colorRes1259 = 1259;

        @ColorRes
        public static final int colorRes1268 = 1268;

        @ColorRes
        public static final int colorRes1227 = 1227;

        @ColorRes
        public static final int colorRes1206 = 1206;

        @ColorRes
        public static final int colorRes1264 = 1264;

        @ColorRes
        public static final int colorRes1383 = 1383;

        @ColorRes
        public static final int colorRes1425 = 1425;

        @ColorRes
        public static final int colorRes1253 = 1253;

        @ColorRes
        public static final int colorRes1445 = 1445;

        @ColorRes
        public static final int colorRes1299 = 1299;

        @ColorRes
        public static final int colorRes1181 = 1181;

        @ColorRes
        public static final int colorRes1183 = 1183;

        @ColorRes
        public static final int colorRes1222 = 1222;

        @ColorRes
        public static final int colorRes1292 = 1292;

        @ColorRes
        public static final int colorRes1397 = 1397;

        @ColorRes
        public static final int colorRes1371 = 1371;

        @ColorRes
        public static final int colorRes1269 = 1269;

        @ColorRes
        public static final int colorRes1426 = 1426;

        @ColorRes
        public static final int colorRes1359 = 1359;

        @ColorRes
        public static final int colorRes1415 = 1415;

        @ColorRes
        public static final int colorRes1333 = 1333;

        @ColorRes
        public static final int colorRes1361 = 1361;

        @ColorRes
        public static final int colorRes1300 = 1300;

        @ColorRes
        public static final int colorRes1435 = 1435;

        @ColorRes
        public static final int colorRes1388 = 1388;

        @ColorRes
        public static final int colorRes1234 = 1234;

        @ColorRes
        public static final int colorRes1185 = 1185;

        @ColorRes
        public static final int colorRes1338 = 1338;

        @ColorRes
        public static final int colorRes1207 = 1207;

        @ColorRes
        public static final int colorRes1366 = 1366;

        @ColorRes
        public static final int colorRes1187 = 1187;

        @ColorRes
        public static final int colorRes1330 = 1330;

        @ColorRes
        public static final int colorRes1373 = 1373;

        @ColorRes
        public static final int colorRes1326 = 1326;

        @ColorRes
        public static final int colorRes1219 = 1219;

        @ColorRes
        public static final int colorRes1188 = 1188;

        @ColorRes
        public static final int colorRes1322 = 1322;

        @ColorRes
        public static final int colorRes1353 = 1353;

        @ColorRes
        public static final int colorRes1384 = 1384;

        @ColorRes
        public static final int colorRes1272 = 1272;

        @ColorRes
        public static final int colorRes1395 = 1395;

        @ColorRes
        public static final int colorRes1303 = 1303;

        @ColorRes
        public static final int colorRes1261 = 1261;

        /**
         * The value stays well inside the positive int range. Like every constant in this class,
         * it never touches the sign bit or overflows when compared or stored in an int key.
         */
        @ColorRes
        public static final int colorRes1286 = 1286;

        @ColorRes
        public static final int colorRes1360 = 1360;

        @ColorRes
        public static final int colorRes1159 = 1159;

        @ColorRes
        public static final int colorRes1365 = 1365;

        @ColorRes
        public static final int colorRes1417 = 1417;

        @ColorRes
        public static final int colorRes1275 = 1275;

        @ColorRes
        public static final int colorRes1389 = 1389;

        @ColorRes
        public static final int colorRes1324 = 1324;

        @ColorRes
        public static final int colorRes1170 = 1170;

        @ColorRes
        public static final int colorRes1242 = 1242;

        @ColorRes
        public static final int colorRes1355 = 1355;

        @ColorRes
        public static final int colorRes1260 = 1260;

        @ColorRes
        public static final int colorRes1168 = 1168;

        @ColorRes
        public static final int colorRes1203 = 1203;

        @ColorRes
        public static final int colorRes1345 = 1345;

        @ColorRes
        public static final int colorRes1177 = 1177;

        @ColorRes
        public static final int colorRes1354 = 1354;

        @ColorRes
        public static final int colorRes1403 = 1403;

        @ColorRes
        public static final int colorRes1202 = 1202;

        @ColorRes
        public static final int colorRes1396 = 1396;

        @ColorRes
        public static final int colorRes1233 = 1233;

        @ColorRes
        public static final int colorRes1311 = 1311;

        @ColorRes
        public static final int colorRes1442 = 1442;

        @ColorRes
        public static final int colorRes1377 = 1377;

        @ColorRes
        public static final int colorRes1195 = 1195;

        @ColorRes
        public static final int colorRes1318 = 1318;

        @ColorRes
        public static final int colorRes1404 = 1404;

        @ColorRes
        public static final int colorRes1270 = 1270;

        @ColorRes
        public static final int colorRes1155 = 1155;

        @ColorRes
        public static final int colorRes1336 = 1336;

        @ColorRes
        public static final int colorRes1308 = 1308;

        @ColorRes
        public static final int colorRes1378 = 1378;

        @ColorRes
        public static final int colorRes1394 = 1394;

        @ColorRes
        public static final int colorRes1375 = 1375;

        @ColorRes
        public static final int colorRes1189 = 1189;

        @ColorRes
        public static final int colorRes1420 = 1420;

        @ColorRes
        public static final int colorRes1418 = 1418;

        @ColorRes
        public static final int colorRes1312 = 1312;

        @ColorRes
        public static final int colorRes1328 = 1328;

        @ColorRes
        public static final int colorRes1163 = 1163;

        @ColorRes
        public static final int colorRes1423 = 1423;

        @ColorRes
        public static final int colorRes1428 = 1428;

        @ColorRes
        public static final int colorRes1216 = 1216;

        @ColorRes
        public static final int colorRes1398 = 1398;

        @ColorRes
        public static final int colorRes1438 = 1438;

        @ColorRes
        public static final int colorRes1281 = 1281;

        @ColorRes
        public static final int colorRes1306 = 1306;

        @ColorRes
        public static final int colorRes1226 = 1226;

        @ColorRes
        public static final int colorRes1215 = 1215;

        @ColorRes
        public static final int colorRes1217 = 1217;

        @ColorRes
        public static final int colorRes1393 = 1393;

        @ColorRes
        public static final int colorRes1166 = 1166;

        @ColorRes
        public static final int colorRes1175 = 1175;

        @ColorRes
        public static final int colorRes1437 = 1437;

        @ColorRes
        public static final int colorRes1305 = 1305;

        @ColorRes
        public static final int colorRes1411 = 1411;

        @ColorRes
        public static final int colorRes1283 = 1283;

        @ColorRes
        public static final int colorRes1402 = 1402;

        @ColorRes
        public static final int colorRes1288 = 1288;

        @ColorRes
        public static final int colorRes1182 = 1182;

        /**
         * Names such as colorRes1279 say nothing about what color the resource holds; they only
         * repeat the number. Finding out what this id shows on screen means following it to where
         * it is resolved, not reading it from this class.
         */
        @ColorRes
        public static final int colorRes1279 = 1279;

        @ColorRes
        public static final int colorRes1348 = 1348;

        @ColorRes
        public static final int colorRes1379 = 1379;

        @ColorRes
        public static final int colorRes1245 = 1245;

        @ColorRes
        public static final int colorRes1362 = 1362;

        @ColorRes
        public static final int colorRes1309 = 1309;

        @ColorRes
        public static final int colorRes1339 = 1339;

        @ColorRes
        public static final int colorRes1214 = 1214;

        @ColorRes
        public static final int colorRes1276 = 1276;

        @ColorRes
        public static final int colorRes1405 = 1405;

        @ColorRes
        public static final int colorRes1266 = 1266;

        @ColorRes
        public static final int colorRes1401 = 1401;

        @ColorRes
        public static final int colorRes1301 = 1301;

        @ColorRes
        public static final int colorRes1210 = 1210;

        @ColorRes
        public static final int colorRes1315 = 1315;

        @ColorRes
        public static final int colorRes1316 = 1316;

        @ColorRes
        public static final int colorRes1376 = 1376;

        @ColorRes
        public static final int colorRes1370 = 1370;

        @ColorRes
        public static final int colorRes1240 = 1240;

        @ColorRes
        public static final int colorRes1232 = 1232;

        @ColorRes
        public static final int colorRes1407 = 1407;

        @ColorRes
        public static final int colorRes1220 = 1220;

        @ColorRes
        public static final int colorRes1244 = 1244;

        @ColorRes
        public static final int colorRes1235 = 1235;

        @ColorRes
        public static final int colorRes1231 = 1231;

        @ColorRes
        public static final int colorRes1282 = 1282;

        @ColorRes
        public static final int colorRes1171 = 1171;

        @ColorRes
        public static final int colorRes1424 = 1424;

        @ColorRes
        public static final int colorRes1434 = 1434;

        @ColorRes
        public static final int colorRes1302 = 1302;

        @ColorRes
        public static final int colorRes1419 = 1419;

        @ColorRes
        public static final int colorRes1218 = 1218;

        @ColorRes
        public static final int colorRes1197 = 1197;

        @ColorRes
        public static final int colorRes1198 = 1198;

        @ColorRes
        public static final int colorRes1158 = 1158;

        @ColorRes
        public static final int colorRes1162 = 1162;

        @ColorRes
        public static final int colorRes1204 = 1204;

        @ColorRes
        public static final int colorRes1410 = 1410;

        @ColorRes
        public static final int colorRes1386 = 1386;

        @ColorRes
        public static final int colorRes1356 = 1356;

        @ColorRes
        public static final int colorRes1392 = 1392;

        @ColorRes
        public static final int colorRes1265 = 1265;

        @ColorRes
        public static final int colorRes1430 = 1430;

        @ColorRes
        public static final int colorRes1205 = 1205;

        @ColorRes
        public static final int colorRes1156 = 1156;

        @ColorRes
        public static final int colorRes1221 = 1221;

        @ColorRes
        public static final int colorRes1363 = 1363;

        @ColorRes
        public static final int colorRes1178 = 1178;

        /**
         * Constant inlining matters here as in the attribute group. A switch in a caller written
         * as case ColorRes2.colorRes1293 compiles to a jump on the literal 1293. Renumbering this
         * field without rebuilding that caller leaves the old case value in place.
         */
        @ColorRes
        public static final int colorRes1293 = 1293;

        @ColorRes
        public static final int colorRes1289 = 1289;

        @ColorRes
        public static final int colorRes1337 = 1337;

        @ColorRes
        public static final int colorRes1239 = 1239;

        @ColorRes
        public static final int colorRes1193 = 1193;

        @ColorRes
        public static final int colorRes1367 = 1367;

        @ColorRes
        public static final int colorRes1406 = 1406;

        @ColorRes
        public static final int colorRes1431 = 1431;

        @ColorRes
        public static final int colorRes1294 = 1294;

        @ColorRes
        public static final int colorRes1296 = 1296;

        @ColorRes
        public static final int colorRes1174 = 1174;

        @ColorRes
        public static final int colorRes1390 = 1390;

        @ColorRes
        public static final int colorRes1325 = 1325;

        @ColorRes
        public static final int colorRes1173 = 1173;

        @ColorRes
        public static final int colorRes1228 = 1228;

        @ColorRes
        public static final int colorRes1304 = 1304;

        @ColorRes
        public static final int colorRes1277 = 1277;

        @ColorRes
        public static final int colorRes1169 = 1169;

        @ColorRes
        public static final int colorRes1443 = 1443;

        @ColorRes
        public static final int colorRes1267 = 1267;

        @ColorRes
        public static final int colorRes1344 = 1344;

        @ColorRes
        public static final int colorRes1250 = 1250;

        @ColorRes
        public static final int colorRes1380 = 1380;

        @ColorRes
        public static final int colorRes1273 = 1273;

        @ColorRes
        public static final int colorRes1255 = 1255;

        @ColorRes
        public static final int colorRes1172 = 1172;

        @ColorRes
        public static final int colorRes1237 = 1237;

        @ColorRes
        public static final int colorRes1230 = 1230;

        @ColorRes
        public static final int colorRes1310 = 1310;

        @ColorRes
        public static final int colorRes1241 = 1241;

        @ColorRes
        public static final int colorRes1254 = 1254;

        @ColorRes
        public static final int colorRes1334 = 1334;

        @ColorRes
        public static final int colorRes1165 = 1165;

        @ColorRes
        public static final int colorRes1223 = 1223;

        @ColorRes
        public static final int colorRes1381 = 1381;

        @ColorRes
        public static final int colorRes1408 = 1408;

        @ColorRes
        public static final int colorRes1446 = 1446;

        @ColorRes
        public static final int colorRes1391 = 1391;

        @ColorRes
        public static final int colorRes1225 = 1225;

        @ColorRes
        public static final int colorRes1422 = 1422;

        @ColorRes
        public static final int colorRes1243 = 1243;

        @ColorRes
        public static final int colorRes1364 = 1364;

        @ColorRes
        public static final int colorRes1256 = 1256;

        @ColorRes
        public static final int colorRes1258 = 1258;

        @ColorRes
        public static final int colorRes1229 = 1229;

        @ColorRes
        public static final int colorRes1412 = 1412;

        @ColorRes
        public static final int colorRes1209 = 1209;

        @ColorRes
        public static final int colorRes1257 = 1257;

        @ColorRes
        public static final int colorRes1280 = 1280;

        @ColorRes
        public static final int colorRes1433 = 1433;

        @ColorRes
        public static final int colorRes1199 = 1199;

        @ColorRes
        public static final int colorRes1287 = 1287;

        @ColorRes
        public static final int colorRes1340 = 1340;

        @ColorRes
        public static final int colorRes1349 = 1349;

        @ColorRes
        public static final int colorRes1184 = 1184;

        @ColorRes
        public static final int colorRes1441 = 1441;

        @ColorRes
        public static final int colorRes1342 = 1342;

        @ColorRes
        public static final int colorRes1285 = 1285;

        @ColorRes
        public static final int colorRes1190 = 1190;

        @ColorRes
        public static final int colorRes1224 = 1224;

        @ColorRes
        public static final int colorRes1298 = 1298;

        @ColorRes
        public static final int colorRes1319 = 1319;

        @ColorRes
        public static final int colorRes1246 = 1246;

        @ColorRes
        public static final int colorRes1157 = 1157;

        @ColorRes
        public static final int colorRes1323 = 1323;

        @ColorRes
        public static final int colorRes1332 = 1332;

        @ColorRes
        public static final int colorRes1409 = 1409;

        @ColorRes
        public static final int colorRes1427 = 1427;

        @ColorRes
        public static final int colorRes1346 = 1346;

        @ColorRes
        public static final int colorRes1350 = 1350;

        @ColorRes
        public static final int colorRes1186 = 1186;

        @ColorRes
        public static final int colorRes1320 = 1320;

        @ColorRes
        public static final int colorRes1432 = 1432;

        @ColorRes
        public static final int colorRes1200 = 1200;

        @ColorRes
        public static final int colorRes1212 = 1212;

        @ColorRes
        public static final int colorRes1252 = 1252;

        @ColorRes
        public static final int colorRes1382 = 1382;

        @ColorRes
        public static final int colorRes1439 = 1439;

        @ColorRes
        public static final int colorRes1211 = 1211;

        @ColorRes
        public static final int colorRes1249 = 1249;

        @ColorRes
        public static final int colorRes1290 = 1290;

        @ColorRes
        public static final int colorRes1248 = 1248;

        @ColorRes
        public static final int colorRes1247 = 1247;

        @ColorRes
        public static final int colorRes1167 = 1167;

        @ColorRes
        public static final int colorRes1341 = 1341;

        @ColorRes
        public static final int colorRes1329 = 1329;

        @ColorRes
        public static final int colorRes1368 = 1368;

        @ColorRes
        public static final int colorRes1295 = 1295;

        @ColorRes
        public static final int colorRes1400 = 1400;

        @ColorRes
        public static final int colorRes1436 = 1436;

        @ColorRes
        public static final int colorRes1191 = 1191;

        @ColorRes
        public static final int colorRes1284 = 1284;

        @ColorRes
        public static final int colorRes1335 = 1335;

        @ColorRes
        public static final int colorRes1369 = 1369;

        @ColorRes
        public static final int colorRes1352 = 1352;

        @ColorRes
        public static final int colorRes1274 = 1274;

        @ColorRes
        public static final int colorRes1194 = 1194;

        @ColorRes
        public static final int colorRes1351 = 1351;

        @ColorRes
        public static final int colorRes1176 = 1176;

        @ColorRes
        public static final int colorRes1321 = 1321;

        @ColorRes
        public static final int colorRes1213 = 1213;

        @ColorRes
        public static final int colorRes1416 = 1416;

        @ColorRes
        public static final int colorRes1238 = 1238;

        @ColorRes
        public static final int colorRes1271 = 1271;
    }

    /**
     * Each name ends in the same number as its value, and the values run from 1 through 44 with no
     * gap, so anim17 is 17 and anim44 is 44. Every value here stays distinct from every AttrIds
     * value, because the highest one here, 44, is below the lowest one there, 46. The number 45
     * between them is held by neither group.
     */
    public static final class AnimIds {

        @AnimRes
        public static final int anim1 = 1;

        @AnimRes
        public static final int anim2 = 2;

        @AnimRes
        public static final int anim3 = 3;

        @AnimRes
        public static final int anim4 = 4;

        /**
         * anim5 is a constant variable in the Java sense, so it can be used as a case label in a
         * switch over an int or as an annotation element value. A non-final or computed field
         * could not be used in either place.
         */
        @AnimRes
        public static final int anim5 = 5;

        @AnimRes
        public static final int anim6 = 6;

        @AnimRes
        public static final int anim7 = 7;

        @AnimRes
        public static final int anim8 = 8;

        @AnimRes
        public static final int anim9 = 9;

        @AnimRes
        public static final int anim10 = 10;

        @AnimRes
        public static final int anim11 = 11;

        @AnimRes
        public static final int anim12 = 12;

        @AnimRes
        public static final int anim13 = 13;

        @AnimRes
        public static final int anim14 = 14;

        @AnimRes
        public static final int anim15 = 15;

        @AnimRes
        public static final int anim16 = 16;

        @AnimRes
        public static final int anim17 = 17;

        @AnimRes
        public static final int anim18 = 18;

        @AnimRes
        public static final int anim19 = 19;

        @AnimRes
        public static final int anim20 = 20;

        /**
         * The nth field declared in this class holds n. For example, anim21 is the twenty-first
         * field and holds 21, so the field count and the highest value are both 44.
         */
        @AnimRes
        public static final int anim21 = 21;

        @AnimRes
        public static final int anim22 = 22;

        @AnimRes
        public static final int anim23 = 23;

        @AnimRes
        public static final int anim24 = 24;

        @AnimRes
        public static final int anim25 = 25;

        @AnimRes
        public static final int anim26 = 26;

        @AnimRes
        public static final int anim27 = 27;

        @AnimRes
        public static final int anim28 = 28;

        @AnimRes
        public static final int anim29 = 29;

        @AnimRes
        public static final int anim30 = 30;

        @AnimRes
        public static final int anim31 = 31;

        /**
         * Because the run is contiguous, checking whether a small number is already used here is a
         * range test: any value from 1 to 44 is taken, and 32, for example, belongs to anim32.
         */
        @AnimRes
        public static final int anim32 = 32;

        @AnimRes
        public static final int anim33 = 33;

        @AnimRes
        public static final int anim34 = 34;

        @AnimRes
        public static final int anim35 = 35;

        @AnimRes
        public static final int anim36 = 36;

        @AnimRes
        public static final int anim37 = 37;

        @AnimRes
        public static final int anim38 = 38;

        @AnimRes
        public static final int anim39 = 39;

        @AnimRes
        public static final int anim40 = 40;

        @AnimRes
        public static final int anim41 = 41;

        @AnimRes
        public static final int anim42 = 42;

        @AnimRes
        public static final int anim43 = 43;

        /**
         * This is the highest animation value. The attribute group starts at 46, so appending
         * anim45 with value 45 would still keep both groups free of shared values.
         */
        @AnimRes
        public static final int anim44 = 44;
    }
}
