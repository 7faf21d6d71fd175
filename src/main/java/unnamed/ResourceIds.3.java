package unnamed;
import androidx.annotation.StyleableRes;

/**
 * Holder for int constants only; nothing here is computed at run time, and there is no method or
 * state to keep consistent beyond the values themselves.
 */
public final class ResourceIds {
    /**
     * Each field is a static final int with a literal initializer, so it is a compile-time
     * constant. The Java compiler inlines its value into every class that reads it. After a value
     * here changes, any caller compiled separately keeps the old number until it is rebuilt too.
     */
    public static final class StyleableIds {
        /**
         * The numeric suffix of each name is the decimal form of that field's hex literal. For
         * example, 0x13b6 = 1*4096 + 3*256 + 11*16 + 6 = 5046, hence styleableRes5046. Keep the
         * two in step when adding or editing an entry; a mismatch compiles fine but makes the name
         * misleading.
         */
        @StyleableRes
        public static final int styleableRes5046 = 0x13b6;
        @StyleableRes
        public static final int styleableRes4931 = 0x1343;
        @StyleableRes
        public static final int styleableRes5576 = 0x15c8;
        @StyleableRes
        public static final int styleableRes6252 = 0x186c;
        @StyleableRes
        public static final int styleableRes5465 = 0x1559;
        @StyleableRes
        public static final int styleableRes5871 = 0x16ef;
        @StyleableRes
        public static final int styleableRes5512 = 0x1588;
        @StyleableRes
        public static final int styleableRes5999 = 0x176f;
        @StyleableRes
        public static final int styleableRes6276 = 0x1884;
        @StyleableRes
        public static final int styleableRes5112 = 0x13f8;
        @StyleableRes
        public static final int styleableRes6264 = 0x1878;
        @StyleableRes
        public static final int styleableRes5084 = 0x13dc;
        @StyleableRes
        public static final int styleableRes5154 = 0x1422;
        @StyleableRes
        public static final int styleableRes5643 = 0x160b;
        @StyleableRes
        public static final int styleableRes5755 = 0x167b;
        @StyleableRes
        public static final int styleableRes5762 = 0x1682;
        @StyleableRes
        public static final int styleableRes5985 = 0x1761;
        @StyleableRes
        public static final int styleableRes5546 = 0x15aa;
        @StyleableRes
        public static final int styleableRes6590 = 0x19be;
        @StyleableRes
        public static final int styleableRes5779 = 0x1693;
        @StyleableRes
        public static final int styleableRes5968 = 0x1750;
        @StyleableRes
        public static final int styleableRes5950 = 0x173e;
        @StyleableRes
        public static final int styleableRes5295 = 0x14af;
        @StyleableRes
        public static final int styleableRes5447 = 0x1547;
        @StyleableRes
        public static final int styleableRes5476 = 0x1564;
        @StyleableRes
        public static final int styleableRes6449 = 0x1931;
        @StyleableRes
        public static final int styleableRes5170 = 0x1432;
        @StyleableRes
        public static final int styleableRes6221 = 0x184d;
        @StyleableRes
        public static final int styleableRes5822 = 0x16be;
        @StyleableRes
        public static final int styleableRes6611 = 0x19d3;
        @StyleableRes
        public static final int styleableRes5151 = 0x141f;
        @StyleableRes
        public static final int styleableRes4965 = 0x1365;
        @StyleableRes
        public static final int styleableRes6381 = 0x18ed;
        @StyleableRes
        public static final int styleableRes5196 = 0x144c;
        @StyleableRes
        public static final int styleableRes6105 = 0x17d9;
        @StyleableRes
        public static final int styleableRes6608 = 0x19d0;
        @StyleableRes
        public static final int styleableRes6427 = 0x191b;
        @StyleableRes
        public static final int styleableRes5740 = 0x166c;
        @StyleableRes
        public static final int styleableRes6399 = 0x18ff;
        @StyleableRes
        public static final int styleableRes5194 = 0x144a;
        @StyleableRes
        public static final int styleableRes5088 = 0x13e0;
        @StyleableRes
        public static final int styleableRes6322 = 0x18b2;
        @StyleableRes
        public static final int styleableRes6212 = 0x1844;
        @StyleableRes
        public static final int styleableRes6587 = 0x19bb;
        @StyleableRes
        public static final int styleableRes5104 = 0x13f0;
        @StyleableRes
        public static final int styleableRes6188 = 0x182c;
        @StyleableRes
        public static final int styleableRes5495 = 0x1577;
        @StyleableRes
        public static final int styleableRes6336 = 0x18c0;
        @StyleableRes
        public static final int styleableRes6314 = 0x18aa;
        @StyleableRes
        public static final int styleableRes5313 = 0x14c1;
        @StyleableRes
        public static final int styleableRes6339 = 0x18c3;
        @StyleableRes
        public static final int styleableRes5579 = 0x15cb;
        @StyleableRes
        public static final int styleableRes5992 = 0x1768;
        @StyleableRes
        public static final int styleableRes6604 = 0x19cc;
        @StyleableRes
        public static final int styleableRes5824 = 0x16c0;
        @StyleableRes
        public static final int styleableRes6504 = 0x1968;
        @StyleableRes
        public static final int styleableRes5262 = 0x148e;
        @StyleableRes
        public static final int styleableRes5567 = 0x15bf;
        @StyleableRes
        public static final int styleableRes6379 = 0x18eb;
        @StyleableRes
        public static final int styleableRes6214 = 0x1846;
        @StyleableRes
        public static final int styleableRes6256 = 0x1870;
        @StyleableRes
        public static final int styleableRes6076 = 0x17bc;
        @StyleableRes
        public static final int styleableRes5785 = 0x1699;
        @StyleableRes
        public static final int styleableRes6561 = 0x19a1;
        @StyleableRes
        public static final int styleableRes6466 = 0x1942;
        @StyleableRes
        public static final int styleableRes6120 = 0x17e8;
        @StyleableRes
        public static final int styleableRes5360 = 0x14f0;
        @StyleableRes
        public static final int styleableRes5813 = 0x16b5;
        @StyleableRes
        public static final int styleableRes5848 = 0x16d8;
        @StyleableRes
        public static final int styleableRes6598 = 0x19c6;
        @StyleableRes
        public static final int styleableRes5375 = 0x14ff;
        @StyleableRes
        public static final int styleableRes6521 = 0x1979;
        @StyleableRes
        public static final int styleableRes5542 = 0x15a6;
        @StyleableRes
        public static final int styleableRes4939 = 0x134b;
        @StyleableRes
        public static final int styleableRes5199 = 0x144f;
        @StyleableRes
        public static final int styleableRes6609 = 0x19d1;
        @StyleableRes
        public static final int styleableRes5723 = 0x165b;
        @StyleableRes
        public static final int styleableRes6012 = 0x177c;
        @StyleableRes
        public static final int styleableRes6055 = 0x17a7;
        @StyleableRes
        public static final int styleableRes5327 = 0x14cf;
        @StyleableRes
        public static final int styleableRes6133 = 0x17f5;
        @StyleableRes
        public static final int styleableRes6102 = 0x17d6;
        @StyleableRes
        public static final int styleableRes5531 = 0x159b;
        @StyleableRes
        public static final int styleableRes5657 = 0x1619;
        @StyleableRes
        public static final int styleableRes5241 = 0x1479;
        @StyleableRes
        public static final int styleableRes5525 = 0x1595;
        @StyleableRes
        public static final int styleableRes5709 = 0x164d;
        @StyleableRes
        public static final int styleableRes5204 = 0x1454;
        @StyleableRes
        public static final int styleableRes4992 = 0x1380;
        @StyleableRes
        public static final int styleableRes6490 = 0x195a;
        @StyleableRes
        public static final int styleableRes5236 = 0x1474;
        @StyleableRes
        public static final int styleableRes5475 = 0x1563;
        @StyleableRes
        public static final int styleableRes5795 = 0x16a3;
        @StyleableRes
        public static final int styleableRes6289 = 0x1891;
        @StyleableRes
        public static final int styleableRes5357 = 0x14ed;
        @StyleableRes
        public static final int styleableRes5728 = 0x1660;
        @StyleableRes
        public static final int styleableRes5966 = 0x174e;
        @StyleableRes
        public static final int styleableRes5174 = 0x1436;
        @StyleableRes
        public static final int styleableRes5214 = 0x145e;
        @StyleableRes
        public static final int styleableRes5356 = 0x14ec;
        @StyleableRes
        public static final int styleableRes6243 = 0x1863;
        @StyleableRes
        public static final int styleableRes6094 = 0x17ce;
        @StyleableRes
        public static final int styleableRes5930 = 0x172a;
        @StyleableRes
        public static final int styleableRes5057 = 0x13c1;
        @StyleableRes
        public static final int styleableRes5991 = 0x1767;
        @StyleableRes
        public static final int styleableRes6209 = 0x1841;
        @StyleableRes
        public static final int styleableRes5390 = 0x150e;
        @StyleableRes
        public static final int styleableRes6132 = 0x17f4;
        @StyleableRes
        public static final int styleableRes6040 = 0x1798;
        @StyleableRes
        public static final int styleableRes5982 = 0x175e;
        @StyleableRes
        public static final int styleableRes6614 = 0x19d6;
        @StyleableRes
        public static final int styleableRes5662 = 0x161e;
        @StyleableRes
        public static final int styleableRes5915 = 0x171b;
        @StyleableRes
        public static final int styleableRes6295 = 0x1897;
        @StyleableRes
        public static final int styleableRes5988 = 0x1764;
        @StyleableRes
        public static final int styleableRes6001 = 0x1771;
        @StyleableRes
        public static final int styleableRes5515 = 0x158b;
        @StyleableRes
        public static final int styleableRes5082 = 0x13da;
        @StyleableRes
        public static final int styleableRes5669 = 0x1625;
        @StyleableRes
        public static final int styleableRes5980 = 0x175c;
        @StyleableRes
        public static final int styleableRes5002 = 0x138a;
        @StyleableRes
        public static final int styleableRes6033 = 0x1791;
        @StyleableRes
        public static final int styleableRes6525 = 0x197d;
        @StyleableRes
        public static final int styleableRes6121 = 0x17e9;
        @StyleableRes
        public static final int styleableRes6236 = 0x185c;
        @StyleableRes
        public static final int styleableRes4991 = 0x137f;
        @StyleableRes
        public static final int styleableRes6131 = 0x17f3;
        @StyleableRes
        public static final int styleableRes5333 = 0x14d5;
        @StyleableRes
        public static final int styleableRes6430 = 0x191e;
        @StyleableRes
        public static final int styleableRes4993 = 0x1381;
        @StyleableRes
        public static final int styleableRes5169 = 0x1431;
        @StyleableRes
        public static final int styleableRes5691 = 0x163b;
        @StyleableRes
        public static final int styleableRes6526 = 0x197e;
        @StyleableRes
        public static final int styleableRes5273 = 0x1499;
        @StyleableRes
        public static final int styleableRes6503 = 0x1967;
        @StyleableRes
        public static final int styleableRes4942 = 0x134e;
        @StyleableRes
        public static final int styleableRes4951 = 0x1357;
        @StyleableRes
        public static final int styleableRes5213 = 0x145d;
        @StyleableRes
        public static final int styleableRes5081 = 0x13d9;
        @StyleableRes
        public static final int styleableRes5641 = 0x1609;
        @StyleableRes
        public static final int styleableRes5517 = 0x158d;
        @StyleableRes
        public static final int styleableRes5187 = 0x1443;
        @StyleableRes
        public static final int styleableRes6422 = 0x1916;
        @StyleableRes
        public static final int styleableRes5059 = 0x13c3;
        @StyleableRes
        public static final int styleableRes5178 = 0x143a;
        @StyleableRes
        public static final int styleableRes6398 = 0x18fe;
        @StyleableRes
        public static final int styleableRes5344 = 0x14e0;
        @StyleableRes
        public static final int styleableRes5536 = 0x15a0;
        @StyleableRes
        public static final int styleableRes5499 = 0x157b;
        @StyleableRes
        public static final int styleableRes5277 = 0x149d;
        @StyleableRes
        public static final int styleableRes5541 = 0x15a5;
        @StyleableRes
        public static final int styleableRes5064 = 0x13c8;
        @StyleableRes
        public static final int styleableRes5448 = 0x1548;
        @StyleableRes
        public static final int styleableRes6498 = 0x1962;
        @StyleableRes
        public static final int styleableRes5366 = 0x14f6;
        @StyleableRes
        public static final int styleableRes5353 = 0x14e9;
        @StyleableRes
        public static final int styleableRes6309 = 0x18a5;
        @StyleableRes
        public static final int styleableRes5707 = 0x164b;
        @StyleableRes
        public static final int styleableRes5361 = 0x14f1;
        @StyleableRes
        public static final int styleableRes5498 = 0x157a;
        @StyleableRes
        public static final int styleableRes6050 = 0x17a2;
        @StyleableRes
        public static final int styleableRes6515 = 0x1973;
        @StyleableRes
        public static final int styleableRes5479 = 0x1567;
        @StyleableRes
        public static final int styleableRes5595 = 0x15db;
        @StyleableRes
        public static final int styleableRes6330 = 0x18ba;
        @StyleableRes
        public static final int styleableRes5610 = 0x15ea;
        @StyleableRes
        public static final int styleableRes6453 = 0x1935;
        @StyleableRes
        public static final int styleableRes6615 = 0x19d7;
        @StyleableRes
        public static final int styleableRes5649 = 0x1611;
        @StyleableRes
        public static final int styleableRes5758 = 0x167e;
        @StyleableRes
        public static final int styleableRes4958 = 0x135e;
        @StyleableRes
        public static final int styleableRes5695 = 0x163f;
        @StyleableRes
        public static final int styleableRes5055 = 0x13bf;
        @StyleableRes
        public static final int styleableRes5801 = 0x16a9;
        @StyleableRes
        public static final int styleableRes5124 = 0x1404;
        @StyleableRes
        public static final int styleableRes5155 = 0x1423;
        @StyleableRes
        public static final int styleableRes5548 = 0x15ac;
        @StyleableRes
        public static final int styleableRes6274 = 0x1882;
        @StyleableRes
        public static final int styleableRes5553 = 0x15b1;
        @StyleableRes
        public static final int styleableRes6159 = 0x180f;
        @StyleableRes
        public static final int styleableRes5939 = 0x1733;
        @StyleableRes
        public static final int styleableRes6202 = 0x183a;
        @StyleableRes
        public static final int styleableRes6106 = 0x17da;
        @StyleableRes
        public static final int styleableRes6014 = 0x177e;
        @StyleableRes
        public static final int styleableRes5321 = 0x14c9;
        @StyleableRes
        public static final int styleableRes6378 = 0x18ea;
        @StyleableRes
        public static final int styleableRes6492 = 0x195c;
        @StyleableRes
        public static final int styleableRes5261 = 0x148d;
        @StyleableRes
        public static final int styleableRes5021 = 0x139d;
        @StyleableRes
        public static final int styleableRes5855 = 0x16df;
        @StyleableRes
        public static final int styleableRes5830 = 0x16c6;
        @StyleableRes
        public static final int styleableRes5668 = 0x1624;
        @StyleableRes
        public static final int styleableRes5661 = 0x161d;
        @StyleableRes
        public static final int styleableRes6174 = 0x181e;
        @StyleableRes
        public static final int styleableRes6258 = 0x1872;
        @StyleableRes
        public static final int styleableRes5605 = 0x15e5;
        @StyleableRes
        public static final int styleableRes6479 = 0x194f;
        @StyleableRes
        public static final int styleableRes5138 = 0x1412;
        @StyleableRes
        public static final int styleableRes5328 = 0x14d0;
        @StyleableRes
        public static final int styleableRes6177 = 0x1821;
        @StyleableRes
        public static final int styleableRes5339 = 0x14db;
        @StyleableRes
        public static final int styleableRes6621 = 0x19dd;
        @StyleableRes
        public static final int styleableRes6093 = 0x17cd;
        @StyleableRes
        public static final int styleableRes5977 = 0x1759;
        @StyleableRes
        public static final int styleableRes6277 = 0x1885;
        @StyleableRes
        public static final int styleableRes5869 = 0x16ed;
        @StyleableRes
        public static final int styleableRes6366 = 0x18de;
        @StyleableRes
        public static final int styleableRes5275 = 0x149b;
        @StyleableRes
        public static final int styleableRes6546 = 0x1992;
        @StyleableRes
        public static final int styleableRes6065 = 0x17b1;
        @StyleableRes
        public static final int styleableRes5085 = 0x13dd;
        @StyleableRes
        public static final int styleableRes5115 = 0x13fb;
        @StyleableRes
        public static final int styleableRes6304 = 0x18a0;
        @StyleableRes
        public static final int styleableRes5757 = 0x167d;
        @StyleableRes
        public static final int styleableRes6286 = 0x188e;
        @StyleableRes
        public static final int styleableRes5684 = 0x1634;
        @StyleableRes
        public static final int styleableRes4990 = 0x137e;
        @StyleableRes
        public static final int styleableRes5293 = 0x14ad;
        @StyleableRes
        public static final int styleableRes5317 = 0x14c5;
        @StyleableRes
        public static final int styleableRes5376 = 0x1500;
        @StyleableRes
        public static final int styleableRes6068 = 0x17b4;
        @StyleableRes
        public static final int styleableRes6061 = 0x17ad;
        @StyleableRes
        public static final int styleableRes5860 = 0x16e4;
        @StyleableRes
        public static final int styleableRes6575 = 0x19af;
        @StyleableRes
        public static final int styleableRes5396 = 0x1514;
        @StyleableRes
        public static final int styleableRes5346 = 0x14e2;
        @StyleableRes
        public static final int styleableRes5861 = 0x16e5;
        @StyleableRes
        public static final int styleableRes5406 = 0x151e;
        @StyleableRes
        public static final int styleableRes6119 = 0x17e7;
        @StyleableRes
        public static final int styleableRes5378 = 0x1502;
        @StyleableRes
        public static final int styleableRes6026 = 0x178a;
        @StyleableRes
        public static final int styleableRes6291 = 0x1893;
        @StyleableRes
        public static final int styleableRes6098 = 0x17d2;
        @StyleableRes
        public static final int styleableRes6254 = 0x186e;
        @StyleableRes
        public static final int styleableRes5268 = 0x1494;
        @StyleableRes
        public static final int styleableRes5052 = 0x13bc;
        @StyleableRes
        public static final int styleableRes5438 = 0x153e;
        @StyleableRes
        public static final int styleableRes5683 = 0x1633;
        @StyleableRes
        public static final int styleableRes5581 = 0x15cd;
        @StyleableRes
        public static final int styleableRes5918 = 0x171e;
        @StyleableRes
        public static final int styleableRes5181 = 0x143d;
        @StyleableRes
        public static final int styleableRes6070 = 0x17b6;
        @StyleableRes
        public static final int styleableRes5436 = 0x153c;
        @StyleableRes
        public static final int styleableRes5042 = 0x13b2;
        @StyleableRes
        public static final int styleableRes5391 = 0x150f;
        @StyleableRes
        public static final int styleableRes6364 = 0x18dc;
        @StyleableRes
        public static final int styleableRes6350 = 0x18ce;
        @StyleableRes
        public static final int styleableRes6126 = 0x17ee;
        @StyleableRes
        public static final int styleableRes6013 = 0x177d;
        @StyleableRes
        public static final int styleableRes6501 = 0x1965;
        @StyleableRes
        public static final int styleableRes5706 = 0x164a;
        @StyleableRes
        public static final int styleableRes5177 = 0x1439;
        @StyleableRes
        public static final int styleableRes6007 = 0x1777;
        @StyleableRes
        public static final int styleableRes6540 = 0x198c;
        @StyleableRes
        public static final int styleableRes5077 = 0x13d5;
        @StyleableRes
        public static final int styleableRes4986 = 0x137a;
        @StyleableRes
        public static final int styleableRes5364 = 0x14f4;
        @StyleableRes
        public static final int styleableRes5091 = 0x13e3;
        @StyleableRes
        public static final int styleableRes5518 = 0x158e;
        @StyleableRes
        public static final int styleableRes6626 = 0x19e2;
        @StyleableRes
        public static final int styleableRes6329 = 0x18b9;
        @StyleableRes
        public static final int styleableRes5455 = 0x154f;
        @StyleableRes
        public static final int styleableRes5440 = 0x1540;
        @StyleableRes
        public static final int styleableRes5791 = 0x169f;
        @StyleableRes
        public static final int styleableRes5092 = 0x13e4;
        @StyleableRes
        public static final int styleableRes5472 = 0x1560;
        @StyleableRes
        public static final int styleableRes5818 = 0x16ba;
        @StyleableRes
        public static final int styleableRes5332 = 0x14d4;
        @StyleableRes
        public static final int styleableRes6628 = 0x19e4;
        @StyleableRes
        public static final int styleableRes5946 = 0x173a;
        @StyleableRes
        public static final int styleableRes5152 = 0x1420;
        @StyleableRes
        public static final int styleableRes5146 = 0x141a;
        @StyleableRes
        public static final int styleableRes6248 = 0x1868;
        @StyleableRes
        public static final int styleableRes6328 = 0x18b8;
        @StyleableRes
        public static final int styleableRes6565 = 0x19a5;
        @StyleableRes
        public static final int styleableRes5694 = 0x163e;
        @StyleableRes
        public static final int styleableRes6180 = 0x1824;
        @StyleableRes
        public static final int styleableRes5482 = 0x156a;
        @StyleableRes
        public static final int styleableRes5732 = 0x1664;
        @StyleableRes
        public static final int styleableRes5693 = 0x163d;
        @StyleableRes
        public static final int styleableRes5521 = 0x1591;
        @StyleableRes
        public static final int styleableRes6022 = 0x1786;
        @StyleableRes
        public static final int styleableRes5016 = 0x1398;
        @StyleableRes
        public static final int styleableRes5850 = 0x16da;
        @StyleableRes
        public static final int styleableRes6581 = 0x19b5;
        @StyleableRes
        public static final int styleableRes5435 = 0x153b;
        @StyleableRes
        public static final int styleableRes6603 = 0x19cb;
        @StyleableRes
        public static final int styleableRes6368 = 0x18e0;
        @StyleableRes
        public static final int styleableRes5008 = 0x1390;
        @StyleableRes
        public static final int styleableRes6017 = 0x1781;
        @StyleableRes
        public static final int styleableRes5470 = 0x155e;
        @StyleableRes
        public static final int styleableRes5183 = 0x143f;
        @StyleableRes
        public static final int styleableRes5453 = 0x154d;
        @StyleableRes
        public static final int styleableRes6288 = 0x1890;
        @StyleableRes
        public static final int styleableRes5432 = 0x1538;
        @StyleableRes
        public static final int styleableRes4996 = 0x1384;
        @StyleableRes
        public static final int styleableRes6139 = 0x17fb;
        @StyleableRes
        public static final int styleableRes5234 = 0x1472;
        @StyleableRes
        public static final int styleableRes6580 = 0x19b4;
        @StyleableRes
        public static final int styleableRes6406 = 0x1906;
        @StyleableRes
        public static final int styleableRes5437 = 0x153d;
        @StyleableRes
        public static final int styleableRes6228 = 0x1854;
        @StyleableRes
        public static final int styleableRes5245 = 0x147d;
        @StyleableRes
        public static final int styleableRes6637 = 0x19ed;
        @StyleableRes
        public static final int styleableRes6244 = 0x1864;
        @StyleableRes
        public static final int styleableRes5400 = 0x1518;
        @StyleableRes
        public static final int styleableRes6601 = 0x19c9;
        @StyleableRes
        public static final int styleableRes6415 = 0x190f;
        @StyleableRes
        public static final int styleableRes5288 = 0x14a8;
        @StyleableRes
        public static final int styleableRes5867 = 0x16eb;
        @StyleableRes
        public static final int styleableRes5381 = 0x1505;
        @StyleableRes
        public static final int styleableRes6123 = 0x17eb;
        @StyleableRes
        public static final int styleableRes6522 = 0x197A;
        @StyleableRes
        public static final int styleableRes6435 = 0x1923;
        @StyleableRes
        public static final int styleableRes6616 = 0x19d8;
        @StyleableRes
        public static final int styleableRes6506 = 0x196a;
        @StyleableRes
        public static final int styleableRes5304 = 0x14b8;
        @StyleableRes
        public static final int styleableRes6560 = 0x19a0;
        @StyleableRes
        public static final int styleableRes6588 = 0x19bc;
        @StyleableRes
        public static final int styleableRes5349 = 0x14e5;
        @StyleableRes
        public static final int styleableRes5020 = 0x139c;
    }
}
