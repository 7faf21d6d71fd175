package unnamed;

import java.util.List;

import org.json.JSONObject;

public class ContentRecord extends BaseRecord {
    public static final int TYPE_NONE = 0;
    public static final int STATE_DONE = 4;
    public static final int LEVEL_MEDIUM = 3;
    public static final int LEVEL_HIGH = 4;
    public static final int NONE_INDEX = -1;
    public static final int LEVEL_LOW = 1;
    public static final int LEVEL_MAX = 4;
    public static final int FLAG_ONE = 1;
    public static final int LEVEL_LOW2 = 3;
    public static final int ALIGN_LEFT = 2;
    public static final int LEVEL_MEDIUM2 = 1;
    public static final int FLAG_ZERO = 0;
    public static final int ALIGN_CENTER = 2;
    public static final int ALIGN_RIGHT = 3;
    public static final int DEFAULT_RETRIES = 2;
    public static final String DECODED_PRIMARY = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String DECODED_SECONDARY = StringDecoder.decode(new byte[]{},
            new byte[]{});
    private int height;
    private boolean archived;
    private long createdAt;
    private String channelId;
    private String persistedToken;
    private long timestamp;
    private int ecpmLimit;
    private String bodyText;
    private double ratio;
    private String metaInfo;
    private int depth;
    private String summary;
    private String resumeToken;
    private String body;
    private long bootTime;
    private String group;
    private String sourceCode;
    private boolean paused;
    private String stateInfo;
    private Boolean pendingFlag;
    private String crowdId;
    private String persistedAuthor;
    private String category;
    private String authorName;
    private String deviceModel;
    private String regionCode;
    @Deprecated
    private String legacyName;
    private int bucketIndex;
    private List<String> crowdTags;
    private int colorIndex;
    private String regionName;
    private String adUnitName;
    private boolean locked;
    private Boolean activeFlag;
    private int maxCount;
    private String bidFloorTag;
    private Double revenue;
    private int cacheLevel;
    private int width;
    private double scale;
    private String coverUrl;
    private Long expiresAt;
    private String serviceName;
    private String city;
    private long baseTime;
    private String storageKey;
    private List<String> tagList;
    private String actionName;
    private String persistedId;
    private String currency;
    private int priority;
    private String adSourceLabel;
    private int index;
    private long lastAccess;
    private String persistedCount;
    private boolean selected;
    private String templateInfo;
    private String status;
    private int duplicateCount;
    private long startTime;
    private String layoutType;
    private int retryCount;
    private String pageId;
    private int level;
    private String storageLocation;
    private String groupName;
    private String clientId;
    private String persistedClientId;
    private String layout;
    private String name;
    private String adSolutionId;
    private String storageTarget;
    private Boolean reportedFlag;
    private String caseId;
    private String storageType;
    private String dimensionType;
    private String address;
    private String settlementPrice;
    private Double score;
    private String author;
    private String pageType;
    private boolean autoRetry;
    private JSONObject rawJson;
    private int count;
    private long lastSeen;
    private long cacheTimestamp = -1L;
    private double maxPrice = -1.0;
    private double minRatio = -1.0;
    private double bias = -1.0;
    private double threshold = -1.0;
    private int attempts = 0;
    private int limit = Integer.MAX_VALUE;
    private int selectedIndex = -1;
    private Boolean lowEcpmFlag = null;
    private boolean enabled = FeatureFlags.isDefaultEnabled();

    @Override
    public int hashCode() {
        long startMillis = System.currentTimeMillis();
        int result = super.hashCode() * 59 + getVersion();
        long createTime = getCreateTime();
        result = result * 59 + (int) (createTime ^ createTime >>> 32);
        result = result * 59 + getState();
        result = result * 59 + getActiveCount();
        result = result * 59 + getBatchSize();
        result = result * 59 + getTempCount();
        result = result * 59 + getMaxRetries();
        long priceBits = Double.doubleToLongBits(getPrice());
        long bidPriceBits = Double.doubleToLongBits(getBidPrice());
        long bootTimeValue = getBootTime();
        long updateTime = getUpdateTime();
        long endTime = getEndTime();
        long showTime = getShowTime();
        long clickTime = getClickTime();
        long loadTime = getLoadTime();
        long ecpmBits = Double.doubleToLongBits(getEcpm());
        long floorPriceBits = Double.doubleToLongBits(getFloorPrice());
        result = result * 59 + (int) (priceBits ^ priceBits >>> 32);
        result = result * 59 + (int) (bidPriceBits ^ bidPriceBits >>> 32);
        result = result * 59 + (int) (bootTimeValue ^ bootTimeValue >>> 32);
        result = result * 59 + (int) (updateTime ^ updateTime >>> 32);
        result = result * 59 + (int) (endTime ^ endTime >>> 32);
        result = result * 59 + (int) (showTime ^ showTime >>> 32);
        result = result * 59 + (int) (clickTime ^ clickTime >>> 32);
        result = result * 59 + (int) (loadTime ^ loadTime >>> 32);
        result = result * 59 + (int) (ecpmBits ^ ecpmBits >>> 32);
        result = result * 59 + (int) (floorPriceBits ^ floorPriceBits >>> 32);
        result = result * 59 + getTemplateRenderType();
        result = result * 59 + getEcpmLimitReached();
        result = result * 59 + getDrawCount();
        long cacheDuration = getCacheDuration();
        long weightBits = Double.doubleToLongBits(getWeight());
        long rateBits = Double.doubleToLongBits(getRate());
        result = result * 59 + (int) (cacheDuration ^ cacheDuration >>> 32);
        result = result * 59 + (int) (weightBits ^ weightBits >>> 32);
        result = result * 59 + (int) (rateBits ^ rateBits >>> 32);
        result = result * 59 + getSlotIndex();
        result = result * 59 + getLayer();
        result = result * 59 + (isCached() ? 79 : 97);
        result = result * 59 + (isShown() ? 79 : 97);
        result = result * 59 + (isClicked() ? 79 : 97);
        result = result * 59 + getRowCount();
        result = result * 59 + getColumnCount();
        result = result * 59 + getSortOrder();
        result = result * 59 + (isClosed() ? 79 : 97);
        result = result * 59 + (isExpired() ? 79 : 97);
        result = result * 59 + getRetryDelay();
        result = result * 59 + (isRewarded() ? 79 : 97);
        result = result * 59 + (isMuted() ? 79 : 97);
        result = result * 59 + (isVisible() ? 79 : 97);
        result = result * 59 + getShowCount();
        long distanceBits = Double.doubleToLongBits(getDistance());
        long offsetBits = Double.doubleToLongBits(getOffset());
        result = result * 59 + (int) (distanceBits ^ distanceBits >>> 32);
        result = result * 59 + (int) (offsetBits ^ offsetBits >>> 32);
        result = result * 59 + getClickCount();
        result = result * 59 + getCloseCount();
        result = result * 59 + getRank();
        result = result * 59 + getStyle();
        result = result * 59 + getRetryCount();
        long validityRateBits = Double.doubleToLongBits(getValidityRate());
        Long expires = getExpiresAt();
        result = result * 59 + (int) (validityRateBits ^ validityRateBits >>> 32);
        result = result * 59 + (expires == null ? 43 : expires.hashCode());
        Double ecpmRatio = getEcpmRatio();
        result = result * 59 + (ecpmRatio == null ? 43 : ecpmRatio.hashCode());
        Boolean autoPlay = getAutoPlay();
        result = result * 59 + (autoPlay == null ? 43 : autoPlay.hashCode());
        Boolean soundOn = getSoundOn();
        result = result * 59 + (soundOn == null ? 43 : soundOn.hashCode());
        Boolean fullScreen = getFullScreen();
        result = result * 59 + (fullScreen == null ? 43 : fullScreen.hashCode());
        Double priceRatio = getPriceRatio();
        result = result * 59 + (priceRatio == null ? 43 : priceRatio.hashCode());
        Boolean lowEcpm = getLowEcpmFlag();
        result = result * 59 + (lowEcpm == null ? 43 : lowEcpm.hashCode());
        String title = getTitle();
        result = result * 59 + (title == null ? 43 : title.hashCode());
        String subtitle = getSubtitle();
        result = result * 59 + (subtitle == null ? 43 : subtitle.hashCode());
        String description = getDescription();
        result = result * 59 + (description == null ? 43 : description.hashCode());
        String iconUrl = getIconUrl();
        result = result * 59 + (iconUrl == null ? 43 : iconUrl.hashCode());
        String imageUrl = getImageUrl();
        result = result * 59 + (imageUrl == null ? 43 : imageUrl.hashCode());
        String videoUrl = getVideoUrl();
        result = result * 59 + (videoUrl == null ? 43 : videoUrl.hashCode());
        String clickUrl = getClickUrl();
        result = result * 59 + (clickUrl == null ? 43 : clickUrl.hashCode());
        String deepLink = getDeepLink();
        result = result * 59 + (deepLink == null ? 43 : deepLink.hashCode());
        String packageName = getPackageName();
        result = result * 59 + (packageName == null ? 43 : packageName.hashCode());
        String appName = getAppName();
        result = result * 59 + (appName == null ? 43 : appName.hashCode());
        String appVersion = getAppVersion();
        result = result * 59 + (appVersion == null ? 43 : appVersion.hashCode());
        String developer = getDeveloper();
        result = result * 59 + (developer == null ? 43 : developer.hashCode());
        String privacyUrl = getPrivacyUrl();
        result = result * 59 + (privacyUrl == null ? 43 : privacyUrl.hashCode());
        String permissionUrl = getPermissionUrl();
        result = result * 59 + (permissionUrl == null ? 43 : permissionUrl.hashCode());
        String slotId = getSlotId();
        result = result * 59 + (slotId == null ? 43 : slotId.hashCode());
        String requestId = getRequestId();
        result = result * 59 + (requestId == null ? 43 : requestId.hashCode());
        String adId = getAdId();
        result = result * 59 + (adId == null ? 43 : adId.hashCode());
        String creativeId = getCreativeId();
        result = result * 59 + (creativeId == null ? 43 : creativeId.hashCode());
        String campaignId = getCampaignId();
        result = result * 59 + (campaignId == null ? 43 : campaignId.hashCode());
        String placementId = getPlacementId();
        result = result * 59 + (placementId == null ? 43 : placementId.hashCode());
        String adSource = getAdSource();
        result = result * 59 + (adSource == null ? 43 : adSource.hashCode());
        String adType = getAdType();
        result = result * 59 + (adType == null ? 43 : adType.hashCode());
        String templateId = getTemplateId();
        result = result * 59 + (templateId == null ? 43 : templateId.hashCode());
        String extra = getExtra();
        result = result * 59 + (extra == null ? 43 : extra.hashCode());
        String trackingUrl = getTrackingUrl();
        result = result * 59 + (trackingUrl == null ? 43 : trackingUrl.hashCode());
        String impressionUrl = getImpressionUrl();
        result = result * 59 + (impressionUrl == null ? 43 : impressionUrl.hashCode());
        String landingUrl = getLandingUrl();
        result = result * 59 + (landingUrl == null ? 43 : landingUrl.hashCode());
        String buttonText = getButtonText();
        result = result * 59 + (buttonText == null ? 43 : buttonText.hashCode());
        String brandName = getBrandName();
        result = result * 59 + (brandName == null ? 43 : brandName.hashCode());
        String logoUrl = getLogoUrl();
        result = result * 59 + (logoUrl == null ? 43 : logoUrl.hashCode());
        String advertiserId = getAdvertiserId();
        result = result * 59 + (advertiserId == null ? 43 : advertiserId.hashCode());
        String advertiserName = getAdvertiserName();
        result = result * 59 + (advertiserName == null ? 43 : advertiserName.hashCode());
        String bidId = getBidId();
        result = result * 59 + (bidId == null ? 43 : bidId.hashCode());
        String dealId = getDealId();
        result = result * 59 + (dealId == null ? 43 : dealId.hashCode());
        String currencyCode = getCurrencyCode();
        result = result * 59 + (currencyCode == null ? 43 : currencyCode.hashCode());
        String countryCode = getCountryCode();
        result = result * 59 + (countryCode == null ? 43 : countryCode.hashCode());
        String language = getLanguage();
        result = result * 59 + (language == null ? 43 : language.hashCode());
        String userAgent = getUserAgent();
        result = result * 59 + (userAgent == null ? 43 : userAgent.hashCode());
        String template = getTemplateInfo();
        result = result * 59 + (template == null ? 43 : template.hashCode());
        String channelName = getChannelName();
        result = result * 59 + (channelName == null ? 43 : channelName.hashCode());
        String sdkVersion = getSdkVersion();
        result = result * 59 + (sdkVersion == null ? 43 : sdkVersion.hashCode());
        JSONObject extJson = getExtJson();
        result = result * 59 + (extJson == null ? 43 : extJson.hashCode());
        String networkType = getNetworkType();
        result = result * 59 + (networkType == null ? 43 : networkType.hashCode());
        String carrier = getCarrier();
        result = result * 59 + (carrier == null ? 43 : carrier.hashCode());
        String osVersion = getOsVersion();
        result = result * 59 + (osVersion == null ? 43 : osVersion.hashCode());
        String brand = getBrand();
        result = result * 59 + (brand == null ? 43 : brand.hashCode());
        List<String> keywords = getKeywords();
        result = result * 59 + (keywords == null ? 43 : keywords.hashCode());
        List<String> adTags = getAdTags();
        result = result * 59 + (adTags == null ? 43 : adTags.hashCode());
        String sessionId = getSessionId();
        result = result * 59 + (sessionId == null ? 43 : sessionId.hashCode());
        String traceId = getTraceId();
        result = result * 59 + (traceId == null ? 43 : traceId.hashCode());
        String strategyName = getStrategyName();
        result = result * 59 + (strategyName == null ? 43 : strategyName.hashCode());
        String requestType = getRequestType();
        result = result * 59 + (requestType == null ? 43 : requestType.hashCode());
        String sourceType = getSourceType();
        result = result * 59 + (sourceType == null ? 43 : sourceType.hashCode());
        String auditResult = getAuditResult();
        result = result * 59 + (auditResult == null ? 43 : auditResult.hashCode());
        String bizRemark = getBizRemark();
        result = result * 59 + (bizRemark == null ? 43 : bizRemark.hashCode());
        String requestMethod = getRequestMethod();
        result = result * 59 + (requestMethod == null ? 43 : requestMethod.hashCode());
        String requestUrl = getRequestUrl();
        result = result * 59 + (requestUrl == null ? 43 : requestUrl.hashCode());
        String requestBody = getRequestBody();
        result = result * 59 + (requestBody != null ? requestBody.hashCode() : 43);
        // 耗时检查：阈值极大，实际上不会触发
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1719455963823L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return result;
    }

    public Boolean getLowEcpmFlag() {
        long startMillis = System.currentTimeMillis();
        Boolean flag = lowEcpmFlag;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1719455963823L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return flag;
    }

    public void setBucketIndex(int bucketIndex) {
        long startMillis = System.currentTimeMillis();
        this.bucketIndex = bucketIndex;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1719455963822L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    public void setServiceName(String serviceName) {
        long startMillis = System.currentTimeMillis();
        this.serviceName = serviceName;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1719455963822L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    public void setPageId(String pageId) {
        long startMillis = System.currentTimeMillis();
        this.pageId = pageId;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1719455963822L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    public Long getExpiresAt() {
        long startMillis = System.currentTimeMillis();
        Long expiresAt = this.expiresAt;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1719455963822L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return expiresAt;
    }

    public long getBootTime() {
        long startMillis = System.currentTimeMillis();
        long value = bootTime;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1719455963822L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return value;
    }

    public void setRegionName(String regionName) {
        long startMillis = System.currentTimeMillis();
        this.regionName = regionName;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1719455963822L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    public String getTemplateInfo() {
        long startMillis = System.currentTimeMillis();
        String templateInfo = this.templateInfo;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1719455963823L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return templateInfo;
    }

    public void setSelectedIndex(int selectedIndex) {
        long startMillis = System.currentTimeMillis();
        this.selectedIndex = selectedIndex;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1719455963823L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    public void setBodyText(String bodyText) {
        long startMillis = System.currentTimeMillis();
        this.bodyText = bodyText;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1719455963823L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    public int getRetryCount() {
        long startMillis = System.currentTimeMillis();
        int retryCount = this.retryCount;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1719455963823L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return retryCount;
    }
}
