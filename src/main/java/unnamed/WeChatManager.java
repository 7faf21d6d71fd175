/*
 * Connects the app to the WeChat OpenSDK for login and payment. loadAdWithContext registers a
 * callback chosen by from. It then either returns the logged-in user's data at once, reports that
 * WeChat is missing, or sends a SendAuth request whose response comes back through
 * onWechatResponse. loadAdWithId sends a PayReq and parks its listener in pendingPayCallback,
 * which the next type-5 response consumes once. The callback lists and registry are handed to the
 * dispatcher at construction, so results are routed through it by from.
 */
package unnamed;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.talratra.guang.base.beans.UserInfo;
import com.talratra.guang.pack.activity.WXEntryActivity;
import com.talratra.guang.pack.bean.AppWXPayBean;

import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 *     desc   :微信管理
 * </pre>
 */
public class WeChatManager extends BaseContextHolder implements AdRequester {

    /**
     * from == 1 callbacks go to tempCallbacks, all others to callbacks; both lists are shared with
     * the dispatcher.
     */
    private final List<AdLoadCallback4> callbacks = new ArrayList<>();
    private final List<AdLoadCallback4> tempCallbacks = new ArrayList<>();
    /**
     * cancelCallback removes from this registry only; nothing in this class removes entries from
     * the two lists above.
     */
    private CallbackRegistry responseListeners = new CallbackRegistry();
    private final CallbackDispatcher2 dispatcher = new CallbackDispatcher2(callbacks, tempCallbacks, responseListeners);
    /**
     * A single slot: a second payment started before the first one's response replaces the earlier
     * listener. It is cleared after the response or after a failed send.
     */
    private FlowListener pendingPayCallback;

    /**
     * <pre>
     *     desc   :结果码映射, 1保持为1, 其余为2
     * </pre>
     *
     * @param result 参数
     * @return int
     */
    public static int mapFromCode(int result) {
        long startTime = System.currentTimeMillis();
        int serverResult;
        switch (result) {
            case 1:
                serverResult = 1;
                break;
            default:
                serverResult = 2;
        }
        //输出结束方法执行的运行时间
        long endTime = System.currentTimeMillis();
        long distance = (endTime - startTime);
        long thresholdTime = 1719455963489L;
        if (distance > thresholdTime) {
            System.out.println(distance + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return serverResult;
    }

    // 发送用户数据
    private void sendUserInfo(int from, UserInfo user) {
        long startTime = System.currentTimeMillis();

        // Maps the user into a success record. Count 0 and enabled true distinguish it from the
        // count -1 failure records. Sex goes to rank, head image URL to description, WeChat name
        // to kind, access token to tag, union id to label and open id to summary. user must be
        // non-null; the caller checks this.
        ConfigRecord2 info = new ConfigRecord2();
        info.setCount(0);
        ConfigRecord2.ConfigItem result = new ConfigRecord2.ConfigItem();
        result.setRank(user.getSex());
        result.setDescription(user.getHeadImgUrl());
        result.setKind(user.getWeixinName());
        info.setDetail(result);
        info.setTag(user.getAccessToken());
        info.setLabel(user.getWeixinUnionId());
        info.setSummary(user.getWeixinOpenId());
        info.setEnabled(true);
        AppLog.logWarn(null, StringDecoder.decode(new byte[]{},
                new byte[]{}));
        // Routed through onAdResult, like the failure paths, so every outcome reaches the callback
        // for the same from.
        onAdResult(from, info);
        //输出结束方法执行的运行时间
        long endTime = System.currentTimeMillis();
        long distance = (endTime - startTime);
        long thresholdTime = 1719455963489L;
        if (distance > thresholdTime) {
            System.out.println(distance + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    @Override public void loadAdWithContext(Context context, int from, AdLoadCallback4 callback) {
        long startTime = System.currentTimeMillis();
        // The callback is registered before any branch, so it is already in a list when an
        // immediate result is dispatched in this same call.
        if (from == 1) {
            tempCallbacks.add(callback);
        } else {
            callbacks.add(callback);
        }

        AccountService account =
            ModuleRegistry.getRegistered(AccountService.class);
        if (account.isLoggedIn()) {
            // 如果账户已登录, 直接发送用户数据
            UserInfo user = account.getUserInfo();
            // Logged in but with a null user falls through to the install check and a fresh auth
            // request.
            if (user != null) {
                sendUserInfo(from, user);
                //输出结束方法执行的运行时间
                long endTime = System.currentTimeMillis();
                long distance = (endTime - startTime);
                long thresholdTime = 1719455963489L;
                if (distance > thresholdTime) {
                    System.out.println(distance + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return;
            }
        }
        if (!AppUtils2.isPackageInstalled(context, StringDecoder.decode(new byte[]{},
                new byte[]{}))) {
            ConfigRecord2 info = new ConfigRecord2();
            // Count -1 marks failure; the code string is also logged.
            info.setCount(-1);
            info.setCode(StringDecoder.decode(new byte[]{}, new byte[]{}));
            AppLog.logWarn(null, info.getCode());
            onAdResult(from, info);
            //输出结束方法执行的运行时间
            long endTime = System.currentTimeMillis();
            long distance = (endTime - startTime);
            long thresholdTime = 1719455963489L;
            if (distance > thresholdTime) {
                System.out.println(distance + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return;
        }
        // The third argument is OpenSDK's checkSignature flag, true for login here and false in
        // the payment path. The app id comes from app config.
        IWXAPI api = WXAPIFactory.createWXAPI(context, AppCore.getAppConfig().getAppId(), true);
        final SendAuth.Req request = new SendAuth.Req();
        request.scope = StringDecoder.decode(new byte[]{}, new byte[]{});
        request.state = StringDecoder.decode(new byte[]{}, new byte[]{});
        api.sendReq(request);
        // A static field, so overlapping login requests share one stored from value.
        WXEntryActivity.tempFrom = from;
        //输出结束方法执行的运行时间
        long endTime = System.currentTimeMillis();
        long distance = (endTime - startTime);
        long thresholdTime = 1719455963489L;
        if (distance > thresholdTime) {
            System.out.println(distance + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    @Override public void onWechatResponse(int from, BaseResp result) {
        long startTime = System.currentTimeMillis();
        // 5: 支付响应
        if (result.getType() == 5
            && pendingPayCallback != null) {
            int code;
            String reason = StringDecoder.decode(new byte[]{}, new byte[]{});
            // Maps OpenSDK errCode (0 OK, -2 user cancel, -1 error) to 0, 1 and 2. Any other value
            // becomes 3 with errStr, or a fallback text when errStr is null or empty. For example,
            // errCode -5 with a null errStr gives code 3 and the fallback.
            switch (result.errCode) {
                case -2:
                    code = 1;
                    reason = StringDecoder.decode(new byte[]{}, new byte[]{});
                    break;
                case -1:
                    code = 2;
                    reason = StringDecoder.decode(new byte[]{}, new byte[]{});
                    break;
                case 0:
                    code = 0;
                    break;
                default:
                    code = 3;
                    reason = (result.errStr == null || "".equals(result.errStr))
                        ?
                        StringDecoder.decode(new byte[]{},
                            new byte[]{}) :
                        result.errStr;
                    break;
            }
            if (code == 0) {
                pendingPayCallback.onFinished();
            } else {
                pendingPayCallback.onError(code, reason);
            }
            // Clearing the slot makes the listener fire once; a repeated response goes to the
            // dispatcher instead.
            pendingPayCallback = null;
            //输出结束方法执行的运行时间
            long endTime = System.currentTimeMillis();
            long distance = (endTime - startTime);
            long thresholdTime = 1719455963489L;
            if (distance > thresholdTime) {
                System.out.println(distance + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
        } else {
            // Login and other responses are forwarded raw to the callback the dispatcher returns
            // for from.
            dispatcher.getCallback(from).onResp(result);
            //输出结束方法执行的运行时间
            long endTime = System.currentTimeMillis();
            long distance = (endTime - startTime);
            long thresholdTime = 1719455963489L;
            if (distance > thresholdTime) {
                System.out.println(distance + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
        }
    }

    @Override public void cancelCallback(AdLoadCallback4 callback) {
        long startTime = System.currentTimeMillis();
        responseListeners.remove(callback);
        //输出结束方法执行的运行时间
        long endTime = System.currentTimeMillis();
        long distance = (endTime - startTime);
        long thresholdTime = 1719455963489L;
        if (distance > thresholdTime) {
            System.out.println(distance + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    @Override public void loadAdWithId(Context context, String adId, FlowListener eventListener) {
        long startTime = System.currentTimeMillis();
        // adId carries the payment parameters as JSON. It is parsed before the install check, so
        // malformed JSON makes fastjson throw before any listener call.
        AppWXPayBean result = JSON.parseObject(adId, AppWXPayBean.class);
        if (!AppUtils2.isPackageInstalled(context, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // WeChat not installed reports code 2, the same code as the unsupported-version branch
            // below.
            eventListener.onError(2,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
            //输出结束方法执行的运行时间
            long endTime = System.currentTimeMillis();
            long distance = (endTime - startTime);
            long thresholdTime = 1719455963489L;
            if (distance > thresholdTime) {
                System.out.println(distance + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return;
        }
        // Uses the app id from the payment payload, not from app config, with signature checking
        // off.
        IWXAPI api = WXAPIFactory.createWXAPI(context, result.appid, false);
        // 微信版本需支持支付
        if (api.getWXAppSupportAPI() >= 570425345) {
            // Stored before sendReq so that a response arriving during or after the send finds the
            // listener.
            pendingPayCallback = eventListener;
            PayReq request = new PayReq();
            request.appId = result.appid;
            request.partnerId = result.partnerId;
            request.prepayId = result.prepayId;
            request.packageValue = result.replacePackage;
            request.nonceStr = result.nonceStr;
            request.timeStamp = result.timestamp;
            request.sign = result.sign;
            boolean staticCheck = api.sendReq(request);
            // When sendReq returns false, no response will arrive, so the listener gets code 3 at
            // once and the slot is cleared.
            if (!staticCheck) {
                pendingPayCallback.onError(3,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
                pendingPayCallback = null;
            }
        } else {
            eventListener.onError(2,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        //输出结束方法执行的运行时间
        long endTime = System.currentTimeMillis();
        long distance = (endTime - startTime);
        long thresholdTime = 1719455963489L;
        if (distance > thresholdTime) {
            System.out.println(distance + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    @Override public void onAdResult(int from, ConfigRecord2 info) {
        long startTime = System.currentTimeMillis();
        // A null info is replaced by a count -1 failure record, so the callback never receives
        // null.
        if (info == null) {
            info = new ConfigRecord2();
            info.setCount(-1);
            info.setCode(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        }
        dispatcher.getCallback(from).onResult(info);
        //输出结束方法执行的运行时间
        long endTime = System.currentTimeMillis();
        long distance = (endTime - startTime);
        long thresholdTime = 1719455963489L;
        if (distance > thresholdTime) {
            System.out.println(distance + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }
}
