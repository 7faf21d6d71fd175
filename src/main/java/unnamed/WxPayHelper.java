/*
 * Starts a WeChat Pay request through the open SDK and turns pay responses into pairs of status
 * code and message. startWxPay registers the caller's callback with PayManager before sending, and
 * clears it whenever it reports a failure itself. parseResult maps a pay response to 0 for
 * success, 1 for user cancel, 2 for a general error and 3 otherwise. postPayResult broadcasts a
 * code and a message on the default EventBus.
 */
package unnamed;

import android.app.Activity;
import android.util.Pair;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WxPayHelper {
    public static void startWxPay(Activity activity, PayParams payParams, WxPayCallback payCallback){
        IWXAPI iwxapi = WXAPIFactory.createWXAPI(activity, payParams.appId, false);
        Integer resultCode = 3;
        // Below this supported API level the request is not built or sent at all, and code 3 is
        // reported straight away.
        if(iwxapi.getWXAppSupportAPI() >= 570425345){
            PayManager.getInstance().setCallback(payCallback);

            PayReq request = new PayReq();
            request.appId = payParams.appId;
            request.partnerId = payParams.partnerId;
            request.prepayId= payParams.prepayId;
            request.packageValue = payParams.packageValue;
            request.nonceStr= payParams.nonceStr;
            request.timeStamp= payParams.timeStamp;
            request.sign= payParams.sign;
            // A true result means the request was handed off. The outcome comes back later as a
            // BaseResp, so the callback stays registered.
            if(iwxapi.sendReq(request)) {
                return;
            }
            // sendReq returned false: report code 3 right away, then clear the registered
            // callback.
            PayManager.getInstance().getPayResultCallback().onPayResult(Pair.create(resultCode,
                    StringDecoder.decode(new byte[] {}, new byte[] {})));
            PayManager.getInstance().setCallback(null);
            return;
        }else {
            PayManager.getInstance().getPayResultCallback().onPayResult(Pair.create(resultCode,
                    StringDecoder.decode(new byte[] {}, new byte[] {})));
            PayManager.getInstance().setCallback(null);
            ToastHelper.showToast(activity, StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    public static Pair<Integer,String> parseResult(BaseResp resp) {
        // The default of 3 with a fixed message covers any response that is not a pay response.
        int statusCode = 3;
        String statusMessage = StringDecoder.decode(new byte[] {}, new byte[] {});

        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            switch (resp.errCode) {
                case BaseResp.ErrCode.ERR_OK:
                    statusCode = 0;
                    statusMessage = StringDecoder.decode(new byte[] {}, new byte[] {});
                    break;
                case BaseResp.ErrCode.ERR_COMM:
                    statusCode = 2;
                    statusMessage = StringDecoder.decode(new byte[] {}, new byte[] {});
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    statusCode = 1;
                    statusMessage = StringDecoder.decode(new byte[] {}, new byte[] {});
                    break;
                default:
                    statusCode = 3;
                    statusMessage = resp.errStr;
                    // A null or empty errStr falls back to a fixed message, so an unrecognised
                    // error code with no text still gets one.
                    if (statusMessage == null || "".equals(statusMessage)) {
                        statusMessage = StringDecoder.decode(new byte[] {}, new byte[] {});
                    }
                    break;
            }
        }
        return Pair.create(statusCode, statusMessage);
    }

    public static void postPayResult(int code, String message) {
        // The code goes into count and the message into label of a ConfigRecord, which subscribers
        // receive from the default EventBus.
        ConfigRecord event = new ConfigRecord();
        event.count = code;
        event.label = message;
        org.greenrobot.eventbus.EventBus.getDefault().post(event);
    }
}
