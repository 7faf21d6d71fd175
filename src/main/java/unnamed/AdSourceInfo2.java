/*
 * Holds the slot config of AdSlotConfig plus the delivered content: text, image, click and
 * download targets, impression URLs, and flags for login, closing and preloading. Every field is
 * public and starts as null, false or 0 until the parser fills it.
 */
package unnamed;

import java.util.List;

/**
 * 远程配置的结果 (JsonConfigParser.parseAdSourceInfo): 广告位配置加上下发的内容, 以及拉取与应用的状态.
 */
public class AdSourceInfo2 extends AdSlotConfig {
    public boolean loginRequired;
    /** 广告来源、广告位与来源ID（AdLogUtils 记录） */
    public String sourceType;
    public String posId;
    public String sourceId;
    public String title;
    public String subtitle;
    public String imageUrl;
    public String clickUrl;
    public boolean closeable;
    public long expireMillis;
    public boolean preload;
    public String appId;
    public String packageName;
    public List<String> impressionUrls;
    public String downloadUrl;
    public String deeplink;

    /** 允许的状态码 */
    public List<String> allowedCodes;
    /** 分发结果 */
    public boolean approved;
    public ExtraInfo extra;
}
