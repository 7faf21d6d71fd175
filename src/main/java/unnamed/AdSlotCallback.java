/*
 * Both fields start as false and 0 until they are set.
 */
package unnamed;

/**
 * 广告位的回调开关: 是否开启与间隔时长.
 */
public class AdSlotCallback {
    public boolean enabled;
    public long intervalMillis;
}
