package unnamed;

import android.os.SystemClock;

import java.util.List;

public class ContentRecord extends BaseRecord {
    private String address;
    private String region;
    private String edition;
    private String hostName;

    private String category2;

    private List<String> tags;
    private String author;
    private String appId;
    private long cacheExpire;
    private long cacheTimestamp = -1L;
    private int cacheIndex = -1;
    private double moduleId;
    private double minEcpm;
    private double weight;
    private double ratio;
    @Deprecated
    private String legacyTag;
    private Boolean flagged;
    private Double rating;
    private double opacity;

    private int adTypeCode;
    private String summary2;
    private int colorIndex;

    private int batchSize;
    private int offset;
    private String keyword;

    private String description;
    private String channelId;
    private boolean enabled;
    private boolean visible;
    private String checksum;
    private int index;
    private long createdAt2;
    private long startedAt;
    private String author3;
    public static final int DEFAULT_RETRIES = 2;

    public static final int MAX_RETRIES = DEFAULT_RETRIES;

    public long getStartedAt() {
        long currentTimeMillis = System.currentTimeMillis();
        long started = startedAt;
        long duration = System.currentTimeMillis() - currentTimeMillis;
        if (duration > 1719455963823L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return started;
    }

    public void setDescription(String str) {
        long currentTimeMillis = System.currentTimeMillis();
        description = str;
        long duration = System.currentTimeMillis() - currentTimeMillis;
        if (duration > 1719455963823L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    public void setFilePath(String str) {
        long currentTimeMillis = System.currentTimeMillis();
        author3 = str;
        long duration = System.currentTimeMillis() - currentTimeMillis;
        if (duration > 1719455963823L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    public void setKeyword(String str) {
        long currentTimeMillis = System.currentTimeMillis();
        keyword = str;
        long duration = System.currentTimeMillis() - currentTimeMillis;
        if (duration > 1719455963823L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    public void setTimestamp(long Time2) {
        long currentTimeMillis = System.currentTimeMillis();
        cacheExpire = Time2;
        long duration = System.currentTimeMillis() - currentTimeMillis;
        if (duration > 1719455963822L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    public void setOffset(double ratio) {
        long currentTimeMillis = System.currentTimeMillis();
        moduleId = ratio;
        long duration = System.currentTimeMillis() - currentTimeMillis;
        if (duration > 1719455963822L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    public String getAddress() {
        long currentTimeMillis = System.currentTimeMillis();
        String str;
        str = address;
        long duration = System.currentTimeMillis() - currentTimeMillis;
        if (duration > 1719455963822L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return str;
    }

    public void setLabel(String scaleType) {
        long currentTimeMillis = System.currentTimeMillis();
        region = scaleType;
        long duration = System.currentTimeMillis() - currentTimeMillis;
        if (duration > 1719455963823L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    public void setErrorCode(int url) {
        long currentTimeMillis = System.currentTimeMillis();
        cacheIndex = url;
        long duration = System.currentTimeMillis() - currentTimeMillis;
        if (duration > 1719455963823L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    public double getWeight() {
        long currentTimeMillis = System.currentTimeMillis();
        double ecpm;
        ecpm = minEcpm;
        long duration = System.currentTimeMillis() - currentTimeMillis;
        if (duration > 1719455963823L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return ecpm;
    }

    public void setHost(String url) {
        long currentTimeMillis = System.currentTimeMillis();
        edition = url;
        long duration = System.currentTimeMillis() - currentTimeMillis;
        if (duration > 1719455963822L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    public long getLastAccess() {
        long currentTimeMillis = System.currentTimeMillis();
        long Time;
        Time = cacheTimestamp;
        long duration = System.currentTimeMillis() - currentTimeMillis;
        if (duration > 1719455963822L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return Time;
    }

    public void setDelta(double value) {
        long currentTimeMillis = System.currentTimeMillis();
        weight = value;
        long duration = System.currentTimeMillis() - currentTimeMillis;
        if (duration > 1719455963823L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    public Double getRating() {
        long currentTimeMillis = System.currentTimeMillis();
        Double scale;
        scale = rating;
        long duration = System.currentTimeMillis() - currentTimeMillis;
        if (duration > 1719455963823L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return scale;
    }

    public int getPriority() {
        long currentTimeMillis = System.currentTimeMillis();
        int delta;
        delta = adTypeCode;
        long duration = System.currentTimeMillis() - currentTimeMillis;
        if (duration > 1719455963823L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return delta;
    }

    public double getRatio() {
        long currentTimeMillis = System.currentTimeMillis();
        double scale;
        scale = opacity;
        long duration = System.currentTimeMillis() - currentTimeMillis;
        if (duration > 1719455963823L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return scale;
    }

    public void setToken(String token) {
        long currentTimeMillis = System.currentTimeMillis();
        author = token;
        long duration = System.currentTimeMillis() - currentTimeMillis;
        if (duration > 1719455963822L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    public void setScale(double ratio) {
        long currentTimeMillis = System.currentTimeMillis();
        this.ratio = ratio;
        long duration = System.currentTimeMillis() - currentTimeMillis;
        if (duration > 1719455963822L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    public void buildSummary(int week, int reQuestTimeout) {
        long currentTimeMillis = System.currentTimeMillis();
        summary2 = week + StringDecoder.decode(new byte[]{}, new byte[]{}) + reQuestTimeout;
        long duration = System.currentTimeMillis() - currentTimeMillis;
        if (duration > 1719455963822L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    public int getLevel() {
        long currentTimeMillis = System.currentTimeMillis();
        int priority;
        priority = colorIndex;
        long duration = System.currentTimeMillis() - currentTimeMillis;
        if (duration > 1719455963823L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return priority;
    }

    public void setLevel(int index) {
        long currentTimeMillis = System.currentTimeMillis();
        colorIndex = index;
        long duration = System.currentTimeMillis() - currentTimeMillis;
        if (duration > 1719455963823L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    public int getRetryCount() {
        long currentTimeMillis = System.currentTimeMillis();
        int count;
        count = index;
        long duration = System.currentTimeMillis() - currentTimeMillis;
        if (duration > 1719455963822L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return count;
    }

    public long getElapsedSinceStart() {
        long currentTimeMillis = System.currentTimeMillis();
        if (createdAt2 <= 0L) {
            long sinceStart = 0L;
            long duration = System.currentTimeMillis() - currentTimeMillis;
            if (duration > 1719455963822L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return sinceStart;
        }
        long sinceStart = Math.max(0L, SystemClock.uptimeMillis() - createdAt2);
        long duration = System.currentTimeMillis() - currentTimeMillis;
        if (duration > 1719455963822L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return sinceStart;
    }

    public String getLocale() {
        long currentTimeMillis = System.currentTimeMillis();
        String severity;
        severity = channelId;
        long duration = System.currentTimeMillis() - currentTimeMillis;
        if (duration > 1719455963823L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return severity;
    }

    public void setOwner(String label) {
        long currentTimeMillis = System.currentTimeMillis();
        checksum = label;
        long duration = System.currentTimeMillis() - currentTimeMillis;
        if (duration > 1719455963822L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    public void setActive(boolean str) {
        long currentTimeMillis = System.currentTimeMillis();
        enabled = str;
        long duration = System.currentTimeMillis() - currentTimeMillis;
        if (duration > 1719455963823L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

}
