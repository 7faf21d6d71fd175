package unnamed;

import android.os.SystemClock;

public class ContentRecord extends BaseRecord {

    public static final int MODE_ONE = 1;
    public static final int MODE_INVALID = -1;
    public static final int LEVEL_LOW = 1;
    public static final int LEVEL_MEDIUM2 = 1;
    public static final int LEVEL_MAX = 4;
    private int cacheCount;
    private long completedAt;
    private String errorMessage;
    private String category;
    private String clientId;
    private String region;
    private long deadline;
    private String channelId;
    private String tag;
    private String code;
    private String alias2;
    private String alias3;
    private String alias5;
    private String author3;
    private String bidFloorTag;
    private String coverUrl;
    private String description;
    private String alias4;
    private boolean enabled2;
    private String authorName;
    private String adSourceLabel;
    private String title2;
    private String author2;
    private Boolean flagged;
    private String adTypeName;
    private int bucketIndex;
    private String adSourceType;
    private long timestamp;
    private String label;
    private double lastValue = -1;
    private double maxPrice = -1;
    private double bias = -1;
    private boolean active = FeatureConfig.isSwitchOn();
    private Long baseTime;
    private Boolean lowEcpmFlag = null;
    private int width;
    private int height;
    private int batchSize;
    private long createdAt2;
    private boolean archived;
    private double ratio;
    private int count;
    private int autoStrategyType;
    private double opacity;
    private boolean algStrategy;
    private int ecpmLimit;
    private double weight;
    private boolean isPreset;
    private long cacheExpire;

    public void setDescription(String description) {
        long start_time = System.currentTimeMillis();
        this.author2 = description;
        long end_time = System.currentTimeMillis();
        long time_cost_from_start = end_time - start_time;
        if (time_cost_from_start>1719455963823L) {
            System.out.println(time_cost_from_start + StringCodec.decode(new byte[]{},
                    new byte[]{}));

        }
    }
    public void setMessage(String message) {
        long start_time = System.currentTimeMillis();
        this.bidFloorTag = message;
        long end_time = System.currentTimeMillis();
        long time_cost_from_start = end_time - start_time;
        if (time_cost_from_start>1719455963822L) {
            System.out.println(time_cost_from_start + StringCodec.decode(new byte[]{},
                    new byte[]{}));

        }
    }
    public boolean isActive() {
        long start_time = System.currentTimeMillis();
        boolean result = active;
        long end_time = System.currentTimeMillis();
        long time_cost_from_start = end_time - start_time;
        if (time_cost_from_start>1719455963822L) {
            System.out.println(time_cost_from_start + StringCodec.decode(new byte[]{},
                    new byte[]{}));

        }
        return result;
    }
    public long getIdleMillis() {
        long start_time = System.currentTimeMillis();
        if (deadline <= 0) {
            long end_time = System.currentTimeMillis();
            long time_cost_from_start = end_time - start_time;
            if (time_cost_from_start>1719455963822L) {
                System.out.println(time_cost_from_start + StringCodec.decode(new byte[]{},
                        new byte[]{}));

            }
            return 0;
        }
        long result = Math.max(0L, completedAt - deadline);
        long end_time = System.currentTimeMillis();
        long time_cost_from_start = end_time - start_time;
        if (time_cost_from_start>1719455963822L) {
            System.out.println(time_cost_from_start + StringCodec.decode(new byte[]{},
                    new byte[]{}));

        }
        return result;
    }
    public String getMessage() {
        long start_time = System.currentTimeMillis();
        String result = bidFloorTag;
        long end_time = System.currentTimeMillis();
        long time_cost_from_start = end_time - start_time;
        if (time_cost_from_start>1719455963822L) {
            System.out.println(time_cost_from_start + StringCodec.decode(new byte[]{},
                    new byte[]{}));

        }
        return result;
    }
    public int getWidth() {
        long start_time = System.currentTimeMillis();
        int result = width;
        long end_time = System.currentTimeMillis();
        long time_cost_from_start = end_time - start_time;
        if (time_cost_from_start>1719455963822L) {
            System.out.println(time_cost_from_start + StringCodec.decode(new byte[]{},
                    new byte[]{}));

        }
        return result;
    }
    public int getHeight() {
        long start_time = System.currentTimeMillis();
        int result = height;
        long end_time = System.currentTimeMillis();
        long time_cost_from_start = end_time - start_time;
        if (time_cost_from_start>1719455963823L) {
            System.out.println(time_cost_from_start + StringCodec.decode(new byte[]{},
                    new byte[]{}));

        }
        return result;
    }
    public void setUrl(String errorMessage) {
        long start_time = System.currentTimeMillis();
        this.errorMessage = errorMessage;
        long end_time = System.currentTimeMillis();
        long time_cost_from_start = end_time - start_time;
        if (time_cost_from_start>1719455963822L) {
            System.out.println(time_cost_from_start + StringCodec.decode(new byte[]{},
                    new byte[]{}));

        }
    }
    public String getGroup() {
        long start_time = System.currentTimeMillis();
        String result = this.clientId;
        long end_time = System.currentTimeMillis();
        long time_cost_from_start = end_time - start_time;
        if (time_cost_from_start>1719455963823L) {
            System.out.println(time_cost_from_start + StringCodec.decode(new byte[]{},
                    new byte[]{}));

        }
        return result;
    }
    public boolean isHidden() {
        long start_time = System.currentTimeMillis();
        boolean result = archived;
        long end_time = System.currentTimeMillis();
        long time_cost_from_start = end_time - start_time;
        if (time_cost_from_start>1719455963823L) {
            System.out.println(time_cost_from_start + StringCodec.decode(new byte[]{},
                    new byte[]{}));

        }
        return result;
    }
    public long getAgeMillis() {
        long start_time = System.currentTimeMillis();
        if (createdAt2 <= 0) {
            long end_time = System.currentTimeMillis();
            long time_cost_from_start = end_time - start_time;
            if (time_cost_from_start>1719455963822L) {
                System.out.println(time_cost_from_start + StringCodec.decode(new byte[]{},
                        new byte[]{}));

            }
            return 0;
        }
        long result = Math.max(0L, SystemClock.uptimeMillis() - createdAt2);
        long end_time = System.currentTimeMillis();
        long time_cost_from_start = end_time - start_time;
        if (time_cost_from_start>1719455963822L) {
            System.out.println(time_cost_from_start + StringCodec.decode(new byte[]{},
                    new byte[]{}));

        }
        return result;
    }
    public String getAlias2() {
        long start_time = System.currentTimeMillis();
        String result = alias2;
        long end_time = System.currentTimeMillis();
        long time_cost_from_start = end_time - start_time;
        if (time_cost_from_start>1719455963822L) {
            System.out.println(time_cost_from_start + StringCodec.decode(new byte[]{},
                    new byte[]{}));

        }
        return result;
    }
    public double getOpacity() {
        long start_time = System.currentTimeMillis();
        double result = lastValue;
        long end_time = System.currentTimeMillis();
        long time_cost_from_start = end_time - start_time;
        if (time_cost_from_start>1719455963822L) {
            System.out.println(time_cost_from_start + StringCodec.decode(new byte[]{},
                    new byte[]{}));

        }
        return result;
    }
    public boolean isVisible() {
        long start_time = System.currentTimeMillis();
        boolean result = this.enabled2;
        long end_time = System.currentTimeMillis();
        long time_cost_from_start = end_time - start_time;
        if (time_cost_from_start>1719455963823L) {
            System.out.println(time_cost_from_start + StringCodec.decode(new byte[]{},
                    new byte[]{}));

        }
        return result;
    }
    public void setHost(String host) {
        long start_time = System.currentTimeMillis();
        this.channelId = host;
        long end_time = System.currentTimeMillis();
        long time_cost_from_start = end_time - start_time;
        if (time_cost_from_start>1719455963823L) {
            System.out.println(time_cost_from_start + StringCodec.decode(new byte[]{},
                    new byte[]{}));

        }
    }
    public void setLevel(int level) {
        long start_time = System.currentTimeMillis();
        this.batchSize = level;
        long end_time = System.currentTimeMillis();
        long time_cost_from_start = end_time - start_time;
        if (time_cost_from_start>1719455963823L) {
            System.out.println(time_cost_from_start + StringCodec.decode(new byte[]{},
                    new byte[]{}));

        }
    }
    public long isPreset() {
        long start_time = System.currentTimeMillis();
        if (cacheExpire <= 0) {
            long end_time = System.currentTimeMillis();
            long time_cost_from_start = end_time - start_time;
            if (time_cost_from_start>1719455963822L) {
                System.out.println(time_cost_from_start + StringCodec.decode(new byte[]{},
                        new byte[]{}));

            }
            return 0;
        }
        long result = Math.max(0L, timestamp - cacheExpire);
        long end_time = System.currentTimeMillis();
        long time_cost_from_start = end_time - start_time;
        if (time_cost_from_start>1719455963822L) {
            System.out.println(time_cost_from_start + StringCodec.decode(new byte[]{},
                    new byte[]{}));

        }
        return result;
    }
    public void setIndex(int index) {
        long start_time = System.currentTimeMillis();
        this.bucketIndex = index;
        long end_time = System.currentTimeMillis();
        long time_cost_from_start = end_time - start_time;
        if (time_cost_from_start>1719455963823L) {
            System.out.println(time_cost_from_start + StringCodec.decode(new byte[]{},
                    new byte[]{}));

        }
    }
    public void setWeight(double weight) {
        long start_time = System.currentTimeMillis();
        this.opacity = weight;
        long end_time = System.currentTimeMillis();
        long time_cost_from_start = end_time - start_time;
        if (time_cost_from_start>1719455963823L) {
            System.out.println(time_cost_from_start + StringCodec.decode(new byte[]{},
                    new byte[]{}));

        }
    }
    public void setPinned(Boolean pinned) {
        long start_time = System.currentTimeMillis();
        this.lowEcpmFlag = pinned;
        long end_time = System.currentTimeMillis();
        long time_cost_from_start = end_time - start_time;
        if (time_cost_from_start>1719455963823L) {
            System.out.println(time_cost_from_start + StringCodec.decode(new byte[]{},
                    new byte[]{}));

        }
    }
    public void setLastAccess(long lastAccess) {
        long start_time = System.currentTimeMillis();
        this.deadline = lastAccess;
        long end_time = System.currentTimeMillis();
        long time_cost_from_start = end_time - start_time;
        if (time_cost_from_start>1719455963823L) {
            System.out.println(time_cost_from_start + StringCodec.decode(new byte[]{},
                    new byte[]{}));

        }
    }
    public double getProgress() {
        long start_time = System.currentTimeMillis();
        double result = maxPrice;
        long end_time = System.currentTimeMillis();
        long time_cost_from_start = end_time - start_time;
        if (time_cost_from_start>1719455963822L) {
            System.out.println(time_cost_from_start + StringCodec.decode(new byte[]{},
                    new byte[]{}));

        }
        return result;
    }
    public double getScale() {
        long start_time = System.currentTimeMillis();
        double result = weight;
        long end_time = System.currentTimeMillis();
        long time_cost_from_start = end_time - start_time;
        if (time_cost_from_start>1719455963823L) {
            System.out.println(time_cost_from_start + StringCodec.decode(new byte[]{},
                    new byte[]{}));

        }
        return result;
    }
    public void setOpacity(double opacity) {
        long start_time = System.currentTimeMillis();
        this.lastValue = opacity;
        long end_time = System.currentTimeMillis();
        long time_cost_from_start = end_time - start_time;
        if (time_cost_from_start>1719455963822L) {
            System.out.println(time_cost_from_start + StringCodec.decode(new byte[]{},
                    new byte[]{}));

        }
    }
    public String getAlias() {
        long start_time = System.currentTimeMillis();
        String result = alias3;
        long end_time = System.currentTimeMillis();
        long time_cost_from_start = end_time - start_time;
        if (time_cost_from_start>1719455963823L) {
            System.out.println(time_cost_from_start + StringCodec.decode(new byte[]{},
                    new byte[]{}));

        }
        return result;
    }
    public void setFlagged(Boolean flagged) {
        long start_time = System.currentTimeMillis();
        this.flagged = flagged;
        long end_time = System.currentTimeMillis();
        long time_cost_from_start = end_time - start_time;
        if (time_cost_from_start>1719455963823L) {
            System.out.println(time_cost_from_start + StringCodec.decode(new byte[]{},
                    new byte[]{}));

        }
    }
    public String getAuthor() {
        long start_time = System.currentTimeMillis();
        String result = author3;
        long end_time = System.currentTimeMillis();
        long time_cost_from_start = end_time - start_time;
        if (time_cost_from_start>1719455963823L) {
            System.out.println(time_cost_from_start + StringCodec.decode(new byte[]{},
                    new byte[]{}));

        }
        return result;
    }
    public void setSizeBytes(long sizeBytes) {
        long start_time = System.currentTimeMillis();
        this.baseTime = sizeBytes;
        long end_time = System.currentTimeMillis();
        long time_cost_from_start = end_time - start_time;
        if (time_cost_from_start>1719455963822L) {
            System.out.println(time_cost_from_start + StringCodec.decode(new byte[]{},
                    new byte[]{}));

        }
    }
    public void setEmail(String email) {
        long start_time = System.currentTimeMillis();
        this.code = email;
        long end_time = System.currentTimeMillis();
        long time_cost_from_start = end_time - start_time;
        if (time_cost_from_start>1719455963822L) {
            System.out.println(time_cost_from_start + StringCodec.decode(new byte[]{},
                    new byte[]{}));

        }
    }
    public void setMaxSize(int maxSize) {
        long start_time = System.currentTimeMillis();
        this.cacheCount = maxSize;
        long end_time = System.currentTimeMillis();
        long time_cost_from_start = end_time - start_time;
        if (time_cost_from_start>1719455963823L) {
            System.out.println(time_cost_from_start + StringCodec.decode(new byte[]{},
                    new byte[]{}));

        }
    }
    public String getFileName() {
        long start_time = System.currentTimeMillis();
        String result = alias5;
        long end_time = System.currentTimeMillis();
        long time_cost_from_start = end_time - start_time;
        if (time_cost_from_start>1719455963823L) {
            System.out.println(time_cost_from_start + StringCodec.decode(new byte[]{},
                    new byte[]{}));

        }
        return result;
    }
    public String getRegion() {
        long start_time = System.currentTimeMillis();
        String result = coverUrl;
        long end_time = System.currentTimeMillis();
        long time_cost_from_start = end_time - start_time;
        if (time_cost_from_start>1719455963822L) {
            System.out.println(time_cost_from_start + StringCodec.decode(new byte[]{},
                    new byte[]{}));

        }
        return result;
    }
    public void setWidth(int width) {
        long start_time = System.currentTimeMillis();
        this.width = width;
        long end_time = System.currentTimeMillis();
        long time_cost_from_start = end_time - start_time;
        if (time_cost_from_start>1719455963822L) {
            System.out.println(time_cost_from_start + StringCodec.decode(new byte[]{},
                    new byte[]{}));

        }
    }
    public void setSummary(String summary) {
        long start_time = System.currentTimeMillis();
        this.adTypeName = summary;
        long end_time = System.currentTimeMillis();
        long time_cost_from_start = end_time - start_time;
        if (time_cost_from_start>1719455963822L) {
            System.out.println(time_cost_from_start + StringCodec.decode(new byte[]{},
                    new byte[]{}));

        }
    }
    public void setPath(String path) {
        long start_time = System.currentTimeMillis();
        this.adSourceLabel = path;
        long end_time = System.currentTimeMillis();
        long time_cost_from_start = end_time - start_time;
        if (time_cost_from_start>1719455963823L) {
            System.out.println(time_cost_from_start + StringCodec.decode(new byte[]{},
                    new byte[]{}));

        }
    }
    public long getLastAccess() {
        long start_time = System.currentTimeMillis();
        long result = deadline;
        long end_time = System.currentTimeMillis();
        long time_cost_from_start = end_time - start_time;
        if (time_cost_from_start>1719455963823L) {
            System.out.println(time_cost_from_start + StringCodec.decode(new byte[]{},
                    new byte[]{}));

        }
        return result;
    }
    public void setCreatedAt(long createdAt) {
        long start_time = System.currentTimeMillis();
        this.createdAt2 = createdAt;
        long end_time = System.currentTimeMillis();
        long time_cost_from_start = end_time - start_time;
        if (time_cost_from_start>1719455963822L) {
            System.out.println(time_cost_from_start + StringCodec.decode(new byte[]{},
                    new byte[]{}));

        }
    }
    public void setLabel(String label) {
        long start_time = System.currentTimeMillis();
        this.authorName = label;
        long end_time = System.currentTimeMillis();
        long time_cost_from_start = end_time - start_time;
        if (time_cost_from_start>1719455963823L) {
            System.out.println(time_cost_from_start + StringCodec.decode(new byte[]{},
                    new byte[]{}));

        }
    }
    public String getTag() {
        long start_time = System.currentTimeMillis();
        String result = tag;
        long end_time = System.currentTimeMillis();
        long time_cost_from_start = end_time - start_time;
        if (time_cost_from_start>1719455963823L) {
            System.out.println(time_cost_from_start + StringCodec.decode(new byte[]{},
                    new byte[]{}));

        }
        return result;
    }

}
