/*
 * Holds a flat table of int constants, each tagged with the androidx StyleableRes annotation, with
 * no methods and no state that changes. Code elsewhere reads the values through the nested
 * Styleable class, so the outer class only serves as a namespace. Every field is a compile-time
 * constant whose value is the same number written in its name. No call order or setup is needed
 * before reading any of them.
 */
package unnamed;
import androidx.annotation.StyleableRes;

/**
 * Declares only a nested class and no instance members, so nothing is gained by making an
 * instance; all access goes through static references such as ResourceIds.Styleable.ATTR_4652.
 */
public final class ResourceIds {

    /** Styleable attribute indices. */
    public static final class Styleable {

        /**
         * The StyleableRes annotation lets Android lint warn when one of these ints is passed
         * where a different kind of resource int is expected, such as a color or string id. It
         * does not change the value or add any check when the code runs.
         */
        @StyleableRes public static final int ATTR_4652 = 4652;
        @StyleableRes public static final int ATTR_4684 = 4684;
        @StyleableRes public static final int ATTR_5216 = 5216;
        @StyleableRes public static final int ATTR_5259 = 5259;
        @StyleableRes public static final int ATTR_6251 = 6251;
        @StyleableRes public static final int ATTR_5479 = 5479;
        @StyleableRes public static final int ATTR_5459 = 5459;
        @StyleableRes public static final int ATTR_4644 = 4644;
        @StyleableRes public static final int ATTR_5455 = 5455;
        @StyleableRes public static final int ATTR_5453 = 5453;
        @StyleableRes public static final int ATTR_4648 = 4648;
        @StyleableRes public static final int ATTR_5956 = 5956;
        @StyleableRes public static final int ATTR_5174 = 5174;
        @StyleableRes public static final int ATTR_5292 = 5292;
        @StyleableRes public static final int ATTR_6043 = 6043;
        @StyleableRes public static final int ATTR_5846 = 5846;
        @StyleableRes public static final int ATTR_4690 = 4690;
        @StyleableRes public static final int ATTR_6249 = 6249;
        @StyleableRes public static final int ATTR_6296 = 6296;
        @StyleableRes public static final int ATTR_5187 = 5187;
        @StyleableRes public static final int ATTR_4896 = 4896;
        @StyleableRes public static final int ATTR_6289 = 6289;
        @StyleableRes public static final int ATTR_5637 = 5637;
        @StyleableRes public static final int ATTR_4872 = 4872;
        @StyleableRes public static final int ATTR_5512 = 5512;
        @StyleableRes public static final int ATTR_4842 = 4842;
        @StyleableRes public static final int ATTR_4878 = 4878;
        @StyleableRes public static final int ATTR_5249 = 5249;
        @StyleableRes public static final int ATTR_5928 = 5928;
        @StyleableRes public static final int ATTR_5507 = 5507;
        @StyleableRes public static final int ATTR_4751 = 4751;
        @StyleableRes public static final int ATTR_5945 = 5945;
        @StyleableRes public static final int ATTR_4916 = 4916;
        @StyleableRes public static final int ATTR_4691 = 4691;
        @StyleableRes public static final int ATTR_5344 = 5344;
        @StyleableRes public static final int ATTR_5535 = 5535;
        @StyleableRes public static final int ATTR_5527 = 5527;
        @StyleableRes public static final int ATTR_5309 = 5309;
        @StyleableRes public static final int ATTR_5626 = 5626;
        /**
         * Because each field is static final with a literal initializer, the Java compiler copies
         * the number straight into every class that reads it. If a value here is changed, callers
         * compiled against the old value keep the old number until they are recompiled too.
         */
        @StyleableRes public static final int ATTR_4642 = 4642;
        @StyleableRes public static final int ATTR_4707 = 4707;
        @StyleableRes public static final int ATTR_5921 = 5921;
        @StyleableRes public static final int ATTR_5806 = 5806;
        @StyleableRes public static final int ATTR_4849 = 4849;
        @StyleableRes public static final int ATTR_6037 = 6037;
        @StyleableRes public static final int ATTR_5219 = 5219;
        @StyleableRes public static final int ATTR_5787 = 5787;
        @StyleableRes public static final int ATTR_4664 = 4664;
        @StyleableRes public static final int ATTR_4779 = 4779;
        @StyleableRes public static final int ATTR_6033 = 6033;
        @StyleableRes public static final int ATTR_5016 = 5016;
        @StyleableRes public static final int ATTR_4775 = 4775;
        @StyleableRes public static final int ATTR_5207 = 5207;
        @StyleableRes public static final int ATTR_5989 = 5989;
        @StyleableRes public static final int ATTR_5275 = 5275;
        @StyleableRes public static final int ATTR_5809 = 5809;
        @StyleableRes public static final int ATTR_5613 = 5613;
        @StyleableRes public static final int ATTR_5388 = 5388;
        @StyleableRes public static final int ATTR_6054 = 6054;
        @StyleableRes public static final int ATTR_5250 = 5250;
        @StyleableRes public static final int ATTR_4934 = 4934;
        @StyleableRes public static final int ATTR_5347 = 5347;
        @StyleableRes public static final int ATTR_6148 = 6148;
        @StyleableRes public static final int ATTR_5907 = 5907;
        @StyleableRes public static final int ATTR_6239 = 6239;
        @StyleableRes public static final int ATTR_5506 = 5506;
        @StyleableRes public static final int ATTR_5584 = 5584;
        @StyleableRes public static final int ATTR_5543 = 5543;
        @StyleableRes public static final int ATTR_5569 = 5569;
        @StyleableRes public static final int ATTR_6095 = 6095;
        @StyleableRes public static final int ATTR_4823 = 4823;
        @StyleableRes public static final int ATTR_6166 = 6166;
        @StyleableRes public static final int ATTR_5675 = 5675;
        @StyleableRes public static final int ATTR_5022 = 5022;
        @StyleableRes public static final int ATTR_5903 = 5903;
        @StyleableRes public static final int ATTR_5751 = 5751;
        @StyleableRes public static final int ATTR_6056 = 6056;
        @StyleableRes public static final int ATTR_6098 = 6098;
        @StyleableRes public static final int ATTR_4725 = 4725;
        @StyleableRes public static final int ATTR_4679 = 4679;
        @StyleableRes public static final int ATTR_4853 = 4853;
        @StyleableRes public static final int ATTR_6339 = 6339;
        @StyleableRes public static final int ATTR_5819 = 5819;
        @StyleableRes public static final int ATTR_5335 = 5335;
        @StyleableRes public static final int ATTR_4892 = 4892;
        @StyleableRes public static final int ATTR_5710 = 5710;
        @StyleableRes public static final int ATTR_4917 = 4917;
        @StyleableRes public static final int ATTR_5385 = 5385;
        @StyleableRes public static final int ATTR_5601 = 5601;
        @StyleableRes public static final int ATTR_6020 = 6020;
        /**
         * The name suffix and the value are kept equal only by hand; nothing in the language ties
         * them together. For example, editing ATTR_5811 to hold 5812 would still compile, leaving
         * the name and the value out of step.
         */
        @StyleableRes public static final int ATTR_5811 = 5811;
        @StyleableRes public static final int ATTR_5156 = 5156;
        @StyleableRes public static final int ATTR_4780 = 4780;
        @StyleableRes public static final int ATTR_5276 = 5276;
        @StyleableRes public static final int ATTR_5553 = 5553;
        @StyleableRes public static final int ATTR_5862 = 5862;
        @StyleableRes public static final int ATTR_5800 = 5800;
        @StyleableRes public static final int ATTR_4782 = 4782;
        @StyleableRes public static final int ATTR_6323 = 6323;
        @StyleableRes public static final int ATTR_5129 = 5129;
        @StyleableRes public static final int ATTR_5469 = 5469;
        @StyleableRes public static final int ATTR_5234 = 5234;
        @StyleableRes public static final int ATTR_5614 = 5614;
        @StyleableRes public static final int ATTR_4660 = 4660;
        @StyleableRes public static final int ATTR_5798 = 5798;
        @StyleableRes public static final int ATTR_4876 = 4876;
        @StyleableRes public static final int ATTR_6329 = 6329;
        @StyleableRes public static final int ATTR_4811 = 4811;
        @StyleableRes public static final int ATTR_4953 = 4953;
        @StyleableRes public static final int ATTR_5518 = 5518;
        @StyleableRes public static final int ATTR_5119 = 5119;
        @StyleableRes public static final int ATTR_5784 = 5784;
        @StyleableRes public static final int ATTR_5213 = 5213;
        @StyleableRes public static final int ATTR_4659 = 4659;
        @StyleableRes public static final int ATTR_5464 = 5464;
        @StyleableRes public static final int ATTR_5588 = 5588;
        @StyleableRes public static final int ATTR_4714 = 4714;
        @StyleableRes public static final int ATTR_4790 = 4790;
        @StyleableRes public static final int ATTR_5763 = 5763;
        @StyleableRes public static final int ATTR_5631 = 5631;
        @StyleableRes public static final int ATTR_5166 = 5166;
        @StyleableRes public static final int ATTR_4763 = 4763;
        @StyleableRes public static final int ATTR_5362 = 5362;
        @StyleableRes public static final int ATTR_4655 = 4655;
        @StyleableRes public static final int ATTR_4929 = 4929;
        @StyleableRes public static final int ATTR_5041 = 5041;
        @StyleableRes public static final int ATTR_6207 = 6207;
        @StyleableRes public static final int ATTR_6220 = 6220;
        @StyleableRes public static final int ATTR_6241 = 6241;
        @StyleableRes public static final int ATTR_4935 = 4935;
        @StyleableRes public static final int ATTR_5541 = 5541;
        @StyleableRes public static final int ATTR_4753 = 4753;
        @StyleableRes public static final int ATTR_5972 = 5972;
        @StyleableRes public static final int ATTR_4830 = 4830;
        @StyleableRes public static final int ATTR_6253 = 6253;
        @StyleableRes public static final int ATTR_4736 = 4736;
        @StyleableRes public static final int ATTR_5381 = 5381;
        @StyleableRes public static final int ATTR_5193 = 5193;
        @StyleableRes public static final int ATTR_5916 = 5916;
        @StyleableRes public static final int ATTR_5210 = 5210;
        /**
         * The fields appear in no sorted order, and that order has no effect: each value comes
         * only from its own initializer. New constants can therefore be added or moved anywhere in
         * the class without changing any existing value.
         */
        @StyleableRes public static final int ATTR_5993 = 5993;
        @StyleableRes public static final int ATTR_5029 = 5029;
        @StyleableRes public static final int ATTR_6045 = 6045;
        @StyleableRes public static final int ATTR_5674 = 5674;
        @StyleableRes public static final int ATTR_6272 = 6272;
        @StyleableRes public static final int ATTR_6240 = 6240;
        @StyleableRes public static final int ATTR_5108 = 5108;
        @StyleableRes public static final int ATTR_6293 = 6293;
        @StyleableRes public static final int ATTR_5052 = 5052;
        @StyleableRes public static final int ATTR_5519 = 5519;
        @StyleableRes public static final int ATTR_5753 = 5753;
        @StyleableRes public static final int ATTR_4866 = 4866;
        @StyleableRes public static final int ATTR_5547 = 5547;
        @StyleableRes public static final int ATTR_4759 = 4759;
        @StyleableRes public static final int ATTR_4977 = 4977;
        @StyleableRes public static final int ATTR_6282 = 6282;
        @StyleableRes public static final int ATTR_5555 = 5555;
        @StyleableRes public static final int ATTR_6188 = 6188;
        @StyleableRes public static final int ATTR_5238 = 5238;
        @StyleableRes public static final int ATTR_5161 = 5161;
        @StyleableRes public static final int ATTR_5112 = 5112;
        @StyleableRes public static final int ATTR_5418 = 5418;
        @StyleableRes public static final int ATTR_5243 = 5243;
        @StyleableRes public static final int ATTR_5793 = 5793;
        @StyleableRes public static final int ATTR_4960 = 4960;
        @StyleableRes public static final int ATTR_5114 = 5114;
        @StyleableRes public static final int ATTR_5475 = 5475;
        @StyleableRes public static final int ATTR_6269 = 6269;
        @StyleableRes public static final int ATTR_4741 = 4741;
        @StyleableRes public static final int ATTR_5019 = 5019;
        @StyleableRes public static final int ATTR_5814 = 5814;
        @StyleableRes public static final int ATTR_5963 = 5963;
        @StyleableRes public static final int ATTR_5125 = 5125;
        @StyleableRes public static final int ATTR_5111 = 5111;
        @StyleableRes public static final int ATTR_6146 = 6146;
        @StyleableRes public static final int ATTR_5201 = 5201;
        @StyleableRes public static final int ATTR_5390 = 5390;
        @StyleableRes public static final int ATTR_6278 = 6278;
        @StyleableRes public static final int ATTR_5050 = 5050;
        @StyleableRes public static final int ATTR_4658 = 4658;
        @StyleableRes public static final int ATTR_5253 = 5253;
        @StyleableRes public static final int ATTR_5466 = 5466;
        @StyleableRes public static final int ATTR_4957 = 4957;
        @StyleableRes public static final int ATTR_6129 = 6129;
        @StyleableRes public static final int ATTR_6244 = 6244;
        @StyleableRes public static final int ATTR_5975 = 5975;
        @StyleableRes public static final int ATTR_6003 = 6003;
        @StyleableRes public static final int ATTR_5860 = 5860;
        @StyleableRes public static final int ATTR_6199 = 6199;
        @StyleableRes public static final int ATTR_5375 = 5375;
        /**
         * Nothing here stops two fields from sharing one value. Such a clash compiles in this
         * class, but it becomes a compile error if both constants are used as case labels in the
         * same switch.
         */
        @StyleableRes public static final int ATTR_6097 = 6097;
        @StyleableRes public static final int ATTR_6328 = 6328;
        @StyleableRes public static final int ATTR_5181 = 5181;
        @StyleableRes public static final int ATTR_5934 = 5934;
        @StyleableRes public static final int ATTR_5109 = 5109;
        @StyleableRes public static final int ATTR_6196 = 6196;
        @StyleableRes public static final int ATTR_5040 = 5040;
        @StyleableRes public static final int ATTR_5768 = 5768;
        @StyleableRes public static final int ATTR_5430 = 5430;
        @StyleableRes public static final int ATTR_4988 = 4988;
        @StyleableRes public static final int ATTR_6133 = 6133;
        @StyleableRes public static final int ATTR_6154 = 6154;
        @StyleableRes public static final int ATTR_4723 = 4723;
        @StyleableRes public static final int ATTR_5718 = 5718;
        @StyleableRes public static final int ATTR_4716 = 4716;
        @StyleableRes public static final int ATTR_5970 = 5970;
        @StyleableRes public static final int ATTR_5400 = 5400;
        @StyleableRes public static final int ATTR_5721 = 5721;
        @StyleableRes public static final int ATTR_4993 = 4993;
        @StyleableRes public static final int ATTR_4973 = 4973;
        @StyleableRes public static final int ATTR_5169 = 5169;
        @StyleableRes public static final int ATTR_5683 = 5683;
        @StyleableRes public static final int ATTR_4796 = 4796;
        @StyleableRes public static final int ATTR_4727 = 4727;
        @StyleableRes public static final int ATTR_5323 = 5323;
        @StyleableRes public static final int ATTR_5002 = 5002;
        @StyleableRes public static final int ATTR_5697 = 5697;
        @StyleableRes public static final int ATTR_5078 = 5078;
        @StyleableRes public static final int ATTR_6157 = 6157;
        @StyleableRes public static final int ATTR_4740 = 4740;
        @StyleableRes public static final int ATTR_5331 = 5331;
        @StyleableRes public static final int ATTR_5952 = 5952;
        @StyleableRes public static final int ATTR_4820 = 4820;
        @StyleableRes public static final int ATTR_5782 = 5782;
        @StyleableRes public static final int ATTR_5794 = 5794;
        @StyleableRes public static final int ATTR_4651 = 4651;
        @StyleableRes public static final int ATTR_5605 = 5605;
        @StyleableRes public static final int ATTR_4709 = 4709;
        @StyleableRes public static final int ATTR_5340 = 5340;
        @StyleableRes public static final int ATTR_4867 = 4867;
        @StyleableRes public static final int ATTR_5474 = 5474;
        @StyleableRes public static final int ATTR_4894 = 4894;
        @StyleableRes public static final int ATTR_4932 = 4932;
        @StyleableRes public static final int ATTR_5361 = 5361;
        @StyleableRes public static final int ATTR_6073 = 6073;
        @StyleableRes public static final int ATTR_5080 = 5080;
        @StyleableRes public static final int ATTR_4968 = 4968;
        @StyleableRes public static final int ATTR_5092 = 5092;
        @StyleableRes public static final int ATTR_5196 = 5196;
        @StyleableRes public static final int ATTR_4877 = 4877;
        /**
         * Being constant expressions, these fields can be used as switch case labels and inside
         * annotation arguments, where ordinary variables are not allowed. This works only while
         * the initializer stays a literal or another constant expression.
         */
        @StyleableRes public static final int ATTR_5991 = 5991;
        @StyleableRes public static final int ATTR_5513 = 5513;
        @StyleableRes public static final int ATTR_5143 = 5143;
        @StyleableRes public static final int ATTR_5297 = 5297;
        @StyleableRes public static final int ATTR_6327 = 6327;
        @StyleableRes public static final int ATTR_5373 = 5373;
        @StyleableRes public static final int ATTR_6162 = 6162;
        @StyleableRes public static final int ATTR_5876 = 5876;
        @StyleableRes public static final int ATTR_5398 = 5398;
        @StyleableRes public static final int ATTR_5089 = 5089;
        @StyleableRes public static final int ATTR_4962 = 4962;
        @StyleableRes public static final int ATTR_5604 = 5604;
        @StyleableRes public static final int ATTR_6172 = 6172;
        @StyleableRes public static final int ATTR_5959 = 5959;
        @StyleableRes public static final int ATTR_4711 = 4711;
        @StyleableRes public static final int ATTR_6080 = 6080;
        @StyleableRes public static final int ATTR_5240 = 5240;
        @StyleableRes public static final int ATTR_5461 = 5461;
        @StyleableRes public static final int ATTR_4908 = 4908;
        @StyleableRes public static final int ATTR_6209 = 6209;
        @StyleableRes public static final int ATTR_5681 = 5681;
        @StyleableRes public static final int ATTR_4729 = 4729;
        @StyleableRes public static final int ATTR_6052 = 6052;
        @StyleableRes public static final int ATTR_5866 = 5866;
        @StyleableRes public static final int ATTR_6092 = 6092;
        @StyleableRes public static final int ATTR_6305 = 6305;
        @StyleableRes public static final int ATTR_6158 = 6158;
        @StyleableRes public static final int ATTR_5554 = 5554;
        @StyleableRes public static final int ATTR_6179 = 6179;
        @StyleableRes public static final int ATTR_5094 = 5094;
        @StyleableRes public static final int ATTR_5357 = 5357;
        @StyleableRes public static final int ATTR_5271 = 5271;
        @StyleableRes public static final int ATTR_6229 = 6229;
        @StyleableRes public static final int ATTR_5348 = 5348;
        @StyleableRes public static final int ATTR_6193 = 6193;
        @StyleableRes public static final int ATTR_6312 = 6312;
        @StyleableRes public static final int ATTR_5310 = 5310;
        @StyleableRes public static final int ATTR_5376 = 5376;
        @StyleableRes public static final int ATTR_5024 = 5024;
        @StyleableRes public static final int ATTR_4850 = 4850;
        @StyleableRes public static final int ATTR_5749 = 5749;
        @StyleableRes public static final int ATTR_5293 = 5293;
        @StyleableRes public static final int ATTR_5629 = 5629;
        @StyleableRes public static final int ATTR_6028 = 6028;
        @StyleableRes public static final int ATTR_4994 = 4994;
        @StyleableRes public static final int ATTR_6191 = 6191;
        @StyleableRes public static final int ATTR_5951 = 5951;
        @StyleableRes public static final int ATTR_5012 = 5012;
        @StyleableRes public static final int ATTR_6149 = 6149;
        @StyleableRes public static final int ATTR_5741 = 5741;
        /**
         * All values are small positive ints, far inside the 32-bit int range. Adding, subtracting
         * or comparing them as index offsets cannot overflow.
         */
        @StyleableRes public static final int ATTR_6025 = 6025;
        @StyleableRes public static final int ATTR_6228 = 6228;
        @StyleableRes public static final int ATTR_5104 = 5104;
        @StyleableRes public static final int ATTR_5412 = 5412;
        @StyleableRes public static final int ATTR_6186 = 6186;
        @StyleableRes public static final int ATTR_5432 = 5432;
        @StyleableRes public static final int ATTR_5648 = 5648;
        @StyleableRes public static final int ATTR_5444 = 5444;
        @StyleableRes public static final int ATTR_5539 = 5539;
        @StyleableRes public static final int ATTR_5704 = 5704;
        @StyleableRes public static final int ATTR_5564 = 5564;
        @StyleableRes public static final int ATTR_5548 = 5548;
        @StyleableRes public static final int ATTR_4742 = 4742;
        @StyleableRes public static final int ATTR_6062 = 6062;
        @StyleableRes public static final int ATTR_5949 = 5949;
        @StyleableRes public static final int ATTR_5463 = 5463;
        @StyleableRes public static final int ATTR_5069 = 5069;
        @StyleableRes public static final int ATTR_5537 = 5537;
        @StyleableRes public static final int ATTR_5759 = 5759;
        @StyleableRes public static final int ATTR_4744 = 4744;
        @StyleableRes public static final int ATTR_6013 = 6013;
        @StyleableRes public static final int ATTR_5936 = 5936;
        @StyleableRes public static final int ATTR_5262 = 5262;
        @StyleableRes public static final int ATTR_5817 = 5817;
        @StyleableRes public static final int ATTR_5402 = 5402;
        @StyleableRes public static final int ATTR_4995 = 4995;
        @StyleableRes public static final int ATTR_5925 = 5925;
        @StyleableRes public static final int ATTR_6057 = 6057;
        @StyleableRes public static final int ATTR_4715 = 4715;
        @StyleableRes public static final int ATTR_5689 = 5689;
        @StyleableRes public static final int ATTR_5406 = 5406;
        @StyleableRes public static final int ATTR_6301 = 6301;
        @StyleableRes public static final int ATTR_6198 = 6198;
        @StyleableRes public static final int ATTR_5389 = 5389;
        @StyleableRes public static final int ATTR_6219 = 6219;
        @StyleableRes public static final int ATTR_5927 = 5927;
        @StyleableRes public static final int ATTR_4898 = 4898;
        @StyleableRes public static final int ATTR_6307 = 6307;
        @StyleableRes public static final int ATTR_5327 = 5327;
        @StyleableRes public static final int ATTR_4695 = 4695;
        @StyleableRes public static final int ATTR_5522 = 5522;
        @StyleableRes public static final int ATTR_5058 = 5058;
        @StyleableRes public static final int ATTR_4743 = 4743;
        @StyleableRes public static final int ATTR_5128 = 5128;
        @StyleableRes public static final int ATTR_5494 = 5494;
        @StyleableRes public static final int ATTR_5551 = 5551;
        @StyleableRes public static final int ATTR_4766 = 4766;
        @StyleableRes public static final int ATTR_5223 = 5223;
        @StyleableRes public static final int ATTR_4919 = 4919;
        /**
         * Last field of the table; the nested class and the outer class both close right after it,
         * with no static initializer block, so loading the class runs no code beyond setting these
         * constants.
         */
        @StyleableRes public static final int ATTR_5149 = 5149;
    }
}
