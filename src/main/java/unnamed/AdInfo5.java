/*
 * Plain data holder for one ad's data: type, style, price and score, a JSON payload, nested app,
 * video, group and creative objects, plus display, app and request fields. Nothing here validates
 * or derives values; every getter returns its field as stored.
 */
package unnamed;

import com.alibaba.fastjson.JSONObject;

/** 自有广告（Meteor）的广告数据 */
public class AdInfo5 {
    private int adType;
    private int adStyle;
    /**
     * price and score are boxed and may be null. Unboxing a null into a double throws
     * NullPointerException, so check them before doing arithmetic.
     */
    private Double price;
    private Double score;
    private String miniProgramId;
    /**
     * The same JSONObject reference is stored and returned, so a change made through one holder is
     * seen by every other holder.
     */
    private JSONObject payload;
    private AppInfo appInfo;
    /**
     * Separate from the top-level videoUrl field: setting Video.videoUrl on the owner does not
     * change getVideoUrl here, and the reverse holds too.
     */
    private Video owner;
    private Group parent;
    private Creative primary;
    /**
     * The fields from here through extraRequest have getters but no setters in this class.
     * imageUrl is the only one with a setter.
     */
    private String title, description, iconUrl, imageUrl, videoUrl, landingUrl, packageName, appName, developer, category;
    /**
     * These are boxed too, so width, height, appVersion and clickable can be null. clickable is an
     * Integer, not a boolean.
     */
    private Integer width, height, appVersion, clickable;
    private Float rating;
    private Long downloadCount, expireTime;
    private SettingsStore settings;
    /**
     * Three independent request records. getMainRequest does not fall back to backupRequest or
     * extraRequest when it is null.
     */
    private RequestInfo mainRequest, backupRequest, extraRequest;
    public String getTitle() { return title; }
    public String getDescription() { return description; }
    public String getIconUrl() { return iconUrl; }
    public String getImageUrl() { return imageUrl; }
    public void setImageUrl(String imageUrl) { this.imageUrl = imageUrl; }
    public String getVideoUrl() { return videoUrl; }
    public String getLandingUrl() { return landingUrl; }
    public String getPackageName() { return packageName; }
    public String getAppName() { return appName; }
    public String getDeveloper() { return developer; }
    public String getCategory() { return category; }
    public Integer getWidth() { return width; }
    public Integer getHeight() { return height; }
    public Integer getAppVersion() { return appVersion; }
    public Integer getClickable() { return clickable; }
    public Float getRating() { return rating; }
    public Long getDownloadCount() { return downloadCount; }
    public Long getExpireTime() { return expireTime; }
    public SettingsStore getSettings() { return settings; }
    public RequestInfo getMainRequest() { return mainRequest; }
    public RequestInfo getBackupRequest() { return backupRequest; }
    public RequestInfo getExtraRequest() { return extraRequest; }

    public int getAdType() { return adType; }
    public void setAdType(int adType) { this.adType = adType; }
    public int getAdStyle() { return adStyle; }
    public void setAdStyle(int adStyle) { this.adStyle = adStyle; }
    public Double getPrice() { return price; }
    public void setPrice(Double price) { this.price = price; }
    public Double getScore() { return score; }
    public void setScore(Double score) { this.score = score; }
    public String getMiniProgramId() { return miniProgramId; }
    public void setMiniProgramId(String miniProgramId) { this.miniProgramId = miniProgramId; }
    public JSONObject getPayload() { return payload; }
    public void setPayload(JSONObject payload) { this.payload = payload; }
    public AppInfo getAppInfo() { return appInfo; }
    public void setAppInfo(AppInfo appInfo) { this.appInfo = appInfo; }
    /** 视频素材 */
    public Video getOwner() { return owner; }
    public void setOwner(Video owner) { this.owner = owner; }
    /** 广告组 */
    public Group getParent() { return parent; }
    public void setParent(Group parent) { this.parent = parent; }
    /** 主素材 */
    public Creative getPrimary() { return primary; }
    public void setPrimary(Creative primary) { this.primary = primary; }

    /**
     * Holds only an app id; appName lives on the outer class.
     */
    public static class AppInfo {
        private String appId;
        public String getAppId() { return appId; }
        public void setAppId(String appId) { this.appId = appId; }
    }

    public static class Video {
        private String videoUrl;
        public String getVideoUrl() { return videoUrl; }
        public void setVideoUrl(String videoUrl) { this.videoUrl = videoUrl; }
    }

    /**
     * type and count are ints, so they read as 0 when never set.
     */
    public static class Group {
        private String id;
        private String title;
        private int type;
        private int count;
        public String getId() { return id; }
        public void setId(String id) { this.id = id; }
        public String getTitle() { return title; }
        public void setTitle(String title) { this.title = title; }
        public int getType() { return type; }
        public void setType(int type) { this.type = type; }
        public int getCount() { return count; }
        public void setCount(int count) { this.count = count; }
    }

    public static class Creative {
        private String name;
        public String getName() { return name; }
        public void setName(String name) { this.name = name; }
    }
}
