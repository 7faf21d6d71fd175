/*
 * Holds a flat set of int constants, each marked with the androidx @StyleableRes annotation and
 * grouped inside the nested Styleable class. There are no methods, no mutable state and no
 * required call order; callers only read the fields by name. Every value equals the number at the
 * end of its field's name, and the values span 4643 to 6342.
 */
package unnamed;
import androidx.annotation.StyleableRes;

/**
 * The outer class has no fields or methods of its own and only serves as the namespace for
 * Styleable, so references take the form ResourceIds3.Styleable.fieldName. Being final, it cannot
 * be subclassed.
 */
public final class ResourceIds3 {
  /**
   * Every field here is a static final int with a literal initializer, so Java treats it as a
   * compile-time constant and copies the value into each class that uses it. If a value is
   * changed, every class that reads it must be recompiled too, or it keeps the old number. Because
   * no field refers to another, the order of declarations has no effect on any value.
   */
  public static final class Styleable {
    @StyleableRes public static final int styleableId4652 = 4652;
    @StyleableRes public static final int styleableAttr5662 = 5662;
    @StyleableRes public static final int styleableAttr5524 = 5524;
    @StyleableRes public static final int styleableAttr5212 = 5212;
    @StyleableRes public static final int styleableAttr5888 = 5888;
    @StyleableRes public static final int styleableAttr5788 = 5788;
    @StyleableRes public static final int styleableAttr4685 = 4685;
    @StyleableRes public static final int styleableAttr4773 = 4773;
    @StyleableRes public static final int styleableAttr5448 = 5448;
    @StyleableRes public static final int styleableAttr5270 = 5270;
    /**
     * Source order does not follow numeric order: 5598 here and 5599 a few lines further down are
     * consecutive values but not adjacent fields, so look up a value by searching rather than by
     * position.
     */
    @StyleableRes public static final int styleableAttr5598 = 5598;
    @StyleableRes public static final int styleableAttr5057 = 5057;
    @StyleableRes public static final int styleableAttr5339 = 5339;
    @StyleableRes public static final int styleableAttr5188 = 5188;
    @StyleableRes public static final int styleableAttr5317 = 5317;
    @StyleableRes public static final int styleableAttr5599 = 5599;
    @StyleableRes public static final int styleableAttr4826 = 4826;
    @StyleableRes public static final int styleableAttr4835 = 4835;
    @StyleableRes public static final int styleableAttr5699 = 5699;
    @StyleableRes public static final int styleableAttr4986 = 4986;
    @StyleableRes public static final int styleableAttr5502 = 5502;
    @StyleableRes public static final int styleableAttr5758 = 5758;
    @StyleableRes public static final int styleableAttr5875 = 5875;
    @StyleableRes public static final int styleableAttr5336 = 5336;
    @StyleableRes public static final int styleableAttr5738 = 5738;
    @StyleableRes public static final int styleableAttr5992 = 5992;
    @StyleableRes public static final int styleableAttr6059 = 6059;
    @StyleableRes public static final int styleableAttr4670 = 4670;
    @StyleableRes public static final int styleableAttr6150 = 6150;
    @StyleableRes public static final int styleableAttr5742 = 5742;
    @StyleableRes public static final int styleableAttr5244 = 5244;
    @StyleableRes public static final int styleableAttr5663 = 5663;
    @StyleableRes public static final int styleableAttr5670 = 5670;
    @StyleableRes public static final int styleableAttr5909 = 5909;
    @StyleableRes public static final int styleableAttr5321 = 5321;
    @StyleableRes public static final int styleableAttr5255 = 5255;
    @StyleableRes public static final int styleableAttr6126 = 6126;
    @StyleableRes public static final int styleableAttr4927 = 4927;
    @StyleableRes public static final int styleableAttr6008 = 6008;
    @StyleableRes public static final int styleableAttr5823 = 5823;
    @StyleableRes public static final int styleableAttr5976 = 5976;
    @StyleableRes public static final int styleableAttr6015 = 6015;
    @StyleableRes public static final int styleableAttr5568 = 5568;
    @StyleableRes public static final int styleableAttr4828 = 4828;
    @StyleableRes public static final int styleableAttr6254 = 6254;
    @StyleableRes public static final int styleableAttr5515 = 5515;
    @StyleableRes public static final int styleableAttr5195 = 5195;
    @StyleableRes public static final int styleableAttr5413 = 5413;
    @StyleableRes public static final int styleableAttr5386 = 5386;
    @StyleableRes public static final int styleableAttr4771 = 4771;
    @StyleableRes public static final int styleableAttr5739 = 5739;
    @StyleableRes public static final int styleableAttr6167 = 6167;
    @StyleableRes public static final int styleableAttr5725 = 5725;
    @StyleableRes public static final int styleableAttr5120 = 5120;
    @StyleableRes public static final int styleableAttr5287 = 5287;
    @StyleableRes public static final int styleableAttr5590 = 5590;
    @StyleableRes public static final int styleableAttr6341 = 6341;
    @StyleableRes public static final int styleableAttr5397 = 5397;
    @StyleableRes public static final int styleableAttr4676 = 4676;
    @StyleableRes public static final int styleableAttr5452 = 5452;
    @StyleableRes public static final int styleableAttr5730 = 5730;
    @StyleableRes public static final int styleableAttr5026 = 5026;
    @StyleableRes public static final int styleableAttr6051 = 6051;
    @StyleableRes public static final int styleableAttr6082 = 6082;
    @StyleableRes public static final int styleableAttr4710 = 4710;
    @StyleableRes public static final int styleableAttr5135 = 5135;
    @StyleableRes public static final int styleableAttr5536 = 5536;
    @StyleableRes public static final int styleableAttr5891 = 5891;
    @StyleableRes public static final int styleableAttr5705 = 5705;
    @StyleableRes public static final int styleableAttr5312 = 5312;
    @StyleableRes public static final int styleableAttr6118 = 6118;
    @StyleableRes public static final int styleableAttr5098 = 5098;
    @StyleableRes public static final int styleableAttr6124 = 6124;
    @StyleableRes public static final int styleableAttr6322 = 6322;
    @StyleableRes public static final int styleableAttr4784 = 4784;
    @StyleableRes public static final int styleableAttr5533 = 5533;
    @StyleableRes public static final int styleableAttr4952 = 4952;
    @StyleableRes public static final int styleableAttr5303 = 5303;
    @StyleableRes public static final int styleableAttr5245 = 5245;
    @StyleableRes public static final int styleableAttr5232 = 5232;
    @StyleableRes public static final int styleableAttr5940 = 5940;
    @StyleableRes public static final int styleableAttr5582 = 5582;
    @StyleableRes public static final int styleableAttr6222 = 6222;
    @StyleableRes public static final int styleableAttr6212 = 6212;
    @StyleableRes public static final int styleableAttr5493 = 5493;
    @StyleableRes public static final int styleableAttr5853 = 5853;
    @StyleableRes public static final int styleableAttr4805 = 4805;
    @StyleableRes public static final int styleableAttr4732 = 4732;
    @StyleableRes public static final int styleableAttr5062 = 5062;
    @StyleableRes public static final int styleableAttr5857 = 5857;
    @StyleableRes public static final int styleableAttr5030 = 5030;
    @StyleableRes public static final int styleableAttr5395 = 5395;
    @StyleableRes public static final int styleableAttr5477 = 5477;
    @StyleableRes public static final int styleableAttr5932 = 5932;
    @StyleableRes public static final int styleableAttr5322 = 5322;
    @StyleableRes public static final int styleableAttr5122 = 5122;
    @StyleableRes public static final int styleableAttr6151 = 6151;
    @StyleableRes public static final int styleableAttr5155 = 5155;
    /**
     * This is the smallest value in the set, 4643, even though it sits in the middle of the list;
     * the first field, 4652, is not the minimum.
     */
    @StyleableRes public static final int styleableAttr4643 = 4643;
    @StyleableRes public static final int styleableAttr4809 = 4809;
    @StyleableRes public static final int styleableAttr5239 = 5239;
    @StyleableRes public static final int styleableAttr4818 = 4818;
    @StyleableRes public static final int styleableAttr5140 = 5140;
    @StyleableRes public static final int styleableAttr4895 = 4895;
    @StyleableRes public static final int styleableAttr5298 = 5298;
    @StyleableRes public static final int styleableAttr5178 = 5178;
    @StyleableRes public static final int styleableAttr5638 = 5638;
    @StyleableRes public static final int styleableAttr6169 = 6169;
    @StyleableRes public static final int styleableAttr5847 = 5847;
    @StyleableRes public static final int styleableAttr5955 = 5955;
    @StyleableRes public static final int styleableAttr6333 = 6333;
    @StyleableRes public static final int styleableAttr4913 = 4913;
    @StyleableRes public static final int styleableAttr6273 = 6273;
    @StyleableRes public static final int styleableAttr6257 = 6257;
    @StyleableRes public static final int styleableAttr5162 = 5162;
    @StyleableRes public static final int styleableAttr5858 = 5858;
    @StyleableRes public static final int styleableAttr5439 = 5439;
    @StyleableRes public static final int styleableAttr5557 = 5557;
    @StyleableRes public static final int styleableAttr6085 = 6085;
    @StyleableRes public static final int styleableAttr5204 = 5204;
    @StyleableRes public static final int styleableAttr5686 = 5686;
    @StyleableRes public static final int styleableAttr5272 = 5272;
    @StyleableRes public static final int styleableAttr5652 = 5652;
    @StyleableRes public static final int styleableAttr5349 = 5349;
    @StyleableRes public static final int styleableAttr6334 = 6334;
    @StyleableRes public static final int styleableAttr4832 = 4832;
    @StyleableRes public static final int styleableAttr5769 = 5769;
    @StyleableRes public static final int styleableAttr4948 = 4948;
    @StyleableRes public static final int styleableAttr6115 = 6115;
    @StyleableRes public static final int styleableAttr4836 = 4836;
    @StyleableRes public static final int styleableAttr5426 = 5426;
    @StyleableRes public static final int styleableAttr5121 = 5121;
    @StyleableRes public static final int styleableAttr5906 = 5906;
    @StyleableRes public static final int styleableAttr5868 = 5868;
    @StyleableRes public static final int styleableAttr5199 = 5199;
    @StyleableRes public static final int styleableAttr5632 = 5632;
    @StyleableRes public static final int styleableAttr4672 = 4672;
    @StyleableRes public static final int styleableAttr5360 = 5360;
    @StyleableRes public static final int styleableAttr5167 = 5167;
    @StyleableRes public static final int styleableAttr5573 = 5573;
    @StyleableRes public static final int styleableAttr5995 = 5995;
    @StyleableRes public static final int styleableAttr5300 = 5300;
    @StyleableRes public static final int styleableAttr5854 = 5854;
    @StyleableRes public static final int styleableAttr5118 = 5118;
    @StyleableRes public static final int styleableAttr5462 = 5462;
    @StyleableRes public static final int styleableAttr4806 = 4806;
    @StyleableRes public static final int styleableAttr5302 = 5302;
    @StyleableRes public static final int styleableAttr4918 = 4918;
    @StyleableRes public static final int styleableAttr5618 = 5618;
    @StyleableRes public static final int styleableAttr4686 = 4686;
    @StyleableRes public static final int styleableAttr6068 = 6068;
    @StyleableRes public static final int styleableAttr5715 = 5715;
    @StyleableRes public static final int styleableAttr4698 = 4698;
    @StyleableRes public static final int styleableAttr4738 = 4738;
    @StyleableRes public static final int styleableAttr5611 = 5611;
    @StyleableRes public static final int styleableAttr6106 = 6106;
    @StyleableRes public static final int styleableAttr6224 = 6224;
    @StyleableRes public static final int styleableAttr4982 = 4982;
    @StyleableRes public static final int styleableAttr4956 = 4956;
    @StyleableRes public static final int styleableAttr6094 = 6094;
    @StyleableRes public static final int styleableAttr5726 = 5726;
    @StyleableRes public static final int styleableAttr5441 = 5441;
    @StyleableRes public static final int styleableAttr4997 = 4997;
    @StyleableRes public static final int styleableAttr6153 = 6153;
    @StyleableRes public static final int styleableAttr4868 = 4868;
    @StyleableRes public static final int styleableAttr5870 = 5870;
    @StyleableRes public static final int styleableAttr6071 = 6071;
    @StyleableRes public static final int styleableAttr4925 = 4925;
    @StyleableRes public static final int styleableAttr5650 = 5650;
    @StyleableRes public static final int styleableAttr5136 = 5136;
    @StyleableRes public static final int styleableAttr5211 = 5211;
    @StyleableRes public static final int styleableAttr5840 = 5840;
    @StyleableRes public static final int styleableAttr5260 = 5260;
    @StyleableRes public static final int styleableAttr5574 = 5574;
    @StyleableRes public static final int styleableAttr5827 = 5827;
    @StyleableRes public static final int styleableAttr6017 = 6017;
    @StyleableRes public static final int styleableAttr6143 = 6143;
    @StyleableRes public static final int styleableAttr6181 = 6181;
    @StyleableRes public static final int styleableAttr6063 = 6063;
    @StyleableRes public static final int styleableAttr5620 = 5620;
    @StyleableRes public static final int styleableAttr6036 = 6036;
    @StyleableRes public static final int styleableAttr6170 = 6170;
    @StyleableRes public static final int styleableAttr4974 = 4974;
    @StyleableRes public static final int styleableAttr5273 = 5273;
    @StyleableRes public static final int styleableAttr5867 = 5867;
    @StyleableRes public static final int styleableAttr6111 = 6111;
    @StyleableRes public static final int styleableAttr5561 = 5561;
    @StyleableRes public static final int styleableAttr6288 = 6288;
    @StyleableRes public static final int styleableAttr5343 = 5343;
    @StyleableRes public static final int styleableAttr4697 = 4697;
    @StyleableRes public static final int styleableAttr6180 = 6180;
    @StyleableRes public static final int styleableAttr4735 = 4735;
    @StyleableRes public static final int styleableAttr5325 = 5325;
    @StyleableRes public static final int styleableAttr4776 = 4776;
    @StyleableRes public static final int styleableAttr4975 = 4975;
    @StyleableRes public static final int styleableAttr5490 = 5490;
    @StyleableRes public static final int styleableAttr6266 = 6266;
    @StyleableRes public static final int styleableAttr4958 = 4958;
    @StyleableRes public static final int styleableAttr5183 = 5183;
    @StyleableRes public static final int styleableAttr5594 = 5594;
    @StyleableRes public static final int styleableAttr6195 = 6195;
    @StyleableRes public static final int styleableAttr5977 = 5977;
    @StyleableRes public static final int styleableAttr5885 = 5885;
    @StyleableRes public static final int styleableAttr5872 = 5872;
    @StyleableRes public static final int styleableAttr6006 = 6006;
    @StyleableRes public static final int styleableAttr5130 = 5130;
    @StyleableRes public static final int styleableAttr5470 = 5470;
    @StyleableRes public static final int styleableAttr4734 = 4734;
    @StyleableRes public static final int styleableAttr5409 = 5409;
    @StyleableRes public static final int styleableAttr4733 = 4733;
    @StyleableRes public static final int styleableAttr5257 = 5257;
    @StyleableRes public static final int styleableAttr5942 = 5942;
    @StyleableRes public static final int styleableAttr6205 = 6205;
    @StyleableRes public static final int styleableAttr4947 = 4947;
    @StyleableRes public static final int styleableAttr5242 = 5242;
    @StyleableRes public static final int styleableAttr6227 = 6227;
    @StyleableRes public static final int styleableAttr6139 = 6139;
    @StyleableRes public static final int styleableAttr6128 = 6128;
    /**
     * Value 4653 is one above the first field's 4652, yet the two are more than two hundred
     * declarations apart, which again shows that the layout carries no ordering.
     */
    @StyleableRes public static final int styleableAttr4653 = 4653;
    @StyleableRes public static final int styleableAttr6070 = 6070;
    @StyleableRes public static final int styleableAttr4964 = 4964;
    @StyleableRes public static final int styleableAttr6072 = 6072;
    @StyleableRes public static final int styleableAttr6048 = 6048;
    @StyleableRes public static final int styleableAttr4827 = 4827;
    @StyleableRes public static final int styleableAttr5047 = 5047;
    @StyleableRes public static final int styleableAttr5382 = 5382;
    @StyleableRes public static final int styleableAttr5881 = 5881;
    @StyleableRes public static final int styleableAttr5694 = 5694;
    @StyleableRes public static final int styleableAttr4815 = 4815;
    @StyleableRes public static final int styleableAttr5737 = 5737;
    @StyleableRes public static final int styleableAttr5491 = 5491;
    @StyleableRes public static final int styleableAttr6264 = 6264;
    @StyleableRes public static final int styleableAttr6079 = 6079;
    @StyleableRes public static final int styleableAttr5342 = 5342;
    @StyleableRes public static final int styleableAttr5154 = 5154;
    /**
     * This is the largest value in the set, 6342. Together with 4643 further up, it bounds the
     * range, so every constant here falls between 4643 and 6342 inclusive.
     */
    @StyleableRes public static final int styleableAttr6342 = 6342;
    @StyleableRes public static final int styleableAttr4854 = 4854;
    @StyleableRes public static final int styleableAttr5200 = 5200;
    @StyleableRes public static final int styleableAttr6201 = 6201;
    @StyleableRes public static final int styleableAttr5918 = 5918;
    @StyleableRes public static final int styleableAttr6238 = 6238;
    @StyleableRes public static final int styleableAttr5007 = 5007;
    @StyleableRes public static final int styleableAttr5983 = 5983;
    @StyleableRes public static final int styleableAttr5274 = 5274;
    @StyleableRes public static final int styleableAttr4781 = 4781;
    @StyleableRes public static final int styleableAttr6104 = 6104;
    @StyleableRes public static final int styleableAttr5370 = 5370;
    @StyleableRes public static final int styleableAttr4886 = 4886;
    @StyleableRes public static final int styleableAttr5729 = 5729;
    @StyleableRes public static final int styleableAttr5084 = 5084;
    @StyleableRes public static final int styleableAttr5578 = 5578;
    @StyleableRes public static final int styleableAttr5236 = 5236;
    @StyleableRes public static final int styleableAttr6096 = 6096;
    @StyleableRes public static final int styleableAttr5544 = 5544;
    @StyleableRes public static final int styleableAttr5377 = 5377;
    @StyleableRes public static final int styleableAttr5191 = 5191;
    @StyleableRes public static final int styleableAttr6203 = 6203;
    @StyleableRes public static final int styleableAttr6279 = 6279;
    @StyleableRes public static final int styleableAttr5153 = 5153;
    @StyleableRes public static final int styleableAttr5314 = 5314;
    @StyleableRes public static final int styleableAttr5060 = 5060;
    @StyleableRes public static final int styleableAttr5559 = 5559;
    @StyleableRes public static final int styleableAttr5254 = 5254;
    @StyleableRes public static final int styleableAttr6268 = 6268;
    @StyleableRes public static final int styleableAttr5889 = 5889;
    @StyleableRes public static final int styleableAttr4922 = 4922;
    @StyleableRes public static final int styleableAttr5458 = 5458;
    @StyleableRes public static final int styleableAttr5296 = 5296;
    @StyleableRes public static final int styleableAttr5997 = 5997;
    @StyleableRes public static final int styleableAttr4677 = 4677;
    @StyleableRes public static final int styleableAttr5447 = 5447;
    @StyleableRes public static final int styleableAttr4770 = 4770;
    @StyleableRes public static final int styleableAttr4821 = 4821;
    @StyleableRes public static final int styleableAttr4855 = 4855;
    @StyleableRes public static final int styleableAttr5415 = 5415;
    @StyleableRes public static final int styleableAttr4838 = 4838;
    @StyleableRes public static final int styleableAttr6077 = 6077;
    @StyleableRes public static final int styleableAttr5597 = 5597;
    @StyleableRes public static final int styleableAttr6134 = 6134;
    @StyleableRes public static final int styleableAttr5427 = 5427;
    @StyleableRes public static final int styleableAttr4760 = 4760;
    @StyleableRes public static final int styleableAttr4991 = 4991;
    @StyleableRes public static final int styleableAttr6044 = 6044;
    @StyleableRes public static final int styleableAttr6306 = 6306;
    @StyleableRes public static final int styleableAttr5703 = 5703;
    @StyleableRes public static final int styleableAttr6187 = 6187;
    @StyleableRes public static final int styleableAttr5606 = 5606;
    @StyleableRes public static final int styleableAttr6287 = 6287;
    @StyleableRes public static final int styleableAttr5294 = 5294;
    @StyleableRes public static final int styleableAttr4966 = 4966;
    @StyleableRes public static final int styleableAttr4680 = 4680;
    @StyleableRes public static final int styleableAttr6031 = 6031;
    @StyleableRes public static final int styleableAttr6100 = 6100;
    @StyleableRes public static final int styleableAttr5429 = 5429;
    @StyleableRes public static final int styleableAttr5610 = 5610;
    @StyleableRes public static final int styleableAttr5691 = 5691;
    @StyleableRes public static final int styleableAttr5935 = 5935;
    @StyleableRes public static final int styleableAttr4837 = 4837;
    @StyleableRes public static final int styleableAttr6011 = 6011;
    @StyleableRes public static final int styleableAttr5144 = 5144;
    @StyleableRes public static final int styleableAttr5714 = 5714;
    @StyleableRes public static final int styleableAttr5497 = 5497;
    @StyleableRes public static final int styleableAttr5566 = 5566;
    @StyleableRes public static final int styleableAttr6120 = 6120;
    @StyleableRes public static final int styleableAttr5677 = 5677;
    @StyleableRes public static final int styleableAttr5696 = 5696;
    @StyleableRes public static final int styleableAttr5177 = 5177;
    @StyleableRes public static final int styleableAttr5636 = 5636;
    @StyleableRes public static final int styleableAttr5132 = 5132;
    @StyleableRes public static final int styleableAttr6130 = 6130;
    @StyleableRes public static final int styleableAttr5802 = 5802;
    @StyleableRes public static final int styleableAttr6283 = 6283;
    @StyleableRes public static final int styleableAttr4662 = 4662;
    @StyleableRes public static final int styleableAttr4807 = 4807;
    @StyleableRes public static final int styleableAttr6101 = 6101;
    @StyleableRes public static final int styleableAttr6075 = 6075;
    @StyleableRes public static final int styleableAttr5013 = 5013;
    @StyleableRes public static final int styleableAttr6174 = 6174;
    @StyleableRes public static final int styleableAttr6105 = 6105;
    @StyleableRes public static final int styleableAttr5358 = 5358;
    @StyleableRes public static final int styleableAttr4954 = 4954;
    @StyleableRes public static final int styleableAttr5772 = 5772;
    @StyleableRes public static final int styleableAttr5392 = 5392;
    @StyleableRes public static final int styleableAttr6280 = 6280;
    @StyleableRes public static final int styleableAttr5799 = 5799;
    @StyleableRes public static final int styleableAttr5852 = 5852;
    @StyleableRes public static final int styleableAttr4699 = 4699;
    @StyleableRes public static final int styleableAttr5285 = 5285;
    @StyleableRes public static final int styleableAttr5766 = 5766;
    @StyleableRes public static final int styleableAttr4902 = 4902;
    @StyleableRes public static final int styleableAttr5828 = 5828;
    @StyleableRes public static final int styleableAttr5368 = 5368;
    @StyleableRes public static final int styleableAttr6261 = 6261;
    @StyleableRes public static final int styleableAttr5082 = 5082;
    @StyleableRes public static final int styleableAttr6252 = 6252;
    @StyleableRes public static final int styleableAttr5600 = 5600;
    @StyleableRes public static final int styleableAttr6112 = 6112;
    @StyleableRes public static final int styleableAttr6160 = 6160;
    @StyleableRes public static final int styleableAttr6135 = 6135;
    @StyleableRes public static final int styleableAttr5391 = 5391;
    @StyleableRes public static final int styleableAttr4724 = 4724;
    @StyleableRes public static final int styleableAttr5612 = 5612;
    @StyleableRes public static final int styleableAttr4757 = 4757;
    @StyleableRes public static final int styleableAttr4965 = 4965;
    /**
     * This is the last field, but its value of 5510 is neither the minimum nor the maximum. Since
     * nothing reads these constants by position, a new field can be placed anywhere in the class
     * without changing the meaning of the existing ones.
     */
    @StyleableRes public static final int styleableAttr5510 = 5510;
  }
}
