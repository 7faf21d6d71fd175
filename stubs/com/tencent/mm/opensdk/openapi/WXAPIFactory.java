// Stand-in for the WeChat OpenSDK (com.tencent.mm.opensdk). WeChat itself is not rebuilt: the run sets whether
// WeChat is installed (supportApi) and which answer WeChat gives (setNextResponse); sendReq records the request,
// and handleIntent (called by the app's WXEntryActivity) hands the answer to the app's handler. With no answer set,
// a pay request is answered unpaid (ERR_USER_CANCEL); only test code sets a paid answer.
package com.tencent.mm.opensdk.openapi;

import android.content.Intent;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;

import java.util.ArrayList;
import java.util.List;

public final class WXAPIFactory {
    /** WeChat's supported API level; 0 means WeChat is not installed */
    public static int supportApi = 0;
    public static final List<BaseReq> sentRequests = new ArrayList<>();
    private static BaseResp nextResponse;

    public static void setNextResponse(BaseResp resp) {
        nextResponse = resp;
    }

    public static IWXAPI createWXAPI(android.content.Context context, String appId, boolean checkSignature) {
        return new IWXAPI() {
            @Override
            public boolean registerApp(String id) {
                return supportApi > 0;
            }

            @Override
            public int getWXAppSupportAPI() {
                return supportApi;
            }

            @Override
            public boolean sendReq(BaseReq req) {
                if (supportApi <= 0) {
                    return false;
                }
                sentRequests.add(req);
                if (nextResponse == null && req instanceof PayReq) {
                    PayResp unpaid = new PayResp();
                    unpaid.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
                    unpaid.prepayId = ((PayReq) req).prepayId;
                    nextResponse = unpaid;
                }
                return true;
            }

            @Override
            public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
                BaseResp resp = nextResponse;
                nextResponse = null;
                if (resp == null) {
                    return false;
                }
                handler.onResp(resp);
                return true;
            }
        };
    }
}
