/*
 * Holds 186 fixed integer view ids as compile-time constants inside the nested ViewIds class, each
 * tagged @IdRes so Android lint can flag one passed where a different resource kind is expected.
 * There are no methods and no mutable state: callers read the fields directly. Because every field
 * is a static final int set from a literal, the compiler copies the value into each calling class,
 * so a changed value only reaches callers after they are recompiled too.
 */
package unnamed;
import androidx.annotation.IdRes;

/**
 * Final, so it cannot be subclassed; it declares nothing of its own besides ViewIds, so a field is
 * reached through both names, as in ResourceIds3.ViewIds.viewId2757.
 */
public final class ResourceIds3 {
    /**
     * Static, so no ResourceIds3 instance is needed to read these fields. They are in no numeric
     * order: the first holds 2757 and the next 2852, while the smallest value sits much further
     * down. Every name ends in its own value, and Java forbids two fields of the same name in one
     * class, so no two fields here can hold the same number; keeping that pairing when adding a
     * field turns a clashing value into a compile error.
     */
    public static final class ViewIds {
        @IdRes
        public final static int viewId2757 = 2757;

        @IdRes
        public final static int viewId2852 = 2852;

        @IdRes
        public final static int viewId3130 = 3130;

        @IdRes
        public final static int viewId3236 = 3236;

        @IdRes
        public final static int viewId3222 = 3222;

        @IdRes
        public final static int viewId3312 = 3312;

        @IdRes
        public final static int viewId3161 = 3161;

        @IdRes
        public final static int viewId2769 = 2769;

        @IdRes
        public final static int viewId3364 = 3364;

        @IdRes
        public final static int viewId3068 = 3068;

        @IdRes
        public final static int viewId3292 = 3292;

        @IdRes
        public final static int viewId3220 = 3220;

        @IdRes
        public final static int viewId3151 = 3151;

        @IdRes
        public final static int viewId3099 = 3099;

        @IdRes
        public final static int viewId2834 = 2834;

        @IdRes
        public final static int viewId2827 = 2827;

        @IdRes
        public final static int viewId3104 = 3104;

        @IdRes
        public final static int viewId3084 = 3084;

        @IdRes
        public final static int viewId3280 = 3280;

        @IdRes
        public final static int viewId2907 = 2907;

        @IdRes
        public final static int viewId2838 = 2838;

        @IdRes
        public final static int viewId3113 = 3113;

        @IdRes
        public final static int viewId3189 = 3189;

        @IdRes
        public final static int viewId2851 = 2851;

        @IdRes
        public final static int viewId2931 = 2931;

        @IdRes
        public final static int viewId2762 = 2762;

        @IdRes
        public final static int viewId2820 = 2820;

        @IdRes
        public final static int viewId2978 = 2978;

        @IdRes
        public final static int viewId3005 = 3005;

        @IdRes
        public final static int viewId3043 = 3043;

        @IdRes
        public final static int viewId3191 = 3191;

        /**
         * Values are written out one by one rather than derived from position, so reordering,
         * inserting or deleting fields never changes the number another field holds.
         */
        @IdRes
        public final static int viewId3079 = 3079;

        @IdRes
        public final static int viewId3203 = 3203;

        @IdRes
        public final static int viewId3307 = 3307;

        @IdRes
        public final static int viewId2988 = 2988;

        @IdRes
        public final static int viewId3254 = 3254;

        @IdRes
        public final static int viewId3200 = 3200;

        @IdRes
        public final static int viewId3073 = 3073;

        @IdRes
        public final static int viewId2822 = 2822;

        @IdRes
        public final static int viewId3351 = 3351;

        @IdRes
        public final static int viewId3019 = 3019;

        @IdRes
        public final static int viewId2840 = 2840;

        @IdRes
        public final static int viewId3205 = 3205;

        @IdRes
        public final static int viewId3382 = 3382;

        @IdRes
        public final static int viewId3135 = 3135;

        @IdRes
        public final static int viewId2961 = 2961;

        @IdRes
        public final static int viewId3105 = 3105;

        @IdRes
        public final static int viewId3123 = 3123;

        @IdRes
        public final static int viewId3215 = 3215;

        @IdRes
        public final static int viewId2853 = 2853;

        @IdRes
        public final static int viewId3180 = 3180;

        /**
         * 2855 here and 2854 a few fields below are consecutive numbers in separate fields;
         * nothing ties them together, and changing one leaves the other as it is.
         */
        @IdRes
        public final static int viewId2855 = 2855;

        @IdRes
        public final static int viewId3373 = 3373;

        @IdRes
        public final static int viewId3106 = 3106;

        @IdRes
        public final static int viewId2826 = 2826;

        @IdRes
        public final static int viewId3009 = 3009;

        @IdRes
        public final static int viewId2806 = 2806;

        @IdRes
        public final static int viewId3169 = 3169;

        @IdRes
        public final static int viewId2854 = 2854;

        @IdRes
        public final static int viewId3239 = 3239;

        @IdRes
        public final static int viewId2877 = 2877;

        @IdRes
        public final static int viewId3334 = 3334;

        @IdRes
        public final static int viewId3030 = 3030;

        @IdRes
        public final static int viewId3260 = 3260;

        @IdRes
        public final static int viewId3323 = 3323;

        @IdRes
        public final static int viewId2796 = 2796;

        @IdRes
        public final static int viewId2884 = 2884;

        @IdRes
        public final static int viewId3381 = 3381;

        @IdRes
        public final static int viewId3168 = 3168;

        @IdRes
        public final static int viewId3299 = 3299;

        @IdRes
        public final static int viewId2937 = 2937;

        @IdRes
        public final static int viewId2946 = 2946;

        @IdRes
        public final static int viewId3097 = 3097;

        @IdRes
        public final static int viewId2781 = 2781;

        @IdRes
        public final static int viewId3355 = 3355;

        @IdRes
        public final static int viewId3366 = 3366;

        @IdRes
        public final static int viewId3038 = 3038;

        @IdRes
        public final static int viewId2939 = 2939;

        @IdRes
        public final static int viewId3306 = 3306;

        @IdRes
        public final static int viewId2882 = 2882;

        @IdRes
        public final static int viewId3231 = 3231;

        /**
         * 3398 is the largest value in the class; with 2754 as the smallest, the span covers 645
         * numbers, of which 186 appear here, so most numbers in that range belong to no field in
         * this class.
         */
        @IdRes
        public final static int viewId3398 = 3398;

        @IdRes
        public final static int viewId2787 = 2787;

        @IdRes
        public final static int viewId3137 = 3137;

        @IdRes
        public final static int viewId2821 = 2821;

        @IdRes
        public final static int viewId3246 = 3246;

        @IdRes
        public final static int viewId3209 = 3209;

        @IdRes
        public final static int viewId2895 = 2895;

        @IdRes
        public final static int viewId3063 = 3063;

        @IdRes
        public final static int viewId3356 = 3356;

        @IdRes
        public final static int viewId3343 = 3343;

        @IdRes
        public final static int viewId2916 = 2916;

        @IdRes
        public final static int viewId2843 = 2843;

        @IdRes
        public final static int viewId3173 = 3173;

        @IdRes
        public final static int viewId3141 = 3141;

        @IdRes
        public final static int viewId3233 = 3233;

        @IdRes
        public final static int viewId3266 = 3266;

        /**
         * 2754 is the smallest value declared, although it appears about a third of the way down
         * the list rather than first.
         */
        @IdRes
        public final static int viewId2754 = 2754;

        @IdRes
        public final static int viewId2920 = 2920;

        @IdRes
        public final static int viewId3350 = 3350;

        @IdRes
        public final static int viewId2929 = 2929;

        @IdRes
        public final static int viewId3251 = 3251;

        @IdRes
        public final static int viewId3006 = 3006;

        @IdRes
        public final static int viewId3289 = 3289;

        @IdRes
        public final static int viewId3024 = 3024;

        @IdRes
        public final static int viewId3273 = 3273;

        @IdRes
        public final static int viewId3315 = 3315;

        @IdRes
        public final static int viewId3383 = 3383;

        @IdRes
        public final static int viewId2943 = 2943;

        @IdRes
        public final static int viewId3059 = 3059;

        @IdRes
        public final static int viewId2947 = 2947;

        @IdRes
        public final static int viewId3232 = 3232;

        @IdRes
        public final static int viewId3310 = 3310;

        @IdRes
        public final static int viewId2783 = 2783;

        @IdRes
        public final static int viewId3278 = 3278;

        @IdRes
        public final static int viewId3229 = 3229;

        @IdRes
        public final static int viewId2917 = 2917;

        @IdRes
        public final static int viewId3029 = 3029;

        @IdRes
        public final static int viewId2797 = 2797;

        @IdRes
        public final static int viewId2809 = 2809;

        @IdRes
        public final static int viewId2849 = 2849;

        @IdRes
        public final static int viewId3093 = 3093;

        @IdRes
        public final static int viewId3067 = 3067;

        @IdRes
        public final static int viewId3108 = 3108;

        @IdRes
        public final static int viewId2979 = 2979;

        @IdRes
        public final static int viewId3036 = 3036;

        @IdRes
        public final static int viewId3247 = 3247;

        @IdRes
        public final static int viewId3322 = 3322;

        @IdRes
        public final static int viewId3371 = 3371;

        @IdRes
        public final static int viewId3085 = 3085;

        @IdRes
        public final static int viewId3384 = 3384;

        @IdRes
        public final static int viewId2808 = 2808;

        @IdRes
        public final static int viewId2846 = 2846;

        @IdRes
        public final static int viewId2887 = 2887;

        @IdRes
        public final static int viewId3086 = 3086;

        @IdRes
        public final static int viewId3069 = 3069;

        @IdRes
        public final static int viewId3294 = 3294;

        @IdRes
        public final static int viewId3241 = 3241;

        /**
         * 2845 and the next field, 2844, are adjacent in both place and value, which is rare in
         * this list and carries no meaning for how either is read.
         */
        @IdRes
        public final static int viewId2845 = 2845;

        @IdRes
        public final static int viewId2844 = 2844;

        @IdRes
        public final static int viewId3368 = 3368;

        @IdRes
        public final static int viewId3058 = 3058;

        @IdRes
        public final static int viewId3353 = 3353;

        @IdRes
        public final static int viewId2764 = 2764;

        @IdRes
        public final static int viewId3075 = 3075;

        @IdRes
        public final static int viewId2938 = 2938;

        @IdRes
        public final static int viewId3158 = 3158;

        @IdRes
        public final static int viewId2926 = 2926;

        @IdRes
        public final static int viewId3265 = 3265;

        @IdRes
        public final static int viewId2965 = 2965;

        @IdRes
        public final static int viewId3311 = 3311;

        @IdRes
        public final static int viewId3118 = 3118;

        @IdRes
        public final static int viewId3385 = 3385;

        @IdRes
        public final static int viewId2892 = 2892;

        @IdRes
        public final static int viewId2997 = 2997;

        @IdRes
        public final static int viewId3195 = 3195;

        @IdRes
        public final static int viewId3347 = 3347;

        @IdRes
        public final static int viewId3302 = 3302;

        @IdRes
        public final static int viewId3264 = 3264;

        @IdRes
        public final static int viewId3171 = 3171;

        @IdRes
        public final static int viewId3365 = 3365;

        @IdRes
        public final static int viewId3033 = 3033;

        @IdRes
        public final static int viewId2788 = 2788;

        @IdRes
        public final static int viewId2881 = 2881;

        @IdRes
        public final static int viewId2932 = 2932;

        @IdRes
        public final static int viewId2966 = 2966;

        @IdRes
        public final static int viewId2949 = 2949;

        @IdRes
        public final static int viewId2871 = 2871;

        @IdRes
        public final static int viewId3102 = 3102;

        @IdRes
        public final static int viewId3077 = 3077;

        @IdRes
        public final static int viewId2791 = 2791;

        @IdRes
        public final static int viewId2948 = 2948;

        @IdRes
        public final static int viewId3255 = 3255;

        @IdRes
        public final static int viewId3288 = 3288;

        @IdRes
        public final static int viewId3243 = 3243;

        @IdRes
        public final static int viewId2773 = 2773;

        @IdRes
        public final static int viewId2918 = 2918;

        @IdRes
        public final static int viewId3124 = 3124;

        @IdRes
        public final static int viewId3065 = 3065;

        @IdRes
        public final static int viewId2810 = 2810;

        @IdRes
        public final static int viewId3396 = 3396;

        @IdRes
        public final static int viewId3013 = 3013;

        @IdRes
        public final static int viewId3193 = 3193;

        @IdRes
        public final static int viewId2835 = 2835;

        @IdRes
        public final static int viewId2868 = 2868;

        /**
         * Final field of ViewIds; 3076 falls inside the 2754 to 3398 span, like every other value,
         * and its place at the end says nothing about its size.
         */
        @IdRes
        public final static int viewId3076 = 3076;

    }
}
