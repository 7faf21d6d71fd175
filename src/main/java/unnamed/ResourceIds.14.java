package unnamed;
import androidx.annotation.DimenRes;

/**
 * Holds resource ID constants, grouped by resource type in nested classes. The class is final and
 * declares only static members, so it cannot be subclassed to add or shadow IDs.
 */
public final class ResourceIds {

  /**
   * Every field here is a static final int set from a literal, which makes it a compile-time
   * constant. javac copies the value into each class that reads it, so changing a number here does
   * not reach already-compiled callers until they are rebuilt too. For the same reason these
   * fields can be used as switch case labels and as annotation arguments. Because each value is a
   * literal, declaration order has no effect on any value. The fields are not sorted, so a new
   * entry can go anywhere in the list. The shown values fall between 1456 (dimen1456) and 2802
   * (dimen2802).
   */
  public static final class DimenIds {

    @DimenRes
    public static final int dimen1459 = 1459;

    @DimenRes
    public static final int dimen1930 = 1930;

    @DimenRes
    public static final int dimen2222 = 2222;

    @DimenRes
    public static final int dimen1576 = 1576;

    @DimenRes
    public static final int dimen1690 = 1690;

    @DimenRes
    public static final int dimen2052 = 2052;

    @DimenRes
    public static final int dimen2093 = 2093;

    @DimenRes
    public static final int dimen2147 = 2147;

    @DimenRes
    public static final int dimen2460 = 2460;

    @DimenRes
    public static final int dimen2670 = 2670;

    @DimenRes
    public static final int dimen1894 = 1894;

    @DimenRes
    public static final int dimen2523 = 2523;

    @DimenRes
    public static final int dimen2594 = 2594;

    @DimenRes
    public static final int dimen2647 = 2647;

    @DimenRes
    public static final int dimen2180 = 2180;

    @DimenRes
    public static final int dimen1625 = 1625;

    @DimenRes
    public static final int dimen2503 = 2503;

    @DimenRes
    public static final int dimen1948 = 1948;

    @DimenRes
    public static final int dimen2229 = 2229;

    @DimenRes
    public static final int dimen2410 = 2410;

    @DimenRes
    public static final int dimen2005 = 2005;

    @DimenRes
    public static final int dimen1471 = 1471;

    @DimenRes
    public static final int dimen2139 = 2139;

    @DimenRes
    public static final int dimen1543 = 1543;

    @DimenRes
    public static final int dimen1656 = 1656;

    @DimenRes
    public static final int dimen1902 = 1902;

    @DimenRes
    public static final int dimen2476 = 2476;

    @DimenRes
    public static final int dimen1835 = 1835;

    @DimenRes
    public static final int dimen1942 = 1942;

    @DimenRes
    public static final int dimen2636 = 2636;

    @DimenRes
    public static final int dimen1561 = 1561;

    @DimenRes
    public static final int dimen1469 = 1469;

    @DimenRes
    public static final int dimen1752 = 1752;

    @DimenRes
    public static final int dimen2017 = 2017;

    @DimenRes
    public static final int dimen1504 = 1504;

    @DimenRes
    public static final int dimen2365 = 2365;

    @DimenRes
    public static final int dimen1646 = 1646;

    @DimenRes
    public static final int dimen1478 = 1478;

    @DimenRes
    public static final int dimen1655 = 1655;

    @DimenRes
    public static final int dimen1704 = 1704;

    @DimenRes
    public static final int dimen1503 = 1503;

    @DimenRes
    public static final int dimen2407 = 2407;

    @DimenRes
    public static final int dimen2437 = 2437;

    @DimenRes
    public static final int dimen2353 = 2353;

    @DimenRes
    public static final int dimen1765 = 1765;

    @DimenRes
    public static final int dimen1697 = 1697;

    @DimenRes
    public static final int dimen2635 = 2635;

    @DimenRes
    public static final int dimen1534 = 1534;

    @DimenRes
    public static final int dimen1905 = 1905;

    @DimenRes
    public static final int dimen2663 = 2663;

    @DimenRes
    public static final int dimen1612 = 1612;

    @DimenRes
    public static final int dimen2659 = 2659;

    @DimenRes
    public static final int dimen2469 = 2469;

    @DimenRes
    public static final int dimen1795 = 1795;

    @DimenRes
    public static final int dimen2508 = 2508;

    @DimenRes
    public static final int dimen2408 = 2408;

    @DimenRes
    public static final int dimen1879 = 1879;

    @DimenRes
    public static final int dimen2291 = 2291;

    @DimenRes
    public static final int dimen2686 = 2686;

    @DimenRes
    public static final int dimen1880 = 1880;

    @DimenRes
    public static final int dimen2255 = 2255;

    @DimenRes
    public static final int dimen1796 = 1796;

    @DimenRes
    public static final int dimen1920 = 1920;

    @DimenRes
    public static final int dimen2735 = 2735;

    @DimenRes
    public static final int dimen2716 = 2716;

    @DimenRes
    public static final int dimen1743 = 1743;

    @DimenRes
    public static final int dimen2567 = 2567;

    @DimenRes
    public static final int dimen2745 = 2745;

    @DimenRes
    public static final int dimen1678 = 1678;

    @DimenRes
    public static final int dimen2367 = 2367;

    @DimenRes
    public static final int dimen2237 = 2237;

    @DimenRes
    public static final int dimen1912 = 1912;

    @DimenRes
    public static final int dimen2096 = 2096;

    @DimenRes
    public static final int dimen1776 = 1776;

    @DimenRes
    public static final int dimen2759 = 2759;

    @DimenRes
    public static final int dimen2264 = 2264;

    @DimenRes
    public static final int dimen2160 = 2160;

    @DimenRes
    public static final int dimen1496 = 1496;

    @DimenRes
    public static final int dimen2600 = 2600;

    @DimenRes
    public static final int dimen2079 = 2079;

    @DimenRes
    public static final int dimen1619 = 1619;

    @DimenRes
    public static final int dimen1705 = 1705;

    @DimenRes
    public static final int dimen2434 = 2434;

    @DimenRes
    public static final int dimen2495 = 2495;

    @DimenRes
    public static final int dimen2622 = 2622;

    @DimenRes
    public static final int dimen2329 = 2329;

    @DimenRes
    public static final int dimen2732 = 2732;

    @DimenRes
    public static final int dimen1571 = 1571;

    /**
     * This is the smallest value among the shown constants.
     */
    @DimenRes
    public static final int dimen1456 = 1456;

    @DimenRes
    public static final int dimen2101 = 2101;

    @DimenRes
    public static final int dimen2777 = 2777;

    @DimenRes
    public static final int dimen1990 = 1990;

    @DimenRes
    public static final int dimen2396 = 2396;

    @DimenRes
    public static final int dimen2037 = 2037;

    @DimenRes
    public static final int dimen2524 = 2524;

    @DimenRes
    public static final int dimen2801 = 2801;

    @DimenRes
    public static final int dimen1637 = 1637;

    @DimenRes
    public static final int dimen2789 = 2789;

    @DimenRes
    public static final int dimen1609 = 1609;

    @DimenRes
    public static final int dimen1679 = 1679;

    @DimenRes
    public static final int dimen2168 = 2168;

    @DimenRes
    public static final int dimen2280 = 2280;

    @DimenRes
    public static final int dimen2287 = 2287;

    @DimenRes
    public static final int dimen2510 = 2510;

    @DimenRes
    public static final int dimen2071 = 2071;

    @DimenRes
    public static final int dimen2304 = 2304;

    @DimenRes
    public static final int dimen2493 = 2493;

    @DimenRes
    public static final int dimen2475 = 2475;

    @DimenRes
    public static final int dimen1820 = 1820;

    @DimenRes
    public static final int dimen1972 = 1972;

    @DimenRes
    public static final int dimen2001 = 2001;

    @DimenRes
    public static final int dimen1695 = 1695;

    @DimenRes
    public static final int dimen2746 = 2746;

    @DimenRes
    public static final int dimen2347 = 2347;

    @DimenRes
    public static final int dimen1676 = 1676;

    @DimenRes
    public static final int dimen1490 = 1490;

    @DimenRes
    public static final int dimen1721 = 1721;

    @DimenRes
    public static final int dimen2630 = 2630;

    @DimenRes
    public static final int dimen2265 = 2265;

    @DimenRes
    public static final int dimen1719 = 1719;

    @DimenRes
    public static final int dimen1613 = 1613;

    @DimenRes
    public static final int dimen2737 = 2737;

    @DimenRes
    public static final int dimen1629 = 1629;

    @DimenRes
    public static final int dimen2713 = 2713;

    @DimenRes
    public static final int dimen2020 = 2020;

    @DimenRes
    public static final int dimen1838 = 1838;

    @DimenRes
    public static final int dimen2104 = 2104;

    @DimenRes
    public static final int dimen2517 = 2517;

    @DimenRes
    public static final int dimen2349 = 2349;

    @DimenRes
    public static final int dimen1787 = 1787;

    @DimenRes
    public static final int dimen2092 = 2092;

    @DimenRes
    public static final int dimen2739 = 2739;

    @DimenRes
    public static final int dimen2781 = 2781;

    @DimenRes
    public static final int dimen2601 = 2601;

    @DimenRes
    public static final int dimen2310 = 2310;

    @DimenRes
    public static final int dimen2645 = 2645;

    @DimenRes
    public static final int dimen1885 = 1885;

    @DimenRes
    public static final int dimen2338 = 2338;

    @DimenRes
    public static final int dimen2373 = 2373;

    @DimenRes
    public static final int dimen1900 = 1900;

    @DimenRes
    public static final int dimen2067 = 2067;

    @DimenRes
    public static final int dimen1464 = 1464;

    @DimenRes
    public static final int dimen1724 = 1724;

    @DimenRes
    public static final int dimen2248 = 2248;

    @DimenRes
    public static final int dimen2537 = 2537;

    @DimenRes
    public static final int dimen2580 = 2580;

    @DimenRes
    public static final int dimen1852 = 1852;

    @DimenRes
    public static final int dimen2658 = 2658;

    @DimenRes
    public static final int dimen2627 = 2627;

    @DimenRes
    public static final int dimen2056 = 2056;

    @DimenRes
    public static final int dimen2182 = 2182;

    @DimenRes
    public static final int dimen1766 = 1766;

    @DimenRes
    public static final int dimen2050 = 2050;

    @DimenRes
    public static final int dimen2234 = 2234;

    @DimenRes
    public static final int dimen1729 = 1729;

    @DimenRes
    public static final int dimen1517 = 1517;

    @DimenRes
    public static final int dimen1761 = 1761;

    @DimenRes
    public static final int dimen2000 = 2000;

    @DimenRes
    public static final int dimen2320 = 2320;

    @DimenRes
    public static final int dimen1882 = 1882;

    @DimenRes
    public static final int dimen2253 = 2253;

    @DimenRes
    public static final int dimen2491 = 2491;

    @DimenRes
    public static final int dimen1699 = 1699;

    @DimenRes
    public static final int dimen1739 = 1739;

    @DimenRes
    public static final int dimen1881 = 1881;

    @DimenRes
    public static final int dimen2768 = 2768;

    @DimenRes
    public static final int dimen2619 = 2619;

    @DimenRes
    public static final int dimen2455 = 2455;

    @DimenRes
    public static final int dimen1582 = 1582;

    @DimenRes
    public static final int dimen2516 = 2516;

    @DimenRes
    public static final int dimen2734 = 2734;

    @DimenRes
    public static final int dimen1915 = 1915;

    @DimenRes
    public static final int dimen2657 = 2657;

    @DimenRes
    public static final int dimen2565 = 2565;

    @DimenRes
    public static final int dimen2507 = 2507;

    @DimenRes
    public static final int dimen2187 = 2187;

    @DimenRes
    public static final int dimen2440 = 2440;

    @DimenRes
    public static final int dimen2513 = 2513;

    @DimenRes
    public static final int dimen2526 = 2526;

    @DimenRes
    public static final int dimen2040 = 2040;

    @DimenRes
    public static final int dimen1607 = 1607;

    @DimenRes
    public static final int dimen2194 = 2194;

    @DimenRes
    public static final int dimen2505 = 2505;

    @DimenRes
    public static final int dimen1527 = 1527;

    @DimenRes
    public static final int dimen2558 = 2558;

    @DimenRes
    public static final int dimen2646 = 2646;

    @DimenRes
    public static final int dimen2761 = 2761;

    @DimenRes
    public static final int dimen1516 = 1516;

    @DimenRes
    public static final int dimen2656 = 2656;

    @DimenRes
    public static final int dimen1858 = 1858;

    @DimenRes
    public static final int dimen1518 = 1518;

    @DimenRes
    public static final int dimen1694 = 1694;

    @DimenRes
    public static final int dimen2216 = 2216;

    @DimenRes
    public static final int dimen1798 = 1798;

    @DimenRes
    public static final int dimen1467 = 1467;

    @DimenRes
    public static final int dimen1476 = 1476;

    @DimenRes
    public static final int dimen1738 = 1738;

    @DimenRes
    public static final int dimen1606 = 1606;

    @DimenRes
    public static final int dimen2166 = 2166;

    @DimenRes
    public static final int dimen2042 = 2042;

    @DimenRes
    public static final int dimen1712 = 1712;

    @DimenRes
    public static final int dimen1584 = 1584;

    @DimenRes
    public static final int dimen1703 = 1703;

    @DimenRes
    public static final int dimen1869 = 1869;

    @DimenRes
    public static final int dimen2061 = 2061;

    @DimenRes
    public static final int dimen2024 = 2024;

    @DimenRes
    public static final int dimen1802 = 1802;

    @DimenRes
    public static final int dimen2066 = 2066;

    @DimenRes
    public static final int dimen1589 = 1589;

    @DimenRes
    public static final int dimen1973 = 1973;

    @DimenRes
    public static final int dimen1891 = 1891;

    @DimenRes
    public static final int dimen1878 = 1878;

    @DimenRes
    public static final int dimen2232 = 2232;

    @DimenRes
    public static final int dimen1886 = 1886;

    @DimenRes
    public static final int dimen2023 = 2023;

    @DimenRes
    public static final int dimen2575 = 2575;

    @DimenRes
    public static final int dimen2004 = 2004;

    @DimenRes
    public static final int dimen2120 = 2120;

    @DimenRes
    public static final int dimen2135 = 2135;

    @DimenRes
    public static final int dimen2174 = 2174;

    @DimenRes
    public static final int dimen2283 = 2283;

    @DimenRes
    public static final int dimen1483 = 1483;

    @DimenRes
    public static final int dimen2220 = 2220;

    @DimenRes
    public static final int dimen1580 = 1580;

    @DimenRes
    public static final int dimen2326 = 2326;

    @DimenRes
    public static final int dimen1649 = 1649;

    @DimenRes
    public static final int dimen1680 = 1680;

    @DimenRes
    public static final int dimen2073 = 2073;

    @DimenRes
    public static final int dimen2799 = 2799;

    @DimenRes
    public static final int dimen2078 = 2078;

    @DimenRes
    public static final int dimen2684 = 2684;

    @DimenRes
    public static final int dimen2464 = 2464;

    @DimenRes
    public static final int dimen2727 = 2727;

    @DimenRes
    public static final int dimen2631 = 2631;

    @DimenRes
    public static final int dimen2539 = 2539;

    @DimenRes
    public static final int dimen1846 = 1846;

    @DimenRes
    public static final int dimen1786 = 1786;

    @DimenRes
    public static final int dimen1546 = 1546;

    @DimenRes
    public static final int dimen2380 = 2380;

    @DimenRes
    public static final int dimen2355 = 2355;

    @DimenRes
    public static final int dimen2193 = 2193;

    @DimenRes
    public static final int dimen2186 = 2186;

    @DimenRes
    public static final int dimen2699 = 2699;

    @DimenRes
    public static final int dimen2783 = 2783;

    @DimenRes
    public static final int dimen2130 = 2130;

    @DimenRes
    public static final int dimen1663 = 1663;

    @DimenRes
    public static final int dimen1853 = 1853;

    @DimenRes
    public static final int dimen2702 = 2702;

    @DimenRes
    public static final int dimen1864 = 1864;

    @DimenRes
    public static final int dimen2618 = 2618;

    @DimenRes
    public static final int dimen2502 = 2502;

    /**
     * This is the largest value among the shown constants, one above dimen2801.
     */
    @DimenRes
    public static final int dimen2802 = 2802;

    @DimenRes
    public static final int dimen2394 = 2394;

    @DimenRes
    public static final int dimen1800 = 1800;

    @DimenRes
    public static final int dimen2590 = 2590;

    @DimenRes
    public static final int dimen1610 = 1610;

    @DimenRes
    public static final int dimen1640 = 1640;

    @DimenRes
    public static final int dimen2282 = 2282;

    @DimenRes
    public static final int dimen2209 = 2209;

    @DimenRes
    public static final int dimen1515 = 1515;

    @DimenRes
    public static final int dimen1818 = 1818;

    @DimenRes
    public static final int dimen1842 = 1842;

    @DimenRes
    public static final int dimen1901 = 1901;

    @DimenRes
    public static final int dimen2593 = 2593;

    @DimenRes
    public static final int dimen2586 = 2586;

    @DimenRes
    public static final int dimen2385 = 2385;

    @DimenRes
    public static final int dimen1921 = 1921;

    @DimenRes
    public static final int dimen1871 = 1871;

    @DimenRes
    public static final int dimen2386 = 2386;

    @DimenRes
    public static final int dimen1931 = 1931;

    @DimenRes
    public static final int dimen2644 = 2644;

    @DimenRes
    public static final int dimen1903 = 1903;

    @DimenRes
    public static final int dimen2551 = 2551;

    @DimenRes
    public static final int dimen2623 = 2623;

    @DimenRes
    public static final int dimen2779 = 2779;

    @DimenRes
    public static final int dimen1793 = 1793;

    @DimenRes
    public static final int dimen1577 = 1577;

    @DimenRes
    public static final int dimen1963 = 1963;

    @DimenRes
    public static final int dimen2208 = 2208;

    @DimenRes
    public static final int dimen2106 = 2106;

    @DimenRes
    public static final int dimen2443 = 2443;

    @DimenRes
    public static final int dimen1706 = 1706;

    @DimenRes
    public static final int dimen2595 = 2595;

    @DimenRes
    public static final int dimen1961 = 1961;

    @DimenRes
    public static final int dimen1567 = 1567;

    @DimenRes
    public static final int dimen1916 = 1916;

    @DimenRes
    public static final int dimen2651 = 2651;

    @DimenRes
    public static final int dimen2538 = 2538;

    @DimenRes
    public static final int dimen2231 = 2231;

    @DimenRes
    public static final int dimen1702 = 1702;

    @DimenRes
    public static final int dimen2532 = 2532;

    @DimenRes
    public static final int dimen1602 = 1602;

    @DimenRes
    public static final int dimen1511 = 1511;

    @DimenRes
    public static final int dimen1889 = 1889;

    @DimenRes
    public static final int dimen1616 = 1616;

    @DimenRes
    public static final int dimen2043 = 2043;

    @DimenRes
    public static final int dimen1980 = 1980;

    @DimenRes
    public static final int dimen1965 = 1965;

    @DimenRes
    public static final int dimen2316 = 2316;

    @DimenRes
    public static final int dimen1617 = 1617;

    @DimenRes
    public static final int dimen1997 = 1997;

    @DimenRes
    public static final int dimen2343 = 2343;

    @DimenRes
    public static final int dimen1857 = 1857;

    @DimenRes
    public static final int dimen2471 = 2471;

    @DimenRes
    public static final int dimen1677 = 1677;

    @DimenRes
    public static final int dimen1671 = 1671;

    @DimenRes
    public static final int dimen2773 = 2773;

    @DimenRes
    public static final int dimen2219 = 2219;

    @DimenRes
    public static final int dimen2705 = 2705;

    @DimenRes
    public static final int dimen2007 = 2007;

    @DimenRes
    public static final int dimen2257 = 2257;

    @DimenRes
    public static final int dimen2218 = 2218;

    @DimenRes
    public static final int dimen2046 = 2046;

    @DimenRes
    public static final int dimen2547 = 2547;

    @DimenRes
    public static final int dimen1541 = 1541;

    @DimenRes
    public static final int dimen2375 = 2375;

    @DimenRes
    public static final int dimen1960 = 1960;

    @DimenRes
    public static final int dimen1533 = 1533;

    @DimenRes
    public static final int dimen2542 = 2542;

    @DimenRes
    public static final int dimen1995 = 1995;

    @DimenRes
    public static final int dimen1708 = 1708;

    @DimenRes
    public static final int dimen1978 = 1978;

    @DimenRes
    public static final int dimen1957 = 1957;

    @DimenRes
    public static final int dimen1521 = 1521;

    @DimenRes
    public static final int dimen2664 = 2664;

    @DimenRes
    public static final int dimen1759 = 1759;

    @DimenRes
    public static final int dimen1962 = 1962;

    @DimenRes
    public static final int dimen2753 = 2753;

    @DimenRes
    public static final int dimen1770 = 1770;

    @DimenRes
    public static final int dimen2769 = 2769;

    @DimenRes
    public static final int dimen1925 = 1925;

    @DimenRes
    public static final int dimen1813 = 1813;

    @DimenRes
    public static final int dimen2392 = 2392;

    @DimenRes
    public static final int dimen1906 = 1906;

  }
}
