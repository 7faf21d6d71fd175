/*
 * Holds a fixed table of int constants, each marked as an Android dimension resource id and
 * grouped under the nested DimenIds class. There are no methods, no mutable state and no required
 * call order: callers just read a value by name, for example ResourceIds3.DimenIds.dimen1983.
 * Every field is public, static and final with a literal initializer, so it is a compile-time
 * constant. javac copies the number into each class that reads it, so editing a value here only
 * reaches other classes once they are recompiled.
 */
package unnamed;
import androidx.annotation.DimenRes;

/**
 * Serves only as a namespace. It is final, so it cannot be extended, it declares no fields or
 * methods of its own, and its only member is the nested DimenIds holder.
 */
public final class ResourceIds3 {
  /**
   * Static nested class, so its fields are reached as ResourceIds3.DimenIds.name without an
   * instance of either class. Its 352 fields follow no numeric order, and declaration order
   * affects neither values nor lookups, so a new entry may go anywhere in the list.
   */
  public static final class DimenIds {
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
    public static final int dimen1452 = 1452;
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
  }
}
