/*
 * Process-wide holder for one WeChat pay result callback: the paying side stores it with
 * setCallback, the result side reads it back, and a later set replaces the earlier one.
 */
package unnamed;

/**
 * 保存当前微信支付的结果回调，WXEntryActivity 收到结果时取出
 */
public class PayManager {
    private static final PayManager INSTANCE = new PayManager();
    private WxPayCallback callback;

    public static PayManager getInstance() {
        return INSTANCE;
    }

    public void setCallback(WxPayCallback callback) {
        this.callback = callback;
    }

    public WxPayCallback getPayResultCallback() {
        return callback;
    }
}
