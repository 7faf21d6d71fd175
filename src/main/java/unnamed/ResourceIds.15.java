package unnamed;
import androidx.annotation.DimenRes;

/**
 * Holds integer constants that other code passes where an Android dimension resource is expected.
 * The class is final, so it cannot be subclassed to add or shadow ids; callers reach the values
 * only through the nested class.
 */
public final class ResourceIds {
    /**
     * Every field here is a static final int set from a literal, which makes it a compile-time
     * constant under the Java language rules. The compiler copies the number straight into each
     * class that reads it, rather than reading this field at run time. If one of these values is
     * changed, every class that uses it must be recompiled; a stale class keeps the old number
     * with no error. All values here lie between 1457 and 2808. They are not listed in numeric
     * order: 2648 comes first and 1829 comes second. Code that needs the smallest value, the
     * largest value, or a contiguous range has to compare the numbers, because declaration order
     * says nothing about them.
     */
    public static final class DimenIds {
        @DimenRes
        public static final int dimen2648 = 2648;
        /**
         * Like every entry below, this is a separate constant with no link to its neighbours.
         * Adding, removing or reordering entries changes no other value. Removing one breaks only
         * the code that names it, and only when that code is recompiled; classes compiled earlier
         * already hold the number inline.
         */
        @DimenRes
        public static final int dimen1829 = 1829;
        @DimenRes
        public static final int dimen1874 = 1874;
        @DimenRes
        public static final int dimen1545 = 1545;
        @DimenRes
        public static final int dimen2487 = 2487;
        @DimenRes
        public static final int dimen1785 = 1785;
        @DimenRes
        public static final int dimen2307 = 2307;
        @DimenRes
        public static final int dimen1854 = 1854;
        @DimenRes
        public static final int dimen2572 = 2572;
        @DimenRes
        public static final int dimen2012 = 2012;
        @DimenRes
        public static final int dimen1536 = 1536;
        @DimenRes
        public static final int dimen2313 = 2313;
        @DimenRes
        public static final int dimen2474 = 2474;
        @DimenRes
        public static final int dimen1532 = 1532;
        @DimenRes
        public static final int dimen2725 = 2725;
        @DimenRes
        public static final int dimen1583 = 1583;
        @DimenRes
        public static final int dimen1840 = 1840;
        @DimenRes
        public static final int dimen2454 = 2454;
        @DimenRes
        public static final int dimen1472 = 1472;
        @DimenRes
        public static final int dimen2649 = 2649;
        @DimenRes
        public static final int dimen2293 = 2293;
        @DimenRes
        public static final int dimen1725 = 1725;
        @DimenRes
        public static final int dimen2402 = 2402;
        @DimenRes
        public static final int dimen2775 = 2775;
        @DimenRes
        public static final int dimen1914 = 1914;
        @DimenRes
        public static final int dimen1735 = 1735;
        @DimenRes
        public static final int dimen1986 = 1986;
        @DimenRes
        public static final int dimen2776 = 2776;
        @DimenRes
        public static final int dimen2748 = 2748;
        @DimenRes
        public static final int dimen2576 = 2576;
        @DimenRes
        public static final int dimen2094 = 2094;
        @DimenRes
        public static final int dimen2272 = 2272;
        @DimenRes
        public static final int dimen2240 = 2240;
        @DimenRes
        public static final int dimen1890 = 1890;
        @DimenRes
        public static final int dimen2323 = 2323;
        @DimenRes
        public static final int dimen2131 = 2131;
        @DimenRes
        public static final int dimen1603 = 1603;
        @DimenRes
        public static final int dimen2202 = 2202;
        @DimenRes
        public static final int dimen1720 = 1720;
        @DimenRes
        public static final int dimen1519 = 1519;
        @DimenRes
        public static final int dimen2500 = 2500;
        @DimenRes
        public static final int dimen2596 = 2596;
        @DimenRes
        public static final int dimen2620 = 2620;
        @DimenRes
        public static final int dimen2251 = 2251;
        @DimenRes
        public static final int dimen1910 = 1910;
        @DimenRes
        public static final int dimen2794 = 2794;
        @DimenRes
        public static final int dimen1850 = 1850;
        @DimenRes
        public static final int dimen2712 = 2712;
        @DimenRes
        public static final int dimen2298 = 2298;
        @DimenRes
        public static final int dimen1498 = 1498;
        @DimenRes
        public static final int dimen1917 = 1917;
        @DimenRes
        public static final int dimen2637 = 2637;
        @DimenRes
        public static final int dimen2260 = 2260;
        @DimenRes
        public static final int dimen1499 = 1499;
        @DimenRes
        public static final int dimen2031 = 2031;
        @DimenRes
        public static final int dimen2074 = 2074;
        @DimenRes
        public static final int dimen2294 = 2294;
        @DimenRes
        public static final int dimen2274 = 2274;
        @DimenRes
        public static final int dimen1459 = 1459;
        @DimenRes
        public static final int dimen2270 = 2270;
        @DimenRes
        public static final int dimen2268 = 2268;
        @DimenRes
        public static final int dimen1463 = 1463;
        @DimenRes
        public static final int dimen2771 = 2771;
        @DimenRes
        public static final int dimen1989 = 1989;
        @DimenRes
        public static final int dimen2107 = 2107;
        @DimenRes
        public static final int dimen2661 = 2661;
        @DimenRes
        public static final int dimen1505 = 1505;
        @DimenRes
        public static final int dimen2002 = 2002;
        @DimenRes
        public static final int dimen1711 = 1711;
        @DimenRes
        public static final int dimen2452 = 2452;
        @DimenRes
        public static final int dimen1687 = 1687;
        @DimenRes
        public static final int dimen2327 = 2327;
        @DimenRes
        public static final int dimen1657 = 1657;
        @DimenRes
        public static final int dimen1693 = 1693;
        @DimenRes
        public static final int dimen2064 = 2064;
        @DimenRes
        public static final int dimen2743 = 2743;
        @DimenRes
        public static final int dimen2322 = 2322;
        @DimenRes
        public static final int dimen1566 = 1566;
        @DimenRes
        public static final int dimen2760 = 2760;
        @DimenRes
        public static final int dimen1731 = 1731;
        @DimenRes
        public static final int dimen1506 = 1506;
        @DimenRes
        public static final int dimen2159 = 2159;
        @DimenRes
        public static final int dimen2350 = 2350;
        @DimenRes
        public static final int dimen2342 = 2342;
        @DimenRes
        public static final int dimen2124 = 2124;
        @DimenRes
        public static final int dimen2441 = 2441;
        /**
         * This is the smallest value in the class at 1457, with dimen1459 next. A lower bound
         * derived from these ids starts here.
         */
        @DimenRes
        public static final int dimen1457 = 1457;
        @DimenRes
        public static final int dimen1522 = 1522;
        @DimenRes
        public static final int dimen2736 = 2736;
        @DimenRes
        public static final int dimen2621 = 2621;
        @DimenRes
        public static final int dimen1664 = 1664;
        @DimenRes
        public static final int dimen2034 = 2034;
        @DimenRes
        public static final int dimen2602 = 2602;
        @DimenRes
        public static final int dimen1479 = 1479;
        @DimenRes
        public static final int dimen1594 = 1594;
        @DimenRes
        public static final int dimen1831 = 1831;
        @DimenRes
        public static final int dimen1590 = 1590;
        @DimenRes
        public static final int dimen2022 = 2022;
        @DimenRes
        public static final int dimen2804 = 2804;
        @DimenRes
        public static final int dimen2090 = 2090;
        @DimenRes
        public static final int dimen2624 = 2624;
        @DimenRes
        public static final int dimen2428 = 2428;
        @DimenRes
        public static final int dimen2203 = 2203;
        @DimenRes
        public static final int dimen2065 = 2065;
        @DimenRes
        public static final int dimen1749 = 1749;
        @DimenRes
        public static final int dimen2162 = 2162;
        @DimenRes
        public static final int dimen2722 = 2722;
        @DimenRes
        public static final int dimen2321 = 2321;
        @DimenRes
        public static final int dimen2399 = 2399;
        @DimenRes
        public static final int dimen2358 = 2358;
        @DimenRes
        public static final int dimen2384 = 2384;
        @DimenRes
        public static final int dimen1638 = 1638;
        @DimenRes
        public static final int dimen2490 = 2490;
        @DimenRes
        public static final int dimen1837 = 1837;
        @DimenRes
        public static final int dimen2718 = 2718;
        @DimenRes
        public static final int dimen2566 = 2566;
        @DimenRes
        public static final int dimen1540 = 1540;
        @DimenRes
        public static final int dimen1494 = 1494;
        @DimenRes
        public static final int dimen1668 = 1668;
        @DimenRes
        public static final int dimen2634 = 2634;
        @DimenRes
        public static final int dimen2150 = 2150;
        @DimenRes
        public static final int dimen1707 = 1707;
        @DimenRes
        public static final int dimen2525 = 2525;
        @DimenRes
        public static final int dimen1732 = 1732;
        @DimenRes
        public static final int dimen2200 = 2200;
        @DimenRes
        public static final int dimen2416 = 2416;
        @DimenRes
        public static final int dimen2626 = 2626;
        @DimenRes
        public static final int dimen1971 = 1971;
        @DimenRes
        public static final int dimen1595 = 1595;
        @DimenRes
        public static final int dimen2091 = 2091;
        @DimenRes
        public static final int dimen2368 = 2368;
        @DimenRes
        public static final int dimen2677 = 2677;
        @DimenRes
        public static final int dimen2615 = 2615;
        @DimenRes
        public static final int dimen1597 = 1597;
        @DimenRes
        public static final int dimen1944 = 1944;
        @DimenRes
        public static final int dimen2284 = 2284;
        @DimenRes
        public static final int dimen2049 = 2049;
        @DimenRes
        public static final int dimen2429 = 2429;
        @DimenRes
        public static final int dimen1475 = 1475;
        @DimenRes
        public static final int dimen2613 = 2613;
        @DimenRes
        public static final int dimen1691 = 1691;
        @DimenRes
        public static final int dimen1626 = 1626;
        @DimenRes
        public static final int dimen1768 = 1768;
        @DimenRes
        public static final int dimen2333 = 2333;
        @DimenRes
        public static final int dimen1934 = 1934;
        @DimenRes
        public static final int dimen2599 = 2599;
        @DimenRes
        public static final int dimen2028 = 2028;
        @DimenRes
        public static final int dimen1474 = 1474;
        @DimenRes
        public static final int dimen2279 = 2279;
        @DimenRes
        public static final int dimen2403 = 2403;
        @DimenRes
        public static final int dimen1529 = 1529;
        @DimenRes
        public static final int dimen1605 = 1605;
        @DimenRes
        public static final int dimen2578 = 2578;
        @DimenRes
        public static final int dimen2446 = 2446;
        @DimenRes
        public static final int dimen1981 = 1981;
        @DimenRes
        public static final int dimen1578 = 1578;
        @DimenRes
        public static final int dimen2177 = 2177;
        @DimenRes
        public static final int dimen1470 = 1470;
        @DimenRes
        public static final int dimen1744 = 1744;
        @DimenRes
        public static final int dimen1856 = 1856;
        @DimenRes
        public static final int dimen1750 = 1750;
        @DimenRes
        public static final int dimen2356 = 2356;
        @DimenRes
        public static final int dimen1568 = 1568;
        @DimenRes
        public static final int dimen2787 = 2787;
        @DimenRes
        public static final int dimen1645 = 1645;
        @DimenRes
        public static final int dimen1551 = 1551;
        @DimenRes
        public static final int dimen2196 = 2196;
        @DimenRes
        public static final int dimen2008 = 2008;
        @DimenRes
        public static final int dimen2731 = 2731;
        @DimenRes
        public static final int dimen2025 = 2025;
        /**
         * This is the largest value in the class at 2808, just above dimen2806 and dimen2804. Any
         * code that sizes a table or checks a bound from these ids has to allow for it.
         */
        @DimenRes
        public static final int dimen2808 = 2808;
        @DimenRes
        public static final int dimen1844 = 1844;
        @DimenRes
        public static final int dimen2489 = 2489;
        @DimenRes
        public static final int dimen1923 = 1923;
        @DimenRes
        public static final int dimen1867 = 1867;
        @DimenRes
        public static final int dimen2334 = 2334;
        @DimenRes
        public static final int dimen2568 = 2568;
        @DimenRes
        public static final int dimen1681 = 1681;
        @DimenRes
        public static final int dimen2362 = 2362;
        @DimenRes
        public static final int dimen1574 = 1574;
        @DimenRes
        public static final int dimen1792 = 1792;
        @DimenRes
        public static final int dimen2370 = 2370;
        @DimenRes
        public static final int dimen2053 = 2053;
        @DimenRes
        public static final int dimen1976 = 1976;
        @DimenRes
        public static final int dimen1927 = 1927;
        @DimenRes
        public static final int dimen2233 = 2233;
        @DimenRes
        public static final int dimen2058 = 2058;
        @DimenRes
        public static final int dimen2608 = 2608;
        @DimenRes
        public static final int dimen1775 = 1775;
        @DimenRes
        public static final int dimen1929 = 1929;
        @DimenRes
        public static final int dimen2290 = 2290;
        @DimenRes
        public static final int dimen1556 = 1556;
        @DimenRes
        public static final int dimen1834 = 1834;
        @DimenRes
        public static final int dimen2629 = 2629;
        @DimenRes
        public static final int dimen2778 = 2778;
        @DimenRes
        public static final int dimen1940 = 1940;
        @DimenRes
        public static final int dimen1926 = 1926;
        @DimenRes
        public static final int dimen2016 = 2016;
        @DimenRes
        public static final int dimen2205 = 2205;
        @DimenRes
        public static final int dimen1865 = 1865;
        @DimenRes
        public static final int dimen1473 = 1473;
        @DimenRes
        public static final int dimen2068 = 2068;
        @DimenRes
        public static final int dimen2281 = 2281;
        @DimenRes
        public static final int dimen1772 = 1772;
        @DimenRes
        public static final int dimen2790 = 2790;
        @DimenRes
        public static final int dimen2675 = 2675;
        @DimenRes
        public static final int dimen2190 = 2190;
        @DimenRes
        public static final int dimen1996 = 1996;
        @DimenRes
        public static final int dimen2749 = 2749;
        @DimenRes
        public static final int dimen1924 = 1924;
        @DimenRes
        public static final int dimen1855 = 1855;
        @DimenRes
        public static final int dimen2583 = 2583;
        @DimenRes
        public static final int dimen2245 = 2245;
        @DimenRes
        public static final int dimen1803 = 1803;
        @DimenRes
        public static final int dimen1538 = 1538;
        @DimenRes
        public static final int dimen2533 = 2533;
        @DimenRes
        public static final int dimen1531 = 1531;
        @DimenRes
        public static final int dimen2785 = 2785;
        @DimenRes
        public static final int dimen2215 = 2215;
        @DimenRes
        public static final int dimen2536 = 2536;
        @DimenRes
        public static final int dimen1808 = 1808;
        @DimenRes
        public static final int dimen1788 = 1788;
        @DimenRes
        public static final int dimen1984 = 1984;
        @DimenRes
        public static final int dimen2498 = 2498;
        @DimenRes
        public static final int dimen1611 = 1611;
        @DimenRes
        public static final int dimen1542 = 1542;
        @DimenRes
        public static final int dimen2138 = 2138;
        @DimenRes
        public static final int dimen1817 = 1817;
        @DimenRes
        public static final int dimen2512 = 2512;
        @DimenRes
        public static final int dimen1893 = 1893;
        @DimenRes
        public static final int dimen1555 = 1555;
        @DimenRes
        public static final int dimen2146 = 2146;
        @DimenRes
        public static final int dimen2767 = 2767;
        @DimenRes
        public static final int dimen1635 = 1635;
        @DimenRes
        public static final int dimen2597 = 2597;
        @DimenRes
        public static final int dimen2609 = 2609;
        @DimenRes
        public static final int dimen1466 = 1466;
        @DimenRes
        public static final int dimen2420 = 2420;
        @DimenRes
        public static final int dimen1524 = 1524;
        @DimenRes
        public static final int dimen2155 = 2155;
        @DimenRes
        public static final int dimen1682 = 1682;
        @DimenRes
        public static final int dimen2289 = 2289;
        @DimenRes
        public static final int dimen1709 = 1709;
        @DimenRes
        public static final int dimen1747 = 1747;
        @DimenRes
        public static final int dimen2176 = 2176;
        @DimenRes
        public static final int dimen1895 = 1895;
        @DimenRes
        public static final int dimen1783 = 1783;
        @DimenRes
        public static final int dimen1907 = 1907;
        @DimenRes
        public static final int dimen2011 = 2011;
        @DimenRes
        public static final int dimen1692 = 1692;
        @DimenRes
        public static final int dimen2806 = 2806;
        @DimenRes
        public static final int dimen2328 = 2328;
        @DimenRes
        public static final int dimen1958 = 1958;
        @DimenRes
        public static final int dimen2112 = 2112;
        @DimenRes
        public static final int dimen2188 = 2188;
        @DimenRes
        public static final int dimen2691 = 2691;
        @DimenRes
        public static final int dimen2213 = 2213;
        @DimenRes
        public static final int dimen1904 = 1904;
        @DimenRes
        public static final int dimen1777 = 1777;
        @DimenRes
        public static final int dimen2419 = 2419;
        @DimenRes
        public static final int dimen2774 = 2774;
        @DimenRes
        public static final int dimen1526 = 1526;
        @DimenRes
        public static final int dimen2055 = 2055;
        @DimenRes
        public static final int dimen2276 = 2276;
        @DimenRes
        public static final int dimen1723 = 1723;
        @DimenRes
        public static final int dimen2496 = 2496;
        @DimenRes
        public static final int dimen1544 = 1544;
        @DimenRes
        public static final int dimen2681 = 2681;
        @DimenRes
        public static final int dimen2369 = 2369;
        @DimenRes
        public static final int dimen1909 = 1909;
        @DimenRes
        public static final int dimen2172 = 2172;
        @DimenRes
        public static final int dimen2086 = 2086;
        @DimenRes
        public static final int dimen2163 = 2163;
        @DimenRes
        public static final int dimen2125 = 2125;
        @DimenRes
        public static final int dimen2191 = 2191;
        @DimenRes
        public static final int dimen1839 = 1839;
        @DimenRes
        public static final int dimen1665 = 1665;
        @DimenRes
        public static final int dimen2564 = 2564;
        @DimenRes
        public static final int dimen2108 = 2108;
        @DimenRes
        public static final int dimen2444 = 2444;
        @DimenRes
        public static final int dimen1809 = 1809;
        @DimenRes
        public static final int dimen2766 = 2766;
        @DimenRes
        public static final int dimen1827 = 1827;
        @DimenRes
        public static final int dimen2556 = 2556;
        @DimenRes
        public static final int dimen1919 = 1919;
        @DimenRes
        public static final int dimen2227 = 2227;
        @DimenRes
        public static final int dimen2247 = 2247;
        @DimenRes
        public static final int dimen2463 = 2463;
        @DimenRes
        public static final int dimen2259 = 2259;
        @DimenRes
        public static final int dimen2354 = 2354;
        @DimenRes
        public static final int dimen2519 = 2519;
        @DimenRes
        public static final int dimen2379 = 2379;
        @DimenRes
        public static final int dimen2363 = 2363;
        @DimenRes
        public static final int dimen1557 = 1557;
        @DimenRes
        public static final int dimen2764 = 2764;
        @DimenRes
        public static final int dimen2278 = 2278;
        @DimenRes
        public static final int dimen1884 = 1884;
        @DimenRes
        public static final int dimen2352 = 2352;
        @DimenRes
        public static final int dimen2574 = 2574;
        @DimenRes
        public static final int dimen1559 = 1559;
        @DimenRes
        public static final int dimen2751 = 2751;
        @DimenRes
        public static final int dimen2077 = 2077;
        @DimenRes
        public static final int dimen2632 = 2632;
        @DimenRes
        public static final int dimen2217 = 2217;
        @DimenRes
        public static final int dimen1810 = 1810;
        @DimenRes
        public static final int dimen2740 = 2740;
        @DimenRes
        public static final int dimen1530 = 1530;
        @DimenRes
        public static final int dimen2504 = 2504;
        @DimenRes
        public static final int dimen2221 = 2221;
        @DimenRes
        public static final int dimen2204 = 2204;
        @DimenRes
        public static final int dimen2742 = 2742;
        @DimenRes
        public static final int dimen1713 = 1713;
        @DimenRes
        public static final int dimen2142 = 2142;
        @DimenRes
        public static final int dimen1510 = 1510;
        @DimenRes
        public static final int dimen2337 = 2337;
        @DimenRes
        public static final int dimen1873 = 1873;
        @DimenRes
        public static final int dimen1558 = 1558;
        @DimenRes
        public static final int dimen1943 = 1943;
        @DimenRes
        public static final int dimen2309 = 2309;
        @DimenRes
        public static final int dimen2366 = 2366;
        @DimenRes
        public static final int dimen1581 = 1581;
        @DimenRes
        public static final int dimen2038 = 2038;
        @DimenRes
        public static final int dimen1734 = 1734;
        @DimenRes
        public static final int dimen1964 = 1964;
        @DimenRes
        public static final int dimen2477 = 2477;
        @DimenRes
        public static final int dimen2339 = 2339;
        @DimenRes
        public static final int dimen2027 = 2027;
        @DimenRes
        public static final int dimen2703 = 2703;
        @DimenRes
        public static final int dimen2603 = 2603;
        @DimenRes
        public static final int dimen1500 = 1500;
        @DimenRes
        public static final int dimen1588 = 1588;
        @DimenRes
        public static final int dimen2263 = 2263;
        @DimenRes
        public static final int dimen2085 = 2085;
        @DimenRes
        public static final int dimen2413 = 2413;
    }
}
