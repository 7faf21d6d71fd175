package unnamed;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;

/**
 * Holds resource identifiers as plain int constants, grouped by resource type in nested classes.
 * Every field is static final and set from a literal, so it is a compile-time constant. javac
 * copies such values into each class that reads them. After a value changes here, every user must
 * be recompiled, or it keeps the old number. The same property lets these fields serve as case
 * labels in a switch statement.
 */
public final class ResourceIds {
    /**
     * Drawable identifiers. The order of the fields carries no meaning: entries are not sorted,
     * and nothing here depends on their position. Each name ends in the exact number it holds, for
     * example drawable2816 holds 2816. When adding or changing an entry, keep the suffix and the
     * value equal, or the name will point readers to the wrong identifier. Values in this class
     * run from 2812 to 3156. None of them falls in the range used by DimenIds below.
     */
    public static final class DrawableIds {
        @DrawableRes
        public static final int drawable2816 = 2816;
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
    }

}
