/*
 * Plain holder for the order number of a successful payment, null until set.
 */
package unnamed;

/**
 * 支付成功的结果
 */
public class PayResult {
    private String orderNo;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }
}
