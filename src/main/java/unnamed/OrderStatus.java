/*
 * Bean for an order lookup holding an order number and a status. isPaid is true only for status 1,
 * and an unset status reads as 0.
 */
package unnamed;

/**
 * 订单查询结果（服务端 JSON）：status 1 为已支付
 */
public class OrderStatus {
    private String orderNo;
    private int status;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public boolean isPaid() {
        return status == 1;
    }
}
