/*
 * Declares a fixed table of int constants, grouped in the nested dimen class, each marked
 * @DimenRes so Android lint treats it as a dimension resource reference. Nothing here runs: there
 * are no methods, no mutable state and no required call order, so callers read the values directly
 * as ResourceIds3.dimen.NAME. Every field is static final with a literal initializer, which makes
 * it a compile-time constant that javac copies into each class that uses it. A changed value
 * therefore only reaches callers that are recompiled against this class, not ones built earlier.
 */
package unnamed;
import androidx.annotation.DimenRes;

/**
 * Being final, the outer class cannot be subclassed. It declares no constructor, so Java supplies
 * an implicit public no-argument one, but an instance holds no state. Every value is reached
 * through the static nested class, never through an object of this type.
 */
public final class ResourceIds3 {

	/**
	 * Static and public, so it needs no enclosing ResourceIds3 instance and is addressed as
	 * ResourceIds3.dimen. Each field's value equals the digits at the end of its name, for example
	 * dimenRes2148 holds 2148. Declaration order is not numeric, so finding a field by value means
	 * searching for the number rather than scanning for a position. All values lie between 1451
	 * (dimenRes1451) and 2420 (dimenRes2420), with gaps: 1453, for instance, is not used. Code
	 * that enumerates these fields by reflection should not rely on getDeclaredFields returning
	 * them in source order, since Java does not promise that order.
	 */
	public static final class dimen {
	    @DimenRes
	    public static final int dimen1452 = 1452;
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
}
