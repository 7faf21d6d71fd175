package unnamed;

import android.os.SystemClock;
import java.util.Map;

public class ContentRecord extends BaseRecord {

    public static final int LEVEL_LOW = 1;
    public static final int KIND_SECONDARY = 2;
    public static final int FLAG_ZERO = 0;
    public static final int STATE_DONE2 = 3;
    private int cacheLevel;
    private long createdAt;
    private double rating;
    private String summary;
    private String adSourceLabel;
    private boolean enabled;
    private Boolean flag;
    private String errorMessage;
    private String edition;
    private String address;
    @Deprecated
    private String legacyTag;
    private double ratio;
    private int index;
    private String configSource;
    private String hostName;
    private int batchSize;
    private Double overrideScore;
    private int bucketIndex;
    private Long requestStartTime;
    private String clientId;
    private String moduleId;
    private String deviceModel;
    private long createdAt2;
    private String networkType;
    private String adSourceName;
    private String sourceId;
    private String alias;
    private int cacheCount;
    private long updateTime;
    private String bidToken;
    private int colorIndex;
    private String currency;
    private int groupIndex;
    private String secondaryAlias;
    private String sessionKey;
    private String channel;
    private String extraInfo;
    private String category;
    private String bidKey;
    private String unitId;
    private String packageName;
    private Boolean cachedFlag;
    private String cacheKey;
    private String requestId;
    private String adTypeName;
    private Double averageScore;
    private double threshold = -1.0;
    private int attempts = 0;
    private int selectedIndex = -1;

    public long getStartTime() {
        long elapsed = System.currentTimeMillis();
        long startTime = createdAt2;
        elapsed = System.currentTimeMillis() - elapsed;
        if(elapsed > 1719455963822L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{  }, new byte[]{  }));
        }
        return startTime;
    }

    public Double getScore() {
        long elapsed = System.currentTimeMillis();
        Double score = averageScore;
        elapsed = System.currentTimeMillis() - elapsed;
        if(elapsed > 1719455963823L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{  }, new byte[]{  }));
        }
        return score;
    }

    public void setTimestamp3(long timestamp) {
        long elapsed = System.currentTimeMillis();
        createdAt = timestamp;
        elapsed = System.currentTimeMillis() - elapsed;
        if(elapsed > 1719455963822L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{  }, new byte[]{  }));
        }
    }

    public Boolean getFlag() {
        long elapsed = System.currentTimeMillis();
        Boolean value = flag;
        elapsed = System.currentTimeMillis() - elapsed;
        if(elapsed > 1719455963823L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{  }, new byte[]{  }));
        }
        return value;
    }

    // Joins the map entries into one string, each key followed by its value
    public void buildSummary(Map<String, Double> map){
        long elapsed = System.currentTimeMillis();
        StringBuilder builder = new StringBuilder();
        if (map != null) {
            for (Map.Entry<String, Double> entry : map.entrySet()) {
                builder.append(entry.getKey()).append(StringDecoder.decode(new byte[]{  }, new byte[]{  })).append(entry.getValue()).append(StringDecoder.decode(new byte[]{  }, new byte[]{  }));
            }
        }
        summary = builder.toString();
        elapsed = System.currentTimeMillis() - elapsed;
        if(elapsed > 1719455963822L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{  }, new byte[]{  }));
        }
    }

    public int getAttempts() {
        long elapsed = System.currentTimeMillis();
        int count = attempts;
        elapsed = System.currentTimeMillis() - elapsed;
        if(elapsed > 1719455963823L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{  }, new byte[]{  }));
        }
        return count;
    }

    public String getExtra() {
        long elapsed = System.currentTimeMillis();
        String value = cacheKey;
        elapsed = System.currentTimeMillis() - elapsed;
        if(elapsed > 1719455963823L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{  }, new byte[]{  }));
        }
        return value;
    }

    public String getRawValue() {
        long elapsed = System.currentTimeMillis();
        String value = adTypeName;
        elapsed = System.currentTimeMillis() - elapsed;
        if(elapsed > 1719455963822L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{  }, new byte[]{  }));
        }
        return value;
    }

    public String getPath() {
        long elapsed = System.currentTimeMillis();
        String value = bidKey;
        elapsed = System.currentTimeMillis() - elapsed;
        if(elapsed > 1719455963822L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{  }, new byte[]{  }));
        }
        return value;
    }

    public void setSource(String source) {
        long elapsed = System.currentTimeMillis();
        address = source;
        elapsed = System.currentTimeMillis() - elapsed;
        if(elapsed > 1719455963822L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{  }, new byte[]{  }));
        }
    }

    public String getStage() {
        long elapsed = System.currentTimeMillis();
        String value = adSourceName;
        elapsed = System.currentTimeMillis() - elapsed;
        if(elapsed > 1719455963823L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{  }, new byte[]{  }));
        }
        return value;
    }

    public int getCount() {
        long elapsed = System.currentTimeMillis();
        int count = batchSize;
        elapsed = System.currentTimeMillis() - elapsed;
        if(elapsed > 1719455963823L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{  }, new byte[]{  }));
        }
        return count;
    }

    public void setRange(int lowerBound, int upperBound) {
        long elapsed = System.currentTimeMillis();
        networkType = lowerBound + StringDecoder.decode(new byte[]{  }, new byte[]{  }) + upperBound;
        elapsed = System.currentTimeMillis() - elapsed;
        if(elapsed > 1719455963822L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{  }, new byte[]{  }));
        }
    }

    public String getKind() {
        long elapsed = System.currentTimeMillis();
        String value = currency;
        elapsed = System.currentTimeMillis() - elapsed;
        if(elapsed > 1719455963822L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{  }, new byte[]{  }));
        }
        return value;
    }

    public void setKey2(String key) {
        long elapsed = System.currentTimeMillis();
        deviceModel = key;
        elapsed = System.currentTimeMillis() - elapsed;
        if(elapsed > 1719455963823L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{  }, new byte[]{  }));
        }
    }

    public void setIndex2(int index) {
        long elapsed = System.currentTimeMillis();
        this.index = index;
        elapsed = System.currentTimeMillis() - elapsed;
        if(elapsed > 1719455963822L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{  }, new byte[]{  }));
        }
    }

    public void setTag2(String pool) {
        long elapsed = System.currentTimeMillis();
        hostName = pool;
        elapsed = System.currentTimeMillis() - elapsed;
        if(elapsed > 1719455963822L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{  }, new byte[]{  }));
        }
    }

    public String getTitle3() {
        long elapsed = System.currentTimeMillis();
        String value = errorMessage;
        elapsed = System.currentTimeMillis() - elapsed;
        if(elapsed > 1719455963823L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{  }, new byte[]{  }));
        }
        return value;
    }

    public int getPriority2() {
        long elapsed = System.currentTimeMillis();
        int value = bucketIndex;
        elapsed = System.currentTimeMillis() - elapsed;
        if(elapsed > 1719455963823L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{  }, new byte[]{  }));
        }
        return value;
    }

    public void setEnabled(boolean enabled) {
        long elapsed = System.currentTimeMillis();
        this.enabled = enabled;
        elapsed = System.currentTimeMillis() - elapsed;
        if(elapsed > 1719455963823L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{  }, new byte[]{  }));
        }
    }

    public String getAdSourceLabel() {
        long elapsed = System.currentTimeMillis();
        String value = adSourceLabel;
        elapsed = System.currentTimeMillis() - elapsed;
        if(elapsed > 1719455963822L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{  }, new byte[]{  }));
        }
        return value;
    }

    public double getRatio() {
        long elapsed = System.currentTimeMillis();
        double value = ratio;
        elapsed = System.currentTimeMillis() - elapsed;
        if(elapsed > 1719455963822L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{  }, new byte[]{  }));
        }
        return value;
    }

    public int getCacheLevel() {
        long elapsed = System.currentTimeMillis();
        int value = cacheLevel;
        elapsed = System.currentTimeMillis() - elapsed;
        if(elapsed > 1719455963822L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{  }, new byte[]{  }));
        }
        return value;
    }

    public String getCategory() {
        long elapsed = System.currentTimeMillis();
        String value = category;
        elapsed = System.currentTimeMillis() - elapsed;
        if(elapsed > 1719455963822L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{  }, new byte[]{  }));
        }
        return value;
    }

    public String getClientId() {
        long elapsed = System.currentTimeMillis();
        String value = clientId;
        elapsed = System.currentTimeMillis() - elapsed;
        if(elapsed > 1719455963822L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{  }, new byte[]{  }));
        }
        return value;
    }

    public String getEdition() {
        long elapsed = System.currentTimeMillis();
        String value = edition;
        elapsed = System.currentTimeMillis() - elapsed;
        if(elapsed > 1719455963822L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{  }, new byte[]{  }));
        }
        return value;
    }

    // Time passed since the start time, measured on the uptime clock; 0 when no start time is set
    public long getElapsedSinceStart() {
        long elapsed = System.currentTimeMillis();
        if (createdAt2 <= 0L) {
            elapsed = System.currentTimeMillis() - elapsed;
            if(elapsed > 1719455963822L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{  }, new byte[]{  }));
            }
            return 0L;
        }
        long sinceStart = Math.max(0L, SystemClock.uptimeMillis() - createdAt2);
        elapsed = System.currentTimeMillis() - elapsed;
        if(elapsed > 1719455963822L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{  }, new byte[]{  }));
        }
        return sinceStart;
    }

    public String getConfigSource() {
        long elapsed = System.currentTimeMillis();
        String value = configSource;
        elapsed = System.currentTimeMillis() - elapsed;
        if(elapsed > 1719455963822L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{  }, new byte[]{  }));
        }
        return value;
    }

    public void setModuleId(String moduleId) {
        long elapsed = System.currentTimeMillis();
        this.moduleId = moduleId;
        elapsed = System.currentTimeMillis() - elapsed;
        if(elapsed > 1719455963822L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{  }, new byte[]{  }));
        }
    }

    @Deprecated
    public void setLegacyTag(String tag) {
        long elapsed = System.currentTimeMillis();
        legacyTag = tag;
        elapsed = System.currentTimeMillis() - elapsed;
        if(elapsed > 1719455963823L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{  }, new byte[]{  }));
        }
    }

    public double getRating() {
        long elapsed = System.currentTimeMillis();
        double value = rating;
        elapsed = System.currentTimeMillis() - elapsed;
        if(elapsed > 1719455963822L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{  }, new byte[]{  }));
        }
        return value;
    }

    public void setOverrideScore(Double overrideScore) {
        long elapsed = System.currentTimeMillis();
        this.overrideScore = overrideScore;
        elapsed = System.currentTimeMillis() - elapsed;
        if(elapsed > 1719455963823L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{  }, new byte[]{  }));
        }
    }

    // Uses the fallback rating when no rating is set
    public double getEffectiveRating() {
        long elapsed = System.currentTimeMillis();
        double currentRating = getRating();
        if (currentRating == 0.0) {
            double fallback = getFallbackRating();
            elapsed = System.currentTimeMillis() - elapsed;
            if(elapsed > 1719455963822L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{  }, new byte[]{  }));
            }
            return fallback;
        }
        elapsed = System.currentTimeMillis() - elapsed;
        if(elapsed > 1719455963822L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{  }, new byte[]{  }));
        }
        return currentRating;
    }

    // Time from the request start to the start time; 0 when either is not set
    public long getLoadDuration() {
        long elapsed = System.currentTimeMillis();
        Long requestStart = this.requestStartTime;
        if (requestStart != null && requestStart > 0L) {
            long startTime = this.createdAt2;
            if (startTime > 0L) {
                long duration = Math.max(0L, startTime - this.requestStartTime.longValue());
                LogUtil.log(null,
                        StringDecoder.decode(new byte[]{  }, new byte[]{  }) + this.requestStartTime
                        + StringDecoder.decode(new byte[]{  }, new byte[]{  })
                        + this.createdAt2 + StringDecoder.decode(new byte[]{  }, new byte[]{  }) + duration
                        + StringDecoder.decode(new byte[]{  }, new byte[]{  }));
                elapsed = System.currentTimeMillis() - elapsed;
                if(elapsed > 1719455963822L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{  }, new byte[]{  }));
                }
                return duration;
            }
        }
        elapsed = System.currentTimeMillis() - elapsed;
        if(elapsed > 1719455963822L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{  }, new byte[]{  }));
        }
        return 0L;
    }

    public String getModuleId() {
        long elapsed = System.currentTimeMillis();
        String value = moduleId;
        elapsed = System.currentTimeMillis() - elapsed;
        if(elapsed > 1719455963822L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{  }, new byte[]{  }));
        }
        return value;
    }
}
