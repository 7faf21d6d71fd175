package unnamed;
import androidx.annotation.AttrRes;

/** Resource identifier constants. */
public final class ResourceIds {
  /** Attribute identifiers. */
  public static final class AttrIds {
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
  }
}
