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
        
    }
}
