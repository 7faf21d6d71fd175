package unnamed;

/**
 * Holder for integer resource identifiers, grouped by resource type in nested classes. Every field
 * is a static final int set from a literal, so it is a compile-time constant. The Java compiler
 * copies such values into each class that reads them. After a value here changes, every class that
 * uses it must be recompiled, or it keeps the old number.
 */
public final class ResourceIds {

    /**
     * Dimension resource identifiers. Each name ends in the same number as its value, for example
     * dimen1459 holds 1459. A reference to a name therefore also fixes the number. Changing a
     * value without renaming the field breaks that match for anyone reading the call sites.
     */
    public static final class DimenIds {
        @androidx.annotation.DimenRes
        public static final int dimen1459 = 1459;
        @androidx.annotation.DimenRes
        public static final int dimen1872 = 1872;
        @androidx.annotation.DimenRes
        public static final int dimen2154 = 2154;
        @androidx.annotation.DimenRes
        public static final int dimen2003 = 2003;
        @androidx.annotation.DimenRes
        public static final int dimen2132 = 2132;
        @androidx.annotation.DimenRes
        public static final int dimen2414 = 2414;
        @androidx.annotation.DimenRes
        public static final int dimen1641 = 1641;
        @androidx.annotation.DimenRes
        public static final int dimen1650 = 1650;
        @androidx.annotation.DimenRes
        public static final int dimen2514 = 2514;
        @androidx.annotation.DimenRes
        public static final int dimen1801 = 1801;
        @androidx.annotation.DimenRes
        public static final int dimen2317 = 2317;
        @androidx.annotation.DimenRes
        public static final int dimen2573 = 2573;
        @androidx.annotation.DimenRes
        public static final int dimen2690 = 2690;
        @androidx.annotation.DimenRes
        public static final int dimen2151 = 2151;
        @androidx.annotation.DimenRes
        public static final int dimen2553 = 2553;
        @androidx.annotation.DimenRes
        public static final int dimen2807 = 2807;
        @androidx.annotation.DimenRes
        public static final int dimen1485 = 1485;
        @androidx.annotation.DimenRes
        public static final int dimen2557 = 2557;
        @androidx.annotation.DimenRes
        public static final int dimen2059 = 2059;
        @androidx.annotation.DimenRes
        public static final int dimen2478 = 2478;
        @androidx.annotation.DimenRes
        public static final int dimen2485 = 2485;
        @androidx.annotation.DimenRes
        public static final int dimen2724 = 2724;
        @androidx.annotation.DimenRes
        public static final int dimen2136 = 2136;
        @androidx.annotation.DimenRes
        public static final int dimen2070 = 2070;
        @androidx.annotation.DimenRes
        public static final int dimen1742 = 1742;
        @androidx.annotation.DimenRes
        public static final int dimen2638 = 2638;
        @androidx.annotation.DimenRes
        public static final int dimen2791 = 2791;
        @androidx.annotation.DimenRes
        public static final int dimen2383 = 2383;
        @androidx.annotation.DimenRes
        public static final int dimen1643 = 1643;
        @androidx.annotation.DimenRes
        public static final int dimen2330 = 2330;
        @androidx.annotation.DimenRes
        public static final int dimen2010 = 2010;
        @androidx.annotation.DimenRes
        public static final int dimen2228 = 2228;
        @androidx.annotation.DimenRes
        public static final int dimen2201 = 2201;
        @androidx.annotation.DimenRes
        public static final int dimen1586 = 1586;
        @androidx.annotation.DimenRes
        public static final int dimen2554 = 2554;
        @androidx.annotation.DimenRes
        public static final int dimen2540 = 2540;
        @androidx.annotation.DimenRes
        public static final int dimen1935 = 1935;
        @androidx.annotation.DimenRes
        public static final int dimen2102 = 2102;
        @androidx.annotation.DimenRes
        public static final int dimen2405 = 2405;
        @androidx.annotation.DimenRes
        public static final int dimen2212 = 2212;
        @androidx.annotation.DimenRes
        public static final int dimen1491 = 1491;
        @androidx.annotation.DimenRes
        public static final int dimen2267 = 2267;
        @androidx.annotation.DimenRes
        public static final int dimen2545 = 2545;
        @androidx.annotation.DimenRes
        public static final int dimen1841 = 1841;
        @androidx.annotation.DimenRes
        public static final int dimen1525 = 1525;
        @androidx.annotation.DimenRes
        public static final int dimen1950 = 1950;
        @androidx.annotation.DimenRes
        public static final int dimen2351 = 2351;
        @androidx.annotation.DimenRes
        public static final int dimen2706 = 2706;
        @androidx.annotation.DimenRes
        public static final int dimen2520 = 2520;
        @androidx.annotation.DimenRes
        public static final int dimen2127 = 2127;
        @androidx.annotation.DimenRes
        public static final int dimen1913 = 1913;
        @androidx.annotation.DimenRes
        public static final int dimen1599 = 1599;
        @androidx.annotation.DimenRes
        public static final int dimen2348 = 2348;
        @androidx.annotation.DimenRes
        public static final int dimen1767 = 1767;
        @androidx.annotation.DimenRes
        public static final int dimen2118 = 2118;
        @androidx.annotation.DimenRes
        public static final int dimen2060 = 2060;
        @androidx.annotation.DimenRes
        public static final int dimen2047 = 2047;
        @androidx.annotation.DimenRes
        public static final int dimen2755 = 2755;
        @androidx.annotation.DimenRes
        public static final int dimen2397 = 2397;
        @androidx.annotation.DimenRes
        public static final int dimen2308 = 2308;
        @androidx.annotation.DimenRes
        public static final int dimen2668 = 2668;
        @androidx.annotation.DimenRes
        public static final int dimen1620 = 1620;
        @androidx.annotation.DimenRes
        public static final int dimen1547 = 1547;
        @androidx.annotation.DimenRes
        public static final int dimen1877 = 1877;
        @androidx.annotation.DimenRes
        public static final int dimen2672 = 2672;
        @androidx.annotation.DimenRes
        public static final int dimen1845 = 1845;
        @androidx.annotation.DimenRes
        public static final int dimen2210 = 2210;
        @androidx.annotation.DimenRes
        public static final int dimen2292 = 2292;
        @androidx.annotation.DimenRes
        public static final int dimen2747 = 2747;
        @androidx.annotation.DimenRes
        public static final int dimen2137 = 2137;
        @androidx.annotation.DimenRes
        public static final int dimen1937 = 1937;
        @androidx.annotation.DimenRes
        public static final int dimen1970 = 1970;
        @androidx.annotation.DimenRes
        public static final int dimen1458 = 1458;
        @androidx.annotation.DimenRes
        public static final int dimen1624 = 1624;
        @androidx.annotation.DimenRes
        public static final int dimen2054 = 2054;
        @androidx.annotation.DimenRes
        public static final int dimen1633 = 1633;
        @androidx.annotation.DimenRes
        public static final int dimen1955 = 1955;
        @androidx.annotation.DimenRes
        public static final int dimen1710 = 1710;
        @androidx.annotation.DimenRes
        public static final int dimen2113 = 2113;
        @androidx.annotation.DimenRes
        public static final int dimen1993 = 1993;
        @androidx.annotation.DimenRes
        public static final int dimen2453 = 2453;
        @androidx.annotation.DimenRes
        public static final int dimen2662 = 2662;
        @androidx.annotation.DimenRes
        public static final int dimen2770 = 2770;
        @androidx.annotation.DimenRes
        public static final int dimen1728 = 1728;
        @androidx.annotation.DimenRes
        public static final int dimen1977 = 1977;
        @androidx.annotation.DimenRes
        public static final int dimen2673 = 2673;
        @androidx.annotation.DimenRes
        public static final int dimen2254 = 2254;
        @androidx.annotation.DimenRes
        public static final int dimen2372 = 2372;
        @androidx.annotation.DimenRes
        public static final int dimen2019 = 2019;
        @androidx.annotation.DimenRes
        public static final int dimen2501 = 2501;
        @androidx.annotation.DimenRes
        public static final int dimen2087 = 2087;
        @androidx.annotation.DimenRes
        public static final int dimen2467 = 2467;
        @androidx.annotation.DimenRes
        public static final int dimen2164 = 2164;
        @androidx.annotation.DimenRes
        public static final int dimen1647 = 1647;
        @androidx.annotation.DimenRes
        public static final int dimen2584 = 2584;
        @androidx.annotation.DimenRes
        public static final int dimen1763 = 1763;
        @androidx.annotation.DimenRes
        public static final int dimen1651 = 1651;
        @androidx.annotation.DimenRes
        public static final int dimen2241 = 2241;
        @androidx.annotation.DimenRes
        public static final int dimen1936 = 1936;
        @androidx.annotation.DimenRes
        public static final int dimen2721 = 2721;
        @androidx.annotation.DimenRes
        public static final int dimen2683 = 2683;
        @androidx.annotation.DimenRes
        public static final int dimen2014 = 2014;
        @androidx.annotation.DimenRes
        public static final int dimen2447 = 2447;
        @androidx.annotation.DimenRes
        public static final int dimen1487 = 1487;
        @androidx.annotation.DimenRes
        public static final int dimen2175 = 2175;
        @androidx.annotation.DimenRes
        public static final int dimen1982 = 1982;
        @androidx.annotation.DimenRes
        public static final int dimen2388 = 2388;
        @androidx.annotation.DimenRes
        public static final int dimen2810 = 2810;
        @androidx.annotation.DimenRes
        public static final int dimen2115 = 2115;
        @androidx.annotation.DimenRes
        public static final int dimen2669 = 2669;
        @androidx.annotation.DimenRes
        public static final int dimen1933 = 1933;
        @androidx.annotation.DimenRes
        public static final int dimen2277 = 2277;
        @androidx.annotation.DimenRes
        public static final int dimen1621 = 1621;
        @androidx.annotation.DimenRes
        public static final int dimen2117 = 2117;
        @androidx.annotation.DimenRes
        public static final int dimen1733 = 1733;
        @androidx.annotation.DimenRes
        public static final int dimen2433 = 2433;
        @androidx.annotation.DimenRes
        public static final int dimen1501 = 1501;
        @androidx.annotation.DimenRes
        public static final int dimen2530 = 2530;
        @androidx.annotation.DimenRes
        public static final int dimen1513 = 1513;
        @androidx.annotation.DimenRes
        public static final int dimen1553 = 1553;
        @androidx.annotation.DimenRes
        public static final int dimen2426 = 2426;
        @androidx.annotation.DimenRes
        public static final int dimen1797 = 1797;
        @androidx.annotation.DimenRes
        public static final int dimen1771 = 1771;
        @androidx.annotation.DimenRes
        public static final int dimen2541 = 2541;
        @androidx.annotation.DimenRes
        public static final int dimen2256 = 2256;
        @androidx.annotation.DimenRes
        public static final int dimen1812 = 1812;
        @androidx.annotation.DimenRes
        public static final int dimen1683 = 1683;
        @androidx.annotation.DimenRes
        public static final int dimen2685 = 2685;
        @androidx.annotation.DimenRes
        public static final int dimen1740 = 1740;
        @androidx.annotation.DimenRes
        public static final int dimen2465 = 2465;
        @androidx.annotation.DimenRes
        public static final int dimen1951 = 1951;
        @androidx.annotation.DimenRes
        public static final int dimen2026 = 2026;
        @androidx.annotation.DimenRes
        public static final int dimen2655 = 2655;
        @androidx.annotation.DimenRes
        public static final int dimen2075 = 2075;
        @androidx.annotation.DimenRes
        public static final int dimen2389 = 2389;
        @androidx.annotation.DimenRes
        public static final int dimen2642 = 2642;
        @androidx.annotation.DimenRes
        public static final int dimen2435 = 2435;
        @androidx.annotation.DimenRes
        public static final int dimen1789 = 1789;
        @androidx.annotation.DimenRes
        public static final int dimen2088 = 2088;
        @androidx.annotation.DimenRes
        public static final int dimen2682 = 2682;
        @androidx.annotation.DimenRes
        public static final int dimen2376 = 2376;
        @androidx.annotation.DimenRes
        public static final int dimen2158 = 2158;
        @androidx.annotation.DimenRes
        public static final int dimen1512 = 1512;
        @androidx.annotation.DimenRes
        public static final int dimen1550 = 1550;
        @androidx.annotation.DimenRes
        public static final int dimen2140 = 2140;
        @androidx.annotation.DimenRes
        public static final int dimen1591 = 1591;
        @androidx.annotation.DimenRes
        public static final int dimen1790 = 1790;
        @androidx.annotation.DimenRes
        public static final int dimen2305 = 2305;
        @androidx.annotation.DimenRes
        public static final int dimen1773 = 1773;
        @androidx.annotation.DimenRes
        public static final int dimen1998 = 1998;
        @androidx.annotation.DimenRes
        public static final int dimen2409 = 2409;
        @androidx.annotation.DimenRes
        public static final int dimen2792 = 2792;
        @androidx.annotation.DimenRes
        public static final int dimen2700 = 2700;
        @androidx.annotation.DimenRes
        public static final int dimen2687 = 2687;
        @androidx.annotation.DimenRes
        public static final int dimen1945 = 1945;
        @androidx.annotation.DimenRes
        public static final int dimen2285 = 2285;
        @androidx.annotation.DimenRes
        public static final int dimen1549 = 1549;
        @androidx.annotation.DimenRes
        public static final int dimen2224 = 2224;
        @androidx.annotation.DimenRes
        public static final int dimen1548 = 1548;
        @androidx.annotation.DimenRes
        public static final int dimen2072 = 2072;
        @androidx.annotation.DimenRes
        public static final int dimen2757 = 2757;
        @androidx.annotation.DimenRes
        public static final int dimen1762 = 1762;
        @androidx.annotation.DimenRes
        public static final int dimen2057 = 2057;
        @androidx.annotation.DimenRes
        public static final int dimen1468 = 1468;
        @androidx.annotation.DimenRes
        public static final int dimen1779 = 1779;
        @androidx.annotation.DimenRes
        public static final int dimen1642 = 1642;
        @androidx.annotation.DimenRes
        public static final int dimen1862 = 1862;
        @androidx.annotation.DimenRes
        public static final int dimen2197 = 2197;
        @androidx.annotation.DimenRes
        public static final int dimen2696 = 2696;
        @androidx.annotation.DimenRes
        public static final int dimen2509 = 2509;
        @androidx.annotation.DimenRes
        public static final int dimen1630 = 1630;
        @androidx.annotation.DimenRes
        public static final int dimen2552 = 2552;
        @androidx.annotation.DimenRes
        public static final int dimen2306 = 2306;
        @androidx.annotation.DimenRes
        public static final int dimen2157 = 2157;
        @androidx.annotation.DimenRes
        public static final int dimen1969 = 1969;
        @androidx.annotation.DimenRes
        public static final int dimen1669 = 1669;
        @androidx.annotation.DimenRes
        public static final int dimen2015 = 2015;
        @androidx.annotation.DimenRes
        public static final int dimen2733 = 2733;
        @androidx.annotation.DimenRes
        public static final int dimen1822 = 1822;
        @androidx.annotation.DimenRes
        public static final int dimen2798 = 2798;
        @androidx.annotation.DimenRes
        public static final int dimen2089 = 2089;
        @androidx.annotation.DimenRes
        public static final int dimen1596 = 1596;
        @androidx.annotation.DimenRes
        public static final int dimen2185 = 2185;
        @androidx.annotation.DimenRes
        public static final int dimen1701 = 1701;
        @androidx.annotation.DimenRes
        public static final int dimen2544 = 2544;
        @androidx.annotation.DimenRes
        public static final int dimen1899 = 1899;
        @androidx.annotation.DimenRes
        public static final int dimen2393 = 2393;
        @androidx.annotation.DimenRes
        public static final int dimen2051 = 2051;
        @androidx.annotation.DimenRes
        public static final int dimen2359 = 2359;
        @androidx.annotation.DimenRes
        public static final int dimen2192 = 2192;
        @androidx.annotation.DimenRes
        public static final int dimen2006 = 2006;
        @androidx.annotation.DimenRes
        public static final int dimen1968 = 1968;
        @androidx.annotation.DimenRes
        public static final int dimen2129 = 2129;
        @androidx.annotation.DimenRes
        public static final int dimen1875 = 1875;
        @androidx.annotation.DimenRes
        public static final int dimen2374 = 2374;
        @androidx.annotation.DimenRes
        public static final int dimen2069 = 2069;
        @androidx.annotation.DimenRes
        public static final int dimen2704 = 2704;
        @androidx.annotation.DimenRes
        public static final int dimen1737 = 1737;
        @androidx.annotation.DimenRes
        public static final int dimen2273 = 2273;
        @androidx.annotation.DimenRes
        public static final int dimen2111 = 2111;
        @androidx.annotation.DimenRes
        public static final int dimen1492 = 1492;
        @androidx.annotation.DimenRes
        public static final int dimen2262 = 2262;
        @androidx.annotation.DimenRes
        public static final int dimen1585 = 1585;
        @androidx.annotation.DimenRes
        public static final int dimen1636 = 1636;
        @androidx.annotation.DimenRes
        public static final int dimen1670 = 1670;
        @androidx.annotation.DimenRes
        public static final int dimen2230 = 2230;
        @androidx.annotation.DimenRes
        public static final int dimen1653 = 1653;
        @androidx.annotation.DimenRes
        public static final int dimen2412 = 2412;
        @androidx.annotation.DimenRes
        public static final int dimen2242 = 2242;
        @androidx.annotation.DimenRes
        public static final int dimen1575 = 1575;
        @androidx.annotation.DimenRes
        public static final int dimen1806 = 1806;
        @androidx.annotation.DimenRes
        public static final int dimen2518 = 2518;
        @androidx.annotation.DimenRes
        public static final int dimen2421 = 2421;
        @androidx.annotation.DimenRes
        public static final int dimen2109 = 2109;
        @androidx.annotation.DimenRes
        public static final int dimen1781 = 1781;
        @androidx.annotation.DimenRes
        public static final int dimen1495 = 1495;
        @androidx.annotation.DimenRes
        public static final int dimen2244 = 2244;
        @androidx.annotation.DimenRes
        public static final int dimen2425 = 2425;
        @androidx.annotation.DimenRes
        public static final int dimen2506 = 2506;
        @androidx.annotation.DimenRes
        public static final int dimen2750 = 2750;
        @androidx.annotation.DimenRes
        public static final int dimen1652 = 1652;
        @androidx.annotation.DimenRes
        public static final int dimen1959 = 1959;
        @androidx.annotation.DimenRes
        public static final int dimen2529 = 2529;
        @androidx.annotation.DimenRes
        public static final int dimen2312 = 2312;
        @androidx.annotation.DimenRes
        public static final int dimen2381 = 2381;
        @androidx.annotation.DimenRes
        public static final int dimen2492 = 2492;
        @androidx.annotation.DimenRes
        public static final int dimen2511 = 2511;
        @androidx.annotation.DimenRes
        public static final int dimen1992 = 1992;
        @androidx.annotation.DimenRes
        public static final int dimen2451 = 2451;
        @androidx.annotation.DimenRes
        public static final int dimen1947 = 1947;
        @androidx.annotation.DimenRes
        public static final int dimen2617 = 2617;
        @androidx.annotation.DimenRes
        public static final int dimen1477 = 1477;
        @androidx.annotation.DimenRes
        public static final int dimen1622 = 1622;
        @androidx.annotation.DimenRes
        public static final int dimen1828 = 1828;
        @androidx.annotation.DimenRes
        public static final int dimen2173 = 2173;
        @androidx.annotation.DimenRes
        public static final int dimen1769 = 1769;
        @androidx.annotation.DimenRes
        public static final int dimen2587 = 2587;
        @androidx.annotation.DimenRes
        public static final int dimen2207 = 2207;
        @androidx.annotation.DimenRes
        public static final int dimen2614 = 2614;
        @androidx.annotation.DimenRes
        public static final int dimen2667 = 2667;
        @androidx.annotation.DimenRes
        public static final int dimen1514 = 1514;
        @androidx.annotation.DimenRes
        public static final int dimen2100 = 2100;
        @androidx.annotation.DimenRes
        public static final int dimen2581 = 2581;
        @androidx.annotation.DimenRes
        public static final int dimen1717 = 1717;
        @androidx.annotation.DimenRes
        public static final int dimen2643 = 2643;
        @androidx.annotation.DimenRes
        public static final int dimen2183 = 2183;
        @androidx.annotation.DimenRes
        public static final int dimen1897 = 1897;
        @androidx.annotation.DimenRes
        public static final int dimen2415 = 2415;
        @androidx.annotation.DimenRes
        public static final int dimen2206 = 2206;
        @androidx.annotation.DimenRes
        public static final int dimen1539 = 1539;
        @androidx.annotation.DimenRes
        public static final int dimen2427 = 2427;
        @androidx.annotation.DimenRes
        public static final int dimen1572 = 1572;
        @androidx.annotation.DimenRes
        public static final int dimen1780 = 1780;
        @androidx.annotation.DimenRes
        public static final int dimen2325 = 2325;
        @androidx.annotation.DimenRes
        public static final int dimen2633 = 2633;
        @androidx.annotation.DimenRes
        public static final int dimen2461 = 2461;
    }
}
