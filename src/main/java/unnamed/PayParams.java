/*
 * Mutable carrier for one payment: seven public fields hold the WeChat pay request values, while
 * product id, product name (an int) and extra info sit behind getters and setters, and nothing
 * here checks or fills any of them.
 */
package unnamed;

/**
 * 下单参数（商品）与微信支付参数
 */
public class PayParams {
    public String appId;
    public String partnerId;
    public String prepayId;
    public String packageValue;
    public String nonceStr;
    public String timeStamp;
    public String sign;
    private String productId;
    private int productName;
    private String extraInfo;

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public int getProductName() {
        return productName;
    }

    public void setProductName(int productName) {
        this.productName = productName;
    }

    public String getExtraInfo() {
        return extraInfo;
    }

    public void setExtraInfo(String extraInfo) {
        this.extraInfo = extraInfo;
    }
}
