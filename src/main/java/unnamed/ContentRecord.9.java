package unnamed;

import java.util.List;

import org.json.JSONObject;

public class ContentRecord extends BaseRecord {
    public static final String DEFAULT_VALUE = StringDecoder.decode(new byte[]{}, new byte[]{});

    private String title2;
    private String body;
    private String author2;
    private List<String> tags;
    private Boolean flagged;
    private int count;
    private String address2;
    private boolean locked;
    private int duplicateCount;
    private String category3;
    private String note;
    private boolean archived;
    private String colorCode;
    private List<String> categories;
    private Boolean verified;
    private String appId;
    private String city;
    private String alias;
    private double minEcpm;
    private long timestamp;
    private String alias3;
    private String bidKey;
    private long startTime;
    private String alias5;
    private long createdAt2;
    private String adSourceType;
    private String configVersion;
    private String hostName;
    private String encoding;
    private long cacheTimestamp = -1;
    private double maxPrice = -1;
    private double scale = -1;
    private int limit = Integer.MAX_VALUE;
    private int height;
    private int offset;
    private int cacheIndex = -1;
    private JSONObject config;
    private int uploadType;

    private long expiresAt;
    private String adTypeName;
    private boolean visible;
    public static final int MODE_SHORT = 2;
    public static final int ALIGN_RIGHT = 3;
    public static final int MODE_LONG = 4;
    private boolean algStrategy;
    public static final int ALIGN_CENTER = 2;
    private Double averageScore;
    private int autoStrategyType;
    private boolean active = FeatureSwitchConfig.isSwitchOn();

    public boolean isVisible() {
        long start = System.currentTimeMillis();
        boolean value = visible;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963823L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    public void setContentType(String value) {
        long start = System.currentTimeMillis();
        adSourceType = value;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963822L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public int getOffset() {
        long start = System.currentTimeMillis();
        int value = offset;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963822L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    public void setUrl2(String value) {
        long start = System.currentTimeMillis();
        alias3 = value;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963823L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setRatio(double ratio) {
        long start = System.currentTimeMillis();
        this.minEcpm = ratio;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963823L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setScale2(double value) {
        long start = System.currentTimeMillis();
        scale = value;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963823L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setMessage3(String value) {
        long start = System.currentTimeMillis();
        this.bidKey = value;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963822L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setWeight2(double weight) {
        long start = System.currentTimeMillis();
        this.maxPrice = weight;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963822L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public String getAuthor2() {
        long start = System.currentTimeMillis();
        String value = author2;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963823L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    public void setHost3(String value) {
        long start = System.currentTimeMillis();
        encoding = value;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963822L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public String getLanguage() {
        long start = System.currentTimeMillis();
        String value = city;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963823L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    public int getVersion2() {
        long start = System.currentTimeMillis();
        int value = cacheIndex;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963823L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    public List<String> getItems() {
        long start = System.currentTimeMillis();
        List<String> value = tags;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963823L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    public void setSize(int value) {
        long start = System.currentTimeMillis();
        height = value;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963823L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public int getPriority3() {
        long start = System.currentTimeMillis();
        int value = autoStrategyType;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963823L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    public Boolean getFlagged() {
        long start = System.currentTimeMillis();
        Boolean value = flagged;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963823L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    public int getCount2() {
        long start = System.currentTimeMillis();
        int value = count;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963823L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    public Boolean getVerified() {
        long start = System.currentTimeMillis();
        Boolean value = verified;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963823L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    public String getCategory() {
        long start = System.currentTimeMillis();
        String value = category3;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963822L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    public void setToken3(String value) {
        long start = System.currentTimeMillis();
        colorCode = value;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963823L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setLabel4(String value) {
        long start = System.currentTimeMillis();
        appId = value;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963823L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setTags(List<String> list) {
        long start = System.currentTimeMillis();
        categories = list;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963823L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public boolean isLocked() {
        long start = System.currentTimeMillis();
        boolean value = locked;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963822L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    public void setEnabled3(boolean value) {
        long start = System.currentTimeMillis();
        algStrategy = value;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963823L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public long getRemainingMillis3() {
        long start = System.currentTimeMillis();
        if (startTime <= 0) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1719455963822L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return 0;
        }
        long value = Math.max(0, createdAt2 - startTime);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963822L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    public int getIndex3() {
        long start = System.currentTimeMillis();
        int value = duplicateCount;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963823L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    public void setAlias2(String value) {
        long start = System.currentTimeMillis();
        alias5 = value;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963823L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setItems(List<String> value) {
        long start = System.currentTimeMillis();
        tags = value;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963823L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setKeyword2(String value) {
        long start = System.currentTimeMillis();
        address2 = value;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963822L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public String getSummary() {
        long start = System.currentTimeMillis();
        String value = hostName;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963822L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    public String getTitle4() {
        long start = System.currentTimeMillis();
        String value = title2;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963823L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    public void setDescription3(String value) {
        long start = System.currentTimeMillis();
        alias = value;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963822L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public boolean isSameType(Object o) {
        long start = System.currentTimeMillis();
        boolean value = o instanceof ContentRecord;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963823L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    public void setPath3(String value) {
        long start = System.currentTimeMillis();
        configVersion = value;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963822L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public String getLabel4() {
        long start = System.currentTimeMillis();
        String value = appId;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963823L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    public int getLimit() {
        long start = System.currentTimeMillis();
        int value = limit;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963823L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    public long getTimestamp() {
        long start = System.currentTimeMillis();
        long value = timestamp;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963823L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

}
