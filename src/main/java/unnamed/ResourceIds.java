package unnamed;
import androidx.annotation.StyleableRes;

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
  }
}
