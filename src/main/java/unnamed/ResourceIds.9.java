package unnamed;
import androidx.annotation.IdRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.PluralsRes;

/**
 * Every field in this file is a static final int set from a literal, so it is a compile-time
 * constant. Java copies such values into each class that reads them, so changing a number here has
 * no effect on those classes until they are recompiled. The constant form is also what lets these
 * fields serve as case labels in a switch.
 */
public final class ResourceIds{

    /**
     * The single value, 4033, is one above the largest value in Layouts (4032). Adding a layout at
     * 4033 or more would make a layout constant and this plurals constant equal.
     */
    public static final class Plurals{
        @PluralsRes public static final int plurals4033 = 4033;
    }

    /**
     * These 209 entries take values from 3824 to 4032. The list is not sorted, so look a value up
     * by searching for it rather than by its position. The range sits between Integers (ending at
     * 3823) and Plurals (4033). A new entry given a number from a neighbouring range would share a
     * value with a constant of another kind.
     */
    public static final class Layouts{
        @LayoutRes public static final int layout3878 = 3878;
        @LayoutRes public static final int layout4001 = 4001;
        @LayoutRes public static final int layout3830 = 3830;
        @LayoutRes public static final int layout3933 = 3933;
        @LayoutRes public static final int layout4017 = 4017;
        @LayoutRes public static final int layout3984 = 3984;
        @LayoutRes public static final int layout4027 = 4027;
        @LayoutRes public static final int layout3961 = 3961;
        @LayoutRes public static final int layout3834 = 3834;
        @LayoutRes public static final int layout3983 = 3983;
        @LayoutRes public static final int layout3831 = 3831;
        @LayoutRes public static final int layout4028 = 4028;
        @LayoutRes public static final int layout3862 = 3862;
        @LayoutRes public static final int layout3932 = 3932;
        @LayoutRes public static final int layout3921 = 3921;
        @LayoutRes public static final int layout3866 = 3866;
        @LayoutRes public static final int layout3824 = 3824;
        @LayoutRes public static final int layout3987 = 3987;
        @LayoutRes public static final int layout3850 = 3850;
        @LayoutRes public static final int layout3948 = 3948;
        @LayoutRes public static final int layout3906 = 3906;
        @LayoutRes public static final int layout3967 = 3967;
        @LayoutRes public static final int layout3849 = 3849;
        @LayoutRes public static final int layout3997 = 3997;
        @LayoutRes public static final int layout3871 = 3871;
        @LayoutRes public static final int layout3977 = 3977;
        @LayoutRes public static final int layout4013 = 4013;
        @LayoutRes public static final int layout3929 = 3929;
        @LayoutRes public static final int layout3938 = 3938;
        @LayoutRes public static final int layout3897 = 3897;
        @LayoutRes public static final int layout3876 = 3876;
        @LayoutRes public static final int layout3934 = 3934;
        @LayoutRes public static final int layout3923 = 3923;
        @LayoutRes public static final int layout3969 = 3969;
        @LayoutRes public static final int layout3851 = 3851;
        @LayoutRes public static final int layout3853 = 3853;
        @LayoutRes public static final int layout3892 = 3892;
        @LayoutRes public static final int layout3962 = 3962;
        @LayoutRes public static final int layout3939 = 3939;
        @LayoutRes public static final int layout4029 = 4029;
        @LayoutRes public static final int layout4003 = 4003;
        @LayoutRes public static final int layout4031 = 4031;
        @LayoutRes public static final int layout3970 = 3970;
        @LayoutRes public static final int layout3904 = 3904;
        @LayoutRes public static final int layout3855 = 3855;
        @LayoutRes public static final int layout4008 = 4008;
        @LayoutRes public static final int layout3877 = 3877;
        @LayoutRes public static final int layout3857 = 3857;
        @LayoutRes public static final int layout4000 = 4000;
        @LayoutRes public static final int layout3996 = 3996;
        @LayoutRes public static final int layout3889 = 3889;
        @LayoutRes public static final int layout3858 = 3858;
        @LayoutRes public static final int layout3992 = 3992;
        @LayoutRes public static final int layout4023 = 4023;
        @LayoutRes public static final int layout3942 = 3942;
        @LayoutRes public static final int layout3973 = 3973;
        @LayoutRes public static final int layout3931 = 3931;
        @LayoutRes public static final int layout3956 = 3956;
        @LayoutRes public static final int layout4030 = 4030;
        @LayoutRes public static final int layout3829 = 3829;
        @LayoutRes public static final int layout3945 = 3945;
        @LayoutRes public static final int layout3994 = 3994;
        @LayoutRes public static final int layout3840 = 3840;
        @LayoutRes public static final int layout3912 = 3912;
        @LayoutRes public static final int layout4025 = 4025;
        @LayoutRes public static final int layout3930 = 3930;
        @LayoutRes public static final int layout3838 = 3838;
        @LayoutRes public static final int layout3873 = 3873;
        @LayoutRes public static final int layout4015 = 4015;
        @LayoutRes public static final int layout3847 = 3847;
        @LayoutRes public static final int layout4024 = 4024;
        @LayoutRes public static final int layout3872 = 3872;
        @LayoutRes public static final int layout3903 = 3903;
        @LayoutRes public static final int layout3981 = 3981;
        @LayoutRes public static final int layout3865 = 3865;
        @LayoutRes public static final int layout3988 = 3988;
        @LayoutRes public static final int layout3940 = 3940;
        @LayoutRes public static final int layout3825 = 3825;
        @LayoutRes public static final int layout4006 = 4006;
        @LayoutRes public static final int layout3978 = 3978;
        @LayoutRes public static final int layout3859 = 3859;
        @LayoutRes public static final int layout3982 = 3982;
        @LayoutRes public static final int layout3998 = 3998;
        @LayoutRes public static final int layout3833 = 3833;
        @LayoutRes public static final int layout3886 = 3886;
        @LayoutRes public static final int layout3951 = 3951;
        @LayoutRes public static final int layout3976 = 3976;
        @LayoutRes public static final int layout3896 = 3896;
        @LayoutRes public static final int layout3885 = 3885;
        @LayoutRes public static final int layout3887 = 3887;
        @LayoutRes public static final int layout3836 = 3836;
        @LayoutRes public static final int layout3845 = 3845;
        @LayoutRes public static final int layout3975 = 3975;
        @LayoutRes public static final int layout3953 = 3953;
        @LayoutRes public static final int layout3958 = 3958;
        @LayoutRes public static final int layout3852 = 3852;
        @LayoutRes public static final int layout3949 = 3949;
        @LayoutRes public static final int layout4018 = 4018;
        @LayoutRes public static final int layout3915 = 3915;
        @LayoutRes public static final int layout4032 = 4032;
        @LayoutRes public static final int layout3979 = 3979;
        @LayoutRes public static final int layout4009 = 4009;
        @LayoutRes public static final int layout3884 = 3884;
        @LayoutRes public static final int layout3946 = 3946;
        @LayoutRes public static final int layout3936 = 3936;
        @LayoutRes public static final int layout3971 = 3971;
        @LayoutRes public static final int layout3880 = 3880;
        @LayoutRes public static final int layout3985 = 3985;
        @LayoutRes public static final int layout3986 = 3986;
        @LayoutRes public static final int layout3910 = 3910;
        @LayoutRes public static final int layout3902 = 3902;
        @LayoutRes public static final int layout3890 = 3890;
        @LayoutRes public static final int layout3914 = 3914;
        @LayoutRes public static final int layout3905 = 3905;
        @LayoutRes public static final int layout3901 = 3901;
        @LayoutRes public static final int layout3952 = 3952;
        @LayoutRes public static final int layout3841 = 3841;
        @LayoutRes public static final int layout3972 = 3972;
        @LayoutRes public static final int layout3888 = 3888;
        @LayoutRes public static final int layout3867 = 3867;
        @LayoutRes public static final int layout3868 = 3868;
        @LayoutRes public static final int layout3828 = 3828;
        @LayoutRes public static final int layout3832 = 3832;
        @LayoutRes public static final int layout3874 = 3874;
        @LayoutRes public static final int layout4026 = 4026;
        @LayoutRes public static final int layout3935 = 3935;
        @LayoutRes public static final int layout3875 = 3875;
        @LayoutRes public static final int layout3826 = 3826;
        @LayoutRes public static final int layout3891 = 3891;
        @LayoutRes public static final int layout3848 = 3848;
        @LayoutRes public static final int layout3963 = 3963;
        @LayoutRes public static final int layout3959 = 3959;
        @LayoutRes public static final int layout4007 = 4007;
        @LayoutRes public static final int layout3909 = 3909;
        @LayoutRes public static final int layout3863 = 3863;
        @LayoutRes public static final int layout3964 = 3964;
        @LayoutRes public static final int layout3966 = 3966;
        @LayoutRes public static final int layout3844 = 3844;
        @LayoutRes public static final int layout3995 = 3995;
        @LayoutRes public static final int layout3843 = 3843;
        @LayoutRes public static final int layout3898 = 3898;
        @LayoutRes public static final int layout3974 = 3974;
        @LayoutRes public static final int layout3947 = 3947;
        @LayoutRes public static final int layout3839 = 3839;
        @LayoutRes public static final int layout3937 = 3937;
        @LayoutRes public static final int layout4014 = 4014;
        @LayoutRes public static final int layout3920 = 3920;
        @LayoutRes public static final int layout3943 = 3943;
        @LayoutRes public static final int layout3925 = 3925;
        @LayoutRes public static final int layout3842 = 3842;
        @LayoutRes public static final int layout3907 = 3907;
        @LayoutRes public static final int layout3900 = 3900;
        @LayoutRes public static final int layout3980 = 3980;
        @LayoutRes public static final int layout3911 = 3911;
        @LayoutRes public static final int layout3924 = 3924;
        @LayoutRes public static final int layout4004 = 4004;
        @LayoutRes public static final int layout3835 = 3835;
        @LayoutRes public static final int layout3893 = 3893;
        @LayoutRes public static final int layout3895 = 3895;
        @LayoutRes public static final int layout3913 = 3913;
        @LayoutRes public static final int layout3926 = 3926;
        @LayoutRes public static final int layout3928 = 3928;
        @LayoutRes public static final int layout3899 = 3899;
        @LayoutRes public static final int layout3879 = 3879;
        @LayoutRes public static final int layout3927 = 3927;
        @LayoutRes public static final int layout3950 = 3950;
        @LayoutRes public static final int layout3869 = 3869;
        @LayoutRes public static final int layout3957 = 3957;
        @LayoutRes public static final int layout4010 = 4010;
        @LayoutRes public static final int layout4019 = 4019;
        @LayoutRes public static final int layout3854 = 3854;
        @LayoutRes public static final int layout4012 = 4012;
        @LayoutRes public static final int layout3955 = 3955;
        @LayoutRes public static final int layout3860 = 3860;
        @LayoutRes public static final int layout3894 = 3894;
        @LayoutRes public static final int layout3968 = 3968;
        @LayoutRes public static final int layout3989 = 3989;
        @LayoutRes public static final int layout3916 = 3916;
        @LayoutRes public static final int layout3827 = 3827;
        @LayoutRes public static final int layout3993 = 3993;
        @LayoutRes public static final int layout4002 = 4002;
        @LayoutRes public static final int layout4016 = 4016;
        @LayoutRes public static final int layout4020 = 4020;
        @LayoutRes public static final int layout3856 = 3856;
        @LayoutRes public static final int layout3990 = 3990;
        @LayoutRes public static final int layout3870 = 3870;
        @LayoutRes public static final int layout3882 = 3882;
        @LayoutRes public static final int layout3922 = 3922;
        @LayoutRes public static final int layout3881 = 3881;
        @LayoutRes public static final int layout3919 = 3919;
        @LayoutRes public static final int layout3960 = 3960;
        @LayoutRes public static final int layout3918 = 3918;
        @LayoutRes public static final int layout3917 = 3917;
        @LayoutRes public static final int layout3837 = 3837;
        @LayoutRes public static final int layout4011 = 4011;
        @LayoutRes public static final int layout3999 = 3999;
        @LayoutRes public static final int layout3965 = 3965;
        @LayoutRes public static final int layout3861 = 3861;
        @LayoutRes public static final int layout3954 = 3954;
        @LayoutRes public static final int layout4005 = 4005;
        @LayoutRes public static final int layout4022 = 4022;
        @LayoutRes public static final int layout3944 = 3944;
        @LayoutRes public static final int layout3864 = 3864;
        @LayoutRes public static final int layout4021 = 4021;
        @LayoutRes public static final int layout3846 = 3846;
        @LayoutRes public static final int layout3991 = 3991;
        @LayoutRes public static final int layout3883 = 3883;
        @LayoutRes public static final int layout3908 = 3908;
        @LayoutRes public static final int layout3941 = 3941;
    }

    /**
     * These 28 entries take values from 3796 to 3823, in no sorted order. The range ends just
     * below the first value in Layouts, so none of these numbers is also used as a layout
     * constant.
     */
    public static final class Integers{
        @IntegerRes public static final int integer3802 = 3802;
        @IntegerRes public static final int integer3806 = 3806;
        @IntegerRes public static final int integer3803 = 3803;
        @IntegerRes public static final int integer3796 = 3796;
        @IntegerRes public static final int integer3822 = 3822;
        @IntegerRes public static final int integer3821 = 3821;
        @IntegerRes public static final int integer3823 = 3823;
        @IntegerRes public static final int integer3801 = 3801;
        @IntegerRes public static final int integer3812 = 3812;
        @IntegerRes public static final int integer3810 = 3810;
        @IntegerRes public static final int integer3819 = 3819;
        @IntegerRes public static final int integer3797 = 3797;
        @IntegerRes public static final int integer3805 = 3805;
        @IntegerRes public static final int integer3808 = 3808;
        @IntegerRes public static final int integer3817 = 3817;
        @IntegerRes public static final int integer3813 = 3813;
        @IntegerRes public static final int integer3800 = 3800;
        @IntegerRes public static final int integer3804 = 3804;
        @IntegerRes public static final int integer3798 = 3798;
        @IntegerRes public static final int integer3820 = 3820;
        @IntegerRes public static final int integer3816 = 3816;
        @IntegerRes public static final int integer3815 = 3815;
        @IntegerRes public static final int integer3811 = 3811;
        @IntegerRes public static final int integer3814 = 3814;
        @IntegerRes public static final int integer3807 = 3807;
        @IntegerRes public static final int integer3799 = 3799;
        @IntegerRes public static final int integer3809 = 3809;
        @IntegerRes public static final int integer3818 = 3818;
    }

    /**
     * The values here are spread between 3157 and 3783 with gaps, so a loop or a range check over
     * this class cannot assume consecutive numbers. All 86 values lie below the smallest value in
     * Integers (3796), so none of them collides with a number used by the other nested classes.
     */
    public static final class IdResources{
        @IdRes public static final int idRes3538 = 3538;
        @IdRes public static final int idRes3651 = 3651;
        @IdRes public static final int idRes3782 = 3782;
        @IdRes public static final int idRes3570 = 3570;
        @IdRes public static final int idRes3681 = 3681;
        @IdRes public static final int idRes3513 = 3513;
        @IdRes public static final int idRes3549 = 3549;
        @IdRes public static final int idRes3388 = 3388;
        @IdRes public static final int idRes3656 = 3656;
        @IdRes public static final int idRes3551 = 3551;
        @IdRes public static final int idRes3501 = 3501;
        @IdRes public static final int idRes3211 = 3211;
        @IdRes public static final int idRes3334 = 3334;
        @IdRes public static final int idRes3163 = 3163;
        @IdRes public static final int idRes3266 = 3266;
        @IdRes public static final int idRes3534 = 3534;
        @IdRes public static final int idRes3350 = 3350;
        @IdRes public static final int idRes3486 = 3486;
        @IdRes public static final int idRes3432 = 3432;
        @IdRes public static final int idRes3317 = 3317;
        @IdRes public static final int idRes3655 = 3655;
        @IdRes public static final int idRes3765 = 3765;
        @IdRes public static final int idRes3390 = 3390;
        @IdRes public static final int idRes3585 = 3585;
        @IdRes public static final int idRes3360 = 3360;
        @IdRes public static final int idRes3693 = 3693;
        @IdRes public static final int idRes3294 = 3294;
        @IdRes public static final int idRes3167 = 3167;
        @IdRes public static final int idRes3316 = 3316;
        @IdRes public static final int idRes3764 = 3764;
        @IdRes public static final int idRes3731 = 3731;
        @IdRes public static final int idRes3507 = 3507;
        @IdRes public static final int idRes3594 = 3594;
        @IdRes public static final int idRes3164 = 3164;
        @IdRes public static final int idRes3526 = 3526;
        @IdRes public static final int idRes3361 = 3361;
        @IdRes public static final int idRes3443 = 3443;
        @IdRes public static final int idRes3195 = 3195;
        @IdRes public static final int idRes3669 = 3669;
        @IdRes public static final int idRes3375 = 3375;
        @IdRes public static final int idRes3685 = 3685;
        @IdRes public static final int idRes3778 = 3778;
        @IdRes public static final int idRes3600 = 3600;
        @IdRes public static final int idRes3265 = 3265;
        @IdRes public static final int idRes3416 = 3416;
        @IdRes public static final int idRes3509 = 3509;
        @IdRes public static final int idRes3480 = 3480;
        @IdRes public static final int idRes3677 = 3677;
        @IdRes public static final int idRes3689 = 3689;
        @IdRes public static final int idRes3562 = 3562;
        @IdRes public static final int idRes3466 = 3466;
        @IdRes public static final int idRes3687 = 3687;
        @IdRes public static final int idRes3254 = 3254;
        @IdRes public static final int idRes3723 = 3723;
        @IdRes public static final int idRes3613 = 3613;
        @IdRes public static final int idRes3447 = 3447;
        @IdRes public static final int idRes3732 = 3732;
        @IdRes public static final int idRes3377 = 3377;
        @IdRes public static final int idRes3199 = 3199;
        @IdRes public static final int idRes3157 = 3157;
        @IdRes public static final int idRes3527 = 3527;
        @IdRes public static final int idRes3450 = 3450;
        @IdRes public static final int idRes3641 = 3641;
        @IdRes public static final int idRes3320 = 3320;
        @IdRes public static final int idRes3457 = 3457;
        @IdRes public static final int idRes3402 = 3402;
        @IdRes public static final int idRes3183 = 3183;
        @IdRes public static final int idRes3281 = 3281;
        @IdRes public static final int idRes3455 = 3455;
        @IdRes public static final int idRes3239 = 3239;
        @IdRes public static final int idRes3783 = 3783;
        @IdRes public static final int idRes3417 = 3417;
        @IdRes public static final int idRes3598 = 3598;
        @IdRes public static final int idRes3300 = 3300;
        @IdRes public static final int idRes3737 = 3737;
        @IdRes public static final int idRes3690 = 3690;
        @IdRes public static final int idRes3182 = 3182;
        @IdRes public static final int idRes3459 = 3459;
        @IdRes public static final int idRes3715 = 3715;
        @IdRes public static final int idRes3330 = 3330;
        @IdRes public static final int idRes3204 = 3204;
        @IdRes public static final int idRes3568 = 3568;
        @IdRes public static final int idRes3310 = 3310;
        @IdRes public static final int idRes3565 = 3565;
        @IdRes public static final int idRes3532 = 3532;
        @IdRes public static final int idRes3346 = 3346;
    }
}
