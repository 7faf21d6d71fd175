/*
 * Mutable load state for one position: its config, a content record, counters, timestamps and
 * busy/handled flags. Expiry checks compare expireTime with SystemClock.uptimeMillis, so expiry
 * times must be set on that same clock.
 */
package unnamed;

import android.os.SystemClock;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

/** 一个广告位的加载状态与计数 */
public class AdLoadState {
    /**
     * Taken at construction on the uptime clock, which does not advance during deep sleep.
     */
    private final long createTime = SystemClock.uptimeMillis();
    private PositionConfigBean config;
    private ContentRecord record;
    private String tag;
    private String typeName;
    private int count;
    private int showCount;
    private int priority;
    private int eventType;
    private int retryCount;
    private long startTime;
    private long loadStartTime;
    private long requestTime;
    private long expireTime;
    private boolean pending;
    private boolean handled;
    private boolean reported;

    public PositionConfigBean getConfig() { return config; }
    public void setConfig(PositionConfigBean config) { this.config = config; }
    public ContentRecord getRecord() { return record; }
    /**
     * getRecord and getCacheLevelRecord both return the record set here.
     */
    public void setLoadRecord(ContentRecord record) { this.record = record; }
    public ContentRecord getCacheLevelRecord() { return record; }
    public String getTag() { return tag; }
    public void setTag(String tag) { this.tag = tag; }
    /**
     * Returns typeName as set through setTypeName.
     */
    public String getStateName() { return typeName; }
    public void setTypeName(String typeName) { this.typeName = typeName; }
    public int getCount() { return count; }
    public void setCount(int count) { this.count = count; }
    public int getShowCount() { return showCount; }
    public void setShowCount(int showCount) { this.showCount = showCount; }
    public int getPriority() { return priority; }
    public void setPriority(int priority) { this.priority = priority; }
    public int getEventType() { return eventType; }
    public void setEventType(int eventType) { this.eventType = eventType; }
    public int getRetryCount() { return retryCount; }
    public void setRetryCount(int retryCount) { this.retryCount = retryCount; }
    public long getCreateTime() { return createTime; }
    public long getStartTime() { return startTime; }
    public void setStartTime(long startTime) { this.startTime = startTime; }
    public long getLoadStartTime() { return loadStartTime; }
    public void setLoadStartTime(long loadStartTime) { this.loadStartTime = loadStartTime; }
    public long getRequestTime() { return requestTime; }
    public void setRequestTime(long requestTime) { this.requestTime = requestTime; }
    public void setExpireTime(long expireTime) { this.expireTime = expireTime; }
    public boolean isPending() { return pending; }
    public void setPending(boolean pending) { this.pending = pending; }
    public boolean isHandled() { return handled; }
    public void setHandled(boolean handled) { this.handled = handled; }
    public void setReported(boolean reported) { this.reported = reported; }

    /** 正在请求中 */
    public boolean isBusy() {
        return pending;
    }

    /**
     * Enabled only means a config has been set; a null config means disabled.
     */
    public boolean isEnabled() {
        return config != null;
    }

    /** 缓存未过期 */
    public boolean isCacheValid() {
        // An expireTime left at 0 always reads as not valid. Example: with expireTime set to now +
        // 5000, this is true for 5 s and false after that.
        return expireTime > SystemClock.uptimeMillis();
    }

    public boolean needsRefresh() {
        // Unlike isCacheValid, an expireTime of 0 or less never asks for a refresh, so a fresh
        // state is neither valid nor due. In the example above, this turns true at the moment
        // isCacheValid turns false.
        return expireTime > 0 && SystemClock.uptimeMillis() >= expireTime;
    }
}
