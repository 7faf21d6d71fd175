/*
 * Plain holder for a purchase's order time, a long that is 0 until set, and its order number, null
 * until set.
 */
package unnamed;

/**
 * 已购信息（下单时间与订单号）
 */
public class PurchaseInfo {
    private long orderTime;
    private String orderNo;

    public long getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(long orderTime) {
        this.orderTime = orderTime;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }
}
