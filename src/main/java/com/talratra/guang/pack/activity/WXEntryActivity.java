/*
 * Receives WeChat SDK results. onCreate passes the launching intent to the WeChat API with this
 * activity as handler, then finishes right away. onResp forwards every response to the registered
 * AdRequester with the saved origin, and also hands a payment response to the pending pay
 * callback.
 */
package com.talratra.guang.pack.activity;

import android.app.Activity;
import android.os.Bundle;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import unnamed.AdRequester;
import unnamed.AppCore;
import unnamed.ModuleRegistry;
import unnamed.PayManager;
import unnamed.WxPayCallback;
import unnamed.WxPayHelper;

/**
 * 微信回调页：把微信的登录/支付结果交给 AdRequester（WeChatManager），支付结果也交给 PayManager 中的回调
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    /** 发起微信登录的来源，回调时带回 */
    public static int tempFrom;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The app id comes from the app config; handleIntent routes the result to this handler's
        // onReq or onResp.
        WXAPIFactory.createWXAPI(this, AppCore.getAppConfig().getAppId(), false).handleIntent(getIntent(), this);
        finish();
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        AdRequester requester = ModuleRegistry.getRegistered(AdRequester.class);
        if (requester != null) {
            requester.onWechatResponse(tempFrom, resp);
        }
        WxPayCallback payCallback = PayManager.getInstance().getPayResultCallback();
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX && payCallback != null) {
            // The callback is cleared before it runs, so a payment result reaches it once.
            PayManager.getInstance().setCallback(null);
            payCallback.onPayResult(WxPayHelper.parseResult(resp));
        }
    }
}
