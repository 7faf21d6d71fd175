/*
 * Holds a flat set of integer constants, each marked with androidx's StyleableRes annotation and
 * grouped in one nested static class. Nothing here reads or changes them, so there is no shared
 * mutable state and no call order to follow. Each one is a public static final field with a
 * literal initializer, which makes it a compile-time constant: other classes that use it get the
 * number copied into their own bytecode rather than reading the field at run time.
 */
package unnamed;
import androidx.annotation.StyleableRes;

/**
 * Final, so it cannot be subclassed, and its only member is the nested class, so nothing here
 * needs an instance of it.
 */
public final class ResourceIds3 {
  /**
   * Static nested class, so its fields are reached as ResourceIds3.Styleable.name with no outer
   * instance. Every value equals the number in its field's name, and the values rise strictly from
   * top to bottom with uneven gaps, e.g. 4641, then 4645, then 4652. No value repeats, so no two
   * fields here are equal. Keeping the name and the value in step matters, because the name is all
   * a caller sees of the number.
   */
  public static final class Styleable {
    /**
     * StyleableRes only lets Android lint check that this int is used where a styleable resource
     * index is expected, and warn when some other kind of int is passed there. It has no effect on
     * the value at run time. Because the field is a static final constant, changing the number
     * here reaches other classes only after they are recompiled.
     */
    @StyleableRes
    public static final int styleableId4641 = 4641;

    @StyleableRes
    public static final int styleableId4645 = 4645;

    @StyleableRes
    public static final int styleableId4652 = 4652;

    @StyleableRes
    public static final int styleableId4654 = 4654;

    @StyleableRes
    public static final int styleableId4656 = 4656;

    @StyleableRes
    public static final int styleableId4663 = 4663;

    @StyleableRes
    public static final int styleableId4671 = 4671;

    @StyleableRes
    public static final int styleableId4673 = 4673;

    @StyleableRes
    public static final int styleableId4674 = 4674;

    @StyleableRes
    public static final int styleableId4675 = 4675;

    @StyleableRes
    public static final int styleableId4681 = 4681;

    @StyleableRes
    public static final int styleableId4688 = 4688;

    @StyleableRes
    public static final int styleableId4689 = 4689;

    @StyleableRes
    public static final int styleableId4693 = 4693;

    @StyleableRes
    public static final int styleableId4705 = 4705;

    @StyleableRes
    public static final int styleableId4719 = 4719;

    @StyleableRes
    public static final int styleableId4720 = 4720;

    @StyleableRes
    public static final int styleableId4728 = 4728;

    @StyleableRes
    public static final int styleableId4746 = 4746;

    @StyleableRes
    public static final int styleableId4747 = 4747;

    @StyleableRes
    public static final int styleableId4756 = 4756;

    @StyleableRes
    public static final int styleableId4758 = 4758;

    @StyleableRes
    public static final int styleableId4761 = 4761;

    @StyleableRes
    public static final int styleableId4772 = 4772;

    @StyleableRes
    public static final int styleableId4786 = 4786;

    @StyleableRes
    public static final int styleableId4789 = 4789;

    @StyleableRes
    public static final int styleableId4794 = 4794;

    @StyleableRes
    public static final int styleableId4797 = 4797;

    @StyleableRes
    public static final int styleableId4804 = 4804;

    @StyleableRes
    public static final int styleableId4808 = 4808;

    @StyleableRes
    public static final int styleableId4810 = 4810;

    @StyleableRes
    public static final int styleableId4812 = 4812;

    @StyleableRes
    public static final int styleableId4816 = 4816;

    @StyleableRes
    public static final int styleableId4819 = 4819;

    @StyleableRes
    public static final int styleableId4822 = 4822;

    @StyleableRes
    public static final int styleableId4824 = 4824;

    @StyleableRes
    public static final int styleableId4831 = 4831;

    @StyleableRes
    public static final int styleableId4839 = 4839;

    @StyleableRes
    public static final int styleableId4840 = 4840;

    @StyleableRes
    public static final int styleableId4841 = 4841;

    @StyleableRes
    public static final int styleableId4845 = 4845;

    @StyleableRes
    public static final int styleableId4846 = 4846;

    @StyleableRes
    public static final int styleableId4847 = 4847;

    @StyleableRes
    public static final int styleableId4851 = 4851;

    @StyleableRes
    public static final int styleableId4852 = 4852;

    @StyleableRes
    public static final int styleableId4859 = 4859;

    @StyleableRes
    public static final int styleableId4861 = 4861;

    @StyleableRes
    public static final int styleableId4863 = 4863;

    @StyleableRes
    public static final int styleableId4864 = 4864;

    @StyleableRes
    public static final int styleableId4870 = 4870;

    @StyleableRes
    public static final int styleableId4874 = 4874;

    @StyleableRes
    public static final int styleableId4875 = 4875;

    @StyleableRes
    public static final int styleableId4880 = 4880;

    @StyleableRes
    public static final int styleableId4881 = 4881;

    @StyleableRes
    public static final int styleableId4882 = 4882;

    @StyleableRes
    public static final int styleableId4889 = 4889;

    @StyleableRes
    public static final int styleableId4890 = 4890;

    @StyleableRes
    public static final int styleableId4901 = 4901;

    @StyleableRes
    public static final int styleableId4903 = 4903;

    @StyleableRes
    public static final int styleableId4906 = 4906;

    @StyleableRes
    public static final int styleableId4912 = 4912;

    @StyleableRes
    public static final int styleableId4921 = 4921;

    @StyleableRes
    public static final int styleableId4928 = 4928;

    @StyleableRes
    public static final int styleableId4936 = 4936;

    @StyleableRes
    public static final int styleableId4937 = 4937;

    @StyleableRes
    public static final int styleableId4941 = 4941;

    @StyleableRes
    public static final int styleableId4943 = 4943;

    @StyleableRes
    public static final int styleableId4945 = 4945;

    @StyleableRes
    public static final int styleableId4950 = 4950;

    @StyleableRes
    public static final int styleableId4961 = 4961;

    @StyleableRes
    public static final int styleableId4976 = 4976;

    @StyleableRes
    public static final int styleableId4979 = 4979;

    @StyleableRes
    public static final int styleableId4980 = 4980;

    @StyleableRes
    public static final int styleableId4981 = 4981;

    @StyleableRes
    public static final int styleableId4989 = 4989;

    @StyleableRes
    public static final int styleableId4999 = 4999;

    @StyleableRes
    public static final int styleableId5001 = 5001;

    @StyleableRes
    public static final int styleableId5005 = 5005;

    @StyleableRes
    public static final int styleableId5006 = 5006;

    @StyleableRes
    public static final int styleableId5008 = 5008;

    @StyleableRes
    public static final int styleableId5011 = 5011;

    @StyleableRes
    public static final int styleableId5018 = 5018;

    @StyleableRes
    public static final int styleableId5020 = 5020;

    @StyleableRes
    public static final int styleableId5033 = 5033;

    @StyleableRes
    public static final int styleableId5044 = 5044;

    @StyleableRes
    public static final int styleableId5046 = 5046;

    @StyleableRes
    public static final int styleableId5064 = 5064;

    @StyleableRes
    public static final int styleableId5065 = 5065;

    @StyleableRes
    public static final int styleableId5072 = 5072;

    @StyleableRes
    public static final int styleableId5073 = 5073;

    @StyleableRes
    public static final int styleableId5079 = 5079;

    @StyleableRes
    public static final int styleableId5087 = 5087;

    @StyleableRes
    public static final int styleableId5090 = 5090;

    @StyleableRes
    public static final int styleableId5093 = 5093;

    @StyleableRes
    public static final int styleableId5097 = 5097;

    @StyleableRes
    public static final int styleableId5105 = 5105;

    @StyleableRes
    public static final int styleableId5107 = 5107;

    @StyleableRes
    public static final int styleableId5113 = 5113;

    @StyleableRes
    public static final int styleableId5115 = 5115;

    @StyleableRes
    public static final int styleableId5117 = 5117;

    @StyleableRes
    public static final int styleableId5123 = 5123;

    @StyleableRes
    public static final int styleableId5126 = 5126;

    @StyleableRes
    public static final int styleableId5127 = 5127;

    @StyleableRes
    public static final int styleableId5131 = 5131;

    @StyleableRes
    public static final int styleableId5133 = 5133;

    @StyleableRes
    public static final int styleableId5137 = 5137;

    @StyleableRes
    public static final int styleableId5141 = 5141;

    @StyleableRes
    public static final int styleableId5151 = 5151;

    @StyleableRes
    public static final int styleableId5157 = 5157;

    @StyleableRes
    public static final int styleableId5159 = 5159;

    @StyleableRes
    public static final int styleableId5175 = 5175;

    @StyleableRes
    public static final int styleableId5186 = 5186;

    @StyleableRes
    public static final int styleableId5190 = 5190;

    @StyleableRes
    public static final int styleableId5194 = 5194;

    @StyleableRes
    public static final int styleableId5202 = 5202;

    @StyleableRes
    public static final int styleableId5203 = 5203;

    @StyleableRes
    public static final int styleableId5218 = 5218;

    @StyleableRes
    public static final int styleableId5222 = 5222;

    @StyleableRes
    public static final int styleableId5226 = 5226;

    @StyleableRes
    public static final int styleableId5229 = 5229;

    @StyleableRes
    public static final int styleableId5233 = 5233;

    @StyleableRes
    public static final int styleableId5237 = 5237;

    @StyleableRes
    public static final int styleableId5256 = 5256;

    @StyleableRes
    public static final int styleableId5264 = 5264;

    @StyleableRes
    public static final int styleableId5268 = 5268;

    @StyleableRes
    public static final int styleableId5269 = 5269;

    @StyleableRes
    public static final int styleableId5278 = 5278;

    @StyleableRes
    public static final int styleableId5281 = 5281;

    @StyleableRes
    public static final int styleableId5286 = 5286;

    @StyleableRes
    public static final int styleableId5299 = 5299;

    @StyleableRes
    public static final int styleableId5304 = 5304;

    @StyleableRes
    public static final int styleableId5307 = 5307;

    @StyleableRes
    public static final int styleableId5318 = 5318;

    @StyleableRes
    public static final int styleableId5324 = 5324;

    @StyleableRes
    public static final int styleableId5332 = 5332;

    @StyleableRes
    public static final int styleableId5333 = 5333;

    @StyleableRes
    public static final int styleableId5334 = 5334;

    @StyleableRes
    public static final int styleableId5345 = 5345;

    @StyleableRes
    public static final int styleableId5352 = 5352;

    @StyleableRes
    public static final int styleableId5353 = 5353;

    @StyleableRes
    public static final int styleableId5364 = 5364;

    @StyleableRes
    public static final int styleableId5365 = 5365;

    @StyleableRes
    public static final int styleableId5369 = 5369;

    @StyleableRes
    public static final int styleableId5384 = 5384;

    @StyleableRes
    public static final int styleableId5396 = 5396;

    @StyleableRes
    public static final int styleableId5407 = 5407;

    @StyleableRes
    public static final int styleableId5414 = 5414;

    @StyleableRes
    public static final int styleableId5422 = 5422;

    @StyleableRes
    public static final int styleableId5434 = 5434;

    @StyleableRes
    public static final int styleableId5440 = 5440;

    @StyleableRes
    public static final int styleableId5446 = 5446;

    @StyleableRes
    public static final int styleableId5449 = 5449;

    @StyleableRes
    public static final int styleableId5450 = 5450;

    @StyleableRes
    public static final int styleableId5454 = 5454;

    @StyleableRes
    public static final int styleableId5456 = 5456;

    @StyleableRes
    public static final int styleableId5465 = 5465;

    @StyleableRes
    public static final int styleableId5472 = 5472;

    @StyleableRes
    public static final int styleableId5473 = 5473;

    @StyleableRes
    public static final int styleableId5476 = 5476;

    @StyleableRes
    public static final int styleableId5481 = 5481;

    @StyleableRes
    public static final int styleableId5482 = 5482;

    @StyleableRes
    public static final int styleableId5485 = 5485;

    @StyleableRes
    public static final int styleableId5487 = 5487;

    @StyleableRes
    public static final int styleableId5488 = 5488;

    @StyleableRes
    public static final int styleableId5489 = 5489;

    @StyleableRes
    public static final int styleableId5496 = 5496;

    @StyleableRes
    public static final int styleableId5499 = 5499;

    @StyleableRes
    public static final int styleableId5514 = 5514;

    @StyleableRes
    public static final int styleableId5529 = 5529;

    @StyleableRes
    public static final int styleableId5532 = 5532;

    @StyleableRes
    public static final int styleableId5538 = 5538;

    @StyleableRes
    public static final int styleableId5549 = 5549;

    @StyleableRes
    public static final int styleableId5550 = 5550;

    @StyleableRes
    public static final int styleableId5552 = 5552;

    @StyleableRes
    public static final int styleableId5563 = 5563;

    @StyleableRes
    public static final int styleableId5567 = 5567;

    @StyleableRes
    public static final int styleableId5581 = 5581;

    @StyleableRes
    public static final int styleableId5583 = 5583;

    @StyleableRes
    public static final int styleableId5585 = 5585;

    @StyleableRes
    public static final int styleableId5589 = 5589;

    @StyleableRes
    public static final int styleableId5592 = 5592;

    @StyleableRes
    public static final int styleableId5593 = 5593;

    @StyleableRes
    public static final int styleableId5595 = 5595;

    @StyleableRes
    public static final int styleableId5602 = 5602;

    @StyleableRes
    public static final int styleableId5603 = 5603;

    @StyleableRes
    public static final int styleableId5615 = 5615;

    @StyleableRes
    public static final int styleableId5616 = 5616;

    @StyleableRes
    public static final int styleableId5617 = 5617;

    @StyleableRes
    public static final int styleableId5619 = 5619;

    @StyleableRes
    public static final int styleableId5622 = 5622;

    @StyleableRes
    public static final int styleableId5630 = 5630;

    @StyleableRes
    public static final int styleableId5633 = 5633;

    @StyleableRes
    public static final int styleableId5634 = 5634;

    @StyleableRes
    public static final int styleableId5643 = 5643;

    @StyleableRes
    public static final int styleableId5645 = 5645;

    @StyleableRes
    public static final int styleableId5654 = 5654;

    @StyleableRes
    public static final int styleableId5660 = 5660;

    @StyleableRes
    public static final int styleableId5661 = 5661;

    @StyleableRes
    public static final int styleableId5664 = 5664;

    @StyleableRes
    public static final int styleableId5665 = 5665;

    @StyleableRes
    public static final int styleableId5666 = 5666;

    @StyleableRes
    public static final int styleableId5667 = 5667;

    @StyleableRes
    public static final int styleableId5668 = 5668;

    @StyleableRes
    public static final int styleableId5671 = 5671;

    @StyleableRes
    public static final int styleableId5678 = 5678;

    @StyleableRes
    public static final int styleableId5679 = 5679;

    @StyleableRes
    public static final int styleableId5680 = 5680;

    @StyleableRes
    public static final int styleableId5684 = 5684;

    @StyleableRes
    public static final int styleableId5688 = 5688;

    @StyleableRes
    public static final int styleableId5693 = 5693;

    @StyleableRes
    public static final int styleableId5695 = 5695;

    @StyleableRes
    public static final int styleableId5708 = 5708;

    @StyleableRes
    public static final int styleableId5709 = 5709;

    @StyleableRes
    public static final int styleableId5716 = 5716;

    @StyleableRes
    public static final int styleableId5728 = 5728;

    @StyleableRes
    public static final int styleableId5734 = 5734;

    @StyleableRes
    public static final int styleableId5747 = 5747;

    @StyleableRes
    public static final int styleableId5752 = 5752;

    @StyleableRes
    public static final int styleableId5755 = 5755;

    @StyleableRes
    public static final int styleableId5767 = 5767;

    @StyleableRes
    public static final int styleableId5777 = 5777;

    @StyleableRes
    public static final int styleableId5779 = 5779;

    @StyleableRes
    public static final int styleableId5785 = 5785;

    @StyleableRes
    public static final int styleableId5790 = 5790;

    @StyleableRes
    public static final int styleableId5791 = 5791;

    @StyleableRes
    public static final int styleableId5807 = 5807;

    @StyleableRes
    public static final int styleableId5815 = 5815;

    @StyleableRes
    public static final int styleableId5820 = 5820;

    @StyleableRes
    public static final int styleableId5821 = 5821;

    @StyleableRes
    public static final int styleableId5825 = 5825;

    @StyleableRes
    public static final int styleableId5832 = 5832;

    @StyleableRes
    public static final int styleableId5844 = 5844;

    @StyleableRes
    public static final int styleableId5848 = 5848;

    @StyleableRes
    public static final int styleableId5850 = 5850;

    @StyleableRes
    public static final int styleableId5855 = 5855;

    @StyleableRes
    public static final int styleableId5856 = 5856;

    @StyleableRes
    public static final int styleableId5871 = 5871;

    @StyleableRes
    public static final int styleableId5873 = 5873;

    @StyleableRes
    public static final int styleableId5874 = 5874;

    @StyleableRes
    public static final int styleableId5878 = 5878;

    @StyleableRes
    public static final int styleableId5880 = 5880;

    @StyleableRes
    public static final int styleableId5886 = 5886;

    @StyleableRes
    public static final int styleableId5896 = 5896;

    @StyleableRes
    public static final int styleableId5901 = 5901;

    @StyleableRes
    public static final int styleableId5904 = 5904;

    @StyleableRes
    public static final int styleableId5911 = 5911;

    @StyleableRes
    public static final int styleableId5917 = 5917;

    @StyleableRes
    public static final int styleableId5920 = 5920;

    @StyleableRes
    public static final int styleableId5923 = 5923;

    @StyleableRes
    public static final int styleableId5926 = 5926;

    @StyleableRes
    public static final int styleableId5930 = 5930;

    @StyleableRes
    public static final int styleableId5931 = 5931;

    @StyleableRes
    public static final int styleableId5939 = 5939;

    @StyleableRes
    public static final int styleableId5943 = 5943;

    @StyleableRes
    public static final int styleableId5944 = 5944;

    @StyleableRes
    public static final int styleableId5950 = 5950;

    @StyleableRes
    public static final int styleableId5957 = 5957;

    @StyleableRes
    public static final int styleableId5962 = 5962;

    @StyleableRes
    public static final int styleableId5965 = 5965;

    @StyleableRes
    public static final int styleableId5967 = 5967;

    @StyleableRes
    public static final int styleableId5971 = 5971;

    @StyleableRes
    public static final int styleableId5974 = 5974;

    @StyleableRes
    public static final int styleableId5980 = 5980;

    @StyleableRes
    public static final int styleableId5981 = 5981;

    @StyleableRes
    public static final int styleableId5985 = 5985;

    @StyleableRes
    public static final int styleableId5986 = 5986;

    @StyleableRes
    public static final int styleableId5988 = 5988;

    @StyleableRes
    public static final int styleableId5994 = 5994;

    @StyleableRes
    public static final int styleableId6000 = 6000;

    @StyleableRes
    public static final int styleableId6002 = 6002;

    @StyleableRes
    public static final int styleableId6007 = 6007;

    @StyleableRes
    public static final int styleableId6016 = 6016;

    @StyleableRes
    public static final int styleableId6018 = 6018;

    @StyleableRes
    public static final int styleableId6029 = 6029;

    @StyleableRes
    public static final int styleableId6034 = 6034;

    @StyleableRes
    public static final int styleableId6035 = 6035;

    @StyleableRes
    public static final int styleableId6041 = 6041;

    @StyleableRes
    public static final int styleableId6053 = 6053;

    @StyleableRes
    public static final int styleableId6055 = 6055;

    @StyleableRes
    public static final int styleableId6058 = 6058;

    @StyleableRes
    public static final int styleableId6065 = 6065;

    @StyleableRes
    public static final int styleableId6066 = 6066;

    @StyleableRes
    public static final int styleableId6083 = 6083;

    @StyleableRes
    public static final int styleableId6084 = 6084;

    @StyleableRes
    public static final int styleableId6086 = 6086;

    @StyleableRes
    public static final int styleableId6091 = 6091;

    @StyleableRes
    public static final int styleableId6099 = 6099;

    @StyleableRes
    public static final int styleableId6107 = 6107;

    @StyleableRes
    public static final int styleableId6109 = 6109;

    @StyleableRes
    public static final int styleableId6113 = 6113;

    @StyleableRes
    public static final int styleableId6114 = 6114;

    @StyleableRes
    public static final int styleableId6119 = 6119;

    @StyleableRes
    public static final int styleableId6121 = 6121;

    @StyleableRes
    public static final int styleableId6131 = 6131;

    @StyleableRes
    public static final int styleableId6137 = 6137;

    @StyleableRes
    public static final int styleableId6141 = 6141;

    @StyleableRes
    public static final int styleableId6142 = 6142;

    @StyleableRes
    public static final int styleableId6152 = 6152;

    @StyleableRes
    public static final int styleableId6159 = 6159;

    @StyleableRes
    public static final int styleableId6164 = 6164;

    @StyleableRes
    public static final int styleableId6165 = 6165;

    @StyleableRes
    public static final int styleableId6171 = 6171;

    @StyleableRes
    public static final int styleableId6173 = 6173;

    @StyleableRes
    public static final int styleableId6175 = 6175;

    @StyleableRes
    public static final int styleableId6177 = 6177;

    @StyleableRes
    public static final int styleableId6183 = 6183;

    @StyleableRes
    public static final int styleableId6194 = 6194;

    @StyleableRes
    public static final int styleableId6197 = 6197;

    @StyleableRes
    public static final int styleableId6206 = 6206;

    @StyleableRes
    public static final int styleableId6218 = 6218;

    @StyleableRes
    public static final int styleableId6221 = 6221;

    @StyleableRes
    public static final int styleableId6230 = 6230;

    @StyleableRes
    public static final int styleableId6233 = 6233;

    @StyleableRes
    public static final int styleableId6237 = 6237;

    @StyleableRes
    public static final int styleableId6242 = 6242;

    @StyleableRes
    public static final int styleableId6246 = 6246;

    @StyleableRes
    public static final int styleableId6247 = 6247;

    @StyleableRes
    public static final int styleableId6248 = 6248;

    @StyleableRes
    public static final int styleableId6259 = 6259;

    @StyleableRes
    public static final int styleableId6265 = 6265;

    @StyleableRes
    public static final int styleableId6267 = 6267;

    @StyleableRes
    public static final int styleableId6274 = 6274;

    @StyleableRes
    public static final int styleableId6276 = 6276;

    @StyleableRes
    public static final int styleableId6277 = 6277;

    @StyleableRes
    public static final int styleableId6281 = 6281;

    @StyleableRes
    public static final int styleableId6284 = 6284;

    @StyleableRes
    public static final int styleableId6292 = 6292;

    @StyleableRes
    public static final int styleableId6295 = 6295;

    @StyleableRes
    public static final int styleableId6299 = 6299;

    @StyleableRes
    public static final int styleableId6300 = 6300;

    @StyleableRes
    public static final int styleableId6302 = 6302;

    @StyleableRes
    public static final int styleableId6304 = 6304;

    @StyleableRes
    public static final int styleableId6309 = 6309;

    @StyleableRes
    public static final int styleableId6310 = 6310;

    @StyleableRes
    public static final int styleableId6317 = 6317;

    @StyleableRes
    public static final int styleableId6318 = 6318;

    @StyleableRes
    public static final int styleableId6320 = 6320;

    @StyleableRes
    public static final int styleableId6321 = 6321;

    @StyleableRes
    public static final int styleableId6335 = 6335;

    @StyleableRes
    public static final int styleableId6340 = 6340;

    /**
     * Largest value in the class. The list is in ascending order, so a new constant above 6343
     * would go after this field to keep that order.
     */
    @StyleableRes
    public static final int styleableId6343 = 6343;
  }
}
