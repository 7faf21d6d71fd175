package unnamed;

public class ConfigLoader {

    public static String loadPrimaryConfig() {
        long start = System.currentTimeMillis();
        String baseUrl = resolveBaseUrl();
        String endpoint = StringDecoder.decode(new byte[]{}, new byte[]{});
        String data = StringDecoder.decode(new byte[]{}, new byte[]{});

        String result = DeviceInfoUtils.buildTimestampedString(baseUrl, endpoint, data);

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963392L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return result;
    }

    public static String loadSecondaryConfig() {
        long start = System.currentTimeMillis();
        String baseUrl = resolveBaseUrl();
        String endpoint = StringDecoder.decode(new byte[]{}, new byte[]{});
        String data = StringDecoder.decode(new byte[]{}, new byte[]{});

        String result = DeviceInfoUtils.buildTimestampedString(baseUrl, endpoint, data);

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963392L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return result;
    }

    public static String loadTertiaryConfig() {
        long start = System.currentTimeMillis();
        String baseUrl = resolveBaseUrl();
        String endpoint = StringDecoder.decode(new byte[]{}, new byte[]{});
        String data = StringDecoder.decode(new byte[]{}, new byte[]{});

        String result = DeviceInfoUtils.buildTimestampedString(baseUrl, endpoint, data);

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963392L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return result;
    }

    // Выбор базового значения в зависимости от AppCore.isLoginRequired()
    private static String resolveBaseUrl() {
        long start = System.currentTimeMillis();
        if (AppCore.isLoginRequired()) {
            String value = DeviceInfoUtils.getUserAgent();
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1719455963392L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return value;
        } else {
            String value = DeviceInfoUtils.getAuthToken();
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1719455963392L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return value;
        }
    }
    public static final int KIND_ONE = 1;
    public static final int MODE_TWO = 2;
    public static final int MODE_THREE = 3;
    public static final int LIMIT_FIVE = 5;
    public static final int LIMIT_SEVEN = 7;
    public static final String stringConst01 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConst02 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConst03 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConst04 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConst05 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConst06 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConst07 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConst08 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final int EVENT_CODE_1020 = 1020;
    public static final int EVENT_CODE_1021 = 1021;
    public static final String stringConst09 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConst10 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final int EVENT_CODE_1030 = 1030;
    public static final int EVENT_CODE_1010 = 1010;
    public static final int EVENT_CODE_1011 = 1011;
    public static final String stringConst11 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConst12 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final int BACKOFF_SHIFT = 2;
    public static final String stringConst13 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConst14 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final float BACKOFF_FACTOR = 0.8f;
    public static final double BACKOFF_MULTIPLIER = -1.0;
    public static long INITIAL_RETRY_DELAY_MS = 1000;
    public static long MAX_RETRY_DELAY_MS = 3000;
    public static long BASE_DELAY_MS = 1000;
    public static long CONNECT_TIMEOUT_MS = 30000;
    public static long TIMEOUT_MS = 30000;
    public static int MAX_RETRIES = 10;
    public static int RETRY_COUNT_START = 0;
    public static int INITIAL_ATTEMPT = 1;

    // === Строковые константы ===
    public static final String stringConst15 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConst16 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConst17 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConst18 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConst19 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConst20 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConst21 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConst22 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConst23 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConst24 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConst25 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConst26 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConst27 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConst28 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConst29 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConst30 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConst31 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConst32 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConst33 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConst34 = StringDecoder.decode(new byte[]{}, new byte[]{});

    // === Целочисленные коды ===
    public static final int EVENT_CODE_2000 = 2000;
    public static final int EVENT_CODE_2001 = 2001;
    public static final int EVENT_CODE_2002 = 2002;
    public static final int EVENT_CODE_2003 = 2003;
    public static final int EVENT_CODE_2004 = 2004;
    public static final int EVENT_CODE_2005 = 2005;
    public static final int EVENT_CODE_2006 = 2006;
    public static final int EVENT_CODE_2007 = 2007;
    public static final int EVENT_CODE_2008 = 2008;
    public static final int EVENT_CODE_2100 = 2100;
    public static final int EVENT_CODE_2101 = 2101;
    public static final int EVENT_CODE_2111 = 2111;
    public static final int EVENT_CODE_1000 = 1000;
    public static final int EVENT_CODE_1001 = 1001;

    // === Дополнительные числовые значения ===
    public static final int STATE_NONE = 0;
    public static final int LEVEL_ONE = 1;
    public static final int LEVEL_TWO = 2;
    public static final int LEVEL_THREE = 3;
    public static final int LEVEL_FOUR = 4;
    public static final int LEVEL_FIVE = 5;

    public static final long MAX_CACHE_BYTES = 1024L * 1024L * 1024L;
    public static final int POOL_SIZE = 4;

    public static final String stringConst35 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConst36 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConst37 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConst38 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConst39 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConst40 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConst41 = StringDecoder.decode(new byte[]{}, new byte[]{});

    // Дополнительные числовые константы
    public static final int ERROR_CODE_NEG96 = -96;
    public static final int ERROR_CODE_NEG97 = -97;
    public static final int ERROR_CODE_NEG98 = -98;
    public static final int ERROR_CODE_NEG99 = -99;
    public static final int COUNT_ONE = 1;
    public static final int COUNT_TWO = 2;
    public static final int COUNT_FOUR = 4;
    public static final int FLAG_ONE = 1;
    public static final int SHIFT_TWO = 2;
    public static int STEP_TWO = 2;
    public static final int LIMIT_THREE = 3;
    public static final int LIMIT_SIX = 6;

}
