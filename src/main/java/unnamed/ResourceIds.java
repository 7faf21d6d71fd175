package unnamed;
import androidx.annotation.StyleableRes;
import androidx.annotation.AnimRes;
import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;

/**
 * Holds only int resource constants and has no state or methods of its own. It is final, so no
 * class can extend it, and callers reach the constants statically, as
 * ResourceIds.StyleableIds.attr4930.
 */
public final class ResourceIds {

  /**
   * Each field here is a static final int set from a literal, so it is a compile-time constant.
   * javac copies the number into every class that reads it, rather than keeping a reference to
   * this field. A changed value only reaches classes that are compiled again afterwards. Any class
   * compiled earlier keeps the old number without warning, so change a value only together with a
   * full rebuild. The same rule lets these fields serve as case labels in a switch and as
   * annotation arguments.
   */
  public static final class StyleableIds {

    /**
     * Naming rule kept by every field below: the name is "attr" followed by the field's own
     * decimal value, so attr4930 holds 4930. Renumbering a field means renaming it too, or the
     * name and value will disagree for anyone who searches by either one.
     */
    @StyleableRes public static final int attr4930 = 4930;

    @StyleableRes public static final int attr4936 = 4936;

    @StyleableRes public static final int attr4937 = 4937;

    @StyleableRes public static final int attr4940 = 4940;

    @StyleableRes public static final int attr4942 = 4942;

    @StyleableRes public static final int attr4955 = 4955;

    @StyleableRes public static final int attr4956 = 4956;

    @StyleableRes public static final int attr4957 = 4957;

    @StyleableRes public static final int attr4959 = 4959;

    @StyleableRes public static final int attr4968 = 4968;

    @StyleableRes public static final int attr4972 = 4972;

    @StyleableRes public static final int attr4977 = 4977;

    @StyleableRes public static final int attr4982 = 4982;

    @StyleableRes public static final int attr4984 = 4984;

    @StyleableRes public static final int attr4998 = 4998;

    @StyleableRes public static final int attr5003 = 5003;

    @StyleableRes public static final int attr5012 = 5012;

    @StyleableRes public static final int attr5027 = 5027;

    @StyleableRes public static final int attr5029 = 5029;

    @StyleableRes public static final int attr5035 = 5035;

    @StyleableRes public static final int attr5038 = 5038;

    @StyleableRes public static final int attr5039 = 5039;

    @StyleableRes public static final int attr5040 = 5040;

    @StyleableRes public static final int attr5044 = 5044;

    @StyleableRes public static final int attr5054 = 5054;

    @StyleableRes public static final int attr5067 = 5067;

    @StyleableRes public static final int attr5073 = 5073;

    @StyleableRes public static final int attr5075 = 5075;

    @StyleableRes public static final int attr5083 = 5083;

    @StyleableRes public static final int attr5089 = 5089;

    @StyleableRes public static final int attr5090 = 5090;

    @StyleableRes public static final int attr5093 = 5093;

    @StyleableRes public static final int attr5103 = 5103;

    @StyleableRes public static final int attr5107 = 5107;

    @StyleableRes public static final int attr5119 = 5119;

    @StyleableRes public static final int attr5123 = 5123;

    @StyleableRes public static final int attr5133 = 5133;

    @StyleableRes public static final int attr5134 = 5134;

    @StyleableRes public static final int attr5148 = 5148;

    @StyleableRes public static final int attr5150 = 5150;

    @StyleableRes public static final int attr5159 = 5159;

    @StyleableRes public static final int attr5161 = 5161;

    @StyleableRes public static final int attr5163 = 5163;

    @StyleableRes public static final int attr5175 = 5175;

    @StyleableRes public static final int attr5189 = 5189;

    @StyleableRes public static final int attr5190 = 5190;

    @StyleableRes public static final int attr5197 = 5197;

    @StyleableRes public static final int attr5201 = 5201;

    @StyleableRes public static final int attr5205 = 5205;

    @StyleableRes public static final int attr5216 = 5216;

    @StyleableRes public static final int attr5220 = 5220;

    @StyleableRes public static final int attr5221 = 5221;

    @StyleableRes public static final int attr5223 = 5223;

    @StyleableRes public static final int attr5228 = 5228;

    @StyleableRes public static final int attr5229 = 5229;

    @StyleableRes public static final int attr5230 = 5230;

    @StyleableRes public static final int attr5232 = 5232;

    @StyleableRes public static final int attr5239 = 5239;

    @StyleableRes public static final int attr5249 = 5249;

    @StyleableRes public static final int attr5253 = 5253;

    @StyleableRes public static final int attr5257 = 5257;

    @StyleableRes public static final int attr5259 = 5259;

    @StyleableRes public static final int attr5274 = 5274;

    @StyleableRes public static final int attr5280 = 5280;

    @StyleableRes public static final int attr5282 = 5282;

    @StyleableRes public static final int attr5286 = 5286;

    @StyleableRes public static final int attr5290 = 5290;

    @StyleableRes public static final int attr5294 = 5294;

    @StyleableRes public static final int attr5299 = 5299;

    @StyleableRes public static final int attr5300 = 5300;

    @StyleableRes public static final int attr5305 = 5305;

    @StyleableRes public static final int attr5307 = 5307;

    @StyleableRes public static final int attr5311 = 5311;

    @StyleableRes public static final int attr5318 = 5318;

    @StyleableRes public static final int attr5322 = 5322;

    @StyleableRes public static final int attr5324 = 5324;

    @StyleableRes public static final int attr5326 = 5326;

    @StyleableRes public static final int attr5335 = 5335;

    @StyleableRes public static final int attr5338 = 5338;

    @StyleableRes public static final int attr5341 = 5341;

    @StyleableRes public static final int attr5343 = 5343;

    @StyleableRes public static final int attr5351 = 5351;

    @StyleableRes public static final int attr5358 = 5358;

    @StyleableRes public static final int attr5367 = 5367;

    @StyleableRes public static final int attr5371 = 5371;

    @StyleableRes public static final int attr5373 = 5373;

    @StyleableRes public static final int attr5386 = 5386;

    @StyleableRes public static final int attr5393 = 5393;

    @StyleableRes public static final int attr5414 = 5414;

    @StyleableRes public static final int attr5424 = 5424;

    @StyleableRes public static final int attr5428 = 5428;

    @StyleableRes public static final int attr5429 = 5429;

    @StyleableRes public static final int attr5442 = 5442;

    @StyleableRes public static final int attr5450 = 5450;

    @StyleableRes public static final int attr5454 = 5454;

    @StyleableRes public static final int attr5458 = 5458;

    @StyleableRes public static final int attr5460 = 5460;

    @StyleableRes public static final int attr5462 = 5462;

    @StyleableRes public static final int attr5463 = 5463;

    @StyleableRes public static final int attr5466 = 5466;

    @StyleableRes public static final int attr5474 = 5474;

    @StyleableRes public static final int attr5488 = 5488;

    @StyleableRes public static final int attr5496 = 5496;

    @StyleableRes public static final int attr5504 = 5504;

    @StyleableRes public static final int attr5505 = 5505;

    @StyleableRes public static final int attr5507 = 5507;

    @StyleableRes public static final int attr5510 = 5510;

    @StyleableRes public static final int attr5511 = 5511;

    @StyleableRes public static final int attr5514 = 5514;

    @StyleableRes public static final int attr5537 = 5537;

    @StyleableRes public static final int attr5538 = 5538;

    @StyleableRes public static final int attr5551 = 5551;

    @StyleableRes public static final int attr5555 = 5555;

    @StyleableRes public static final int attr5556 = 5556;

    @StyleableRes public static final int attr5557 = 5557;

    @StyleableRes public static final int attr5570 = 5570;

    @StyleableRes public static final int attr5572 = 5572;

    @StyleableRes public static final int attr5574 = 5574;

    @StyleableRes public static final int attr5578 = 5578;

    @StyleableRes public static final int attr5580 = 5580;

    @StyleableRes public static final int attr5585 = 5585;

    @StyleableRes public static final int attr5596 = 5596;

    @StyleableRes public static final int attr5598 = 5598;

    @StyleableRes public static final int attr5601 = 5601;

    @StyleableRes public static final int attr5603 = 5603;

    @StyleableRes public static final int attr5609 = 5609;

    @StyleableRes public static final int attr5616 = 5616;

    @StyleableRes public static final int attr5618 = 5618;

    @StyleableRes public static final int attr5619 = 5619;

    @StyleableRes public static final int attr5620 = 5620;

    @StyleableRes public static final int attr5627 = 5627;

    @StyleableRes public static final int attr5628 = 5628;

    @StyleableRes public static final int attr5631 = 5631;

    @StyleableRes public static final int attr5636 = 5636;

    @StyleableRes public static final int attr5640 = 5640;

    @StyleableRes public static final int attr5644 = 5644;

    @StyleableRes public static final int attr5645 = 5645;

    @StyleableRes public static final int attr5646 = 5646;

    @StyleableRes public static final int attr5653 = 5653;

    @StyleableRes public static final int attr5670 = 5670;

    @StyleableRes public static final int attr5673 = 5673;

    @StyleableRes public static final int attr5689 = 5689;

    @StyleableRes public static final int attr5698 = 5698;

    @StyleableRes public static final int attr5700 = 5700;

    @StyleableRes public static final int attr5701 = 5701;

    @StyleableRes public static final int attr5710 = 5710;

    @StyleableRes public static final int attr5711 = 5711;

    @StyleableRes public static final int attr5713 = 5713;

    @StyleableRes public static final int attr5714 = 5714;

    @StyleableRes public static final int attr5718 = 5718;

    @StyleableRes public static final int attr5721 = 5721;

    @StyleableRes public static final int attr5725 = 5725;

    @StyleableRes public static final int attr5727 = 5727;

    @StyleableRes public static final int attr5733 = 5733;

    @StyleableRes public static final int attr5741 = 5741;

    @StyleableRes public static final int attr5750 = 5750;

    @StyleableRes public static final int attr5761 = 5761;

    @StyleableRes public static final int attr5770 = 5770;

    @StyleableRes public static final int attr5774 = 5774;

    @StyleableRes public static final int attr5776 = 5776;

    @StyleableRes public static final int attr5790 = 5790;

    @StyleableRes public static final int attr5793 = 5793;

    @StyleableRes public static final int attr5794 = 5794;

    @StyleableRes public static final int attr5799 = 5799;

    @StyleableRes public static final int attr5806 = 5806;

    @StyleableRes public static final int attr5807 = 5807;

    @StyleableRes public static final int attr5810 = 5810;

    @StyleableRes public static final int attr5811 = 5811;

    @StyleableRes public static final int attr5815 = 5815;

    @StyleableRes public static final int attr5816 = 5816;

    @StyleableRes public static final int attr5820 = 5820;

    @StyleableRes public static final int attr5821 = 5821;

    @StyleableRes public static final int attr5832 = 5832;

    @StyleableRes public static final int attr5835 = 5835;

    @StyleableRes public static final int attr5836 = 5836;

    @StyleableRes public static final int attr5846 = 5846;

    @StyleableRes public static final int attr5852 = 5852;

    @StyleableRes public static final int attr5862 = 5862;

    @StyleableRes public static final int attr5865 = 5865;

    @StyleableRes public static final int attr5866 = 5866;

    @StyleableRes public static final int attr5870 = 5870;

    @StyleableRes public static final int attr5881 = 5881;

    @StyleableRes public static final int attr5886 = 5886;

    @StyleableRes public static final int attr5897 = 5897;

    @StyleableRes public static final int attr5899 = 5899;

    @StyleableRes public static final int attr5911 = 5911;

    @StyleableRes public static final int attr5914 = 5914;

    @StyleableRes public static final int attr5917 = 5917;

    @StyleableRes public static final int attr5925 = 5925;

    @StyleableRes public static final int attr5931 = 5931;

    @StyleableRes public static final int attr5932 = 5932;

    @StyleableRes public static final int attr5934 = 5934;

    @StyleableRes public static final int attr5937 = 5937;

    @StyleableRes public static final int attr5941 = 5941;

    @StyleableRes public static final int attr5943 = 5943;

    @StyleableRes public static final int attr5945 = 5945;

    @StyleableRes public static final int attr5947 = 5947;

    @StyleableRes public static final int attr5948 = 5948;

    @StyleableRes public static final int attr5959 = 5959;

    @StyleableRes public static final int attr5963 = 5963;

    @StyleableRes public static final int attr5972 = 5972;

    @StyleableRes public static final int attr5990 = 5990;

    @StyleableRes public static final int attr5996 = 5996;

    @StyleableRes public static final int attr5997 = 5997;

    @StyleableRes public static final int attr6002 = 6002;

    @StyleableRes public static final int attr6003 = 6003;

    @StyleableRes public static final int attr6009 = 6009;

    @StyleableRes public static final int attr6021 = 6021;

    @StyleableRes public static final int attr6023 = 6023;

    @StyleableRes public static final int attr6025 = 6025;

    @StyleableRes public static final int attr6030 = 6030;

    @StyleableRes public static final int attr6034 = 6034;

    @StyleableRes public static final int attr6035 = 6035;

    @StyleableRes public static final int attr6036 = 6036;

    @StyleableRes public static final int attr6038 = 6038;

    @StyleableRes public static final int attr6044 = 6044;

    @StyleableRes public static final int attr6046 = 6046;

    @StyleableRes public static final int attr6052 = 6052;

    @StyleableRes public static final int attr6054 = 6054;

    @StyleableRes public static final int attr6060 = 6060;

    @StyleableRes public static final int attr6063 = 6063;

    @StyleableRes public static final int attr6064 = 6064;

    @StyleableRes public static final int attr6066 = 6066;

    @StyleableRes public static final int attr6073 = 6073;

    @StyleableRes public static final int attr6079 = 6079;

    @StyleableRes public static final int attr6082 = 6082;

    @StyleableRes public static final int attr6085 = 6085;

    @StyleableRes public static final int attr6086 = 6086;

    @StyleableRes public static final int attr6087 = 6087;

    @StyleableRes public static final int attr6091 = 6091;

    @StyleableRes public static final int attr6100 = 6100;

    @StyleableRes public static final int attr6103 = 6103;

    @StyleableRes public static final int attr6114 = 6114;

    @StyleableRes public static final int attr6116 = 6116;

    @StyleableRes public static final int attr6127 = 6127;

    @StyleableRes public static final int attr6128 = 6128;

    @StyleableRes public static final int attr6135 = 6135;

    @StyleableRes public static final int attr6141 = 6141;

    @StyleableRes public static final int attr6149 = 6149;

    @StyleableRes public static final int attr6151 = 6151;

    @StyleableRes public static final int attr6153 = 6153;

    @StyleableRes public static final int attr6154 = 6154;

    @StyleableRes public static final int attr6155 = 6155;

    @StyleableRes public static final int attr6167 = 6167;

    @StyleableRes public static final int attr6169 = 6169;

    @StyleableRes public static final int attr6172 = 6172;

    @StyleableRes public static final int attr6173 = 6173;

    @StyleableRes public static final int attr6182 = 6182;

    @StyleableRes public static final int attr6183 = 6183;

    @StyleableRes public static final int attr6184 = 6184;

    @StyleableRes public static final int attr6185 = 6185;

    @StyleableRes public static final int attr6189 = 6189;

    @StyleableRes public static final int attr6190 = 6190;

    @StyleableRes public static final int attr6192 = 6192;

    @StyleableRes public static final int attr6195 = 6195;

    @StyleableRes public static final int attr6198 = 6198;

    @StyleableRes public static final int attr6203 = 6203;

    @StyleableRes public static final int attr6204 = 6204;

    @StyleableRes public static final int attr6205 = 6205;

    @StyleableRes public static final int attr6219 = 6219;

    @StyleableRes public static final int attr6227 = 6227;

    @StyleableRes public static final int attr6231 = 6231;

    @StyleableRes public static final int attr6237 = 6237;

    @StyleableRes public static final int attr6238 = 6238;

    @StyleableRes public static final int attr6259 = 6259;

    @StyleableRes public static final int attr6263 = 6263;

    @StyleableRes public static final int attr6268 = 6268;

    @StyleableRes public static final int attr6272 = 6272;

    @StyleableRes public static final int attr6280 = 6280;

    @StyleableRes public static final int attr6294 = 6294;

    @StyleableRes public static final int attr6299 = 6299;

    @StyleableRes public static final int attr6300 = 6300;

    @StyleableRes public static final int attr6302 = 6302;

    @StyleableRes public static final int attr6311 = 6311;

    @StyleableRes public static final int attr6312 = 6312;

    @StyleableRes public static final int attr6317 = 6317;

    @StyleableRes public static final int attr6320 = 6320;

    @StyleableRes public static final int attr6337 = 6337;

    @StyleableRes public static final int attr6351 = 6351;

    @StyleableRes public static final int attr6354 = 6354;

    @StyleableRes public static final int attr6357 = 6357;

    @StyleableRes public static final int attr6359 = 6359;

    @StyleableRes public static final int attr6371 = 6371;

    @StyleableRes public static final int attr6377 = 6377;

    @StyleableRes public static final int attr6380 = 6380;

    @StyleableRes public static final int attr6383 = 6383;

    @StyleableRes public static final int attr6392 = 6392;

    @StyleableRes public static final int attr6393 = 6393;

    @StyleableRes public static final int attr6407 = 6407;

    @StyleableRes public static final int attr6412 = 6412;

    @StyleableRes public static final int attr6413 = 6413;

    @StyleableRes public static final int attr6417 = 6417;

    @StyleableRes public static final int attr6428 = 6428;

    @StyleableRes public static final int attr6434 = 6434;

    @StyleableRes public static final int attr6445 = 6445;

    @StyleableRes public static final int attr6446 = 6446;

    @StyleableRes public static final int attr6451 = 6451;

    @StyleableRes public static final int attr6458 = 6458;

    @StyleableRes public static final int attr6468 = 6468;

    @StyleableRes public static final int attr6472 = 6472;

    @StyleableRes public static final int attr6474 = 6474;

    @StyleableRes public static final int attr6475 = 6475;

    @StyleableRes public static final int attr6480 = 6480;

    @StyleableRes public static final int attr6482 = 6482;

    @StyleableRes public static final int attr6494 = 6494;

    @StyleableRes public static final int attr6500 = 6500;

    @StyleableRes public static final int attr6513 = 6513;

    @StyleableRes public static final int attr6516 = 6516;

    @StyleableRes public static final int attr6524 = 6524;

    @StyleableRes public static final int attr6535 = 6535;

    @StyleableRes public static final int attr6545 = 6545;

    @StyleableRes public static final int attr6548 = 6548;

    @StyleableRes public static final int attr6550 = 6550;

    @StyleableRes public static final int attr6553 = 6553;

    @StyleableRes public static final int attr6576 = 6576;

    @StyleableRes public static final int attr6584 = 6584;

    @StyleableRes public static final int attr6605 = 6605;

    @StyleableRes public static final int attr6606 = 6606;

    @StyleableRes public static final int attr6620 = 6620;

    /**
     * Last and largest value in the class. The 320 fields run in strictly ascending order from
     * 4930 up to 6622, all well inside the int range. A new field belongs at its numeric position,
     * which keeps the list sorted and makes a duplicate easy to spot.
     */
    @StyleableRes public static final int attr6622 = 6622;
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

        /**
         * Every name here ends in the same number it holds; for example, styleableRes4942 is 4942.
         * Java rejects two fields with the same name in one class, so this naming rule also keeps
         * every value in the class distinct. If a value is edited without renaming its field, or a
         * new field breaks the pattern, two fields could end up holding the same number.
         */
        @StyleableRes public static final int styleableRes5962 = 5962;
        @StyleableRes public static final int styleableRes5260 = 5260;
        @StyleableRes public static final int styleableRes5782 = 5782;
        @StyleableRes public static final int styleableRes5329 = 5329;
        @StyleableRes public static final int styleableRes6047 = 6047;
        @StyleableRes public static final int styleableRes5487 = 5487;
        @StyleableRes public static final int styleableRes5011 = 5011;
        @StyleableRes public static final int styleableRes5788 = 5788;
        @StyleableRes public static final int styleableRes5949 = 5949;
        @StyleableRes public static final int styleableRes5007 = 5007;
        @StyleableRes public static final int styleableRes6200 = 6200;
        @StyleableRes public static final int styleableRes5058 = 5058;
        @StyleableRes public static final int styleableRes6437 = 6437;
        @StyleableRes public static final int styleableRes5315 = 5315;
        @StyleableRes public static final int styleableRes5929 = 5929;
        @StyleableRes public static final int styleableRes4947 = 4947;
        @StyleableRes public static final int styleableRes6124 = 6124;
        @StyleableRes public static final int styleableRes5768 = 5768;
        @StyleableRes public static final int styleableRes5200 = 5200;
        @StyleableRes public static final int styleableRes5877 = 5877;
        /**
         * The values 6250 and 6251 differ by one but are separate fields. A neighbouring number is
         * not the next entry of any shared array. The same holds for other close pairs, such as
         * 5329, 5330 and 5331.
         */
        @StyleableRes public static final int styleableRes6250 = 6250;
        @StyleableRes public static final int styleableRes5389 = 5389;
        @StyleableRes public static final int styleableRes5210 = 5210;
        @StyleableRes public static final int styleableRes5461 = 5461;
        @StyleableRes public static final int styleableRes6251 = 6251;
        @StyleableRes public static final int styleableRes6223 = 6223;
        @StyleableRes public static final int styleableRes6051 = 6051;
        @StyleableRes public static final int styleableRes5569 = 5569;
        @StyleableRes public static final int styleableRes5747 = 5747;
        @StyleableRes public static final int styleableRes5715 = 5715;
        @StyleableRes public static final int styleableRes5365 = 5365;
        @StyleableRes public static final int styleableRes5798 = 5798;
        @StyleableRes public static final int styleableRes5606 = 5606;
        @StyleableRes public static final int styleableRes5078 = 5078;
        @StyleableRes public static final int styleableRes6552 = 6552;
        @StyleableRes public static final int styleableRes5677 = 5677;
        @StyleableRes public static final int styleableRes5195 = 5195;
        @StyleableRes public static final int styleableRes6316 = 6316;
        @StyleableRes public static final int styleableRes6507 = 6507;
        @StyleableRes public static final int styleableRes4994 = 4994;
        @StyleableRes public static final int styleableRes5975 = 5975;
        @StyleableRes public static final int styleableRes6071 = 6071;
        @StyleableRes public static final int styleableRes6505 = 6505;
        @StyleableRes public static final int styleableRes6627 = 6627;
        @StyleableRes public static final int styleableRes6095 = 6095;
        @StyleableRes public static final int styleableRes5726 = 5726;
        @StyleableRes public static final int styleableRes6340 = 6340;
        @StyleableRes public static final int styleableRes5385 = 5385;
        @StyleableRes public static final int styleableRes6269 = 6269;
        @StyleableRes public static final int styleableRes5325 = 5325;
        @StyleableRes public static final int styleableRes6187 = 6187;
        @StyleableRes public static final int styleableRes6426 = 6426;
        @StyleableRes public static final int styleableRes6332 = 6332;
        @StyleableRes public static final int styleableRes5773 = 5773;
        @StyleableRes public static final int styleableRes4973 = 4973;
        @StyleableRes public static final int styleableRes6533 = 6533;
        @StyleableRes public static final int styleableRes5392 = 5392;
        @StyleableRes public static final int styleableRes6112 = 6112;
        @StyleableRes public static final int styleableRes5735 = 5735;
        @StyleableRes public static final int styleableRes4974 = 4974;
        @StyleableRes public static final int styleableRes5506 = 5506;
        @StyleableRes public static final int styleableRes5549 = 5549;
        @StyleableRes public static final int styleableRes6541 = 6541;
        @StyleableRes public static final int styleableRes5769 = 5769;
        @StyleableRes public static final int styleableRes5749 = 5749;
        @StyleableRes public static final int styleableRes4934 = 4934;
        @StyleableRes public static final int styleableRes5745 = 5745;
        @StyleableRes public static final int styleableRes5743 = 5743;
        @StyleableRes public static final int styleableRes4938 = 4938;
        @StyleableRes public static final int styleableRes6246 = 6246;
        @StyleableRes public static final int styleableRes5464 = 5464;
        @StyleableRes public static final int styleableRes5582 = 5582;
        @StyleableRes public static final int styleableRes6333 = 6333;
        @StyleableRes public static final int styleableRes6136 = 6136;
        @StyleableRes public static final int styleableRes4980 = 4980;
        @StyleableRes public static final int styleableRes6539 = 6539;
        @StyleableRes public static final int styleableRes6586 = 6586;
        @StyleableRes public static final int styleableRes5477 = 5477;
        @StyleableRes public static final int styleableRes5186 = 5186;
        @StyleableRes public static final int styleableRes6579 = 6579;
        @StyleableRes public static final int styleableRes5927 = 5927;
        @StyleableRes public static final int styleableRes5162 = 5162;
        @StyleableRes public static final int styleableRes5802 = 5802;
        @StyleableRes public static final int styleableRes5132 = 5132;
        @StyleableRes public static final int styleableRes5168 = 5168;
        @StyleableRes public static final int styleableRes5539 = 5539;
        @StyleableRes public static final int styleableRes6218 = 6218;
        @StyleableRes public static final int styleableRes5797 = 5797;
        @StyleableRes public static final int styleableRes5041 = 5041;
        @StyleableRes public static final int styleableRes6235 = 6235;
        @StyleableRes public static final int styleableRes5206 = 5206;
        @StyleableRes public static final int styleableRes4981 = 4981;
        @StyleableRes public static final int styleableRes5634 = 5634;
        @StyleableRes public static final int styleableRes5825 = 5825;
        @StyleableRes public static final int styleableRes5817 = 5817;
        @StyleableRes public static final int styleableRes5599 = 5599;
        @StyleableRes public static final int styleableRes5916 = 5916;
        /**
         * The value 4932 is the smallest in this block, and 6629 is the largest. Every value falls
         * between these two, so any check that assumes a range should use these limits.
         */
        @StyleableRes public static final int styleableRes4932 = 4932;
        @StyleableRes public static final int styleableRes4997 = 4997;
        @StyleableRes public static final int styleableRes6211 = 6211;
        @StyleableRes public static final int styleableRes6096 = 6096;
        @StyleableRes public static final int styleableRes5139 = 5139;
        @StyleableRes public static final int styleableRes6327 = 6327;
        @StyleableRes public static final int styleableRes5509 = 5509;
        @StyleableRes public static final int styleableRes6077 = 6077;
        @StyleableRes public static final int styleableRes4954 = 4954;
        @StyleableRes public static final int styleableRes5069 = 5069;
        @StyleableRes public static final int styleableRes6323 = 6323;
        @StyleableRes public static final int styleableRes5306 = 5306;
        @StyleableRes public static final int styleableRes5065 = 5065;
        @StyleableRes public static final int styleableRes5497 = 5497;
        @StyleableRes public static final int styleableRes6279 = 6279;
        @StyleableRes public static final int styleableRes5565 = 5565;
        @StyleableRes public static final int styleableRes6099 = 6099;
        @StyleableRes public static final int styleableRes5903 = 5903;
        @StyleableRes public static final int styleableRes5678 = 5678;
        @StyleableRes public static final int styleableRes6344 = 6344;
        @StyleableRes public static final int styleableRes5540 = 5540;
        @StyleableRes public static final int styleableRes5224 = 5224;
        @StyleableRes public static final int styleableRes5637 = 5637;
        @StyleableRes public static final int styleableRes6438 = 6438;
        @StyleableRes public static final int styleableRes6197 = 6197;
        @StyleableRes public static final int styleableRes6529 = 6529;
        @StyleableRes public static final int styleableRes5796 = 5796;
        @StyleableRes public static final int styleableRes5874 = 5874;
        @StyleableRes public static final int styleableRes5833 = 5833;
        @StyleableRes public static final int styleableRes5859 = 5859;
        @StyleableRes public static final int styleableRes6385 = 6385;
        @StyleableRes public static final int styleableRes5113 = 5113;
        @StyleableRes public static final int styleableRes6456 = 6456;
        @StyleableRes public static final int styleableRes5965 = 5965;
        @StyleableRes public static final int styleableRes5312 = 5312;
        @StyleableRes public static final int styleableRes6193 = 6193;
        @StyleableRes public static final int styleableRes6041 = 6041;
        @StyleableRes public static final int styleableRes6346 = 6346;
        @StyleableRes public static final int styleableRes6388 = 6388;
        @StyleableRes public static final int styleableRes5015 = 5015;
        @StyleableRes public static final int styleableRes4969 = 4969;
        @StyleableRes public static final int styleableRes5143 = 5143;
        @StyleableRes public static final int styleableRes6629 = 6629;
        @StyleableRes public static final int styleableRes6109 = 6109;
        @StyleableRes public static final int styleableRes5625 = 5625;
        @StyleableRes public static final int styleableRes5182 = 5182;
        @StyleableRes public static final int styleableRes6000 = 6000;
        @StyleableRes public static final int styleableRes5207 = 5207;
        @StyleableRes public static final int styleableRes5675 = 5675;
        @StyleableRes public static final int styleableRes5891 = 5891;
        @StyleableRes public static final int styleableRes6310 = 6310;
        @StyleableRes public static final int styleableRes6101 = 6101;
        @StyleableRes public static final int styleableRes5446 = 5446;
        @StyleableRes public static final int styleableRes5070 = 5070;
        @StyleableRes public static final int styleableRes5566 = 5566;
        @StyleableRes public static final int styleableRes5843 = 5843;
        @StyleableRes public static final int styleableRes6152 = 6152;
        @StyleableRes public static final int styleableRes6090 = 6090;
        @StyleableRes public static final int styleableRes5072 = 5072;
        @StyleableRes public static final int styleableRes6613 = 6613;
        @StyleableRes public static final int styleableRes5419 = 5419;
        @StyleableRes public static final int styleableRes5759 = 5759;
        @StyleableRes public static final int styleableRes5524 = 5524;
        @StyleableRes public static final int styleableRes5904 = 5904;
        @StyleableRes public static final int styleableRes4950 = 4950;
        @StyleableRes public static final int styleableRes6088 = 6088;
        @StyleableRes public static final int styleableRes5166 = 5166;
        @StyleableRes public static final int styleableRes6619 = 6619;
        @StyleableRes public static final int styleableRes5101 = 5101;
        @StyleableRes public static final int styleableRes5243 = 5243;
        @StyleableRes public static final int styleableRes5808 = 5808;
        @StyleableRes public static final int styleableRes5409 = 5409;
        @StyleableRes public static final int styleableRes6074 = 6074;
        @StyleableRes public static final int styleableRes5503 = 5503;
        @StyleableRes public static final int styleableRes4949 = 4949;
        @StyleableRes public static final int styleableRes5754 = 5754;
        @StyleableRes public static final int styleableRes5878 = 5878;
        @StyleableRes public static final int styleableRes5004 = 5004;
        @StyleableRes public static final int styleableRes5080 = 5080;
        @StyleableRes public static final int styleableRes6053 = 6053;
        @StyleableRes public static final int styleableRes5921 = 5921;
        @StyleableRes public static final int styleableRes5456 = 5456;
        @StyleableRes public static final int styleableRes5053 = 5053;
        @StyleableRes public static final int styleableRes5652 = 5652;
        @StyleableRes public static final int styleableRes4945 = 4945;
        @StyleableRes public static final int styleableRes5219 = 5219;
        @StyleableRes public static final int styleableRes5331 = 5331;
        @StyleableRes public static final int styleableRes6497 = 6497;
        @StyleableRes public static final int styleableRes6510 = 6510;
        @StyleableRes public static final int styleableRes6531 = 6531;
        @StyleableRes public static final int styleableRes5225 = 5225;
        @StyleableRes public static final int styleableRes5831 = 5831;
        @StyleableRes public static final int styleableRes5043 = 5043;
        @StyleableRes public static final int styleableRes6262 = 6262;
        @StyleableRes public static final int styleableRes5120 = 5120;
        @StyleableRes public static final int styleableRes6543 = 6543;
        @StyleableRes public static final int styleableRes5026 = 5026;
        @StyleableRes public static final int styleableRes5671 = 5671;
        @StyleableRes public static final int styleableRes5483 = 5483;
        @StyleableRes public static final int styleableRes6206 = 6206;
        @StyleableRes public static final int styleableRes5500 = 5500;
        @StyleableRes public static final int styleableRes6283 = 6283;
        @StyleableRes public static final int styleableRes5319 = 5319;
        @StyleableRes public static final int styleableRes6335 = 6335;
        @StyleableRes public static final int styleableRes5964 = 5964;
        @StyleableRes public static final int styleableRes6562 = 6562;
        @StyleableRes public static final int styleableRes6530 = 6530;
        @StyleableRes public static final int styleableRes5398 = 5398;
        @StyleableRes public static final int styleableRes6583 = 6583;
        @StyleableRes public static final int styleableRes5342 = 5342;
        @StyleableRes public static final int styleableRes5809 = 5809;
        @StyleableRes public static final int styleableRes6043 = 6043;
        @StyleableRes public static final int styleableRes5156 = 5156;
        @StyleableRes public static final int styleableRes5837 = 5837;
        @StyleableRes public static final int styleableRes5049 = 5049;
        @StyleableRes public static final int styleableRes5267 = 5267;
        @StyleableRes public static final int styleableRes6572 = 6572;
        @StyleableRes public static final int styleableRes5845 = 5845;
        @StyleableRes public static final int styleableRes6478 = 6478;
        @StyleableRes public static final int styleableRes5528 = 5528;
        @StyleableRes public static final int styleableRes5451 = 5451;
        @StyleableRes public static final int styleableRes5402 = 5402;
        @StyleableRes public static final int styleableRes5708 = 5708;
        @StyleableRes public static final int styleableRes5533 = 5533;
        @StyleableRes public static final int styleableRes6083 = 6083;
        @StyleableRes public static final int styleableRes5250 = 5250;
        @StyleableRes public static final int styleableRes5404 = 5404;
        @StyleableRes public static final int styleableRes5765 = 5765;
        @StyleableRes public static final int styleableRes6559 = 6559;
        @StyleableRes public static final int styleableRes5031 = 5031;
        @StyleableRes public static final int styleableRes5309 = 5309;
        @StyleableRes public static final int styleableRes6104 = 6104;
        @StyleableRes public static final int styleableRes6253 = 6253;
        @StyleableRes public static final int styleableRes5415 = 5415;
        @StyleableRes public static final int styleableRes5401 = 5401;
        @StyleableRes public static final int styleableRes6436 = 6436;
        @StyleableRes public static final int styleableRes5491 = 5491;
        @StyleableRes public static final int styleableRes5680 = 5680;
        @StyleableRes public static final int styleableRes6568 = 6568;
        @StyleableRes public static final int styleableRes5340 = 5340;
        @StyleableRes public static final int styleableRes4948 = 4948;
        @StyleableRes public static final int styleableRes5543 = 5543;
        @StyleableRes public static final int styleableRes5756 = 5756;
        @StyleableRes public static final int styleableRes5247 = 5247;
        @StyleableRes public static final int styleableRes6419 = 6419;
        @StyleableRes public static final int styleableRes6534 = 6534;
        @StyleableRes public static final int styleableRes6265 = 6265;
        @StyleableRes public static final int styleableRes6293 = 6293;
        @StyleableRes public static final int styleableRes6150 = 6150;
        @StyleableRes public static final int styleableRes6489 = 6489;
        @StyleableRes public static final int styleableRes5665 = 5665;
        @StyleableRes public static final int styleableRes6387 = 6387;
        @StyleableRes public static final int styleableRes6618 = 6618;
        @StyleableRes public static final int styleableRes5471 = 5471;
        @StyleableRes public static final int styleableRes6224 = 6224;
        @StyleableRes public static final int styleableRes5399 = 5399;
        @StyleableRes public static final int styleableRes6486 = 6486;
        @StyleableRes public static final int styleableRes5330 = 5330;
        @StyleableRes public static final int styleableRes6058 = 6058;
        @StyleableRes public static final int styleableRes5720 = 5720;
        @StyleableRes public static final int styleableRes5278 = 5278;
        @StyleableRes public static final int styleableRes6423 = 6423;
        @StyleableRes public static final int styleableRes6444 = 6444;
        @StyleableRes public static final int styleableRes5013 = 5013;
        @StyleableRes public static final int styleableRes6008 = 6008;
        @StyleableRes public static final int styleableRes5006 = 5006;
        @StyleableRes public static final int styleableRes6260 = 6260;
        @StyleableRes public static final int styleableRes5690 = 5690;
        @StyleableRes public static final int styleableRes6011 = 6011;
        @StyleableRes public static final int styleableRes5283 = 5283;
        @StyleableRes public static final int styleableRes5263 = 5263;
        @StyleableRes public static final int styleableRes5459 = 5459;
        @StyleableRes public static final int styleableRes5973 = 5973;
        @StyleableRes public static final int styleableRes5086 = 5086;
        @StyleableRes public static final int styleableRes5017 = 5017;
        @StyleableRes public static final int styleableRes5613 = 5613;
        @StyleableRes public static final int styleableRes5292 = 5292;
        @StyleableRes public static final int styleableRes5987 = 5987;
        @StyleableRes public static final int styleableRes5368 = 5368;
        @StyleableRes public static final int styleableRes6447 = 6447;
        @StyleableRes public static final int styleableRes5030 = 5030;
        @StyleableRes public static final int styleableRes5621 = 5621;
        @StyleableRes public static final int styleableRes6242 = 6242;
        @StyleableRes public static final int styleableRes5110 = 5110;
        @StyleableRes public static final int styleableRes6072 = 6072;
        @StyleableRes public static final int styleableRes6084 = 6084;
        @StyleableRes public static final int styleableRes4941 = 4941;
        @StyleableRes public static final int styleableRes5895 = 5895;
        @StyleableRes public static final int styleableRes4999 = 4999;
        @StyleableRes public static final int styleableRes5630 = 5630;
        @StyleableRes public static final int styleableRes5157 = 5157;
        @StyleableRes public static final int styleableRes5764 = 5764;
        @StyleableRes public static final int styleableRes5184 = 5184;
        @StyleableRes public static final int styleableRes5222 = 5222;
        @StyleableRes public static final int styleableRes5651 = 5651;
        @StyleableRes public static final int styleableRes6363 = 6363;
        @StyleableRes public static final int styleableRes5370 = 5370;
        @StyleableRes public static final int styleableRes5258 = 5258;
        @StyleableRes public static final int styleableRes5382 = 5382;
        @StyleableRes public static final int styleableRes5486 = 5486;
        @StyleableRes public static final int styleableRes5167 = 5167;
        @StyleableRes public static final int styleableRes6281 = 6281;
        @StyleableRes public static final int styleableRes5803 = 5803;
        @StyleableRes public static final int styleableRes5433 = 5433;
        @StyleableRes public static final int styleableRes5587 = 5587;
        @StyleableRes public static final int styleableRes6617 = 6617;
        @StyleableRes public static final int styleableRes5663 = 5663;
        @StyleableRes public static final int styleableRes6452 = 6452;
        @StyleableRes public static final int styleableRes6166 = 6166;
        @StyleableRes public static final int styleableRes5688 = 5688;
        @StyleableRes public static final int styleableRes5379 = 5379;
        @StyleableRes public static final int styleableRes5252 = 5252;
        @StyleableRes public static final int styleableRes5894 = 5894;
        @StyleableRes public static final int styleableRes6462 = 6462;
        @StyleableRes public static final int styleableRes6249 = 6249;
        @StyleableRes public static final int styleableRes5001 = 5001;
        @StyleableRes public static final int styleableRes6370 = 6370;
        @StyleableRes public static final int styleableRes5530 = 5530;
        @StyleableRes public static final int styleableRes5751 = 5751;
        @StyleableRes public static final int styleableRes5198 = 5198;
        @StyleableRes public static final int styleableRes6499 = 6499;
        @StyleableRes public static final int styleableRes5971 = 5971;
        @StyleableRes public static final int styleableRes5019 = 5019;
        @StyleableRes public static final int styleableRes6342 = 6342;

        /**
         * Each name ends in its own value, so a name and its number must always change together.
         * Code that looks up an index by name depends on that match, and a suffix that disagrees
         * with its value would point a reader at the wrong slot.
         */
        @StyleableRes public static final int attrId4960 = 4960;
        /**
         * Every field here is a static final int with a literal initializer, which makes it a
         * compile-time constant. javac copies the number into each class that reads it. After a
         * value changes, callers compiled earlier keep the old number until they are rebuilt as
         * well.
         */
        @StyleableRes public static final int attrId4962 = 4962;
        /**
         * Numbering has gaps. For example, nothing is declared for 4963 through 4965, so a caller
         * needing one of those indices has no constant here to use. Add such a field in its sorted
         * place instead of reusing a nearby name.
         */
        @StyleableRes public static final int attrId4966 = 4966;
        /**
         * Values in this run rise strictly with no duplicates. Keeping that order lets a
         * maintainer confirm at a glance whether an index already has a constant before adding
         * one.
         */
        @StyleableRes public static final int attrId4975 = 4975;
        @StyleableRes public static final int attrId4976 = 4976;
        @StyleableRes public static final int attrId4985 = 4985;
        @StyleableRes public static final int attrId4987 = 4987;
        @StyleableRes public static final int attrId4988 = 4988;
        /**
         * Because they are constant expressions, these fields can serve as case labels in a
         * switch. If one were ever set from a runtime value, every switch that uses it as a label
         * would stop compiling.
         */
        @StyleableRes public static final int attrId5000 = 5000;
        @StyleableRes public static final int attrId5005 = 5005;
        @StyleableRes public static final int attrId5022 = 5022;
        @StyleableRes public static final int attrId5023 = 5023;
        @StyleableRes public static final int attrId5024 = 5024;
        @StyleableRes public static final int attrId5025 = 5025;
        @StyleableRes public static final int attrId5028 = 5028;
        /**
         * The annotation is only a lint hint. At runtime these are plain ints, and nothing here
         * checks that an index falls inside the array it is later used with.
         */
        @StyleableRes public static final int attrId5032 = 5032;
        @StyleableRes public static final int attrId5033 = 5033;
        @StyleableRes public static final int attrId5034 = 5034;
        @StyleableRes public static final int attrId5056 = 5056;
        @StyleableRes public static final int attrId5061 = 5061;
        @StyleableRes public static final int attrId5063 = 5063;
        @StyleableRes public static final int attrId5066 = 5066;
        @StyleableRes public static final int attrId5071 = 5071;
        @StyleableRes public static final int attrId5074 = 5074;
        @StyleableRes public static final int attrId5095 = 5095;
        @StyleableRes public static final int attrId5096 = 5096;
        @StyleableRes public static final int attrId5099 = 5099;
        @StyleableRes public static final int attrId5105 = 5105;
        @StyleableRes public static final int attrId5108 = 5108;
        @StyleableRes public static final int attrId5116 = 5116;
        @StyleableRes public static final int attrId5117 = 5117;
        @StyleableRes public static final int attrId5118 = 5118;
        @StyleableRes public static final int attrId5122 = 5122;
        @StyleableRes public static final int attrId5125 = 5125;
        @StyleableRes public static final int attrId5126 = 5126;
        @StyleableRes public static final int attrId5140 = 5140;
        @StyleableRes public static final int attrId5144 = 5144;
        @StyleableRes public static final int attrId5158 = 5158;
        @StyleableRes public static final int attrId5185 = 5185;
        @StyleableRes public static final int attrId5188 = 5188;
        @StyleableRes public static final int attrId5203 = 5203;
        @StyleableRes public static final int attrId5208 = 5208;
        @StyleableRes public static final int attrId5209 = 5209;
        @StyleableRes public static final int attrId5215 = 5215;
        @StyleableRes public static final int attrId5217 = 5217;
        @StyleableRes public static final int attrId5237 = 5237;
        @StyleableRes public static final int attrId5238 = 5238;
        @StyleableRes public static final int attrId5242 = 5242;
        @StyleableRes public static final int attrId5246 = 5246;
        @StyleableRes public static final int attrId5248 = 5248;
        @StyleableRes public static final int attrId5254 = 5254;
        @StyleableRes public static final int attrId5264 = 5264;
        @StyleableRes public static final int attrId5265 = 5265;
        @StyleableRes public static final int attrId5272 = 5272;
        @StyleableRes public static final int attrId5276 = 5276;
        @StyleableRes public static final int attrId5284 = 5284;
        @StyleableRes public static final int attrId5285 = 5285;
        @StyleableRes public static final int attrId5287 = 5287;
        @StyleableRes public static final int attrId5297 = 5297;
        @StyleableRes public static final int attrId5302 = 5302;
        @StyleableRes public static final int attrId5314 = 5314;
        @StyleableRes public static final int attrId5316 = 5316;
        @StyleableRes public static final int attrId5320 = 5320;
        @StyleableRes public static final int attrId5337 = 5337;
        @StyleableRes public static final int attrId5347 = 5347;
        @StyleableRes public static final int attrId5348 = 5348;
        @StyleableRes public static final int attrId5352 = 5352;
        @StyleableRes public static final int attrId5359 = 5359;
        @StyleableRes public static final int attrId5384 = 5384;
        @StyleableRes public static final int attrId5388 = 5388;
        @StyleableRes public static final int attrId5394 = 5394;
        @StyleableRes public static final int attrId5408 = 5408;
        @StyleableRes public static final int attrId5410 = 5410;
        @StyleableRes public static final int attrId5411 = 5411;
        @StyleableRes public static final int attrId5412 = 5412;
        @StyleableRes public static final int attrId5418 = 5418;
        @StyleableRes public static final int attrId5420 = 5420;
        @StyleableRes public static final int attrId5425 = 5425;
        @StyleableRes public static final int attrId5426 = 5426;
        @StyleableRes public static final int attrId5430 = 5430;
        @StyleableRes public static final int attrId5439 = 5439;
        @StyleableRes public static final int attrId5444 = 5444;
        @StyleableRes public static final int attrId5445 = 5445;
        @StyleableRes public static final int attrId5452 = 5452;
        @StyleableRes public static final int attrId5457 = 5457;
        @StyleableRes public static final int attrId5468 = 5468;
        @StyleableRes public static final int attrId5473 = 5473;
        @StyleableRes public static final int attrId5478 = 5478;
        @StyleableRes public static final int attrId5485 = 5485;
        @StyleableRes public static final int attrId5489 = 5489;
        @StyleableRes public static final int attrId5490 = 5490;
        @StyleableRes public static final int attrId5494 = 5494;
        @StyleableRes public static final int attrId5501 = 5501;
        @StyleableRes public static final int attrId5502 = 5502;
        @StyleableRes public static final int attrId5513 = 5513;
        @StyleableRes public static final int attrId5522 = 5522;
        @StyleableRes public static final int attrId5529 = 5529;
        @StyleableRes public static final int attrId5532 = 5532;
        @StyleableRes public static final int attrId5534 = 5534;
        @StyleableRes public static final int attrId5535 = 5535;
        @StyleableRes public static final int attrId5545 = 5545;
        @StyleableRes public static final int attrId5547 = 5547;
        @StyleableRes public static final int attrId5550 = 5550;
        @StyleableRes public static final int attrId5552 = 5552;
        @StyleableRes public static final int attrId5560 = 5560;
        @StyleableRes public static final int attrId5561 = 5561;
        @StyleableRes public static final int attrId5562 = 5562;
        @StyleableRes public static final int attrId5563 = 5563;
        @StyleableRes public static final int attrId5564 = 5564;
        @StyleableRes public static final int attrId5577 = 5577;
        @StyleableRes public static final int attrId5583 = 5583;
        @StyleableRes public static final int attrId5588 = 5588;
        @StyleableRes public static final int attrId5590 = 5590;
        @StyleableRes public static final int attrId5592 = 5592;
        @StyleableRes public static final int attrId5593 = 5593;
        @StyleableRes public static final int attrId5600 = 5600;
        @StyleableRes public static final int attrId5602 = 5602;
        @StyleableRes public static final int attrId5607 = 5607;
        @StyleableRes public static final int attrId5611 = 5611;
        @StyleableRes public static final int attrId5612 = 5612;
        @StyleableRes public static final int attrId5615 = 5615;
        @StyleableRes public static final int attrId5617 = 5617;
        @StyleableRes public static final int attrId5626 = 5626;
        @StyleableRes public static final int attrId5629 = 5629;
        @StyleableRes public static final int attrId5632 = 5632;
        @StyleableRes public static final int attrId5633 = 5633;
        @StyleableRes public static final int attrId5638 = 5638;
        @StyleableRes public static final int attrId5639 = 5639;
        @StyleableRes public static final int attrId5647 = 5647;
        @StyleableRes public static final int attrId5650 = 5650;
        @StyleableRes public static final int attrId5666 = 5666;
        @StyleableRes public static final int attrId5672 = 5672;
        @StyleableRes public static final int attrId5676 = 5676;
        @StyleableRes public static final int attrId5679 = 5679;
        @StyleableRes public static final int attrId5685 = 5685;
        @StyleableRes public static final int attrId5687 = 5687;
        @StyleableRes public static final int attrId5692 = 5692;
        @StyleableRes public static final int attrId5696 = 5696;
        @StyleableRes public static final int attrId5699 = 5699;
        @StyleableRes public static final int attrId5702 = 5702;
        @StyleableRes public static final int attrId5703 = 5703;
        @StyleableRes public static final int attrId5716 = 5716;
        @StyleableRes public static final int attrId5722 = 5722;
        @StyleableRes public static final int attrId5729 = 5729;
        @StyleableRes public static final int attrId5731 = 5731;
        @StyleableRes public static final int attrId5734 = 5734;
        @StyleableRes public static final int attrId5738 = 5738;
        @StyleableRes public static final int attrId5742 = 5742;
        @StyleableRes public static final int attrId5752 = 5752;
        @StyleableRes public static final int attrId5753 = 5753;
        @StyleableRes public static final int attrId5760 = 5760;
        @StyleableRes public static final int attrId5767 = 5767;
        @StyleableRes public static final int attrId5780 = 5780;
        @StyleableRes public static final int attrId5781 = 5781;
        @StyleableRes public static final int attrId5783 = 5783;
        @StyleableRes public static final int attrId5784 = 5784;
        @StyleableRes public static final int attrId5792 = 5792;
        @StyleableRes public static final int attrId5805 = 5805;
        @StyleableRes public static final int attrId5812 = 5812;
        @StyleableRes public static final int attrId5814 = 5814;
        @StyleableRes public static final int attrId5823 = 5823;
        @StyleableRes public static final int attrId5826 = 5826;
        @StyleableRes public static final int attrId5827 = 5827;
        @StyleableRes public static final int attrId5829 = 5829;
        @StyleableRes public static final int attrId5838 = 5838;
        @StyleableRes public static final int attrId5841 = 5841;
        @StyleableRes public static final int attrId5844 = 5844;
        @StyleableRes public static final int attrId5847 = 5847;
        @StyleableRes public static final int attrId5851 = 5851;
        @StyleableRes public static final int attrId5854 = 5854;
        @StyleableRes public static final int attrId5858 = 5858;
        @StyleableRes public static final int attrId5863 = 5863;
        @StyleableRes public static final int attrId5864 = 5864;
        @StyleableRes public static final int attrId5872 = 5872;
        @StyleableRes public static final int attrId5880 = 5880;
        @StyleableRes public static final int attrId5884 = 5884;
        @StyleableRes public static final int attrId5888 = 5888;
        @StyleableRes public static final int attrId5889 = 5889;
        @StyleableRes public static final int attrId5901 = 5901;
        @StyleableRes public static final int attrId5908 = 5908;
        @StyleableRes public static final int attrId5910 = 5910;
        @StyleableRes public static final int attrId5919 = 5919;
        @StyleableRes public static final int attrId5922 = 5922;
        @StyleableRes public static final int attrId5928 = 5928;
        @StyleableRes public static final int attrId5938 = 5938;
        @StyleableRes public static final int attrId5940 = 5940;
        @StyleableRes public static final int attrId5942 = 5942;
        @StyleableRes public static final int attrId5952 = 5952;
        @StyleableRes public static final int attrId5953 = 5953;
        @StyleableRes public static final int attrId5960 = 5960;
        @StyleableRes public static final int attrId5976 = 5976;
        @StyleableRes public static final int attrId5979 = 5979;
        @StyleableRes public static final int attrId5984 = 5984;
        @StyleableRes public static final int attrId5989 = 5989;
        @StyleableRes public static final int attrId5994 = 5994;
        @StyleableRes public static final int attrId5995 = 5995;
        @StyleableRes public static final int attrId6005 = 6005;
        @StyleableRes public static final int attrId6015 = 6015;
        @StyleableRes public static final int attrId6016 = 6016;
        @StyleableRes public static final int attrId6020 = 6020;
        @StyleableRes public static final int attrId6027 = 6027;
        @StyleableRes public static final int attrId6028 = 6028;
        @StyleableRes public static final int attrId6029 = 6029;
        @StyleableRes public static final int attrId6031 = 6031;
        @StyleableRes public static final int attrId6032 = 6032;
        @StyleableRes public static final int attrId6039 = 6039;
        @StyleableRes public static final int attrId6048 = 6048;
        @StyleableRes public static final int attrId6049 = 6049;
        @StyleableRes public static final int attrId6059 = 6059;
        @StyleableRes public static final int attrId6078 = 6078;
        @StyleableRes public static final int attrId6107 = 6107;
        @StyleableRes public static final int attrId6113 = 6113;
        @StyleableRes public static final int attrId6117 = 6117;
        @StyleableRes public static final int attrId6130 = 6130;
        @StyleableRes public static final int attrId6137 = 6137;
        @StyleableRes public static final int attrId6143 = 6143;
        @StyleableRes public static final int attrId6144 = 6144;
        @StyleableRes public static final int attrId6147 = 6147;
        @StyleableRes public static final int attrId6148 = 6148;
        @StyleableRes public static final int attrId6156 = 6156;
        @StyleableRes public static final int attrId6157 = 6157;
        @StyleableRes public static final int attrId6158 = 6158;
        @StyleableRes public static final int attrId6160 = 6160;
        @StyleableRes public static final int attrId6162 = 6162;
        @StyleableRes public static final int attrId6165 = 6165;
        @StyleableRes public static final int attrId6171 = 6171;
        @StyleableRes public static final int attrId6175 = 6175;
        @StyleableRes public static final int attrId6178 = 6178;
        @StyleableRes public static final int attrId6181 = 6181;
        @StyleableRes public static final int attrId6196 = 6196;
        @StyleableRes public static final int attrId6199 = 6199;
        @StyleableRes public static final int attrId6208 = 6208;
        @StyleableRes public static final int attrId6215 = 6215;
        @StyleableRes public static final int attrId6217 = 6217;
        @StyleableRes public static final int attrId6222 = 6222;
        @StyleableRes public static final int attrId6226 = 6226;
        @StyleableRes public static final int attrId6230 = 6230;
        @StyleableRes public static final int attrId6232 = 6232;
        @StyleableRes public static final int attrId6239 = 6239;
        @StyleableRes public static final int attrId6241 = 6241;
        @StyleableRes public static final int attrId6245 = 6245;
        @StyleableRes public static final int attrId6266 = 6266;
        @StyleableRes public static final int attrId6267 = 6267;
        @StyleableRes public static final int attrId6273 = 6273;
        @StyleableRes public static final int attrId6282 = 6282;
        @StyleableRes public static final int attrId6285 = 6285;
        @StyleableRes public static final int attrId6296 = 6296;
        @StyleableRes public static final int attrId6298 = 6298;
        @StyleableRes public static final int attrId6303 = 6303;
        @StyleableRes public static final int attrId6305 = 6305;
        @StyleableRes public static final int attrId6307 = 6307;
        @StyleableRes public static final int attrId6315 = 6315;
        @StyleableRes public static final int attrId6318 = 6318;
        @StyleableRes public static final int attrId6326 = 6326;
        @StyleableRes public static final int attrId6338 = 6338;
        @StyleableRes public static final int attrId6341 = 6341;
        @StyleableRes public static final int attrId6347 = 6347;
        @StyleableRes public static final int attrId6349 = 6349;
        @StyleableRes public static final int attrId6352 = 6352;
        @StyleableRes public static final int attrId6353 = 6353;
        @StyleableRes public static final int attrId6358 = 6358;
        @StyleableRes public static final int attrId6360 = 6360;
        @StyleableRes public static final int attrId6361 = 6361;
        @StyleableRes public static final int attrId6362 = 6362;
        @StyleableRes public static final int attrId6369 = 6369;
        @StyleableRes public static final int attrId6372 = 6372;
        @StyleableRes public static final int attrId6375 = 6375;
        @StyleableRes public static final int attrId6382 = 6382;
        @StyleableRes public static final int attrId6384 = 6384;
        @StyleableRes public static final int attrId6394 = 6394;
        @StyleableRes public static final int attrId6396 = 6396;
        @StyleableRes public static final int attrId6401 = 6401;
        @StyleableRes public static final int attrId6405 = 6405;
        @StyleableRes public static final int attrId6408 = 6408;
        @StyleableRes public static final int attrId6414 = 6414;
        @StyleableRes public static final int attrId6416 = 6416;
        @StyleableRes public static final int attrId6418 = 6418;
        @StyleableRes public static final int attrId6429 = 6429;
        @StyleableRes public static final int attrId6433 = 6433;
        @StyleableRes public static final int attrId6439 = 6439;
        @StyleableRes public static final int attrId6440 = 6440;
        @StyleableRes public static final int attrId6441 = 6441;
        @StyleableRes public static final int attrId6443 = 6443;
        @StyleableRes public static final int attrId6448 = 6448;
        @StyleableRes public static final int attrId6457 = 6457;
        @StyleableRes public static final int attrId6459 = 6459;
        @StyleableRes public static final int attrId6460 = 6460;
        @StyleableRes public static final int attrId6469 = 6469;
        @StyleableRes public static final int attrId6470 = 6470;
        @StyleableRes public static final int attrId6471 = 6471;
        @StyleableRes public static final int attrId6476 = 6476;
        @StyleableRes public static final int attrId6481 = 6481;
        @StyleableRes public static final int attrId6483 = 6483;
        @StyleableRes public static final int attrId6485 = 6485;
        @StyleableRes public static final int attrId6488 = 6488;
        @StyleableRes public static final int attrId6491 = 6491;
        @StyleableRes public static final int attrId6495 = 6495;
        @StyleableRes public static final int attrId6502 = 6502;
        @StyleableRes public static final int attrId6509 = 6509;
        @StyleableRes public static final int attrId6512 = 6512;
        @StyleableRes public static final int attrId6514 = 6514;
        @StyleableRes public static final int attrId6517 = 6517;
        @StyleableRes public static final int attrId6518 = 6518;
        @StyleableRes public static final int attrId6519 = 6519;
        @StyleableRes public static final int attrId6528 = 6528;
        @StyleableRes public static final int attrId6544 = 6544;
        @StyleableRes public static final int attrId6547 = 6547;
        @StyleableRes public static final int attrId6554 = 6554;
        @StyleableRes public static final int attrId6556 = 6556;
        @StyleableRes public static final int attrId6563 = 6563;
        @StyleableRes public static final int attrId6578 = 6578;
        @StyleableRes public static final int attrId6591 = 6591;
        @StyleableRes public static final int attrId6595 = 6595;
        @StyleableRes public static final int attrId6597 = 6597;
        @StyleableRes public static final int attrId6602 = 6602;
        @StyleableRes public static final int attrId6612 = 6612;
        @StyleableRes public static final int attrId6623 = 6623;
        @StyleableRes public static final int attrId6624 = 6624;
        @StyleableRes public static final int attrId6631 = 6631;
        /**
         * 6632 is the largest value in this group, so the group spans 4960 to 6632 inclusive. Any
         * new field above it goes after this line to keep the ascending order.
         */
        @StyleableRes public static final int attrId6632 = 6632;

        /**
         * This second group uses a different name prefix, and its values, 4933 to 4943, sit below
         * the smallest value in the first group, 4960. The two ranges do not overlap, but the file
         * is not sorted by value as a whole. Each group is ordered on its own, so keep new fields
         * inside the group whose prefix they share.
         */
        @StyleableRes public static final int styleableRes4933 = 4933;
        /**
         * Like the first group, each name here carries its own value, and 4934 through 4941 have
         * no constant.
         */
        /**
         * Nothing but the name prefix sets this group apart, since both groups carry the same
         * annotation and type. Moving a field from one group to the other changes only how callers
         * find it, not the number they receive.
         */
        @StyleableRes public static final int styleableRes4943 = 4943;

    /**
     * Each name is the word "styleable" followed by the field's own value, so styleable4942 holds
     * 4942. Keep the digits in the name and the literal equal when editing. A mismatch compiles
     * without complaint but defeats reading the value from the name.
     */
    @StyleableRes
    public static final int styleable4942 = 4942;

    /**
     * Fields are not in numeric order: 5660 follows 4942, and 5176 follows 5660. Declaration order
     * has no effect on any value, so entries can be added or reordered anywhere in the class.
     */
    @StyleableRes
    public static final int styleable5660 = 5660;

    @StyleableRes
    public static final int styleable5176 = 5176;

    @StyleableRes
    public static final int styleable6019 = 6019;

    /**
     * The values in this class run from 4942 (styleable4942) to 6635 (styleable6635) and do not
     * form a contiguous block. Nothing in the shown code derives one constant from another or
     * relies on the gaps, so each entry stands alone.
     */
    @StyleableRes
    public static final int styleable5374 = 5374;

    @StyleableRes
    public static final int styleable5868 = 5868;

    @StyleableRes
    public static final int styleable5526 = 5526;

    @StyleableRes
    public static final int styleable6386 = 6386;

    @StyleableRes
    public static final int styleable5834 = 5834;

    @StyleableRes
    public static final int styleable5667 = 5667;

    @StyleableRes
    public static final int styleable5481 = 5481;

    @StyleableRes
    public static final int styleable6493 = 6493;

    @StyleableRes
    public static final int styleable6569 = 6569;

    @StyleableRes
    public static final int styleable5443 = 5443;

    @StyleableRes
    public static final int styleable5604 = 5604;

    @StyleableRes
    public static final int styleable5350 = 5350;

    @StyleableRes
    public static final int styleable5849 = 5849;

    @StyleableRes
    public static final int styleable5544 = 5544;

    @StyleableRes
    public static final int styleable6558 = 6558;

    @StyleableRes
    public static final int styleable6179 = 6179;

    @StyleableRes
    public static final int styleable5212 = 5212;

    /**
     * styleable6635 is the largest value in this class and styleable6634, the next one down, is
     * declared a few entries later. Neighbouring numbers are not grouped together, so look up a
     * value by its name rather than by its position.
     */
    @StyleableRes
    public static final int styleable6635 = 6635;

    @StyleableRes
    public static final int styleable5748 = 5748;

    @StyleableRes
    public static final int styleable5586 = 5586;

    @StyleableRes
    public static final int styleable6287 = 6287;

    @StyleableRes
    public static final int styleable4967 = 4967;

    @StyleableRes
    public static final int styleable5737 = 5737;

    @StyleableRes
    public static final int styleable5060 = 5060;

    @StyleableRes
    public static final int styleable5111 = 5111;

    @StyleableRes
    public static final int styleable6634 = 6634;

    @StyleableRes
    public static final int styleable5145 = 5145;

    @StyleableRes
    public static final int styleable5705 = 5705;

    @StyleableRes
    public static final int styleable5128 = 5128;

    @StyleableRes
    public static final int styleable6367 = 6367;

    @StyleableRes
    public static final int styleable5887 = 5887;

    @StyleableRes
    public static final int styleable6424 = 6424;

    @StyleableRes
    public static final int styleable5717 = 5717;

    @StyleableRes
    public static final int styleable5050 = 5050;

    @StyleableRes
    public static final int styleable5281 = 5281;

    @StyleableRes
    public static final int styleable6334 = 6334;

    @StyleableRes
    public static final int styleable6596 = 6596;

    @StyleableRes
    public static final int styleable5993 = 5993;

    @StyleableRes
    public static final int styleable6477 = 6477;

    @StyleableRes
    public static final int styleable5896 = 5896;

    @StyleableRes
    public static final int styleable6577 = 6577;

    @StyleableRes
    public static final int styleable5584 = 5584;

    @StyleableRes
    public static final int styleable5256 = 5256;

    @StyleableRes
    public static final int styleable4970 = 4970;

    @StyleableRes
    public static final int styleable6321 = 6321;

    @StyleableRes
    public static final int styleable6390 = 6390;

    @StyleableRes
    public static final int styleable5719 = 5719;

    @StyleableRes
    public static final int styleable5900 = 5900;

    @StyleableRes
    public static final int styleable5981 = 5981;

    @StyleableRes
    public static final int styleable6225 = 6225;

    @StyleableRes
    public static final int styleable5127 = 5127;

    @StyleableRes
    public static final int styleable6301 = 6301;

    @StyleableRes
    public static final int styleable5434 = 5434;

    @StyleableRes
    public static final int styleable6004 = 6004;

    @StyleableRes
    public static final int styleable5787 = 5787;

    @StyleableRes
    public static final int styleable5856 = 5856;

    @StyleableRes
    public static final int styleable6410 = 6410;

    @StyleableRes
    public static final int styleable5967 = 5967;

    @StyleableRes
    public static final int styleable5986 = 5986;

    @StyleableRes
    public static final int styleable5467 = 5467;

    @StyleableRes
    public static final int styleable5926 = 5926;

    @StyleableRes
    public static final int styleable5422 = 5422;

    @StyleableRes
    public static final int styleable6420 = 6420;

    @StyleableRes
    public static final int styleable6092 = 6092;

    @StyleableRes
    public static final int styleable6573 = 6573;

    @StyleableRes
    public static final int styleable4952 = 4952;

    @StyleableRes
    public static final int styleable5097 = 5097;

    @StyleableRes
    public static final int styleable6391 = 6391;

    @StyleableRes
    public static final int styleable6365 = 6365;

    @StyleableRes
    public static final int styleable5303 = 5303;

    @StyleableRes
    public static final int styleable6464 = 6464;

    @StyleableRes
    public static final int styleable6395 = 6395;

    @StyleableRes
    public static final int styleable5648 = 5648;

    @StyleableRes
    public static final int styleable5244 = 5244;

    @StyleableRes
    public static final int styleable6062 = 6062;

    @StyleableRes
    public static final int styleable5682 = 5682;

    @StyleableRes
    public static final int styleable6570 = 6570;

    @StyleableRes
    public static final int styleable6089 = 6089;

    @StyleableRes
    public static final int styleable6142 = 6142;

    @StyleableRes
    public static final int styleable4989 = 4989;

    @StyleableRes
    public static final int styleable5575 = 5575;

    @StyleableRes
    public static final int styleable6056 = 6056;

    @StyleableRes
    public static final int styleable5192 = 5192;

    @StyleableRes
    public static final int styleable6118 = 6118;

    @StyleableRes
    public static final int styleable5658 = 5658;

    @StyleableRes
    public static final int styleable6551 = 6551;

    @StyleableRes
    public static final int styleable5372 = 5372;

    @StyleableRes
    public static final int styleable6542 = 6542;

    @StyleableRes
    public static final int styleable5890 = 5890;

    @StyleableRes
    public static final int styleable6402 = 6402;

    @StyleableRes
    public static final int styleable6450 = 6450;

    @StyleableRes
    public static final int styleable6425 = 6425;

    @StyleableRes
    public static final int styleable5681 = 5681;

    @StyleableRes
    public static final int styleable5014 = 5014;

    @StyleableRes
    public static final int styleable5902 = 5902;

    @StyleableRes
    public static final int styleable5047 = 5047;

    @StyleableRes
    public static final int styleable5255 = 5255;

    @StyleableRes
    public static final int styleable5800 = 5800;

    @StyleableRes
    public static final int styleable6108 = 6108;

    @StyleableRes
    public static final int styleable5936 = 5936;
  }

  public static final class StyleIds {
    /**
     * Same naming rule as in StyleableIds: "style" plus the field's value, so style4191 holds
     * 4191. Changing either the digits or the literal alone breaks that match without any compiler
     * error.
     */
    @StyleRes
    public static final int style4191 = 4191;

    /**
     * Because these are constant expressions, they can be used as switch case labels and as
     * annotation arguments. Replacing a literal with a value computed at run time would stop them
     * compiling in those places.
     */
    @StyleRes
    public static final int style4561 = 4561;

    @StyleRes
    public static final int style4674 = 4674;

    @StyleRes
    public static final int style4805 = 4805;

    @StyleRes
    public static final int style4593 = 4593;

    @StyleRes
    public static final int style4704 = 4704;

    @StyleRes
    public static final int style4536 = 4536;

    @StyleRes
    public static final int style4572 = 4572;

    @StyleRes
    public static final int style4411 = 4411;

    @StyleRes
    public static final int style4679 = 4679;

    @StyleRes
    public static final int style4574 = 4574;

    @StyleRes
    public static final int style4524 = 4524;

    @StyleRes
    public static final int style4234 = 4234;

    @StyleRes
    public static final int style4357 = 4357;

    @StyleRes
    public static final int style4186 = 4186;

    @StyleRes
    public static final int style4289 = 4289;

    @StyleRes
    public static final int style4557 = 4557;

    @StyleRes
    public static final int style4373 = 4373;

    @StyleRes
    public static final int style4509 = 4509;

    @StyleRes
    public static final int style4455 = 4455;

    @StyleRes
    public static final int style4340 = 4340;

    @StyleRes
    public static final int style4824 = 4824;

    @StyleRes
    public static final int style4678 = 4678;

    @StyleRes
    public static final int style4788 = 4788;

    @StyleRes
    public static final int style4413 = 4413;

    @StyleRes
    public static final int style4835 = 4835;

    @StyleRes
    public static final int style4608 = 4608;

    @StyleRes
    public static final int style4869 = 4869;

    @StyleRes
    public static final int style4822 = 4822;

    @StyleRes
    public static final int style4383 = 4383;

    @StyleRes
    public static final int style4716 = 4716;

    @StyleRes
    public static final int style4317 = 4317;

    @StyleRes
    public static final int style4190 = 4190;

    @StyleRes
    public static final int style4339 = 4339;

    @StyleRes
    public static final int style4830 = 4830;

    @StyleRes
    public static final int style4787 = 4787;

    @StyleRes
    public static final int style4920 = 4920;

    @StyleRes
    public static final int style4754 = 4754;

    @StyleRes
    public static final int style4530 = 4530;

    @StyleRes
    public static final int style4617 = 4617;

    @StyleRes
    public static final int style4187 = 4187;

    @StyleRes
    public static final int style4549 = 4549;

    @StyleRes
    public static final int style4886 = 4886;

    @StyleRes
    public static final int style4384 = 4384;

    @StyleRes
    public static final int style4466 = 4466;

    @StyleRes
    public static final int style4218 = 4218;

    @StyleRes
    public static final int style4692 = 4692;

    @StyleRes
    public static final int style4398 = 4398;

    @StyleRes
    public static final int style4708 = 4708;

    @StyleRes
    public static final int style4894 = 4894;

    @StyleRes
    public static final int style4801 = 4801;

    @StyleRes
    public static final int style4623 = 4623;

    @StyleRes
    public static final int style4878 = 4878;

    @StyleRes
    public static final int style4288 = 4288;

    @StyleRes
    public static final int style4439 = 4439;

    @StyleRes
    public static final int style4532 = 4532;

    @StyleRes
    public static final int style4503 = 4503;

    @StyleRes
    public static final int style4700 = 4700;

    @StyleRes
    public static final int style4712 = 4712;

    @StyleRes
    public static final int style4585 = 4585;

    @StyleRes
    public static final int style4489 = 4489;

    @StyleRes
    public static final int style4710 = 4710;

    @StyleRes
    public static final int style4903 = 4903;

    @StyleRes
    public static final int style4277 = 4277;

    @StyleRes
    public static final int style4746 = 4746;

    @StyleRes
    public static final int style4636 = 4636;

    @StyleRes
    public static final int style4470 = 4470;

    @StyleRes
    public static final int style4755 = 4755;

    @StyleRes
    public static final int style4877 = 4877;

    @StyleRes
    public static final int style4400 = 4400;

    @StyleRes
    public static final int style4222 = 4222;

    /**
     * style4180 is the smallest value in this class, and it sits in the middle of the list. Range
     * checks such as "at least 4180" cannot be done by reading the first or last field.
     */
    @StyleRes
    public static final int style4180 = 4180;

    @StyleRes
    public static final int style4550 = 4550;

    @StyleRes
    public static final int style4846 = 4846;

    @StyleRes
    public static final int style4473 = 4473;

    @StyleRes
    public static final int style4664 = 4664;

    @StyleRes
    public static final int style4343 = 4343;

    @StyleRes
    public static final int style4480 = 4480;

    @StyleRes
    public static final int style4425 = 4425;

    @StyleRes
    public static final int style4206 = 4206;

    @StyleRes
    public static final int style4304 = 4304;

    @StyleRes
    public static final int style4848 = 4848;

    @StyleRes
    public static final int style4478 = 4478;

    @StyleRes
    public static final int style4262 = 4262;

    @StyleRes
    public static final int style4806 = 4806;

    @StyleRes
    public static final int style4440 = 4440;

    @StyleRes
    public static final int style4621 = 4621;

    @StyleRes
    public static final int style4323 = 4323;

    @StyleRes
    public static final int style4828 = 4828;

    @StyleRes
    public static final int style4760 = 4760;

    @StyleRes
    public static final int style4713 = 4713;

    @StyleRes
    public static final int style4205 = 4205;

    @StyleRes
    public static final int style4482 = 4482;

    @StyleRes
    public static final int style4738 = 4738;

    @StyleRes
    public static final int style4353 = 4353;

    @StyleRes
    public static final int style4227 = 4227;

    @StyleRes
    public static final int style4866 = 4866;

    @StyleRes
    public static final int style4591 = 4591;

    @StyleRes
    public static final int style4333 = 4333;

    @StyleRes
    public static final int style4896 = 4896;

    @StyleRes
    public static final int style4588 = 4588;

    @StyleRes
    public static final int style4555 = 4555;

    @StyleRes
    public static final int style4369 = 4369;

    @StyleRes
    public static final int style4447 = 4447;

    @StyleRes
    public static final int style4764 = 4764;

    @StyleRes
    public static final int style4540 = 4540;

    @StyleRes
    public static final int style4859 = 4859;

    @StyleRes
    public static final int style4285 = 4285;

    @StyleRes
    public static final int style4294 = 4294;

    @StyleRes
    public static final int style4253 = 4253;

    @StyleRes
    public static final int style4479 = 4479;

    @StyleRes
    public static final int style4576 = 4576;

    @StyleRes
    public static final int style4232 = 4232;

    @StyleRes
    public static final int style4807 = 4807;

    @StyleRes
    public static final int style4881 = 4881;

    @StyleRes
    public static final int style4290 = 4290;

    @StyleRes
    public static final int style4409 = 4409;

    @StyleRes
    public static final int style4868 = 4868;

    @StyleRes
    public static final int style4870 = 4870;

    @StyleRes
    public static final int style4890 = 4890;

    @StyleRes
    public static final int style4451 = 4451;

    @StyleRes
    public static final int style4279 = 4279;

    @StyleRes
    public static final int style4471 = 4471;

    /**
     * style4923 and style4924, the largest values in StyleIds, are declared far apart. As
     * elsewhere, position in the file says nothing about size.
     */
    @StyleRes
    public static final int style4923 = 4923;

    @StyleRes
    public static final int style4325 = 4325;

    @StyleRes
    public static final int style4724 = 4724;

    @StyleRes
    public static final int style4820 = 4820;

    @StyleRes
    public static final int style4601 = 4601;

    @StyleRes
    public static final int style4499 = 4499;

    @StyleRes
    public static final int style4507 = 4507;

    @StyleRes
    public static final int style4853 = 4853;

    @StyleRes
    public static final int style4544 = 4544;

    @StyleRes
    public static final int style4757 = 4757;

    @StyleRes
    public static final int style4568 = 4568;

    @StyleRes
    public static final int style4207 = 4207;

    @StyleRes
    public static final int style4209 = 4209;

    @StyleRes
    public static final int style4895 = 4895;

    @StyleRes
    public static final int style4761 = 4761;

    @StyleRes
    public static final int style4851 = 4851;

    @StyleRes
    public static final int style4248 = 4248;

    @StyleRes
    public static final int style4643 = 4643;

    @StyleRes
    public static final int style4318 = 4318;

    @StyleRes
    public static final int style4841 = 4841;

    @StyleRes
    public static final int style4423 = 4423;

    @StyleRes
    public static final int style4595 = 4595;

    @StyleRes
    public static final int style4397 = 4397;

    @StyleRes
    public static final int style4823 = 4823;

    @StyleRes
    public static final int style4906 = 4906;

    @StyleRes
    public static final int style4914 = 4914;

    @StyleRes
    public static final int style4719 = 4719;

    @StyleRes
    public static final int style4770 = 4770;

    @StyleRes
    public static final int style4295 = 4295;

    @StyleRes
    public static final int style4677 = 4677;

    @StyleRes
    public static final int style4452 = 4452;

    @StyleRes
    public static final int style4485 = 4485;

    @StyleRes
    public static final int style4584 = 4584;

    @StyleRes
    public static final int style4773 = 4773;

    @StyleRes
    public static final int style4758 = 4758;

    @StyleRes
    public static final int style4653 = 4653;

    @StyleRes
    public static final int style4699 = 4699;

    @StyleRes
    public static final int style4385 = 4385;

    @StyleRes
    public static final int style4481 = 4481;

    @StyleRes
    public static final int style4441 = 4441;

    @StyleRes
    public static final int style4519 = 4519;

    @StyleRes
    public static final int style4904 = 4904;

    @StyleRes
    public static final int style4359 = 4359;

    @StyleRes
    public static final int style4766 = 4766;

    @StyleRes
    public static final int style4573 = 4573;

    @StyleRes
    public static final int style4387 = 4387;

    @StyleRes
    public static final int style4326 = 4326;

    @StyleRes
    public static final int style4461 = 4461;

    @StyleRes
    public static final int style4414 = 4414;

    @StyleRes
    public static final int style4260 = 4260;

    @StyleRes
    public static final int style4211 = 4211;

    @StyleRes
    public static final int style4364 = 4364;

    @StyleRes
    public static final int style4808 = 4808;

    @StyleRes
    public static final int style4233 = 4233;

    @StyleRes
    public static final int style4657 = 4657;

    @StyleRes
    public static final int style4839 = 4839;

    @StyleRes
    public static final int style4516 = 4516;

    @StyleRes
    public static final int style4681 = 4681;

    @StyleRes
    public static final int style4647 = 4647;

    @StyleRes
    public static final int style4392 = 4392;

    @StyleRes
    public static final int style4847 = 4847;

    @StyleRes
    public static final int style4213 = 4213;

    @StyleRes
    public static final int style4529 = 4529;

    @StyleRes
    public static final int style4356 = 4356;

    @StyleRes
    public static final int style4873 = 4873;

    @StyleRes
    public static final int style4671 = 4671;

    @StyleRes
    public static final int style4399 = 4399;

    @StyleRes
    public static final int style4633 = 4633;

    @StyleRes
    public static final int style4691 = 4691;

    @StyleRes
    public static final int style4586 = 4586;

    @StyleRes
    public static final int style4734 = 4734;

    @StyleRes
    public static final int style4352 = 4352;

    @StyleRes
    public static final int style4663 = 4663;

    @StyleRes
    public static final int style4551 = 4551;

    @StyleRes
    public static final int style4245 = 4245;

    @StyleRes
    public static final int style4483 = 4483;

    @StyleRes
    public static final int style4548 = 4548;

    @StyleRes
    public static final int style4214 = 4214;

    @StyleRes
    public static final int style4769 = 4769;

    @StyleRes
    public static final int style4348 = 4348;

    @StyleRes
    public static final int style4558 = 4558;

    @StyleRes
    public static final int style4541 = 4541;

    @StyleRes
    public static final int style4379 = 4379;

    @StyleRes
    public static final int style4892 = 4892;

    @StyleRes
    public static final int style4476 = 4476;

    @StyleRes
    public static final int style4874 = 4874;

    @StyleRes
    public static final int style4539 = 4539;

    @StyleRes
    public static final int style4410 = 4410;

    @StyleRes
    public static final int style4924 = 4924;

    @StyleRes
    public static final int style4546 = 4546;

    @StyleRes
    public static final int style4612 = 4612;

    @StyleRes
    public static final int style4298 = 4298;

    @StyleRes
    public static final int style4421 = 4421;

    @StyleRes
    public static final int style4858 = 4858;

    @StyleRes
    public static final int style4329 = 4329;

    @StyleRes
    public static final int style4287 = 4287;

    @StyleRes
    public static final int style4844 = 4844;

    @StyleRes
    public static final int style4613 = 4613;

    @StyleRes
    public static final int style4312 = 4312;

    @StyleRes
    public static final int style4386 = 4386;

    @StyleRes
    public static final int style4185 = 4185;

    @StyleRes
    public static final int style4743 = 4743;

  /**
   * StyleRes lets Android lint check that these ints are passed only where a style resource id is
   * expected. Passing one to a parameter annotated for another resource kind, such as StringRes,
   * is reported. Each field name ends in its own value written in decimal: 0x132d is 4864 + 45 =
   * 4909, hence styleAttr4909. A changed value needs a matching rename, or the name will no longer
   * show the number.
   */
  @StyleRes
  public static final int styleAttr4909 = 0x132d;
  /**
   * Another example of the name matching the value: 0x1127 is 4352 + 39 = 4391. The fields are not
   * sorted by value, so declaration order carries no meaning, and a new entry can go anywhere in
   * the list.
   */
  @StyleRes
  public static final int styleAttr4391 = 0x1127;
  @StyleRes
  public static final int styleAttr4666 = 0x123a;
  @StyleRes
  public static final int styleAttr4809 = 0x12c9;
  @StyleRes
  public static final int styleAttr4443 = 0x115b;
  @StyleRes
  public static final int styleAttr4655 = 0x122f;
  @StyleRes
  public static final int styleAttr4301 = 0x10cd;
  @StyleRes
  public static final int styleAttr4415 = 0x113f;
  @StyleRes
  public static final int styleAttr4777 = 0x12a9;
  @StyleRes
  public static final int styleAttr4818 = 0x12d2;
  @StyleRes
  public static final int styleAttr4872 = 0x1308;
  @StyleRes
  public static final int styleAttr4619 = 0x120b;
  @StyleRes
  public static final int styleAttr4905 = 0x1329;
  @StyleRes
  public static final int styleAttr4350 = 0x10fe;
  @StyleRes
  public static final int styleAttr4673 = 0x1241;
  @StyleRes
  public static final int styleAttr4730 = 0x127a;
  @StyleRes
  public static final int styleAttr4196 = 0x1064;
  @StyleRes
  public static final int styleAttr4864 = 0x1300;
  @StyleRes
  public static final int styleAttr4268 = 0x10ac;
  @StyleRes
  public static final int styleAttr4381 = 0x111d;
  @StyleRes
  public static final int styleAttr4627 = 0x1213;
  @StyleRes
  public static final int styleAttr4560 = 0x11d0;
  @StyleRes
  public static final int styleAttr4667 = 0x123b;
  @StyleRes
  public static final int styleAttr4286 = 0x10be;
  @StyleRes
  public static final int styleAttr4194 = 0x1062;
  @StyleRes
  public static final int styleAttr4477 = 0x117d;
  @StyleRes
  public static final int styleAttr4742 = 0x1286;
  @StyleRes
  public static final int styleAttr4229 = 0x1085;
  @StyleRes
  public static final int styleAttr4371 = 0x1113;
  @StyleRes
  public static final int styleAttr4203 = 0x106b;
  @StyleRes
  public static final int styleAttr4380 = 0x111c;
  @StyleRes
  public static final int styleAttr4429 = 0x114d;
  @StyleRes
  public static final int styleAttr4228 = 0x1084;
  @StyleRes
  public static final int styleAttr4490 = 0x118a;
  @StyleRes
  public static final int styleAttr4422 = 0x1146;
  @StyleRes
  public static final int styleAttr4259 = 0x10a3;
  @StyleRes
  public static final int styleAttr4630 = 0x1216;
  @StyleRes
  public static final int styleAttr4337 = 0x10f1;
  @StyleRes
  public static final int styleAttr4520 = 0x11a8;
  @StyleRes
  public static final int styleAttr4604 = 0x11fc;
  @StyleRes
  public static final int styleAttr4605 = 0x11fd;
  @StyleRes
  public static final int styleAttr4521 = 0x11a9;
  @StyleRes
  public static final int styleAttr4645 = 0x1225;
  @StyleRes
  public static final int styleAttr4468 = 0x1174;
  @StyleRes
  public static final int styleAttr4403 = 0x1133;
  @StyleRes
  public static final int styleAttr4637 = 0x121d;
  @StyleRes
  public static final int styleAttr4821 = 0x12d5;
  @StyleRes
  public static final int styleAttr4501 = 0x1195;
  @StyleRes
  public static final int styleAttr4885 = 0x1315;
  @StyleRes
  public static final int styleAttr4221 = 0x107d;
  @StyleRes
  public static final int styleAttr4804 = 0x12c4;
  @StyleRes
  public static final int styleAttr4344 = 0x10f8;
  @StyleRes
  public static final int styleAttr4430 = 0x114e;
  @StyleRes
  public static final int styleAttr4296 = 0x10c8;
  /**
   * Smallest value in this holder: 0x1055 is 4096 + 85 = 4181.
   */
  @StyleRes
  public static final int styleAttr4181 = 0x1055;
  @StyleRes
  public static final int styleAttr4826 = 0x12da;
  @StyleRes
  public static final int styleAttr4715 = 0x126b;
  @StyleRes
  public static final int styleAttr4762 = 0x129a;
  @StyleRes
  public static final int styleAttr4362 = 0x110a;
  @StyleRes
  public static final int styleAttr4334 = 0x10ee;
  @StyleRes
  public static final int styleAttr4404 = 0x1134;
  @StyleRes
  public static final int styleAttr4893 = 0x131d;
  @StyleRes
  public static final int styleAttr4796 = 0x12bc;
  @StyleRes
  public static final int styleAttr4545 = 0x11c1;
  @StyleRes
  public static final int styleAttr4697 = 0x1259;
  @StyleRes
  public static final int styleAttr4726 = 0x1276;
  @StyleRes
  public static final int styleAttr4420 = 0x1144;
  @StyleRes
  public static final int styleAttr4401 = 0x1131;
  @StyleRes
  public static final int styleAttr4215 = 0x1077;
  @StyleRes
  public static final int styleAttr4446 = 0x115e;
  @StyleRes
  public static final int styleAttr4444 = 0x115c;
  @StyleRes
  public static final int styleAttr4338 = 0x10f2;
  @StyleRes
  public static final int styleAttr4354 = 0x1102;
  @StyleRes
  public static final int styleAttr4745 = 0x1289;
  @StyleRes
  public static final int styleAttr4563 = 0x11d3;
  @StyleRes
  public static final int styleAttr4829 = 0x12dd;
  @StyleRes
  public static final int styleAttr4512 = 0x11a0;
  @StyleRes
  public static final int styleAttr4817 = 0x12d1;
  @StyleRes
  public static final int styleAttr4610 = 0x1202;
  @StyleRes
  public static final int styleAttr4625 = 0x1211;
  @StyleRes
  public static final int styleAttr4792 = 0x12b8;
  @StyleRes
  public static final int styleAttr4189 = 0x105d;
  @StyleRes
  public static final int styleAttr4449 = 0x1161;
  @StyleRes
  public static final int styleAttr4577 = 0x11e1;
  @StyleRes
  public static final int styleAttr4781 = 0x12ad;
  @StyleRes
  public static final int styleAttr4907 = 0x132b;
  @StyleRes
  public static final int styleAttr4491 = 0x118b;
  @StyleRes
  public static final int styleAttr4775 = 0x12a7;
  @StyleRes
  public static final int styleAttr4454 = 0x1166;
  @StyleRes
  public static final int styleAttr4242 = 0x1092;
  @StyleRes
  public static final int styleAttr4486 = 0x1186;
  @StyleRes
  public static final int styleAttr4725 = 0x1275;
  @StyleRes
  public static final int styleAttr4607 = 0x11ff;
  @StyleRes
  public static final int styleAttr4424 = 0x1148;
  @StyleRes
  public static final int styleAttr4464 = 0x1170;
  @StyleRes
  public static final int styleAttr4606 = 0x11fe;
  @StyleRes
  public static final int styleAttr4307 = 0x10d3;
  @StyleRes
  public static final int styleAttr4640 = 0x1220;
  @StyleRes
  public static final int styleAttr4912 = 0x1330;
  @StyleRes
  public static final int styleAttr4765 = 0x129d;
  @StyleRes
  public static final int styleAttr4332 = 0x10ec;
  @StyleRes
  public static final int styleAttr4919 = 0x1337;
  @StyleRes
  public static final int styleAttr4252 = 0x109c;
  @StyleRes
  public static final int styleAttr4241 = 0x1091;
  @StyleRes
  public static final int styleAttr4583 = 0x11e7;
  @StyleRes
  public static final int styleAttr4243 = 0x1093;
  @StyleRes
  public static final int styleAttr4419 = 0x1143;
  @StyleRes
  public static final int styleAttr4523 = 0x11ab;
  @StyleRes
  public static final int styleAttr4192 = 0x1060;
  @StyleRes
  public static final int styleAttr4201 = 0x1069;
  @StyleRes
  public static final int styleAttr4463 = 0x116f;
  @StyleRes
  public static final int styleAttr4331 = 0x10eb;
  @StyleRes
  public static final int styleAttr4891 = 0x131b;
  @StyleRes
  public static final int styleAttr4767 = 0x129f;
  @StyleRes
  public static final int styleAttr4437 = 0x1155;
  @StyleRes
  public static final int styleAttr4309 = 0x10d5;
  @StyleRes
  public static final int styleAttr4428 = 0x114c;
  @StyleRes
  public static final int styleAttr4594 = 0x11f2;
  @StyleRes
  public static final int styleAttr4786 = 0x12b2;
  @StyleRes
  public static final int styleAttr4749 = 0x128d;
  @StyleRes
  public static final int styleAttr4527 = 0x11af;
  @StyleRes
  public static final int styleAttr4791 = 0x12b7;
  @StyleRes
  public static final int styleAttr4314 = 0x10da;
  @StyleRes
  public static final int styleAttr4698 = 0x125a;
  @StyleRes
  public static final int styleAttr4616 = 0x1208;
  @StyleRes
  public static final int styleAttr4603 = 0x11fb;
  @StyleRes
  public static final int styleAttr4611 = 0x1203;
  @StyleRes
  public static final int styleAttr4748 = 0x128c;
  @StyleRes
  public static final int styleAttr4729 = 0x1279;
  @StyleRes
  public static final int styleAttr4845 = 0x12ed;
  @StyleRes
  public static final int styleAttr4860 = 0x12fc;
  @StyleRes
  public static final int styleAttr4899 = 0x1323;
  @StyleRes
  public static final int styleAttr4208 = 0x1070;
  @StyleRes
  public static final int styleAttr4305 = 0x10d1;
  @StyleRes
  public static final int styleAttr4374 = 0x1116;
  @StyleRes
  public static final int styleAttr4405 = 0x1135;
  @StyleRes
  public static final int styleAttr4798 = 0x12be;
  @StyleRes
  public static final int styleAttr4803 = 0x12c3;
  @StyleRes
  public static final int styleAttr4571 = 0x11db;
  @StyleRes
  public static final int styleAttr4511 = 0x119f;
  @StyleRes
  public static final int styleAttr4271 = 0x10af;
  @StyleRes
  public static final int styleAttr4918 = 0x1336;
  @StyleRes
  public static final int styleAttr4911 = 0x132f;
  @StyleRes
  public static final int styleAttr4855 = 0x12f7;
  @StyleRes
  public static final int styleAttr4388 = 0x1124;
  @StyleRes
  public static final int styleAttr4578 = 0x11e2;
  @StyleRes
  public static final int styleAttr4589 = 0x11ed;
  @StyleRes
  public static final int styleAttr4525 = 0x11ad;
  @StyleRes
  public static final int styleAttr4335 = 0x10ef;
  @StyleRes
  public static final int styleAttr4365 = 0x110d;
  @StyleRes
  public static final int styleAttr4240 = 0x1090;
  @StyleRes
  public static final int styleAttr4543 = 0x11bf;
  @StyleRes
  public static final int styleAttr4567 = 0x11d7;
  @StyleRes
  public static final int styleAttr4626 = 0x1212;
  @StyleRes
  public static final int styleAttr4646 = 0x1226;
  @StyleRes
  public static final int styleAttr4596 = 0x11f4;
  @StyleRes
  public static final int styleAttr4656 = 0x1230;
  @StyleRes
  public static final int styleAttr4628 = 0x1214;
  @StyleRes
  public static final int styleAttr4518 = 0x11a6;
  @StyleRes
  public static final int styleAttr4302 = 0x10ce;
  @StyleRes
  public static final int styleAttr4688 = 0x1250;
  @StyleRes
  public static final int styleAttr4831 = 0x12df;
  @StyleRes
  public static final int styleAttr4431 = 0x114f;
  @StyleRes
  public static final int styleAttr4686 = 0x124e;
  @StyleRes
  public static final int styleAttr4292 = 0x10c4;
  @StyleRes
  public static final int styleAttr4641 = 0x1221;
  @StyleRes
  public static final int styleAttr4427 = 0x114b;
  @StyleRes
  public static final int styleAttr4327 = 0x10e7;
  @StyleRes
  public static final int styleAttr4236 = 0x108c;
  @StyleRes
  public static final int styleAttr4614 = 0x1206;
  @StyleRes
  public static final int styleAttr4341 = 0x10f5;
  @StyleRes
  public static final int styleAttr4768 = 0x12a0;
  @StyleRes
  public static final int styleAttr4705 = 0x1261;
  @StyleRes
  public static final int styleAttr4690 = 0x1252;
  @StyleRes
  public static final int styleAttr4342 = 0x10f6;
  @StyleRes
  public static final int styleAttr4722 = 0x1272;
  @StyleRes
  public static final int styleAttr4582 = 0x11e6;
  @StyleRes
  public static final int styleAttr4402 = 0x1132;
  @StyleRes
  public static final int styleAttr4396 = 0x112c;
  @StyleRes
  public static final int styleAttr4732 = 0x127c;
  @StyleRes
  public static final int styleAttr4771 = 0x12a3;
  @StyleRes
  public static final int styleAttr4266 = 0x10aa;
  @StyleRes
  public static final int styleAttr4685 = 0x124d;
  @StyleRes
  public static final int styleAttr4258 = 0x10a2;
  @StyleRes
  public static final int styleAttr4720 = 0x1270;
  @StyleRes
  public static final int styleAttr4433 = 0x1151;
  @StyleRes
  public static final int styleAttr4703 = 0x125f;
  @StyleRes
  public static final int styleAttr4682 = 0x124a;
  @StyleRes
  public static final int styleAttr4246 = 0x1096;
  @StyleRes
  public static final int styleAttr4484 = 0x1184;
  @StyleRes
  public static final int styleAttr4687 = 0x124f;
  @StyleRes
  public static final int styleAttr4495 = 0x118f;
  @StyleRes
  public static final int styleAttr4650 = 0x122a;
  @StyleRes
  public static final int styleAttr4538 = 0x11ba;
  @StyleRes
  public static final int styleAttr4631 = 0x1217;
  @StyleRes
  public static final int styleAttr4554 = 0x11ca;
  @StyleRes
  public static final int styleAttr4599 = 0x11f7;
  @StyleRes
  public static final int styleAttr4270 = 0x10ae;
  @StyleRes
  public static final int styleAttr4510 = 0x119e;
  @StyleRes
  public static final int styleAttr4579 = 0x11e3;
  @StyleRes
  public static final int styleAttr4737 = 0x1281;
  @StyleRes
  public static final int styleAttr4261 = 0x10a5;
  @StyleRes
  public static final int styleAttr4257 = 0x10a1;
  @StyleRes
  public static final int styleAttr4308 = 0x10d4;
  @StyleRes
  public static final int styleAttr4565 = 0x11d5;
  @StyleRes
  public static final int styleAttr4197 = 0x1065;
  @StyleRes
  public static final int styleAttr4450 = 0x1162;
  @StyleRes
  public static final int styleAttr4639 = 0x121f;
  @StyleRes
  public static final int styleAttr4460 = 0x116c;
  @StyleRes
  public static final int styleAttr4711 = 0x1267;
  @StyleRes
  public static final int styleAttr4819 = 0x12d3;
  @StyleRes
  public static final int styleAttr4615 = 0x1207;
  @StyleRes
  public static final int styleAttr4856 = 0x12f8;
  @StyleRes
  public static final int styleAttr4328 = 0x10e8;
  /**
   * 0x133f is 4864 + 63 = 4927, one below styleAttr4928.
   */
  @StyleRes
  public static final int styleAttr4927 = 0x133f;
  @StyleRes
  public static final int styleAttr4445 = 0x115d;
  @StyleRes
  public static final int styleAttr4244 = 0x1094;
  @StyleRes
  public static final int styleAttr4635 = 0x121b;
  @StyleRes
  public static final int styleAttr4575 = 0x11df;
  @StyleRes
  public static final int styleAttr4223 = 0x107f;
  @StyleRes
  public static final int styleAttr4642 = 0x1222;
  @StyleRes
  public static final int styleAttr4224 = 0x1080;
  @StyleRes
  public static final int styleAttr4756 = 0x1294;
  @StyleRes
  public static final int styleAttr4799 = 0x12bf;
  @StyleRes
  public static final int styleAttr4184 = 0x1058;
  @StyleRes
  public static final int styleAttr4188 = 0x105c;
  @StyleRes
  public static final int styleAttr4714 = 0x126a;
  @StyleRes
  public static final int styleAttr4832 = 0x12e0;
  @StyleRes
  public static final int styleAttr4230 = 0x1086;
  @StyleRes
  public static final int styleAttr4727 = 0x1277;
  @StyleRes
  public static final int styleAttr4436 = 0x1154;
  @StyleRes
  public static final int styleAttr4412 = 0x113c;
  @StyleRes
  public static final int styleAttr4382 = 0x111e;
  @StyleRes
  public static final int styleAttr4418 = 0x1142;
  @StyleRes
  public static final int styleAttr4789 = 0x12b5;
  @StyleRes
  public static final int styleAttr4291 = 0x10c3;
  @StyleRes
  public static final int styleAttr4456 = 0x1168;
  @StyleRes
  public static final int styleAttr4231 = 0x1087;
  @StyleRes
  public static final int styleAttr4884 = 0x1314;
  @StyleRes
  public static final int styleAttr4849 = 0x12f1;
  @StyleRes
  public static final int styleAttr4182 = 0x1056;
  @StyleRes
  public static final int styleAttr4247 = 0x1097;
  @StyleRes
  public static final int styleAttr4389 = 0x1125;
  @StyleRes
  public static final int styleAttr4759 = 0x1297;
  @StyleRes
  public static final int styleAttr4204 = 0x106c;
  @StyleRes
  public static final int styleAttr4319 = 0x10df;
  @StyleRes
  public static final int styleAttr4556 = 0x11cc;
  @StyleRes
  public static final int styleAttr4315 = 0x10db;
  @StyleRes
  public static final int styleAttr4747 = 0x128b;
  @StyleRes
  public static final int styleAttr4815 = 0x12cf;
  /**
   * Largest value in this holder: 0x1340 is 4864 + 64 = 4928. All values here lie between 4181 and
   * 4928.
   */
  @StyleRes
  public static final int styleAttr4928 = 0x1340;
  @StyleRes
  public static final int styleAttr4790 = 0x12b6;
  @StyleRes
  public static final int styleAttr4474 = 0x117a;
  @StyleRes
  public static final int styleAttr4887 = 0x1317;
  @StyleRes
  public static final int styleAttr4363 = 0x110b;
  @StyleRes
  public static final int styleAttr4562 = 0x11d2;
  @StyleRes
  public static final int styleAttr4265 = 0x10a9;
  @StyleRes
  public static final int styleAttr4219 = 0x107b;
  @StyleRes
  public static final int styleAttr4393 = 0x1129;
  @StyleRes
  public static final int styleAttr4875 = 0x130b;
  @StyleRes
  public static final int styleAttr4432 = 0x1150;
  @StyleRes
  public static final int styleAttr4457 = 0x1169;
  @StyleRes
  public static final int styleAttr4925 = 0x133d;
  @StyleRes
  public static final int styleAttr4696 = 0x1258;
  @StyleRes
  public static final int styleAttr4320 = 0x10e0;
  @StyleRes
  public static final int styleAttr4816 = 0x12d0;
  @StyleRes
  public static final int styleAttr4322 = 0x10e2;
  @StyleRes
  public static final int styleAttr4669 = 0x123d;
  @StyleRes
  public static final int styleAttr4774 = 0x12a6;
  @StyleRes
  public static final int styleAttr4200 = 0x1068;
  @StyleRes
  public static final int styleAttr4416 = 0x1140;
  @StyleRes
  public static final int styleAttr4351 = 0x10ff;
  @StyleRes
  public static final int styleAttr4493 = 0x118d;
  @StyleRes
  public static final int styleAttr4659 = 0x1233;
  @StyleRes
  public static final int styleAttr4753 = 0x1291;
  @StyleRes
  public static final int styleAttr4199 = 0x1067;
  @StyleRes
  public static final int styleAttr4254 = 0x109e;
  @StyleRes
  public static final int styleAttr4330 = 0x10ea;
  @StyleRes
  public static final int styleAttr4706 = 0x1262;
  @StyleRes
  public static final int styleAttr4303 = 0x10cf;
  @StyleRes
  public static final int styleAttr4902 = 0x1326;
  @StyleRes
  public static final int styleAttr4195 = 0x1063;
  @StyleRes
  public static final int styleAttr4469 = 0x1175;
  @StyleRes
  public static final int styleAttr4581 = 0x11e5;
  @StyleRes
  public static final int styleAttr4475 = 0x117b;
  @StyleRes
  public static final int styleAttr4293 = 0x10c5;
  @StyleRes
  public static final int styleAttr4370 = 0x1112;
  @StyleRes
  public static final int styleAttr4276 = 0x10b4;
  @StyleRes
  public static final int styleAttr4921 = 0x1339;
  @StyleRes
  public static final int styleAttr4733 = 0x127d;
  @StyleRes
  public static final int styleAttr4750 = 0x128e;
  @StyleRes
  public static final int styleAttr4569 = 0x11d9;
  @StyleRes
  public static final int styleAttr4648 = 0x1228;
  @StyleRes
  public static final int styleAttr4592 = 0x11f0;
  @StyleRes
  public static final int styleAttr4406 = 0x1136;
  @StyleRes
  public static final int styleAttr4299 = 0x10cb;
  @StyleRes
  public static final int styleAttr4517 = 0x11a5;
  @StyleRes
  public static final int styleAttr4778 = 0x12aa;
  @StyleRes
  public static final int styleAttr4701 = 0x125d;
  @StyleRes
  public static final int styleAttr4652 = 0x122c;
  @StyleRes
  public static final int styleAttr4783 = 0x12af;
  @StyleRes
  public static final int styleAttr4500 = 0x1194;
  @StyleRes
  public static final int styleAttr4654 = 0x122e;
  @StyleRes
  public static final int styleAttr4281 = 0x10b9;
  @StyleRes
  public static final int styleAttr4559 = 0x11cf;
  @StyleRes
  public static final int styleAttr4665 = 0x1239;
  @StyleRes
  public static final int styleAttr4651 = 0x122b;
  @StyleRes
  public static final int styleAttr4741 = 0x1285;
  @StyleRes
  public static final int styleAttr4590 = 0x11ee;
  @StyleRes
  public static final int styleAttr4198 = 0x1066;
  @StyleRes
  public static final int styleAttr4793 = 0x12b9;
  @StyleRes
  public static final int styleAttr4497 = 0x1191;
  @StyleRes
  public static final int styleAttr4915 = 0x1333;
  @StyleRes
  public static final int styleAttr4721 = 0x1271;
  @StyleRes
  public static final int styleAttr4649 = 0x1229;
  @StyleRes
  public static final int styleAttr4580 = 0x11e4;
  @StyleRes
  public static final int styleAttr4528 = 0x11b0;
  @StyleRes
  public static final int styleAttr4263 = 0x10a7;
  @StyleRes
  public static final int styleAttr4256 = 0x10a0;
  @StyleRes
  public static final int styleAttr4533 = 0x11b5;
  @StyleRes
  public static final int styleAttr4513 = 0x11a1;
  @StyleRes
  public static final int styleAttr4709 = 0x1265;
  @StyleRes
  public static final int styleAttr4336 = 0x10f0;
  @StyleRes
  public static final int styleAttr4267 = 0x10ab;
  @StyleRes
  public static final int styleAttr4863 = 0x12ff;
  @StyleRes
  public static final int styleAttr4542 = 0x11be;
  @StyleRes
  public static final int styleAttr4618 = 0x120a;
  @StyleRes
  public static final int styleAttr4280 = 0x10b8;
  @StyleRes
  public static final int styleAttr4871 = 0x1307;
  @StyleRes
  public static final int styleAttr4360 = 0x1108;
  @StyleRes
  public static final int styleAttr4191 = 0x105f;
  @StyleRes
  public static final int styleAttr4249 = 0x1099;
  @StyleRes
  public static final int styleAttr4880 = 0x1310;
        /**
         * Style ids run from 4183 to 4929. That is above the highest string id, 4179, so no int in
         * this class is also a string id, and a value that slips into the wrong nested class can
         * be told apart by its number alone. Unlike the string ids, these leave gaps: 194
         * constants are spread over the 747 values from 4183 to 4929, so a number inside that
         * range is not always a declared style id.
         */
        @StyleRes
        public static final int styleRes4191 = 4191;
        @StyleRes
        public static final int styleRes4407 = 4407;
        /**
         * The naming rule holds here too; styleRes4434 holds 4434. Renaming a field or changing
         * its value breaks every reference by name, and because of inlining it changes the number
         * compiled into each caller.
         */
        @StyleRes
        public static final int styleRes4434 = 4434;
        /**
         * Styles are reached the same way, as ResourceIds.StyleIds.styleRes4472. Keeping strings
         * and styles in separate nested classes means a name written against the wrong class fails
         * to compile instead of picking up a number of the wrong kind.
         */
        @StyleRes
        public static final int styleRes4472 = 4472;
        @StyleRes
        public static final int styleRes4901 = 4901;
        @StyleRes
        public static final int styleRes4620 = 4620;
        @StyleRes
        public static final int styleRes4508 = 4508;
        @StyleRes
        public static final int styleRes4632 = 4632;
        @StyleRes
        public static final int styleRes4736 = 4736;
        @StyleRes
        public static final int styleRes4417 = 4417;
        @StyleRes
        public static final int styleRes4683 = 4683;
        @StyleRes
        public static final int styleRes4837 = 4837;
        @StyleRes
        public static final int styleRes4913 = 4913;
        @StyleRes
        public static final int styleRes4629 = 4629;
        @StyleRes
        public static final int styleRes4502 = 4502;
        @StyleRes
        public static final int styleRes4251 = 4251;
        @StyleRes
        public static final int styleRes4780 = 4780;
        @StyleRes
        public static final int styleRes4448 = 4448;
        @StyleRes
        public static final int styleRes4269 = 4269;
        @StyleRes
        public static final int styleRes4634 = 4634;
        @StyleRes
        public static final int styleRes4897 = 4897;
        @StyleRes
        public static final int styleRes4811 = 4811;
        @StyleRes
        public static final int styleRes4888 = 4888;
        @StyleRes
        public static final int styleRes4850 = 4850;
        @StyleRes
        public static final int styleRes4916 = 4916;
        @StyleRes
        public static final int styleRes4564 = 4564;
        @StyleRes
        public static final int styleRes4390 = 4390;
        @StyleRes
        public static final int styleRes4833 = 4833;
        @StyleRes
        public static final int styleRes4534 = 4534;
        @StyleRes
        public static final int styleRes4552 = 4552;
        @StyleRes
        public static final int styleRes4644 = 4644;
        @StyleRes
        public static final int styleRes4282 = 4282;
        @StyleRes
        public static final int styleRes4609 = 4609;
        @StyleRes
        public static final int styleRes4284 = 4284;
        @StyleRes
        public static final int styleRes4802 = 4802;
        @StyleRes
        public static final int styleRes4535 = 4535;
        @StyleRes
        public static final int styleRes4255 = 4255;
        @StyleRes
        public static final int styleRes4929 = 4929;
        @StyleRes
        public static final int styleRes4438 = 4438;
        @StyleRes
        public static final int styleRes4867 = 4867;
        @StyleRes
        public static final int styleRes4235 = 4235;
        @StyleRes
        public static final int styleRes4598 = 4598;
        @StyleRes
        public static final int styleRes4283 = 4283;
        @StyleRes
        public static final int styleRes4668 = 4668;
        @StyleRes
        public static final int styleRes4306 = 4306;
        @StyleRes
        public static final int styleRes4763 = 4763;
        @StyleRes
        public static final int styleRes4459 = 4459;
        @StyleRes
        public static final int styleRes4689 = 4689;
        @StyleRes
        public static final int styleRes4752 = 4752;
        @StyleRes
        public static final int styleRes4225 = 4225;
        @StyleRes
        public static final int styleRes4313 = 4313;
        @StyleRes
        public static final int styleRes4810 = 4810;
        @StyleRes
        public static final int styleRes4597 = 4597;
        @StyleRes
        public static final int styleRes4879 = 4879;
        @StyleRes
        public static final int styleRes4728 = 4728;
        @StyleRes
        public static final int styleRes4857 = 4857;
        @StyleRes
        public static final int styleRes4366 = 4366;
        @StyleRes
        public static final int styleRes4375 = 4375;
        @StyleRes
        public static final int styleRes4526 = 4526;
        @StyleRes
        public static final int styleRes4876 = 4876;
        @StyleRes
        public static final int styleRes4210 = 4210;
        @StyleRes
        public static final int styleRes4784 = 4784;
        @StyleRes
        public static final int styleRes4861 = 4861;
        @StyleRes
        public static final int styleRes4795 = 4795;
        @StyleRes
        public static final int styleRes4467 = 4467;
        @StyleRes
        public static final int styleRes4368 = 4368;
        @StyleRes
        public static final int styleRes4735 = 4735;
        @StyleRes
        public static final int styleRes4926 = 4926;
        @StyleRes
        public static final int styleRes4311 = 4311;
        @StyleRes
        public static final int styleRes4660 = 4660;
        @StyleRes
        public static final int styleRes4827 = 4827;
        @StyleRes
        public static final int styleRes4216 = 4216;
        @StyleRes
        public static final int styleRes4566 = 4566;
        @StyleRes
        public static final int styleRes4250 = 4250;
        @StyleRes
        public static final int styleRes4675 = 4675;
        @StyleRes
        public static final int styleRes4852 = 4852;
        @StyleRes
        public static final int styleRes4638 = 4638;
        @StyleRes
        public static final int styleRes4324 = 4324;
        @StyleRes
        public static final int styleRes4492 = 4492;
        @StyleRes
        public static final int styleRes4843 = 4843;
        @StyleRes
        public static final int styleRes4785 = 4785;
        @StyleRes
        public static final int styleRes4772 = 4772;
        @StyleRes
        public static final int styleRes4345 = 4345;
        @StyleRes
        public static final int styleRes4272 = 4272;
        @StyleRes
        public static final int styleRes4602 = 4602;
        @StyleRes
        public static final int styleRes4570 = 4570;
        @StyleRes
        public static final int styleRes4862 = 4862;
        @StyleRes
        public static final int styleRes4662 = 4662;
        @StyleRes
        public static final int styleRes4695 = 4695;
        @StyleRes
        public static final int styleRes4183 = 4183;
        @StyleRes
        public static final int styleRes4349 = 4349;
        @StyleRes
        public static final int styleRes4779 = 4779;
        @StyleRes
        public static final int styleRes4358 = 4358;
        @StyleRes
        public static final int styleRes4680 = 4680;
        @StyleRes
        public static final int styleRes4435 = 4435;
        @StyleRes
        public static final int styleRes4838 = 4838;
        @StyleRes
        public static final int styleRes4718 = 4718;
        @StyleRes
        public static final int styleRes4453 = 4453;
        @StyleRes
        public static final int styleRes4702 = 4702;
        @StyleRes
        public static final int styleRes4744 = 4744;
        @StyleRes
        public static final int styleRes4812 = 4812;
        @StyleRes
        public static final int styleRes4889 = 4889;
        @StyleRes
        public static final int styleRes4372 = 4372;
        @StyleRes
        public static final int styleRes4488 = 4488;
        @StyleRes
        public static final int styleRes4376 = 4376;
        @StyleRes
        public static final int styleRes4661 = 4661;
        @StyleRes
        public static final int styleRes4739 = 4739;
        @StyleRes
        public static final int styleRes4212 = 4212;
        @StyleRes
        public static final int styleRes4900 = 4900;
        @StyleRes
        public static final int styleRes4707 = 4707;
        @StyleRes
        public static final int styleRes4840 = 4840;
        @StyleRes
        public static final int styleRes4658 = 4658;
        @StyleRes
        public static final int styleRes4346 = 4346;
        @StyleRes
        public static final int styleRes4842 = 4842;
        @StyleRes
        public static final int styleRes4458 = 4458;
        @StyleRes
        public static final int styleRes4226 = 4226;
        @StyleRes
        public static final int styleRes4238 = 4238;
        @StyleRes
        public static final int styleRes4278 = 4278;
        @StyleRes
        public static final int styleRes4522 = 4522;
        @StyleRes
        public static final int styleRes4496 = 4496;
        @StyleRes
        public static final int styleRes4537 = 4537;
        @StyleRes
        public static final int styleRes4408 = 4408;
        @StyleRes
        public static final int styleRes4465 = 4465;
        @StyleRes
        public static final int styleRes4676 = 4676;
        @StyleRes
        public static final int styleRes4751 = 4751;
        @StyleRes
        public static final int styleRes4800 = 4800;
        @StyleRes
        public static final int styleRes4514 = 4514;
        @StyleRes
        public static final int styleRes4813 = 4813;
        @StyleRes
        public static final int styleRes4883 = 4883;
        @StyleRes
        public static final int styleRes4237 = 4237;
        @StyleRes
        public static final int styleRes4275 = 4275;
        @StyleRes
        public static final int styleRes4865 = 4865;
        @StyleRes
        public static final int styleRes4316 = 4316;
        @StyleRes
        public static final int styleRes4515 = 4515;
        @StyleRes
        public static final int styleRes4498 = 4498;
        @StyleRes
        public static final int styleRes4723 = 4723;
        @StyleRes
        public static final int styleRes4670 = 4670;
        @StyleRes
        public static final int styleRes4274 = 4274;
        @StyleRes
        public static final int styleRes4273 = 4273;
        @StyleRes
        public static final int styleRes4797 = 4797;
        @StyleRes
        public static final int styleRes4487 = 4487;
        @StyleRes
        public static final int styleRes4782 = 4782;
        @StyleRes
        public static final int styleRes4193 = 4193;
        @StyleRes
        public static final int styleRes4504 = 4504;
        @StyleRes
        public static final int styleRes4367 = 4367;
        @StyleRes
        public static final int styleRes4587 = 4587;
        @StyleRes
        public static final int styleRes4922 = 4922;
        @StyleRes
        public static final int styleRes4355 = 4355;
        @StyleRes
        public static final int styleRes4882 = 4882;
        @StyleRes
        public static final int styleRes4694 = 4694;
        @StyleRes
        public static final int styleRes4394 = 4394;
        @StyleRes
        public static final int styleRes4740 = 4740;
        @StyleRes
        public static final int styleRes4547 = 4547;
        @StyleRes
        public static final int styleRes4814 = 4814;
        @StyleRes
        public static final int styleRes4321 = 4321;
        @StyleRes
        public static final int styleRes4910 = 4910;
        @StyleRes
        public static final int styleRes4426 = 4426;
        @StyleRes
        public static final int styleRes4624 = 4624;
        @StyleRes
        public static final int styleRes4776 = 4776;
        @StyleRes
        public static final int styleRes4917 = 4917;
        @StyleRes
        public static final int styleRes4731 = 4731;
        @StyleRes
        public static final int styleRes4693 = 4693;
        @StyleRes
        public static final int styleRes4854 = 4854;
        @StyleRes
        public static final int styleRes4600 = 4600;
        @StyleRes
        public static final int styleRes4794 = 4794;
        @StyleRes
        public static final int styleRes4462 = 4462;
        @StyleRes
        public static final int styleRes4836 = 4836;
        @StyleRes
        public static final int styleRes4217 = 4217;
        @StyleRes
        public static final int styleRes4310 = 4310;
        @StyleRes
        public static final int styleRes4361 = 4361;
        @StyleRes
        public static final int styleRes4395 = 4395;
        @StyleRes
        public static final int styleRes4378 = 4378;
        @StyleRes
        public static final int styleRes4300 = 4300;
        @StyleRes
        public static final int styleRes4531 = 4531;
        @StyleRes
        public static final int styleRes4834 = 4834;
        @StyleRes
        public static final int styleRes4506 = 4506;
        @StyleRes
        public static final int styleRes4220 = 4220;
        @StyleRes
        public static final int styleRes4377 = 4377;
        @StyleRes
        public static final int styleRes4684 = 4684;
        @StyleRes
        public static final int styleRes4717 = 4717;
        @StyleRes
        public static final int styleRes4672 = 4672;
        @StyleRes
        public static final int styleRes4202 = 4202;
        @StyleRes
        public static final int styleRes4347 = 4347;
        @StyleRes
        public static final int styleRes4553 = 4553;
        @StyleRes
        public static final int styleRes4898 = 4898;
        @StyleRes
        public static final int styleRes4494 = 4494;
        @StyleRes
        public static final int styleRes4239 = 4239;
        @StyleRes
        public static final int styleRes4825 = 4825;
        @StyleRes
        public static final int styleRes4442 = 4442;
        @StyleRes
        public static final int styleRes4908 = 4908;
        @StyleRes
        public static final int styleRes4622 = 4622;
        @StyleRes
        public static final int styleRes4264 = 4264;
        @StyleRes
        public static final int styleRes4297 = 4297;
        @StyleRes
        public static final int styleRes4505 = 4505;
  }

    /**
     * String resource ids.
     */
    public static final class StringIds {
        /**
         * Every string id here lies between 4034 and 4179. Together they fill that range with no
         * gap and no repeat, 146 constants for 146 values, so the lowest is stringRes4034 and the
         * highest is stringRes4179. A new constant that reuses a listed value gives two names that
         * resolve to the same int, so any lookup through either name returns the same resource.
         * The declaration order does not follow the numbers. Each constant stands alone, so moving
         * lines around changes nothing.
         */
        @StringRes
        public static final int stringRes4088 = 4088;
        @StringRes
        public static final int stringRes4040 = 4040;
        /**
         * Each field is static final and set from an int literal, so it is a compile-time
         * constant. javac copies the number into every class that reads it rather than loading it
         * from here. A class that was compiled against an older value keeps that older number
         * until it is compiled again. Being constant also lets these fields serve as case labels
         * in a switch statement.
         */
        @StringRes
        public static final int stringRes4143 = 4143;
        /**
         * Each name ends with its own value; stringRes4171 holds 4171. If a value changes, the
         * name has to change with it, or the name will state a number the field no longer holds.
         */
        @StringRes
        public static final int stringRes4171 = 4171;
        /**
         * Callers reach these fields as ResourceIds.StringIds.stringRes4044. StringIds is a static
         * nested class, so reading its fields needs no instance of ResourceIds or StringIds.
         */
        @StringRes
        public static final int stringRes4044 = 4044;
        @StringRes
        public static final int stringRes4041 = 4041;
        @StringRes
        public static final int stringRes4072 = 4072;
        @StringRes
        public static final int stringRes4142 = 4142;
        @StringRes
        public static final int stringRes4131 = 4131;
        @StringRes
        public static final int stringRes4076 = 4076;
        @StringRes
        public static final int stringRes4034 = 4034;
        @StringRes
        public static final int stringRes4060 = 4060;
        @StringRes
        public static final int stringRes4158 = 4158;
        @StringRes
        public static final int stringRes4116 = 4116;
        @StringRes
        public static final int stringRes4177 = 4177;
        @StringRes
        public static final int stringRes4059 = 4059;
        @StringRes
        public static final int stringRes4081 = 4081;
        @StringRes
        public static final int stringRes4139 = 4139;
        @StringRes
        public static final int stringRes4148 = 4148;
        @StringRes
        public static final int stringRes4107 = 4107;
        @StringRes
        public static final int stringRes4086 = 4086;
        @StringRes
        public static final int stringRes4144 = 4144;
        @StringRes
        public static final int stringRes4133 = 4133;
        @StringRes
        public static final int stringRes4179 = 4179;
        @StringRes
        public static final int stringRes4061 = 4061;
        @StringRes
        public static final int stringRes4063 = 4063;
        @StringRes
        public static final int stringRes4102 = 4102;
        @StringRes
        public static final int stringRes4172 = 4172;
        @StringRes
        public static final int stringRes4149 = 4149;
        @StringRes
        public static final int stringRes4114 = 4114;
        @StringRes
        public static final int stringRes4065 = 4065;
        @StringRes
        public static final int stringRes4087 = 4087;
        @StringRes
        public static final int stringRes4067 = 4067;
        @StringRes
        public static final int stringRes4099 = 4099;
        @StringRes
        public static final int stringRes4068 = 4068;
        @StringRes
        public static final int stringRes4152 = 4152;
        @StringRes
        public static final int stringRes4141 = 4141;
        @StringRes
        public static final int stringRes4166 = 4166;
        @StringRes
        public static final int stringRes4039 = 4039;
        @StringRes
        public static final int stringRes4155 = 4155;
        @StringRes
        public static final int stringRes4050 = 4050;
        @StringRes
        public static final int stringRes4122 = 4122;
        @StringRes
        public static final int stringRes4140 = 4140;
        @StringRes
        public static final int stringRes4048 = 4048;
        @StringRes
        public static final int stringRes4083 = 4083;
        @StringRes
        public static final int stringRes4057 = 4057;
        @StringRes
        public static final int stringRes4082 = 4082;
        @StringRes
        public static final int stringRes4113 = 4113;
        @StringRes
        public static final int stringRes4075 = 4075;
        @StringRes
        public static final int stringRes4150 = 4150;
        @StringRes
        public static final int stringRes4035 = 4035;
        @StringRes
        public static final int stringRes4069 = 4069;
        @StringRes
        public static final int stringRes4043 = 4043;
        @StringRes
        public static final int stringRes4096 = 4096;
        @StringRes
        public static final int stringRes4161 = 4161;
        @StringRes
        public static final int stringRes4106 = 4106;
        @StringRes
        public static final int stringRes4095 = 4095;
        @StringRes
        public static final int stringRes4097 = 4097;
        @StringRes
        public static final int stringRes4046 = 4046;
        @StringRes
        public static final int stringRes4055 = 4055;
        @StringRes
        public static final int stringRes4163 = 4163;
        @StringRes
        public static final int stringRes4168 = 4168;
        @StringRes
        public static final int stringRes4062 = 4062;
        @StringRes
        public static final int stringRes4159 = 4159;
        @StringRes
        public static final int stringRes4125 = 4125;
        @StringRes
        public static final int stringRes4094 = 4094;
        @StringRes
        public static final int stringRes4156 = 4156;
        @StringRes
        public static final int stringRes4146 = 4146;
        @StringRes
        public static final int stringRes4090 = 4090;
        @StringRes
        public static final int stringRes4120 = 4120;
        @StringRes
        public static final int stringRes4112 = 4112;
        @StringRes
        public static final int stringRes4100 = 4100;
        @StringRes
        public static final int stringRes4124 = 4124;
        @StringRes
        public static final int stringRes4115 = 4115;
        @StringRes
        public static final int stringRes4111 = 4111;
        @StringRes
        public static final int stringRes4162 = 4162;
        @StringRes
        public static final int stringRes4051 = 4051;
        @StringRes
        public static final int stringRes4098 = 4098;
        @StringRes
        public static final int stringRes4077 = 4077;
        @StringRes
        public static final int stringRes4078 = 4078;
        @StringRes
        public static final int stringRes4038 = 4038;
        @StringRes
        public static final int stringRes4042 = 4042;
        @StringRes
        public static final int stringRes4084 = 4084;
        @StringRes
        public static final int stringRes4145 = 4145;
        @StringRes
        public static final int stringRes4085 = 4085;
        @StringRes
        public static final int stringRes4036 = 4036;
        @StringRes
        public static final int stringRes4101 = 4101;
        @StringRes
        public static final int stringRes4058 = 4058;
        @StringRes
        public static final int stringRes4173 = 4173;
        @StringRes
        public static final int stringRes4169 = 4169;
        @StringRes
        public static final int stringRes4119 = 4119;
        @StringRes
        public static final int stringRes4073 = 4073;
        @StringRes
        public static final int stringRes4174 = 4174;
        @StringRes
        public static final int stringRes4176 = 4176;
        @StringRes
        public static final int stringRes4054 = 4054;
        @StringRes
        public static final int stringRes4053 = 4053;
        @StringRes
        public static final int stringRes4108 = 4108;
        @StringRes
        public static final int stringRes4157 = 4157;
        @StringRes
        public static final int stringRes4049 = 4049;
        @StringRes
        public static final int stringRes4147 = 4147;
        @StringRes
        public static final int stringRes4130 = 4130;
        @StringRes
        public static final int stringRes4153 = 4153;
        @StringRes
        public static final int stringRes4135 = 4135;
        @StringRes
        public static final int stringRes4052 = 4052;
        @StringRes
        public static final int stringRes4117 = 4117;
        @StringRes
        public static final int stringRes4110 = 4110;
        @StringRes
        public static final int stringRes4121 = 4121;
        @StringRes
        public static final int stringRes4134 = 4134;
        @StringRes
        public static final int stringRes4045 = 4045;
        @StringRes
        public static final int stringRes4103 = 4103;
        @StringRes
        public static final int stringRes4105 = 4105;
        @StringRes
        public static final int stringRes4123 = 4123;
        @StringRes
        public static final int stringRes4136 = 4136;
        @StringRes
        public static final int stringRes4138 = 4138;
        @StringRes
        public static final int stringRes4109 = 4109;
        @StringRes
        public static final int stringRes4089 = 4089;
        @StringRes
        public static final int stringRes4137 = 4137;
        @StringRes
        public static final int stringRes4160 = 4160;
        @StringRes
        public static final int stringRes4079 = 4079;
        @StringRes
        public static final int stringRes4167 = 4167;
        @StringRes
        public static final int stringRes4064 = 4064;
        @StringRes
        public static final int stringRes4165 = 4165;
        @StringRes
        public static final int stringRes4070 = 4070;
        @StringRes
        public static final int stringRes4104 = 4104;
        @StringRes
        public static final int stringRes4178 = 4178;
        @StringRes
        public static final int stringRes4126 = 4126;
        @StringRes
        public static final int stringRes4037 = 4037;
        @StringRes
        public static final int stringRes4066 = 4066;
        @StringRes
        public static final int stringRes4080 = 4080;
        @StringRes
        public static final int stringRes4092 = 4092;
        @StringRes
        public static final int stringRes4132 = 4132;
        @StringRes
        public static final int stringRes4091 = 4091;
        @StringRes
        public static final int stringRes4129 = 4129;
        @StringRes
        public static final int stringRes4170 = 4170;
        @StringRes
        public static final int stringRes4128 = 4128;
        @StringRes
        public static final int stringRes4127 = 4127;
        @StringRes
        public static final int stringRes4047 = 4047;
        @StringRes
        public static final int stringRes4175 = 4175;
        @StringRes
        public static final int stringRes4071 = 4071;
        @StringRes
        public static final int stringRes4164 = 4164;
        @StringRes
        public static final int stringRes4154 = 4154;
        @StringRes
        public static final int stringRes4074 = 4074;
        @StringRes
        public static final int stringRes4056 = 4056;
        @StringRes
        public static final int stringRes4093 = 4093;
        @StringRes
        public static final int stringRes4118 = 4118;
        @StringRes
        public static final int stringRes4151 = 4151;
    }

    /**
     * The single value, 4033, is one above the largest value in Layouts (4032). Adding a layout at
     * 4033 or more would make a layout constant and this plurals constant equal.
     */
    public static final class Plurals{
        @PluralsRes public static final int plurals4033 = 4033;
    }

    /**
     * These 209 entries take values from 3824 to 4032. The list is not sorted, so look a value up
     * by searching for it rather than by its position. The range sits between Integers (ending at
     * 3823) and Plurals (4033). A new entry given a number from a neighbouring range would share a
     * value with a constant of another kind.
     */
    public static final class Layouts{
        @LayoutRes public static final int layout3878 = 3878;
        @LayoutRes public static final int layout4001 = 4001;
        @LayoutRes public static final int layout3830 = 3830;
        @LayoutRes public static final int layout3933 = 3933;
        @LayoutRes public static final int layout4017 = 4017;
        @LayoutRes public static final int layout3984 = 3984;
        @LayoutRes public static final int layout4027 = 4027;
        @LayoutRes public static final int layout3961 = 3961;
        @LayoutRes public static final int layout3834 = 3834;
        @LayoutRes public static final int layout3983 = 3983;
        @LayoutRes public static final int layout3831 = 3831;
        @LayoutRes public static final int layout4028 = 4028;
        @LayoutRes public static final int layout3862 = 3862;
        @LayoutRes public static final int layout3932 = 3932;
        @LayoutRes public static final int layout3921 = 3921;
        @LayoutRes public static final int layout3866 = 3866;
        @LayoutRes public static final int layout3824 = 3824;
        @LayoutRes public static final int layout3987 = 3987;
        @LayoutRes public static final int layout3850 = 3850;
        @LayoutRes public static final int layout3948 = 3948;
        @LayoutRes public static final int layout3906 = 3906;
        @LayoutRes public static final int layout3967 = 3967;
        @LayoutRes public static final int layout3849 = 3849;
        @LayoutRes public static final int layout3997 = 3997;
        @LayoutRes public static final int layout3871 = 3871;
        @LayoutRes public static final int layout3977 = 3977;
        @LayoutRes public static final int layout4013 = 4013;
        @LayoutRes public static final int layout3929 = 3929;
        @LayoutRes public static final int layout3938 = 3938;
        @LayoutRes public static final int layout3897 = 3897;
        @LayoutRes public static final int layout3876 = 3876;
        @LayoutRes public static final int layout3934 = 3934;
        @LayoutRes public static final int layout3923 = 3923;
        @LayoutRes public static final int layout3969 = 3969;
        @LayoutRes public static final int layout3851 = 3851;
        @LayoutRes public static final int layout3853 = 3853;
        @LayoutRes public static final int layout3892 = 3892;
        @LayoutRes public static final int layout3962 = 3962;
        @LayoutRes public static final int layout3939 = 3939;
        @LayoutRes public static final int layout4029 = 4029;
        @LayoutRes public static final int layout4003 = 4003;
        @LayoutRes public static final int layout4031 = 4031;
        @LayoutRes public static final int layout3970 = 3970;
        @LayoutRes public static final int layout3904 = 3904;
        @LayoutRes public static final int layout3855 = 3855;
        @LayoutRes public static final int layout4008 = 4008;
        @LayoutRes public static final int layout3877 = 3877;
        @LayoutRes public static final int layout3857 = 3857;
        @LayoutRes public static final int layout4000 = 4000;
        @LayoutRes public static final int layout3996 = 3996;
        @LayoutRes public static final int layout3889 = 3889;
        @LayoutRes public static final int layout3858 = 3858;
        @LayoutRes public static final int layout3992 = 3992;
        @LayoutRes public static final int layout4023 = 4023;
        @LayoutRes public static final int layout3942 = 3942;
        @LayoutRes public static final int layout3973 = 3973;
        @LayoutRes public static final int layout3931 = 3931;
        @LayoutRes public static final int layout3956 = 3956;
        @LayoutRes public static final int layout4030 = 4030;
        @LayoutRes public static final int layout3829 = 3829;
        @LayoutRes public static final int layout3945 = 3945;
        @LayoutRes public static final int layout3994 = 3994;
        @LayoutRes public static final int layout3840 = 3840;
        @LayoutRes public static final int layout3912 = 3912;
        @LayoutRes public static final int layout4025 = 4025;
        @LayoutRes public static final int layout3930 = 3930;
        @LayoutRes public static final int layout3838 = 3838;
        @LayoutRes public static final int layout3873 = 3873;
        @LayoutRes public static final int layout4015 = 4015;
        @LayoutRes public static final int layout3847 = 3847;
        @LayoutRes public static final int layout4024 = 4024;
        @LayoutRes public static final int layout3872 = 3872;
        @LayoutRes public static final int layout3903 = 3903;
        @LayoutRes public static final int layout3981 = 3981;
        @LayoutRes public static final int layout3865 = 3865;
        @LayoutRes public static final int layout3988 = 3988;
        @LayoutRes public static final int layout3940 = 3940;
        @LayoutRes public static final int layout3825 = 3825;
        @LayoutRes public static final int layout4006 = 4006;
        @LayoutRes public static final int layout3978 = 3978;
        @LayoutRes public static final int layout3859 = 3859;
        @LayoutRes public static final int layout3982 = 3982;
        @LayoutRes public static final int layout3998 = 3998;
        @LayoutRes public static final int layout3833 = 3833;
        @LayoutRes public static final int layout3886 = 3886;
        @LayoutRes public static final int layout3951 = 3951;
        @LayoutRes public static final int layout3976 = 3976;
        @LayoutRes public static final int layout3896 = 3896;
        @LayoutRes public static final int layout3885 = 3885;
        @LayoutRes public static final int layout3887 = 3887;
        @LayoutRes public static final int layout3836 = 3836;
        @LayoutRes public static final int layout3845 = 3845;
        @LayoutRes public static final int layout3975 = 3975;
        @LayoutRes public static final int layout3953 = 3953;
        @LayoutRes public static final int layout3958 = 3958;
        @LayoutRes public static final int layout3852 = 3852;
        @LayoutRes public static final int layout3949 = 3949;
        @LayoutRes public static final int layout4018 = 4018;
        @LayoutRes public static final int layout3915 = 3915;
        @LayoutRes public static final int layout4032 = 4032;
        @LayoutRes public static final int layout3979 = 3979;
        @LayoutRes public static final int layout4009 = 4009;
        @LayoutRes public static final int layout3884 = 3884;
        @LayoutRes public static final int layout3946 = 3946;
        @LayoutRes public static final int layout3936 = 3936;
        @LayoutRes public static final int layout3971 = 3971;
        @LayoutRes public static final int layout3880 = 3880;
        @LayoutRes public static final int layout3985 = 3985;
        @LayoutRes public static final int layout3986 = 3986;
        @LayoutRes public static final int layout3910 = 3910;
        @LayoutRes public static final int layout3902 = 3902;
        @LayoutRes public static final int layout3890 = 3890;
        @LayoutRes public static final int layout3914 = 3914;
        @LayoutRes public static final int layout3905 = 3905;
        @LayoutRes public static final int layout3901 = 3901;
        @LayoutRes public static final int layout3952 = 3952;
        @LayoutRes public static final int layout3841 = 3841;
        @LayoutRes public static final int layout3972 = 3972;
        @LayoutRes public static final int layout3888 = 3888;
        @LayoutRes public static final int layout3867 = 3867;
        @LayoutRes public static final int layout3868 = 3868;
        @LayoutRes public static final int layout3828 = 3828;
        @LayoutRes public static final int layout3832 = 3832;
        @LayoutRes public static final int layout3874 = 3874;
        @LayoutRes public static final int layout4026 = 4026;
        @LayoutRes public static final int layout3935 = 3935;
        @LayoutRes public static final int layout3875 = 3875;
        @LayoutRes public static final int layout3826 = 3826;
        @LayoutRes public static final int layout3891 = 3891;
        @LayoutRes public static final int layout3848 = 3848;
        @LayoutRes public static final int layout3963 = 3963;
        @LayoutRes public static final int layout3959 = 3959;
        @LayoutRes public static final int layout4007 = 4007;
        @LayoutRes public static final int layout3909 = 3909;
        @LayoutRes public static final int layout3863 = 3863;
        @LayoutRes public static final int layout3964 = 3964;
        @LayoutRes public static final int layout3966 = 3966;
        @LayoutRes public static final int layout3844 = 3844;
        @LayoutRes public static final int layout3995 = 3995;
        @LayoutRes public static final int layout3843 = 3843;
        @LayoutRes public static final int layout3898 = 3898;
        @LayoutRes public static final int layout3974 = 3974;
        @LayoutRes public static final int layout3947 = 3947;
        @LayoutRes public static final int layout3839 = 3839;
        @LayoutRes public static final int layout3937 = 3937;
        @LayoutRes public static final int layout4014 = 4014;
        @LayoutRes public static final int layout3920 = 3920;
        @LayoutRes public static final int layout3943 = 3943;
        @LayoutRes public static final int layout3925 = 3925;
        @LayoutRes public static final int layout3842 = 3842;
        @LayoutRes public static final int layout3907 = 3907;
        @LayoutRes public static final int layout3900 = 3900;
        @LayoutRes public static final int layout3980 = 3980;
        @LayoutRes public static final int layout3911 = 3911;
        @LayoutRes public static final int layout3924 = 3924;
        @LayoutRes public static final int layout4004 = 4004;
        @LayoutRes public static final int layout3835 = 3835;
        @LayoutRes public static final int layout3893 = 3893;
        @LayoutRes public static final int layout3895 = 3895;
        @LayoutRes public static final int layout3913 = 3913;
        @LayoutRes public static final int layout3926 = 3926;
        @LayoutRes public static final int layout3928 = 3928;
        @LayoutRes public static final int layout3899 = 3899;
        @LayoutRes public static final int layout3879 = 3879;
        @LayoutRes public static final int layout3927 = 3927;
        @LayoutRes public static final int layout3950 = 3950;
        @LayoutRes public static final int layout3869 = 3869;
        @LayoutRes public static final int layout3957 = 3957;
        @LayoutRes public static final int layout4010 = 4010;
        @LayoutRes public static final int layout4019 = 4019;
        @LayoutRes public static final int layout3854 = 3854;
        @LayoutRes public static final int layout4012 = 4012;
        @LayoutRes public static final int layout3955 = 3955;
        @LayoutRes public static final int layout3860 = 3860;
        @LayoutRes public static final int layout3894 = 3894;
        @LayoutRes public static final int layout3968 = 3968;
        @LayoutRes public static final int layout3989 = 3989;
        @LayoutRes public static final int layout3916 = 3916;
        @LayoutRes public static final int layout3827 = 3827;
        @LayoutRes public static final int layout3993 = 3993;
        @LayoutRes public static final int layout4002 = 4002;
        @LayoutRes public static final int layout4016 = 4016;
        @LayoutRes public static final int layout4020 = 4020;
        @LayoutRes public static final int layout3856 = 3856;
        @LayoutRes public static final int layout3990 = 3990;
        @LayoutRes public static final int layout3870 = 3870;
        @LayoutRes public static final int layout3882 = 3882;
        @LayoutRes public static final int layout3922 = 3922;
        @LayoutRes public static final int layout3881 = 3881;
        @LayoutRes public static final int layout3919 = 3919;
        @LayoutRes public static final int layout3960 = 3960;
        @LayoutRes public static final int layout3918 = 3918;
        @LayoutRes public static final int layout3917 = 3917;
        @LayoutRes public static final int layout3837 = 3837;
        @LayoutRes public static final int layout4011 = 4011;
        @LayoutRes public static final int layout3999 = 3999;
        @LayoutRes public static final int layout3965 = 3965;
        @LayoutRes public static final int layout3861 = 3861;
        @LayoutRes public static final int layout3954 = 3954;
        @LayoutRes public static final int layout4005 = 4005;
        @LayoutRes public static final int layout4022 = 4022;
        @LayoutRes public static final int layout3944 = 3944;
        @LayoutRes public static final int layout3864 = 3864;
        @LayoutRes public static final int layout4021 = 4021;
        @LayoutRes public static final int layout3846 = 3846;
        @LayoutRes public static final int layout3991 = 3991;
        @LayoutRes public static final int layout3883 = 3883;
        @LayoutRes public static final int layout3908 = 3908;
        @LayoutRes public static final int layout3941 = 3941;
    }

    /**
     * These 28 entries take values from 3796 to 3823, in no sorted order. The range ends just
     * below the first value in Layouts, so none of these numbers is also used as a layout
     * constant.
     */
    public static final class Integers{
        @IntegerRes public static final int integer3802 = 3802;
        @IntegerRes public static final int integer3806 = 3806;
        @IntegerRes public static final int integer3803 = 3803;
        @IntegerRes public static final int integer3796 = 3796;
        @IntegerRes public static final int integer3822 = 3822;
        @IntegerRes public static final int integer3821 = 3821;
        @IntegerRes public static final int integer3823 = 3823;
        @IntegerRes public static final int integer3801 = 3801;
        @IntegerRes public static final int integer3812 = 3812;
        @IntegerRes public static final int integer3810 = 3810;
        @IntegerRes public static final int integer3819 = 3819;
        @IntegerRes public static final int integer3797 = 3797;
        @IntegerRes public static final int integer3805 = 3805;
        @IntegerRes public static final int integer3808 = 3808;
        @IntegerRes public static final int integer3817 = 3817;
        @IntegerRes public static final int integer3813 = 3813;
        @IntegerRes public static final int integer3800 = 3800;
        @IntegerRes public static final int integer3804 = 3804;
        @IntegerRes public static final int integer3798 = 3798;
        @IntegerRes public static final int integer3820 = 3820;
        @IntegerRes public static final int integer3816 = 3816;
        @IntegerRes public static final int integer3815 = 3815;
        @IntegerRes public static final int integer3811 = 3811;
        @IntegerRes public static final int integer3814 = 3814;
        @IntegerRes public static final int integer3807 = 3807;
        @IntegerRes public static final int integer3799 = 3799;
        @IntegerRes public static final int integer3809 = 3809;
        @IntegerRes public static final int integer3818 = 3818;
    }

    /**
     * The values here are spread between 3157 and 3783 with gaps, so a loop or a range check over
     * this class cannot assume consecutive numbers. All 86 values lie below the smallest value in
     * Integers (3796), so none of them collides with a number used by the other nested classes.
     */
    public static final class IdResources{
        @IdRes public static final int idRes3538 = 3538;
        @IdRes public static final int idRes3651 = 3651;
        @IdRes public static final int idRes3782 = 3782;
        @IdRes public static final int idRes3570 = 3570;
        @IdRes public static final int idRes3681 = 3681;
        @IdRes public static final int idRes3513 = 3513;
        @IdRes public static final int idRes3549 = 3549;
        @IdRes public static final int idRes3388 = 3388;
        @IdRes public static final int idRes3656 = 3656;
        @IdRes public static final int idRes3551 = 3551;
        @IdRes public static final int idRes3501 = 3501;
        @IdRes public static final int idRes3211 = 3211;
        @IdRes public static final int idRes3334 = 3334;
        @IdRes public static final int idRes3163 = 3163;
        @IdRes public static final int idRes3266 = 3266;
        @IdRes public static final int idRes3534 = 3534;
        @IdRes public static final int idRes3350 = 3350;
        @IdRes public static final int idRes3486 = 3486;
        @IdRes public static final int idRes3432 = 3432;
        @IdRes public static final int idRes3317 = 3317;
        @IdRes public static final int idRes3655 = 3655;
        @IdRes public static final int idRes3765 = 3765;
        @IdRes public static final int idRes3390 = 3390;
        @IdRes public static final int idRes3585 = 3585;
        @IdRes public static final int idRes3360 = 3360;
        @IdRes public static final int idRes3693 = 3693;
        @IdRes public static final int idRes3294 = 3294;
        @IdRes public static final int idRes3167 = 3167;
        @IdRes public static final int idRes3316 = 3316;
        @IdRes public static final int idRes3764 = 3764;
        @IdRes public static final int idRes3731 = 3731;
        @IdRes public static final int idRes3507 = 3507;
        @IdRes public static final int idRes3594 = 3594;
        @IdRes public static final int idRes3164 = 3164;
        @IdRes public static final int idRes3526 = 3526;
        @IdRes public static final int idRes3361 = 3361;
        @IdRes public static final int idRes3443 = 3443;
        @IdRes public static final int idRes3195 = 3195;
        @IdRes public static final int idRes3669 = 3669;
        @IdRes public static final int idRes3375 = 3375;
        @IdRes public static final int idRes3685 = 3685;
        @IdRes public static final int idRes3778 = 3778;
        @IdRes public static final int idRes3600 = 3600;
        @IdRes public static final int idRes3265 = 3265;
        @IdRes public static final int idRes3416 = 3416;
        @IdRes public static final int idRes3509 = 3509;
        @IdRes public static final int idRes3480 = 3480;
        @IdRes public static final int idRes3677 = 3677;
        @IdRes public static final int idRes3689 = 3689;
        @IdRes public static final int idRes3562 = 3562;
        @IdRes public static final int idRes3466 = 3466;
        @IdRes public static final int idRes3687 = 3687;
        @IdRes public static final int idRes3254 = 3254;
        @IdRes public static final int idRes3723 = 3723;
        @IdRes public static final int idRes3613 = 3613;
        @IdRes public static final int idRes3447 = 3447;
        @IdRes public static final int idRes3732 = 3732;
        @IdRes public static final int idRes3377 = 3377;
        @IdRes public static final int idRes3199 = 3199;
        @IdRes public static final int idRes3157 = 3157;
        @IdRes public static final int idRes3527 = 3527;
        @IdRes public static final int idRes3450 = 3450;
        @IdRes public static final int idRes3641 = 3641;
        @IdRes public static final int idRes3320 = 3320;
        @IdRes public static final int idRes3457 = 3457;
        @IdRes public static final int idRes3402 = 3402;
        @IdRes public static final int idRes3183 = 3183;
        @IdRes public static final int idRes3281 = 3281;
        @IdRes public static final int idRes3455 = 3455;
        @IdRes public static final int idRes3239 = 3239;
        @IdRes public static final int idRes3783 = 3783;
        @IdRes public static final int idRes3417 = 3417;
        @IdRes public static final int idRes3598 = 3598;
        @IdRes public static final int idRes3300 = 3300;
        @IdRes public static final int idRes3737 = 3737;
        @IdRes public static final int idRes3690 = 3690;
        @IdRes public static final int idRes3182 = 3182;
        @IdRes public static final int idRes3459 = 3459;
        @IdRes public static final int idRes3715 = 3715;
        @IdRes public static final int idRes3330 = 3330;
        @IdRes public static final int idRes3204 = 3204;
        @IdRes public static final int idRes3568 = 3568;
        @IdRes public static final int idRes3310 = 3310;
        @IdRes public static final int idRes3565 = 3565;
        @IdRes public static final int idRes3532 = 3532;
        @IdRes public static final int idRes3346 = 3346;
        /**
         * This is the only field here with the idRes prefix instead of viewId. Its value is
         * handled the same way as the rest, and the name is kept as it stands.
         */

        @IdRes
        public static final int viewId3424 = 3424;

        /**
         * Every field is static final and set from a literal, so it is a compile-time constant.
         * Java copies such constants into the code that reads them. After a value changes here,
         * every module that uses it must be recompiled, or it keeps the old number.
         */
        @IdRes
        public static final int viewId3741 = 3741;

        /**
         * Being constant expressions, these fields can also serve as case labels in a switch on a
         * view id, for example in a click handler. Two labels in one switch with the same value
         * will not compile, so keep every value distinct.
         */
        @IdRes
        public static final int viewId3517 = 3517;

        /**
         * All values are positive. View.NO_ID is -1, so none of these can be confused with the id
         * of a view that has none, and setId accepts each of them.
         */
        @IdRes
        public static final int viewId3262 = 3262;

        @IdRes
        public static final int viewId3271 = 3271;

        @IdRes
        public static final int viewId3230 = 3230;

        @IdRes
        public static final int viewId3456 = 3456;

        @IdRes
        public static final int viewId3553 = 3553;

        @IdRes
        public static final int viewId3209 = 3209;

        @IdRes
        public static final int viewId3784 = 3784;

        @IdRes
        public static final int viewId3267 = 3267;

        @IdRes
        public static final int viewId3386 = 3386;

        @IdRes
        public static final int viewId3428 = 3428;

        @IdRes
        public static final int viewId3256 = 3256;

        @IdRes
        public static final int viewId3448 = 3448;

        @IdRes
        public static final int viewId3302 = 3302;

        @IdRes
        public static final int viewId3701 = 3701;

        @IdRes
        public static final int viewId3578 = 3578;

        @IdRes
        public static final int viewId3476 = 3476;

        @IdRes
        public static final int viewId3484 = 3484;

        @IdRes
        public static final int viewId3521 = 3521;

        @IdRes
        public static final int viewId3734 = 3734;

        @IdRes
        public static final int viewId3545 = 3545;

        @IdRes
        public static final int viewId3184 = 3184;

        @IdRes
        public static final int viewId3186 = 3186;

        @IdRes
        public static final int viewId3738 = 3738;

        @IdRes
        public static final int viewId3225 = 3225;

        @IdRes
        public static final int viewId3620 = 3620;

        @IdRes
        public static final int viewId3295 = 3295;

        @IdRes
        public static final int viewId3400 = 3400;

        @IdRes
        public static final int viewId3572 = 3572;

        @IdRes
        public static final int viewId3374 = 3374;

        @IdRes
        public static final int viewId3696 = 3696;

        @IdRes
        public static final int viewId3747 = 3747;

        @IdRes
        public static final int viewId3272 = 3272;

        @IdRes
        public static final int viewId3654 = 3654;

        @IdRes
        public static final int viewId3429 = 3429;

        @IdRes
        public static final int viewId3462 = 3462;

        @IdRes
        public static final int viewId3561 = 3561;

        @IdRes
        public static final int viewId3750 = 3750;

        @IdRes
        public static final int viewId3735 = 3735;

        @IdRes
        public static final int viewId3630 = 3630;

        @IdRes
        public static final int viewId3676 = 3676;

        @IdRes
        public static final int viewId3362 = 3362;

        @IdRes
        public static final int viewId3458 = 3458;

        @IdRes
        public static final int viewId3418 = 3418;

        @IdRes
        public static final int viewId3496 = 3496;

        @IdRes
        public static final int viewId3336 = 3336;

        @IdRes
        public static final int viewId3743 = 3743;

        @IdRes
        public static final int viewId3550 = 3550;

        @IdRes
        public static final int viewId3364 = 3364;

        @IdRes
        public static final int viewId3303 = 3303;

        @IdRes
        public static final int viewId3438 = 3438;

        @IdRes
        public static final int viewId3391 = 3391;

        @IdRes
        public static final int viewId3237 = 3237;

        @IdRes
        public static final int viewId3188 = 3188;

        @IdRes
        public static final int viewId3341 = 3341;

        @IdRes
        public static final int viewId3785 = 3785;

        @IdRes
        public static final int viewId3210 = 3210;

        @IdRes
        public static final int viewId3634 = 3634;

        @IdRes
        public static final int viewId3493 = 3493;

        @IdRes
        public static final int viewId3658 = 3658;

        @IdRes
        public static final int viewId3624 = 3624;

        @IdRes
        public static final int viewId3369 = 3369;

        @IdRes
        public static final int viewId3190 = 3190;

        @IdRes
        public static final int viewId3506 = 3506;

        @IdRes
        public static final int viewId3333 = 3333;

        @IdRes
        public static final int viewId3648 = 3648;

        @IdRes
        public static final int viewId3376 = 3376;

        @IdRes
        public static final int viewId3610 = 3610;

        @IdRes
        public static final int viewId3668 = 3668;

        @IdRes
        public static final int viewId3563 = 3563;

        @IdRes
        public static final int viewId3711 = 3711;

        @IdRes
        public static final int viewId3329 = 3329;

        @IdRes
        public static final int viewId3640 = 3640;

        @IdRes
        public static final int viewId3528 = 3528;

        @IdRes
        public static final int viewId3222 = 3222;

        @IdRes
        public static final int viewId3460 = 3460;

        @IdRes
        public static final int viewId3525 = 3525;

        @IdRes
        public static final int viewId3191 = 3191;

        @IdRes
        public static final int viewId3746 = 3746;

        @IdRes
        public static final int viewId3325 = 3325;

        @IdRes
        public static final int viewId3535 = 3535;

        @IdRes
        public static final int viewId3518 = 3518;

        @IdRes
        public static final int viewId3356 = 3356;

        @IdRes
        public static final int viewId3453 = 3453;

        @IdRes
        public static final int viewId3516 = 3516;

        @IdRes
        public static final int viewId3387 = 3387;

        @IdRes
        public static final int viewId3523 = 3523;

        @IdRes
        public static final int viewId3589 = 3589;

        @IdRes
        public static final int viewId3275 = 3275;

        @IdRes
        public static final int viewId3398 = 3398;

        @IdRes
        public static final int viewId3306 = 3306;

        @IdRes
        public static final int viewId3264 = 3264;

        @IdRes
        public static final int viewId3590 = 3590;

        @IdRes
        public static final int viewId3289 = 3289;

        @IdRes
        public static final int viewId3363 = 3363;

        /**
         * 3162 sits next to idRes3163 and 3161 in value. A new id placed in this range must be
         * checked against all of them, not only against its neighbours in the file.
         */
        @IdRes
        public static final int viewId3162 = 3162;

        @IdRes
        public static final int viewId3720 = 3720;

        @IdRes
        public static final int viewId3368 = 3368;

        @IdRes
        public static final int viewId3643 = 3643;

        @IdRes
        public static final int viewId3786 = 3786;

        @IdRes
        public static final int viewId3420 = 3420;

        @IdRes
        public static final int viewId3632 = 3632;

        @IdRes
        public static final int viewId3278 = 3278;

        @IdRes
        public static final int viewId3392 = 3392;

        @IdRes
        public static final int viewId3754 = 3754;

        /**
         * 3795 is the highest value in this class. An id added above it widens the stated range in
         * the same way.
         */
        @IdRes
        public static final int viewId3795 = 3795;

        @IdRes
        public static final int viewId3596 = 3596;

        @IdRes
        public static final int viewId3327 = 3327;

        @IdRes
        public static final int viewId3650 = 3650;

        @IdRes
        public static final int viewId3707 = 3707;

        @IdRes
        public static final int viewId3173 = 3173;

        @IdRes
        public static final int viewId3245 = 3245;

        @IdRes
        public static final int viewId3358 = 3358;

        @IdRes
        public static final int viewId3604 = 3604;

        @IdRes
        public static final int viewId3537 = 3537;

        @IdRes
        public static final int viewId3644 = 3644;

        @IdRes
        public static final int viewId3263 = 3263;

        @IdRes
        public static final int viewId3171 = 3171;

        @IdRes
        public static final int viewId3454 = 3454;

        @IdRes
        public static final int viewId3719 = 3719;

        @IdRes
        public static final int viewId3206 = 3206;

        @IdRes
        public static final int viewId3348 = 3348;

        @IdRes
        public static final int viewId3180 = 3180;

        @IdRes
        public static final int viewId3357 = 3357;

        @IdRes
        public static final int viewId3406 = 3406;

        @IdRes
        public static final int viewId3205 = 3205;

        @IdRes
        public static final int viewId3467 = 3467;

        @IdRes
        public static final int viewId3399 = 3399;

        @IdRes
        public static final int viewId3236 = 3236;

        @IdRes
        public static final int viewId3607 = 3607;

        @IdRes
        public static final int viewId3314 = 3314;

        @IdRes
        public static final int viewId3497 = 3497;

        @IdRes
        public static final int viewId3581 = 3581;

        @IdRes
        public static final int viewId3582 = 3582;

        @IdRes
        public static final int viewId3498 = 3498;

        @IdRes
        public static final int viewId3622 = 3622;

        @IdRes
        public static final int viewId3445 = 3445;

        @IdRes
        public static final int viewId3380 = 3380;

        @IdRes
        public static final int viewId3614 = 3614;

        @IdRes
        public static final int viewId3478 = 3478;

        @IdRes
        public static final int viewId3198 = 3198;

        @IdRes
        public static final int viewId3781 = 3781;

        @IdRes
        public static final int viewId3321 = 3321;

        @IdRes
        public static final int viewId3407 = 3407;

        @IdRes
        public static final int viewId3273 = 3273;

        /**
         * 3158 is the lowest value in this class. An id added below it widens the range given at
         * the top of the class, and that range note should be updated.
         */
        @IdRes
        public static final int viewId3158 = 3158;

        @IdRes
        public static final int viewId3692 = 3692;

        @IdRes
        public static final int viewId3739 = 3739;

        @IdRes
        public static final int viewId3339 = 3339;

        @IdRes
        public static final int viewId3311 = 3311;

        @IdRes
        public static final int viewId3381 = 3381;

        @IdRes
        public static final int viewId3773 = 3773;

        @IdRes
        public static final int viewId3522 = 3522;

        @IdRes
        public static final int viewId3674 = 3674;

        @IdRes
        public static final int viewId3703 = 3703;

        @IdRes
        public static final int viewId3397 = 3397;

        @IdRes
        public static final int viewId3378 = 3378;

        @IdRes
        public static final int viewId3192 = 3192;

        @IdRes
        public static final int viewId3423 = 3423;

        @IdRes
        public static final int viewId3421 = 3421;

        @IdRes
        public static final int viewId3315 = 3315;

        @IdRes
        public static final int viewId3331 = 3331;

        @IdRes
        public static final int viewId3722 = 3722;

        @IdRes
        public static final int viewId3540 = 3540;

        @IdRes
        public static final int viewId3489 = 3489;

        @IdRes
        public static final int viewId3794 = 3794;

        @IdRes
        public static final int viewId3587 = 3587;

        @IdRes
        public static final int viewId3602 = 3602;

        @IdRes
        public static final int viewId3769 = 3769;

        @IdRes
        public static final int viewId3166 = 3166;

        @IdRes
        public static final int viewId3426 = 3426;

        @IdRes
        public static final int viewId3554 = 3554;

        @IdRes
        public static final int viewId3758 = 3758;

        @IdRes
        public static final int viewId3468 = 3468;

        @IdRes
        public static final int viewId3752 = 3752;

        @IdRes
        public static final int viewId3431 = 3431;

        @IdRes
        public static final int viewId3219 = 3219;

        @IdRes
        public static final int viewId3463 = 3463;

        @IdRes
        public static final int viewId3702 = 3702;

        @IdRes
        public static final int viewId3584 = 3584;

        @IdRes
        public static final int viewId3401 = 3401;

        @IdRes
        public static final int viewId3441 = 3441;

        @IdRes
        public static final int viewId3583 = 3583;

        @IdRes
        public static final int viewId3284 = 3284;

        @IdRes
        public static final int viewId3617 = 3617;

        @IdRes
        public static final int viewId3742 = 3742;

        @IdRes
        public static final int viewId3309 = 3309;

        @IdRes
        public static final int viewId3229 = 3229;

        @IdRes
        public static final int viewId3218 = 3218;

        @IdRes
        public static final int viewId3560 = 3560;

        @IdRes
        public static final int viewId3220 = 3220;

        @IdRes
        public static final int viewId3396 = 3396;

        @IdRes
        public static final int viewId3500 = 3500;

        @IdRes
        public static final int viewId3169 = 3169;

        @IdRes
        public static final int viewId3178 = 3178;

        @IdRes
        public static final int viewId3440 = 3440;

        @IdRes
        public static final int viewId3308 = 3308;

        @IdRes
        public static final int viewId3744 = 3744;

        @IdRes
        public static final int viewId3414 = 3414;

        @IdRes
        public static final int viewId3286 = 3286;

        @IdRes
        public static final int viewId3405 = 3405;

        @IdRes
        public static final int viewId3571 = 3571;

        @IdRes
        public static final int viewId3763 = 3763;

        @IdRes
        public static final int viewId3726 = 3726;

        @IdRes
        public static final int viewId3504 = 3504;

        @IdRes
        public static final int viewId3768 = 3768;

        @IdRes
        public static final int viewId3291 = 3291;

        @IdRes
        public static final int viewId3675 = 3675;

        @IdRes
        public static final int viewId3593 = 3593;

        @IdRes
        public static final int viewId3580 = 3580;

        @IdRes
        public static final int viewId3588 = 3588;

        @IdRes
        public static final int viewId3725 = 3725;

        @IdRes
        public static final int viewId3706 = 3706;

        @IdRes
        public static final int viewId3185 = 3185;

        @IdRes
        public static final int viewId3282 = 3282;

        @IdRes
        public static final int viewId3351 = 3351;

        @IdRes
        public static final int viewId3382 = 3382;

        @IdRes
        public static final int viewId3775 = 3775;

        @IdRes
        public static final int viewId3780 = 3780;

        @IdRes
        public static final int viewId3548 = 3548;

        @IdRes
        public static final int viewId3488 = 3488;

        @IdRes
        public static final int viewId3248 = 3248;

        @IdRes
        public static final int viewId3365 = 3365;

        @IdRes
        public static final int viewId3555 = 3555;

        @IdRes
        public static final int viewId3566 = 3566;

        @IdRes
        public static final int viewId3502 = 3502;

        @IdRes
        public static final int viewId3312 = 3312;

        @IdRes
        public static final int viewId3342 = 3342;

        @IdRes
        public static final int viewId3217 = 3217;

        @IdRes
        public static final int viewId3520 = 3520;

        @IdRes
        public static final int viewId3544 = 3544;

        @IdRes
        public static final int viewId3603 = 3603;

        @IdRes
        public static final int viewId3623 = 3623;

        @IdRes
        public static final int viewId3573 = 3573;

        @IdRes
        public static final int viewId3633 = 3633;

        @IdRes
        public static final int viewId3605 = 3605;

        @IdRes
        public static final int viewId3495 = 3495;

        @IdRes
        public static final int viewId3279 = 3279;

        @IdRes
        public static final int viewId3665 = 3665;

        @IdRes
        public static final int viewId3408 = 3408;

        @IdRes
        public static final int viewId3663 = 3663;

        @IdRes
        public static final int viewId3269 = 3269;

        @IdRes
        public static final int viewId3618 = 3618;

        @IdRes
        public static final int viewId3404 = 3404;

        @IdRes
        public static final int viewId3304 = 3304;

        @IdRes
        public static final int viewId3213 = 3213;

        @IdRes
        public static final int viewId3591 = 3591;

        @IdRes
        public static final int viewId3318 = 3318;

        @IdRes
        public static final int viewId3745 = 3745;

        @IdRes
        public static final int viewId3682 = 3682;

        @IdRes
        public static final int viewId3667 = 3667;

        @IdRes
        public static final int viewId3319 = 3319;

        @IdRes
        public static final int viewId3699 = 3699;

        @IdRes
        public static final int viewId3559 = 3559;

        @IdRes
        public static final int viewId3379 = 3379;

        @IdRes
        public static final int viewId3373 = 3373;

        @IdRes
        public static final int viewId3709 = 3709;

        @IdRes
        public static final int viewId3748 = 3748;

        @IdRes
        public static final int viewId3243 = 3243;

        @IdRes
        public static final int viewId3662 = 3662;

        @IdRes
        public static final int viewId3235 = 3235;

        @IdRes
        public static final int viewId3697 = 3697;

        @IdRes
        public static final int viewId3410 = 3410;

        @IdRes
        public static final int viewId3680 = 3680;

        @IdRes
        public static final int viewId3659 = 3659;

        @IdRes
        public static final int viewId3223 = 3223;

        @IdRes
        public static final int viewId3461 = 3461;

        @IdRes
        public static final int viewId3664 = 3664;

        @IdRes
        public static final int viewId3472 = 3472;

        @IdRes
        public static final int viewId3627 = 3627;

        @IdRes
        public static final int viewId3515 = 3515;

        @IdRes
        public static final int viewId3608 = 3608;

        @IdRes
        public static final int viewId3531 = 3531;

        @IdRes
        public static final int viewId3576 = 3576;

        @IdRes
        public static final int viewId3247 = 3247;

        @IdRes
        public static final int viewId3487 = 3487;

        @IdRes
        public static final int viewId3556 = 3556;

        @IdRes
        public static final int viewId3714 = 3714;

        @IdRes
        public static final int viewId3238 = 3238;

        @IdRes
        public static final int viewId3234 = 3234;

        @IdRes
        public static final int viewId3285 = 3285;

        @IdRes
        public static final int viewId3542 = 3542;

        @IdRes
        public static final int viewId3174 = 3174;

        @IdRes
        public static final int viewId3427 = 3427;

        @IdRes
        public static final int viewId3616 = 3616;

        @IdRes
        public static final int viewId3437 = 3437;

        @IdRes
        public static final int viewId3688 = 3688;

        @IdRes
        public static final int viewId3592 = 3592;

        @IdRes
        public static final int viewId3305 = 3305;

        @IdRes
        public static final int viewId3422 = 3422;

        @IdRes
        public static final int viewId3221 = 3221;

        @IdRes
        public static final int viewId3612 = 3612;

        @IdRes
        public static final int viewId3552 = 3552;

        @IdRes
        public static final int viewId3200 = 3200;

        @IdRes
        public static final int viewId3619 = 3619;

        @IdRes
        public static final int viewId3201 = 3201;

        @IdRes
        public static final int viewId3733 = 3733;

        @IdRes
        public static final int viewId3776 = 3776;

        @IdRes
        public static final int viewId3161 = 3161;

        @IdRes
        public static final int viewId3165 = 3165;

        @IdRes
        public static final int viewId3691 = 3691;

        @IdRes
        public static final int viewId3207 = 3207;

        @IdRes
        public static final int viewId3704 = 3704;

        @IdRes
        public static final int viewId3413 = 3413;

        @IdRes
        public static final int viewId3389 = 3389;

        @IdRes
        public static final int viewId3359 = 3359;

        @IdRes
        public static final int viewId3395 = 3395;

        @IdRes
        public static final int viewId3766 = 3766;

        @IdRes
        public static final int viewId3268 = 3268;

        @IdRes
        public static final int viewId3433 = 3433;

        @IdRes
        public static final int viewId3208 = 3208;

        @IdRes
        public static final int viewId3159 = 3159;

        @IdRes
        public static final int viewId3224 = 3224;

        @IdRes
        public static final int viewId3366 = 3366;

        @IdRes
        public static final int viewId3736 = 3736;

        @IdRes
        public static final int viewId3181 = 3181;

        @IdRes
        public static final int viewId3296 = 3296;

        @IdRes
        public static final int viewId3533 = 3533;

        @IdRes
        public static final int viewId3292 = 3292;

        @IdRes
        public static final int viewId3724 = 3724;

        @IdRes
        public static final int viewId3792 = 3792;

        @IdRes
        public static final int viewId3767 = 3767;

        @IdRes
        public static final int viewId3451 = 3451;

        @IdRes
        public static final int viewId3340 = 3340;

        @IdRes
        public static final int viewId3539 = 3539;

        @IdRes
        public static final int viewId3242 = 3242;

        @IdRes
        public static final int viewId3196 = 3196;

        @IdRes
        public static final int viewId3370 = 3370;

        @IdRes
        public static final int viewId3409 = 3409;

        @IdRes
        public static final int viewId3434 = 3434;

        @IdRes
        public static final int viewId3673 = 3673;

        @IdRes
        public static final int viewId3297 = 3297;

        @IdRes
        public static final int viewId3793 = 3793;

        @IdRes
        public static final int viewId3299 = 3299;

        @IdRes
        public static final int viewId3646 = 3646;

        @IdRes
        public static final int viewId3751 = 3751;

        @IdRes
        public static final int viewId3177 = 3177;

        @IdRes
        public static final int viewId3393 = 3393;

        @IdRes
        public static final int viewId3328 = 3328;

        @IdRes
        public static final int viewId3470 = 3470;

        @IdRes
        public static final int viewId3636 = 3636;

        @IdRes
        public static final int viewId3730 = 3730;
        @IdRes
        public static final int idRes3176 = 0xc68;
        @IdRes
        public static final int idRes3231 = 0xc9f;
        @IdRes
        public static final int idRes3307 = 0xceb;
        @IdRes
        public static final int idRes3683 = 0xe63;
        @IdRes
        public static final int idRes3280 = 0xcd0;

        /**
         * The blank line above has no effect on the values. Entries after it follow the same
         * name-equals-value rule, for example idRes3172 = 0xc64 = 3072 + 96 + 4 = 3172.
         */
        @IdRes
        public static final int idRes3172 = 0xc64;
        @IdRes
        public static final int idRes3446 = 0xd76;
        @IdRes
        public static final int idRes3558 = 0xde6;
        @IdRes
        public static final int idRes3452 = 0xd7c;
        @IdRes
        public static final int idRes3270 = 0xcc6;
        @IdRes
        public static final int idRes3347 = 0xd13;
        @IdRes
        public static final int idRes3253 = 0xcb5;
        @IdRes
        public static final int idRes3710 = 0xe7e;
        @IdRes
        public static final int idRes3727 = 0xe8f;
        @IdRes
        public static final int idRes3546 = 0xdda;
        @IdRes
        public static final int idRes3625 = 0xe29;
        @IdRes
        public static final int idRes3569 = 0xdf1;
        @IdRes
        public static final int idRes3383 = 0xd37;
        @IdRes
        public static final int idRes3276 = 0xccc;
        @IdRes
        public static final int idRes3494 = 0xda6;
        @IdRes
        public static final int idRes3755 = 0xeab;
        @IdRes
        public static final int idRes3678 = 0xe5e;
        @IdRes
        public static final int idRes3629 = 0xe2d;
        @IdRes
        public static final int idRes3760 = 0xeb0;
        @IdRes
        public static final int idRes3477 = 0xd95;
        @IdRes
        public static final int idRes3631 = 0xe2f;
        @IdRes
        public static final int idRes3258 = 0xcba;
        @IdRes
        public static final int idRes3536 = 0xdd0;
        @IdRes
        public static final int idRes3642 = 0xe3a;
        @IdRes
        public static final int idRes3628 = 0xe2c;
        @IdRes
        public static final int idRes3718 = 0xe86;
        @IdRes
        public static final int idRes3567 = 0xdef;
        @IdRes
        public static final int idRes3175 = 0xc67;
        @IdRes
        public static final int idRes3770 = 0xeba;
        @IdRes
        public static final int idRes3474 = 0xd92;
        @IdRes
        public static final int idRes3698 = 0xe72;
        @IdRes
        public static final int idRes3626 = 0xe2a;
        @IdRes
        public static final int idRes3557 = 0xde5;
        @IdRes
        public static final int idRes3505 = 0xdb1;
        @IdRes
        public static final int idRes3240 = 0xca8;
        @IdRes
        public static final int idRes3233 = 0xca1;
        @IdRes
        public static final int idRes3510 = 0xdb6;
        @IdRes
        public static final int idRes3490 = 0xda2;
        @IdRes
        public static final int idRes3686 = 0xe66;
        @IdRes
        public static final int idRes3313 = 0xcf1;
        @IdRes
        public static final int idRes3244 = 0xcac;
        @IdRes
        public static final int idRes3519 = 0xdbf;
        @IdRes
        public static final int idRes3595 = 0xe0b;
        @IdRes
        public static final int idRes3257 = 0xcb9;
        @IdRes
        public static final int idRes3337 = 0xd09;
        @IdRes
        public static final int idRes3168 = 0xc60;
        @IdRes
        public static final int idRes3226 = 0xc9a;
        @IdRes
        public static final int idRes3384 = 0xd38;
        @IdRes
        public static final int idRes3411 = 0xd53;
        @IdRes
        public static final int idRes3449 = 0xd79;
        @IdRes
        public static final int idRes3597 = 0xe0d;
        @IdRes
        public static final int idRes3485 = 0xd9d;
        @IdRes
        public static final int idRes3609 = 0xe19;
        @IdRes
        public static final int idRes3713 = 0xe81;
        @IdRes
        public static final int idRes3394 = 0xd42;
        @IdRes
        public static final int idRes3660 = 0xe4c;
        @IdRes
        public static final int idRes3606 = 0xe16;
        @IdRes
        public static final int idRes3479 = 0xd97;
        @IdRes
        public static final int idRes3228 = 0xc9c;
        @IdRes
        public static final int idRes3757 = 0xead;
        @IdRes
        public static final int idRes3425 = 0xd61;
        @IdRes
        public static final int idRes3246 = 0xcae;
        @IdRes
        public static final int idRes3611 = 0xe1b;
        @IdRes
        public static final int idRes3788 = 0xecc;
        @IdRes
        public static final int idRes3541 = 0xdd5;
        @IdRes
        public static final int idRes3367 = 0xd27;
        @IdRes
        public static final int idRes3511 = 0xdb7;
        @IdRes
        public static final int idRes3529 = 0xdc9;
        @IdRes
        public static final int idRes3621 = 0xe25;
        @IdRes
        public static final int idRes3259 = 0xcbb;
        @IdRes
        public static final int idRes3586 = 0xe02;
        @IdRes
        public static final int idRes3261 = 0xcbd;
        @IdRes
        public static final int idRes3779 = 0xec3;
        @IdRes
        public static final int idRes3512 = 0xdb8;
        @IdRes
        public static final int idRes3232 = 0xca0;
        @IdRes
        public static final int idRes3415 = 0xd57;
        @IdRes
        public static final int idRes3212 = 0xc8c;
        @IdRes
        public static final int idRes3575 = 0xdf7;
        @IdRes
        public static final int idRes3260 = 0xcbc;
        @IdRes
        public static final int idRes3645 = 0xe3d;
        @IdRes
        public static final int idRes3283 = 0xcd3;
        @IdRes
        public static final int idRes3740 = 0xe9c;
        @IdRes
        public static final int idRes3436 = 0xd6c;
        @IdRes
        public static final int idRes3666 = 0xe52;
        @IdRes
        public static final int idRes3729 = 0xe91;
        @IdRes
        public static final int idRes3202 = 0xc82;
        @IdRes
        public static final int idRes3290 = 0xcda;
        @IdRes
        public static final int idRes3787 = 0xecb;
        @IdRes
        public static final int idRes3574 = 0xdf6;
        @IdRes
        public static final int idRes3705 = 0xe79;
        @IdRes
        public static final int idRes3343 = 0xd0f;
        @IdRes
        public static final int idRes3352 = 0xd18;
        @IdRes
        public static final int idRes3503 = 0xdaf;
        @IdRes
        public static final int idRes3187 = 0xc73;
        @IdRes
        public static final int idRes3761 = 0xeb1;
        @IdRes
        public static final int idRes3772 = 0xebc;
        @IdRes
        public static final int idRes3444 = 0xd74;
        @IdRes
        public static final int idRes3345 = 0xd11;
        @IdRes
        public static final int idRes3712 = 0xe80;
        @IdRes
        public static final int idRes3288 = 0xcd8;
        @IdRes
        public static final int idRes3637 = 0xe35;
        @IdRes
        public static final int idRes3193 = 0xc79;
        @IdRes
        public static final int idRes3543 = 0xdd7;
        @IdRes
        public static final int idRes3227 = 0xc9b;
        @IdRes
        public static final int idRes3652 = 0xe44;
        @IdRes
        public static final int idRes3615 = 0xe1f;
        @IdRes
        public static final int idRes3301 = 0xce5;
        @IdRes
        public static final int idRes3469 = 0xd8d;
        @IdRes
        public static final int idRes3762 = 0xeb2;
        @IdRes
        public static final int idRes3749 = 0xea5;
        @IdRes
        public static final int idRes3322 = 0xcfa;
        @IdRes
        public static final int idRes3249 = 0xcb1;
        @IdRes
        public static final int idRes3579 = 0xdfb;
        @IdRes
        public static final int idRes3547 = 0xddb;
        @IdRes
        public static final int idRes3639 = 0xe37;
        @IdRes
        public static final int idRes3672 = 0xe58;
        /**
         * Smallest value in IdResources: 0xc58 = 12×256 + 5×16 + 8 = 3160. All view ids here lie
         * from 3160 to 3791, above every value in DrawableIds, so no view id shares a number with
         * a drawable id.
         */
        @IdRes
        public static final int idRes3160 = 0xc58;
        @IdRes
        public static final int idRes3326 = 0xcfe;
        @IdRes
        public static final int idRes3756 = 0xeac;
        @IdRes
        public static final int idRes3335 = 0xd07;
        @IdRes
        public static final int idRes3657 = 0xe49;
        @IdRes
        public static final int idRes3412 = 0xd54;
        @IdRes
        public static final int idRes3695 = 0xe6f;
        @IdRes
        public static final int idRes3430 = 0xd66;
        @IdRes
        public static final int idRes3679 = 0xe5f;
        @IdRes
        public static final int idRes3721 = 0xe89;
        @IdRes
        public static final int idRes3789 = 0xecd;
        @IdRes
        public static final int idRes3349 = 0xd15;
        @IdRes
        public static final int idRes3465 = 0xd89;
        @IdRes
        public static final int idRes3353 = 0xd19;
        @IdRes
        public static final int idRes3638 = 0xe36;
        @IdRes
        public static final int idRes3716 = 0xe84;
        @IdRes
        public static final int idRes3189 = 0xc75;
        @IdRes
        public static final int idRes3684 = 0xe64;
        @IdRes
        public static final int idRes3635 = 0xe33;
        @IdRes
        public static final int idRes3323 = 0xcfb;
        @IdRes
        public static final int idRes3435 = 0xd6b;
        @IdRes
        public static final int idRes3203 = 0xc83;
        @IdRes
        public static final int idRes3215 = 0xc8f;
        @IdRes
        public static final int idRes3255 = 0xcb7;
        @IdRes
        public static final int idRes3499 = 0xdab;
        @IdRes
        public static final int idRes3473 = 0xd91;
        @IdRes
        public static final int idRes3514 = 0xdba;
        @IdRes
        public static final int idRes3385 = 0xd39;
        @IdRes
        public static final int idRes3442 = 0xd72;
        @IdRes
        public static final int idRes3653 = 0xe45;
        @IdRes
        public static final int idRes3728 = 0xe90;
        @IdRes
        public static final int idRes3777 = 0xec1;
        @IdRes
        public static final int idRes3491 = 0xda3;
        @IdRes
        public static final int idRes3790 = 0xece;
        @IdRes
        public static final int idRes3214 = 0xc8e;
        @IdRes
        public static final int idRes3252 = 0xcb4;
        @IdRes
        public static final int idRes3293 = 0xcdd;
        @IdRes
        public static final int idRes3492 = 0xda4;
        @IdRes
        public static final int idRes3475 = 0xd93;
        @IdRes
        public static final int idRes3700 = 0xe74;
        @IdRes
        public static final int idRes3647 = 0xe3f;
        @IdRes
        public static final int idRes3251 = 0xcb3;
        @IdRes
        public static final int idRes3250 = 0xcb2;
        @IdRes
        public static final int idRes3774 = 0xebe;
        @IdRes
        public static final int idRes3464 = 0xd88;
        @IdRes
        public static final int idRes3759 = 0xeaf;
        @IdRes
        public static final int idRes3170 = 0xc62;
        @IdRes
        public static final int idRes3481 = 0xd99;
        @IdRes
        public static final int idRes3344 = 0xd10;
        @IdRes
        public static final int idRes3564 = 0xdec;
        @IdRes
        public static final int idRes3332 = 0xd04;
        @IdRes
        public static final int idRes3671 = 0xe57;
        @IdRes
        public static final int idRes3371 = 0xd2b;
        @IdRes
        public static final int idRes3717 = 0xe85;
        @IdRes
        public static final int idRes3524 = 0xdc4;
        /**
         * Largest value in IdResources: 0xecf = 14×256 + 12×16 + 15 = 3791. A new view id that
         * keeps the name-equals-value rule will not duplicate an existing one, because two fields
         * cannot share a name.
         */
        @IdRes
        public static final int idRes3791 = 0xecf;
        @IdRes
        public static final int idRes3298 = 0xce2;
        @IdRes
        public static final int idRes3403 = 0xd4b;
        @IdRes
        public static final int idRes3601 = 0xe11;
        @IdRes
        public static final int idRes3753 = 0xea9;
        @IdRes
        public static final int idRes3708 = 0xe7c;
        @IdRes
        public static final int idRes3670 = 0xe56;
        @IdRes
        public static final int idRes3577 = 0xdf9;
        @IdRes
        public static final int idRes3771 = 0xebb;
        @IdRes
        public static final int idRes3439 = 0xd6f;
        @IdRes
        public static final int idRes3194 = 0xc7a;
        @IdRes
        public static final int idRes3287 = 0xcd7;
        @IdRes
        public static final int idRes3338 = 0xd0a;
        @IdRes
        public static final int idRes3372 = 0xd2c;
        @IdRes
        public static final int idRes3355 = 0xd1b;
        @IdRes
        public static final int idRes3277 = 0xccd;
        @IdRes
        public static final int idRes3508 = 0xdb4;
        @IdRes
        public static final int idRes3483 = 0xd9b;
        @IdRes
        public static final int idRes3197 = 0xc7d;
        @IdRes
        public static final int idRes3354 = 0xd1a;
        @IdRes
        public static final int idRes3661 = 0xe4d;
        @IdRes
        public static final int idRes3694 = 0xe6e;
        @IdRes
        public static final int idRes3649 = 0xe41;
        @IdRes
        public static final int idRes3179 = 0xc6b;
        @IdRes
        public static final int idRes3324 = 0xcfc;
        @IdRes
        public static final int idRes3530 = 0xdca;
        @IdRes
        public static final int idRes3471 = 0xd8f;
        @IdRes
        public static final int idRes3216 = 0xc90;
        @IdRes
        public static final int idRes3419 = 0xd5b;
        @IdRes
        public static final int idRes3599 = 0xe0f;
        @IdRes
        public static final int idRes3241 = 0xca9;
        @IdRes
        public static final int idRes3274 = 0xcca;
        @IdRes
        public static final int idRes3482 = 0xd9a;
    }

    public static final class DrawableIds {
        @DrawableRes
        public static final int drawableRes3042 = 0xbe2;
        /**
         * Largest value in DrawableIds: 0xc53 = 12×256 + 5×16 + 3 = 3155. This stays below 3160,
         * the smallest view id, so the two ranges do not overlap.
         */
        @DrawableRes
        public static final int drawableRes3155 = 0xc53;
        @DrawableRes
        public static final int drawableRes2865 = 0xb31;
        @DrawableRes
        public static final int drawableRes2988 = 0xbac;
        @DrawableRes
        public static final int drawableRes2817 = 0xb01;
        @DrawableRes
        public static final int drawableRes2920 = 0xb68;
        @DrawableRes
        public static final int drawableRes3004 = 0xbbc;
        @DrawableRes
        public static final int drawableRes3140 = 0xc44;
        @DrawableRes
        public static final int drawableRes3086 = 0xc0e;
        @DrawableRes
        public static final int drawableRes2971 = 0xb9b;
        @DrawableRes
        public static final int drawableRes3044 = 0xbe4;
        @DrawableRes
        public static final int drawableRes3014 = 0xbc6;
        @DrawableRes
        public static final int drawableRes2948 = 0xb84;
        @DrawableRes
        public static final int drawableRes2821 = 0xb05;
        @DrawableRes
        public static final int drawableRes2970 = 0xb9a;
        @DrawableRes
        public static final int drawableRes2818 = 0xb02;
        @DrawableRes
        public static final int drawableRes3015 = 0xbc7;
        @DrawableRes
        public static final int drawableRes3097 = 0xc19;
        @DrawableRes
        public static final int drawableRes2849 = 0xb21;
        @DrawableRes
        public static final int drawableRes3029 = 0xbd5;
        @DrawableRes
        public static final int drawableRes2919 = 0xb67;
        @DrawableRes
        public static final int drawableRes3070 = 0xbfe;
        @DrawableRes
        public static final int drawableRes3134 = 0xc3e;
        @DrawableRes
        public static final int drawableRes3120 = 0xc30;
        @DrawableRes
        public static final int drawableRes2908 = 0xb5c;
        @DrawableRes
        public static final int drawableRes3101 = 0xc1d;
        @DrawableRes
        public static final int drawableRes3031 = 0xbd7;
        @DrawableRes
        public static final int drawableRes2853 = 0xb25;
        /**
         * Smallest value in DrawableIds: 0xafb = 10×256 + 15×16 + 11 = 2811. Every drawable id
         * here falls from 2811 to 3155.
         */
        @DrawableRes
        public static final int drawableRes2811 = 0xafb;
        @DrawableRes
        public static final int drawableRes3104 = 0xc20;
        @DrawableRes
        public static final int drawableRes2974 = 0xb9e;
        @DrawableRes
        public static final int drawableRes3111 = 0xc27;
        @DrawableRes
        public static final int drawableRes3056 = 0xbf0;
        @DrawableRes
        public static final int drawableRes2837 = 0xb15;
        @DrawableRes
        public static final int drawableRes2935 = 0xb77;
        @DrawableRes
        public static final int drawableRes3109 = 0xc25;
        @DrawableRes
        public static final int drawableRes2893 = 0xb4d;
        @DrawableRes
        public static final int drawableRes3071 = 0xbff;
        @DrawableRes
        public static final int drawableRes2954 = 0xb8a;
        @DrawableRes
        public static final int drawableRes2836 = 0xb14;
        @DrawableRes
        public static final int drawableRes3113 = 0xc29;
        @DrawableRes
        public static final int drawableRes2984 = 0xba8;
        @DrawableRes
        public static final int drawableRes2858 = 0xb2a;
        @DrawableRes
        public static final int drawableRes2964 = 0xb94;
        @DrawableRes
        public static final int drawableRes3000 = 0xbb8;
        @DrawableRes
        public static final int drawableRes3078 = 0xc06;
        @DrawableRes
        public static final int drawableRes2916 = 0xb64;
        @DrawableRes
        public static final int drawableRes2925 = 0xb6d;
        @DrawableRes
        public static final int drawableRes2884 = 0xb44;
        @DrawableRes
        public static final int drawableRes3110 = 0xc26;
        @DrawableRes
        public static final int drawableRes2863 = 0xb2f;
        @DrawableRes
        public static final int drawableRes2921 = 0xb69;
        @DrawableRes
        public static final int drawableRes3040 = 0xbe0;
        @DrawableRes
        public static final int drawableRes3082 = 0xc0a;
        @DrawableRes
        public static final int drawableRes2910 = 0xb5e;
        @DrawableRes
        public static final int drawableRes3102 = 0xc1e;
        @DrawableRes
        public static final int drawableRes2956 = 0xb8c;
        @DrawableRes
        public static final int drawableRes3130 = 0xc3a;
        @DrawableRes
        public static final int drawableRes3138 = 0xc42;
        @DrawableRes
        public static final int drawableRes2838 = 0xb16;
        @DrawableRes
        public static final int drawableRes2840 = 0xb18;
        @DrawableRes
        public static final int drawableRes2879 = 0xb3f;
        @DrawableRes
        public static final int drawableRes2949 = 0xb85;
        @DrawableRes
        public static final int drawableRes3054 = 0xbee;
        @DrawableRes
        public static final int drawableRes3028 = 0xbd4;
        @DrawableRes
        public static final int drawableRes2926 = 0xb6e;
        @DrawableRes
        public static final int drawableRes3083 = 0xc0b;
        @DrawableRes
        public static final int drawableRes3116 = 0xc2c;
        @DrawableRes
        public static final int drawableRes3016 = 0xbc8;
        @DrawableRes
        public static final int drawableRes3112 = 0xc28;
        @DrawableRes
        public static final int drawableRes3072 = 0xc00;
        @DrawableRes
        public static final int drawableRes3150 = 0xc4e;
        @DrawableRes
        public static final int drawableRes2990 = 0xbae;
        @DrawableRes
        public static final int drawableRes3018 = 0xbca;
        @DrawableRes
        public static final int drawableRes2957 = 0xb8d;
        @DrawableRes
        public static final int drawableRes3092 = 0xc14;
        @DrawableRes
        public static final int drawableRes3045 = 0xbe5;
        @DrawableRes
        public static final int drawableRes2891 = 0xb4b;
        @DrawableRes
        public static final int drawableRes2842 = 0xb1a;
        @DrawableRes
        public static final int drawableRes2995 = 0xbb3;
        @DrawableRes
        public static final int drawableRes2864 = 0xb30;
        @DrawableRes
        public static final int drawableRes3147 = 0xc4b;
        @DrawableRes
        public static final int drawableRes3023 = 0xbcf;
        @DrawableRes
        public static final int drawableRes2844 = 0xb1c;
        @DrawableRes
        public static final int drawableRes2987 = 0xbab;
        @DrawableRes
        public static final int drawableRes3030 = 0xbd6;
        @DrawableRes
        public static final int drawableRes2983 = 0xba7;
        @DrawableRes
        public static final int drawableRes2876 = 0xb3c;
        @DrawableRes
        public static final int drawableRes3114 = 0xc2a;
        @DrawableRes
        public static final int drawableRes2845 = 0xb1d;
        @DrawableRes
        public static final int drawableRes2979 = 0xba3;
        @DrawableRes
        public static final int drawableRes3010 = 0xbc2;
        @DrawableRes
        public static final int drawableRes3107 = 0xc23;
        @DrawableRes
        public static final int drawableRes3041 = 0xbe1;
        @DrawableRes
        public static final int drawableRes2929 = 0xb71;
        @DrawableRes
        public static final int drawableRes3052 = 0xbec;
        @DrawableRes
        public static final int drawableRes2960 = 0xb90;
        @DrawableRes
        public static final int drawableRes2918 = 0xb66;
        @DrawableRes
        public static final int drawableRes2943 = 0xb7f;
        @DrawableRes
        public static final int drawableRes3017 = 0xbc9;
        /**
         * This name has no "Res" after "drawable", unlike the other fields in this class, so a
         * search on the drawableRes prefix will not find it. Its suffix still matches its value:
         * 0xb00 = 11×256 = 2816. Renaming it means changing every place that refers to
         * drawable2816.
         */
        @DrawableRes
        public static final int drawable2816 = 0xb00;
        @DrawableRes
        public static final int drawableRes3022 = 0xbce;
        @DrawableRes
        public static final int drawableRes3074 = 0xc02;
        @DrawableRes
        public static final int drawableRes2932 = 0xb74;
        @DrawableRes
        public static final int drawableRes3046 = 0xbe6;
        @DrawableRes
        public static final int drawableRes2981 = 0xba5;
        @DrawableRes
        public static final int drawableRes2827 = 0xb0b;
        @DrawableRes
        public static final int drawableRes2899 = 0xb53;
        @DrawableRes
        public static final int drawableRes3012 = 0xbc4;
        @DrawableRes
        public static final int drawableRes2917 = 0xb65;
        @DrawableRes
        public static final int drawableRes2825 = 0xb09;
        @DrawableRes
        public static final int drawableRes3108 = 0xc24;
        @DrawableRes
        public static final int drawableRes2860 = 0xb2c;
        @DrawableRes
        public static final int drawableRes3002 = 0xbba;
        @DrawableRes
        public static final int drawableRes2834 = 0xb12;
        @DrawableRes
        public static final int drawableRes3011 = 0xbc3;
        @DrawableRes
        public static final int drawableRes3060 = 0xbf4;
        @DrawableRes
        public static final int drawableRes2859 = 0xb2b;
        @DrawableRes
        public static final int drawableRes3121 = 0xc31;
        @DrawableRes
        public static final int drawableRes3053 = 0xbed;
        @DrawableRes
        public static final int drawableRes2890 = 0xb4a;
        @DrawableRes
        public static final int drawableRes2968 = 0xb98;
        @DrawableRes
        public static final int drawableRes3151 = 0xc4f;
        @DrawableRes
        public static final int drawableRes3152 = 0xc50;
        @DrawableRes
        public static final int drawableRes3099 = 0xc1b;
        @DrawableRes
        public static final int drawable3034 = 3034;
        @DrawableRes
        public static final int drawable3132 = 3132;
        @DrawableRes
        public static final int drawable2852 = 2852;
        @DrawableRes
        public static final int drawable2975 = 2975;
        @DrawableRes
        public static final int drawable3061 = 3061;
        @DrawableRes
        public static final int drawable2927 = 2927;
        @DrawableRes
        public static final int drawable2812 = 2812;
        @DrawableRes
        public static final int drawable2993 = 2993;
        @DrawableRes
        public static final int drawable2965 = 2965;
        @DrawableRes
        public static final int drawable3035 = 3035;
        @DrawableRes
        public static final int drawable3051 = 3051;
        @DrawableRes
        public static final int drawable3032 = 3032;
        @DrawableRes
        public static final int drawable2846 = 2846;
        @DrawableRes
        public static final int drawable3077 = 3077;
        @DrawableRes
        public static final int drawable3075 = 3075;
        @DrawableRes
        public static final int drawable2969 = 2969;
        @DrawableRes
        public static final int drawable2985 = 2985;
        @DrawableRes
        public static final int drawable3143 = 3143;
        @DrawableRes
        public static final int drawable2820 = 2820;
        @DrawableRes
        public static final int drawable3080 = 3080;
        @DrawableRes
        public static final int drawable3122 = 3122;
        @DrawableRes
        public static final int drawable3085 = 3085;
        @DrawableRes
        public static final int drawable2873 = 2873;
        @DrawableRes
        public static final int drawable3117 = 3117;
        @DrawableRes
        public static final int drawable3055 = 3055;
        @DrawableRes
        public static final int drawable3095 = 3095;
        @DrawableRes
        public static final int drawable2938 = 2938;
        @DrawableRes
        public static final int drawable2963 = 2963;
        @DrawableRes
        public static final int drawable2883 = 2883;
        @DrawableRes
        public static final int drawable2872 = 2872;
        @DrawableRes
        public static final int drawable2874 = 2874;
        @DrawableRes
        public static final int drawable3050 = 3050;
        @DrawableRes
        public static final int drawable3154 = 3154;
        @DrawableRes
        public static final int drawable2823 = 2823;
        @DrawableRes
        public static final int drawable2832 = 2832;
        @DrawableRes
        public static final int drawable3094 = 3094;
        @DrawableRes
        public static final int drawable2962 = 2962;
        @DrawableRes
        public static final int drawable3068 = 3068;
        @DrawableRes
        public static final int drawable2940 = 2940;
        @DrawableRes
        public static final int drawable3059 = 3059;
        @DrawableRes
        public static final int drawable2945 = 2945;
        @DrawableRes
        public static final int drawable2839 = 2839;
        @DrawableRes
        public static final int drawable2936 = 2936;
        @DrawableRes
        public static final int drawable3005 = 3005;
        @DrawableRes
        public static final int drawable3036 = 3036;
        @DrawableRes
        public static final int drawable3142 = 3142;
        @DrawableRes
        public static final int drawable2902 = 2902;
        @DrawableRes
        public static final int drawable3019 = 3019;
        @DrawableRes
        public static final int drawable3156 = 3156;
        @DrawableRes
        public static final int drawable2966 = 2966;
        @DrawableRes
        public static final int drawable2996 = 2996;
        @DrawableRes
        public static final int drawable2871 = 2871;
        @DrawableRes
        public static final int drawable3149 = 3149;
        @DrawableRes
        public static final int drawable2933 = 2933;
        @DrawableRes
        public static final int drawable3062 = 3062;
        @DrawableRes
        public static final int drawable2923 = 2923;
        @DrawableRes
        public static final int drawable3058 = 3058;
        @DrawableRes
        public static final int drawable2958 = 2958;
        @DrawableRes
        public static final int drawable2867 = 2867;
        @DrawableRes
        public static final int drawable2972 = 2972;
        @DrawableRes
        public static final int drawable2973 = 2973;
        @DrawableRes
        public static final int drawable3033 = 3033;
        @DrawableRes
        public static final int drawable3027 = 3027;
        @DrawableRes
        public static final int drawable2897 = 2897;
        @DrawableRes
        public static final int drawable2889 = 2889;
        @DrawableRes
        public static final int drawable3064 = 3064;
        @DrawableRes
        public static final int drawable2877 = 2877;
        @DrawableRes
        public static final int drawable3115 = 3115;
        @DrawableRes
        public static final int drawable3126 = 3126;
        @DrawableRes
        public static final int drawable2901 = 2901;
        @DrawableRes
        public static final int drawable3141 = 3141;
        @DrawableRes
        public static final int drawable2892 = 2892;
        @DrawableRes
        public static final int drawable2888 = 2888;
        @DrawableRes
        public static final int drawable2939 = 2939;
        @DrawableRes
        public static final int drawable2828 = 2828;
        @DrawableRes
        public static final int drawable3081 = 3081;
        @DrawableRes
        public static final int drawable3091 = 3091;
        @DrawableRes
        public static final int drawable2959 = 2959;
        @DrawableRes
        public static final int drawable3076 = 3076;
        @DrawableRes
        public static final int drawable2875 = 2875;
        @DrawableRes
        public static final int drawable2854 = 2854;
        @DrawableRes
        public static final int drawable2855 = 2855;
        @DrawableRes
        public static final int drawable2815 = 2815;
        @DrawableRes
        public static final int drawable2819 = 2819;
        @DrawableRes
        public static final int drawable2861 = 2861;
        @DrawableRes
        public static final int drawable3067 = 3067;
        @DrawableRes
        public static final int drawable3043 = 3043;
        @DrawableRes
        public static final int drawable3013 = 3013;
        @DrawableRes
        public static final int drawable3049 = 3049;
        @DrawableRes
        public static final int drawable2922 = 2922;
        @DrawableRes
        public static final int drawable3087 = 3087;
        @DrawableRes
        public static final int drawable2862 = 2862;
        @DrawableRes
        public static final int drawable2813 = 2813;
        @DrawableRes
        public static final int drawable2878 = 2878;
        @DrawableRes
        public static final int drawable3020 = 3020;
        @DrawableRes
        public static final int drawable2835 = 2835;
        @DrawableRes
        public static final int drawable2950 = 2950;
        @DrawableRes
        public static final int drawable2946 = 2946;
        @DrawableRes
        public static final int drawable3105 = 3105;
        @DrawableRes
        public static final int drawable2994 = 2994;
        @DrawableRes
        public static final int drawable2896 = 2896;
        @DrawableRes
        public static final int drawable2850 = 2850;
        @DrawableRes
        public static final int drawable3024 = 3024;
        @DrawableRes
        public static final int drawable3063 = 3063;
        @DrawableRes
        public static final int drawable3088 = 3088;
        @DrawableRes
        public static final int drawable2951 = 2951;
        @DrawableRes
        public static final int drawable2953 = 2953;
        @DrawableRes
        public static final int drawable2831 = 2831;
        @DrawableRes
        public static final int drawable3047 = 3047;
        @DrawableRes
        public static final int drawable2982 = 2982;
        @DrawableRes
        public static final int drawable3124 = 3124;
        @DrawableRes
        public static final int drawable2830 = 2830;
        @DrawableRes
        public static final int drawable2885 = 2885;
        @DrawableRes
        public static final int drawable2961 = 2961;
        @DrawableRes
        public static final int drawable2934 = 2934;
        @DrawableRes
        public static final int drawable2826 = 2826;
        @DrawableRes
        public static final int drawable3100 = 3100;
        @DrawableRes
        public static final int drawable3106 = 3106;
        @DrawableRes
        public static final int drawable2924 = 2924;
        @DrawableRes
        public static final int drawable3001 = 3001;
        @DrawableRes
        public static final int drawable2907 = 2907;
        @DrawableRes
        public static final int drawable3037 = 3037;
        @DrawableRes
        public static final int drawable2930 = 2930;
        @DrawableRes
        public static final int drawable3148 = 3148;
        @DrawableRes
        public static final int drawable3131 = 3131;
        @DrawableRes
        public static final int drawable2912 = 2912;
        @DrawableRes
        public static final int drawable2829 = 2829;
        @DrawableRes
        public static final int drawable3128 = 3128;
        @DrawableRes
        public static final int drawable2894 = 2894;
        @DrawableRes
        public static final int drawable2887 = 2887;
        @DrawableRes
        public static final int drawable3144 = 3144;
        @DrawableRes
        public static final int drawable2967 = 2967;
        @DrawableRes
        public static final int drawable2898 = 2898;
        @DrawableRes
        public static final int drawable2911 = 2911;
        @DrawableRes
        public static final int drawable2991 = 2991;
        @DrawableRes
        public static final int drawable2822 = 2822;
        @DrawableRes
        public static final int drawable2880 = 2880;
        @DrawableRes
        public static final int drawable3038 = 3038;
        @DrawableRes
        public static final int drawable3065 = 3065;
        @DrawableRes
        public static final int drawable3103 = 3103;
        @DrawableRes
        public static final int drawable3139 = 3139;
        @DrawableRes
        public static final int drawable3048 = 3048;
        @DrawableRes
        public static final int drawable3133 = 3133;
        @DrawableRes
        public static final int drawable2882 = 2882;
        @DrawableRes
        public static final int drawable3079 = 3079;
        @DrawableRes
        public static final int drawable2900 = 2900;
        @DrawableRes
        public static final int drawable3021 = 3021;
        @DrawableRes
        public static final int drawable2913 = 2913;
        @DrawableRes
        public static final int drawable2915 = 2915;
        @DrawableRes
        public static final int drawable2886 = 2886;
        @DrawableRes
        public static final int drawable3069 = 3069;
        @DrawableRes
        public static final int drawable2866 = 2866;
        @DrawableRes
        public static final int drawable2914 = 2914;
        @DrawableRes
        public static final int drawable2937 = 2937;
        @DrawableRes
        public static final int drawable3090 = 3090;
        @DrawableRes
        public static final int drawable2856 = 2856;
        @DrawableRes
        public static final int drawable2944 = 2944;
        @DrawableRes
        public static final int drawable2997 = 2997;
        @DrawableRes
        public static final int drawable3006 = 3006;
        @DrawableRes
        public static final int drawable2841 = 2841;
        @DrawableRes
        public static final int drawable3098 = 3098;
        @DrawableRes
        public static final int drawable2999 = 2999;
        @DrawableRes
        public static final int drawable2942 = 2942;
        @DrawableRes
        public static final int drawable2847 = 2847;
        @DrawableRes
        public static final int drawable2881 = 2881;
        @DrawableRes
        public static final int drawable2955 = 2955;
        @DrawableRes
        public static final int drawable3123 = 3123;
        @DrawableRes
        public static final int drawable2976 = 2976;
        @DrawableRes
        public static final int drawable2903 = 2903;
        @DrawableRes
        public static final int drawable2814 = 2814;
        @DrawableRes
        public static final int drawable2980 = 2980;
        @DrawableRes
        public static final int drawable2989 = 2989;
        @DrawableRes
        public static final int drawable3066 = 3066;
        @DrawableRes
        public static final int drawable3084 = 3084;
        @DrawableRes
        public static final int drawable3003 = 3003;
        @DrawableRes
        public static final int drawable3119 = 3119;
        @DrawableRes
        public static final int drawable3007 = 3007;
        @DrawableRes
        public static final int drawable2843 = 2843;
        @DrawableRes
        public static final int drawable2977 = 2977;
        @DrawableRes
        public static final int drawable3089 = 3089;
        @DrawableRes
        public static final int drawable2857 = 2857;
        @DrawableRes
        public static final int drawable2869 = 2869;
        @DrawableRes
        public static final int drawable2909 = 2909;
        @DrawableRes
        public static final int drawable3153 = 3153;
        @DrawableRes
        public static final int drawable3127 = 3127;
        @DrawableRes
        public static final int drawable3039 = 3039;
        @DrawableRes
        public static final int drawable3096 = 3096;
        @DrawableRes
        public static final int drawable3145 = 3145;
        @DrawableRes
        public static final int drawable2868 = 2868;
        @DrawableRes
        public static final int drawable2906 = 2906;
        @DrawableRes
        public static final int drawable2947 = 2947;
        @DrawableRes
        public static final int drawable3146 = 3146;
        @DrawableRes
        public static final int drawable3129 = 3129;
        @DrawableRes
        public static final int drawable2905 = 2905;
        @DrawableRes
        public static final int drawable2904 = 2904;
        @DrawableRes
        public static final int drawable3118 = 3118;
        @DrawableRes
        public static final int drawable2824 = 2824;
        @DrawableRes
        public static final int drawable3135 = 3135;
        @DrawableRes
        public static final int drawable2998 = 2998;
        @DrawableRes
        public static final int drawable2986 = 2986;
        @DrawableRes
        public static final int drawable3025 = 3025;
        @DrawableRes
        public static final int drawable2952 = 2952;
        @DrawableRes
        public static final int drawable3057 = 3057;
        @DrawableRes
        public static final int drawable3093 = 3093;
        @DrawableRes
        public static final int drawable2848 = 2848;
        @DrawableRes
        public static final int drawable2941 = 2941;
        @DrawableRes
        public static final int drawable2992 = 2992;
        @DrawableRes
        public static final int drawable3026 = 3026;
        @DrawableRes
        public static final int drawable3009 = 3009;
        @DrawableRes
        public static final int drawable2931 = 2931;
        @DrawableRes
        public static final int drawable3137 = 3137;
        @DrawableRes
        public static final int drawable2851 = 2851;
        @DrawableRes
        public static final int drawable3008 = 3008;
        @DrawableRes
        public static final int drawable2833 = 2833;
        @DrawableRes
        public static final int drawable2978 = 2978;
        @DrawableRes
        public static final int drawable3125 = 3125;
        @DrawableRes
        public static final int drawable2870 = 2870;
        @DrawableRes
        public static final int drawable3073 = 3073;
        @DrawableRes
        public static final int drawable2895 = 2895;
        @DrawableRes
        public static final int drawable2928 = 2928;
        @DrawableRes
        public static final int drawable3136 = 3136;
    }

    /**
     * Dimension identifiers, kept apart from DrawableIds so that each group carries its own
     * resource-type annotation. Naming follows the same rule as above: the suffix equals the
     * value, as dimen1459 holds 1459. Field order is again unsorted and not significant. Values in
     * this class run from 1459 to 2797, all below the smallest drawable value of 2812. A number
     * can therefore be matched to its class by range without a lookup. A new entry placed inside
     * the drawable range would break that. As with the drawables, each field is a compile-time
     * constant, so changing a number needs a full rebuild of every user.
     */
    public static final class DimenIds {
        @DimenRes
        public static final int dimen1459 = 1459;
        @DimenRes
        public static final int dimen1836 = 1836;
        @DimenRes
        public static final int dimen2473 = 2473;
        @DimenRes
        public static final int dimen2422 = 2422;
        @DimenRes
        public static final int dimen2266 = 2266;
        @DimenRes
        public static final int dimen2610 = 2610;
        @DimenRes
        public static final int dimen1949 = 1949;
        @DimenRes
        public static final int dimen2295 = 2295;
        @DimenRes
        public static final int dimen2395 = 2395;
        @DimenRes
        public static final int dimen2080 = 2080;
        @DimenRes
        public static final int dimen2340 = 2340;
        @DimenRes
        public static final int dimen2652 = 2652;
        @DimenRes
        public static final int dimen2555 = 2555;
        @DimenRes
        public static final int dimen1868 = 1868;
        @DimenRes
        public static final int dimen1979 = 1979;
        @DimenRes
        public static final int dimen2371 = 2371;
        @DimenRes
        public static final int dimen1811 = 1811;
        @DimenRes
        public static final int dimen1847 = 1847;
        @DimenRes
        public static final int dimen2318 = 2318;
        @DimenRes
        public static final int dimen1686 = 1686;
        @DimenRes
        public static final int dimen1954 = 1954;
        @DimenRes
        public static final int dimen2717 = 2717;
        @DimenRes
        public static final int dimen2723 = 2723;
        @DimenRes
        public static final int dimen1849 = 1849;
        @DimenRes
        public static final int dimen1799 = 1799;
        @DimenRes
        public static final int dimen2424 = 2424;
        @DimenRes
        public static final int dimen2641 = 2641;
        @DimenRes
        public static final int dimen2484 = 2484;
        @DimenRes
        public static final int dimen1509 = 1509;
        @DimenRes
        public static final int dimen2238 = 2238;
        @DimenRes
        public static final int dimen1632 = 1632;
        @DimenRes
        public static final int dimen2235 = 2235;
        @DimenRes
        public static final int dimen1461 = 1461;
        @DimenRes
        public static final int dimen1564 = 1564;
        @DimenRes
        public static final int dimen1832 = 1832;
        @DimenRes
        public static final int dimen1648 = 1648;
        @DimenRes
        public static final int dimen1784 = 1784;
        @DimenRes
        public static final int dimen2324 = 2324;
        @DimenRes
        public static final int dimen1730 = 1730;
        @DimenRes
        public static final int dimen1615 = 1615;
        @DimenRes
        public static final int dimen2579 = 2579;
        @DimenRes
        public static final int dimen2569 = 2569;
        @DimenRes
        public static final int dimen2346 = 2346;
        @DimenRes
        public static final int dimen2099 = 2099;
        @DimenRes
        public static final int dimen2436 = 2436;
        @DimenRes
        public static final int dimen2571 = 2571;
        @DimenRes
        public static final int dimen2225 = 2225;
        @DimenRes
        public static final int dimen2563 = 2563;
        @DimenRes
        public static final int dimen1953 = 1953;
        @DimenRes
        public static final int dimen2063 = 2063;
        @DimenRes
        public static final int dimen2694 = 2694;
        @DimenRes
        public static final int dimen1688 = 1688;
        @DimenRes
        public static final int dimen2110 = 2110;
        @DimenRes
        public static final int dimen2387 = 2387;
        @DimenRes
        public static final int dimen2710 = 2710;
        @DimenRes
        public static final int dimen2472 = 2472;
        @DimenRes
        public static final int dimen1883 = 1883;
        @DimenRes
        public static final int dimen2797 = 2797;
        @DimenRes
        public static final int dimen2666 = 2666;
        @DimenRes
        public static final int dimen2144 = 2144;
        @DimenRes
        public static final int dimen2097 = 2097;
        @DimenRes
        public static final int dimen1658 = 1658;
        @DimenRes
        public static final int dimen1991 = 1991;
        @DimenRes
        public static final int dimen2406 = 2406;
        @DimenRes
        public static final int dimen2598 = 2598;
        @DimenRes
        public static final int dimen2534 = 2534;
        @DimenRes
        public static final int dimen1592 = 1592;
        @DimenRes
        public static final int dimen2442 = 2442;
        @DimenRes
        public static final int dimen1465 = 1465;
        @DimenRes
        public static final int dimen1614 = 1614;
        @DimenRes
        public static final int dimen2105 = 2105;
        @DimenRes
        public static final int dimen2062 = 2062;
        @DimenRes
        public static final int dimen2195 = 2195;
        @DimenRes
        public static final int dimen2029 = 2029;
        @DimenRes
        public static final int dimen2676 = 2676;
        @DimenRes
        public static final int dimen1805 = 1805;
        @DimenRes
        public static final int dimen1892 = 1892;
        @DimenRes
        public static final int dimen2468 = 2468;
        @DimenRes
        public static final int dimen1462 = 1462;
        @DimenRes
        public static final int dimen2336 = 2336;
        @DimenRes
        public static final int dimen2488 = 2488;
        @DimenRes
        public static final int dimen2315 = 2315;
        @DimenRes
        public static final int dimen1824 = 1824;
        @DimenRes
        public static final int dimen2161 = 2161;
        @DimenRes
        public static final int dimen2793 = 2793;
        @DimenRes
        public static final int dimen2763 = 2763;
        @DimenRes
        public static final int dimen2439 = 2439;
        @DimenRes
        public static final int dimen2527 = 2527;
        @DimenRes
        public static final int dimen1659 = 1659;
        @DimenRes
        public static final int dimen1741 = 1741;
        @DimenRes
        public static final int dimen1493 = 1493;
        @DimenRes
        public static final int dimen1967 = 1967;
        @DimenRes
        public static final int dimen1673 = 1673;
        @DimenRes
        public static final int dimen2604 = 2604;
        @DimenRes
        public static final int dimen1983 = 1983;
        @DimenRes
        public static final int dimen2169 = 2169;
        @DimenRes
        public static final int dimen2390 = 2390;
        @DimenRes
        public static final int dimen2076 = 2076;
        @DimenRes
        public static final int dimen1898 = 1898;
        @DimenRes
        public static final int dimen2153 = 2153;
        @DimenRes
        public static final int dimen2589 = 2589;
        @DimenRes
        public static final int dimen1563 = 1563;
        @DimenRes
        public static final int dimen2628 = 2628;
        @DimenRes
        public static final int dimen2639 = 2639;
        @DimenRes
        public static final int dimen1714 = 1714;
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
  /**
   * Covers every number from 1160 (0x488) to 1454 (0x5ae) exactly once: 295 fields with no gap and
   * no duplicate. Fields are declared out of numeric order, and that order carries no meaning.
   * Lookups go by field name, never by position. Any number inside 1160 to 1454 is already taken,
   * so a new colour id inside it would duplicate an existing one.
   */
  public static final class ColorResIds {
    @ColorRes
    public static final int colorResId1391=0x0000056f;
    @ColorRes
    public static final int colorResId1214=0x000004be;
    @ColorRes
    public static final int colorResId1337=0x00000539;
    @ColorRes
    public static final int colorResId1166=0x0000048e;
    @ColorRes
    public static final int colorResId1269=0x000004f5;
    @ColorRes
    public static final int colorResId1353=0x00000549;
    @ColorRes
    public static final int colorResId1435=0x0000059b;
    @ColorRes
    public static final int colorResId1320=0x00000528;
    @ColorRes
    public static final int colorResId1393=0x00000571;
    @ColorRes
    public static final int colorResId1363=0x00000553;
    @ColorRes
    public static final int colorResId1297=0x00000511;
    @ColorRes
    public static final int colorResId1170=0x00000492;
    @ColorRes
    public static final int colorResId1319=0x00000527;
    @ColorRes
    public static final int colorResId1167=0x0000048f;
    @ColorRes
    public static final int colorResId1364=0x00000554;
    @ColorRes
    public static final int colorResId1446=0x000005a6;
    @ColorRes
    public static final int colorResId1198=0x000004ae;
    @ColorRes
    public static final int colorResId1378=0x00000562;
    @ColorRes
    public static final int colorResId1268=0x000004f4;
    @ColorRes
    public static final int colorResId1419=0x0000058b;
    @ColorRes
    public static final int colorResId1257=0x000004e9;
    @ColorRes
    public static final int colorResId1450=0x000005aa;
    @ColorRes
    public static final int colorResId1380=0x00000564;
    @ColorRes
    public static final int colorResId1202=0x000004b2;
    @ColorRes
    public static final int colorResId1160=0x00000488;
    @ColorRes
    public static final int colorResId1453=0x000005ad;
    @ColorRes
    public static final int colorResId1323=0x0000052b;
    @ColorRes
    public static final int colorResId1405=0x0000057d;
    @ColorRes
    public static final int colorResId1186=0x000004a2;
    @ColorRes
    public static final int colorResId1284=0x00000504;
    @ColorRes
    public static final int colorResId1242=0x000004da;
    @ColorRes
    public static final int colorResId1420=0x0000058c;
    @ColorRes
    public static final int colorResId1303=0x00000517;
    @ColorRes
    public static final int colorResId1185=0x000004a1;
    @ColorRes
    public static final int colorResId1333=0x00000535;
    @ColorRes
    public static final int colorResId1207=0x000004b7;
    @ColorRes
    public static final int colorResId1313=0x00000521;
    @ColorRes
    public static final int colorResId1349=0x00000545;
    @ColorRes
    public static final int colorResId1427=0x00000593;
    @ColorRes
    public static final int colorResId1265=0x000004f1;
    @ColorRes
    public static final int colorResId1274=0x000004fa;
    @ColorRes
    public static final int colorResId1233=0x000004d1;
    @ColorRes
    public static final int colorResId1212=0x000004bc;
    @ColorRes
    public static final int colorResId1270=0x000004f6;
    @ColorRes
    public static final int colorResId1389=0x0000056d;
    @ColorRes
    public static final int colorResId1431=0x00000597;
    @ColorRes
    public static final int colorResId1259=0x000004eb;
    @ColorRes
    public static final int colorResId1451=0x000005ab;
    @ColorRes
    public static final int colorResId1305=0x00000519;
    @ColorRes
    public static final int colorResId1187=0x000004a3;
    @ColorRes
    public static final int colorResId1189=0x000004a5;
    @ColorRes
    public static final int colorResId1228=0x000004cc;
    @ColorRes
    public static final int colorResId1298=0x00000512;
    @ColorRes
    public static final int colorResId1403=0x0000057b;
    @ColorRes
    public static final int colorResId1377=0x00000561;
    @ColorRes
    public static final int colorResId1275=0x000004fb;
    @ColorRes
    public static final int colorResId1432=0x00000598;
    @ColorRes
    public static final int colorResId1365=0x00000555;
    @ColorRes
    public static final int colorResId1421=0x0000058d;
    @ColorRes
    public static final int colorResId1339=0x0000053b;
    @ColorRes
    public static final int colorResId1367=0x00000557;
    @ColorRes
    public static final int colorResId1306=0x0000051a;
    @ColorRes
    public static final int colorResId1441=0x000005a1;
    @ColorRes
    public static final int colorResId1394=0x00000572;
    @ColorRes
    public static final int colorResId1240=0x000004d8;
    @ColorRes
    public static final int colorResId1191=0x000004a7;
    @ColorRes
    public static final int colorResId1344=0x00000540;
    @ColorRes
    public static final int colorResId1213=0x000004bd;
    @ColorRes
    public static final int colorResId1372=0x0000055c;
    @ColorRes
    public static final int colorResId1193=0x000004a9;
    @ColorRes
    public static final int colorResId1336=0x00000538;
    @ColorRes
    public static final int colorResId1379=0x00000563;
    @ColorRes
    public static final int colorResId1332=0x00000534;
    @ColorRes
    public static final int colorResId1225=0x000004c9;
    @ColorRes
    public static final int colorResId1194=0x000004aa;
    @ColorRes
    public static final int colorResId1328=0x00000530;
    @ColorRes
    public static final int colorResId1359=0x0000054f;
    @ColorRes
    public static final int colorResId1390=0x0000056e;
    @ColorRes
    public static final int colorResId1278=0x000004fe;
    @ColorRes
    public static final int colorResId1401=0x00000579;
    @ColorRes
    public static final int colorResId1309=0x0000051d;
    @ColorRes
    public static final int colorResId1267=0x000004f3;
    @ColorRes
    public static final int colorResId1292=0x0000050c;
    @ColorRes
    public static final int colorResId1366=0x00000556;
    @ColorRes
    public static final int colorResId1165=0x0000048d;
    @ColorRes
    public static final int colorResId1371=0x0000055b;
    @ColorRes
    public static final int colorResId1423=0x0000058f;
    @ColorRes
    public static final int colorResId1281=0x00000501;
    @ColorRes
    public static final int colorResId1395=0x00000573;
    @ColorRes
    public static final int colorResId1330=0x00000532;
    @ColorRes
    public static final int colorResId1176=0x00000498;
    @ColorRes
    public static final int colorResId1248=0x000004e0;
    @ColorRes
    public static final int colorResId1361=0x00000551;
    @ColorRes
    public static final int colorResId1266=0x000004f2;
    @ColorRes
    public static final int colorResId1174=0x00000496;
    @ColorRes
    public static final int colorResId1209=0x000004b9;
    @ColorRes
    public static final int colorResId1351=0x00000547;
    @ColorRes
    public static final int colorResId1183=0x0000049f;
    @ColorRes
    public static final int colorResId1360=0x00000550;
    @ColorRes
    public static final int colorResId1409=0x00000581;
    @ColorRes
    public static final int colorResId1208=0x000004b8;
    @ColorRes
    public static final int colorResId1402=0x0000057a;
    @ColorRes
    public static final int colorResId1239=0x000004d7;
    @ColorRes
    public static final int colorResId1317=0x00000525;
    @ColorRes
    public static final int colorResId1448=0x000005a8;
    @ColorRes
    public static final int colorResId1383=0x00000567;
    @ColorRes
    public static final int colorResId1201=0x000004b1;
    @ColorRes
    public static final int colorResId1324=0x0000052c;
    @ColorRes
    public static final int colorResId1410=0x00000582;
    @ColorRes
    public static final int colorResId1276=0x000004fc;
    @ColorRes
    public static final int colorResId1161=0x00000489;
    @ColorRes
    public static final int colorResId1342=0x0000053e;
    @ColorRes
    public static final int colorResId1314=0x00000522;
    @ColorRes
    public static final int colorResId1384=0x00000568;
    @ColorRes
    public static final int colorResId1400=0x00000578;
    @ColorRes
    public static final int colorResId1381=0x00000565;
    @ColorRes
    public static final int colorResId1195=0x000004ab;
    @ColorRes
    public static final int colorResId1426=0x00000592;
    @ColorRes
    public static final int colorResId1424=0x00000590;
    @ColorRes
    public static final int colorResId1318=0x00000526;
    @ColorRes
    public static final int colorResId1334=0x00000536;
    @ColorRes
    public static final int colorResId1169=0x00000491;
    @ColorRes
    public static final int colorResId1429=0x00000595;
    @ColorRes
    public static final int colorResId1434=0x0000059a;
    @ColorRes
    public static final int colorResId1222=0x000004c6;
    @ColorRes
    public static final int colorResId1404=0x0000057c;
    @ColorRes
    public static final int colorResId1444=0x000005a4;
    @ColorRes
    public static final int colorResId1287=0x00000507;
    @ColorRes
    public static final int colorResId1312=0x00000520;
    @ColorRes
    public static final int colorResId1232=0x000004d0;
    @ColorRes
    public static final int colorResId1221=0x000004c5;
    @ColorRes
    public static final int colorResId1223=0x000004c7;
    @ColorRes
    public static final int colorResId1399=0x00000577;
    @ColorRes
    public static final int colorResId1172=0x00000494;
    @ColorRes
    public static final int colorResId1181=0x0000049d;
    @ColorRes
    public static final int colorResId1443=0x000005a3;
    @ColorRes
    public static final int colorResId1311=0x0000051f;
    @ColorRes
    public static final int colorResId1417=0x00000589;
    @ColorRes
    public static final int colorResId1289=0x00000509;
    @ColorRes
    public static final int colorResId1408=0x00000580;
    @ColorRes
    public static final int colorResId1294=0x0000050e;
    @ColorRes
    public static final int colorResId1188=0x000004a4;
    @ColorRes
    public static final int colorResId1285=0x00000505;
    @ColorRes
    public static final int colorResId1354=0x0000054a;
    @ColorRes
    public static final int colorResId1385=0x00000569;
    @ColorRes
    public static final int colorResId1251=0x000004e3;
    @ColorRes
    public static final int colorResId1368=0x00000558;
    @ColorRes
    public static final int colorResId1315=0x00000523;
    @ColorRes
    public static final int colorResId1345=0x00000541;
    @ColorRes
    public static final int colorResId1220=0x000004c4;
    @ColorRes
    public static final int colorResId1282=0x00000502;
    @ColorRes
    public static final int colorResId1411=0x00000583;
    @ColorRes
    public static final int colorResId1272=0x000004f8;
    @ColorRes
    public static final int colorResId1407=0x0000057f;
    @ColorRes
    public static final int colorResId1307=0x0000051b;
    @ColorRes
    public static final int colorResId1216=0x000004c0;
    @ColorRes
    public static final int colorResId1321=0x00000529;
    @ColorRes
    public static final int colorResId1322=0x0000052a;
    @ColorRes
    public static final int colorResId1382=0x00000566;
    @ColorRes
    public static final int colorResId1376=0x00000560;
    @ColorRes
    public static final int colorResId1246=0x000004de;
    @ColorRes
    public static final int colorResId1238=0x000004d6;
    @ColorRes
    public static final int colorResId1413=0x00000585;
    @ColorRes
    public static final int colorResId1226=0x000004ca;
    @ColorRes
    public static final int colorResId1250=0x000004e2;
    @ColorRes
    public static final int colorResId1241=0x000004d9;
    @ColorRes
    public static final int colorResId1237=0x000004d5;
    @ColorRes
    public static final int colorResId1288=0x00000508;
    @ColorRes
    public static final int colorResId1177=0x00000499;
    @ColorRes
    public static final int colorResId1430=0x00000596;
    @ColorRes
    public static final int colorResId1440=0x000005a0;
    @ColorRes
    public static final int colorResId1308=0x0000051c;
    @ColorRes
    public static final int colorResId1425=0x00000591;
    @ColorRes
    public static final int colorResId1224=0x000004c8;
    @ColorRes
    public static final int colorResId1203=0x000004b3;
    @ColorRes
    public static final int colorResId1204=0x000004b4;
    @ColorRes
    public static final int colorResId1164=0x0000048c;
    @ColorRes
    public static final int colorResId1168=0x00000490;
    @ColorRes
    public static final int colorResId1210=0x000004ba;
    @ColorRes
    public static final int colorResId1416=0x00000588;
    @ColorRes
    public static final int colorResId1392=0x00000570;
    @ColorRes
    public static final int colorResId1362=0x00000552;
    @ColorRes
    public static final int colorResId1398=0x00000576;
    @ColorRes
    public static final int colorResId1271=0x000004f7;
    @ColorRes
    public static final int colorResId1436=0x0000059c;
    @ColorRes
    public static final int colorResId1211=0x000004bb;
    @ColorRes
    public static final int colorResId1162=0x0000048a;
    @ColorRes
    public static final int colorResId1227=0x000004cb;
    @ColorRes
    public static final int colorResId1369=0x00000559;
    @ColorRes
    public static final int colorResId1184=0x000004a0;
    @ColorRes
    public static final int colorResId1299=0x00000513;
    @ColorRes
    public static final int colorResId1295=0x0000050f;
    @ColorRes
    public static final int colorResId1454=0x000005ae;
    @ColorRes
    public static final int colorResId1343=0x0000053f;
    @ColorRes
    public static final int colorResId1245=0x000004dd;
    @ColorRes
    public static final int colorResId1199=0x000004af;
    @ColorRes
    public static final int colorResId1373=0x0000055d;
    @ColorRes
    public static final int colorResId1412=0x00000584;
    @ColorRes
    public static final int colorResId1437=0x0000059d;
    @ColorRes
    public static final int colorResId1300=0x00000514;
    @ColorRes
    public static final int colorResId1302=0x00000516;
    @ColorRes
    public static final int colorResId1180=0x0000049c;
    @ColorRes
    public static final int colorResId1396=0x00000574;
    @ColorRes
    public static final int colorResId1331=0x00000533;
    @ColorRes
    public static final int colorResId1179=0x0000049b;
    @ColorRes
    public static final int colorResId1234=0x000004d2;
    @ColorRes
    public static final int colorResId1310=0x0000051e;
    @ColorRes
    public static final int colorResId1283=0x00000503;
    @ColorRes
    public static final int colorResId1175=0x00000497;
    @ColorRes
    public static final int colorResId1449=0x000005a9;
    @ColorRes
    public static final int colorResId1273=0x000004f9;
    @ColorRes
    public static final int colorResId1350=0x00000546;
    @ColorRes
    public static final int colorResId1256=0x000004e8;
    @ColorRes
    public static final int colorResId1386=0x0000056a;
    @ColorRes
    public static final int colorResId1279=0x000004ff;
    @ColorRes
    public static final int colorResId1261=0x000004ed;
    @ColorRes
    public static final int colorResId1178=0x0000049a;
    @ColorRes
    public static final int colorResId1243=0x000004db;
    @ColorRes
    public static final int colorResId1236=0x000004d4;
    @ColorRes
    public static final int colorResId1316=0x00000524;
    @ColorRes
    public static final int colorResId1247=0x000004df;
    @ColorRes
    public static final int colorResId1260=0x000004ec;
    @ColorRes
    public static final int colorResId1340=0x0000053c;
    @ColorRes
    public static final int colorResId1171=0x00000493;
    @ColorRes
    public static final int colorResId1229=0x000004cd;
    @ColorRes
    public static final int colorResId1387=0x0000056b;
    @ColorRes
    public static final int colorResId1414=0x00000586;
    @ColorRes
    public static final int colorResId1452=0x000005ac;
    @ColorRes
    public static final int colorResId1397=0x00000575;
    @ColorRes
    public static final int colorResId1231=0x000004cf;
    @ColorRes
    public static final int colorResId1428=0x00000594;
    @ColorRes
    public static final int colorResId1249=0x000004e1;
    @ColorRes
    public static final int colorResId1370=0x0000055a;
    @ColorRes
    public static final int colorResId1262=0x000004ee;
    @ColorRes
    public static final int colorResId1264=0x000004f0;
    @ColorRes
    public static final int colorResId1235=0x000004d3;
    @ColorRes
    public static final int colorResId1418=0x0000058a;
    @ColorRes
    public static final int colorResId1215=0x000004bf;
    @ColorRes
    public static final int colorResId1263=0x000004ef;
    @ColorRes
    public static final int colorResId1286=0x00000506;
    @ColorRes
    public static final int colorResId1439=0x0000059f;
    @ColorRes
    public static final int colorResId1205=0x000004b5;
    @ColorRes
    public static final int colorResId1293=0x0000050d;
    @ColorRes
    public static final int colorResId1346=0x00000542;
    @ColorRes
    public static final int colorResId1355=0x0000054b;
    @ColorRes
    public static final int colorResId1190=0x000004a6;
    @ColorRes
    public static final int colorResId1447=0x000005a7;
    @ColorRes
    public static final int colorResId1348=0x00000544;
    @ColorRes
    public static final int colorResId1291=0x0000050b;
    @ColorRes
    public static final int colorResId1196=0x000004ac;
    @ColorRes
    public static final int colorResId1230=0x000004ce;
    @ColorRes
    public static final int colorResId1304=0x00000518;
    @ColorRes
    public static final int colorResId1325=0x0000052d;
    @ColorRes
    public static final int colorResId1252=0x000004e4;
    @ColorRes
    public static final int colorResId1163=0x0000048b;
    @ColorRes
    public static final int colorResId1329=0x00000531;
    @ColorRes
    public static final int colorResId1338=0x0000053a;
    @ColorRes
    public static final int colorResId1415=0x00000587;
    @ColorRes
    public static final int colorResId1433=0x00000599;
    @ColorRes
    public static final int colorResId1352=0x00000548;
    @ColorRes
    public static final int colorResId1356=0x0000054c;
    @ColorRes
    public static final int colorResId1192=0x000004a8;
    @ColorRes
    public static final int colorResId1326=0x0000052e;
    @ColorRes
    public static final int colorResId1438=0x0000059e;
    @ColorRes
    public static final int colorResId1206=0x000004b6;
    @ColorRes
    public static final int colorResId1218=0x000004c2;
    @ColorRes
    public static final int colorResId1258=0x000004ea;
    @ColorRes
    public static final int colorResId1388=0x0000056c;
    @ColorRes
    public static final int colorResId1445=0x000005a5;
    @ColorRes
    public static final int colorResId1217=0x000004c1;
    @ColorRes
    public static final int colorResId1255=0x000004e7;
    @ColorRes
    public static final int colorResId1296=0x00000510;
    @ColorRes
    public static final int colorResId1254=0x000004e6;
    @ColorRes
    public static final int colorResId1253=0x000004e5;
    @ColorRes
    public static final int colorResId1173=0x00000495;
    @ColorRes
    public static final int colorResId1347=0x00000543;
    @ColorRes
    public static final int colorResId1335=0x00000537;
    @ColorRes
    public static final int colorResId1374=0x0000055e;
    @ColorRes
    public static final int colorResId1301=0x00000515;
    @ColorRes
    public static final int colorResId1406=0x0000057e;
    @ColorRes
    public static final int colorResId1442=0x000005a2;
    @ColorRes
    public static final int colorResId1197=0x000004ad;
    @ColorRes
    public static final int colorResId1290=0x0000050a;
    @ColorRes
    public static final int colorResId1341=0x0000053d;
    @ColorRes
    public static final int colorResId1375=0x0000055f;
    @ColorRes
    public static final int colorResId1358=0x0000054e;
    @ColorRes
    public static final int colorResId1280=0x00000500;
    @ColorRes
    public static final int colorResId1200=0x000004b0;
    @ColorRes
    public static final int colorResId1357=0x0000054d;
    @ColorRes
    public static final int colorResId1182=0x0000049e;
    @ColorRes
    public static final int colorResId1327=0x0000052f;
    @ColorRes
    public static final int colorResId1219=0x000004c3;
    @ColorRes
    public static final int colorResId1422=0x0000058e;
    @ColorRes
    public static final int colorResId1244=0x000004dc;
    @ColorRes
    public static final int colorResId1277=0x000004fd;
  }
  /**
   * Four consecutive ids, 1156 (0x484) to 1159 (0x487), directly below the colour range. The two
   * ranges touch but do not overlap. A fifth bool at 1160 would clash with colorResId1160.
   */
  public static final class BoolResIds {
    @BoolRes
    public static final int boolResId1156=0x00000484;
    @BoolRes
    public static final int boolResId1157=0x00000485;
    @BoolRes
    public static final int boolResId1158=0x00000486;
    @BoolRes
    public static final int boolResId1159=0x00000487;
  }
  /**
   * 34 ids spread between 48 (0x30) and 1147 (0x47b), all below the bool range. The numbers in the
   * gaps between them are not used by any field of ResourceIds. Like the colours, these are
   * declared in no numeric order.
   */
  public static final class AttrIds {
    /**
     * Smallest id in the whole table: 0x30 = 3*16 = 48, following the same name-equals-value rule.
     */
    @AttrRes
    public static final int attrResId48=0x00000030;
    @AttrRes
    public static final int attrResId428=0x000001ac;
    @AttrRes
    public static final int attrResId1065=0x00000429;
    @AttrRes
    public static final int attrResId1014=0x000003f6;
    @AttrRes
    public static final int attrResId858=0x0000035a;
    @AttrRes
    public static final int attrResId541=0x0000021d;
    @AttrRes
    public static final int attrResId887=0x00000377;
    @AttrRes
    public static final int attrResId987=0x000003db;
    @AttrRes
    public static final int attrResId672=0x000002a0;
    @AttrRes
    public static final int attrResId932=0x000003a4;
    /**
     * Largest attribute id: 0x47b = 4*256 + 7*16 + 11 = 1147. Nine numbers, 1148 to 1155, separate
     * it from the first bool id.
     */
    @AttrRes
    public static final int attrResId1147=0x0000047b;
    @AttrRes
    public static final int attrResId460=0x000001cc;
    @AttrRes
    public static final int attrResId571=0x0000023b;
    @AttrRes
    public static final int attrResId963=0x000003c3;
    @AttrRes
    public static final int attrResId403=0x00000193;
    @AttrRes
    public static final int attrResId439=0x000001b7;
    @AttrRes
    public static final int attrResId910=0x0000038e;
    @AttrRes
    public static final int attrResId278=0x00000116;
    @AttrRes
    public static final int attrResId546=0x00000222;
    @AttrRes
    public static final int attrResId441=0x000001b9;
    @AttrRes
    public static final int attrResId391=0x00000187;
    @AttrRes
    public static final int attrResId1016=0x000003f8;
    @AttrRes
    public static final int attrResId1076=0x00000434;
    @AttrRes
    public static final int attrResId101=0x00000065;
    @AttrRes
    public static final int attrResId830=0x0000033e;
    @AttrRes
    public static final int attrResId224=0x000000e0;
    @AttrRes
    public static final int attrResId827=0x0000033b;
    @AttrRes
    public static final int attrResId53=0x00000035;
    @AttrRes
    public static final int attrResId156=0x0000009c;
    @AttrRes
    public static final int attrResId424=0x000001a8;
    @AttrRes
    public static final int attrResId240=0x000000f0;
    @AttrRes
    public static final int attrResId376=0x00000178;
    @AttrRes
    public static final int attrResId916=0x00000394;
    @AttrRes
    public static final int attrResId322=0x00000142;
        /**
         * Every field is a static final int set from a literal, so it is a compile-time constant.
         * The compiler copies the number into each class that reads it. Changing a value here
         * therefore reaches callers only after they are recompiled, and compiled code keeps the
         * old number.
         */
        @AttrRes public static final int attr48 = 48;
        @AttrRes public static final int attr207 = 207;
        @AttrRes public static final int attr938 = 938;
        @AttrRes public static final int attr691 = 691;
        @AttrRes public static final int attr1028 = 1028;
        @AttrRes public static final int attr817 = 817;
        /**
         * attr1155 holds the largest value in the class. All values lie between 47 and 1155, and
         * that range has gaps.
         */
        @AttrRes public static final int attr1155 = 1155;
        @AttrRes public static final int attr545 = 545;
        @AttrRes public static final int attr655 = 655;
        @AttrRes public static final int attr280 = 280;
        @AttrRes public static final int attr702 = 702;
        @AttrRes public static final int attr979 = 979;
        @AttrRes public static final int attr1064 = 1064;
        @AttrRes public static final int attr475 = 475;
        @AttrRes public static final int attr736 = 736;
        @AttrRes public static final int attr689 = 689;
        @AttrRes public static final int attr250 = 250;
        @AttrRes public static final int attr583 = 583;
        @AttrRes public static final int attr998 = 998;
        @AttrRes public static final int attr1126 = 1126;
        @AttrRes public static final int attr184 = 184;
        @AttrRes public static final int attr1034 = 1034;
        /**
         * Declarations are not sorted by value; attr57 sits between attr1034 and attr206. Field
         * order has no effect on any value. Placing a new entry anywhere in the list keeps the
         * others unchanged.
         */
        @AttrRes public static final int attr57 = 57;
        @AttrRes public static final int attr206 = 206;
        @AttrRes public static final int attr697 = 697;
        @AttrRes public static final int attr654 = 654;
        @AttrRes public static final int attr787 = 787;
        @AttrRes public static final int attr621 = 621;
        @AttrRes public static final int attr397 = 397;
        @AttrRes public static final int attr484 = 484;
        @AttrRes public static final int attr1060 = 1060;
        @AttrRes public static final int attr54 = 54;
        @AttrRes public static final int attr928 = 928;
        @AttrRes public static final int attr1080 = 1080;
        @AttrRes public static final int attr907 = 907;
        @AttrRes public static final int attr416 = 416;
        @AttrRes public static final int attr753 = 753;
        @AttrRes public static final int attr1031 = 1031;
        @AttrRes public static final int attr1119 = 1119;
        @AttrRes public static final int attr251 = 251;
        @AttrRes public static final int attr333 = 333;
        @AttrRes public static final int attr85 = 85;
        @AttrRes public static final int attr559 = 559;
        @AttrRes public static final int attr265 = 265;
        @AttrRes public static final int attr575 = 575;
        @AttrRes public static final int attr761 = 761;
        @AttrRes public static final int attr982 = 982;
        @AttrRes public static final int attr668 = 668;
        @AttrRes public static final int attr490 = 490;
        @AttrRes public static final int attr745 = 745;
        @AttrRes public static final int attr155 = 155;
        @AttrRes public static final int attr306 = 306;
        @AttrRes public static final int attr399 = 399;
        @AttrRes public static final int attr370 = 370;
        @AttrRes public static final int attr838 = 838;
        @AttrRes public static final int attr567 = 567;
        @AttrRes public static final int attr579 = 579;
        @AttrRes public static final int attr452 = 452;
        @AttrRes public static final int attr356 = 356;
        @AttrRes public static final int attr577 = 577;
        @AttrRes public static final int attr770 = 770;
        @AttrRes public static final int attr144 = 144;
        @AttrRes public static final int attr818 = 818;
        @AttrRes public static final int attr613 = 613;
        @AttrRes public static final int attr503 = 503;
        @AttrRes public static final int attr867 = 867;
        @AttrRes public static final int attr1049 = 1049;
        @AttrRes public static final int attr337 = 337;
        @AttrRes public static final int attr622 = 622;
        @AttrRes public static final int attr1107 = 1107;
        @AttrRes public static final int attr744 = 744;
        @AttrRes public static final int attr267 = 267;
        @AttrRes public static final int attr878 = 878;
        @AttrRes public static final int attr89 = 89;
        /**
         * attr47 holds the smallest value in the class. Nothing here depends on a value being
         * positive or lying within a range. Only the name-equals-value pattern sets each number.
         */
        @AttrRes public static final int attr47 = 47;
        @AttrRes public static final int attr417 = 417;
        @AttrRes public static final int attr713 = 713;
        @AttrRes public static final int attr340 = 340;
        @AttrRes public static final int attr933 = 933;
        @AttrRes public static final int attr531 = 531;
        @AttrRes public static final int attr891 = 891;
        @AttrRes public static final int attr210 = 210;
        @AttrRes public static final int attr969 = 969;
        @AttrRes public static final int attr347 = 347;
        @AttrRes public static final int attr911 = 911;
        @AttrRes public static final int attr292 = 292;
        @AttrRes public static final int attr73 = 73;
        @AttrRes public static final int attr1153 = 1153;
        @AttrRes public static final int attr983 = 983;
        @AttrRes public static final int attr1048 = 1048;
        @AttrRes public static final int attr1062 = 1062;
        @AttrRes public static final int attr171 = 171;
        @AttrRes public static final int attr715 = 715;
        @AttrRes public static final int attr345 = 345;
        @AttrRes public static final int attr937 = 937;
        @AttrRes public static final int attr1058 = 1058;
        @AttrRes public static final int attr129 = 129;
        @AttrRes public static final int attr673 = 673;
        @AttrRes public static final int attr307 = 307;
        @AttrRes public static final int attr488 = 488;
        @AttrRes public static final int attr190 = 190;
        @AttrRes public static final int attr1051 = 1051;
        @AttrRes public static final int attr695 = 695;
        @AttrRes public static final int attr1054 = 1054;
        @AttrRes public static final int attr627 = 627;
        @AttrRes public static final int attr580 = 580;
        @AttrRes public static final int attr72 = 72;
        @AttrRes public static final int attr953 = 953;
        @AttrRes public static final int attr1114 = 1114;
        @AttrRes public static final int attr349 = 349;
        @AttrRes public static final int attr605 = 605;
        @AttrRes public static final int attr220 = 220;
        @AttrRes public static final int attr806 = 806;
        @AttrRes public static final int attr94 = 94;
        @AttrRes public static final int attr733 = 733;
        @AttrRes public static final int attr458 = 458;
        @AttrRes public static final int attr200 = 200;
        @AttrRes public static final int attr763 = 763;
        @AttrRes public static final int attr455 = 455;
        @AttrRes public static final int attr422 = 422;
        @AttrRes public static final int attr236 = 236;
        @AttrRes public static final int attr1089 = 1089;
        @AttrRes public static final int attr314 = 314;
        @AttrRes public static final int attr631 = 631;
        @AttrRes public static final int attr850 = 850;
        @AttrRes public static final int attr1151 = 1151;
        @AttrRes public static final int attr1003 = 1003;
        @AttrRes public static final int attr407 = 407;
        @AttrRes public static final int attr842 = 842;
        @AttrRes public static final int attr726 = 726;
        @AttrRes public static final int attr152 = 152;
        @AttrRes public static final int attr1152 = 1152;
        @AttrRes public static final int attr161 = 161;
        @AttrRes public static final int attr923 = 923;
        @AttrRes public static final int attr120 = 120;
        @AttrRes public static final int attr346 = 346;
        @AttrRes public static final int attr443 = 443;
        @AttrRes public static final int attr893 = 893;
        @AttrRes public static final int attr99 = 99;
        @AttrRes public static final int attr674 = 674;
        @AttrRes public static final int attr748 = 748;
        @AttrRes public static final int attr157 = 157;
        @AttrRes public static final int attr949 = 949;
        @AttrRes public static final int attr276 = 276;
        @AttrRes public static final int attr1140 = 1140;
        @AttrRes public static final int attr735 = 735;
        @AttrRes public static final int attr737 = 737;
        @AttrRes public static final int attr757 = 757;
        @AttrRes public static final int attr318 = 318;
        @AttrRes public static final int attr1142 = 1142;
        @AttrRes public static final int attr146 = 146;
        @AttrRes public static final int attr1120 = 1120;
        @AttrRes public static final int attr844 = 844;
        @AttrRes public static final int attr338 = 338;
        @AttrRes public static final int attr790 = 790;
        @AttrRes public static final int attr952 = 952;
        @AttrRes public static final int attr192 = 192;
        @AttrRes public static final int attr815 = 815;
        @AttrRes public static final int attr591 = 591;
        @AttrRes public static final int attr687 = 687;
        @AttrRes public static final int attr828 = 828;
        @AttrRes public static final int attr468 = 468;
        @AttrRes public static final int attr366 = 366;
        @AttrRes public static final int attr1042 = 1042;
        @AttrRes public static final int attr924 = 924;
        @AttrRes public static final int attr374 = 374;
        @AttrRes public static final int attr720 = 720;
        @AttrRes public static final int attr1138 = 1138;
        @AttrRes public static final int attr411 = 411;
        @AttrRes public static final int attr624 = 624;
        @AttrRes public static final int attr927 = 927;
        @AttrRes public static final int attr435 = 435;
        @AttrRes public static final int attr74 = 74;
        @AttrRes public static final int attr76 = 76;
        @AttrRes public static final int attr762 = 762;
        @AttrRes public static final int attr628 = 628;
        @AttrRes public static final int attr831 = 831;
        @AttrRes public static final int attr718 = 718;
        @AttrRes public static final int attr835 = 835;
        @AttrRes public static final int attr1113 = 1113;
        @AttrRes public static final int attr115 = 115;
        @AttrRes public static final int attr510 = 510;
        @AttrRes public static final int attr185 = 185;
        @AttrRes public static final int attr708 = 708;
        @AttrRes public static final int attr1015 = 1015;
        @AttrRes public static final int attr993 = 993;
        @AttrRes public static final int attr290 = 290;
        @AttrRes public static final int attr462 = 462;
        @AttrRes public static final int attr264 = 264;
        @AttrRes public static final int attr1127 = 1127;
        @AttrRes public static final int attr690 = 690;
        @AttrRes public static final int attr773 = 773;
        @AttrRes public static final int attr781 = 781;
        @AttrRes public static final int attr586 = 586;
        @AttrRes public static final int attr1030 = 1030;
        @AttrRes public static final int attr637 = 637;
        @AttrRes public static final int attr162 = 162;
        @AttrRes public static final int attr544 = 544;
        @AttrRes public static final int attr1073 = 1073;
        @AttrRes public static final int attr1074 = 1074;
        @AttrRes public static final int attr319 = 319;
        @AttrRes public static final int attr352 = 352;
        @AttrRes public static final int attr451 = 451;
        @AttrRes public static final int attr640 = 640;
        @AttrRes public static final int attr625 = 625;
        @AttrRes public static final int attr520 = 520;
        @AttrRes public static final int attr566 = 566;
        @AttrRes public static final int attr252 = 252;
        @AttrRes public static final int attr348 = 348;
        @AttrRes public static final int attr308 = 308;
        @AttrRes public static final int attr386 = 386;
        @AttrRes public static final int attr936 = 936;
        @AttrRes public static final int attr771 = 771;
        @AttrRes public static final int attr1091 = 1091;
        @AttrRes public static final int attr226 = 226;
        @AttrRes public static final int attr633 = 633;
        @AttrRes public static final int attr440 = 440;
        @AttrRes public static final int attr254 = 254;
        @AttrRes public static final int attr1075 = 1075;
        @AttrRes public static final int attr841 = 841;
        @AttrRes public static final int attr970 = 970;
        @AttrRes public static final int attr193 = 193;
        @AttrRes public static final int attr328 = 328;
        @AttrRes public static final int attr803 = 803;
        @AttrRes public static final int attr956 = 956;
        @AttrRes public static final int attr281 = 281;
        @AttrRes public static final int attr127 = 127;
        @AttrRes public static final int attr1086 = 1086;
        @AttrRes public static final int attr1072 = 1072;
        @AttrRes public static final int attr1037 = 1037;
        @AttrRes public static final int attr78 = 78;
        @AttrRes public static final int attr1135 = 1135;
        @AttrRes public static final int attr231 = 231;
        @AttrRes public static final int attr903 = 903;
        @AttrRes public static final int attr1009 = 1009;
        @AttrRes public static final int attr675 = 675;
        @AttrRes public static final int attr1041 = 1041;
        @AttrRes public static final int attr100 = 100;
        @AttrRes public static final int attr1023 = 1023;
        @AttrRes public static final int attr524 = 524;
        @AttrRes public static final int attr1022 = 1022;
        /**
         * attr1154 sits next to neither attr1153 nor attr1155 in the list. Before adding a number,
         * search the whole class by name rather than scanning neighbouring lines for gaps.
         */
        @AttrRes public static final int attr1154 = 1154;
        @AttrRes public static final int attr706 = 706;
        @AttrRes public static final int attr383 = 383;
        @AttrRes public static final int attr548 = 548;
        @AttrRes public static final int attr906 = 906;
        @AttrRes public static final int attr514 = 514;
        @AttrRes public static final int attr259 = 259;
        @AttrRes public static final int attr714 = 714;
        @AttrRes public static final int attr80 = 80;
        @AttrRes public static final int attr1050 = 1050;
        @AttrRes public static final int attr396 = 396;
        @AttrRes public static final int attr223 = 223;
        @AttrRes public static final int attr1078 = 1078;
        @AttrRes public static final int attr740 = 740;
        @AttrRes public static final int attr538 = 538;
        @AttrRes public static final int attr974 = 974;
        @AttrRes public static final int attr266 = 266;
        @AttrRes public static final int attr500 = 500;
        @AttrRes public static final int attr888 = 888;
        @AttrRes public static final int attr1123 = 1123;
        @AttrRes public static final int attr558 = 558;
        @AttrRes public static final int attr453 = 453;
        @AttrRes public static final int attr601 = 601;
        @AttrRes public static final int attr219 = 219;
        @AttrRes public static final int attr853 = 853;
        @AttrRes public static final int attr530 = 530;
        @AttrRes public static final int attr418 = 418;
        @AttrRes public static final int attr894 = 894;
        @AttrRes public static final int attr112 = 112;
        @AttrRes public static final int attr350 = 350;
        @AttrRes public static final int attr415 = 415;
        @AttrRes public static final int attr892 = 892;
        @AttrRes public static final int attr81 = 81;
        @AttrRes public static final int attr996 = 996;
        @AttrRes public static final int attr636 = 636;
        @AttrRes public static final int attr215 = 215;
        @AttrRes public static final int attr861 = 861;
        @AttrRes public static final int attr425 = 425;
        @AttrRes public static final int attr408 = 408;
        @AttrRes public static final int attr246 = 246;
        @AttrRes public static final int attr759 = 759;
        @AttrRes public static final int attr343 = 343;
        @AttrRes public static final int attr741 = 741;
        @AttrRes public static final int attr406 = 406;
        @AttrRes public static final int attr863 = 863;
        @AttrRes public static final int attr277 = 277;
        @AttrRes public static final int attr791 = 791;
        @AttrRes public static final int attr413 = 413;
        @AttrRes public static final int attr880 = 880;
        @AttrRes public static final int attr895 = 895;
        @AttrRes public static final int attr889 = 889;
        @AttrRes public static final int attr479 = 479;
        @AttrRes public static final int attr165 = 165;
        @AttrRes public static final int attr288 = 288;
        @AttrRes public static final int attr1010 = 1010;
        @AttrRes public static final int attr1071 = 1071;
        @AttrRes public static final int attr1040 = 1040;
        @AttrRes public static final int attr725 = 725;
        @AttrRes public static final int attr992 = 992;
        @AttrRes public static final int attr1024 = 1024;
        @AttrRes public static final int attr196 = 196;
        @AttrRes public static final int attr154 = 154;
        @AttrRes public static final int attr990 = 990;
        @AttrRes public static final int attr711 = 711;
        @AttrRes public static final int attr1141 = 1141;
        @AttrRes public static final int attr480 = 480;
        @AttrRes public static final int attr179 = 179;
        @AttrRes public static final int attr253 = 253;
        @AttrRes public static final int attr52 = 52;
        @AttrRes public static final int attr610 = 610;
        @AttrRes public static final int attr776 = 776;
        @AttrRes public static final int attr258 = 258;
        @AttrRes public static final int attr533 = 533;
        @AttrRes public static final int attr676 = 676;
        @AttrRes public static final int attr310 = 310;
        @AttrRes public static final int attr522 = 522;
        @AttrRes public static final int attr814 = 814;
        @AttrRes public static final int attr168 = 168;
        @AttrRes public static final int attr282 = 282;
        @AttrRes public static final int attr644 = 644;
        @AttrRes public static final int attr685 = 685;
        @AttrRes public static final int attr739 = 739;
        @AttrRes public static final int attr1052 = 1052;
        @AttrRes public static final int attr486 = 486;
        @AttrRes public static final int attr1115 = 1115;
        @AttrRes public static final int attr772 = 772;
        @AttrRes public static final int attr217 = 217;
        @AttrRes public static final int attr1095 = 1095;
        @AttrRes public static final int attr540 = 540;
        @AttrRes public static final int attr821 = 821;
        @AttrRes public static final int attr1002 = 1002;
        @AttrRes public static final int attr597 = 597;
        @AttrRes public static final int attr63 = 63;
        @AttrRes public static final int attr731 = 731;
        @AttrRes public static final int attr135 = 135;
        @AttrRes public static final int attr248 = 248;
        @AttrRes public static final int attr494 = 494;
        @AttrRes public static final int attr1068 = 1068;
        @AttrRes public static final int attr427 = 427;
        @AttrRes public static final int attr534 = 534;
        @AttrRes public static final int attr153 = 153;
        @AttrRes public static final int attr61 = 61;
    /**
     * Every field is a static final int set from a literal, so it is a compile-time constant and
     * javac copies the number into each class that reads it. Changing a value here has no effect
     * on callers that were already compiled until they are rebuilt as well.
     */
    @AttrRes public static final int attrId344 = 344;

    /**
     * Because they are compile-time constants, these fields can be used as switch case labels and
     * as annotation arguments. Making one non-final, or setting it from a computed expression,
     * would break every such use.
     */
    @AttrRes public static final int attrId609 = 609;

    @AttrRes public static final int attrId96 = 96;

    /**
     * Each name ends in the same digits as its value, for example attrId344 holds 344 and
     * attrId1150 holds 1150. Keeping that pairing when adding or editing an entry lets a reader
     * check a value from its name alone. Renaming a field without changing its number does not
     * affect compiled callers, since they hold only the number.
     */
    @AttrRes public static final int attrId957 = 957;

    /**
     * The entries are not in numeric order, and nothing in this class depends on their order. Code
     * reaches them by name, so a new entry can go anywhere in the list.
     */
    @AttrRes public static final int attrId238 = 238;

    /**
     * The values here lie between 48 and 1150, and none is 0. Android uses 0 as the "no resource"
     * id (Resources.ID_NULL), so none of these collides with that marker.
     */
    @AttrRes public static final int attrId70 = 70;

    /**
     * The values are small positive ints, far below Integer.MAX_VALUE. Adding or subtracting small
     * offsets from them cannot overflow.
     */
    @AttrRes public static final int attrId247 = 247;

    @AttrRes public static final int attrId296 = 296;

    @AttrRes public static final int attrId95 = 95;

    @AttrRes public static final int attrId999 = 999;

    @AttrRes public static final int attrId1029 = 1029;

    @AttrRes public static final int attrId945 = 945;

    @AttrRes public static final int attrId357 = 357;

    @AttrRes public static final int attrId289 = 289;

    @AttrRes public static final int attrId126 = 126;

    @AttrRes public static final int attrId497 = 497;

    @AttrRes public static final int attrId204 = 204;

    @AttrRes public static final int attrId1061 = 1061;

    @AttrRes public static final int attrId387 = 387;

    @AttrRes public static final int attrId1100 = 1100;

    @AttrRes public static final int attrId1000 = 1000;

    @AttrRes public static final int attrId471 = 471;

    @AttrRes public static final int attrId883 = 883;

    @AttrRes public static final int attrId472 = 472;

    @AttrRes public static final int attrId847 = 847;

    @AttrRes public static final int attrId388 = 388;

    @AttrRes public static final int attrId512 = 512;

    @AttrRes public static final int attrId335 = 335;

    @AttrRes public static final int attrId270 = 270;

    @AttrRes public static final int attrId959 = 959;

    @AttrRes public static final int attrId829 = 829;

    @AttrRes public static final int attrId504 = 504;

    @AttrRes public static final int attrId688 = 688;

    @AttrRes public static final int attrId368 = 368;

    @AttrRes public static final int attrId856 = 856;

    @AttrRes public static final int attrId752 = 752;

    @AttrRes public static final int attrId88 = 88;

    @AttrRes public static final int attrId671 = 671;

    @AttrRes public static final int attrId211 = 211;

    @AttrRes public static final int attrId297 = 297;

    @AttrRes public static final int attrId1026 = 1026;

    @AttrRes public static final int attrId1087 = 1087;

    @AttrRes public static final int attrId921 = 921;

    @AttrRes public static final int attrId163 = 163;

    @AttrRes public static final int attrId48 = 48;

    @AttrRes public static final int attrId693 = 693;

    @AttrRes public static final int attrId582 = 582;

    @AttrRes public static final int attrId988 = 988;

    @AttrRes public static final int attrId629 = 629;

    @AttrRes public static final int attrId1116 = 1116;

    @AttrRes public static final int attrId229 = 229;

    @AttrRes public static final int attrId201 = 201;

    @AttrRes public static final int attrId271 = 271;

    @AttrRes public static final int attrId760 = 760;

    @AttrRes public static final int attrId872 = 872;

    @AttrRes public static final int attrId879 = 879;

    @AttrRes public static final int attrId1102 = 1102;

    @AttrRes public static final int attrId663 = 663;

    @AttrRes public static final int attrId896 = 896;

    @AttrRes public static final int attrId1085 = 1085;

    @AttrRes public static final int attrId1067 = 1067;

    @AttrRes public static final int attrId412 = 412;

    @AttrRes public static final int attrId564 = 564;

    @AttrRes public static final int attrId593 = 593;

    @AttrRes public static final int attrId287 = 287;

    @AttrRes public static final int attrId939 = 939;

    @AttrRes public static final int attrId268 = 268;

    @AttrRes public static final int attrId82 = 82;

    @AttrRes public static final int attrId313 = 313;

    @AttrRes public static final int attrId857 = 857;

    @AttrRes public static final int attrId311 = 311;

    @AttrRes public static final int attrId205 = 205;

    @AttrRes public static final int attrId221 = 221;

    @AttrRes public static final int attrId612 = 612;

    @AttrRes public static final int attrId430 = 430;

    @AttrRes public static final int attrId696 = 696;

    @AttrRes public static final int attrId1109 = 1109;

    @AttrRes public static final int attrId941 = 941;

    @AttrRes public static final int attrId379 = 379;

    @AttrRes public static final int attrId684 = 684;

    @AttrRes public static final int attrId902 = 902;

    @AttrRes public static final int attrId477 = 477;

    @AttrRes public static final int attrId930 = 930;

    @AttrRes public static final int attrId965 = 965;

    @AttrRes public static final int attrId492 = 492;

    @AttrRes public static final int attrId659 = 659;

    @AttrRes public static final int attrId56 = 56;

    @AttrRes public static final int attrId316 = 316;

    @AttrRes public static final int attrId840 = 840;

    @AttrRes public static final int attrId1129 = 1129;

    @AttrRes public static final int attrId444 = 444;

    @AttrRes public static final int attrId648 = 648;

    @AttrRes public static final int attrId774 = 774;

    @AttrRes public static final int attrId358 = 358;

    @AttrRes public static final int attrId642 = 642;

    @AttrRes public static final int attrId826 = 826;

    @AttrRes public static final int attrId321 = 321;

    @AttrRes public static final int attrId109 = 109;

    @AttrRes public static final int attrId353 = 353;

    @AttrRes public static final int attrId592 = 592;

    @AttrRes public static final int attrId912 = 912;

    @AttrRes public static final int attrId474 = 474;

    @AttrRes public static final int attrId845 = 845;

    @AttrRes public static final int attrId1083 = 1083;

    @AttrRes public static final int attrId291 = 291;

    @AttrRes public static final int attrId331 = 331;

    @AttrRes public static final int attrId473 = 473;

    @AttrRes public static final int attrId1047 = 1047;

    @AttrRes public static final int attrId174 = 174;

    @AttrRes public static final int attrId1108 = 1108;

    @AttrRes public static final int attrId507 = 507;

    @AttrRes public static final int attrId1099 = 1099;

    @AttrRes public static final int attrId779 = 779;

    @AttrRes public static final int attrId1032 = 1032;

    @AttrRes public static final int attrId1105 = 1105;

    @AttrRes public static final int attrId1118 = 1118;

    @AttrRes public static final int attrId632 = 632;

    @AttrRes public static final int attrId199 = 199;

    @AttrRes public static final int attrId786 = 786;

    @AttrRes public static final int attrId1097 = 1097;

    @AttrRes public static final int attrId119 = 119;

    @AttrRes public static final int attrId1150 = 1150;

    @AttrRes public static final int attrId108 = 108;

    @AttrRes public static final int attrId450 = 450;

    @AttrRes public static final int attrId110 = 110;

    @AttrRes public static final int attrId286 = 286;

    @AttrRes public static final int attrId808 = 808;

    @AttrRes public static final int attrId390 = 390;

    @AttrRes public static final int attrId59 = 59;

    @AttrRes public static final int attrId68 = 68;

    @AttrRes public static final int attrId330 = 330;

    @AttrRes public static final int attrId198 = 198;

    @AttrRes public static final int attrId758 = 758;

    @AttrRes public static final int attrId634 = 634;

    @AttrRes public static final int attrId304 = 304;

    @AttrRes public static final int attrId176 = 176;

    @AttrRes public static final int attrId295 = 295;

    @AttrRes public static final int attrId461 = 461;

    @AttrRes public static final int attrId653 = 653;

    @AttrRes public static final int attrId616 = 616;

    @AttrRes public static final int attrId394 = 394;

    @AttrRes public static final int attrId658 = 658;

    @AttrRes public static final int attrId181 = 181;

    @AttrRes public static final int attrId565 = 565;

    @AttrRes public static final int attrId483 = 483;

    @AttrRes public static final int attrId470 = 470;

    @AttrRes public static final int attrId824 = 824;

    @AttrRes public static final int attrId478 = 478;

    @AttrRes public static final int attrId615 = 615;

    @AttrRes public static final int attrId596 = 596;

    @AttrRes public static final int attrId712 = 712;

    @AttrRes public static final int attrId727 = 727;

    @AttrRes public static final int attrId766 = 766;

    @AttrRes public static final int attrId875 = 875;

    @AttrRes public static final int attrId75 = 75;

    @AttrRes public static final int attrId812 = 812;

    @AttrRes public static final int attrId172 = 172;

    @AttrRes public static final int attrId918 = 918;

    @AttrRes public static final int attrId241 = 241;

    @AttrRes public static final int attrId272 = 272;

    @AttrRes public static final int attrId665 = 665;

    @AttrRes public static final int attrId670 = 670;

    @AttrRes public static final int attrId1056 = 1056;

    @AttrRes public static final int attrId1131 = 1131;

    @AttrRes public static final int attrId438 = 438;

    @AttrRes public static final int attrId378 = 378;

    @AttrRes public static final int attrId138 = 138;

    @AttrRes public static final int attrId972 = 972;

    @AttrRes public static final int attrId947 = 947;

    @AttrRes public static final int attrId785 = 785;

    @AttrRes public static final int attrId778 = 778;

    @AttrRes public static final int attrId722 = 722;

    @AttrRes public static final int attrId255 = 255;

    @AttrRes public static final int attrId445 = 445;

    @AttrRes public static final int attrId456 = 456;

    @AttrRes public static final int attrId1094 = 1094;

    @AttrRes public static final int attrId986 = 986;

    @AttrRes public static final int attrId392 = 392;

    @AttrRes public static final int attrId202 = 202;

    @AttrRes public static final int attrId232 = 232;

    @AttrRes public static final int attrId874 = 874;

    @AttrRes public static final int attrId801 = 801;

    @AttrRes public static final int attrId107 = 107;

    @AttrRes public static final int attrId410 = 410;

    @AttrRes public static final int attrId434 = 434;

    @AttrRes public static final int attrId493 = 493;

    @AttrRes public static final int attrId977 = 977;

    @AttrRes public static final int attrId513 = 513;

    @AttrRes public static final int attrId463 = 463;

    @AttrRes public static final int attrId978 = 978;

    @AttrRes public static final int attrId523 = 523;

    @AttrRes public static final int attrId495 = 495;

    @AttrRes public static final int attrId1143 = 1143;

    @AttrRes public static final int attrId385 = 385;

    @AttrRes public static final int attrId169 = 169;

    @AttrRes public static final int attrId555 = 555;

    @AttrRes public static final int attrId800 = 800;

    @AttrRes public static final int attrId698 = 698;

    @AttrRes public static final int attrId1035 = 1035;

    @AttrRes public static final int attrId298 = 298;

    @AttrRes public static final int attrId553 = 553;

    @AttrRes public static final int attrId159 = 159;

    @AttrRes public static final int attrId508 = 508;

    @AttrRes public static final int attrId1130 = 1130;

    @AttrRes public static final int attrId823 = 823;

    @AttrRes public static final int attrId294 = 294;

    @AttrRes public static final int attrId1124 = 1124;

    @AttrRes public static final int attrId194 = 194;

    @AttrRes public static final int attrId103 = 103;

    @AttrRes public static final int attrId481 = 481;

    @AttrRes public static final int attrId208 = 208;

    @AttrRes public static final int attrId635 = 635;

    @AttrRes public static final int attrId572 = 572;

    @AttrRes public static final int attrId557 = 557;

    @AttrRes public static final int attrId908 = 908;

    @AttrRes public static final int attrId209 = 209;

    @AttrRes public static final int attrId589 = 589;

    @AttrRes public static final int attrId935 = 935;

    @AttrRes public static final int attrId449 = 449;

    @AttrRes public static final int attrId1063 = 1063;

    @AttrRes public static final int attrId269 = 269;

    @AttrRes public static final int attrId263 = 263;

    @AttrRes public static final int attrId811 = 811;

    @AttrRes public static final int attrId599 = 599;

    @AttrRes public static final int attrId849 = 849;

    @AttrRes public static final int attrId810 = 810;

    @AttrRes public static final int attrId638 = 638;

    @AttrRes public static final int attrId1139 = 1139;

    @AttrRes public static final int attrId133 = 133;

    @AttrRes public static final int attrId967 = 967;

    @AttrRes public static final int attrId552 = 552;

    @AttrRes public static final int attrId125 = 125;

    @AttrRes public static final int attrId1134 = 1134;

    @AttrRes public static final int attrId587 = 587;

    @AttrRes public static final int attrId300 = 300;

    @AttrRes public static final int attrId570 = 570;

    @AttrRes public static final int attrId549 = 549;

    @AttrRes public static final int attrId113 = 113;

    @AttrRes public static final int attrId351 = 351;

    @AttrRes public static final int attrId554 = 554;

    @AttrRes public static final int attrId362 = 362;

    @AttrRes public static final int attrId517 = 517;

    @AttrRes public static final int attrId405 = 405;

    @AttrRes public static final int attrId984 = 984;

    @AttrRes public static final int attrId498 = 498;

    @AttrRes public static final int attrId421 = 421;

    @AttrRes public static final int attrId466 = 466;

    @AttrRes public static final int attrId137 = 137;

    @AttrRes public static final int attrId1079 = 1079;

    @AttrRes public static final int attrId377 = 377;

    @AttrRes public static final int attrId899 = 899;

    @AttrRes public static final int attrId446 = 446;

    @AttrRes public static final int attrId604 = 604;

    @AttrRes public static final int attrId128 = 128;

    @AttrRes public static final int attrId905 = 905;

    @AttrRes public static final int attrId1066 = 1066;

    @AttrRes public static final int attrId124 = 124;

    @AttrRes public static final int attrId175 = 175;

    @AttrRes public static final int attrId432 = 432;

    @AttrRes public static final int attrId1046 = 1046;

    @AttrRes public static final int attrId64 = 64;

    @AttrRes public static final int attrId885 = 885;

    @AttrRes public static final int attrId317 = 317;

    @AttrRes public static final int attrId994 = 994;

    @AttrRes public static final int attrId506 = 506;

    @AttrRes public static final int attrId327 = 327;

    @AttrRes public static final int attrId578 = 578;

    @AttrRes public static final int attrId686 = 686;

    @AttrRes public static final int attrId864 = 864;

    @AttrRes public static final int attrId832 = 832;

    @AttrRes public static final int attrId482 = 482;

    @AttrRes public static final int attrId915 = 915;

    @AttrRes public static final int attrId723 = 723;

    @AttrRes public static final int attrId195 = 195;

    @AttrRes public static final int attrId794 = 794;

    @AttrRes public static final int attrId312 = 312;

    @AttrRes public static final int attrId111 = 111;

    @AttrRes public static final int attrId1092 = 1092;

    @AttrRes public static final int attrId843 = 843;

    @AttrRes public static final int attrId502 = 502;

    @AttrRes public static final int attrId442 = 442;

    @AttrRes public static final int attrId890 = 890;

    @AttrRes public static final int attrId90 = 90;

    @AttrRes public static final int attrId509 = 509;

    @AttrRes public static final int attrId852 = 852;

    @AttrRes public static final int attrId91 = 91;

    @AttrRes public static final int attrId623 = 623;

    @AttrRes public static final int attrId666 = 666;

    @AttrRes public static final int attrId886 = 886;

    @AttrRes public static final int attrId866 = 866;

    @AttrRes public static final int attrId51 = 51;

    @AttrRes public static final int attrId862 = 862;

    @AttrRes public static final int attrId860 = 860;

    @AttrRes public static final int attrId55 = 55;

    @AttrRes public static final int attrId581 = 581;

    @AttrRes public static final int attrId699 = 699;

    @AttrRes public static final int attrId97 = 97;

    @AttrRes public static final int attrId594 = 594;

    @AttrRes public static final int attrId303 = 303;

    @AttrRes public static final int attrId1044 = 1044;

    @AttrRes public static final int attrId279 = 279;

    @AttrRes public static final int attrId919 = 919;

    @AttrRes public static final int attrId249 = 249;

    @AttrRes public static final int attrId285 = 285;

    @AttrRes public static final int attrId656 = 656;

    @AttrRes public static final int attrId914 = 914;

    @AttrRes public static final int attrId158 = 158;

    @AttrRes public static final int attrId323 = 323;

    @AttrRes public static final int attrId98 = 98;

    @AttrRes public static final int attrId751 = 751;

    @AttrRes public static final int attrId942 = 942;

    @AttrRes public static final int attrId934 = 934;

    @AttrRes public static final int attrId716 = 716;

    @AttrRes public static final int attrId1033 = 1033;

    @AttrRes public static final int attrId49 = 49;

    @AttrRes public static final int attrId114 = 114;

    @AttrRes public static final int attrId256 = 256;

    @AttrRes public static final int attrId626 = 626;

    @AttrRes public static final int attrId71 = 71;

    @AttrRes public static final int attrId186 = 186;

    @AttrRes public static final int attrId423 = 423;

    @AttrRes public static final int attrId182 = 182;

    @AttrRes public static final int attrId614 = 614;

    @AttrRes public static final int attrId682 = 682;

    @AttrRes public static final int attrId1020 = 1020;

    @AttrRes public static final int attrId795 = 795;

    @AttrRes public static final int attrId657 = 657;

    @AttrRes public static final int attrId341 = 341;

    @AttrRes public static final int attrId754 = 754;

    @AttrRes public static final int attrId913 = 913;

    @AttrRes public static final int attrId991 = 991;

    @AttrRes public static final int attrId950 = 950;

    @AttrRes public static final int attrId976 = 976;

    @AttrRes public static final int attrId230 = 230;

    @AttrRes public static final int attrId1082 = 1082;

    @AttrRes public static final int attrId429 = 429;

    @AttrRes public static final int attrId132 = 132;

    @AttrRes public static final int attrId86 = 86;

    @AttrRes public static final int attrId260 = 260;

    @AttrRes public static final int attrId742 = 742;

    @AttrRes public static final int attrId299 = 299;

    @AttrRes public static final int attrId1117 = 1117;

    @AttrRes public static final int attrId324 = 324;

    @AttrRes public static final int attrId792 = 792;

    @AttrRes public static final int attrId1008 = 1008;
    /**
     * The number in each name is the decimal form of its hex value. For example, 0x30 = 3 * 16 =
     * 48. When adding or editing an entry, keep this pairing so each name still matches its value.
     */
    /**
     * These are static final ints with constant initializers, so they are compile-time constants.
     * The compiler copies the value into every class that reads them. A caller compiled against an
     * old value keeps using that old value until it is rebuilt.
     */
    @AttrRes public static final int attrId563 = 0x233;
    /**
     * The entries are not sorted by value; here 0xbb comes right after 0x233. Code that scans
     * these fields must not assume they are in ascending order.
     */
    @AttrRes public static final int attrId187 = 0xbb;
    @AttrRes public static final int attrId683 = 0x2ab;
    @AttrRes public static final int attrId960 = 0x3c0;
    @AttrRes public static final int attrId189 = 0xbd;
    @AttrRes public static final int attrId536 = 0x218;
    @AttrRes public static final int attrId876 = 0x36c;
    @AttrRes public static final int attrId641 = 0x281;
    /**
     * Worked example of the naming rule: 0x3fd = 3 * 256 + 15 * 16 + 13 = 768 + 240 + 13 = 1021.
     */
    @AttrRes public static final int attrId1021 = 0x3fd;
    @AttrRes public static final int attrId67 = 0x43;
    @AttrRes public static final int attrId283 = 0x11b;
    @AttrRes public static final int attrId218 = 0xda;
    @AttrRes public static final int attrId360 = 0x168;
    @AttrRes public static final int attrId925 = 0x39d;
    @AttrRes public static final int attrId526 = 0x20e;
    @AttrRes public static final int attrId620 = 0x26c;
    @AttrRes public static final int attrId66 = 0x42;
    @AttrRes public static final int attrId871 = 0x367;
    @AttrRes public static final int attrId995 = 0x3e3;
    @AttrRes public static final int attrId121 = 0x79;
    @AttrRes public static final int attrId197 = 0xc5;
    /**
     * Worked example of the naming rule: 0x40e = 4 * 256 + 14 = 1038.
     */
    @AttrRes public static final int attrId1038 = 0x40e;
    @AttrRes public static final int attrId573 = 0x23d;
    @AttrRes public static final int attrId170 = 0xaa;
    @AttrRes public static final int attrId769 = 0x301;
    @AttrRes public static final int attrId62 = 0x3e;
    @AttrRes public static final int attrId336 = 0x150;
    @AttrRes public static final int attrId448 = 0x1c0;
    @AttrRes public static final int attrId342 = 0x156;
    @AttrRes public static final int attrId948 = 0x3b4;
    @AttrRes public static final int attrId160 = 0xa0;
    @AttrRes public static final int attrId237 = 0xed;
    @AttrRes public static final int attrId143 = 0x8f;
    @AttrRes public static final int attrId788 = 0x314;
    @AttrRes public static final int attrId600 = 0x258;
    @AttrRes public static final int attrId617 = 0x269;
    @AttrRes public static final int attrId436 = 0x1b4;
    @AttrRes public static final int attrId1081 = 0x439;
    @AttrRes public static final int attrId515 = 0x203;
    @AttrRes public static final int attrId459 = 0x1cb;
    @AttrRes public static final int attrId926 = 0x39e;
    @AttrRes public static final int attrId273 = 0x111;
    @AttrRes public static final int attrId954 = 0x3ba;
    @AttrRes public static final int attrId166 = 0xa6;
    @AttrRes public static final int attrId384 = 0x180;
    @AttrRes public static final int attrId962 = 0x3c2;
    @AttrRes public static final int attrId645 = 0x285;
    @AttrRes public static final int attrId568 = 0x238;
    @AttrRes public static final int attrId519 = 0x207;
    @AttrRes public static final int attrId825 = 0x339;
    @AttrRes public static final int attrId650 = 0x28a;
    @AttrRes public static final int attrId367 = 0x16f;
    @AttrRes public static final int attrId521 = 0x209;
    @AttrRes public static final int attrId882 = 0x372;
    @AttrRes public static final int attrId148 = 0x94;
    @AttrRes public static final int attrId426 = 0x1aa;
    @AttrRes public static final int attrId532 = 0x214;
    @AttrRes public static final int attrId518 = 0x206;
    @AttrRes public static final int attrId608 = 0x260;
    @AttrRes public static final int attrId797 = 0x31d;
    @AttrRes public static final int attrId457 = 0x1c9;
    @AttrRes public static final int attrId65 = 0x41;
    @AttrRes public static final int attrId660 = 0x294;
    @AttrRes public static final int attrId873 = 0x369;
    @AttrRes public static final int attrId364 = 0x16c;
    @AttrRes public static final int attrId782 = 0x30e;
    @AttrRes public static final int attrId588 = 0x24c;
    @AttrRes public static final int attrId516 = 0x204;
    @AttrRes public static final int attrId447 = 0x1bf;
    @AttrRes public static final int attrId837 = 0x345;
    @AttrRes public static final int attrId395 = 0x18b;
    @AttrRes public static final int attrId130 = 0x82;
    @AttrRes public static final int attrId1125 = 0x465;
    @AttrRes public static final int attrId123 = 0x7b;
    @AttrRes public static final int attrId807 = 0x327;
    @AttrRes public static final int attrId1128 = 0x468;
    @AttrRes public static final int attrId400 = 0x190;
    @AttrRes public static final int attrId380 = 0x17c;
    @AttrRes public static final int attrId576 = 0x240;
    @AttrRes public static final int attrId1090 = 0x442;
    @AttrRes public static final int attrId203 = 0xcb;
    @AttrRes public static final int attrId134 = 0x86;
    @AttrRes public static final int attrId730 = 0x2da;
    @AttrRes public static final int attrId409 = 0x199;
    @AttrRes public static final int attrId1104 = 0x450;
    @AttrRes public static final int attrId485 = 0x1e5;
    @AttrRes public static final int attrId147 = 0x93;
    @AttrRes public static final int attrId738 = 0x2e2;
    @AttrRes public static final int attrId227 = 0xe3;
    @AttrRes public static final int attrId58 = 0x3a;
    @AttrRes public static final int attrId1012 = 0x3f4;
    @AttrRes public static final int attrId116 = 0x74;
    @AttrRes public static final int attrId747 = 0x2eb;
    @AttrRes public static final int attrId274 = 0x112;
    @AttrRes public static final int attrId881 = 0x371;
    @AttrRes public static final int attrId301 = 0x12d;
    @AttrRes public static final int attrId339 = 0x153;
    @AttrRes public static final int attrId768 = 0x300;
    @AttrRes public static final int attrId487 = 0x1e7;
    @AttrRes public static final int attrId375 = 0x177;
    @AttrRes public static final int attrId499 = 0x1f3;
    @AttrRes public static final int attrId603 = 0x25b;
    @AttrRes public static final int attrId284 = 0x11c;
    @AttrRes public static final int attrId920 = 0x398;
    @AttrRes public static final int attrId550 = 0x226;
    @AttrRes public static final int attrId704 = 0x2c0;
    @AttrRes public static final int attrId780 = 0x30c;
    @AttrRes public static final int attrId805 = 0x325;
    @AttrRes public static final int attrId496 = 0x1f0;
    @AttrRes public static final int attrId369 = 0x171;
    @AttrRes public static final int attrId1011 = 0x3f3;
    @AttrRes public static final int attrId118 = 0x76;
    @AttrRes public static final int attrId647 = 0x287;
    @AttrRes public static final int attrId868 = 0x364;
    @AttrRes public static final int attrId315 = 0x13b;
    @AttrRes public static final int attrId1088 = 0x440;
    @AttrRes public static final int attrId136 = 0x88;
    @AttrRes public static final int attrId961 = 0x3c1;
    @AttrRes public static final int attrId501 = 0x1f5;
    @AttrRes public static final int attrId764 = 0x2fc;
    @AttrRes public static final int attrId678 = 0x2a6;
    @AttrRes public static final int attrId755 = 0x2f3;
    @AttrRes public static final int attrId717 = 0x2cd;
    @AttrRes public static final int attrId783 = 0x30f;
    @AttrRes public static final int attrId431 = 0x1af;
    @AttrRes public static final int attrId257 = 0x101;
    @AttrRes public static final int attrId700 = 0x2bc;
    @AttrRes public static final int attrId1036 = 0x40c;
    @AttrRes public static final int attrId401 = 0x191;
    @AttrRes public static final int attrId419 = 0x1a3;
    @AttrRes public static final int attrId1148 = 0x47c;
    @AttrRes public static final int attrId511 = 0x1ff;
    @AttrRes public static final int attrId819 = 0x333;
    @AttrRes public static final int attrId839 = 0x347;
    @AttrRes public static final int attrId1055 = 0x41f;
    @AttrRes public static final int attrId851 = 0x353;
    @AttrRes public static final int attrId946 = 0x3b2;
    @AttrRes public static final int attrId1111 = 0x457;
    @AttrRes public static final int attrId971 = 0x3cb;
    @AttrRes public static final int attrId955 = 0x3bb;
    @AttrRes public static final int attrId149 = 0x95;
    @AttrRes public static final int attrId870 = 0x366;
    @AttrRes public static final int attrId476 = 0x1dc;
    @AttrRes public static final int attrId944 = 0x3b0;
    @AttrRes public static final int attrId151 = 0x97;
    @AttrRes public static final int attrId669 = 0x29d;
    @AttrRes public static final int attrId809 = 0x329;
    @AttrRes public static final int attrId402 = 0x192;
    @AttrRes public static final int attrId122 = 0x7a;
    @AttrRes public static final int attrId1096 = 0x448;
    @AttrRes public static final int attrId813 = 0x32d;
    @AttrRes public static final int attrId796 = 0x31c;
    @AttrRes public static final int attrId305 = 0x131;
    @AttrRes public static final int attrId734 = 0x2de;
    @AttrRes public static final int attrId102 = 0x66;
    @AttrRes public static final int attrId929 = 0x3a1;
    @AttrRes public static final int attrId465 = 0x1d1;
    @AttrRes public static final int attrId150 = 0x96;
    @AttrRes public static final int attrId535 = 0x217;
    @AttrRes public static final int attrId901 = 0x385;
    @AttrRes public static final int attrId958 = 0x3be;
    @AttrRes public static final int attrId173 = 0xad;
    @AttrRes public static final int attrId630 = 0x276;
    @AttrRes public static final int attrId326 = 0x146;
    @AttrRes public static final int attrId556 = 0x22c;
    @AttrRes public static final int attrId1069 = 0x42d;
    @AttrRes public static final int attrId931 = 0x3a3;
    @AttrRes public static final int attrId619 = 0x26b;
    @AttrRes public static final int attrId92 = 0x5c;
    @AttrRes public static final int attrId180 = 0xb4;
    @AttrRes public static final int attrId855 = 0x357;
    @AttrRes public static final int attrId677 = 0x2a5;
    @AttrRes public static final int attrId1005 = 0x3ed;
    @AttrRes public static final int attrId464 = 0x1d0;
    @AttrRes public static final int attrId746 = 0x2ea;
    @AttrRes public static final int attrId595 = 0x253;
    @AttrRes public static final int attrId724 = 0x2d4;
    @AttrRes public static final int attrId1006 = 0x3ee;
    @AttrRes public static final int attrId233 = 0xe9;
    @AttrRes public static final int attrId242 = 0xf2;
    @AttrRes public static final int attrId1106 = 0x452;
    @AttrRes public static final int attrId393 = 0x189;
    @AttrRes public static final int attrId909 = 0x38d;
    @AttrRes public static final int attrId743 = 0x2e7;
    @AttrRes public static final int attrId1145 = 0x479;
    @AttrRes public static final int attrId77 = 0x4d;
    /**
     * This is the largest value in the list: 0x47d = 4 * 256 + 7 * 16 + 13 = 1149. The smallest is
     * attrId48 at 0x30 = 48.
     */
    @AttrRes public static final int attrId1149 = 0x47d;
    @AttrRes public static final int attrId651 = 0x28b;
    @AttrRes public static final int attrId1070 = 0x42e;
    @AttrRes public static final int attrId1077 = 0x435;
    @AttrRes public static final int attrId728 = 0x2d8;
    @AttrRes public static final int attrId662 = 0x296;
    @AttrRes public static final int attrId334 = 0x14e;
    @AttrRes public static final int attrId975 = 0x3cf;
    @AttrRes public static final int attrId235 = 0xeb;
    @AttrRes public static final int attrId922 = 0x39a;
    @AttrRes public static final int attrId602 = 0x25a;
    @AttrRes public static final int attrId820 = 0x334;
    @AttrRes public static final int attrId793 = 0x319;
    @AttrRes public static final int attrId178 = 0xb2;
    @AttrRes public static final int attrId1146 = 0x47a;
    @AttrRes public static final int attrId1132 = 0x46c;
    @AttrRes public static final int attrId527 = 0x20f;
    @AttrRes public static final int attrId694 = 0x2b6;
    @AttrRes public static final int attrId997 = 0x3e5;
    @AttrRes public static final int attrId804 = 0x324;
    @AttrRes public static final int attrId83 = 0x53;
    @AttrRes public static final int attrId859 = 0x35b;
    @AttrRes public static final int attrId1137 = 0x471;
    @AttrRes public static final int attrId433 = 0x1b1;
    @AttrRes public static final int attrId117 = 0x75;
    @AttrRes public static final int attrId542 = 0x21e;
    @AttrRes public static final int attrId943 = 0x3af;
    @AttrRes public static final int attrId1112 = 0x458;
    @AttrRes public static final int attrId719 = 0x2cf;
    @AttrRes public static final int attrId505 = 0x1f9;
    @AttrRes public static final int attrId191 = 0xbf;
    @AttrRes public static final int attrId940 = 0x3ac;
    @AttrRes public static final int attrId359 = 0x167;
    @AttrRes public static final int attrId710 = 0x2c6;
    @AttrRes public static final int attrId652 = 0x28c;
    @AttrRes public static final int attrId639 = 0x27f;
    @AttrRes public static final int attrId989 = 0x3dd;
    @AttrRes public static final int attrId900 = 0x384;
    @AttrRes public static final int attrId212 = 0xd4;
    @AttrRes public static final int attrId139 = 0x8b;
    @AttrRes public static final int attrId469 = 0x1d5;
    @AttrRes public static final int attrId437 = 0x1b5;
    @AttrRes public static final int attrId802 = 0x322;
    @AttrRes public static final int attrId884 = 0x374;
    @AttrRes public static final int attrId729 = 0x2d9;
    @AttrRes public static final int attrId529 = 0x211;
    @AttrRes public static final int attrId562 = 0x232;
    @AttrRes public static final int attrId50 = 0x32;
    @AttrRes public static final int attrId216 = 0xd8;
    @AttrRes public static final int attrId646 = 0x286;
    @AttrRes public static final int attrId225 = 0xe1;
    @AttrRes public static final int attrId547 = 0x223;
    @AttrRes public static final int attrId302 = 0x12e;
    @AttrRes public static final int attrId705 = 0x2c1;
    @AttrRes public static final int attrId585 = 0x249;
    @AttrRes public static final int attrId1045 = 0x415;
    @AttrRes public static final int attrId320 = 0x140;
    @AttrRes public static final int attrId569 = 0x239;
    @AttrRes public static final int attrId846 = 0x34e;
    @AttrRes public static final int attrId964 = 0x3c4;
    @AttrRes public static final int attrId611 = 0x263;
    @AttrRes public static final int attrId1093 = 0x445;
    @AttrRes public static final int attrId679 = 0x2a7;
    @AttrRes public static final int attrId1059 = 0x423;
    @AttrRes public static final int attrId756 = 0x2f4;
    @AttrRes public static final int attrId239 = 0xef;
    @AttrRes public static final int attrId355 = 0x163;
    @AttrRes public static final int attrId243 = 0xf3;
    @AttrRes public static final int attrId833 = 0x341;
    @AttrRes public static final int attrId528 = 0x210;
    @AttrRes public static final int attrId606 = 0x25e;
    @AttrRes public static final int attrId1039 = 0x40f;
    @AttrRes public static final int attrId79 = 0x4f;
    @AttrRes public static final int attrId767 = 0x2ff;
    @AttrRes public static final int attrId574 = 0x23e;
    @AttrRes public static final int attrId980 = 0x3d4;
    @AttrRes public static final int attrId707 = 0x2c3;
    @AttrRes public static final int attrId525 = 0x20d;
    @AttrRes public static final int attrId869 = 0x365;
    @AttrRes public static final int attrId213 = 0xd5;
    @AttrRes public static final int attrId709 = 0x2c5;
    @AttrRes public static final int attrId325 = 0x145;
    @AttrRes public static final int attrId1025 = 0x401;
    @AttrRes public static final int attrId93 = 0x5d;
    @AttrRes public static final int attrId1122 = 0x462;
    @AttrRes public static final int attrId105 = 0x69;
    @AttrRes public static final int attrId145 = 0x91;
    @AttrRes public static final int attrId1018 = 0x3fa;
    @AttrRes public static final int attrId389 = 0x185;
    @AttrRes public static final int attrId363 = 0x16b;
    @AttrRes public static final int attrId1133 = 0x46d;
    @AttrRes public static final int attrId848 = 0x350;
    @AttrRes public static final int attrId404 = 0x194;
    @AttrRes public static final int attrId275 = 0x113;
    @AttrRes public static final int attrId332 = 0x14c;
    @AttrRes public static final int attrId1057 = 0x421;
    @AttrRes public static final int attrId543 = 0x21f;
    @AttrRes public static final int attrId618 = 0x26a;
    @AttrRes public static final int attrId667 = 0x29b;
    @AttrRes public static final int attrId981 = 0x3d5;
    @AttrRes public static final int attrId1027 = 0x403;
    @AttrRes public static final int attrId381 = 0x17d;
    @AttrRes public static final int attrId680 = 0x2a8;
    @AttrRes public static final int attrId968 = 0x3c8;
    @AttrRes public static final int attrId750 = 0x2ee;
    @AttrRes public static final int attrId104 = 0x68;
    @AttrRes public static final int attrId142 = 0x8e;
    @AttrRes public static final int attrId732 = 0x2dc;
    @AttrRes public static final int attrId183 = 0xb7;
    @AttrRes public static final int attrId382 = 0x17e;
    @AttrRes public static final int attrId897 = 0x381;
    @AttrRes public static final int attrId365 = 0x16d;
    @AttrRes public static final int attrId590 = 0x24e;
    @AttrRes public static final int attrId1001 = 0x3e9;
    @AttrRes public static final int attrId537 = 0x219;
    @AttrRes public static final int attrId877 = 0x36d;
    @AttrRes public static final int attrId141 = 0x8d;
    @AttrRes public static final int attrId816 = 0x330;
    @AttrRes public static final int attrId140 = 0x8c;
    @AttrRes public static final int attrId664 = 0x298;
    @AttrRes public static final int attrId354 = 0x162;
    @AttrRes public static final int attrId649 = 0x289;
    @AttrRes public static final int attrId60 = 0x3c;
    @AttrRes public static final int attrId371 = 0x173;
    @AttrRes public static final int attrId234 = 0xea;
    @AttrRes public static final int attrId454 = 0x1c6;
    @AttrRes public static final int attrId789 = 0x315;
    @AttrRes public static final int attrId1101 = 0x44d;
    @AttrRes public static final int attrId222 = 0xde;
    @AttrRes public static final int attrId1144 = 0x478;
    @AttrRes public static final int attrId898 = 0x382;
    @AttrRes public static final int attrId749 = 0x2ed;
    @AttrRes public static final int attrId561 = 0x231;
    @AttrRes public static final int attrId261 = 0x105;
    @AttrRes public static final int attrId607 = 0x25f;
    @AttrRes public static final int attrId414 = 0x19e;
    @AttrRes public static final int attrId681 = 0x2a9;
    @AttrRes public static final int attrId188 = 0xbc;
    @AttrRes public static final int attrId777 = 0x309;
    @AttrRes public static final int attrId293 = 0x125;
    @AttrRes public static final int attrId1136 = 0x470;
    @AttrRes public static final int attrId491 = 0x1eb;
    @AttrRes public static final int attrId985 = 0x3d9;
    @AttrRes public static final int attrId643 = 0x283;
    @AttrRes public static final int attrId951 = 0x3b7;
    @AttrRes public static final int attrId784 = 0x310;
    @AttrRes public static final int attrId598 = 0x256;
    @AttrRes public static final int attrId560 = 0x230;
    @AttrRes public static final int attrId721 = 0x2d1;
    @AttrRes public static final int attrId467 = 0x1d3;
    @AttrRes public static final int attrId966 = 0x3c6;
    @AttrRes public static final int attrId661 = 0x295;
    @AttrRes public static final int attrId329 = 0x149;
    @AttrRes public static final int attrId865 = 0x361;
    @AttrRes public static final int attrId703 = 0x2bf;
    @AttrRes public static final int attrId84 = 0x54;
    @AttrRes public static final int attrId854 = 0x356;
    @AttrRes public static final int attrId177 = 0xb1;
    @AttrRes public static final int attrId228 = 0xe4;
    @AttrRes public static final int attrId262 = 0x106;

        /**
         * These are static final ints set from literals, so javac copies each value into every
         * class that reads it. Changing a value here needs those callers recompiled too, or they
         * keep the old number.
         */

        @AttrRes public static final int attrId822 = 822;

        @AttrRes public static final int attrId245 = 245;

        @AttrRes public static final int attrId1004 = 1004;

        @AttrRes public static final int attrId834 = 834;

        @AttrRes public static final int attrId167 = 167;

        @AttrRes public static final int attrId398 = 398;

        @AttrRes public static final int attrId1110 = 1110;

        @AttrRes public static final int attrId1013 = 1013;

        @AttrRes public static final int attrId701 = 701;

        @AttrRes public static final int attrId373 = 373;

        @AttrRes public static final int attrId87 = 87;

        @AttrRes public static final int attrId836 = 836;

        @AttrRes public static final int attrId1017 = 1017;

        @AttrRes public static final int attrId1098 = 1098;

        @AttrRes public static final int attrId244 = 244;

        @AttrRes public static final int attrId551 = 551;

        @AttrRes public static final int attrId1121 = 1121;

        @AttrRes public static final int attrId904 = 904;

        @AttrRes public static final int attrId973 = 973;

        @AttrRes public static final int attrId1084 = 1084;

        @AttrRes public static final int attrId1103 = 1103;

        @AttrRes public static final int attrId584 = 584;

        @AttrRes public static final int attrId1043 = 1043;

        @AttrRes public static final int attrId539 = 539;

        @AttrRes public static final int attrId69 = 69;

        @AttrRes public static final int attrId214 = 214;

        @AttrRes public static final int attrId420 = 420;

        @AttrRes public static final int attrId765 = 765;

        @AttrRes public static final int attrId361 = 361;

        @AttrRes public static final int attrId799 = 799;

        @AttrRes public static final int attrId106 = 106;

        @AttrRes public static final int attrId692 = 692;

        @AttrRes public static final int attrId309 = 309;

        @AttrRes public static final int attrId775 = 775;

        @AttrRes public static final int attrId489 = 489;

        @AttrRes public static final int attrId1007 = 1007;

        @AttrRes public static final int attrId798 = 798;

        @AttrRes public static final int attrId131 = 131;

        @AttrRes public static final int attrId1019 = 1019;

        @AttrRes public static final int attrId164 = 164;

        @AttrRes public static final int attrId372 = 372;

        @AttrRes public static final int attrId917 = 917;

        @AttrRes public static final int attrId1053 = 1053;
  }

    /**
     * Values cover 1 through 46 with none missing or repeated, and each name suffix again equals
     * its value; anim7 through anim46 would still be distinct from the attr numbers only by kind,
     * not by range.
     */
    public static final class AnimIds {

        @AnimRes public static final int animId7 = 7;

        @AnimRes public static final int animId11 = 11;

        @AnimRes public static final int animId8 = 8;

        @AnimRes public static final int animId39 = 39;

        @AnimRes public static final int animId43 = 43;

        @AnimRes public static final int animId1 = 1;

        @AnimRes public static final int animId27 = 27;

        @AnimRes public static final int animId26 = 26;

        @AnimRes public static final int animId28 = 28;

        @AnimRes public static final int animId30 = 30;

        @AnimRes public static final int animId32 = 32;

        @AnimRes public static final int animId34 = 34;

        @AnimRes public static final int animId35 = 35;

        @AnimRes public static final int animId6 = 6;

        @AnimRes public static final int animId17 = 17;

        @AnimRes public static final int animId15 = 15;

        @AnimRes public static final int animId24 = 24;

        @AnimRes public static final int animId42 = 42;

        @AnimRes public static final int animId2 = 2;

        @AnimRes public static final int animId36 = 36;

        @AnimRes public static final int animId10 = 10;

        @AnimRes public static final int animId13 = 13;

        @AnimRes public static final int animId22 = 22;

        @AnimRes public static final int animId29 = 29;

        @AnimRes public static final int animId18 = 18;

        @AnimRes public static final int animId44 = 44;

        @AnimRes public static final int animId45 = 45;

        @AnimRes public static final int animId5 = 5;

        @AnimRes public static final int animId9 = 9;

        @AnimRes public static final int animId3 = 3;

        @AnimRes public static final int animId25 = 25;

        @AnimRes public static final int animId40 = 40;

        @AnimRes public static final int animId21 = 21;

        @AnimRes public static final int animId20 = 20;

        @AnimRes public static final int animId16 = 16;

        @AnimRes public static final int animId19 = 19;

        @AnimRes public static final int animId12 = 12;

        @AnimRes public static final int animId46 = 46;

        @AnimRes public static final int animId31 = 31;

        @AnimRes public static final int animId37 = 37;

        @AnimRes public static final int animId4 = 4;

        @AnimRes public static final int animId33 = 33;

        @AnimRes public static final int animId14 = 14;

        @AnimRes public static final int animId38 = 38;

        @AnimRes public static final int animId41 = 41;

        @AnimRes public static final int animId23 = 23;
    }
}
