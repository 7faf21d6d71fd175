package unnamed;

import java.util.List;

import org.json.JSONObject;

public class ContentRecord extends BaseRecord {
    public static final int STATE_INITIAL = 0;
    public static final int LEVEL_MAX = 4;
    public static final int LEVEL_HIGH = 3;
    public static final int ALIGN_CENTER = 4;
    public static final int TYPE_NONE = -1;
    public static final int FLAG_ON = 1;
    public static final int STATE_FINISHED = 4;
    public static final int LEVEL_LOW = 1;
    public static final int STATE_DONE = 3;
    public static final int LEVEL_MEDIUM = 2;
    public static final int STATE_ACTIVE = 1;
    public static final int FLAG_OFF = 0;
    public static final int DEFAULT_RETRIES = 2;
    public static final int STATE_PAUSED = 2;
    public static final String KEY_FAIL_MESSAGE = StringCipher.decode(new byte[]{},
            new byte[]{});
    public static final String KEY_REQUEST_ID = StringCipher.decode(new byte[]{},
            new byte[]{});
    public static final String KEY_CHANNEL_ID = StringCipher.decode(new byte[]{},
            new byte[]{});
    public static final String KEY_SLOT_NAME = StringCipher.decode(new byte[]{},
            new byte[]{});
    public static final String KEY_NETWORK_STATE = StringCipher.decode(new byte[]{},
            new byte[]{});
    public static final String KEY_BUCKET_INDEX = StringCipher.decode(new byte[]{},
            new byte[]{});
    public static final String KEY_SOURCE_ID = StringCipher.decode(new byte[]{},
            new byte[]{});
    public static final String KEY_SUMMARY = StringCipher.decode(new byte[]{},
            new byte[]{});
    public static final String KEY_PRIORITY = StringCipher.decode(new byte[]{},
            new byte[]{});
    public static final String KEY_GROUP_ID = StringCipher.decode(new byte[]{},
            new byte[]{});
    public static final String KEY_DEPTH = StringCipher.decode(new byte[]{},
            new byte[]{});
    public static final String KEY_TEMPLATE = StringCipher.decode(new byte[]{},
            new byte[]{});
    public static final String KEY_PICTURE_TAG = StringCipher.decode(new byte[]{},
            new byte[]{});
    public static final String KEY_DISCLOSURE = StringCipher.decode(new byte[]{},
            new byte[]{});
    private int offset;
    private String bodyText;
    private String category;
    private long createTime;
    private int sortOrder;
    private int columnCount;
    private double rankScore;
    private String sourceUrl;
    private int viewCount;
    private String origin;
    private String remark;
    private long expireTime;
    private String region;
    private String publisher;
    private boolean visible;
    private int pageSize;
    private String prevHash;
    private Boolean cached;
    private String language;
    private String author;
    private String iconUrl;
    private String title;
    private String coverUrl;
    private String brand;
    @Deprecated
    private String label;
    private double clickRate;
    private int duration;
    private List<String> keywords;
    private String extraInfo;
    private int errorCount;
    private String checksum;
    private String mimeType;
    private String note;
    private boolean pinned;
    private Boolean autoPlay;
    private int rank;
    private String traceId;
    private Double weight;
    private int maxCount;
    private int revision;
    private long syncTime;
    private String url;
    private String token;
    private String reason;
    private Boolean flagged2;
    private JSONObject metadata;
    private int index;
    private int status = 0;

    public int getMaxCount() {
        long currentTimeMillis = System.currentTimeMillis();
        int maxCount = this.maxCount;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1719455963822L) {
            System.out.println(l + StringCipher.decode(new byte[]{},
                    new byte[]{}));
        }
        return maxCount;
    }

    public void setSyncTime(long syncTime) {
        long currentTimeMillis = System.currentTimeMillis();
        this.syncTime = syncTime;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1719455963822L) {
            System.out.println(l + StringCipher.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    public void setFlagged2(Boolean flagged2) {
        long currentTimeMillis = System.currentTimeMillis();
        this.flagged2 = flagged2;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1719455963823L) {
            System.out.println(l + StringCipher.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    public String getCategory() {
        long currentTimeMillis = System.currentTimeMillis();
        String s = category;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1719455963822L) {
            System.out.println(l + StringCipher.decode(new byte[]{},
                    new byte[]{}));
        }
        return s;
    }

    public void setStatus(int status) {
        long currentTimeMillis = System.currentTimeMillis();
        this.status = status;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1719455963823L) {
            System.out.println(l + StringCipher.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    public void setToken(String token) {
        long currentTimeMillis = System.currentTimeMillis();
        this.token = token;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1719455963823L) {
            System.out.println(l + StringCipher.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    public int getIndex() {
        long currentTimeMillis = System.currentTimeMillis();
        int index = this.index;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1719455963822L) {
            System.out.println(l + StringCipher.decode(new byte[]{},
                    new byte[]{}));
        }
        return index;
    }

    public void setMetadata(JSONObject metadata) {
        long currentTimeMillis = System.currentTimeMillis();
        this.metadata = metadata;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1719455963823L) {
            System.out.println(l + StringCipher.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    public String getUrl() {
        long currentTimeMillis = System.currentTimeMillis();
        String url = this.url;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1719455963822L) {
            System.out.println(l + StringCipher.decode(new byte[]{},
                    new byte[]{}));
        }
        return url;
    }

    public String getOrigin() {
        long currentTimeMillis = System.currentTimeMillis();
        String s = origin;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1719455963822L) {
            System.out.println(l + StringCipher.decode(new byte[]{},
                    new byte[]{}));
        }
        return s;
    }

    public void setOffset(int i) {
        long currentTimeMillis = System.currentTimeMillis();
        offset = i;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1719455963822L) {
            System.out.println(l + StringCipher.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    // Builds a new record carrying every property of this one.
    public ContentRecord copy() {
        long currentTimeMillis = System.currentTimeMillis();
        ContentRecord contentRecord = new ContentRecord();
        contentRecord.setSourceId(getSourceId());
        contentRecord.setRequestId(getRequestId());
        contentRecord.setGroupId(getGroupId());
        contentRecord.setDepth(getDepth());
        contentRecord.setChannelId(getChannelId());
        contentRecord.setSlotName(getSlotName());
        contentRecord.setNetworkState(getNetworkState());
        contentRecord.setPriority(getPriority());
        contentRecord.setFailMessage(getFailMessage());
        contentRecord.setBucketIndex(getBucketIndex());
        contentRecord.setSummary(getSummary());
        contentRecord.setFailCode(getFailCode());
        contentRecord.setTitle(getTitle());
        contentRecord.setSubtitle(getSubtitle());
        contentRecord.setTemplateId(getTemplateId());
        contentRecord.setScore(getScore());
        contentRecord.setIconList(getIconList());
        contentRecord.setOffset(getOffset());
        contentRecord.setLevel(getLevel());
        contentRecord.setRetries(getRetries());
        contentRecord.setScreenInfo(getScreenInfo());
        contentRecord.setAgeRange(getAgeRange());
        contentRecord.setIndex(getIndex());
        contentRecord.setRetryCount(getMaxCount());
        contentRecord.setEnabled(getEnabled());
        contentRecord.setScript(getScript());
        contentRecord.setPayload(getPayload());
        contentRecord.setUrl(getUrl());
        contentRecord.setEntryPage(getEntryPage());
        contentRecord.setReturnUrl(getReturnUrl());
        contentRecord.setLaunchTarget(getLaunchTarget());
        contentRecord.setOrigin(getOrigin());
        contentRecord.setLinkUrl(getLinkUrl());
        contentRecord.setAppPackage(getAppPackage());
        contentRecord.setInstallSource(getInstallSource());
        contentRecord.setWebInstallUrl(getWebInstallUrl());
        contentRecord.setAppDescription(getAppDescription());
        contentRecord.setScreenshots(getScreenshots());
        contentRecord.setVideo(getVideo());
        contentRecord.setContentType(getContentType());
        contentRecord.setSplashInfo(getSplashInfo());
        contentRecord.setAppKind(getAppKind());
        contentRecord.setWidth(getWidth());
        contentRecord.setVersion(getVersion());
        contentRecord.setSyncTime(getSyncTime());
        contentRecord.setPermissions(getPermissions());
        contentRecord.setPermissionText(getPermissionText());
        contentRecord.setLegacyCode(getLegacyCode());
        contentRecord.setButtonText(getButtonText());
        contentRecord.setPrice(getPrice() != null ? getPrice().longValue() : 0L);
        contentRecord.setBillingMode(getBillingMode());
        contentRecord.setRankType(getRankType());
        contentRecord.setRankContext(getRankContext());
        contentRecord.setCommentType(getCommentType());
        contentRecord.setCommentSource(getCommentSource());
        contentRecord.setCommentTime(getCommentTime());
        contentRecord.setCommenter(getCommenter());
        contentRecord.setLayoutType(getLayoutType());
        Double d = getRate();
        double d1 = 0.0;
        contentRecord.setRate(d != null ? getRate().doubleValue() : 0.0);
        contentRecord.setToken(getToken());
        contentRecord.setBodyText(getBodyText());
        contentRecord.setShare(getShare());
        contentRecord.setSeller(getSeller());
        contentRecord.setDeliveryMode(getDeliveryMode());
        contentRecord.setPlatform(getPlatform());
        contentRecord.setBidMode(getBidMode());
        contentRecord.setDisclosure(getDisclosure());
        contentRecord.setPictureTag(getPictureTag());
        contentRecord.setFoldState(getFoldState());
        contentRecord.setScene(getScene());
        contentRecord.setHash(getHash());
        contentRecord.setRatio(getRatio());
        contentRecord.setExperimentHit(getExperimentHit());
        contentRecord.setStatus(getStatus());
        contentRecord.setLimit(getLimit());
        contentRecord.setPosition(getPosition());
        contentRecord.setSerial(getSerial());
        contentRecord.setPreviousTopic(getPreviousTopic());
        contentRecord.setLabel(getLabel());
        contentRecord.setNextHash(getNextHash());
        contentRecord.setRecordId(getRecordId());
        contentRecord.setCount(getCount());
        contentRecord.setMetadata(getMetadata());
        contentRecord.setDisplayName(getDisplayName());
        contentRecord.setOrderIndex(getOrderIndex());
        contentRecord.setRating(getRating());
        contentRecord.setCategory(getCategory());
        contentRecord.setRegistrations(getRegistrations());
        contentRecord.setExposures(getExposures());
        contentRecord.setSales(getSales());
        contentRecord.setExtraData(getExtraData());
        contentRecord.setRuleText(getRuleText());
        contentRecord.setExtension(getExtension());
        contentRecord.setRegistered(getRegistered() != null ? getRegistered() : Boolean.FALSE);
        contentRecord.setFlagged2(getFlagged2() != null ? getFlagged2() : Boolean.FALSE);
        contentRecord.setFeatureSwitch(getFeatureSwitch() != null ? getFeatureSwitch() : Boolean.FALSE);
        contentRecord.setContentState(getContentState());
        contentRecord.active = active;
        contentRecord.setHeightRatio(getHeightRatio());
        contentRecord.remark = remark;
        contentRecord.setVideoId(getVideoId());
        contentRecord.setWindowType(getWindowType());
        contentRecord.setBidCount(getBidCount());
        contentRecord.setLoadCount(getLoadCount());
        contentRecord.setBackupLink(getBackupLink());
        contentRecord.setUpdateTime(getUpdateTime());
        contentRecord.setDeleteMessage(getDeleteMessage());
        contentRecord.setStyle(getStyle());
        contentRecord.setVideoLength(getVideoLength());
        contentRecord.setAnimationLink(getAnimationLink());
        contentRecord.setStrategyId(getStrategyId());
        contentRecord.networkType = networkType;
        contentRecord.note = note;
        contentRecord.setPlayRate(getPlayRate());
        contentRecord.setLinkId(getLinkId());
        contentRecord.setCommentText(getCommentText());
        contentRecord.setBidFloor(getBidFloor() != null ? getBidFloor().doubleValue() : d1);
        contentRecord.setTag(getTag());
        contentRecord.setImportant(getImportant() != null ? getImportant() : Boolean.FALSE);
        contentRecord.setBackupVideo(getBackupVideo());
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1719455963822L) {
            System.out.println(l + StringCipher.decode(new byte[]{},
                    new byte[]{}));
        }
        return contentRecord;
    }

    public void setLimit(int limit) {
        long currentTimeMillis = System.currentTimeMillis();
        this.limit = limit;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1719455963823L) {
            System.out.println(l + StringCipher.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    public void setDeliveryMode(int deliveryMode) {
        long currentTimeMillis = System.currentTimeMillis();
        this.deliveryMode = deliveryMode;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1719455963823L) {
            System.out.println(l + StringCipher.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    public String getBodyText() {
        long currentTimeMillis = System.currentTimeMillis();
        String s = bodyText;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1719455963823L) {
            System.out.println(l + StringCipher.decode(new byte[]{},
                    new byte[]{}));
        }
        return s;
    }

    public void setTitle(String s) {
        long currentTimeMillis = System.currentTimeMillis();
        title = s;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1719455963822L) {
            System.out.println(l + StringCipher.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    @Deprecated
    public String getLabel() {
        long currentTimeMillis = System.currentTimeMillis();
        String s = label;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1719455963823L) {
            System.out.println(l + StringCipher.decode(new byte[]{},
                    new byte[]{}));
        }
        return s;
    }

    public void setAppPackage(String appPackage) {
        long currentTimeMillis = System.currentTimeMillis();
        this.appPackage = appPackage;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1719455963822L) {
            System.out.println(l + StringCipher.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    public void setUrl(String url) {
        long currentTimeMillis = System.currentTimeMillis();
        this.url = url;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1719455963822L) {
            System.out.println(l + StringCipher.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    public double getRatio() {
        long currentTimeMillis = System.currentTimeMillis();
        double d = ratio;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1719455963823L) {
            System.out.println(l + StringCipher.decode(new byte[]{},
                    new byte[]{}));
        }
        return d;
    }

    public void setBodyText(String s) {
        long currentTimeMillis = System.currentTimeMillis();
        bodyText = s;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1719455963823L) {
            System.out.println(l + StringCipher.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    public void setRetryCount(int maxCount) {
        long currentTimeMillis = System.currentTimeMillis();
        this.maxCount = maxCount;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1719455963822L) {
            System.out.println(l + StringCipher.decode(new byte[]{},
                    new byte[]{}));
        }
    }
}
