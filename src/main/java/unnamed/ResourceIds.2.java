package unnamed;
import androidx.annotation.StyleableRes;

/**
 * Holds int constants only, with no methods or state. Reading one of the nested fields never runs
 * class initialization, because Java resolves a constant variable at compile time. Adding a
 * non-constant field to either class would change that for that field alone.
 */
public final class ResourceIds {

    /**
     * Resource IDs in here belong to styleables
     */
    public static final class StyleableIds {
        /**
         * Each field here is a static final int set from a literal, so Java treats it as a
         * compile-time constant and copies the number into every class that reads it. A changed
         * value does not reach code compiled against the old one until that code is rebuilt too.
         * Being constants, these may also appear as switch case labels and as annotation
         * arguments. Replacing a literal with a computed value would break such uses.
         */
        @StyleableRes
        public static final int styleableRes4942 = 4942;
        /**
         * Every name ends in the same digits as its value, for example styleable5068 holds 5068
         * and styleableRes4942 holds 4942. Keep name and value in step when editing, since a
         * reader can take the number from the name alone.
         */
        @StyleableRes
        public static final int styleable5068 = 5068;
        @StyleableRes
        public static final int styleable5591 = 5591;

        /**
         * Fields are sorted neither by value nor by name. The blank lines only split them into
         * runs of three. Constants are looked up by name, so moving a field within this class
         * changes nothing.
         */
        @StyleableRes
        public static final int styleable5898 = 5898;
        @StyleableRes
        public static final int styleable6313 = 6313;
        @StyleableRes
        public static final int styleable6593 = 6593;

        @StyleableRes
        public static final int styleable5876 = 5876;
        @StyleableRes
        public static final int styleable5173 = 5173;
        @StyleableRes
        public static final int styleable5345 = 5345;

        @StyleableRes
        public static final int styleable6125 = 6125;
        @StyleableRes
        public static final int styleable5147 = 5147;
        @StyleableRes
        public static final int styleable6010 = 6010;

        @StyleableRes
        public static final int styleable5573 = 5573;
        @StyleableRes
        public static final int styleable5656 = 5656;
        @StyleableRes
        public static final int styleable6400 = 6400;

        @StyleableRes
        public static final int styleable5664 = 5664;
        @StyleableRes
        public static final int styleable5469 = 5469;
        @StyleableRes
        public static final int styleable5913 = 5913;

        @StyleableRes
        public static final int styleable5520 = 5520;
        @StyleableRes
        public static final int styleable6129 = 6129;
        @StyleableRes
        public static final int styleable5045 = 5045;

        @StyleableRes
        public static final int styleable6625 = 6625;
        @StyleableRes
        public static final int styleable5427 = 5427;
        @StyleableRes
        public static final int styleable5956 = 5956;

        @StyleableRes
        public static final int styleable6278 = 6278;
        @StyleableRes
        public static final int styleable5957 = 5957;
        @StyleableRes
        public static final int styleable5202 = 5202;

        @StyleableRes
        public static final int styleable5235 = 5235;
        @StyleableRes
        public static final int styleable5334 = 5334;
        @StyleableRes
        public static final int styleable5523 = 5523;

        @StyleableRes
        public static final int styleable5508 = 5508;
        @StyleableRes
        public static final int styleable6067 = 6067;
        @StyleableRes
        public static final int styleable5403 = 5403;

        @StyleableRes
        public static final int styleable5449 = 5449;
        @StyleableRes
        public static final int styleable6592 = 6592;
        @StyleableRes
        public static final int styleable6080 = 6080;

        @StyleableRes
        public static final int styleable5135 = 5135;
        @StyleableRes
        public static final int styleable5231 = 5231;
        @StyleableRes
        public static final int styleable5191 = 5191;

        @StyleableRes
        public static final int styleable5269 = 5269;
        @StyleableRes
        public static final int styleable6404 = 6404;
        @StyleableRes
        public static final int styleable5819 = 5819;

        @StyleableRes
        public static final int styleable6240 = 6240;
        @StyleableRes
        public static final int styleable6270 = 6270;
        @StyleableRes
        public static final int styleable6261 = 6261;

        @StyleableRes
        public static final int styleable5654 = 5654;
        @StyleableRes
        public static final int styleable6194 = 6194;
        @StyleableRes
        public static final int styleable6442 = 6442;

        @StyleableRes
        public static final int styleable6216 = 6216;
        @StyleableRes
        public static final int styleable5974 = 5974;
        @StyleableRes
        public static final int styleable6257 = 6257;

        @StyleableRes
        public static final int styleable6582 = 6582;
        @StyleableRes
        public static final int styleable5109 = 5109;
        @StyleableRes
        public static final int styleable6176 = 6176;

        @StyleableRes
        public static final int styleable6397 = 6397;
        @StyleableRes
        public static final int styleable5516 = 5516;
        @StyleableRes
        public static final int styleable5323 = 5323;

        @StyleableRes
        public static final int styleable6374 = 6374;
        @StyleableRes
        public static final int styleable5137 = 5137;
        @StyleableRes
        public static final int styleable6325 = 6325;

        @StyleableRes
        public static final int styleable5958 = 5958;
        @StyleableRes
        public static final int styleable6168 = 6168;
        @StyleableRes
        public static final int styleable6115 = 6115;

        @StyleableRes
        public static final int styleable6585 = 6585;
        @StyleableRes
        public static final int styleable6348 = 6348;
        @StyleableRes
        public static final int styleable6170 = 6170;

        @StyleableRes
        public static final int styleable5724 = 5724;
        @StyleableRes
        public static final int styleable5853 = 5853;
        @StyleableRes
        public static final int styleable6431 = 6431;

        @StyleableRes
        public static final int styleable5076 = 5076;
        @StyleableRes
        public static final int styleable6163 = 6163;
        @StyleableRes
        public static final int styleable6557 = 6557;

        @StyleableRes
        public static final int styleable5211 = 5211;
        @StyleableRes
        public static final int styleable5686 = 5686;
        @StyleableRes
        public static final int styleable5839 = 5839;

        @StyleableRes
        public static final int styleable5164 = 5164;
        @StyleableRes
        public static final int styleable5010 = 5010;
        @StyleableRes
        public static final int styleable5969 = 5969;

        @StyleableRes
        public static final int styleable6465 = 6465;
        @StyleableRes
        public static final int styleable5955 = 5955;
        @StyleableRes
        public static final int styleable5920 = 5920;

        @StyleableRes
        public static final int styleable6319 = 6319;
        @StyleableRes
        public static final int styleable4961 = 4961;
        @StyleableRes
        public static final int styleable6018 = 6018;

        @StyleableRes
        public static final int styleable6432 = 6432;
        @StyleableRes
        public static final int styleable6421 = 6421;
        @StyleableRes
        public static final int styleable5114 = 5114;

        @StyleableRes
        public static final int styleable6186 = 6186;
        @StyleableRes
        public static final int styleable6284 = 6284;
        @StyleableRes
        public static final int styleable5786 = 5786;

        @StyleableRes
        public static final int styleable6389 = 6389;
        @StyleableRes
        public static final int styleable5892 = 5892;
        @StyleableRes
        public static final int styleable6213 = 6213;

        @StyleableRes
        public static final int styleable5558 = 5558;
        @StyleableRes
        public static final int styleable5924 = 5924;
        @StyleableRes
        public static final int styleable6610 = 6610;

        @StyleableRes
        public static final int styleable4983 = 4983;
        @StyleableRes
        public static final int styleable6536 = 6536;
        @StyleableRes
        public static final int styleable6345 = 6345;

        @StyleableRes
        public static final int styleable5906 = 5906;
        @StyleableRes
        public static final int styleable6146 = 6146;
        @StyleableRes
        public static final int styleable5407 = 5407;

        @StyleableRes
        public static final int styleable6594 = 6594;
        @StyleableRes
        public static final int styleable6633 = 6633;
        @StyleableRes
        public static final int styleable5905 = 5905;

        @StyleableRes
        public static final int styleable6037 = 6037;
        @StyleableRes
        public static final int styleable6463 = 6463;
        @StyleableRes
        public static final int styleable6057 = 6057;

        @StyleableRes
        public static final int styleable5589 = 5589;
        @StyleableRes
        public static final int styleable6574 = 6574;
        @StyleableRes
        public static final int styleable5266 = 5266;

        @StyleableRes
        public static final int styleable6571 = 6571;
        @StyleableRes
        public static final int styleable5431 = 5431;
        @StyleableRes
        public static final int styleable5789 = 5789;

        @StyleableRes
        public static final int styleable5397 = 5397;
        @StyleableRes
        public static final int styleable5142 = 5142;
        @StyleableRes
        public static final int styleable5597 = 5597;

        @StyleableRes
        public static final int styleable4963 = 4963;
        @StyleableRes
        public static final int styleable5933 = 5933;
        @StyleableRes
        public static final int styleable5279 = 5279;

        @StyleableRes
        public static final int styleable5106 = 5106;
        @StyleableRes
        public static final int styleable5961 = 5961;
        @StyleableRes
        public static final int styleable5623 = 5623;

        @StyleableRes
        public static final int styleable5421 = 5421;
        @StyleableRes
        public static final int styleable5857 = 5857;
        @StyleableRes
        public static final int styleable5149 = 5149;

        @StyleableRes
        public static final int styleable5383 = 5383;
        @StyleableRes
        public static final int styleable6520 = 6520;
        @StyleableRes
        public static final int styleable5771 = 5771;

        @StyleableRes
        public static final int styleable6006 = 6006;
        @StyleableRes
        public static final int styleable5441 = 5441;
        @StyleableRes
        public static final int styleable5336 = 5336;

        @StyleableRes
        public static final int styleable5484 = 5484;
        @StyleableRes
        public static final int styleable5102 = 5102;
        @StyleableRes
        public static final int styleable6538 = 6538;

        @StyleableRes
        public static final int styleable5736 = 5736;
        @StyleableRes
        public static final int styleable5413 = 5413;
        @StyleableRes
        public static final int styleable6537 = 6537;

        @StyleableRes
        public static final int styleable5301 = 5301;
        @StyleableRes
        public static final int styleable6411 = 6411;
        @StyleableRes
        public static final int styleable5777 = 5777;

        @StyleableRes
        public static final int styleable4995 = 4995;
        @StyleableRes
        public static final int styleable5233 = 5233;
        @StyleableRes
        public static final int styleable6599 = 6599;

        @StyleableRes
        public static final int styleable5298 = 5298;
        @StyleableRes
        public static final int styleable6461 = 6461;
        @StyleableRes
        public static final int styleable5775 = 5775;

        @StyleableRes
        public static final int styleable4964 = 4964;
        @StyleableRes
        public static final int styleable6229 = 6229;
        @StyleableRes
        public static final int styleable5879 = 5879;

        @StyleableRes
        public static final int styleable6306 = 6306;
        @StyleableRes
        public static final int styleable5519 = 5519;
        @StyleableRes
        public static final int styleable5098 = 5098;

        @StyleableRes
        public static final int styleable6607 = 6607;
        @StyleableRes
        public static final int styleable5744 = 5744;
        @StyleableRes
        public static final int styleable5308 = 5308;

        @StyleableRes
        public static final int styleable5291 = 5291;
        @StyleableRes
        public static final int styleable6045 = 6045;
        @StyleableRes
        public static final int styleable5129 = 5129;

        @StyleableRes
        public static final int styleable6255 = 6255;
        @StyleableRes
        public static final int styleable6271 = 6271;
        @StyleableRes
        public static final int styleable5642 = 5642;

        @StyleableRes
        public static final int styleable5226 = 5226;
        @StyleableRes
        public static final int styleable6247 = 6247;
        @StyleableRes
        public static final int styleable5624 = 5624;

        @StyleableRes
        public static final int styleable5289 = 5289;
        @StyleableRes
        public static final int styleable5746 = 5746;
        @StyleableRes
        public static final int styleable5160 = 5160;

        @StyleableRes
        public static final int styleable5674 = 5674;
        @StyleableRes
        public static final int styleable5296 = 5296;
        @StyleableRes
        public static final int styleable5763 = 5763;

        @StyleableRes
        public static final int styleable6081 = 6081;
        @StyleableRes
        public static final int styleable5778 = 5778;
        @StyleableRes
        public static final int styleable6508 = 6508;

        @StyleableRes
        public static final int styleable6523 = 6523;
        @StyleableRes
        public static final int styleable5772 = 5772;
        @StyleableRes
        public static final int styleable5362 = 5362;

        @StyleableRes
        public static final int styleable6233 = 6233;
        @StyleableRes
        public static final int styleable5048 = 5048;
        @StyleableRes
        public static final int styleable6484 = 6484;

        @StyleableRes
        public static final int styleable5171 = 5171;
        @StyleableRes
        public static final int styleable5893 = 5893;
        @StyleableRes
        public static final int styleable5954 = 5954;

        @StyleableRes
        public static final int styleable6567 = 6567;
        @StyleableRes
        public static final int styleable5923 = 5923;
        @StyleableRes
        public static final int styleable6376 = 6376;

        @StyleableRes
        public static final int styleable5608 = 5608;
        @StyleableRes
        public static final int styleable6373 = 6373;
        @StyleableRes
        public static final int styleable6275 = 6275;

        @StyleableRes
        public static final int styleable6140 = 6140;
        @StyleableRes
        public static final int styleable5875 = 5875;
        @StyleableRes
        public static final int styleable5907 = 5907;

        @StyleableRes
        public static final int styleable5079 = 5079;
        @StyleableRes
        public static final int styleable5037 = 5037;
        @StyleableRes
        public static final int styleable5873 = 5873;

        @StyleableRes
        public static final int styleable5594 = 5594;
        @StyleableRes
        public static final int styleable6024 = 6024;
        @StyleableRes
        public static final int styleable6549 = 6549;

        @StyleableRes
        public static final int styleable6511 = 6511;
        @StyleableRes
        public static final int styleable6324 = 6324;
        @StyleableRes
        public static final int styleable6600 = 6600;

        @StyleableRes
        public static final int styleable5363 = 5363;
        @StyleableRes
        public static final int styleable5062 = 5062;
        @StyleableRes
        public static final int styleable5136 = 5136;

        /**
         * This is the lowest value in the class, 4935. The highest is 6636 on styleable6636, so
         * every entry lies in the range 4935 to 6636.
         */
        @StyleableRes
        public static final int styleable4935 = 4935;
        @StyleableRes
        public static final int styleable6527 = 6527;
        @StyleableRes
        public static final int styleable5493 = 5493;

        @StyleableRes
        public static final int styleable6164 = 6164;
        @StyleableRes
        public static final int styleable5659 = 5659;
        @StyleableRes
        public static final int styleable5141 = 5141;

        @StyleableRes
        public static final int styleable5416 = 5416;
        @StyleableRes
        public static final int styleable6403 = 6403;
        @StyleableRes
        public static final int styleable5559 = 5559;

        @StyleableRes
        public static final int styleable6201 = 6201;
        @StyleableRes
        public static final int styleable5193 = 5193;
        @StyleableRes
        public static final int styleable5405 = 5405;

        @StyleableRes
        public static final int styleable5697 = 5697;
        @StyleableRes
        public static final int styleable6564 = 6564;
        @StyleableRes
        public static final int styleable5051 = 5051;

        @StyleableRes
        public static final int styleable5165 = 5165;
        @StyleableRes
        public static final int styleable5527 = 5527;
        @StyleableRes
        public static final int styleable5568 = 5568;

        @StyleableRes
        public static final int styleable5622 = 5622;
        @StyleableRes
        public static final int styleable5935 = 5935;
        @StyleableRes
        public static final int styleable6454 = 6454;

        @StyleableRes
        public static final int styleable6145 = 6145;
        @StyleableRes
        public static final int styleable5369 = 5369;
        @StyleableRes
        public static final int styleable5998 = 5998;

        @StyleableRes
        public static final int styleable6069 = 6069;
        @StyleableRes
        public static final int styleable6122 = 6122;
        @StyleableRes
        public static final int styleable6343 = 6343;

        @StyleableRes
        public static final int styleable5655 = 5655;
        @StyleableRes
        public static final int styleable5100 = 5100;
        @StyleableRes
        public static final int styleable5978 = 5978;

        @StyleableRes
        public static final int styleable5423 = 5423;
        @StyleableRes
        public static final int styleable5704 = 5704;
        @StyleableRes
        public static final int styleable6487 = 6487;

        @StyleableRes
        public static final int styleable5885 = 5885;
        @StyleableRes
        public static final int styleable5480 = 5480;
        @StyleableRes
        public static final int styleable6473 = 6473;

        @StyleableRes
        public static final int styleable4946 = 4946;
        @StyleableRes
        public static final int styleable6496 = 6496;
        @StyleableRes
        public static final int styleable5614 = 5614;

        @StyleableRes
        public static final int styleable5018 = 5018;
        @StyleableRes
        public static final int styleable5131 = 5131;
        @StyleableRes
        public static final int styleable5377 = 5377;

        @StyleableRes
        public static final int styleable5951 = 5951;
        @StyleableRes
        public static final int styleable5310 = 5310;
        @StyleableRes
        public static final int styleable6467 = 6467;

        @StyleableRes
        public static final int styleable5417 = 5417;
        @StyleableRes
        public static final int styleable6111 = 6111;
        @StyleableRes
        public static final int styleable6356 = 6356;

        @StyleableRes
        public static final int styleable5036 = 5036;
        @StyleableRes
        public static final int styleable4944 = 4944;
        @StyleableRes
        public static final int styleable5227 = 5227;

        @StyleableRes
        public static final int styleable5492 = 5492;
        @StyleableRes
        public static final int styleable4979 = 4979;
        @StyleableRes
        public static final int styleable5840 = 5840;

        @StyleableRes
        public static final int styleable5121 = 5121;
        @StyleableRes
        public static final int styleable4953 = 4953;
        @StyleableRes
        public static final int styleable5130 = 5130;

        @StyleableRes
        public static final int styleable5179 = 5179;
        @StyleableRes
        public static final int styleable4978 = 4978;
        @StyleableRes
        public static final int styleable5882 = 5882;

        @StyleableRes
        public static final int styleable6566 = 6566;
        @StyleableRes
        public static final int styleable6297 = 6297;
        @StyleableRes
        public static final int styleable6331 = 6331;

        @StyleableRes
        public static final int styleable5912 = 5912;
        @StyleableRes
        public static final int styleable6555 = 6555;
        @StyleableRes
        public static final int styleable5828 = 5828;

        @StyleableRes
        public static final int styleable6355 = 6355;
        /**
         * This is the highest value in the class, 6636. A new entry outside 4935 to 6636 would
         * widen that range.
         */
        @StyleableRes
        public static final int styleable6636 = 6636;
        @StyleableRes
        public static final int styleable5240 = 5240;

        @StyleableRes
        public static final int styleable5172 = 5172;
        @StyleableRes
        public static final int styleable6110 = 6110;
        @StyleableRes
        public static final int styleable5009 = 5009;

        @StyleableRes
        public static final int styleable5380 = 5380;
        @StyleableRes
        public static final int styleable6138 = 6138;
        @StyleableRes
        public static final int styleable6290 = 6290;

        @StyleableRes
        public static final int styleable5087 = 5087;
        @StyleableRes
        public static final int styleable6134 = 6134;
        @StyleableRes
        public static final int styleable5944 = 5944;

        @StyleableRes
        public static final int styleable5270 = 5270;
        @StyleableRes
        public static final int styleable5983 = 5983;
        @StyleableRes
        public static final int styleable5883 = 5883;

        @StyleableRes
        public static final int styleable5354 = 5354;
        @StyleableRes
        public static final int styleable5766 = 5766;
        @StyleableRes
        public static final int styleable6161 = 6161;

        @StyleableRes
        public static final int styleable5355 = 5355;
        @StyleableRes
        public static final int styleable6589 = 6589;
        @StyleableRes
        public static final int styleable5730 = 5730;

        @StyleableRes
        public static final int styleable6455 = 6455;
        @StyleableRes
        public static final int styleable5271 = 5271;
        @StyleableRes
        public static final int styleable5395 = 5395;

        @StyleableRes
        public static final int styleable6210 = 6210;
        @StyleableRes
        public static final int styleable6191 = 6191;
        @StyleableRes
        public static final int styleable5218 = 5218;

        @StyleableRes
        public static final int styleable6042 = 6042;
        @StyleableRes
        public static final int styleable6220 = 6220;
        @StyleableRes
        public static final int styleable6292 = 6292;

        @StyleableRes
        public static final int styleable5153 = 5153;
        @StyleableRes
        public static final int styleable5842 = 5842;
        @StyleableRes
        public static final int styleable5712 = 5712;

        @StyleableRes
        public static final int styleable6409 = 6409;
        @StyleableRes
        public static final int styleable6630 = 6630;
        @StyleableRes
        public static final int styleable5387 = 5387;

        @StyleableRes
        public static final int styleable5571 = 5571;
        @StyleableRes
        public static final int styleable5251 = 5251;
        @StyleableRes
        public static final int styleable6234 = 6234;

        @StyleableRes
        public static final int styleable5739 = 5739;
        @StyleableRes
        public static final int styleable6532 = 6532;
        @StyleableRes
        public static final int styleable5635 = 5635;

        @StyleableRes
        public static final int styleable4971 = 4971;
        @StyleableRes
        public static final int styleable6075 = 6075;
        @StyleableRes
        public static final int styleable5554 = 5554;

        @StyleableRes
        public static final int styleable5094 = 5094;
        @StyleableRes
        public static final int styleable6308 = 6308;
        @StyleableRes
        public static final int styleable5180 = 5180;

        @StyleableRes
        public static final int styleable5909 = 5909;
        @StyleableRes
        public static final int styleable5970 = 5970;
        @StyleableRes
        public static final int styleable6097 = 6097;

        @StyleableRes
        public static final int styleable5804 = 5804;
        /**
         * The class closes with a run of two rather than three; the size of a run carries no
         * meaning.
         */
        @StyleableRes
        public static final int styleable6207 = 6207;

    }

}
