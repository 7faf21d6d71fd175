package unnamed;
import androidx.annotation.IdRes;

// View id constants.
public final class ResourceIds {

    /**
     * Holds plain literal view ids in the range 3158 to 3795. Each field's name ends in its own
     * value, so a changed value should take a matching rename or the name will mislead.
     * Declaration order carries no meaning; the values are neither sorted nor contiguous, and
     * reordering the fields changes nothing.
     */
    public static final class IdResources {
        /**
         * This is the only field here with the idRes prefix instead of viewId. Its value is
         * handled the same way as the rest, and the name is kept as it stands.
         */
        @IdRes
        public static final int idRes3163 = 3163;

        @IdRes
        public static final int viewId3424 = 3424;

        /**
         * Every field is static final and set from a literal, so it is a compile-time constant.
         * Java copies such constants into the code that reads them. After a value changes here,
         * every module that uses it must be recompiled, or it keeps the old number.
         */
        @IdRes
        public static final int viewId3741 = 3741;

        /**
         * Being constant expressions, these fields can also serve as case labels in a switch on a
         * view id, for example in a click handler. Two labels in one switch with the same value
         * will not compile, so keep every value distinct.
         */
        @IdRes
        public static final int viewId3517 = 3517;

        /**
         * All values are positive. View.NO_ID is -1, so none of these can be confused with the id
         * of a view that has none, and setId accepts each of them.
         */
        @IdRes
        public static final int viewId3262 = 3262;

        @IdRes
        public static final int viewId3271 = 3271;

        @IdRes
        public static final int viewId3230 = 3230;

        @IdRes
        public static final int viewId3456 = 3456;

        @IdRes
        public static final int viewId3553 = 3553;

        @IdRes
        public static final int viewId3209 = 3209;

        @IdRes
        public static final int viewId3784 = 3784;

        @IdRes
        public static final int viewId3267 = 3267;

        @IdRes
        public static final int viewId3386 = 3386;

        @IdRes
        public static final int viewId3428 = 3428;

        @IdRes
        public static final int viewId3256 = 3256;

        @IdRes
        public static final int viewId3448 = 3448;

        @IdRes
        public static final int viewId3302 = 3302;

        @IdRes
        public static final int viewId3701 = 3701;

        @IdRes
        public static final int viewId3578 = 3578;

        @IdRes
        public static final int viewId3476 = 3476;

        @IdRes
        public static final int viewId3484 = 3484;

        @IdRes
        public static final int viewId3521 = 3521;

        @IdRes
        public static final int viewId3734 = 3734;

        @IdRes
        public static final int viewId3545 = 3545;

        @IdRes
        public static final int viewId3184 = 3184;

        @IdRes
        public static final int viewId3186 = 3186;

        @IdRes
        public static final int viewId3738 = 3738;

        @IdRes
        public static final int viewId3225 = 3225;

        @IdRes
        public static final int viewId3620 = 3620;

        @IdRes
        public static final int viewId3295 = 3295;

        @IdRes
        public static final int viewId3400 = 3400;

        @IdRes
        public static final int viewId3572 = 3572;

        @IdRes
        public static final int viewId3374 = 3374;

        @IdRes
        public static final int viewId3696 = 3696;

        @IdRes
        public static final int viewId3747 = 3747;

        @IdRes
        public static final int viewId3272 = 3272;

        @IdRes
        public static final int viewId3654 = 3654;

        @IdRes
        public static final int viewId3429 = 3429;

        @IdRes
        public static final int viewId3462 = 3462;

        @IdRes
        public static final int viewId3561 = 3561;

        @IdRes
        public static final int viewId3750 = 3750;

        @IdRes
        public static final int viewId3735 = 3735;

        @IdRes
        public static final int viewId3630 = 3630;

        @IdRes
        public static final int viewId3676 = 3676;

        @IdRes
        public static final int viewId3362 = 3362;

        @IdRes
        public static final int viewId3458 = 3458;

        @IdRes
        public static final int viewId3418 = 3418;

        @IdRes
        public static final int viewId3496 = 3496;

        @IdRes
        public static final int viewId3336 = 3336;

        @IdRes
        public static final int viewId3743 = 3743;

        @IdRes
        public static final int viewId3550 = 3550;

        @IdRes
        public static final int viewId3364 = 3364;

        @IdRes
        public static final int viewId3303 = 3303;

        @IdRes
        public static final int viewId3438 = 3438;

        @IdRes
        public static final int viewId3391 = 3391;

        @IdRes
        public static final int viewId3237 = 3237;

        @IdRes
        public static final int viewId3188 = 3188;

        @IdRes
        public static final int viewId3341 = 3341;

        @IdRes
        public static final int viewId3785 = 3785;

        @IdRes
        public static final int viewId3210 = 3210;

        @IdRes
        public static final int viewId3634 = 3634;

        @IdRes
        public static final int viewId3493 = 3493;

        @IdRes
        public static final int viewId3658 = 3658;

        @IdRes
        public static final int viewId3624 = 3624;

        @IdRes
        public static final int viewId3369 = 3369;

        @IdRes
        public static final int viewId3190 = 3190;

        @IdRes
        public static final int viewId3506 = 3506;

        @IdRes
        public static final int viewId3333 = 3333;

        @IdRes
        public static final int viewId3648 = 3648;

        @IdRes
        public static final int viewId3376 = 3376;

        @IdRes
        public static final int viewId3610 = 3610;

        @IdRes
        public static final int viewId3668 = 3668;

        @IdRes
        public static final int viewId3563 = 3563;

        @IdRes
        public static final int viewId3711 = 3711;

        @IdRes
        public static final int viewId3329 = 3329;

        @IdRes
        public static final int viewId3640 = 3640;

        @IdRes
        public static final int viewId3528 = 3528;

        @IdRes
        public static final int viewId3222 = 3222;

        @IdRes
        public static final int viewId3460 = 3460;

        @IdRes
        public static final int viewId3525 = 3525;

        @IdRes
        public static final int viewId3191 = 3191;

        @IdRes
        public static final int viewId3746 = 3746;

        @IdRes
        public static final int viewId3325 = 3325;

        @IdRes
        public static final int viewId3535 = 3535;

        @IdRes
        public static final int viewId3518 = 3518;

        @IdRes
        public static final int viewId3356 = 3356;

        @IdRes
        public static final int viewId3453 = 3453;

        @IdRes
        public static final int viewId3516 = 3516;

        @IdRes
        public static final int viewId3387 = 3387;

        @IdRes
        public static final int viewId3523 = 3523;

        @IdRes
        public static final int viewId3589 = 3589;

        @IdRes
        public static final int viewId3275 = 3275;

        @IdRes
        public static final int viewId3398 = 3398;

        @IdRes
        public static final int viewId3306 = 3306;

        @IdRes
        public static final int viewId3264 = 3264;

        @IdRes
        public static final int viewId3590 = 3590;

        @IdRes
        public static final int viewId3289 = 3289;

        @IdRes
        public static final int viewId3363 = 3363;

        /**
         * 3162 sits next to idRes3163 and 3161 in value. A new id placed in this range must be
         * checked against all of them, not only against its neighbours in the file.
         */
        @IdRes
        public static final int viewId3162 = 3162;

        @IdRes
        public static final int viewId3720 = 3720;

        @IdRes
        public static final int viewId3368 = 3368;

        @IdRes
        public static final int viewId3643 = 3643;

        @IdRes
        public static final int viewId3786 = 3786;

        @IdRes
        public static final int viewId3420 = 3420;

        @IdRes
        public static final int viewId3632 = 3632;

        @IdRes
        public static final int viewId3278 = 3278;

        @IdRes
        public static final int viewId3392 = 3392;

        @IdRes
        public static final int viewId3754 = 3754;

        /**
         * 3795 is the highest value in this class. An id added above it widens the stated range in
         * the same way.
         */
        @IdRes
        public static final int viewId3795 = 3795;

        @IdRes
        public static final int viewId3596 = 3596;

        @IdRes
        public static final int viewId3327 = 3327;

        @IdRes
        public static final int viewId3650 = 3650;

        @IdRes
        public static final int viewId3707 = 3707;

        @IdRes
        public static final int viewId3173 = 3173;

        @IdRes
        public static final int viewId3245 = 3245;

        @IdRes
        public static final int viewId3358 = 3358;

        @IdRes
        public static final int viewId3604 = 3604;

        @IdRes
        public static final int viewId3537 = 3537;

        @IdRes
        public static final int viewId3644 = 3644;

        @IdRes
        public static final int viewId3263 = 3263;

        @IdRes
        public static final int viewId3171 = 3171;

        @IdRes
        public static final int viewId3454 = 3454;

        @IdRes
        public static final int viewId3719 = 3719;

        @IdRes
        public static final int viewId3206 = 3206;

        @IdRes
        public static final int viewId3348 = 3348;

        @IdRes
        public static final int viewId3180 = 3180;

        @IdRes
        public static final int viewId3357 = 3357;

        @IdRes
        public static final int viewId3406 = 3406;

        @IdRes
        public static final int viewId3205 = 3205;

        @IdRes
        public static final int viewId3467 = 3467;

        @IdRes
        public static final int viewId3399 = 3399;

        @IdRes
        public static final int viewId3236 = 3236;

        @IdRes
        public static final int viewId3607 = 3607;

        @IdRes
        public static final int viewId3314 = 3314;

        @IdRes
        public static final int viewId3497 = 3497;

        @IdRes
        public static final int viewId3581 = 3581;

        @IdRes
        public static final int viewId3582 = 3582;

        @IdRes
        public static final int viewId3498 = 3498;

        @IdRes
        public static final int viewId3622 = 3622;

        @IdRes
        public static final int viewId3445 = 3445;

        @IdRes
        public static final int viewId3380 = 3380;

        @IdRes
        public static final int viewId3614 = 3614;

        @IdRes
        public static final int viewId3478 = 3478;

        @IdRes
        public static final int viewId3198 = 3198;

        @IdRes
        public static final int viewId3781 = 3781;

        @IdRes
        public static final int viewId3321 = 3321;

        @IdRes
        public static final int viewId3407 = 3407;

        @IdRes
        public static final int viewId3273 = 3273;

        /**
         * 3158 is the lowest value in this class. An id added below it widens the range given at
         * the top of the class, and that range note should be updated.
         */
        @IdRes
        public static final int viewId3158 = 3158;

        @IdRes
        public static final int viewId3692 = 3692;

        @IdRes
        public static final int viewId3739 = 3739;

        @IdRes
        public static final int viewId3339 = 3339;

        @IdRes
        public static final int viewId3311 = 3311;

        @IdRes
        public static final int viewId3381 = 3381;

        @IdRes
        public static final int viewId3773 = 3773;

        @IdRes
        public static final int viewId3522 = 3522;

        @IdRes
        public static final int viewId3674 = 3674;

        @IdRes
        public static final int viewId3703 = 3703;

        @IdRes
        public static final int viewId3397 = 3397;

        @IdRes
        public static final int viewId3378 = 3378;

        @IdRes
        public static final int viewId3192 = 3192;

        @IdRes
        public static final int viewId3423 = 3423;

        @IdRes
        public static final int viewId3421 = 3421;

        @IdRes
        public static final int viewId3315 = 3315;

        @IdRes
        public static final int viewId3331 = 3331;

        @IdRes
        public static final int viewId3722 = 3722;

        @IdRes
        public static final int viewId3540 = 3540;

        @IdRes
        public static final int viewId3489 = 3489;

        @IdRes
        public static final int viewId3794 = 3794;

        @IdRes
        public static final int viewId3587 = 3587;

        @IdRes
        public static final int viewId3602 = 3602;

        @IdRes
        public static final int viewId3769 = 3769;

        @IdRes
        public static final int viewId3166 = 3166;

        @IdRes
        public static final int viewId3426 = 3426;

        @IdRes
        public static final int viewId3554 = 3554;

        @IdRes
        public static final int viewId3758 = 3758;

        @IdRes
        public static final int viewId3468 = 3468;

        @IdRes
        public static final int viewId3752 = 3752;

        @IdRes
        public static final int viewId3431 = 3431;

        @IdRes
        public static final int viewId3219 = 3219;

        @IdRes
        public static final int viewId3463 = 3463;

        @IdRes
        public static final int viewId3702 = 3702;

        @IdRes
        public static final int viewId3584 = 3584;

        @IdRes
        public static final int viewId3401 = 3401;

        @IdRes
        public static final int viewId3441 = 3441;

        @IdRes
        public static final int viewId3583 = 3583;

        @IdRes
        public static final int viewId3284 = 3284;

        @IdRes
        public static final int viewId3617 = 3617;

        @IdRes
        public static final int viewId3742 = 3742;

        @IdRes
        public static final int viewId3309 = 3309;

        @IdRes
        public static final int viewId3229 = 3229;

        @IdRes
        public static final int viewId3218 = 3218;

        @IdRes
        public static final int viewId3560 = 3560;

        @IdRes
        public static final int viewId3220 = 3220;

        @IdRes
        public static final int viewId3396 = 3396;

        @IdRes
        public static final int viewId3500 = 3500;

        @IdRes
        public static final int viewId3169 = 3169;

        @IdRes
        public static final int viewId3178 = 3178;

        @IdRes
        public static final int viewId3440 = 3440;

        @IdRes
        public static final int viewId3308 = 3308;

        @IdRes
        public static final int viewId3744 = 3744;

        @IdRes
        public static final int viewId3414 = 3414;

        @IdRes
        public static final int viewId3286 = 3286;

        @IdRes
        public static final int viewId3405 = 3405;

        @IdRes
        public static final int viewId3571 = 3571;

        @IdRes
        public static final int viewId3763 = 3763;

        @IdRes
        public static final int viewId3726 = 3726;

        @IdRes
        public static final int viewId3504 = 3504;

        @IdRes
        public static final int viewId3768 = 3768;

        @IdRes
        public static final int viewId3291 = 3291;

        @IdRes
        public static final int viewId3675 = 3675;

        @IdRes
        public static final int viewId3593 = 3593;

        @IdRes
        public static final int viewId3580 = 3580;

        @IdRes
        public static final int viewId3588 = 3588;

        @IdRes
        public static final int viewId3725 = 3725;

        @IdRes
        public static final int viewId3706 = 3706;

        @IdRes
        public static final int viewId3185 = 3185;

        @IdRes
        public static final int viewId3282 = 3282;

        @IdRes
        public static final int viewId3351 = 3351;

        @IdRes
        public static final int viewId3382 = 3382;

        @IdRes
        public static final int viewId3775 = 3775;

        @IdRes
        public static final int viewId3780 = 3780;

        @IdRes
        public static final int viewId3548 = 3548;

        @IdRes
        public static final int viewId3488 = 3488;

        @IdRes
        public static final int viewId3248 = 3248;

        @IdRes
        public static final int viewId3365 = 3365;

        @IdRes
        public static final int viewId3555 = 3555;

        @IdRes
        public static final int viewId3566 = 3566;

        @IdRes
        public static final int viewId3502 = 3502;

        @IdRes
        public static final int viewId3312 = 3312;

        @IdRes
        public static final int viewId3342 = 3342;

        @IdRes
        public static final int viewId3217 = 3217;

        @IdRes
        public static final int viewId3520 = 3520;

        @IdRes
        public static final int viewId3544 = 3544;

        @IdRes
        public static final int viewId3603 = 3603;

        @IdRes
        public static final int viewId3623 = 3623;

        @IdRes
        public static final int viewId3573 = 3573;

        @IdRes
        public static final int viewId3633 = 3633;

        @IdRes
        public static final int viewId3605 = 3605;

        @IdRes
        public static final int viewId3495 = 3495;

        @IdRes
        public static final int viewId3279 = 3279;

        @IdRes
        public static final int viewId3665 = 3665;

        @IdRes
        public static final int viewId3408 = 3408;

        @IdRes
        public static final int viewId3663 = 3663;

        @IdRes
        public static final int viewId3269 = 3269;

        @IdRes
        public static final int viewId3618 = 3618;

        @IdRes
        public static final int viewId3404 = 3404;

        @IdRes
        public static final int viewId3304 = 3304;

        @IdRes
        public static final int viewId3213 = 3213;

        @IdRes
        public static final int viewId3591 = 3591;

        @IdRes
        public static final int viewId3318 = 3318;

        @IdRes
        public static final int viewId3745 = 3745;

        @IdRes
        public static final int viewId3682 = 3682;

        @IdRes
        public static final int viewId3667 = 3667;

        @IdRes
        public static final int viewId3319 = 3319;

        @IdRes
        public static final int viewId3699 = 3699;

        @IdRes
        public static final int viewId3559 = 3559;

        @IdRes
        public static final int viewId3379 = 3379;

        @IdRes
        public static final int viewId3373 = 3373;

        @IdRes
        public static final int viewId3709 = 3709;

        @IdRes
        public static final int viewId3748 = 3748;

        @IdRes
        public static final int viewId3243 = 3243;

        @IdRes
        public static final int viewId3662 = 3662;

        @IdRes
        public static final int viewId3235 = 3235;

        @IdRes
        public static final int viewId3697 = 3697;

        @IdRes
        public static final int viewId3410 = 3410;

        @IdRes
        public static final int viewId3680 = 3680;

        @IdRes
        public static final int viewId3659 = 3659;

        @IdRes
        public static final int viewId3223 = 3223;

        @IdRes
        public static final int viewId3461 = 3461;

        @IdRes
        public static final int viewId3664 = 3664;

        @IdRes
        public static final int viewId3472 = 3472;

        @IdRes
        public static final int viewId3627 = 3627;

        @IdRes
        public static final int viewId3515 = 3515;

        @IdRes
        public static final int viewId3608 = 3608;

        @IdRes
        public static final int viewId3531 = 3531;

        @IdRes
        public static final int viewId3576 = 3576;

        @IdRes
        public static final int viewId3247 = 3247;

        @IdRes
        public static final int viewId3487 = 3487;

        @IdRes
        public static final int viewId3556 = 3556;

        @IdRes
        public static final int viewId3714 = 3714;

        @IdRes
        public static final int viewId3238 = 3238;

        @IdRes
        public static final int viewId3234 = 3234;

        @IdRes
        public static final int viewId3285 = 3285;

        @IdRes
        public static final int viewId3542 = 3542;

        @IdRes
        public static final int viewId3174 = 3174;

        @IdRes
        public static final int viewId3427 = 3427;

        @IdRes
        public static final int viewId3616 = 3616;

        @IdRes
        public static final int viewId3437 = 3437;

        @IdRes
        public static final int viewId3688 = 3688;

        @IdRes
        public static final int viewId3592 = 3592;

        @IdRes
        public static final int viewId3305 = 3305;

        @IdRes
        public static final int viewId3422 = 3422;

        @IdRes
        public static final int viewId3221 = 3221;

        @IdRes
        public static final int viewId3612 = 3612;

        @IdRes
        public static final int viewId3552 = 3552;

        @IdRes
        public static final int viewId3200 = 3200;

        @IdRes
        public static final int viewId3619 = 3619;

        @IdRes
        public static final int viewId3201 = 3201;

        @IdRes
        public static final int viewId3733 = 3733;

        @IdRes
        public static final int viewId3776 = 3776;

        @IdRes
        public static final int viewId3161 = 3161;

        @IdRes
        public static final int viewId3165 = 3165;

        @IdRes
        public static final int viewId3691 = 3691;

        @IdRes
        public static final int viewId3207 = 3207;

        @IdRes
        public static final int viewId3704 = 3704;

        @IdRes
        public static final int viewId3413 = 3413;

        @IdRes
        public static final int viewId3389 = 3389;

        @IdRes
        public static final int viewId3359 = 3359;

        @IdRes
        public static final int viewId3395 = 3395;

        @IdRes
        public static final int viewId3766 = 3766;

        @IdRes
        public static final int viewId3268 = 3268;

        @IdRes
        public static final int viewId3433 = 3433;

        @IdRes
        public static final int viewId3208 = 3208;

        @IdRes
        public static final int viewId3159 = 3159;

        @IdRes
        public static final int viewId3224 = 3224;

        @IdRes
        public static final int viewId3366 = 3366;

        @IdRes
        public static final int viewId3736 = 3736;

        @IdRes
        public static final int viewId3181 = 3181;

        @IdRes
        public static final int viewId3296 = 3296;

        @IdRes
        public static final int viewId3533 = 3533;

        @IdRes
        public static final int viewId3292 = 3292;

        @IdRes
        public static final int viewId3724 = 3724;

        @IdRes
        public static final int viewId3792 = 3792;

        @IdRes
        public static final int viewId3767 = 3767;

        @IdRes
        public static final int viewId3451 = 3451;

        @IdRes
        public static final int viewId3340 = 3340;

        @IdRes
        public static final int viewId3539 = 3539;

        @IdRes
        public static final int viewId3242 = 3242;

        @IdRes
        public static final int viewId3196 = 3196;

        @IdRes
        public static final int viewId3370 = 3370;

        @IdRes
        public static final int viewId3409 = 3409;

        @IdRes
        public static final int viewId3434 = 3434;

        @IdRes
        public static final int viewId3673 = 3673;

        @IdRes
        public static final int viewId3297 = 3297;

        @IdRes
        public static final int viewId3793 = 3793;

        @IdRes
        public static final int viewId3299 = 3299;

        @IdRes
        public static final int viewId3646 = 3646;

        @IdRes
        public static final int viewId3751 = 3751;

        @IdRes
        public static final int viewId3177 = 3177;

        @IdRes
        public static final int viewId3393 = 3393;

        @IdRes
        public static final int viewId3328 = 3328;

        @IdRes
        public static final int viewId3470 = 3470;

        @IdRes
        public static final int viewId3636 = 3636;

        @IdRes
        public static final int viewId3730 = 3730;
    }
}
