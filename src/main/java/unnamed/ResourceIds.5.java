package unnamed;
import androidx.annotation.StyleableRes;

/**
 * Holder class for generated resource ids.
 * */
public final class ResourceIds {

    /**
     * Styleable attribute indices.
     */
    public static final class StyleableIds {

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
        @StyleableRes public static final int styleableRes4942 = 4942;
        /**
         * Nothing but the name prefix sets this group apart, since both groups carry the same
         * annotation and type. Moving a field from one group to the other changes only how callers
         * find it, not the number they receive.
         */
        @StyleableRes public static final int styleableRes4943 = 4943;

    }

}
