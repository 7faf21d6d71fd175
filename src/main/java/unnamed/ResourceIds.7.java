package unnamed;
import androidx.annotation.StyleRes;

/**
 * Holds integer resource identifiers grouped by resource kind. It has only nested constant holders
 * and no state of its own.
 */
public final class ResourceIds {

  /**
   * Style resource ids. Each field is a static final int set from a literal, so it is a
   * compile-time constant that javac copies into every class that reads it. If a value changes,
   * each such class must be recompiled, or it keeps the old number. Because they are constants,
   * these fields can also be used as switch case labels.
   */
  public static final class StyleIds {

  /**
   * StyleRes lets Android lint check that these ints are passed only where a style resource id is
   * expected. Passing one to a parameter annotated for another resource kind, such as StringRes,
   * is reported. Each field name ends in its own value written in decimal: 0x132d is 4864 + 45 =
   * 4909, hence styleAttr4909. A changed value needs a matching rename, or the name will no longer
   * show the number.
   */
  @StyleRes
  public static final int styleAttr4909 = 0x132d;
  /**
   * Another example of the name matching the value: 0x1127 is 4352 + 39 = 4391. The fields are not
   * sorted by value, so declaration order carries no meaning, and a new entry can go anywhere in
   * the list.
   */
  @StyleRes
  public static final int styleAttr4391 = 0x1127;
  @StyleRes
  public static final int styleAttr4666 = 0x123a;
  @StyleRes
  public static final int styleAttr4809 = 0x12c9;
  @StyleRes
  public static final int styleAttr4443 = 0x115b;
  @StyleRes
  public static final int styleAttr4655 = 0x122f;
  @StyleRes
  public static final int styleAttr4301 = 0x10cd;
  @StyleRes
  public static final int styleAttr4415 = 0x113f;
  @StyleRes
  public static final int styleAttr4777 = 0x12a9;
  @StyleRes
  public static final int styleAttr4818 = 0x12d2;
  @StyleRes
  public static final int styleAttr4872 = 0x1308;
  @StyleRes
  public static final int styleAttr4619 = 0x120b;
  @StyleRes
  public static final int styleAttr4905 = 0x1329;
  @StyleRes
  public static final int styleAttr4350 = 0x10fe;
  @StyleRes
  public static final int styleAttr4673 = 0x1241;
  @StyleRes
  public static final int styleAttr4730 = 0x127a;
  @StyleRes
  public static final int styleAttr4196 = 0x1064;
  @StyleRes
  public static final int styleAttr4864 = 0x1300;
  @StyleRes
  public static final int styleAttr4268 = 0x10ac;
  @StyleRes
  public static final int styleAttr4381 = 0x111d;
  @StyleRes
  public static final int styleAttr4627 = 0x1213;
  @StyleRes
  public static final int styleAttr4560 = 0x11d0;
  @StyleRes
  public static final int styleAttr4667 = 0x123b;
  @StyleRes
  public static final int styleAttr4286 = 0x10be;
  @StyleRes
  public static final int styleAttr4194 = 0x1062;
  @StyleRes
  public static final int styleAttr4477 = 0x117d;
  @StyleRes
  public static final int styleAttr4742 = 0x1286;
  @StyleRes
  public static final int styleAttr4229 = 0x1085;
  @StyleRes
  public static final int styleAttr4371 = 0x1113;
  @StyleRes
  public static final int styleAttr4203 = 0x106b;
  @StyleRes
  public static final int styleAttr4380 = 0x111c;
  @StyleRes
  public static final int styleAttr4429 = 0x114d;
  @StyleRes
  public static final int styleAttr4228 = 0x1084;
  @StyleRes
  public static final int styleAttr4490 = 0x118a;
  @StyleRes
  public static final int styleAttr4422 = 0x1146;
  @StyleRes
  public static final int styleAttr4259 = 0x10a3;
  @StyleRes
  public static final int styleAttr4630 = 0x1216;
  @StyleRes
  public static final int styleAttr4337 = 0x10f1;
  @StyleRes
  public static final int styleAttr4520 = 0x11a8;
  @StyleRes
  public static final int styleAttr4604 = 0x11fc;
  @StyleRes
  public static final int styleAttr4605 = 0x11fd;
  @StyleRes
  public static final int styleAttr4521 = 0x11a9;
  @StyleRes
  public static final int styleAttr4645 = 0x1225;
  @StyleRes
  public static final int styleAttr4468 = 0x1174;
  @StyleRes
  public static final int styleAttr4403 = 0x1133;
  @StyleRes
  public static final int styleAttr4637 = 0x121d;
  @StyleRes
  public static final int styleAttr4821 = 0x12d5;
  @StyleRes
  public static final int styleAttr4501 = 0x1195;
  @StyleRes
  public static final int styleAttr4885 = 0x1315;
  @StyleRes
  public static final int styleAttr4221 = 0x107d;
  @StyleRes
  public static final int styleAttr4804 = 0x12c4;
  @StyleRes
  public static final int styleAttr4344 = 0x10f8;
  @StyleRes
  public static final int styleAttr4430 = 0x114e;
  @StyleRes
  public static final int styleAttr4296 = 0x10c8;
  /**
   * Smallest value in this holder: 0x1055 is 4096 + 85 = 4181.
   */
  @StyleRes
  public static final int styleAttr4181 = 0x1055;
  @StyleRes
  public static final int styleAttr4826 = 0x12da;
  @StyleRes
  public static final int styleAttr4715 = 0x126b;
  @StyleRes
  public static final int styleAttr4762 = 0x129a;
  @StyleRes
  public static final int styleAttr4362 = 0x110a;
  @StyleRes
  public static final int styleAttr4334 = 0x10ee;
  @StyleRes
  public static final int styleAttr4404 = 0x1134;
  @StyleRes
  public static final int styleAttr4893 = 0x131d;
  @StyleRes
  public static final int styleAttr4796 = 0x12bc;
  @StyleRes
  public static final int styleAttr4545 = 0x11c1;
  @StyleRes
  public static final int styleAttr4697 = 0x1259;
  @StyleRes
  public static final int styleAttr4726 = 0x1276;
  @StyleRes
  public static final int styleAttr4420 = 0x1144;
  @StyleRes
  public static final int styleAttr4401 = 0x1131;
  @StyleRes
  public static final int styleAttr4215 = 0x1077;
  @StyleRes
  public static final int styleAttr4446 = 0x115e;
  @StyleRes
  public static final int styleAttr4444 = 0x115c;
  @StyleRes
  public static final int styleAttr4338 = 0x10f2;
  @StyleRes
  public static final int styleAttr4354 = 0x1102;
  @StyleRes
  public static final int styleAttr4745 = 0x1289;
  @StyleRes
  public static final int styleAttr4563 = 0x11d3;
  @StyleRes
  public static final int styleAttr4829 = 0x12dd;
  @StyleRes
  public static final int styleAttr4512 = 0x11a0;
  @StyleRes
  public static final int styleAttr4817 = 0x12d1;
  @StyleRes
  public static final int styleAttr4610 = 0x1202;
  @StyleRes
  public static final int styleAttr4625 = 0x1211;
  @StyleRes
  public static final int styleAttr4792 = 0x12b8;
  @StyleRes
  public static final int styleAttr4189 = 0x105d;
  @StyleRes
  public static final int styleAttr4449 = 0x1161;
  @StyleRes
  public static final int styleAttr4577 = 0x11e1;
  @StyleRes
  public static final int styleAttr4781 = 0x12ad;
  @StyleRes
  public static final int styleAttr4907 = 0x132b;
  @StyleRes
  public static final int styleAttr4491 = 0x118b;
  @StyleRes
  public static final int styleAttr4775 = 0x12a7;
  @StyleRes
  public static final int styleAttr4454 = 0x1166;
  @StyleRes
  public static final int styleAttr4242 = 0x1092;
  @StyleRes
  public static final int styleAttr4486 = 0x1186;
  @StyleRes
  public static final int styleAttr4725 = 0x1275;
  @StyleRes
  public static final int styleAttr4607 = 0x11ff;
  @StyleRes
  public static final int styleAttr4424 = 0x1148;
  @StyleRes
  public static final int styleAttr4464 = 0x1170;
  @StyleRes
  public static final int styleAttr4606 = 0x11fe;
  @StyleRes
  public static final int styleAttr4307 = 0x10d3;
  @StyleRes
  public static final int styleAttr4640 = 0x1220;
  @StyleRes
  public static final int styleAttr4912 = 0x1330;
  @StyleRes
  public static final int styleAttr4765 = 0x129d;
  @StyleRes
  public static final int styleAttr4332 = 0x10ec;
  @StyleRes
  public static final int styleAttr4919 = 0x1337;
  @StyleRes
  public static final int styleAttr4252 = 0x109c;
  @StyleRes
  public static final int styleAttr4241 = 0x1091;
  @StyleRes
  public static final int styleAttr4583 = 0x11e7;
  @StyleRes
  public static final int styleAttr4243 = 0x1093;
  @StyleRes
  public static final int styleAttr4419 = 0x1143;
  @StyleRes
  public static final int styleAttr4523 = 0x11ab;
  @StyleRes
  public static final int styleAttr4192 = 0x1060;
  @StyleRes
  public static final int styleAttr4201 = 0x1069;
  @StyleRes
  public static final int styleAttr4463 = 0x116f;
  @StyleRes
  public static final int styleAttr4331 = 0x10eb;
  @StyleRes
  public static final int styleAttr4891 = 0x131b;
  @StyleRes
  public static final int styleAttr4767 = 0x129f;
  @StyleRes
  public static final int styleAttr4437 = 0x1155;
  @StyleRes
  public static final int styleAttr4309 = 0x10d5;
  @StyleRes
  public static final int styleAttr4428 = 0x114c;
  @StyleRes
  public static final int styleAttr4594 = 0x11f2;
  @StyleRes
  public static final int styleAttr4786 = 0x12b2;
  @StyleRes
  public static final int styleAttr4749 = 0x128d;
  @StyleRes
  public static final int styleAttr4527 = 0x11af;
  @StyleRes
  public static final int styleAttr4791 = 0x12b7;
  @StyleRes
  public static final int styleAttr4314 = 0x10da;
  @StyleRes
  public static final int styleAttr4698 = 0x125a;
  @StyleRes
  public static final int styleAttr4616 = 0x1208;
  @StyleRes
  public static final int styleAttr4603 = 0x11fb;
  @StyleRes
  public static final int styleAttr4611 = 0x1203;
  @StyleRes
  public static final int styleAttr4748 = 0x128c;
  @StyleRes
  public static final int styleAttr4729 = 0x1279;
  @StyleRes
  public static final int styleAttr4845 = 0x12ed;
  @StyleRes
  public static final int styleAttr4860 = 0x12fc;
  @StyleRes
  public static final int styleAttr4899 = 0x1323;
  @StyleRes
  public static final int styleAttr4208 = 0x1070;
  @StyleRes
  public static final int styleAttr4305 = 0x10d1;
  @StyleRes
  public static final int styleAttr4374 = 0x1116;
  @StyleRes
  public static final int styleAttr4405 = 0x1135;
  @StyleRes
  public static final int styleAttr4798 = 0x12be;
  @StyleRes
  public static final int styleAttr4803 = 0x12c3;
  @StyleRes
  public static final int styleAttr4571 = 0x11db;
  @StyleRes
  public static final int styleAttr4511 = 0x119f;
  @StyleRes
  public static final int styleAttr4271 = 0x10af;
  @StyleRes
  public static final int styleAttr4918 = 0x1336;
  @StyleRes
  public static final int styleAttr4911 = 0x132f;
  @StyleRes
  public static final int styleAttr4855 = 0x12f7;
  @StyleRes
  public static final int styleAttr4388 = 0x1124;
  @StyleRes
  public static final int styleAttr4578 = 0x11e2;
  @StyleRes
  public static final int styleAttr4589 = 0x11ed;
  @StyleRes
  public static final int styleAttr4525 = 0x11ad;
  @StyleRes
  public static final int styleAttr4335 = 0x10ef;
  @StyleRes
  public static final int styleAttr4365 = 0x110d;
  @StyleRes
  public static final int styleAttr4240 = 0x1090;
  @StyleRes
  public static final int styleAttr4543 = 0x11bf;
  @StyleRes
  public static final int styleAttr4567 = 0x11d7;
  @StyleRes
  public static final int styleAttr4626 = 0x1212;
  @StyleRes
  public static final int styleAttr4646 = 0x1226;
  @StyleRes
  public static final int styleAttr4596 = 0x11f4;
  @StyleRes
  public static final int styleAttr4656 = 0x1230;
  @StyleRes
  public static final int styleAttr4628 = 0x1214;
  @StyleRes
  public static final int styleAttr4518 = 0x11a6;
  @StyleRes
  public static final int styleAttr4302 = 0x10ce;
  @StyleRes
  public static final int styleAttr4688 = 0x1250;
  @StyleRes
  public static final int styleAttr4831 = 0x12df;
  @StyleRes
  public static final int styleAttr4431 = 0x114f;
  @StyleRes
  public static final int styleAttr4686 = 0x124e;
  @StyleRes
  public static final int styleAttr4292 = 0x10c4;
  @StyleRes
  public static final int styleAttr4641 = 0x1221;
  @StyleRes
  public static final int styleAttr4427 = 0x114b;
  @StyleRes
  public static final int styleAttr4327 = 0x10e7;
  @StyleRes
  public static final int styleAttr4236 = 0x108c;
  @StyleRes
  public static final int styleAttr4614 = 0x1206;
  @StyleRes
  public static final int styleAttr4341 = 0x10f5;
  @StyleRes
  public static final int styleAttr4768 = 0x12a0;
  @StyleRes
  public static final int styleAttr4705 = 0x1261;
  @StyleRes
  public static final int styleAttr4690 = 0x1252;
  @StyleRes
  public static final int styleAttr4342 = 0x10f6;
  @StyleRes
  public static final int styleAttr4722 = 0x1272;
  @StyleRes
  public static final int styleAttr4582 = 0x11e6;
  @StyleRes
  public static final int styleAttr4402 = 0x1132;
  @StyleRes
  public static final int styleAttr4396 = 0x112c;
  @StyleRes
  public static final int styleAttr4732 = 0x127c;
  @StyleRes
  public static final int styleAttr4771 = 0x12a3;
  @StyleRes
  public static final int styleAttr4266 = 0x10aa;
  @StyleRes
  public static final int styleAttr4685 = 0x124d;
  @StyleRes
  public static final int styleAttr4258 = 0x10a2;
  @StyleRes
  public static final int styleAttr4720 = 0x1270;
  @StyleRes
  public static final int styleAttr4433 = 0x1151;
  @StyleRes
  public static final int styleAttr4703 = 0x125f;
  @StyleRes
  public static final int styleAttr4682 = 0x124a;
  @StyleRes
  public static final int styleAttr4246 = 0x1096;
  @StyleRes
  public static final int styleAttr4484 = 0x1184;
  @StyleRes
  public static final int styleAttr4687 = 0x124f;
  @StyleRes
  public static final int styleAttr4495 = 0x118f;
  @StyleRes
  public static final int styleAttr4650 = 0x122a;
  @StyleRes
  public static final int styleAttr4538 = 0x11ba;
  @StyleRes
  public static final int styleAttr4631 = 0x1217;
  @StyleRes
  public static final int styleAttr4554 = 0x11ca;
  @StyleRes
  public static final int styleAttr4599 = 0x11f7;
  @StyleRes
  public static final int styleAttr4270 = 0x10ae;
  @StyleRes
  public static final int styleAttr4510 = 0x119e;
  @StyleRes
  public static final int styleAttr4579 = 0x11e3;
  @StyleRes
  public static final int styleAttr4737 = 0x1281;
  @StyleRes
  public static final int styleAttr4261 = 0x10a5;
  @StyleRes
  public static final int styleAttr4257 = 0x10a1;
  @StyleRes
  public static final int styleAttr4308 = 0x10d4;
  @StyleRes
  public static final int styleAttr4565 = 0x11d5;
  @StyleRes
  public static final int styleAttr4197 = 0x1065;
  @StyleRes
  public static final int styleAttr4450 = 0x1162;
  @StyleRes
  public static final int styleAttr4639 = 0x121f;
  @StyleRes
  public static final int styleAttr4460 = 0x116c;
  @StyleRes
  public static final int styleAttr4711 = 0x1267;
  @StyleRes
  public static final int styleAttr4819 = 0x12d3;
  @StyleRes
  public static final int styleAttr4615 = 0x1207;
  @StyleRes
  public static final int styleAttr4856 = 0x12f8;
  @StyleRes
  public static final int styleAttr4328 = 0x10e8;
  /**
   * 0x133f is 4864 + 63 = 4927, one below styleAttr4928.
   */
  @StyleRes
  public static final int styleAttr4927 = 0x133f;
  @StyleRes
  public static final int styleAttr4445 = 0x115d;
  @StyleRes
  public static final int styleAttr4244 = 0x1094;
  @StyleRes
  public static final int styleAttr4635 = 0x121b;
  @StyleRes
  public static final int styleAttr4575 = 0x11df;
  @StyleRes
  public static final int styleAttr4223 = 0x107f;
  @StyleRes
  public static final int styleAttr4642 = 0x1222;
  @StyleRes
  public static final int styleAttr4224 = 0x1080;
  @StyleRes
  public static final int styleAttr4756 = 0x1294;
  @StyleRes
  public static final int styleAttr4799 = 0x12bf;
  @StyleRes
  public static final int styleAttr4184 = 0x1058;
  @StyleRes
  public static final int styleAttr4188 = 0x105c;
  @StyleRes
  public static final int styleAttr4714 = 0x126a;
  @StyleRes
  public static final int styleAttr4832 = 0x12e0;
  @StyleRes
  public static final int styleAttr4230 = 0x1086;
  @StyleRes
  public static final int styleAttr4727 = 0x1277;
  @StyleRes
  public static final int styleAttr4436 = 0x1154;
  @StyleRes
  public static final int styleAttr4412 = 0x113c;
  @StyleRes
  public static final int styleAttr4382 = 0x111e;
  @StyleRes
  public static final int styleAttr4418 = 0x1142;
  @StyleRes
  public static final int styleAttr4789 = 0x12b5;
  @StyleRes
  public static final int styleAttr4291 = 0x10c3;
  @StyleRes
  public static final int styleAttr4456 = 0x1168;
  @StyleRes
  public static final int styleAttr4231 = 0x1087;
  @StyleRes
  public static final int styleAttr4884 = 0x1314;
  @StyleRes
  public static final int styleAttr4849 = 0x12f1;
  @StyleRes
  public static final int styleAttr4182 = 0x1056;
  @StyleRes
  public static final int styleAttr4247 = 0x1097;
  @StyleRes
  public static final int styleAttr4389 = 0x1125;
  @StyleRes
  public static final int styleAttr4759 = 0x1297;
  @StyleRes
  public static final int styleAttr4204 = 0x106c;
  @StyleRes
  public static final int styleAttr4319 = 0x10df;
  @StyleRes
  public static final int styleAttr4556 = 0x11cc;
  @StyleRes
  public static final int styleAttr4315 = 0x10db;
  @StyleRes
  public static final int styleAttr4747 = 0x128b;
  @StyleRes
  public static final int styleAttr4815 = 0x12cf;
  /**
   * Largest value in this holder: 0x1340 is 4864 + 64 = 4928. All values here lie between 4181 and
   * 4928.
   */
  @StyleRes
  public static final int styleAttr4928 = 0x1340;
  @StyleRes
  public static final int styleAttr4790 = 0x12b6;
  @StyleRes
  public static final int styleAttr4474 = 0x117a;
  @StyleRes
  public static final int styleAttr4887 = 0x1317;
  @StyleRes
  public static final int styleAttr4363 = 0x110b;
  @StyleRes
  public static final int styleAttr4562 = 0x11d2;
  @StyleRes
  public static final int styleAttr4265 = 0x10a9;
  @StyleRes
  public static final int styleAttr4219 = 0x107b;
  @StyleRes
  public static final int styleAttr4393 = 0x1129;
  @StyleRes
  public static final int styleAttr4875 = 0x130b;
  @StyleRes
  public static final int styleAttr4432 = 0x1150;
  @StyleRes
  public static final int styleAttr4457 = 0x1169;
  @StyleRes
  public static final int styleAttr4925 = 0x133d;
  @StyleRes
  public static final int styleAttr4696 = 0x1258;
  @StyleRes
  public static final int styleAttr4320 = 0x10e0;
  @StyleRes
  public static final int styleAttr4816 = 0x12d0;
  @StyleRes
  public static final int styleAttr4322 = 0x10e2;
  @StyleRes
  public static final int styleAttr4669 = 0x123d;
  @StyleRes
  public static final int styleAttr4774 = 0x12a6;
  @StyleRes
  public static final int styleAttr4200 = 0x1068;
  @StyleRes
  public static final int styleAttr4416 = 0x1140;
  @StyleRes
  public static final int styleAttr4351 = 0x10ff;
  @StyleRes
  public static final int styleAttr4493 = 0x118d;
  @StyleRes
  public static final int styleAttr4659 = 0x1233;
  @StyleRes
  public static final int styleAttr4753 = 0x1291;
  @StyleRes
  public static final int styleAttr4199 = 0x1067;
  @StyleRes
  public static final int styleAttr4254 = 0x109e;
  @StyleRes
  public static final int styleAttr4330 = 0x10ea;
  @StyleRes
  public static final int styleAttr4706 = 0x1262;
  @StyleRes
  public static final int styleAttr4303 = 0x10cf;
  @StyleRes
  public static final int styleAttr4902 = 0x1326;
  @StyleRes
  public static final int styleAttr4195 = 0x1063;
  @StyleRes
  public static final int styleAttr4469 = 0x1175;
  @StyleRes
  public static final int styleAttr4581 = 0x11e5;
  @StyleRes
  public static final int styleAttr4475 = 0x117b;
  @StyleRes
  public static final int styleAttr4293 = 0x10c5;
  @StyleRes
  public static final int styleAttr4370 = 0x1112;
  @StyleRes
  public static final int styleAttr4276 = 0x10b4;
  @StyleRes
  public static final int styleAttr4921 = 0x1339;
  @StyleRes
  public static final int styleAttr4733 = 0x127d;
  @StyleRes
  public static final int styleAttr4750 = 0x128e;
  @StyleRes
  public static final int styleAttr4569 = 0x11d9;
  @StyleRes
  public static final int styleAttr4648 = 0x1228;
  @StyleRes
  public static final int styleAttr4592 = 0x11f0;
  @StyleRes
  public static final int styleAttr4406 = 0x1136;
  @StyleRes
  public static final int styleAttr4299 = 0x10cb;
  @StyleRes
  public static final int styleAttr4517 = 0x11a5;
  @StyleRes
  public static final int styleAttr4778 = 0x12aa;
  @StyleRes
  public static final int styleAttr4701 = 0x125d;
  @StyleRes
  public static final int styleAttr4652 = 0x122c;
  @StyleRes
  public static final int styleAttr4783 = 0x12af;
  @StyleRes
  public static final int styleAttr4500 = 0x1194;
  @StyleRes
  public static final int styleAttr4654 = 0x122e;
  @StyleRes
  public static final int styleAttr4281 = 0x10b9;
  @StyleRes
  public static final int styleAttr4559 = 0x11cf;
  @StyleRes
  public static final int styleAttr4665 = 0x1239;
  @StyleRes
  public static final int styleAttr4651 = 0x122b;
  @StyleRes
  public static final int styleAttr4741 = 0x1285;
  @StyleRes
  public static final int styleAttr4590 = 0x11ee;
  @StyleRes
  public static final int styleAttr4198 = 0x1066;
  @StyleRes
  public static final int styleAttr4793 = 0x12b9;
  @StyleRes
  public static final int styleAttr4497 = 0x1191;
  @StyleRes
  public static final int styleAttr4915 = 0x1333;
  @StyleRes
  public static final int styleAttr4721 = 0x1271;
  @StyleRes
  public static final int styleAttr4649 = 0x1229;
  @StyleRes
  public static final int styleAttr4580 = 0x11e4;
  @StyleRes
  public static final int styleAttr4528 = 0x11b0;
  @StyleRes
  public static final int styleAttr4263 = 0x10a7;
  @StyleRes
  public static final int styleAttr4256 = 0x10a0;
  @StyleRes
  public static final int styleAttr4533 = 0x11b5;
  @StyleRes
  public static final int styleAttr4513 = 0x11a1;
  @StyleRes
  public static final int styleAttr4709 = 0x1265;
  @StyleRes
  public static final int styleAttr4336 = 0x10f0;
  @StyleRes
  public static final int styleAttr4267 = 0x10ab;
  @StyleRes
  public static final int styleAttr4863 = 0x12ff;
  @StyleRes
  public static final int styleAttr4542 = 0x11be;
  @StyleRes
  public static final int styleAttr4618 = 0x120a;
  @StyleRes
  public static final int styleAttr4280 = 0x10b8;
  @StyleRes
  public static final int styleAttr4871 = 0x1307;
  @StyleRes
  public static final int styleAttr4360 = 0x1108;
  @StyleRes
  public static final int styleAttr4191 = 0x105f;
  @StyleRes
  public static final int styleAttr4249 = 0x1099;
  @StyleRes
  public static final int styleAttr4880 = 0x1310;
  }
}
