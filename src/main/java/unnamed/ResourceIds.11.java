package unnamed;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;

/**
 * Holds fixed int identifiers in two groups: view ids in IdResources and drawable ids in
 * DrawableIds. Every field is a static final int set from a literal, so it is a compile-time
 * constant. Java copies the value into each class that reads it, so a changed value only reaches
 * callers that are recompiled. Being constants, the fields can also serve as case labels in a
 * switch.
 */
public final class ResourceIds {

    public static final class IdResources {
        @IdRes
        public static final int idRes3163 = 0xc5b;
        @IdRes
        public static final int idRes3176 = 0xc68;
        @IdRes
        public static final int idRes3231 = 0xc9f;
        @IdRes
        public static final int idRes3307 = 0xceb;
        @IdRes
        public static final int idRes3683 = 0xe63;
        @IdRes
        public static final int idRes3280 = 0xcd0;

        /**
         * The blank line above has no effect on the values. Entries after it follow the same
         * name-equals-value rule, for example idRes3172 = 0xc64 = 3072 + 96 + 4 = 3172.
         */
        @IdRes
        public static final int idRes3172 = 0xc64;
        @IdRes
        public static final int idRes3446 = 0xd76;
        @IdRes
        public static final int idRes3558 = 0xde6;
        @IdRes
        public static final int idRes3452 = 0xd7c;
        @IdRes
        public static final int idRes3270 = 0xcc6;
        @IdRes
        public static final int idRes3347 = 0xd13;
        @IdRes
        public static final int idRes3253 = 0xcb5;
        @IdRes
        public static final int idRes3710 = 0xe7e;
        @IdRes
        public static final int idRes3727 = 0xe8f;
        @IdRes
        public static final int idRes3546 = 0xdda;
        @IdRes
        public static final int idRes3625 = 0xe29;
        @IdRes
        public static final int idRes3569 = 0xdf1;
        @IdRes
        public static final int idRes3383 = 0xd37;
        @IdRes
        public static final int idRes3276 = 0xccc;
        @IdRes
        public static final int idRes3494 = 0xda6;
        @IdRes
        public static final int idRes3755 = 0xeab;
        @IdRes
        public static final int idRes3678 = 0xe5e;
        @IdRes
        public static final int idRes3629 = 0xe2d;
        @IdRes
        public static final int idRes3760 = 0xeb0;
        @IdRes
        public static final int idRes3477 = 0xd95;
        @IdRes
        public static final int idRes3631 = 0xe2f;
        @IdRes
        public static final int idRes3258 = 0xcba;
        @IdRes
        public static final int idRes3536 = 0xdd0;
        @IdRes
        public static final int idRes3642 = 0xe3a;
        @IdRes
        public static final int idRes3628 = 0xe2c;
        @IdRes
        public static final int idRes3718 = 0xe86;
        @IdRes
        public static final int idRes3567 = 0xdef;
        @IdRes
        public static final int idRes3175 = 0xc67;
        @IdRes
        public static final int idRes3770 = 0xeba;
        @IdRes
        public static final int idRes3474 = 0xd92;
        @IdRes
        public static final int idRes3698 = 0xe72;
        @IdRes
        public static final int idRes3626 = 0xe2a;
        @IdRes
        public static final int idRes3557 = 0xde5;
        @IdRes
        public static final int idRes3505 = 0xdb1;
        @IdRes
        public static final int idRes3240 = 0xca8;
        @IdRes
        public static final int idRes3233 = 0xca1;
        @IdRes
        public static final int idRes3510 = 0xdb6;
        @IdRes
        public static final int idRes3490 = 0xda2;
        @IdRes
        public static final int idRes3686 = 0xe66;
        @IdRes
        public static final int idRes3313 = 0xcf1;
        @IdRes
        public static final int idRes3244 = 0xcac;
        @IdRes
        public static final int idRes3519 = 0xdbf;
        @IdRes
        public static final int idRes3595 = 0xe0b;
        @IdRes
        public static final int idRes3257 = 0xcb9;
        @IdRes
        public static final int idRes3337 = 0xd09;
        @IdRes
        public static final int idRes3168 = 0xc60;
        @IdRes
        public static final int idRes3226 = 0xc9a;
        @IdRes
        public static final int idRes3384 = 0xd38;
        @IdRes
        public static final int idRes3411 = 0xd53;
        @IdRes
        public static final int idRes3449 = 0xd79;
        @IdRes
        public static final int idRes3597 = 0xe0d;
        @IdRes
        public static final int idRes3485 = 0xd9d;
        @IdRes
        public static final int idRes3609 = 0xe19;
        @IdRes
        public static final int idRes3713 = 0xe81;
        @IdRes
        public static final int idRes3394 = 0xd42;
        @IdRes
        public static final int idRes3660 = 0xe4c;
        @IdRes
        public static final int idRes3606 = 0xe16;
        @IdRes
        public static final int idRes3479 = 0xd97;
        @IdRes
        public static final int idRes3228 = 0xc9c;
        @IdRes
        public static final int idRes3757 = 0xead;
        @IdRes
        public static final int idRes3425 = 0xd61;
        @IdRes
        public static final int idRes3246 = 0xcae;
        @IdRes
        public static final int idRes3611 = 0xe1b;
        @IdRes
        public static final int idRes3788 = 0xecc;
        @IdRes
        public static final int idRes3541 = 0xdd5;
        @IdRes
        public static final int idRes3367 = 0xd27;
        @IdRes
        public static final int idRes3511 = 0xdb7;
        @IdRes
        public static final int idRes3529 = 0xdc9;
        @IdRes
        public static final int idRes3621 = 0xe25;
        @IdRes
        public static final int idRes3259 = 0xcbb;
        @IdRes
        public static final int idRes3586 = 0xe02;
        @IdRes
        public static final int idRes3261 = 0xcbd;
        @IdRes
        public static final int idRes3779 = 0xec3;
        @IdRes
        public static final int idRes3512 = 0xdb8;
        @IdRes
        public static final int idRes3232 = 0xca0;
        @IdRes
        public static final int idRes3415 = 0xd57;
        @IdRes
        public static final int idRes3212 = 0xc8c;
        @IdRes
        public static final int idRes3575 = 0xdf7;
        @IdRes
        public static final int idRes3260 = 0xcbc;
        @IdRes
        public static final int idRes3645 = 0xe3d;
        @IdRes
        public static final int idRes3283 = 0xcd3;
        @IdRes
        public static final int idRes3740 = 0xe9c;
        @IdRes
        public static final int idRes3436 = 0xd6c;
        @IdRes
        public static final int idRes3666 = 0xe52;
        @IdRes
        public static final int idRes3729 = 0xe91;
        @IdRes
        public static final int idRes3202 = 0xc82;
        @IdRes
        public static final int idRes3290 = 0xcda;
        @IdRes
        public static final int idRes3787 = 0xecb;
        @IdRes
        public static final int idRes3574 = 0xdf6;
        @IdRes
        public static final int idRes3705 = 0xe79;
        @IdRes
        public static final int idRes3343 = 0xd0f;
        @IdRes
        public static final int idRes3352 = 0xd18;
        @IdRes
        public static final int idRes3503 = 0xdaf;
        @IdRes
        public static final int idRes3187 = 0xc73;
        @IdRes
        public static final int idRes3761 = 0xeb1;
        @IdRes
        public static final int idRes3772 = 0xebc;
        @IdRes
        public static final int idRes3444 = 0xd74;
        @IdRes
        public static final int idRes3345 = 0xd11;
        @IdRes
        public static final int idRes3712 = 0xe80;
        @IdRes
        public static final int idRes3288 = 0xcd8;
        @IdRes
        public static final int idRes3637 = 0xe35;
        @IdRes
        public static final int idRes3193 = 0xc79;
        @IdRes
        public static final int idRes3543 = 0xdd7;
        @IdRes
        public static final int idRes3227 = 0xc9b;
        @IdRes
        public static final int idRes3652 = 0xe44;
        @IdRes
        public static final int idRes3615 = 0xe1f;
        @IdRes
        public static final int idRes3301 = 0xce5;
        @IdRes
        public static final int idRes3469 = 0xd8d;
        @IdRes
        public static final int idRes3762 = 0xeb2;
        @IdRes
        public static final int idRes3749 = 0xea5;
        @IdRes
        public static final int idRes3322 = 0xcfa;
        @IdRes
        public static final int idRes3249 = 0xcb1;
        @IdRes
        public static final int idRes3579 = 0xdfb;
        @IdRes
        public static final int idRes3547 = 0xddb;
        @IdRes
        public static final int idRes3639 = 0xe37;
        @IdRes
        public static final int idRes3672 = 0xe58;
        /**
         * Smallest value in IdResources: 0xc58 = 12×256 + 5×16 + 8 = 3160. All view ids here lie
         * from 3160 to 3791, above every value in DrawableIds, so no view id shares a number with
         * a drawable id.
         */
        @IdRes
        public static final int idRes3160 = 0xc58;
        @IdRes
        public static final int idRes3326 = 0xcfe;
        @IdRes
        public static final int idRes3756 = 0xeac;
        @IdRes
        public static final int idRes3335 = 0xd07;
        @IdRes
        public static final int idRes3657 = 0xe49;
        @IdRes
        public static final int idRes3412 = 0xd54;
        @IdRes
        public static final int idRes3695 = 0xe6f;
        @IdRes
        public static final int idRes3430 = 0xd66;
        @IdRes
        public static final int idRes3679 = 0xe5f;
        @IdRes
        public static final int idRes3721 = 0xe89;
        @IdRes
        public static final int idRes3789 = 0xecd;
        @IdRes
        public static final int idRes3349 = 0xd15;
        @IdRes
        public static final int idRes3465 = 0xd89;
        @IdRes
        public static final int idRes3353 = 0xd19;
        @IdRes
        public static final int idRes3638 = 0xe36;
        @IdRes
        public static final int idRes3716 = 0xe84;
        @IdRes
        public static final int idRes3189 = 0xc75;
        @IdRes
        public static final int idRes3684 = 0xe64;
        @IdRes
        public static final int idRes3635 = 0xe33;
        @IdRes
        public static final int idRes3323 = 0xcfb;
        @IdRes
        public static final int idRes3435 = 0xd6b;
        @IdRes
        public static final int idRes3203 = 0xc83;
        @IdRes
        public static final int idRes3215 = 0xc8f;
        @IdRes
        public static final int idRes3255 = 0xcb7;
        @IdRes
        public static final int idRes3499 = 0xdab;
        @IdRes
        public static final int idRes3473 = 0xd91;
        @IdRes
        public static final int idRes3514 = 0xdba;
        @IdRes
        public static final int idRes3385 = 0xd39;
        @IdRes
        public static final int idRes3442 = 0xd72;
        @IdRes
        public static final int idRes3653 = 0xe45;
        @IdRes
        public static final int idRes3728 = 0xe90;
        @IdRes
        public static final int idRes3777 = 0xec1;
        @IdRes
        public static final int idRes3491 = 0xda3;
        @IdRes
        public static final int idRes3790 = 0xece;
        @IdRes
        public static final int idRes3214 = 0xc8e;
        @IdRes
        public static final int idRes3252 = 0xcb4;
        @IdRes
        public static final int idRes3293 = 0xcdd;
        @IdRes
        public static final int idRes3492 = 0xda4;
        @IdRes
        public static final int idRes3475 = 0xd93;
        @IdRes
        public static final int idRes3700 = 0xe74;
        @IdRes
        public static final int idRes3647 = 0xe3f;
        @IdRes
        public static final int idRes3251 = 0xcb3;
        @IdRes
        public static final int idRes3250 = 0xcb2;
        @IdRes
        public static final int idRes3774 = 0xebe;
        @IdRes
        public static final int idRes3464 = 0xd88;
        @IdRes
        public static final int idRes3759 = 0xeaf;
        @IdRes
        public static final int idRes3170 = 0xc62;
        @IdRes
        public static final int idRes3481 = 0xd99;
        @IdRes
        public static final int idRes3344 = 0xd10;
        @IdRes
        public static final int idRes3564 = 0xdec;
        @IdRes
        public static final int idRes3332 = 0xd04;
        @IdRes
        public static final int idRes3671 = 0xe57;
        @IdRes
        public static final int idRes3371 = 0xd2b;
        @IdRes
        public static final int idRes3717 = 0xe85;
        @IdRes
        public static final int idRes3524 = 0xdc4;
        /**
         * Largest value in IdResources: 0xecf = 14×256 + 12×16 + 15 = 3791. A new view id that
         * keeps the name-equals-value rule will not duplicate an existing one, because two fields
         * cannot share a name.
         */
        @IdRes
        public static final int idRes3791 = 0xecf;
        @IdRes
        public static final int idRes3298 = 0xce2;
        @IdRes
        public static final int idRes3403 = 0xd4b;
        @IdRes
        public static final int idRes3601 = 0xe11;
        @IdRes
        public static final int idRes3753 = 0xea9;
        @IdRes
        public static final int idRes3708 = 0xe7c;
        @IdRes
        public static final int idRes3670 = 0xe56;
        @IdRes
        public static final int idRes3577 = 0xdf9;
        @IdRes
        public static final int idRes3771 = 0xebb;
        @IdRes
        public static final int idRes3439 = 0xd6f;
        @IdRes
        public static final int idRes3194 = 0xc7a;
        @IdRes
        public static final int idRes3287 = 0xcd7;
        @IdRes
        public static final int idRes3338 = 0xd0a;
        @IdRes
        public static final int idRes3372 = 0xd2c;
        @IdRes
        public static final int idRes3355 = 0xd1b;
        @IdRes
        public static final int idRes3277 = 0xccd;
        @IdRes
        public static final int idRes3508 = 0xdb4;
        @IdRes
        public static final int idRes3483 = 0xd9b;
        @IdRes
        public static final int idRes3197 = 0xc7d;
        @IdRes
        public static final int idRes3354 = 0xd1a;
        @IdRes
        public static final int idRes3661 = 0xe4d;
        @IdRes
        public static final int idRes3694 = 0xe6e;
        @IdRes
        public static final int idRes3649 = 0xe41;
        @IdRes
        public static final int idRes3179 = 0xc6b;
        @IdRes
        public static final int idRes3324 = 0xcfc;
        @IdRes
        public static final int idRes3530 = 0xdca;
        @IdRes
        public static final int idRes3471 = 0xd8f;
        @IdRes
        public static final int idRes3216 = 0xc90;
        @IdRes
        public static final int idRes3419 = 0xd5b;
        @IdRes
        public static final int idRes3599 = 0xe0f;
        @IdRes
        public static final int idRes3241 = 0xca9;
        @IdRes
        public static final int idRes3274 = 0xcca;
        @IdRes
        public static final int idRes3482 = 0xd9a;
    }

    public static final class DrawableIds {
        @DrawableRes
        public static final int drawableRes3042 = 0xbe2;
        /**
         * Largest value in DrawableIds: 0xc53 = 12×256 + 5×16 + 3 = 3155. This stays below 3160,
         * the smallest view id, so the two ranges do not overlap.
         */
        @DrawableRes
        public static final int drawableRes3155 = 0xc53;
        @DrawableRes
        public static final int drawableRes2865 = 0xb31;
        @DrawableRes
        public static final int drawableRes2988 = 0xbac;
        @DrawableRes
        public static final int drawableRes2817 = 0xb01;
        @DrawableRes
        public static final int drawableRes2920 = 0xb68;
        @DrawableRes
        public static final int drawableRes3004 = 0xbbc;
        @DrawableRes
        public static final int drawableRes3140 = 0xc44;
        @DrawableRes
        public static final int drawableRes3086 = 0xc0e;
        @DrawableRes
        public static final int drawableRes2971 = 0xb9b;
        @DrawableRes
        public static final int drawableRes3044 = 0xbe4;
        @DrawableRes
        public static final int drawableRes3014 = 0xbc6;
        @DrawableRes
        public static final int drawableRes2948 = 0xb84;
        @DrawableRes
        public static final int drawableRes2821 = 0xb05;
        @DrawableRes
        public static final int drawableRes2970 = 0xb9a;
        @DrawableRes
        public static final int drawableRes2818 = 0xb02;
        @DrawableRes
        public static final int drawableRes3015 = 0xbc7;
        @DrawableRes
        public static final int drawableRes3097 = 0xc19;
        @DrawableRes
        public static final int drawableRes2849 = 0xb21;
        @DrawableRes
        public static final int drawableRes3029 = 0xbd5;
        @DrawableRes
        public static final int drawableRes2919 = 0xb67;
        @DrawableRes
        public static final int drawableRes3070 = 0xbfe;
        @DrawableRes
        public static final int drawableRes3134 = 0xc3e;
        @DrawableRes
        public static final int drawableRes3120 = 0xc30;
        @DrawableRes
        public static final int drawableRes2908 = 0xb5c;
        @DrawableRes
        public static final int drawableRes3101 = 0xc1d;
        @DrawableRes
        public static final int drawableRes3031 = 0xbd7;
        @DrawableRes
        public static final int drawableRes2853 = 0xb25;
        /**
         * Smallest value in DrawableIds: 0xafb = 10×256 + 15×16 + 11 = 2811. Every drawable id
         * here falls from 2811 to 3155.
         */
        @DrawableRes
        public static final int drawableRes2811 = 0xafb;
        @DrawableRes
        public static final int drawableRes3104 = 0xc20;
        @DrawableRes
        public static final int drawableRes2974 = 0xb9e;
        @DrawableRes
        public static final int drawableRes3111 = 0xc27;
        @DrawableRes
        public static final int drawableRes3056 = 0xbf0;
        @DrawableRes
        public static final int drawableRes2837 = 0xb15;
        @DrawableRes
        public static final int drawableRes2935 = 0xb77;
        @DrawableRes
        public static final int drawableRes3109 = 0xc25;
        @DrawableRes
        public static final int drawableRes2893 = 0xb4d;
        @DrawableRes
        public static final int drawableRes3071 = 0xbff;
        @DrawableRes
        public static final int drawableRes2954 = 0xb8a;
        @DrawableRes
        public static final int drawableRes2836 = 0xb14;
        @DrawableRes
        public static final int drawableRes3113 = 0xc29;
        @DrawableRes
        public static final int drawableRes2984 = 0xba8;
        @DrawableRes
        public static final int drawableRes2858 = 0xb2a;
        @DrawableRes
        public static final int drawableRes2964 = 0xb94;
        @DrawableRes
        public static final int drawableRes3000 = 0xbb8;
        @DrawableRes
        public static final int drawableRes3078 = 0xc06;
        @DrawableRes
        public static final int drawableRes2916 = 0xb64;
        @DrawableRes
        public static final int drawableRes2925 = 0xb6d;
        @DrawableRes
        public static final int drawableRes2884 = 0xb44;
        @DrawableRes
        public static final int drawableRes3110 = 0xc26;
        @DrawableRes
        public static final int drawableRes2863 = 0xb2f;
        @DrawableRes
        public static final int drawableRes2921 = 0xb69;
        @DrawableRes
        public static final int drawableRes3040 = 0xbe0;
        @DrawableRes
        public static final int drawableRes3082 = 0xc0a;
        @DrawableRes
        public static final int drawableRes2910 = 0xb5e;
        @DrawableRes
        public static final int drawableRes3102 = 0xc1e;
        @DrawableRes
        public static final int drawableRes2956 = 0xb8c;
        @DrawableRes
        public static final int drawableRes3130 = 0xc3a;
        @DrawableRes
        public static final int drawableRes3138 = 0xc42;
        @DrawableRes
        public static final int drawableRes2838 = 0xb16;
        @DrawableRes
        public static final int drawableRes2840 = 0xb18;
        @DrawableRes
        public static final int drawableRes2879 = 0xb3f;
        @DrawableRes
        public static final int drawableRes2949 = 0xb85;
        @DrawableRes
        public static final int drawableRes3054 = 0xbee;
        @DrawableRes
        public static final int drawableRes3028 = 0xbd4;
        @DrawableRes
        public static final int drawableRes2926 = 0xb6e;
        @DrawableRes
        public static final int drawableRes3083 = 0xc0b;
        @DrawableRes
        public static final int drawableRes3116 = 0xc2c;
        @DrawableRes
        public static final int drawableRes3016 = 0xbc8;
        @DrawableRes
        public static final int drawableRes3112 = 0xc28;
        @DrawableRes
        public static final int drawableRes3072 = 0xc00;
        @DrawableRes
        public static final int drawableRes3150 = 0xc4e;
        @DrawableRes
        public static final int drawableRes2990 = 0xbae;
        @DrawableRes
        public static final int drawableRes3018 = 0xbca;
        @DrawableRes
        public static final int drawableRes2957 = 0xb8d;
        @DrawableRes
        public static final int drawableRes3092 = 0xc14;
        @DrawableRes
        public static final int drawableRes3045 = 0xbe5;
        @DrawableRes
        public static final int drawableRes2891 = 0xb4b;
        @DrawableRes
        public static final int drawableRes2842 = 0xb1a;
        @DrawableRes
        public static final int drawableRes2995 = 0xbb3;
        @DrawableRes
        public static final int drawableRes2864 = 0xb30;
        @DrawableRes
        public static final int drawableRes3147 = 0xc4b;
        @DrawableRes
        public static final int drawableRes3023 = 0xbcf;
        @DrawableRes
        public static final int drawableRes2844 = 0xb1c;
        @DrawableRes
        public static final int drawableRes2987 = 0xbab;
        @DrawableRes
        public static final int drawableRes3030 = 0xbd6;
        @DrawableRes
        public static final int drawableRes2983 = 0xba7;
        @DrawableRes
        public static final int drawableRes2876 = 0xb3c;
        @DrawableRes
        public static final int drawableRes3114 = 0xc2a;
        @DrawableRes
        public static final int drawableRes2845 = 0xb1d;
        @DrawableRes
        public static final int drawableRes2979 = 0xba3;
        @DrawableRes
        public static final int drawableRes3010 = 0xbc2;
        @DrawableRes
        public static final int drawableRes3107 = 0xc23;
        @DrawableRes
        public static final int drawableRes3041 = 0xbe1;
        @DrawableRes
        public static final int drawableRes2929 = 0xb71;
        @DrawableRes
        public static final int drawableRes3052 = 0xbec;
        @DrawableRes
        public static final int drawableRes2960 = 0xb90;
        @DrawableRes
        public static final int drawableRes2918 = 0xb66;
        @DrawableRes
        public static final int drawableRes2943 = 0xb7f;
        @DrawableRes
        public static final int drawableRes3017 = 0xbc9;
        /**
         * This name has no "Res" after "drawable", unlike the other fields in this class, so a
         * search on the drawableRes prefix will not find it. Its suffix still matches its value:
         * 0xb00 = 11×256 = 2816. Renaming it means changing every place that refers to
         * drawable2816.
         */
        @DrawableRes
        public static final int drawable2816 = 0xb00;
        @DrawableRes
        public static final int drawableRes3022 = 0xbce;
        @DrawableRes
        public static final int drawableRes3074 = 0xc02;
        @DrawableRes
        public static final int drawableRes2932 = 0xb74;
        @DrawableRes
        public static final int drawableRes3046 = 0xbe6;
        @DrawableRes
        public static final int drawableRes2981 = 0xba5;
        @DrawableRes
        public static final int drawableRes2827 = 0xb0b;
        @DrawableRes
        public static final int drawableRes2899 = 0xb53;
        @DrawableRes
        public static final int drawableRes3012 = 0xbc4;
        @DrawableRes
        public static final int drawableRes2917 = 0xb65;
        @DrawableRes
        public static final int drawableRes2825 = 0xb09;
        @DrawableRes
        public static final int drawableRes3108 = 0xc24;
        @DrawableRes
        public static final int drawableRes2860 = 0xb2c;
        @DrawableRes
        public static final int drawableRes3002 = 0xbba;
        @DrawableRes
        public static final int drawableRes2834 = 0xb12;
        @DrawableRes
        public static final int drawableRes3011 = 0xbc3;
        @DrawableRes
        public static final int drawableRes3060 = 0xbf4;
        @DrawableRes
        public static final int drawableRes2859 = 0xb2b;
        @DrawableRes
        public static final int drawableRes3121 = 0xc31;
        @DrawableRes
        public static final int drawableRes3053 = 0xbed;
        @DrawableRes
        public static final int drawableRes2890 = 0xb4a;
        @DrawableRes
        public static final int drawableRes2968 = 0xb98;
        @DrawableRes
        public static final int drawableRes3151 = 0xc4f;
        @DrawableRes
        public static final int drawableRes3152 = 0xc50;
        @DrawableRes
        public static final int drawableRes3099 = 0xc1b;
    }
}
