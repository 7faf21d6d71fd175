/*
 * Holds a table of integer view identifiers in the nested ViewIds holder, and each name repeats
 * its own value. No code runs here: callers read the fields, and because each is a static final
 * int set from a literal, javac copies the number into every calling class. The @IdRes marker lets
 * Android lint treat each field as an ID resource wherever one is expected. The 365 values lie
 * between 2752 and 3402 in no particular order. Each name spells its value and a class cannot
 * declare two fields with the same name, so no two constants share a value.
 */
package unnamed;
import androidx.annotation.IdRes;

/**
 * The outer class has no members of its own besides the nested holder, so every reference takes
 * the form ResourceIds3.ViewIds.viewIdNNNN or uses an import of ViewIds.
 */
public final class ResourceIds3 {
  /**
   * Being static, the holder's constants are reached without any instance of either class. Reading
   * one never triggers initialization of ViewIds, because a reference to a constant variable is
   * resolved at compile time.
   */
  public static final class ViewIds {
    @IdRes
    public static final int viewId2757 = 2757;

    @IdRes
    public static final int viewId2850 = 2850;

    @IdRes
    public static final int viewId3042 = 3042;

    @IdRes
    public static final int viewId2896 = 2896;

    @IdRes
    public static final int viewId3295 = 3295;

    @IdRes
    public static final int viewId3391 = 3391;

    /**
     * File order carries no meaning: viewId3172 is followed by viewId3070, which is followed by
     * viewId3078. Searching by value means scanning every field, or collecting the values and
     * sorting them first.
     */
    @IdRes
    public static final int viewId3172 = 3172;

    @IdRes
    public static final int viewId3070 = 3070;

    @IdRes
    public static final int viewId3078 = 3078;

    @IdRes
    public static final int viewId3115 = 3115;

    @IdRes
    public static final int viewId3328 = 3328;

    @IdRes
    public static final int viewId3139 = 3139;

    @IdRes
    public static final int viewId2778 = 2778;

    @IdRes
    public static final int viewId2780 = 2780;

    @IdRes
    public static final int viewId3332 = 3332;

    @IdRes
    public static final int viewId2819 = 2819;

    @IdRes
    public static final int viewId3214 = 3214;

    @IdRes
    public static final int viewId2889 = 2889;

    @IdRes
    public static final int viewId2994 = 2994;

    @IdRes
    public static final int viewId3166 = 3166;

    @IdRes
    public static final int viewId2968 = 2968;

    @IdRes
    public static final int viewId3394 = 3394;

    @IdRes
    public static final int viewId3290 = 3290;

    @IdRes
    public static final int viewId3341 = 3341;

    @IdRes
    public static final int viewId2866 = 2866;

    @IdRes
    public static final int viewId3248 = 3248;

    @IdRes
    public static final int viewId3023 = 3023;

    @IdRes
    public static final int viewId3056 = 3056;

    @IdRes
    public static final int viewId3155 = 3155;

    @IdRes
    public static final int viewId3344 = 3344;

    @IdRes
    public static final int viewId3329 = 3329;

    @IdRes
    public static final int viewId3224 = 3224;

    @IdRes
    public static final int viewId3270 = 3270;

    @IdRes
    public static final int viewId2956 = 2956;

    @IdRes
    public static final int viewId3052 = 3052;

    @IdRes
    public static final int viewId3012 = 3012;

    @IdRes
    public static final int viewId3090 = 3090;

    @IdRes
    public static final int viewId2930 = 2930;

    @IdRes
    public static final int viewId3337 = 3337;

    @IdRes
    public static final int viewId3144 = 3144;

    @IdRes
    public static final int viewId2958 = 2958;

    @IdRes
    public static final int viewId2897 = 2897;

    @IdRes
    public static final int viewId3032 = 3032;

    @IdRes
    public static final int viewId2985 = 2985;

    @IdRes
    public static final int viewId2831 = 2831;

    @IdRes
    public static final int viewId2782 = 2782;

    @IdRes
    public static final int viewId2935 = 2935;

    @IdRes
    public static final int viewId3379 = 3379;

    @IdRes
    public static final int viewId2804 = 2804;

    @IdRes
    public static final int viewId3228 = 3228;

    @IdRes
    public static final int viewId3087 = 3087;

    @IdRes
    public static final int viewId3252 = 3252;

    @IdRes
    public static final int viewId3218 = 3218;

    @IdRes
    public static final int viewId2963 = 2963;

    @IdRes
    public static final int viewId2784 = 2784;

    @IdRes
    public static final int viewId3100 = 3100;

    @IdRes
    public static final int viewId2927 = 2927;

    @IdRes
    public static final int viewId3242 = 3242;

    @IdRes
    public static final int viewId2970 = 2970;

    @IdRes
    public static final int viewId3204 = 3204;

    @IdRes
    public static final int viewId3262 = 3262;

    @IdRes
    public static final int viewId3157 = 3157;

    @IdRes
    public static final int viewId3305 = 3305;

    @IdRes
    public static final int viewId2923 = 2923;

    @IdRes
    public static final int viewId3234 = 3234;

    @IdRes
    public static final int viewId3122 = 3122;

    @IdRes
    public static final int viewId2816 = 2816;

    @IdRes
    public static final int viewId3054 = 3054;

    @IdRes
    public static final int viewId3119 = 3119;

    @IdRes
    public static final int viewId2785 = 2785;

    @IdRes
    public static final int viewId3340 = 3340;

    @IdRes
    public static final int viewId2919 = 2919;

    @IdRes
    public static final int viewId3129 = 3129;

    @IdRes
    public static final int viewId3112 = 3112;

    @IdRes
    public static final int viewId2950 = 2950;

    @IdRes
    public static final int viewId3047 = 3047;

    @IdRes
    public static final int viewId3110 = 3110;

    @IdRes
    public static final int viewId2981 = 2981;

    @IdRes
    public static final int viewId3117 = 3117;

    @IdRes
    public static final int viewId3183 = 3183;

    @IdRes
    public static final int viewId2869 = 2869;

    @IdRes
    public static final int viewId2992 = 2992;

    @IdRes
    public static final int viewId2900 = 2900;

    @IdRes
    public static final int viewId2858 = 2858;

    @IdRes
    public static final int viewId3184 = 3184;

    @IdRes
    public static final int viewId2883 = 2883;

    @IdRes
    public static final int viewId2957 = 2957;

    @IdRes
    public static final int viewId2756 = 2756;

    @IdRes
    public static final int viewId3314 = 3314;

    @IdRes
    public static final int viewId2962 = 2962;

    @IdRes
    public static final int viewId3237 = 3237;

    @IdRes
    public static final int viewId3380 = 3380;

    @IdRes
    public static final int viewId3014 = 3014;

    @IdRes
    public static final int viewId3226 = 3226;

    @IdRes
    public static final int viewId2872 = 2872;

    @IdRes
    public static final int viewId2986 = 2986;

    @IdRes
    public static final int viewId3348 = 3348;

    @IdRes
    public static final int viewId3389 = 3389;

    @IdRes
    public static final int viewId3190 = 3190;

    @IdRes
    public static final int viewId2921 = 2921;

    @IdRes
    public static final int viewId3244 = 3244;

    @IdRes
    public static final int viewId3301 = 3301;

    @IdRes
    public static final int viewId2767 = 2767;

    @IdRes
    public static final int viewId2839 = 2839;

    @IdRes
    public static final int viewId2952 = 2952;

    @IdRes
    public static final int viewId3198 = 3198;

    @IdRes
    public static final int viewId3131 = 3131;

    @IdRes
    public static final int viewId3238 = 3238;

    @IdRes
    public static final int viewId2857 = 2857;

    @IdRes
    public static final int viewId2765 = 2765;

    @IdRes
    public static final int viewId3048 = 3048;

    @IdRes
    public static final int viewId3313 = 3313;

    @IdRes
    public static final int viewId2800 = 2800;

    @IdRes
    public static final int viewId2942 = 2942;

    @IdRes
    public static final int viewId2774 = 2774;

    @IdRes
    public static final int viewId2951 = 2951;

    @IdRes
    public static final int viewId3000 = 3000;

    @IdRes
    public static final int viewId2799 = 2799;

    @IdRes
    public static final int viewId3061 = 3061;

    @IdRes
    public static final int viewId2993 = 2993;

    @IdRes
    public static final int viewId2830 = 2830;

    @IdRes
    public static final int viewId3201 = 3201;

    @IdRes
    public static final int viewId2908 = 2908;

    @IdRes
    public static final int viewId3091 = 3091;

    @IdRes
    public static final int viewId3175 = 3175;

    @IdRes
    public static final int viewId3176 = 3176;

    @IdRes
    public static final int viewId3092 = 3092;

    @IdRes
    public static final int viewId3216 = 3216;

    @IdRes
    public static final int viewId3039 = 3039;

    @IdRes
    public static final int viewId2974 = 2974;

    @IdRes
    public static final int viewId3208 = 3208;

    @IdRes
    public static final int viewId3392 = 3392;

    @IdRes
    public static final int viewId3072 = 3072;

    @IdRes
    public static final int viewId2792 = 2792;

    @IdRes
    public static final int viewId3375 = 3375;

    @IdRes
    public static final int viewId2915 = 2915;

    @IdRes
    public static final int viewId3001 = 3001;

    @IdRes
    public static final int viewId2867 = 2867;

    @IdRes
    public static final int viewId2752 = 2752;

    @IdRes
    public static final int viewId3397 = 3397;

    @IdRes
    public static final int viewId3286 = 3286;

    @IdRes
    public static final int viewId3333 = 3333;

    @IdRes
    public static final int viewId2933 = 2933;

    @IdRes
    public static final int viewId2905 = 2905;

    @IdRes
    public static final int viewId2975 = 2975;

    @IdRes
    public static final int viewId3367 = 3367;

    @IdRes
    public static final int viewId3116 = 3116;

    @IdRes
    public static final int viewId3268 = 3268;

    @IdRes
    public static final int viewId3297 = 3297;

    @IdRes
    public static final int viewId2991 = 2991;

    @IdRes
    public static final int viewId2972 = 2972;

    @IdRes
    public static final int viewId2786 = 2786;

    @IdRes
    public static final int viewId3017 = 3017;

    @IdRes
    public static final int viewId3015 = 3015;

    @IdRes
    public static final int viewId2909 = 2909;

    @IdRes
    public static final int viewId2925 = 2925;

    @IdRes
    public static final int viewId3316 = 3316;

    @IdRes
    public static final int viewId3134 = 3134;

    @IdRes
    public static final int viewId3400 = 3400;

    @IdRes
    public static final int viewId3083 = 3083;

    @IdRes
    public static final int viewId3388 = 3388;

    @IdRes
    public static final int viewId3181 = 3181;

    @IdRes
    public static final int viewId3196 = 3196;

    @IdRes
    public static final int viewId3363 = 3363;

    @IdRes
    public static final int viewId2760 = 2760;

    @IdRes
    public static final int viewId3020 = 3020;

    @IdRes
    public static final int viewId3148 = 3148;

    @IdRes
    public static final int viewId3352 = 3352;

    @IdRes
    public static final int viewId3062 = 3062;

    @IdRes
    public static final int viewId3346 = 3346;

    @IdRes
    public static final int viewId3025 = 3025;

    @IdRes
    public static final int viewId2813 = 2813;

    @IdRes
    public static final int viewId3057 = 3057;

    @IdRes
    public static final int viewId3296 = 3296;

    @IdRes
    public static final int viewId3178 = 3178;

    @IdRes
    public static final int viewId2995 = 2995;

    @IdRes
    public static final int viewId3035 = 3035;

    @IdRes
    public static final int viewId3177 = 3177;

    @IdRes
    public static final int viewId2878 = 2878;

    @IdRes
    public static final int viewId3211 = 3211;

    @IdRes
    public static final int viewId3336 = 3336;

    @IdRes
    public static final int viewId2903 = 2903;

    @IdRes
    public static final int viewId2823 = 2823;

    @IdRes
    public static final int viewId2812 = 2812;

    @IdRes
    public static final int viewId3154 = 3154;

    @IdRes
    public static final int viewId2814 = 2814;

    @IdRes
    public static final int viewId2990 = 2990;

    @IdRes
    public static final int viewId3094 = 3094;

    @IdRes
    public static final int viewId2763 = 2763;

    @IdRes
    public static final int viewId2772 = 2772;

    @IdRes
    public static final int viewId3034 = 3034;

    @IdRes
    public static final int viewId2902 = 2902;

    @IdRes
    public static final int viewId3338 = 3338;

    @IdRes
    public static final int viewId3008 = 3008;

    @IdRes
    public static final int viewId2880 = 2880;

    @IdRes
    public static final int viewId2999 = 2999;

    @IdRes
    public static final int viewId3165 = 3165;

    @IdRes
    public static final int viewId3357 = 3357;

    @IdRes
    public static final int viewId3320 = 3320;

    @IdRes
    public static final int viewId3098 = 3098;

    @IdRes
    public static final int viewId3362 = 3362;

    @IdRes
    public static final int viewId2885 = 2885;

    @IdRes
    public static final int viewId3269 = 3269;

    @IdRes
    public static final int viewId3187 = 3187;

    @IdRes
    public static final int viewId3174 = 3174;

    @IdRes
    public static final int viewId3182 = 3182;

    @IdRes
    public static final int viewId3319 = 3319;

    @IdRes
    public static final int viewId3300 = 3300;

    @IdRes
    public static final int viewId2779 = 2779;

    @IdRes
    public static final int viewId2876 = 2876;

    @IdRes
    public static final int viewId2945 = 2945;

    @IdRes
    public static final int viewId2976 = 2976;

    @IdRes
    public static final int viewId3369 = 3369;

    @IdRes
    public static final int viewId3374 = 3374;

    @IdRes
    public static final int viewId3142 = 3142;

    @IdRes
    public static final int viewId3082 = 3082;

    @IdRes
    public static final int viewId2842 = 2842;

    @IdRes
    public static final int viewId2959 = 2959;

    @IdRes
    public static final int viewId3149 = 3149;

    @IdRes
    public static final int viewId3160 = 3160;

    @IdRes
    public static final int viewId3096 = 3096;

    @IdRes
    public static final int viewId2906 = 2906;

    @IdRes
    public static final int viewId2936 = 2936;

    @IdRes
    public static final int viewId2811 = 2811;

    @IdRes
    public static final int viewId3114 = 3114;

    @IdRes
    public static final int viewId3138 = 3138;

    @IdRes
    public static final int viewId3197 = 3197;

    @IdRes
    public static final int viewId3217 = 3217;

    @IdRes
    public static final int viewId3167 = 3167;

    @IdRes
    public static final int viewId3227 = 3227;

    @IdRes
    public static final int viewId3199 = 3199;

    @IdRes
    public static final int viewId3089 = 3089;

    @IdRes
    public static final int viewId2873 = 2873;

    @IdRes
    public static final int viewId3259 = 3259;

    @IdRes
    public static final int viewId3402 = 3402;

    @IdRes
    public static final int viewId3002 = 3002;

    @IdRes
    public static final int viewId3257 = 3257;

    @IdRes
    public static final int viewId2863 = 2863;

    @IdRes
    public static final int viewId3212 = 3212;

    @IdRes
    public static final int viewId2998 = 2998;

    @IdRes
    public static final int viewId2898 = 2898;

    @IdRes
    public static final int viewId2807 = 2807;

    @IdRes
    public static final int viewId3185 = 3185;

    @IdRes
    public static final int viewId2912 = 2912;

    @IdRes
    public static final int viewId3339 = 3339;

    @IdRes
    public static final int viewId3276 = 3276;

    @IdRes
    public static final int viewId3261 = 3261;

    @IdRes
    public static final int viewId2913 = 2913;

    @IdRes
    public static final int viewId3293 = 3293;

    @IdRes
    public static final int viewId3153 = 3153;

    @IdRes
    public static final int viewId2973 = 2973;

    @IdRes
    public static final int viewId2967 = 2967;

    @IdRes
    public static final int viewId3303 = 3303;

    @IdRes
    public static final int viewId3342 = 3342;

    @IdRes
    public static final int viewId2837 = 2837;

    @IdRes
    public static final int viewId3256 = 3256;

    @IdRes
    public static final int viewId2829 = 2829;

    @IdRes
    public static final int viewId3291 = 3291;

    @IdRes
    public static final int viewId3004 = 3004;

    @IdRes
    public static final int viewId3274 = 3274;

    @IdRes
    public static final int viewId3253 = 3253;

    @IdRes
    public static final int viewId2817 = 2817;

    @IdRes
    public static final int viewId3055 = 3055;

    @IdRes
    public static final int viewId3258 = 3258;

    @IdRes
    public static final int viewId3066 = 3066;

    @IdRes
    public static final int viewId3221 = 3221;

    @IdRes
    public static final int viewId3109 = 3109;

    @IdRes
    public static final int viewId3202 = 3202;

    @IdRes
    public static final int viewId3125 = 3125;

    @IdRes
    public static final int viewId3170 = 3170;

    @IdRes
    public static final int viewId2841 = 2841;

    @IdRes
    public static final int viewId3081 = 3081;

    @IdRes
    public static final int viewId3150 = 3150;

    @IdRes
    public static final int viewId3308 = 3308;

    @IdRes
    public static final int viewId2832 = 2832;

    @IdRes
    public static final int viewId2828 = 2828;

    @IdRes
    public static final int viewId2879 = 2879;

    @IdRes
    public static final int viewId3136 = 3136;

    @IdRes
    public static final int viewId2768 = 2768;

    @IdRes
    public static final int viewId3021 = 3021;

    @IdRes
    public static final int viewId3210 = 3210;

    @IdRes
    public static final int viewId3031 = 3031;

    @IdRes
    public static final int viewId3282 = 3282;

    @IdRes
    public static final int viewId3390 = 3390;

    @IdRes
    public static final int viewId3186 = 3186;

    @IdRes
    public static final int viewId2899 = 2899;

    @IdRes
    public static final int viewId3016 = 3016;

    @IdRes
    public static final int viewId2815 = 2815;

    @IdRes
    public static final int viewId3206 = 3206;

    @IdRes
    public static final int viewId3146 = 3146;

    @IdRes
    public static final int viewId2794 = 2794;

    @IdRes
    public static final int viewId3213 = 3213;

    @IdRes
    public static final int viewId2795 = 2795;

    @IdRes
    public static final int viewId3327 = 3327;

    @IdRes
    public static final int viewId3370 = 3370;

    @IdRes
    public static final int viewId2755 = 2755;

    @IdRes
    public static final int viewId2759 = 2759;

    @IdRes
    public static final int viewId3285 = 3285;

    @IdRes
    public static final int viewId2801 = 2801;

    @IdRes
    public static final int viewId3298 = 3298;

    @IdRes
    public static final int viewId3007 = 3007;

    @IdRes
    public static final int viewId2983 = 2983;

    @IdRes
    public static final int viewId2953 = 2953;

    @IdRes
    public static final int viewId2989 = 2989;

    @IdRes
    public static final int viewId3360 = 3360;

    @IdRes
    public static final int viewId2862 = 2862;

    @IdRes
    public static final int viewId3027 = 3027;

    @IdRes
    public static final int viewId2802 = 2802;

    @IdRes
    public static final int viewId2753 = 2753;

    @IdRes
    public static final int viewId2818 = 2818;

    @IdRes
    public static final int viewId2960 = 2960;

    @IdRes
    public static final int viewId3330 = 3330;

    @IdRes
    public static final int viewId2775 = 2775;

    @IdRes
    public static final int viewId2890 = 2890;

    @IdRes
    public static final int viewId3127 = 3127;

    @IdRes
    public static final int viewId2886 = 2886;

    @IdRes
    public static final int viewId3318 = 3318;

    @IdRes
    public static final int viewId3386 = 3386;

    @IdRes
    public static final int viewId3361 = 3361;

    @IdRes
    public static final int viewId3045 = 3045;

    @IdRes
    public static final int viewId2934 = 2934;

    @IdRes
    public static final int viewId3133 = 3133;

    @IdRes
    public static final int viewId2836 = 2836;

    @IdRes
    public static final int viewId2790 = 2790;

    @IdRes
    public static final int viewId2964 = 2964;

    @IdRes
    public static final int viewId3003 = 3003;

    @IdRes
    public static final int viewId3028 = 3028;

    @IdRes
    public static final int viewId3267 = 3267;

    @IdRes
    public static final int viewId2891 = 2891;

    @IdRes
    public static final int viewId3387 = 3387;

    @IdRes
    public static final int viewId2893 = 2893;

    @IdRes
    public static final int viewId3240 = 3240;

    @IdRes
    public static final int viewId3345 = 3345;

    @IdRes
    public static final int viewId2771 = 2771;

    @IdRes
    public static final int viewId2987 = 2987;

    @IdRes
    public static final int viewId2922 = 2922;

    @IdRes
    public static final int viewId3064 = 3064;

    @IdRes
    public static final int viewId3230 = 3230;

    @IdRes
    public static final int viewId3324 = 3324;

    @IdRes
    public static final int viewId2770 = 2770;

    @IdRes
    public static final int viewId2825 = 2825;

    @IdRes
    public static final int viewId2901 = 2901;

    @IdRes
    public static final int viewId3277 = 3277;

    @IdRes
    public static final int viewId2874 = 2874;

    @IdRes
    public static final int viewId2766 = 2766;

    @IdRes
    public static final int viewId3040 = 3040;

    @IdRes
    public static final int viewId3152 = 3152;

    @IdRes
    public static final int viewId3046 = 3046;

    @IdRes
    public static final int viewId2864 = 2864;

    @IdRes
    public static final int viewId2941 = 2941;

    @IdRes
    public static final int viewId2847 = 2847;

    @IdRes
    public static final int viewId3304 = 3304;

    @IdRes
    public static final int viewId3321 = 3321;

    @IdRes
    public static final int viewId3140 = 3140;

    @IdRes
    public static final int viewId3219 = 3219;

    @IdRes
    public static final int viewId3163 = 3163;

    @IdRes
    public static final int viewId2977 = 2977;

    @IdRes
    public static final int viewId2870 = 2870;

    @IdRes
    public static final int viewId3088 = 3088;

    @IdRes
    public static final int viewId3349 = 3349;

    @IdRes
    public static final int viewId3272 = 3272;

    @IdRes
    public static final int viewId3223 = 3223;

    @IdRes
    public static final int viewId3354 = 3354;

    @IdRes
    public static final int viewId3071 = 3071;

    @IdRes
    public static final int viewId3225 = 3225;
  }
}
