package unnamed;

/**
 * 广告信息实体类
 */
public class AdInfo2 {

    /**
     * 广告源类型
     */
    private int sourceType;
    /**
     * 广告源ID
     */
    private String adSource;
    /**
     * 应用ID
     */
    private String appId;
    /**
     * 放置位置ID
     */
    private String placementId;
    /**
     * 加载状态
     */
    private int loadStatus;
    /**
     * 重试计数
     */
    private int retryCount;
    /**
     * 优先级
     */
    private int priority;
    /**
     * 标题
     */
    private String title;
    /**
     * 描述
     */
    private String description;
    /**
     * 图片URL
     */
    private String imageUrl;
    /**
     * 图标URL
     */
    private String iconUrl;
    /**
     * 点击URL
     */
    private String clickUrl;
    /**
     * 落地页URL
     */
    private String landingUrl;
    /**
     * 超时毫秒数
     */
    private int timeoutMillis;

    /**
     * 广告信息标志接口
     */
    public interface Flags {

        /**
         * 启用标志
         */
        int ENABLED = 0b1;

    }

    /**
     * 获取重试计数
     *
     * @return 重试计数
     */
    public int getRetryCount() { return retryCount; }

    /**
     * 获取广告放置位置ID
     *
     * @return 放置位置ID
     */
    public String getPlacementId() {
        return placementId;
    }

    /**
     * 获取优先级
     *
     * @return 优先级
     */
    public int getPriority() {
        return priority;
    }

    /**
     * 设置优先级
     *
     * @param priority 优先级
     */
    public void setPriority(int priority) {
        this.priority = priority;
    }

    /**
     * 获取描述
     *
     * @return 描述
     */
    public String getDescription() {
        return description;
    }

    /**
     * 设置标题
     *
     * @param title 标题
     */
    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * 设置落地页地址
     *
     * @param landingUrl 落地页地址
     */
    public void setLandingUrl(String landingUrl) {
        this.landingUrl = landingUrl;
    }

    /**
     * 设置超时时间
     *
     * @param timeoutMillis 超时时间（毫秒）
     */
    public void setTimeoutMillis(int timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
    }

    /**
     * 获取广告源ID
     *
     * @return 广告源ID
     */
    public String getAdSource() {
        return adSource;
    }

    /**
     * 设置应用ID
     *
     * @param appId 应用ID
     */
    public void setAppId(String appId) {
        this.appId = appId;
    }

    /**
     * 设置描述
     *
     * @param description 描述
     */
    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * 设置加载状态
     *
     * @param loadStatus 加载状态
     */
    public void setLoadStatus(int loadStatus) {
        this.loadStatus = loadStatus;
    }

    /**
     * 获取广告源类型
     *
     * @return 广告源类型
     */
    public int getSourceType() {
        return sourceType;
    }

    /**
     * 获取加载状态
     *
     * @return 加载状态
     */
    public int getLoadStatus() {
        return loadStatus;
    }

    /**
     * 获取标题
     *
     * @return 标题
     */
    public String getTitle() {
        return title;
    }

    /**
     * 设置图标URL
     *
     * @param iconUrl 图标URL
     */
    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    /**
     * 获取图片URL
     *
     * @return 图片URL
     */
    public String getImageUrl() {
        return imageUrl;
    }

    /**
     * 获取点击URL
     *
     * @return 点击URL
     */
    public String getClickUrl() { return clickUrl; }

    /**
     * 获取应用ID
     *
     * @return 应用ID
     */
    public String getAppId() { return appId; }

    /**
     * 获取落地页地址
     *
     * @return 落地页地址
     */
    public String getLandingUrl() { return landingUrl; }

    /**
     * 设置广告放置位置ID
     *
     * @param placementId 放置位置ID
     */
    public void setPlacementId(String placementId) { this.placementId = placementId; }

    /**
     * 设置重试计数
     *
     * @param retryCount 重试计数
     */
    public void setRetryCount(int retryCount) { this.retryCount = retryCount;
    }

    /**
     * 设置广告源ID
     *
     * @param adSource 广告源ID
     */
    public void setAdSource(String adSource) { this.adSource = adSource; }

    /**
     * 设置广告源类型
     *
     * @param sourceType 广告源类型
     */
    public void setSourceType(int sourceType) { this.sourceType = sourceType; }

    /**
     * 设置图片URL
     *
     * @param imageUrl 图片URL
     */
    public void setImageUrl(String imageUrl) { this.imageUrl = imageUrl; }

    /**
     * 获取图标URL
     *
     * @return 图标URL
     */
    public String getIconUrl() { return iconUrl; }

    /**
     * 获取超时时间
     *
     * @return 超时时间（毫秒）
     */
    public int getTimeoutMillis() { return timeoutMillis; }

    /**
     * 设置点击URL
     *
     * @param clickUrl 点击URL
     */
    public void setClickUrl(String clickUrl) { this.clickUrl = clickUrl; }


    /** 加载器的出价、广告位与请求名（AdConfig5 读取） */
    private double ecpm;
    private String adUnitId;
    private String requestId;
    public double getEcpm() { return ecpm; }
    public void setEcpm(double ecpm) { this.ecpm = ecpm; }
    public String getAdUnitId() { return adUnitId; }
    public void setAdUnitId(String adUnitId) { this.adUnitId = adUnitId; }
    public String getRequestId() { return requestId; }
    public void setRequestId(String requestId) { this.requestId = requestId; }
}
