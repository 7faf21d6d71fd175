/*
 * Gives a fixed set of dimension resource identifiers as named int constants. They are grouped in
 * one nested holder so callers can write ResourceIds3.DimenIds.dimenNNNN, where NNNN is the value
 * itself. Nothing here runs at load time beyond assigning literals. No state changes after that,
 * so any thread can read the constants in any order. Each field is a Java constant variable: a
 * static final int set from a literal. The compiler therefore copies the number into every class
 * that reads it, and a changed value only reaches callers once they are recompiled.
 */
package unnamed;
import androidx.annotation.DimenRes;

/**
 * Final, so no subclass can add to or hide these constants. It declares no fields of its own and
 * serves only as the outer name for the nested group.
 */
public final class ResourceIds3 {

  /**
   * Static nested, so the fields are reached through the class name alone, with no outer instance.
   * Every member is a literal-initialised static final int, so referencing one inlines the number
   * rather than loading this class at run time.
   */
  public static final class DimenIds {
    @DimenRes public static final int dimen1452 = 1452;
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
  }
}
