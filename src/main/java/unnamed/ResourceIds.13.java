package unnamed;
import androidx.annotation.DimenRes;

/**
 * Holds only nested constant groups. It is final so no subclass can shadow these names with
 * different values.
 */
public final class ResourceIds {

    /**
     * Each field is a static final int set to a literal, which makes it a compile-time constant.
     * The compiler inlines it into every class that reads it. After a value changes, any class
     * compiled against the old value keeps using that old value until it is recompiled. Being
     * constants also lets these fields serve as case labels in a switch. Dropping final or static
     * would break such labels.
     */
    public static final class DimenIds {
        @DimenRes
        public static final int dimen1459 = 1459;
        /**
         * In every field here the number in the name equals the field's value. For example,
         * dimenRes1807 holds 1807. Keeping that pairing lets a number seen in a log or a debugger
         * be traced back to its constant by name alone. If a value is changed without renaming the
         * field, the two drift apart silently.
         */
        @DimenRes
        public static final int dimenRes1807 = 1807;

        /**
         * The fields are not in numeric order. The values here run from 1455 to 2809, and
         * declaration order carries no meaning. A new constant can therefore go anywhere in this
         * class. Nothing here checks that two fields hold different values. A repeated value would
         * make both names resolve to the same resource, and the compiler would not object.
         */
        @DimenRes
        public static final int dimenRes1778 = 1778;

        /**
         * These ints are only handles. The size each one names lives in the app's resources, not
         * in this class. When no dimension resource with the given ID exists in the running
         * package, Resources.getDimension and its sibling lookups throw
         * Resources.NotFoundException. They do not return zero.
         */
        @DimenRes
        public static final int dimenRes2246 = 2246;

        @DimenRes
        public static final int dimenRes1975 = 1975;

        @DimenRes
        public static final int dimenRes1987 = 1987;

        @DimenRes
        public static final int dimenRes1860 = 1860;

        @DimenRes
        public static final int dimenRes1764 = 1764;

        @DimenRes
        public static final int dimenRes1985 = 1985;

        @DimenRes
        public static final int dimenRes2178 = 2178;

        @DimenRes
        public static final int dimenRes2708 = 2708;

        @DimenRes
        public static final int dimenRes1552 = 1552;

        @DimenRes
        public static final int dimenRes2226 = 2226;

        @DimenRes
        public static final int dimenRes2021 = 2021;

        @DimenRes
        public static final int dimenRes1911 = 1911;

        @DimenRes
        public static final int dimenRes2275 = 2275;

        @DimenRes
        public static final int dimenRes2457 = 2457;

        @DimenRes
        public static final int dimenRes1745 = 1745;

        @DimenRes
        public static final int dimenRes2030 = 2030;

        @DimenRes
        public static final int dimenRes2698 = 2698;

        @DimenRes
        public static final int dimenRes2515 = 2515;

        @DimenRes
        public static final int dimenRes2152 = 2152;

        @DimenRes
        public static final int dimenRes1675 = 1675;

        @DimenRes
        public static final int dimenRes2286 = 2286;

        @DimenRes
        public static final int dimenRes1497 = 1497;

        @DimenRes
        public static final int dimenRes1455 = 1455;

        @DimenRes
        public static final int dimenRes1825 = 1825;

        @DimenRes
        public static final int dimenRes2121 = 2121;

        @DimenRes
        public static final int dimenRes1748 = 1748;

        @DimenRes
        public static final int dimenRes2341 = 2341;

        @DimenRes
        public static final int dimenRes1939 = 1939;

        @DimenRes
        public static final int dimenRes2299 = 2299;

        @DimenRes
        public static final int dimenRes1618 = 1618;

        @DimenRes
        public static final int dimenRes2692 = 2692;

        @DimenRes
        public static final int dimenRes2756 = 2756;

        @DimenRes
        public static final int dimenRes2377 = 2377;

        @DimenRes
        public static final int dimenRes2611 = 2611;

        @DimenRes
        public static final int dimenRes2697 = 2697;

        @DimenRes
        public static final int dimenRes1755 = 1755;

        @DimenRes
        public static final int dimenRes2319 = 2319;

        @DimenRes
        public static final int dimenRes1700 = 1700;

        @DimenRes
        public static final int dimenRes1481 = 1481;

        @DimenRes
        public static final int dimenRes2561 = 2561;

        @DimenRes
        public static final int dimenRes2391 = 2391;

        @DimenRes
        public static final int dimenRes2456 = 2456;

        @DimenRes
        public static final int dimenRes2588 = 2588;

        @DimenRes
        public static final int dimenRes2470 = 2470;

        @DimenRes
        public static final int dimenRes1579 = 1579;

        @DimenRes
        public static final int dimenRes2607 = 2607;

        @DimenRes
        public static final int dimenRes2123 = 2123;

        @DimenRes
        public static final int dimenRes1753 = 1753;

        @DimenRes
        public static final int dimenRes2345 = 2345;

        @DimenRes
        public static final int dimenRes2466 = 2466;

        @DimenRes
        public static final int dimenRes1537 = 1537;

        @DimenRes
        public static final int dimenRes2081 = 2081;

        @DimenRes
        public static final int dimenRes1715 = 1715;

        @DimenRes
        public static final int dimenRes1896 = 1896;

        @DimenRes
        public static final int dimenRes1598 = 1598;

        @DimenRes
        public static final int dimenRes2459 = 2459;

        @DimenRes
        public static final int dimenRes2103 = 2103;

        @DimenRes
        public static final int dimenRes2462 = 2462;

        @DimenRes
        public static final int dimenRes2784 = 2784;

        @DimenRes
        public static final int dimenRes2035 = 2035;

        @DimenRes
        public static final int dimenRes1988 = 1988;

        @DimenRes
        public static final int dimenRes1480 = 1480;

        @DimenRes
        public static final int dimenRes2720 = 2720;

        @DimenRes
        public static final int dimenRes2361 = 2361;

        @DimenRes
        public static final int dimenRes2522 = 2522;

        @DimenRes
        public static final int dimenRes2762 = 2762;

        @DimenRes
        public static final int dimenRes2674 = 2674;

        @DimenRes
        public static final int dimenRes2680 = 2680;

        @DimenRes
        public static final int dimenRes1757 = 1757;

        @DimenRes
        public static final int dimenRes2013 = 2013;

        @DimenRes
        public static final int dimenRes1628 = 1628;

        @DimenRes
        public static final int dimenRes2214 = 2214;

        @DimenRes
        public static final int dimenRes1502 = 1502;

        @DimenRes
        public static final int dimenRes2141 = 2141;

        @DimenRes
        public static final int dimenRes2729 = 2729;

        @DimenRes
        public static final int dimenRes1866 = 1866;

        @DimenRes
        public static final int dimenRes1608 = 1608;

        @DimenRes
        public static final int dimenRes2730 = 2730;

        @DimenRes
        public static final int dimenRes2805 = 2805;

        @DimenRes
        public static final int dimenRes2171 = 2171;

        @DimenRes
        public static final int dimenRes2709 = 2709;

        @DimenRes
        public static final int dimenRes1863 = 1863;

        @DimenRes
        public static final int dimenRes1830 = 1830;

        @DimenRes
        public static final int dimenRes1644 = 1644;

        @DimenRes
        public static final int dimenRes2788 = 2788;

        @DimenRes
        public static final int dimenRes2497 = 2497;

        @DimenRes
        public static final int dimenRes2678 = 2678;

        @DimenRes
        public static final int dimenRes1722 = 1722;

        @DimenRes
        public static final int dimenRes2715 = 2715;

        @DimenRes
        public static final int dimenRes2039 = 2039;

        @DimenRes
        public static final int dimenRes2577 = 2577;

        @DimenRes
        public static final int dimenRes2707 = 2707;

        @DimenRes
        public static final int dimenRes2258 = 2258;

        @DimenRes
        public static final int dimenRes2559 = 2559;

        @DimenRes
        public static final int dimenRes2411 = 2411;

        @DimenRes
        public static final int dimenRes1815 = 1815;

        @DimenRes
        public static final int dimenRes2250 = 2250;

        @DimenRes
        public static final int dimenRes2134 = 2134;

        @DimenRes
        public static final int dimenRes1560 = 1560;

        @DimenRes
        public static final int dimenRes2560 = 2560;

        @DimenRes
        public static final int dimenRes2714 = 2714;

        @DimenRes
        public static final int dimenRes1569 = 1569;

        @DimenRes
        public static final int dimenRes2625 = 2625;

        @DimenRes
        public static final int dimenRes2331 = 2331;

        @DimenRes
        public static final int dimenRes1528 = 1528;

        @DimenRes
        public static final int dimenRes1754 = 1754;

        @DimenRes
        public static final int dimenRes1851 = 1851;

        @DimenRes
        public static final int dimenRes2660 = 2660;

        @DimenRes
        public static final int dimenRes2301 = 2301;

        @DimenRes
        public static final int dimenRes1507 = 1507;

        @DimenRes
        public static final int dimenRes2082 = 2082;

        @DimenRes
        public static final int dimenRes2156 = 2156;

        @DimenRes
        public static final int dimenRes1565 = 1565;

        @DimenRes
        public static final int dimenRes2752 = 2752;

        @DimenRes
        public static final int dimenRes2357 = 2357;

        @DimenRes
        public static final int dimenRes2591 = 2591;

        @DimenRes
        public static final int dimenRes2744 = 2744;

        @DimenRes
        public static final int dimenRes1684 = 1684;

        @DimenRes
        public static final int dimenRes2548 = 2548;

        @DimenRes
        public static final int dimenRes2143 = 2143;

        @DimenRes
        public static final int dimenRes2145 = 2145;

        @DimenRes
        public static final int dimenRes2165 = 2165;

        @DimenRes
        public static final int dimenRes1726 = 1726;

        @DimenRes
        public static final int dimenRes2679 = 2679;

        @DimenRes
        public static final int dimenRes2612 = 2612;

        @DimenRes
        public static final int dimenRes2550 = 2550;

        @DimenRes
        public static final int dimenRes1554 = 1554;

        @DimenRes
        public static final int dimenRes2728 = 2728;

        @DimenRes
        public static final int dimenRes2528 = 2528;

        @DimenRes
        public static final int dimenRes2252 = 2252;

        @DimenRes
        public static final int dimenRes1746 = 1746;

        @DimenRes
        public static final int dimenRes2198 = 2198;

        @DimenRes
        public static final int dimenRes2360 = 2360;

        @DimenRes
        public static final int dimenRes1600 = 1600;

        @DimenRes
        public static final int dimenRes2223 = 2223;

        @DimenRes
        public static final int dimenRes2616 = 2616;

        @DimenRes
        public static final int dimenRes2585 = 2585;

        @DimenRes
        public static final int dimenRes1999 = 1999;

        @DimenRes
        public static final int dimenRes2095 = 2095;

        @DimenRes
        public static final int dimenRes2236 = 2236;

        @DimenRes
        public static final int dimenRes1876 = 1876;

        @DimenRes
        public static final int dimenRes1774 = 1774;

        @DimenRes
        public static final int dimenRes2450 = 2450;

        @DimenRes
        public static final int dimenRes2332 = 2332;

        @DimenRes
        public static final int dimenRes1782 = 1782;

        @DimenRes
        public static final int dimenRes2128 = 2128;

        @DimenRes
        public static final int dimenRes2546 = 2546;

        @DimenRes
        public static final int dimenRes1819 = 1819;

        @DimenRes
        public static final int dimenRes2032 = 2032;

        @DimenRes
        public static final int dimenRes2335 = 2335;

        @DimenRes
        public static final int dimenRes1843 = 1843;

        @DimenRes
        public static final int dimenRes1482 = 1482;

        @DimenRes
        public static final int dimenRes1484 = 1484;

        @DimenRes
        public static final int dimenRes2170 = 2170;

        @DimenRes
        public static final int dimenRes2036 = 2036;

        @DimenRes
        public static final int dimenRes2239 = 2239;

        @DimenRes
        public static final int dimenRes2126 = 2126;

        @DimenRes
        public static final int dimenRes2243 = 2243;

        @DimenRes
        public static final int dimenRes2653 = 2653;

        @DimenRes
        public static final int dimenRes2521 = 2521;

        @DimenRes
        public static final int dimenRes1523 = 1523;

        @DimenRes
        public static final int dimenRes1918 = 1918;

        @DimenRes
        public static final int dimenRes1593 = 1593;

        @DimenRes
        public static final int dimenRes2116 = 2116;

        @DimenRes
        public static final int dimenRes2423 = 2423;

        @DimenRes
        public static final int dimenRes2401 = 2401;

        @DimenRes
        public static final int dimenRes1698 = 1698;

        @DimenRes
        public static final int dimenRes1870 = 1870;

        @DimenRes
        public static final int dimenRes2650 = 2650;

        @DimenRes
        public static final int dimenRes1672 = 1672;

        @DimenRes
        public static final int dimenRes2535 = 2535;

        @DimenRes
        public static final int dimenRes2098 = 2098;

        @DimenRes
        public static final int dimenRes2181 = 2181;

        @DimenRes
        public static final int dimenRes2189 = 2189;

        @DimenRes
        public static final int dimenRes1994 = 1994;

        @DimenRes
        public static final int dimenRes2438 = 2438;

        @DimenRes
        public static final int dimenRes2045 = 2045;

        @DimenRes
        public static final int dimenRes2654 = 2654;

        @DimenRes
        public static final int dimenRes1570 = 1570;

        @DimenRes
        public static final int dimenRes1952 = 1952;

        @DimenRes
        public static final int dimenRes2481 = 2481;

        @DimenRes
        public static final int dimenRes2803 = 2803;

        @DimenRes
        public static final int dimenRes2482 = 2482;

        @DimenRes
        public static final int dimenRes1727 = 1727;

        @DimenRes
        public static final int dimenRes1760 = 1760;

        @DimenRes
        public static final int dimenRes1859 = 1859;

        @DimenRes
        public static final int dimenRes2048 = 2048;

        @DimenRes
        public static final int dimenRes2033 = 2033;

        @DimenRes
        public static final int dimenRes2592 = 2592;

        @DimenRes
        public static final int dimenRes1928 = 1928;

        @DimenRes
        public static final int dimenRes1974 = 1974;

        @DimenRes
        public static final int dimenRes2605 = 2605;

        @DimenRes
        public static final int dimenRes1660 = 1660;

        @DimenRes
        public static final int dimenRes1756 = 1756;

        @DimenRes
        public static final int dimenRes1716 = 1716;

        @DimenRes
        public static final int dimenRes1794 = 1794;

        @DimenRes
        public static final int dimenRes2344 = 2344;

        @DimenRes
        public static final int dimenRes2765 = 2765;

        @DimenRes
        public static final int dimenRes2795 = 2795;

        @DimenRes
        public static final int dimenRes2786 = 2786;

        @DimenRes
        public static final int dimenRes2179 = 2179;

        @DimenRes
        public static final int dimenRes2719 = 2719;

        @DimenRes
        public static final int dimenRes2741 = 2741;

        @DimenRes
        public static final int dimenRes2499 = 2499;

        @DimenRes
        public static final int dimenRes2782 = 2782;

        @DimenRes
        public static final int dimenRes1634 = 1634;

        @DimenRes
        public static final int dimenRes2701 = 2701;

        @DimenRes
        public static final int dimenRes2041 = 2041;

        @DimenRes
        public static final int dimenRes1848 = 1848;

        @DimenRes
        public static final int dimenRes1662 = 1662;

        @DimenRes
        public static final int dimenRes2483 = 2483;

        @DimenRes
        public static final int dimenRes2693 = 2693;

        @DimenRes
        public static final int dimenRes2640 = 2640;

        @DimenRes
        public static final int dimenRes2695 = 2695;

        @DimenRes
        public static final int dimenRes2249 = 2249;

        @DimenRes
        public static final int dimenRes2378 = 2378;

        @DimenRes
        public static final int dimenRes1601 = 1601;

        @DimenRes
        public static final int dimenRes2688 = 2688;

        @DimenRes
        public static final int dimenRes1736 = 1736;

        @DimenRes
        public static final int dimenRes2211 = 2211;

        @DimenRes
        public static final int dimenRes2364 = 2364;

        @DimenRes
        public static final int dimenRes1689 = 1689;

        @DimenRes
        public static final int dimenRes1535 = 1535;

        @DimenRes
        public static final int dimenRes2494 = 2494;

        @DimenRes
        public static final int dimenRes2480 = 2480;

        @DimenRes
        public static final int dimenRes2445 = 2445;

        @DimenRes
        public static final int dimenRes1486 = 1486;

        @DimenRes
        public static final int dimenRes2543 = 2543;

        @DimenRes
        public static final int dimenRes1639 = 1639;

        @DimenRes
        public static final int dimenRes2711 = 2711;

        @DimenRes
        public static final int dimenRes2809 = 2809;

        @DimenRes
        public static final int dimenRes2311 = 2311;

        @DimenRes
        public static final int dimenRes2417 = 2417;

        @DimenRes
        public static final int dimenRes2738 = 2738;

        @DimenRes
        public static final int dimenRes2083 = 2083;

        @DimenRes
        public static final int dimenRes2449 = 2449;

        @DimenRes
        public static final int dimenRes1508 = 1508;

        @DimenRes
        public static final int dimenRes2431 = 2431;

        @DimenRes
        public static final int dimenRes2671 = 2671;

        @DimenRes
        public static final int dimenRes1932 = 1932;

        @DimenRes
        public static final int dimenRes2430 = 2430;

        @DimenRes
        public static final int dimenRes2562 = 2562;

        @DimenRes
        public static final int dimenRes2582 = 2582;

        @DimenRes
        public static final int dimenRes2114 = 2114;

        @DimenRes
        public static final int dimenRes1791 = 1791;

        @DimenRes
        public static final int dimenRes1956 = 1956;

        @DimenRes
        public static final int dimenRes2314 = 2314;

        @DimenRes
        public static final int dimenRes1922 = 1922;

        @DimenRes
        public static final int dimenRes1667 = 1667;

        @DimenRes
        public static final int dimenRes2122 = 2122;

        @DimenRes
        public static final int dimenRes1488 = 1488;

        @DimenRes
        public static final int dimenRes2458 = 2458;

        @DimenRes
        public static final int dimenRes1804 = 1804;

        @DimenRes
        public static final int dimenRes1631 = 1631;

        @DimenRes
        public static final int dimenRes2486 = 2486;

        @DimenRes
        public static final int dimenRes2148 = 2148;

        @DimenRes
        public static final int dimenRes1946 = 1946;

        @DimenRes
        public static final int dimenRes2382 = 2382;

        @DimenRes
        public static final int dimenRes1674 = 1674;

        @DimenRes
        public static final int dimenRes1908 = 1908;

        @DimenRes
        public static final int dimenRes2296 = 2296;

        @DimenRes
        public static final int dimenRes2531 = 2531;

        @DimenRes
        public static final int dimenRes1966 = 1966;

        @DimenRes
        public static final int dimenRes1861 = 1861;

        @DimenRes
        public static final int dimenRes2009 = 2009;

        @DimenRes
        public static final int dimenRes1627 = 1627;

        @DimenRes
        public static final int dimenRes2261 = 2261;

        @DimenRes
        public static final int dimenRes1938 = 1938;

        @DimenRes
        public static final int dimenRes1826 = 1826;

        @DimenRes
        public static final int dimenRes2302 = 2302;

        @DimenRes
        public static final int dimenRes1520 = 1520;

        @DimenRes
        public static final int dimenRes1758 = 1758;

        @DimenRes
        public static final int dimenRes1823 = 1823;

        @DimenRes
        public static final int dimenRes2300 = 2300;

        @DimenRes
        public static final int dimenRes1489 = 1489;

        @DimenRes
        public static final int dimenRes2754 = 2754;

        @DimenRes
        public static final int dimenRes2404 = 2404;

        @DimenRes
        public static final int dimenRes2044 = 2044;

        @DimenRes
        public static final int dimenRes1623 = 1623;

        @DimenRes
        public static final int dimenRes2269 = 2269;

        @DimenRes
        public static final int dimenRes1833 = 1833;

        @DimenRes
        public static final int dimenRes1816 = 1816;

        @DimenRes
        public static final int dimenRes2570 = 2570;

        @DimenRes
        public static final int dimenRes1654 = 1654;

        @DimenRes
        public static final int dimenRes2780 = 2780;

        @DimenRes
        public static final int dimenRes2796 = 2796;

        @DimenRes
        public static final int dimenRes2167 = 2167;

        @DimenRes
        public static final int dimenRes1751 = 1751;

        @DimenRes
        public static final int dimenRes2772 = 2772;

        @DimenRes
        public static final int dimenRes2149 = 2149;

        @DimenRes
        public static final int dimenRes1814 = 1814;

        @DimenRes
        public static final int dimenRes2271 = 2271;

        @DimenRes
        public static final int dimenRes1685 = 1685;

        @DimenRes
        public static final int dimenRes2199 = 2199;

        @DimenRes
        public static final int dimenRes1821 = 1821;

        @DimenRes
        public static final int dimenRes2288 = 2288;

        @DimenRes
        public static final int dimenRes2606 = 2606;

        @DimenRes
        public static final int dimenRes2303 = 2303;

        @DimenRes
        public static final int dimenRes2297 = 2297;

        @DimenRes
        public static final int dimenRes1887 = 1887;

        @DimenRes
        public static final int dimenRes2758 = 2758;

        @DimenRes
        public static final int dimenRes1573 = 1573;

        @DimenRes
        public static final int dimenRes1696 = 1696;

        @DimenRes
        public static final int dimenRes2418 = 2418;

        @DimenRes
        public static final int dimenRes2479 = 2479;

        @DimenRes
        public static final int dimenRes2448 = 2448;

        @DimenRes
        public static final int dimenRes2133 = 2133;

        @DimenRes
        public static final int dimenRes2800 = 2800;

        @DimenRes
        public static final int dimenRes2665 = 2665;

        @DimenRes
        public static final int dimenRes2400 = 2400;

        @DimenRes
        public static final int dimenRes2432 = 2432;

        @DimenRes
        public static final int dimenRes1604 = 1604;

        @DimenRes
        public static final int dimenRes1562 = 1562;

        @DimenRes
        public static final int dimenRes2398 = 2398;

        @DimenRes
        public static final int dimenRes2119 = 2119;

        @DimenRes
        public static final int dimenRes2549 = 2549;

        @DimenRes
        public static final int dimenRes1888 = 1888;

        @DimenRes
        public static final int dimenRes1587 = 1587;

        @DimenRes
        public static final int dimenRes1661 = 1661;

        @DimenRes
        public static final int dimenRes1460 = 1460;

        @DimenRes
        public static final int dimenRes2018 = 2018;

        @DimenRes
        public static final int dimenRes2689 = 2689;

        @DimenRes
        public static final int dimenRes2184 = 2184;

        @DimenRes
        public static final int dimenRes1666 = 1666;

        @DimenRes
        public static final int dimenRes1941 = 1941;

        @DimenRes
        public static final int dimenRes2084 = 2084;

        @DimenRes
        public static final int dimenRes2726 = 2726;

        @DimenRes
        public static final int dimenRes1718 = 1718;

    }

}
