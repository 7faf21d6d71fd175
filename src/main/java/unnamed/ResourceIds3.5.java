/*
 * Holds a fixed set of int constants annotated as style and styleable resource references, grouped
 * into two nested holder classes with no methods, no shared mutable state and no required call
 * order. Each field is a public static final int initialised from a literal, which makes it a
 * compile-time constant. The Java compiler therefore copies its value into any class that reads it
 * instead of loading it from here at run time. So, if a value here changes, every class that reads
 * that field must be recompiled, or it keeps the old number.
 */
package unnamed;
import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

/**
 * Acts only as a namespace for the two nested classes; being final it cannot be subclassed, and it
 * declares no fields or methods of its own.
 */
public final class ResourceIds3 {

  /**
   * Groups the constants marked with StyleableRes, which lets Android lint flag places where one
   * of these ints is passed to a parameter that expects a different kind of resource reference, or
   * where an unmarked int is used instead.
   */
  public static final class Styleable {

    /**
     * The number at the end of each field name repeats its literal value, for example 4652 here,
     * so a changed value should come with a renamed field or the name no longer matches what
     * callers actually receive.
     */
    @StyleableRes
    public static final int styleableId4652=4652;

    /**
     * Like the other fields, this is inlined into callers at compile time, so switching on it in a
     * case label is allowed because it is a constant expression.
     */
    @StyleableRes
    public static final int styleable5818=5818;

    /**
     * The styleable values are not in ascending order (4652, 5818, 5646), so code must refer to
     * them by name rather than rely on their position or order in this class.
     */
    @StyleableRes
    public static final int styleable5646=5646;
  }

  /**
   * Groups the constants marked with StyleRes; lint uses that annotation to check that each value
   * is only passed where a style reference is expected, such as a parameter carrying the same
   * annotation.
   */
  public static final class StyleIds {

    /**
     * Field names follow the pattern style plus the literal value, so style3901 holds 3901;
     * keeping that match when editing lets a reader find a field from a number seen at run time.
     */
    @StyleRes
    public static final int style3901=3901;

    @StyleRes
    public static final int style4271=4271;

    @StyleRes
    public static final int style4384=4384;

    @StyleRes
    public static final int style4515=4515;

    @StyleRes
    public static final int style4303=4303;

    @StyleRes
    public static final int style4414=4414;

    @StyleRes
    public static final int style4246=4246;

    @StyleRes
    public static final int style4282=4282;

    @StyleRes
    public static final int style4121=4121;

    @StyleRes
    public static final int style4389=4389;

    @StyleRes
    public static final int style4284=4284;

    @StyleRes
    public static final int style4234=4234;

    @StyleRes
    public static final int style3944=3944;

    @StyleRes
    public static final int style4067=4067;

    @StyleRes
    public static final int style3896=3896;

    @StyleRes
    public static final int style3999=3999;

    @StyleRes
    public static final int style4267=4267;

    @StyleRes
    public static final int style4083=4083;

    @StyleRes
    public static final int style4219=4219;

    @StyleRes
    public static final int style4165=4165;

    @StyleRes
    public static final int style4050=4050;

    @StyleRes
    public static final int style4534=4534;

    @StyleRes
    public static final int style4388=4388;

    @StyleRes
    public static final int style4498=4498;

    @StyleRes
    public static final int style4123=4123;

    @StyleRes
    public static final int style4545=4545;

    @StyleRes
    public static final int style4318=4318;

    @StyleRes
    public static final int style4579=4579;

    @StyleRes
    public static final int style4532=4532;

    @StyleRes
    public static final int style4093=4093;

    /**
     * Entries are listed in no numeric order, for example 4426 comes right after 4093 and before
     * 4027, so a new entry can go anywhere, but its name should still repeat its value.
     */
    @StyleRes
    public static final int style4426=4426;

    @StyleRes
    public static final int style4027=4027;

    @StyleRes
    public static final int style3900=3900;

    @StyleRes
    public static final int style4049=4049;

    @StyleRes
    public static final int style4540=4540;

    @StyleRes
    public static final int style4497=4497;

    @StyleRes
    public static final int style4630=4630;

    @StyleRes
    public static final int style4464=4464;

    @StyleRes
    public static final int style4240=4240;

    @StyleRes
    public static final int style4327=4327;

    @StyleRes
    public static final int style3897=3897;

    @StyleRes
    public static final int style4259=4259;

    @StyleRes
    public static final int style4596=4596;

    @StyleRes
    public static final int style4094=4094;

    @StyleRes
    public static final int style4176=4176;

    @StyleRes
    public static final int style3928=3928;

    @StyleRes
    public static final int style4402=4402;

    @StyleRes
    public static final int style4108=4108;

    @StyleRes
    public static final int style4418=4418;

    @StyleRes
    public static final int style4604=4604;

    @StyleRes
    public static final int style4511=4511;

    @StyleRes
    public static final int style4333=4333;

    @StyleRes
    public static final int style4588=4588;

    @StyleRes
    public static final int style3998=3998;

    @StyleRes
    public static final int style4149=4149;

    @StyleRes
    public static final int style4242=4242;

    @StyleRes
    public static final int style4213=4213;

    @StyleRes
    public static final int style4410=4410;

    @StyleRes
    public static final int style4422=4422;

    @StyleRes
    public static final int style4295=4295;

    @StyleRes
    public static final int style4199=4199;

    @StyleRes
    public static final int style4420=4420;

    @StyleRes
    public static final int style4613=4613;

    @StyleRes
    public static final int style3987=3987;

    @StyleRes
    public static final int style4456=4456;

    @StyleRes
    public static final int style4346=4346;

    @StyleRes
    public static final int style4180=4180;

    @StyleRes
    public static final int style4465=4465;

    @StyleRes
    public static final int style4587=4587;

    @StyleRes
    public static final int style4110=4110;

    @StyleRes
    public static final int style3932=3932;

    @StyleRes
    public static final int style3890=3890;

    @StyleRes
    public static final int style4260=4260;

    @StyleRes
    public static final int style4556=4556;

    @StyleRes
    public static final int style4183=4183;

    @StyleRes
    public static final int style4374=4374;

    @StyleRes
    public static final int style4053=4053;

    @StyleRes
    public static final int style4190=4190;

    @StyleRes
    public static final int style4135=4135;

    @StyleRes
    public static final int style3916=3916;

    @StyleRes
    public static final int style4014=4014;

    @StyleRes
    public static final int style4558=4558;

    @StyleRes
    public static final int style4188=4188;

    @StyleRes
    public static final int style3972=3972;

    @StyleRes
    public static final int style4516=4516;

    @StyleRes
    public static final int style4150=4150;

    @StyleRes
    public static final int style4331=4331;

    @StyleRes
    public static final int style4033=4033;

    @StyleRes
    public static final int style4538=4538;

    @StyleRes
    public static final int style4470=4470;

    @StyleRes
    public static final int style4423=4423;

    @StyleRes
    public static final int style3915=3915;

    @StyleRes
    public static final int style4192=4192;

    @StyleRes
    public static final int style4448=4448;

    @StyleRes
    public static final int style4063=4063;

    @StyleRes
    public static final int style3937=3937;

    @StyleRes
    public static final int style4576=4576;

    @StyleRes
    public static final int style4301=4301;

    @StyleRes
    public static final int style4043=4043;

    @StyleRes
    public static final int style4606=4606;

    @StyleRes
    public static final int style4298=4298;

    @StyleRes
    public static final int style4265=4265;

    @StyleRes
    public static final int style4079=4079;

    @StyleRes
    public static final int style4157=4157;

    @StyleRes
    public static final int style4474=4474;

    @StyleRes
    public static final int style4250=4250;

    @StyleRes
    public static final int style4569=4569;

    @StyleRes
    public static final int style3995=3995;

    @StyleRes
    public static final int style4004=4004;

    @StyleRes
    public static final int style3963=3963;

    @StyleRes
    public static final int style4189=4189;

    @StyleRes
    public static final int style4286=4286;

    @StyleRes
    public static final int style3942=3942;

    @StyleRes
    public static final int style4517=4517;

    @StyleRes
    public static final int style4591=4591;

    /**
     * Because every field is static final and set from a literal, no static initialiser runs to
     * compute these values, and reading one never triggers loading of this class at run time.
     */
    @StyleRes
    public static final int style4000=4000;

    @StyleRes
    public static final int style4119=4119;

    @StyleRes
    public static final int style4578=4578;

    @StyleRes
    public static final int style4580=4580;

    @StyleRes
    public static final int style4600=4600;

    @StyleRes
    public static final int style4161=4161;

    @StyleRes
    public static final int style3989=3989;

    @StyleRes
    public static final int style4181=4181;

    @StyleRes
    public static final int style4633=4633;

    @StyleRes
    public static final int style4035=4035;

    @StyleRes
    public static final int style4434=4434;

    @StyleRes
    public static final int style4530=4530;

    @StyleRes
    public static final int style4311=4311;

    @StyleRes
    public static final int style4209=4209;

    @StyleRes
    public static final int style4217=4217;

    @StyleRes
    public static final int style4563=4563;

    @StyleRes
    public static final int style4254=4254;

    @StyleRes
    public static final int style4467=4467;

    @StyleRes
    public static final int style4278=4278;

    @StyleRes
    public static final int style3917=3917;

    @StyleRes
    public static final int style3919=3919;

    @StyleRes
    public static final int style4605=4605;

    @StyleRes
    public static final int style4471=4471;

    @StyleRes
    public static final int style4561=4561;

    @StyleRes
    public static final int style3958=3958;

    @StyleRes
    public static final int style4353=4353;

    @StyleRes
    public static final int style4028=4028;

    @StyleRes
    public static final int style4551=4551;

    @StyleRes
    public static final int style4133=4133;

    @StyleRes
    public static final int style4305=4305;

    @StyleRes
    public static final int style4107=4107;

    @StyleRes
    public static final int style4533=4533;

    @StyleRes
    public static final int style4616=4616;

    @StyleRes
    public static final int style4624=4624;

    @StyleRes
    public static final int style4429=4429;

    @StyleRes
    public static final int style4480=4480;

    @StyleRes
    public static final int style4005=4005;

    @StyleRes
    public static final int style4387=4387;

    @StyleRes
    public static final int style4162=4162;

    @StyleRes
    public static final int style4195=4195;

    @StyleRes
    public static final int style4294=4294;

    @StyleRes
    public static final int style4483=4483;

    @StyleRes
    public static final int style4468=4468;

    @StyleRes
    public static final int style4363=4363;

    @StyleRes
    public static final int style4409=4409;

    @StyleRes
    public static final int style4095=4095;

    @StyleRes
    public static final int style4191=4191;

    @StyleRes
    public static final int style4151=4151;

    @StyleRes
    public static final int style4229=4229;

    @StyleRes
    public static final int style4614=4614;

    @StyleRes
    public static final int style4069=4069;

    @StyleRes
    public static final int style4476=4476;

    @StyleRes
    public static final int style4283=4283;

    @StyleRes
    public static final int style4097=4097;

    @StyleRes
    public static final int style4036=4036;

    @StyleRes
    public static final int style4171=4171;

    @StyleRes
    public static final int style4124=4124;

    @StyleRes
    public static final int style3970=3970;

    @StyleRes
    public static final int style3921=3921;

    @StyleRes
    public static final int style4074=4074;

    @StyleRes
    public static final int style4518=4518;

    @StyleRes
    public static final int style3943=3943;

    @StyleRes
    public static final int style4367=4367;

    @StyleRes
    public static final int style4549=4549;

    @StyleRes
    public static final int style4226=4226;

    @StyleRes
    public static final int style4391=4391;

    @StyleRes
    public static final int style4357=4357;

    @StyleRes
    public static final int style4102=4102;

    @StyleRes
    public static final int style4557=4557;

    @StyleRes
    public static final int style3923=3923;

    @StyleRes
    public static final int style4239=4239;

    @StyleRes
    public static final int style4066=4066;

    @StyleRes
    public static final int style4583=4583;

    @StyleRes
    public static final int style4381=4381;

    @StyleRes
    public static final int style4109=4109;

    /**
     * Each annotation applies only to the field directly below it; a field added without StyleRes
     * still compiles, but lint can no longer check how it is used.
     */
    @StyleRes
    public static final int style4343=4343;

    @StyleRes
    public static final int style4401=4401;

    @StyleRes
    public static final int style4296=4296;

    @StyleRes
    public static final int style4444=4444;

    @StyleRes
    public static final int style4062=4062;

    @StyleRes
    public static final int style4373=4373;

    @StyleRes
    public static final int style4261=4261;

    @StyleRes
    public static final int style3955=3955;

    @StyleRes
    public static final int style4193=4193;

    @StyleRes
    public static final int style4258=4258;

    @StyleRes
    public static final int style3924=3924;

    @StyleRes
    public static final int style4479=4479;

    @StyleRes
    public static final int style4058=4058;

    @StyleRes
    public static final int style4268=4268;

    @StyleRes
    public static final int style4251=4251;

    @StyleRes
    public static final int style4089=4089;

    @StyleRes
    public static final int style4602=4602;

    @StyleRes
    public static final int style4186=4186;

    @StyleRes
    public static final int style4584=4584;

    @StyleRes
    public static final int style4249=4249;

    @StyleRes
    public static final int style4120=4120;

    @StyleRes
    public static final int style4634=4634;

    @StyleRes
    public static final int style4256=4256;

    @StyleRes
    public static final int style4322=4322;

    @StyleRes
    public static final int style4008=4008;

    @StyleRes
    public static final int style4131=4131;

    @StyleRes
    public static final int style4568=4568;

    @StyleRes
    public static final int style4039=4039;

    @StyleRes
    public static final int style3997=3997;

    @StyleRes
    public static final int style4554=4554;

    @StyleRes
    public static final int style4323=4323;

    @StyleRes
    public static final int style4022=4022;

    @StyleRes
    public static final int style4096=4096;

    @StyleRes
    public static final int style3895=3895;

    @StyleRes
    public static final int style4453=4453;

    @StyleRes
    public static final int style4619=4619;

    @StyleRes
    public static final int style4101=4101;

    @StyleRes
    public static final int style4376=4376;

    @StyleRes
    public static final int style4519=4519;

    @StyleRes
    public static final int style4153=4153;

    @StyleRes
    public static final int style4365=4365;

    @StyleRes
    public static final int style4011=4011;

    @StyleRes
    public static final int style4125=4125;

    @StyleRes
    public static final int style4487=4487;

    @StyleRes
    public static final int style4528=4528;

    @StyleRes
    public static final int style4582=4582;

    @StyleRes
    public static final int style4329=4329;

    @StyleRes
    public static final int style4615=4615;

    @StyleRes
    public static final int style4060=4060;

    @StyleRes
    public static final int style4383=4383;

    @StyleRes
    public static final int style4440=4440;

    @StyleRes
    public static final int style3906=3906;

    @StyleRes
    public static final int style4574=4574;

    @StyleRes
    public static final int style3978=3978;

    @StyleRes
    public static final int style4091=4091;

    @StyleRes
    public static final int style4337=4337;

    @StyleRes
    public static final int style4270=4270;

    @StyleRes
    public static final int style4377=4377;

    @StyleRes
    public static final int style3996=3996;

    @StyleRes
    public static final int style3904=3904;

    @StyleRes
    public static final int style4187=4187;

    @StyleRes
    public static final int style4452=4452;

    @StyleRes
    public static final int style3939=3939;

    @StyleRes
    public static final int style4081=4081;

    @StyleRes
    public static final int style3913=3913;

    @StyleRes
    public static final int style4090=4090;

    @StyleRes
    public static final int style4139=4139;

    @StyleRes
    public static final int style3938=3938;

    @StyleRes
    public static final int style4200=4200;

    @StyleRes
    public static final int style4132=4132;

    @StyleRes
    public static final int style3969=3969;

    @StyleRes
    public static final int style4340=4340;

    @StyleRes
    public static final int style4047=4047;

    @StyleRes
    public static final int style4230=4230;

    @StyleRes
    public static final int style4314=4314;

    @StyleRes
    public static final int style4315=4315;

    @StyleRes
    public static final int style4231=4231;

    @StyleRes
    public static final int style4355=4355;

    @StyleRes
    public static final int style4178=4178;

    @StyleRes
    public static final int style4113=4113;

    @StyleRes
    public static final int style4347=4347;

    @StyleRes
    public static final int style4531=4531;

    @StyleRes
    public static final int style4211=4211;

    @StyleRes
    public static final int style4595=4595;

    @StyleRes
    public static final int style3931=3931;

    @StyleRes
    public static final int style4514=4514;

    @StyleRes
    public static final int style4054=4054;

    @StyleRes
    public static final int style4140=4140;

    @StyleRes
    public static final int style4006=4006;

    @StyleRes
    public static final int style3891=3891;

    @StyleRes
    public static final int style4536=4536;

    @StyleRes
    public static final int style4425=4425;

    @StyleRes
    public static final int style4472=4472;

    @StyleRes
    public static final int style4072=4072;

    @StyleRes
    public static final int style4044=4044;

    @StyleRes
    public static final int style4114=4114;

    @StyleRes
    public static final int style4603=4603;

    @StyleRes
    public static final int style4506=4506;

    @StyleRes
    public static final int style4255=4255;

    @StyleRes
    public static final int style4407=4407;

    @StyleRes
    public static final int style4436=4436;

    @StyleRes
    public static final int style4130=4130;

    @StyleRes
    public static final int style4111=4111;

    @StyleRes
    public static final int style3925=3925;

    @StyleRes
    public static final int style4156=4156;

    @StyleRes
    public static final int style4154=4154;

    @StyleRes
    public static final int style4048=4048;

    @StyleRes
    public static final int style4064=4064;

    @StyleRes
    public static final int style4455=4455;

    @StyleRes
    public static final int style4273=4273;

    @StyleRes
    public static final int style4539=4539;

    @StyleRes
    public static final int style4222=4222;

    @StyleRes
    public static final int style4527=4527;

    @StyleRes
    public static final int style4320=4320;

    @StyleRes
    public static final int style4335=4335;

    @StyleRes
    public static final int style4502=4502;

    @StyleRes
    public static final int style3899=3899;

    @StyleRes
    public static final int style4159=4159;

    @StyleRes
    public static final int style4287=4287;

    @StyleRes
    public static final int style4491=4491;

    @StyleRes
    public static final int style4617=4617;

    @StyleRes
    public static final int style4201=4201;

    @StyleRes
    public static final int style4485=4485;

    @StyleRes
    public static final int style4164=4164;

    @StyleRes
    public static final int style3952=3952;

    @StyleRes
    public static final int style4196=4196;

    @StyleRes
    public static final int style4435=4435;

    @StyleRes
    public static final int style4317=4317;

    @StyleRes
    public static final int style4134=4134;

    @StyleRes
    public static final int style4174=4174;

    @StyleRes
    public static final int style4316=4316;

    @StyleRes
    public static final int style4017=4017;

    @StyleRes
    public static final int style4350=4350;

    @StyleRes
    public static final int style4622=4622;

    @StyleRes
    public static final int style4475=4475;

    @StyleRes
    public static final int style4042=4042;

    @StyleRes
    public static final int style4629=4629;

    /**
     * Field names must stay unique within this nested class, so two entries with the same value
     * cannot both use the style-plus-value naming pattern.
     */
    @StyleRes
    public static final int style3962=3962;

    @StyleRes
    public static final int style3951=3951;

    @StyleRes
    public static final int style4293=4293;

    @StyleRes
    public static final int style3953=3953;

    @StyleRes
    public static final int style4129=4129;

    @StyleRes
    public static final int style4233=4233;

    @StyleRes
    public static final int style3902=3902;

    @StyleRes
    public static final int style3911=3911;

    @StyleRes
    public static final int style4173=4173;

    @StyleRes
    public static final int style4041=4041;

    @StyleRes
    public static final int style4601=4601;

    @StyleRes
    public static final int style4477=4477;

    @StyleRes
    public static final int style4147=4147;

    @StyleRes
    public static final int style4019=4019;

    @StyleRes
    public static final int style4138=4138;

    @StyleRes
    public static final int style4304=4304;

    @StyleRes
    public static final int style4496=4496;

    @StyleRes
    public static final int style4459=4459;

    @StyleRes
    public static final int style4237=4237;

    @StyleRes
    public static final int style4501=4501;

    /**
     * This is the last StyleRes constant; anything added after it belongs inside the closing brace
     * of StyleIds so it keeps the same grouping and access path.
     */
    @StyleRes
    public static final int style4024=4024;
  }
}
