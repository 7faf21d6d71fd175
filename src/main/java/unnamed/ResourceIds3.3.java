/*
 * Holds a fixed table of int constants, grouped under one nested holder, each tagged with the
 * androidx StyleableRes annotation so Android lint treats the value as a styleable resource
 * reference. There is no behavior, shared mutable state or required call order: other code reads
 * the fields by qualified name. Each field is a static final int set from a literal, so the Java
 * compiler copies its value into every caller at compile time. A changed value therefore reaches
 * already compiled callers only after they are rebuilt. The only pattern linking a name to its
 * number is that each name ends with the digits of its own value.
 */
package unnamed;
import androidx.annotation.StyleableRes;

/**
 * Serves only as a namespace for the nested holder; being final it cannot be subclassed, and it
 * declares no state or behavior of its own, so no caller needs an instance of it.
 */
public final class ResourceIds3 {
    /**
     * Being static, the holder is reached as ResourceIds3.Styleable with no outer instance. All
     * members are public, so code in any package can read them, and being final they cannot be
     * reassigned, since any assignment outside the declaration fails to compile.
     */
    public static final class Styleable {
/**
 * Worked example: a read of ResourceIds3.Styleable.styleableId4904 compiles to the literal 4904 in
 * the caller. Because it is a constant variable, that read does not load or initialize this class
 * at run time, and the annotation adds no run-time type, so callers see a plain int.
 */
@StyleableRes public static final int styleableId4904 = 4904;

/**
 * Fields appear in no numeric order, here 4798 right after 4904. Since each is reached only by
 * name, moving, inserting or regrouping declarations anywhere inside the holder changes nothing
 * for callers.
 */
@StyleableRes public static final int styleableId4798 = 4798;

@StyleableRes public static final int styleableId6032 = 6032;

@StyleableRes public static final int styleableId5922 = 5922;

@StyleableRes public static final int styleableId6297 = 6297;

/**
 * Each field can also serve as a case label in a switch or as an annotation element value, because
 * it is a compile-time constant. If two fields ever held the same number, they could not both
 * label cases of one switch, because the compiler rejects duplicate case values.
 */
@StyleableRes public static final int styleableId4814 = 4814;

@StyleableRes public static final int styleableId5898 = 5898;

@StyleableRes public static final int styleableId5205 = 5205;

@StyleableRes public static final int styleableId6046 = 6046;

@StyleableRes public static final int styleableId6024 = 6024;

@StyleableRes public static final int styleableId5023 = 5023;

@StyleableRes public static final int styleableId6049 = 6049;

@StyleableRes public static final int styleableId5289 = 5289;

@StyleableRes public static final int styleableId5702 = 5702;

@StyleableRes public static final int styleableId6314 = 6314;

@StyleableRes public static final int styleableId5534 = 5534;

/**
 * The annotation on its own line still applies to the declaration below it. The split is only
 * formatting and gives this field the same lint treatment as the single-line ones.
 */
@StyleableRes
public static final int styleableId6214 = 6214;

@StyleableRes public static final int styleableId4972 = 4972;

@StyleableRes public static final int styleableId5277 = 5277;

@StyleableRes public static final int styleableId6089 = 6089;

@StyleableRes public static final int styleableId5924 = 5924;

@StyleableRes public static final int styleableId5966 = 5966;

@StyleableRes public static final int styleableId5786 = 5786;

@StyleableRes public static final int styleableId5495 = 5495;

@StyleableRes public static final int styleableId6271 = 6271;

@StyleableRes public static final int styleableId6176 = 6176;

@StyleableRes public static final int styleableId5830 = 5830;

@StyleableRes public static final int styleableId5070 = 5070;

@StyleableRes public static final int styleableId5523 = 5523;

@StyleableRes public static final int styleableId5558 = 5558;

@StyleableRes public static final int styleableId6308 = 6308;

@StyleableRes
public static final int styleableId5085 = 5085;

@StyleableRes public static final int styleableId6231 = 6231;

@StyleableRes public static final int styleableId5252 = 5252;

/**
 * This field holds 4649, the smallest value in the table, and the largest is 6338 further down.
 * Every value is therefore positive and far inside int range, so no sign or overflow question
 * arises when one is passed where an int is expected.
 */
@StyleableRes
public static final int styleableId4649 = 4649;

@StyleableRes public static final int styleableId4909 = 4909;

@StyleableRes public static final int styleableId6319 = 6319;

@StyleableRes public static final int styleableId5433 = 5433;

@StyleableRes public static final int styleableId5722 = 5722;

@StyleableRes public static final int styleableId5765 = 5765;

@StyleableRes
public static final int styleableId5037 = 5037;

@StyleableRes public static final int styleableId5843 = 5843;

@StyleableRes public static final int styleableId5812 = 5812;

@StyleableRes public static final int styleableId5241 = 5241;

@StyleableRes public static final int styleableId5367 = 5367;

@StyleableRes public static final int styleableId4951 = 4951;

@StyleableRes public static final int styleableId5235 = 5235;

@StyleableRes public static final int styleableId5419 = 5419;

@StyleableRes public static final int styleableId4914 = 4914;

@StyleableRes public static final int styleableId4702 = 4702;

/**
 * The name-to-value match holds for every field in the table, for instance 6200 here. If a value
 * were edited without its name, or the reverse, nothing in the compiler or the annotation would
 * report it, because both treat the name and the literal independently.
 */
@StyleableRes public static final int styleableId6200 = 6200;

@StyleableRes public static final int styleableId4946 = 4946;

@StyleableRes public static final int styleableId5185 = 5185;

@StyleableRes public static final int styleableId5505 = 5505;

@StyleableRes
public static final int styleableId5999 = 5999;

@StyleableRes public static final int styleableId5067 = 5067;

@StyleableRes public static final int styleableId5438 = 5438;

@StyleableRes public static final int styleableId5676 = 5676;

@StyleableRes public static final int styleableId4884 = 4884;

@StyleableRes public static final int styleableId4924 = 4924;

@StyleableRes
public static final int styleableId5066 = 5066;

@StyleableRes public static final int styleableId5953 = 5953;

@StyleableRes public static final int styleableId5804 = 5804;

@StyleableRes public static final int styleableId5640 = 5640;

@StyleableRes
public static final int styleableId4767 = 4767;

@StyleableRes public static final int styleableId5701 = 5701;

@StyleableRes public static final int styleableId5919 = 5919;

@StyleableRes public static final int styleableId5100 = 5100;

@StyleableRes
public static final int styleableId5842 = 5842;

@StyleableRes public static final int styleableId5750 = 5750;

@StyleableRes public static final int styleableId5692 = 5692;

@StyleableRes public static final int styleableId6324 = 6324;

@StyleableRes
public static final int styleableId5372 = 5372;

@StyleableRes public static final int styleableId5625 = 5625;

@StyleableRes public static final int styleableId6005 = 6005;

@StyleableRes public static final int styleableId5698 = 5698;

@StyleableRes
public static final int styleableId5711 = 5711;

@StyleableRes public static final int styleableId5225 = 5225;

@StyleableRes public static final int styleableId4792 = 4792;

@StyleableRes public static final int styleableId5379 = 5379;

@StyleableRes public static final int styleableId5690 = 5690;

@StyleableRes public static final int styleableId4712 = 4712;

@StyleableRes
public static final int styleableId5743 = 5743;

@StyleableRes public static final int styleableId6235 = 6235;

@StyleableRes public static final int styleableId5831 = 5831;

@StyleableRes public static final int styleableId5946 = 5946;

@StyleableRes public static final int styleableId4701 = 4701;

@StyleableRes
public static final int styleableId5841 = 5841;

@StyleableRes public static final int styleableId5043 = 5043;

@StyleableRes public static final int styleableId6140 = 6140;

@StyleableRes public static final int styleableId4703 = 4703;

@StyleableRes public static final int styleableId4879 = 4879;

@StyleableRes
public static final int styleableId5401 = 5401;

@StyleableRes public static final int styleableId6236 = 6236;

@StyleableRes public static final int styleableId4983 = 4983;

@StyleableRes public static final int styleableId6213 = 6213;

@StyleableRes
public static final int styleableId4652 = 4652;

@StyleableRes public static final int styleableId4661 = 4661;

@StyleableRes public static final int styleableId4923 = 4923;

@StyleableRes public static final int styleableId4791 = 4791;

@StyleableRes public static final int styleableId5351 = 5351;

/**
 * Lint uses the annotation only when the value flows into a parameter, field or return marked with
 * a resource annotation. Passing this int where a different resource kind is expected can be
 * flagged, while plain int arithmetic on it is not checked at all.
 */
@StyleableRes
public static final int styleableId5227 = 5227;

@StyleableRes public static final int styleableId4897 = 4897;

@StyleableRes public static final int styleableId6132 = 6132;

@StyleableRes public static final int styleableId4769 = 4769;

@StyleableRes
public static final int styleableId4888 = 4888;

@StyleableRes public static final int styleableId6108 = 6108;

@StyleableRes public static final int styleableId5054 = 5054;

@StyleableRes
public static final int styleableId5246 = 5246;

@StyleableRes public static final int styleableId5209 = 5209;

@StyleableRes public static final int styleableId4987 = 4987;

@StyleableRes public static final int styleableId5251 = 5251;

@StyleableRes
public static final int styleableId4774 = 4774;

@StyleableRes public static final int styleableId5158 = 5158;

@StyleableRes public static final int styleableId6208 = 6208;

@StyleableRes public static final int styleableId5076 = 5076;

@StyleableRes
public static final int styleableId5063 = 5063;

@StyleableRes public static final int styleableId6019 = 6019;

@StyleableRes public static final int styleableId5417 = 5417;

@StyleableRes
public static final int styleableId5071 = 5071;

@StyleableRes public static final int styleableId5208 = 5208;

@StyleableRes public static final int styleableId5760 = 5760;

@StyleableRes
public static final int styleableId6225 = 6225;

@StyleableRes public static final int styleableId5189 = 5189;

@StyleableRes public static final int styleableId5305 = 5305;

@StyleableRes public static final int styleableId6040 = 6040;

@StyleableRes
public static final int styleableId5320 = 5320;

@StyleableRes public static final int styleableId6163 = 6163;

@StyleableRes public static final int styleableId6325 = 6325;

@StyleableRes public static final int styleableId5359 = 5359;

@StyleableRes
public static final int styleableId5468 = 5468;

@StyleableRes public static final int styleableId4668 = 4668;

@StyleableRes public static final int styleableId5405 = 5405;

@StyleableRes public static final int styleableId4765 = 4765;

@StyleableRes
public static final int styleableId5511 = 5511;

@StyleableRes public static final int styleableId4834 = 4834;

@StyleableRes public static final int styleableId4865 = 4865;

@StyleableRes public static final int styleableId5258 = 5258;

@StyleableRes
public static final int styleableId5984 = 5984;

@StyleableRes public static final int styleableId5263 = 5263;

@StyleableRes public static final int styleableId5869 = 5869;

@StyleableRes public static final int styleableId5649 = 5649;

@StyleableRes
public static final int styleableId5912 = 5912;

@StyleableRes public static final int styleableId5816 = 5816;

@StyleableRes public static final int styleableId5724 = 5724;

@StyleableRes public static final int styleableId5031 = 5031;

@StyleableRes
public static final int styleableId6088 = 6088;

@StyleableRes public static final int styleableId6202 = 6202;

@StyleableRes public static final int styleableId4971 = 4971;

@StyleableRes public static final int styleableId4731 = 4731;

@StyleableRes
public static final int styleableId5565 = 5565;

@StyleableRes public static final int styleableId5540 = 5540;

@StyleableRes public static final int styleableId5378 = 5378;

@StyleableRes public static final int styleableId5371 = 5371;

@StyleableRes
public static final int styleableId5884 = 5884;

@StyleableRes public static final int styleableId5968 = 5968;

@StyleableRes public static final int styleableId5315 = 5315;

@StyleableRes public static final int styleableId6189 = 6189;

@StyleableRes
public static final int styleableId4848 = 4848;

@StyleableRes public static final int styleableId5038 = 5038;

@StyleableRes public static final int styleableId5887 = 5887;

@StyleableRes public static final int styleableId5049 = 5049;

@StyleableRes
public static final int styleableId6331 = 6331;

@StyleableRes public static final int styleableId5803 = 5803;

@StyleableRes public static final int styleableId5687 = 5687;

@StyleableRes public static final int styleableId5987 = 5987;

@StyleableRes
public static final int styleableId5579 = 5579;

@StyleableRes public static final int styleableId6076 = 6076;

@StyleableRes public static final int styleableId4985 = 4985;

@StyleableRes public static final int styleableId6256 = 6256;

@StyleableRes
public static final int styleableId5775 = 5775;

@StyleableRes public static final int styleableId4795 = 4795;

@StyleableRes public static final int styleableId4825 = 4825;

@StyleableRes public static final int styleableId6014 = 6014;

@StyleableRes
public static final int styleableId5467 = 5467;

@StyleableRes public static final int styleableId5996 = 5996;

@StyleableRes public static final int styleableId5394 = 5394;

@StyleableRes public static final int styleableId4700 = 4700;

@StyleableRes
public static final int styleableId5003 = 5003;

@StyleableRes public static final int styleableId5027 = 5027;

@StyleableRes public static final int styleableId5086 = 5086;

@StyleableRes public static final int styleableId5778 = 5778;

@StyleableRes
public static final int styleableId5771 = 5771;

@StyleableRes public static final int styleableId5570 = 5570;

@StyleableRes public static final int styleableId6285 = 6285;

@StyleableRes public static final int styleableId5106 = 5106;

@StyleableRes
public static final int styleableId5056 = 5056;

@StyleableRes public static final int styleableId5571 = 5571;

@StyleableRes public static final int styleableId5116 = 5116;

@StyleableRes public static final int styleableId5829 = 5829;

@StyleableRes
public static final int styleableId5088 = 5088;

@StyleableRes public static final int styleableId5736 = 5736;

@StyleableRes public static final int styleableId6001 = 6001;

@StyleableRes public static final int styleableId5808 = 5808;

@StyleableRes
public static final int styleableId5964 = 5964;

@StyleableRes public static final int styleableId4978 = 4978;

@StyleableRes public static final int styleableId4762 = 4762;

@StyleableRes public static final int styleableId5148 = 5148;

@StyleableRes
public static final int styleableId5393 = 5393;

@StyleableRes public static final int styleableId5291 = 5291;

@StyleableRes public static final int styleableId5628 = 5628;

@StyleableRes public static final int styleableId4891 = 4891;

@StyleableRes
public static final int styleableId5780 = 5780;

@StyleableRes public static final int styleableId5146 = 5146;

@StyleableRes public static final int styleableId4752 = 4752;

@StyleableRes public static final int styleableId5101 = 5101;

@StyleableRes
public static final int styleableId6074 = 6074;

@StyleableRes public static final int styleableId6060 = 6060;

@StyleableRes public static final int styleableId5836 = 5836;

@StyleableRes public static final int styleableId5723 = 5723;

@StyleableRes
public static final int styleableId6211 = 6211;

@StyleableRes public static final int styleableId5416 = 5416;

@StyleableRes public static final int styleableId4887 = 4887;

@StyleableRes public static final int styleableId5717 = 5717;

@StyleableRes
public static final int styleableId6250 = 6250;

@StyleableRes public static final int styleableId4787 = 4787;

@StyleableRes public static final int styleableId4696 = 4696;

@StyleableRes public static final int styleableId5074 = 5074;

@StyleableRes
public static final int styleableId4801 = 4801;

@StyleableRes public static final int styleableId5228 = 5228;

@StyleableRes public static final int styleableId6336 = 6336;

@StyleableRes public static final int styleableId6039 = 6039;

@StyleableRes
public static final int styleableId5165 = 5165;

@StyleableRes public static final int styleableId5150 = 5150;

@StyleableRes public static final int styleableId5501 = 5501;

@StyleableRes public static final int styleableId4802 = 4802;

@StyleableRes
public static final int styleableId5182 = 5182;

@StyleableRes public static final int styleableId5528 = 5528;

@StyleableRes public static final int styleableId5042 = 5042;

/**
 * This field holds 6338, the top of the range that starts at 4649. Values in between are not
 * contiguous, since many numbers in that span have no field here, so callers cannot step from one
 * constant to the next by adding one.
 */
@StyleableRes public static final int styleableId6338 = 6338;

@StyleableRes
public static final int styleableId5656 = 5656;

@StyleableRes public static final int styleableId4862 = 4862;

@StyleableRes public static final int styleableId4856 = 4856;

@StyleableRes public static final int styleableId5958 = 5958;

@StyleableRes
public static final int styleableId6038 = 6038;

@StyleableRes public static final int styleableId6275 = 6275;

@StyleableRes public static final int styleableId5404 = 5404;

@StyleableRes public static final int styleableId5890 = 5890;

@StyleableRes
public static final int styleableId5192 = 5192;

@StyleableRes public static final int styleableId5442 = 5442;

@StyleableRes public static final int styleableId5403 = 5403;

@StyleableRes public static final int styleableId5231 = 5231;

@StyleableRes
public static final int styleableId5732 = 5732;

@StyleableRes public static final int styleableId4726 = 4726;

@StyleableRes public static final int styleableId5560 = 5560;

@StyleableRes public static final int styleableId6291 = 6291;

@StyleableRes
public static final int styleableId5145 = 5145;

@StyleableRes public static final int styleableId6313 = 6313;

@StyleableRes public static final int styleableId6078 = 6078;

@StyleableRes public static final int styleableId4718 = 4718;

@StyleableRes
public static final int styleableId5727 = 5727;

@StyleableRes public static final int styleableId5180 = 5180;

@StyleableRes public static final int styleableId4893 = 4893;

@StyleableRes public static final int styleableId5163 = 5163;

@StyleableRes
public static final int styleableId5998 = 5998;

@StyleableRes public static final int styleableId5142 = 5142;

@StyleableRes public static final int styleableId4706 = 4706;

@StyleableRes public static final int styleableId5849 = 5849;

@StyleableRes
public static final int styleableId4944 = 4944;

@StyleableRes public static final int styleableId6290 = 6290;

@StyleableRes public static final int styleableId6116 = 6116;

@StyleableRes public static final int styleableId5147 = 5147;

@StyleableRes
public static final int styleableId5938 = 5938;

@StyleableRes public static final int styleableId4955 = 4955;

@StyleableRes public static final int styleableId5954 = 5954;

@StyleableRes public static final int styleableId5110 = 5110;

@StyleableRes
public static final int styleableId6311 = 6311;

@StyleableRes public static final int styleableId6125 = 6125;

@StyleableRes public static final int styleableId4998 = 4998;

@StyleableRes public static final int styleableId5577 = 5577;

@StyleableRes
public static final int styleableId5091 = 5091;

@StyleableRes public static final int styleableId5833 = 5833;

@StyleableRes public static final int styleableId6232 = 6232;

@StyleableRes public static final int styleableId6145 = 6145;

@StyleableRes
public static final int styleableId6326 = 6326;

@StyleableRes public static final int styleableId6216 = 6216;

@StyleableRes public static final int styleableId5014 = 5014;

/**
 * The declarations follow one fixed shape: annotation, public static final int, a name ending in
 * the value, and the same literal. A field added in another shape, for example without final or
 * set from a method call, would stop being a compile-time constant. Callers would then read it at
 * run time, and it could no longer label switch cases.
 */
@StyleableRes public static final int styleableId6270 = 6270;

@StyleableRes
public static final int styleableId6298 = 6298;

@StyleableRes public static final int styleableId5059 = 5059;

@StyleableRes public static final int styleableId4730 = 4730;

@StyleableRes public static final int styleableId5672 = 5672;

@StyleableRes
public static final int styleableId4970 = 4970;

@StyleableRes public static final int styleableId5492 = 5492;

@StyleableRes public static final int styleableId5039 = 5039;

@StyleableRes public static final int styleableId5757 = 5757;

@StyleableRes
public static final int styleableId5197 = 5197;

@StyleableRes public static final int styleableId4721 = 4721;

@StyleableRes public static final int styleableId5498 = 5498;

@StyleableRes public static final int styleableId5659 = 5659;

@StyleableRes
public static final int styleableId4717 = 4717;

@StyleableRes public static final int styleableId5910 = 5910;

@StyleableRes public static final int styleableId4768 = 4768;

@StyleableRes public static final int styleableId6147 = 6147;

@StyleableRes
public static final int styleableId5025 = 5025;

@StyleableRes public static final int styleableId5639 = 5639;

@StyleableRes public static final int styleableId4657 = 4657;

@StyleableRes public static final int styleableId5834 = 5834;

@StyleableRes
public static final int styleableId5478 = 5478;

@StyleableRes public static final int styleableId4910 = 4910;

@StyleableRes public static final int styleableId5587 = 5587;

@StyleableRes public static final int styleableId5960 = 5960;

@StyleableRes
public static final int styleableId5099 = 5099;

@StyleableRes public static final int styleableId4920 = 4920;

@StyleableRes public static final int styleableId5171 = 5171;

@StyleableRes public static final int styleableId5961 = 5961;

@StyleableRes
public static final int styleableId5933 = 5933;

@StyleableRes public static final int styleableId5761 = 5761;

@StyleableRes public static final int styleableId5279 = 5279;

@StyleableRes public static final int styleableId5457 = 5457;

@StyleableRes
public static final int styleableId5425 = 5425;

@StyleableRes public static final int styleableId5075 = 5075;

@StyleableRes public static final int styleableId5508 = 5508;

@StyleableRes public static final int styleableId5316 = 5316;

/**
 * Values are independent of each other and of declaration position. The adjacent fields 4788,
 * 6262, 5387 and 4905 show that neither position nor neighbors tell anything about a value, so
 * lookups must always go by exact name.
 */
@StyleableRes
public static final int styleableId4788 = 4788;

@StyleableRes public static final int styleableId6262 = 6262;

@StyleableRes public static final int styleableId5387 = 5387;

@StyleableRes public static final int styleableId4905 = 4905;

@StyleableRes
public static final int styleableId6026 = 6026;

@StyleableRes public static final int styleableId6217 = 6217;

@StyleableRes public static final int styleableId4704 = 4704;

@StyleableRes public static final int styleableId5685 = 5685;

@StyleableRes
public static final int styleableId5781 = 5781;

@StyleableRes public static final int styleableId6215 = 6215;

@StyleableRes public static final int styleableId6337 = 6337;

@StyleableRes public static final int styleableId5805 = 5805;

@StyleableRes
public static final int styleableId5436 = 5436;

@StyleableRes public static final int styleableId6050 = 6050;

@StyleableRes public static final int styleableId5095 = 5095;

@StyleableRes public static final int styleableId5979 = 5979;

@StyleableRes
public static final int styleableId5035 = 5035;

@StyleableRes public static final int styleableId5897 = 5897;

@StyleableRes public static final int styleableId6136 = 6136;

@StyleableRes public static final int styleableId6042 = 6042;

@StyleableRes
public static final int styleableId5483 = 5483;

@StyleableRes public static final int styleableId4683 = 4683;

@StyleableRes public static final int styleableId6243 = 6243;

@StyleableRes public static final int styleableId5102 = 5102;

@StyleableRes
public static final int styleableId5822 = 5822;

/**
 * This is the last constant; the braces that follow close the holder and then the outer class. A
 * new field has to go inside the holder's braces to be reachable as ResourceIds3.Styleable plus
 * its name, like the rest.
 */
@StyleableRes public static final int styleableId5445 = 5445;

    }

}
