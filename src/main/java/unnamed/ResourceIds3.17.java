/*
 * Declares compile-time int constants for use wherever an animation or attribute resource
 * identifier is expected. They are split across two nested holder classes: AnimIds holds the dense
 * run 1 through 44, and AttrIds holds a sparse ascending set from 46 through 1147, so no value
 * appears in both groups. There is no mutable state and no logic. Every field is public static
 * final and set from a literal, so javac copies each value into the class files that read it. A
 * changed value therefore only reaches callers after they are recompiled too.
 */
package unnamed;

import androidx.annotation.AnimRes;
import androidx.annotation.AttrRes;

/**
 * The outer class is final and has no fields or methods of its own beyond the two nested classes.
 * Callers reach a constant through a qualified name such as ResourceIds3.AnimIds.anim3, or through
 * a static import of the nested class members.
 */
public final class ResourceIds3 {

    /**
     * Each name ends in the same number as its value, and the values run from 1 through 44 with no
     * gap, so anim17 is 17 and anim44 is 44. Every value here stays distinct from every AttrIds
     * value, because the highest one here, 44, is below the lowest one there, 46. The number 45
     * between them is held by neither group.
     */
    public static final class AnimIds {

        @AnimRes
        public static final int anim1 = 1;

        @AnimRes
        public static final int anim2 = 2;

        @AnimRes
        public static final int anim3 = 3;

        @AnimRes
        public static final int anim4 = 4;

        /**
         * anim5 is a constant variable in the Java sense, so it can be used as a case label in a
         * switch over an int or as an annotation element value. A non-final or computed field
         * could not be used in either place.
         */
        @AnimRes
        public static final int anim5 = 5;

        @AnimRes
        public static final int anim6 = 6;

        @AnimRes
        public static final int anim7 = 7;

        @AnimRes
        public static final int anim8 = 8;

        @AnimRes
        public static final int anim9 = 9;

        @AnimRes
        public static final int anim10 = 10;

        @AnimRes
        public static final int anim11 = 11;

        @AnimRes
        public static final int anim12 = 12;

        @AnimRes
        public static final int anim13 = 13;

        @AnimRes
        public static final int anim14 = 14;

        @AnimRes
        public static final int anim15 = 15;

        @AnimRes
        public static final int anim16 = 16;

        @AnimRes
        public static final int anim17 = 17;

        @AnimRes
        public static final int anim18 = 18;

        @AnimRes
        public static final int anim19 = 19;

        @AnimRes
        public static final int anim20 = 20;

        /**
         * The nth field declared in this class holds n. For example, anim21 is the twenty-first
         * field and holds 21, so the field count and the highest value are both 44.
         */
        @AnimRes
        public static final int anim21 = 21;

        @AnimRes
        public static final int anim22 = 22;

        @AnimRes
        public static final int anim23 = 23;

        @AnimRes
        public static final int anim24 = 24;

        @AnimRes
        public static final int anim25 = 25;

        @AnimRes
        public static final int anim26 = 26;

        @AnimRes
        public static final int anim27 = 27;

        @AnimRes
        public static final int anim28 = 28;

        @AnimRes
        public static final int anim29 = 29;

        @AnimRes
        public static final int anim30 = 30;

        @AnimRes
        public static final int anim31 = 31;

        /**
         * Because the run is contiguous, checking whether a small number is already used here is a
         * range test: any value from 1 to 44 is taken, and 32, for example, belongs to anim32.
         */
        @AnimRes
        public static final int anim32 = 32;

        @AnimRes
        public static final int anim33 = 33;

        @AnimRes
        public static final int anim34 = 34;

        @AnimRes
        public static final int anim35 = 35;

        @AnimRes
        public static final int anim36 = 36;

        @AnimRes
        public static final int anim37 = 37;

        @AnimRes
        public static final int anim38 = 38;

        @AnimRes
        public static final int anim39 = 39;

        @AnimRes
        public static final int anim40 = 40;

        @AnimRes
        public static final int anim41 = 41;

        @AnimRes
        public static final int anim42 = 42;

        @AnimRes
        public static final int anim43 = 43;

        /**
         * This is the highest animation value. The attribute group starts at 46, so appending
         * anim45 with value 45 would still keep both groups free of shared values.
         */
        @AnimRes
        public static final int anim44 = 44;
    }

    /**
     * Attribute constants follow the same naming rule as AnimIds, with the name suffix equal to
     * the value, but the values are sparse. After attr46 comes attr48 and then attr56, so numbers
     * in between such as 47 or 50 belong to no field. Fields are declared in strictly ascending
     * order with no repeats. To check whether a number is taken, find where it would fall in the
     * list; a new entry is inserted at that spot to keep the order.
     */
    public static final class AttrIds {

        @AttrRes
        public static final int attr46 = 46;

        @AttrRes
        public static final int attr48 = 48;

        @AttrRes
        public static final int attr56 = 56;

        @AttrRes
        public static final int attr58 = 58;

        @AttrRes
        public static final int attr67 = 67;

        @AttrRes
        public static final int attr75 = 75;

        @AttrRes
        public static final int attr77 = 77;

        @AttrRes
        public static final int attr81 = 81;

        @AttrRes
        public static final int attr82 = 82;

        @AttrRes
        public static final int attr85 = 85;

        @AttrRes
        public static final int attr90 = 90;

        @AttrRes
        public static final int attr91 = 91;

        @AttrRes
        public static final int attr100 = 100;

        @AttrRes
        public static final int attr102 = 102;

        @AttrRes
        public static final int attr103 = 103;

        @AttrRes
        public static final int attr104 = 104;

        @AttrRes
        public static final int attr114 = 114;

        @AttrRes
        public static final int attr115 = 115;

        @AttrRes
        public static final int attr116 = 116;

        @AttrRes
        public static final int attr120 = 120;

        @AttrRes
        public static final int attr121 = 121;

        @AttrRes
        public static final int attr128 = 128;

        @AttrRes
        public static final int attr129 = 129;

        @AttrRes
        public static final int attr132 = 132;

        @AttrRes
        public static final int attr134 = 134;

        @AttrRes
        public static final int attr137 = 137;

        @AttrRes
        public static final int attr138 = 138;

        @AttrRes
        public static final int attr139 = 139;

        @AttrRes
        public static final int attr140 = 140;

        @AttrRes
        public static final int attr143 = 143;

        @AttrRes
        public static final int attr145 = 145;

        @AttrRes
        public static final int attr147 = 147;

        @AttrRes
        public static final int attr148 = 148;

        @AttrRes
        public static final int attr149 = 149;

        @AttrRes
        public static final int attr162 = 162;

        @AttrRes
        public static final int attr165 = 165;

        @AttrRes
        public static final int attr171 = 171;

        @AttrRes
        public static final int attr175 = 175;

        @AttrRes
        public static final int attr176 = 176;

        @AttrRes
        public static final int attr178 = 178;

        @AttrRes
        public static final int attr181 = 181;

        @AttrRes
        public static final int attr186 = 186;

        @AttrRes
        public static final int attr189 = 189;

        @AttrRes
        public static final int attr201 = 201;

        @AttrRes
        public static final int attr210 = 210;

        @AttrRes
        public static final int attr211 = 211;

        @AttrRes
        public static final int attr212 = 212;

        @AttrRes
        public static final int attr214 = 214;

        @AttrRes
        public static final int attr220 = 220;

        @AttrRes
        public static final int attr223 = 223;

        @AttrRes
        public static final int attr225 = 225;

        @AttrRes
        public static final int attr226 = 226;

        @AttrRes
        public static final int attr231 = 231;

        @AttrRes
        public static final int attr232 = 232;

        @AttrRes
        public static final int attr233 = 233;

        @AttrRes
        public static final int attr237 = 237;

        @AttrRes
        public static final int attr240 = 240;

        @AttrRes
        public static final int attr241 = 241;

        @AttrRes
        public static final int attr242 = 242;

        @AttrRes
        public static final int attr243 = 243;

        @AttrRes
        public static final int attr255 = 255;

        @AttrRes
        public static final int attr259 = 259;

        /**
         * This is an example of a wide gap. attr260 is followed directly by attr272, so a field
         * for 265 would go between them to keep the ascending order.
         */
        @AttrRes
        public static final int attr260 = 260;

        @AttrRes
        public static final int attr272 = 272;

        @AttrRes
        public static final int attr273 = 273;

        @AttrRes
        public static final int attr282 = 282;

        @AttrRes
        public static final int attr291 = 291;

        @AttrRes
        public static final int attr299 = 299;

        @AttrRes
        public static final int attr300 = 300;

        @AttrRes
        public static final int attr303 = 303;

        @AttrRes
        public static final int attr307 = 307;

        @AttrRes
        public static final int attr313 = 313;

        @AttrRes
        public static final int attr318 = 318;

        @AttrRes
        public static final int attr323 = 323;

        @AttrRes
        public static final int attr324 = 324;

        @AttrRes
        public static final int attr327 = 327;

        @AttrRes
        public static final int attr330 = 330;

        @AttrRes
        public static final int attr332 = 332;

        @AttrRes
        public static final int attr337 = 337;

        @AttrRes
        public static final int attr352 = 352;

        @AttrRes
        public static final int attr353 = 353;

        @AttrRes
        public static final int attr357 = 357;

        @AttrRes
        public static final int attr359 = 359;

        @AttrRes
        public static final int attr361 = 361;

        @AttrRes
        public static final int attr363 = 363;

        @AttrRes
        public static final int attr367 = 367;

        @AttrRes
        public static final int attr369 = 369;

        @AttrRes
        public static final int attr370 = 370;

        @AttrRes
        public static final int attr371 = 371;

        @AttrRes
        public static final int attr373 = 373;

        @AttrRes
        public static final int attr378 = 378;

        @AttrRes
        public static final int attr379 = 379;

        @AttrRes
        public static final int attr380 = 380;

        @AttrRes
        public static final int attr387 = 387;

        @AttrRes
        public static final int attr391 = 391;

        @AttrRes
        public static final int attr393 = 393;

        @AttrRes
        public static final int attr396 = 396;

        @AttrRes
        public static final int attr398 = 398;

        @AttrRes
        public static final int attr399 = 399;

        @AttrRes
        public static final int attr400 = 400;

        @AttrRes
        public static final int attr402 = 402;

        @AttrRes
        public static final int attr407 = 407;

        @AttrRes
        public static final int attr412 = 412;

        @AttrRes
        public static final int attr417 = 417;

        @AttrRes
        public static final int attr418 = 418;

        @AttrRes
        public static final int attr429 = 429;

        @AttrRes
        public static final int attr431 = 431;

        @AttrRes
        public static final int attr435 = 435;

        @AttrRes
        public static final int attr445 = 445;

        @AttrRes
        public static final int attr452 = 452;

        @AttrRes
        public static final int attr462 = 462;

        @AttrRes
        public static final int attr463 = 463;

        @AttrRes
        public static final int attr465 = 465;

        @AttrRes
        public static final int attr467 = 467;

        @AttrRes
        public static final int attr474 = 474;

        @AttrRes
        public static final int attr483 = 483;

        @AttrRes
        public static final int attr485 = 485;

        @AttrRes
        public static final int attr487 = 487;

        @AttrRes
        public static final int attr489 = 489;

        @AttrRes
        public static final int attr494 = 494;

        @AttrRes
        public static final int attr497 = 497;

        @AttrRes
        public static final int attr499 = 499;

        @AttrRes
        public static final int attr503 = 503;

        @AttrRes
        public static final int attr509 = 509;

        @AttrRes
        public static final int attr514 = 514;

        @AttrRes
        public static final int attr523 = 523;

        @AttrRes
        public static final int attr525 = 525;

        /**
         * attr525, attr526 and attr527 are consecutive values. The sparse set still contains short
         * dense runs, and each number in such a run remains its own separate constant.
         */
        @AttrRes
        public static final int attr526 = 526;

        @AttrRes
        public static final int attr527 = 527;

        @AttrRes
        public static final int attr533 = 533;

        @AttrRes
        public static final int attr535 = 535;

        @AttrRes
        public static final int attr537 = 537;

        @AttrRes
        public static final int attr540 = 540;

        @AttrRes
        public static final int attr541 = 541;

        @AttrRes
        public static final int attr545 = 545;

        @AttrRes
        public static final int attr548 = 548;

        @AttrRes
        public static final int attr549 = 549;

        @AttrRes
        public static final int attr554 = 554;

        @AttrRes
        public static final int attr558 = 558;

        @AttrRes
        public static final int attr559 = 559;

        @AttrRes
        public static final int attr560 = 560;

        @AttrRes
        public static final int attr567 = 567;

        @AttrRes
        public static final int attr572 = 572;

        @AttrRes
        public static final int attr574 = 574;

        @AttrRes
        public static final int attr582 = 582;

        @AttrRes
        public static final int attr583 = 583;

        @AttrRes
        public static final int attr586 = 586;

        @AttrRes
        public static final int attr588 = 588;

        @AttrRes
        public static final int attr593 = 593;

        @AttrRes
        public static final int attr596 = 596;

        @AttrRes
        public static final int attr600 = 600;

        /**
         * Reading AttrIds.attr601 from another class does not load or initialise AttrIds. Access
         * to a constant variable is resolved at compile time, so no static initialiser runs when
         * these values are read.
         */
        @AttrRes
        public static final int attr601 = 601;

        @AttrRes
        public static final int attr604 = 604;

        @AttrRes
        public static final int attr605 = 605;

        @AttrRes
        public static final int attr609 = 609;

        @AttrRes
        public static final int attr616 = 616;

        @AttrRes
        public static final int attr617 = 617;

        @AttrRes
        public static final int attr628 = 628;

        @AttrRes
        public static final int attr637 = 637;

        @AttrRes
        public static final int attr641 = 641;

        @AttrRes
        public static final int attr644 = 644;

        @AttrRes
        public static final int attr645 = 645;

        @AttrRes
        public static final int attr647 = 647;

        @AttrRes
        public static final int attr649 = 649;

        @AttrRes
        public static final int attr650 = 650;

        @AttrRes
        public static final int attr659 = 659;

        @AttrRes
        public static final int attr660 = 660;

        @AttrRes
        public static final int attr662 = 662;

        @AttrRes
        public static final int attr665 = 665;

        @AttrRes
        public static final int attr667 = 667;

        @AttrRes
        public static final int attr675 = 675;

        @AttrRes
        public static final int attr676 = 676;

        @AttrRes
        public static final int attr677 = 677;

        @AttrRes
        public static final int attr678 = 678;

        @AttrRes
        public static final int attr679 = 679;

        @AttrRes
        public static final int attr690 = 690;

        @AttrRes
        public static final int attr692 = 692;

        @AttrRes
        public static final int attr698 = 698;

        @AttrRes
        public static final int attr699 = 699;

        @AttrRes
        public static final int attr701 = 701;

        @AttrRes
        public static final int attr702 = 702;

        @AttrRes
        public static final int attr703 = 703;

        @AttrRes
        public static final int attr705 = 705;

        @AttrRes
        public static final int attr707 = 707;

        @AttrRes
        public static final int attr708 = 708;

        @AttrRes
        public static final int attr715 = 715;

        @AttrRes
        public static final int attr717 = 717;

        @AttrRes
        public static final int attr719 = 719;

        @AttrRes
        public static final int attr722 = 722;

        @AttrRes
        public static final int attr726 = 726;

        @AttrRes
        public static final int attr727 = 727;

        @AttrRes
        public static final int attr728 = 728;

        @AttrRes
        public static final int attr730 = 730;

        @AttrRes
        public static final int attr732 = 732;

        @AttrRes
        public static final int attr736 = 736;

        @AttrRes
        public static final int attr741 = 741;

        @AttrRes
        public static final int attr744 = 744;

        @AttrRes
        public static final int attr745 = 745;

        @AttrRes
        public static final int attr747 = 747;

        @AttrRes
        public static final int attr748 = 748;

        @AttrRes
        public static final int attr753 = 753;

        /**
         * The name and value of each field are tied together only by convention. If attr754 were
         * changed to hold 755, no other field here would clash, since 755 is free between attr754
         * and attr762, but the name would no longer match. Callers compiled against 754 would also
         * keep using 754 until rebuilt.
         */
        @AttrRes
        public static final int attr754 = 754;

        @AttrRes
        public static final int attr762 = 762;

        @AttrRes
        public static final int attr763 = 763;

        @AttrRes
        public static final int attr765 = 765;

        @AttrRes
        public static final int attr766 = 766;

        @AttrRes
        public static final int attr773 = 773;

        @AttrRes
        public static final int attr775 = 775;

        @AttrRes
        public static final int attr778 = 778;

        @AttrRes
        public static final int attr781 = 781;

        @AttrRes
        public static final int attr782 = 782;

        @AttrRes
        public static final int attr787 = 787;

        @AttrRes
        public static final int attr791 = 791;

        @AttrRes
        public static final int attr794 = 794;

        @AttrRes
        public static final int attr796 = 796;

        @AttrRes
        public static final int attr797 = 797;

        @AttrRes
        public static final int attr800 = 800;

        @AttrRes
        public static final int attr802 = 802;

        @AttrRes
        public static final int attr803 = 803;

        @AttrRes
        public static final int attr805 = 805;

        @AttrRes
        public static final int attr807 = 807;

        @AttrRes
        public static final int attr811 = 811;

        @AttrRes
        public static final int attr814 = 814;

        @AttrRes
        public static final int attr817 = 817;

        @AttrRes
        public static final int attr818 = 818;

        @AttrRes
        public static final int attr820 = 820;

        @AttrRes
        public static final int attr831 = 831;

        @AttrRes
        public static final int attr832 = 832;

        @AttrRes
        public static final int attr834 = 834;

        @AttrRes
        public static final int attr835 = 835;

        @AttrRes
        public static final int attr837 = 837;

        @AttrRes
        public static final int attr844 = 844;

        @AttrRes
        public static final int attr846 = 846;

        @AttrRes
        public static final int attr849 = 849;

        @AttrRes
        public static final int attr852 = 852;

        @AttrRes
        public static final int attr853 = 853;

        @AttrRes
        public static final int attr857 = 857;

        @AttrRes
        public static final int attr863 = 863;

        @AttrRes
        public static final int attr866 = 866;

        @AttrRes
        public static final int attr867 = 867;

        /**
         * attr866, attr867 and attr868 form another consecutive run. Moving any of them would need
         * a check that the new number is free, because neighbouring values here are already taken.
         */
        @AttrRes
        public static final int attr868 = 868;

        @AttrRes
        public static final int attr875 = 875;

        @AttrRes
        public static final int attr879 = 879;

        @AttrRes
        public static final int attr882 = 882;

        @AttrRes
        public static final int attr895 = 895;

        @AttrRes
        public static final int attr896 = 896;

        @AttrRes
        public static final int attr898 = 898;

        @AttrRes
        public static final int attr899 = 899;

        @AttrRes
        public static final int attr902 = 902;

        @AttrRes
        public static final int attr907 = 907;

        @AttrRes
        public static final int attr915 = 915;

        @AttrRes
        public static final int attr918 = 918;

        @AttrRes
        public static final int attr920 = 920;

        @AttrRes
        public static final int attr927 = 927;

        @AttrRes
        public static final int attr929 = 929;

        @AttrRes
        public static final int attr938 = 938;

        @AttrRes
        public static final int attr941 = 941;

        @AttrRes
        public static final int attr942 = 942;

        @AttrRes
        public static final int attr944 = 944;

        @AttrRes
        public static final int attr949 = 949;

        @AttrRes
        public static final int attr953 = 953;

        @AttrRes
        public static final int attr956 = 956;

        @AttrRes
        public static final int attr959 = 959;

        @AttrRes
        public static final int attr962 = 962;

        @AttrRes
        public static final int attr964 = 964;

        @AttrRes
        public static final int attr966 = 966;

        @AttrRes
        public static final int attr969 = 969;

        @AttrRes
        public static final int attr971 = 971;

        @AttrRes
        public static final int attr973 = 973;

        @AttrRes
        public static final int attr978 = 978;

        @AttrRes
        public static final int attr979 = 979;

        @AttrRes
        public static final int attr983 = 983;

        @AttrRes
        public static final int attr987 = 987;

        @AttrRes
        public static final int attr995 = 995;

        @AttrRes
        public static final int attr999 = 999;

        /**
         * This is the first four-digit value. Fields are ordered by numeric value, so attr999
         * comes before attr1002 here, even though a plain text sort of the names would put
         * attr1002 first.
         */
        @AttrRes
        public static final int attr1002 = 1002;

        @AttrRes
        public static final int attr1003 = 1003;

        @AttrRes
        public static final int attr1004 = 1004;

        @AttrRes
        public static final int attr1005 = 1005;

        @AttrRes
        public static final int attr1009 = 1009;

        @AttrRes
        public static final int attr1010 = 1010;

        @AttrRes
        public static final int attr1011 = 1011;

        @AttrRes
        public static final int attr1015 = 1015;

        @AttrRes
        public static final int attr1016 = 1016;

        @AttrRes
        public static final int attr1017 = 1017;

        @AttrRes
        public static final int attr1023 = 1023;

        @AttrRes
        public static final int attr1025 = 1025;

        @AttrRes
        public static final int attr1034 = 1034;

        @AttrRes
        public static final int attr1037 = 1037;

        @AttrRes
        public static final int attr1041 = 1041;

        @AttrRes
        public static final int attr1043 = 1043;

        @AttrRes
        public static final int attr1051 = 1051;

        @AttrRes
        public static final int attr1053 = 1053;

        @AttrRes
        public static final int attr1055 = 1055;

        @AttrRes
        public static final int attr1057 = 1057;

        @AttrRes
        public static final int attr1067 = 1067;

        @AttrRes
        public static final int attr1068 = 1068;

        @AttrRes
        public static final int attr1075 = 1075;

        @AttrRes
        public static final int attr1082 = 1082;

        @AttrRes
        public static final int attr1086 = 1086;

        @AttrRes
        public static final int attr1088 = 1088;

        @AttrRes
        public static final int attr1091 = 1091;

        /**
         * If two fields ever shared a value, a switch using both as case labels would fail to
         * compile with a duplicate label. Because every value is unique, attr1094 and attr1096,
         * which differ by two, can sit in the same switch.
         */
        @AttrRes
        public static final int attr1094 = 1094;

        @AttrRes
        public static final int attr1096 = 1096;

        @AttrRes
        public static final int attr1099 = 1099;

        @AttrRes
        public static final int attr1101 = 1101;

        @AttrRes
        public static final int attr1102 = 1102;

        @AttrRes
        public static final int attr1104 = 1104;

        @AttrRes
        public static final int attr1108 = 1108;

        @AttrRes
        public static final int attr1109 = 1109;

        @AttrRes
        public static final int attr1110 = 1110;

        @AttrRes
        public static final int attr1119 = 1119;

        @AttrRes
        public static final int attr1120 = 1120;

        @AttrRes
        public static final int attr1123 = 1123;

        @AttrRes
        public static final int attr1126 = 1126;

        @AttrRes
        public static final int attr1130 = 1130;

        @AttrRes
        public static final int attr1131 = 1131;

        @AttrRes
        public static final int attr1134 = 1134;

        @AttrRes
        public static final int attr1135 = 1135;

        @AttrRes
        public static final int attr1142 = 1142;

        @AttrRes
        public static final int attr1143 = 1143;

        @AttrRes
        public static final int attr1144 = 1144;

        @AttrRes
        public static final int attr1146 = 1146;

        /**
         * This is the largest value across both nested classes. All values stay far below
         * Integer.MAX_VALUE, so overflow cannot occur. An entry appended after this one would need
         * a number above 1147 to keep the ascending order.
         */
        @AttrRes
        public static final int attr1147 = 1147;
    }
}
