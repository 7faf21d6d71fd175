/*
 * Holds int constants that stand for Android resource identifiers, sorted into three nested holder
 * classes for layouts, integer values and view IDs. Nothing here is computed at run time. Every
 * field is a static final int set from a literal, so each one is a compile-time constant that
 * callers read directly, and no instance or initialization order is involved. The androidx
 * annotations on the fields let lint flag a constant passed where a different resource kind is
 * expected, such as a layout value handed to a parameter marked @IdRes. In every field the value
 * equals the digits in its name, and each of the three groups keeps to its own numeric band.
 */
package unnamed;
import androidx.annotation.IdRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.LayoutRes;

/**
 * Declared final, so it cannot be subclassed. It declares no instance fields, so everything useful
 * is reached through the static members of the nested classes, for example
 * ResourceIds3.LayoutIds.layout3485.
 */
public final class ResourceIds3 {

  /**
   * Declares 213 layout constants whose values run from 3431 at the lowest to 3643 at the highest,
   * a band exactly 213 numbers wide (3643 − 3431 + 1). Declaration order carries no meaning.
   * Nothing in this file checks for repeated values, so a new entry must be compared by hand
   * against all three groups before it is given a number.
   */
  public static final class LayoutIds {
    @LayoutRes
    public static final int layout3485 = 3485;

    /**
     * A static final int initialized from a literal is inlined by the Java compiler into every
     * class that reads it. If the value changes, code compiled against the old number keeps the
     * old number until it is rebuilt.
     */
    @LayoutRes
    public static final int layout3608 = 3608;

    /**
     * Being compile-time constants, these fields can also serve as case labels in a switch over an
     * int. Two fields with the same value in one switch would not compile, which is one place a
     * repeated number would surface.
     */
    @LayoutRes
    public static final int layout3437 = 3437;

    @LayoutRes
    public static final int layout3540 = 3540;

    @LayoutRes
    public static final int layout3624 = 3624;

    @LayoutRes
    public static final int layout3591 = 3591;

    @LayoutRes
    public static final int layout3634 = 3634;

    @LayoutRes
    public static final int layout3568 = 3568;

    @LayoutRes
    public static final int layout3441 = 3441;

    @LayoutRes
    public static final int layout3590 = 3590;

    @LayoutRes
    public static final int layout3438 = 3438;

    @LayoutRes
    public static final int layout3635 = 3635;

    @LayoutRes
    public static final int layout3469 = 3469;

    @LayoutRes
    public static final int layout3539 = 3539;

    @LayoutRes
    public static final int layout3528 = 3528;

    @LayoutRes
    public static final int layout3473 = 3473;

    /**
     * Lowest layout value, 3431. It sits directly after the highest integer constant, 3430, so the
     * layout and integer bands touch without overlapping.
     */
    @LayoutRes
    public static final int layout3431 = 3431;

    @LayoutRes
    public static final int layout3594 = 3594;

    @LayoutRes
    public static final int layout3457 = 3457;

    @LayoutRes
    public static final int layout3555 = 3555;

    @LayoutRes
    public static final int layout3513 = 3513;

    @LayoutRes
    public static final int layout3574 = 3574;

    @LayoutRes
    public static final int layout3456 = 3456;

    @LayoutRes
    public static final int layout3604 = 3604;

    @LayoutRes
    public static final int layout3478 = 3478;

    @LayoutRes
    public static final int layout3584 = 3584;

    @LayoutRes
    public static final int layout3620 = 3620;

    @LayoutRes
    public static final int layout3536 = 3536;

    @LayoutRes
    public static final int layout3545 = 3545;

    @LayoutRes
    public static final int layout3504 = 3504;

    @LayoutRes
    public static final int layout3483 = 3483;

    @LayoutRes
    public static final int layout3541 = 3541;

    @LayoutRes
    public static final int layout3530 = 3530;

    @LayoutRes
    public static final int layout3576 = 3576;

    @LayoutRes
    public static final int layout3458 = 3458;

    @LayoutRes
    public static final int layout3460 = 3460;

    @LayoutRes
    public static final int layout3499 = 3499;

    @LayoutRes
    public static final int layout3569 = 3569;

    @LayoutRes
    public static final int layout3546 = 3546;

    @LayoutRes
    public static final int layout3636 = 3636;

    @LayoutRes
    public static final int layout3610 = 3610;

    @LayoutRes
    public static final int layout3638 = 3638;

    @LayoutRes
    public static final int layout3577 = 3577;

    @LayoutRes
    public static final int layout3511 = 3511;

    @LayoutRes
    public static final int layout3462 = 3462;

    @LayoutRes
    public static final int layout3615 = 3615;

    @LayoutRes
    public static final int layout3484 = 3484;

    /**
     * Highest layout value, 3643. Together with 3431 at the bottom this gives the 213-wide band,
     * matching the count of fields declared in this class.
     */
    @LayoutRes
    public static final int layout3643 = 3643;

    @LayoutRes
    public static final int layout3464 = 3464;

    @LayoutRes
    public static final int layout3607 = 3607;

    @LayoutRes
    public static final int layout3603 = 3603;

    @LayoutRes
    public static final int layout3496 = 3496;

    @LayoutRes
    public static final int layout3465 = 3465;

    @LayoutRes
    public static final int layout3599 = 3599;

    @LayoutRes
    public static final int layout3630 = 3630;

    @LayoutRes
    public static final int layout3549 = 3549;

    @LayoutRes
    public static final int layout3580 = 3580;

    @LayoutRes
    public static final int layout3538 = 3538;

    @LayoutRes
    public static final int layout3563 = 3563;

    @LayoutRes
    public static final int layout3637 = 3637;

    @LayoutRes
    public static final int layout3436 = 3436;

    @LayoutRes
    public static final int layout3642 = 3642;

    @LayoutRes
    public static final int layout3552 = 3552;

    @LayoutRes
    public static final int layout3601 = 3601;

    @LayoutRes
    public static final int layout3447 = 3447;

    @LayoutRes
    public static final int layout3519 = 3519;

    @LayoutRes
    public static final int layout3632 = 3632;

    @LayoutRes
    public static final int layout3537 = 3537;

    @LayoutRes
    public static final int layout3445 = 3445;

    @LayoutRes
    public static final int layout3480 = 3480;

    @LayoutRes
    public static final int layout3622 = 3622;

    @LayoutRes
    public static final int layout3454 = 3454;

    @LayoutRes
    public static final int layout3631 = 3631;

    @LayoutRes
    public static final int layout3479 = 3479;

    @LayoutRes
    public static final int layout3510 = 3510;

    @LayoutRes
    public static final int layout3588 = 3588;

    @LayoutRes
    public static final int layout3472 = 3472;

    @LayoutRes
    public static final int layout3595 = 3595;

    @LayoutRes
    public static final int layout3547 = 3547;

    /**
     * Name and value agree here as in every field: the suffix 3432 is the value 3432. Anyone
     * renumbering an entry should keep the two in step, since the code never ties a name to its
     * number and a mismatch would go unnoticed.
     */
    @LayoutRes
    public static final int layout3432 = 3432;

    @LayoutRes
    public static final int layout3613 = 3613;

    @LayoutRes
    public static final int layout3585 = 3585;

    @LayoutRes
    public static final int layout3466 = 3466;

    @LayoutRes
    public static final int layout3589 = 3589;

    @LayoutRes
    public static final int layout3605 = 3605;

    @LayoutRes
    public static final int layout3440 = 3440;

    @LayoutRes
    public static final int layout3493 = 3493;

    @LayoutRes
    public static final int layout3558 = 3558;

    @LayoutRes
    public static final int layout3583 = 3583;

    @LayoutRes
    public static final int layout3503 = 3503;

    @LayoutRes
    public static final int layout3492 = 3492;

    @LayoutRes
    public static final int layout3494 = 3494;

    @LayoutRes
    public static final int layout3443 = 3443;

    @LayoutRes
    public static final int layout3452 = 3452;

    @LayoutRes
    public static final int layout3582 = 3582;

    @LayoutRes
    public static final int layout3560 = 3560;

    @LayoutRes
    public static final int layout3565 = 3565;

    @LayoutRes
    public static final int layout3459 = 3459;

    @LayoutRes
    public static final int layout3556 = 3556;

    @LayoutRes
    public static final int layout3625 = 3625;

    @LayoutRes
    public static final int layout3522 = 3522;

    @LayoutRes
    public static final int layout3639 = 3639;

    @LayoutRes
    public static final int layout3586 = 3586;

    @LayoutRes
    public static final int layout3616 = 3616;

    @LayoutRes
    public static final int layout3491 = 3491;

    @LayoutRes
    public static final int layout3553 = 3553;

    @LayoutRes
    public static final int layout3543 = 3543;

    @LayoutRes
    public static final int layout3578 = 3578;

    @LayoutRes
    public static final int layout3487 = 3487;

    @LayoutRes
    public static final int layout3592 = 3592;

    @LayoutRes
    public static final int layout3593 = 3593;

    @LayoutRes
    public static final int layout3517 = 3517;

    @LayoutRes
    public static final int layout3509 = 3509;

    @LayoutRes
    public static final int layout3497 = 3497;

    @LayoutRes
    public static final int layout3521 = 3521;

    @LayoutRes
    public static final int layout3512 = 3512;

    @LayoutRes
    public static final int layout3508 = 3508;

    @LayoutRes
    public static final int layout3559 = 3559;

    @LayoutRes
    public static final int layout3448 = 3448;

    @LayoutRes
    public static final int layout3579 = 3579;

    @LayoutRes
    public static final int layout3495 = 3495;

    @LayoutRes
    public static final int layout3474 = 3474;

    @LayoutRes
    public static final int layout3475 = 3475;

    @LayoutRes
    public static final int layout3435 = 3435;

    @LayoutRes
    public static final int layout3439 = 3439;

    @LayoutRes
    public static final int layout3481 = 3481;

    @LayoutRes
    public static final int layout3633 = 3633;

    @LayoutRes
    public static final int layout3542 = 3542;

    @LayoutRes
    public static final int layout3482 = 3482;

    @LayoutRes
    public static final int layout3433 = 3433;

    @LayoutRes
    public static final int layout3498 = 3498;

    @LayoutRes
    public static final int layout3640 = 3640;

    @LayoutRes
    public static final int layout3455 = 3455;

    @LayoutRes
    public static final int layout3570 = 3570;

    @LayoutRes
    public static final int layout3566 = 3566;

    @LayoutRes
    public static final int layout3614 = 3614;

    @LayoutRes
    public static final int layout3516 = 3516;

    @LayoutRes
    public static final int layout3470 = 3470;

    @LayoutRes
    public static final int layout3571 = 3571;

    @LayoutRes
    public static final int layout3573 = 3573;

    @LayoutRes
    public static final int layout3451 = 3451;

    @LayoutRes
    public static final int layout3602 = 3602;

    @LayoutRes
    public static final int layout3450 = 3450;

    @LayoutRes
    public static final int layout3505 = 3505;

    @LayoutRes
    public static final int layout3581 = 3581;

    @LayoutRes
    public static final int layout3554 = 3554;

    @LayoutRes
    public static final int layout3446 = 3446;

    @LayoutRes
    public static final int layout3544 = 3544;

    @LayoutRes
    public static final int layout3621 = 3621;

    @LayoutRes
    public static final int layout3527 = 3527;

    @LayoutRes
    public static final int layout3550 = 3550;

    @LayoutRes
    public static final int layout3532 = 3532;

    @LayoutRes
    public static final int layout3449 = 3449;

    @LayoutRes
    public static final int layout3514 = 3514;

    @LayoutRes
    public static final int layout3507 = 3507;

    @LayoutRes
    public static final int layout3587 = 3587;

    @LayoutRes
    public static final int layout3518 = 3518;

    @LayoutRes
    public static final int layout3531 = 3531;

    @LayoutRes
    public static final int layout3611 = 3611;

    @LayoutRes
    public static final int layout3442 = 3442;

    /**
     * Values are spread through the list in no sorted order. Scanning by eye is not a dependable
     * way to spot a taken number; sorting the values, or searching for the exact literal, is.
     */
    @LayoutRes
    public static final int layout3500 = 3500;

    @LayoutRes
    public static final int layout3502 = 3502;

    @LayoutRes
    public static final int layout3520 = 3520;

    @LayoutRes
    public static final int layout3641 = 3641;

    @LayoutRes
    public static final int layout3533 = 3533;

    @LayoutRes
    public static final int layout3535 = 3535;

    @LayoutRes
    public static final int layout3506 = 3506;

    @LayoutRes
    public static final int layout3486 = 3486;

    @LayoutRes
    public static final int layout3534 = 3534;

    @LayoutRes
    public static final int layout3557 = 3557;

    @LayoutRes
    public static final int layout3476 = 3476;

    @LayoutRes
    public static final int layout3564 = 3564;

    @LayoutRes
    public static final int layout3617 = 3617;

    @LayoutRes
    public static final int layout3626 = 3626;

    @LayoutRes
    public static final int layout3461 = 3461;

    @LayoutRes
    public static final int layout3619 = 3619;

    @LayoutRes
    public static final int layout3562 = 3562;

    @LayoutRes
    public static final int layout3467 = 3467;

    @LayoutRes
    public static final int layout3501 = 3501;

    @LayoutRes
    public static final int layout3575 = 3575;

    @LayoutRes
    public static final int layout3596 = 3596;

    @LayoutRes
    public static final int layout3523 = 3523;

    @LayoutRes
    public static final int layout3434 = 3434;

    @LayoutRes
    public static final int layout3600 = 3600;

    @LayoutRes
    public static final int layout3609 = 3609;

    @LayoutRes
    public static final int layout3623 = 3623;

    @LayoutRes
    public static final int layout3627 = 3627;

    @LayoutRes
    public static final int layout3463 = 3463;

    @LayoutRes
    public static final int layout3597 = 3597;

    @LayoutRes
    public static final int layout3477 = 3477;

    @LayoutRes
    public static final int layout3489 = 3489;

    @LayoutRes
    public static final int layout3529 = 3529;

    @LayoutRes
    public static final int layout3488 = 3488;

    @LayoutRes
    public static final int layout3526 = 3526;

    @LayoutRes
    public static final int layout3567 = 3567;

    @LayoutRes
    public static final int layout3525 = 3525;

    @LayoutRes
    public static final int layout3524 = 3524;

    @LayoutRes
    public static final int layout3444 = 3444;

    @LayoutRes
    public static final int layout3618 = 3618;

    @LayoutRes
    public static final int layout3606 = 3606;

    @LayoutRes
    public static final int layout3572 = 3572;

    @LayoutRes
    public static final int layout3468 = 3468;

    @LayoutRes
    public static final int layout3561 = 3561;

    @LayoutRes
    public static final int layout3612 = 3612;

    @LayoutRes
    public static final int layout3629 = 3629;

    @LayoutRes
    public static final int layout3551 = 3551;

    @LayoutRes
    public static final int layout3471 = 3471;

    @LayoutRes
    public static final int layout3628 = 3628;

    @LayoutRes
    public static final int layout3453 = 3453;

    @LayoutRes
    public static final int layout3598 = 3598;

    @LayoutRes
    public static final int layout3490 = 3490;

    @LayoutRes
    public static final int layout3515 = 3515;

    @LayoutRes
    public static final int layout3548 = 3548;
  }

  /**
   * Declares 28 integer-resource constants that cover every value from 3403 through 3430 with no
   * gap and no repeat: 3430 − 3403 + 1 = 28, and the 28 listed values, once sorted, are exactly
   * those numbers. As with layouts, declaration order has no meaning.
   */
  public static final class IntegerIds {
    @IntegerRes
    public static final int integer3409 = 3409;

    @IntegerRes
    public static final int integer3413 = 3413;

    @IntegerRes
    public static final int integer3410 = 3410;

    /**
     * Lowest integer value, 3403. The highest view ID here is 3401, so the number 3402 lies
     * between the two bands and is used by no constant in this file.
     */
    @IntegerRes
    public static final int integer3403 = 3403;

    @IntegerRes
    public static final int integer3429 = 3429;

    @IntegerRes
    public static final int integer3428 = 3428;

    /**
     * Highest integer value, 3430, one below the first layout value. Any new integer constant
     * given 3431 or more would run into the layout band.
     */
    @IntegerRes
    public static final int integer3430 = 3430;

    @IntegerRes
    public static final int integer3408 = 3408;

    @IntegerRes
    public static final int integer3419 = 3419;

    @IntegerRes
    public static final int integer3417 = 3417;

    @IntegerRes
    public static final int integer3426 = 3426;

    @IntegerRes
    public static final int integer3404 = 3404;

    @IntegerRes
    public static final int integer3412 = 3412;

    @IntegerRes
    public static final int integer3415 = 3415;

    @IntegerRes
    public static final int integer3424 = 3424;

    @IntegerRes
    public static final int integer3420 = 3420;

    @IntegerRes
    public static final int integer3407 = 3407;

    @IntegerRes
    public static final int integer3411 = 3411;

    @IntegerRes
    public static final int integer3405 = 3405;

    @IntegerRes
    public static final int integer3427 = 3427;

    @IntegerRes
    public static final int integer3423 = 3423;

    @IntegerRes
    public static final int integer3422 = 3422;

    @IntegerRes
    public static final int integer3418 = 3418;

    @IntegerRes
    public static final int integer3421 = 3421;

    @IntegerRes
    public static final int integer3414 = 3414;

    @IntegerRes
    public static final int integer3406 = 3406;

    @IntegerRes
    public static final int integer3416 = 3416;

    /**
     * Last integer entry. Every number from 3403 to 3430 is already taken, so a new integer
     * constant cannot reuse a value inside that band without clashing with an existing field.
     */
    @IntegerRes
    public static final int integer3425 = 3425;
  }

  /**
   * Declares 103 view-ID constants with values between 2751 and 3401. Unlike the other two groups
   * this band is sparse: the span is 651 numbers wide (3401 − 2751 + 1), and only 103 of them
   * appear here. A free-looking number inside the span must still be checked against the other
   * groups.
   */
  public static final class ViewIds {
    @IdRes
    public static final int id3132 = 3132;

    @IdRes
    public static final int id3245 = 3245;

    @IdRes
    public static final int id3376 = 3376;

    @IdRes
    public static final int id3164 = 3164;

    @IdRes
    public static final int id3275 = 3275;

    @IdRes
    public static final int id3107 = 3107;

    @IdRes
    public static final int id3143 = 3143;

    @IdRes
    public static final int id2982 = 2982;

    @IdRes
    public static final int id3250 = 3250;

    @IdRes
    public static final int id3145 = 3145;

    @IdRes
    public static final int id3095 = 3095;

    @IdRes
    public static final int id2805 = 2805;

    @IdRes
    public static final int id2928 = 2928;

    @IdRes
    public static final int viewId2757 = 2757;

    @IdRes
    public static final int id2860 = 2860;

    @IdRes
    public static final int id3128 = 3128;

    @IdRes
    public static final int id2944 = 2944;

    @IdRes
    public static final int id3080 = 3080;

    @IdRes
    public static final int id3026 = 3026;

    @IdRes
    public static final int id2911 = 2911;

    @IdRes
    public static final int id3395 = 3395;

    @IdRes
    public static final int id3249 = 3249;

    @IdRes
    public static final int id3359 = 3359;

    @IdRes
    public static final int id2984 = 2984;

    @IdRes
    public static final int id3179 = 3179;

    @IdRes
    public static final int id3393 = 3393;

    @IdRes
    public static final int id2954 = 2954;

    @IdRes
    public static final int id3287 = 3287;

    @IdRes
    public static final int id2888 = 2888;

    @IdRes
    public static final int id2761 = 2761;

    @IdRes
    public static final int id2910 = 2910;

    /**
     * Highest view ID, 3401. It stays below the integer band, which starts at 3403.
     */
    @IdRes
    public static final int id3401 = 3401;

    @IdRes
    public static final int id3358 = 3358;

    @IdRes
    public static final int id3325 = 3325;

    @IdRes
    public static final int id3101 = 3101;

    @IdRes
    public static final int id3188 = 3188;

    /**
     * Value 2758, one above viewId2757. Consecutive numbers can therefore appear under the two
     * different name prefixes, and the prefix says nothing about the band a value falls in.
     */
    @IdRes
    public static final int id2758 = 2758;

    @IdRes
    public static final int id3120 = 3120;

    @IdRes
    public static final int id2955 = 2955;

    @IdRes
    public static final int id3037 = 3037;

    @IdRes
    public static final int id2789 = 2789;

    @IdRes
    public static final int id3263 = 3263;

    @IdRes
    public static final int id2969 = 2969;

    @IdRes
    public static final int id3279 = 3279;

    @IdRes
    public static final int id3372 = 3372;

    @IdRes
    public static final int id3194 = 3194;

    @IdRes
    public static final int id2859 = 2859;

    @IdRes
    public static final int id3010 = 3010;

    @IdRes
    public static final int id3103 = 3103;

    @IdRes
    public static final int id3074 = 3074;

    @IdRes
    public static final int id3271 = 3271;

    @IdRes
    public static final int id3283 = 3283;

    @IdRes
    public static final int id3156 = 3156;

    @IdRes
    public static final int id3060 = 3060;

    @IdRes
    public static final int id3281 = 3281;

    @IdRes
    public static final int id2848 = 2848;

    @IdRes
    public static final int id3317 = 3317;

    @IdRes
    public static final int id3207 = 3207;

    @IdRes
    public static final int id3041 = 3041;

    @IdRes
    public static final int id3326 = 3326;

    @IdRes
    public static final int id2971 = 2971;

    @IdRes
    public static final int id2793 = 2793;

    /**
     * Lowest view ID, 2751, and the smallest value in the whole file. All layout and integer
     * constants sit above 3401.
     */
    @IdRes
    public static final int id2751 = 2751;

    @IdRes
    public static final int id3121 = 3121;

    @IdRes
    public static final int id3044 = 3044;

    @IdRes
    public static final int id3235 = 3235;

    @IdRes
    public static final int id2914 = 2914;

    @IdRes
    public static final int id3051 = 3051;

    @IdRes
    public static final int id2996 = 2996;

    @IdRes
    public static final int id2777 = 2777;

    @IdRes
    public static final int id2875 = 2875;

    @IdRes
    public static final int id3049 = 3049;

    @IdRes
    public static final int id2833 = 2833;

    @IdRes
    public static final int id3377 = 3377;

    @IdRes
    public static final int id3011 = 3011;

    @IdRes
    public static final int id3192 = 3192;

    @IdRes
    public static final int id2894 = 2894;

    @IdRes
    public static final int id3399 = 3399;

    @IdRes
    public static final int id3331 = 3331;

    @IdRes
    public static final int id3284 = 3284;

    @IdRes
    public static final int id2776 = 2776;

    @IdRes
    public static final int id3053 = 3053;

    @IdRes
    public static final int id3309 = 3309;

    @IdRes
    public static final int id2924 = 2924;

    @IdRes
    public static final int id2798 = 2798;

    @IdRes
    public static final int id3162 = 3162;

    @IdRes
    public static final int id2904 = 2904;

    @IdRes
    public static final int id3159 = 3159;

    @IdRes
    public static final int id3126 = 3126;

    @IdRes
    public static final int id2940 = 2940;

    @IdRes
    public static final int id3018 = 3018;

    @IdRes
    public static final int id3335 = 3335;

    @IdRes
    public static final int id3111 = 3111;

    @IdRes
    public static final int id2856 = 2856;

    @IdRes
    public static final int id2865 = 2865;

    @IdRes
    public static final int id2824 = 2824;

    @IdRes
    public static final int id3050 = 3050;

    @IdRes
    public static final int id3147 = 3147;

    @IdRes
    public static final int id2803 = 2803;

    @IdRes
    public static final int id3378 = 3378;

    @IdRes
    public static final int id2861 = 2861;

    @IdRes
    public static final int id2980 = 2980;

    @IdRes
    public static final int id3022 = 3022;
  }
}
