/*
 * Three outcomes of an Alipay authorization: the auth bean, an error message, or user
 * cancellation.
 */
package unnamed;

import com.syvetor.basis.componentprovider.account.alipay.AlipayAuthBean;

/**
 * 支付宝授权（AlipayAuthHelper）的回调
 */
public interface AuthCallback2 {
    void onSuccess(AlipayAuthBean bean);

    void onError(String message);

    void onCancel();
}
