package unnamed;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;

/**
 * Holds resource id constants.
 */
public final class ResourceIds {

    /**
     * String resource ids.
     */
    public static final class StringIds {
        /**
         * Every string id here lies between 4034 and 4179. Together they fill that range with no
         * gap and no repeat, 146 constants for 146 values, so the lowest is stringRes4034 and the
         * highest is stringRes4179. A new constant that reuses a listed value gives two names that
         * resolve to the same int, so any lookup through either name returns the same resource.
         * The declaration order does not follow the numbers. Each constant stands alone, so moving
         * lines around changes nothing.
         */
        @StringRes
        public static final int stringRes4088 = 4088;
        @StringRes
        public static final int stringRes4040 = 4040;
        /**
         * Each field is static final and set from an int literal, so it is a compile-time
         * constant. javac copies the number into every class that reads it rather than loading it
         * from here. A class that was compiled against an older value keeps that older number
         * until it is compiled again. Being constant also lets these fields serve as case labels
         * in a switch statement.
         */
        @StringRes
        public static final int stringRes4143 = 4143;
        /**
         * Each name ends with its own value; stringRes4171 holds 4171. If a value changes, the
         * name has to change with it, or the name will state a number the field no longer holds.
         */
        @StringRes
        public static final int stringRes4171 = 4171;
        /**
         * Callers reach these fields as ResourceIds.StringIds.stringRes4044. StringIds is a static
         * nested class, so reading its fields needs no instance of ResourceIds or StringIds.
         */
        @StringRes
        public static final int stringRes4044 = 4044;
        @StringRes
        public static final int stringRes4041 = 4041;
        @StringRes
        public static final int stringRes4072 = 4072;
        @StringRes
        public static final int stringRes4142 = 4142;
        @StringRes
        public static final int stringRes4131 = 4131;
        @StringRes
        public static final int stringRes4076 = 4076;
        @StringRes
        public static final int stringRes4034 = 4034;
        @StringRes
        public static final int stringRes4060 = 4060;
        @StringRes
        public static final int stringRes4158 = 4158;
        @StringRes
        public static final int stringRes4116 = 4116;
        @StringRes
        public static final int stringRes4177 = 4177;
        @StringRes
        public static final int stringRes4059 = 4059;
        @StringRes
        public static final int stringRes4081 = 4081;
        @StringRes
        public static final int stringRes4139 = 4139;
        @StringRes
        public static final int stringRes4148 = 4148;
        @StringRes
        public static final int stringRes4107 = 4107;
        @StringRes
        public static final int stringRes4086 = 4086;
        @StringRes
        public static final int stringRes4144 = 4144;
        @StringRes
        public static final int stringRes4133 = 4133;
        @StringRes
        public static final int stringRes4179 = 4179;
        @StringRes
        public static final int stringRes4061 = 4061;
        @StringRes
        public static final int stringRes4063 = 4063;
        @StringRes
        public static final int stringRes4102 = 4102;
        @StringRes
        public static final int stringRes4172 = 4172;
        @StringRes
        public static final int stringRes4149 = 4149;
        @StringRes
        public static final int stringRes4114 = 4114;
        @StringRes
        public static final int stringRes4065 = 4065;
        @StringRes
        public static final int stringRes4087 = 4087;
        @StringRes
        public static final int stringRes4067 = 4067;
        @StringRes
        public static final int stringRes4099 = 4099;
        @StringRes
        public static final int stringRes4068 = 4068;
        @StringRes
        public static final int stringRes4152 = 4152;
        @StringRes
        public static final int stringRes4141 = 4141;
        @StringRes
        public static final int stringRes4166 = 4166;
        @StringRes
        public static final int stringRes4039 = 4039;
        @StringRes
        public static final int stringRes4155 = 4155;
        @StringRes
        public static final int stringRes4050 = 4050;
        @StringRes
        public static final int stringRes4122 = 4122;
        @StringRes
        public static final int stringRes4140 = 4140;
        @StringRes
        public static final int stringRes4048 = 4048;
        @StringRes
        public static final int stringRes4083 = 4083;
        @StringRes
        public static final int stringRes4057 = 4057;
        @StringRes
        public static final int stringRes4082 = 4082;
        @StringRes
        public static final int stringRes4113 = 4113;
        @StringRes
        public static final int stringRes4075 = 4075;
        @StringRes
        public static final int stringRes4150 = 4150;
        @StringRes
        public static final int stringRes4035 = 4035;
        @StringRes
        public static final int stringRes4069 = 4069;
        @StringRes
        public static final int stringRes4043 = 4043;
        @StringRes
        public static final int stringRes4096 = 4096;
        @StringRes
        public static final int stringRes4161 = 4161;
        @StringRes
        public static final int stringRes4106 = 4106;
        @StringRes
        public static final int stringRes4095 = 4095;
        @StringRes
        public static final int stringRes4097 = 4097;
        @StringRes
        public static final int stringRes4046 = 4046;
        @StringRes
        public static final int stringRes4055 = 4055;
        @StringRes
        public static final int stringRes4163 = 4163;
        @StringRes
        public static final int stringRes4168 = 4168;
        @StringRes
        public static final int stringRes4062 = 4062;
        @StringRes
        public static final int stringRes4159 = 4159;
        @StringRes
        public static final int stringRes4125 = 4125;
        @StringRes
        public static final int stringRes4094 = 4094;
        @StringRes
        public static final int stringRes4156 = 4156;
        @StringRes
        public static final int stringRes4146 = 4146;
        @StringRes
        public static final int stringRes4090 = 4090;
        @StringRes
        public static final int stringRes4120 = 4120;
        @StringRes
        public static final int stringRes4112 = 4112;
        @StringRes
        public static final int stringRes4100 = 4100;
        @StringRes
        public static final int stringRes4124 = 4124;
        @StringRes
        public static final int stringRes4115 = 4115;
        @StringRes
        public static final int stringRes4111 = 4111;
        @StringRes
        public static final int stringRes4162 = 4162;
        @StringRes
        public static final int stringRes4051 = 4051;
        @StringRes
        public static final int stringRes4098 = 4098;
        @StringRes
        public static final int stringRes4077 = 4077;
        @StringRes
        public static final int stringRes4078 = 4078;
        @StringRes
        public static final int stringRes4038 = 4038;
        @StringRes
        public static final int stringRes4042 = 4042;
        @StringRes
        public static final int stringRes4084 = 4084;
        @StringRes
        public static final int stringRes4145 = 4145;
        @StringRes
        public static final int stringRes4085 = 4085;
        @StringRes
        public static final int stringRes4036 = 4036;
        @StringRes
        public static final int stringRes4101 = 4101;
        @StringRes
        public static final int stringRes4058 = 4058;
        @StringRes
        public static final int stringRes4173 = 4173;
        @StringRes
        public static final int stringRes4169 = 4169;
        @StringRes
        public static final int stringRes4119 = 4119;
        @StringRes
        public static final int stringRes4073 = 4073;
        @StringRes
        public static final int stringRes4174 = 4174;
        @StringRes
        public static final int stringRes4176 = 4176;
        @StringRes
        public static final int stringRes4054 = 4054;
        @StringRes
        public static final int stringRes4053 = 4053;
        @StringRes
        public static final int stringRes4108 = 4108;
        @StringRes
        public static final int stringRes4157 = 4157;
        @StringRes
        public static final int stringRes4049 = 4049;
        @StringRes
        public static final int stringRes4147 = 4147;
        @StringRes
        public static final int stringRes4130 = 4130;
        @StringRes
        public static final int stringRes4153 = 4153;
        @StringRes
        public static final int stringRes4135 = 4135;
        @StringRes
        public static final int stringRes4052 = 4052;
        @StringRes
        public static final int stringRes4117 = 4117;
        @StringRes
        public static final int stringRes4110 = 4110;
        @StringRes
        public static final int stringRes4121 = 4121;
        @StringRes
        public static final int stringRes4134 = 4134;
        @StringRes
        public static final int stringRes4045 = 4045;
        @StringRes
        public static final int stringRes4103 = 4103;
        @StringRes
        public static final int stringRes4105 = 4105;
        @StringRes
        public static final int stringRes4123 = 4123;
        @StringRes
        public static final int stringRes4136 = 4136;
        @StringRes
        public static final int stringRes4138 = 4138;
        @StringRes
        public static final int stringRes4109 = 4109;
        @StringRes
        public static final int stringRes4089 = 4089;
        @StringRes
        public static final int stringRes4137 = 4137;
        @StringRes
        public static final int stringRes4160 = 4160;
        @StringRes
        public static final int stringRes4079 = 4079;
        @StringRes
        public static final int stringRes4167 = 4167;
        @StringRes
        public static final int stringRes4064 = 4064;
        @StringRes
        public static final int stringRes4165 = 4165;
        @StringRes
        public static final int stringRes4070 = 4070;
        @StringRes
        public static final int stringRes4104 = 4104;
        @StringRes
        public static final int stringRes4178 = 4178;
        @StringRes
        public static final int stringRes4126 = 4126;
        @StringRes
        public static final int stringRes4037 = 4037;
        @StringRes
        public static final int stringRes4066 = 4066;
        @StringRes
        public static final int stringRes4080 = 4080;
        @StringRes
        public static final int stringRes4092 = 4092;
        @StringRes
        public static final int stringRes4132 = 4132;
        @StringRes
        public static final int stringRes4091 = 4091;
        @StringRes
        public static final int stringRes4129 = 4129;
        @StringRes
        public static final int stringRes4170 = 4170;
        @StringRes
        public static final int stringRes4128 = 4128;
        @StringRes
        public static final int stringRes4127 = 4127;
        @StringRes
        public static final int stringRes4047 = 4047;
        @StringRes
        public static final int stringRes4175 = 4175;
        @StringRes
        public static final int stringRes4071 = 4071;
        @StringRes
        public static final int stringRes4164 = 4164;
        @StringRes
        public static final int stringRes4154 = 4154;
        @StringRes
        public static final int stringRes4074 = 4074;
        @StringRes
        public static final int stringRes4056 = 4056;
        @StringRes
        public static final int stringRes4093 = 4093;
        @StringRes
        public static final int stringRes4118 = 4118;
        @StringRes
        public static final int stringRes4151 = 4151;
    }

    /**
     * Style resource ids.
     */
    public static final class StyleIds {
        /**
         * Style ids run from 4183 to 4929. That is above the highest string id, 4179, so no int in
         * this class is also a string id, and a value that slips into the wrong nested class can
         * be told apart by its number alone. Unlike the string ids, these leave gaps: 194
         * constants are spread over the 747 values from 4183 to 4929, so a number inside that
         * range is not always a declared style id.
         */
        @StyleRes
        public static final int styleRes4191 = 4191;
        @StyleRes
        public static final int styleRes4407 = 4407;
        /**
         * The naming rule holds here too; styleRes4434 holds 4434. Renaming a field or changing
         * its value breaks every reference by name, and because of inlining it changes the number
         * compiled into each caller.
         */
        @StyleRes
        public static final int styleRes4434 = 4434;
        /**
         * Styles are reached the same way, as ResourceIds.StyleIds.styleRes4472. Keeping strings
         * and styles in separate nested classes means a name written against the wrong class fails
         * to compile instead of picking up a number of the wrong kind.
         */
        @StyleRes
        public static final int styleRes4472 = 4472;
        @StyleRes
        public static final int styleRes4901 = 4901;
        @StyleRes
        public static final int styleRes4620 = 4620;
        @StyleRes
        public static final int styleRes4508 = 4508;
        @StyleRes
        public static final int styleRes4632 = 4632;
        @StyleRes
        public static final int styleRes4736 = 4736;
        @StyleRes
        public static final int styleRes4417 = 4417;
        @StyleRes
        public static final int styleRes4683 = 4683;
        @StyleRes
        public static final int styleRes4837 = 4837;
        @StyleRes
        public static final int styleRes4913 = 4913;
        @StyleRes
        public static final int styleRes4629 = 4629;
        @StyleRes
        public static final int styleRes4502 = 4502;
        @StyleRes
        public static final int styleRes4251 = 4251;
        @StyleRes
        public static final int styleRes4780 = 4780;
        @StyleRes
        public static final int styleRes4448 = 4448;
        @StyleRes
        public static final int styleRes4269 = 4269;
        @StyleRes
        public static final int styleRes4634 = 4634;
        @StyleRes
        public static final int styleRes4897 = 4897;
        @StyleRes
        public static final int styleRes4811 = 4811;
        @StyleRes
        public static final int styleRes4888 = 4888;
        @StyleRes
        public static final int styleRes4850 = 4850;
        @StyleRes
        public static final int styleRes4916 = 4916;
        @StyleRes
        public static final int styleRes4564 = 4564;
        @StyleRes
        public static final int styleRes4390 = 4390;
        @StyleRes
        public static final int styleRes4833 = 4833;
        @StyleRes
        public static final int styleRes4534 = 4534;
        @StyleRes
        public static final int styleRes4552 = 4552;
        @StyleRes
        public static final int styleRes4644 = 4644;
        @StyleRes
        public static final int styleRes4282 = 4282;
        @StyleRes
        public static final int styleRes4609 = 4609;
        @StyleRes
        public static final int styleRes4284 = 4284;
        @StyleRes
        public static final int styleRes4802 = 4802;
        @StyleRes
        public static final int styleRes4535 = 4535;
        @StyleRes
        public static final int styleRes4255 = 4255;
        @StyleRes
        public static final int styleRes4929 = 4929;
        @StyleRes
        public static final int styleRes4438 = 4438;
        @StyleRes
        public static final int styleRes4867 = 4867;
        @StyleRes
        public static final int styleRes4235 = 4235;
        @StyleRes
        public static final int styleRes4598 = 4598;
        @StyleRes
        public static final int styleRes4283 = 4283;
        @StyleRes
        public static final int styleRes4668 = 4668;
        @StyleRes
        public static final int styleRes4306 = 4306;
        @StyleRes
        public static final int styleRes4763 = 4763;
        @StyleRes
        public static final int styleRes4459 = 4459;
        @StyleRes
        public static final int styleRes4689 = 4689;
        @StyleRes
        public static final int styleRes4752 = 4752;
        @StyleRes
        public static final int styleRes4225 = 4225;
        @StyleRes
        public static final int styleRes4313 = 4313;
        @StyleRes
        public static final int styleRes4810 = 4810;
        @StyleRes
        public static final int styleRes4597 = 4597;
        @StyleRes
        public static final int styleRes4879 = 4879;
        @StyleRes
        public static final int styleRes4728 = 4728;
        @StyleRes
        public static final int styleRes4857 = 4857;
        @StyleRes
        public static final int styleRes4366 = 4366;
        @StyleRes
        public static final int styleRes4375 = 4375;
        @StyleRes
        public static final int styleRes4526 = 4526;
        @StyleRes
        public static final int styleRes4876 = 4876;
        @StyleRes
        public static final int styleRes4210 = 4210;
        @StyleRes
        public static final int styleRes4784 = 4784;
        @StyleRes
        public static final int styleRes4861 = 4861;
        @StyleRes
        public static final int styleRes4795 = 4795;
        @StyleRes
        public static final int styleRes4467 = 4467;
        @StyleRes
        public static final int styleRes4368 = 4368;
        @StyleRes
        public static final int styleRes4735 = 4735;
        @StyleRes
        public static final int styleRes4926 = 4926;
        @StyleRes
        public static final int styleRes4311 = 4311;
        @StyleRes
        public static final int styleRes4660 = 4660;
        @StyleRes
        public static final int styleRes4827 = 4827;
        @StyleRes
        public static final int styleRes4216 = 4216;
        @StyleRes
        public static final int styleRes4566 = 4566;
        @StyleRes
        public static final int styleRes4250 = 4250;
        @StyleRes
        public static final int styleRes4675 = 4675;
        @StyleRes
        public static final int styleRes4852 = 4852;
        @StyleRes
        public static final int styleRes4638 = 4638;
        @StyleRes
        public static final int styleRes4324 = 4324;
        @StyleRes
        public static final int styleRes4492 = 4492;
        @StyleRes
        public static final int styleRes4843 = 4843;
        @StyleRes
        public static final int styleRes4785 = 4785;
        @StyleRes
        public static final int styleRes4772 = 4772;
        @StyleRes
        public static final int styleRes4345 = 4345;
        @StyleRes
        public static final int styleRes4272 = 4272;
        @StyleRes
        public static final int styleRes4602 = 4602;
        @StyleRes
        public static final int styleRes4570 = 4570;
        @StyleRes
        public static final int styleRes4862 = 4862;
        @StyleRes
        public static final int styleRes4662 = 4662;
        @StyleRes
        public static final int styleRes4695 = 4695;
        @StyleRes
        public static final int styleRes4183 = 4183;
        @StyleRes
        public static final int styleRes4349 = 4349;
        @StyleRes
        public static final int styleRes4779 = 4779;
        @StyleRes
        public static final int styleRes4358 = 4358;
        @StyleRes
        public static final int styleRes4680 = 4680;
        @StyleRes
        public static final int styleRes4435 = 4435;
        @StyleRes
        public static final int styleRes4838 = 4838;
        @StyleRes
        public static final int styleRes4718 = 4718;
        @StyleRes
        public static final int styleRes4453 = 4453;
        @StyleRes
        public static final int styleRes4702 = 4702;
        @StyleRes
        public static final int styleRes4744 = 4744;
        @StyleRes
        public static final int styleRes4812 = 4812;
        @StyleRes
        public static final int styleRes4889 = 4889;
        @StyleRes
        public static final int styleRes4372 = 4372;
        @StyleRes
        public static final int styleRes4488 = 4488;
        @StyleRes
        public static final int styleRes4376 = 4376;
        @StyleRes
        public static final int styleRes4661 = 4661;
        @StyleRes
        public static final int styleRes4739 = 4739;
        @StyleRes
        public static final int styleRes4212 = 4212;
        @StyleRes
        public static final int styleRes4900 = 4900;
        @StyleRes
        public static final int styleRes4707 = 4707;
        @StyleRes
        public static final int styleRes4840 = 4840;
        @StyleRes
        public static final int styleRes4658 = 4658;
        @StyleRes
        public static final int styleRes4346 = 4346;
        @StyleRes
        public static final int styleRes4842 = 4842;
        @StyleRes
        public static final int styleRes4458 = 4458;
        @StyleRes
        public static final int styleRes4226 = 4226;
        @StyleRes
        public static final int styleRes4238 = 4238;
        @StyleRes
        public static final int styleRes4278 = 4278;
        @StyleRes
        public static final int styleRes4522 = 4522;
        @StyleRes
        public static final int styleRes4496 = 4496;
        @StyleRes
        public static final int styleRes4537 = 4537;
        @StyleRes
        public static final int styleRes4408 = 4408;
        @StyleRes
        public static final int styleRes4465 = 4465;
        @StyleRes
        public static final int styleRes4676 = 4676;
        @StyleRes
        public static final int styleRes4751 = 4751;
        @StyleRes
        public static final int styleRes4800 = 4800;
        @StyleRes
        public static final int styleRes4514 = 4514;
        @StyleRes
        public static final int styleRes4813 = 4813;
        @StyleRes
        public static final int styleRes4883 = 4883;
        @StyleRes
        public static final int styleRes4237 = 4237;
        @StyleRes
        public static final int styleRes4275 = 4275;
        @StyleRes
        public static final int styleRes4865 = 4865;
        @StyleRes
        public static final int styleRes4316 = 4316;
        @StyleRes
        public static final int styleRes4515 = 4515;
        @StyleRes
        public static final int styleRes4498 = 4498;
        @StyleRes
        public static final int styleRes4723 = 4723;
        @StyleRes
        public static final int styleRes4670 = 4670;
        @StyleRes
        public static final int styleRes4274 = 4274;
        @StyleRes
        public static final int styleRes4273 = 4273;
        @StyleRes
        public static final int styleRes4797 = 4797;
        @StyleRes
        public static final int styleRes4487 = 4487;
        @StyleRes
        public static final int styleRes4782 = 4782;
        @StyleRes
        public static final int styleRes4193 = 4193;
        @StyleRes
        public static final int styleRes4504 = 4504;
        @StyleRes
        public static final int styleRes4367 = 4367;
        @StyleRes
        public static final int styleRes4587 = 4587;
        @StyleRes
        public static final int styleRes4922 = 4922;
        @StyleRes
        public static final int styleRes4355 = 4355;
        @StyleRes
        public static final int styleRes4882 = 4882;
        @StyleRes
        public static final int styleRes4694 = 4694;
        @StyleRes
        public static final int styleRes4394 = 4394;
        @StyleRes
        public static final int styleRes4740 = 4740;
        @StyleRes
        public static final int styleRes4547 = 4547;
        @StyleRes
        public static final int styleRes4814 = 4814;
        @StyleRes
        public static final int styleRes4321 = 4321;
        @StyleRes
        public static final int styleRes4910 = 4910;
        @StyleRes
        public static final int styleRes4426 = 4426;
        @StyleRes
        public static final int styleRes4624 = 4624;
        @StyleRes
        public static final int styleRes4776 = 4776;
        @StyleRes
        public static final int styleRes4917 = 4917;
        @StyleRes
        public static final int styleRes4731 = 4731;
        @StyleRes
        public static final int styleRes4693 = 4693;
        @StyleRes
        public static final int styleRes4854 = 4854;
        @StyleRes
        public static final int styleRes4600 = 4600;
        @StyleRes
        public static final int styleRes4794 = 4794;
        @StyleRes
        public static final int styleRes4462 = 4462;
        @StyleRes
        public static final int styleRes4836 = 4836;
        @StyleRes
        public static final int styleRes4217 = 4217;
        @StyleRes
        public static final int styleRes4310 = 4310;
        @StyleRes
        public static final int styleRes4361 = 4361;
        @StyleRes
        public static final int styleRes4395 = 4395;
        @StyleRes
        public static final int styleRes4378 = 4378;
        @StyleRes
        public static final int styleRes4300 = 4300;
        @StyleRes
        public static final int styleRes4531 = 4531;
        @StyleRes
        public static final int styleRes4834 = 4834;
        @StyleRes
        public static final int styleRes4506 = 4506;
        @StyleRes
        public static final int styleRes4220 = 4220;
        @StyleRes
        public static final int styleRes4377 = 4377;
        @StyleRes
        public static final int styleRes4684 = 4684;
        @StyleRes
        public static final int styleRes4717 = 4717;
        @StyleRes
        public static final int styleRes4672 = 4672;
        @StyleRes
        public static final int styleRes4202 = 4202;
        @StyleRes
        public static final int styleRes4347 = 4347;
        @StyleRes
        public static final int styleRes4553 = 4553;
        @StyleRes
        public static final int styleRes4898 = 4898;
        @StyleRes
        public static final int styleRes4494 = 4494;
        @StyleRes
        public static final int styleRes4239 = 4239;
        @StyleRes
        public static final int styleRes4825 = 4825;
        @StyleRes
        public static final int styleRes4442 = 4442;
        @StyleRes
        public static final int styleRes4908 = 4908;
        @StyleRes
        public static final int styleRes4622 = 4622;
        @StyleRes
        public static final int styleRes4264 = 4264;
        @StyleRes
        public static final int styleRes4297 = 4297;
        @StyleRes
        public static final int styleRes4505 = 4505;
    }
}
