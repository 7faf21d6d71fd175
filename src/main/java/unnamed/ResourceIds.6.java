package unnamed;
import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

/**
 * Holder for integer resource constants, split into StyleableIds and StyleIds. Every field is a
 * static final int set from a literal, which makes it a compile-time constant. Java copies the
 * number into each class that reads it rather than loading it from here at run time. If a value is
 * edited, every class that uses it must be recompiled, or it will keep the old number.
 */
public final class ResourceIds {
  public static final class StyleableIds {
    /**
     * Each name is the word "styleable" followed by the field's own value, so styleable4942 holds
     * 4942. Keep the digits in the name and the literal equal when editing. A mismatch compiles
     * without complaint but defeats reading the value from the name.
     */
    @StyleableRes
    public static final int styleable4942 = 4942;

    /**
     * Fields are not in numeric order: 5660 follows 4942, and 5176 follows 5660. Declaration order
     * has no effect on any value, so entries can be added or reordered anywhere in the class.
     */
    @StyleableRes
    public static final int styleable5660 = 5660;

    @StyleableRes
    public static final int styleable5176 = 5176;

    @StyleableRes
    public static final int styleable6019 = 6019;

    /**
     * The values in this class run from 4942 (styleable4942) to 6635 (styleable6635) and do not
     * form a contiguous block. Nothing in the shown code derives one constant from another or
     * relies on the gaps, so each entry stands alone.
     */
    @StyleableRes
    public static final int styleable5374 = 5374;

    @StyleableRes
    public static final int styleable5868 = 5868;

    @StyleableRes
    public static final int styleable5526 = 5526;

    @StyleableRes
    public static final int styleable6386 = 6386;

    @StyleableRes
    public static final int styleable5834 = 5834;

    @StyleableRes
    public static final int styleable5667 = 5667;

    @StyleableRes
    public static final int styleable5481 = 5481;

    @StyleableRes
    public static final int styleable6493 = 6493;

    @StyleableRes
    public static final int styleable6569 = 6569;

    @StyleableRes
    public static final int styleable5443 = 5443;

    @StyleableRes
    public static final int styleable5604 = 5604;

    @StyleableRes
    public static final int styleable5350 = 5350;

    @StyleableRes
    public static final int styleable5849 = 5849;

    @StyleableRes
    public static final int styleable5544 = 5544;

    @StyleableRes
    public static final int styleable6558 = 6558;

    @StyleableRes
    public static final int styleable6179 = 6179;

    @StyleableRes
    public static final int styleable5212 = 5212;

    /**
     * styleable6635 is the largest value in this class and styleable6634, the next one down, is
     * declared a few entries later. Neighbouring numbers are not grouped together, so look up a
     * value by its name rather than by its position.
     */
    @StyleableRes
    public static final int styleable6635 = 6635;

    @StyleableRes
    public static final int styleable5748 = 5748;

    @StyleableRes
    public static final int styleable5586 = 5586;

    @StyleableRes
    public static final int styleable6287 = 6287;

    @StyleableRes
    public static final int styleable4967 = 4967;

    @StyleableRes
    public static final int styleable5737 = 5737;

    @StyleableRes
    public static final int styleable5060 = 5060;

    @StyleableRes
    public static final int styleable5111 = 5111;

    @StyleableRes
    public static final int styleable6634 = 6634;

    @StyleableRes
    public static final int styleable5145 = 5145;

    @StyleableRes
    public static final int styleable5705 = 5705;

    @StyleableRes
    public static final int styleable5128 = 5128;

    @StyleableRes
    public static final int styleable6367 = 6367;

    @StyleableRes
    public static final int styleable5887 = 5887;

    @StyleableRes
    public static final int styleable6424 = 6424;

    @StyleableRes
    public static final int styleable5717 = 5717;

    @StyleableRes
    public static final int styleable5050 = 5050;

    @StyleableRes
    public static final int styleable5281 = 5281;

    @StyleableRes
    public static final int styleable6334 = 6334;

    @StyleableRes
    public static final int styleable6596 = 6596;

    @StyleableRes
    public static final int styleable5993 = 5993;

    @StyleableRes
    public static final int styleable6477 = 6477;

    @StyleableRes
    public static final int styleable5896 = 5896;

    @StyleableRes
    public static final int styleable6577 = 6577;

    @StyleableRes
    public static final int styleable5584 = 5584;

    @StyleableRes
    public static final int styleable5256 = 5256;

    @StyleableRes
    public static final int styleable4970 = 4970;

    @StyleableRes
    public static final int styleable6321 = 6321;

    @StyleableRes
    public static final int styleable6390 = 6390;

    @StyleableRes
    public static final int styleable5719 = 5719;

    @StyleableRes
    public static final int styleable5900 = 5900;

    @StyleableRes
    public static final int styleable5981 = 5981;

    @StyleableRes
    public static final int styleable6225 = 6225;

    @StyleableRes
    public static final int styleable5127 = 5127;

    @StyleableRes
    public static final int styleable6301 = 6301;

    @StyleableRes
    public static final int styleable5434 = 5434;

    @StyleableRes
    public static final int styleable6004 = 6004;

    @StyleableRes
    public static final int styleable5787 = 5787;

    @StyleableRes
    public static final int styleable5856 = 5856;

    @StyleableRes
    public static final int styleable6410 = 6410;

    @StyleableRes
    public static final int styleable5967 = 5967;

    @StyleableRes
    public static final int styleable5986 = 5986;

    @StyleableRes
    public static final int styleable5467 = 5467;

    @StyleableRes
    public static final int styleable5926 = 5926;

    @StyleableRes
    public static final int styleable5422 = 5422;

    @StyleableRes
    public static final int styleable6420 = 6420;

    @StyleableRes
    public static final int styleable6092 = 6092;

    @StyleableRes
    public static final int styleable6573 = 6573;

    @StyleableRes
    public static final int styleable4952 = 4952;

    @StyleableRes
    public static final int styleable5097 = 5097;

    @StyleableRes
    public static final int styleable6391 = 6391;

    @StyleableRes
    public static final int styleable6365 = 6365;

    @StyleableRes
    public static final int styleable5303 = 5303;

    @StyleableRes
    public static final int styleable6464 = 6464;

    @StyleableRes
    public static final int styleable6395 = 6395;

    @StyleableRes
    public static final int styleable5648 = 5648;

    @StyleableRes
    public static final int styleable5244 = 5244;

    @StyleableRes
    public static final int styleable6062 = 6062;

    @StyleableRes
    public static final int styleable5682 = 5682;

    @StyleableRes
    public static final int styleable6570 = 6570;

    @StyleableRes
    public static final int styleable6089 = 6089;

    @StyleableRes
    public static final int styleable6142 = 6142;

    @StyleableRes
    public static final int styleable4989 = 4989;

    @StyleableRes
    public static final int styleable5575 = 5575;

    @StyleableRes
    public static final int styleable6056 = 6056;

    @StyleableRes
    public static final int styleable5192 = 5192;

    @StyleableRes
    public static final int styleable6118 = 6118;

    @StyleableRes
    public static final int styleable5658 = 5658;

    @StyleableRes
    public static final int styleable6551 = 6551;

    @StyleableRes
    public static final int styleable5372 = 5372;

    @StyleableRes
    public static final int styleable6542 = 6542;

    @StyleableRes
    public static final int styleable5890 = 5890;

    @StyleableRes
    public static final int styleable6402 = 6402;

    @StyleableRes
    public static final int styleable6450 = 6450;

    @StyleableRes
    public static final int styleable6425 = 6425;

    @StyleableRes
    public static final int styleable5681 = 5681;

    @StyleableRes
    public static final int styleable5014 = 5014;

    @StyleableRes
    public static final int styleable5902 = 5902;

    @StyleableRes
    public static final int styleable5047 = 5047;

    @StyleableRes
    public static final int styleable5255 = 5255;

    @StyleableRes
    public static final int styleable5800 = 5800;

    @StyleableRes
    public static final int styleable6108 = 6108;

    @StyleableRes
    public static final int styleable5936 = 5936;
  }

  public static final class StyleIds {
    /**
     * Same naming rule as in StyleableIds: "style" plus the field's value, so style4191 holds
     * 4191. Changing either the digits or the literal alone breaks that match without any compiler
     * error.
     */
    @StyleRes
    public static final int style4191 = 4191;

    /**
     * Because these are constant expressions, they can be used as switch case labels and as
     * annotation arguments. Replacing a literal with a value computed at run time would stop them
     * compiling in those places.
     */
    @StyleRes
    public static final int style4561 = 4561;

    @StyleRes
    public static final int style4674 = 4674;

    @StyleRes
    public static final int style4805 = 4805;

    @StyleRes
    public static final int style4593 = 4593;

    @StyleRes
    public static final int style4704 = 4704;

    @StyleRes
    public static final int style4536 = 4536;

    @StyleRes
    public static final int style4572 = 4572;

    @StyleRes
    public static final int style4411 = 4411;

    @StyleRes
    public static final int style4679 = 4679;

    @StyleRes
    public static final int style4574 = 4574;

    @StyleRes
    public static final int style4524 = 4524;

    @StyleRes
    public static final int style4234 = 4234;

    @StyleRes
    public static final int style4357 = 4357;

    @StyleRes
    public static final int style4186 = 4186;

    @StyleRes
    public static final int style4289 = 4289;

    @StyleRes
    public static final int style4557 = 4557;

    @StyleRes
    public static final int style4373 = 4373;

    @StyleRes
    public static final int style4509 = 4509;

    @StyleRes
    public static final int style4455 = 4455;

    @StyleRes
    public static final int style4340 = 4340;

    @StyleRes
    public static final int style4824 = 4824;

    @StyleRes
    public static final int style4678 = 4678;

    @StyleRes
    public static final int style4788 = 4788;

    @StyleRes
    public static final int style4413 = 4413;

    @StyleRes
    public static final int style4835 = 4835;

    @StyleRes
    public static final int style4608 = 4608;

    @StyleRes
    public static final int style4869 = 4869;

    @StyleRes
    public static final int style4822 = 4822;

    @StyleRes
    public static final int style4383 = 4383;

    @StyleRes
    public static final int style4716 = 4716;

    @StyleRes
    public static final int style4317 = 4317;

    @StyleRes
    public static final int style4190 = 4190;

    @StyleRes
    public static final int style4339 = 4339;

    @StyleRes
    public static final int style4830 = 4830;

    @StyleRes
    public static final int style4787 = 4787;

    @StyleRes
    public static final int style4920 = 4920;

    @StyleRes
    public static final int style4754 = 4754;

    @StyleRes
    public static final int style4530 = 4530;

    @StyleRes
    public static final int style4617 = 4617;

    @StyleRes
    public static final int style4187 = 4187;

    @StyleRes
    public static final int style4549 = 4549;

    @StyleRes
    public static final int style4886 = 4886;

    @StyleRes
    public static final int style4384 = 4384;

    @StyleRes
    public static final int style4466 = 4466;

    @StyleRes
    public static final int style4218 = 4218;

    @StyleRes
    public static final int style4692 = 4692;

    @StyleRes
    public static final int style4398 = 4398;

    @StyleRes
    public static final int style4708 = 4708;

    @StyleRes
    public static final int style4894 = 4894;

    @StyleRes
    public static final int style4801 = 4801;

    @StyleRes
    public static final int style4623 = 4623;

    @StyleRes
    public static final int style4878 = 4878;

    @StyleRes
    public static final int style4288 = 4288;

    @StyleRes
    public static final int style4439 = 4439;

    @StyleRes
    public static final int style4532 = 4532;

    @StyleRes
    public static final int style4503 = 4503;

    @StyleRes
    public static final int style4700 = 4700;

    @StyleRes
    public static final int style4712 = 4712;

    @StyleRes
    public static final int style4585 = 4585;

    @StyleRes
    public static final int style4489 = 4489;

    @StyleRes
    public static final int style4710 = 4710;

    @StyleRes
    public static final int style4903 = 4903;

    @StyleRes
    public static final int style4277 = 4277;

    @StyleRes
    public static final int style4746 = 4746;

    @StyleRes
    public static final int style4636 = 4636;

    @StyleRes
    public static final int style4470 = 4470;

    @StyleRes
    public static final int style4755 = 4755;

    @StyleRes
    public static final int style4877 = 4877;

    @StyleRes
    public static final int style4400 = 4400;

    @StyleRes
    public static final int style4222 = 4222;

    /**
     * style4180 is the smallest value in this class, and it sits in the middle of the list. Range
     * checks such as "at least 4180" cannot be done by reading the first or last field.
     */
    @StyleRes
    public static final int style4180 = 4180;

    @StyleRes
    public static final int style4550 = 4550;

    @StyleRes
    public static final int style4846 = 4846;

    @StyleRes
    public static final int style4473 = 4473;

    @StyleRes
    public static final int style4664 = 4664;

    @StyleRes
    public static final int style4343 = 4343;

    @StyleRes
    public static final int style4480 = 4480;

    @StyleRes
    public static final int style4425 = 4425;

    @StyleRes
    public static final int style4206 = 4206;

    @StyleRes
    public static final int style4304 = 4304;

    @StyleRes
    public static final int style4848 = 4848;

    @StyleRes
    public static final int style4478 = 4478;

    @StyleRes
    public static final int style4262 = 4262;

    @StyleRes
    public static final int style4806 = 4806;

    @StyleRes
    public static final int style4440 = 4440;

    @StyleRes
    public static final int style4621 = 4621;

    @StyleRes
    public static final int style4323 = 4323;

    @StyleRes
    public static final int style4828 = 4828;

    @StyleRes
    public static final int style4760 = 4760;

    @StyleRes
    public static final int style4713 = 4713;

    @StyleRes
    public static final int style4205 = 4205;

    @StyleRes
    public static final int style4482 = 4482;

    @StyleRes
    public static final int style4738 = 4738;

    @StyleRes
    public static final int style4353 = 4353;

    @StyleRes
    public static final int style4227 = 4227;

    @StyleRes
    public static final int style4866 = 4866;

    @StyleRes
    public static final int style4591 = 4591;

    @StyleRes
    public static final int style4333 = 4333;

    @StyleRes
    public static final int style4896 = 4896;

    @StyleRes
    public static final int style4588 = 4588;

    @StyleRes
    public static final int style4555 = 4555;

    @StyleRes
    public static final int style4369 = 4369;

    @StyleRes
    public static final int style4447 = 4447;

    @StyleRes
    public static final int style4764 = 4764;

    @StyleRes
    public static final int style4540 = 4540;

    @StyleRes
    public static final int style4859 = 4859;

    @StyleRes
    public static final int style4285 = 4285;

    @StyleRes
    public static final int style4294 = 4294;

    @StyleRes
    public static final int style4253 = 4253;

    @StyleRes
    public static final int style4479 = 4479;

    @StyleRes
    public static final int style4576 = 4576;

    @StyleRes
    public static final int style4232 = 4232;

    @StyleRes
    public static final int style4807 = 4807;

    @StyleRes
    public static final int style4881 = 4881;

    @StyleRes
    public static final int style4290 = 4290;

    @StyleRes
    public static final int style4409 = 4409;

    @StyleRes
    public static final int style4868 = 4868;

    @StyleRes
    public static final int style4870 = 4870;

    @StyleRes
    public static final int style4890 = 4890;

    @StyleRes
    public static final int style4451 = 4451;

    @StyleRes
    public static final int style4279 = 4279;

    @StyleRes
    public static final int style4471 = 4471;

    /**
     * style4923 and style4924, the largest values in StyleIds, are declared far apart. As
     * elsewhere, position in the file says nothing about size.
     */
    @StyleRes
    public static final int style4923 = 4923;

    @StyleRes
    public static final int style4325 = 4325;

    @StyleRes
    public static final int style4724 = 4724;

    @StyleRes
    public static final int style4820 = 4820;

    @StyleRes
    public static final int style4601 = 4601;

    @StyleRes
    public static final int style4499 = 4499;

    @StyleRes
    public static final int style4507 = 4507;

    @StyleRes
    public static final int style4853 = 4853;

    @StyleRes
    public static final int style4544 = 4544;

    @StyleRes
    public static final int style4757 = 4757;

    @StyleRes
    public static final int style4568 = 4568;

    @StyleRes
    public static final int style4207 = 4207;

    @StyleRes
    public static final int style4209 = 4209;

    @StyleRes
    public static final int style4895 = 4895;

    @StyleRes
    public static final int style4761 = 4761;

    @StyleRes
    public static final int style4851 = 4851;

    @StyleRes
    public static final int style4248 = 4248;

    @StyleRes
    public static final int style4643 = 4643;

    @StyleRes
    public static final int style4318 = 4318;

    @StyleRes
    public static final int style4841 = 4841;

    @StyleRes
    public static final int style4423 = 4423;

    @StyleRes
    public static final int style4595 = 4595;

    @StyleRes
    public static final int style4397 = 4397;

    @StyleRes
    public static final int style4823 = 4823;

    @StyleRes
    public static final int style4906 = 4906;

    @StyleRes
    public static final int style4914 = 4914;

    @StyleRes
    public static final int style4719 = 4719;

    @StyleRes
    public static final int style4770 = 4770;

    @StyleRes
    public static final int style4295 = 4295;

    @StyleRes
    public static final int style4677 = 4677;

    @StyleRes
    public static final int style4452 = 4452;

    @StyleRes
    public static final int style4485 = 4485;

    @StyleRes
    public static final int style4584 = 4584;

    @StyleRes
    public static final int style4773 = 4773;

    @StyleRes
    public static final int style4758 = 4758;

    @StyleRes
    public static final int style4653 = 4653;

    @StyleRes
    public static final int style4699 = 4699;

    @StyleRes
    public static final int style4385 = 4385;

    @StyleRes
    public static final int style4481 = 4481;

    @StyleRes
    public static final int style4441 = 4441;

    @StyleRes
    public static final int style4519 = 4519;

    @StyleRes
    public static final int style4904 = 4904;

    @StyleRes
    public static final int style4359 = 4359;

    @StyleRes
    public static final int style4766 = 4766;

    @StyleRes
    public static final int style4573 = 4573;

    @StyleRes
    public static final int style4387 = 4387;

    @StyleRes
    public static final int style4326 = 4326;

    @StyleRes
    public static final int style4461 = 4461;

    @StyleRes
    public static final int style4414 = 4414;

    @StyleRes
    public static final int style4260 = 4260;

    @StyleRes
    public static final int style4211 = 4211;

    @StyleRes
    public static final int style4364 = 4364;

    @StyleRes
    public static final int style4808 = 4808;

    @StyleRes
    public static final int style4233 = 4233;

    @StyleRes
    public static final int style4657 = 4657;

    @StyleRes
    public static final int style4839 = 4839;

    @StyleRes
    public static final int style4516 = 4516;

    @StyleRes
    public static final int style4681 = 4681;

    @StyleRes
    public static final int style4647 = 4647;

    @StyleRes
    public static final int style4392 = 4392;

    @StyleRes
    public static final int style4847 = 4847;

    @StyleRes
    public static final int style4213 = 4213;

    @StyleRes
    public static final int style4529 = 4529;

    @StyleRes
    public static final int style4356 = 4356;

    @StyleRes
    public static final int style4873 = 4873;

    @StyleRes
    public static final int style4671 = 4671;

    @StyleRes
    public static final int style4399 = 4399;

    @StyleRes
    public static final int style4633 = 4633;

    @StyleRes
    public static final int style4691 = 4691;

    @StyleRes
    public static final int style4586 = 4586;

    @StyleRes
    public static final int style4734 = 4734;

    @StyleRes
    public static final int style4352 = 4352;

    @StyleRes
    public static final int style4663 = 4663;

    @StyleRes
    public static final int style4551 = 4551;

    @StyleRes
    public static final int style4245 = 4245;

    @StyleRes
    public static final int style4483 = 4483;

    @StyleRes
    public static final int style4548 = 4548;

    @StyleRes
    public static final int style4214 = 4214;

    @StyleRes
    public static final int style4769 = 4769;

    @StyleRes
    public static final int style4348 = 4348;

    @StyleRes
    public static final int style4558 = 4558;

    @StyleRes
    public static final int style4541 = 4541;

    @StyleRes
    public static final int style4379 = 4379;

    @StyleRes
    public static final int style4892 = 4892;

    @StyleRes
    public static final int style4476 = 4476;

    @StyleRes
    public static final int style4874 = 4874;

    @StyleRes
    public static final int style4539 = 4539;

    @StyleRes
    public static final int style4410 = 4410;

    @StyleRes
    public static final int style4924 = 4924;

    @StyleRes
    public static final int style4546 = 4546;

    @StyleRes
    public static final int style4612 = 4612;

    @StyleRes
    public static final int style4298 = 4298;

    @StyleRes
    public static final int style4421 = 4421;

    @StyleRes
    public static final int style4858 = 4858;

    @StyleRes
    public static final int style4329 = 4329;

    @StyleRes
    public static final int style4287 = 4287;

    @StyleRes
    public static final int style4844 = 4844;

    @StyleRes
    public static final int style4613 = 4613;

    @StyleRes
    public static final int style4312 = 4312;

    @StyleRes
    public static final int style4386 = 4386;

    @StyleRes
    public static final int style4185 = 4185;

    @StyleRes
    public static final int style4743 = 4743;
  }
}
