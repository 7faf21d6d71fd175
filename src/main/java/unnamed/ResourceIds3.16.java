/*
 * Declares a fixed table of integer attribute-resource identifiers, held as public compile-time
 * constants inside the nested Attr holder so callers reach each one as ResourceIds3.Attr.attrN.
 * The class has no methods, no mutable state and no required call order: code anywhere reads a
 * field directly. Each field name is the word attr followed by the decimal form of its own value,
 * so attr52 holds 52 and attr1149 holds 1149. Every field carries the androidx AttrRes annotation,
 * which lets static analysis check that these ints go only where an attribute reference is
 * expected.
 */
package unnamed;
import androidx.annotation.AttrRes;

/**
 * Declared final so no subclass can add to or shadow the table; the nested Attr class is its only
 * member, so the outer class works purely as a namespace and nothing here ever needs an instance
 * of it.
 */
public final class ResourceIds3 {

    /**
     * Static nesting means Attr needs no enclosing ResourceIds3 object, so references take the
     * form ResourceIds3.Attr.attr52. Fields are listed in no numeric order, and nothing depends on
     * that order, because every lookup is by name. A new entry keeps the same shape: the
     * annotation line, then a public static final int whose name ends in the decimal value it
     * holds.
     */
    public static final class Attr {
        /**
         * AttrRes marks the int as an attribute resource reference, so lint reports a call that
         * passes this value where, for example, a color int or a layout resource is required. The
         * annotation changes nothing at run time; the field is an ordinary int to the JVM.
         */
        @AttrRes
        public static final int attr52 = 52;
        /**
         * A static final int set from a literal is a compile-time constant, so javac copies the
         * number, here 1058, straight into every class that uses attr1058. If the literal changes,
         * callers compiled earlier keep the old number until they are rebuilt. The same rule lets
         * these fields appear as case labels in a switch over an int.
         */
        @AttrRes
        public static final int attr1058 = 1058;
        /**
         * The name and value must stay in step by hand: nothing checks that attr482 still equals
         * 482. Editing the literal alone leaves a misleading name, and renaming alone leaves a
         * wrong value. The suffix is written without padding, so the field for 45 is attr45, not
         * attr045.
         */
        @AttrRes
        public static final int attr482 = 482;
        @AttrRes
        public static final int attr395 = 395;
        @AttrRes
        public static final int attr619 = 619;
        @AttrRes
        public static final int attr785 = 785;
        @AttrRes
        public static final int attr652 = 652;
        @AttrRes
        public static final int attr695 = 695;
        @AttrRes
        public static final int attr204 = 204;
        @AttrRes
        public static final int attr1078 = 1078;
        @AttrRes
        public static final int attr926 = 926;
        @AttrRes
        public static final int attr905 = 905;
        @AttrRes
        public static final int attr414 = 414;
        @AttrRes
        public static final int attr751 = 751;
        @AttrRes
        public static final int attr1029 = 1029;
        @AttrRes
        public static final int attr1117 = 1117;
        /**
         * Every value in this table is positive and small, from 45 in attr45 up to 1149 in
         * attr1149. A caller can pass them through any int-typed API or store them in an int-keyed
         * map with no sign or overflow concern.
         */
        @AttrRes
        public static final int attr249 = 249;
        @AttrRes
        public static final int attr331 = 331;
        @AttrRes
        public static final int attr83 = 83;
        @AttrRes
        public static final int attr557 = 557;
        @AttrRes
        public static final int attr263 = 263;
        @AttrRes
        public static final int attr573 = 573;
        @AttrRes
        public static final int attr759 = 759;
        @AttrRes
        public static final int attr980 = 980;
        @AttrRes
        public static final int attr666 = 666;
        @AttrRes
        public static final int attr488 = 488;
        @AttrRes
        public static final int attr743 = 743;
        @AttrRes
        public static final int attr153 = 153;
        @AttrRes
        public static final int attr304 = 304;
        @AttrRes
        public static final int attr397 = 397;
        @AttrRes
        public static final int attr368 = 368;
        @AttrRes
        public static final int attr836 = 836;
        @AttrRes
        public static final int attr565 = 565;
        @AttrRes
        public static final int attr577 = 577;
        @AttrRes
        public static final int attr450 = 450;
        @AttrRes
        public static final int attr354 = 354;
        @AttrRes
        public static final int attr575 = 575;
        @AttrRes
        public static final int attr768 = 768;
        @AttrRes
        public static final int attr142 = 142;
        @AttrRes
        public static final int attr816 = 816;
        @AttrRes
        public static final int attr611 = 611;
        @AttrRes
        public static final int attr501 = 501;
        @AttrRes
        public static final int attr865 = 865;
        @AttrRes
        public static final int attr1047 = 1047;
        @AttrRes
        public static final int attr335 = 335;
        @AttrRes
        public static final int attr620 = 620;
        @AttrRes
        public static final int attr1105 = 1105;
        @AttrRes
        public static final int attr742 = 742;
        @AttrRes
        public static final int attr265 = 265;
        @AttrRes
        public static final int attr876 = 876;
        @AttrRes
        public static final int attr87 = 87;
        /**
         * The smallest value in the table sits here, 45 in attr45, and its neighbour in the
         * listing is unrelated to it numerically. This shows that position in the source says
         * nothing about the value.
         */
        @AttrRes
        public static final int attr45 = 45;
        @AttrRes
        public static final int attr415 = 415;
        @AttrRes
        public static final int attr711 = 711;
        @AttrRes
        public static final int attr338 = 338;
        @AttrRes
        public static final int attr931 = 931;
        @AttrRes
        public static final int attr529 = 529;
        @AttrRes
        public static final int attr889 = 889;
        @AttrRes
        public static final int attr208 = 208;
        @AttrRes
        public static final int attr967 = 967;
        @AttrRes
        public static final int attr345 = 345;
        @AttrRes
        public static final int attr909 = 909;
        @AttrRes
        public static final int attr290 = 290;
        @AttrRes
        public static final int attr71 = 71;
        /**
         * When two of these constants are used as case labels in the same switch, javac rejects
         * the switch if they hold equal values. Any new entry should be given a value no other
         * field in Attr already uses, or such a switch stops compiling.
         */
        @AttrRes
        public static final int attr981 = 981;
        @AttrRes
        public static final int attr1046 = 1046;
        @AttrRes
        public static final int attr1060 = 1060;
        @AttrRes
        public static final int attr169 = 169;
        @AttrRes
        public static final int attr713 = 713;
        @AttrRes
        public static final int attr343 = 343;
        @AttrRes
        public static final int attr935 = 935;
        @AttrRes
        public static final int attr1056 = 1056;
        @AttrRes
        public static final int attr127 = 127;
        @AttrRes
        public static final int attr671 = 671;
        @AttrRes
        public static final int attr305 = 305;
        @AttrRes
        public static final int attr486 = 486;
        @AttrRes
        public static final int attr188 = 188;
        @AttrRes
        public static final int attr1049 = 1049;
        @AttrRes
        public static final int attr693 = 693;
        @AttrRes
        public static final int attr1052 = 1052;
        @AttrRes
        public static final int attr625 = 625;
        @AttrRes
        public static final int attr578 = 578;
        @AttrRes
        public static final int attr70 = 70;
        @AttrRes
        public static final int attr951 = 951;
        @AttrRes
        public static final int attr1112 = 1112;
        @AttrRes
        public static final int attr347 = 347;
        @AttrRes
        public static final int attr603 = 603;
        @AttrRes
        public static final int attr218 = 218;
        @AttrRes
        public static final int attr804 = 804;
        @AttrRes
        public static final int attr92 = 92;
        @AttrRes
        public static final int attr731 = 731;
        @AttrRes
        public static final int attr456 = 456;
        @AttrRes
        public static final int attr198 = 198;
        @AttrRes
        public static final int attr761 = 761;
        @AttrRes
        public static final int attr453 = 453;
        @AttrRes
        public static final int attr420 = 420;
        @AttrRes
        public static final int attr234 = 234;
        @AttrRes
        public static final int attr1087 = 1087;
        @AttrRes
        public static final int attr312 = 312;
        @AttrRes
        public static final int attr629 = 629;
        @AttrRes
        public static final int attr848 = 848;
        /**
         * attr1149 holds the largest value in the table. Code that sizes an array by the highest
         * identifier here would need length 1150 to index it directly, since index 1149 must be
         * valid.
         */
        @AttrRes
        public static final int attr1149 = 1149;
        @AttrRes
        public static final int attr1001 = 1001;
        @AttrRes
        public static final int attr405 = 405;
        @AttrRes
        public static final int attr840 = 840;
        @AttrRes
        public static final int attr724 = 724;
        @AttrRes
        public static final int attr150 = 150;
        @AttrRes
        public static final int attr159 = 159;
        @AttrRes
        public static final int attr921 = 921;
        @AttrRes
        public static final int attr118 = 118;
        @AttrRes
        public static final int attr344 = 344;
        @AttrRes
        public static final int attr441 = 441;
        @AttrRes
        public static final int attr891 = 891;
        @AttrRes
        public static final int attr97 = 97;
        @AttrRes
        public static final int attr672 = 672;
        @AttrRes
        public static final int attr746 = 746;
        @AttrRes
        public static final int attr155 = 155;
        @AttrRes
        public static final int attr947 = 947;
        @AttrRes
        public static final int attr274 = 274;
        @AttrRes
        public static final int attr1138 = 1138;
        @AttrRes
        public static final int attr733 = 733;
        @AttrRes
        public static final int attr735 = 735;
        @AttrRes
        public static final int attr755 = 755;
        @AttrRes
        public static final int attr316 = 316;
        @AttrRes
        public static final int attr1140 = 1140;
        @AttrRes
        public static final int attr144 = 144;
        @AttrRes
        public static final int attr1118 = 1118;
        @AttrRes
        public static final int attr842 = 842;
        @AttrRes
        public static final int attr336 = 336;
        @AttrRes
        public static final int attr788 = 788;
        @AttrRes
        public static final int attr950 = 950;
        @AttrRes
        public static final int attr190 = 190;
        @AttrRes
        public static final int attr589 = 589;
        @AttrRes
        public static final int attr813 = 813;
        @AttrRes
        public static final int attr685 = 685;
        @AttrRes
        public static final int attr826 = 826;
        @AttrRes
        public static final int attr466 = 466;
        @AttrRes
        public static final int attr364 = 364;
        @AttrRes
        public static final int attr1040 = 1040;
        @AttrRes
        public static final int attr922 = 922;
        @AttrRes
        public static final int attr372 = 372;
        @AttrRes
        public static final int attr718 = 718;
        @AttrRes
        public static final int attr409 = 409;
        @AttrRes
        public static final int attr622 = 622;
        @AttrRes
        public static final int attr1136 = 1136;
        @AttrRes
        public static final int attr925 = 925;
        @AttrRes
        public static final int attr433 = 433;
        /**
         * attr72 and attr74 are listed one after the other but are separate literals; nothing
         * derives one from the other, so changing 72 never moves 74.
         */
        @AttrRes
        public static final int attr72 = 72;
        @AttrRes
        public static final int attr74 = 74;
        @AttrRes
        public static final int attr760 = 760;
        @AttrRes
        public static final int attr626 = 626;
        @AttrRes
        public static final int attr829 = 829;
        @AttrRes
        public static final int attr716 = 716;
        @AttrRes
        public static final int attr833 = 833;
        @AttrRes
        public static final int attr1111 = 1111;
        @AttrRes
        public static final int attr113 = 113;
        @AttrRes
        public static final int attr508 = 508;
        @AttrRes
        public static final int attr183 = 183;
        @AttrRes
        public static final int attr706 = 706;
        @AttrRes
        public static final int attr1013 = 1013;
        @AttrRes
        public static final int attr991 = 991;
        @AttrRes
        public static final int attr288 = 288;
        @AttrRes
        public static final int attr460 = 460;
        @AttrRes
        public static final int attr262 = 262;
        @AttrRes
        public static final int attr1125 = 1125;
        @AttrRes
        public static final int attr688 = 688;
        @AttrRes
        public static final int attr771 = 771;
        @AttrRes
        public static final int attr779 = 779;
        @AttrRes
        public static final int attr584 = 584;
        @AttrRes
        public static final int attr1028 = 1028;
        @AttrRes
        public static final int attr635 = 635;
        @AttrRes
        public static final int attr160 = 160;
        @AttrRes
        public static final int attr542 = 542;
        /**
         * The same holds for attr1071 and attr1072, which sit side by side with consecutive
         * values. Each is an independent constant, so no caller can obtain attr1072 by adding one
         * to attr1071 and rely on it. Only the named field guarantees the value.
         */
        @AttrRes
        public static final int attr1071 = 1071;
        @AttrRes
        public static final int attr1072 = 1072;
        @AttrRes
        public static final int attr317 = 317;
        @AttrRes
        public static final int attr350 = 350;
        @AttrRes
        public static final int attr449 = 449;
        @AttrRes
        public static final int attr638 = 638;
        @AttrRes
        public static final int attr623 = 623;
        @AttrRes
        public static final int attr518 = 518;
        @AttrRes
        public static final int attr564 = 564;
        @AttrRes
        public static final int attr250 = 250;
        @AttrRes
        public static final int attr346 = 346;
        @AttrRes
        public static final int attr306 = 306;
        @AttrRes
        public static final int attr384 = 384;
        @AttrRes
        public static final int attr934 = 934;
        @AttrRes
        public static final int attr769 = 769;
        @AttrRes
        public static final int attr1089 = 1089;
        @AttrRes
        public static final int attr631 = 631;
        @AttrRes
        public static final int attr224 = 224;
        @AttrRes
        public static final int attr438 = 438;
        @AttrRes
        public static final int attr252 = 252;
        @AttrRes
        public static final int attr1073 = 1073;
        @AttrRes
        public static final int attr839 = 839;
        @AttrRes
        public static final int attr968 = 968;
        @AttrRes
        public static final int attr191 = 191;
        @AttrRes
        public static final int attr326 = 326;
        @AttrRes
        public static final int attr801 = 801;
        @AttrRes
        public static final int attr954 = 954;
        @AttrRes
        public static final int attr279 = 279;
        @AttrRes
        public static final int attr125 = 125;
        @AttrRes
        public static final int attr1084 = 1084;
        @AttrRes
        public static final int attr1070 = 1070;
        @AttrRes
        public static final int attr1035 = 1035;
        @AttrRes
        public static final int attr76 = 76;
        @AttrRes
        public static final int attr1133 = 1133;
        @AttrRes
        public static final int attr229 = 229;
        @AttrRes
        public static final int attr901 = 901;
        @AttrRes
        public static final int attr1007 = 1007;
        @AttrRes
        public static final int attr673 = 673;
        @AttrRes
        public static final int attr1039 = 1039;
        @AttrRes
        public static final int attr98 = 98;
        @AttrRes
        public static final int attr1021 = 1021;
        @AttrRes
        public static final int attr522 = 522;
        @AttrRes
        public static final int attr704 = 704;
        @AttrRes
        public static final int attr381 = 381;
        @AttrRes
        public static final int attr546 = 546;
        @AttrRes
        public static final int attr904 = 904;
        @AttrRes
        public static final int attr512 = 512;
        @AttrRes
        public static final int attr257 = 257;
        @AttrRes
        public static final int attr712 = 712;
        /**
         * Because the fields are constants rather than entries in a collection, nothing in this
         * class can list them, count them or look one up from a number. A caller that needs that
         * must build its own map from the names it uses.
         */
        @AttrRes
        public static final int attr78 = 78;
        @AttrRes
        public static final int attr1048 = 1048;
        @AttrRes
        public static final int attr394 = 394;
        @AttrRes
        public static final int attr221 = 221;
        @AttrRes
        public static final int attr1076 = 1076;
        @AttrRes
        public static final int attr536 = 536;
        @AttrRes
        public static final int attr738 = 738;
        @AttrRes
        public static final int attr972 = 972;
        @AttrRes
        public static final int attr264 = 264;
        @AttrRes
        public static final int attr498 = 498;
        @AttrRes
        public static final int attr886 = 886;
        @AttrRes
        public static final int attr1121 = 1121;
        @AttrRes
        public static final int attr556 = 556;
        @AttrRes
        public static final int attr451 = 451;
        @AttrRes
        public static final int attr1020 = 1020;
        @AttrRes
        public static final int attr599 = 599;
        @AttrRes
        public static final int attr217 = 217;
        @AttrRes
        public static final int attr851 = 851;
        @AttrRes
        public static final int attr528 = 528;
        @AttrRes
        public static final int attr416 = 416;
        @AttrRes
        public static final int attr892 = 892;
        @AttrRes
        public static final int attr110 = 110;
        @AttrRes
        public static final int attr348 = 348;
        @AttrRes
        public static final int attr413 = 413;
        @AttrRes
        public static final int attr890 = 890;
        @AttrRes
        public static final int attr79 = 79;
        @AttrRes
        public static final int attr994 = 994;
        @AttrRes
        public static final int attr634 = 634;
        @AttrRes
        public static final int attr213 = 213;
        @AttrRes
        public static final int attr859 = 859;
        @AttrRes
        public static final int attr423 = 423;
        @AttrRes
        public static final int attr406 = 406;
        @AttrRes
        public static final int attr244 = 244;
        @AttrRes
        public static final int attr757 = 757;
        @AttrRes
        public static final int attr341 = 341;
        @AttrRes
        public static final int attr739 = 739;
        @AttrRes
        public static final int attr404 = 404;
        @AttrRes
        public static final int attr861 = 861;
        @AttrRes
        public static final int attr275 = 275;
        @AttrRes
        public static final int attr789 = 789;
        @AttrRes
        public static final int attr411 = 411;
        @AttrRes
        public static final int attr878 = 878;
        @AttrRes
        public static final int attr893 = 893;
        @AttrRes
        public static final int attr887 = 887;
        @AttrRes
        public static final int attr477 = 477;
        @AttrRes
        public static final int attr163 = 163;
        @AttrRes
        public static final int attr286 = 286;
        @AttrRes
        public static final int attr1008 = 1008;
        @AttrRes
        public static final int attr1069 = 1069;
        @AttrRes
        public static final int attr1038 = 1038;
        @AttrRes
        public static final int attr723 = 723;
        @AttrRes
        public static final int attr990 = 990;
        @AttrRes
        public static final int attr1022 = 1022;
        @AttrRes
        public static final int attr194 = 194;
        @AttrRes
        public static final int attr152 = 152;
        @AttrRes
        public static final int attr988 = 988;
        @AttrRes
        public static final int attr709 = 709;
        @AttrRes
        public static final int attr1139 = 1139;
        @AttrRes
        public static final int attr478 = 478;
        @AttrRes
        public static final int attr177 = 177;
        @AttrRes
        public static final int attr251 = 251;
        @AttrRes
        public static final int attr50 = 50;
        @AttrRes
        public static final int attr608 = 608;
        @AttrRes
        public static final int attr774 = 774;
        @AttrRes
        public static final int attr256 = 256;
        @AttrRes
        public static final int attr531 = 531;
        @AttrRes
        public static final int attr674 = 674;
        @AttrRes
        public static final int attr308 = 308;
        @AttrRes
        public static final int attr520 = 520;
        @AttrRes
        public static final int attr812 = 812;
        @AttrRes
        public static final int attr166 = 166;
        @AttrRes
        public static final int attr280 = 280;
        @AttrRes
        public static final int attr642 = 642;
        @AttrRes
        public static final int attr683 = 683;
        @AttrRes
        public static final int attr737 = 737;
        @AttrRes
        public static final int attr1050 = 1050;
        @AttrRes
        public static final int attr484 = 484;
        @AttrRes
        public static final int attr1113 = 1113;
        @AttrRes
        public static final int attr770 = 770;
        @AttrRes
        public static final int attr215 = 215;
        @AttrRes
        public static final int attr1093 = 1093;
        @AttrRes
        public static final int attr538 = 538;
        @AttrRes
        public static final int attr819 = 819;
        /**
         * attr1000 holds exactly 1000. The four-digit names from attr1000 upward follow the same
         * suffix rule as the shorter ones, with no separator or grouping in the name.
         */
        @AttrRes
        public static final int attr1000 = 1000;
        @AttrRes
        public static final int attr595 = 595;
        @AttrRes
        public static final int attr61 = 61;
        @AttrRes
        public static final int attr729 = 729;
        @AttrRes
        public static final int attr133 = 133;
        @AttrRes
        public static final int attr246 = 246;
        @AttrRes
        public static final int attr492 = 492;
        @AttrRes
        public static final int attr1066 = 1066;
        @AttrRes
        public static final int attr425 = 425;
        @AttrRes
        public static final int attr532 = 532;
        @AttrRes
        public static final int attr151 = 151;
        @AttrRes
        public static final int attr59 = 59;
        @AttrRes
        public static final int attr342 = 342;
        @AttrRes
        public static final int attr607 = 607;
        @AttrRes
        public static final int attr94 = 94;
        @AttrRes
        public static final int attr955 = 955;
        @AttrRes
        public static final int attr236 = 236;
        @AttrRes
        public static final int attr68 = 68;
        @AttrRes
        public static final int attr245 = 245;
        @AttrRes
        public static final int attr294 = 294;
        @AttrRes
        public static final int attr93 = 93;
        @AttrRes
        public static final int attr997 = 997;
        @AttrRes
        public static final int attr1027 = 1027;
        @AttrRes
        public static final int attr943 = 943;
        @AttrRes
        public static final int attr355 = 355;
        @AttrRes
        public static final int attr287 = 287;
        @AttrRes
        public static final int attr124 = 124;
        @AttrRes
        public static final int attr495 = 495;
        @AttrRes
        public static final int attr202 = 202;
        @AttrRes
        public static final int attr1059 = 1059;
        @AttrRes
        public static final int attr385 = 385;
        @AttrRes
        public static final int attr1098 = 1098;
        @AttrRes
        public static final int attr998 = 998;
        @AttrRes
        public static final int attr469 = 469;
        @AttrRes
        public static final int attr881 = 881;
        @AttrRes
        public static final int attr470 = 470;
        @AttrRes
        public static final int attr845 = 845;
        @AttrRes
        public static final int attr386 = 386;
        @AttrRes
        public static final int attr510 = 510;
        @AttrRes
        public static final int attr333 = 333;
        @AttrRes
        public static final int attr268 = 268;
        @AttrRes
        public static final int attr957 = 957;
        @AttrRes
        public static final int attr827 = 827;
        @AttrRes
        public static final int attr502 = 502;
        @AttrRes
        public static final int attr686 = 686;
        @AttrRes
        public static final int attr366 = 366;
        @AttrRes
        public static final int attr854 = 854;
        @AttrRes
        public static final int attr750 = 750;
        @AttrRes
        public static final int attr86 = 86;
        @AttrRes
        public static final int attr669 = 669;
        @AttrRes
        public static final int attr209 = 209;
        @AttrRes
        public static final int attr295 = 295;
        /**
         * attr1024 is read like any other entry: the name is the word attr plus its decimal value,
         * and the class attaches no further meaning to the number.
         */
        @AttrRes
        public static final int attr1024 = 1024;
        @AttrRes
        public static final int attr1085 = 1085;
        @AttrRes
        public static final int attr919 = 919;
        @AttrRes
        public static final int attr161 = 161;
        @AttrRes
        public static final int attr46 = 46;
        @AttrRes
        public static final int attr691 = 691;
        @AttrRes
        public static final int attr580 = 580;
        /**
         * The last field closes the table; attr986 holds 986. Entries added after it still need
         * the AttrRes line above them, or lint no longer treats the new constant as an attribute
         * reference when it is passed on.
         */
        @AttrRes
        public static final int attr986 = 986;
    }
}
