package unnamed;
import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;

/**
 * Holds only static int resource ids, grouped by resource type in nested classes. Every field
 * keeps one rule: its hex value equals the decimal number in its name. For example, 0x0000056f =
 * 5*256 + 6*16 + 15 = 1391 gives colorResId1391. Any new field should keep this, so a name alone
 * says which id it carries.
 */
public final class ResourceIds {
  /**
   * Covers every number from 1160 (0x488) to 1454 (0x5ae) exactly once: 295 fields with no gap and
   * no duplicate. Fields are declared out of numeric order, and that order carries no meaning.
   * Lookups go by field name, never by position. Any number inside 1160 to 1454 is already taken,
   * so a new colour id inside it would duplicate an existing one.
   */
  public static final class ColorResIds {
    @ColorRes
    public static final int colorResId1391=0x0000056f;
    @ColorRes
    public static final int colorResId1214=0x000004be;
    @ColorRes
    public static final int colorResId1337=0x00000539;
    @ColorRes
    public static final int colorResId1166=0x0000048e;
    @ColorRes
    public static final int colorResId1269=0x000004f5;
    @ColorRes
    public static final int colorResId1353=0x00000549;
    @ColorRes
    public static final int colorResId1435=0x0000059b;
    @ColorRes
    public static final int colorResId1320=0x00000528;
    @ColorRes
    public static final int colorResId1393=0x00000571;
    @ColorRes
    public static final int colorResId1363=0x00000553;
    @ColorRes
    public static final int colorResId1297=0x00000511;
    @ColorRes
    public static final int colorResId1170=0x00000492;
    @ColorRes
    public static final int colorResId1319=0x00000527;
    @ColorRes
    public static final int colorResId1167=0x0000048f;
    @ColorRes
    public static final int colorResId1364=0x00000554;
    @ColorRes
    public static final int colorResId1446=0x000005a6;
    @ColorRes
    public static final int colorResId1198=0x000004ae;
    @ColorRes
    public static final int colorResId1378=0x00000562;
    @ColorRes
    public static final int colorResId1268=0x000004f4;
    @ColorRes
    public static final int colorResId1419=0x0000058b;
    @ColorRes
    public static final int colorResId1257=0x000004e9;
    @ColorRes
    public static final int colorResId1450=0x000005aa;
    @ColorRes
    public static final int colorResId1380=0x00000564;
    @ColorRes
    public static final int colorResId1202=0x000004b2;
    @ColorRes
    public static final int colorResId1160=0x00000488;
    @ColorRes
    public static final int colorResId1453=0x000005ad;
    @ColorRes
    public static final int colorResId1323=0x0000052b;
    @ColorRes
    public static final int colorResId1405=0x0000057d;
    @ColorRes
    public static final int colorResId1186=0x000004a2;
    @ColorRes
    public static final int colorResId1284=0x00000504;
    @ColorRes
    public static final int colorResId1242=0x000004da;
    @ColorRes
    public static final int colorResId1420=0x0000058c;
    @ColorRes
    public static final int colorResId1303=0x00000517;
    @ColorRes
    public static final int colorResId1185=0x000004a1;
    @ColorRes
    public static final int colorResId1333=0x00000535;
    @ColorRes
    public static final int colorResId1207=0x000004b7;
    @ColorRes
    public static final int colorResId1313=0x00000521;
    @ColorRes
    public static final int colorResId1349=0x00000545;
    @ColorRes
    public static final int colorResId1427=0x00000593;
    @ColorRes
    public static final int colorResId1265=0x000004f1;
    @ColorRes
    public static final int colorResId1274=0x000004fa;
    @ColorRes
    public static final int colorResId1233=0x000004d1;
    @ColorRes
    public static final int colorResId1212=0x000004bc;
    @ColorRes
    public static final int colorResId1270=0x000004f6;
    @ColorRes
    public static final int colorResId1389=0x0000056d;
    @ColorRes
    public static final int colorResId1431=0x00000597;
    @ColorRes
    public static final int colorResId1259=0x000004eb;
    @ColorRes
    public static final int colorResId1451=0x000005ab;
    @ColorRes
    public static final int colorResId1305=0x00000519;
    @ColorRes
    public static final int colorResId1187=0x000004a3;
    @ColorRes
    public static final int colorResId1189=0x000004a5;
    @ColorRes
    public static final int colorResId1228=0x000004cc;
    @ColorRes
    public static final int colorResId1298=0x00000512;
    @ColorRes
    public static final int colorResId1403=0x0000057b;
    @ColorRes
    public static final int colorResId1377=0x00000561;
    @ColorRes
    public static final int colorResId1275=0x000004fb;
    @ColorRes
    public static final int colorResId1432=0x00000598;
    @ColorRes
    public static final int colorResId1365=0x00000555;
    @ColorRes
    public static final int colorResId1421=0x0000058d;
    @ColorRes
    public static final int colorResId1339=0x0000053b;
    @ColorRes
    public static final int colorResId1367=0x00000557;
    @ColorRes
    public static final int colorResId1306=0x0000051a;
    @ColorRes
    public static final int colorResId1441=0x000005a1;
    @ColorRes
    public static final int colorResId1394=0x00000572;
    @ColorRes
    public static final int colorResId1240=0x000004d8;
    @ColorRes
    public static final int colorResId1191=0x000004a7;
    @ColorRes
    public static final int colorResId1344=0x00000540;
    @ColorRes
    public static final int colorResId1213=0x000004bd;
    @ColorRes
    public static final int colorResId1372=0x0000055c;
    @ColorRes
    public static final int colorResId1193=0x000004a9;
    @ColorRes
    public static final int colorResId1336=0x00000538;
    @ColorRes
    public static final int colorResId1379=0x00000563;
    @ColorRes
    public static final int colorResId1332=0x00000534;
    @ColorRes
    public static final int colorResId1225=0x000004c9;
    @ColorRes
    public static final int colorResId1194=0x000004aa;
    @ColorRes
    public static final int colorResId1328=0x00000530;
    @ColorRes
    public static final int colorResId1359=0x0000054f;
    @ColorRes
    public static final int colorResId1390=0x0000056e;
    @ColorRes
    public static final int colorResId1278=0x000004fe;
    @ColorRes
    public static final int colorResId1401=0x00000579;
    @ColorRes
    public static final int colorResId1309=0x0000051d;
    @ColorRes
    public static final int colorResId1267=0x000004f3;
    @ColorRes
    public static final int colorResId1292=0x0000050c;
    @ColorRes
    public static final int colorResId1366=0x00000556;
    @ColorRes
    public static final int colorResId1165=0x0000048d;
    @ColorRes
    public static final int colorResId1371=0x0000055b;
    @ColorRes
    public static final int colorResId1423=0x0000058f;
    @ColorRes
    public static final int colorResId1281=0x00000501;
    @ColorRes
    public static final int colorResId1395=0x00000573;
    @ColorRes
    public static final int colorResId1330=0x00000532;
    @ColorRes
    public static final int colorResId1176=0x00000498;
    @ColorRes
    public static final int colorResId1248=0x000004e0;
    @ColorRes
    public static final int colorResId1361=0x00000551;
    @ColorRes
    public static final int colorResId1266=0x000004f2;
    @ColorRes
    public static final int colorResId1174=0x00000496;
    @ColorRes
    public static final int colorResId1209=0x000004b9;
    @ColorRes
    public static final int colorResId1351=0x00000547;
    @ColorRes
    public static final int colorResId1183=0x0000049f;
    @ColorRes
    public static final int colorResId1360=0x00000550;
    @ColorRes
    public static final int colorResId1409=0x00000581;
    @ColorRes
    public static final int colorResId1208=0x000004b8;
    @ColorRes
    public static final int colorResId1402=0x0000057a;
    @ColorRes
    public static final int colorResId1239=0x000004d7;
    @ColorRes
    public static final int colorResId1317=0x00000525;
    @ColorRes
    public static final int colorResId1448=0x000005a8;
    @ColorRes
    public static final int colorResId1383=0x00000567;
    @ColorRes
    public static final int colorResId1201=0x000004b1;
    @ColorRes
    public static final int colorResId1324=0x0000052c;
    @ColorRes
    public static final int colorResId1410=0x00000582;
    @ColorRes
    public static final int colorResId1276=0x000004fc;
    @ColorRes
    public static final int colorResId1161=0x00000489;
    @ColorRes
    public static final int colorResId1342=0x0000053e;
    @ColorRes
    public static final int colorResId1314=0x00000522;
    @ColorRes
    public static final int colorResId1384=0x00000568;
    @ColorRes
    public static final int colorResId1400=0x00000578;
    @ColorRes
    public static final int colorResId1381=0x00000565;
    @ColorRes
    public static final int colorResId1195=0x000004ab;
    @ColorRes
    public static final int colorResId1426=0x00000592;
    @ColorRes
    public static final int colorResId1424=0x00000590;
    @ColorRes
    public static final int colorResId1318=0x00000526;
    @ColorRes
    public static final int colorResId1334=0x00000536;
    @ColorRes
    public static final int colorResId1169=0x00000491;
    @ColorRes
    public static final int colorResId1429=0x00000595;
    @ColorRes
    public static final int colorResId1434=0x0000059a;
    @ColorRes
    public static final int colorResId1222=0x000004c6;
    @ColorRes
    public static final int colorResId1404=0x0000057c;
    @ColorRes
    public static final int colorResId1444=0x000005a4;
    @ColorRes
    public static final int colorResId1287=0x00000507;
    @ColorRes
    public static final int colorResId1312=0x00000520;
    @ColorRes
    public static final int colorResId1232=0x000004d0;
    @ColorRes
    public static final int colorResId1221=0x000004c5;
    @ColorRes
    public static final int colorResId1223=0x000004c7;
    @ColorRes
    public static final int colorResId1399=0x00000577;
    @ColorRes
    public static final int colorResId1172=0x00000494;
    @ColorRes
    public static final int colorResId1181=0x0000049d;
    @ColorRes
    public static final int colorResId1443=0x000005a3;
    @ColorRes
    public static final int colorResId1311=0x0000051f;
    @ColorRes
    public static final int colorResId1417=0x00000589;
    @ColorRes
    public static final int colorResId1289=0x00000509;
    @ColorRes
    public static final int colorResId1408=0x00000580;
    @ColorRes
    public static final int colorResId1294=0x0000050e;
    @ColorRes
    public static final int colorResId1188=0x000004a4;
    @ColorRes
    public static final int colorResId1285=0x00000505;
    @ColorRes
    public static final int colorResId1354=0x0000054a;
    @ColorRes
    public static final int colorResId1385=0x00000569;
    @ColorRes
    public static final int colorResId1251=0x000004e3;
    @ColorRes
    public static final int colorResId1368=0x00000558;
    @ColorRes
    public static final int colorResId1315=0x00000523;
    @ColorRes
    public static final int colorResId1345=0x00000541;
    @ColorRes
    public static final int colorResId1220=0x000004c4;
    @ColorRes
    public static final int colorResId1282=0x00000502;
    @ColorRes
    public static final int colorResId1411=0x00000583;
    @ColorRes
    public static final int colorResId1272=0x000004f8;
    @ColorRes
    public static final int colorResId1407=0x0000057f;
    @ColorRes
    public static final int colorResId1307=0x0000051b;
    @ColorRes
    public static final int colorResId1216=0x000004c0;
    @ColorRes
    public static final int colorResId1321=0x00000529;
    @ColorRes
    public static final int colorResId1322=0x0000052a;
    @ColorRes
    public static final int colorResId1382=0x00000566;
    @ColorRes
    public static final int colorResId1376=0x00000560;
    @ColorRes
    public static final int colorResId1246=0x000004de;
    @ColorRes
    public static final int colorResId1238=0x000004d6;
    @ColorRes
    public static final int colorResId1413=0x00000585;
    @ColorRes
    public static final int colorResId1226=0x000004ca;
    @ColorRes
    public static final int colorResId1250=0x000004e2;
    @ColorRes
    public static final int colorResId1241=0x000004d9;
    @ColorRes
    public static final int colorResId1237=0x000004d5;
    @ColorRes
    public static final int colorResId1288=0x00000508;
    @ColorRes
    public static final int colorResId1177=0x00000499;
    @ColorRes
    public static final int colorResId1430=0x00000596;
    @ColorRes
    public static final int colorResId1440=0x000005a0;
    @ColorRes
    public static final int colorResId1308=0x0000051c;
    @ColorRes
    public static final int colorResId1425=0x00000591;
    @ColorRes
    public static final int colorResId1224=0x000004c8;
    @ColorRes
    public static final int colorResId1203=0x000004b3;
    @ColorRes
    public static final int colorResId1204=0x000004b4;
    @ColorRes
    public static final int colorResId1164=0x0000048c;
    @ColorRes
    public static final int colorResId1168=0x00000490;
    @ColorRes
    public static final int colorResId1210=0x000004ba;
    @ColorRes
    public static final int colorResId1416=0x00000588;
    @ColorRes
    public static final int colorResId1392=0x00000570;
    @ColorRes
    public static final int colorResId1362=0x00000552;
    @ColorRes
    public static final int colorResId1398=0x00000576;
    @ColorRes
    public static final int colorResId1271=0x000004f7;
    @ColorRes
    public static final int colorResId1436=0x0000059c;
    @ColorRes
    public static final int colorResId1211=0x000004bb;
    @ColorRes
    public static final int colorResId1162=0x0000048a;
    @ColorRes
    public static final int colorResId1227=0x000004cb;
    @ColorRes
    public static final int colorResId1369=0x00000559;
    @ColorRes
    public static final int colorResId1184=0x000004a0;
    @ColorRes
    public static final int colorResId1299=0x00000513;
    @ColorRes
    public static final int colorResId1295=0x0000050f;
    @ColorRes
    public static final int colorResId1454=0x000005ae;
    @ColorRes
    public static final int colorResId1343=0x0000053f;
    @ColorRes
    public static final int colorResId1245=0x000004dd;
    @ColorRes
    public static final int colorResId1199=0x000004af;
    @ColorRes
    public static final int colorResId1373=0x0000055d;
    @ColorRes
    public static final int colorResId1412=0x00000584;
    @ColorRes
    public static final int colorResId1437=0x0000059d;
    @ColorRes
    public static final int colorResId1300=0x00000514;
    @ColorRes
    public static final int colorResId1302=0x00000516;
    @ColorRes
    public static final int colorResId1180=0x0000049c;
    @ColorRes
    public static final int colorResId1396=0x00000574;
    @ColorRes
    public static final int colorResId1331=0x00000533;
    @ColorRes
    public static final int colorResId1179=0x0000049b;
    @ColorRes
    public static final int colorResId1234=0x000004d2;
    @ColorRes
    public static final int colorResId1310=0x0000051e;
    @ColorRes
    public static final int colorResId1283=0x00000503;
    @ColorRes
    public static final int colorResId1175=0x00000497;
    @ColorRes
    public static final int colorResId1449=0x000005a9;
    @ColorRes
    public static final int colorResId1273=0x000004f9;
    @ColorRes
    public static final int colorResId1350=0x00000546;
    @ColorRes
    public static final int colorResId1256=0x000004e8;
    @ColorRes
    public static final int colorResId1386=0x0000056a;
    @ColorRes
    public static final int colorResId1279=0x000004ff;
    @ColorRes
    public static final int colorResId1261=0x000004ed;
    @ColorRes
    public static final int colorResId1178=0x0000049a;
    @ColorRes
    public static final int colorResId1243=0x000004db;
    @ColorRes
    public static final int colorResId1236=0x000004d4;
    @ColorRes
    public static final int colorResId1316=0x00000524;
    @ColorRes
    public static final int colorResId1247=0x000004df;
    @ColorRes
    public static final int colorResId1260=0x000004ec;
    @ColorRes
    public static final int colorResId1340=0x0000053c;
    @ColorRes
    public static final int colorResId1171=0x00000493;
    @ColorRes
    public static final int colorResId1229=0x000004cd;
    @ColorRes
    public static final int colorResId1387=0x0000056b;
    @ColorRes
    public static final int colorResId1414=0x00000586;
    @ColorRes
    public static final int colorResId1452=0x000005ac;
    @ColorRes
    public static final int colorResId1397=0x00000575;
    @ColorRes
    public static final int colorResId1231=0x000004cf;
    @ColorRes
    public static final int colorResId1428=0x00000594;
    @ColorRes
    public static final int colorResId1249=0x000004e1;
    @ColorRes
    public static final int colorResId1370=0x0000055a;
    @ColorRes
    public static final int colorResId1262=0x000004ee;
    @ColorRes
    public static final int colorResId1264=0x000004f0;
    @ColorRes
    public static final int colorResId1235=0x000004d3;
    @ColorRes
    public static final int colorResId1418=0x0000058a;
    @ColorRes
    public static final int colorResId1215=0x000004bf;
    @ColorRes
    public static final int colorResId1263=0x000004ef;
    @ColorRes
    public static final int colorResId1286=0x00000506;
    @ColorRes
    public static final int colorResId1439=0x0000059f;
    @ColorRes
    public static final int colorResId1205=0x000004b5;
    @ColorRes
    public static final int colorResId1293=0x0000050d;
    @ColorRes
    public static final int colorResId1346=0x00000542;
    @ColorRes
    public static final int colorResId1355=0x0000054b;
    @ColorRes
    public static final int colorResId1190=0x000004a6;
    @ColorRes
    public static final int colorResId1447=0x000005a7;
    @ColorRes
    public static final int colorResId1348=0x00000544;
    @ColorRes
    public static final int colorResId1291=0x0000050b;
    @ColorRes
    public static final int colorResId1196=0x000004ac;
    @ColorRes
    public static final int colorResId1230=0x000004ce;
    @ColorRes
    public static final int colorResId1304=0x00000518;
    @ColorRes
    public static final int colorResId1325=0x0000052d;
    @ColorRes
    public static final int colorResId1252=0x000004e4;
    @ColorRes
    public static final int colorResId1163=0x0000048b;
    @ColorRes
    public static final int colorResId1329=0x00000531;
    @ColorRes
    public static final int colorResId1338=0x0000053a;
    @ColorRes
    public static final int colorResId1415=0x00000587;
    @ColorRes
    public static final int colorResId1433=0x00000599;
    @ColorRes
    public static final int colorResId1352=0x00000548;
    @ColorRes
    public static final int colorResId1356=0x0000054c;
    @ColorRes
    public static final int colorResId1192=0x000004a8;
    @ColorRes
    public static final int colorResId1326=0x0000052e;
    @ColorRes
    public static final int colorResId1438=0x0000059e;
    @ColorRes
    public static final int colorResId1206=0x000004b6;
    @ColorRes
    public static final int colorResId1218=0x000004c2;
    @ColorRes
    public static final int colorResId1258=0x000004ea;
    @ColorRes
    public static final int colorResId1388=0x0000056c;
    @ColorRes
    public static final int colorResId1445=0x000005a5;
    @ColorRes
    public static final int colorResId1217=0x000004c1;
    @ColorRes
    public static final int colorResId1255=0x000004e7;
    @ColorRes
    public static final int colorResId1296=0x00000510;
    @ColorRes
    public static final int colorResId1254=0x000004e6;
    @ColorRes
    public static final int colorResId1253=0x000004e5;
    @ColorRes
    public static final int colorResId1173=0x00000495;
    @ColorRes
    public static final int colorResId1347=0x00000543;
    @ColorRes
    public static final int colorResId1335=0x00000537;
    @ColorRes
    public static final int colorResId1374=0x0000055e;
    @ColorRes
    public static final int colorResId1301=0x00000515;
    @ColorRes
    public static final int colorResId1406=0x0000057e;
    @ColorRes
    public static final int colorResId1442=0x000005a2;
    @ColorRes
    public static final int colorResId1197=0x000004ad;
    @ColorRes
    public static final int colorResId1290=0x0000050a;
    @ColorRes
    public static final int colorResId1341=0x0000053d;
    @ColorRes
    public static final int colorResId1375=0x0000055f;
    @ColorRes
    public static final int colorResId1358=0x0000054e;
    @ColorRes
    public static final int colorResId1280=0x00000500;
    @ColorRes
    public static final int colorResId1200=0x000004b0;
    @ColorRes
    public static final int colorResId1357=0x0000054d;
    @ColorRes
    public static final int colorResId1182=0x0000049e;
    @ColorRes
    public static final int colorResId1327=0x0000052f;
    @ColorRes
    public static final int colorResId1219=0x000004c3;
    @ColorRes
    public static final int colorResId1422=0x0000058e;
    @ColorRes
    public static final int colorResId1244=0x000004dc;
    @ColorRes
    public static final int colorResId1277=0x000004fd;
  }
  /**
   * Four consecutive ids, 1156 (0x484) to 1159 (0x487), directly below the colour range. The two
   * ranges touch but do not overlap. A fifth bool at 1160 would clash with colorResId1160.
   */
  public static final class BoolResIds {
    @BoolRes
    public static final int boolResId1156=0x00000484;
    @BoolRes
    public static final int boolResId1157=0x00000485;
    @BoolRes
    public static final int boolResId1158=0x00000486;
    @BoolRes
    public static final int boolResId1159=0x00000487;
  }
  /**
   * 34 ids spread between 48 (0x30) and 1147 (0x47b), all below the bool range. The numbers in the
   * gaps between them are not used by any field of ResourceIds. Like the colours, these are
   * declared in no numeric order.
   */
  public static final class AttrIds {
    /**
     * Smallest id in the whole table: 0x30 = 3*16 = 48, following the same name-equals-value rule.
     */
    @AttrRes
    public static final int attrResId48=0x00000030;
    @AttrRes
    public static final int attrResId428=0x000001ac;
    @AttrRes
    public static final int attrResId1065=0x00000429;
    @AttrRes
    public static final int attrResId1014=0x000003f6;
    @AttrRes
    public static final int attrResId858=0x0000035a;
    @AttrRes
    public static final int attrResId541=0x0000021d;
    @AttrRes
    public static final int attrResId887=0x00000377;
    @AttrRes
    public static final int attrResId987=0x000003db;
    @AttrRes
    public static final int attrResId672=0x000002a0;
    @AttrRes
    public static final int attrResId932=0x000003a4;
    /**
     * Largest attribute id: 0x47b = 4*256 + 7*16 + 11 = 1147. Nine numbers, 1148 to 1155, separate
     * it from the first bool id.
     */
    @AttrRes
    public static final int attrResId1147=0x0000047b;
    @AttrRes
    public static final int attrResId460=0x000001cc;
    @AttrRes
    public static final int attrResId571=0x0000023b;
    @AttrRes
    public static final int attrResId963=0x000003c3;
    @AttrRes
    public static final int attrResId403=0x00000193;
    @AttrRes
    public static final int attrResId439=0x000001b7;
    @AttrRes
    public static final int attrResId910=0x0000038e;
    @AttrRes
    public static final int attrResId278=0x00000116;
    @AttrRes
    public static final int attrResId546=0x00000222;
    @AttrRes
    public static final int attrResId441=0x000001b9;
    @AttrRes
    public static final int attrResId391=0x00000187;
    @AttrRes
    public static final int attrResId1016=0x000003f8;
    @AttrRes
    public static final int attrResId1076=0x00000434;
    @AttrRes
    public static final int attrResId101=0x00000065;
    @AttrRes
    public static final int attrResId830=0x0000033e;
    @AttrRes
    public static final int attrResId224=0x000000e0;
    @AttrRes
    public static final int attrResId827=0x0000033b;
    @AttrRes
    public static final int attrResId53=0x00000035;
    @AttrRes
    public static final int attrResId156=0x0000009c;
    @AttrRes
    public static final int attrResId424=0x000001a8;
    @AttrRes
    public static final int attrResId240=0x000000f0;
    @AttrRes
    public static final int attrResId376=0x00000178;
    @AttrRes
    public static final int attrResId916=0x00000394;
    @AttrRes
    public static final int attrResId322=0x00000142;
  }
}
