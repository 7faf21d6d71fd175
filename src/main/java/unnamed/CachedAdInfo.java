/*
 * An immutable value with three public final fields, set once in the constructor.
 */
package unnamed;

/**
 * 缓存中的一条广告：类型 id、价格、剩余有效时间
 */
public class CachedAdInfo {
    public final int lid;
    public final double price;
    public final long remainingTime;

    public CachedAdInfo(int lid, double price, long remainingTime) {
        this.lid = lid;
        this.price = price;
        this.remainingTime = remainingTime;
    }
}
