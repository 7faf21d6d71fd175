/*
 * Holds a fixed table of integer constants marked with the androidx @StyleRes annotation, grouped
 * in the nested class StyleIds inside the final class ResourceIds3, so other code reads each one
 * by name as ResourceIds3.StyleIds.fieldName. Nothing here runs at startup apart from the
 * constants themselves, no field depends on another, and nothing needs to be called in any order.
 * Every field is public, static and final, so any class can read it but none can assign it. Lint
 * uses the annotation to check that these ints go only where a style resource is expected.
 */
package unnamed;
import androidx.annotation.StyleRes;

// Resource identifiers. This class holds the style identifiers, each a constant that
// refers to a style resource.
public final class ResourceIds3 {
    /**
     * The nested class is static, so its fields are reached through the class name alone and need
     * no ResourceIds3 or StyleIds instance. Both classes hold only these constants, so reading a
     * field is all that any other code does with them. The fields appear in no numeric order: the
     * first three values are 4408, 4326 and 4313. Code looks a field up by its name and never by
     * its position, so a new field can go anywhere in the list without changing the meaning of the
     * others.
     */
    public static final class StyleIds {
        /**
         * A static final int set from a literal is a compile-time constant in Java, so javac
         * copies the value 4408 into every class that reads this field. If a value here is
         * changed, each class that reads it keeps the old number until that class is also
         * recompiled, which is why the whole program should be rebuilt after any edit to this
         * table.
         */
        @StyleRes public static final int styleRes4408 = 4408;
        @StyleRes public static final int styleRes4326 = 4326;
        @StyleRes public static final int styleRes4313 = 4313;
        @StyleRes public static final int styleRes4321 = 4321;
        @StyleRes public static final int styleRes4458 = 4458;
        @StyleRes public static final int styleRes4439 = 4439;
        @StyleRes public static final int styleRes4555 = 4555;
        @StyleRes public static final int styleRes4570 = 4570;
        @StyleRes public static final int styleRes4609 = 4609;
        /**
         * The value 3918 comes straight after 4609, which shows again that the list follows no
         * numeric order. Sorting the lines or moving them around changes neither any value nor any
         * name, so such edits are harmless as long as every name keeps its own literal.
         */
        @StyleRes public static final int styleRes3918 = 3918;
        @StyleRes public static final int styleRes4015 = 4015;
        @StyleRes public static final int styleRes4084 = 4084;
        @StyleRes public static final int styleRes4115 = 4115;
        @StyleRes public static final int styleRes4508 = 4508;
        @StyleRes public static final int styleRes4513 = 4513;
        @StyleRes public static final int styleRes4281 = 4281;
        @StyleRes public static final int styleRes4221 = 4221;
        @StyleRes public static final int styleRes3981 = 3981;
        @StyleRes public static final int styleRes4628 = 4628;
        @StyleRes public static final int styleRes4621 = 4621;
        @StyleRes public static final int styleRes4565 = 4565;
        @StyleRes public static final int styleRes4098 = 4098;
        @StyleRes public static final int styleRes4288 = 4288;
        @StyleRes public static final int styleRes4299 = 4299;
        @StyleRes public static final int styleRes4235 = 4235;
        @StyleRes public static final int styleRes4045 = 4045;
        @StyleRes public static final int styleRes4075 = 4075;
        @StyleRes public static final int styleRes3950 = 3950;
        @StyleRes public static final int styleRes4253 = 4253;
        @StyleRes public static final int styleRes4277 = 4277;
        @StyleRes public static final int styleRes4336 = 4336;
        @StyleRes public static final int styleRes4356 = 4356;
        @StyleRes public static final int styleRes4306 = 4306;
        @StyleRes public static final int styleRes4366 = 4366;
        @StyleRes public static final int styleRes4338 = 4338;
        @StyleRes public static final int styleRes4228 = 4228;
        @StyleRes public static final int styleRes4012 = 4012;
        @StyleRes public static final int styleRes4398 = 4398;
        @StyleRes public static final int styleRes4541 = 4541;
        @StyleRes public static final int styleRes4141 = 4141;
        @StyleRes public static final int styleRes4396 = 4396;
        @StyleRes public static final int styleRes4002 = 4002;
        @StyleRes public static final int styleRes4351 = 4351;
        @StyleRes public static final int styleRes4137 = 4137;
        @StyleRes public static final int styleRes4037 = 4037;
        @StyleRes public static final int styleRes3946 = 3946;
        @StyleRes public static final int styleRes4324 = 4324;
        @StyleRes public static final int styleRes4051 = 4051;
        @StyleRes public static final int styleRes4478 = 4478;
        @StyleRes public static final int styleRes4415 = 4415;
        @StyleRes public static final int styleRes4400 = 4400;
        @StyleRes public static final int styleRes4052 = 4052;
        @StyleRes public static final int styleRes4432 = 4432;
        @StyleRes public static final int styleRes4292 = 4292;
        @StyleRes public static final int styleRes4112 = 4112;
        @StyleRes public static final int styleRes4106 = 4106;
        @StyleRes public static final int styleRes4442 = 4442;
        @StyleRes public static final int styleRes4481 = 4481;
        @StyleRes public static final int styleRes3976 = 3976;
        @StyleRes public static final int styleRes4395 = 4395;
        @StyleRes public static final int styleRes3968 = 3968;
        @StyleRes public static final int styleRes4430 = 4430;
        @StyleRes public static final int styleRes4143 = 4143;
        @StyleRes public static final int styleRes4413 = 4413;
        @StyleRes public static final int styleRes4392 = 4392;
        @StyleRes public static final int styleRes3956 = 3956;
        @StyleRes public static final int styleRes4194 = 4194;
        @StyleRes public static final int styleRes4397 = 4397;
        @StyleRes public static final int styleRes4205 = 4205;
        @StyleRes public static final int styleRes4360 = 4360;
        @StyleRes public static final int styleRes4248 = 4248;
        @StyleRes public static final int styleRes4341 = 4341;
        @StyleRes public static final int styleRes4264 = 4264;
        @StyleRes public static final int styleRes4309 = 4309;
        @StyleRes public static final int styleRes3980 = 3980;
        @StyleRes public static final int styleRes4220 = 4220;
        @StyleRes public static final int styleRes4289 = 4289;
        @StyleRes public static final int styleRes4447 = 4447;
        @StyleRes public static final int styleRes3971 = 3971;
        @StyleRes public static final int styleRes3967 = 3967;
        @StyleRes public static final int styleRes4018 = 4018;
        @StyleRes public static final int styleRes4275 = 4275;
        @StyleRes public static final int styleRes3907 = 3907;
        @StyleRes public static final int styleRes4160 = 4160;
        @StyleRes public static final int styleRes4349 = 4349;
        @StyleRes public static final int styleRes4170 = 4170;
        @StyleRes public static final int styleRes4421 = 4421;
        @StyleRes public static final int styleRes4529 = 4529;
        @StyleRes public static final int styleRes4325 = 4325;
        @StyleRes public static final int styleRes4566 = 4566;
        @StyleRes public static final int styleRes4038 = 4038;
        /**
         * Because these fields are constant variables, they can be used as case labels in a switch
         * statement. If two fields read in the same switch held the same number, the compiler
         * would reject the duplicate case label. So if any value here is edited, every switch that
         * uses these fields as cases must be compiled again.
         */
        @StyleRes public static final int styleRes4637 = 4637;
        @StyleRes public static final int styleRes4155 = 4155;
        @StyleRes public static final int styleRes3954 = 3954;
        @StyleRes public static final int styleRes4345 = 4345;
        @StyleRes public static final int styleRes4285 = 4285;
        @StyleRes public static final int styleRes3933 = 3933;
        @StyleRes public static final int styleRes4352 = 4352;
        @StyleRes public static final int styleRes3934 = 3934;
        @StyleRes public static final int styleRes4466 = 4466;
        @StyleRes public static final int styleRes4509 = 4509;
        @StyleRes public static final int styleRes3894 = 3894;
        @StyleRes public static final int styleRes3898 = 3898;
        @StyleRes public static final int styleRes4424 = 4424;
        @StyleRes public static final int styleRes4542 = 4542;
        @StyleRes public static final int styleRes3940 = 3940;
        @StyleRes public static final int styleRes4437 = 4437;
        @StyleRes public static final int styleRes4146 = 4146;
        @StyleRes public static final int styleRes4122 = 4122;
        @StyleRes public static final int styleRes4092 = 4092;
        @StyleRes public static final int styleRes4128 = 4128;
        @StyleRes public static final int styleRes4499 = 4499;
        @StyleRes public static final int styleRes4001 = 4001;
        @StyleRes public static final int styleRes4166 = 4166;
        @StyleRes public static final int styleRes3941 = 3941;
        @StyleRes public static final int styleRes4594 = 4594;
        @StyleRes public static final int styleRes4559 = 4559;
        /**
         * Across every field in this class, the values run from 3892, held here, to 4639. All of
         * them fit easily in a 32-bit int, so storing or comparing them can never overflow.
         */
        @StyleRes public static final int styleRes3892 = 3892;
        @StyleRes public static final int styleRes3957 = 3957;
        @StyleRes public static final int styleRes4099 = 4099;
        @StyleRes public static final int styleRes4469 = 4469;
        @StyleRes public static final int styleRes3914 = 3914;
        @StyleRes public static final int styleRes4029 = 4029;
        @StyleRes public static final int styleRes4266 = 4266;
        @StyleRes public static final int styleRes4025 = 4025;
        @StyleRes public static final int styleRes4457 = 4457;
        @StyleRes public static final int styleRes4525 = 4525;
        @StyleRes public static final int styleRes4638 = 4638;
        @StyleRes public static final int styleRes4500 = 4500;
        @StyleRes public static final int styleRes4184 = 4184;
        @StyleRes public static final int styleRes4597 = 4597;
        @StyleRes public static final int styleRes4073 = 4073;
        @StyleRes public static final int styleRes4272 = 4272;
        @StyleRes public static final int styleRes3975 = 3975;
        @StyleRes public static final int styleRes3929 = 3929;
        @StyleRes public static final int styleRes4103 = 4103;
        @StyleRes public static final int styleRes4585 = 4585;
        @StyleRes public static final int styleRes4142 = 4142;
        @StyleRes public static final int styleRes4167 = 4167;
        @StyleRes public static final int styleRes4635 = 4635;
        @StyleRes public static final int styleRes4406 = 4406;
        @StyleRes public static final int styleRes4030 = 4030;
        @StyleRes public static final int styleRes4526 = 4526;
        @StyleRes public static final int styleRes4032 = 4032;
        @StyleRes public static final int styleRes4379 = 4379;
        @StyleRes public static final int styleRes4484 = 4484;
        @StyleRes public static final int styleRes3910 = 3910;
        @StyleRes public static final int styleRes4126 = 4126;
        @StyleRes public static final int styleRes4061 = 4061;
        @StyleRes public static final int styleRes4203 = 4203;
        @StyleRes public static final int styleRes4369 = 4369;
        @StyleRes public static final int styleRes4463 = 4463;
        @StyleRes public static final int styleRes3909 = 3909;
        @StyleRes public static final int styleRes3964 = 3964;
        @StyleRes public static final int styleRes4040 = 4040;
        @StyleRes public static final int styleRes4416 = 4416;
        @StyleRes public static final int styleRes4013 = 4013;
        @StyleRes public static final int styleRes4612 = 4612;
        @StyleRes public static final int styleRes3905 = 3905;
        @StyleRes public static final int styleRes4179 = 4179;
        @StyleRes public static final int styleRes4291 = 4291;
        @StyleRes public static final int styleRes4185 = 4185;
        @StyleRes public static final int styleRes4003 = 4003;
        @StyleRes public static final int styleRes4080 = 4080;
        @StyleRes public static final int styleRes3986 = 3986;
        @StyleRes public static final int styleRes4631 = 4631;
        @StyleRes public static final int styleRes4443 = 4443;
        @StyleRes public static final int styleRes4460 = 4460;
        @StyleRes public static final int styleRes4279 = 4279;
        @StyleRes public static final int styleRes4358 = 4358;
        @StyleRes public static final int styleRes4302 = 4302;
        @StyleRes public static final int styleRes4116 = 4116;
        @StyleRes public static final int styleRes4009 = 4009;
        @StyleRes public static final int styleRes4227 = 4227;
        @StyleRes public static final int styleRes4488 = 4488;
        @StyleRes public static final int styleRes4411 = 4411;
        @StyleRes public static final int styleRes4362 = 4362;
        @StyleRes public static final int styleRes4493 = 4493;
        @StyleRes public static final int styleRes4210 = 4210;
        @StyleRes public static final int styleRes4364 = 4364;
        @StyleRes public static final int styleRes3991 = 3991;
        @StyleRes public static final int styleRes4269 = 4269;
        @StyleRes public static final int styleRes4375 = 4375;
        @StyleRes public static final int styleRes4361 = 4361;
        @StyleRes public static final int styleRes4451 = 4451;
        @StyleRes public static final int styleRes4300 = 4300;
        @StyleRes public static final int styleRes3908 = 3908;
        @StyleRes public static final int styleRes4503 = 4503;
        @StyleRes public static final int styleRes4207 = 4207;
        @StyleRes public static final int styleRes4625 = 4625;
        @StyleRes public static final int styleRes4431 = 4431;
        /**
         * In every field shown, the digits at the end of the name equal the field's value:
         * styleRes4359 holds 4359. A reader can therefore see the number from the name alone. Any
         * field added or changed should keep this match, so that the name never points to one
         * number while holding another.
         */
        @StyleRes public static final int styleRes4359 = 4359;
        @StyleRes public static final int styleRes4290 = 4290;
        @StyleRes public static final int styleRes4238 = 4238;
        @StyleRes public static final int styleRes3973 = 3973;
        @StyleRes public static final int styleRes3966 = 3966;
        @StyleRes public static final int styleRes4243 = 4243;
        @StyleRes public static final int styleRes4223 = 4223;
        @StyleRes public static final int styleRes4419 = 4419;
        @StyleRes public static final int styleRes4046 = 4046;
        @StyleRes public static final int styleRes3977 = 3977;
        @StyleRes public static final int styleRes4573 = 4573;
        @StyleRes public static final int styleRes4252 = 4252;
        @StyleRes public static final int styleRes4328 = 4328;
        @StyleRes public static final int styleRes3990 = 3990;
        @StyleRes public static final int styleRes4581 = 4581;
        @StyleRes public static final int styleRes4070 = 4070;
        @StyleRes public static final int styleRes3901 = 3901;
        @StyleRes public static final int styleRes3959 = 3959;
        @StyleRes public static final int styleRes4590 = 4590;
        @StyleRes public static final int styleRes4117 = 4117;
        @StyleRes public static final int styleRes4144 = 4144;
        @StyleRes public static final int styleRes4182 = 4182;
        @StyleRes public static final int styleRes4611 = 4611;
        @StyleRes public static final int styleRes4330 = 4330;
        @StyleRes public static final int styleRes4218 = 4218;
        @StyleRes public static final int styleRes4342 = 4342;
        @StyleRes public static final int styleRes4446 = 4446;
        @StyleRes public static final int styleRes4127 = 4127;
        @StyleRes public static final int styleRes4393 = 4393;
        @StyleRes public static final int styleRes4547 = 4547;
        @StyleRes public static final int styleRes4623 = 4623;
        @StyleRes public static final int styleRes4339 = 4339;
        @StyleRes public static final int styleRes4212 = 4212;
        @StyleRes public static final int styleRes3961 = 3961;
        @StyleRes public static final int styleRes4490 = 4490;
        @StyleRes public static final int styleRes4158 = 4158;
        @StyleRes public static final int styleRes3979 = 3979;
        @StyleRes public static final int styleRes4344 = 4344;
        @StyleRes public static final int styleRes4607 = 4607;
        @StyleRes public static final int styleRes4521 = 4521;
        @StyleRes public static final int styleRes4598 = 4598;
        @StyleRes public static final int styleRes4560 = 4560;
        @StyleRes public static final int styleRes4626 = 4626;
        @StyleRes public static final int styleRes4274 = 4274;
        @StyleRes public static final int styleRes4100 = 4100;
        @StyleRes public static final int styleRes4543 = 4543;
        @StyleRes public static final int styleRes4244 = 4244;
        @StyleRes public static final int styleRes4262 = 4262;
        @StyleRes public static final int styleRes4354 = 4354;
        @StyleRes public static final int styleRes3992 = 3992;
        @StyleRes public static final int styleRes4319 = 4319;
        @StyleRes public static final int styleRes3994 = 3994;
        @StyleRes public static final int styleRes4512 = 4512;
        @StyleRes public static final int styleRes4245 = 4245;
        @StyleRes public static final int styleRes3965 = 3965;
        /**
         * The largest value in the table, 4639, is declared here, far from the other values near
         * it such as 4637 and 4638, which are declared elsewhere in the list. Lookup depends only
         * on the field name, so the distance between related numbers in the file means nothing.
         */
        @StyleRes public static final int styleRes4639 = 4639;
        @StyleRes public static final int styleRes4148 = 4148;
        @StyleRes public static final int styleRes4577 = 4577;
        @StyleRes public static final int styleRes3945 = 3945;
        @StyleRes public static final int styleRes4308 = 4308;
        @StyleRes public static final int styleRes3993 = 3993;
        @StyleRes public static final int styleRes4378 = 4378;
        @StyleRes public static final int styleRes4016 = 4016;
        @StyleRes public static final int styleRes4473 = 4473;
        @StyleRes public static final int styleRes4169 = 4169;
        @StyleRes public static final int styleRes4399 = 4399;
        @StyleRes public static final int styleRes4462 = 4462;
        @StyleRes public static final int styleRes3935 = 3935;
        @StyleRes public static final int styleRes4023 = 4023;
        @StyleRes public static final int styleRes4520 = 4520;
        @StyleRes public static final int styleRes4307 = 4307;
        @StyleRes public static final int styleRes4589 = 4589;
        @StyleRes public static final int styleRes4438 = 4438;
        @StyleRes public static final int styleRes4567 = 4567;
        @StyleRes public static final int styleRes4076 = 4076;
        @StyleRes public static final int styleRes4085 = 4085;
        @StyleRes public static final int styleRes4236 = 4236;
        @StyleRes public static final int styleRes4586 = 4586;
        @StyleRes public static final int styleRes3920 = 3920;
        @StyleRes public static final int styleRes4494 = 4494;
        @StyleRes public static final int styleRes4571 = 4571;
        @StyleRes public static final int styleRes4505 = 4505;
        @StyleRes public static final int styleRes4177 = 4177;
        @StyleRes public static final int styleRes4078 = 4078;
        @StyleRes public static final int styleRes4445 = 4445;
        @StyleRes public static final int styleRes4636 = 4636;
        @StyleRes public static final int styleRes4021 = 4021;
        @StyleRes public static final int styleRes4370 = 4370;
        @StyleRes public static final int styleRes4537 = 4537;
        @StyleRes public static final int styleRes3926 = 3926;
        @StyleRes public static final int styleRes4276 = 4276;
        @StyleRes public static final int styleRes3960 = 3960;
        @StyleRes public static final int styleRes4385 = 4385;
        @StyleRes public static final int styleRes4562 = 4562;
        @StyleRes public static final int styleRes4348 = 4348;
        @StyleRes public static final int styleRes4034 = 4034;
        @StyleRes public static final int styleRes4202 = 4202;
        @StyleRes public static final int styleRes4553 = 4553;
        @StyleRes public static final int styleRes4495 = 4495;
        @StyleRes public static final int styleRes4482 = 4482;
        @StyleRes public static final int styleRes4055 = 4055;
        @StyleRes public static final int styleRes3982 = 3982;
        @StyleRes public static final int styleRes4312 = 4312;
        @StyleRes public static final int styleRes4280 = 4280;
        @StyleRes public static final int styleRes4572 = 4572;
        @StyleRes public static final int styleRes4372 = 4372;
        @StyleRes public static final int styleRes4405 = 4405;
        /**
         * The value 3893 sits far from 3892 and 3894 in the list. Nothing in the code relates
         * neighbouring numbers to each other, so each field must be read only by its own name.
         */
        @StyleRes public static final int styleRes3893 = 3893;
        @StyleRes public static final int styleRes4059 = 4059;
        @StyleRes public static final int styleRes4489 = 4489;
        @StyleRes public static final int styleRes4068 = 4068;
        @StyleRes public static final int styleRes4390 = 4390;
        @StyleRes public static final int styleRes4145 = 4145;
        @StyleRes public static final int styleRes4548 = 4548;
        @StyleRes public static final int styleRes4428 = 4428;
        @StyleRes public static final int styleRes4163 = 4163;
        @StyleRes public static final int styleRes4412 = 4412;
        @StyleRes public static final int styleRes4454 = 4454;
        @StyleRes public static final int styleRes4522 = 4522;
        @StyleRes public static final int styleRes4599 = 4599;
        @StyleRes public static final int styleRes4082 = 4082;
        @StyleRes public static final int styleRes4198 = 4198;
        @StyleRes public static final int styleRes4086 = 4086;
        @StyleRes public static final int styleRes4371 = 4371;
        @StyleRes public static final int styleRes4449 = 4449;
        @StyleRes public static final int styleRes3922 = 3922;
        @StyleRes public static final int styleRes4610 = 4610;
        @StyleRes public static final int styleRes4417 = 4417;
        @StyleRes public static final int styleRes4550 = 4550;
        @StyleRes public static final int styleRes4368 = 4368;
        @StyleRes public static final int styleRes4056 = 4056;
        @StyleRes public static final int styleRes4552 = 4552;
        @StyleRes public static final int styleRes4168 = 4168;
        @StyleRes public static final int styleRes3936 = 3936;
        @StyleRes public static final int styleRes3948 = 3948;
        @StyleRes public static final int styleRes3988 = 3988;
        @StyleRes public static final int styleRes4232 = 4232;
        @StyleRes public static final int styleRes4206 = 4206;
        @StyleRes public static final int styleRes4247 = 4247;
        @StyleRes public static final int styleRes4118 = 4118;
        @StyleRes public static final int styleRes4175 = 4175;
        @StyleRes public static final int styleRes4386 = 4386;
        @StyleRes public static final int styleRes4461 = 4461;
        @StyleRes public static final int styleRes4510 = 4510;
        @StyleRes public static final int styleRes4224 = 4224;
        @StyleRes public static final int styleRes4523 = 4523;
        @StyleRes public static final int styleRes4593 = 4593;
        @StyleRes public static final int styleRes3947 = 3947;
        @StyleRes public static final int styleRes3985 = 3985;
        @StyleRes public static final int styleRes4575 = 4575;
        @StyleRes public static final int styleRes4026 = 4026;
        @StyleRes public static final int styleRes4225 = 4225;
        @StyleRes public static final int styleRes4208 = 4208;
        @StyleRes public static final int styleRes4433 = 4433;
        @StyleRes public static final int styleRes4380 = 4380;
        @StyleRes public static final int styleRes3984 = 3984;
        @StyleRes public static final int styleRes3983 = 3983;
        @StyleRes public static final int styleRes4507 = 4507;
        @StyleRes public static final int styleRes4197 = 4197;
        @StyleRes public static final int styleRes4492 = 4492;
        @StyleRes public static final int styleRes3903 = 3903;
    }
}
