package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.List;

import org.json.JSONObject;

public class ContentRecord extends BaseRecord {

    public static final int TYPE_NONE = 0;
    public static final int MODE_LONG = 4;
    public static final int LEVEL_MEDIUM = 3;
    public static final int LEVEL_HIGH = 4;
    public static final int MODE_ONE = 1;
    public static final int UNSET = -1;
    public static final int LEVEL_LOW = 1;
    public static final int LEVEL_MAX = 4;
    public static final int LEVEL_MEDIUM2 = 1;
    public static final int ALIGN_RIGHT = 3;
    public static final int DEFAULT_RETRIES = 2;
    public static final int MODE_TWO = 2;
    public static final int FLAG_OFF = 0;
    public static final int FLAG_ON = 1;
    public static final int FLAG_ONE = 1;
    public static final int MAX_RETRIES = 2;
    public static final int FLAG_ZERO = 0;
    public static final int LEVEL_LOW2 = 3;
    public static final int ALIGN_CENTER = 2;
    public static final int STATE_DONE2 = 3;
    public static final int STATE_DONE = 4;
    public static final int KIND_SECONDARY = 2;

    public static final String TEXT_KEY_02 = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String TEXT_KEY_10 = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String TEXT_KEY_03 = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String TEXT_KEY_11 = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String TEXT_KEY_05 = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String TEXT_KEY_06 = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String TEXT_KEY_07 = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String TEXT_KEY_08 = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String TEXT_KEY_09 = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String TEXT_KEY_01 = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String TEXT_KEY_04 = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String TEXT_KEY_12 = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String TEXT_KEY_13 = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String TEXT_KEY_14 = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String TEXT_KEY_15 = StringDecoder.decode(new byte[]{},
            new byte[]{});

    private int depth;
    private boolean isPreset;
    private long startTime;
    private String sourceId;
    private String sourceName;
    private long timestamp;
    private int cacheSource;
    private int autoStrategyType;
    private String channel;
    private boolean active;
    private double weight;
    private String category;
    private int positionType;
    private String tag;
    private String extra;
    private String groupName;
    private boolean visible;
    private double rating;
    private long pauseMillis;
    private String moduleName;
    private String remark;
    private boolean isValid;
    private int cacheState;
    private String bodyText;
    private Boolean lowEcpmFlag;
    private String note;
    private String token;
    private String body;
    private String adSourceName;
    private String sessionId;
    private String traceId;
    @Deprecated
    private String legacyId;
    private double predictEcpm;
    private int priority;
    private List<String> idList;
    private String requestId;
    private int creativeIndex;
    private String version;
    private String summary;
    private String deviceModel;
    private boolean cached;
    private Boolean filterFlag;
    private int maxCount;
    private String colorCode;
    private Double realEcpm;
    private int index;
    private int batchSize;
    private double maxPrice;
    private String adSourceType;
    private Long requestTime;
    private String adUnitName;
    private String bidToken;
    private String checksum;
    private long expireTime;
    private String sceneId;
    private List<String> nameList;
    private int adTypeCode;
    private String styleName;
    private String stgName;
    private String crowdId;
    private int retryCount;
    private String predictId;
    private int level;
    private long endTime;
    private String title;
    private boolean bidding;
    private double minEcpm;
    private String subtitle;
    private String description;
    private String label;
    private String contentId;
    private int mode;
    private long loadTime;
    private String scheme;
    private int status;
    private String source;
    private int sortOrder;
    private String extInfo;
    private String keyword;
    private String reason;
    private String groupId;
    private String message;
    private String errorMsg;
    private String statusText;
    private String pageName;
    private Boolean reportFlag;
    private String requestKey;
    private String sessionKey;
    private String cacheKey;
    private String platform;
    private String content;
    private String detail;
    private Double averageScore;
    private String slotId;
    private String useLocalStgReason;
    private boolean loaded;
    private JSONObject config;
    private int requestCount;
    private long cacheTime;
    private String origin;
    private long updateTime = -1L;
    private double lastValue = -1.0;
    private double bidPrice = -1.0;
    private double floorPrice = -1.0;
    private double winPrice = -1.0;
    private int showLimit = 0;
    private int ecpmLimit = Integer.MAX_VALUE;
    private int groupIndex = -1;
    private int slotIndex = -1;
    private Boolean resultFlag = null;
    private boolean featureEnabled = FeatureSwitch.isEnabled();

    public static ContentRecord fromPositionConfig(PositionConfigBean config) {
        long startMillis = System.currentTimeMillis();
        ContentRecord contentRecord = new ContentRecord();
        contentRecord.setCpAdPosId(config.getCpAdPosId());
        contentRecord.setVAdPosId(config.getVAdPosId());
        // 广告位名称
        contentRecord.setVadPosName(config.getVadPosName());
        contentRecord.setAdPosName(config.getAdPosName());
        // 样式、样式名称
        contentRecord.setAdPositionType(config.getAdPositionType());
        contentRecord.setAdPositionTypeName(config.getAdPositionTypeName());
        // 方案
        contentRecord.setCaption(config.getStgId());
        contentRecord.setHost(config.getStgName());
        // 人群
        contentRecord.setOwner(config.getCrowdId());
        // 模块
        contentRecord.setLabel2(config.getModuleId());
        contentRecord.setModuleName(config.getModuleName());
        // 展示限制
        contentRecord.setLimit(config.getEcpmLimit());
        contentRecord.setOffset(config.getShowLimit());
        // 是否来自缓存
        contentRecord.setVisible(config.isConfigFromCache());
        contentRecord.setLoaded(config.isUsePresetCache());
        contentRecord.setPayload(config.getUseLocalStgReason());
        contentRecord.setActive(config.isAlgStrategy());
        contentRecord.buildSummary(config.getPredictEcpmMap());
        contentRecord.setKey2(config.getPredictId());
        contentRecord.setAutoStrategyType(config.getAutoStrategyType());
        contentRecord.setErrorCode(config.getAutoStrategyType());
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1719455963822L) { System.out.println( elapsed +
                StringDecoder.decode(new byte[]{

                },
                        new byte[]{

                        }) );
        }
        return contentRecord;
    }

    public void setEstimatedEcpm(Double averageScore) {
        long startMillis = System.currentTimeMillis();
        this.averageScore = averageScore;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1719455963823L) { System.out.println( elapsed +
                StringDecoder.decode(new byte[]{

                },
                        new byte[]{

                        }) );
        }
    }

    public String getContentId() {
        long startMillis = System.currentTimeMillis();
        String contentId = this.contentId;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1719455963823L) { System.out.println( elapsed +
                StringDecoder.decode(new byte[]{

                },
                        new byte[]{

                        }) );
        }
        return contentId;
    }

    public void setAdTypeCode(int adTypeCode) {
        long startMillis = System.currentTimeMillis();
        this.adTypeCode = adTypeCode;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1719455963823L) { System.out.println( elapsed +
                StringDecoder.decode(new byte[]{

                },
                        new byte[]{

                        }) );
        }
    }

    public String getPredictId() {
        long startMillis = System.currentTimeMillis();
        String predictId = this.predictId;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1719455963823L) { System.out.println( elapsed +
                StringDecoder.decode(new byte[]{

                },
                        new byte[]{

                        }) );
        }
        return predictId;
    }

    public void setCacheSource(int value) {
        long startMillis = System.currentTimeMillis();
        cacheSource = value;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1719455963823L) { System.out.println( elapsed +
                StringDecoder.decode(new byte[]{

                },
                        new byte[]{

                        }) );
        }
    }

    public void setFloorPrice(double value) {
        long startMillis = System.currentTimeMillis();
        floorPrice = value;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1719455963823L) { System.out.println( elapsed +
                StringDecoder.decode(new byte[]{

                },
                        new byte[]{

                        }) );
        }
    }

    public void setTimestamp(long value) {
        long startMillis = System.currentTimeMillis();
        timestamp = value;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1719455963823L) { System.out.println( elapsed +
                StringDecoder.decode(new byte[]{

                },
                        new byte[]{

                        }) );
        }
    }

    public void setDescription(String description) {
        long startMillis = System.currentTimeMillis();
        this.description = description;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1719455963823L) { System.out.println( elapsed +
                StringDecoder.decode(new byte[]{

                },
                        new byte[]{

                        }) );
        }
    }

    public String getDeviceModel() {
        long startMillis = System.currentTimeMillis();
        String value = deviceModel;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1719455963823L) { System.out.println( elapsed +
                StringDecoder.decode(new byte[]{

                },
                        new byte[]{

                        }) );
        }
        return value;
    }

    public void setModuleName(String value) {
        long startMillis = System.currentTimeMillis();
        moduleName = value;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1719455963823L) { System.out.println( elapsed +
                StringDecoder.decode(new byte[]{

                },
                        new byte[]{

                        }) );
        }
    }

    public void setRequestCount(int requestCount) {
        long startMillis = System.currentTimeMillis();
        this.requestCount = requestCount;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1719455963822L) { System.out.println( elapsed +
                StringDecoder.decode(new byte[]{

                },
                        new byte[]{

                        }) );
        }
    }

    public String getSessionKey() {
        long startMillis = System.currentTimeMillis();
        String sessionKey = this.sessionKey;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1719455963822L) { System.out.println( elapsed +
                StringDecoder.decode(new byte[]{

                },
                        new byte[]{

                        }) );
        }
        return sessionKey;
    }

    public void setRequestKey(String requestKey) {
        long startMillis = System.currentTimeMillis();
        this.requestKey = requestKey;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1719455963823L) { System.out.println( elapsed +
                StringDecoder.decode(new byte[]{

                },
                        new byte[]{

                        }) );
        }
    }

    public String getGroupName() {
        long startMillis = System.currentTimeMillis();
        String value = groupName;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1719455963823L) { System.out.println( elapsed +
                StringDecoder.decode(new byte[]{

                },
                        new byte[]{

                        }) );
        }
        return value;
    }

    public List<String> getNameList() {
        long startMillis = System.currentTimeMillis();
        List<String> nameList = this.nameList;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1719455963823L) { System.out.println( elapsed +
                StringDecoder.decode(new byte[]{

                },
                        new byte[]{

                        }) );
        }
        return nameList;
    }

    public void setBidToken(String bidToken) {
        long startMillis = System.currentTimeMillis();
        this.bidToken = bidToken;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1719455963822L) { System.out.println( elapsed +
                StringDecoder.decode(new byte[]{

                },
                        new byte[]{

                        }) );
        }
    }

    public String getBodyText() {
        long startMillis = System.currentTimeMillis();
        String value = bodyText;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1719455963823L) { System.out.println( elapsed +
                StringDecoder.decode(new byte[]{

                },
                        new byte[]{

                        }) );
        }
        return value;
    }

    public void setPositionType(int value) {
        long startMillis = System.currentTimeMillis();
        positionType = value;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1719455963823L) { System.out.println( elapsed +
                StringDecoder.decode(new byte[]{

                },
                        new byte[]{

                        }) );
        }
    }

    public void setUpdateTime(long updateTime) {
        long startMillis = System.currentTimeMillis();
        this.updateTime = updateTime;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1719455963822L) { System.out.println( elapsed +
                StringDecoder.decode(new byte[]{

                },
                        new byte[]{

                        }) );
        }
    }

    public String getBody() {
        long startMillis = System.currentTimeMillis();
        String value = body;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1719455963823L) { System.out.println( elapsed +
                StringDecoder.decode(new byte[]{

                },
                        new byte[]{

                        }) );
        }
        return value;
    }

    public String getAdSourceName() {
        long startMillis = System.currentTimeMillis();
        String value = adSourceName;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1719455963822L) { System.out.println( elapsed +
                StringDecoder.decode(new byte[]{

                },
                        new byte[]{

                        }) );
        }
        return value;
    }

    public String getSlotId() {
        long startMillis = System.currentTimeMillis();
        String slotId = this.slotId;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1719455963822L) { System.out.println( elapsed +
                StringDecoder.decode(new byte[]{

                },
                        new byte[]{

                        }) );
        }
        return slotId;
    }

    public boolean isActive() {
        long startMillis = System.currentTimeMillis();
        boolean value = active;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1719455963823L) { System.out.println( elapsed +
                StringDecoder.decode(new byte[]{

                },
                        new byte[]{

                        }) );
        }
        return value;
    }

    public String getGroupId() {
        long startMillis = System.currentTimeMillis();
        String groupId = this.groupId;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1719455963823L) { System.out.println( elapsed +
                StringDecoder.decode(new byte[]{

                },
                        new byte[]{

                        }) );
        }
        return groupId;
    }

    public void setAutoStrategyType(int value) {
        long startMillis = System.currentTimeMillis();
        autoStrategyType = value;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1719455963823L) { System.out.println( elapsed +
                StringDecoder.decode(new byte[]{

                },
                        new byte[]{

                        }) );
        }
    }

    public int getPositionType() {
        long startMillis = System.currentTimeMillis();
        int value = positionType;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1719455963823L) { System.out.println( elapsed +
                StringDecoder.decode(new byte[]{

                },
                        new byte[]{

                        }) );
        }
        return value;
    }
}
