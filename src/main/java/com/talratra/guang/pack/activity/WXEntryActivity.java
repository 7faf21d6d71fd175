package com.talratra.guang.pack.activity;

import android.app.Activity;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import unnamed.AdRequester;
import unnamed.AppCore;
import unnamed.ModuleRegistry;

/**
 * 微信回调页：把微信的登录/支付结果交给 AdRequester（WeChatManager）
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    /** 发起微信登录的来源，回调时带回 */
    public static int tempFrom;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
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
    }
}
